/*
 * Wraps a street in an observable field for the street-detail edit screen. The nested factory
 * hands the activity and the street to the constructor.
 */
package com.fenvitix.esurvey.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;

import com.fenvitix.esurvey.models.Information;
import com.fenvitix.esurvey.models.Street;

import timber.log.Timber;

public class SurveyEditStreetDetailViewModel extends BaseViewModel {

    public ObservableField<Street> street;

    public SurveyEditStreetDetailViewModel(AppCompatActivity activity, Street street) {
        super(activity);
        this.street = new ObservableField<>();
        this.street.set(street);
    }

    public static class Factory extends ViewModelProvider.NewInstanceFactory {
        @NonNull
        private final AppCompatActivity activity;
        private final Street street;

        public Factory(AppCompatActivity activity, Street street) {
            this.activity = activity;
            this.street = street;
            // Logs each information's list position and id at error level when the factory is
            // built. indexOf gives the first equal entry, and a null street or information list
            // throws here, before any view model exists.
            for (Information i : street.getInformations())
                Timber.e(street.getInformations().indexOf(i) + " - " + i.getId());
        }

        /**
         * Ignores modelClass and returns a new view model for the stored street.
         */
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new SurveyEditStreetDetailViewModel(activity, street);
        }
    }
}
