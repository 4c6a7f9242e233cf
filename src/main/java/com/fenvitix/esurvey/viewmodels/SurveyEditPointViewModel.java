/*
 * Edit state for a single map point, which is either a bridge or an other item chosen by the type
 * string. The constructor, or one of the two init overloads, fills the matching observable field,
 * putting in a fresh object when null is given, and then sets type. The overridden camera, size
 * and colour hooks write into whichever item type names. As the inherited map's camera moves, the
 * point's position follows the camera target.
 */
package com.fenvitix.esurvey.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.Other;
import com.google.android.gms.maps.model.LatLng;

public class SurveyEditPointViewModel extends SurveyEditViewModel {

    final String KEY_STATE_TYPE = "type";
    final String KEY_STATE_BRIDGE = "bridge";
    final String KEY_STATE_OTHER = "other";
    /**
     * Only "bridge" routes edits to the bridge field; any other value routes them to other.
     */
    public String type;
    public ObservableField<Bridge> bridge;
    public ObservableField<Other> other;
    public ObservableArrayList<District> districts;

    public SurveyEditPointViewModel(AppCompatActivity activity, String type, int index, Object object) {
        super(activity, index);
        this.type = "other";
        this.bridge = new ObservableField<>();
        this.other = new ObservableField<>();
        this.districts = new ObservableArrayList<>();


        // Only an exact "bridge" takes the bridge path; every other type is treated as other, and
        // a null object gives a new empty item.
        if (type.equals("bridge")) {
            Bridge b = (Bridge) object;
            if (b != null) {
                this.bridge.set(b);
            } else {
                this.bridge.set(new Bridge());
            }
        } else {
            Other o = (Other) object;
            if (o != null) {
                this.other.set(o);
            } else {
                this.other.set(new Other());
            }
        }
        // Assigned last, so it holds the caller's string and replaces the "other" default set
        // above.
        this.type = type;
    }

    /**
     * Reinitialises for a bridge and forces type to "bridge"; the other field keeps whatever it
     * held before.
     */
    public void init(AppCompatActivity activity, int index, Bridge bridge) {
        super.init(activity, index);
        if (bridge != null) {
            this.bridge.set(bridge);
        } else {
            this.bridge.set(new Bridge());
        }
        this.type = "bridge";
    }

    /**
     * Mirror of the bridge overload: it fills other, or a new Other when null is given, and forces
     * type to "other".
     */
    public void init(AppCompatActivity activity, int index, Other other) {
        super.init(activity, index);
        if (other != null) {
            this.other.set(other);
        } else {
            this.other.set(new Other());
        }
        this.type = "other";
    }

    @Override
    public void onCameraMove() {
        // Copies the camera target's latitude and longitude into the selected item as its new
        // position.
        if (type.equals("bridge")) {
            bridge.get().setLatLng(new LatLng(
                    map.getCameraPosition().target.latitude,
                    map.getCameraPosition().target.longitude));
        } else
            other.get().setLatLng(new LatLng(
                    map.getCameraPosition().target.latitude,
                    map.getCameraPosition().target.longitude));
    }

    @Override
    public void updateSize(int size) {

        // Unlike updateColor, this sends no change notification for the field.
        if (type.equals("bridge")) {
            bridge.get().setSize(size);
        } else
            other.get().setSize(size);
    }

    @Override
    public void updateColor(int color) {
        if (type.equals("bridge")) {
            bridge.get().setColor(color);
            // notifyChange is needed because changing a property inside the held object does not
            // replace the field's value, so the ObservableField would not notify on its own.
            bridge.notifyChange();
        } else {
            other.get().setColor(color);
            other.notifyChange();
        }
    }

    @Override
    public int getColor() {
        return type.equals("bridge") ? bridge.get().getColor() : other.get().getColor();
    }


    /**
     * Stores the constructor arguments so the view model provider can build the view model with
     * them, whatever class is requested.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private final AppCompatActivity activity;
        private final String type;
        private final int index;
        private final Object object;

        public Factory(AppCompatActivity activity, String type, int index, Object object) {
            this.activity = activity;
            this.type = type;
            this.index = index;
            this.object = object;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SurveyEditPointViewModel(activity, type, index, object);
        }
    }
}
