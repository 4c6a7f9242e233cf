/*
 * Builds the intents that move between the survey screens and starts them for a result under the
 * request codes declared here. Each survey item is a street, a bridge or an other. The short
 * overloads fill in null and -1 and then call one full method per screen. That method picks the
 * target activity and the type value, either from the type string or from whichever item is
 * non-null. A Navigator made from a fragment keeps the fragment so sketch results return to it;
 * every other launch goes through the host activity.
 */
package com.fenvitix.esurvey;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.SearchResult;
import com.fenvitix.esurvey.models.Street;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.location.places.ui.PlaceAutocomplete;
import com.google.android.gms.maps.model.LatLng;

import java.io.File;

public class Navigator {

    /**
     * Request codes are grouped by hundreds: 100s add/edit, 200s sketches, 300s street images,
     * 400s point images, 500 place search, 600 street view, 700s others. The values must stay
     * distinct so a returned result can be told apart by its code.
     */
    public static final int REQUEST_PLACE_AUTOCOMPLETE = 500;
    /**
     * Used with zoom 13 by the one-argument navigateAdd when the caller has no map position.
     */
    public static final LatLng DEFAULT_CENTER = new LatLng(-6.99053, 110.422959);
    public static final String KEY_SEARCH_RESULT = "search_result";
    public static final int REQUEST_STREET_VIEW = 600;
    public static final int REQUEST_ADD = 100;
    public static final int REQUEST_EDIT = 102;
    public static final int REQUEST_EDIT_DETAIL = 103;
    public static final String KEY_STREET = "street";
    public static final String KEY_TYPE = "type";
    public static final String KEY_INDEX = "index";
    public static final String KEY_INDEX_DAMAGE = "index_damage";

    public static final String KEY_BRIDGE = "bridge";
    public static final String KEY_OTHER = "other";

    public static final String KEY_DAMAGE = "damage";
    /**
     * TYPE_ values are the strings put under KEY_TYPE; navigateAdd compares only against
     * TYPE_STREET.
     */
    public static final String TYPE_BRIDGE = "bridge";
    public static final String TYPE_OTHER = "other";
    public static final String TYPE_STREET = "street";
    public static final String TYPE_DAMAGE = "damage";
    public static final String KEY_CENTER = "center";
    public static final String KEY_ZOOM = "zoom";
    public static final String KEY_TAB_BRIDGE = "bridge_tab";
    public static final String KEY_TAB_BRIDGE_PHOTO = "Foto";
    public static final String KEY_TAB_BRIDGE_MAIN = "Utama";
    public static final String KEY_TAB_BRIDGE_SUPPORT = "Pendukung";
    public static final String KEY_TAB_BRIDGE_DAMAGE = "Rusak";

    public static final String KEY_SKETCH = "sketch";
    public static final String KEY_BACKGROUND = "background";
    public static final String KEY_SKETCH_URL = "sketch_url";
    public static final String KEY_CHANGED = "changed";

    public static final String KEY_FILE = "file";
    /**
     * Five slots each for information and damage images, so slot n is base plus n; for example
     * damage slot 2 is 405 + 2 = 407.
     */
    public static final int REQUEST_IMAGE_INFORMATION_0 = 400;
    public static final int REQUEST_IMAGE_INFORMATION_1 = 401;
    public static final int REQUEST_IMAGE_INFORMATION_2 = 402;
    public static final int REQUEST_IMAGE_INFORMATION_3 = 403;
    public static final int REQUEST_IMAGE_INFORMATION_4 = 404;
    public static final int REQUEST_IMAGE_DAMAGE_0 = 405;
    public static final int REQUEST_IMAGE_DAMAGE_1 = 406;
    public static final int REQUEST_IMAGE_DAMAGE_2 = 407;
    public static final int REQUEST_IMAGE_DAMAGE_3 = 408;
    public static final int REQUEST_IMAGE_DAMAGE_4 = 409;

    public static final int REQUEST_IMAGE_STREET_START = 300;
    public static final int REQUEST_IMAGE_STREET_END = 301;

    public static final int REQUEST_IMAGE_OTHERS = 700;

    public static final int REQUEST_SKETCH_STREET_START = 200;
    public static final int REQUEST_SKETCH_STREET_END = 201;

    public static final int REQUEST_SKETCH_OTHERS = 701;

    /**
     * Set by both constructors; with the fragment constructor it comes from getActivity(), so the
     * fragment must be attached or this is null.
     */
    Activity context;
    /**
     * Set only by the fragment constructor; navigateSketch is the only method that reads it.
     */
    Fragment fragment;

    public Navigator(Activity context) {
        this.context = context;
    }

