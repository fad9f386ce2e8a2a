/*
 * Reads and writes single string or boolean values in the one SharedPreferences object it is built
 * with, and each write commits before returning.
 */
package com.cydezo.bumpr.utils;

import android.app.Application;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app's preferences as an injected object. Dagger hands it AppModule's preferences, the file
 * PEOPLE_PREFERENCES that PreferenceConnector's static helpers also use.
 */
@Singleton
public class SharedPrefHelper {

    /**
     * Reads and writes must use the same key constant; a mistyped key raises no error and just
     * reads back the caller's default.
     */
    public static final String USER_ID = "USER_ID";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String USER_CITY = "USER_CITY";
    public static final String USER_GENDER = "USER_GENDER";
    public static final String OTP_VERIFY = "OTP_VERIFY";
    public static final String VERIFY_MESSAGE = "VERIFY_MESSAGE";
    public static final String selected_location = "selected_location";

    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPrefHelper(SharedPreferences sharedPreferences, Application application) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * defaultValue comes back when the key is absent; a key holding a non-string value makes
     * getString throw ClassCastException.
     */
    public String readString(String key, String defaultValue) {
        return sharedPreferences.getString(key, defaultValue);
    }

    public void writeString(String key, String value) {
        // commit writes synchronously on the calling thread, so the value is on disk when this
        // returns; its success flag is dropped.
        sharedPreferences.edit().putString(key, value).commit();
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return sharedPreferences.getBoolean(key, defaultValue);
    }

    public void writeBoolean(String key, boolean value) {
        sharedPreferences.edit().putBoolean(key, value).commit();
    }
}
