/*
 * Checks through Robolectric that the application's Dagger setup reaches a real screen. The
 * started EditProfile gets its injected fields, its ViewModel, and a factory that builds only the
 * ViewModel classes its map binds. The second test asks that factory for a class the screen does
 * not bind and expects an IllegalArgumentException.
 */
package com.cydezo.bumpr;

import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.MobileNumberViewModel;
import com.cydezo.bumpr.app.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The Dagger graph as MyApplication builds it, handing a screen its fields and its ViewModel. */
@RunWith(RobolectricTestRunner.class)
public class DaggerGraphTest {

    @Test
    public void startedScreenGetsItsFieldsAndTheViewModelItsMapBinds() {
        // DaggerApplication.onCreate injected the app through its own applicationInjector().
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        // A non-null activity injector shows the application graph was built before any activity
        // starts, and each screen injection below depends on that.
        assertNotNull(app.activityInjector());

        // Signing in first gives the injected preference helper a stored user name, so the name
        // checks below have something to read and show.
        TestSupport.signIn();
        EditProfile screen = Robolectric.buildActivity(EditProfile.class).setup().get();
        assertNotNull(screen.detector);
        assertNotNull(screen.providerFactory);
        assertEquals("Test User", screen.sharedPrefHelper.readString("USER_NAME", ""));
        assertEquals("Test User", screen.binding.profName.getText().toString());
        // assertSame on the runtime class, not instanceof, so a subclass bound in its place would
        // fail.
        assertSame(EditProfileViewModel.class, screen.viewModel.getClass());
        assertTrue(screen.providerFactory.create(EditProfileViewModel.class) instanceof EditProfileViewModel);
    }

    @Test
    public void factoryRefusesAViewModelTheScreensMapDoesNotBind() {
        EditProfile screen = Robolectric.buildActivity(EditProfile.class).setup().get();
        try {
            screen.providerFactory.create(MobileNumberViewModel.class);
            fail("MobileNumberViewModel is bound only for the login screens");
        } catch (IllegalArgumentException expected) {
            // Only part of the message is matched, which pins the refusal to this factory rather
            // than to any other IllegalArgumentException thrown during creation.
            assertTrue(expected.getMessage().contains("unknown model class"));
        }
    }
}
