/*
 * Activity started for notification taps while the lock screen is active. Its window flags show it
 * over the lock screen, turn the screen on and dismiss the keyguard. After 500 ms it hands the
 * launching intent to DeeplinkRunnable.
 */
package com.evnolia.mobile.Push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

public class VizActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        Intent intent = getIntent();
        Handler Handler = new Handler();
        DeeplinkRunnable deeplinkRunnable = new DeeplinkRunnable(this, intent);
        Handler.postDelayed(deeplinkRunnable, 500);

    }
}
