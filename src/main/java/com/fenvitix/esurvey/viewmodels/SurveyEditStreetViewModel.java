/*
 * Backs a map screen for drawing a street as a polyline and placing damage markers on it,
 * switching between the two with mode. In street mode the point at position follows the camera
 * through onCameraMove, and each confirmed point gets a circle, so the street's point list
 * (mirrored in latLngs) can hold one floating point more than circles. In damage mode the Damage
 * at positionDamage is edited, and damages may hold one pending entry more than damageMarkers.
 * setMap must come before initStreet, which must come before initDamage, since each draws on the
 * map or reads what the one before it built.
 */
package com.fenvitix.esurvey.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.SearchResult;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.utils.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Circle;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.maps.android.SphericalUtil;

import timber.log.Timber;

public class SurveyEditStreetViewModel extends SurveyEditViewModel {

    public static final String KEY_MODE = "mode";
    public static final String MODE_STREET = "street";
    public static final String MODE_DAMAGE = "damage";
    /**
     * Index of a stored damage to open for editing, taken from the bundle; -1 means none. It stays
     * set after initDamage, so the next changeMode to damage mode reuses that selection instead of
     * adding a new Damage, and only then is it reset to -1.
     */
    int indexDamage = -1;

    public ObservableField<String> mode = new ObservableField<>();
    public ObservableField<Polyline> polyline = new ObservableField<>();
    public ObservableArrayList<Marker> damageMarkers = new ObservableArrayList<>();
    public ObservableField<Integer> position = new ObservableField<>();
    public ObservableField<Street> street = new ObservableField<>();
    public ObservableArrayList<Circle> circles = new ObservableArrayList<>();
    /**
     * Mirror of the street's point list, kept in step by each method here that changes it;
     * getFinalStreet drops the floating point from the street only, so it stays in this list.
     */
    public ObservableArrayList<LatLng> latLngs = new ObservableArrayList<>();
    public ObservableField<Integer> positionDamage = new ObservableField<>();
    public ObservableArrayList<Damage> damages = new ObservableArrayList<>();
    public ObservableBoolean showDamageDetail = new ObservableBoolean();

    public SurveyEditStreetViewModel(AppCompatActivity activity, Bundle data) {
        // The edited street's index, or -1 for a new street; initStreet only draws stored geometry
        // when it is not -1.
        super(activity, data.getInt("index", -1));

        showDamageDetail.set(false);
        showColorPicker.set(false);
        final Street street = data.getParcelable("street");
        indexDamage = data.getInt("index_damage", -1);

        if (street != null) {
            this.street.set(street);
            latLngs.addAll(this.street.get().getLatLngs());
        } else {
            //create street
            this.street.set(new Street());
            // With no street to edit, the new Street takes its parent id, name and district from
            // the chosen search result, if one was passed.
            final SearchResult searchResult = data.getParcelable("search_result");
            if (searchResult != null) {
                //set street data
                this.street.get().setIndukId(searchResult.getId());
                this.street.get().setIndukName(searchResult.getTitle());
                this.street.get().setDistrict(searchResult.getDistrict());
                this.street.get().setDistrictId(searchResult.getDistrictId());
            }
        }
        position.set(0);
        //default mode
        mode.set(MODE_STREET);
        positionDamage.set(0);
    }

