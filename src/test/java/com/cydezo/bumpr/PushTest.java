/*
 * Robolectric tests that feed pushes to MyFirebaseMessagingService as RemoteMessages built from
 * key/value pairs, then read the posted notifications from the shadow NotificationManager and
 * follow their saved PendingIntents into the activities and services they start. What reached the
 * backend is read from the TestSupport.Backend rule's recorded tables, by key and value or by
 * request path. Before each test, the static fields of the bundled SDK's classes are reset by
 * reflection, so state from one test does not leak into the next. Small helpers build messages,
 * find SDK events, count a ServiceDescription's rows and search a view tree for text.
 */
package com.cydezo.bumpr;

import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.ServiceBroadcast.NotificationReceiver;
import com.cydezo.bumpr.utils.MyFirebaseMessagingService;
import com.evnolia.mobile.InApp.MessageBuilder;
import com.evnolia.mobile.Push.VizActivity;
import com.evnolia.mobile.Push.VizIntentService;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pushes (offers, booking alerts, the bundled SDK's notifications and in-app messages), links into the app, SDK events. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** The bundled SDK keeps its context and state in statics; each test starts it as a new process would. */
    @Before
    public void freshSdk() throws Exception {
        // Each name is resolved under com.evnolia.mobile; if any class is absent, Class.forName
        // throws and every test in the class fails in setup.
        for (String name : new String[]{"EvnoliaHelper", "ConfigManager", "Utils", "ImageUtil", "AnalyzeCaching",
                "Push.PushHandler", "Push.NotificationBuilder", "InApp.MessageHandler", "InApp.MessageBuilder"}) {
            for (Field f : Class.forName("com.evnolia.mobile." + name).getDeclaredFields()) {
                int m = f.getModifiers();
                // Instance fields, constants and fields declared as Object are left as they are;
                // only the remaining static fields are reset.
                if (!Modifier.isStatic(m) || Modifier.isFinal(m) || f.getType() == Object.class) continue;
                f.setAccessible(true);
                // Booleans become false, except isNotificationEnabled, which becomes true; ints
                // become -1; Map fields get a new empty HashMap (checked before the general
                // reference case, so maps never end up null); other references become null;
                // primitives other than boolean and int are left unchanged.
                if (f.getType() == boolean.class) f.set(null, f.getName().equals("isNotificationEnabled"));
                else if (f.getType() == int.class) f.set(null, -1);
                else if (f.getType() == Map.class) f.set(null, new HashMap<>());
                else if (!f.getType().isPrimitive()) f.set(null, null);
            }
        }
    }

    /**
     * Each call makes a new service instance through Robolectric's create lifecycle, so no service
     * state carries over between messages.
     */
    private static MyFirebaseMessagingService service() {
        return Robolectric.setupService(MyFirebaseMessagingService.class);
    }

    /**
     * Arguments are read as alternating key, value pairs: message("type", "offer", "title", "A")
     * gives data {type=offer, title=A}; an odd count indexes past the end and throws.
     */
    private static RemoteMessage message(String... keyValues) {
        RemoteMessage.Builder b = new RemoteMessage.Builder("x");
        for (int i = 0; i < keyValues.length; i += 2) b.addData(keyValues[i], keyValues[i + 1]);
        return b.build();
    }

    /**
     * Posted notifications are looked up here by the id they were posted under.
     */
    private static ShadowNotificationManager notifications() {
        return shadowOf((NotificationManager) TestSupport.context().getSystemService(Context.NOTIFICATION_SERVICE));
    }

    /**
     * A row that has a "params" object is matched through that object, otherwise through the row
     * itself; the value is compared as a string, and the first match returns true.
     */
    private boolean recorded(String table, String key, String value) {
        for (JsonObject row : backend.records(table)) {
            JsonObject r = row.has("params") ? row.getAsJsonObject("params") : row;
            if (r.has(key) && r.get(key).getAsString().equals(value)) return true;
        }
        return false;
    }

    /**
     * An exact string match against each events row's "path".
     */
    private boolean recordedPath(String path) {
        return backend.records("events").stream().anyMatch(e -> e.get("path").getAsString().equals(path));
    }

    /** The SDK event of that name the stand-in recorded: its query parameters, plus its path. */
    private JsonObject event(String name) {
        // Only rows whose params carry vizard_event_name can match; the first match wins, and null
        // comes back when none does.
        for (JsonObject row : backend.records("events")) {
            JsonObject params = row.getAsJsonObject("params");
            if (params.has("vizard_event_name") && params.get("vizard_event_name").getAsString().equals(name)) {
                params.add("path", row.get("path"));
                return params;
            }
        }
        return null;
    }

    @Test
    public void offerPushPostsANotificationThatOpensTheOffer() {
        TestSupport.signIn();
        service().onMessageReceived(message("type", "offer", "title", "Monsoon offer", "message", "20% off",
                "service_type", "General Service", "vehicle_type", "4w", "notify_id", "42", "offer_id", "11"));

        // The notification is posted under the numeric notify_id from the data, 42 here.
        Notification n = notifications().getNotification(42);
        assertNotNull(n);
        assertEquals("Monsoon offer", n.extras.getString(Notification.EXTRA_TITLE));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(ServiceDescription.class.getName(), open.getComponent().getClassName());
        // offer_id 11 travels as the "id" extra, and the offer type is carried as "typeService".
        assertEquals("11", open.getStringExtra("id"));
        assertEquals("offers", open.getStringExtra("typeService"));

        // Tapping it opens the offer, which reports the click.
        ServiceDescription offer = Robolectric.buildActivity(ServiceDescription.class, open).setup().get();
        // The description fills asynchronously, so the row count is polled until it reaches three.
        assertTrue(TestSupport.waitFor(() -> rows(offer) == 3));
        assertTrue(TestSupport.waitFor(() -> !backend.records("push_clicks").isEmpty()));
    }

    @Test
    public void offerPushIsDroppedWhenSignedOutOrWithoutANumericId() {
        // Sent before signIn: nothing may be posted under 43.
        service().onMessageReceived(message("type", "offer", "title", "A", "notify_id", "43"));
        assertNull(notifications().getNotification(43));

        TestSupport.signIn();
        service().onMessageReceived(message("type", "offer", "title", "B", "notify_id", "abc"));
        // Signed in now, but notify_id "abc" is not numeric, so the count across all notifications
        // must stay zero.
        assertEquals(0, notifications().size());
    }

    @Test
    public void estimatePushLeadsToTheBookingsTracking() {
        TestSupport.signIn();
        service().onMessageReceived(message("body", "rtt_estimate", "title", "Estimate ready", "details", "Rs 1500",
                "book_id", "1001", "b2b_booking_id", "5001", "estimate", "1500"));

        // The estimate is looked up under 12345, an id that the message itself does not carry.
        Notification n = notifications().getNotification(12345);
        assertEquals("Estimate ready", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Accept", n.actions[0].title.toString());
        Intent accept = shadowOf(n.actions[0].actionIntent).getSavedIntent();
        assertEquals(NotificationReceiver.class.getName(), accept.getComponent().getClassName());
        assertEquals("accept", accept.getStringExtra("case"));
        // The Accept action's booking_id is taken from book_id; b2b_booking_id and estimate are
        // not checked here.
        assertEquals("1001", accept.getStringExtra("booking_id"));

        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SplashScreen.class.getName(), tap.getComponent().getClassName());
        Robolectric.buildActivity(SplashScreen.class, tap).setup();
        // SplashScreen may start more than one activity, so started intents are drained until one
        // carries rtt_bk_id; the loop ends when nextStarted returns null.
        Intent home = null;
        for (Intent next = TestSupport.nextStarted(); next != null; next = TestSupport.nextStarted()) {
            if (next.hasExtra("rtt_bk_id")) { home = next; break; }
        }
        assertNotNull(home);
        // HomeActivity, given that intent, starts ServiceTracking with the same booking id as
        // bk_id.
        Robolectric.buildActivity(HomeActivity.class, home).setup();
        Intent tracking = TestSupport.nextStarted();
        assertEquals(ServiceTracking.class.getName(), tracking.getComponent().getClassName());
        assertEquals("1001", tracking.getStringExtra("bk_id"));
    }

    @Test
    public void checkinPushHasNoAcceptAction() {
        TestSupport.signIn();
        service().onMessageReceived(message("body", "rtt_checkin", "title", "Checked in", "details", "At the garage", "book_id", "1001"));
        Notification n = notifications().getNotification(12345);
        assertEquals("Checked in", n.extras.getString(Notification.EXTRA_TITLE));
        // A check-in uses the same notification id as the estimate but carries no actions at all.
        assertNull(n.actions);
    }

    /**
     * Used both as the SDK push's deep link and as the in-app button's link; its query gives the
     * Towing and 4w values that assertLinkOpensTheService checks.
     */
    private static final String LINK = "wrenchly://open?type=2&service_type=Towing&vehicle_type=4w";

    /** An SDK push posts its notification; what tapping it hands to VizIntentService. */
    private Intent sdkPushTapped() {
        // The impression and click addresses point at the local backend, so their hits appear as
        // "events" rows with those paths.
        service().onMessageReceived(message("push_from", "evnolia", "viz_push_type", "normal", "gcm_title", "Stuck on the road?",
                "message", "We tow you to a garage", "notificationid", "777", "deeplink", LINK,
                "impr", "http://localhost:5100/evnolia/impression?dev={deviceId}",
                "click", "http://localhost:5100/evnolia/click?dev={deviceId}"));
        Notification n = notifications().getNotification(777);
        assertEquals("Stuck on the road?", n.extras.getString(Notification.EXTRA_TITLE));
        // The impression is sent in the background when the notification is posted, hence the
        // wait.
        assertTrue(TestSupport.waitFor(() -> recordedPath("/evnolia/impression")));
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(VizIntentService.class.getName(), tap.getComponent().getClassName());
        return tap;
    }

    /** The deep link lands on SplashScreen, which opens that service. */
    private static void assertLinkOpensTheService(Intent view) {
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Resolving through the PackageManager checks that the manifest routes this link to
        // SplashScreen.
        assertEquals(SplashScreen.class.getName(),
                view.resolveActivity(TestSupport.context().getPackageManager()).getClassName());
        Robolectric.buildActivity(SplashScreen.class, view).setup();
        Intent description = TestSupport.nextStarted();
        assertEquals(ServiceDescription.class.getName(), description.getComponent().getClassName());
        assertEquals("Towing", description.getStringExtra("typeService"));
        assertEquals("4w", description.getStringExtra("type"));
        ServiceDescription screen = Robolectric.buildActivity(ServiceDescription.class, description).setup().get();
        assertTrue(TestSupport.waitFor(() -> rows(screen) == 1));
    }

    @Test
    public void sdkPushBuildsItsNotificationAndItsTapOpensTheDeepLink() {
        // handleIntent runs the service's work on the test thread, so the click is already
        // recorded when checked below, with no wait.
        Robolectric.buildIntentService(VizIntentService.class, sdkPushTapped()).create().handleIntent();
        Intent view = TestSupport.nextStarted();
        assertEquals(LINK, view.getDataString());
        assertTrue(recordedPath("/evnolia/click"));
        assertLinkOpensTheService(view);
    }

    @Test
    public void sdkPushTappedOnTheLockScreenGoesThroughVizActivity() {
        // Restricted input mode makes the keyguard report the device as locked, which routes the
        // tap through VizActivity instead of straight to the link.
        shadowOf((KeyguardManager) TestSupport.context().getSystemService(Context.KEYGUARD_SERVICE)).setinRestrictedInputMode(true);
        Robolectric.buildIntentService(VizIntentService.class, sdkPushTapped()).create().handleIntent();
        Intent lock = TestSupport.nextStarted();
        assertEquals(VizActivity.class.getName(), lock.getComponent().getClassName());
        Robolectric.buildActivity(VizActivity.class, lock).setup();
        Intent view = TestSupport.nextStarted();
        assertEquals(LINK, view.getDataString());
        assertLinkOpensTheService(view);
    }

    @Test
    public void carouselWhoseImagesDoNotLoadPostsNothing() {
        // All three image addresses are unreachable, so no frame loads; no notification is posted
        // and no impression is sent.
        service().onMessageReceived(message("push_from", "evnolia", "viz_push_type", "carousel", "gcm_title", "Deals",
                "frames", "2", "cp", "{\"images\":[\"http://unreachable.invalid/a.png\",\"http://unreachable.invalid/b.png\","
                        + "\"http://unreachable.invalid/c.png\"],\"deeplinks\":[\"a\",\"b\",\"c\"]}",
                "impr", "http://localhost:5100/evnolia/impression"));
        assertEquals(0, notifications().size());
        assertFalse(recordedPath("/evnolia/impression"));
    }

    @Test
    public void homeScreenEventIsRecordedAtTheStandIn() {
        TestSupport.signIn();
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The event is sent asynchronously after the home screen opens, so it is polled for before
        // reading its parameters.
        assertTrue(TestSupport.waitFor(() -> recorded("events", "vizard_event_name", "home page")));
        JsonObject event = event("home page");
        assertEquals("/evnolia/analyze", event.get("path").getAsString());
        assertEquals("vrm-placeholder-id", event.get("package_id").getAsString());
        assertEquals("Chennai", event.get("city").getAsString());
    }

    @Test
    public void newTokenReachesTheBackendAndTheSdk() {
        TestSupport.signIn();
        // The same token must arrive twice: in the backend's tokens table and as the gcmid of the
        // SDK's gcm_registration event.
        String token = FirebaseInstanceId.getInstance().getToken();
        service().onNewToken(token);
        assertTrue(TestSupport.waitFor(() -> recorded("tokens", "token", token)));
        assertTrue(TestSupport.waitFor(() -> recorded("events", "vizard_event_name", "gcm_registration")));
        JsonObject registration = event("gcm_registration");
        assertEquals(token, registration.get("gcmid").getAsString());
    }

    /** An in-app message configuration arrives by push: one banner shown on the home page's event. */
    private void inAppPush(int interval) {
        // An active banner, within its date window, triggered by the "home page" event, capped at
        // 3 showings, with the given interval between showings; its button links to LINK.
        String banner = "{\"BannerId\":\"b1\",\"isActive\":1,\"start_date\":\"2020-01-01T00:00:00\","
                + "\"end_date\":\"2099-01-01T00:00:00\",\"trigger\":[\"home page\"],\"cap\":3,\"interval\":" + interval + ","
                + "\"view\":[{\"type\":\"text\",\"text\":\"Free pickup this week\"}],"
                + "\"button\":[{\"label\":\"Book\",\"dl\":\"" + LINK + "\"}],"
                + "\"impr\":\"http://localhost:5100/evnolia/inapp_impression\",\"click\":\"http://localhost:5100/evnolia/inapp_click\"}";
        // activeBanners is itself a JSON-encoded string holding an array, hence the escaped
        // quotes, not a nested array.
        service().onMessageReceived(message("push_from", "evnolia", "viz_push_type", "GCM_EVNOLIA_INAPP_PUSH",
                "IN_APP_CONFIG", "{\"b1\":" + banner + ",\"activeBanners\":\"[\\\"b1\\\"]\"}"));
        // The configuration counts as stored once the SDK has written reverseMapping to its
        // preferences; opening the home screen before that would find no banner.
        assertTrue(TestSupport.waitFor(() -> TestSupport.context().getSharedPreferences("EVNOLIA", Context.MODE_PRIVATE)
                .contains("reverseMapping")));
    }

    /** The home page opens (its event is logged); the in-app message it opened, if any. */
    private static Intent homePageOpensInAppMessage() {
        // Started intents are drained until one targets MessageBuilder; intents without a
        // component, such as implicit link intents, are skipped; null means no message opened.
        Robolectric.buildActivity(HomeActivity.class).setup();
        for (Intent next = TestSupport.nextStarted(); next != null; next = TestSupport.nextStarted()) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(MessageBuilder.class.getName())) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void inAppMessageOpensOnTheEventItNames() {
        // The configuration is pushed before signing in; only the home screen opening triggers the
        // message.
        inAppPush(0);
        TestSupport.signIn();
        Intent inApp = homePageOpensInAppMessage();
        assertNotNull(inApp);
        MessageBuilder message = Robolectric.buildActivity(MessageBuilder.class, inApp).setup().get();
        assertNotNull(find(message.getWindow().getDecorView(), "Free pickup this week"));
        assertTrue(TestSupport.waitFor(() -> recordedPath("/evnolia/inapp_impression")));

        find(message.getWindow().getDecorView(), "Book").performClick();
        assertEquals(LINK, TestSupport.nextStarted().getDataString());
        // Tapping the button starts the link and also closes the message.
        assertTrue(message.isFinishing());
        assertTrue(TestSupport.waitFor(() -> recordedPath("/evnolia/inapp_click")));
    }

    @Test
    public void inAppMessageWaitsItsIntervalBeforeShowingAgain() {
        // With an interval of 60, the first home opening shows the banner, and a second opening
        // right after it does not.
        inAppPush(60);
        TestSupport.signIn();
        assertNotNull(homePageOpensInAppMessage());
        assertNull(homePageOpensInAppMessage());
    }

    /** The rows of the description a ServiceDescription shows. */
    private static int rows(ServiceDescription screen) {
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The adapter is null until data arrives; returning 0 then keeps the waits polling.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static TextView find(android.view.View v, String text) {
        // contentEquals compares any CharSequence, so styled text matches too; the tree is
        // searched depth first, and the first matching TextView is returned, or null if there is
        // none.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                TextView found = find(g.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
