// Stand-in for Xiaomi's GetApps install-referrer library (not served by Maven Central), which the AppsFlyer
// SDK links against as an optional part. Only what AppsFlyer references is here.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
