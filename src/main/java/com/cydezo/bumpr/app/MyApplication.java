/*
 * Sets up process-wide state at app start. attachBaseContext installs multidex,
 * applicationInjector builds the Dagger component, and onCreate sets up image loading, fonts and
 * the tracking, analytics and referral SDKs. A static reference to the instance backs getInstance.
 * HotlineInit and HotlineChat configure Freshchat and fill its user from stored preferences, and
 * checkPlayServices reports whether Google Play services are usable.
 */
package com.cydezo.bumpr.app;

import android.app.Activity;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.appnext.tracking.AppnextTrack;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.FontsOverride;
import com.cydezo.bumpr.di.components.DaggerAppComponent;
import com.cydezo.bumpr.utils.CustomFontFamily;
import com.cydezo.bumpr.utils.PreferenceConnector;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.branch.referral.Branch;

public class MyApplication extends DaggerApplication {

    public static final String TAG = "MyApplication";

    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    //AFDEVKEY
    private static final String AF_DEV_KEY = "YOUR_AF_DEV_KEY";

    private static MyApplication mInstance;


    String activity;

    String mVechicleType, mServiceType;


    @Override
    public void onCreate() {
        super.onCreate();
        try {

            // Assigned first, so getInstance returns this even if a later setup step throws;
            // before onCreate it returns null.
            mInstance = this;

            // All setup shares one try, so an exception in any step skips every step after it and
            // is only printed. For example, a failing font load leaves the SDKs below
            // uninitialised.
            Fresco.initialize(this);
            FontsOverride.setDefaultFont(this, "SERIF", "fonts/Montserrat_Light.ttf");
            CustomFontFamily fontFamily = CustomFontFamily.getInstance();
            fontFamily.addFont(getString(R.string.font_light),"Montserrat_Light.ttf");
            fontFamily.addFont(getString(R.string.font_bold), "Montserrat_Medium.ttf");

            //app-next
            AppnextTrack.track(this);
            //facebook
            FacebookSdk.sdkInitialize(getApplicationContext());
            //branch
            Branch.setPlayStoreReferrerCheckTimeout(3000);
            // The referrer check timeout is set before getAutoInstance creates the Branch
            // instance.
            Branch.getAutoInstance(this);
            AppEventsLogger.activateApp(this);

        }catch (Exception exception){
             exception.printStackTrace();
        }
    }

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        // Builds the generated Dagger component with this application bound, which
        // DaggerApplication uses for injection.
        return DaggerAppComponent
                .builder()
                .application(this)
                .build();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded when setup begins.
        MultiDex.install(this);
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    //hotlineInit
    public void HotlineInit(){
        // Credentials come from string resources, and init must run before identifyUser below.
        FreshchatConfig config=new FreshchatConfig(getResources().getString(R.string.konotorAppID), getResources().getString(R.string.konotorAppKEY));
        config.setCameraCaptureEnabled(true);
        config.setGallerySelectionEnabled(true);
        Freshchat.getInstance(getApplicationContext()).init(config);
        try {
            // The stored phone, or "" when none is saved, becomes the user identity with every
            // "+91" removed, so "+9100000" becomes "00000".
            Freshchat.getInstance(getApplicationContext()).identifyUser(PreferenceConnector.readString(this, "USER_PHONE", "").replace("+91", ""), null);
        } catch (MethodNotAllowedException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
    //hotlineChat
    public void HotlineChat(){
        FreshchatUser user = Freshchat.getInstance(getApplicationContext()).getUser();
        user.setFirstName(PreferenceConnector.readString(this, "USER_NAME", ""));
        user.setEmail(PreferenceConnector.readString(this, "USER_EMAIL", ""));
        // "+91" is passed separately as the country code and stripped from the stored number, so
        // it does not appear twice.
        user.setPhone("+91",PreferenceConnector.readString(this, "USER_PHONE", "").replace("+91", ""));
        try {
            Freshchat.getInstance(getApplicationContext()).setUser(user);
        } catch (MethodNotAllowedException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public boolean checkPlayServices(Activity context) {
        final GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        // Returns true only for SUCCESS. A user-resolvable error also shows the library's error
        // dialog with request code 9000 before returning false, so callers cannot tell the two
        // failure kinds apart.
        final int resultCode = apiAvailability.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (apiAvailability.isUserResolvableError(resultCode)) {
                apiAvailability.getErrorDialog(context, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST).show();
                return false;
            }
            return false;
        }
        return true;
    }

}
