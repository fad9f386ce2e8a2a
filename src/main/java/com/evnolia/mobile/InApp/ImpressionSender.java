/*
 * Background task that builds the impression-tracking URL for an in-app message through the owning
 * MessageBuilder's utils and sends it with ConnectionManager. It returns null, and any Throwable,
 * including a failure to build the URL, is only logged.
 */
package com.evnolia.mobile.InApp;

import android.os.AsyncTask;

import com.evnolia.mobile.ConnectionManager;
import com.evnolia.mobile.VizLog;

import org.json.JSONObject;

/**
 * Fires an Asynchronous call for impression of an In-App message
 */
class ImpressionSender extends AsyncTask {

    final MessageBuilder activity;
    final JSONObject message;

    ImpressionSender(MessageBuilder activity, JSONObject message) {
        this.activity = activity;
        this.message = message;
    }

    /*
     * (non-Javadoc)
     * @see android.os.AsyncTask#doInBackground(java.lang.Object[])
     */
    @Override
    protected String doInBackground(Object[] params) {
        try {
            String impressionURLInApp = activity.utils.getImpressionURLInApp(message);

            ConnectionManager.getInstance().sendDataToServer(impressionURLInApp);
        } catch (Throwable e) {
            VizLog.error("MessageBuilder.sentReceiptToServer. Exception while sending receipt" + e.getMessage());
        }
        return null;
    }

}
