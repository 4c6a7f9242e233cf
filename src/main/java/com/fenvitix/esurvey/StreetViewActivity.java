package com.fenvitix.esurvey;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvitix.esurvey.databinding.ActivityStreetViewBinding;

/**
 * Street View at the map centre.
 */
public class StreetViewActivity extends BaseActivity {
    ActivityStreetViewBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_street_view);
    }
}
