/*
 * Moves a GoogleMap camera to frame survey features or points, and measures distances between
 * coordinates. Every framing method gathers points into a LatLngBounds.Builder and turns the
 * bounds into a CameraUpdate. zoomToAll can move instantly or animate, while the other camera
 * methods always animate. The wrapped map is fixed at construction and shared by all calls.
 */
package com.fenvitix.esurvey.utils;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

public class MapHelper {

    /* google map */
    GoogleMap googleMap;

    /**
     * Fixed zoom used only by zoomToLocation.
     */
    private byte zoomLevel = 12;

    public MapHelper(GoogleMap googleMap) {
        this.googleMap = googleMap;
    }

    /**
     * The shorter overloads pass 0 for width and height, which selects the padding-only bounds
     * update, and false for animate unless it is given.
     */
    public void zoomToAll(List<Street> streets, List<Bridge> bridges, List<Other> others) {
        zoomToAll(streets, bridges, others, 0, 0, false);
    }

    public void zoomToAll(List<Street> streets, List<Bridge> bridges, List<Other> others, boolean animate) {
        zoomToAll(streets, bridges, others, 0, 0, animate);
    }

    public void zoomToAll(List<Street> streets, List<Bridge> bridges, List<Other> others, int width, int height) {
        zoomToAll(streets, bridges, others, width, height, false);
    }

    public void zoomToAll(List<Street> streets, List<Bridge> bridges, List<Other> others, int width, int height, boolean animate) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        // Counts every included point, because LatLngBounds.Builder.build throws when nothing was
        // included, so the camera is moved only when counter is above 0. Streets add each point of
        // their line, and bridges and others add one point each.
        int counter = 0;
        if (streets != null) {
            for (Street street : streets) {
                List<LatLng> latLngs = street.getLatLngs();
                for (LatLng latLng : latLngs) {
                    counter++;
                    builder.include(latLng);
                }
            }
        }
        if (bridges != null) {
            for (Bridge bridge : bridges) {
                counter++;
                builder.include(bridge.getLatLng());
            }
        }
        if(others != null) {
            for(Other other: others) {
                counter++;
                builder.include(other.getLatLng());
            }
        }

        if (counter > 0) {
            CameraUpdate cu;
            // With both sizes non-zero, the bounds are fitted into a width by height pixel box
            // with 32 px padding. Otherwise they are fitted into the map view's own size, which
            // needs the map to be laid out already.
            if (width != 0 && height != 0) {
                cu = CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, 32);
            } else {
                cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 32);
            }
            if (animate) {
                googleMap.animateCamera(cu);
            } else {
                googleMap.moveCamera(cu);
            }
        }
    }

    public void zoomToLocation(double lat, double lng) {
        CameraPosition cameraPosition =
                new CameraPosition.Builder()
                        .target(new LatLng(lat, lng))
                        .zoom(zoomLevel)
                        .build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

    }

    /**
     * Needs at least one marker, since build throws on an empty builder; the bounds are fitted
     * into a 25 by 25 pixel area with 5 px padding.
     */
    public void zoomToFitMarkers(Marker... mk) {
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        for (Marker m : mk) {
            b.include(m.getPosition());
        }
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(b.build(), 25, 25, 5);
        googleMap.animateCamera(cu);
    }

    /**
     * Frames every point of the polyline with 32 px padding; the overload below fits the points
     * into a given width by height box instead.
     */
    public void zoomToFitPolyline(Polyline polyline) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : polyline.getPoints()) {
            builder.include(latLng);
        }
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 32);
        googleMap.animateCamera(cu);
    }

    public void zoomToFitPolyline(Polyline polyline, int width, int height) {
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (LatLng latLng : polyline.getPoints()) {
            builder.include(latLng);
        }
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, 32);
        googleMap.animateCamera(cu);
    }


    /**
     * Same framing as zoomToFitMarkers but from raw coordinates: a 25 by 25 pixel area with 5 px
     * padding.
     */
    public void zoomToFitLatLongs(LatLng... mk) {
        LatLngBounds.Builder b = new LatLngBounds.Builder();
        for (LatLng m : mk) {
            b.include(m);
        }
        CameraUpdate cu = CameraUpdateFactory.newLatLngBounds(b.build(), 25, 25, 5);
        googleMap.animateCamera(cu);
    }


    public double getDistanceBetweenLatLongs_Kilometers(LatLng p1, LatLng p2) {
        double lat1 = p1.latitude;
        double lng1 = p1.longitude;
        double lat2 = p2.latitude;
        double lng2 = p2.longitude;

        // Uses the spherical law of cosines: the sum is the cosine of the central angle between
        // the two points.
        double theta = lng1 - lng2;
        double dist = Math.sin(Math.PI * lat1 / 180) * Math.sin(Math.PI * lat2 / 180) + Math.cos(Math.PI * lat1 / 180) * Math.cos(Math.PI * lat2 / 180) * Math.cos(Math.PI * theta / 180);
        // Rounding can push the sum just past 1 for one point, where acos would give NaN.
        dist = Math.acos(Math.min(dist, 1));
        // The angle in degrees becomes kilometres through 60 nautical miles per degree, 1.1515
        // statute miles per nautical mile and 1.609344 km per mile, so one degree gives about
        // 111.19 km.
        dist = dist * 180 / Math.PI;
        dist = dist * 60 * 1.1515 * 1.609344;
        return dist;
    }
}
