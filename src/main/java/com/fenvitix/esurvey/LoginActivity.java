/*
 * Acts as the entry screen. With a stored session it goes straight to the main screen and never
 * sets a layout. Otherwise it checks that both fields are filled and sends the login request. On
 * success it stores the session, starts the district sync service and opens the main screen.
 */
package com.fenvitix.esurvey;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;

import com.fenvitix.esurvey.databinding.ActivityLoginBinding;
import com.fenvitix.esurvey.models.remote.DCSSimpleRetrofitCallback;
import com.fenvitix.esurvey.models.remote.request.LoginRequest;
import com.fenvitix.esurvey.models.remote.response.LoginResponse;
import com.fenvitix.esurvey.sync.FetchDistrictIntentService;
import com.fenvitix.esurvey.sync.FetchTasks;

/**
 * The launcher. With a stored session it goes straight to the main screen; otherwise it logs in,
 * stores the session and starts the district sync.
 */
public class LoginActivity extends BaseActivity {
    ActivityLoginBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The early return skips the layout, so mBinding stays unset on this path.
        if (application.getPref().isLoggedIn()) {
            openMain();
            return;
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        mBinding.loginButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // The username is trimmed, but the password is sent exactly as typed.
        String username = mBinding.usernameEditText.getText().toString().trim();
        String password = mBinding.passwordEditText.getText().toString();
        // Fields are checked in order, so only the first empty one gets an error.
        if (TextUtils.isEmpty(username)) {
            mBinding.usernameEditText.setError(getString(R.string.error_required));
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mBinding.passwordEditText.setError(getString(R.string.error_required));
            return;
        }
        application.getAppService().login(new LoginRequest(username, password)).enqueue(new DCSSimpleRetrofitCallback<LoginResponse>(this, progressDialog) {
            @Override
            public void onSuccess(LoginResponse response) {
                // The session is stored before the sync starts and the main screen opens.
                application.getPref().createLoginSession(response.getData());
                Intent sync = new Intent(LoginActivity.this, FetchDistrictIntentService.class);
                sync.setAction(FetchTasks.ACTION_FETCH_DISTRICT);
                startService(sync);
                openMain();
            }
        });
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen, so back from the main screen does not return to it.
        finish();
    }
}
