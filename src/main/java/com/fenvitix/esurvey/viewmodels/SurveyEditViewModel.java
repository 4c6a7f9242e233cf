/*
 * Shared base for map edit screens: it keeps the index of the item being edited (-1 when new), the
 * GoogleMap with a MapHelper built around it, and the color picker flag, while subclasses supply
 * the size, color and camera hooks.
 */
package com.fenvitix.esurvey.viewmodels;

import android.databinding.ObservableBoolean;
import android.support.v7.app.AppCompatActivity;

import com.fenvitix.esurvey.utils.MapHelper;
import com.google.android.gms.maps.GoogleMap;

public abstract class SurveyEditViewModel extends BaseViewModel {

    protected int index = -1;
    protected GoogleMap map;
    protected MapHelper helper;
    public ObservableBoolean showColorPicker = new ObservableBoolean();

    public SurveyEditViewModel(AppCompatActivity activity, int index) {
        super(activity);
        this.index = index;
    }

    public void init(AppCompatActivity activity, int index) {
        super.init(activity);
        this.index = index;
    }

    /**
     * map stays null until this runs, so subclass methods that draw must wait for it.
     */
    public void setMap(GoogleMap map) {
        this.map = map;
        helper = new MapHelper(map);
    }

    public int getIndex() {
        return this.index;
    }

    public abstract void updateSize(int size);

    public abstract void updateColor(int color);

    public abstract int getColor();

    public abstract void onCameraMove();

    public void pickColor() {
        showColorPicker.set(true);
    }
}
