/*
 * Runs whole booking journeys through the real screens under Robolectric against the fake backend,
 * following each started intent and building the next activity from it. The backend's records
 * (bookings, enquiries, orders, coupons, payments, breakdowns) are read back to check what each
 * step sent. The helpers run in order: openHome signs in and waits for icons and a one-vehicle
 * garage, bookFromHome walks description, permission grant and pincode to slot selection, and
 * priced waits for the price. Razorpay is played twice: once as a checkout page that fails to
 * load, once as a success result plus an order API answered through an injected OkHttp
 * interceptor.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.content.pm.PackageManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.utils.PreferenceConnector;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.razorpay.CheckoutActivity;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import static com.cydezo.bumpr.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Booking a service from the home screen: description, pincode, vehicle, date and slot, price, pay later or pay now; breakdown help. */
@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    /**
     * A new backend for each test, so the record lists read below hold only what this test's
     * screens sent.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void payLaterBookingEndToEnd() {
        // The first car icon is General Service; its price for the garage's car shows as ₹2499
        // once priced returns.
        SlotSelection slot = priced(bookFromHome(R.id.icons_recycler_car, 0, "General Service", "General Service"));
        assertEquals("₹2499", slot.binding.baseAmtRs.getText().toString());
        slot.binding.cred20.performClick();
        slot.findViewById(R.id.pay_later).performClick();
        slot.findViewById(R.id.cont).performClick();

        // With pay later chosen, continuing goes straight to the confirmation screen and not to a
        // checkout.
        Intent next = TestSupport.nextStarted();
        assertEquals(BookingConfirmed.class.getName(), next.getComponent().getClassName());
        JsonObject booking = backend.records("bookings").get(0);
        assertEquals("booked", booking.get("state").getAsString());
        assertEquals("General Service", booking.get("service_type").getAsString());
        assertEquals("600020", booking.get("locality").getAsString());
        assertEquals("1", booking.get("user_veh_id").getAsString());
        // Adding 86,400,000 ms, one day, to now and formatting it as yyyy-MM-dd gives the day
        // after today, the date the booking is expected to carry.
        String tomorrow = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L));
        assertEquals(tomorrow, booking.get("service_date").getAsString());
        // The enquiry made on the way to booking is marked booked with "1" once the booking is
        // placed.
        assertEquals("1", backend.records("enquiries").get(0).get("booked").getAsString());

        BookingConfirmed confirmed = Robolectric.buildActivity(BookingConfirmed.class, next).setup().get();
        String id = booking.get("booking_id").getAsString();
        // The confirmation screen loads its details from the backend, so the wait holds until the
        // booking id appears.
        assertTrue(TestSupport.waitFor(() -> withText(confirmed, id) != null));
        assertNotNull(withText(confirmed, "Maruti Suzuki Swift"));
        assertNotNull(withText(confirmed, tomorrow));
        assertNotNull(withText(confirmed, "450"));
        // 2949 is the 2499 base plus the 450 shown above it.
        assertNotNull(withText(confirmed, "2949"));
        assertNotNull(withText(confirmed, "To pay"));
        withText(confirmed, "Go to home").performClick();

        next = TestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.tracking);
        assertTrue(TestSupport.waitFor(() -> {
            RecyclerView rows = home.findViewById(R.id.recycler_view);
            // Exactly one row is expected, since this test placed only one booking.
            return rows != null && rows.getChildCount() == 1;
        }));
        RecyclerView rows = home.findViewById(R.id.recycler_view);
        // The tracking row shows the booking id with a leading "#".
        assertEquals("#" + id, ((TextView) rows.getChildAt(0).findViewById(R.id.bk_id_value)).getText().toString());
    }

    @Test
    public void payNowFailsThenTryAgainPaysAndSendsTheConfirmation() throws Exception {
        // The user's number holds a coupon of 200 off: 499 - 200 = 299, with 18 % GST 353 to pay.
        SlotSelection slot = priced(bookFromHome(openHome("+919999900000"), R.id.icons_recycler_car, 2, "Car Wash", "Car Wash"));
        // The coupon shows as a flat 200 off, and the binding holds the amounts as text: "₹ 299"
        // for the service and "353" for the grand total.
        assertEquals("Flat ₹ 200 Off!", slot.binding.tvCouponDiscountAmt.getText().toString());
        assertEquals("₹ 299", slot.binding.getServiceAmount());
        assertEquals("353", slot.binding.getGrandTotalAmount());
        slot.binding.cred30.performClick();
        slot.binding.cred101.performClick();
        slot.findViewById(R.id.cont).performClick();

        Intent checkout = TestSupport.nextStarted();
        // Pay now opens Razorpay's CheckoutActivity instead of the confirmation screen, after the
        // booking and its order are stored.
        assertEquals(CheckoutActivity.class.getName(), checkout.getComponent().getClassName());
        JsonObject booking = backend.records("bookings").get(0);
        String id = booking.get("booking_id").getAsString();
        assertEquals("12 PM - 2 PM", booking.get("slot_service").getAsString());
        assertEquals("1", booking.get("at_home").getAsString());
        JsonObject order = backend.records("orders").get(0);
        assertEquals(id, order.get("booking_id").getAsString());
        // The order amount is the 353 grand total times 100, that is 35300.
        assertEquals("35300", order.get("amount").getAsString());
        // The checkout carries the order's amount (paise), not a hundred times it.
        assertEquals(35300L, new JSONObject(checkout.getStringExtra("OPTIONS")).getLong("amount"));
        // The coupon use is recorded off the main thread, so the check waits until the record
        // exists.
        assertTrue(TestSupport.waitFor(() -> !backend.records("coupon_uses").isEmpty()));
        assertEquals(id, backend.records("coupon_uses").get(0).get("amount").getAsString());
        // Once used, the coupon's status in the backend reads "Coupon is Already Used".
        assertEquals("Coupon is Already Used", backend.records("coupons").get(0).get("coupon_status").getAsString());

        // Razorpay's servers are out of reach: its checkout page fails to load and it reports a network error.
        failToLoad(Robolectric.buildActivity(CheckoutActivity.class, checkout).setup().get(), slot, checkout);
        Intent next = TestSupport.nextStarted();
        assertEquals(PaymentFailedActivity.class.getName(), next.getComponent().getClassName());
        // The failure result routed back to slot selection leads to PaymentFailedActivity, built
        // here so its try-again button can be used.
        PaymentFailedActivity failed = Robolectric.buildActivity(PaymentFailedActivity.class, next).setup().get();

        failed.findViewById(R.id.try_again).performClick();
        Intent retry = TestSupport.nextStarted();
        assertEquals(CheckoutActivity.class.getName(), retry.getComponent().getClassName());
        // The retry pays the same order the backend stored, so the order id checked by the fake
        // order API is that one.
        payThroughRazorpay(failed, retry, order.get("order_id").getAsString());

        next = TestSupport.nextStarted();
        assertEquals(BookingDetails.class.getName(), next.getComponent().getClassName());
        BookingDetails details = Robolectric.buildActivity(BookingDetails.class, next).setup().get();
        assertEquals(id, details.<TextView>findViewById(R.id.text_booking_value).getText().toString());
        // The payment id shown is the one in the faked checkout result.
        assertEquals("pay_T3st", details.<TextView>findViewById(R.id.text_payment_id_value).getText().toString());
        JsonObject payment = backend.records("payments").get(0);
        assertEquals("paid", payment.get("paymentStatus").getAsString());
        assertEquals(id, payment.get("booking_id").getAsString());

        // After payment the app starts MyIntentService with "booking_details" as its activity
        // extra.
        Intent service = startedService(MyIntentService.class);
        assertEquals("booking_details", service.getStringExtra("activity"));
        // create() alone handles no intent, so the intent is passed to onHandleIntent directly on
        // the test thread; the call is allowed because the test shares the service's package.
        Robolectric.buildIntentService(MyIntentService.class, service).create().get().onHandleIntent(service);
        // The service's request marks the booking with confirmation_sent; the wait covers its
        // network round trip.
        assertTrue(TestSupport.waitFor(() -> backend.records("bookings").get(0).has("confirmation_sent")));
    }

    @Test
    public void breakdownHelpSendsTheLocationAndOpensTheDialer() {
        HomeActivity home = openHome();
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is enabled and given a fresh last-known fix, so the breakdown request
        // can read coordinates without waiting for updates.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(13.0067);
        fix.setLongitude(80.2571);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // The first icon of the 24x7 list opens the breakdown service description.
        Intent next = tap(home.findViewById(R.id.icons_recycler24x7), 0);
        assertEquals(ServiceDescription.class.getName(), next.getComponent().getClassName());
        ServiceDescription description = Robolectric.buildActivity(ServiceDescription.class, next).setup().get();
        // The breakdown button is found by its string resource text, not by id.
        withText(description, description.getString(R.string.break_button)).performClick();

        Intent dial = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialer opens on the breakdown help number while the request goes to the backend.
        assertEquals("tel:+914440001000", dial.getDataString());
        JsonObject sent = backend.records("breakdowns").get(0);
        assertEquals("Breakdown Assistance", sent.get("service_type").getAsString());
        // The fix's coordinates reach the backend as text, unchanged.
        assertEquals("13.0067", sent.get("lat").getAsString());
        assertEquals("80.2571", sent.get("lng").getAsString());
        // The vehicle type 4w and the city Chennai come from the garage's car and the signed-in
        // user's city.
        assertEquals("4w", sent.get("vehicle_type").getAsString());
        assertEquals("Chennai", sent.get("city").getAsString());

        // The home screen's SOS button: the same request (sent with "0","0" as its code does) for the garage's car.
        home.findViewById(R.id.floatingActionButton).performClick();
        dial = TestSupport.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+914440001000", dial.getDataString());
        // The SOS request is the second breakdown record, after the one from the description
        // screen.
        sent = backend.records("breakdowns").get(1);
        assertEquals("0", sent.get("lat").getAsString());
        assertEquals("4w", sent.get("vehicle_type").getAsString());
        assertEquals("Chennai", sent.get("city").getAsString());
    }

    @Test
    public void bikeServiceWithoutABikeIsRefusedUntilOneIsAdded() {
        // The first bike icon carries "General Service 699" as its service extra, while its
        // description shows the title "General Service".
        SlotSelection slot = bookFromHome(R.id.icons_recycler_bike, 0, "General Service 699", "General Service");
        // The garage's one vehicle is the car, so a bike service shows the vehicle warning instead
        // of a price.
        assertTrue(TestSupport.waitFor(() -> withText(slot, slot.getString(R.string.vehicle_warning)) != null));
        // Continue is hidden and the toolbar's action reads "Add Vehicle", so no booking can go
        // further.
        assertEquals(View.GONE, slot.findViewById(R.id.cont).getVisibility());
        assertEquals("Add Vehicle", slot.binding.actionToolbar.getRoot().<TextView>findViewById(R.id.title1).getText().toString());
        // No enquiry is stored, but the booking record exists in the enquiry state.
        assertTrue(backend.records("enquiries").isEmpty());
        assertEquals("enquiry", backend.records("bookings").get(0).get("state").getAsString());

        // The warning's snackbar action leads to adding a vehicle.
        TextView action = slot.findViewById(R.id.snackbar_action);
        assertEquals(slot.getString(R.string.add_vehicle), action.getText().toString());
        action.performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(AddVehicle.class.getName(), next.getComponent().getClassName());
        // AddVehicle is asked for a two-wheeler and told it came from a service booking.
        assertEquals("2w", next.getStringExtra("type"));
        assertEquals("service", next.getStringExtra("activity"));
    }

    // ---------------------------------------------------------------- helpers

    /** Home for the signed-in user (location allowed), once its icons and the user's garage are down. */
    private static HomeActivity openHome() {
        // The default user's phone carries no coupon; the pay-now test passes another number that
        // does.
        return openHome("+919800000001");
    }

    /** The same, for a user whose phone number is the given one. */
    private static HomeActivity openHome(String phone) {
        TestSupport.signIn();
        // The phone goes into preferences before home is built, so the screen and the coupon
        // lookup read this number.
        PreferenceConnector.writeString(TestSupport.context(), PreferenceConnector.USER_PHONE, phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // Home is built from an explicit intent, as though another screen had started it.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                new Intent(TestSupport.context(), HomeActivity.class)).setup().get();
        assertTrue(TestSupport.waitFor(() -> {
            RecyclerView icons = home.findViewById(R.id.icons_recycler24x7);
            return icons != null && icons.getAdapter() != null && icons.getAdapter().getItemCount() > 0;
        }));
        // The garage sync is done once the local database holds exactly the one vehicle the
        // backend gives this user.
        assertTrue(TestSupport.waitFor(() -> TestSupport.value(TestSupport.database().getDatabaseDao().getAllVehicles()).size() == 1));
        // getNextStartedActivity removes one intent per call, so polling until it returns null
        // clears every start so far; after this, nextStarted sees only starts the test causes.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        return home;
    }

    /** Taps a row of a list and returns the screen it starts. */
    private static Intent tap(RecyclerView list, int position) {
        // RecyclerView makes view holders only when laid out, so each poll measures it 1080 wide
        // and up to 1920 tall and lays it out; the row exists once data has arrived and the
        // position fits that height.
        assertTrue(TestSupport.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        }));
        // The tap goes to the row's item view, where the adapters' click listeners are set.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return TestSupport.nextStarted();
    }

    /** Home → a service icon → its description (showing its title) → Book → the city's pincodes → the first one → slot selection. */
    private static SlotSelection bookFromHome(int icons, int position, String service, String title) {
        return bookFromHome(openHome(), icons, position, service, title);
    }

    private static SlotSelection bookFromHome(HomeActivity home, int icons, int position, String service, String title) {
        Intent next = tap(home.findViewById(icons), position);
        assertEquals(ServiceDescription.class.getName(), next.getComponent().getClassName());
        // The description screen learns its service from the typeService extra.
        assertEquals(service, next.getStringExtra("typeService"));
        ServiceDescription description = Robolectric.buildActivity(ServiceDescription.class, next).setup().get();
        assertTrue(TestSupport.waitFor(() -> withText(description, title) != null));
        withText(description, "Book now").performClick();

        next = TestSupport.nextStarted();
        assertEquals(NewChooseLocation.class.getName(), next.getComponent().getClassName());
        // As on a first start: the screen asks for the location permission, and the grant brings up its pincodes.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<NewChooseLocation> asking = Robolectric.buildActivity(NewChooseLocation.class, next).setup();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", TestSupport.nextStarted().getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The grant is delivered by hand, as the system would deliver it after the user accepts.
        asking.get().onRequestPermissionsResult(1, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        NewChooseLocation first = asking.get();
        // The grant makes the screen recreate itself, so the wait holds until the controller holds
        // a new instance, and the pincodes are read from that one.
        assertTrue(TestSupport.waitFor(() -> asking.get() != first));
        RecyclerView pincodes = asking.get().findViewById(R.id.pincode_recycler);
        assertTrue(TestSupport.waitFor(() -> pincodes.getAdapter() != null));
        // The city has four pincodes; tapping the first one passes 600020 on as loca_area.
        assertEquals(4, pincodes.getAdapter().getItemCount());
        next = tap(pincodes, 0);
        assertEquals(SlotSelection.class.getName(), next.getComponent().getClassName());
        assertEquals("600020", next.getStringExtra("loca_area"));
        return Robolectric.buildActivity(SlotSelection.class, next).setup().get();
    }

    /** Slot selection once the price of the chosen service for the garage's car is shown (the layout's "Rs." until then). */
    private static SlotSelection priced(SlotSelection slot) {
        // The layout starts with "Rs."; the text switches to a "₹" amount only after the price
        // arrives from the backend.
        assertTrue(TestSupport.waitFor(() -> slot.binding.baseAmtRs.getText().toString().startsWith("₹")));
        return slot;
    }

    /** What Razorpay's checkout does when its page cannot be reached; its answer goes back to the screen that opened it. */
    private static void failToLoad(Activity checkout, Activity opener, Intent request) {
        // Checkout's page is the first WebView in its window; its last loaded URL must be on
        // Razorpay's API host.
        WebView page = find(checkout.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(page).getLastLoadedUrl();
        assertTrue(url, url.startsWith("https://api.razorpay.com/"));
        // The page's own WebViewClient is told of a host lookup failure, which makes checkout
        // finish with a result.
        shadowOf(page).getWebViewClient().onReceivedError(page, WebViewClient.ERROR_HOST_LOOKUP, "net::ERR_NAME_NOT_RESOLVED", url);
        assertTrue(checkout.isFinishing());
        // Robolectric does not deliver results by itself, so the checkout's result code and data
        // are handed to the opener's onActivityResult.
        shadowOf(opener).receiveResult(request, shadowOf(checkout).getResultCode(), shadowOf(checkout).getResultIntent());
    }

    /**
     * Plays Razorpay for a paid order: checkout's success answer with the payment id, order id and signature, and
     * Razorpay's order API (which the app asks through razorpay-java) reporting the order paid.
     */
    private static void payThroughRazorpay(Activity opener, Intent request, String orderId) throws Exception {
        // razorpay-java makes its HTTP calls through ApiUtils' static client, so replacing that
        // field by reflection lets an interceptor answer the order fetch without a network.
        Field client = Class.forName("com.razorpay.ApiUtils").getDeclaredField("client");
        client.setAccessible(true);
        // The one-element array lets the interceptor lambda record that the fetch happened.
        boolean[] fetched = {false};
        client.set(null, new OkHttpClient.Builder().addInterceptor(chain -> {
            // The app must ask for exactly this order; any other path fails the test inside the
            // interceptor.
            assertEquals("/v1/orders/" + orderId, chain.request().url().encodedPath());
            fetched[0] = true;
            String order = "{\"id\":\"" + orderId + "\",\"entity\":\"order\",\"status\":\"paid\"}";
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(MediaType.parse("application/json"), order)).build();
        }).build());
        try {
            String result = "{\"razorpay_payment_id\":\"pay_T3st\",\"razorpay_order_id\":\"" + orderId
                    + "\",\"razorpay_signature\":\"5ig\"}";
            // Result code 1 with the RESULT JSON is how checkout hands a success to the opener
            // here.
            shadowOf(opener).receiveResult(request, 1, new Intent().putExtra("RESULT", result));
            // The order is fetched off the main thread.
            assertTrue(TestSupport.waitFor(() -> fetched[0]));
        } finally {
            // The field goes back to null in finally, so the fake does not outlive this test even
            // when an assert fails.
            client.set(null, null);
        }
    }

    /** The next service of this class that the app started. */
    private static Intent startedService(Class<?> type) {
        Intent service;
        do {
            // Each call removes one started service; a null means the app started no service of
            // this class, and the assert fails.
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertNotNull(service);
        } while (service.getComponent() == null || !service.getComponent().getClassName().equals(type.getName()));
        return service;
    }

    /** The first view of the tree of the given class. */
    private static <T extends View> T find(View view, Class<T> type) {
        // Depth-first and parents before children: the root itself counts, and the first match in
        // child order wins.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view in the tree is of the type.
        return null;
    }
}
