/*
 * Runs the app's main screen: a bottom navigation bar swaps MainFragment, ProfileFragment and
 * RealTrackFragment into the content container, next to a city-picker sheet, a "what's new" sheet
 * and a button that requests breakdown help. onCreate binds the layout, connects the view model's
 * LiveData, starts the analytics, deep-link and in-app chat SDKs, asks for location permission and
 * forwards deep-link extras to other activities. The fields city, carService and bikeService
 * decide what MainFragment shows, and updateCity changes them together. The vehicle observer keeps
 * vehicleForSOS current, and retroBreakDown reads it. Init must run before Actions, because
 * Actions attaches a listener to the button that Init looks up.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ActivityOptions;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.appsflyer.AppsFlyerLib;
import com.facebook.appevents.AppEventsLogger;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatNotificationConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.freshchat.consumer.sdk.exception.MethodNotAllowedException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.cydezo.bumpr.Adapter.AllCitiesAdapter;
import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.Fragment.ProfileFragment;
import com.cydezo.bumpr.Fragment.RealTrackFragment;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.HomeActivityViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.CityRecyclerViewClickListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.BreakdownBooking;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.databinding.ActivityHomeBinding;
import com.cydezo.bumpr.mvp.CurrentLocationOrLastKnowLocation;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GarageGetterSetter;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.evnolia.mobile.AttributeBuilder;
import com.evnolia.mobile.EvnoliaHelper;

import dagger.android.support.DaggerAppCompatActivity;

import io.branch.referral.Branch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Receives MainFragment's callbacks for the city sheet and the invite screen, and city-row taps
 * from AllCitiesAdapter.
 */
public class HomeActivity extends DaggerAppCompatActivity implements MainFragment.CitySelectionListener, CityRecyclerViewClickListener{

    private static final int MY_PERMISSIONS_REQUEST_CALL=101;

    private TextView mTextMessage;

    /**
     * The fragment most recently placed in R.id.content; onBackPressed checks whether it is a
     * MainFragment to choose between leaving to the launcher and going back to the home tab.
     */
    Fragment selectedFragment=null;
    String back="0";
    /**
     * Built by animation() during onCreate and passed to startActivity when onBackPressed restarts
     * this activity.
     */
    Bundle bndlanimation;
    /**
     * User ids compared with the stored USER_ID in onCreate; a match subscribes the device to the
     * "Testing" topic instead of the city topic.
     */
    int[] testers_list={21816,41317,859,3132,20666,2792,128,19,7176,19470,1,113453,191883};
    /**
     * Holds "1" once the user id matched the list above, else "0", which leads to the city topic
     * subscription.
     */
    String testers="0";
    /**
     * Booking id from the launching intent; when present, RttDpLink opens the tracking screen for
     * it.
     */
    String rtt_bk_id;
    /**
     * Read from USER_CITY in onCreate, where an empty value means no city was chosen; later
     * replaced by updateCity.
     */
    String city;

    CurrentLocationOrLastKnowLocation currentLocationOrLastKnowLocation;
    ArrayList<GarageGetterSetter> veh_list = new ArrayList<>();
    DBHandler db;
    private List<UserLocationDB> userLocationDBS;
    @Inject
    SharedPrefHelper sharedPrefHelper;
    GoBumprRoomDBDao goBumprRoomDBDao;

    FloatingActionButton fab;
    ConnectionDetector detector;

    /**
     * Both start true, so the first MainFragment offers car and bike services until a city's flags
     * arrive through updateCity.
     */
    boolean carService = true;
    boolean bikeService = true;
    private ActivityHomeBinding binding;
    /**
     * behavior drives the city-picker sheet and whatsNewBehavior the "what's new" sheet; both are
     * assigned in Init and read in onBackPressed and dispatchTouchEvent.
     */
    private BottomSheetBehavior behavior,whatsNewBehavior;
    private AllCitiesAdapter allCitiesAdapter;

    /**
     * Vehicle type sent with a breakdown request: "4w" if the user has no vehicles or any
     * four-wheeler, otherwise "2w".
     */
    private String vehicleForSOS = "4w";

