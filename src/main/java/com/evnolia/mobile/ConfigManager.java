package com.evnolia.mobile;

import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.FirebaseApp;
import com.google.firebase.iid.FirebaseInstanceId;
import com.evnolia.mobile.Push.GCMRegistrationListener;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds settings read from the application's manifest meta-data. All state lives in static fields,
 * and most getters load the config lazily on first use.
 */
public class ConfigManager {

    /*
    Config map that stores the evnolia_package_id, end point url to be sent to backend
    */
    private static Map<String, Object> configMap = new HashMap<>();

    /*
    this is used to find if the config has been loaded
    */
    private static boolean initialized = false;

    /*
    this is used to find if the gcm token is sent to backend or not
     */
    private static boolean gcmTokenSentToServer = false;

    /*
    this is used to find if data caching is enabled or not.
     */
    private static boolean dataCaching = false;

    /*
    to check if the worker job is scheduled or not.
     */
    private static boolean jobScheduled = false;
    /*
    to check whether notifications are enabled or not.
     */
    private static boolean isNotificationEnabled = true;
    /*
    This is singleton object
    */
    private static ConfigManager instance = null;

    /*
    Context
    */
    private static Context context = null;

    /*
    GCMRegistartionListener
     */
    private GCMRegistrationListener gcmRegistrationListener;

    /*
    Utils instance of Utils class.
     */
    private Utils utils = null;

    /*
    Constructor of ConfigManager private so that this cannot be instantiated from outside
    */
    private ConfigManager(Context context) {
        // The constructor runs only once, so the first context given to getInstance is the one
        // used for every later load.
        ConfigManager.context = context;
        utils = Utils.getInstance(context);
    }

    /*
    This method is used for loading the config from the application meta data.
    */
    private boolean loadConfig() {
        // check for context null scenario
        if (context == null) {
            VizLog.error("ConfigManager.loadConfig. Context is null");
            return false;
        }
        // read the values from meta data during loading from config
        ApplicationInfo applicationInfo;
        try {
            // GET_META_DATA is needed for applicationInfo.metaData to be filled in. Without the
            // flag it comes back null.
            applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            VizLog.error("ConfigManager.NameNotFoundException. " + e.getMessage());
            return false;
        }
        Bundle metaData = applicationInfo.metaData;
        // get google play services and check for error
        boolean googlePlayService = Utils.getInstance(context).checkPlayServices();
        // A Play services failure aborts before anything is stored, so init reports false.
        if (!googlePlayService) {
            VizLog.error("ConfigManager.loadConfig. GooglePlayService Error");
            return false;
        }
        // debugging.
        if (metaData.containsKey("Evnolia.DEBUG_MODE")) {
            boolean debugMode = metaData.getBoolean("Evnolia.DEBUG_MODE");
            VizLog.debug("loadConfig : setting the debug mode to " + debugMode);
            VizConstants.DEBUG = debugMode;
        }
        // setting the package id
        String evnoliaPackageId = metaData.get("Evnolia.VRM_ID") == null ? null
                : String.valueOf(metaData.get("Evnolia.VRM_ID"));
        // String.valueOf lets the id be given in the manifest either as a number or as a string.
        if (!TextUtils.isEmpty(evnoliaPackageId)) {
            configMap.put("packageId", evnoliaPackageId);
        } else {
            VizLog.error("ConfigManager.loadConfig. packageId not found");
            return false;
        }

        // setting the advertising id
        String advertisingId = Utils.getInstance(context).getAdvertisingId();
        // An empty advertising id is simply not stored, and loading continues.
        if (!TextUtils.isEmpty(advertisingId)) {
            configMap.put("advertisingId", advertisingId);
        }

        // setting the server url or endpoint url
        String analyzeURL = metaData.getString("Evnolia.SERVER_URL");
        // Unlike the package id, this is read with getString, so a non-string value reads as null
        // and loading fails.
        if (!TextUtils.isEmpty(analyzeURL)) {
            configMap.put("analyzeURL", analyzeURL);
        } else {
            VizLog.error("ConfigManager.loadConfig. endPointURL not found");
            return false;
        }
        // setting the data caching flag
        if (metaData.containsKey("Evnolia.DATA_CACHING")) {
            dataCaching = metaData.getBoolean("Evnolia.DATA_CACHING");
        }
        // Firebase setup, icons and channels share this try. Any failure inside it turns
        // notifications off, yet loading still returns true.
        try {
            // initialize the firebase.
            FirebaseApp.initializeApp(context);
            String token = FirebaseInstanceId.getInstance().getToken();
            // Falls back to the token saved by setGCMToken when Firebase has none yet.
            if (TextUtils.isEmpty(token)) {
                // take it from shared preferences.
                token = Utils.getInstance(context).getStringFromSharedPrefs("gcmToken");
            }
            if (!TextUtils.isEmpty(token)) {
                configMap.put("gcmToken", token);
            }
            // getInt returns 0 for a missing key. Resource id 0 fails isValidResource, so the app
            // icon is used instead.
            int icon = metaData.getInt("Evnolia.NOTIFICATION_ICON");
            // For an adaptive icon on API 26+, isValidResource throws rather than returning false.
            // That jumps to the outer catch and disables notifications instead of falling back to
            // the app icon.
            if (!isValidResource(context, icon)) {
                icon = getAppIcon(context);
            }
            configMap.put("notification_icon", icon);
            icon = metaData.getInt("Evnolia.NOTIFICATION_ICON_SMALL");
            if (!isValidResource(context, icon)) {
                icon = getAppIcon(context);
            }
            configMap.put("notification_icon_small", icon);
            // create the notification channels.
            createNotificationChannels();
            // schedule the worker job only when a token is present,
            // the scheduler is not disabled and it is not scheduled yet.
            try {
                // jobScheduled is static, so a reload never schedules a second job. The disable
                // key only has to be present; its value is ignored.
                if (!TextUtils.isEmpty(token) && !metaData.containsKey("Evnolia.DISABLE_SCHEDULER")
                        && !jobScheduled) {
                    // schedule a worker Job Object.
                    EvnoliaHelper.getInstance(context).scheduleJob(context);
                    jobScheduled = true;
                }
            } catch (Exception e) {
                // A scheduling failure is only logged, and notifications stay enabled.
                VizLog.error("Not Scheduling " + e.getMessage());
            }
        } catch (Exception e) {
            // Nothing here sets isNotificationEnabled back to true, so it stays false for the
            // process, even after a later successful reload.
            VizLog.error("Disabling notification service. " + e.getMessage());
            // This will disable showing of notifications.
            isNotificationEnabled = false;
        }
        if (metaData.containsKey("Evnolia.APP_GCM_SERVICE")) {
            String appGCMService = metaData.getString("Evnolia.APP_GCM_SERVICE");
            configMap.put("appGcmService", appGCMService);
        }
        if (VizConstants.DEBUG) {
            // printing the map
            Utils.printHashmap(configMap);
        }
        VizLog.info("configuration loading finished");
        return true;
    }

