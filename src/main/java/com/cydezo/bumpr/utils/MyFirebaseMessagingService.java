/*
 * Receives Firebase Cloud Messaging pushes and token refreshes, and turns some data messages into
 * local notifications. onMessageReceived drops one kind of tracking payload, then lets the Evnolia
 * SDK claim the data map. Otherwise Freshchat or the offer branch may take it, and separately a
 * "body" of rtt_checkin or rtt_estimate builds a booking notification. Both builders clear the
 * app's shown notifications, set up channel "1010" on Android O and later, and post through the
 * system NotificationManager. onNewToken hands a new token to AppsFlyer and, while a user id is
 * stored, to token_refresh, both SDKs and preferences.
 */
package com.cydezo.bumpr.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.appsflyer.AppsFlyerLib;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.ServiceBroadcast.NotificationReceiver;
import com.cydezo.bumpr.ServiceDescription;
import com.cydezo.bumpr.SplashScreen;
import com.cydezo.bumpr.data.model.SubmitReview;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.evnolia.mobile.Push.PushHandler;
import com.evnolia.mobile.EvnoliaHelper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Entry point for FCM pushes. Each data message is routed to the Evnolia SDK, Freshchat, the offer
 * handler or the RTT booking handler. New tokens are forwarded to the backend and the SDKs.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = "MyFMService";
    NotificationManagerCompat notificationManager;


    /**
     * Every exception inside is caught and printed, so a malformed payload produces no
     * notification rather than a crash. The offer and RTT checks read the same data map one after
     * the other, so a push carrying both an offer "type" and an RTT "body" posts the offer first,
     * and the RTT branch's cancelAll then removes it.
     */
    @Override
    public void onMessageReceived(final RemoteMessage remoteMessage) {
        // Payloads with this key return before any handler sees them, so they never show anything.
        if (remoteMessage.getData().containsKey("af-uinstall-tracking")) {
            return;
        }
        try {
            Map<String, String> evnolia_map = remoteMessage.getData();
            // Evnolia payloads take precedence. Freshchat, offer and RTT keys are only looked at
            // when Evnolia does not claim the message.
            if (com.evnolia.mobile.Utils.getInstance(getApplicationContext()).isPushFromEvnolia(evnolia_map)) {
                PushHandler.getInstance(getApplicationContext()).handleNotificationReceived(evnolia_map);
            } else {
                // A Freshchat message ends this else-if chain, but the RTT "body" check below is
                // outside the chain and still runs.
                if (Freshchat.isFreshchatNotification(remoteMessage)) {
                    Freshchat.getInstance(this);
                    Freshchat.handleFcmMessage(getApplicationContext(), remoteMessage);
                } else if (remoteMessage.getData().containsKey("type") && remoteMessage.getData().get("type").equalsIgnoreCase("offer")) {
                    // Each field defaults to "" so a missing key reaches sendNotification_new as
                    // an empty string rather than null.
                    String message = "", title = "", image_url = "", service_type = "", vehicle_type = "";
                    String notify_id = "", offer_id = "";

                    if (remoteMessage.getData().containsKey("message")) {
                        message = remoteMessage.getData().get("message");
                    }
                    if (remoteMessage.getData().containsKey("title")) {
                        title = remoteMessage.getData().get("title");
                    }
                    if (remoteMessage.getData().containsKey("image")) {
                        image_url = remoteMessage.getData().get("image");
                    }
                    if (remoteMessage.getData().containsKey("service_type")) {
                        service_type = remoteMessage.getData().get("service_type");
                    }
                    if (remoteMessage.getData().containsKey("vehicle_type")) {
                        vehicle_type = remoteMessage.getData().get("vehicle_type");
                    }
                    if (remoteMessage.getData().containsKey("notify_id")) {
                        notify_id = remoteMessage.getData().get("notify_id");
                    }
                    if (remoteMessage.getData().containsKey("offer_id")) {
                        offer_id = remoteMessage.getData().get("offer_id");
                    }

                    // The offer is shown only while a non-empty USER_ID is stored. Any exception
                    // while building it, such as a NumberFormatException from notify_id, is
                    // printed here and the RTT check still runs.
                    try {
                        String user_id = PreferenceConnector.readString(this, PreferenceConnector.USER_ID, "");
                        if (!user_id.isEmpty()) {
                            sendNotification_new(message, title, image_url, service_type, vehicle_type, notify_id, offer_id);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (remoteMessage.getData().containsKey("body")) {
                    // Both RTT bodies read the same keys, and a missing key becomes a null
                    // argument. They differ only in how sendNotificationRtt treats the body value.
                    if (remoteMessage.getData().get("body").equalsIgnoreCase("rtt_checkin")) {

                        String title_push = remoteMessage.getData().get("title");
                        String details_push = remoteMessage.getData().get("details");
                        String rtt_checkin_booking_id = remoteMessage.getData().get("b2b_booking_id");
                        String rtt_checkin_book_id = remoteMessage.getData().get("book_id");
                        String rtt_checkin_estimate = remoteMessage.getData().get("estimate");
                        String b2b_shop_id = remoteMessage.getData().get("b2b_shop_id");
                        String service_type = remoteMessage.getData().get("service_type");
                        String b2b_mobile_number = remoteMessage.getData().get("b2b_mobile_number_1");
                        String b2b_cust_phone = remoteMessage.getData().get("b2b_cust_phone");

                        notificationManager = NotificationManagerCompat.from(this);
                        sendNotificationRtt(remoteMessage.getData().get("body"), title_push, details_push, rtt_checkin_booking_id, rtt_checkin_book_id, rtt_checkin_estimate, b2b_shop_id, service_type, b2b_mobile_number, b2b_cust_phone);
                    }
                    if (remoteMessage.getData().get("body").equalsIgnoreCase("rtt_estimate")) {

                        String title_push = remoteMessage.getData().get("title");
                        String details_push = remoteMessage.getData().get("details");
                        String rtt_checkin_booking_id = remoteMessage.getData().get("b2b_booking_id");
                        String rtt_checkin_book_id = remoteMessage.getData().get("book_id");
                        String rtt_checkin_estimate = remoteMessage.getData().get("estimate");
                        String b2b_shop_id = remoteMessage.getData().get("b2b_shop_id");
                        String service_type = remoteMessage.getData().get("service_type");
                        String b2b_mobile_number = remoteMessage.getData().get("b2b_mobile_number_1");
                        String b2b_cust_phone = remoteMessage.getData().get("b2b_cust_phone");

                        notificationManager = NotificationManagerCompat.from(this);
                        sendNotificationRtt(remoteMessage.getData().get("body"), title_push, details_push, rtt_checkin_booking_id, rtt_checkin_book_id, rtt_checkin_estimate, b2b_shop_id, service_type, b2b_mobile_number, b2b_cust_phone);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Builds the offer notification. Tapping it opens ServiceDescription with the offer extras,
     * and it is posted under notify_id parsed as an int.
     */
    private void sendNotification_new(String message, String title, String image_url, String service_type, String vehicle_type, String notify_id, String offer_id) {
        Bitmap bmp = null;
        System.out.println("----------image-------" + image_url);
        try {
            // The image is downloaded on the calling thread before anything is posted. An empty or
            // malformed URL throws MalformedURLException, an IOException, so bmp stays null and
            // the notification is shown without a picture.
            URL url = new URL(image_url);
            try (InputStream stream = url.openStream()) {
                bmp = BitmapFactory.decodeStream(stream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // cancelAll removes every notification this app is showing, including an earlier RTT one,
        // before the new offer is posted.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        // Channels exist only from Android O. Creating "1010" again with the same id keeps an
        // existing channel's importance as it is, so repeating this on every push does not reset
        // the user's channel settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1010", "default", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.YELLOW);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }

        // Before O the builder's priority, vibration and lights apply. From O the channel's
        // settings govern. The vibrate pattern starts with a 1000 ms delay and then alternates
        // 1000 ms on and off.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "1010")
                .setSmallIcon(R.drawable.gobumpr_notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle(title)
                .setContentText(message)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setChannelId("1010")
                .setStyle(new NotificationCompat.BigTextStyle().bigText(message))
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bmp))
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setLights(Color.YELLOW, 3000, 3000);


        // The extra keys mix literals, GlobalData constants and string resources. The service-type
        // extra is always "offers", while the vehicle type, service_type, notify id and offer id
        // come from the push.
        Intent intent = new Intent(this, ServiceDescription.class);
        intent.putExtra("notify", "notify");
        intent.putExtra(GlobalData.notify_id, notify_id);
        intent.putExtra(getResources().getString(R.string.typeService), "offers");
        intent.putExtra(getResources().getString(R.string.typeVehicle), vehicle_type);
        intent.putExtra("service_type", service_type);
        intent.putExtra(GlobalData.id, offer_id);//offer_id
        intent.putExtra("fromPush", "clicked");
        // Request code 0 with FLAG_UPDATE_CURRENT rewrites the extras of any matching
        // PendingIntent with this push's values. FLAG_ONE_SHOT lets it be sent once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        notificationBuilder.setContentIntent(pendingIntent);
        // parseInt decides the outcome: "42" posts under id 42, while "" or a non-numeric value
        // throws before anything is posted.
        notificationManager.notify(Integer.parseInt(notify_id), notificationBuilder.build());
    }


    /**
     * Downloads and decodes an image over a blocking HttpURLConnection. It returns null when the
     * URL is malformed or an IOException occurs, and decodeStream also yields null for bytes that
     * are not a decodable image. The finally block disconnects whether or not decoding succeeds.
     */
    public static Bitmap getBitmapFromURL(String src) {
        try {
            java.net.URL url = new java.net.URL(src);
            HttpURLConnection connection = (HttpURLConnection) url
                    .openConnection();
            connection.setDoInput(true);
            connection.connect();
            try (InputStream input = connection.getInputStream()) {
                Bitmap myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap;
            } finally {
                connection.disconnect();
            }
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * Posts the RTT booking notification. Tapping it opens SplashScreen with the booking id. For
     * body "rtt_estimate" an Accept action broadcasts the booking, estimate amount, shop and phone
     * details to NotificationReceiver.
     */
    private void sendNotificationRtt(String body, String title_push,
                                     String details_push, String rtt_checkin_booking_id,
                                     String rtt_checkin_book_id, String rtt_checkin_estimate, String b2b_shop_id,
                                     String service_type, String b2b_mobile_number, String b2b_cust_phone) {

        // Clearing here also removes an offer notification shown earlier.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1010", "default", NotificationManager.IMPORTANCE_HIGH);
            channel.enableLights(true);
            channel.setLightColor(Color.YELLOW);
            channel.setShowBadge(true);
            channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
        }
        Intent notificationIntent = new Intent(this, MyFirebaseMessagingService.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent intent = new Intent(this, NotificationReceiver.class);
        intent.putExtra("case", "accept");
        intent.putExtra("b2b_booking_id", rtt_checkin_booking_id);
        intent.putExtra("booking_id", rtt_checkin_book_id);
        intent.putExtra("amount", rtt_checkin_estimate);
        intent.putExtra("b2b_shop_id", b2b_shop_id);
        intent.putExtra("service_type", service_type);
        intent.putExtra("b2b_mobile_number", b2b_mobile_number);
        intent.putExtra("b2b_cust_phone", b2b_cust_phone);
        // Accept and deny target the same receiver and differ only in extras, which PendingIntent
        // matching ignores. Distinct request codes 111 and 222 keep them apart so
        // FLAG_UPDATE_CURRENT cannot make one carry the other's extras.
        PendingIntent accept_resp_pending = PendingIntent.getBroadcast(this, 111, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent intent2 = new Intent(this, NotificationReceiver.class);
        intent2.putExtra("case", "deny");
        intent2.putExtra("b2b_booking_id", rtt_checkin_booking_id);
        PendingIntent deny_resp_pending = PendingIntent.getBroadcast(this, 222, intent2, PendingIntent.FLAG_UPDATE_CURRENT);

        Intent notification_intent = null;
        // The tap target carries dp_link "1", the book_id value and function "estimate", and uses
        // request code 333. Both RTT bodies share it.
        notification_intent = new Intent(this, SplashScreen.class);
        notification_intent.putExtra("dp_link", "1");
        notification_intent.putExtra("bk_id", rtt_checkin_book_id);
        notification_intent.putExtra("function", "estimate");
        PendingIntent estimate_pending = PendingIntent.getActivity(this, 333, notification_intent, PendingIntent.FLAG_UPDATE_CURRENT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "1010")
                .setSmallIcon(R.drawable.gobumpr_notification)
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                .setContentTitle(title_push)
                .setContentText(details_push)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setChannelId("1010")
                .setStyle(new NotificationCompat.BigTextStyle().bigText(details_push))// to show the message fully
                .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000})
                .setLights(Color.YELLOW, 3000, 3000);
        notificationBuilder.setContentIntent(estimate_pending);
        if (body.equals("rtt_checkin")) {
        }
        // Only an estimate gets the Accept button; a check-in notification has just the tap
        // action.
        if (body.equals("rtt_estimate")) {
            notificationBuilder.addAction(R.mipmap.ic_launcher, "Accept", accept_resp_pending);
        }
        // The fixed id 12345 means a newer RTT notification replaces the previous one in place.
        notificationManager.notify(12345, notificationBuilder.build());
    }

    /**
     * The uninstall token is always sent to AppsFlyer. The backend, Evnolia, Freshchat and the
     * stored FCM_TOKEN are only updated while a user id is stored, so a token that arrives before
     * login is not saved here.
     */
    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        AppsFlyerLib.getInstance().updateServerUninstallToken(getApplicationContext(), token);
        String user_id = PreferenceConnector.readString(this, PreferenceConnector.USER_ID, "");
        if (token != null && !user_id.isEmpty()) {
            /*Refresh token call for all FCM token*/
            token_refresh(token);
            // Both SDKs get the token and it is stored under FCM_TOKEN right after the backend
            // request has been queued, so the stored value does not depend on that request
            // succeeding.
            com.evnolia.mobile.EvnoliaHelper.getInstance(this).setGCMToken(token);
            Freshchat.getInstance(this).setPushRegistrationToken(token);
            PreferenceConnector.writeString(this, PreferenceConnector.FCM_TOKEN, token);
        }
    }

    /**
     * The payload is a JSON object with user_id, device_id (Settings.Secure.ANDROID_ID) and token.
     * Its UTF-8 bytes are Base64-encoded and sent as a text/plain body through refresh_token,
     * asynchronously via enqueue.
     */
    public void token_refresh(String token) {
        APIService apiInterface = APIUtils.getAPIService();
        String b64String = "";
        try {
            String device_id = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            String user_id = PreferenceConnector.readString(MyFirebaseMessagingService.this, PreferenceConnector.USER_ID, "");
            b64String = new JSONStringer().object()
                    .key("user_id").value(String.valueOf(user_id))
                    .key("device_id").value(device_id)
                    .key("token").value(token)
                    .endObject().toString();
            // Base64.DEFAULT breaks lines every 76 output characters and adds a trailing newline,
            // so the replace leaves one continuous string. For example, 120 bytes of JSON encode
            // to 160 characters that DEFAULT would split after 76 and 152.
            b64String = Base64.encodeToString(b64String.getBytes("UTF-8"), Base64.DEFAULT);
            b64String = b64String.replace("\n", "");
        } catch (Exception ex) {
            // If building or encoding throws, the exception is swallowed and b64String keeps the
            // value it had reached, which is still sent.
            ex.getMessage();
        }
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), b64String);
        apiInterface.refresh_token(body).enqueue(new Callback<SubmitReview>() {
            @Override
            public void onResponse(Call<SubmitReview> call, Response<SubmitReview> response) {
                // Only a successful response whose status equals the response_success string is
                // logged. Other outcomes are ignored and nothing is retried.
                if (response.isSuccessful() && response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
                    System.out.println("Refresh token Response status " + response.body());
                }
            }

            @Override
            public void onFailure(Call<SubmitReview> call, Throwable t) {
                // A network failure is only printed, and no retry is scheduled.
                System.out.println("error in refresh token retro call");
            }
        });
    }
}
