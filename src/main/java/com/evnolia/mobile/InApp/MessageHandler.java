/*
 * Stores in-app message configs from the server, keeps an event-to-banner index over them, and on
 * app events launches MessageBuilder to show one. saveInAppConfigs drives intake: it saves each
 * valid config after fetching its images, purges banners missing from the new active list, then
 * rebuilds the index. checkForInAppMessageTrigger drives display: it takes the event's banners in
 * random order, drops expired ones, and shows the first that passes foreground, image and
 * impression checks. State lives in shared preferences under keys such as IN_APP_CONFIG_<id>, and
 * each write is followed by removing that key from ConfigManager's config map.
 */
package com.evnolia.mobile.InApp;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evnolia.mobile.ConfigManager;
import com.evnolia.mobile.ImageUtil;
import com.evnolia.mobile.Utils;
import com.evnolia.mobile.VizLog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles all the actions required for In app messaging    
 */
public class MessageHandler{
	
	SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd-HH:mm:ss ZZ");
	/**
	 * Static and replaced by each constructor call, so every instance uses the context of the
	 * handler constructed last.
	 */
	private static Context context;
	private static MessageHandler instance;
	/**
	 * Static flag set by pauseInAppNotification and cleared by resumeInAppNotification; while
	 * true, trigger checks return before any lookup, so expired banners are not purged either.
	 */
	private static boolean paused;
	/**
	 * Serializes the read-modify-write of impression details, so two concurrent triggers cannot
	 * both count against the same stored value and both pass the cap.
	 */
	private static Object lock = new Object();
	/**
	 * 86,400,000 ms; once this much time has passed since the last impression, the count starts
	 * again at 1.
	 */
	private static long oneDayMillis = 24 * 60 * 60 * 1000;
	private Utils utils;
	
	String[] colorKeys = {
			"bg_color",
			"border_color",
			"font_color"
			};
	
	/**
	 * Constructor of Message Handler
	 * @param context
	 */
	public MessageHandler(Context context) {
		this.context = context;
		dateFormat.setLenient(false);
		utils = Utils.getInstance(MessageHandler.context);												
	}
	