    /**
     * Source of the vehicle list, city list and single-key UI messages observed in
     * observeLiveData.
     */
    HomeActivityViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Any exception in this setup block skips the remaining steps, but the city and topic
        // block below still runs.
        try {
            // The binding must exist first, because observeLiveData, Init and Actions all reach
            // views through it.
            binding = DataBindingUtil.setContentView(this, R.layout.activity_home);

            viewModel = ViewModelProviders.of(this, providerFactory).get(HomeActivityViewModel.class);

            // An empty result means the user has no city yet, which below leads to the select-city
            // prompt instead of topic subscription and the home-page event.
            city = sharedPrefHelper.readString("USER_CITY","");

            observeLiveData();

            initializeSetUp();

            currentLocationOrLastKnowLocation=new CurrentLocationOrLastKnowLocation();

            // When permissions are missing, checkAndRequestPermissions asks for them and returns
            // false; the location is then fetched in onRequestPermissionsResult once the user
            // grants them.
            if (checkAndRequestPermissions()) {

                currentLocationOrLastKnowLocation.getLocation(this, locationResult);

            }

            // Init must come before Actions, because Actions sets the click listener on fab, which
            // Init finds.
            Init();
            Actions();

            isAppUpdated();
            HotlineNotification();
            animation();
            RttDpLink();
            Evnolia_notif();
            FirebaseEventsConversion();
            AppsflyerEventRegister();

            Log.i("time","start");

            // An intent marked as coming from a push notification asks the view model to send the
            // device's messaging token again.
            if(getIntent().hasExtra("fcm") && getIntent().getStringExtra("fcm").equals("true")){
                viewModel.setFirebaseToken();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(!city.isEmpty()){
                String user_id = sharedPrefHelper.readString("USER_ID","");
                // The loop does not stop at a match. An empty or non-numeric USER_ID makes
                // parseInt throw. The catch below then skips both the topic subscription and the
                // Evnolia event.
                for(int i=0;i<testers_list.length;i++)
                {
                    if(testers_list[i]==Integer.parseInt(user_id))
                    {
                        testers="1";
                        Fcm_testers();
                    }
                }

                // Only non-testers get the city topic, so a user whose id is 859 subscribes to
                // "Testing" and not to their city.
                if(testers.equals("0"))
                {
                    Fcm();
                }
                String user_email = sharedPrefHelper.readString("USER_EMAIL","");
                String user_phone = sharedPrefHelper.readString("USER_PHONE","");

                // Attributes for the "home page" event come from the stored profile; a missing
                // value is sent as an empty string.
                AttributeBuilder attributeBuilder = new AttributeBuilder.Builder()
                        .addAttribute("user_id",user_id)
                        .addAttribute("email", user_email)
                        .addAttribute("mobile_no",user_phone)
                        .addAttribute("city",city)
                        .build();

                EvnoliaHelper.getInstance(this).logEvent("home page",attributeBuilder);
            }
            else{
                selectCity();
            }

        }catch (Exception e){
            e.printStackTrace();
        }

        try{
            // Tags crash reports with the stored user id; an exception here is swallowed without a
            // log.
            logUser();
        }catch(Exception e){
            e.getMessage();
        }


    }

    /**
     * When the first-time location flag is still false and the activity was not opened from a
     * notification, asks the view model to copy the user's vehicles and locations into the local
     * database.
     */
    private void isAppUpdated() {
        boolean isLocationShown = sharedPrefHelper.readBoolean("SHOW_LOCATION_FIRST_TIME_2.2.21",false);
        if(!isLocationShown){
            if(!getIntent().hasExtra("fcm")) {
                viewModel.storeAllVehicleAndLocationInDBWhileUserUpdateApp();
            }
        }
    }

