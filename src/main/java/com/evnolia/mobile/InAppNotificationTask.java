/*
 * Runs the in-app message trigger check for triggerName on a background thread, building a new
 * MessageHandler from the shared EvnoliaHelper context each time; any Throwable is logged and the
 * result is always null.
 */
package com.evnolia.mobile;

import android.os.AsyncTask;

import com.evnolia.mobile.InApp.MessageHandler;

class InAppNotificationTask extends AsyncTask {

    final EvnoliaHelper helper;
    final String triggerName;

    InAppNotificationTask(EvnoliaHelper helper, String triggerName) {
        this.helper = helper;
        this.triggerName = triggerName;
    }

    @Override
    protected String doInBackground(Object[] param) {
        try {
            new MessageHandler(EvnoliaHelper.context).checkForInAppMessageTrigger(triggerName);
        } catch (Throwable e) {
            VizLog.error("Exception in inAppNotification " + e);
        }
        return null;
    }
}
