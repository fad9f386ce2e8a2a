/*
 * Opens the screen a push message points to by building a VIEW intent from the stored intent's
 * "deeplink" extra. If there is no link, or no activity can handle it, it launches the app named
 * by the "packageName" extra instead. Any error is only logged.
 */
package com.evnolia.mobile.Push;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.evnolia.mobile.VizLog;

class DeeplinkRunnable implements Runnable {

    final VizActivity activity;
    final Intent intent;

    DeeplinkRunnable(VizActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // A missing or empty extra leaves the data null, which forces the launch-intent
            // fallback below.
            if (this.intent.hasExtra("deeplink") && !TextUtils.isEmpty(this.intent.getStringExtra("deeplink"))) {
                intent.setData(Uri.parse(this.intent.getStringExtra("deeplink")));
            }
            VizLog.debug("VizActivity Deeplink is " + intent.getData());
            // Fall back to the app's launch intent when the deeplink cannot be handled
            if (intent.getData() == null || intent.resolveActivity(this.activity.getPackageManager()) == null) {
                VizLog.error("Activity not present for intent " + intent);
                intent = this.activity.getApplicationContext().getPackageManager().getLaunchIntentForPackage(this.intent.getStringExtra("packageName"));
            }
            // CLEAR_TOP brings an already running target to the front and closes the activities
            // above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            this.activity.startActivity(intent);
        } catch (Throwable e) {
            VizLog.debug("Exception in handler of VizActivity " + e);
        }
    }
}
