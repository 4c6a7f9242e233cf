// Stand-in for Google Play services: the Play services app of a device is not on this machine.
// Place search: the intent opens a search screen that the Play services app would show; that
// screen answers with the place's name and position in the result extras read by getPlace.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.places.Place;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class PlaceAutocomplete {
    public static final int MODE_OVERLAY = 2;
    public static final String EXTRA_NAME = "place_name";
    public static final String EXTRA_LAT_LNG = "place_lat_lng";

    private PlaceAutocomplete() {
    }

    public static Place getPlace(Context context, Intent data) {
        return new Place(data.getStringExtra(EXTRA_NAME), (LatLng) data.getParcelableExtra(EXTRA_LAT_LNG));
    }

    public static final class IntentBuilder {
        private final int mode;

        public IntentBuilder(int mode) {
            this.mode = mode;
        }

        public Intent build(Activity activity) throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
            return new Intent("com.google.android.gms.location.places.ui.PICK_PLACE").putExtra("mode", mode);
        }
    }
}
