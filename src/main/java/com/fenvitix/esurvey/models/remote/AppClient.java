package com.fenvitix.esurvey.models.remote;

import android.content.Context;

import com.fenvitix.esurvey.R;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the AppService against the server named by the base_url string resource. The timeouts are
 * long because uploads carry their photos as Base64.
 */
public class AppClient {
    /** The server's base URL as getClient read it; photo and sketch URLs start with it too. */
    public static String baseUrl;

    public static AppService getClient(Context context) {
        baseUrl = context.getString(R.string.base_url);
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(120, TimeUnit.SECONDS)
                .writeTimeout(120, TimeUnit.SECONDS)
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        return retrofit.create(AppService.class);
    }
}