    /*
    This method is used for getting the singleton instance of ConfigManager.
    This method is thread safe.
    @return instance of ConfigManager
    */
    public static synchronized ConfigManager getInstance(Context applicationContext) {
        if (instance == null) {
            instance = new ConfigManager(applicationContext);
        }
        return instance;
    }

    /*
    Method to initialise the config.
    @param reloadConfig this set to true while re init
    @return 'true' if config loaded successfully, 'false' otherwise
    */
    public synchronized boolean init(boolean reloadConfig) {
        VizLog.debug("ConfigurationManger.init reloadConfig =" + reloadConfig);
        try {
            // load the config only one time, until we get reload config as true from
            // the initialize method
            if (!initialized || reloadConfig) {
                // A failed reload sets initialized back to false, so the getters retry the full
                // load on every call. configMap is never cleared, so entries from earlier loads
                // remain.
                initialized = loadConfig();
            }
        } catch (Throwable e) {
            // Catching Throwable means an error inside loadConfig leaves initialized unchanged.
            VizLog.error("Exception in ConfigManager.init with error " + e);
        }
        return initialized;
    }

    /*
    This method is used for getting the gcm token.
    @return the gcm token, or an empty string if there is none.
    */
    String getGcmToken() {
        if (!initialized) {
            init(false);
        }
        String gcmToken = (String) configMap.get("gcmToken");
        if (!TextUtils.isEmpty(gcmToken)) {
            return gcmToken;
        }
        return "";
    }

    /*
    method to get whether data caching is enabled.
     */
    boolean isDataCaching() {
        return dataCaching;
    }

    /*
    this method to get if the token sent to server or not.
     */
    boolean isGcmTokenSentToServer() {
        return gcmTokenSentToServer;
    }

