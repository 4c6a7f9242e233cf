package com.fenvitix.esurvey.models;

import android.databinding.BaseObservable;

/**
 * The logged-in user or a surveyor in the list filter. Only surveyors may add surveys.
 */
public class User extends BaseObservable {

    int id;
    String name;
    boolean surveyor;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSurveyor() {
        return surveyor;
    }
}
