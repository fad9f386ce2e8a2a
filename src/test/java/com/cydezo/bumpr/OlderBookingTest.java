/*
 * Drives the older booking screens under Robolectric, starting each activity with the extras its
 * caller passes and following each launch with TestSupport.nextStarted. Each test first calls
 * signedInWithGarage, which signs in and lets HomeActivity pull the single vehicle into the Room
 * database. Most flows then run MapsActivity's locality list into BookService, then
 * SlotBookingActivity or BookingDetails, and check the booking the backend recorded. eveningPick
 * moves the default time zone so the local clock reads 19:xx and checks the date the screen shows
 * after a calendar pick; tomorrow and inDays format expected dates as yyyy-MM-dd in the current
 * default zone.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.TextView;

import com.cydezo.bumpr.utils.PreferenceConnector;
import com.google.gson.JsonObject;
import com.razorpay.Checkout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

import static com.cydezo.bumpr.TestSupport.snackbar;
import static com.cydezo.bumpr.TestSupport.text;
import static com.cydezo.bumpr.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The older booking screens, started as their callers in the code start them. */
@RunWith(RobolectricTestRunner.class)
public class OlderBookingTest {
    /**
     * A fresh backend per test, so records("bookings").get(0) is always this test's first booking.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void serviceLocalityBookServiceSlotBookingAndFailedPayment() {
        // Must come first: the booking screens read the vehicle from the device database that Home
        // fills.
        signedInWithGarage();
        // ServiceDescription as the home screen opens it; its older bookService() opens the locality picker.
        Intent start = new Intent(TestSupport.context(), ServiceDescription.class).putExtra("typeService", "Car Wash").putExtra("type", "4w");
        ServiceDescription description = Robolectric.buildActivity(ServiceDescription.class, start).setup().get();
        // Waits for the screen to show the service name before bookService() is called.
        assertTrue(TestSupport.waitFor(() -> withText(description, "Car Wash") != null));
        // Called directly rather than through a click; it starts MapsActivity, which nextStarted
        // returns below.
        description.bookService();

        BookService book = bookServiceFromLocality(TestSupport.nextStarted(), "Anna Nagar");
        // After these two clicks the stored booking has tomorrow's date and pick_up "1", as
        // asserted below.
        book.findViewById(R.id.cred20).performClick();
        book.findViewById(R.id.cont).performClick();

        // Continuing stores the booking at the backend and then opens the slot screen.
        Intent next = TestSupport.nextStarted();
        assertEquals(SlotBookingActivity.class.getName(), next.getComponent().getClassName());
        JsonObject booking = backend.records("bookings").get(0);
        assertEquals("Service_booking", booking.get("utm_source").getAsString());
        assertEquals("Car Wash", booking.get("service_type").getAsString());
        assertEquals("1", booking.get("user_veh_id").getAsString());
        assertEquals(tomorrow(), booking.get("service_date").getAsString());
        assertEquals("1", booking.get("pick_up").getAsString());
        assertEquals("Anna Nagar", booking.get("locality").getAsString());
        // The coordinates are those of the locality picked on the map screen, sent as text with
        // four decimals.
        assertEquals("13.0850", booking.get("lat").getAsString());

        // Pay now: the order is made at the stand-in and Razorpay's checkout opens; the payment fails.
        String id = booking.get("booking_id").getAsString();
        SlotBookingActivity slot = Robolectric.buildActivity(SlotBookingActivity.class, next).setup().get();
        assertTrue(TestSupport.waitFor(() -> withText(slot, id) != null));
        // The amount is shown with the rupee string from resources, then a space, then 499.
        assertTrue(withText(slot, slot.getString(R.string.rupee) + " 499") != null);
        // Paying creates an order at the backend and launches the checkout library's activity.
        slot.findViewById(R.id.pay_now).performClick();
        next = TestSupport.nextStarted();
        assertEquals("com.razorpay.CheckoutActivity", next.getComponent().getClassName());
        JsonObject order = backend.records("orders").get(0);
        assertEquals(id, order.get("booking_id").getAsString());
        // 499 rupees × 100 = 49900, the order amount in the currency's smallest unit.
        assertEquals("49900", order.get("amount").getAsString());
        // What the checkout hands its listener for a cancelled payment, as this code reads it.
        slot.onPaymentError(Checkout.PAYMENT_CANCELED, "Payment Cancelled", null);
        next = TestSupport.nextStarted();
        assertEquals(PaymentFailedActivity.class.getName(), next.getComponent().getClassName());
        // The failure screen receives both the booking id and the order id from the backend's
        // order record.
        assertEquals(id, next.getStringExtra("bookID"));
        assertEquals(order.get("order_id").getAsString(), next.getStringExtra("order_id"));
    }

    @Test
    public void repairJobThroughLocalityToSlotBooking() {
        signedInWithGarage();
        // As MainFragment.navigateToRepairList("carRepair") starts it.
        Intent start = new Intent(TestSupport.context(), RepairsList.class)
                .putExtra("activity", "service").putExtra("typeService", "Repair Job").putExtra("type", "4w");
        RepairsList repairs = Robolectric.buildActivity(RepairsList.class, start).setup().get();
        // Click listeners are attached only after the list loads, so their presence is the signal
        // that it is ready.
        assertTrue(TestSupport.waitFor(() -> repairs.findViewById(R.id.lay1).hasOnClickListeners()));
        repairs.findViewById(R.id.lay1).performClick();

        BookService book = bookServiceFromLocality(TestSupport.nextStarted(), "Adyar");
        // With no day chosen, the booking below is dated today.
        book.findViewById(R.id.cont).performClick();

        assertEquals(SlotBookingActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        JsonObject booking = backend.records("bookings").get(0);
        assertEquals("Repair_booking", booking.get("utm_source").getAsString());
        assertEquals("Repair Job", booking.get("service_type").getAsString());
        // The description is the chosen repair followed by " - ", the separator left in place even
        // with nothing after it.
        assertEquals("Engine Repair - ", booking.get("description").getAsString());
        assertEquals(inDays(0), booking.get("service_date").getAsString());
        assertEquals("Adyar", booking.get("locality").getAsString());
    }

    @Test
    public void referralFromLocalityIsBookedWithoutPayment() {
        signedInWithGarage();
        // As HomeActivity.fabClicked(0) starts it (the city serves cars and bikes).
        Intent start = new Intent(TestSupport.context(), MapsActivity.class).putExtra("activity", "referbkng")
                .putExtra("sel_address", 0).putExtra("DOORSTEP_SERVICE", "0").putExtra("GOBUMPR_HOME_OR_NOT", "0");
        BookService book = bookServiceFromLocality(start, "T Nagar");
        book.findViewById(R.id.cont).performClick();

        Intent next = TestSupport.nextStarted();
        assertEquals(BookingDetails.class.getName(), next.getComponent().getClassName());
        JsonObject booking = backend.records("bookings").get(0);
        assertEquals("Car wash exterior", booking.get("service_type").getAsString());
        // Referral bookings are flagged "1" and use a fixed service type.
        assertEquals("1", booking.get("referralBooking").getAsString());
        assertEquals("T Nagar", booking.get("locality").getAsString());
        BookingDetails details = Robolectric.buildActivity(BookingDetails.class, next).setup().get();
        assertEquals(booking.get("booking_id").getAsString(), text(details, R.id.text_booking_value));
    }

    @Test
    public void quickBookingAndOneWithoutLocation() {
        signedInWithGarage();
        // As ServiceCenterListing's footer starts it: no location, so the booking is refused.
        QuickService quick = Robolectric.buildActivity(QuickService.class,
                new Intent(TestSupport.context(), QuickService.class)).setup().get();
        assertTrue(TestSupport.waitFor(() -> withText(quick, "Maruti Suzuki Swift") != null));
        quick.findViewById(R.id.cont).performClick();
        // Refused before anything reaches the backend; the assertion of one booking below depends
        // on this.
        assertEquals("Please add the location details...", snackbar(quick));

        // As AddVehicle starts it for a quick booking.
        Intent start = new Intent(TestSupport.context(), QuickService.class).putExtra("sel_veh", 0)
                .putExtra("typeService", "General Service").putExtra("type", "4w").putExtra("activity", "quick")
                .putExtra("lat", "13.0012").putExtra("lng", "80.2565").putExtra("loca_city", "Chennai").putExtra("loca_area", "Adyar");
        QuickService located = Robolectric.buildActivity(QuickService.class, start).setup().get();
        assertTrue(TestSupport.waitFor(() -> withText(located, "Maruti Suzuki Swift") != null));
        // After these picks the stored booking has the dent service and tomorrow's date, as
        // asserted below.
        located.findViewById(R.id.radio2).performClick();
        located.findViewById(R.id.cred20).performClick();
        located.findViewById(R.id.cont).performClick();

        Intent next = TestSupport.nextStarted();
        assertEquals(BookingDetails.class.getName(), next.getComponent().getClassName());
        // Exactly one booking: the refused attempt above stored nothing.
        assertEquals(1, backend.records("bookings").size());
        JsonObject booking = backend.records("bookings").get(0);
        assertEquals("Quick_booking", booking.get("utm_source").getAsString());
        assertEquals("Dent/Scratch removal", booking.get("service_type").getAsString());
        assertEquals("Adyar", booking.get("locality").getAsString());
        assertEquals(tomorrow(), booking.get("service_date").getAsString());
        BookingDetails details = Robolectric.buildActivity(BookingDetails.class, next).setup().get();
        assertEquals(booking.get("booking_id").getAsString(), text(details, R.id.text_booking_value));
        // The estimate is shown with a trailing asterisk.
        assertEquals(details.getString(R.string.rupee) + " 2999*", text(details, R.id.text_estimate));

        // As AddVehicle starts it for an offer, which shows the calendar: an evening pick keeps its day.
        Intent offer = new Intent(TestSupport.context(), QuickService.class).putExtra("sel_veh", 0)
                .putExtra("typeService", "General Service").putExtra("type", "4w").putExtra("activity", "offers").putExtra("notify", "add vehicle");
        // A pick two days ahead at 19:xx still shows two days ahead.
        eveningPick(QuickService.class, offer, 2, 2);
    }

    @Test
    public void repairBooking() {
        signedInWithGarage();
        // As MechanicList's footer starts it.
        Intent start = new Intent(TestSupport.context(), RepairBooking.class).putExtra("activity", "footer").putExtra("vehicle", 0)
                .putExtra("typeService", "Repair Job").putExtra("type", "4w").putExtra("lat", "13.0418").putExtra("lng", "80.2341")
                .putExtra("loca_area", "T Nagar").putExtra("loca_city", "Chennai");
        RepairBooking repair = Robolectric.buildActivity(RepairBooking.class, start).setup().get();
        // The vehicle name in sel_veh is filled in after the screen loads the garage.
        assertTrue(TestSupport.waitFor(() -> "Maruti Suzuki Swift".equals(text(repair, R.id.sel_veh))));
        // Changing the address takes the car's name along to the map.
        repair.findViewById(R.id.update_loc_layout).performClick();
        // The car's name travels to the map under the key held in R.string.myvehicle_icon.
        assertEquals("Maruti Suzuki Swift", TestSupport.nextStarted().getStringExtra(repair.getString(R.string.myvehicle_icon)));
        // With this pick the stored booking is dated two days ahead.
        repair.findViewById(R.id.cred30).performClick();
        // An account the server no longer knows: the booking is refused and can be tried again.
        PreferenceConnector.writeString(TestSupport.context(), PreferenceConnector.USER_ID, "99");
        repair.findViewById(R.id.cont).performClick();
        assertEquals("Booking could not be completed, please try again...", snackbar(repair));
        // The continue button is enabled again after a refusal, so the booking can be retried.
        assertTrue(repair.findViewById(R.id.cont).isEnabled());
        // Restores the seeded user id before the retry.
        TestSupport.signIn();
        repair.findViewById(R.id.cont).performClick();

        Intent next = TestSupport.nextStarted();
        assertEquals(BookingDetails.class.getName(), next.getComponent().getClassName());
        JsonObject booking = backend.records("bookings").get(0);
        assertEquals("Repair_booking", booking.get("utm_source").getAsString());
        assertEquals("Repair Job", booking.get("service_type").getAsString());
        assertEquals("T Nagar", booking.get("locality").getAsString());
        assertEquals(inDays(2), booking.get("service_date").getAsString());
        assertEquals(booking.get("booking_id").getAsString(), next.getStringExtra("bookID"));
    }

    @Test
    public void referralBooking() {
        signedInWithGarage();
        ReferralBooking referral = Robolectric.buildActivity(ReferralBooking.class,
                new Intent(TestSupport.context(), ReferralBooking.class)).setup().get();
        // The screen opens with its offer preselected, with no extras needed.
        assertEquals("Car wash exterior", text(referral, R.id.choosed_offer));
        referral.findViewById(R.id.cont).performClick();

        Intent next = TestSupport.nextStarted();
        assertEquals(BookingDetails.class.getName(), next.getComponent().getClassName());
        JsonObject booking = backend.records("bookings").get(0);
        assertEquals("Referral_booking", booking.get("utm_source").getAsString());
        assertEquals("1", booking.get("referralBooking").getAsString());
        assertEquals("Car wash exterior", booking.get("service_type").getAsString());
        // With no day picked, a referral booking is dated today.
        assertEquals(inDays(0), booking.get("service_date").getAsString());
        assertEquals(booking.get("booking_id").getAsString(), next.getStringExtra("bookID"));

        // In the evening a pick of a later day is kept, and one of that day moves to the next.
        eveningPick(ReferralBooking.class, new Intent(TestSupport.context(), ReferralBooking.class), 2, 2);
        // At 19:xx a pick of today is shown as tomorrow, while a later day is kept.
        eveningPick(ReferralBooking.class, new Intent(TestSupport.context(), ReferralBooking.class), 0, 1);
    }

    @Test
    public void offerBookingRefusesAPastDate() {
        // Not signed in: the date check runs before any booking.
        OfferBooking offer = Robolectric.buildActivity(OfferBooking.class,
                new Intent(TestSupport.context(), OfferBooking.class)).setup().get();
        offer.findViewById(R.id.cal_icon).performClick();
        // The calendar here is a custom dialog with its own picker and OK button.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DATE, -1);
        dialog.<DatePicker>findViewById(R.id.datePicker1).updateDate(yesterday.get(Calendar.YEAR),
                yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        dialog.findViewById(R.id.btn_Ok).performClick();
        // A past day is refused with the DateException string.
        assertEquals(offer.getString(R.string.DateException), snackbar(offer));
    }

    // ---------------------------------------------------------------- helpers

    /** The seeded user, signed in; Home's first start brings the garage down from the server. */
    private static void signedInWithGarage() {
        // Signs in as the seeded user.
        TestSupport.signIn();
        // Location permissions are granted before Home is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // setup() runs the create, start and resume steps, during which Home fetches the garage.
        Robolectric.buildActivity(HomeActivity.class, new Intent(TestSupport.context(), HomeActivity.class)).setup();
        // Waits until the database holds exactly one vehicle; value() reads the DAO's current
        // result.
        assertTrue(TestSupport.waitFor(() -> TestSupport.value(TestSupport.database().getDatabaseDao().getAllVehicles()).size() == 1));
        // Each poll pops one queued launch, so this returns once Home's launches are drained and
        // nextStarted later sees only the test's own.
        TestSupport.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
    }

