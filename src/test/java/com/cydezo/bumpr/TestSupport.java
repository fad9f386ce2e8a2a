package com.cydezo.bumpr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import org.robolectric.RuntimeEnvironment;

import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.di.modules.RoomModule;

import com.cydezo.bumpr.utils.PreferenceConnector;
import com.google.gson.JsonObject;

import org.junit.rules.ExternalResource;

import java.util.List;
import java.util.function.BooleanSupplier;

import backendstub.BackendServer;

import static org.robolectric.Shadows.shadowOf;

/** What the tests share: the backend stand-in on the app's server port, a signed-in user, waiting. */
final class TestSupport {

    private TestSupport() {
    }

    /** Starts the backend stand-in before each test on the port the app's server setting names. */
    static final class Backend extends ExternalResource {
        BackendServer server;
        /** Activities a test left started; they are stopped after it, so their timers don't run into the next test. */
        private final java.util.Set<android.app.Activity> started = new java.util.HashSet<>();
        private final android.app.Application.ActivityLifecycleCallbacks tracker = new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(android.app.Activity a, android.os.Bundle b) { }
            @Override public void onActivityStarted(android.app.Activity a) { started.add(a); }
            @Override public void onActivityResumed(android.app.Activity a) { }
            @Override public void onActivityPaused(android.app.Activity a) { }
            @Override public void onActivityStopped(android.app.Activity a) { started.remove(a); }
            @Override public void onActivitySaveInstanceState(android.app.Activity a, android.os.Bundle b) { }
            @Override public void onActivityDestroyed(android.app.Activity a) { started.remove(a); }
        };

        @Override
        protected void before() throws Throwable {
            RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
            // Material's SnackbarManager is a static singleton: a snackbar an earlier test left showing would keep
            // this test's snackbars queued behind it for good.
            java.lang.reflect.Field manager = com.google.android.material.snackbar.Snackbar.class.getClassLoader()
                    .loadClass("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
            server = new BackendServer(5100);
            server.start();
        }

        @Override
        protected void after() {
            for (android.app.Activity a : new java.util.ArrayList<>(started)) {
                try {
                    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnStop(a);
                } catch (RuntimeException ignored) {
                    // an activity that can't stop cleanly has nothing left to run
                }
            }
            RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(tracker);
            server.stop();
        }

        List<JsonObject> records(String table) {
            return server.records(table);
        }
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The stand-in's seeded user (reg_id 1), as the app stores a signed-in session. */
    static void signIn() {
        Context c = context();
        PreferenceConnector.writeString(c, PreferenceConnector.USER_ID, "1");
        PreferenceConnector.writeString(c, PreferenceConnector.VERIFY_MESSAGE, "1");
        PreferenceConnector.writeString(c, PreferenceConnector.USER_NAME, "Test User");
        PreferenceConnector.writeString(c, PreferenceConnector.USER_EMAIL, "test@example.com");
        PreferenceConnector.writeString(c, PreferenceConnector.USER_PHONE, "+919800000001");
        PreferenceConnector.writeString(c, PreferenceConnector.USER_CITY, "Chennai");
    }

    /** Runs the main looper (and lets network and background threads work) until the condition holds. */
    static boolean waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return false;
    }

    /** The app's database as RoomModule builds it. */
    static GoBumprRoomDB database() {
        RoomModule module = new RoomModule();
        return module.getGoBumprRoomDB(RuntimeEnvironment.getApplication(), module.getDatabaseName());
    }

    /** The first non-null value a LiveData delivers. */
    @SuppressWarnings("unchecked")
    static <T> T value(LiveData<T> live) {
        Object[] box = new Object[1];
        Observer<T> observer = v -> box[0] = v;
        live.observeForever(observer);
        waitFor(() -> box[0] != null);
        live.removeObserver(observer);
        return (T) box[0];
    }

    /** The next activity any activity of the app started, waiting for it to come. */
    static Intent nextStarted() {
        Intent[] found = new Intent[1];
        waitFor(() -> (found[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return found[0];
    }

    /** The text of an activity's view. */
    static String text(Activity activity, int id) {
        return activity.<TextView>findViewById(id).getText().toString();
    }

    /** The first view of the activity showing exactly this text. */
    static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    static TextView withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the snackbar the activity shows now, waiting for it to come. */
    static String snackbar(Activity activity) {
        String[] found = new String[1];
        waitFor(() -> (found[0] = snackbarText(activity.getWindow().getDecorView())) != null);
        return found[0];
    }

    private static String snackbarText(View view) {
        if (view.getId() == com.google.android.material.R.id.snackbar_text && view.isShown()) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String s = snackbarText(((ViewGroup) view).getChildAt(i));
                if (s != null) {
                    return s;
                }
            }
        }
        return null;
    }
}
