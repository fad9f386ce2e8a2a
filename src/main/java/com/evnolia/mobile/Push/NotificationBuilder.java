/*
 * Builds and posts push notifications from a payload Bundle in one of three forms: a plain
 * notification with an optional big picture, a carousel of 2 or 3 product images with paging
 * buttons, or a redraw of one carousel frame. createNotification sets the shared title, icons, tap
 * and delete intents and channel, then picks the form from viz_push_type. Its boolean tells
 * PushHandler whether to send an impression receipt. Carousel slots are computed by
 * showCarouselNotification and kept in a static list, so later frame redraws reuse them under the
 * one fixed carousel ID. Those redraws arrive as new pushes from VizIntentService.
 */
package com.evnolia.mobile.Push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.evnolia.mobile.ConfigManager;
import com.evnolia.mobile.ImageUtil;
import com.evnolia.mobile.R;
import com.evnolia.mobile.Utils;
import com.evnolia.mobile.VizLog;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * PushHandler keeps one instance and reuses it, so builder settings such as style, large icon and
 * sound stay from earlier pushes unless a later call overwrites them.
 */
public class NotificationBuilder extends NotificationCompat.Builder
{

    /**
     * Every carousel uses this one ID, so a frame redraw replaces the visible carousel and a new
     * carousel cancels the old one.
     */
    private final int notificationId = 452;
    private Context context;
    /**
     * Expanded carousel layout; created on first use in initCarouselNotification and reset by
     * showCarouselNotification, so redraws update the same views.
     */
    private RemoteViews remoteViews = null;
    /**
     * Static, so the slot list outlives this instance; null means not built yet or reset, and
     * getCarouselFramesList then rebuilds it from the payload.
     */
    private static JSONArray carouselFrames;
    /**
     * Number of images that downloaded in the latest buildCarouselFrames call; callers compare it
     * with the frame count.
     */
    private int downloadedImageCount = 0;

