package com.fenvitix.esurvey;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvitix.esurvey.databinding.ActivitySurveyDetailBinding;

/**
 * The detail of one survey: its map, attributes and photos.
 */
public class SurveyDetailActivity extends BaseActivity {
    ActivitySurveyDetailBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey_detail);
    }
}
