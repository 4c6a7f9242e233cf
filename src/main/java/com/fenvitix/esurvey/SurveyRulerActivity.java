package com.fenvitix.esurvey;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.fenvitix.esurvey.databinding.ActivitySurveyRulerBinding;
import com.fenvitix.esurvey.viewmodels.SurveyRulerViewModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;

/**
 * Measures a path: each point is added at the map centre, and the markers show the running
 * distance from the first point.
 */
public class SurveyRulerActivity extends MapActivity {
    ActivitySurveyRulerBinding mBinding;
    SurveyRulerViewModel vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey_ruler);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        vm = ViewModelProviders.of(this, new SurveyRulerViewModel.Factory(this, -1)).get(SurveyRulerViewModel.class);
        mBinding.setVm(vm);
        ((SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        super.onMapReady(googleMap);
        vm.setMap(map);
        LatLng center = getIntent().getParcelableExtra(Navigator.KEY_CENTER);
        float zoom = getIntent().getFloatExtra(Navigator.KEY_ZOOM, 13f);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(center != null ? center : Navigator.DEFAULT_CENTER, zoom));
        map.setOnCameraMoveListener(new GoogleMap.OnCameraMoveListener() {
            @Override
            public void onCameraMove() {
                vm.onCameraMove();
            }
        });
        map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
            @Override
            public void onCameraIdle() {
                vm.updateDistance();
            }
        });
    }
}
