/*
 * Sends one analytics event in the background. doInBackground reads the analyze URL and package id
 * from ConfigManager and builds a request URL from fixed parameters, the advertising id, the
 * standard params, the push token until the server has taken it, and every non-empty entry of
 * params. It then sends it through ConnectionManager. When data caching is on, the send result
 * decides whether earlier cached queries are flushed or this event's query is stored for later.
 */
package com.evnolia.mobile;

import android.os.AsyncTask;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;

class EventSendTask extends AsyncTask {

    final EvnoliaHelper helper;
    final HashMap params;

    EventSendTask(EvnoliaHelper helper, HashMap params) {
        this.helper = helper;
        this.params = params;
    }

    @Override
    protected String doInBackground(Object[] param) {
        try {
            String baseUrl = ConfigManager.getInstance(EvnoliaHelper.context).getAnalyzeUrl();
            String packageId = ConfigManager.getInstance(EvnoliaHelper.context).getPackageId();
            String cachedbaseUrl = ConfigManager.getInstance(EvnoliaHelper.context).getAnalyzeUrl();
            // An empty URL or package id ends the task with no request sent and nothing cached, so
            // the event is lost.
            if (TextUtils.isEmpty(baseUrl) || TextUtils.isEmpty(packageId) || TextUtils.isEmpty(cachedbaseUrl)) {
                VizLog.error("Evnolia sdk not properly initialized");
                return null;
            }
            String baseURL1 = baseUrl + "?account_id=VIZARD&vizard=1&vizard_pt=event&package_id=" + packageId + "&adv_id=" + Utils
                    .getInstance(EvnoliaHelper.context).getAdvertisingId() +
                    Utils.getInstance(EvnoliaHelper.context).getStandardParams();
            // The token rides on every event until a send succeeds and the flag is set below;
            // after that it is left out.
            if (!ConfigManager.getInstance(EvnoliaHelper.context).isGcmTokenSentToServer()) {
                VizLog.debug("Will send config to server");
                String gcmId = Utils.getInstance(EvnoliaHelper.context).encodeString(ConfigManager.getInstance(EvnoliaHelper.context).getGcmToken(), "");
                baseURL1 += "&gcmid=" + gcmId;
            }

            Iterator<String> keys = params.keySet().iterator();
            String queryString = "";
            while (keys.hasNext()) {
                String key = keys.next();
                // Null and empty values are skipped, so {"vizard_event_name":"open","note":""}
                // adds only the first pair; HashMap order means pair order in the URL is not
                // fixed.
                if (params.get(key) == null || params.get(key).equals("")) {
                    continue;
                }
                queryString += "&" + Utils.getInstance(EvnoliaHelper.context).encodeString(key, "") + '=' +
                        Utils.getInstance(EvnoliaHelper.context).encodeString((String) params.get(key), "");
            }

            baseURL1 += queryString;

            boolean status = ConnectionManager.getInstance().sendDataToServer(baseURL1);
            if (status && !ConfigManager.getInstance(EvnoliaHelper.context).isGcmTokenSentToServer()) {
                ConfigManager.getInstance(EvnoliaHelper.context).setGcmTokenSentToServer(true);
            }
            // check if data caching is on or not.
            if (ConfigManager.getInstance(EvnoliaHelper.context).isDataCaching()) {
                // Only the event's own query string is cached, without the base URL or standard
                // params; an event with no non-empty params returns here, neither flushing nor
                // being stored.
                if (TextUtils.isEmpty(queryString))
                    return null;
                VizLog.debug("Data caching enabled. Will check for cached data");
                AnalyzeCaching analyzeCaching = AnalyzeCaching.getInstance(EvnoliaHelper.context);
                // A successful send flushes the backlog, while a failed one stores this query for
                // a later attempt.
                if (status) {
                    analyzeCaching.sendCachedMessages();
                } else {
                    analyzeCaching.cacheMessage(queryString);
                }
            }
        } catch (Throwable e) {
            VizLog.error("Exception in sendEventDataToServer " + e);
        }
        return null;
    }
}
