package com.cydezo.bumpr;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.utils.PreferenceConnector;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Freedom Pass purchase (Razorpay) and the referral screens (Branch). */
@RunWith(RobolectricTestRunner.class)
public class PassAndReferralTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    private ActivityController<HomeActivity> controller;

    /** Stops the home screen, so its banner timer does not run on into the next test. */
    @After
    public void stopHome() {
        if (controller != null) {
            controller.pause().stop();
        }
    }

    /** The signed-in user's home screen, reached from the launcher; it brings the garage into the phone. */
    private HomeActivity home() {
        TestSupport.signIn();
        Robolectric.buildActivity(SplashScreen.class).setup();
        controller = Robolectric.buildActivity(HomeActivity.class, TestSupport.nextStarted()).setup();
        TestSupport.waitFor(() -> !TestSupport.value(TestSupport.database().getDatabaseDao().getAllVehicles()).isEmpty());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return controller.get();
    }

    /** The pass screen as NewChooseLocation starts it for "fpass_offer". */
    private static FreedomPass passScreen() {
        Intent start = new Intent(RuntimeEnvironment.getApplication(), FreedomPass.class).putExtra("activity", "fpass_offer")
                .putExtra("vehicleType", "4w").putExtra("lat", "13.0827").putExtra("lng", "80.2707")
                .putExtra("loca_city", "Chennai").putExtra("loca_area", "600001").putExtra("re_brand", "0");
        return Robolectric.buildActivity(FreedomPass.class, start).setup().get();
    }

    /** The eligible Swift is offered; Buy now records the interest and opens Razorpay's checkout. */
    private FreedomPass buyPass() {
        home();
        FreedomPass pass = passScreen();
        assertEquals("Maruti Suzuki Swift", ((TextView) pass.findViewById(R.id.veh_sel)).getText().toString());

        pass.findViewById(R.id.buy_now).performClick();
        assertTrue(TestSupport.waitFor(() -> backend.records("passes").size() == 1));
        JsonObject interest = backend.records("passes").get(0);
        assertEquals("Swift", interest.get("model").getAsString());
        assertEquals("interest", interest.get("state").getAsString());
        assertEquals("com.razorpay.CheckoutActivity", TestSupport.nextStarted().getComponent().getClassName());
        return pass;
    }

    @Test
    public void paymentThatRazorpayCannotCaptureEndsOnTheFailScreen() {
        FreedomPass pass = buyPass();
        // Razorpay's checkout reports the payment; capturing it needs Razorpay's servers, which are not reachable.
        pass.onPaymentSuccess("pay_T100", null);
        Intent fail = TestSupport.nextStarted();
        assertEquals(FreedomPassFail.class.getName(), fail.getComponent().getClassName());
        assertEquals("0", backend.records("vehicles").get(0).get("freedom_pass").getAsString());

        FreedomPassFail screen = Robolectric.buildActivity(FreedomPassFail.class, fail).setup().get();
        screen.findViewById(R.id.contact).performClick();
        assertTrue(ShadowLog.getLogsForTag("Freshchat").stream().anyMatch(l -> l.msg.startsWith("showConversations")));
    }

    @Test
    public void capturedPaymentGivesThePassCodeOnTheThankYouScreen() {
        FreedomPass pass = buyPass();
        // Played as Razorpay would answer the capture: the payment is captured.
        pass.paymentConfirmation("pay_T200", "captured");
        Intent thanks = TestSupport.nextStarted();
        assertEquals(FreedomPassThank.class.getName(), thanks.getComponent().getClassName());

        JsonObject vehicle = backend.records("vehicles").get(0);
        String code = vehicle.get("pass_code").getAsString();
        assertTrue(code.startsWith("FP"));
        assertEquals("1", vehicle.get("freedom_pass").getAsString());
        assertEquals("pay_T200", backend.records("passes").get(0).get("pmt_id").getAsString());

        FreedomPassThank screen = Robolectric.buildActivity(FreedomPassThank.class, thanks).setup().get();
        assertEquals(code, ((TextView) screen.findViewById(R.id.freedom_pass_value)).getText().toString());
        assertEquals("Maruti Suzuki Swift", ((TextView) screen.findViewById(R.id.fpass_vch_value)).getText().toString());
        // The Swift has its pass now: no vehicle of the garage is left for another one.
        assertEquals(pass.getString(R.string.add_vehicle), ((TextView) passScreen().findViewById(R.id.veh_sel)).getText().toString());
    }

    @Test
    public void referralScreenShowsTheCountsAndOpensRewardsAndHowItWorks() {
        // A friend (user 2) opened the app from user 1's Branch link: the stored click credits user 1 on the friend's home screen.
        TestSupport.signIn();
        PreferenceConnector.writeString(TestSupport.context(), PreferenceConnector.USER_ID, "2");
        PreferenceConnector.writeString(TestSupport.context(), "BRNCH_CLICK", "true");
        PreferenceConnector.writeString(TestSupport.context(), "CAN_IDENTIFIER", "1");
        ActivityController<HomeActivity> friend = Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue(TestSupport.waitFor(() -> backend.records("referrals").size() == 1));
        friend.pause().stop();
        PreferenceConnector.writeString(TestSupport.context(), "BRNCH_CLICK", "");

        HomeActivity home = home();
        home.invokeInviteReferralFragment();  // what the invite banner calls (HomeTest taps it)
        assertTrue(TestSupport.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof InviteReferral));
        Fragment invite = home.getSupportFragmentManager().findFragmentById(R.id.content);
        assertTrue(TestSupport.waitFor(() -> invite.getView().findViewById(R.id.rewards).getVisibility() == View.VISIBLE));

        // No Branch server: no link was made, so sending invites says so.
        invite.getView().findViewById(R.id.refer_button).performClick();
        TestSupport.waitFor(() -> home.findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals(home.getString(R.string.refer_link_exception),
                ((TextView) home.findViewById(com.google.android.material.R.id.snackbar_text)).getText().toString());

        invite.getView().findViewById(R.id.rewards).performClick();
        Intent rewards = TestSupport.nextStarted();
        assertEquals(ReferralRewards.class.getName(), rewards.getComponent().getClassName());
        ReferralRewards screen = Robolectric.buildActivity(ReferralRewards.class, rewards).setup().get();
        assertEquals("1/5", ((TextView) screen.findViewById(R.id.count)).getText().toString());
        screen.findViewById(R.id.grabnow).performClick();
        assertEquals(Intent.ACTION_CHOOSER, TestSupport.nextStarted().getAction());
        // With five referrals the bar is full and "Grab Now" opens the booking.
        screen = Robolectric.buildActivity(ReferralRewards.class, new Intent(rewards).putExtra("refercount", "5")).setup().get();
        screen.findViewById(R.id.grabnow).performClick();
        assertEquals(MapsActivity.class.getName(), TestSupport.nextStarted().getComponent().getClassName());

        invite.getView().findViewById(R.id.hw_work).performClick();
        Intent works = TestSupport.nextStarted();
        assertEquals(InviteWorks.class.getName(), works.getComponent().getClassName());
        InviteWorks how = Robolectric.buildActivity(InviteWorks.class, works).setup().get();
        assertEquals(how.getString(R.string.action_how_it_works), ((TextView) how.findViewById(R.id.title_text)).getText().toString());

        // With the server gone, the counts can't be had: the screen stops loading and says so.
        backend.server.stop();
        home.invokeInviteReferralFragment();
        assertTrue(TestSupport.waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) != invite));
        View again = home.getSupportFragmentManager().findFragmentById(R.id.content).getView();
        assertTrue(TestSupport.waitFor(() -> again.findViewById(R.id.loadingPanel).getVisibility() == View.GONE));
        assertEquals(home.getString(R.string.AsyncException), TestSupport.snackbar(home));
    }
}
