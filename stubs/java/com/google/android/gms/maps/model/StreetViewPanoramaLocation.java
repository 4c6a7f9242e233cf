// Stand-in for Google Play services: the Play services app of a device is not on this machine.
package com.google.android.gms.maps.model;

public final class StreetViewPanoramaLocation {
    public final LatLng position;

    public StreetViewPanoramaLocation(LatLng position) {
        this.position = position;
    }
}
