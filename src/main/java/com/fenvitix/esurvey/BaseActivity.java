/*
 * Gives the app's screens a shared setup: onCreate builds the application handle, a progress
 * dialog and a navigator for subclasses. It also adds a theme-aware colour lookup and makes the
 * toolbar Up arrow behave like Back.
 */
package com.fenvitix.esurvey;

import android.os.Bundle;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.fenvitix.esurvey.views.progressdialog.DCSProgressDialog;

public abstract class BaseActivity extends AppCompatActivity {

    protected ESurveyApplication application;
    protected DCSProgressDialog progressDialog;
    protected Navigator navigator;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These three fields are set only here, so a subclass must call super.onCreate before it
        // uses any of them.
        application = ESurveyApplication.create(this);
        progressDialog = new DCSProgressDialog(this);
        navigator = new Navigator(this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Resolves the colour against this activity's theme, so themed colour resources give this
     * screen's value.
     */
    public int color(@ColorRes int id) {
        return ResourcesCompat.getColor(getResources(), id, getTheme());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean consumed = false;
        // The home arrow runs the Back action and reports the item consumed; any other item falls
        // through to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                consumed = true;
                break;
            default:
                consumed = super.onOptionsItemSelected(item);
                break;
        }
        return consumed;
    }
}
