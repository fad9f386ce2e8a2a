// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService: a plain Service
// whose onMessageReceived/onNewToken a subclass overrides. No FCM connection exists here, so a
// message is handed over by calling onMessageReceived on the service (e.g. one started with
// Robolectric.setupService) with a RemoteMessage made by RemoteMessage.Builder.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
