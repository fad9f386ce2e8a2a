/*
 * Robolectric tests that follow one booking through the tracking screens. Each test signs in,
 * creates a booking over HTTP with book(), and then moves it forward on the backend rule's server
 * with addEstimate or deliver. It then builds the activities and checks their views, the intents
 * they start and the rows the backend recorded. The tests take each started intent from
 * TestSupport.nextStarted() and build the next activity from it themselves, so clicks and
 * nextStarted calls must stay paired in order. Content that loads over the network is checked
 * through TestSupport.waitFor conditions, and the boolean each returns is asserted.
 */
package com.cydezo.bumpr;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydezo.bumpr.utils.MyFirebaseMessagingService;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Tracking a booking: the list, the stages, the estimate (screen and notification), the review. */
@RunWith(RobolectricTestRunner.class)
public class TrackingTest {
    /**
     * JUnit wraps every test in this rule. The tests reach its server through backend.server and
     * read stored rows as JsonObjects through backend.records(table).
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void bookingIsListedAndOpensWithItsStages() {
        TestSupport.signIn();
        String id = book();
        // The estimate is added before any screen opens, so the booking already has a garage and
        // an estimate when the list and tracking screen first load it.
        backend.server.addEstimate(id, "3200");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.tracking);
        // The list can be null until the tracking tab has inflated it, so the null check comes
        // before counting rows. The test expects exactly the one booking made above.
        assertTrue(TestSupport.waitFor(() -> rows(home) != null && rows(home).getChildCount() == 1));
        assertEquals("#" + id, ((TextView) rows(home).getChildAt(0).findViewById(R.id.bk_id_value)).getText().toString());

        // The row gets a real down/up touch on the list rather than performClick on the child
        // view.
        tap(rows(home), 0);
        Intent open = TestSupport.nextStarted();
        assertEquals(ServiceTracking.class.getName(), open.getComponent().getClassName());
        ServiceTracking tracking = Robolectric.buildActivity(ServiceTracking.class, open).setup().get();
        TextView estimate = tracking.findViewById(R.id.est_amt_value);
        // Only the end of the text is checked: the amount follows a space, after whatever prefix
        // the screen puts before it.
        assertTrue(TestSupport.waitFor(() -> estimate.getText().toString().endsWith(" 3200")));
        assertEquals("#" + id, ((TextView) tracking.findViewById(R.id.title_booking_id)).getText().toString());
        assertEquals("Adyar Auto Care", ((TextView) tracking.findViewById(R.id.text_service_center)).getText().toString());
        assertEquals(View.VISIBLE, tracking.findViewById(R.id.view_images_chk).getVisibility());
        // An expanded bottom sheet is the state the screen shows while an estimate waits for the
        // customer.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(tracking.findViewById(R.id.bottom_sheet)).getState());

        tracking.findViewById(R.id.booking_info).performClick();
        Intent details = TestSupport.nextStarted();
        assertEquals(ServiceTrackBookingDetails.class.getName(), details.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(ServiceTrackBookingDetails.class, details).setup().get();
        assertEquals(id, ((TextView) shown.findViewById(R.id.text_booking_value)).getText().toString());
        assertEquals("Adyar Auto Care", ((TextView) shown.findViewById(R.id.text_shop_value)).getText().toString());

        tracking.findViewById(R.id.view_images_chk).performClick();
        Intent photos = TestSupport.nextStarted();
        assertEquals(Fullscreen_image.class.getName(), photos.getComponent().getClassName());
        Fullscreen_image gallery = Robolectric.buildActivity(Fullscreen_image.class, photos).setup().get();
        assertEquals(3, ((ViewPager) gallery.findViewById(R.id.pager)).getAdapter().getCount());
        // The gallery's image list is a static field on Fullscreen_image and is read directly
        // after setup.
        assertEquals("https://static.example/tracking/checkin_front.jpg", Fullscreen_image.img_list.get(0));
    }

    @Test
    public void deliveredVehicleShowsItsDeliveryAndPhotos() {
        TestSupport.signIn();
        String id = book();
        backend.server.addEstimate(id, "3200");
        // The delivery is recorded after addEstimate, on a booking that a garage has already
        // taken.
        backend.server.deliver(id, "2030-01-15");
        // The intent carries "1" for both axle_flag and accept_flag, as for a booking a garage has
        // taken, instead of going through the list.
        ServiceTracking tracking = Robolectric.buildActivity(ServiceTracking.class, trackingIntent(id, "1", "1")).setup().get();
        TextView delivery = tracking.findViewById(R.id.vch_del);
        assertTrue(TestSupport.waitFor(() -> delivery.getText().toString().startsWith("Your vehicle is ready")));
        // The delivery line ends with the bill, which is the 3200 from the estimate.
        assertTrue(delivery.getText().toString().endsWith(" 3200"));

        tracking.findViewById(R.id.view_images_del).performClick();
        Intent photos = TestSupport.nextStarted();
        assertEquals(Fullscreen_image.class.getName(), photos.getComponent().getClassName());
        // The "title" extra tells the gallery which stage the photos belong to; here it is the
        // delivery stage.
        assertEquals("vch_del", photos.getStringExtra("title"));
        assertEquals("https://static.example/tracking/ready_front.jpg", photos.getStringArrayListExtra("img_list").get(0));
    }

    @Test
    public void estimateApprovedInTheBottomSheetIsRecorded() {
        TestSupport.signIn();
        String id = book();
        backend.server.addEstimate(id, "3200");
        ServiceTracking tracking = openTracking(id);

        // Approving in the sheet should post exactly one approval. Its flag, amount and booking
        // are checked below.
        tracking.findViewById(R.id.est_approve).performClick();
        assertTrue(TestSupport.waitFor(() -> backend.records("approvals").size() == 1));
        JsonObject approval = backend.records("approvals").get(0);
        assertEquals(id, approval.get("booking_id").getAsString());
        assertEquals("1", approval.get("customer_approval_flag").getAsString());
        assertEquals("3200", approval.get("amount").getAsString());
        // shows() searches the whole window, so a snackbar carrying the confirmation string also
        // counts.
        assertTrue(TestSupport.waitFor(() -> shows(tracking, tracking.getString(R.string.response_estimate_approved))));
        assertEquals("Approved", ((TextView) tracking.findViewById(R.id.text_approve)).getText().toString());
    }

    @Test
    public void rejectedEstimateIsRecordedAndOffersToDialTheGarage() {
        TestSupport.signIn();
        String id = book();
        backend.server.addEstimate(id, "3200");
        ServiceTracking tracking = openTracking(id);

        tracking.findViewById(R.id.est_deny).performClick();
        assertTrue(TestSupport.waitFor(() -> backend.records("approvals").size() == 1));
        // A rejection is recorded with the flag "-1", where an approval uses "1".
        assertEquals("-1", backend.records("approvals").get(0).get("customer_approval_flag").getAsString());
        // The question to call the garage appears only after the rejection is answered, so the
        // test waits for a dialog to exist before using it.
        assertTrue(TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null));
        Dialog ask = ShadowDialog.getLatestDialog();
        button(ask.getWindow().getDecorView(), "Yes").performClick();
        Intent dial = TestSupport.nextStarted();
        // ACTION_DIAL only opens the dialer with the number filled in, so the test can check the
        // intent without any call permission.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+914424410201", dial.getDataString());
    }

    @Test
    public void estimateAcceptedFromTheNotificationIsRecorded() {
        TestSupport.signIn();
        String id = book();
        backend.server.addEstimate(id, "3200");
        // The notification payload uses the booking's own b2b_booking_id and mec_id, read back
        // after addEstimate, so the Accept action points at a booking the server knows.
        JsonObject booking = bookingRecord(id);

        // setupService creates the service and runs its onCreate before the message is delivered
        // by a direct call.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("x")
                .addData("body", "rtt_estimate").addData("title", "Estimate").addData("details", "Your estimate is ready")
                .addData("book_id", id).addData("b2b_booking_id", booking.get("b2b_booking_id").getAsString())
                .addData("estimate", "3200").addData("b2b_shop_id", booking.get("mec_id").getAsString())
                .addData("service_type", "General Service").addData("b2b_mobile_number_1", "+914424410201")
                .addData("b2b_cust_phone", "+919800000001").build());
        NotificationManager manager = (NotificationManager) TestSupport.context().getSystemService(Context.NOTIFICATION_SERVICE);
        // 12345 is the notification id this test expects the service to post the estimate under.
        // Null here means nothing was shown under that id.
        Notification shown = shadowOf(manager).getNotification(12345);
        assertNotNull(shown);
        assertEquals("Accept", shown.actions[0].title.toString());

        // Sending the action's PendingIntent runs the same path as a tap on Accept in the shade.
        try {
            shown.actions[0].actionIntent.send();
        } catch (android.app.PendingIntent.CanceledException e) {
            // CanceledException is checked, so it is rethrown as an AssertionError to fail the
            // test without a throws clause.
            throw new AssertionError(e);
        }
        assertTrue(TestSupport.waitFor(() -> backend.records("approvals").size() == 1));
        JsonObject approval = backend.records("approvals").get(0);
        assertEquals(id, approval.get("booking_id").getAsString());
        assertEquals("1", approval.get("customer_approval_flag").getAsString());
        // After the accept is recorded, the notification with the same id is expected to be
        // cancelled.
        assertTrue(TestSupport.waitFor(() -> shadowOf(manager).getNotification(12345) == null));
    }

    @Test
    public void reviewGoesToAskUsUntilAGarageTakesItThenARatingNeedsStars() {
        TestSupport.signIn();
        String id = book();
        // Here axle_flag is "0" and accept_flag is empty, the state before any garage takes the
        // booking. In this state the review button leads to AskUs instead of a rating.
        ServiceTracking waiting = Robolectric.buildActivity(ServiceTracking.class, trackingIntent(id, "0", "")).setup().get();
        waiting.findViewById(R.id.review).performClick();
        assertEquals(AskUs.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        // Once an estimate exists the booking has a garage, so the same button on a newly opened
        // tracking screen leads to ServiceRatings.
        backend.server.addEstimate(id, "3200");
        ServiceTracking tracking = openTracking(id);
        tracking.findViewById(R.id.review).performClick();
        Intent rate = TestSupport.nextStarted();
        assertEquals(ServiceRatings.class.getName(), rate.getComponent().getClassName());
        ServiceRatings ratings = Robolectric.buildActivity(ServiceRatings.class, rate).setup().get();
        // Typing and submitting start only after the loading panel hides.
        TestSupport.waitFor(() -> ratings.findViewById(R.id.loadingPanel).getVisibility() != View.VISIBLE);

        ((EditText) ratings.findViewById(R.id.reviews)).setText("Quick and clean");
        // Submitting with text but no stars should show the error string and store nothing for
        // this booking.
        ratings.findViewById(R.id.btn_submit).performClick();
        assertTrue(TestSupport.waitFor(() -> shows(ratings, ratings.getString(R.string.review_submit_exception))));
        assertTrue(backend.records("reviews").stream().noneMatch(r -> r.get("booking_id").getAsString().equals(id)));

        ((RatingBar) ratings.findViewById(R.id.rating)).setRating(4);
        ratings.findViewById(R.id.btn_submit).performClick();
        assertTrue(TestSupport.waitFor(() -> backend.records("reviews").stream().anyMatch(r -> r.get("booking_id").getAsString().equals(id))));
        JsonObject review = backend.records("reviews").stream().filter(r -> r.get("booking_id").getAsString().equals(id)).findFirst().get();
        // The rating arrives as "4.0", the text form of the float the RatingBar holds after
        // setRating(4).
        assertEquals("4.0", review.get("rating").getAsString());
        assertEquals("Quick and clean", review.get("review").getAsString());
        assertTrue(TestSupport.waitFor(() -> shows(ratings, ratings.getString(R.string.feedback_msg))));
        // After a successful review the screen shows the thanks message and then finishes itself.
        assertTrue(TestSupport.waitFor(ratings::isFinishing));
    }

    // ------------------------------------------------------------------ helpers

    /** The booking flow's calls to the stand-in: pre-booking at a pincode, the price, the booking. */
    private String book() {
        // The service date is today, formatted like the other dates the app sends (yyyy-MM-dd).
        String date = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // The pre-booking answer's result.insertId becomes the booking id that book_service then
        // fills in.
        String id = post("insert_booking_at_pincode", "{\"user_id\":\"1\",\"service_type\":\"General Service\",\"vehicle_type\":\"4w\","
                + "\"city\":\"Chennai\",\"lat\":\"13.0827\",\"lng\":\"80.2707\",\"locality\":\"600020\"}")
                .getAsJsonObject("result").get("insertId").getAsString();
        // The price answer is not read. The call keeps the same order of requests as the booking
        // flow.
        post("get_price", "{\"user_id\":\"1\",\"user_veh_id\":\"1\",\"service_type\":\"General Service\",\"city\":\"Chennai\","
                + "\"pincode\":\"600020\",\"model\":\"Swift\",\"vehicle_type\":\"4w\"}");
        JsonObject booked = post("book_service", "{\"user_id\":\"1\",\"booking_id\":\"" + id + "\",\"user_veh_id\":\"1\","
                + "\"user_vech_no\":\"TN/09/AB/1234\",\"vehicle_type\":\"4w\",\"service_type\":\"General Service\","
                + "\"service_date\":\"" + date + "\",\"pick_up\":\"0\",\"lat\":\"13.0827\",\"lng\":\"80.2707\","
                + "\"locality\":\"600020\",\"city\":\"Chennai\",\"description\":\"\",\"pickup_address\":\"\"}");
        // Tests fail here, not later on a missing booking, if the server refuses the booking.
        assertEquals("success", booked.get("status").getAsString());
        return id;
    }

