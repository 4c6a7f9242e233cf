// Stand-in for Google Play services: the Play services app of a device is not on this machine.
// A place that the place search returned: its name and position.
package com.google.android.gms.location.places;

import com.google.android.gms.maps.model.LatLng;

public final class Place {
    private final String name;
    private final LatLng latLng;

    public Place(String name, LatLng latLng) {
        this.name = name;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public LatLng getLatLng() {
        return latLng;
    }
}
