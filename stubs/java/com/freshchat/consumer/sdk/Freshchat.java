// Stand-in for the Freshchat SDK's com.freshchat.consumer.sdk.Freshchat: there is no Freshchat
// service here, so the chat opens nothing and every call only logs (tag "Freshchat").
// Rule for isFreshchatNotification: a message is Freshchat's when its data carries the key
// "source" with the value "freshchat_user"; no other payload the app handles uses that key.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.util.Log;

import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.firebase.messaging.RemoteMessage;

public class Freshchat {
    private static final String TAG = "Freshchat";
    private static Freshchat instance;

    private final FreshchatUser user = new FreshchatUser();

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public static void showConversations(Context context) {
        Log.i(TAG, "showConversations (stand-in: no chat)");
    }

    public static void resetUser(Context context) {
        Log.i(TAG, "resetUser");
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return "freshchat_user".equals(message.getData().get("source"));
    }

    public static void handleFcmMessage(Context context, RemoteMessage message) {
        Log.i(TAG, "handleFcmMessage " + message.getData());
    }

    public void init(FreshchatConfig config) {
        Log.i(TAG, "init");
    }

    public void identifyUser(String externalId, String restoreId) throws MethodNotAllowedException {
        Log.i(TAG, "identifyUser " + externalId);
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) throws MethodNotAllowedException {
        Log.i(TAG, "setUser");
    }

    public void setPushRegistrationToken(String token) {
        Log.i(TAG, "setPushRegistrationToken");
    }

    public void setNotificationConfig(FreshchatNotificationConfig config) {
        Log.i(TAG, "setNotificationConfig");
    }
}
