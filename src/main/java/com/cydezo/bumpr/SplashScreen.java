/*
 * Shows the launch screen, compares the server-reported app version with the installed one, and
 * then sends the user to login, home or a service page. onCreate starts the version check, the
 * AppsFlyer listener, push-token registration, deep-link parsing and the Branch session, which
 * fill routing fields such as rtt_dplink, activity and offerId. On a matching version,
 * observeLiveData waits for a "navigateToNextStep" event and pads the splash time to 1.5 seconds
 * before navigateToNextScreen picks a target from stored preferences and those fields. A version
 * mismatch shows an update dialog that cannot be dismissed; an empty response or no connection
 * shows a Retry snackbar that recreates the activity.
 */
package com.cydezo.bumpr;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.MVVM.ViewModel.SplashScreenViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.NotRegisterTokenRequest;
import com.cydezo.bumpr.data.model.NotRegisterTokenResponse;
import com.cydezo.bumpr.data.model.remote.APIClientBotGobumpr;
import com.cydezo.bumpr.data.model.remote.GobumprAPIService;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.support.DaggerAppCompatActivity;

import io.branch.referral.Branch;
import io.branch.referral.BranchError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashScreen extends DaggerAppCompatActivity {

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    RoomDBRepository roomDBRepository;
    @Inject
    SharedPrefHelper sharedPrefHelper;

    RelativeLayout main_lay;
    ImageView splash_logo, splash_back;

    /**
     * Stays null until the version response arrives; observeLiveData is registered only after this
     * is set to true, so the check in its observer never unboxes null.
     */
    Boolean isUpdated;

    /**
     * rtt_dplink holds "0" (no route), "1" (tracking link for the stored user) or "evnolia_notif"
     * (offer id route); navigateToNextScreen checks them in that order.
     */
    String rtt_bk_id = "0", rtt_dplink = "0", offer_id, offerId, versionName, mServiceTypeDeepLink;

    ConnectionDetector detector;

    Dialog dialog;

    Context context;

    GobumprAPIService apiInterFace;

    /**
     * Set only by the AppsFlyer open-attribution callback; when non-null and no tracking or offer
     * route applies, navigateToNextScreen opens ServiceDescription with the four fields on the
     * next line.
     */
    String activity = null;
    String mServiceType, mVechicleType, re_brand, gobumpr_offer_id;
    ArrayList<String> mStringList = new ArrayList<>();
    private static final String AF_DEV_KEY = "YOUR_APPSFLYER_DEV_KEY";

    private SplashScreenViewModel viewModel;

    /**
     * Created with the activity on the main thread, so delayed navigation runs on the UI thread;
     * onDestroy clears it.
     */
    private final Handler splashHandler = new Handler();

    /**
     * Asks the view model for the server's current version and reacts on the main thread; the
     * outcome decides whether observeLiveData is ever wired up, which is the only path to
     * navigation.
     */
    public void checkAppVersion() {
        PackageInfo pInfo = null;
        try {
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        versionName = pInfo.versionName;

        String userID = sharedPrefHelper.readString("USER_ID", "");
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.user_id, userID);
        // The version sent to the server is this fixed literal, while the comparison below uses
        // the installed versionName.
        params.put("version", "2.4.15");
        viewModel.getAppVersion(params).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String response) {
                // Null or empty means the request gave nothing usable, so the user gets the Retry
                // snackbar instead of any navigation.
                if (response != null && !response.isEmpty()) {
                    // Exact string match: a response of "2.5.0" against an installed "2.4.15"
                    // shows the update dialog and leaves isUpdated false, while equal strings mark
                    // the app as current and start observing navigation events.
                    if (!versionName.equals(response)) {
                        showdialog();
                        isUpdated = false;
                    } else {
                        isUpdated = true;
                        observeLiveData();
                    }
                } else {
                    showSnackBar();
                }
            }
        });

    }

    /**
     * The positive button is created with a null listener and rewired in onShow, because the
     * default button handler dismisses the dialog; replacing the view's click listener keeps it on
     * screen after the store opens. setCancelable(false) also blocks the back key, so an outdated
     * app cannot get past the splash.
     */
    private void showdialog() {
        dialog = new AlertDialog.Builder(this).setTitle("GoBumpr Update")
                .setIcon(R.mipmap.ic_launcher)
                .setMessage("Please update the app to start using new features")
                .setPositiveButton("Update", null).setCancelable(false).create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {

            @Override
            public void onShow(DialogInterface dialogInterface) {
                // getButton returns a button only once the dialog has been shown, which is why
                // this lookup lives inside the show listener.
                Button button = ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cydezo.bumpr")));
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Registers AppsFlyer callbacks, initialises the SDK with the key and listener, attaches the
     * stored user id if there is one, and starts tracking; init has to come before start for the
     * listener to be used.
     */
    public void fromSMS() {

        AppsFlyerLib.getInstance().getAppsFlyerUID(SplashScreen.this);
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {
            @Override
            public void onConversionDataSuccess(Map<String, Object> map) {
                // String.valueOf turns a present key with a null value into the text "null"; the
                // writes below map that case to an empty string, so stored preferences hold either
                // real data or "".
                String campaignid = map.containsKey("campaign_id") ? String.valueOf(map.get("campaign_id")) : "";
                String status = map.containsKey("af_status") ? String.valueOf(map.get("af_status")) : "";
                String mediasource = map.containsKey("media_source") ? String.valueOf(map.get("media_source")) : "";
                String campaignname = map.containsKey("campaign") ? String.valueOf(map.get("campaign")) : "";
                String parnter = map.containsKey("agency") ? String.valueOf(map.get("agency")) : "";

                sharedPrefHelper.writeString("AF_CAMPAIGN_ID", campaignid.equals("null") ? "" : campaignid);
                sharedPrefHelper.writeString("AF_STATUS", status.equals("null") ? "" : status);
                sharedPrefHelper.writeString("AF_MEDIA_SOURCE", mediasource.equals("null") ? "" : mediasource);
                sharedPrefHelper.writeString("AF_CAMPAIGN_NAME", campaignname.equals("null") ? "" : campaignname);
                sharedPrefHelper.writeString("AF_PARTNER", parnter.equals("null") ? "" : parnter);

                // Unregistering after the first successful conversion payload stops later payloads
                // from overwriting the stored campaign values.
                AppsFlyerLib.getInstance().unregisterConversionListener();

            }

            @Override
            public void onConversionDataFail(String s) {

            }

            @Override
            public void onAppOpenAttribution(Map<String, String> map) {
                // Only these five keys are read; any others are ignored. The fields take effect
                // only if this callback runs before navigateToNextScreen, since that method
                // finishes the activity.
                for (String key : map.keySet()) {
                    if (key.equals("activity"))
                        activity = map.get(key);
                    else if (key.equals("typeService"))
                        mServiceType = map.get("typeService");
                    else if (key.equals("type"))
                        mVechicleType = map.get("type");
                    else if (key.equals("re_brand"))
                        re_brand = map.get(key);
                    else if (key.equals("gobumpr_offers_id"))
                        gobumpr_offer_id = map.get("gobumpr_offers_id");
                }
            }

            @Override
            public void onAttributionFailure(String s) {

            }

        };

        AppsFlyerLib.getInstance().init(AF_DEV_KEY, conversionListener, getApplicationContext());

        String userId = sharedPrefHelper.readString("USER_ID", "");
        // With no stored user id, the SDK is told to wait for one rather than report under an
        // empty id.
        if (!userId.equals(""))
            AppsFlyerLib.getInstance().setCustomerUserId(userId);
        else
            AppsFlyerLib.getInstance().waitForCustomerUserId(true);

        AppsFlyerLib.getInstance().start(getApplication());

    }

    /**
     * Runs every setup step in order and returns; navigation happens later from asynchronous
     * callbacks, the type=2 deep link, or the Retry snackbar restarting the whole method.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        // The view model must exist before checkAppVersion, which immediately calls it.
        viewModel = ViewModelProviders.of(this, providerFactory).get(SplashScreenViewModel.class);

        AppsFlyerLib.getInstance().sendPushNotificationData(this);

        checkAppVersion();
        fromSMS();

        // Token fetch is asynchronous; a failed task is silently dropped, and a token is posted
        // only while no user id is stored.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }
                        // Register the messaging token for users who are not logged in yet
                        String token = task.getResult();
                        if (PreferenceConnector.readString(SplashScreen.this, "USER_ID", "").isEmpty()) {
                            System.out.println("--------splashtoken-----" + token);
                            postNotRegisterToken(token);
                        }
                    }
                });

        // A deep link with type=2 opens ServiceDescription directly. Its service_type is matched
        // case-insensitively and mapped to a display name, e.g. "car_ac_service" becomes "Car AC
        // Service". A value matching none of the branches leaves mServiceTypeDeepLink at its
        // previous value, null on a fresh launch.
        Uri uri = getIntent().getData();
        if (uri != null) {
            if (uri.getQueryParameter("type") != null && uri.getQueryParameter("type").equalsIgnoreCase("2")) {
                if (uri.getQueryParameter("service_type") == null)
                    mServiceTypeDeepLink = null;
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Bike_General_Service"))
                    mServiceTypeDeepLink = "Bike General Service";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Bumper_Repainting"))
                    mServiceTypeDeepLink = "Bumper Repainting";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Car_AC_Service"))
                    mServiceTypeDeepLink = "Car AC Service";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Car_Machine_Polish"))
                    mServiceTypeDeepLink = "Car Machine Polish";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Periodic_Maintenance_Service"))
                    mServiceTypeDeepLink = "Periodic Maintenance Service";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Dent_Repair_Body_Sculpting"))
                    mServiceTypeDeepLink = "Dent Repair & Body Sculpting";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Express_Car_Service"))
                    mServiceTypeDeepLink = "Express Car Service";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Full_Body_Painting"))
                    mServiceTypeDeepLink = "Full Body Painting";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Underchassis_Rust_Coating"))
                    mServiceTypeDeepLink = "Underchassis Rust Coating";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Mileage"))
                    mServiceTypeDeepLink = "Mileage+";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Monsoon_Protect"))
                    mServiceTypeDeepLink = "Monsoon Protect";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Premium_Bike_Service"))
                    mServiceTypeDeepLink = "Premium Bike Service";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Breakdown_Assistance"))
                    mServiceTypeDeepLink = "Breakdown Assistance";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Breakdown_Assistance"))
                    mServiceTypeDeepLink = "Breakdown Assistance";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Puncture"))
                    mServiceTypeDeepLink = "Puncture";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Towing"))
                    mServiceTypeDeepLink = "Towing";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Bike_Breakdown"))
                    mServiceTypeDeepLink = "Bike Breakdown";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Bike_Puncture"))
                    mServiceTypeDeepLink = "Bike Puncture";
                else if (uri.getQueryParameter("service_type").equalsIgnoreCase("Interior_Detailing"))
                    mServiceTypeDeepLink = "Interior Detailing";

                // The city extra comes from the stored USER_CITY, defaulting to an empty string,
                // and vehicle_type is passed through unmapped.
                Intent intent = new Intent(this, ServiceDescription.class);
                intent.putExtra("activity", "service");
                intent.putExtra(GlobalData.small_city, sharedPrefHelper.readString("USER_CITY", ""));
                intent.putExtra(getResources().getString(R.string.typeService), mServiceTypeDeepLink);
                intent.putExtra(getResources().getString(R.string.typeVehicle), uri.getQueryParameter("vehicle_type"));

                startActivity(intent);
                // finish() does not leave onCreate, so the remaining setup below still runs for
                // this launch.
                finish();
            }

        }


        // Reads an "id" query parameter from the same launch URI; when present it makes the offer
        // route win over plain home navigation unless the Branch callback later sets a tracking
        // route.
        evnoliaMessages();
        if (offer_id != null) {
            offerId = offer_id;
            rtt_dplink = "evnolia_notif";
        }

        main_lay = (RelativeLayout) findViewById(R.id.main_lay);
        splash_logo = (ImageView) findViewById(R.id.splash_logo);
        splash_back = (ImageView) findViewById(R.id.splash_back);

        detector = new ConnectionDetector(SplashScreen.this);
        // Branch, the Freshchat reset and the city fetch run only with a connection; otherwise the
        // activity waits on the Retry snackbar.
        if (detector.isConnectingToInternet()) {

            try {
                Branch branch = Branch.getInstance();
                branch.initSession(new Branch.BranchReferralInitListener() {
                    @Override
                    public void onInitFinished(JSONObject referringParams, BranchError error) {

                        if (error == null) {
                            referringParams.toString();

                            try {
                                // getString throws JSONException for a missing key, so a payload
                                // without these flags skips every write below via the catch.
                                String branch_click = referringParams.getString("+clicked_branch_link");
                                sharedPrefHelper.writeString("BRNCH_CLICK", branch_click);
                                String premier_league = referringParams.getString("+is_first_session");
                                sharedPrefHelper.writeString("FRST_SESSION", premier_league);
                                if (branch_click.equals("true")) {
                                    String feature = referringParams.getString("~feature");
                                    // A tracking link routes to the booking only when its user_id
                                    // equals the stored USER_ID, setting rtt_dplink to "1"; a link
                                    // for another user sets it to "0", overriding any offer route
                                    // chosen earlier.
                                    if (feature.equals("tracking")) {
                                        rtt_bk_id = referringParams.getString("booking_id");
                                        String user_ID = referringParams.getString("user_id");
                                        String sp_UserId = sharedPrefHelper.readString("USER_ID", "");
                                        if (sp_UserId.equals(user_ID)) {
                                            rtt_dplink = "1";
                                        } else {
                                            rtt_dplink = "0";
                                        }
                                    } else if (feature.equals("sharing")) {
                                        // For sharing links the three values are stored for later
                                        // screens; routing fields are left untouched.
                                        final String campaign_name = referringParams.getString("$canonical_identifier");
                                        sharedPrefHelper.writeString("CAN_IDENTIFIER", campaign_name);
                                        final String property2 = referringParams.getString("property2");
                                        sharedPrefHelper.writeString("PROPERTY2", property2);
                                        final String property1 = referringParams.getString("property1");
                                        sharedPrefHelper.writeString("PROPERTY1", property1);
                                    }
                                }
                                System.out.println("Clicked Branch Link" + branch_click + "First Session" + premier_league);

                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, getIntent().getData(), this);

            } catch (Exception e) {
                e.printStackTrace();
            }

            /**Resetting fresh chat**/
            try {
                // An empty FRESH_FLAG marks the first connected launch: the Freshchat user is
                // reset once and the flag is set to "1", so later launches skip this.
                if (sharedPrefHelper.readString("FRESH_FLAG","").length()==0 ||
                        sharedPrefHelper.readString("FRESH_FLAG","").equalsIgnoreCase("")) {
                    System.out.println("splash jadshkas");
                    Freshchat.resetUser(getApplicationContext());
                    sharedPrefHelper.writeString("FRESH_FLAG", "1");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Starts the city fetch in the view model; its results reach this screen through the
            // LiveData observed in observeLiveData.
            viewModel.getAllCitiesFromRetrofit();

        } else {
            // Indefinite so it stays until Retry, which recreates the activity and reruns onCreate
            // including the connection check.
            Snackbar snackbar = Snackbar.make(main_lay, "Please turn on your Internet and retry", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("Retry", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    recreate();
                }
            });
            snackbar.show();
        }
    }


    /**
     * Posts the token with a not-registered flag of "0" through a freshly created service; the
     * call is asynchronous and both outcomes are only logged, so a failure never blocks the splash
     * flow.
     */
    private void postNotRegisterToken(String fcmToken) {

        NotRegisterTokenRequest request = new NotRegisterTokenRequest();
        request.setToken(fcmToken);
        request.setNotRegistredStr("0");
        apiInterFace = APIClientBotGobumpr.getAPIClient().create(GobumprAPIService.class);

        Call<NotRegisterTokenResponse> call = apiInterFace.postNotRegisterToken(request);
        call.enqueue(new Callback<NotRegisterTokenResponse>() {
            @Override
            public void onResponse(Call<NotRegisterTokenResponse> call, Response<NotRegisterTokenResponse> response) {

                System.out.println("-----success-----");

            }

            @Override
            public void onFailure(Call<NotRegisterTokenResponse> call, Throwable t) {
                System.out.println("-----failed-----");

            }
        });

    }

    /**
     * Called only after a matching version; registers two observers on this activity's lifecycle.
     */
    private void observeLiveData() {

        viewModel.getNumberOfCities().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer numberOfCities) {
                // Feeds each city count emitted by the view model back into it.
                viewModel.setNumberOfCities(numberOfCities);
            }
        });

        viewModel.getKeyValueResponse().observe(this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel singleKeyValueModel) {
                // Events are dispatched by key; any other key is ignored.
                switch (singleKeyValueModel.getKey()) {
                    case "showSnackBar":
                        showSnackBar();
                        break;
                    case "navigateToNextStep":
                        // Navigation is gated on the version check having passed.
                        if (isUpdated)
                            navigateToNextStep(singleKeyValueModel.getTimeMilliSecond());
                        break;
                }
            }
        });
    }

    /**
     * Any launch URI with an "id" query parameter sets the offer route; without a URI the fields
     * keep their defaults.
     */
    private void evnoliaMessages() {
        Uri uri = getIntent().getData();
        if (uri != null) {
            getIntent().getDataString();
            offer_id = uri.getQueryParameter("id");
        }

        if (offer_id != null) {
            offerId = offer_id;
            rtt_dplink = "evnolia_notif";
        }
    }

    /**
     * A user goes home only if all of these hold: a non-empty USER_ID, VERIFY_MESSAGE equal to
     * "1", email and name not both empty, and not both the text "null". For example, empty email
     * with name "A" passes, while both empty fails and opens LoginActivity.
     */
    private void navigateToNextScreen() {
        if(!(sharedPrefHelper.readString("USER_ID","").length()==0)
                && (sharedPrefHelper.readString("VERIFY_MESSAGE", "").equals("1"))
                && !((sharedPrefHelper.readString("USER_EMAIL", "").length()==0)
                && (sharedPrefHelper.readString("USER_NAME", "").length()==0))
                && !((sharedPrefHelper.readString("USER_EMAIL", "").equals("null"))
                && (sharedPrefHelper.readString("USER_NAME", "").equals("null")))){

            //Open home page which contains tabs
            if (rtt_dplink.equals("1")) {
                // Tracking route takes priority, then the offer route, then AppsFlyer attribution,
                // and plain home last.
                Intent intent = new Intent(SplashScreen.this, HomeActivity.class);
                intent.putExtra("rtt_bk_id", rtt_bk_id);
                startActivity(intent);
            } else if (rtt_dplink.equals("evnolia_notif")) {
                Intent intent = new Intent(SplashScreen.this, HomeActivity.class);
                intent.putExtra("id", offerId);
                startActivity(intent);
            } else if (activity != null) {
                Intent intent = new Intent(SplashScreen.this, ServiceDescription.class);
                intent.putExtra("activity", activity);
                intent.putExtra("type", mVechicleType);
                intent.putExtra("typeService", mServiceType);
                intent.putExtra("re_brand", re_brand);
                intent.putExtra(GlobalData.id, gobumpr_offer_id);
                startActivity(intent);
            } else {
                startActivity(new Intent(SplashScreen.this, HomeActivity.class));
            }

            // A launch intent with function "estimate" starts an additional HomeActivity carrying
            // its bk_id, after the one started above.
            if(getIntent().hasExtra("function")){
                if(getIntent().getStringExtra("function").equals("estimate")){
                    String bk_id = getIntent().getStringExtra("bk_id");
                    Intent intent = new Intent(SplashScreen.this,HomeActivity.class);
                    intent.putExtra("rtt_bk_id",bk_id);
                    startActivity(intent);
                }
            }
            finish();

        } else {
            startActivity(new Intent(SplashScreen.this, LoginActivity.class));
            finish();
        }

    }

    /**
     * Pads the splash so it lasts at least 1.5 seconds: with 400 ms already elapsed, remainingTime
     * is 1100 and navigation is posted that much later; with 2000 ms it is -500 and navigation
     * runs at once.
     */
    private void navigateToNextStep(long timeMilliSecond) {
        // keep the splash screen visible for at least 1.5 seconds
        long remainingTime = 1500L - timeMilliSecond;
        if (remainingTime > 0) {
            splashHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    navigateToNextScreen();
                }
            }, remainingTime);
        } else {
            navigateToNextScreen();
        }

    }

    @Override
    protected void onDestroy() {
        // Drops any pending delayed navigation so no screen is started after this activity is
        // destroyed.
        splashHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Shared failure path for an empty version response and the view model's "showSnackBar" event;
     * Retry recreates the activity so the whole check repeats.
     */
    private void showSnackBar() {
        Snackbar snackbar = Snackbar.make(main_lay, getString(R.string.AsyncException), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("Retry", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                recreate();
            }
        });
        snackbar.show();
    }
}
