/*
 * Holds the survey's street, bridge and other records for the map screen and mirrors them onto a
 * GoogleMap as polylines and pin markers. Each kind has two sources: a LiveData list and a plain
 * list given from remote. A populate call stores one source, rebuilds the observable list as the
 * LiveData value followed by the remote list, removes the old map objects and draws new ones
 * through the matching update method. Map objects sit in lists parallel to the observable lists,
 * so entry i of bridgeMarkers belongs to bridges.get(i), and each object carries a tag naming its
 * kind and index. setMap must come before any populate or update call, and the LiveData source of
 * a kind must be set before its no-argument populate runs, since that method reads its getValue()
 * directly.
 */
package com.fenvitix.esurvey.viewmodels;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.SearchResult;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.utils.Utils;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class SurveyV2ViewModel extends BaseViewModel {
    /**
     * Lets a ViewModelProvider build this view model with the activity it needs; whatever class is
     * requested, create returns a new SurveyV2ViewModel cast to T.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private final AppCompatActivity activity;

        public Factory(AppCompatActivity activity) {
            this.activity = activity;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SurveyV2ViewModel(activity);
        }
    }

    public SurveyV2ViewModel(AppCompatActivity activity) {
        super(activity);
    }

    /**
     * Polylines in the same order as streets; updateStreet with index i replaces entry i.
     */
    ArrayList<Polyline> polylines = new ArrayList<>();
    ArrayList<Marker> bridgeMarkers = new ArrayList<>();
    ArrayList<Marker> othersMarkers = new ArrayList<>();
    /**
     * One marker list per street index, each holding that street's damage pins in damage order;
     * filled by updateDamage.
     */
    ArrayList<ArrayList<Marker>> damageMarkersList = new ArrayList<>();
    public ObservableField<String> type = new ObservableField<>();

    LiveData<List<Street>> streetsLiveData;
    /**
     * Remote part of the street list; it starts empty, so a rebuild before any remote data shows
     * only the LiveData value.
     */
    List<Street> streetsFromRemote = new ArrayList<>();

    LiveData<List<Bridge>> bridgesLiveData;
    List<Bridge> bridgesFromRemote = new ArrayList<>();

    LiveData<List<Other>> othersLiveData;
    List<Other> othersFromRemote = new ArrayList<>();

    /**
     * Observable copies that bound views see; rebuilt from scratch on each populate, so their
     * positions are the indexes used in map object tags.
     */
    public ObservableArrayList<Street> streets = new ObservableArrayList<>();
    public ObservableArrayList<Bridge> bridges = new ObservableArrayList<>();
    public ObservableArrayList<Other> others = new ObservableArrayList<>();
    GoogleMap map;

    public void setMap(GoogleMap map) {
        this.map = map;
    }

    /**
     * Only shows or hides markers that exist now; markers drawn by a later populateBridge start
     * hidden again whatever was set here.
     */
    public void setBridgeMarkersVisibility(boolean visibility) {
        for (Marker marker :
                bridgeMarkers) {
            marker.setVisible(visibility);
        }
    }

    public void setOthersMarkersVisibility(boolean visibility) {
        for (Marker marker :
                othersMarkers) {
            marker.setVisible(visibility);
        }
    }

    public void setPolylinesVisibility(boolean visibility) {
        for (Polyline polyline :
                polylines) {
            polyline.setVisible(visibility);
        }
    }

    public void populateStreet(LiveData<List<Street>> streets) {
        streetsLiveData = streets;
        populateStreet();
    }

    public void populateStreet(List<Street> streets) {
        streetsFromRemote = streets;
        populateStreet();
    }

    /**
     * Example: LiveData holding two streets and one remote street gives streets of size three with
     * the remote one at index 2, so its polyline is added third and tagged 2.
     */
    public void populateStreet() {
        streets.clear();
        if (streetsLiveData.getValue() != null)
            streets.addAll(streetsLiveData.getValue());
        streets.addAll(streetsFromRemote);

        for (Polyline polyline :
                polylines) {
            polyline.remove();
        }
        polylines.clear();
        // The damage pins go too: they are keyed by street index, which the rebuild may change.
        for (ArrayList<Marker> damageMarkers : damageMarkersList) {
            for (Marker marker : damageMarkers) {
                marker.remove();
            }
        }
        damageMarkersList.clear();
        for (Street street :
                streets) {
            // Index -1 makes updateStreet append rather than replace, which matches the polylines
            // list that was just cleared.
            updateStreet(-1, street);
        }
    }

    public void populateBridge(LiveData<List<Bridge>> bridges) {
        bridgesLiveData = bridges;
        populateBridge();
    }

    public void populateBridge(List<Bridge> bridges) {
        bridgesFromRemote = bridges;
        populateBridge();
    }

    public void populateBridge() {
        bridges.clear();
        if (bridgesLiveData.getValue() != null)
            bridges.addAll(bridgesLiveData.getValue());
        bridges.addAll(bridgesFromRemote);

        for (Marker marker :
                bridgeMarkers) {
            marker.remove();
        }
        bridgeMarkers.clear();
        for (Bridge bridge :
                bridges) {
            updateBridge(-1, bridge);
        }
        // New bridge markers are hidden right after drawing, so the bridge layer stays off until
        // setBridgeMarkersVisibility(true).
        for (Marker m :
                bridgeMarkers) {
            m.setVisible(false);
        }
    }

    public void populateOthers(LiveData<List<Other>> others) {
        othersLiveData = others;
        populateOthers();
    }

    public void populateOthers(List<Other> others) {
        othersFromRemote = others;
        populateOthers();
    }

    public void populateOthers() {
        others.clear();
        if (othersLiveData.getValue() != null)
            others.addAll(othersLiveData.getValue());
        others.addAll(othersFromRemote);

        for (Marker marker :
                othersMarkers) {
            marker.remove();
        }
        othersMarkers.clear();
        for (Other other :
                others) {
            updateOther(-1, other);
        }
        // Same as for bridges: the others layer starts hidden after each rebuild.
        for (Marker m :
                othersMarkers) {
            m.setVisible(false);
        }
    }


    /**
     * Draws one street as a clickable polyline and redraws its damage pins. With index -1 the
     * polyline is appended; otherwise the old polyline at that index is taken off the map and its
     * slot is overwritten, so index must be a valid position in polylines.
     */
    public void updateStreet(int index, Street street) {
        if (index != -1) {
            Polyline polyline = polylines.get(index);
            polyline.remove();
        }
        PolylineOptions polylineOptions = new PolylineOptions();
        // Width, color and the flags are set again for each point with the same values, which
        // gives the same result as setting them once; with no points a polyline with no vertices
        // is still added.
        for (LatLng latLng :
                street.getLatLngs()) {
            polylineOptions
                    .add(latLng)
                    .width(street.getWidth())
                    .color(street.getColor())
                    .clickable(true)
                    .visible(true);
        }
        Polyline polyline = map.addPolyline(polylineOptions);
        // indexOf returns the first equal entry in streets, or -1 when the street is not in the
        // list.
        polyline.setTag(streets.indexOf(street));
        polyline.setClickable(true);
        if (index != -1) {
            polylines.set(index, polyline);
        } else {
            polylines.add(polyline);
        }

        // Damage i of the street maps to slot i of that street's marker list, replacing any pin
        // drawn there before.
        for (int i = 0; i < street.getDamages().size(); i++) {
            Damage damage = street.getDamages().get(i);
            updateDamage(streets.indexOf(street), i, damage);
        }
    }

    /**
     * Draws one damage pin at damage.getLatLng() with the place icon tinted and scaled to the
     * damage's size, and stores it at [indexStreet][indexDamage]. Example: with two marker lists
     * and indexStreet 3, this call adds the third list and recursion adds the fourth and draws a
     * pin in list 3; the outer call then goes on, removes that pin and stores its own in the same
     * slot.
     */
    private void updateDamage(int indexStreet, int indexDamage, Damage damage) {
        // grow the list until there is a marker list for this street
        if (damageMarkersList.size() <= indexStreet) {
            damageMarkersList.add(new ArrayList<>());
            if (damageMarkersList.size() <= indexStreet) {
                updateDamage(indexStreet, indexDamage, damage);
            }
        }

        Bitmap myBitmap = Utils.getBitmapFromVectorDrawable(activity, R.drawable.ic_place, damage.getColor());
        // The size from getSize() goes through Utils.intToDp and is used for both width and height
        // of the icon.
        int size = Utils.intToDp(damage.getSize());
        Bitmap smallMarker = Bitmap.createScaledBitmap(myBitmap, size, size, false);
        ArrayList<Marker> damageMarkers = damageMarkersList.get(indexStreet);
        // A pin already in this slot is removed from the map before the new one is added, so a
        // redraw leaves no stale pin.
        if (damageMarkers.size() > indexDamage) {
            damageMarkers.get(indexDamage).remove();
        }
        Marker marker = map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
                .draggable(false)
                .position(damage.getLatLng()));
        // The tag encodes the street and damage indexes, e.g. damage-2-0 for the first damage of
        // street 2.
        marker.setTag("damage-" + indexStreet + "-" + indexDamage);
        if (damageMarkers.size() > indexDamage) {
            damageMarkers.set(indexDamage, marker);
        } else {
            damageMarkers.add(marker);
        }
    }

    /**
     * Same replace-or-append rule as updateStreet, keyed by position in othersMarkers; the icon is
     * built before the old marker is removed.
     */
    public void updateOther(int index, Other other) {
        Bitmap myBitmap = Utils.getBitmapFromVectorDrawable(activity, R.drawable.ic_place, other.getColor());
        int size = Utils.intToDp(other.getSize());
        Bitmap smallMarker = Bitmap.createScaledBitmap(myBitmap, size, size, false);
        if (index != -1) {
            Marker marker = othersMarkers.get(index);
            marker.remove();
        }
        Marker marker = map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
                .draggable(false)
                .position(other.getLatLng()));
        // The tag is the entry's position in others, e.g. other-2 for the third entry, or other--1
        // if it is not in the list.
        marker.setTag("other-" + others.indexOf(other));
        if (index != -1) {
            othersMarkers.set(index, marker);
        } else {
            othersMarkers.add(marker);
        }
    }

    /**
     * Same replace-or-append rule as updateOther, applied to bridgeMarkers with a bridge- tag.
     */
    public void updateBridge(int index, Bridge bridge) {
        Bitmap myBitmap = Utils.getBitmapFromVectorDrawable(activity, R.drawable.ic_place, bridge.getColor());
        int size = Utils.intToDp(bridge.getSize());
        Bitmap smallMarker = Bitmap.createScaledBitmap(myBitmap, size, size, false);
        if (index != -1) {
            Marker marker = bridgeMarkers.get(index);
            marker.remove();
        }
        Marker marker = map.addMarker(new MarkerOptions()
                .icon(BitmapDescriptorFactory.fromBitmap(smallMarker))
                .draggable(false)
                .position(bridge.getLatLng()));
        marker.setTag("bridge-" + bridges.indexOf(bridge));
        if (index != -1) {
            bridgeMarkers.set(index, marker);
        } else {
            bridgeMarkers.add(marker);
        }
    }

    String query;
    SearchResult searchResult;

    /**
     * Keeps the last search text and its result together; only the result has a getter here.
     */
    public void setSearchResult(String query, SearchResult value) {
        this.query = query;
        searchResult = value;
    }

    public SearchResult getSearchResult() {
        return searchResult;
    }
}
