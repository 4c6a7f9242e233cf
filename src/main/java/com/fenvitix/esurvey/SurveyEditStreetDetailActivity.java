package com.fenvitix.esurvey;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvitix.esurvey.databinding.ActivitySurveyEditStreetDetailBinding;

/**
 * The attributes of a street in four tabs, saved offline.
 */
public class SurveyEditStreetDetailActivity extends BaseActivity {
    ActivitySurveyEditStreetDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey_edit_street_detail);
    }
}
