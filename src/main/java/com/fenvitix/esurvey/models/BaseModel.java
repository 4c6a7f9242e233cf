/*
 * Base for observable, parcelable models whose toString returns the object's fields as JSON
 * through Gson.
 */
package com.fenvitix.esurvey.models;

import android.databinding.BaseObservable;
import android.os.Parcelable;

import com.google.gson.Gson;

public abstract class BaseModel extends BaseObservable implements Parcelable {

    @Override
    public String toString() {
        Gson gson = new Gson();
        return gson.toJson(this);
    }
}
