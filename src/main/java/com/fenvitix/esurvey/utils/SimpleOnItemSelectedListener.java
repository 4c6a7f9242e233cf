/*
 * Gives onNothingSelected an empty body so subclasses only implement onItemSelected.
 */
package com.fenvitix.esurvey.utils;

import android.widget.AdapterView;

/**
 * Simple AdapterView.OnItemSelectedListener
 */

public abstract class SimpleOnItemSelectedListener implements AdapterView.OnItemSelectedListener {
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
