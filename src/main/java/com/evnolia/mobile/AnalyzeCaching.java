/*
 * Queues analyze query strings as a JSON array in shared preferences under "cacheMessages" and
 * later replays them to the analyze server. cacheMessage appends to the stored array until it
 * holds 20 entries. sendCachedMessages builds one base URL from ConfigManager and Utils values,
 * appends each cached query to it, and sends it through ConnectionManager. It then keeps only the
 * failed entries, or removes the key when every send succeeded. Both methods lock on the singleton
 * so their read-modify-write of the same preference cannot interleave.
 */
package com.evnolia.mobile;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONArray;

/*
It handles the cached analyze calls.
*/
public class AnalyzeCaching {
    // maximum number of analyze that we need to cache
    private final int maxCachedMessages = 20;
    // singleton object
    private static AnalyzeCaching instance = null;
    private Context context;
    // utils object
    private Utils utils;

    /*
    Singleton method to get AnalyzeCaching object
    */
    public static synchronized AnalyzeCaching getInstance(Context context) {
        if (instance == null) {
            // Only the first caller's context is kept; contexts passed on later calls are ignored.
            instance = new AnalyzeCaching(context);
        }
        return instance;
    }

    private AnalyzeCaching(Context context) {
        this.context = context;
        utils = Utils.getInstance(context);
    }

    /*
    This method is used for caching the analyze calls.
    */
    void cacheMessage(String extraQuery) {
        VizLog.debug("AnalyzeCaching. cacheMessage " + extraQuery);
        synchronized (this) {
            try {
                String messageString = utils.getStringFromSharedPrefs("cacheMessages");
                JSONArray cachedMessageArray = null;
                // Null when nothing was ever cached or after a full successful send removed the
                // key, so a fresh array is started.
                if (messageString == null) {
                    cachedMessageArray = new JSONArray();
                } else {
                    cachedMessageArray = new JSONArray(messageString);
                }
                // no need to track more than 20 events
                if (cachedMessageArray.length() < maxCachedMessages) {
                    // Once 20 entries are stored, further queries are dropped until a send empties
                    // the cache.
                    cachedMessageArray.put(extraQuery);
                    utils.setStringInSharedPrefs("cacheMessages", cachedMessageArray.toString());
                }
            } catch (Exception e) {
                // A stored string that is not valid JSON makes the constructor throw, so the new
                // query is lost and the stored value stays as it was.
                VizLog.error("Exception while caching messages " + e);
            }
        }
    }

    /*
    This method is used to sendCachedMessages.
    Messages that could not be sent stay cached.
    */
    void sendCachedMessages() {
        VizLog.debug("AnalyzeCaching.sendCachedMessages");
        String analyticsURL = ConfigManager.getInstance(context).getAnalyzeUrl();
        String packageId = ConfigManager.getInstance(context).getPackageId();
        String endPointURL = ConfigManager.getInstance(context).getAnalyzeUrl();
        // The getters load the config on first use; if loading failed they return null, and this
        // returns early with the cache left intact for a later call.
        if (TextUtils.isEmpty(analyticsURL) || TextUtils.isEmpty(packageId) || TextUtils.isEmpty(endPointURL)) {
            VizLog.error("Evnolia sdk not properly initialized");
            return;
        }
        // string for building the internal query
        // this string is same for every event and the cached query parameters
        // are appended to it
        StringBuilder urlStringBuilder = new StringBuilder();
        // Each cached string is appended to this base unchanged, so it must carry its own
        // parameter separators.
        urlStringBuilder.append(analyticsURL)
                .append("?account_id=VIZARD&vizard=1&vizard_pt=event&package_id=")
                .append(packageId)
                .append("&adv_id=")
                .append(utils.getAdvertisingId())
                .append(utils.getStandardParams());
        String urlString = urlStringBuilder.toString();

        // The URL is built outside the lock, but the network sends run inside it, so a concurrent
        // cacheMessage waits until every send has finished.
        synchronized (this) {
            String cachedMessages = utils.getStringFromSharedPrefs("cacheMessages");
            if (cachedMessages == null) {
                return;
            }
            try {
                JSONArray cachedMessagesArray = new JSONArray(cachedMessages);
                JSONArray unSentMessages = new JSONArray();
                for (int count = 0; count < cachedMessagesArray.length(); count++) {
                    String extraQuery = cachedMessagesArray.getString(count);
                    String messageUrl = urlString + extraQuery;
                    // Sends run one after another; false means a non-200 response or an exception,
                    // and the query is kept for the next attempt.
                    boolean responseCode = ConnectionManager.getInstance().sendDataToServer(messageUrl);
                    if (!responseCode) {
                        unSentMessages.put(extraQuery);
                    }
                }
                // Example: with 5 cached queries, 2 failures are stored back; if all 5 succeed the
                // key is removed.
                if (unSentMessages.length() != 0) {
                    utils.setStringInSharedPrefs("cacheMessages", unSentMessages.toString());
                } else {
                    utils.removeSharedPreferences("cacheMessages");
                }
            } catch (Exception e) {
                // If an exception occurs before the save, the stored array is unchanged, so
                // entries already sent are sent again next time.
                VizLog.error("Exception while sending cached messages " + e);
            }

        }
    }
}
