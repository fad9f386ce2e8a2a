/*
 * Receives every Firebase message for the app and splits them by origin. Payloads that Utils
 * identifies as this SDK's go to PushHandler. Others are forwarded to the app's own service named
 * in ConfigManager, so an app that uses this service still gets its own messages.
 */
package com.evnolia.mobile.Push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.evnolia.mobile.ConfigManager;
import com.evnolia.mobile.Utils;
import com.evnolia.mobile.VizLog;

import java.util.Map;

public class VizFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        VizLog.info("VizFirebaseMessagingService.onMessageReceived");

        Map<String,String> data = message.getData();

        // Only the data map is checked and passed on; the message's notification part is not used
        // on this path.
        if ( Utils.getInstance(getApplicationContext()).isPushFromEvnolia(data))
            PushHandler.getInstance(getApplicationContext()).handleNotificationReceived(data);
        else {
            VizLog.debug("VizFirebaseMessagingService.Message recieved is not from examplepush.");
            passNotificationReceivedToClient(message);
        }
    }

    /**
     * Starts the app's own service, as configured in ConfigManager, for handling
     * a message that this SDK does not handle. The message is passed in the
     * extra "remoteMessageParcel".
     */
    public void passNotificationReceivedToClient(RemoteMessage message) {
        Context context = getApplicationContext();
        try {
            ConfigManager configManager = ConfigManager.getInstance(context);
            String serviceName = configManager.getAppGCMService();
            // With no service name configured, the message is dropped.
            if (!TextUtils.isEmpty(serviceName)) {
                // The name must be a fully qualified class name; a missing class or a failing
                // startService is caught and logged below.
                Class<?> service = Class.forName(serviceName);
                Intent i = new Intent(context, service);
                // RemoteMessage is Parcelable, so the whole message travels in the intent.
                i.putExtra("remoteMessageParcel", message);
                context.startService(i);
            }
        } catch (Throwable th) {
            VizLog.error("passNotificationReceivedtoClient.Exception while starting client service for handling gcm message with error " + th);
        }
    }
}
