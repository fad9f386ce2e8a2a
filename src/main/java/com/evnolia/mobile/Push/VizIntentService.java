/*
 * Handles the PendingIntents built by NotificationBuilder one at a time on a worker thread,
 * choosing by action. A tap closes the notification shade, opens the deeplink, the app or a
 * lock-screen activity, and reports the click. A swipe-away does nothing. Paging taps send the
 * payload back through PushHandler as a df push with a new position.
 */
package com.evnolia.mobile.Push;

import android.app.IntentService;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.evnolia.mobile.ConnectionManager;
import com.evnolia.mobile.Utils;
import com.evnolia.mobile.VizLog;

public class VizIntentService extends IntentService {

    public VizIntentService()
    {
        super("VizIntentService");
    }

    /**
     * Uses the payload's click template with {deviceId} replaced by the advertising ID; without
     * one, it builds a URL from bannerid, zoneid and notificationid, each empty when absent.
     */
    private String getClickUrl(Intent intent)
    {
        if(intent.hasExtra("click")) {
            return intent.getStringExtra("click").replace("{deviceId}", Utils.getInstance(getApplicationContext()).getAdvertisingId());
        } else {
            String bannerid = (intent.hasExtra("bannerid") ? intent.getStringExtra("bannerid") : "");
            String zoneid = (intent.hasExtra("zoneid") ? intent.getStringExtra("zoneid") : "");
            String reqid = (intent.hasExtra("notificationid") ? intent.getStringExtra("notificationid") : "");
            String click = "http://push.example/vizserver//www/delivery/ck.php?vizardPN=1&bannerid=" + bannerid + "&zoneid=" + zoneid + "&deviceid=" + Utils.getInstance(getApplicationContext()).getAdvertisingId() + "&reqid=" + reqid;
            return click;
        }
    }

    public void handleNotificationClicked(Intent intent)
    {
        Intent intentReceived = null;

        KeyguardManager myKM = (KeyguardManager) getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);

        // While the lock screen is up, VizActivity, which shows over it, receives all extras;
        // NEW_TASK is needed because a service has no task to start an activity in.
        if( myKM.inKeyguardRestrictedInputMode()) {
            VizLog.debug("handleNotificationClicked.keyguard active");
            intentReceived = new Intent(getApplicationContext(), VizActivity.class);

            intentReceived.putExtras(intent.getExtras());
            intentReceived.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        }
        else {
            VizLog.debug("handleNotificationClicked.keyguard not present");
            intentReceived = new Intent(Intent.ACTION_VIEW);
            if(intent.hasExtra("deeplink") && !TextUtils.isEmpty(intent.getStringExtra("deeplink"))){
                Uri data = Uri.parse(intent.getStringExtra("deeplink"));
                intentReceived.setData(data);
            }
            // With no deeplink, or none that any activity can handle, it launches the app named by
            // packageName, which NotificationBuilder adds to its intents.
            if (intentReceived.getData() == null || intentReceived.resolveActivity(getPackageManager()) == null) {
                VizLog.error("Activity not present for intent " + intentReceived);
                intentReceived = getApplicationContext().getPackageManager().getLaunchIntentForPackage(intent.getStringExtra("packageName"));
            }
            intentReceived.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            VizLog.debug("VizIntentService.handleNotificationClicked. Deeplink is " + intentReceived.getData());
        }

        // The click is reported after the activity starts, and a failed send is only logged.
        String clickUrl = getClickUrl(intent);
        getApplicationContext().startActivity(intentReceived);

        try {
            ConnectionManager.getInstance().sendDataToServer(clickUrl);
        } catch (Throwable e) {
            VizLog.error("handleNotificationClicked. Exception while sending click data " + e.getMessage());
        }
    }

    public void handleNotificationDeleted(Intent intent)
    {
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        try {
            String action = intent.getAction();
            Bundle extras = intent.getExtras();

            VizLog.debug("VizIntentService.onHandleIntent, with action " + action);
            // The tap and delete actions must match exactly; the paging actions ignore case.
            if (action.compareTo("notification_clicked") == 0) {
                // ACTION_CLOSE_SYSTEM_DIALOGS collapses the notification shade so the opened
                // screen is visible.
                Intent it = new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
                getApplicationContext().sendBroadcast(it);

                handleNotificationClicked(intent);
            } else if (action.compareTo("notification_deleted") == 0) {
                handleNotificationDeleted(intent);
            } else if (action.compareToIgnoreCase("nextFrame") == 0) {
                // nextFrame lowers the index by one: from slot 0 the position is -1, which
                // showCarouselFrame wraps to the last slot.
                extras.putInt("position", extras.getInt("currentframe") - 1);
                // Marking the payload df makes NotificationBuilder redraw the existing carousel
                // instead of starting a new one.
                extras.putString("viz_push_type","df");
                PushHandler.getInstance(getApplicationContext()).handleNotificationReceived(extras);
            } else if (action.compareToIgnoreCase("prevFrame") == 0) {
                // prevFrame raises the index by one: from the last of 4 slots the position is 4,
                // which wraps to 0.
                extras.putInt("position", extras.getInt("currentframe") + 1);
                extras.putString("viz_push_type","df");
                PushHandler.getInstance(getApplicationContext()).handleNotificationReceived(extras);
            }
        } catch (Throwable e) {
            VizLog.error("VizIntentService.onHandleIntent" + e);
        }
        VizLog.debug("VizIntentSevice. Finished onhandleIntent");
    }

}
