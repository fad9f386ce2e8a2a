// Stand-in for Xiaomi's GetApps install-referrer library (not served by Maven Central). There is no GetApps
// store on this machine: the connection never becomes ready and no listener is called.
package com.miui.referrer.api;

import android.content.Context;

public class GetAppsReferrerClient {
    public static final Companion Companion = new Companion();

    public void startConnection(GetAppsReferrerStateListener listener) {
    }

    public void endConnection() {
    }

    public boolean isReady() {
        return false;
    }

    public GetAppsReferrerDetails getInstallReferrer() {
        return null;
    }

    public static final class Companion {
        public Builder newBuilder(Context context) {
            return new Builder();
        }
    }

    public static final class Builder {
        public GetAppsReferrerClient build() {
            return new GetAppsReferrerClient();
        }
    }
}