    public NotificationBuilder(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Returns one slot per downloadable image, each slot holding numFrames consecutive entries
     * that wrap around: with 4 good images and 2 frames the slots are [0,1], [1,2], [2,3], [3,0].
     * The images and deeplinks arrays must be present and index-aligned; prices are optional.
     */
    private JSONArray buildCarouselFrames(JSONObject cpjson, int numFrames) throws Exception {
        VizLog.debug("generateCarouselFrameList");
        JSONArray impObj = cpjson.optJSONArray("images");
        JSONArray deeplinksobj = cpjson.optJSONArray("deeplinks");
        JSONArray pricesobj = cpjson.optJSONArray("prices");
        JSONArray slotsobj = new JSONArray();
        JSONArray validImages = new JSONArray();
        JSONArray validDeeplinks = new JSONArray();
        JSONArray validPrices = new JSONArray();

        downloadedImageCount = 0;

        int i, j;

        // check if all the images can be downloaded
        for (i = 0; i < impObj.length(); i++) {
            // An image whose bitmap comes back null is dropped together with its deeplink and
            // price, which keeps the three valid lists aligned by index.
            Bitmap bm = ImageUtil.getInstance(context).getImageBitmap(impObj.getString(i), numFrames, context);
            if (bm != null) {
                downloadedImageCount++;
                validImages.put(impObj.getString(i));
                validDeeplinks.put(deeplinksobj.getString(i));
                if (pricesobj != null )
                    validPrices.put(pricesobj.getString(i));
            }
        };

        // make a list of valid images and corresponding deeplinks and prices that can be used to make a frames
        for (i = 0; i < validImages.length(); i++) {
            JSONArray slot = new JSONArray();
            for (j = 0; j < numFrames; j++) {
                JSONObject slotobj = new JSONObject();
                int index = (i + j) % validImages.length();
                slotobj.put("img", validImages.getString(index));
                slotobj.put("dl", validDeeplinks.getString(index));
                // prices are optional; a missing price leaves the key out
                slotobj.put("price", validPrices.opt(index));
                slot.put(slotobj);
            }
            slotsobj.put(slot);
        }
        return slotsobj;
    }

    private String getImageUrl(Bundle extras)
    {
        return extras.getString("imageURL");
    }

    private String getMessage(Bundle extras)
    {
        return extras.getString("message");
    }

    /**
     * Bundle.getInt yields 0 when the key is missing or holds a non-int value, such as the strings
     * a data map produces, so those cases get PRIORITY_HIGH.
     */
    private int getPriority(Bundle extras) {
        int priority = extras.getInt("priority");
        if (priority == 0)
            priority = NotificationCompat.PRIORITY_HIGH;
        return priority;
    }

    private String getSubText(Bundle extras) {
        return extras.getString("gcm_subtext");
    }
    private String getTitle(Bundle extras)
    {
        return extras.getString("gcm_title");
    }

    private boolean hasImage(Bundle extras)
    {
        return extras.containsKey("imageURL");
    }

    /**
     * Redraws the carousel at the position extra after a paging tap; it is silent with lights
     * only, so paging does not ring again.
     */
    private void showCarouselFrame(Bundle extras) throws Throwable
    {
        JSONArray carouselFrameList = getCarouselFramesList(extras);
        int frame = extras.getInt("position");
        VizLog.debug("showCarouselFrame with position " + frame);
        // A null list means too few images downloaded, so the carousel is removed instead of being
        // redrawn.
        if (carouselFrameList == null) {
            VizLog.error("carouselFramesList is empty. cancelling the notification");
            NotificationManagerCompat.from(context).cancel(notificationId);
            return;
        }
        // Wraps one step past either end: with 4 slots, -1 becomes 3 and 4 becomes 0.
        frame = (frame + carouselFrameList.length()) % carouselFrameList.length();
        JSONArray frameobj = carouselFrameList.getJSONArray(frame);
        initCarouselNotification(context, extras,frameobj, frame);

        setSound(Uri.parse("android.intent.extra.ringtone.SHOW_SILENT"));
        setDefaults(Notification.DEFAULT_LIGHTS);

        android.app.Notification notification = build();
        // Setting bigContentView puts the carousel views into the expanded notification.
        notification.bigContentView = remoteViews;

        try {
            // A RuntimeException from notify is only logged, so the caller cannot tell whether the
            // frame appeared.
            NotificationManagerCompat.from(context).notify(notificationId, notification);
        } catch (RuntimeException e){
            VizLog.error("showCarouselFrame RuntimeException " + e);
        }
    }

    /**
     * Posts a standard notification with sound, vibration and lights that is removed on tap, under
     * an ID taken from notificationid.
     */
    public void createNormalNotification(Bundle extras)
    {
        Uri ringtone = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        int id = 1;

        setAutoCancel(true);
        setSound(ringtone);
        setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        setNotificationStyle(context, extras);

        android.app.Notification notif = build();

        String notificationid = extras.getString("notificationid");

        if (!TextUtils.isEmpty(notificationid)) {

            try {
                // IDs of 10 or more characters use their first 8 so the number fits in an int:
                // "1234567890" posts as 12345678. An unparsable or empty ID keeps 1, so such
                // notifications replace each other.
                id = notificationid.length() >= 10 ? Integer.parseInt(notificationid.substring(0, 8)) : Integer.parseInt(notificationid);
            } catch (NumberFormatException e) {
                VizLog.error("PushHandler getPendingIntent. NumberFormatException " + e.getMessage());
            }
        }
        NotificationManagerCompat.from(context).notify(id, notif);
    }

    /**
     * Returns true when the normal path ran or a new carousel passed its image check; false when
     * notifications are disabled, for frame redraws, and for carousels with too few images.
     * Payload parsing errors propagate to PushHandler.
     */
    public boolean createNotification(Bundle extras) throws Throwable
    {
        VizLog.debug("NotificationBuilder.createNotification.");

        ConfigManager.getInstance(context).init(false);
        // When disabled, nothing is posted, and false keeps PushHandler from sending a receipt.
        if (!ConfigManager.getInstance(context).getIsNotificationEnabled()) {
            VizLog.error("Notification service disabled. Will not show notification");
            return false;
        }
        setSubText(getSubText(extras));

        applyIcons();
        setContentTitle(getTitle(extras));
        setContentText(getMessage(extras));

        // Tap and swipe-away both go to VizIntentService and are told apart only by action.
        setContentIntent(createNotificationIntent("notification_clicked", extras));
        setDeleteIntent(createNotificationIntent("notification_deleted", extras));

        // From Android O the channel's importance governs how the notification alerts, so
        // per-notification priority is set only on older versions.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            setChannelId(getChannelId(extras));
        } else {
            setPriority(getPriority(extras));
        }
        // A df push is a frame redraw sent by VizIntentService; returning false stops a second
        // receipt for the same carousel.
        if (android.os.Build.VERSION.SDK_INT >= 16 && extras.containsKey("viz_push_type") && extras.getString("viz_push_type").compareToIgnoreCase("df") == 0)
        {
            VizLog.debug("createNotification. Display carousel frame");
            showCarouselFrame(extras);
            return false;
        }
        // Custom expanded views need API 16, so below that a carousel push falls through to a
        // normal notification.
        if (android.os.Build.VERSION.SDK_INT >= 16 && extras.containsKey("viz_push_type") && extras.getString("viz_push_type").compareToIgnoreCase("carousel") == 0) {
            VizLog.debug("createNotification. show carousel push");
            return showCarouselNotification(extras);
        }
        VizLog.debug("createNotification. show normal push");
        createNormalNotification(extras);
        return true;
    }

