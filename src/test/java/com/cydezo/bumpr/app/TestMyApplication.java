package com.cydezo.bumpr.app;

import static org.robolectric.Shadows.shadowOf;

/**
 * Robolectric starts this in place of MyApplication in every test (it looks for the "Test" name first). No Play services
 * advertising-id service here: binding to it fails, as on a device without it, from before the app's onCreate on.
 * (Robolectric would accept the bind and never connect; Facebook, started in onCreate, then waits for good on an AsyncTask
 * thread, and after enough tests in one JVM every later AsyncTask of the app and the push SDK waits behind them.)
 */
public class TestMyApplication extends MyApplication {
    @Override
    public void onCreate() {
        shadowOf(this).declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        super.onCreate();
    }
}
