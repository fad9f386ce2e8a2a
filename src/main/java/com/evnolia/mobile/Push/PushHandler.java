/*
 * Entry point for incoming push payloads. A single instance classifies each payload by
 * viz_push_type and either ignores it, saves in-app configuration on a background task, or builds
 * a notification and reports an impression. The Map form comes from Firebase and the Bundle form
 * from VizIntentService's paging taps. The context from the first getInstance call is kept in a
 * static field that InAppConfigTask also reads.
 */
package com.evnolia.mobile.Push;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;

import com.evnolia.mobile.ConnectionManager;
import com.evnolia.mobile.Utils;
import com.evnolia.mobile.VizLog;

import java.util.Map;

public class PushHandler
{
    static Context context;
    private static PushHandler  instance = null;
    private Utils utils;

    /**
     * One builder for all pushes, so the carousel cache and builder settings carry over between
     * calls.
     */
    private static NotificationBuilder notificationBuilder = null;

    private PushHandler(Context context)
    {
        this.context =  context;
        utils =  Utils.getInstance(context);
    }

    private void sendNotificationReceipt(Bundle extras) throws Throwable{
        VizLog.debug("PushHandler.sendNotificationReceipt.");
        String impressionURL = utils.getImpressionUrl(extras);
        try {
            ConnectionManager.getInstance().sendDataToServer(impressionURL);
        } catch (Throwable e) {
            VizLog.error("sendNotificationReceipt. Exception while sending impression data " + e.getMessage());
        }
    }

    /**
     * Once the instance exists, later context arguments are ignored.
     */
    public static synchronized PushHandler getInstance(Context context)
    {
        if (instance == null)
            instance = new PushHandler(context);
        return instance;
    }

    public void handleInAppCofiguration(Bundle extras) {
        VizLog.debug("PushHanddler.inAppNotification");
        executeTask(new InAppConfigTask(this, extras));
    }

    public void handleNotificationReceived(Bundle extras)
    {
        VizLog.debug("PushHandler.handleNotificationReceived.");
        try
        {
            VizLog.debug("check extras", extras.toString());
            // A payload without viz_push_type does nothing.
            if (extras.containsKey("viz_push_type")) {
                if (extras.getString("viz_push_type").compareToIgnoreCase("silent") == 0) {
                    VizLog.debug("handleNotificationReceived. Examplepush Silent push. No action required");
                } else if (extras.getString("viz_push_type").compareToIgnoreCase("GCM_EVNOLIA_INAPP_PUSH") == 0) {
                    if (extras.containsKey("IN_APP_CONFIG") ) {
                        handleInAppCofiguration(extras);
                    } else {
                        VizLog.debug("PushHandler.handleNotificationReceived : InApp Configuration missing");
                    }
                    VizLog.debug("handleNotificationReceived. Examplepush Silent push. No action required");
                } else {
                    // A receipt is sent only when createNotification returns true, so frame
                    // redraws and suppressed notifications send none.
                    boolean success = buildNotification(extras);
                    if (success)
                        sendNotificationReceipt(extras);
                }
            }
        } catch (Throwable e){
            VizLog.error("Error in PushHandler.handleNotificationReceived " + e);
            e.printStackTrace();
        }
    }

    private void executeTask(AsyncTask task) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // The shared pool lets the task run in parallel instead of queuing on the serial
                // default executor.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            } else {
                task.execute();
            }
        } catch(Throwable t) {
            VizLog.error("Exception in parallelExecute " + t);
        }
    }

    /**
     * Synchronized so that concurrent pushes neither create two builders nor use the shared one at
     * the same time.
     */
    private synchronized boolean buildNotification(Bundle extras) throws Throwable{
        if (notificationBuilder == null) {
            notificationBuilder = new NotificationBuilder(context);
        }
        return notificationBuilder.createNotification(extras);
    }

    public void handleNotificationReceived(Map<String,String> data)
    {
        if (data == null)
            return;

        try
        {
            Bundle extras =  new Bundle();
            // Every value becomes a string extra, so numeric fields must be parsed back, as
            // NotificationBuilder does for frames.
            for (String key : data.keySet()) {
                extras.putString(key, data.get(key));
            }
            handleNotificationReceived(extras);
        } catch (Throwable e){
            VizLog.error("Error in PushHandler.handleNotificationReceived " + e);
        }
    }
}
