package com.fenvitix.esurvey;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvitix.esurvey.databinding.ActivitySurveyRulerBinding;

/**
 * Measures a path on the map.
 */
public class SurveyRulerActivity extends MapActivity {
    ActivitySurveyRulerBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey_ruler);
    }
}
