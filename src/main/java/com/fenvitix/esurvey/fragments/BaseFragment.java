/*
 * Abstract fragment base that, on creation, gives each subclass a Navigator bound to the fragment
 * itself and the ESurveyApplication obtained for its activity.
 */
package com.fenvitix.esurvey.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.fenvitix.esurvey.ESurveyApplication;
import com.fenvitix.esurvey.Navigator;

public abstract class BaseFragment extends Fragment {
    protected Navigator navigator;
    protected ESurveyApplication application;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both fields stay null until this runs, so subclasses must call super.onCreate before
        // using them.
        navigator = new Navigator(BaseFragment.this);
        application = ESurveyApplication.create(getActivity());
    }
}
