/*
 * Hands each intent it receives, on the IntentService worker thread, to FetchTasks.executeTask
 * with the intent's action and data URI.
 */
package com.fenvitix.esurvey.sync;

import android.app.IntentService;
import android.content.Intent;

public class FetchDistrictIntentService extends IntentService {

    public FetchDistrictIntentService() {
        super("FetchDistrictIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String action = intent.getAction();
        FetchTasks.executeTask(this, action,intent.getData());
    }

}
