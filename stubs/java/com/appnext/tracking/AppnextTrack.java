// Stand-in for AppNext's com.appnext.tracking.AppnextTrack: install tracking is only logged.
package com.appnext.tracking;

import android.content.Context;
import android.util.Log;

public class AppnextTrack {
    private AppnextTrack() {
    }

    public static void track(Context context) {
        Log.i("AppnextTrack", "track (stand-in)");
    }
}
