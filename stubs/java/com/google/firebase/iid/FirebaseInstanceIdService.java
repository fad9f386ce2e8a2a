// Stand-in for Firebase's com.google.firebase.iid.FirebaseInstanceIdService (old firebase-iid): a
// Service whose onTokenRefresh a subclass overrides. The stand-in token never changes, so nothing
// calls it.
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