	/**
	 * Checks if the app is in foreground
	 * @return true/false
	 */
	private boolean isAppInForeground() {
		// True only when some running process has foreground importance and a name equal, ignoring
		// case, to this package; a null process list or any other exception is logged and yields
		// false.
		try {
			VizLog.info("Checking applications running in foreGround");
			String packageName = context.getPackageName();
			ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
			List<ActivityManager.RunningAppProcessInfo> procInfo = am.getRunningAppProcesses();
			for (ActivityManager.RunningAppProcessInfo appProcess : procInfo) {
				if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
						&& packageName.equalsIgnoreCase(appProcess.processName)) {
					return true;
				}
			}
		} catch (Exception e) {
			VizLog.error("Error checking Applications running in foreGround");
		}
		return false;
		
	}
	
	/**
	 * Downloads the message images, which is received as part of the In-App message
	 * @param message
	 * @throws JSONException
	 */
	private void downloadMessageImages(JSONObject message) throws JSONException {
		VizLog.debug("MessageHandler.downloadMessageImages started");
		// Requires a "view" array with a "type" string on each entry; a missing key throws
		// JSONException up to saveInAppConfig, which then skips saving the config.
		JSONArray views = message.getJSONArray("view");
		ImageUtil imgUtil = ImageUtil.getInstance(context);
		for (int j = 0; j < views.length(); j++) {
			JSONObject viewObj = views.getJSONObject(j);
			if (viewObj.getString("type").equalsIgnoreCase("image")) {
				// The returned bitmap is discarded; areMessageImagesAvailable later calls the same
				// method and treats a null result as not yet available.
				imgUtil.getImageBitmap(viewObj.getString("url"), 0, context);
			}
		}
	}
	
	/**
	 * Gets the singleton instance of Message Handler 
	 * @param context
	 * @return Instance of MessageHandler
	 */
	public static synchronized MessageHandler getInstance(Context context) {
		// The first caller's context creates the singleton; contexts passed on later calls are
		// ignored.
		if (instance == null) {
			instance = new MessageHandler(context);
		}
		return instance;
	}

	
	/**
	 * For every trigger event we are checking if the trigger is configured.
	 * If the trigger is configured then we are checking the conditions i.e., current time is not after the end date. If impression cap is not violated.
	 * if all conditions are valid, message will be shown.
	 */
	public void checkForInAppMessageTrigger(String eventName) {
		try {
			VizLog.debug("MessageHandler.checkForInAppMessageTrigger started with event " + eventName);
			if (paused) {
				VizLog.debug("MessageHandler.checkForInAppMessageTrigger , in app messaging is paused");
				return;
			}
			boolean inActiveBannersFound = false;
			DateTime now = new DateTime();
			// Maps each event name to the banner IDs whose "trigger" array lists it, as built by
			// createReverseMappingOfBannerId.
			HashMap<String, List<String>> reverseMapping = ConfigManager.getInstance(context).getReverseMappingBanners();
			if (reverseMapping == null) {
				VizLog.debug("MessageHandler.checkForInAppMessageTrigger , revereseMapping is null");
				return;
			}
			if (!reverseMapping.containsKey(eventName)) {
				VizLog.info("MessageHandler.checkForInAppMessageTrigger , No Banner ID's for eventName " + eventName);
				return;
			}
			
			List<String> activeJobs = reverseMapping.get(eventName);
			// Shuffling in place means that when several banners for one event qualify, a
			// different one may be shown each time.
			Collections.shuffle(activeJobs);
			Set<String> activeBanners = ConfigManager.getInstance(context).getActiveBanners();
			VizLog.debug("MessageHandler.checkForInAppMessageTrigger , Banner ID's for eventName " + activeJobs);
			VizLog.debug("MessageHandler.checkForInAppMessageTrigger , Active Banner ID's " + activeBanners);
			for (int i = 0; i < activeJobs.size(); i++) {
				String callbackJobKey = activeJobs.get(i);
				JSONObject inAppMessageConfig = ConfigManager.getInstance(context).getSavedInAppConfig(callbackJobKey);
				if (inAppMessageConfig !=null) {
					// end_date is parsed by Joda's DateTime; a banner whose end has passed is
					// purged here instead of being shown.
					String endDate = inAppMessageConfig.getString("end_date");
					DateTime endDATETIME = new DateTime(endDate);

					if (now.isAfter(endDATETIME)) {
						// removes the banner from ActiveBanners
						activeBanners.remove(callbackJobKey);
						// removes the inAppConfig
						removeInAppConfig(callbackJobKey);
						inActiveBannersFound = true;
					} else if (isAppInForeground() && areMessageImagesAvailable(inAppMessageConfig)
							&& checkAndUpdateImpressionDetails(inAppMessageConfig)) {
						// The conditions run left to right, so checkAndUpdateImpressionDetails
						// runs only after the foreground and image checks pass, and it has already
						// saved the new impression by the time this call is made. Only the first
						// qualifying banner is shown.
						showInAppMessage(inAppMessageConfig, callbackJobKey);
						break;
					}
				}
			}
			// Expired banners were removed from the in-memory set during the loop; saving it and
			// rebuilding the index keeps later events from finding them again.
			if (inActiveBannersFound) {
				VizLog.debug( "updating active banners in Prefs to " + activeBanners.toString());
				utils.saveSetInSharedPrefs("activeBanners",activeBanners);
				ConfigManager.getInstance(context).removeKeyInConfigMap("activeBanners");
				createReverseMappingOfBannerId();
			}
		} catch (Exception e) {
			VizLog.error("MessageHandler.checkForInAppMessageTrigger Error : "+ e.toString());
		}
	}

	/**
	 * creates mapping of trigger along with call back job key i.e., banner id.
	 */
	public void createReverseMappingOfBannerId() {
		try {
			VizLog.debug("MessageHandler.createReverseMappingOfBannerId started");
			JSONArray triggerArray = null;
	
			Set<String> activeBanners = ConfigManager.getInstance(context).getActiveBanners();
			VizLog.debug("ActiveBanners started" + activeBanners);
			HashMap<String, List<String>> reverseMapping = new HashMap<String, List<String>>();
			List<String> bannerIDs = null ;
			// Example: banner A with trigger ["open","buy"] and banner B with ["open"] give
			// {open:[A,B], buy:[A]}, with list order following the set's iteration order. Active
			// banners with no saved config are left out.
			for (String callBackJobKey : activeBanners) {
				JSONObject inAppMessageConfig = ConfigManager.getInstance(context).getSavedInAppConfig(callBackJobKey);
				if (inAppMessageConfig !=null) {
					VizLog.debug( "MessageHandler.createReverseMappingOfBannerId ReverseMapping For" + inAppMessageConfig);
					triggerArray = inAppMessageConfig.getJSONArray("trigger");
					for (int i = 0; i < triggerArray.length(); i++) {
						String triggerEvent = triggerArray.getString(i);
						if (reverseMapping.containsKey(triggerEvent)) {
							bannerIDs = reverseMapping.get(triggerEvent);
							bannerIDs.add(callBackJobKey);
							reverseMapping.put(triggerEvent, bannerIDs);
						} else {
							List<String> ids = new ArrayList<String>();
							ids.add(callBackJobKey);
							reverseMapping.put(triggerEvent, ids);
						}
					}
				}
			}
			VizLog.info("MessageHandler.createReverseMappingOfBannerId , Reverse Map of BannerIds and EventName : " + reverseMapping);		
			// The whole map is replaced, so an event no longer listed by any active banner drops
			// out of it.
			utils.saveHashMapInSharedPrefs("reverseMapping", reverseMapping);
			ConfigManager.getInstance(context).removeKeyInConfigMap("reverseMapping");
		} catch (Exception e) {
			VizLog.error("MessageHandler.createReverseMappingOfBannerId , Exception " + e);
		}

	}

	/**
	 * validates an In-App message configuration
	 * @param message
	 * @return Is message config valid
	 * @throws Exception
	 */
	public boolean isValidConfig(JSONObject message) throws Exception {
		VizLog.debug("MessageHandler.isValidConfig started");
		
		// BannerId is read before the isActive check, so a config without it throws instead of
		// returning false.
		String bannerId = message.getString("BannerId");
		// Valid only when isActive is 1, BannerId is non-empty, start_date and end_date are
		// non-empty, and end_date is not before now. start_date is never compared with now, so a
		// config that starts later still passes.
		if (message.has("isActive")
				&& message.getInt("isActive") == 1 ) {
			if (TextUtils.isEmpty(bannerId)) {
				VizLog.debug("Message Handler.isValidConfig , Empty bannerId");
				return false;
			}
			String startDate = message.getString("start_date");
			String endDate = message.getString("end_date");
			DateTime endDateTime = new DateTime(endDate);
			DateTime now = new DateTime();
			boolean invalidTime = false;	
			
			if (startDate.isEmpty() || endDate.isEmpty()) {
				invalidTime = true;
			} else if (endDateTime.isBefore(now)) {
				invalidTime = true;
			}
			
			if(invalidTime){
				return false;
			}
		} else {
			VizLog.debug("MessageHandler.isValidConfig Invalid BannerId : " + bannerId);
			return false;
		}
		VizLog.debug("MessageHandler.isValidConfig valid BannerId : " + bannerId);
		return true;
	}

	/**
	 * pauses in app messaging
	 */
	public void pauseInAppNotification(){
		this.paused = true;
	}

	/**
	 * removes the key's belonging to removed banners from shared preferences
	 */
	public void removeInActiveBanners(Set<String> receivedActiveBanners) {
		try {
			VizLog.info("MessageHandler.removeInActiveBanners ,receivedActiveBanners :  " + receivedActiveBanners);
			// Example: stored {A, B, C} and received {B, C, D} leave {A}, whose config and
			// impression details are deleted, and {B, C, D} is saved as the new active set.
			Set<String> ActiveBanners  = ConfigManager.getInstance(context).getActiveBanners();
			
			// With no stored set, nothing is purged, but the received set is still saved.
			if (ActiveBanners == null) {
				ActiveBanners = new HashSet<String>();
			}
			ActiveBanners.removeAll(receivedActiveBanners);
			VizLog.debug("MessageHandler.removeInActiveBanners ,InActiveBanners :  " + ActiveBanners);
			for (String bannerId : ActiveBanners) {
				removeInAppConfig(bannerId);
			}
			utils.saveSetInSharedPrefs("activeBanners",
					receivedActiveBanners);
			ConfigManager.getInstance(context).removeKeyInConfigMap("activeBanners");
		} catch (Exception e) {
			VizLog.error("MessageHandler.removeInActiveBanners : Exception " + e);
		}
	}
	
	/**
	 * removes the config and impression details of a banner from shared prefs
	 */
	public void removeInAppConfig(String bannerId) {	
		VizLog.debug("MessageHandler.removeInAppConfig Started with BannerId : " + bannerId);
		
		// These key formats must match the ones used by saveInAppConfig and
		// checkAndUpdateImpressionDetails, or the deletion misses the stored entries.
		String inAppConfig = "IN_APP_CONFIG_"+bannerId;
		utils.removeSharedPreferences(inAppConfig);
		
		String impressionDetails = "impressionDetails_"+bannerId;
		utils.removeSharedPreferences(impressionDetails);
		
		ConfigManager.getInstance(context).removeKeyInConfigMap(inAppConfig);
		ConfigManager.getInstance(context).removeKeyInConfigMap(impressionDetails);	
	}

	/**
	 * resume the in app messaging.
	 */
	public void resumeInAppNotification(){
		this.paused = false;
	}
	
	/**
	 *saves the In App message configuration in SharedPreferences
	 */
	public void saveInAppConfig(String receivedConfig) {
		VizLog.debug("MessageHandler.saveInAppConfig , receivedConfig : "
				+ receivedConfig);
		try {
			VizLog.debug("MessageHandler.saveInAppConfig , receivedConfig : "
					+ receivedConfig);

			JSONObject message = new JSONObject(receivedConfig);
			// A config without BannerId throws here and is dropped by the catch below.
			String jobKey = message.getString("BannerId");

			if (isValidConfig(message)) {
				// Images are requested before the config is saved; if this throws, the catch skips
				// the save, so the banner has no config.
				downloadMessageImages(message);
				String inAppConfigKey = "IN_APP_CONFIG_" + jobKey;
				utils.setStringInSharedPrefs(inAppConfigKey, receivedConfig);
				ConfigManager.getInstance(context).removeKeyInConfigMap(inAppConfigKey);
				VizLog.debug("MessageHander.saveInAppConfig , saving inAppConfigs in shared prefs "
						+ message.toString());
			}
		} catch (Exception e) {
			VizLog.error("MessageHander.saveInAppConfig , Exception " + e);
		}
	}

	/**
	 * parses the message payload contains In App message configuration along with ActiveBanners,
	 * and generates a Mapping between trigger and callback job key
	 * @param inAppConfigs
	 */
	public void saveInAppConfigs(String inAppConfigs) {
		try {
			VizLog.debug("MessageHandler.saveInAppConfigs ,inAppConfigs :  "
					+ inAppConfigs);
			// Every value that is a JSON object is handled as one banner config, and the
			// "activeBanners" value is parsed from its text as a JSON array of banner IDs.
			JSONObject dataPayload = new JSONObject(inAppConfigs.trim());
			Iterator<String> iterator = dataPayload.keys();
			Set<String> activeBanners = new HashSet<String>();
			JSONArray activeBannersArray = new JSONArray();
			while (iterator.hasNext()) {
				String key = iterator.next();
				if (dataPayload.get(key) instanceof JSONObject) {
					saveInAppConfig(dataPayload.get(key).toString());
				} else if (key.equalsIgnoreCase("activeBanners")) {
					String activeBannersArrayString = dataPayload.getString("activeBanners");
					activeBannersArray = new JSONArray(activeBannersArrayString);
				}
			}
			// Without an "activeBanners" entry the set stays empty, so removeInActiveBanners
			// purges every stored banner.
			for (int i = 0; i < activeBannersArray.length(); i++) {
				activeBanners.add(activeBannersArray.getString(i));
			}
		
			// Order matters: configs are saved first, stale ones are purged against the new list,
			// and only then is the index rebuilt from the resulting active set.
			removeInActiveBanners(activeBanners);
			createReverseMappingOfBannerId();
		} catch (Exception e) {
			VizLog.error("MessageHandler.saveInAppConfigs : Exception " + e);
		}

	}

	/**
	 * If all images of the In app message are downloaded, launches the activity for showing the message
	 * @param message
	 * @throws Exception
	 */
	public void showInAppMessage(JSONObject message, String callbackJobKey) throws Exception {
		VizLog.debug("MessageHandler.showInAppMessage started");
		// Rechecked here because this public method can be called outside the trigger path.
		if(areMessageImagesAvailable(message)){
			launchMessageActivity(callbackJobKey);
		}
	}
	
	/**
	 * Checks that every image of the In app message is available
	 * @param message
	 * @return true if no image view is missing its bitmap
	 * @throws JSONException
	 */
	private boolean areMessageImagesAvailable(JSONObject message) throws JSONException {
		JSONArray views = message.getJSONArray("view");
		for (int i = 0; i < views.length(); i++) {
			JSONObject view = views.getJSONObject(i);
			// Non-image views are ignored; a null bitmap for any image view makes the whole
			// message unavailable.
			if (view.getString("type").equalsIgnoreCase("image")
					&& ImageUtil.getInstance(context).getImageBitmap(view.getString("url"), 0, context) == null) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Launches an activity for showing the In app message
	 * @param callbackJoKey
	 */
	void launchMessageActivity(String callbackJoKey) {
		Intent intent = new Intent(context, MessageBuilder.class);
		// The start can come from a non-Activity context, which needs a new task; the banner ID
		// travels to MessageBuilder as the "activeBanner" extra.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
		intent.putExtra("activeBanner", callbackJoKey);
		// Foreground is checked again at launch time, so nothing is started once the app has gone
		// to the background.
		if(isAppInForeground())
		{
			context.startActivity(intent);
		}
		
	}
	
	/**
	 * @param message
	 * @return Should show the In app message or not
	 */
	private boolean checkAndUpdateImpressionDetails(JSONObject message) {
		synchronized (lock) {
		try {
			String bannerId = message.getString("BannerId");
			VizLog.debug("MessageHandler.checkAndUpdateImpressionDetails started with BannerId : " + bannerId);
			DateTime now = new DateTime();

			// A two-element array: index 0 holds the impression count, and index 1 holds the time
			// of the last impression.
			JSONArray impressionDetails = ConfigManager.getInstance(context).getSavedInAppImpressionDetails(bannerId);
			
			// No stored details means a first impression, so the interval and cap checks are
			// skipped and the count starts at 1.
			int impressionCount = 1;

			if (impressionDetails != null) {
				String lastImpressionDate = impressionDetails.getString(1);
				DateTime lastImpressionDATETIME = new DateTime(lastImpressionDate);
				int interval = message.getInt("interval");
				// interval is in minutes; the long literals keep the product from overflowing int.
				// Example: interval 30 needs at least 1,800,000 ms since the last impression.
				boolean intervalValidation = (now.getMillis() - lastImpressionDATETIME.getMillis()) >= (interval * 60L * 1000L);
				
				if(intervalValidation){
					int cap = message.getInt("cap");
					boolean invalidateCount = (now.getMillis() - lastImpressionDATETIME.getMillis()) >= oneDayMillis;
					// Example with cap 3 and stored count 2: 45 minutes later with interval 30,
					// the count becomes 3, which is within the cap, so it is saved and shown. The
					// next try after another interval gives 4 and is refused. After 24 hours the
					// count restarts at 1.
					impressionCount = invalidateCount? 1 : impressionDetails.getInt(0) + 1 ;
					if(impressionCount > cap){
						return false;
					}
				}else{
					// A refusal leaves the stored details unchanged, so the interval is still
					// measured from the last shown impression.
					return false;
				}
			} else {
				impressionDetails = new JSONArray();
			}

			impressionDetails.put(0, impressionCount);
			// The DateTime is serialized by its string form, which new DateTime(String) parses
			// back on the next check.
			impressionDetails.put(1, now);
			String key = "impressionDetails_" + bannerId;
			utils.setStringInSharedPrefs(key, impressionDetails.toString());

			ConfigManager.getInstance(context).removeKeyInConfigMap(key);
			
		} catch (Exception e) {
			VizLog.error("MessageHandler.checkAndUpdateImpressionDetails " +  e.toString());
			// Any error, such as a missing "interval" or "cap", suppresses the message rather than
			// showing it.
			return false;
		}
		return true;
		}
	}	
}
