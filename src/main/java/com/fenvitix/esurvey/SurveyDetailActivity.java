package com.fenvitix.esurvey;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenvitix.esurvey.databinding.ActivitySurveyDetailBinding;
import com.fenvitix.esurvey.models.User;
import com.fenvitix.esurvey.utils.Uploader;
import com.fenvitix.esurvey.viewmodels.SurveyDetailViewModel;
import com.fenvitix.esurvey.views.DamageDialogFragment;
import com.fenvitix.esurvey.views.InformationDialogFragment;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * The detail of one survey: its map, attributes and photos, its information and damage dialogs,
 * edit for its own surveyor, and upload while it is local. It answers RESULT_OK after an edit or
 * an upload, so the screen that opened it reloads.
 */
public class SurveyDetailActivity extends BaseActivity implements OnMapReadyCallback, View.OnClickListener {
    ActivitySurveyDetailBinding mBinding;
    SurveyDetailViewModel vm;
    LatLng center;
    float zoom;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey_detail);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vm = ViewModelProviders.of(this, new SurveyDetailViewModel.Factory(this)).get(SurveyDetailViewModel.class);
        vm.setExtras(getIntent().getExtras());
        mBinding.setVm(vm);
        center = getIntent().getParcelableExtra(Navigator.KEY_CENTER);
        zoom = getIntent().getFloatExtra(Navigator.KEY_ZOOM, -1f);

        User user = application.getLoggedInUser();
        mBinding.editFab.setVisibility(user != null && user.getId() == vm.getSurveyorId() ? View.VISIBLE : View.GONE);
        mBinding.editFab.setOnClickListener(this);
        mBinding.streetInfoButton.setOnClickListener(this);
        mBinding.streetDamageButton.setOnClickListener(this);
        mBinding.bridgeInfoButton.setOnClickListener(this);
        mBinding.bridgeDamageButton.setOnClickListener(this);
        mBinding.uploadStreetButton.setOnClickListener(this);
        mBinding.uploadBridgeButton.setOnClickListener(this);
        mBinding.uploadOtherButton.setOnClickListener(this);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        vm.setMap(googleMap);
        switch (vm.selectedType.get()) {
            case Navigator.TYPE_STREET:
                vm.updateStreet();
                break;
            case Navigator.TYPE_BRIDGE:
                vm.updateBridge();
                break;
            case Navigator.TYPE_OTHER:
                vm.updateOther();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        Runnable uploaded = new Runnable() {
            @Override
            public void run() {
                setResult(RESULT_OK);
                finish();
            }
        };
        if (v == mBinding.editFab) {
            navigator.navigateEdit(vm.getIndex(), vm.street.get(), vm.getIndexDamage(), vm.bridge.get(), vm.other.get(), center, zoom);
        } else if (v == mBinding.streetInfoButton) {
            InformationDialogFragment.newInstance(vm.street.get().getInformations()).show(getSupportFragmentManager(), "information");
        } else if (v == mBinding.streetDamageButton) {
            DamageDialogFragment.newInstance(vm.street.get().getDamages(), Navigator.TYPE_STREET).show(getSupportFragmentManager(), "damage");
        } else if (v == mBinding.bridgeInfoButton) {
            InformationDialogFragment.newInstance(vm.bridge.get().getInformations()).show(getSupportFragmentManager(), "information");
        } else if (v == mBinding.bridgeDamageButton) {
            DamageDialogFragment.newInstance(vm.bridge.get().getDamages(), Navigator.TYPE_BRIDGE).show(getSupportFragmentManager(), "damage");
        } else if (v == mBinding.uploadStreetButton) {
            Uploader.upload(this, progressDialog, vm.street.get(), uploaded);
        } else if (v == mBinding.uploadBridgeButton) {
            Uploader.upload(this, progressDialog, vm.bridge.get(), uploaded);
        } else if (v == mBinding.uploadOtherButton) {
            Uploader.upload(this, progressDialog, vm.other.get(), uploaded);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Navigator.REQUEST_EDIT && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