    /**
     * Uses the cached list when present. Otherwise, for example after a process restart clears
     * static state, it rebuilds from frames and cp in the extras, which the paging intents carry
     * because they copy the original payload.
     */
    public JSONArray getCarouselFramesList(Bundle extras) throws Exception {
        if (carouselFrames == null) {
            int frames = Integer.parseInt(extras.getString("frames"));
            JSONObject cpjson = new JSONObject(extras.getString("cp"));
            JSONArray carouselFramesList = buildCarouselFrames(cpjson, frames);

            //Do not display carousel notification if no. of downloaded images does not exceed frames
            if (downloadedImageCount <= frames){
                VizLog.debug("number of downloaded images is less than number of frames. Will not show push notification");
                // Null is not cached, so a later call tries the downloads again.
                return null;
            }
            setCarouselFramesList(carouselFramesList);
        }
        return carouselFrames;
    }

    /**
     * Fills the title, message, icon, each product cell and both paging buttons for the given
     * slot. frames must be 2 or 3, since only those values pick a layout while remoteViews is
     * still null.
     */
    public void initCarouselNotification(Context context, Bundle extras, JSONArray framesList , int currentFrame) throws Throwable {
        int frames = Integer.parseInt(extras.getString("frames"));
        if (remoteViews == null) {
            if (frames == 2)
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.carousel2products);
            else if (frames == 3)
                remoteViews = new RemoteViews(context.getPackageName(), R.layout.carousel3products);
        }
        remoteViews.setTextViewText(R.id.notification_title, getTitle(extras));

        remoteViews.setTextViewText(R.id.notification_message, getMessage(extras));
        remoteViews.setImageViewResource(R.id.app_icon_image, ConfigManager.getInstance(context).getNotificationIcon());

        // Request codes 1 to 3 give each cell its own PendingIntent; with the same action and
        // target, a shared code would let FLAG_UPDATE_CURRENT overwrite one cell's deeplink with
        // another's.
        initSubFrame(framesList.getJSONObject(0),R.id.imageView1,R.id.textView1,R.id.relativelayout1,extras,frames,1);
        initSubFrame(framesList.getJSONObject(1),R.id.imageView2,R.id.textView2,R.id.relativelayout2,extras,frames,2);
        if (frames == 3) {
            initSubFrame(framesList.getJSONObject(2),R.id.imageView3,R.id.textView3,R.id.relativelayout3,extras,frames,3);
        }

