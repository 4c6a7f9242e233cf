/*
 * Each of the three overloads sends one locally saved survey through the app service. When the
 * reply is successful it deletes that survey from the local database, toasts the reply's message
 * and runs onDone when one is given. Street and other surveys first pass through their request's
 * convert step, which reports back through a listener. The post is enqueued only from that
 * listener, so the request is filled before it is sent. A bridge request has no such step and is
 * posted at once. The delete sits only in onSuccess, so nothing here removes the local copy when
 * that callback is not reached.
 */
package com.fenvitix.esurvey.utils;

import android.app.Activity;
import android.widget.Toast;

import com.fenvitix.esurvey.ESurveyApplication;
import com.fenvitix.esurvey.models.Bridge;
import com.fenvitix.esurvey.models.Other;
import com.fenvitix.esurvey.models.Street;
import com.fenvitix.esurvey.models.remote.DCSSimpleRetrofitCallback;
import com.fenvitix.esurvey.models.remote.request.BridgeRequest;
import com.fenvitix.esurvey.models.remote.request.OtherRequest;
import com.fenvitix.esurvey.models.remote.request.StreetRequest;
import com.fenvitix.esurvey.models.remote.response.BridgePostResponse;
import com.fenvitix.esurvey.models.remote.response.OtherPostResponse;
import com.fenvitix.esurvey.models.remote.response.StreetPostResponse;
import com.fenvitix.esurvey.views.progressdialog.DCSProgressDialog;

/**
 * Uploads a local survey as the lists do, drops the local copy once the server has it, shows the
 * server's message and then runs onDone, if any.
 */
public class Uploader {

    /**
     * Uploads a street, whose photos and sketches must be converted into the request before it can
     * be posted.
     */
    public static void upload(final Activity activity, final DCSProgressDialog progressDialog, final Street street, final Runnable onDone) {
        final ESurveyApplication application = ESurveyApplication.create(activity);
        final StreetRequest request = new StreetRequest(street);
        // The request is built from the street first, and convert then completes it. Posting from
        // inside onComplete keeps the request from going out before convert has finished.
        request.convert(activity, street, new StreetRequest.OnConvertCompleteListener() {
            @Override
            public void onComplete() {
                application.getAppService().postStreet(request).enqueue(new DCSSimpleRetrofitCallback<StreetPostResponse>(activity, progressDialog) {
                    @Override
                    public void onSuccess(StreetPostResponse response) {
                        // The local copy is removed only after the server has accepted the street.
                        // The delete comes before onDone, and onDone is skipped when it is null.
                        application.getDatabase().delete(street);
                        Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        if (onDone != null) onDone.run();
                    }
                });
            }
        });
    }

    /**
     * Bridges skip the convert step: BridgeRequest takes the bridge in its constructor and is
     * posted straight away.
     */
    public static void upload(final Activity activity, final DCSProgressDialog progressDialog, final Bridge bridge, final Runnable onDone) {
        final ESurveyApplication application = ESurveyApplication.create(activity);
        application.getAppService().postBridge(new BridgeRequest(bridge)).enqueue(new DCSSimpleRetrofitCallback<BridgePostResponse>(activity, progressDialog) {
            @Override
            public void onSuccess(BridgePostResponse response) {
                application.getDatabase().delete(bridge);
                Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                if (onDone != null) onDone.run();
            }
        });
    }

    public static void upload(final Activity activity, final DCSProgressDialog progressDialog, final Other other, final Runnable onDone) {
        final ESurveyApplication application = ESurveyApplication.create(activity);
        final OtherRequest request = new OtherRequest(other);
        // The same order as for streets: convert fills the request, and the post starts only from
        // its completion.
        request.convert(activity, other, new OtherRequest.OnConvertCompleteListener() {
            @Override
            public void onComplete() {
                application.getAppService().postOther(request).enqueue(new DCSSimpleRetrofitCallback<OtherPostResponse>(activity, progressDialog) {
                    @Override
                    public void onSuccess(OtherPostResponse response) {
                        // The other survey is deleted locally only on success, then the server's
                        // message is shown and onDone runs when given.
                        application.getDatabase().delete(other);
                        Toast.makeText(activity, response.getMessage(), Toast.LENGTH_SHORT).show();
                        if (onDone != null) onDone.run();
                    }
                });
            }
        });
    }
}