    private void observeLiveData() {
        // Tracks the user's vehicles so vehicleForSOS matches them whenever the stored list
        // changes.
        viewModel.getAllVehicle().observe(this, new Observer<List<GarageDB>>() {
            @Override
            public void onChanged(List<GarageDB> garageDBS) {
                // An empty list gives "4w", and the first four-wheeler found returns early with
                // "4w"; for example types [2w, 4w] give "4w" and [2w, 2w] give "2w".
                if(garageDBS.size() == 0)vehicleForSOS = "4w";
                else {
                    for (GarageDB garageDB : garageDBS) {
                        if (garageDB.getType().equals("4w")) {
                            vehicleForSOS = "4w";
                            return;
                        }
                    }
                    vehicleForSOS = "2w";
                }
            }
        });

        viewModel.getUIUpdates().observe(this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel model) {
                // Routes single-key messages from the view model: "nearest_loc_index" opens the
                // map for that saved address, and "updateCity" applies a city name with its car
                // and bike flags; other keys are ignored.
                switch (model.getKey()){
                    case "nearest_loc_index":
                        fabClicked(model.getIntValue());
                        break;
                    case "updateCity":
                        updateCity(model.getValue(),model.getBolValue1(),model.getBolValue2());
                        break;
                }
            }
        });

        viewModel.getAllCities().observe(this, new Observer<List<CityDB>>() {
            @Override
            public void onChanged(List<CityDB> cityDBs) {
                // A null list is ignored; each new list replaces the adapter, with the city
                // returned by the view model's setCity marked as the current choice.
                if(cityDBs == null)return;
                viewModel.setCityList(cityDBs);
                String currentCity = viewModel.setCity();
                allCitiesAdapter = new AllCitiesAdapter(HomeActivity.this,cityDBs,currentCity);
                binding.btmSheetCities.rvAllCity.setAdapter(allCitiesAdapter);
            }
        });
    }

    /**
     * Logs a "Home_page" analytics event with the stored id, phone and email; absent values are
     * sent as empty strings.
     */
    private void FirebaseEventsConversion() {
        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);

        String user_id = sharedPrefHelper.readString("USER_ID","");
        String user_email = sharedPrefHelper.readString("USER_EMAIL","");
        String phone = sharedPrefHelper.readString("USER_PHONE","");

        Bundle bundle = new Bundle();

        bundle.putString("user_id",user_id);
        bundle.putString("phone",phone);
        bundle.putString("email",user_email);

        mFirebaseAnalytics.logEvent("Home_page",bundle);

    }

    /**
     * Sends the same "Home_page" event name to the attribution SDK, carrying only the user id.
     */
    public void AppsflyerEventRegister(){
        Map<String, Object> eventValue = new HashMap<String, Object>();

        String user_id = sharedPrefHelper.readString("USER_ID","");
        eventValue.put("user_id",user_id);

        AppsFlyerLib.getInstance().logEvent(this,"Home_page",eventValue);

    }

    /**
     * A launch intent carrying a booking id opens the tracking screen for that booking, with
     * dp_link set to "1".
     */
    private void RttDpLink() {
        rtt_bk_id=getIntent().getStringExtra("rtt_bk_id");

        if(rtt_bk_id != null) {
            Intent i = new Intent(HomeActivity.this, ServiceTracking.class);
            i.putExtra("dp_link", "1");
            i.putExtra("bk_id", rtt_bk_id);
            startActivity(i);
        }

    }
    String offerId;
    /**
     * A launch intent carrying an offer id opens ServiceDescription for that offer with the
     * service type "offers".
     */
    private void Evnolia_notif() {
        offerId=getIntent().getStringExtra("id");

        if(offerId != null) {
            Intent i = new Intent(HomeActivity.this, ServiceDescription.class);
            i.putExtra("id", offerId);
            i.putExtra(GlobalData.type_service, "offers");
            startActivity(i);
        }

    }

    /**
     * Shows a snackbar that stays until dismissed; its action opens EditProfile.
     */
    private void selectCity() {
        final Snackbar snackbar = Snackbar.make(this.findViewById(R.id.container),getResources().getString(R.string.select_city), Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getResources().getString(R.string.select_city), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HomeActivity.this, EditProfile.class);
                startActivity(intent);
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    private void logUser() {
        FirebaseCrashlytics.getInstance().setUserId(sharedPrefHelper.readString("USER_ID",""));
    }

    /**
     * Starts MyIntentService with "get_vehicles" as its activity extra.
     */
    public void onStartService() {
        Intent intent = new Intent(this, MyIntentService.class);
        intent.putExtra("activity", "get_vehicles");
        startService(intent);
    }

    String fragIntent;
    /**
     * Subscribes to the push topic named after the stored city; the outcome is only logged, and a
     * failed subscription is not retried.
     */
    private void Fcm() {
        FirebaseMessaging.getInstance().subscribeToTopic(sharedPrefHelper.readString("USER_CITY",""))
                .addOnCompleteListener(new OnCompleteListener<Void>() {
        @Override
        public void onComplete(@NonNull Task<Void> task) {
        String msg = getString(R.string.msg_subscribed);
        if (!task.isSuccessful()) {
        msg = getString(R.string.msg_subscribe_failed);
        }
        Log.d("response", msg);

        }
        });
    }
    /**
     * Subscribes to the shared "Testing" topic; as with the city topic, only the outcome is
     * logged.
     */
    private void Fcm_testers() {
        FirebaseMessaging.getInstance().subscribeToTopic("Testing")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        String msg = getString(R.string.msg_subscribed);
                        if (!task.isSuccessful()) {
                            msg = getString(R.string.msg_subscribe_failed);
                        }
                        Log.d("response", msg);

                    }
                });
    }

    /**
     * Returns true in every case so the tapped item shows as selected; the notifications item
     * returns before any fragment swap.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener= new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {

                case R.id.home:
                    // Each tap on home builds a fresh MainFragment from the current service flags
                    // and city.
                    selectedFragment=  MainFragment.newInstance(bikeService,carService,city);
                    break;
                case R.id.navigation_notifications3:
                    return true;
                case R.id.profile:
                    selectedFragment=  ProfileFragment.newInstance();
                    break;
                case R.id.tracking:
                    selectedFragment=  RealTrackFragment.newInstance();
                    break;

            }
            // An item outside the switch leaves selectedFragment unchanged, so the current
            // fragment is put in the container again.
            if (selectedFragment != null) {
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.content, selectedFragment);
                transaction.commit();
            }
            return true;
        }
    };


    /**
     * Sets up both bottom sheets, the network checker, the floating button and in-app chat; any
     * exception is only printed, leaving the remaining fields unset.
     */
    private void Init() {
        try {
            behavior = BottomSheetBehavior.from(binding.btmSheetCities.bottomSheet);
            whatsNewBehavior = BottomSheetBehavior.from(binding.btmSheetWhatsNew.bottomSheetWhatsNew);

            // Dims the screen behind the "what's new" sheet in step with its slide: half open
            // gives alpha 0.5, and collapsing hides the dim layer.
            whatsNewBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if(newState == BottomSheetBehavior.STATE_COLLAPSED)binding.blurBg.setVisibility(View.GONE);
                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    binding.blurBg.setVisibility(View.VISIBLE);
                    binding.blurBg.setAlpha(slideOffset);
                }
            });

            detector = new ConnectionDetector(this);

            fab = findViewById(R.id.floatingActionButton);

            // The activity's own chat setup always runs; the application-level setup runs only
            // when checkPlayServices passes, and otherwise a short snackbar reports the problem.
            HotlineInit();
            HotlineChat();

            if (MyApplication.getInstance().checkPlayServices(HomeActivity.this)) {

                MyApplication.getInstance().HotlineInit();
                MyApplication.getInstance().HotlineChat();

            } else {

                final Snackbar snackbar = Snackbar.make(findViewById(R.id.container), getResources().getString(R.string.play_service_exception), Snackbar.LENGTH_SHORT);
                snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                snackbar.setActionTextColor(getResources().getColor(R.color.white));
                snackbar.show();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Attaches the click handlers, builds the navigation bar and places the first MainFragment; an
     * exception stops the remaining steps.
     */
    private void Actions(){
        try{

        // Each value-added item opens TermsWebView with a fixed page address under the typeService
        // key and shows a toast naming the item.
        binding.btmSheetWhatsNew.valueAddedBatteries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(HomeActivity.this, TermsWebView.class);
                i.putExtra(getResources().getString(R.string.typeService),"https://www.carcare.example");
                startActivity(i);
                Toast.makeText(HomeActivity.this,"Battery",Toast.LENGTH_LONG).show();
            }
        });

        binding.btmSheetWhatsNew.valueAddedParts.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(HomeActivity.this, TermsWebView.class);
                i.putExtra(getResources().getString(R.string.typeService),"https://www.tvsmotor.com");
                startActivity(i);
                Toast.makeText(HomeActivity.this,"Parts",Toast.LENGTH_LONG).show();
            }
        });

        binding.btmSheetCities.btnSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter's current position gives a city record whose key is the city name
                // and whose two flags are the car and bike availability; applying it closes the
                // picker.
                int pos = allCitiesAdapter.getCurrentPosition();
                SingleKeyValueModel cityToUpdate = viewModel.getCityFromPosition(pos);
                updateCity(cityToUpdate.getKey(), cityToUpdate.getBolValue1(), cityToUpdate.getBolValue2());
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Requests breakdown help with "0" for both coordinates and the current city; a
                // successful reply opens the dialer.
                retroBreakDown("0","0",city,"");
            }

        });

        navigation = (BottomNavigationView) findViewById(R.id.navigation);

        // Turning off horizontal translation and shift mode keeps the bar's items fixed in place
        // when another item is selected.
        navigation.setItemHorizontalTranslationEnabled(false);

        BottomNavigationViewHelper.disableShiftMode(navigation);



            // The first MainFragment is added with both services enabled and the stored city
            // before the item listener is attached.
            selectedFragment=  MainFragment.newInstance(bikeService,carService,city);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.content, selectedFragment);
            transaction.commit();

        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Chat notifications play a sound, use high priority and the app's icons, and open
     * HomeActivity when the chat screen finishes.
     */
    @SuppressLint("ResourceType")
    public void HotlineNotification(){
        FreshchatNotificationConfig freshchatNotificationConfig = new FreshchatNotificationConfig()
                .setNotificationSoundEnabled(true)
                .setSmallIcon(R.drawable.gobumpr_notification)
                .setLargeIcon(R.mipmap.ic_launcher)
                .launchActivityOnFinish(HomeActivity.class.getName())
                .setPriority(NotificationCompat.PRIORITY_HIGH);

        Freshchat.getInstance(getApplicationContext()).setNotificationConfig(freshchatNotificationConfig);

    }

    @Override
    public void onBackPressed() {
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }else if(whatsNewBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED){
            whatsNewBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else if(getSupportFragmentManager().getBackStackEntryCount()>0){
            finish();
            startActivity(getIntent(),bndlanimation);
        }
        else if(selectedFragment instanceof MainFragment)
            exitTheApp();
        else
            defaultFragment();

    }

    /**
     * Puts a new MainFragment in the container and marks the home item, so the bar matches the
     * content shown.
     */
    private void defaultFragment(){
        selectedFragment=  MainFragment.newInstance(bikeService,carService,city);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content, selectedFragment);
        transaction.commit();
        navigation.setSelectedItemId(R.id.home);
    }

    /**
     * Called through MainFragment's callback; shows the referral screen and marks the rewards item
     * in the bar.
     */
    private void inviteFragment(){
        selectedFragment=  InviteReferral.newInstance();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.content, selectedFragment);
        transaction.commit();
        navigation.setSelectedItemId(R.id.rewards);
    }

    /**
     * Sends the user to the device home screen; this activity is not finished and stays in the
     * background.
     */
    public void exitTheApp() {

        Intent i;
        i = new Intent(Intent.ACTION_MAIN);
        i.addCategory(Intent.CATEGORY_HOME);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }


    BottomNavigationView navigation;


    /**
     * Builds the enter and exit animation bundle that onBackPressed uses when it restarts this
     * activity.
     */
    private void animation() {
        bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2).toBundle();
    }

    /**
     * Starts the chat SDK with the app id and key from string resources, allowing camera and
     * gallery attachments.
     */
    public void HotlineInit(){
        FreshchatConfig freshchatConfig=new FreshchatConfig(getResources().getString(R.string.konotorAppID),getResources().getString(R.string.konotorAppKEY));

        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);

        Freshchat.getInstance(getApplicationContext()).init(freshchatConfig);

    }

    /**
     * Fills the chat user from stored profile values; a phone stored as "+91" followed by ten
     * digits is passed as country code "+91" plus the bare ten digits, and identifyUser uses the
     * same bare number. If the SDK refuses the call, the exception goes to Crashlytics.
     */
    public void HotlineChat(){
        FreshchatUser freshchatUser = Freshchat.getInstance(getApplicationContext()).getUser();

        freshchatUser.setFirstName(sharedPrefHelper.readString("USER_NAME",""));
        freshchatUser.setEmail(sharedPrefHelper.readString("USER_EMAIL",""));
        freshchatUser.setPhone("+91",sharedPrefHelper.readString("USER_PHONE","").replace("+91",""));

        try{
            Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);

            Freshchat.getInstance(getApplicationContext()).identifyUser(sharedPrefHelper.readString("USER_PHONE","").replace("+91",""),null);


        }catch(MethodNotAllowedException e){

            FirebaseCrashlytics.getInstance().recordException(e);

        }

    }

    /**
     * Starts the marketing, app-event, deep-link and messaging SDKs, then sets the deep-link
     * identity to the stored user id.
     */
    public void initializeSetUp(){
        EvnoliaHelper.getInstance(getApplicationContext()).init();

        AppEventsLogger.activateApp(getApplication());

        // getAutoInstance creates the deep-link singleton that Branch.getInstance returns below,
        // so this call must come first.
        Branch.getAutoInstance(this);

        FirebaseMessaging.getInstance().setAutoInitEnabled(true);

        String user_id = sharedPrefHelper.readString("USER_ID","");
        String user_email = sharedPrefHelper.readString("USER_EMAIL","");
        String fcm_token = sharedPrefHelper.readString("FCM_TOKEN","");

        Branch.getInstance().setIdentity(user_id);
    }


    /**
     * Opens the map to book at the chosen saved address. The vehicle type is fixed only when
     * exactly one service is offered: car only gives "4w", bike only gives "2w", and both or
     * neither add no type.
     */
    public void fabClicked(int index) {
        Intent i = new Intent(HomeActivity.this, MapsActivity.class);
        i.putExtra("activity", "referbkng");
        i.putExtra("sel_address", index);

        if ((!carService || !bikeService)) {
            if (carService) {
                i.putExtra(getResources().getString(R.string.typeVehicle), "4w");
                i.putExtra("ONLY_ONE_SERVICE", true);
            } else if (bikeService) {
                i.putExtra(getResources().getString(R.string.typeVehicle), "2w");
                i.putExtra("ONLY_ONE_SERVICE", true);
            }
        }
        i.putExtra("DOORSTEP_SERVICE", "0");
        i.putExtra("GOBUMPR_HOME_OR_NOT", "0");
        startActivity(i);
    }

    /**
     * Opens the add-location screen with the signup flag set to "1".
     */
    public void navigateToAddLocation() {

        Intent i = new Intent(HomeActivity.this, AddLocationActivity.class);
        i.putExtra(getResources().getString(R.string.signup), "1");
        startActivity(i);
    }
    /**
     * Opens the add-location screen with an explanatory text and the caller's label as the
     * activity extra; as in fabClicked, a vehicle type is added only when exactly one of the two
     * services is offered.
     */
    public void navigateToAddLocation(String isNavigatingFromAccInfo) {

        Intent i = new Intent(HomeActivity.this, AddLocationActivity.class);
        i.putExtra("show_location_text", getString(R.string.show_location_text));
        i.putExtra("activity", isNavigatingFromAccInfo);
        if ((!carService || !bikeService)) {
            if (bikeService) {
                i.putExtra(getResources().getString(R.string.typeVehicle), "2w");
            } else if (carService) {
                i.putExtra(getResources().getString(R.string.typeVehicle), "4w");
            }
        }
        i.putExtra("GOBUMPR_HOME_OR_NOT", "0");
        startActivity(i);
    }

    /**
     * Only request code 100, the one used by checkAndRequestPermissions, is handled, and only the
     * first result (fine location) decides whether to fetch the location.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 100 && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                currentLocationOrLastKnowLocation.getLocation(this, locationResult);

        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Returns true only when both location permissions are already granted; if either is missing,
     * both are requested together with code 100 and the method returns false.
     */
    private boolean checkAndRequestPermissions() {
        int locationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int locationTwoPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();

        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (locationTwoPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
            return false;
        }
        return true;
    }


    /**
     * A non-null fix stores LOCATION_FOUND as "1" and the coordinates as JSON strings, for example
     * {"latitude":"12.5","longitude":"77.25"}; a null fix stores nothing.
     */
    CurrentLocationOrLastKnowLocation.LocationResult locationResult = new CurrentLocationOrLastKnowLocation.LocationResult() {
        @Override
        public void gotLocation(Location location) {
            if (location != null) {

                sharedPrefHelper.writeString("LOCATION_FOUND","1");
                JSONStringer locationObject = null;
                try {
                    locationObject = new JSONStringer().object().key("latitude").value(String.valueOf(location.getLatitude())).key("longitude").value(String.valueOf(location.getLongitude())).endObject();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                sharedPrefHelper.writeString("LOCATION_COORDINATES",String.valueOf(locationObject));
            }
        }
    };


    @Override
    public void invokeInviteReferralFragment() {
        inviteFragment();
    }

    @Override
    public void onClickCity() {
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    /**
     * Rebuilds MainFragment only when the city or either service flag differs, so choosing the
     * same city again keeps the current fragment.
     */
    public void updateCity(String city, boolean car, boolean bike) {

        if(!(this.bikeService == bike && this.carService == car && this.city.equals(city))){
            this.bikeService = bike;
            this.carService = car;
            this.city = city;
            selectedFragment = MainFragment.newInstance(bike,car,city);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.content, selectedFragment);
            transaction.commit();
        }

    }

    @Override
    public void cityClicked(String city, int cityIndex, int position) {
        allCitiesAdapter.setCityPosition(cityIndex);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            if((whatsNewBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)){
                Rect bounds = new Rect();
                binding.btmSheetWhatsNew.bottomSheetWhatsNew.getGlobalVisibleRect(bounds);
                if(!bounds.contains((int)ev.getRawX(),(int)ev.getRawY())){
                    whatsNewBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    return true;
                }

            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Sends a breakdown request whose JSON body is UTF-8 Base64-encoded and posted as plain text,
     * and shows the loading state until a reply or failure arrives.
     */
    private void retroBreakDown(String latitude, String longitude, String city, String extra) {
        String encodedStringUserDetail = "";
        binding.setIsLoading(true);
        APIService mAPIService = APIUtils.getAPIService();
        //Retrofit call and response starts
        String userDetails = "";
        try {
            String user_id = sharedPrefHelper.readString("USER_ID","");

            JSONStringer userjson = new JSONStringer().object()
                    .key(GlobalData.user_id).value(user_id)
                    .key(GlobalData.service_type).value("Breakdown Assistance")
                    .key(GlobalData.lat).value(latitude)
                    .key(GlobalData.lng).value(longitude)
                    .key(GlobalData.vehicleType).value(vehicleForSOS)
                    .key("city").value(city)
                    .endObject();
            System.out.println("Userjson "+userjson);
            userDetails = userjson.toString();

            byte[] data = userDetails.getBytes("UTF-8");

            // Base64.DEFAULT wraps its output every 76 characters, so the newlines are removed
            // next to send the payload as one line.
            encodedStringUserDetail = Base64.encodeToString(data, Base64.DEFAULT);

            encodedStringUserDetail = encodedStringUserDetail.replace("\n", "");

        } catch (Exception e) {
            e.getMessage();
        }
        mAPIService.serviceDetails1(RequestBody.create(MediaType.parse("text/plain"), encodedStringUserDetail)).enqueue(new Callback<BreakdownBooking>() {
            @Override
            public void onResponse(Call<BreakdownBooking> call, Response<BreakdownBooking> response) {

                System.out.println("response code"+response.code());
                binding.setIsLoading(false);
                // A non-success HTTP code only clears the loading state, with no message to the
                // user.
                if (response.isSuccessful()) {
                    System.out.println("Response status "+String.valueOf(response.body()));
                    try {

                        // When the status equals the success string, the returned number opens in
                        // the dialer, which fills it in without placing the call; any exception
                        // with a message shows an error snackbar.
                        if(response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
                            Uri number = Uri.parse("tel:"+response.body().getResults().getNumber());
                            Intent intent = new Intent(Intent.ACTION_DIAL,number);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                            startActivity(intent);
                        }

                    } catch (Exception e) {

                        if (e.getMessage() != null) {
                            final Snackbar snackbar = Snackbar.make(binding.coordinate, getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                            e.printStackTrace();

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<BreakdownBooking> call, Throwable t) {
                // A network failure clears the loading state and shows a short error snackbar with
                // a dismiss action.
                binding.setIsLoading(false);
                final Snackbar snackbar = Snackbar.make(binding.coordinate, getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                snackbar.show();
            }
        });

        //Retrofit Call and Resposne ends
    }

}
