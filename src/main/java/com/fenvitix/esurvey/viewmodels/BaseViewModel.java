/*
 * Abstract base for the app's view models that keeps the activity they work against; init swaps in
 * a new activity, and getString resolves string resources through it.
 */
package com.fenvitix.esurvey.viewmodels;

import android.arch.lifecycle.ViewModel;
import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;

public abstract class BaseViewModel extends ViewModel {

    protected AppCompatActivity activity;

    public BaseViewModel(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void init(AppCompatActivity activity) {
        this.activity = activity;
    }

    public String getString(@StringRes int string) {
        return activity.getString(string);
    }

}
