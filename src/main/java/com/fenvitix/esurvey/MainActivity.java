/*
 * Acts as the hub screen. One click handler serves five buttons, matching the clicked view's id to
 * start the map, street, bridge or other screen. Log out clears the stored session, opens the
 * login screen and finishes this one.
 */
package com.fenvitix.esurvey;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvitix.esurvey.databinding.ActivityMainBinding;

/**
 * The main screen: the way to the map, the street, bridge and other lists, and log out.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    ActivityMainBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        setSupportActionBar(mBinding.toolbar);
        mBinding.mapButton.setOnClickListener(this);
        mBinding.jalanButton.setOnClickListener(this);
        mBinding.jembatanButton.setOnClickListener(this);
        mBinding.lainButton.setOnClickListener(this);
        mBinding.logoutButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The clicked view's id decides the target, and an unmatched id does nothing.
        int id = v.getId();
        if (id == R.id.map_button) {
            startActivity(new Intent(this, SurveyV2Activity.class));
        } else if (id == R.id.jalan_button) {
            startActivity(new Intent(this, JalanActivity.class));
        } else if (id == R.id.jembatan_button) {
            startActivity(new Intent(this, JembatanActivity.class));
        } else if (id == R.id.lain_button) {
            startActivity(new Intent(this, LainActivity.class));
        } else if (id == R.id.logout_button) {
            // The session is cleared before login opens, so LoginActivity does not skip straight
            // back here.
            application.getPref().logoutUser();
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }
}
