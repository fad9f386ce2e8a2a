/*
 * Tests the home screen by starting it from the launcher as a signed-in user with a chosen city.
 * Each test waits for the service lists and offer pager to fill with data from the Backend rule,
 * then taps items and checks the intent started or the fragment shown. The count helpers return
 * zero while a view or adapter is absent, so waitFor can poll before the content exists. The
 * controller is kept in a field so stopHome can pause and stop the screen after each test.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.Fragment.ProfileFragment;
import com.cydezo.bumpr.Fragment.RealTrackFragment;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen: services and offers of the user's city, the city choice, the invite banner. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Applied around each test, the rule supplies the service, banner and city data behind the
     * asserted counts, and keeps the user record the city change writes.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();
    /**
     * Set by home(); it stays null if a test fails before the screen is built, which stopHome
     * checks.
     */
    private ActivityController<HomeActivity> controller;

    /** Stops the home screen, so its banner timer does not run on into the next test. */
    @After
    public void stopHome() {
        if (controller != null) {
            controller.pause().stop();
        }
    }

    /** Goes from the launcher to the home screen as the signed-in user, and waits for the home tab. */
    private HomeActivity home(String city) {
        TestSupport.signIn();
        // The city is written before the splash screen runs, so HomeActivity loads that city's
        // services; an empty string is the no-city case.
        PreferenceConnector.writeString(TestSupport.context(), PreferenceConnector.USER_CITY, city);
        // SplashScreen picks the next screen, and its started intent, not a hand-built one, starts
        // HomeActivity.
        Robolectric.buildActivity(SplashScreen.class).setup();
        controller = Robolectric.buildActivity(HomeActivity.class, TestSupport.nextStarted()).setup();
        HomeActivity home = controller.get();
        // Clearing drops what home started during setup, so a test's next nextStarted returns only
        // what its own click started.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return home;
    }

    private static int items(HomeActivity home, int recycler) {
        RecyclerView list = home.findViewById(recycler);
        // Zero while the view or adapter is missing, so the condition can be polled before the
        // list exists.
        return list == null || list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static int banners(HomeActivity home) {
        ViewPager pager = home.findViewById(R.id.pager);
        return pager == null || pager.getAdapter() == null ? 0 : pager.getAdapter().getCount();
    }

    /**
     * The fragment in the content container is the tab currently shown.
     */
    private static Fragment shown(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    /** Swipes the offer pager to the banner and taps it. */
    private static void tapBanner(HomeActivity home, int position) {
        ((ViewPager) home.findViewById(R.id.pager)).setCurrentItem(position, false);
        // Idling the main looper lets the pager create the page fragment for the new position
        // before its view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment page : shown(home).getChildFragmentManager().getFragments()) {
            // Pages are matched by their position argument, not by list index, since the child
            // fragment manager can hold several pages in its own order.
            if (page.getArguments().getInt("position") == position) {
                page.getView().findViewById(R.id.imageView).performClick();
            }
        }
    }

    @Test
    public void showsTheServicesAndBannersOfTheUsersCity() {
        HomeActivity home = home("Chennai");
        // 5 car, 3 bike and 5 round-the-clock services with 3 banners are what the backend returns
        // for the first city.
        assertTrue(TestSupport.waitFor(() -> items(home, R.id.icons_recycler_car) == 5 && items(home, R.id.icons_recycler_bike) == 3
                && items(home, R.id.icons_recycler24x7) == 5 && banners(home) == 3));

        ((RecyclerView) home.findViewById(R.id.icons_recycler_car)).findViewHolderForAdapterPosition(1).itemView.performClick();
        // The car list's item at position 1 is the AC service; its intent carries the service
        // name, type 4w and the city.
        Intent service = TestSupport.nextStarted();
        assertEquals(ServiceDescription.class.getName(), service.getComponent().getClassName());
        assertEquals("AC Service", service.getStringExtra("typeService"));
        assertEquals("4w", service.getStringExtra("type"));
        assertEquals("Chennai", service.getStringExtra("city"));

        tapBanner(home, 0);
        // Banner 0 opens a service description with an id, while banner 1 below opens the offer
        // web screen, so the banner's kind picks the target screen.
        Intent offer = TestSupport.nextStarted();
        assertEquals(ServiceDescription.class.getName(), offer.getComponent().getClassName());
        assertEquals("11", offer.getStringExtra("id"));
        assertEquals("General Service", offer.getStringExtra("typeService"));

        tapBanner(home, 1);
        Intent web = TestSupport.nextStarted();
        assertEquals(OfferWebview.class.getName(), web.getComponent().getClassName());
        assertEquals("https://www.carcare.example", web.getStringExtra("url"));
    }

    @Test
    public void choosingAnotherCitySavesItAndShowsThatCitysServices() {
        HomeActivity home = home("Chennai");
        assertTrue(TestSupport.waitFor(() -> items(home, R.id.icons_recycler_car) == 5));

        home.findViewById(R.id.ll_city_selection).performClick();
        RecyclerView cities = home.findViewById(R.id.rv_all_city);
        assertTrue(TestSupport.waitFor(() -> cities.findViewHolderForAdapterPosition(1) != null));
        // The city list's second row is the second city, and the row's second child holds its
        // name.
        View bangalore = cities.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Bangalore", ((TextView) ((ViewGroup) bangalore).getChildAt(1)).getText().toString());
        // The row click only selects; the second child of the list's parent is then clicked to
        // confirm the choice.
        bangalore.performClick();
        ((ViewGroup) cities.getParent()).getChildAt(1).performClick();

        // After confirming, the second city's counts (4 car services, 2 banners) replace the first
        // city's, while the bike count stays 3.
        assertTrue(TestSupport.waitFor(() -> items(home, R.id.icons_recycler_car) == 4 && banners(home) == 2
                && items(home, R.id.icons_recycler_bike) == 3));
        assertEquals(3, items(home, R.id.icons_recycler_bike));
        // The choice is saved both to the user's backend record and to the local preference.
        assertEquals("Bangalore", backend.records("users").get(0).get("City").getAsString());
        assertEquals("Bangalore", PreferenceConnector.readString(home, PreferenceConnector.USER_CITY, ""));
    }

    @Test
    public void inviteBannerOpensTheReferralScreen() {
        HomeActivity home = home("Chennai");
        assertTrue(TestSupport.waitFor(() -> banners(home) == 3));

        // The third banner is the invite one: it swaps the content to InviteReferral and selects
        // the rewards tab instead of starting an activity.
        tapBanner(home, 2);
        assertTrue(TestSupport.waitFor(() -> shown(home) instanceof InviteReferral
                && shown(home).getView().findViewById(R.id.loadingPanel).getVisibility() == View.GONE));
        assertEquals(R.id.rewards, ((BottomNavigationView) home.findViewById(R.id.navigation)).getSelectedItemId());
        assertEquals(View.GONE, shown(home).getView().findViewById(R.id.rewards).getVisibility());
    }

    @Test
    public void withoutACityTheSnackbarLeadsToEditProfile() {
        HomeActivity home = home("");
        // The wait's result is not asserted; a missing action fails on getText below instead.
        TestSupport.waitFor(() -> home.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        TextView action = home.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("Select City", action.getText().toString());
        // With an empty city, the snackbar action starts EditProfile.
        action.performClick();
        assertEquals(EditProfile.class.getName(), TestSupport.nextStarted().getComponent().getClassName());
    }

    @Test
    public void bottomNavigationSwitchesTabsAndWhatsNewOpensTheWebPage() {
        HomeActivity home = home("Chennai");
        // Clicking the bottom navigation items by id switches the fragment in the content
        // container.
        home.findViewById(R.id.tracking).performClick();
        assertTrue(TestSupport.waitFor(() -> shown(home) instanceof RealTrackFragment));
        home.findViewById(R.id.profile).performClick();
        assertTrue(TestSupport.waitFor(() -> shown(home) instanceof ProfileFragment));
        home.findViewById(R.id.home).performClick();
        assertTrue(TestSupport.waitFor(() -> shown(home) instanceof MainFragment));

        // The collapsed sheet shows its header; expanded (as a drag up leaves it), its rows open their pages.
        ViewGroup sheet = home.findViewById(R.id.btm_sheet_whats_new);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from((View) sheet);
        // A positive peek height means the collapsed sheet keeps its header visible.
        assertTrue(behavior.getPeekHeight() > 0);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        assertTrue(TestSupport.waitFor(() -> behavior.getState() == BottomSheetBehavior.STATE_EXPANDED));
        // Each row of the expanded sheet starts TermsWebView and passes its page address in the
        // typeService extra, not in a url extra.
        sheet.getChildAt(1).performClick();
        Intent page = TestSupport.nextStarted();
        assertEquals(TermsWebView.class.getName(), page.getComponent().getClassName());
        assertEquals("https://www.carcare.example", page.getStringExtra("typeService"));
        // A phone link on the page opens the dialer.
        WebView web = Robolectric.buildActivity(TermsWebView.class, page).setup().get().findViewById(R.id.web_view);
        // The WebViewClient is called directly with a tel: link, and the started intent must carry
        // that link as its data, as the dialer needs.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tel:+914440001000");
        assertEquals("tel:+914440001000", TestSupport.nextStarted().getDataString());
        // The next row works the same way with a different page address.
        sheet.getChildAt(2).performClick();
        assertEquals("https://www.tvsmotor.com", TestSupport.nextStarted().getStringExtra("typeService"));
    }
}
