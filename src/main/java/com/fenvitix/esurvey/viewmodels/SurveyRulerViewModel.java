package com.fenvitix.esurvey.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;

import com.fenvitix.esurvey.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;
import com.google.maps.android.ui.IconGenerator;

/**
 * Measures a path. Each added point gets a circle, and from the second point on each segment gets
 * a marker showing the running total in metres, kept as a Double tag. markers holds one entry
 * fewer than circles.
 */
public class SurveyRulerViewModel extends SurveyEditViewModel {

    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableField<Polyline> polyline = new ObservableField<>();

    public ObservableArrayList<Circle> circles = new ObservableArrayList<>();
    public ObservableArrayList<Marker> markers = new ObservableArrayList<>();
    public ObservableArrayList<LatLng> latLngs = new ObservableArrayList<>();

    public SurveyRulerViewModel(AppCompatActivity activity, int index) {
        super(activity, index);
    }

    @Override
    public void setMap(GoogleMap map) {
        super.setMap(map);
        // position starts at 0 once the map is attached.
        position.set(0);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        private final AppCompatActivity activity;
        private final int index;

        public Factory(AppCompatActivity activity, int index) {
            this.activity = activity;
            this.index = index;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // Unchecked cast: this always builds the ruler view model.
            return (T) new SurveyRulerViewModel(activity, index);
        }
    }

    /**
     * updatePolyline runs before position is incremented, so the point at the old position takes
     * the camera target and the next one follows the camera.
     */
    public void add() {
        latLngs.add(map.getCameraPosition().target);
        addCircle(map.getCameraPosition().target);
        updatePolyline();
        position.set(position.get() + 1);
    }

    /**
     * Precondition: position > 0. The index is not checked.
     */
    public void prev() {
        position.set(position.get() - 1);
        map.moveCamera(CameraUpdateFactory.newLatLng(polyline.get().getPoints().get(position.get())));
    }

    public void next() {
        position.set(position.get() + 1);

        map.moveCamera(CameraUpdateFactory.newLatLng(polyline.get().getPoints().get(position.get())));
    }

    /**
     * Needs at least one circle. The point at position is removed, or the last one if position is
     * past the end, with its circle and its label, and the totals after it are recomputed.
     */
    public void remove() {
        // getPoints() hands out a copy, so the point is taken out of latLngs, which the line is
        // built from.
        final int removed = Math.min(position.get(), circles.size() - 1);
        latLngs.remove(removed);

//        delete circle too
        if (circles.size() > position.get()) {
            circles.get(position.get()).remove();
            circles.remove(position.get().intValue());
        } else {
            circles.get(circles.size() - 1).remove();
            circles.remove(circles.size() - 1);
        }
        // and its label: the one of the segment ending at the point, or for the first point the one
        // starting there
        if (!markers.isEmpty()) {
            markers.get(Math.max(removed - 1, 0)).remove();
            markers.remove(Math.max(removed - 1, 0));
        }

        //        set position; the camera goes to the point before the removed one (the new first
        //        point when the first went), so the line ends there when position is past the end
        if (position.get() > 0) {
            position.set(position.get() - 1);
        }
        if (!latLngs.isEmpty()) {
            map.moveCamera(CameraUpdateFactory.newLatLng(latLngs.get(Math.max(removed - 1, 0))));
        }

        updatePolyline();
        updateDistance();
    }

    /**
     * Overwrites the point at position with the camera target, or appends it when position is past
     * the end. Then it rebuilds the polyline and moves the marker of the segment ending at
     * position.
     */
    public void updatePolyline() {
        if (position.get() < latLngs.size())//update point only
            latLngs.set(position.get(), map.getCameraPosition().target);
        else
            latLngs.add(map.getCameraPosition().target);

        //        move the current circle
        if (circles.size() > position.get()) {
            circles.get(position.get()).setCenter(map.getCameraPosition().target);
        }

        //create polyline
        final PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.addAll(latLngs)
                .color(Color.BLUE)
                .visible(true)
                .width(6);
        if (polyline.get() != null)
            polyline.get().remove();
        polyline.set(map.addPolyline(polylineOptions));

        //move the marker of the current point
        if (position.get() < circles.size() && position.get()>0) {
                final int positionBefore = position.get() - 1;
                markers.get(positionBefore).setPosition(map.getCameraPosition().target);
            }
    }