    @Override
    public void updateSize(int size) {
        switch (mode.get()) {
            case MODE_STREET:
                street.get().setWidth(size);
                updateStreet();
                break;
            case MODE_DAMAGE:
                // Only the data changes here; the damage's marker keeps its old size until
                // updateDamage redraws it.
                damages.get(positionDamage.get()).setSize(size);
                damages.get(positionDamage.get()).notifyChange();
                break;
        }
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {

        @NonNull
        private final AppCompatActivity activity;
        private final Bundle extras;

        public Factory(AppCompatActivity activity, Bundle extras) {
            this.activity = activity;
            this.extras = extras;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored, so a request for any class gets a SurveyEditStreetViewModel
            // built from the stored activity and extras.
            return (T) new SurveyEditStreetViewModel(activity, extras);
        }
    }

    public void changeMode(String mode) {
        switch (mode) {
            case MODE_STREET: {
                // A pending Damage has no marker yet, so a damages list longer than damageMarkers
                // means its last entry was never saved.
                if (damages.size() > damageMarkers.size()) {
                    //            drop the unsaved new damage
                    damages.remove(damages.size() - 1);
                }
                // Leaving damage mode adds a fresh floating point at the camera target, which
                // onCameraMove then drags; position is set to it below.
                street.get().getLatLngs().add(new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
                latLngs.add(new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
                updateStreet();
                position.set(latLngs.size() - 1);
                //show marker
                for (Marker marker : damageMarkers) {
                    if (!marker.isVisible())
                        marker.setVisible(true);
                }

                updateStreet();
                break;
            }
            case MODE_DAMAGE:
                //            add damage when click damage mode and currently not on edit damage
                if (indexDamage == -1 && (positionDamage.get() < 0 || positionDamage.get() >= damageMarkers.size())) {
                    //            add new damage on first time damage mode clicked
                    damages.add(new Damage());
                    damages.get(damages.size() - 1).notifyChange();
                    positionDamage.set(damages.size() - 1);
                } else {
                    indexDamage = -1;
                }
                // A point list longer than circles ends in the floating point; it is dropped so
                // the camera can move in damage mode without reshaping the street.
                if (latLngs.size() > circles.size()) {
                    street.get().getLatLngs().remove(street.get().getLatLngs().size() - 1);
                    latLngs.remove(latLngs.size() - 1);
                }

                updateStreet();
                break;
        }
        this.mode.set(mode);
    }

    public void add() {
        if (mode.get().equals(MODE_STREET)) {
            //if first point
            if (street.get().getLatLngs().size() == 0) {
                // The first point is added twice: one copy stays put and the other becomes the
                // floating point. From empty, the list becomes [t, t], position becomes 1 and the
                // circle sits at t, over point 0.
                street.get().getLatLngs().add(new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
                latLngs.add(new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
            }

            street.get().getLatLngs().add(new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
            latLngs.add(new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
            position.set(position.get() + 1);
            // The circle goes on the new floating point, which still has the coordinates of the
            // point just confirmed, so circle i marks point i.
            addCircle(street.get().getLatLngs().get(position.get()));
            updateStreet();
        } else {
            //            place the current damage at the camera target
            damages.get(positionDamage.get()).setLatLng(map.getCameraPosition().target);

            // Confirming a damage position opens the detail form; updateDamage(Damage) saves what
            // it returns.
            showDamageDetail.set(true);
        }
    }

    public void prev() {
        // There is no bounds check, so this may only be called while position is above 0.
        position.set(position.get() - 1);
        map.moveCamera(CameraUpdateFactory.newLatLng(street.get().getLatLngs().get(position.get())));
    }

    public void next() {
        position.set(position.get() + 1);

        // Stepping past the last point when there is no floating point (circle count equals point
        // count) appends a copy of the last point to act as one, so the get below stays in range.
        if (position.get() == street.get().getLatLngs().size() && circles.size() == street.get().getLatLngs().size()) {
            //last point, repeat it as an extra point
            street.get().getLatLngs().add(street.get().getLatLngs().get(street.get().getLatLngs().size() - 1));
            latLngs.add(street.get().getLatLngs().get(street.get().getLatLngs().size() - 1));
            street.notifyChange();
        }
        map.moveCamera(CameraUpdateFactory.newLatLng(street.get().getLatLngs().get(position.get())));
    }

    public void remove() {
        if (mode.get().equals(MODE_STREET)) {
            //            remove latlngs
            street.get().getLatLngs().remove(position.get().intValue());
            latLngs.remove(position.get().intValue());

            //        delete circle too
            if (circles.size() > position.get()) {
                circles.get(position.get()).remove();
                circles.remove(position.get().intValue());
            } else {
                circles.get(circles.size() - 1).remove();
                circles.remove(circles.size() - 1);
            }

            //        set position
            if (position.get() > 0) {
                position.set(position.get() - 1);
                map.moveCamera(CameraUpdateFactory.newLatLng(street.get().getLatLngs().get(position.get())));
            } else if (position.get() < street.get().getLatLngs().size()) {
                map.moveCamera(CameraUpdateFactory.newLatLng(street.get().getLatLngs().get(position.get())));
            }

            updateStreet();
        } else {
            // A pending Damage is added at the camera target when none exists, so that after the
            // removal positionDamage can select it. With 3 markers and 3 damages, deleting index 1
            // leaves 3 damages, 2 markers and positionDamage 2.
            if (damages.size() == damageMarkers.size()) {
                //            add new damage at the camera target
                final Damage damage = new Damage();
                damage.setLatLng(map.getCameraPosition().target);
                damages.add(damage);
            }
            //delete damage marker
            street.get().getDamages().remove(positionDamage.get().intValue());
            damages.remove(positionDamage.get().intValue());
            damageMarkers.get(positionDamage.get().intValue()).remove();
            damageMarkers.remove(positionDamage.get().intValue());
            positionDamage.set(damages.size() - 1);
        }
    }

    /**
     * Saves the edited damage at positionDamage into damages and the street, either replacing it
     * or appending it, then redraws its marker. Then the pending Damage becomes current; a fresh
     * one is appended when none is left, so damages stays at most one longer than damageMarkers.
     */
    public void updateDamage(Damage damage) {
        //        update edited damage
        damages.set(positionDamage.get(), damage);

        if (street.get().getDamages().size() > positionDamage.get()) {
            street.get().getDamages().set(positionDamage.get(), damage);
        } else {
            street.get().getDamages().add(damage);
        }

//        update damage marker
        updateDamage(positionDamage.get(), damage);

//        add new empty damage for another damage, unless one is still pending
        if (damages.size() == damageMarkers.size()) {
            damages.add(new Damage());
        }
        positionDamage.set(damages.size() - 1);
    }

    public void updateDamage(int position, Damage damage) {
        //update or add damage
        final Bitmap bitmapDamage = Utils.getBitmapFromVectorDrawable(activity, R.drawable.ic_place, damage.getColor());
        int sizeMarker = Utils.intToDp(damage.getSize());
        final Bitmap bitmapDamageResized = Bitmap.createScaledBitmap(bitmapDamage, sizeMarker, sizeMarker, false);

        // Any old marker in this slot is taken off the map first, so one damage never shows two
        // markers.
        if (damageMarkers.size() > position) {
            damageMarkers.get(position).remove();
        }
        Marker marker = map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(bitmapDamageResized))
                .draggable(false)
                .position(damage.getLatLng()));
        // The tag is the damage's index in damages as found by indexOf, which is -1 when the
        // damage is not in the list.
        marker.setTag(damages.indexOf(damage));
        if (damageMarkers.size() > position) {
            damageMarkers.set(position, marker);
        } else {
            damageMarkers.add(marker);
        }
    }

    public void updateStreet() {
        final PolylineOptions polylineOptions = new PolylineOptions();
        // Width and color are set again for each point, but they come from the street, so every
        // call gives the same values. An empty point list gives an empty polyline.
        for (LatLng latLng : street.get().getLatLngs()) {
            polylineOptions.add(latLng)
                    .width(street.get().getWidth())
                    .color(street.get().getColor())
                    .visible(true);
        }
        // The circle of the selected point is kept on it; the floating point has no circle, so in
        // that case nothing moves.
        if (circles.size() > position.get() && street.get().getLatLngs().size() > position.get())
            circles.get(position.get()).setCenter(street.get().getLatLngs().get(position.get()));
        // The old line is removed before the new one is stored, so only one street polyline is on
        // the map.
        if (polyline.get() != null)
            polyline.get().remove();
        polyline.set(map.addPolyline(polylineOptions));
    }

    public void updateCircle(){
        for (Circle circle: circles){
            // Radii depend on the current zoom, so each circle is rescaled to keep a radius of
            // about 4 dip on screen.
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
    }

    public double calculateCircleRadiusMeterForMapCircle(int _targetRadiusDip, double _circleCenterLatitude) {
        // metres covered by one dip at this latitude and zoom
        double oneDipDistance = Math.abs(Math.cos(Math.toRadians(_circleCenterLatitude))) * 156000.0 / Math.pow(2.0, map.getCameraPosition().zoom);
        return _targetRadiusDip * oneDipDistance;
    }

    public void addStartSketch() {

    }

    public void addEndSketch() {

    }

    @Override
    public void onCameraMove() {
        // The selected point follows the camera. When position is past the end, as after damage
        // mode dropped the floating point it pointed to, panning leaves the street unchanged.
        if (street.get().getLatLngs().size() > position.get()) {
            street.get().getLatLngs().set(position.get(), new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
            latLngs.set(position.get(), new LatLng(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude));
            updateStreet();
        }
    }

    public void setDamageMarkersVisibility(boolean visible) {
        for (Marker marker : damageMarkers) {
            // Only hidden markers are touched; damageMarkerClicked uses this to bring back a
            // marker that an earlier click hid.
            if (!marker.isVisible())
                marker.setVisible(visible);
        }
    }

    @Override
    public void updateColor(int color) {
        switch (mode.get()) {
            case MODE_STREET:
                street.get().setColor(color);
                // Unlike in damage mode, the street line is redrawn at once with the new color.
                street.notifyChange();
                updateStreet();
                break;
            case MODE_DAMAGE:
                damages.get(positionDamage.get()).setColor(color);
                damages.get(positionDamage.get()).notifyChange();
                break;
        }
    }

    public void initStreet() {
        // Only a stored street has geometry to draw: its polyline, a circle for each point and a
        // marker for each damage. No floating point is added, so circles match points here.
        if (index != -1) {
            updateStreet();

            for (int i = 0; i < street.get().getLatLngs().size(); i++) {
                addCircle(street.get().getLatLngs().get(i));
            }

            damages.addAll(street.get().getDamages());
            for (Damage damage : street.get().getDamages()) {
                // indexOf finds the first equal damage in the street's list, so each marker's slot
                // follows the damage's place in damages.
                updateDamage(street.get().getDamages().indexOf(damage), damage);
            }
        }
        mode.set(MODE_STREET);
    }

    public void damageMarkerClicked(Marker marker) {
        //get on edit index
        positionDamage.set(damageMarkers.indexOf(marker));

        //show previously hidden markers
        setDamageMarkersVisibility(true);
        //hide the clicked marker
        marker.setVisible(false);

        Damage damage = damages.get(positionDamage.get());
        Timber.e(damages.size() + " - " + damageMarkers.size());
    }

    public void initDamage() {
        // This relies on initStreet having built damageMarkers. mode is set directly rather than
        // through changeMode, so indexDamage stays set and no pending Damage is added; the marker
        // is hidden while the damage is edited at the camera.
        if (indexDamage != -1) {
            positionDamage.set(indexDamage);
            mode.set(MODE_DAMAGE);
            final Damage damage = street.get().getDamages().get(indexDamage);

            damageMarkers.get(indexDamage).setVisible(false);
            Timber.e("damage size " + damage.getSize());
            map.moveCamera(CameraUpdateFactory.newLatLng(damage.getLatLng()));
            showDamageDetail.set(true);
        }
    }

    @Override
    public int getColor() {
        int color = 0;
        switch (mode.get()) {
            case MODE_STREET:
                color = street.get().getColor();
                break;
            case MODE_DAMAGE:
                Damage damage = null;
                // When positionDamage is past the end of damages there is no current damage, and
                // opaque red is returned; a mode matching neither case returns 0.
                if (damages.size() > positionDamage.get()) {
                    damage = damages.get(positionDamage.get());
                }
                if (damage != null)
                    color = damage.getColor();
                else
                    color = 0xFFFF0000;
        }
        return color;
    }

    public Street getFinalStreet() {
        final Street finalStreet = street.get();
        double length = 0;
        // Length sums great-circle distances between consecutive circle centres, so the floating
        // point is left out. Circles 100 m and then 50 m apart give "150.0", stored as a string.
        for (int i = 0; i < circles.size(); i++) {
            //distance from previous point
            if (i > 0)
                length += SphericalUtil.computeDistanceBetween(circles.get(i - 1).getCenter(), circles.get(i).getCenter());
        }
        finalStreet.setLength(String.valueOf(length));

        //remove extra point
        if (finalStreet.getLatLngs().size() > circles.size())
            finalStreet.getLatLngs().remove(finalStreet.getLatLngs().size() - 1);
        return finalStreet;
    }

    public Damage getDamage() {
        final Damage damage = damages.get(positionDamage.get());
        // The current damage itself is moved to the camera target before it is returned.
        damage.setLatLng(map.getCameraPosition().target);
        return damage;
    }

    public void cancelDetail(Street street) {
        this.street.set(street);
        // A restored street with no floating point (points equal circles) gets one at the camera
        // target; latLngs and damages are refilled from it and position selects the new point.
        if (this.street.get().getLatLngs().size() == circles.size()) {
            this.street.get().getLatLngs().add(map.getCameraPosition().target);
            latLngs.clear();
            latLngs.addAll(this.street.get().getLatLngs());

            damages.clear();
            damages.addAll(street.getDamages());
            position.set(this.street.get().getLatLngs().size() - 1);
        }
        // Keeps a pending Damage at the camera target selected, so damage mode has an entry to
        // edit.
        if (damages.size() == damageMarkers.size()) {
            final Damage damage = new Damage();
            damage.setLatLng(map.getCameraPosition().target);
            damages.add(damage);
            positionDamage.set(damages.size() - 1);
        }
    }

}
