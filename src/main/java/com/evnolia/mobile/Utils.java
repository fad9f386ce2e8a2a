/*
 * Collects app, device and advertising-ID facts into URL-encoded strings for tracking URLs, checks
 * push payloads, and wraps one private SharedPreferences file. All state is static: the
 * application Context set by the latest constructor call, the lazily built singleton from
 * getInstance, and cached app name, version and version code, so every instance reads through the
 * same Context. Advertising-ID lookups go through fetchAdvertisingInfo, which blocks on Google
 * Play services and yields null on any failure; getAdvertisingId then falls back to the last ID
 * cached in preferences. getStandardParams, getClickURL and both impression-URL builders reach
 * that lookup, so they must run off the main thread to get a live ID.
 */
package com.evnolia.mobile;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.gson.Gson;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class Utils {

    /**
     * Static even though the constructor assigns it, so constructing any Utils rebinds the Context
     * seen by every instance, including the singleton from getInstance.
     */
    private static Context context;
    private static Utils instance;
    /**
     * Null until getAppVersion succeeds once, then cached for the life of the process.
     */
    private static String appVersion;
    /**
     * -1 means not looked up yet; getAppVersionCode keeps retrying while it stays -1.
     */
    private static int appVersionCode = -1;
    private static String appName;

    /**
     * @param context Up to developer to choose the context
     **/
    public Utils(Context context) {
        // The application Context is kept so a passed Activity is not retained; a null argument
        // leaves the shared Context null, after which checkPlayServices returns false and most
        // other methods throw NullPointerException.
        this.context = context == null ? null : context.getApplicationContext();
    }

    /**
     * To Fetch Advertising Id
     *
     * @return the advertising id info, or null if Google Play services could not provide it
     */

    private AdvertisingIdClient.Info fetchAdvertisingInfo() {
        try {
            AdvertisingIdClient.Info info;
            // Blocking call into Google Play services; the library throws IllegalStateException
            // when called on the main thread, which the catch below turns into a null result.
            info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            return info;
        } catch (IOException e) {
            VizLog.warn("Unrecoverable error connecting to Google Play services (error.g.the old " +
                    "version of the service doesn't support getting AdvertisingId) " + e);
        } catch (GooglePlayServicesNotAvailableException e) {
            VizLog.warn("Google Play services is not available entirely. " + e);
        } catch (IllegalStateException e) {
            VizLog.error("Google Play services Illegal State Exception " + e);
        } catch (GooglePlayServicesRepairableException e) {
            VizLog.error("GooglePlayServicesRepairableException " + e);
        } catch (Throwable e) {
            VizLog.error(e.toString());
        }

        // Every catch branch ends here, so callers must treat a null Info as no ID available.
        return null;
    }

    /**
     * Will get the Display Density dpi in the device
     *
     * @return The Dpi Value of the screen
     */
    private int getDensityDpi() {
        // densityDpi is the screen's density bucket, such as 160 for medium or 480 for
        // extra-extra-high density.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics display = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(display);
        return display.densityDpi;
    }

    private SharedPreferences getVizPrefs() {
        // Every prefs helper in this class goes through this one private file, so keys from all
        // callers share a single namespace.
        return context.getSharedPreferences(VizConstants.VIZ_SHARED_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so threads racing on first use build only one instance; the argument matters
     * only on that first call and later contexts are ignored.
     */
    public static synchronized Utils getInstance(Context context) {

        if (instance == null) {
            instance = new Utils(context);
        }
        return instance;
    }

    /**
     * Logs every entry of the map at debug level
     *
     * @param hm the map to print
     */
    public static void printHashmap(Map<String, Object> hm) {
        VizLog.debug("Printing hashMap");
        Object o;

        // A null map throws NullPointerException; lines appear only while VizConstants.DEBUG is
        // true, since VizLog.debug checks it.
        for (Map.Entry<String, Object> entry : hm.entrySet()) {
            o = entry.getValue();
            VizLog.debug("Key = " + entry.getKey() + ", Value = " + o);
        }
    }

    public boolean checkPlayServices() {

        if (context == null) {
            VizLog.error("Utils.CheckPlayService. Context is null");
            return false;
        }

        boolean isSuccess = false;
        GoogleApiAvailability apiChecker = GoogleApiAvailability.getInstance();

        // SUCCESS is returned only when the services are present, enabled and recent enough; any
        // other code makes this method return false.
        int resultCode = apiChecker.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            // User-resolvable codes are only logged at info level; no resolution dialog is shown
            // and the result stays false.
            if (apiChecker.isUserResolvableError(resultCode)) {
                VizLog.info(VizConstants.TAG, "Google play services error. Is user resolvable with resultcode " + resultCode);
            } else {
                VizLog.error(VizConstants.TAG, "This device is not supported.");
            }
        } else {
            isSuccess = true;
        }

        return isSuccess;
    }

    /**
     * The annotation only silences lint; NotificationChannel exists from API 26, so callers must
     * check Build.VERSION.SDK_INT before calling.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public void createNotificationChannel(String channelID, String channelName, int importance){

        NotificationManager manager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Creation runs only when no channel has this id, so a later call with another name or
        // importance leaves an existing channel unchanged.
        if (manager.getNotificationChannel(channelID) == null) {
            VizLog.info("Creating notification channel with id = "+channelID+" name = "+channelName);
            NotificationChannel evnoliaChannel = null;
            evnoliaChannel = new NotificationChannel(channelID, channelName, importance);
            evnoliaChannel.enableVibration(true);
            evnoliaChannel.enableLights(true);
            manager.createNotificationChannel(evnoliaChannel);
        }
    }

    public String encodeString(String s, String defValue) {

        if (s == null) {
            return defValue;
        }

        try {
            // Form encoding of the trimmed text: " a b&c " becomes "a+b%26c".
            String enc = URLEncoder.encode(s.trim(), "UTF-8");
            return enc;
        } catch (Throwable e) {
            VizLog.error(e.toString());
        }

        return defValue;
    }

    public String getAdvertisingId() {
        String adv_id;
        // May be null; the getId call then throws NullPointerException, which the catch maps to an
        // empty ID.
        AdvertisingIdClient.Info adInfo = fetchAdvertisingInfo();
        try {
            adv_id = adInfo.getId();
        } catch (Exception e) {
            adv_id = "";
            VizLog.error("Null at Play Services/ Google Play Services SDK not Added " + e);
        }

        // A fresh non-empty ID is cached; an empty one falls back to the cached ID, which is null
        // if none was stored, and encodeString turns that null into "".
        if (!TextUtils.isEmpty(adv_id)) {
            getInstance(context).setStringInSharedPrefs(VizConstants.PREFS_ADV_ID, adv_id);
        } else {
            adv_id = getInstance(context).getStringFromSharedPrefs(VizConstants.PREFS_ADV_ID);
        }

        // Encoded for direct use in query strings; an ID of hex digits and hyphens passes through
        // unchanged.
        return encodeString(adv_id, "");
    }

    public String getAppName() {
        if (appName == null) {
            // Read once and cached in a static field; letters and dots survive encodeString, so
            // "com.example.app" comes back as is.
            appName = context.getPackageName();
        }

        return encodeString(appName, "");
    }

    public String getAppVersion() {
        if (appVersion == null) {
            try {
                // On failure appVersion stays null, so the lookup is retried next call and "" is
                // returned meanwhile.
                appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                VizLog.error("DeviceManager.getAppVersion " + e);
            }
        }

        return encodeString(appVersion, "");
    }

    /**
     * @return the app's version code, looked up once and then cached
     */
    public int getAppVersionCode() {

        if (appVersionCode == -1) {
            try {
                // A failed lookup leaves -1, which the caller receives and which triggers another
                // lookup on the next call.
                appVersionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
            } catch (PackageManager.NameNotFoundException e) {
                VizLog.error("DeviceManager.getAppVersionCode " + e);
            }
        }

        return appVersionCode;
    }

    /**
     * Reads the click URL and fills in the device id
     *
     * @return The Click URl
     */
    public String getClickURL(JSONObject jsonLink) {

        String click = null;
        try {
            // A missing "click" key or a null jsonLink throws inside the try, so the method
            // returns null instead of failing.
            click = jsonLink.getString("click");
            // Each "{deviceId}" is replaced by the encoded advertising ID, or by "" when none is
            // known: "a=1&d={deviceId}" with ID "ab-12" becomes "a=1&d=ab-12".
            click = click.replace("{deviceId}", getAdvertisingId());

        } catch (Exception e) {
            VizLog.error("Error while Getting CLICK URL : " + e);
        }

        return click;
    }

    /**
     * To Fetch the Data from the shared Preferences
     *
     * @param key The key to fetch
     * @return The map stored as JSON under the key
     */

    public HashMap<String, List<String>> getHashMapInSharedPrefs(String key) {

        SharedPreferences sharedPreferences = getVizPrefs();
        // Null when the key is absent; Gson.fromJson returns null for null input, so the method
        // then returns null.
        String json = sharedPreferences.getString(key, null);
        Gson gson = new Gson();
        // The target type comes from StringListMapTypeToken; JSON of another shape stored under
        // the key can make Gson throw here.
        HashMap<String, List<String>> linkedList = gson.fromJson(json,
                new StringListMapTypeToken(this).getType());
        return linkedList;

    }

    /**
     * To Get the Impression in the Code
     *
     * @return the impression impr url
     */

    public String getImpressionURLInApp(JSONObject jsonLink) {

        String impr = null;
        try {
            // Same flow as getClickURL but for the "impr" key; a missing key or null jsonLink
            // yields null.
            impr = jsonLink.getString("impr");
            impr = impr.replace("{deviceId}", getAdvertisingId());

        } catch (Exception e) {
            VizLog.error("Error while Getting CLICK URL : " + e);
        }

        return impr;
    }

    /**
     * Builds the impression URL from the push payload
     *
     * @param bundle the push payload
     * @return the impression URL
     */
    public String getImpressionUrl(Bundle bundle) {

        String imprTrackingURL = "";

        // A ready-made impression URL in the payload wins; only its "{deviceId}" placeholder is
        // filled.
        if (bundle.containsKey(VizConstants.GCM_IMPRESSION_URL)) {
            imprTrackingURL = bundle.getString(VizConstants.GCM_IMPRESSION_URL);
            imprTrackingURL = imprTrackingURL.replace("{deviceId}", getInstance(context).getAdvertisingId());
        } else {
            // Each missing id becomes an empty string, so the built URL always carries every
            // parameter.
            String bannerId = "";
            if (bundle.containsKey(VizConstants.GCM_BANNER_ID)) {
                bannerId = bundle.getString(VizConstants.GCM_BANNER_ID);
            }

            String zoneId = "";
            if (bundle.containsKey(VizConstants.GCM_ZONE_ID)) {
                zoneId = bundle.getString(VizConstants.GCM_ZONE_ID);
            }

            String requestId = "";
            if (bundle.containsKey(VizConstants.GCM_NOTIFICATION_ID)) {
                requestId = bundle.getString(VizConstants.GCM_NOTIFICATION_ID);
            }

            // Example: bannerid "12", zoneid "3", no notification id and ID "ab-12" give
            // IMPRESSION_END_POINT + "?vizardPN=1&bannerid=12&zoneid=3&deviceid=ab-12&reqid="; the
            // ids go in as given, and only the advertising ID is encoded.
            imprTrackingURL = VizConstants.IMPRESSION_END_POINT + "?vizardPN=1&bannerid=" + bannerId + "&zoneid=" + zoneId + "&deviceid=" + getInstance(context).getAdvertisingId() + "&reqid=" + requestId;
        }

        return imprTrackingURL;
    }

    public String getInstallDate() {
        String ins_date = "";
        try {
            // PackageInfo.firstInstallTime exists from API 9; older releases fall back to the
            // modification time of the installed package file.
            if (Build.VERSION.SDK_INT > 8) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                Date d = new Date(packageInfo.firstInstallTime);
                // The US locale keeps digits ASCII whatever the device language; output follows
                // DATE_FORMAT, 15 characters long.
                ins_date = new SimpleDateFormat(VizConstants.DATE_FORMAT, Locale.US).format(d);
            } else {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                File file = new File(ai.sourceDir);
                ins_date = new SimpleDateFormat(VizConstants.DATE_FORMAT, Locale.US).format(new Date(file.lastModified()));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Only NameNotFoundException is caught; then "" is returned.
            VizLog.error("DeviceManager.getInstallDate " + e.getMessage());
        }
        return ins_date;
    }

    /**
     * Get Integer value from shared preferences
     */
    public int getIntFromSharedPrefs(String key) {
        SharedPreferences pref = getVizPrefs();
        // -1 comes back for an absent key, so a stored -1 cannot be told apart from no value.
        int value = pref.getInt(key, -1);
        return value;
    }

    public String getLastUpdatedDate() {
        String lst_dt = "";
        try {
            // Same version split as getInstallDate but with lastUpdateTime; below API 9 both
            // methods return the same file time.
            if (Build.VERSION.SDK_INT > 8) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                Date d = new Date(packageInfo.lastUpdateTime);
                lst_dt = new SimpleDateFormat(VizConstants.DATE_FORMAT, Locale.US).format(d);
            } else {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                File file = new File(ai.sourceDir);
                Date d = new Date(file.lastModified());
                lst_dt = new SimpleDateFormat(VizConstants.DATE_FORMAT, Locale.US).format(d);
            }
        } catch (PackageManager.NameNotFoundException e) {
            VizLog.error("DeviceManager.getLastUpdatedDate " + e.getMessage());
        }
        return lst_dt;
    }


    /**
     * Will get the Screen Height on the activity
     */
    public int getScreenHeight() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Read fresh on each call in pixels, not dp, so the value follows rotation.
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);

        return displaymetrics.heightPixels;
    }


    /**
     * Will get the Screen Width of the current activity
     *
     * @return screen width
     */
    public int getScreenWidth() {

        DisplayMetrics displaymetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(displaymetrics);

        return displaymetrics.widthPixels;
    }


    /**
     * Get string set from shared preferences
     */
    public Set<String> getSetInSharedPrefs(String key) {
        Set<String> set;
        SharedPreferences sharedPreferences = getVizPrefs();
        // Null when absent; under the SharedPreferences contract the caller must not modify the
        // returned set.
        set = sharedPreferences.getStringSet(key, null);
        return set;
    }

    public String getStandardParams() {
        // The result starts with "&" so callers can append it right after their own query
        // parameters.
        String params = "";
        try {
            params += "";
            // isLAT blocks on Google Play services; on the main thread it reports false whatever
            // the user setting.
            params += "&is_lat=" +
                    isLAT().toString();
            params += "&app_name=" +
                    getAppName();
            // Dates in DATE_FORMAT hold only digits and "-", so encoding leaves them unchanged.
            params += "&i_dt=" +
                    encodeString(getInstallDate(), "");
            params += "&u_dt=" +
                    encodeString(getLastUpdatedDate(), "");
            params += "&api_ver=" + VizConstants.SDK_API_VER;
            // getAppVersion already encodes its result, so it is not encoded again here.
            params += "&app_ver=" + getAppVersion();
            params += "&density_dpi=" + getDensityDpi();
            params += "&vizurysdk=1&csm=3";
            params += "&sw=" + getScreenWidth();
            params += "&sh=" + getScreenHeight();
        } catch (Throwable ex) {
        }

        // A failure stops the building and returns what was appended so far, since each step
        // reassigns params; with a null Context and no cached app name the result ends after the
        // is_lat parameter.
        return params;
    }

    /**
     * Get string value from shared preferences
     */
    public String getStringFromSharedPrefs(String key) {
        SharedPreferences pref = getVizPrefs();
        // Null when the key is absent.
        String value = pref.getString(key, null);
        return value;
    }


    /**
     * The primitive result is boxed, so the Boolean is never null and getStandardParams can call
     * toString on it.
     */
    public Boolean isLAT() {

        // Shares fetchAdvertisingInfo with getAdvertisingId; a null Info makes the call below
        // throw, which the catch maps to false.
        AdvertisingIdClient.Info adInfo = fetchAdvertisingInfo();
        boolean lat;
        try {
            lat = adInfo.isLimitAdTrackingEnabled();
        } catch (Exception e) {
            lat = false;
            VizLog.error("Null at Play Services/ Google Play Services SDK not Added " + e);
        }

        return lat;
    }

    /**
     * @param intent the push extras
     * @return true if push_from is "evnolia"
     * @descr API for external use
     * <p>
     * Function will check if the push_from value in the extras is "evnolia" or not
     */
    public boolean isPushFromEvnolia(Bundle intent) {

        /**
         * Debug printf
         */
        VizLog.debug("Utils.isPushFromEvnolia");

        // Null extras return false after logging an error.
        if (intent == null) {
            VizLog.error("isPushFromEvnolia:No Intent extra available");
            return false;
        }

        if (intent.containsKey(VizConstants.GCM_PUSH_FROM)) {
            // Case-insensitive, so GCM_PUSH_SOURCE_EVNOLIA in any letter case matches.
            if (intent.getString(VizConstants.GCM_PUSH_FROM).compareToIgnoreCase(VizConstants.GCM_PUSH_SOURCE_EVNOLIA) == 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressLint("NewApi")
    public void parallelExecute(AsyncTask task) {
        try {
            // From Honeycomb plain execute() runs tasks one at a time on a serial executor;
            // THREAD_POOL_EXECUTOR lets this task run alongside others.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                task.execute();
            }
        } catch (Throwable t) {
            // Errors such as IllegalStateException for a task already started are logged, not
            // thrown.
            VizLog.error("Exception in parallelExecute " + t);
        }
    }

    public void removeSharedPreferences(String key) {
        SharedPreferences.Editor editor = getVizPrefs().edit();
        editor.remove(key);
        // apply changes memory at once and writes to disk in the background, so an immediate read
        // sees the removal.
        editor.apply();
    }

    public void saveHashMapInSharedPrefs(String key, Object sharedlist) {
        SharedPreferences.Editor prefsEditor = getVizPrefs().edit();
        Gson gson = new Gson();
        // Any object is serialised, but getHashMapInSharedPrefs reads it back only as a map of
        // strings to string lists, so callers must store that shape.
        String json = gson.toJson(sharedlist);
        prefsEditor.putString(key, json);
        prefsEditor.apply();
    }


    /**
     * To save a string set in Shared Preferences
     *
     * @param str  The String to save the key
     * @param list The set of strings to save
     */
    public void saveSetInSharedPrefs(String str, Set<String> list) {
        SharedPreferences.Editor prefsEditor = getVizPrefs().edit();
        prefsEditor.putStringSet(str, list);
        prefsEditor.apply();
    }

    public void setIntInSharedPrefs(String key, int value) {
        SharedPreferences.Editor prefsEditor = getVizPrefs().edit();
        prefsEditor.putInt(key, value);
        prefsEditor.apply();
    }

    public void setStringInSharedPrefs(String key, String value) {
        SharedPreferences.Editor prefsEditor = getVizPrefs().edit();
        prefsEditor.putString(key, value);
        prefsEditor.apply();
    }

    /**
     * Map counterpart of the Bundle check; a null map returns false without logging.
     */
    public boolean isPushFromEvnolia(Map<String,String> intent) {

        /**
         * Debug printf
         */
        VizLog.debug("Utils.isPushFromEvnolia");

        if (intent == null) {
            return false;
        }

        if (intent.containsKey(VizConstants.GCM_PUSH_FROM)) {
            if (intent.get(VizConstants.GCM_PUSH_FROM).compareToIgnoreCase(VizConstants.GCM_PUSH_SOURCE_EVNOLIA) == 0) {
                return true;
            }
        }
        return false;
    }
}