    /*
    method to get the package id.
     */
    String getPackageId() {
        if (!initialized) {
            init(false);
        }
        // This is null when loading never reached the package id step.
        return (String) configMap.get("packageId");
    }

    /*
    method to get the package parameters.
    */
    String getPackageParams() {
        // There is no init call here. Before loading, or when no advertising id was stored, the
        // missing values concatenate as "null".
        return "&package_id=" + configMap.get("packageId") +
                "&adv_id=" + configMap.get("advertisingId") +
                "&app_name=" + Utils.getInstance(context).getAppName();
    }

    /*
    This method is used to get the active banners.
    @return a hashset containing all the active banners
    */
    public HashSet<String> getActiveBanners() {
        // The preferences value is cached in configMap after the first read. A null result is not
        // cached, so preferences are read again on every call until a set is saved.
        if (!configMap.containsKey("activeBanners")) {
            HashSet<String> activeBannerSet = (HashSet<String>) utils.getSetInSharedPrefs("activeBanners");
            if (activeBannerSet != null) {
                configMap.put("activeBanners", activeBannerSet);
                return activeBannerSet;
            }
            return null;
        }
        return (HashSet<String>) configMap.get("activeBanners");
    }

    /*
    This method is used to get application defined gcm service.
    */
    public String getAppGCMService() {
        if (!initialized) {
            init(false);
        }
        return (String) configMap.get("appGcmService");
    }

    /*
    This method is used to get the notification service status.
    @return the notification service status.
    */
    public boolean getIsNotificationEnabled() {
        return isNotificationEnabled;
    }

    /*
    This method is used to get the notification icon.
    @return the notification icon
    */
    public int getNotificationIcon() {
        if (!initialized) {
            init(false);
        }
        // When loading did not get past the icon step, the entry is missing and the app icon is
        // used instead.
        Object icon = configMap.get("notification_icon");
        return icon != null ? (int) icon : getAppIcon(context);
    }

    /*
    This method is used to get the small notification icon.
    @return the small notification icon
    */
    public int getNotificationIconSmall() {
        if (!initialized) {
            init(false);
        }
        Object icon = configMap.get("notification_icon_small");
        return icon != null ? (int) icon : getAppIcon(context);
    }

    /*
    This method is used to get the map of all the reverse banner mapping.
    This is a reverse mapping of all the banners for all the events.
    @return the map containing the banners for all the events that they depend on.
     */
    public HashMap<String, List<String>> getReverseMappingBanners() {
        if (!configMap.containsKey("reverseMapping")) {
            HashMap<String, List<String>> reverseMappingMap = utils.getHashMapInSharedPrefs("reverseMapping");
            if (reverseMappingMap != null) {
                configMap.put("reverseMapping", reverseMappingMap);
                return reverseMappingMap;
            }
            return null;
        }
        return (HashMap<String, List<String>>) configMap.get("reverseMapping");
    }

    /*
    This method is used to get the inapp configuration data for all the inapp configs
    which are saved previously.
    @param bannerId the banner against which the config is set.
    @return the json object contains the inApp Data.
    */
    public JSONObject getSavedInAppConfig(String bannerId) {
        // Example: bannerId "12" gives "IN_APP_CONFIG_12", the same key used in preferences and in
        // configMap. Once cached, later preference changes are not seen until removeKeyInConfigMap
        // drops the entry.
        String confKey = "IN_APP_CONFIG_" + bannerId;
        if (!configMap.containsKey(confKey)) {
            // not present in config, so check the share preferences for this config
            String savedInAppConfig = utils.getStringFromSharedPrefs(confKey);
            if (savedInAppConfig != null) {
                try {
                    JSONObject inAppConfJson = new JSONObject(savedInAppConfig);
                    configMap.put(confKey, inAppConfJson);
                    return inAppConfJson;
                } catch (JSONException e) {
                    VizLog.error("Error Loading InAppConfig BannerId :" + bannerId + " , " + e.getMessage());
                    return null;
                }

            }
            return null;
        }
        return (JSONObject) configMap.get(confKey);
    }

