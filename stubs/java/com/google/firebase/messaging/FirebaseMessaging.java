// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging: the token is
// FirebaseInstanceId's; topic (un)subscriptions succeed at once and are only logged.
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.iid.FirebaseInstanceId;

public class FirebaseMessaging {
    private static final String TAG = "FirebaseMessaging";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(FirebaseInstanceId.getInstance().getToken());
    }

    public Task<Void> subscribeToTopic(String topic) {
        Log.i(TAG, "subscribed to topic " + topic);
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        Log.i(TAG, "unsubscribed from topic " + topic);
        return Tasks.forResult(null);
    }

    /**
     * Ignored here, while real Firebase keeps this setting and turns automatic token generation on
     * or off.
     */
    public void setAutoInitEnabled(boolean enable) {
    }
}
