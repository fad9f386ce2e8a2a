// Stand-in for Xiaomi's GetApps install-referrer library (not served by Maven Central): the referrer details
// AppsFlyer reads. This machine has no GetApps store, so no details are ever handed out.
package com.miui.referrer.api;

public class GetAppsReferrerDetails {
    public String getInstallReferrer() { return null; }

    public String getInstallVersion() { return null; }

    public long getInstallBeginTimestampSeconds() { return 0; }

    public long getInstallBeginTimestampServerSeconds() { return 0; }

    public long getReferrerClickTimestampSeconds() { return 0; }

    public long getReferrerClickTimestampServerSeconds() { return 0; }
}
