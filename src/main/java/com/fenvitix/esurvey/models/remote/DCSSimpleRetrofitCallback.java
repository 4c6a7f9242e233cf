/*
 * Wraps a Retrofit callback so that a screen only has to handle a successful parsed body. The
 * optional progress dialog is shown as soon as the callback is constructed, and it is dismissed
 * when the call finishes either way. onResponse passes the body to onSuccess only for HTTP 200
 * with a non-null body whose isSuccess() is true. A false flag shows an alert with the server
 * message, and any other status shows a toast. onFailure logs the error and, unless the call was
 * cancelled, picks a toast message by connectivity and exception type.
 */
package com.fenvitix.esurvey.models.remote;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.widget.Toast;

import com.fenvitix.esurvey.R;
import com.fenvitix.esurvey.models.remote.response.BaseResponse;
import com.fenvitix.esurvey.views.DCSAlertDialog;
import com.fenvitix.esurvey.views.progressdialog.DCSProgressDialog;

import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public abstract class DCSSimpleRetrofitCallback<T extends BaseResponse> implements Callback<T> {
    /**
     * This is null when the one-argument constructor is used, and every use of it is null-checked.
     */
    DCSProgressDialog progressDialog;
    /**
     * If this is null, all user-facing error reporting is skipped, but onSuccess still runs.
     */
    Activity activity;

    public DCSSimpleRetrofitCallback(Activity activity) {
        this.activity = activity;
    }

    public DCSSimpleRetrofitCallback(Activity activity, DCSProgressDialog progressDialog) {
        this.activity = activity;
        this.progressDialog = progressDialog;

        if (progressDialog != null) {
            progressDialog.show();
        }
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // Only exactly 200 counts as success; other codes, including 201, go to the toast branch
        // with response.message().
        if (response.code() == 200) {
            T baseResponse = response.body();
            // A 200 with a null body does nothing: no alert and no onSuccess.
            if (baseResponse != null) {
                if (!baseResponse.isSuccess()) {
                    if (activity != null) {
                        new DCSAlertDialog(activity, activity.getString(R.string.alert_error_title), baseResponse.getMessage(), false).show();
                    }
                } else {
                    onSuccess(baseResponse);
                }
            }
        } else {
            if (activity != null) Toast.makeText(activity, response.message(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        Timber.e(t.getMessage());
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        // A cancelled call shows no toast, though the log line and the dialog dismissal above
        // still happen.
        if (!call.isCanceled()) {
            if (activity != null) {
                ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                // Connectivity is checked first, so a timeout while offline shows the internet
                // message rather than the timeout message.
                boolean connected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

                if (!connected) {
                    Toast.makeText(activity, activity.getString(R.string.error_internet), Toast.LENGTH_SHORT).show();
                } else if (t instanceof SocketTimeoutException){
                    Toast.makeText(activity, activity.getString(R.string.error_timeout), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, t.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * This is called only for a 200 body reporting success, after the progress dialog has been
     * dismissed.
     */
    public abstract void onSuccess(T response);
}
