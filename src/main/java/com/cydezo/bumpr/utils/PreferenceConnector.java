/*
 * Wraps SharedPreferences for settings and session values such as the stored user id and FCM
 * token. There are two access paths. An injectable instance reads from whatever SharedPreferences
 * it was built with, and static helpers open the private PREF_NAME file from a Context on every
 * call. The string constants are the keys callers pass to those helpers.
 */
package com.cydezo.bumpr.utils;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PreferenceConnector {

    /**
     * Every static read and write goes to the file with this name. Changing it leaves values saved
     * earlier in the old file.
     */
    public static final String PREF_NAME = "PEOPLE_PREFERENCES";
    public static final String SHOW_LOCATION_FIRST_TIME = "SHOW_LOCATION_FIRST_TIME";

    public static final String OTP_VERIFY = "OTP_VERIFY";
    public static final String FIRST_LOGIN = "FIRST_LOGIN";
    public static final String USER_NAME = "USER_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String USER_ID = "USER_ID";

    public static final String RDRCTLNK = "RDRCTLNK";
    public static final String ANDRDLNK = "ANDRDLNK";
    public static final String SHRT_URL = "SHRT_URL";
    public static final String OFFER = "OFFER_SERVICE";
    public static final String OFFER_KEY = "OFFER_KEY";

    public static final String OLD_USER = "OLD_USER";
    public static final String NEW_USER_PHONE = "NEW_USER_PHONE";
    public static final String FRST_SESSION = "FRST_SESSION";
    public static final String USER_GENDER = "USER_GENDER";
    public static final String USER_CITY = "USER_CITY";
    public static final String CHANNEL_ID = "my_channel_01";
    public static final String USER_REFERRAL = "USER_REFERRAL";
    public static final String LOC_NAME_HOME = "LOC_NAME_HOME";
    public static final String LOC_NAME_WORK = "LOC_NAME_WORK";

    public static final String BRNCH_CLICK = "BRNCH_CLICK";
    public static final String OTP_FORGOT = "OTP_FORGOT";
    public static final String OTP_LOGIN = "OTP_LOGIN";
    public static final String USR_CHT = "USR_CHT";
    public static final String FCM_TOKEN = "FCM_TOKEN";
    public static final String VERIFY_MESSAGE = "VERIFY_MESSAGE";
    public static final String USER_UPDATED_PHONE = "USER_UPDATED_PHONE";
    public static final String PROPERTY1 = "PROPERTY1";
    public static final String PROPERTY2 = "PROPERTY2";
    public static final String FRESH_FLAG = "FRESH_FLAG";
    public static final String CAN_IDENTIFIER = "CAN_IDENTIFIER";
    public static final String ADD_VECHILE = "ADD_VECHILE";
    public static final String OTP_BOOKING = "OTP_BOOKING";


    public static final String LOCATION_COORDINATES = "LOCATION_COORDINATES";
    public static final String LOCATION_FOUND = "LOCATION_FOUND";

    public static final String SELECTED_LOCATION = "selected_location";
    public static final String SELECTED_LOCATION_NAME = "selected_location_name";
    /**
     * MODE_PRIVATE keeps the file accessible only to this app.
     */
    public static final int MODE = Context.MODE_PRIVATE;
    /**
     * Set only by the injected constructor. The static helpers never use it.
     */
    private SharedPreferences mSharedPreference;

    @Inject
    public PreferenceConnector(SharedPreferences prefs) {
        mSharedPreference = prefs;
    }

    /**
     * Returns defaultValue when the key is absent. A value stored under another type makes
     * getString throw ClassCastException.
     */
    public String readString1(String key, String defaultValue) {
        return mSharedPreference.getString(key, defaultValue);
    }

    /**
     * commit writes to disk synchronously, blocking the caller, and its boolean result is
     * discarded. Every write helper below works the same way.
     */
    public static void writeBoolean(Context context, String key, boolean value) {
        getEditor(context).putBoolean(key, value).commit();

    }

    public static boolean readBoolean(Context context, String key,
                                      boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void writeInteger(Context context, String key, int value) {
        getEditor(context).putInt(key, value).commit();

    }

    public static int readInteger(Context context, String key, int defaultValue) {
        return getPreferences(context).getInt(key, defaultValue);
    }

    public static void writeString(Context context, String key, String value) {
        getEditor(context).putString(key, value).commit();

    }

    /**
     * Returns defaultValue for a missing key: readString(ctx, USER_ID, "") yields "" until a user
     * id is written.
     */
    public static String readString(Context context, String key,
                                    String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void writeFloat(Context context, String key, float value) {
        getEditor(context).putFloat(key, value).commit();

    }

    public static float readFloat(Context context, String key, float defaultValue) {
        return getPreferences(context).getFloat(key, defaultValue);
    }

    public static void writeLong(Context context, String key, long value) {
        getEditor(context).putLong(key, value).commit();

    }

    public static long readLong(Context context, String key, long defaultValue) {
        return getPreferences(context).getLong(key, defaultValue);
    }

    /**
     * Android caches SharedPreferences by name within a process, so repeated calls with the same
     * file return the same object.
     */
    public static SharedPreferences getPreferences(Context context) {


        return context.getSharedPreferences(PREF_NAME, MODE);
    }

    /**
     * Each call returns a new Editor, so two write helpers in a row perform two separate commits
     * rather than one batch.
     */
    public static SharedPreferences.Editor getEditor(Context context) {
        return getPreferences(context).edit();
    }


}
