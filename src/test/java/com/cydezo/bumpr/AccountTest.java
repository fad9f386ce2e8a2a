/*
 * Drives the account screens through clicks and typed text as a signed-in user with one saved
 * address, Home, and checks the outcome both on screen and in the JSON records the backend rule
 * keeps under names such as locations, users, otps and messages. Robolectric only records started
 * activities and services, so each step takes the next started intent from TestSupport.nextStarted
 * and builds that activity itself, and the map's geocoding service is run by hand. Later work is
 * awaited with TestSupport.waitFor, and the PlaceGeocoder shadow decides which place every
 * reverse-geocoding lookup finds.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.cydezo.bumpr.TestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The signed-in user's account: saved addresses, profile, phone number, support. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountTest.PlaceGeocoder.class)
public class AccountTest {
    /**
     * JUnit makes a new test instance for each test, so each gets its own backend; the tests rely
     * on it holding one user with id 1 in Chennai and one Home location with loc_id 1 at flat 12,
     * Near Adyar Park.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void addressIsAddedAndADuplicateNameRefused() {
        SelectAddressActivity list = manageAddresses();
        assertEquals(List.of("Home"), names(list));

        PlaceGeocoder.at("Besant Nagar", "Chennai");
        list.findViewById(R.id.add_address).performClick();
        WorkAndHomeLocationActivity map = openMap(TestSupport.nextStarted());
        // Saving as "other" under the name home collides with the saved Home despite the different
        // case, so nothing is saved and the map stays open.
        map.findViewById(R.id.save_other_RTT).performClick();
        map.<EditText>findViewById(R.id.edit_save_as_name).setText("home");
        map.findViewById(R.id.confirm_btn_RTT).performClick();
        assertSnackbar(map, "home location already exists");

        // Choosing Work instead names the address Work; flat and landmark now feed the full
        // address.
        map.findViewById(R.id.save_work_RTT).performClick();
        map.<EditText>findViewById(R.id.flat_no).setText("7");
        map.<EditText>findViewById(R.id.landmark).setText("Near Beach");
        map.findViewById(R.id.confirm_btn_RTT).performClick();
        Intent back = TestSupport.nextStarted();
        assertEquals(SelectAddressActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("home", back.getStringExtra("activity"));

        JsonObject work = location("Work");
        // The full address is flat, landmark, then the geocoder's address line, giving 7, Near
        // Beach, Besant Nagar Road, Chennai; the city comes from the address's locality.
        assertEquals("7, Near Beach, Besant Nagar Road, Chennai", work.get("full_address").getAsString());
        assertEquals("Chennai", work.get("city").getAsString());
        assertEquals("1", work.get("isServiceable").getAsString());
        // The list reloads after the save, so the wait also checks order: the new Work follows
        // Home.
        assertTrue(TestSupport.waitFor(() -> names(list).equals(List.of("Home", "Work"))));
    }

    @Test
    public void savedAddressIsEdited() {
        SelectAddressActivity list = manageAddresses();
        // Set before the map opens so the looked-up line is Adyar Road, Chennai, matching the
        // saved Home.
        PlaceGeocoder.at("Adyar", "Chennai");
        row(list, 0).findViewById(R.id.btn_edit_location1).performClick();
        Intent edit = TestSupport.nextStarted();
        // The edit intent names the saved row by its loc_id, 1 for the seeded Home.
        assertEquals(1, edit.getIntExtra("loc_id", 0));
        WorkAndHomeLocationActivity map = openMap(edit);
        EditText flat = map.findViewById(R.id.flat_no);
        // The map fills its form from the saved address after it starts, so the old flat 12 is
        // awaited before it is overwritten.
        assertTrue(TestSupport.waitFor(() -> flat.getText().toString().equals("12")));
        flat.setText("14B");
        map.findViewById(R.id.confirm_btn_RTT).performClick();
        assertEquals(SelectAddressActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        JsonObject home = location("Home");
        assertEquals("14B", home.get("loc_flat").getAsString());
        // Only the flat changed: 14B takes the place of 12 ahead of the kept landmark and the
        // geocoded line.
        assertEquals("14B, Near Adyar Park, Adyar Road, Chennai", home.get("full_address").getAsString());
        // The device's own address table is updated as well, later than the backend, hence the
        // wait.
        assertTrue(TestSupport.waitFor(() -> savedAddresses().get(0).getFull_addr().startsWith("14B, ")));
    }

    @Test
    public void savedAddressIsDeleted() {
        SelectAddressActivity list = manageAddresses();
        row(list, 0).findViewById(R.id.btn_remove_location).performClick();
        // The remove button only opens a confirmation; the delete happens on its yes button.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_yes).performClick();
        assertSnackbar(list, "Location removed successfully.");
        // The backend record is gone once the snackbar has come and gone, while the list's empty
        // view and the local table are checked after.
        assertTrue(backend.records("locations").isEmpty());
        assertTrue(TestSupport.waitFor(() -> list.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));
        assertTrue(savedAddresses().isEmpty());
    }

    @Test
    public void addressInACityNotServedLeadsToTheNotServedScreen() {
        SelectAddressActivity list = manageAddresses();
        // Any looked-up point now falls in Mumbai, a city the app does not serve in this setup, so
        // confirming leads away from the address list.
        PlaceGeocoder.at("Bandra", "Mumbai");
        list.findViewById(R.id.add_address).performClick();
        WorkAndHomeLocationActivity map = openMap(TestSupport.nextStarted());
        map.findViewById(R.id.save_work_RTT).performClick();
        map.findViewById(R.id.confirm_btn_RTT).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(NotProvidingServiceActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, backend.records("locations").size());

        NotProvidingServiceActivity notServed = Robolectric.buildActivity(NotProvidingServiceActivity.class, next).setup().get();
        // From the not-served screen, changing location reopens the map in add mode.
        notServed.findViewById(R.id.btn_change_location).performClick();
        Intent again = TestSupport.nextStarted();
        assertEquals(WorkAndHomeLocationActivity.class.getName(), again.getComponent().getClassName());
        assertEquals("add", again.getStringExtra("addoredit"));
    }

    @Test
    public void profileIsEditedAndAMalformedEmailRefused() {
        EditProfile profile = editProfile();
        TextView city = profile.findViewById(R.id.tv_current_city);
        // The profile's city arrives from the user's record after the screen starts, so it is
        // awaited.
        assertTrue(TestSupport.waitFor(() -> city.getText().toString().equals("Chennai")));
        profile.binding.profName.setText("Arun K");
        // An address with no dot after the @ fails the email check; the backend user's name stays
        // unchanged, showing the profile was not saved.
        profile.binding.profEmail.setText("arun.k@example");
        profile.findViewById(R.id.cont).performClick();
        assertSnackbar(profile, "Please validate the email address...");
        assertEquals("Arun Kumar", user().get("name").getAsString());

        profile.binding.profEmail.setText("arun.k@example.in");
        // Tapping the city opens a bottom sheet whose city list loads three entries; the choice
        // takes effect only on its select button.
        city.performClick();
        RecyclerView cities = profile.findViewById(R.id.rv_all_city);
        assertTrue(TestSupport.waitFor(() -> cities.getChildCount() == 3));
        clickText(cities, "Bangalore");
        profile.binding.btmSheetCities.btnSelectCity.performClick();
        assertEquals("Bangalore", city.getText().toString());
        profile.findViewById(R.id.cont).performClick();
        // A valid save goes on to HomeActivity, and the backend user then holds the new name,
        // email and city.
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        JsonObject user = user();
        assertEquals("Arun K", user.get("name").getAsString());
        assertEquals("arun.k@example.in", user.get("email_id").getAsString());
        assertEquals("Bangalore", user.get("City").getAsString());
        // The chosen city is also written to the preferences file under USER_CITY.
        assertEquals("Bangalore", PreferenceConnector.readString(TestSupport.context(), PreferenceConnector.USER_CITY, ""));
    }

    @Test
    public void phoneNumberIsChangedWithItsOtp() {
        EditProfile profile = editProfile();
        profile.findViewById(R.id.prof_phone).performClick();
        EditPhone phone = Robolectric.buildActivity(EditPhone.class, TestSupport.nextStarted()).setup().get();
        // EditPhone's pages are fragments in a pager; page finds the number-entry page among them
        // once its view exists.
        View numberPage = page(phone, 0);
        numberPage.<EditText>findViewById(R.id.s_ph).setText("9800000002");
        numberPage.findViewById(R.id.cont).performClick();
        // The pager moves to the OTP page only after the OTP request succeeds, so it is awaited;
        // mPager is static on EditPhone.
        assertTrue(TestSupport.waitFor(() -> EditPhone.mPager.getCurrentItem() == 1));
        String otp = null;
        // The number is stored with the +91 prefix; the OTP the backend issued for it is read from
        // the otps records, the last match winning.
        for (JsonObject o : backend.records("otps")) {
            if (o.get("mobile_number").getAsString().equals("+919800000002")) {
                otp = o.get("otp").getAsString();
            }
        }

        View otpPage = page(phone, 1);
        // Appending a digit makes the code wrong, which the screen refuses with otp_invalid.
        otpPage.<EditText>findViewById(R.id.s_otp).setText(otp + "1");
        otpPage.findViewById(R.id.log_in).performClick();
        assertSnackbar(phone, phone.getString(R.string.otp_invalid));
        otpPage.<EditText>findViewById(R.id.s_otp).setText(otp);
        otpPage.findViewById(R.id.log_in).performClick();
        Intent back = TestSupport.nextStarted();
        assertEquals(EditProfile.class.getName(), back.getComponent().getClassName());
        // The backend's stored number is awaited, as the intent back to the profile can come
        // first.
        assertTrue(TestSupport.waitFor(() -> user().get("mobile_number").getAsString().equals("+919800000002")));

        // A fresh profile screen built from that intent shows the new number.
        EditProfile again = Robolectric.buildActivity(EditProfile.class, back).setup().get();
        assertEquals("+919800000002", again.<TextView>findViewById(R.id.prof_phone).getText().toString());
    }

    @Test
    public void supportMessageIsSentAndAnEmptyOneRefused() {
        // Signed in without the launcher flow, as the support screens need only the user.
        TestSupport.signIn();
        ContactUs contact = Robolectric.buildActivity(ContactUs.class).setup().get();
        contact.findViewById(R.id.ask).performClick();
        AskUs ask = Robolectric.buildActivity(AskUs.class, TestSupport.nextStarted()).setup().get();
        EditText message = ask.findViewById(R.id.message);

        ask.findViewById(R.id.ask_message).performClick();
        assertSnackbar(ask, ask.getString(R.string.fields_exception));

        message.setText("My car makes a noise");
        ConnectivityManager connectivity = (ConnectivityManager) ask.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // With no active network the send is refused with internet_connection_exception and no
        // message reaches the backend; the saved NetworkInfo is restored afterwards.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ask.findViewById(R.id.ask_message).performClick();
        assertSnackbar(ask, ask.getString(R.string.internet_connection_exception));
        assertTrue(backend.records("messages").isEmpty());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        ask.findViewById(R.id.ask_message).performClick();
        // A cleared message box marks the send as done, before the response snackbar and the
        // backend record are checked.
        assertTrue(TestSupport.waitFor(() -> message.getText().length() == 0));
        assertSnackbar(ask, ask.getString(R.string.ask_response));
        JsonObject sent = backend.records("messages").get(0);
        assertEquals("My car makes a noise", sent.get("message").getAsString());
        // user_id is sent as the string 1, the signed-in user's id.
        assertEquals("1", sent.get("user_id").getAsString());
    }

    // ---------------------------------------------------------------- helpers

    /** Android's Geocoder here finds one place for any point; tests name it. */
    @Implements(Geocoder.class)
    public static class PlaceGeocoder {
        /**
         * Static, so it is shared by all tests; profileTab clears it and at replaces its single
         * entry before any lookup that must find a place.
         */
        static final List<Address> FOUND = new ArrayList<>();

        static void at(String area, String city) {
            Address address = new Address(Locale.getDefault());
            // The line Area Road, City is what openMap waits for and what saved full addresses end
            // with.
            address.setAddressLine(0, area + " Road, " + city);
            address.setSubLocality(area);
            address.setLocality(city);
            FOUND.clear();
            FOUND.add(address);
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The point and maxResults are ignored; a copy is returned so callers cannot change
            // FOUND.
            return new ArrayList<>(FOUND);
        }
    }

    /** Launcher → home (which brings the user's addresses down) → profile tab; location allowed. */
    private HomeActivity profileTab() {
        // Cleared so lookups during the launch find no place left by an earlier test.
        PlaceGeocoder.FOUND.clear();
        TestSupport.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Robolectric.buildActivity(SplashScreen.class).setup();
        Intent next = TestSupport.nextStarted();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        // Waiting for the local table to hold the one address keeps later address checks from
        // racing its arrival.
        assertTrue(TestSupport.waitFor(() -> savedAddresses().size() == 1));
        home.<BottomNavigationView>findViewById(R.id.navigation).setSelectedItemId(R.id.profile);
        // The profile tab's view appears only after the fragment switch, so the manage-address
        // layout is awaited.
        TestSupport.waitFor(() -> home.findViewById(R.id.manage_address_layout) != null);
        return home;
    }

    private SelectAddressActivity manageAddresses() {
        profileTab().findViewById(R.id.manage_address_layout).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(SelectAddressActivity.class.getName(), next.getComponent().getClassName());
        SelectAddressActivity list = Robolectric.buildActivity(SelectAddressActivity.class, next).setup().get();
        assertTrue(TestSupport.waitFor(() -> names(list).size() == 1));
        return list;
    }

    private EditProfile editProfile() {
        HomeActivity home = profileTab();
        // R.id.content holds the fragment of the selected tab, here the profile tab.
        Fragment profile = home.getSupportFragmentManager().findFragmentById(R.id.content);
        profile.getView().findViewById(R.id.profile).performClick();
        Intent next = TestSupport.nextStarted();
        assertEquals(EditProfile.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(EditProfile.class, next).setup().get();
    }

    /** The map screen as started, with the device at a point; its address looked up. */
    private WorkAndHomeLocationActivity openMap(Intent start) {
        assertEquals(WorkAndHomeLocationActivity.class.getName(), start.getComponent().getClassName());
        // A fixed GPS point is made the last known location with the provider on, so the map can
        // place the device without a live fix.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(13.0002);
        here.setLongitude(80.2668);
        here.setTime(System.currentTimeMillis());
        LocationManager locations = (LocationManager) TestSupport.context().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        WorkAndHomeLocationActivity map = Robolectric.buildActivity(WorkAndHomeLocationActivity.class, start).setup().get();
        TextView address = map.findViewById(R.id.address_text);
        assertTrue(TestSupport.waitFor(() -> {
            // The map asks for its address by starting a service whose intent carries a receiver
            // extra; the test builds GeocodeAddressIntentService and calls onHandleIntent itself,
            // then reads the text.
            Intent geocode = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (geocode != null && geocode.hasExtra("com.cydezo.bumpr.RECEIVER")) {
                GeocodeAddressIntentService service = Robolectric.buildService(GeocodeAddressIntentService.class, geocode).create().get();
                service.onHandleIntent(geocode);
            }
            // Needs PlaceGeocoder.at to have been called, as FOUND.get(0) throws on an empty list.
            return address.getText().toString().endsWith("Road, " + PlaceGeocoder.FOUND.get(0).getLocality());
        }));
        return map;
    }

    private JsonObject location(String name) {
        for (JsonObject l : backend.records("locations")) {
            if (l.get("loc_name").getAsString().equals(name)) {
                return l;
            }
        }
        // The message lists every location record, to show what was there instead.
        throw new AssertionError("no " + name + " in " + backend.records("locations"));
    }

    private JsonObject user() {
        return backend.records("users").get(0);
    }

    private static List<UserLocationDB> savedAddresses() {
        return TestSupport.value(TestSupport.database().getDatabaseDao().getUserLocation());
    }

    private static View row(SelectAddressActivity list, int position) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition gives null for a row not laid out, which makes itemView
        // throw; the tests only use row 0.
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The address names the list shows. */
    private static List<String> names(SelectAddressActivity list) {
        RecyclerView rows = list.findViewById(R.id.recycler_view);
        List<String> out = new ArrayList<>();
        // Only attached child views are read, so the names come in screen order and cover just the
        // rows laid out.
        for (int i = 0; i < rows.getChildCount(); i++) {
            out.add(rows.getChildAt(i).<TextView>findViewById(R.id.tv_location_name_in_select_address).getText().toString());
        }
        return out;
    }

    private static View page(EditPhone phone, int position) {
        // A one-element array lets the lambda hand back the view it finds.
        View[] found = new View[1];
        TestSupport.waitFor(() -> {
            for (Fragment f : phone.getSupportFragmentManager().getFragments()) {
                // Page 0 is EditMobileNumber and any other position EditEnterOtp; fragments
                // without a view yet are skipped.
                if (f.getView() != null && (position == 0 ? f instanceof com.cydezo.bumpr.Fragment.EditMobileNumber
                        : f instanceof com.cydezo.bumpr.Fragment.EditEnterOtp)) {
                    found[0] = f.getView();
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void clickText(View view, String text) {
        View hit = withText(view, text);
        // Climbs from the view showing the text to the nearest clickable view at or above it;
        // finding none fails the test.
        while (hit != null && !hit.isClickable()) {
            hit = (View) hit.getParent();
        }
        if (hit == null) {
            throw new AssertionError("nothing to click shows " + text);
        }
        hit.performClick();
    }

    /** The activity shows a snackbar with this text (waiting for it to come, then for it to go, as a reader does). */
    private static void assertSnackbar(Activity activity, String expected) {
        // A LinkedHashSet keeps every text seen, in order of first sight, for the failure message.
        Set<String> shown = new LinkedHashSet<>();
        TestSupport.waitFor(() -> {
            snackbars(activity.getWindow().getDecorView(), shown);
            return shown.contains(expected);
        });
        assertTrue(expected + " not among the snackbars shown: " + shown, shown.contains(expected));
        // Waiting until no snackbar shows keeps a later assertSnackbar from matching this one.
        TestSupport.waitFor(() -> {
            Set<String> now = new LinkedHashSet<>();
            snackbars(activity.getWindow().getDecorView(), now);
            return now.isEmpty();
        });
    }

    private static void snackbars(View view, Set<String> out) {
        // Only views with Material's snackbar_text id that are actually shown count, so a
        // dismissed but still attached snackbar is ignored.
        if (view.getId() == com.google.android.material.R.id.snackbar_text && view.isShown()) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                snackbars(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
