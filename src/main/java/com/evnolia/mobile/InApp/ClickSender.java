/*
 * Background task that builds the click-tracking URL for an in-app message through the owning
 * MessageBuilder's utils and sends it with ConnectionManager; the task returns null.
 */
package com.evnolia.mobile.InApp;

import android.os.AsyncTask;

import com.evnolia.mobile.ConnectionManager;
import com.evnolia.mobile.VizLog;

import org.json.JSONObject;

/**
 * Sends an asynchronous call for click of the In App message
 */
class ClickSender extends AsyncTask {

    final MessageBuilder activity;
    final JSONObject message;

    ClickSender(MessageBuilder activity, JSONObject message) {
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

            String url = activity.utils.getClickURL(message);
            ConnectionManager.getInstance().sendDataToServer(url);

        } catch (Throwable e) {
            // Throwable is caught, so any failure in building the URL or sending it is only logged
            // and never reaches the caller.
            VizLog.error("MessageBuilder.sentReceiptToServer. Exception while sending receipt" + e.getMessage());
        }
        return null;
    }
}