        // set Pending intent for back and next button
        remoteViews.setOnClickPendingIntent(R.id.next_button, createFramePendingIntent("nextFrame", extras, currentFrame, 0x43));
        remoteViews.setOnClickPendingIntent(R.id.prev_button, createFramePendingIntent("prevFrame", extras, currentFrame, 0x44));
    }

    /**
     * Fills one product cell: its image if the download succeeds, a tap intent carrying its
     * deeplink, and its price only when that price is non-empty.
     */
    public void initSubFrame(JSONObject firstFrameObject, int imageViewId, int priceViewId,int relativeLayoutId, Bundle extras, int frames, int requestCode) throws Throwable {
        Bitmap imageBitmap = ImageUtil.getInstance(context).getImageBitmap(firstFrameObject.getString("img"), frames, context);
        if (imageBitmap != null)
            remoteViews.setImageViewBitmap(imageViewId, imageBitmap);
        PendingIntent pendingIntent = createSubFramePendingIntent("notification_clicked", extras, firstFrameObject.getString("dl"), requestCode);
        remoteViews.setOnClickPendingIntent(relativeLayoutId, pendingIntent);
        if (firstFrameObject.has("price") && !firstFrameObject.getString("price").isEmpty()) {
            remoteViews.setTextViewText(priceViewId, firstFrameObject.getString("price"));
            remoteViews.setViewVisibility(priceViewId, View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the cell's space, so the layout does not shift
            // between frames.
            remoteViews.setViewVisibility(priceViewId, View.INVISIBLE);
        }
    }

    /**
     * Writes the static cache that all builder instances share.
     */
    public void setCarouselFramesList(JSONArray carouselFramesList) {
        carouselFrames = carouselFramesList;
    }

    /**
     * Starts a fresh carousel: it clears the old notification and cached state, builds the slots,
     * and shows slot 0 with sound and vibration. Returns false without posting unless the
     * downloaded images outnumber the frames, so 2 images for 2 frames are rejected.
     */
    public boolean showCarouselNotification(Bundle extras) throws Throwable{
        VizLog.debug("showCarouselNotification. called");
        //cancel any pending notification
        NotificationManagerCompat.from(context).cancel(notificationId);
        // Reset so a new carousel never reuses slots or views from the previous one.
        carouselFrames = null;
        remoteViews = null;

        int frames = Integer.parseInt(extras.getString("frames"));
        JSONObject cpjson = new JSONObject(extras.getString("cp"));
        JSONArray carouselFramesList = buildCarouselFrames(cpjson, frames);

        //Do not display carousel notification if no. of downloaded images does not exceed frames
        if (downloadedImageCount <= frames){
            VizLog.debug("number of downloaded images is less than number of frames. Will not show push notification");
            return false;
        }
        setCarouselFramesList(carouselFramesList);

        JSONArray frameobj = carouselFramesList.getJSONArray(0);

        initCarouselNotification(context, extras,frameobj,0);
        setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
        // Later frame redraws notify under the same ID; onlyAlertOnce keeps them from alerting
        // again.
        setOnlyAlertOnce(true);

        android.app.Notification notification = build();
        notification.bigContentView = remoteViews;

        try {
            NotificationManagerCompat.from(context).notify(notificationId, notification);
        } catch (RuntimeException e){
            VizLog.error("showCarouselNotification RuntimeException " + e);
        }

        VizLog.debug("showCarouselNotification. finished showing  notification with frames " + frames);

        return true;
    }

    /**
     * Works on a copy, so the added deeplink stays out of the Bundle that the other intents are
     * built from.
     */
    private PendingIntent createSubFramePendingIntent(String action, Bundle extras,String deepLink, int requestCode)
    {
        Bundle data = new Bundle(extras);
        data.putString("packageName", context.getPackageName());
        data.putString("deeplink", deepLink);

        Intent notificationIntent = new Intent(context, VizIntentService.class);
        notificationIntent.setAction(action).putExtras(data);

        return PendingIntent.getService(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Passes the current slot as currentframe; VizIntentService turns it into the position the
     * redraw reads.
     */
    private PendingIntent createFramePendingIntent(String action, Bundle extras,int frame, int requestCode)
    {
        Bundle data = new Bundle(extras);
        data.putString("packageName", context.getPackageName());
        data.putInt("currentframe", frame);
        Intent notificationIntent = new Intent(context, VizIntentService.class);
        notificationIntent.setAction(action).putExtras(data);

        return PendingIntent.getService(context, requestCode, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Unlike the two helpers above, this writes packageName into the caller's Bundle itself, not
     * into a copy.
     */
    private PendingIntent createNotificationIntent(String action, Bundle extras)
    {
        String notificationid = extras.getString("notificationid");
        int id = 1;
        if (!TextUtils.isEmpty(notificationid)) {

            try {
                // Same ID rule as createNormalNotification, so the request code matches the posted
                // notification's ID.
                id = notificationid.length() >= 10 ? Integer.parseInt(notificationid.substring(0, 8)) : Integer.parseInt(notificationid);
            } catch (NumberFormatException e) {
                VizLog.error("PushHandler getPendingIntent. NumberFormatException " + e.getMessage());
            }
        }
        extras.putString("packageName", context.getPackageName());
        Intent notificationIntent = new Intent(context, VizIntentService.class);
        notificationIntent.setAction(action).putExtras(extras);

        // FLAG_CANCEL_CURRENT drops any earlier matching intent, so taps always deliver this
        // payload.
        return PendingIntent.getService(context, id, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
    }

    /**
     * From Lollipop the small icon uses its own resource and the regular icon is decoded as the
     * large icon; earlier versions use the regular icon as the small icon.
     */
    private void applyIcons() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            setSmallIcon(ConfigManager.getInstance(context).getNotificationIconSmall());
            int resId = ConfigManager.getInstance(context).getNotificationIcon();
            Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resId, null);
            if (bm != null)
                setLargeIcon(bm);
        } else {
            setSmallIcon(ConfigManager.getInstance(context).getNotificationIcon());
        }
    }

    /**
     * Uses a big picture when imageURL is present and the image downloads, otherwise expanded
     * text; the picture's summary is the subtext, or the message when the subtext is empty.
     */
    private void setNotificationStyle(Context context, Bundle extras)
    {
        VizLog.debug("PushHandler.setNotificationStyle");

        if(hasImage(extras)) {
            String summaryText = getSubText(extras);
            if (TextUtils.isEmpty(summaryText)) {
                summaryText = getMessage(extras);
            }

            Bitmap imageBitmap = ImageUtil.getInstance(context).getImageBitmap(getImageUrl(extras), 1, context);
            if (imageBitmap == null) {
                setStyle(new NotificationCompat.BigTextStyle().bigText(getMessage(extras) + " "));
            } else {
                Bitmap smallImage = ImageUtil.getInstance(context).scaleBitmapToDeviceSpecs(imageBitmap, context);
                setLargeIcon(smallImage);
                // bigLargeIcon(null) hides the large icon in the expanded view, where the same
                // image already shows as the big picture.
                setStyle(new NotificationCompat.BigPictureStyle().bigPicture(smallImage).bigLargeIcon(null).setSummaryText(summaryText));
            }
        } else {
            setStyle(new NotificationCompat.BigTextStyle().bigText(getMessage(extras) + " "));
        }
    }

    /**
     * An empty cid falls back to the default channel ID, which this method does not create; any
     * other cid is passed with name cn and importance cimp, default IMPORTANCE_HIGH, to
     * Utils.createNotificationChannel.
     */
    private String getChannelId(Bundle pushData) {
        String cid = pushData.getString("cid");
        int importance;
        String channelName;
        if (TextUtils.isEmpty(cid)) cid = "viz_channel_id_0";
        else {
            channelName = pushData.getString("cn");
            importance = pushData.getInt("cimp", NotificationManager.IMPORTANCE_HIGH);
            Utils.getInstance(context).createNotificationChannel(cid, channelName, importance);
        }
        return cid;
    }

}
