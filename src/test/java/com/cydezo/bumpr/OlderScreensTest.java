/*
 * Runs the older service-centre, address and booking-wizard screens under Robolectric, with
 * Geocoder replaced by NamedGeocoder, whose static found field decides what any lookup returns.
 * newProcess clears GoBumprRoomDB's static instance by reflection before and after each test, so
 * each test opens its own database. garage writes the seeded car into the device database through
 * DBHandler, and mechanicList builds the intent the centre list expects. openMap starts
 * Maps_location with a simulated GPS fix and runs the queued geocoding service by hand. row lays
 * out a RecyclerView to reach a holder, snackbar polls for a snackbar's text, and location and
 * savedNames read the backend's and Room's address records.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static com.cydezo.bumpr.TestSupport.text;
import static com.cydezo.bumpr.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The older screens nothing live opens, started as their callers in the code start them: service
 * centres (MechanicList → MechanicInfo → MechanicRating), the old address screens (EditLocation,
 * Maps_location, AddLocationActivity, GetLocation) and the ServiceProgress booking wizard.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OlderScreensTest.NamedGeocoder.class)
public class OlderScreensTest {
    /**
     * A fresh backend per test; the location and booking records below are counted from empty.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /**
     * These screens use GoBumprRoomDB's process-wide instance, which would otherwise outlive a test
     * here (one class loader serves them all) and keep writing to the previous test's database.
     */
    @Before
    @After
    public void newProcess() throws Exception {
        // Looked up by name, so renaming the field makes this throw NoSuchFieldException before
        // any test runs.
        Field instance = GoBumprRoomDB.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A null target sets the static field; the next screen that asks for the database builds a
        // new one.
        instance.set(null, null);
    }

    @Test
    public void centresListedAndOneOpenedWithItsReviews() {
        TestSupport.signIn();
        garage();
        // Coordinates near the first garage, so distances in the list stay small.
        MechanicList list = Robolectric.buildActivity(MechanicList.class, mechanicList("13.0012", "80.2565")).setup().get();
        ListView centres = list.findViewById(R.id.list_centre);
        // The car's garages nearest first, between the list's header and footer.
        assertTrue(TestSupport.waitFor(() -> centres.getAdapter() != null && centres.getAdapter().getCount() == 4));
        View first = centres.getAdapter().getView(1, null, centres);
        assertEquals("Adyar Auto Care", ((TextView) first.findViewById(R.id.title)).getText().toString());
        // The distance is shown with one decimal followed by "km".
        assertEquals("0.6km", ((TextView) first.findViewById(R.id.dist_text)).getText().toString());
        centres.performItemClick(first, 1, 1);

        Intent next = TestSupport.nextStarted();
        assertEquals(MechanicInfo.class.getName(), next.getComponent().getClassName());
        // The car's price at this garage is handed to the info screen as a string extra.
        assertEquals("2499", next.getStringExtra(list.getString(R.string.vehicleAmount)));
        MechanicInfo info = Robolectric.buildActivity(MechanicInfo.class, next).setup().get();
        assertTrue(TestSupport.waitFor(() -> withText(info, "Adyar Auto Care") != null));
        // The rating and the number of reviews behind it.
        assertEquals("4.5", info.<TextView>findViewById(R.id.text_rating).getText().toString());
        assertEquals("2", info.<TextView>findViewById(R.id.text_rating_number).getText().toString());
        // The info screen fills this static list with the garage's two image addresses, in the
        // backend's order.
        assertEquals(List.of("https://static.example/garages/201a.jpg", "https://static.example/garages/201b.jpg"), MechanicInfo.CldListItems);
        info.findViewById(R.id.rating_layout).performClick();

        next = TestSupport.nextStarted();
        assertEquals(MechanicRating.class.getName(), next.getComponent().getClassName());
        MechanicRating rating = Robolectric.buildActivity(MechanicRating.class, next).setup().get();
        ListView reviews = rating.findViewById(R.id.review_list);
        // The adapter is set during setup, so only its count has to be awaited.
        assertTrue(TestSupport.waitFor(() -> reviews.getAdapter().getCount() == 2));
        View review = reviews.getAdapter().getView(0, null, reviews);
        assertEquals("Priya", ((TextView) review.findViewById(R.id.txt_revName)).getText().toString());
        assertEquals("Quick and neat work.", ((TextView) review.findViewById(R.id.txt_revDescription)).getText().toString());
        // The review's date is shown as day, short month name and year.
        assertEquals("02 Nov 2019", ((TextView) review.findViewById(R.id.txt_date)).getText().toString());

        info.findViewById(R.id.schedule).performClick();
        next = TestSupport.nextStarted();
        assertEquals(BookService.class.getName(), next.getComponent().getClassName());
        // Scheduling passes the garage's id and its name to BookService.
        assertEquals("201", next.getStringExtra("mec_id"));
        assertEquals("Adyar Auto Care", next.getStringExtra(info.getString(R.string.shop_name)));
    }

    @Test
    public void centreListingNeedsAVehicleAndAGarageNearby() {
        TestSupport.signIn();
        MechanicList noCar = Robolectric.buildActivity(MechanicList.class, mechanicList("13.0012", "80.2565")).setup().get();
        // With no car in the database the list shows a snackbar whose action starts AddVehicle.
        snackbar(noCar, "Please select a vehicle.").findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(AddVehicle.class.getName(), next.getComponent().getClassName());
        // The extras tell AddVehicle to add a car and to return to the centre list afterwards.
        assertEquals("1", next.getStringExtra("addvehicle"));
        assertEquals("mechaniclist", next.getStringExtra("activity"));

        garage();
        // A car exists now, but the user's city is one the backend does not serve.
        PreferenceConnector.writeString(TestSupport.context(), PreferenceConnector.USER_CITY, "Mumbai");
        MechanicList farAway = Robolectric.buildActivity(MechanicList.class, mechanicList("19.0760", "72.8777")).setup().get();
        snackbar(farAway, "We do not serve this city yet: Mumbai").findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        // The no_service view is shown as well as the snackbar, and the action opens the profile
        // editor.
        assertEquals(View.VISIBLE, farAway.findViewById(R.id.no_service).getVisibility());
        assertEquals(EditProfile.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void addressAddedAndEditedThroughTheOlderScreens() {
        TestSupport.signIn();
        EditLocation list = Robolectric.buildActivity(EditLocation.class,
                new Intent(TestSupport.context(), EditLocation.class).putExtra("function", "load")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        list.findViewById(R.id.fab).performClick();

        // The fab opens Maps_location, which nextStarted returns.
        Maps_location map = openMap(TestSupport.nextStarted(), "Besant Nagar Road, Chennai");
        // Two quick pans, back to the start: the first pan's lookup answers last and is dropped.
        map.onButtonClicked(13.0100, 80.2700);
        Intent firstPan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        map.onButtonClicked(13.0002, 80.2668);
        // The second pan's lookup runs first, while the geocoder still answers with the first
        // address.
        Robolectric.buildIntentService(GeocodeAddressIntentService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().handleIntent();
        NamedGeocoder.found = "Kalakshetra Road, Chennai";
        // The first pan's answer arrives late with a different address and must not replace what
        // is shown.
        Robolectric.buildIntentService(GeocodeAddressIntentService.class, firstPan).create().handleIntent();
        // Delivers the results the services posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        map.findViewById(R.id.save_work).performClick();
        map.<EditText>findViewById(R.id.flat_no).setText("7");
        map.<EditText>findViewById(R.id.landmark).setText("Near Beach");
        map.findViewById(R.id.confirm_btn).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(EditLocation.class.getName(), next.getComponent().getClassName());
        JsonObject work = location("Work");
        // The full address joins flat, landmark and the geocoded line with ", ", and the
        // coordinates are those of the second pan.
        assertEquals("7, Near Beach, Besant Nagar Road, Chennai", work.get("full_address").getAsString());
        assertEquals("13.0002", work.get("loc_lat").getAsString());

        // The intent the map returned reopens the list, as the app does.
        list = Robolectric.buildActivity(EditLocation.class, next).setup().get();
        RecyclerView both = list.findViewById(R.id.recycler_view);
        assertTrue(TestSupport.waitFor(() -> both.getAdapter() != null && both.getAdapter().getItemCount() == 2));
        // The Room table now holds both labels, in the order they were saved.
        assertEquals(List.of("Home", "Work"), savedNames());
        View workRow = row(both, 1);
        assertEquals("Work", ((TextView) workRow.findViewById(R.id.loca_name)).getText().toString());
        workRow.findViewById(R.id.edit_layout).performClick();

        // Editing: the geocoder finds nothing, so the stored address stays.
        map = openMap(TestSupport.nextStarted(), null);
        EditText flat = map.findViewById(R.id.flat_no);
        // The stored flat number is filled in after the map loads the address.
        assertTrue(TestSupport.waitFor(() -> flat.getText().toString().equals("7")));
        flat.setText("9");
        map.findViewById(R.id.confirm_btn).performClick();
        assertEquals(EditLocation.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        work = location("Work");
        assertEquals("9", work.get("loc_flat").getAsString());
        // Only the flat part changes; landmark and geocoded line are reused.
        assertEquals("9, Near Beach, Besant Nagar Road, Chennai", work.get("full_address").getAsString());
        // Still two records: editing updated the existing address instead of adding one.
        assertEquals(2, backend.records("locations").size());
    }

    @Test
    public void olderMapRefusesATakenNoOrEmptyLabel() {
        TestSupport.signIn();
        EditLocation list = Robolectric.buildActivity(EditLocation.class,
                new Intent(TestSupport.context(), EditLocation.class).putExtra("function", "load")).setup().get();
        // Waits until Room has the single seeded address, since the label checks read it.
        assertTrue(TestSupport.waitFor(() -> savedNames().equals(List.of("Home"))));
        list.findViewById(R.id.fab).performClick();
        Maps_location map = openMap(TestSupport.nextStarted(), "Besant Nagar Road, Chennai");

        // Home is taken already, so choosing it is refused at once.
        map.findViewById(R.id.save_home).performClick();
        snackbar(map, "Home location already exists...");
        // Confirming with no label chosen is refused.
        map.findViewById(R.id.confirm_btn).performClick();
        snackbar(map, "Choose the save as option as Home, Work or Other...");
        map.findViewById(R.id.save_other).performClick();
        map.findViewById(R.id.confirm_btn).performClick();
        // The Other label needs a name.
        snackbar(map, "Please enter the location name...");
        map.<EditText>findViewById(R.id.edit_save_as_name).setText("home");
        map.findViewById(R.id.confirm_btn).performClick();
        // A lower-case "home" is still refused, so the name check here ignores case.
        snackbar(map, "home location already exists");
        // None of the refused attempts reached the backend.
        assertEquals(1, backend.records("locations").size());
    }

    @Test
    public void addressDeletedFromTheOlderList() {
        TestSupport.signIn();
        EditLocation list = Robolectric.buildActivity(EditLocation.class,
                new Intent(TestSupport.context(), EditLocation.class).putExtra("function", "load")).setup().get();
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        assertTrue(TestSupport.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1));
        // The only address is the selected one.
        PreferenceConnector.writeString(TestSupport.context(), "selected_location", "1");
        PreferenceConnector.writeString(TestSupport.context(), "selected_location_name", "{\"loc_id\":\"1\"}");
        row(rows, 0).findViewById(R.id.delete_layout).performClick();
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The confirmation names the address by its label.
        assertEquals("Are you sure want to delete the Home address", shadowOf(confirm).getMessage().toString());
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        Intent next = TestSupport.nextStarted();
        // Deleting restarts the list with "delete" as its function.
        assertEquals("delete", next.getStringExtra("function"));
        EditLocation after = Robolectric.buildActivity(EditLocation.class, next).setup().get();
        RecyclerView none = after.findViewById(R.id.recycler_view);
        assertTrue(TestSupport.waitFor(() -> none.getAdapter() != null && none.getAdapter().getItemCount() == 0));
        assertTrue(backend.records("locations").isEmpty());
        assertTrue(TestSupport.waitFor(() -> savedNames().isEmpty()));
        // Deleting the selected address resets the selection to "0".
        assertTrue(TestSupport.waitFor(() -> PreferenceConnector.readString(TestSupport.context(), "selected_location", "").equals("0")));
    }

    @Test
    public void addLocationHandsOnToTheMapEditor() {
        TestSupport.signIn();
        AddLocationActivity add = Robolectric.buildActivity(AddLocationActivity.class,
                new Intent(TestSupport.context(), AddLocationActivity.class).putExtra("signup", "1")).setup().get();
        // Opening the screen records its first-time flag as true.
        assertTrue(add.sharedPrefHelper.readBoolean("SHOW_LOCATION_FIRST_TIME_2.2.21", false));
        add.findViewById(R.id.next).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(WorkAndHomeLocationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("add", next.getStringExtra("addoredit"));
        assertEquals("1", next.getStringExtra("signup"));
        // The screen finishes itself after handing on to the editor.
        assertTrue(add.isFinishing());

        AddLocationActivity skipped = Robolectric.buildActivity(AddLocationActivity.class,
                new Intent(TestSupport.context(), AddLocationActivity.class).putExtra("signup", "1")).setup().get();
        // Skipping goes straight to Home.
        skipped.findViewById(R.id.title_skip).performClick();
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void getLocationLoadsTheCitysLocalities() {
        TestSupport.signIn();
        GetLocation localities = Robolectric.buildActivity(GetLocation.class).setup().get();
        List<String> chennai = new ArrayList<>();
        // The expected names are the backend's Chennai localities, in record order.
        for (JsonObject l : backend.records("localities")) {
            if (l.get("city").getAsString().equals("Chennai")) {
                chennai.add(l.get("localities").getAsString());
            }
        }
        // Waits on the count first, since the list fills after setup.
        assertTrue(TestSupport.waitFor(() -> localities.mCities.size() == chennai.size()));
        assertEquals(chennai, localities.mCities);
    }

    @Test
    public void bookingThroughServiceProgress() {
        TestSupport.signIn();
        garage();
        ServiceProgress progress = Robolectric.buildActivity(ServiceProgress.class,
                new Intent(TestSupport.context(), ServiceProgress.class).putExtra("sel_veh", 0)).setup().get();
        ListView centres = progress.findViewById(R.id.list_centre);
        // The garages for the chosen car only: no two-wheeler garage, between the header and footer.
        assertTrue(TestSupport.waitFor(() -> centres.getAdapter() != null && centres.getAdapter().getCount() == 4));
        View first = centres.getAdapter().getView(1, null, centres);
        assertEquals("Adyar Auto Care", ((TextView) first.findViewById(R.id.title)).getText().toString());
        // Picking a garage moves the wizard's static pager to page 1.
        centres.performItemClick(first, 1, 1);

        assertEquals(1, ServiceProgress.mPager.getCurrentItem());
        // The timing text is filled after the garage's details arrive.
        assertTrue(TestSupport.waitFor(() -> "09:00 AM - 07:00 PM".contentEquals(progress.<TextView>findViewById(R.id.text_timing).getText())));
        assertEquals("Adyar Auto Care", progress.<TextView>findViewById(R.id.text_name).getText().toString());
        assertTrue(TestSupport.waitFor(() -> withText(progress, "Car Wash") != null));
        progress.findViewById(R.id.schedule).performClick();

        // Scheduling moves the pager to page 2.
        assertEquals(2, ServiceProgress.mPager.getCurrentItem());
        assertTrue(TestSupport.waitFor(() -> "Adyar Auto Care".contentEquals(progress.<TextView>findViewById(R.id.sel_prov).getText())));
        assertEquals("Maruti Suzuki Swift", progress.<TextView>findViewById(R.id.sel_veh).getText().toString());
        // The four day buttons run from today to three days on.
        assertEquals(new SimpleDateFormat("EEEE\ndd MMM").format(new Date(System.currentTimeMillis() + 3 * 86400000L)),
                text(progress, R.id.cred40));
        // After these inputs the booking has tomorrow's date, pick_up "1" and the typed text as
        // its description.
        progress.findViewById(R.id.cred20).performClick();
        progress.findViewById(R.id.switch1).performClick();
        progress.<EditText>findViewById(R.id.add_req).setText("Check the brakes");
        progress.findViewById(R.id.cont).performClick();

        Intent next = TestSupport.nextStarted();
        assertEquals(BookingDetails.class.getName(), next.getComponent().getClassName());
        JsonObject booking = backend.records("bookings").get(0);
        assertEquals(booking.get("booking_id").getAsString(), next.getStringExtra("bookID"));
        // The booking carries the chosen garage's id and the signed-in user's id.
        assertEquals("201", booking.get("mec_id").getAsString());
        assertEquals("1", booking.get("user_id").getAsString());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86400000L)),
                booking.get("service_date").getAsString());
        assertEquals("1", booking.get("pick_up").getAsString());
        assertEquals("Check the brakes", booking.get("description").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    /** MechanicList as AddVehicle starts it: a service for the user's car at a point. */
    private static Intent mechanicList(String lat, String lng) {
        // "sel_veh" 0 chooses the first car in the device database, the one garage() inserts.
        return new Intent(TestSupport.context(), MechanicList.class).putExtra("typeService", "General Service")
                .putExtra("type", "4w").putExtra("activity", "mechaniclist").putExtra("lat", lat).putExtra("lng", lng)
                .putExtra("sel_veh", 0);
    }

    /** The seeded user's Swift, as sign-in keeps the garage on the device. */
    private static void garage() {
        // The values match the backend's seeded vehicle: the same ids 1 and 1, make, model, type,
        // fuel and registration.
        new DBHandler(TestSupport.context()).insert_all(1, 1, "Maruti Suzuki", "Swift", "4w", "Petrol", "TN/09/AB/1234",
                "", "2018", "", "0", "", "");
    }

    /** Android's Geocoder here finds the address a test names for any point, or nothing. */
    @Implements(Geocoder.class)
    public static class NamedGeocoder {
        /**
         * Static, so every Geocoder instance and the service thread see the value a test last set;
         * null means nothing is found.
         */
        static String found;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // At most one address is returned, with found as its first line; the coordinates and
            // maxResults are ignored.
            List<Address> addresses = new ArrayList<>();
            if (found != null) {
                addresses.add(new Address(Locale.getDefault()));
                addresses.get(0).setAddressLine(0, found);
            }
            return addresses;
        }
    }

    /** Maps_location as started, with location allowed and the device at a point; its geocoding run (null: nothing found). */
    private static Maps_location openMap(Intent start, String address) {
        assertEquals(Maps_location.class.getName(), start.getComponent().getClassName());
        // Set before the screen starts, so its first lookup already sees it.
        NamedGeocoder.found = address;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.0002);
        here.setLongitude(80.2668);
        // The fix carries the current time.
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) TestSupport.context().getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled before setup so the screen can ask it for updates.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Maps_location map = Robolectric.buildActivity(Maps_location.class, start).setup().get();
        // Sent after setup so the screen's location listener is already registered.
        shadowOf(locations).simulateLocation(here);
        TextView shown = map.findViewById(R.id.address_text);
        assertTrue(TestSupport.waitFor(() -> {
            // Each poll takes the next queued service; only geocoding intents carrying the
            // RECEIVER extra are run, the rest are dropped.
            Intent geocode = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (geocode != null && geocode.hasExtra("com.cydezo.bumpr.RECEIVER")) {
                Robolectric.buildIntentService(GeocodeAddressIntentService.class, geocode).create().handleIntent();
            }
            // Done when the screen shows the expected address, or "Not Found" when null was
            // passed.
            return shown.getText().toString().equals(address == null ? "Not Found" : address);
        }));
        return map;
    }

    private JsonObject location(String name) {
        // Returns the first record with the label, or fails listing all records if none has it.
        for (JsonObject l : backend.records("locations")) {
            if (l.get("loc_name").getAsString().equals(name)) {
                return l;
            }
        }
        throw new AssertionError("no " + name + " in " + backend.records("locations"));
    }

    /** The names of the addresses in the Room table. */
    private static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        // Reads the rows through the DAO in the order it returns them.
        for (UserLocationDB l : TestSupport.value(TestSupport.database().getDatabaseDao().getUserLocation())) {
            names.add(l.getLoc_name());
        }
        return names;
    }

    /** The row of a RecyclerView at the position, laid out. */
    private static View row(RecyclerView rows, int position) {
        // A fixed 1080×1920 measure and layout make the RecyclerView create holders; a position
        // outside that height has no holder and returns null.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The snackbar showing the text, waiting for it to come. */
    private static View snackbar(Activity activity, String text) {
        // A one-element array lets the lambda hand its result out.
        View[] found = new View[1];
        TestSupport.waitFor(() -> {
            TextView t = withText(activity, text);
            // Only a text view with the snackbar_text id counts; its parent also holds the
            // snackbar_action button that callers click.
            found[0] = t != null && t.getId() == com.google.android.material.R.id.snackbar_text ? (View) t.getParent() : null;
            return found[0] != null;
        });
        // waitFor's result is ignored above, so this assertion names the missing text when it
        // fails.
        assertTrue("no snackbar \"" + text + "\"", found[0] != null);
        return found[0];
    }
}