    public Navigator(Fragment context) {
        this.context = context.getActivity();
        this.fragment = context;
    }

    // Method kalau index berupa jalan tanpa kerusakan
    public void navigateDetail(int index, Street street, LatLng center, float zoom) {
        // -1 stands for no damage index.
        navigateDetail(TYPE_STREET, index, street, -1, null, null, center, zoom);
    }

    // Method kalau index berupa jalan dengan kerusakan
    public void navigateDetail(int index, Street street, int indexDamage, LatLng center, float zoom) {
        navigateDetail(TYPE_STREET, index, street, indexDamage, null, null, center, zoom);
    }

    // Method kalau index berupa jembatan
    public void navigateDetail(int index, Bridge bridge, LatLng center, float zoom) {
        navigateDetail(TYPE_BRIDGE, index, null, -1, bridge, null, center, zoom);
    }

    // Method kalau index berupa lainnya
    public void navigateDetail(int index, Other other, LatLng center, float zoom) {
        navigateDetail(TYPE_OTHER, index, null, -1, null, other, center, zoom);
    }

    /**
     * The type comes from the caller, not from which item is non-null, and the unused item extras
     * are put as null. It launches under REQUEST_EDIT, the same code as navigateEdit. It does not
     * override the transition, so the default animation plays.
     */
    public void navigateDetail(String type, int index, Street street, int indexDamage, Bridge bridge, Other other, LatLng center, float zoom) {
        Intent intent = new Intent(context, SurveyDetailActivity.class);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_INDEX, index);
        intent.putExtra(KEY_STREET, street);
        intent.putExtra(KEY_INDEX_DAMAGE, indexDamage);
        intent.putExtra(KEY_BRIDGE, bridge);
        intent.putExtra(KEY_OTHER, other);
        intent.putExtra(KEY_CENTER, center);
        intent.putExtra(KEY_ZOOM, zoom);
        context.startActivityForResult(intent, REQUEST_EDIT);
    }

    public void navigateAdd(String type) {
        // Example: navigateAdd(TYPE_BRIDGE) opens SurveyEditPointActivity centered on
        // DEFAULT_CENTER at zoom 13.
        navigateAdd(type, DEFAULT_CENTER, 13f);
    }

    public void navigateAdd(String type, LatLng center, float zoom) {
        Intent intent = new Intent();
        // type is dereferenced, so a null type throws NullPointerException; every non-street type,
        // unknown ones included, opens the point editor.
        if (type.equals(TYPE_STREET))
            intent.setClass(context, SurveyEditStreetActivity.class);
        else
            intent.setClass(context, SurveyEditPointActivity.class);

        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ZOOM, zoom);
        intent.putExtra(KEY_CENTER, center);
        context.startActivityForResult(intent, REQUEST_ADD);
        // Zero enter and exit animations make the switch appear instant.
        context.overridePendingTransition(0, 0);
    }

    /**
     * Same as the three-argument form, plus the search result under KEY_SEARCH_RESULT.
     */
    public void navigateAdd(String type, LatLng center, float zoom, SearchResult searchResult) {
        Intent intent = new Intent();
        if (type.equals(TYPE_STREET))
            intent.setClass(context, SurveyEditStreetActivity.class);
        else
            intent.setClass(context, SurveyEditPointActivity.class);

        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_ZOOM, zoom);
        intent.putExtra(KEY_CENTER, center);
        intent.putExtra(KEY_SEARCH_RESULT, searchResult);
        context.startActivityForResult(intent, REQUEST_ADD);
        context.overridePendingTransition(0, 0);
    }

    // Method untuk edit street tanpa kerusakan
    public void navigateEdit(int index, Street street, LatLng center, float zoom) {
        navigateEdit(index, street, -1, null, null, center, zoom);
    }

    // Method untuk edit street dengan kerusakan
    public void navigateEdit(int index, Street street, int indexDamage, LatLng center, float zoom) {
        navigateEdit(index, street, indexDamage, null, null, center, zoom);
    }

    // Method untuk edit jembatan
    public void navigateEdit(int index, Bridge bridge, LatLng center, float zoom) {
        navigateEdit(index, null, -1, bridge, null, center, zoom);
    }

    // Method untuk edit lainnya
    public void navigateEdit(int index, Other other, LatLng center, float zoom) {
        navigateEdit(index, null, -1, null, other, center, zoom);
    }

    public void navigateEdit(int index, Street street, int indexDamage, Bridge bridge, Other other, LatLng center, float zoom) {
        Intent intent = new Intent();
        // The editor is chosen by which item is non-null, checking street first. For example,
        // navigateEdit(3, bridge, c, z) passes a null street and a set bridge, so
        // SurveyEditPointActivity opens with type bridge. With all three items null, the type
        // falls back to TYPE_OTHER.
        if (street != null) {
            intent.setClass(context, SurveyEditStreetActivity.class);
            intent.putExtra(KEY_TYPE, TYPE_STREET);
            // The damage index is sent only for streets; the point editor gets no
            // KEY_INDEX_DAMAGE.
            intent.putExtra(KEY_INDEX_DAMAGE, indexDamage);
        } else {
            intent.setClass(context, SurveyEditPointActivity.class);
            if (bridge != null)
                intent.putExtra(KEY_TYPE, TYPE_BRIDGE);
            else
                intent.putExtra(KEY_TYPE, TYPE_OTHER);
        }

        intent.putExtra(KEY_INDEX, index);
        intent.putExtra(KEY_STREET, street);
        intent.putExtra(KEY_BRIDGE, bridge);
        intent.putExtra(KEY_OTHER, other);
        intent.putExtra(KEY_ZOOM, zoom);
        intent.putExtra(KEY_CENTER, center);
        context.startActivityForResult(intent, REQUEST_EDIT);
        context.overridePendingTransition(0, 0);
    }

    // Edit jalan dari halaman detail
    public void navigateDetailEdit(int index, Street street) {
        navigateDetailEdit(index, street, null, null);
    }

    // Edit jembatan dari halaman detail
    public void navigateDetailEdit(int index, Bridge bridge, Other other) {
        // Both items are passed on, and the bridge decides the type when it is set.
        navigateDetailEdit(index, null, bridge, other);
    }

    // Edit lainnya dari halaman detail
    public void navigateDetailEdit(int index, Other other) {
        navigateDetailEdit(index, null, null, other);
    }

    /**
     * Picks the editor in the same way as navigateEdit, but uses the detail editors and
     * REQUEST_EDIT_DETAIL and sends no center, zoom or damage index.
     */
    public void navigateDetailEdit(int index, Street street, Bridge bridge, Other other) {
        Intent intent = new Intent();
        if (street != null) {
            intent.setClass(context, SurveyEditStreetDetailActivity.class);
            intent.putExtra(KEY_TYPE, TYPE_STREET);
        } else {
            intent.setClass(context, SurveyEditPointDetailActivity.class);
            if (bridge != null)
                intent.putExtra(KEY_TYPE, TYPE_BRIDGE);
            else
                intent.putExtra(KEY_TYPE, TYPE_OTHER);
        }

        intent.putExtra(KEY_INDEX, index);
        intent.putExtra(KEY_STREET, street);
        intent.putExtra(KEY_BRIDGE, bridge);
        intent.putExtra(KEY_OTHER, other);
        context.startActivityForResult(intent, REQUEST_EDIT_DETAIL);
        context.overridePendingTransition(0, 0);
    }

    public void navigateSketch(int requestCode, String sketchUrl, File sketch, File background, boolean changed) {
        Intent intent = new Intent(context, CanvasActivity.class);
        intent.putExtra(KEY_SKETCH_URL, sketchUrl);
        intent.putExtra(KEY_SKETCH, sketch);
        intent.putExtra(KEY_BACKGROUND, background);
        intent.putExtra(KEY_CHANGED, changed);

        // With a fragment, the result goes to the fragment's onActivityResult and the transition
        // is not overridden; otherwise the activity receives it.
        if (fragment != null)
            fragment.startActivityForResult(intent, requestCode);
        else {
            context.startActivityForResult(intent, requestCode);
            context.overridePendingTransition(0, 0);
        }
    }

    public void searchMaps() {
        try {
            Intent intent = new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY)
                    .build(context);
            context.startActivityForResult(intent, REQUEST_PLACE_AUTOCOMPLETE);
            context.overridePendingTransition(0, 0);
        } catch (GooglePlayServicesRepairableException e) {
        } catch (GooglePlayServicesNotAvailableException e) {
        }
    }

    public void navigateStreetView(LatLng latLng) {
        Intent intent = new Intent(context, StreetViewActivity.class);
        intent.putExtra(KEY_CENTER, latLng);
        context.startActivityForResult(intent, REQUEST_STREET_VIEW);
        context.overridePendingTransition(0, 0);
    }

    public void navigateRuler(LatLng latLng, float zoom) {
        Intent intent = new Intent(context, SurveyRulerActivity.class);
        intent.putExtra(KEY_CENTER, latLng);
        intent.putExtra(KEY_ZOOM, zoom);
        // Started without a request code, so no result comes back and the default transition
        // plays.
        context.startActivity(intent);
    }
}
