// Stand-in for Google Play services: the Play services app of a device is not on this machine.
// A circle on the stand-in map; it keeps its centre and radius.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Circle {
    private final List<Circle> owner;
    private LatLng center;
    private double radius;

    public Circle(List<Circle> owner, CircleOptions options) {
        this.owner = owner;
        this.center = options.center;
        this.radius = options.radius;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setCenter(LatLng center) {
        this.center = center;
    }

    public double getRadius() {
        return radius;
    }

    public void setRadius(double radius) {
        this.radius = radius;
    }

    public void remove() {
        owner.remove(this);
    }
}