    /*
    this method is used to get the saved impression details for inapp
    @params bannerId
    @return the json array of impression details.
    */
    public JSONArray getSavedInAppImpressionDetails(String bannerId) {
        // Example: bannerId "12" gives "impressionDetails_12". Caching works the same way as in
        // getSavedInAppConfig.
        String jsonKey = "impressionDetails_" + bannerId;
        if (!configMap.containsKey(jsonKey)) {
            // not present in config, so check the share preferences for this config
            String impressionDetails = utils.getStringFromSharedPrefs(jsonKey);
            if (impressionDetails != null) {
                try {
                    JSONArray impressionArray = new JSONArray(impressionDetails);
                    configMap.put(jsonKey, impressionArray);
                    return impressionArray;
                } catch (JSONException e) {
                    VizLog.error("Error Loading InAppConfig BannerId :" + bannerId + " , " + e.getMessage());
                    return null;
                }
            }
            return null;
        }
        return (JSONArray) configMap.get(jsonKey);
    }

    /*
    this method is used validate the resource being send.
    if resource is not provided, then app icon is taken.
     */
    private boolean isValidResource(Context context, int resourceId) throws Exception {
        try {
            // The SDK check comes first so AdaptiveIconDrawable is only touched on API 26+. Note
            // the drawable is looked up through the static context, not the parameter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O  && ConfigManager.context.getDrawable(resourceId) instanceof AdaptiveIconDrawable) {
                // notification does not work with this. So throw an error invalid resource.
                VizLog.warn("Resource is an AdaptiveIcon. This is not supported in android 8 notifications");
                throw new Exception("Resource is an AdaptiveIcon. This is not supported in android 8 notifications.");
            }
            // getResourceName throws NotFoundException for unknown ids such as 0, which is how an
            // invalid id is detected.
            context.getResources().getResourceName(resourceId);
            return true;
        } catch (Resources.NotFoundException exc) {
            VizLog.error("Invalid resource Id " + exc);
            return false;
        }
    }

    /*
    to create the android 8 notification channels.
     */
    private void createNotificationChannels() {
        // Notification channels exist only from API 26, so older versions return here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            VizLog.info("createNotificationChannels");
        } else {
            // nothing to do for older versions.
            return;
        }
        Utils.getInstance(context).createNotificationChannel("fcm_default_channel",
                "Default", NotificationManager.IMPORTANCE_LOW);
        Utils.getInstance(context).createNotificationChannel("viz_channel_id_0",
                "Recommendation", NotificationManager.IMPORTANCE_HIGH);

    }

    /*
     setting the gcm token
     @params gcmToken to place
     */
    public void setGCMToken(String gcmToken) {
        Utils.getInstance(context).setStringInSharedPrefs("gcmToken", gcmToken);
        configMap.put("gcmToken", gcmToken);
        Utils.getInstance(context).setIntInSharedPrefs("appversion",
                Utils.getInstance(context).getAppVersionCode());
        //setting to false so that gcm token will be sent to server.
        setGcmTokenSentToServer(false);
        // send it to the analytics.
        EvnoliaHelper.getInstance(context).logEvent("gcm_registration", new AttributeBuilder.Builder().build());
        // firing gcmRegistration callback function
        if (gcmRegistrationListener != null) {
            VizLog.debug("sending gcm token to GCMRegistrationListener");
            // The listener belongs to this instance. Without one, the token is still saved and
            // logged.
            gcmRegistrationListener.onGCMRegistration(gcmToken);
        }
    }

    /**
     * remove key value pair from configMap
     */
    public void removeKeyInConfigMap(String keyToRemove) {
        // Removing a cached entry makes the matching getter re-read it from shared preferences.
        configMap.remove(keyToRemove);
    }

    /**
     * get application icon to be used as notification icon
     */
    private int getAppIcon(Context context) {
        // 0 is returned when the package lookup fails.
        int appIcon = 0;
        try {
            appIcon = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).icon;
        } catch (PackageManager.NameNotFoundException nnfExpt) {
            VizLog.error("ConfigurationProvider:getAppIcon: nameNotFoundException" + nnfExpt);
        }
        return appIcon;
    }

    /*
    package-private method to set gcmTokenSentToServer
    this will be set 'true' if gcm token is successfully sent to backend.
    @params sent. Value true is it has been successsfully sent.
    */
    void setGcmTokenSentToServer(boolean sent) {
        VizLog.debug("setIsGCMTokenSentToServer to " + sent);
        synchronized (this) {
            gcmTokenSentToServer = sent;
        }
    }

    // package-private method for getting the analyze url
    String getAnalyzeUrl() {
        if (!initialized) {
            init(false);
        }
        return (String) configMap.get("analyzeURL");
    }

    // method to set the GCMRegistrationListener
    void setGcmRegistrationListener(GCMRegistrationListener gcmRegistrationListener) {
        this.gcmRegistrationListener = gcmRegistrationListener;
    }
}
