/*
 * Click handler that opens its URL with an ACTION_VIEW intent from the application context, then
 * calls the activity's startRenderTask with the message and finishes it. With an empty URL nothing
 * is opened, but the render call and finish still happen.
 */
package com.evnolia.mobile.InApp;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.evnolia.mobile.VizLog;

import org.json.JSONObject;

class DeeplinkClickListener implements View.OnClickListener {

    final MessageBuilder activity;
    final String url;
    final JSONObject message;

    DeeplinkClickListener(MessageBuilder activity, String url, JSONObject message) {
        this.activity = activity;
        this.url = url;
        this.message = message;
    }

    @Override
    public void onClick(View v) {

        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));

            // A URL that parses to no data, or that no installed activity can handle, is replaced
            // by the app's own launch intent, so the click still brings up the app.
            if (intent.getData() == null || intent.resolveActivity(MessageBuilder.appContext.getPackageManager()) == null) {
                VizLog.error("Activity not present for intent " + intent);
                intent = MessageBuilder.appContext.getPackageManager().getLaunchIntentForPackage(MessageBuilder.appContext.getPackageName());
            }
            // Needed because the start goes through the application context rather than an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            VizLog.debug("VizIntentService.handleMessageClicked. Deeplink is " + intent.getData());
            MessageBuilder.appContext.startActivity(intent);

        }

        activity.startRenderTask(message);
        activity.finish();

    }
}