    private static JsonObject post(String route, String json) {
        try {
            // The port is fixed, so it must match the port the backend rule's server listens on.
            HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:5100/" + route).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            // The body is the Base64 of the JSON text, sent as text/plain.
            c.setRequestProperty("Content-Type", "text/plain");
            try (OutputStream out = c.getOutputStream()) {
                // The basic encoder adds no line breaks, so the whole body is a single Base64
                // string.
                out.write(Base64.getEncoder().encode(json.getBytes(StandardCharsets.UTF_8)));
            }
            // For an HTTP status of 400 or more, getInputStream throws an IOException, which ends
            // up as the AssertionError below.
            try (InputStream in = c.getInputStream()) {
                // The whole response is read and must be a JSON object; an array or plain text
                // makes getAsJsonObject throw.
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private JsonObject bookingRecord(String id) {
        // findFirst().get() throws NoSuchElementException when no booking row has this id.
        return backend.records("bookings").stream().filter(b -> b.get("booking_id").getAsString().equals(id)).findFirst().get();
    }

    /** ServiceTracking as the tracking list opens it for a row. */
    private Intent trackingIntent(String id, String axleFlag, String acceptFlag) {
        // The extras mirror what the tracking list puts in for a row. axle_flag and accept_flag
        // are the two that vary between tests.
        Intent i = new Intent(TestSupport.context(), ServiceTracking.class);
        i.putExtra("flag", 0);
        i.putExtra("booking_id", id);
        i.putExtra("axle_flag", axleFlag);
        i.putExtra("vehicle_type", "4w");
        i.putExtra("vehicle", "Maruti Suzuki Swift");
        i.putExtra("service_type", "General Service");
        i.putExtra("service_date", "");
        // shop_name is "0", the same value the list passes before a garage name is known.
        i.putExtra("shop_name", "0");
        i.putExtra("locality", "600020");
        i.putExtra("city", "Chennai");
        i.putExtra("accept_flag", acceptFlag);
        i.putExtra("dp_link", "0");
        return i;
    }

    /** Opens a booking the garage has taken and waits for its estimate sheet. */
    private ServiceTracking openTracking(String id) {
        // Both flags are "1", for a booking the garage has accepted.
        ServiceTracking tracking = Robolectric.buildActivity(ServiceTracking.class, trackingIntent(id, "1", "1")).setup().get();
        // The expanded sheet is the sign that the estimate has loaded, so callers can press
        // approve or deny right away.
        assertTrue(TestSupport.waitFor(() ->
                BottomSheetBehavior.from(tracking.findViewById(R.id.bottom_sheet)).getState() == BottomSheetBehavior.STATE_EXPANDED));
        return tracking;
    }

    private static RecyclerView rows(HomeActivity home) {
        // This returns null until the tracking tab's view containing recycler_view is attached to
        // the activity.
        return home.findViewById(R.id.recycler_view);
    }

    /** A finger down and up on the row at the given position. */
    private static void tap(RecyclerView list, int position) {
        // getChildAt counts attached child views, not adapter positions, so this works only for
        // rows that are on screen.
        View row = list.getChildAt(position);
        // getLeft and getTop are relative to the list, which is the coordinate space the list's
        // own touch events use. For example, a row at left 0 with width 1080 is touched at x =
        // 540.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        // Both events share one down time. The up comes 50 ms later, well under the long-press
        // timeout, so the list sees a plain tap.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Whether a text view in the activity's window shows this text (snackbars included). */
    private static boolean shows(Activity activity, String text) {
        // The search starts at the decor view, so views added to the window outside the content
        // layout, such as a snackbar, are found too.
        return find(activity.getWindow().getDecorView(), v -> v instanceof TextView && ((TextView) v).getText().toString().equals(text)) != null;
    }

    private static Button button(View root, String text) {
        // This returns null when no button has this exact text, so a caller's performClick then
        // throws a NullPointerException.
        return (Button) find(root, v -> v instanceof Button && ((Button) v).getText().toString().equals(text));
    }

    /**
     * Depth-first, parent before children. It returns the first match in child order, or null when
     * nothing in the tree matches.
     */
    private static View find(View v, java.util.function.Predicate<View> p) {
        if (p.test(v)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), p);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }
}
