/*
 * Starts SplashScreen under Robolectric against the fake backend and checks where start-up leads:
 * to LoginActivity when no one is signed in, to HomeActivity for a signed-in user once cities are
 * stored locally, and to a showing dialog with no next screen when the server reports another app
 * version. TestSupport.nextStarted hands over the intent the splash started, and the home test
 * builds that intent in turn to see its car icons fill.
 */
package com.cydezo.bumpr;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The start: SplashScreen's version check, city fetch and routing, as the launcher starts the app. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh backend; the
     * version test changes its server's app version before the splash starts.
     */
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    @Test
    public void launcherReachesFirstScreen() {
        Robolectric.buildActivity(SplashScreen.class).setup();
        Intent next = TestSupport.nextStarted();
        System.out.println("The launcher reached: " + (next == null ? "nothing" : next.getComponent().getClassName()));
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void signedInUserGoesHomeAndSeesTheCitysServices() {
        TestSupport.signIn();
        Robolectric.buildActivity(SplashScreen.class).setup();
        Intent next = TestSupport.nextStarted();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // By the time home is started, the city fetch has left at least one city in the local
        // database.
        assertTrue(TestSupport.value(TestSupport.database().getDatabaseDao().getNumberOfCities()) > 0);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        assertTrue(TestSupport.waitFor(() -> {
            RecyclerView cars = home.findViewById(R.id.icons_recycler_car);
            return cars != null && cars.getAdapter() != null && cars.getAdapter().getItemCount() > 0;
        }));
    }

    @Test
    public void anotherVersionShowsTheUpdateDialogAndGoesNoFurther() {
        backend.server.setAppVersion("9.9.9");
        Robolectric.buildActivity(SplashScreen.class).setup();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // A condition that never holds lets waitFor run its whole span, so any late start has time
        // to show up before the null check.
        TestSupport.waitFor(() -> false);
        assertNull(org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
