/*
 * Holds one survey item for a read-only detail screen and draws it on a Google map. setExtras
 * fills the item from a bundle, choosing street, bridge or other by its "type" string. setMap must
 * be called before any update method, because each one draws onto that map. For a street,
 * updateStreet redraws the route line, redraws each damage marker through updateDamage and zooms
 * to fit. Bridges and other points get one marker and a camera move, and the index, damage index
 * and surveyor id are read back from the same state.
 */
package com.fenvitix.esurvey.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.utils.MapHelper;
import com.fenvitix.esurvey.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;

import timber.log.Timber;

public class SurveyDetailViewModel extends BaseViewModel {

    public ObservableField<String> selectedType = new ObservableField<>();
    public ObservableField<Street> street;
    public ObservableField<Bridge> bridge;
    public ObservableField<Other> other;
    /**
     * Stays -1 until setExtras runs; a bundle without "index" gives 0, the Bundle default.
     */
    int index = -1;
    /**
     * Only set for streets; it is -1 when the bundle lacks "index_damage" or the type is not a
     * street.
     */
    int indexDamage = -1;
    GoogleMap map;
    Polyline polyline;
    Marker bridgeMarker;
    /**
     * Kept in the same order as the street's damage list, so updateDamage can replace the marker
     * at a position instead of adding a second one.
     */
    ArrayList<Marker> damageMarkers = new ArrayList<>();

    public SurveyDetailViewModel(AppCompatActivity activity) {
        super(activity);
        street = new ObservableField<>();
        bridge = new ObservableField<>();
        other = new ObservableField<>();
    }

    @Override
    public void init(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setExtras(Bundle extras) {
        this.index = extras.getInt("index");
        this.selectedType.set(extras.getString("type"));
        // The type string picks which one of the three observable fields is filled; the other two
        // stay empty, and an unrecognised type fills none.
        switch (selectedType.get()) {
            case "street":
                this.street.set((Street) extras.getParcelable("street"));
                Timber.e(this.street.get().getIndukName() + " induk");
                this.indexDamage = extras.getInt("index_damage", -1);
                break;
            case "bridge":
                this.bridge.set((Bridge) extras.getParcelable("bridge"));
                break;
            case "other":
                this.other.set((Other) extras.getParcelable("other"));
                break;
        }

    }

    public int getIndex() {
        return index;
    }

    public int getIndexDamage() {
        return indexDamage;
    }

    public void setMap(GoogleMap map) {
        this.map = map;
    }

    public void updateStreet() {
        Timber.e(street.get().getLatLngs().size() + " ");
        // The old line is removed first, so repeated calls leave one route on the map instead of
        // stacking copies.
        if (polyline != null)
            polyline.remove();

        PolylineOptions p = new PolylineOptions();

        // Width, colour and visibility are set again on every pass, but only the points
        // accumulate, so the result is the same as setting them once.
        for (LatLng latLng : street.get().getLatLngs()) {
            p.add(latLng)
                    .width(this.street.get().getWidth())
                    .color(this.street.get().getColor())
                    .visible(true);
        }

        polyline = map.addPolyline(p);

        // indexOf returns where the damage first appears in the list, and that position is its
        // slot in damageMarkers.
        for (Damage damage : street.get().getDamages()) {
            updateDamage(street.get().getDamages().indexOf(damage), damage);
        }

        DisplayMetrics displaymetrics = activity.getResources().getDisplayMetrics();
        int width = displaymetrics.widthPixels;

        MapHelper mapHelper = new MapHelper(map);
        // Fits the camera to the route, using the screen width in pixels and a height of 300
        // passed through Utils.intToDp.
        mapHelper.zoomToFitPolyline(polyline, width, Utils.intToDp(300));
    }

    /**
     * Draws one damage marker, tinted with the damage's colour and scaled to its size, and stores
     * it at indexDamage. An existing slot has its old marker removed and overwritten; otherwise
     * the marker is appended at the end, so with two markers stored, both index 2 and index 5 land
     * in slot 2.
     */
    public void updateDamage(int indexDamage, Damage damage) {
        Bitmap immutableBpm = Utils.getBitmapFromVectorDrawable(activity, R.drawable.ic_place, damage.getColor());
        int size = Utils.intToDp(damage.getSize());
        // Scaled without filtering to a square of size by size pixels.
        Bitmap scaled = Bitmap.createScaledBitmap(immutableBpm, size, size, false);

        if (damageMarkers.size() > indexDamage)
            damageMarkers.get(indexDamage).remove();

        Marker marker = map.addMarker(
                new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(scaled))
                        .draggable(false)
                        .position(damage.getLatLng())
        );
        // The tag identifies the marker by its slot; for example, index 3 gives "damage-3".
        marker.setTag("damage-" + indexDamage);
        if (damageMarkers.size() > indexDamage)
            damageMarkers.set(indexDamage, marker);
        else
            damageMarkers.add(marker);
    }

    public void updateBridge() {
        updateBridge(bridge.get().getLatLng());
    }

    public void updateBridge(LatLng latLng) {
        updateBridge(latLng, -1);
    }

    /**
     * Replaces the single point marker with the bridge's marker and moves the camera to latLng. A
     * zoom of -1, which the shorter overloads pass, keeps the current zoom level; any other value
     * also sets the zoom.
     */
    public void updateBridge(LatLng latLng, float zoom) {
        if (bridgeMarker != null) {
            bridgeMarker.remove();
        }

        Bitmap immutableBpm = Utils.getBitmapFromVectorDrawable(activity, R.drawable.ic_place, bridge.get().getColor());
        int size = Utils.intToDp(bridge.get().getSize());
        Bitmap scaled = Bitmap.createScaledBitmap(immutableBpm, size, size, false);

        bridgeMarker = map.addMarker(
                new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(scaled))
                        .draggable(false)
                        .position(bridge.get().getLatLng())
        );
        // The tag carries the bridge id; for example, id 7 gives "bridge-7".
        bridgeMarker.setTag("bridge-" + bridge.get().getId());
        if (zoom != -1.0F)
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        else
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    public void updateOther() {
        updateOther(other.get().getLatLng());
    }

    public void updateOther(LatLng latLng) {
        updateOther(latLng, -1);
    }

    /**
     * Follows the same steps as updateBridge for the other item. It shares the bridgeMarker field,
     * so only one point marker stays on the map, and this marker gets no tag.
     */
    public void updateOther(LatLng latLng, float zoom) {
        if (bridgeMarker != null) {
            bridgeMarker.remove();
        }

        Bitmap immutableBpm = Utils.getBitmapFromVectorDrawable(activity, R.drawable.ic_place, other.get().getColor());
        int size = Utils.intToDp(other.get().getSize());
        Bitmap scaled = Bitmap.createScaledBitmap(immutableBpm, size, size, false);

        bridgeMarker = map.addMarker(
                new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromBitmap(scaled))
                        .draggable(false)
                        .position(other.get().getLatLng())
        );
        if (zoom != -1.0F)
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
        else
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
    }

    /**
     * Reads the surveyor id from whichever item the type selected; it returns 0 when the type
     * matches none of the three.
     */
    public int getSurveyorId() {
        int id = 0;
        switch (selectedType.get()) {
            case "street":
                id = street.get().getSurveyorId();
                break;
            case "bridge":
                id = bridge.get().getSurveyorId();
                break;
            case "other":
                id = other.get().getSurveyorId();
                break;
        }
        return id;
    }

    /**
     * Builds a SurveyDetailViewModel with the stored activity, whatever class is requested.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private final AppCompatActivity activity;

        public Factory(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SurveyDetailViewModel(activity);
        }
    }
}