    /**
     * Moving a point changes every later total, so tags are recomputed from the segment ending at
     * position (the first segment for the first point) onward. Segments of 100 m and 50 m give tags
     * 100.0 and 150.0. Reading circle i + 1 stays in range because there is one marker fewer than
     * circles.
     */
    public void updateDistance() {
        //update distance markers from the current point on
        if (position.get() < circles.size()) {
            final int positionBefore = Math.max(position.get() - 1, 0);
            for(int i=positionBefore; i<markers.size();i++){
//            add segment distance to the previous total
                final double distance = SphericalUtil.computeDistanceBetween(circles.get(i).getCenter(), circles.get(i + 1).getCenter());
                // The previous marker's tag holds the total up to circle i.
                final double distanceBefore = i > 0 ? (double) markers.get(i - 1).getTag() : 0;
                IconGenerator iconFactory = new IconGenerator(activity);
                markers.get(i).setIcon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(Utils.twoDecimal(distance + distanceBefore))));
                markers.get(i).setTag(distance + distanceBefore);
            }
        }
    }

    @Override
    public void updateSize(int size) {

    }


    public void updateCircle(){
        for (Circle circle: circles){
            double radius = calculateCircleRadiusMeterForMapCircle(4,circle.getCenter().latitude);
            circle.setRadius(radius);
        }
    }

    public void addCircle(LatLng latLng){
        Circle circle = map.addCircle(new CircleOptions()
                .center(latLng)
                .fillColor(Color.WHITE)
                .strokeColor(Color.BLACK)
                .strokeWidth(3)
                .zIndex(2)
                .radius(calculateCircleRadiusMeterForMapCircle(4,latLng.latitude)));
        circles.add(circle);

        // The first circle closes no segment, so it gets no marker.
        if (circles.size() > 1) {
            // segment from the previous point, added to the running total
            double distance = SphericalUtil.computeDistanceBetween(circles.get(circles.size() - 2).getCenter(), map.getCameraPosition().target);
            IconGenerator iconFactory = new IconGenerator(activity);
            // The last marker holds the total up to the previous point. For the third point, that
            // is marker 0.
            if (markers.size() > 0)
                distance += (double) markers.get(markers.size() - 1).getTag();

            Marker marker = map.addMarker(new MarkerOptions()
                    .position(latLng)
                    .draggable(false)
                    .icon(BitmapDescriptorFactory.fromBitmap(iconFactory.makeIcon(Utils.twoDecimal(distance))))
                    .anchor(iconFactory.getAnchorU(), iconFactory.getAnchorV()));
            marker.setTag(distance);
            markers.add(marker);
        }
    }

    /**
     * Example: latitude 0 and zoom 15 give ≈ 4.76 m per dip, so the 4-dip radius is ≈ 19 m.
     */
    public double calculateCircleRadiusMeterForMapCircle(int _targetRadiusDip, double _circleCenterLatitude) {
        // metres covered by one dip at this latitude and zoom
        double oneDipDistance = Math.abs(Math.cos(Math.toRadians(_circleCenterLatitude))) * 156000.0 / Math.pow(2.0, map.getCameraPosition().zoom);
        return _targetRadiusDip * oneDipDistance;
    }

    @Override
    public void onCameraMove() {
        // Drags the current point and its circle first, then rescales every circle for the new
        // zoom.
        updatePolyline();
        updateCircle();
    }

    @Override
    public void updateColor(int color) {

    }

    @Override
    public int getColor() {
        return 0;
    }
}
