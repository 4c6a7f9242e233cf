// Stand-in for Google Play services: the Play services app of a device is not on this machine.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    /** The size of the map when the caller gives none, in pixels. */
    private static final int DEFAULT_SIZE = 512;

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLng(final LatLng latLng) {
        return new CameraUpdate(current -> new CameraPosition(latLng, current.zoom));
    }

    public static CameraUpdate newLatLngZoom(final LatLng latLng, final float zoom) {
        return new CameraUpdate(current -> new CameraPosition(latLng, zoom));
    }

    public static CameraUpdate newCameraPosition(final CameraPosition position) {
        return new CameraUpdate(current -> position);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        return newLatLngBounds(bounds, DEFAULT_SIZE, DEFAULT_SIZE, padding);
    }

    /** Centres the bounds and takes the largest zoom at which they fit in width x height. */
    public static CameraUpdate newLatLngBounds(final LatLngBounds bounds, int width, int height, int padding) {
        double lngSpan = Math.max(1e-9, bounds.northeast.longitude - bounds.southwest.longitude);
        double latSpan = Math.max(1e-9, bounds.northeast.latitude - bounds.southwest.latitude);
        double usable = Math.max(1, Math.min(width, height) - 2 * padding);
        double zoom = Math.log(usable * 360 / (256 * Math.max(lngSpan, latSpan))) / Math.log(2);
        final float fitted = (float) Math.max(2, Math.min(21, zoom));
        return new CameraUpdate(current -> new CameraPosition(bounds.getCenter(), fitted));
    }
}
