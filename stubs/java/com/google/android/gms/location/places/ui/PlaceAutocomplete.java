// Stand-in for Google Play services: the Play services app of a device is not on this machine.
// Place search: the intent opens a search screen that the Play services app would show.
package com.google.android.gms.location.places.ui;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class PlaceAutocomplete {
    public static final int MODE_OVERLAY = 2;

    private PlaceAutocomplete() {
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
