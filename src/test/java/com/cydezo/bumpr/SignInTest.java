/*
 * Drives the sign-in flows end to end under Robolectric, against the backend server that the rule
 * starts for each test. The flows are OTP sign-in of a registered number, sign-up of a new one
 * through AddVehicle to home, inputs that must be refused, and log out. Each flow starts at
 * SplashScreen and rebuilds each next activity from the intent that TestSupport.nextStarted takes
 * from the application's started-activity queue. TestSupport.waitFor runs the main looper while
 * network answers come in. OTPs are read from the backend's recorded otps, and registrations from
 * its users records.
 */
package com.cydezo.bumpr;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.Fragment.EnterOtp;
import com.cydezo.bumpr.Fragment.MobileNumber;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign in with phone number and OTP, registration of a new number, the refused mistakes, log out. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Starts the backend before each test. After the test, it stops the backend and any activities
     * the test left started.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void registeredUserSignsInWithTheSmsOtpAndStaysSignedIn() {
        LoginActivity login = loginFromLauncher();
        submitNumber(login, "9800000001");

        // The SMS carrying the OTP arrives; the retriever's broadcast fills the field in.
        String otp = lastOtp("+919800000001");
        // A successful SMS Retriever broadcast carries the recorded OTP inside the message text,
        // and the app must find the code in it.
        Intent sms = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your Bumpr OTP is " + otp + " abcdEFGhijk");
        login.sendBroadcast(sms);
        // waitFor returns false on timeout rather than failing, so the assertion that follows
        // reports the failure.
        TestSupport.waitFor(() -> otp.equals(EnterOtp.otptext.getText().toString()));
        assertEquals(otp, EnterOtp.otptext.getText().toString());

        login.findViewById(R.id.log_in).performClick();
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
        // 1 is the reg_id of the user seeded in the backend for +919800000001.
        assertEquals("1", PreferenceConnector.readString(login, PreferenceConnector.USER_ID, ""));
        // The garage came back with the sign-in answer.
        List<?>[] garage = new List<?>[1];
        // The garage from the sign-in answer is stored in Room, and the wait holds until the
        // observed list has the one vehicle.
        TestSupport.database().getDatabaseDao().getAllVehicles().observeForever(v -> garage[0] = v);
        assertTrue(TestSupport.waitFor(() -> garage[0] != null && garage[0].size() == 1));

        // Launched again with the session stored, the splash skips login and opens HomeActivity.
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void newNumberRegistersThroughSignUpToHome() {
        LoginActivity login = loginFromLauncher();
        submitNumber(login, "9800000077");
        // Here the code is typed in directly rather than delivered by SMS.
        EnterOtp.otptext.setText(lastOtp("+919800000077"));
        login.findViewById(R.id.log_in).performClick();

        Intent toSignUp = TestSupport.nextStarted();
        assertEquals(SignUpActivity.class.getName(), toSignUp.getComponent().getClassName());
        // The ten digits typed arrive at sign-up with the +91 prefix.
        assertEquals("+919800000077", toSignUp.getStringExtra("mobilenumber"));
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, toSignUp).setup().get();
        field(signUp, R.id.lay_phone).setText("Asha Rao");
        field(signUp, R.id.lay_email).setText("asha@example.com");
        signUp.findViewById(R.id.tv_current_city).performClick();
        RecyclerView cities = signUp.findViewById(R.id.rv_all_city);
        // The city sheet fills from a network answer, and the wait ends once its three rows are
        // laid out.
        TestSupport.waitFor(() -> cities.getAdapter() != null && cities.getChildCount() == 3);
        cityRow(cities, "Pune").performClick();
        signUp.binding.btmSheetCities.btnSelectCity.performClick();
        assertEquals("Pune", ((TextView) signUp.findViewById(R.id.tv_current_city)).getText().toString());
        signUp.findViewById(R.id.signup).performClick();

        Intent toAddVehicle = TestSupport.nextStarted();
        assertEquals(AddVehicle.class.getName(), toAddVehicle.getComponent().getClassName());
        AddVehicle addVehicle = Robolectric.buildActivity(AddVehicle.class, toAddVehicle).setup().get();
        addVehicle.findViewById(R.id.title_skip).performClick();
        assertEquals(HomeActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        // The user record the backend stored for the new number shows what sign-up sent.
        JsonObject user = backend.records("users").stream()
                .filter(u -> u.get("mobile_number").getAsString().equals("+919800000077")).findFirst().get();
        assertEquals("Asha Rao", user.get("name").getAsString());
        assertEquals("asha@example.com", user.get("email_id").getAsString());
        assertEquals("Pune", user.get("City").getAsString());
    }

    @Test
    public void mistakesAreRefusedWithTheCodesMessageAndNothingIsSent() {
        LoginActivity login = loginFromLauncher();
        // Five digits are refused with the enter_mobile_no message, and no OTP request reaches the
        // backend.
        phoneField(login).setText("98000");
        login.findViewById(R.id.cont).performClick();
        assertTrue(snackbarShows(login, login.getString(R.string.enter_mobile_no)));
        assertTrue(backend.records("otps").isEmpty());

        submitNumber(login, "9800000001");
        String otp = lastOtp("+919800000001");
        // The field gets any code other than the recorded one: 1111 if the OTP is 0000, otherwise
        // 0000.
        EnterOtp.otptext.setText(otp.equals("0000") ? "1111" : "0000");
        login.findViewById(R.id.log_in).performClick();
        assertTrue(snackbarShows(login, login.getString(R.string.otp_invalid)));
        // No activity was started, so the wrong code left the user on the OTP page.
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());

        // The users count before the refused sign-ups, compared at the end.
        int users = backend.records("users").size();
        Intent intent = new Intent(login, SignUpActivity.class).putExtra("mobilenumber", "+919800000077");
        SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
        field(signUp, R.id.lay_email).setText("asha@example.com");
        signUp.findViewById(R.id.signup).performClick();
        assertTrue(snackbarShows(signUp, signUp.getString(R.string.enter_name)));
        field(signUp, R.id.lay_phone).setText("Asha Rao");
        field(signUp, R.id.lay_email).setText("asha@example");
        signUp.findViewById(R.id.signup).performClick();
        assertTrue(snackbarShows(signUp, signUp.getString(R.string.valid_email)));
        // A condition that never holds makes waitFor run its full 15 seconds. This gives any
        // request the refused forms might still send time to reach the backend before the count is
        // compared.
        TestSupport.waitFor(() -> false);
        assertEquals(users, backend.records("users").size());
        assertNull(org.robolectric.Shadows.shadowOf(signUp).getNextStartedActivity());
    }

    @Test
    public void logOutClearsTheSessionAndOpensLogin() {
        // Writes a signed-in session for the seeded user into preferences, so HomeActivity opens
        // without login.
        TestSupport.signIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.navigation)).setSelectedItemId(R.id.profile);
        // The profile page loads after the tab switch, so the test waits until its logout view
        // exists.
        TestSupport.waitFor(() -> home.findViewById(R.id.logout) != null);
        home.findViewById(R.id.logout).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_yes).performClick();

        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
        // With x as the fallback, these checks pass only when the stored values read as empty
        // strings.
        assertEquals("", PreferenceConnector.readString(home, PreferenceConnector.USER_ID, "x"));
        assertEquals("", PreferenceConnector.readString(home, PreferenceConnector.VERIFY_MESSAGE, "x"));
        // With the session cleared, the splash sends the user to login again.
        Robolectric.buildActivity(SplashScreen.class).setup();
        assertEquals(LoginActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    /** The next screen started, past HomeActivity's location permission request. */
    private static Intent nextScreen() {
        Intent next = TestSupport.nextStarted();
        // Intents without a component, such as the location permission request HomeActivity
        // starts, are passed over. A null from a timed-out wait ends the loop.
        while (next != null && next.getComponent() == null) {
            next = TestSupport.nextStarted();
        }
        return next;
    }

    /** The launcher, signed out, opens LoginActivity; that screen as the splash started it. */
    private static LoginActivity loginFromLauncher() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        Intent next = TestSupport.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Built from the splash's own intent, so the login screen gets whatever extras it was
        // started with.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Tests read and write the static EnterOtp.otptext, so the wait lasts until it exists and
        // is attached to a window.
        TestSupport.waitFor(() -> EnterOtp.otptext != null && EnterOtp.otptext.isAttachedToWindow());
        return login;
    }

    /** Types the number, taps Continue and waits for the OTP page. */
    private static void submitNumber(LoginActivity login, String number) {
        phoneField(login).setText(number);
        login.findViewById(R.id.cont).performClick();
        // Pager index 1 is the OTP page the app moves to once the number is accepted.
        assertTrue(TestSupport.waitFor(() -> LoginActivity.mPager.getCurrentItem() == 1));
    }

    /** The OTP the stand-in sent to the number last, as the user reads it in the SMS. */
    private String lastOtp(String mobile) {
        List<JsonObject> otps = backend.records("otps");
        // Scanned from the end, so a number that was sent several OTPs gets the latest one.
        for (int i = otps.size() - 1; i >= 0; i--) {
            if (otps.get(i).get("mobile_number").getAsString().equals(mobile)) {
                return otps.get(i).get("otp").getAsString();
            }
        }
        throw new AssertionError("no OTP sent to " + mobile);
    }

    /** The number field of the MobileNumber page. */
    private static EditText phoneField(LoginActivity login) {
        for (Fragment page : login.getSupportFragmentManager().getFragments()) {
            if (page instanceof MobileNumber) {
                // The number page's field lives in its fragment view and is found by
                // TextInputLayout id.
                return field(page.getView(), R.id.lay_phone);
            }
        }
        throw new AssertionError("no number page");
    }

    private static EditText field(Activity activity, int layoutId) {
        return field(activity.getWindow().getDecorView(), layoutId);
    }

    private static EditText field(View root, int layoutId) {
        // The ids name TextInputLayouts, and the EditText inside them holds the text.
        return ((TextInputLayout) root.findViewById(layoutId)).getEditText();
    }

    private static View cityRow(RecyclerView cities, String name) {
        for (int i = 0; i < cities.getChildCount(); i++) {
            View row = cities.getChildAt(i);
            // A row matches when any view inside it shows exactly the city name, and only children
            // currently laid out are searched.
            if (textIn(row, name)) {
                return row;
            }
        }
        throw new AssertionError("no city row " + name);
    }

    private static boolean snackbarShows(Activity activity, String message) {
        // Polls the whole window for a view showing exactly the message. It returns false after
        // the timeout, so callers assert on the result.
        return TestSupport.waitFor(() -> textIn(activity.getWindow().getDecorView(), message));
    }

    private static boolean textIn(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return true;
        }
        // Searches child views depth-first, and the first match ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (textIn(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