    /** MapsActivity as started → the stand-in's localities of the user's city → pick one → BookService showing the vehicle. */
    private static BookService bookServiceFromLocality(Intent start, String locality) {
        // The intent passed in must already target the map screen.
        assertEquals(MapsActivity.class.getName(), start.getComponent().getClassName());
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, start).setup().get();
        ListView places = maps.findViewById(R.id.place_list);
        // The localities arrive from the backend after setup, so the list is filled only later.
        assertTrue(TestSupport.waitFor(() -> places.getAdapter() != null && places.getAdapter().getCount() > 0));
        // Scans rows by their product_name text; the loop has no bound, so the locality must be in
        // the list.
        int row = 0;
        while (!locality.equals(((TextView) places.getAdapter().getView(row, null, places).findViewById(R.id.product_name)).getText().toString())) {
            row++;
        }
        // The clicked row's position also serves as its id.
        places.performItemClick(places.getAdapter().getView(row, null, places), row, row);

        Intent next = TestSupport.nextStarted();
        assertEquals(BookService.class.getName(), next.getComponent().getClassName());
        BookService book = Robolectric.buildActivity(BookService.class, next).setup().get();
        // BookService is ready once it shows the seeded car's name.
        assertTrue(TestSupport.waitFor(() -> withText(book, "Maruti Suzuki Swift") != null));
        return book;
    }

    /** Opens the screen at 19:xx local time, picks the day in `days` days in its calendar and checks the date then shown. */
    private static void eveningPick(Class<? extends Activity> screen, Intent start, int days, int shownDays) {
        // Kept so the finally block can restore it.
        TimeZone zone = TimeZone.getDefault();
        int utcHour = Calendar.getInstance(TimeZone.getTimeZone("UTC")).get(Calendar.HOUR_OF_DAY);
        // Offset = (19 − utcHour + 36) % 24 − 12, always in −12..+11: with utcHour 5, 50 % 24 = 2
        // and 2 − 12 = −10, so GMT-10 puts the local hour at 19 of the previous day; +36 keeps the
        // operand positive up to hour 23.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT" + String.format("%+d", (19 - utcHour + 36) % 24 - 12)));
        try {
            // Built after the zone change, so the screen reads the evening clock.
            Activity activity = Robolectric.buildActivity(screen, start).setup().get();
            activity.findViewById(R.id.cal_icon).performClick();
            // These screens use the platform DatePickerDialog, so its button and updateDate are
            // used directly.
            DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
            Calendar day = Calendar.getInstance();
            // Computed in the shifted zone, the same one the screen uses.
            day.add(Calendar.DATE, days);
            dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Runs the queued main-thread work so the date listener has updated select_date.
            shadowOf(Looper.getMainLooper()).idle();
            String shown = text(activity, R.id.select_date).replace("Service date : ", "");
            // The shown text has the day at 0–2, the month at 3–5 and the year from 6; it is
            // rebuilt as year-month-day to compare with inDays.
            assertEquals(inDays(shownDays), shown.substring(6) + "-" + shown.substring(3, 5) + "-" + shown.substring(0, 2));
        } finally {
            // Restored even if an assertion fails, so later tests do not run in the shifted zone.
            TimeZone.setDefault(zone);
        }
    }

    private static String tomorrow() {
        return inDays(1);
    }

    private static String inDays(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, days);
        // SimpleDateFormat uses the current default zone, which inside eveningPick is the shifted
        // one.
        return new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
    }
}
