/*
 * Carries a bridge into the bridge-detail edit screen as an observable field. It also has
 * observable arrays for informations and damages, which hold no value until something sets them.
 * The nested factory passes the activity and the bridge to the constructor.
 */
package com.fenvitix.esurvey.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Damage;
import com.fenvitix.esurvey.models.Information;

public class SurveyEditBridgeDetailViewModel extends BaseViewModel {

    public ObservableField<Bridge> bridge;
    public ObservableField<Information[]> informations;
    public ObservableField<Damage[]> damages;

    public SurveyEditBridgeDetailViewModel(AppCompatActivity activity, Bridge bridge) {
        super(activity);
        this.bridge = new ObservableField<>();
        this.informations = new ObservableField<>();
        this.damages = new ObservableField<>();
        this.bridge.set(bridge);
    }

    /**
     * Keeps the activity and the bridge so the view model provider can build the view model with
     * them. It returns this view model whatever class is requested.
     */
    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private final AppCompatActivity activity;
        private final Bridge bridge;

        public Factory(AppCompatActivity activity, Bridge bridge) {
            this.activity = activity;
            this.bridge = bridge;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SurveyEditBridgeDetailViewModel(activity, bridge);
        }
    }
}
