/*
 * Maps an action string to a background job, and the only handled action fetches the district list
 * from the app's remote service and stores it in the app database. The request is enqueued, so
 * executeTask returns before the response arrives, and the insert happens later in the success
 * callback.
 */
package com.fenvitix.esurvey.sync;

import android.content.Context;
import android.net.Uri;

import com.fenvitix.esurvey.ESurveyApplication;
import com.fenvitix.esurvey.models.District;
import com.fenvitix.esurvey.models.remote.DCSSimpleRetrofitCallback;
import com.fenvitix.esurvey.models.remote.response.DistrictResponse;

import java.util.List;

public class FetchTasks {
    public static final String ACTION_FETCH_DISTRICT = "fetch-district";

    /**
     * Unknown actions fall to the default branch and do nothing.
     */
    public static void executeTask(Context context, String action, Uri data) {
        switch (action) {
            case ACTION_FETCH_DISTRICT:
                fetchDistrict(context);
                break;
            default:
                break;
        }
    }

    private static void fetchDistrict(Context context) {
        final ESurveyApplication application = ESurveyApplication.create(context);
        application
                .getAppService()
                .getDistricts()
                .enqueue(new DCSSimpleRetrofitCallback<DistrictResponse>(null, null) {
                    @Override
                    public void onSuccess(DistrictResponse response) {
                        List<District> districts = response.getData();
                        application.getDatabase().insert(districts);

                    }
                });
    }

}
