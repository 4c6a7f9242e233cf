package com.fenvitix.esurvey.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenvitix.esurvey.models.User;
import com.google.gson.Gson;

/**
 * Stores the logged-in user as Gson JSON in the "ESurvey" preferences file.
 */
public class PreferenceUtil {
    // Sharedpref file name
    private static final String PREF_NAME = "ESurvey";
    public static final String KEY_USER = "user";

    // All Shared Preferences Keys
    private static final String IS_LOGIN = "IsLoggedIn";

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;

    // Constructor
    public PreferenceUtil(Context context){
        this._context = context;
        // Mode 0 is Context.MODE_PRIVATE.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    }

    /**
     * Create login session
     * */
    public void createLoginSession(User user){
        // Storing login value as TRUE
        editor = pref.edit();
        Gson gson = new Gson();
        String json = gson.toJson(user);
        // The flag and the user go in one edit so they change together. apply() writes to disk
        // asynchronously, but reads see the new values at once.
        editor.putBoolean(IS_LOGIN, true);
        editor.putString(KEY_USER, json);

        // commit changes
        editor.apply();
    }

    /**
     * Get User
     * */
    public User getUser(){
        Gson gson = new Gson();
        // With no stored user, the empty string makes Gson return null.
        String json = pref.getString(KEY_USER, "");
        return gson.fromJson(json, User.class);
    }

    /**
     * Clear session details
     * */
    public void logoutUser(){
        // Clearing login state and user from Shared Preferences
        editor = pref.edit();
        editor.remove(IS_LOGIN);
        editor.remove(KEY_USER);
        // commit changes
        editor.apply();
    }

    /**
     * Quick check for login
     * - Get Login State
     * */
    public boolean isLoggedIn(){
        return pref.getBoolean(IS_LOGIN, false);
    }
}
