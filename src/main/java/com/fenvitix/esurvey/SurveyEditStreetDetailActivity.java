package com.fenvitix.esurvey;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Menu;
import android.view.MenuItem;

import com.fenvitix.esurvey.adapter.StreetTabDetailAdapter;
import com.fenvitix.esurvey.databinding.ActivitySurveyEditStreetDetailBinding;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.User;
import com.fenvitix.esurvey.models.local.DBHelper;
import com.fenvitix.esurvey.viewmodels.SurveyEditStreetDetailViewModel;

/**
 * The attributes of a street in four tabs. Save keeps it offline under the logged-in surveyor and
 * answers RESULT_OK; back hands the street, as edited so far, back to the editor.
 */
public class SurveyEditStreetDetailActivity extends BaseActivity {
    ActivitySurveyEditStreetDetailBinding mBinding;
    SurveyEditStreetDetailViewModel vm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Street street = getIntent().getParcelableExtra(Navigator.KEY_STREET);
        vm = ViewModelProviders.of(this, new SurveyEditStreetDetailViewModel.Factory(this, street)).get(SurveyEditStreetDetailViewModel.class);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_survey_edit_street_detail);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.pager.setOffscreenPageLimit(3);
        mBinding.pager.setAdapter(new StreetTabDetailAdapter(this, getSupportFragmentManager(), vm.street.get()));
        mBinding.tabLayout.setupWithViewPager(mBinding.pager);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_edit, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save) {
            Street street = vm.street.get();
            User user = application.getLoggedInUser();
            street.setSurveyorId(user.getId());
            street.setSurveyorName(user.getName());
            application.getDatabase().insert(street, new DBHelper.OnCompleteListener() {
                @Override
                public void onComplete(long id) {
                    setResult(RESULT_OK);
                    finish();
                }
            });
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED, new Intent().putExtra(Navigator.KEY_STREET, vm.street.get()));
        super.onBackPressed();
    }
}
