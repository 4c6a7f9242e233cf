// Stand-in for Google Play services: the Play services app of a device is not on this machine.
// A line on the stand-in map; it keeps its points, style, tag and visibility.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {
    private final List<Polyline> owner;
    private final List<LatLng> points;
    private final float width;
    private final int color;
    private boolean visible;
    private boolean clickable;
    private Object tag;

    public Polyline(List<Polyline> owner, PolylineOptions options) {
        this.owner = owner;
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.visible = options.visible;
        this.clickable = options.clickable;
    }

    /** A copy, as the real map gives. */
    public List<LatLng> getPoints() {
        return new ArrayList<>(points);
    }

    public float getWidth() {
        return width;
    }

    public int getColor() {
        return color;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void remove() {
        owner.remove(this);
    }
}
