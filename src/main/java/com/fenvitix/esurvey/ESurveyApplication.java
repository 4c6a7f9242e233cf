/*
 * Holds the app-wide objects shared by the screens: the remote service client, preferences, the
 * local database and an external storage folder. Each of the first three accessors builds its
 * object on the first call and returns that same instance afterwards. Activities reach the
 * instance through create(context). Startup installs multidex, then onCreate sets up leak
 * detection, debug logging, map initialisation and vector drawable support.
 */
package com.fenvitix.esurvey;

import android.content.Context;
import android.os.Environment;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.support.v7.app.AppCompatDelegate;

import com.fenvitix.esurvey.models.User;
import com.fenvitix.esurvey.models.local.DBHelper;
import com.fenvitix.esurvey.models.remote.AppClient;
import com.fenvitix.esurvey.models.remote.AppService;
import com.fenvitix.esurvey.utils.PreferenceUtil;
import com.google.android.gms.maps.MapsInitializer;
import com.squareup.leakcanary.LeakCanary;

import java.io.File;

import timber.log.Timber;

public class ESurveyApplication extends MultiDexApplication {

    private AppService appService;
    private PreferenceUtil pref;
    private DBHelper db;
    /**
     * Path of an E-Survey folder under the external storage root, ending in a separator.
     */
    private String externalPath = Environment.getExternalStorageDirectory() + File.separator + File.separator + "E-Survey" + File.separator;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installed in attachBaseContext so classes in secondary dex files can be loaded before
        // onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (LeakCanary.isInAnalyzerProcess(this)) {
            // This process is dedicated to LeakCanary for heap analysis.
            // You should not init your app in this process.
            return;
        }
        LeakCanary.install(this);
        Timber.plant(new Timber.DebugTree());
        MapsInitializer.initialize(this);
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private static ESurveyApplication get(Context context) {
        // Casts the application context, so any context belonging to this app leads to the single
        // application instance.
        return (ESurveyApplication) context.getApplicationContext();
    }

    public static ESurveyApplication create(Context context) {
        return ESurveyApplication.get(context);
    }

    public AppService getAppService() {
        if (appService == null) {
            // Built lazily from this context; setAppService can replace it, and later calls then
            // return the replacement.
            appService = AppClient.getClient(this);
        }
        return appService;
    }

    public void setAppService(AppService appService) {
        this.appService = appService;
    }

    public PreferenceUtil getPref() {
        if (pref == null) {
            pref = new PreferenceUtil(this);
        }
        return pref;
    }

    public User getLoggedInUser() {
        // Read through the preferences on every call; the user is not kept in a field here.
        return getPref().getUser();
    }

    public DBHelper getDatabase() {
        if (db == null) {
            db = new DBHelper(this);
        }
        return db;
    }

    public File getExternalDirectory() {
        File file = new File(externalPath);
        if (!file.exists()) {
            // mkdirs also creates any missing parent folders; the same File is returned whether or
            // not the folder existed before.
            file.mkdirs();
        }
        return file;

    }
}
