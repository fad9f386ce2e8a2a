/*
 * Background task that reads the IN_APP_CONFIG extra of a push payload as a string and passes it
 * to MessageHandler for saving, so the work runs off the main thread.
 */
package com.evnolia.mobile.Push;

import android.os.AsyncTask;
import android.os.Bundle;

import com.evnolia.mobile.InApp.MessageHandler;
import com.evnolia.mobile.VizLog;

class InAppConfigTask extends AsyncTask {

    final PushHandler handler;
    final Bundle extras;

    InAppConfigTask(PushHandler pushHandler, Bundle extras) {
        this.handler = pushHandler;
        this.extras = extras;
    }
    @Override
    protected String doInBackground(Object... params) {
        try {
            MessageHandler messageHandler =  new MessageHandler(PushHandler.context);
            // A missing key throws here; the catch below logs it, and the task's result is null in
            // every case.
            messageHandler.saveInAppConfigs(this.extras.get("IN_APP_CONFIG").toString());
        } catch (Throwable e) {
            VizLog.error("Exception in inAppNotification " + e);
        }
        return null;
    }
}
