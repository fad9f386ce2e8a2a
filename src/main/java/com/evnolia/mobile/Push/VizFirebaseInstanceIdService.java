/*
 * Firebase calls onTokenRefresh when the instance ID token changes; the new token is read back
 * from FirebaseInstanceId before EvnoliaHelper stores it.
 */
package com.evnolia.mobile.Push;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.evnolia.mobile.AttributeBuilder;
import com.evnolia.mobile.VizLog;
import com.evnolia.mobile.EvnoliaHelper;

/**
 * On token refresh, stores the new token with EvnoliaHelper and logs a "gcmTokenRefresh" event.
 */
public class VizFirebaseInstanceIdService extends FirebaseInstanceIdService {
    @Override
    public void onTokenRefresh() {
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        VizLog.info("VizFirebaseInstanceIdService. onTokenRefresh. Token is " + refreshedToken);

        EvnoliaHelper.getInstance(getApplicationContext()).setGCMToken(refreshedToken);

        // No attributes are added, so the event records only its name.
        AttributeBuilder attributes = new AttributeBuilder.Builder().build();
        EvnoliaHelper.getInstance(getApplicationContext()).logEvent("gcmTokenRefresh", attributes);
    }
}
