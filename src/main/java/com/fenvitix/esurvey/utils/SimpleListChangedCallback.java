/*
 * Turns every ObservableList change notification into one no-argument onChanged call, so a
 * subclass reacts to any change without handling positions or counts.
 */
package com.fenvitix.esurvey.utils;

import android.databinding.ObservableList;

/**
 * Simple ListChangedCallback
 */

public abstract class SimpleListChangedCallback extends ObservableList.OnListChangedCallback {
    /**
     * Subclasses implement only this method; the list and range arguments of the callbacks below
     * are dropped.
     */
    public abstract void onChanged();

    @Override
    public void onChanged(ObservableList observableList) {
        onChanged();
    }

    @Override
    public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
        onChanged();
    }

    @Override
    public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
        onChanged();
    }

    @Override
    public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
        onChanged();
    }

    @Override
    public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
        onChanged();
    }
}
