/*
 * Lets the user place a pin on a map, label the spot as home, work or a custom name, and save it
 * as an address, then opens the screen that fits how this one was launched. Launch extras are
 * copied into fields first, and the view model then drives the UI through LiveData commands. Each
 * time the map camera stops, the centre is sent to a geocoding service, and its reply fills the
 * address text that the confirm button submits. A Google API client connection starts a
 * location-settings check and then a fused-location request that recentres the map. A loc_id of 0
 * means a new address; a non-zero loc_id means an edit, which centres the map on coordinates
 * supplied by the view model.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.widget.AutocompleteSupportFragment;
import com.google.android.libraries.places.widget.listener.PlaceSelectionListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.MVVM.ViewModel.WorkAndHomeLocationViewModel;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Acts as the callback for the map, the API client connection, location changes and camera idle,
 * so the callbacks share state only through the fields below. Click listeners are attached only
 * when the view model posts the setViewActions command, so the controls do nothing until then.
 */
public class WorkAndHomeLocationActivity extends DaggerAppCompatActivity implements OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener,
        GoogleMap.OnCameraIdleListener {

    // defining permissions
    private static final int ALL_PERMISSIONS_RESULT = 101;
    LinearLayout save_as_layout;
    Button confirm_btn;
    ImageView save_home, save_work, save_other, img_back, btn_current_location, search, cancel_img_save_as;
    TextView tv_add_location, address_text;
    RelativeLayout rl_toolbar, mLoading;
    LinearLayout m_layout, edit_save_as_layout;
    EditText edit_save_as_name;
    /**
     * Launch extras copied by fromIntent; most are only carried forward into the intents built by
     * the two navigation methods.
     */
    String loc_addrs, GOBUMPR_HOME_OR_NOT, ac_car_service_radio_choice, GOBUMPR_HOME_SWITCH,
            quick_service_radio_button_choice, PICK_UP_SWITCH, re_brand, mServiceType, activity, service_date,
            mVechicleType, job_rep, lat, loca_area, loca_city, notify, notify_id, lng, signup;
    /**
     * loc_id is read from the extras only when addoredit is "edit" and is 0 otherwise; every
     * location branch tests loc_id == 0 to tell adding from editing.
     */
    int loc_id, selectedVehicle, select_address;
    ProgressBar progressBar;
    /**
     * final_lat and final_lng hold the map centre from the latest camera idle, stored as strings
     * by onButtonClicked and sent by the confirm button.
     */
    String final_lat;
    GoogleApiClient mGoogleApiClient;
    String final_lng;
    AutocompleteSupportFragment autocompleteFragment;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult;
     * changing one without the other means the result is never handled.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 100;
    /**
     * Comes from the extras with a default of 0; it is passed to the view model's location query
     * and forwarded to the not-served screen.
     */
    private int positionOfLocationToUpdate;
    /**
     * Request code given to the error dialog that checkPlayServices shows.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;
    private LocationRequest mLocationRequest;
    private ArrayList<String> permissionsToRequest;
    private LocationManager locationManager;
    TextInputEditText landmark, flat_no;
    String addOrEditAddress;
    private GoogleMap mMap;
    Location mLocation;
    private PendingResult<LocationSettingsResult> result;
    Boolean sav_home = false, sav_work = false, sav_other = false;
    /**
     * Set by both current-location controls, and this class only ever sets it to true, so after
     * one tap onMapReady and locationFetch use the device location even in edit mode.
     */
    boolean isCurrentLocationButtonClicked = false;
    boolean quickOnlyOneService = false;
    private long UPDATE_INTERVAL = 15 * 1000;
    private long FASTEST_INTERVAL = 5 * 1000;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Rebuilt on every locationFetch call; stopLocationUpdate unregisters whichever instance is
     * stored here.
     */
    private LocationCallback mLocationCallback;
    private View mapView;
    private ArrayList permissionsRejected = new ArrayList();
    private ArrayList permissions = new ArrayList();
    ConnectionDetector connectionDetector;
    RelativeLayout map_layout;
    /**
     * Replaced on every camera idle, so each geocoding request carries its own receiver.
     */
    AddressResultReceiver mResultReceiver;
    private String full_addr;
    private String loc_flat_no;
    private String loc_name;
    Location currentLocation;
    private String loc_landmark;
    /**
     * Holds the request code of the latest onActivityResult; onLocationChanged refetches only when
     * it is 199, the code the settings dialog is started with.
     */
    private int requestCode;
    WorkAndHomeLocationViewModel viewModel;
    Boolean present_home = false;
    Boolean present_work = false;
    /**
     * Null until the first saved-locations emission fills it; disableWorkHome reads it.
     */
    List<String> userLocationNames;

    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SharedPrefHelper sharedPrefHelper;
    /**
     * Separates the first saved-locations emission, which seeds the view model, from later ones,
     * which trigger navigation in add mode.
     */
    private boolean firstTimeChangeInDB = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_and_home_location);

        viewModel = ViewModelProviders.of(this, providerFactory).get(WorkAndHomeLocationViewModel.class);

        // Extras must be read before observeLiveData, because the saved-location query is built
        // from loc_id, positionOfLocationToUpdate and addOrEditAddress.
        fromIntent();

        observeLiveData();

        // The map arrives later in onMapReady, and mMap stays null until then, so nothing may call
        // moveCamera before that callback.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        mapView = mapFragment.getView();
        mapFragment.getMapAsync(this);

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        // LiveData delivers to observers only once the activity is started, so the views bound
        // here exist before any of the observers above run.
        init();

        // If approximate location is already granted, the client is built and connected here; if
        // not, the permission prompt is shown and onRequestPermissionsResult builds the client
        // instead.
        if (checkAndRequestPermissions()) {
            if (mGoogleApiClient != null) {
                // Disconnecting and reconnecting a live client makes onConnected fire again, which
                // reruns the settings check and the location request.
                if (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting()) {
                    mGoogleApiClient.disconnect();
                    mGoogleApiClient.connect();
                } else if (!mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.connect();
                }
            } else {
                // initializing
                locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
                // locationManager is set with the client because onLocationReady reads it to check
                // that GPS is on; each place that builds a client does the same.
                mGoogleApiClient = new GoogleApiClient.Builder(this)
                        .addConnectionCallbacks(this)
                        .addOnConnectionFailedListener(this)
                        .addApi(LocationServices.API)
                        .build();
                mGoogleApiClient.connect();
            }
        }
    }

    /**
     * Wires three LiveData sources: saved user locations, cities, and a key/value stream through
     * which the view model tells the activity which UI method to run.
     */
    private void observeLiveData() {

        viewModel.getAllLocation(loc_id, positionOfLocationToUpdate, addOrEditAddress)
                .observe(this, new Observer<List<UserLocationDB>>() {
                    @Override
                    public void onChanged(List<UserLocationDB> userLocationDBS) {
                        // On the first emission the name of each saved location is collected, so
                        // rows named Home and Office give [Home, Office], and both lists go to the
                        // view model.
                        if (!firstTimeChangeInDB) {
                            firstTimeChangeInDB = true;
                            userLocationNames = new ArrayList<>();
                            for (UserLocationDB locationDB : userLocationDBS) {
                                userLocationNames.add(locationDB.getLoc_name());
                            }
                            viewModel.setUserLocations(userLocationDBS, userLocationNames);
                        } else {
                            // Later emissions in add mode pass the last index, so a list that grew
                            // to three rows navigates with 2; in edit mode later emissions do
                            // nothing here.
                            if (addOrEditAddress != null && addOrEditAddress.equals("add"))
                                navigateToNextScreen(userLocationDBS.size() - 1);
                        }
                    }
                });


        // Cities are only passed on to the view model; the activity itself reads none of them.
        viewModel.getAllCities()
                .observe(this, new Observer<List<CityDB>>() {
                    @Override
                    public void onChanged(List<CityDB> cityDBS) {
                        viewModel.setCityDBList(cityDBS);
                    }
                });


        // Each command key names one UI method, and keys not listed are ignored. Each case reads
        // only the payload fields its method needs: booleans, a string or a coordinate pair.
        viewModel.getKeyValueModel().observe(this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel singleKeyValueModel) {
                switch (singleKeyValueModel.getKey()) {
                    case "showProgress":
                        showProgress();
                        break;
                    case "saveHomeClicked":
                        saveHomeClicked(singleKeyValueModel.getBolValue1(), singleKeyValueModel.getBolValue2());
                        break;
                    case "setWorkButtonColorOrange":
                        setWorkButtonColorOrange();
                        break;
                    case "saveWorkClicked":
                        saveWorkClicked(singleKeyValueModel.getBolValue1(), singleKeyValueModel.getBolValue2());
                        break;
                    case "saveOtherClicked":
                        saveOtherClicked(singleKeyValueModel.getBolValue1(), singleKeyValueModel.getBolValue2());
                        break;
                    case "hideProgress":
                        hideProgress();
                        break;
                    case "setViewActions":
                        setViewActions();
                        break;
                    case "navigateToNextScreen":
                        // The value must be a decimal integer string such as "2"; anything else
                        // makes parseInt throw inside the observer.
                        navigateToNextScreen(Integer.parseInt(singleKeyValueModel.getValue()));
                        break;
                    case "setLandMark":
                        setLandMark(singleKeyValueModel.getValue());
                        break;
                    case "setLatLng":
                        // Only stores the coordinates; the camera moves later, in onMapReady,
                        // locationFetch or the settings-dialog and permission results.
                        setLatLng(singleKeyValueModel.getLatitude(), singleKeyValueModel.getLongitude());
                        break;
                    case "navigateToNotProvidingServiceActivity":
                        navigateToNotProvidingServiceActivity();
                        break;
                    case "setFlatNo":
                        setFlatNo(singleKeyValueModel.getValue());
                        break;
                    case "snackBar":
                        snackMsgShort(singleKeyValueModel.getValue());
                        break;
                    case "setWorkAndHomeButtonColor":
                        setWorkAndHomeButtonColor();
                        break;
                    case "setEditSaveAsOtherName":
                        setEditSaveAsOtherName(singleKeyValueModel.getValue());
                        break;
                    case "disableHomeButtonColor":
                        disableHomeButtonColor();
                        break;
                    case "setHomeButtonColorOrange":
                        setHomeButtonColorOrange();
                        break;
                    case "setHomeButtonColorWhite":
                        setHomeButtonColorWhite();
                        break;
                    case "disableWorkAndHomeButtonColor":
                        disableWorkAndHomeButtonColor();
                        break;
                    case "setOtherButtonVisible":
                        setOtherButtonVisible();
                        break;
                    case "setWorkButtonColorWhite":
                        setWorkButtonColorWhite();
                        break;
                    case "disableWorkButtonColor":
                        disableWorkButtonColor();
                        break;
                }
            }
        });

    }

    /**
     * Copies the launch extras into fields. Missing string extras stay null, and missing numeric
     * ones fall back to 0 or false.
     */
    void fromIntent() {

        quickOnlyOneService = getIntent().getBooleanExtra("ONLY_ONE_SERVICE", false);
        GOBUMPR_HOME_OR_NOT = getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
        GOBUMPR_HOME_SWITCH = getIntent().getStringExtra("GOBUMPR_HOME_SWITCH");
        PICK_UP_SWITCH = getIntent().getStringExtra("PICK_UP_SWITCH");
        ac_car_service_radio_choice = getIntent().getStringExtra("ac_car_service_radio_choice");
        quick_service_radio_button_choice = getIntent().getStringExtra("quick_service_radio_button_choice");
        addOrEditAddress = getIntent().getStringExtra("addoredit");
        signup = getIntent().getStringExtra(getString(R.string.signup));
        notify = getIntent().getStringExtra("notify");
        notify_id = getIntent().getStringExtra(GlobalData.notify_id);
        job_rep = getIntent().getStringExtra("job");
        positionOfLocationToUpdate = getIntent().getIntExtra("positionOfLocationToUpdate", 0);
        // A loc_id extra sent with any mode other than edit is ignored, which keeps add mode at
        // loc_id 0.
        if (addOrEditAddress != null && addOrEditAddress.equals("edit")) {
            loc_id = getIntent().getIntExtra("loc_id", 0);
        } else {
            loc_id = 0;
        }
        service_date = getIntent().getStringExtra("date");
        selectedVehicle = getIntent().getIntExtra("sel_veh", 0);
        activity = getIntent().getStringExtra("activity");
        mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        re_brand = getIntent().getStringExtra("re_brand");
        select_address = getIntent().getIntExtra("sel_address", 0);
        // A missing re_brand becomes "", so the offers and service routes never forward null for
        // it.
        if (re_brand == null) {
            re_brand = "";
        }
        mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        // Same key as the earlier read of mVechicleType, so this assigns the same value again.
        mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        lat = getIntent().getStringExtra(GlobalData.lat);
        lng = getIntent().getStringExtra(GlobalData.lng);
        loca_area = getIntent().getStringExtra("loca_area");
        loca_city = getIntent().getStringExtra("loca_city");

    }

    /**
     * Anchored to the root layout bound in init, so init must have run; the action button only
     * dismisses the bar.
     */
    public void snackMsgShort(final String mMsg) {
        final Snackbar snackbar = Snackbar.make(m_layout, mMsg, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    /**
     * The view model says which other labels were selected, and only those are reset to inactive.
     * Choosing home also hides the custom-name field if the custom label had been selected.
     */
    public void saveHomeClicked(boolean isSaveWorkClicked, boolean isSaveOtherClicked) {

        if (isSaveWorkClicked)
            save_work.setImageResource(R.drawable.work_inactive);

        if (isSaveOtherClicked) {
            save_other.setImageResource(R.drawable.other_inactive);
            edit_save_as_layout.setVisibility(View.GONE);
        }

        save_home.setImageResource(R.drawable.home_active);
    }


    public void saveWorkClicked(boolean isSaveHomeClicked, boolean isSaveOtherClicked) {

        if (isSaveHomeClicked) {
            save_home.setImageResource(R.drawable.home_inactive);
        }

        if (isSaveOtherClicked) {
            save_other.setImageResource(R.drawable.other_inactive);
            edit_save_as_layout.setVisibility(View.GONE);
        }

        save_work.setImageResource(R.drawable.work_active);
    }

    /**
     * Whatever the flags say, home and work end up inactive, the custom label shows active and its
     * name field becomes visible.
     */
    public void saveOtherClicked(boolean isSaveHomeClicked, boolean isSaveWorkClicked) {

        if (isSaveHomeClicked)
            save_home.setImageResource(R.drawable.home_inactive);

        if (isSaveWorkClicked)
            save_work.setImageResource(R.drawable.work_inactive);

        save_home.setImageResource(R.drawable.home_inactive);
        save_work.setImageResource(R.drawable.work_inactive);

        save_other.setImageResource(R.drawable.other_active);

        edit_save_as_layout.setVisibility(View.VISIBLE);
    }

    /**
     * These getters read the form fields at click time; the confirm button passes the address,
     * flat number, landmark and custom name to the view model.
     */
    public String getAddressText() {
        return address_text.getText().toString();
    }

    public String getFlatNoText() {
        return flat_no.getText().toString();
    }

    public String getLandMarkText() {
        return landmark.getText().toString();
    }

    public String getSaveAsOtherReasonText() {
        return edit_save_as_name.getText().toString();
    }


    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    /**
     * Logs the add or edit to Firebase Analytics and AppsFlyer, then opens the next screen based
     * on the activity extra, passing selectedAddress on as sel_address.
     */
    public void navigateToNextScreen(int selectedAddress) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        //Send Firebase Analytics for added or updated location
        Bundle firebaseAnalyticsBundle = new Bundle();
        firebaseAnalyticsBundle.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        firebaseAnalyticsBundle.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
        firebaseAnalyticsBundle.putString("activity", activity);
        // The event name depends on the mode: "add" logs added_new_location, "edit" logs
        // updated_location, and any other value logs nothing. addOrEditAddress must not be null
        // here, or equals throws.
        if (addOrEditAddress.equals("add")) {
            firebaseAnalytics.logEvent("added_new_location", firebaseAnalyticsBundle);
        } else if (addOrEditAddress.equals("edit")) {
            firebaseAnalytics.logEvent("updated_location", firebaseAnalyticsBundle);
        }
        //AppsFlyer
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
        eventValue.put("activity", activity);
        if (addOrEditAddress.equals("add")) {
            AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "added_new_location", eventValue);
        } else if (addOrEditAddress.equals("edit")) {
            AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "updated_location", eventValue);
        }


        // Routing: quick and referbkng, offers, service and repairs open BookService, home opens
        // SelectAddressActivity, and any other activity value opens nothing. Without an activity
        // extra, HomeActivity opens, with fcm set when signup is "1".
        if (activity != null) {
            // Only this route forwards ONLY_ONE_SERVICE; offers and service add re_brand, and
            // repairs adds job instead.
            if (activity.equals("quick") || activity.equals("referbkng")) {
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, BookService.class);
                intent.putExtra("date", service_date);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.putExtra("sel_address", selectedAddress);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                intent.putExtra("activity", activity);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                intent.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
                // If the target is already in this task, FLAG_ACTIVITY_CLEAR_TOP brings it to the
                // top and closes the activities above it, this one included.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (activity.equals("offers")) {
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, BookService.class);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.putExtra("date", service_date);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra("sel_address", selectedAddress);
                intent.putExtra("re_brand", re_brand);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                intent.putExtra("activity", activity);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (activity.equals("service")) {
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, BookService.class);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("date", service_date);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra("sel_address", selectedAddress);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                intent.putExtra("re_brand", re_brand);
                intent.putExtra("activity", activity);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                startActivity(intent);
            } else if (activity.equals("home")) {
                // The home route forwards only the activity marker, not the booking extras.
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, SelectAddressActivity.class);
                intent.putExtra("activity", "home");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (activity.equals("repairs")) {
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, BookService.class);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra("job", job_rep);
                intent.putExtra("date", service_date);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("sel_address", selectedAddress);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                intent.putExtra("activity", activity);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                startActivity(intent);
            }
        } else if (signup != null && signup.equals("1")) {
            Intent intent = new Intent(WorkAndHomeLocationActivity.this, HomeActivity.class);
            intent.putExtra("fcm", "true");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(WorkAndHomeLocationActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    public void setLandMark(String landMarkText) {
        landmark.setText(landMarkText);
    }

    public void setFlatNo(String flatNoText) {
        flat_no.setText(flatNoText);
    }

    public void setOtherButtonColorOrange() {

    }

    public void setOtherButtonColorWhite() {

    }

    /**
     * Restores full opacity, which a disable command may have lowered to 0.4, marks home active
     * and the custom label inactive, and leaves work as it was.
     */
    public void setHomeButtonColorOrange() {
        save_home.setAlpha(1f);
        save_home.setImageResource(R.drawable.home_active);
        save_other.setImageResource(R.drawable.other_inactive);
    }

    /**
     * Like the home version, but also resets home, so work is the only active label afterwards.
     */
    public void setWorkButtonColorOrange() {
        save_work.setAlpha(1f);
        save_work.setImageResource(R.drawable.work_active);
        save_home.setImageResource(R.drawable.home_inactive);
        save_other.setImageResource(R.drawable.other_inactive);
    }

    public void setHomeButtonColorWhite() {
        save_home.setImageResource(R.drawable.home_inactive);
    }

    public void setWorkButtonColorWhite() {

        save_work.setImageResource(R.drawable.work_inactive);
    }


    public void setWorkAndHomeButtonColor() {

    }


    /**
     * Makes the custom label the only active one and shows its name field, the same end state as
     * saveOtherClicked.
     */
    public void setOtherButtonVisible() {

        save_other.setImageResource(R.drawable.other_active);
        save_home.setImageResource(R.drawable.home_inactive);
        save_work.setImageResource(R.drawable.work_inactive);

        edit_save_as_layout.setVisibility(View.VISIBLE);
    }

    public void setEditSaveAsOtherName(String saveAsOtherName) {
        edit_save_as_name.setText(saveAsOtherName);
    }

    /**
     * Set only by setLatLng, which the view model triggers; both stay at 0.0 until then, and edit
     * mode centres the map on them.
     */
    double latFromIntent, lngFromIntent;

    public void setLatLng(double lat, double lng) {
        latFromIntent = lat;
        lngFromIntent = lng;
    }

    /**
     * Uses the same routing as navigateToNextScreen but always opens NotProvidingServiceActivity
     * and logs no events. Every intent except the signup one also carries
     * positionOfLocationToUpdate, addoredit and loc_id, so that screen gets the add or edit
     * context this one started with.
     */
    public void navigateToNotProvidingServiceActivity() {

        if (activity != null) {
            if (activity.equals("quick") || activity.equals("referbkng")) {
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, NotProvidingServiceActivity.class);
                intent.putExtra("date", service_date);
                intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                intent.putExtra("addoredit", addOrEditAddress);
                intent.putExtra("loc_id", loc_id);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                intent.putExtra("activity", activity);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                intent.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (activity.equals("offers")) {
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, NotProvidingServiceActivity.class);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                intent.putExtra("addoredit", addOrEditAddress);
                intent.putExtra("loc_id", loc_id);
                intent.putExtra("date", service_date);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra("re_brand", re_brand);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                intent.putExtra("activity", activity);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

            } else if (activity.equals("service")) {
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, NotProvidingServiceActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("date", service_date);
                intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                intent.putExtra("addoredit", addOrEditAddress);
                intent.putExtra("loc_id", loc_id);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                intent.putExtra("re_brand", re_brand);
                intent.putExtra("activity", activity);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                startActivity(intent);

            } else if (activity.equals("home")) {
                // Unlike navigateToNextScreen, home goes to the not-served screen too, with only
                // the activity marker and the edit context.
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, NotProvidingServiceActivity.class);
                intent.putExtra("activity", "home");
                intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                intent.putExtra("addoredit", addOrEditAddress);
                intent.putExtra("loc_id", loc_id);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else if (activity.equals("repairs")) {
                Intent intent = new Intent(WorkAndHomeLocationActivity.this, NotProvidingServiceActivity.class);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                intent.putExtra("addoredit", addOrEditAddress);
                intent.putExtra("loc_id", loc_id);
                intent.putExtra("job", job_rep);
                intent.putExtra("date", service_date);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                intent.putExtra("activity", activity);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        } else if (signup != null && signup.equals("1")) {
            Intent intent = new Intent(WorkAndHomeLocationActivity.this, NotProvidingServiceActivity.class);
            intent.putExtra("fcm", "true");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            Intent intent = new Intent(WorkAndHomeLocationActivity.this, NotProvidingServiceActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
            intent.putExtra("addoredit", addOrEditAddress);
            intent.putExtra("loc_id", loc_id);
            startActivity(intent);
        }
    }

    /**
     * Attaches every click listener. It is reached only through setViewActions, so the view model
     * decides when the controls start working.
     */
    private void Actions() {


        // The three label buttons only notify the view model, which answers with the color and
        // visibility commands handled in observeLiveData.
        save_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.saveHomeButtonClicked();
            }

        });

        save_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.saveWorkButtonClicked();
            }

        });

        save_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.saveOtherButtonClicked();
            }

        });

        map_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // LayoutParams heights are raw pixels, so this sets 400 px whatever the screen
                // density.
                map_layout.getLayoutParams().height = 400;
            }
        });

        cancel_img_save_as.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Clears only the custom name; the label selection stays as it was.
                edit_save_as_name.setText("");
            }
        });

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // When offline, only a snackbar appears. When online, the geocoded address, camera
                // coordinates, edit context and the four form texts go to the view model;
                // loc_addrs, final_lat and final_lng stay null until a camera idle and a
                // successful geocode have happened.
                if (connectionDetector.isConnectingToInternet()) {
                    viewModel.addButtonClicked(loc_addrs, final_lat, final_lng, loc_id, positionOfLocationToUpdate, getAddressText(), getFlatNoText(), getLandMarkText(), getSaveAsOtherReasonText());
                } else {
                    snackMsgShort(getString(R.string.internet_connection_exception));
                }
            }
        });
        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes directly, without the signup redirect that onBackPressed applies.
                finish();
            }
        });
        btn_current_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Needs a connection and approximate location permission; then it sets the flag
                // and reconnects the client, and onConnected reruns the settings check and
                // location request.
                if (connectionDetector.isConnectingToInternet()) {
                    if (checkAndRequestPermissions()) {
                        isCurrentLocationButtonClicked = true;
                        if (mGoogleApiClient != null) {
                            if (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting()) {
                                mGoogleApiClient.disconnect();
                                mGoogleApiClient.connect();
                            } else if (!mGoogleApiClient.isConnected()) {
                                mGoogleApiClient.connect();
                            }
                        } else {
                            // initializing
                            locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                            mGoogleApiClient = new GoogleApiClient.Builder(WorkAndHomeLocationActivity.this)
                                    .addConnectionCallbacks(WorkAndHomeLocationActivity.this)
                                    .addOnConnectionFailedListener(WorkAndHomeLocationActivity.this)
                                    .addApi(LocationServices.API)
                                    .build();
                            mGoogleApiClient.connect();
                        }
                    }
                } else {
                    snackMsgShort(getString(R.string.internet_connection_exception));
                }
            }
        });
    }

    /**
     * Binds every view used elsewhere, sets typefaces, and sets up the Places autocomplete
     * fragment whose selections move the map.
     */
    private void init() {

        connectionDetector = new ConnectionDetector(this);
        tv_add_location = findViewById(R.id.tv_add_location);
        tv_add_location.setTypeface(CommonUtils.montserrrat_bold(this));
        m_layout = findViewById(R.id.ll_work_home_root);
        mLoading = findViewById(R.id.loadingPanel);
        img_back = findViewById(R.id.img_back);
        btn_current_location = findViewById(R.id.current_location);


        map_layout = findViewById(R.id.rel_map);

        progressBar = findViewById(R.id.progressBar);
        address_text = findViewById(R.id.address_text);
        flat_no = findViewById(R.id.flat_no);
        flat_no.setTypeface(CommonUtils.montserrrat_light(this));
        landmark = findViewById(R.id.landmark);
        landmark.setTypeface(CommonUtils.montserrrat_light(this));
        edit_save_as_layout = findViewById(R.id.edit_save_as_layout);
        save_home = findViewById(R.id.save_home_RTT);
        save_work = findViewById(R.id.save_work_RTT);
        save_other = findViewById(R.id.save_other_RTT);
        save_as_layout = findViewById(R.id.save_as_layout);
        edit_save_as_name = findViewById(R.id.edit_save_as_name);
        edit_save_as_name.setTypeface(CommonUtils.montserrrat_light(this));
        cancel_img_save_as = findViewById(R.id.cancel_img_save_as);
        confirm_btn = findViewById(R.id.confirm_btn_RTT);

        // Initialize the SDK
        Places.initialize(getApplicationContext(), getResources().getString(R.string.google_maps_api_key));
        // Create a new PlacesClient instance
        Places.createClient(this);

        autocompleteFragment = (AutocompleteSupportFragment) getSupportFragmentManager().findFragmentById(R.id.autocomplete_fragment);
        // Reaches into the fragment's own input view to restyle the query text; the selection
        // listener looks up the same view again to hide it.
        EditText etPlace = (EditText) autocompleteFragment.getView().findViewById(R.id.places_autocomplete_search_input); // get the reference of the autocomplete query
        etPlace.setTextSize(17.0f);
        etPlace.setTextColor(getResources().getColor(R.color.ffA800));
        if (autocompleteFragment != null) {
            // Suggestions are limited to India and biased toward the combined box set below.
            autocompleteFragment.setCountry("IN");
            //Pune City
            RectangularBounds bounds1 = RectangularBounds.newInstance(
                    new LatLng(18.34236, 73.721466),
                    new LatLng(18.606771, 74.04007));
            autocompleteFragment.setLocationBias(bounds1);
            //Hyderabad
            RectangularBounds bounds2 = RectangularBounds.newInstance(
                    new LatLng(16.625665, 77.709961),
                    new LatLng(17.989183, 79.324951));
            autocompleteFragment.setLocationBias(bounds2);
            //Madurai
            RectangularBounds bounds3 = RectangularBounds.newInstance(
                    new LatLng(9.852691, 78.067809),
                    new LatLng(9.989125, 78.174737));
            autocompleteFragment.setLocationBias(bounds3);
            //Coimbatore
            RectangularBounds bounds4 = RectangularBounds.newInstance(
                    new LatLng(10.896604, 76.873602),
                    new LatLng(11.129873, 77.05524));
            autocompleteFragment.setLocationBias(bounds4);
            //Chennai
            RectangularBounds bounds5 = RectangularBounds.newInstance(
                    new LatLng(12.089458, 79.489746),
                    new LatLng(13.492912, 80.533447));
            autocompleteFragment.setLocationBias(bounds5);
            //Bangalore
            RectangularBounds bounds6 = RectangularBounds.newInstance(
                    new LatLng(12.379351, 76.325684),
                    new LatLng(13.749168, 78.094482));
            autocompleteFragment.setLocationBias(bounds6);
            // Each call replaces the previous bias, so the last one spans all the cities above.
            LatLngBounds allCities = new LatLngBounds.Builder()
                    .include(bounds1.getSouthwest()).include(bounds1.getNortheast())
                    .include(bounds2.getSouthwest()).include(bounds2.getNortheast())
                    .include(bounds3.getSouthwest()).include(bounds3.getNortheast())
                    .include(bounds4.getSouthwest()).include(bounds4.getNortheast())
                    .include(bounds5.getSouthwest()).include(bounds5.getNortheast())
                    .include(bounds6.getSouthwest()).include(bounds6.getNortheast())
                    .build();
            autocompleteFragment.setLocationBias(RectangularBounds.newInstance(allCities));
            autocompleteFragment.setHint("Search your location");
        }

        // Specify the types of place data to return.
        if (autocompleteFragment != null) {
            // Only ID, name and coordinates are requested, and the listener reads just the
            // coordinates.
            autocompleteFragment.setPlaceFields(Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG));
        }
        // Set up a PlaceSelectionListener to handle the response.
        autocompleteFragment.setOnPlaceSelectedListener(new PlaceSelectionListener() {
            @Override
            public void onPlaceSelected(Place place) {
                // After a selection the query field is hidden and the map animates to the place;
                // the next camera idle then geocodes the new centre, so the address text follows
                // the pick.
                logEventForPlaceSelected();
                EditText etPlace = (EditText) autocompleteFragment.getView().findViewById(R.id.places_autocomplete_search_input); // get the reference of the autocomplete query
                etPlace.setVisibility(View.GONE); // change its visibility
                LatLng latLng = place.getLatLng();
                moveCamera(latLng.latitude, latLng.longitude);
            }

            @Override
            public void onError(Status status) {
            }
        });
    }

    /**
     * Sends the place-selected event with the stored user id, or an empty string when none is
     * stored, to both analytics services.
     */
    private void logEventForPlaceSelected() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle firebaseAnalyticsBundle = new Bundle();
        firebaseAnalyticsBundle.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        firebaseAnalytics.logEvent("places_sdk_search_result_clicked", firebaseAnalyticsBundle);

        //AppsFlyer
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
        AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "places_sdk_search_result_clicked", eventValue);
    }

    /**
     * The idle listener is registered first, so every later camera move, from a drag, a place pick
     * or a location result, ends in a geocode. In add mode, or after a current-location tap, the
     * map is left for locationFetch to move; in edit mode it centres on the view model's
     * coordinates.
     */
    @Override
    public void onMapReady(GoogleMap map) {

        mMap = map;

        mMap.setOnCameraIdleListener(this);
        if (loc_id == 0 || isCurrentLocationButtonClicked) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            }
        } else {
            moveCamera(latFromIntent, lngFromIntent);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Disconnects the client and drops the fused callback. onStart does not reconnect, so after a
     * stop a new location comes only from a current-location tap.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopLocationUpdate();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Returns without fetching when the GPS provider is off. It needs locationManager, which is
     * set wherever the client is built; any exception is printed and dropped.
     */
    public void onLocationReady() {
        try {
            if (!locationManager.isProviderEnabled(locationManager.GPS_PROVIDER)) {
                return;
            }
            locationFetch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a high-accuracy request with a 500 ms interval, which locationFetch reuses for live
     * updates, and asks the settings API whether the device settings can meet it.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(500);
        mLocationRequest.setFastestInterval(500);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);

        builder.setAlwaysShow(true);

        result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());

        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    // SUCCESS goes straight to a location request. RESOLUTION_REQUIRED shows the
                    // system dialog under code 199, which onActivityResult matches. Any other
                    // status does nothing.
                    case LocationSettingsStatusCodes.SUCCESS:
                        onLocationReady();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(WorkAndHomeLocationActivity.this, 199);
                        } catch (IntentSender.SendIntentException e) {
                            //Ignore..
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Stores the request code for onLocationChanged. After the settings dialog, OK starts a
     * location request, while cancel leaves add mode where it is and recentres edit mode on the
     * saved coordinates.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        this.requestCode = requestCode;
        if (requestCode == 199)
            switch (resultCode) {
                case RESULT_OK:
                    try {
                        locationFetch();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case RESULT_CANCELED:
                    try {
                        if (loc_id == 0) {

                        } else {
                            moveCamera(latFromIntent, lngFromIntent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                default:
                    break;
            }
    }

    /**
     * In add mode, or after a current-location tap, it uses the last known location when there is
     * one and otherwise subscribes with mLocationRequest, so onConnected must have run first. In
     * edit mode it only centres on the saved coordinates.
     */
    public void locationFetch() {
        if (loc_id == 0 || isCurrentLocationButtonClicked) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
            // When location updates received
            mLocationCallback = new LocationCallback() {
                @Override
                public void onLocationResult(LocationResult locationResult) {
                    super.onLocationResult(locationResult);
                    if (locationResult.getLastLocation() != null) {
                        sharedPrefHelper.writeString("LOCATION_FOUND", "1");
                        // Each location is stored as LOCATION_FOUND "1" and as
                        // LOCATION_COORDINATES JSON with string values, so latitude 12.9716 and
                        // longitude 77.5946 give {"latitude":"12.9716","longitude":"77.5946"}. If
                        // the JSON build throws, String.valueOf stores the text "null".
                        JSONStringer lat_long = null;
                        try {
                            lat_long = new JSONStringer()
                                    .object()
                                    .key("latitude").value(String.valueOf(locationResult.getLastLocation().getLatitude()))
                                    .key("longitude").value(String.valueOf(locationResult.getLastLocation().getLongitude()))
                                    .endObject();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        sharedPrefHelper.writeString("LOCATION_COORDINATES", String.valueOf(lat_long));
                        currentLocation = locationResult.getLastLocation();
                        // Creating a LatLng Object with current latitude and longitude
                        LatLng latLng = new LatLng(locationResult.getLastLocation().getLatitude(), locationResult.getLastLocation().getLongitude());
                        try {
                            // Zoom 17 is used everywhere the map recentres, including moveCamera.
                            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 17);
                            mMap.animateCamera(cameraUpdate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The first non-null result cancels the subscription and disconnects the
                        // client, so one request ends after a single location.
                        stopLocationUpdate();
                    }
                }
            };
            mFusedLocationClient.getLastLocation()
                    .addOnSuccessListener(this, new OnSuccessListener<Location>() {
                        @Override
                        public void onSuccess(Location location) {
                            // Got last known location. In some rare situations this can be null.
                            if (location != null) {
                                sharedPrefHelper.writeString("LOCATION_FOUND", "1");
                                JSONStringer lat_long = null;
                                try {
                                    lat_long = new JSONStringer()
                                            .object()
                                            .key("latitude").value(String.valueOf(location.getLatitude()))
                                            .key("longitude").value(String.valueOf(location.getLongitude()))
                                            .endObject();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                sharedPrefHelper.writeString("LOCATION_COORDINATES", String.valueOf(lat_long));
                                currentLocation = location;
                                try {
                                    CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 17);
                                    mMap.animateCamera(cameraUpdate);
                                } catch (Exception e) {
                                    // Unlike the update callback, this path reports camera
                                    // failures to Crashlytics instead of only printing them.
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                } finally {
                                    // Runs even if the camera move throws, so the client is
                                    // disconnected once the last known location is used.
                                    stopLocationUpdate();
                                }
                            } else {
                                // A success listener registered with an activity runs on the main
                                // thread, so Looper.myLooper() is the main looper and updates
                                // arrive there.
                                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                            }
                        }

                    });
        } else {
            moveCamera(latFromIntent, lngFromIntent);
        }
    }

    /**
     * Needs mMap from onMapReady; the animation ends in onCameraIdle, which geocodes the new
     * centre.
     */
    public void moveCamera(double lat, double lng) {
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 17);
        mMap.animateCamera(cameraUpdate);
    }

    /**
     * Refetches only when the latest activity result was the settings dialog's 199; any other code
     * does nothing.
     */
    @Override
    public void onLocationChanged(Location location) {
        try {
            switch (requestCode) {
                case 199:
                    locationFetch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when Play services can be used. A problem the user can resolve shows the
     * library's error dialog with code 9000; any other problem finishes the activity. Both failure
     * paths return false.
     */
    private boolean checkPlayServices() {

        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();

        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this);

        if (resultCode != ConnectionResult.SUCCESS) {

            if (googleApiAvailability.isUserResolvableError(resultCode)) {

                googleApiAvailability.getErrorDialog(this, resultCode,

                        PLAY_SERVICES_RESOLUTION_REQUEST).show();

            } else {

                finish();

            }

            return false;

        }

        return true;

    }

    /**
     * Disconnects the client and removes the fused callback, each only when present, so calling it
     * twice or before any request does no harm.
     */
    private void stopLocationUpdate() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();
        }
        if (mFusedLocationClient != null && mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * Stores the centre as strings for confirm, so 12.9716 becomes "12.9716", then starts
     * GeocodeAddressIntentService with a new receiver and both coordinates as doubles.
     */
    public void onButtonClicked(double latitude, double longitude) {
        final_lat = String.valueOf(latitude);
        final_lng = String.valueOf(longitude);
        // Called from onCameraIdle on the main thread, so the no-argument Handler binds to the
        // main looper and replies are delivered there.
        mResultReceiver = new AddressResultReceiver(new Handler());
        Intent intent = new Intent(this, GeocodeAddressIntentService.class);
        intent.putExtra("com.cydezo.bumpr.RECEIVER", mResultReceiver);
        intent.putExtra("com.cydezo.bumpr.LOCATION_LATITUDE_DATA_EXTRA", latitude);
        intent.putExtra("com.cydezo.bumpr.LOCATION_LONGITUDE_DATA_EXTRA", longitude);
        progressBar.setVisibility(View.GONE);
        Log.i("url", "Starting Service");
        startService(intent);
    }


    /**
     * Receives the geocoding result and writes it to the address text on the UI thread.
     */
    class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, final Bundle resultData) {
            // Result code 0 is the success case: the text is shown and kept in loc_addrs for
            // saving. Any other code shows the returned text but leaves loc_addrs at its previous
            // value.
            if (resultCode == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        address_text.setText(resultData.getString("com.cydezo.bumpr.RESULT_DATA_KEY"));
                        loc_addrs = resultData.getString("com.cydezo.bumpr.RESULT_DATA_KEY");
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        address_text.setText(resultData.getString("com.cydezo.bumpr.RESULT_DATA_KEY"));
                    }
                });
            }
        }
    }

    /**
     * Runs after every camera stop and geocodes the centre; any exception, including one from an
     * unset mMap, is printed and dropped.
     */
    @Override
    public void onCameraIdle() {
        try {
            onButtonClicked(mMap.getCameraPosition().target.latitude, mMap.getCameraPosition().target.longitude);
            Log.i("url", "1237");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setViewActions() {
        Actions();
    }


    /**
     * The disable commands dim buttons to 0.4 opacity; the set-orange commands bring them back to
     * 1.
     */
    public void disableWorkAndHomeButtonColor() {
        save_home.setAlpha(0.4f);
        save_work.setAlpha(0.4f);
    }

    public void disableHomeButtonColor() {
        save_home.setAlpha(0.4f);
    }

    public void disableWorkButtonColor() {
        save_work.setAlpha(0.4f);
    }

    /**
     * Sets present_home, present_work and the button backgrounds from the saved names. Only "Home"
     * and "Work" count, matched exactly and case-sensitively, so [Home, Office] marks home present
     * and work absent. userLocationNames must already be filled by the first emission.
     */
    private void disableWorkHome() {

        if (userLocationNames.contains("Home") && !userLocationNames.contains("Work")) {
            present_home = true;
            present_work = false;

            save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
            save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
            save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
        } else if (!userLocationNames.contains("Home") && userLocationNames.contains("Work")) {
            present_work = true;
            present_home = false;

            save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
            save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
            save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
        } else if (userLocationNames.contains("Home") && userLocationNames.contains("Work")) {
            present_home = true;
            present_work = true;

            save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
            save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
            save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
        } else {
            present_home = false;
            present_work = false;

            save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
            save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
            save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity as the location listener and disconnects; after onStop has already
        // disconnected, the check fails and nothing happens.
        stopLocationUpdates();
    }

    public void stopLocationUpdates() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            // Uses the older FusedLocationApi, which is separate from the fused client and its
            // callback that stopLocationUpdate removes.
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
    }


    /**
     * Returns true when at least approximate location is held. Otherwise it requests both and
     * returns false. The caller then continues in
     * onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {

        int fineLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarseLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (fineLocationPermission != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);

        if (coarseLocationPermission != PackageManager.PERMISSION_GRANTED)
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);

        // Both permissions are requested together, so the prompt offers precise and approximate
        // location even when one was already held.
        if (coarseLocationPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            return false;
        }

        return true;
    }


    /**
     * Turns on the map's own location layer, which needs location permission, and disables tilt.
     * The view found through the ids below gets the same reconnect handler as the current-location
     * button and is moved to the bottom edge.
     */
    private void setMapCurrentLocationIcon() {
        mMap.setMyLocationEnabled(true);
        mMap.getUiSettings().setTiltGesturesEnabled(false);
        if (mapView != null &&
                mapView.findViewById(Integer.parseInt("1")) != null) {
            // Get the button view
            View locationButton = ((View) mapView.findViewById(Integer.parseInt("1")).getParent())
                    .findViewById(Integer.parseInt("2"));

            locationButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    isCurrentLocationButtonClicked = true;
                    if (mGoogleApiClient != null) {
                        if (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting()) {
                            mGoogleApiClient.disconnect();
                            mGoogleApiClient.connect();
                        } else if (!mGoogleApiClient.isConnected()) {
                            mGoogleApiClient.connect();
                        }
                    } else {
                        // initializing
                        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
                        mGoogleApiClient = new GoogleApiClient.Builder(WorkAndHomeLocationActivity.this)
                                .addConnectionCallbacks(WorkAndHomeLocationActivity.this)
                                .addOnConnectionFailedListener(WorkAndHomeLocationActivity.this)
                                .addApi(LocationServices.API)
                                .build();
                        mGoogleApiClient.connect();
                    }
                }
            });

            // and next place it, for exemple, on bottom right (as Google Maps app)
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams)
                    locationButton.getLayoutParams();
            // position on right bottom
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
            // ALIGN_PARENT_TOP is cleared first because a view aligned to both the top and bottom
            // of its parent stretches instead of moving; the margins are 30 px on the right and
            // bottom.
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            layoutParams.setMargins(0, 0, 30, 30);
        }
    }

    /**
     * Holding at least approximate location after the request decides the outcome. A grant
     * builds a new client and connects it, and onConnected continues the flow
     * from there.
     */
    @Override
    public void onRequestPermissionsResult(int permsRequestCode, String[] permissions, int[] grantResults) {
        switch (permsRequestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION:
                try {
                    // Only the length of grantResults is checked; the decision comes from checking
                    // the coarse permission again.
                    if (grantResults.length > 0 && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        locationManager = (LocationManager) this.getSystemService(LOCATION_SERVICE);
                        // A new client replaces any existing one, and its onConnected starts the
                        // settings check.
                        mGoogleApiClient = new GoogleApiClient.Builder(WorkAndHomeLocationActivity.this)
                                .addConnectionCallbacks(WorkAndHomeLocationActivity.this)
                                .addOnConnectionFailedListener(WorkAndHomeLocationActivity.this)
                                .addApi(LocationServices.API)
                                .build();
                        mGoogleApiClient.connect();
                        try {
                            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An empty result array makes this read throw, which the outer catch
                        // prints, so nothing else happens.
                        if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                            boolean showRationale = false;
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // Before Android M the rationale flag stays false, so the dialog
                                // always appears. From M on it is false after a permanent denial,
                                // and the dialog points the user to settings.
                                showRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
                            }
                            if (!showRationale) {
                                new AlertDialog.Builder(WorkAndHomeLocationActivity.this)
                                        .setPositiveButton(R.string.go_to_setting, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                // Opens the app's own details page in system
                                                // settings, where the permission can be granted by
                                                // hand.
                                                final Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                                Uri uri = Uri.fromParts("package", getPackageName(), null);
                                                intent.setData(uri);
                                                startActivity(intent);
                                            }
                                        })
                                        .setMessage(R.string.permissionMessage)
                                        .show();
                            }
                            // Even when denied, edit mode still centres on the saved coordinates;
                            // add mode stays where it is.
                            if (loc_id != 0) {
                                moveCamera(latFromIntent, lngFromIntent);
                            }
                        }

                        Log.d("com.cydezo.bumpr", "permission denied");

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * In the signup flow, back opens HomeActivity with fcm set and clears the activities above it;
     * otherwise it just finishes.
     */
    @Override
    public void onBackPressed() {
        if (signup != null && signup.equals("1")) {
            Intent intent = new Intent(WorkAndHomeLocationActivity.this, HomeActivity.class);
            intent.putExtra("fcm", "true");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            finish();
        }
    }
}
