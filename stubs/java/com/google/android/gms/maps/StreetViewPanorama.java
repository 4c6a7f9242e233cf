// Stand-in for Google Play services: the Play services app of a device is not on this machine.
// A Street View panorama: it keeps the position it shows; there is no imagery here.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public final class StreetViewPanorama {
    private StreetViewPanoramaLocation location;

    public void setPosition(LatLng position) {
        location = new StreetViewPanoramaLocation(position);
    }

    public StreetViewPanoramaLocation getLocation() {
        return location;
    }
}
