/*
 * Lets the user choose a service location and then opens the next booking screen with it. The
 * location comes either from a filtered list of localities for the saved city or from the device's
 * current fix. onCreate copies intent extras into fields, asks the presenter for localities, and
 * wires the search box to the adapter's filter and list taps to the presenter. The detect button
 * checks permissions and connects a GoogleApiClient; onConnected checks location settings and
 * reaches locationFetch either directly or through the resolution dialog and onActivityResult.
 * locationFetch geocodes the fix through the presenter, whose results return through
 * setCityAreaPincodeorErrorinGeoCode into shared fields that navigateToRequiredActivity forwards.
 * AsyncMaps is a separate loader that posts the saved city to the locality endpoint and fills the
 * list itself.
 */
package com.cydezo.bumpr;

import static android.Manifest.permission.ACCESS_COARSE_LOCATION;
import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.LocationAdapter;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.mvp.Contracts.MapsActivityContract;
import com.cydezo.bumpr.mvp.Presenters.MapsActivityPresenter;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.LocationGetterSetter;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.Webservice;
import com.evnolia.mobile.AttributeBuilder;
import com.evnolia.mobile.EvnoliaHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

public class MapsActivity extends FragmentActivity implements GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener, LocationListener, MapsActivityContract.View {
    TextView myLoc;
    LinearLayout lin_lay;
    EditText search_edit;
    ListView place_list;
    LocationAdapter adapter;
    LinearLayout detect_lay;
    /**
     * City from the last successful geocode, stored as "" when the geocoder gave none; forwarded
     * as "loca_city".
     */
    String loca_city;
    /**
     * Area from the last successful geocode, stored as "" when missing; an empty value sends the
     * fix handlers to the pincode lookup instead of navigating.
     */
    String loca_area;
    RelativeLayout mLoading;
    Dialog dialog;
    /**
     * When set, its pending callbacks and messages are cleared in onStop.
     */
    Handler mHandler;
    /**
     * Obtained when a GoogleApiClient is first built; onLocationReady checks its GPS provider, and
     * onStop unregisters this activity from it.
     */
    public LocationManager locationManager;
    /**
     * Built lazily, either on the first detect tap with permissions already granted or after a
     * permission grant; each connection triggers onConnected and a fresh settings check.
     */
    protected GoogleApiClient mGoogleApiClient;
    /**
     * Built in onConnected; locationFetch hands it to requestLocationUpdates when no cached fix
     * exists, so a fetch before the first connection has no request to use.
     */
    protected LocationRequest mLocationRequest;
    protected android.location.Location mCurrentLocation;
    android.location.Location location;
    /**
     * Request code for the settings resolution dialog; onActivityResult and onLocationChanged both
     * compare against it.
     */
    public static final int REQUEST_LOCATION = 199;
    /**
     * At most one callback is kept registered: locationFetch removes the previous one before
     * replacing it, and onStop removes the current one.
     */
    private LocationCallback mLocationCallback;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Read only when the service type equals the repair string, and forwarded only in the
     * "repairs" branch.
     */
    String job;
    int vehiclePos;
    /**
     * Defaults to "" so the "offers" branch forwards an empty value, not null, when the extra is
     * absent.
     */
    String notify = "";
    String notify_id = "";
    protected LocationSettingsRequest mLocationSettingsRequest;
    /**
     * Request code for the runtime permission dialog, matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 100;
    PendingResult<LocationSettingsResult> result;
    /**
     * act selects which screen navigation opens; values outside the handled set start nothing.
     */
    String act = "", mVehicleType, mServiceType, vehicle,re_brand;
    /**
     * Filled only by AsyncMaps; rows are appended and never cleared, so each run adds to earlier
     * rows.
     */
    ArrayList<LocationGetterSetter> place_dd = new ArrayList<LocationGetterSetter>();
    /**
     * Decimal strings of the latest fix, e.g. a latitude of 13.08 becomes "13.08"; forwarded under
     * GlobalData.lat and GlobalData.lng.
     */
    String lat1 = "";
    String lng1 = "";
    /**
     * Last request code seen by onActivityResult; onLocationChanged only fetches when it equals
     * REQUEST_LOCATION.
     */
    public int requestCode;
    /**
     * Raw string extras passed through unchanged to the next screen.
     */
    private String gobumpr_home_visibility,is_doorstep_service;
    String validity = "";
    int selectedVehicle = 0;
    /**
     * Forwarded as "sel_address"; defaults to 0 when the extra is absent.
     */
    private int select_address;
    /**
     * Set to true on a geocoder error and cleared by the next successful lookup, so the fix
     * handlers skip navigating only after a failed lookup.
     */
    private boolean isErrorinGeoCoder = false;
    MapsActivityContract.Presenter presenter;
    /**
     * Pincode from the last successful geocode, or ""; sent with loca_city to the pincode lookup
     * when the area is empty.
     */
    String mPinCodeValue = "";
    /**
     * Defaults to false and is forwarded as "ONLY_ONE_SERVICE" in every BookService branch.
     */
    boolean quickOnlyOneService = false;
    /*
    * Initialize Views
    * Initialize presenter
    * Check for internet connection and
    * call presenter to fetch Localities
    * */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        // The presenter must exist before the online branch below calls getAllLocality and the
        // list listeners use it.
        presenter = new MapsActivityPresenter(this);
        detect_lay = (LinearLayout) findViewById(R.id.detect_lin);
        search_edit = (EditText) findViewById(R.id.loc_edit);
        place_list = (ListView) findViewById(R.id.place_list);
        lin_lay = (LinearLayout) findViewById(R.id.lin_lay);
        mLoading = (RelativeLayout) findViewById(R.id.loadingPanel);
        myLoc = (TextView) findViewById(R.id.mylocation);
        myLoc.setTypeface(CommonUtils.montserrrat_bold(this));
        search_edit.setTypeface(CommonUtils.montserrrat_light(this));
        // An exception while reading extras is printed, and the remaining reads in this block are
        // skipped, leaving those fields at their declared defaults.
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            quickOnlyOneService= getIntent().getBooleanExtra("ONLY_ONE_SERVICE", false);
            is_doorstep_service = getIntent().getStringExtra("DOORSTEP_SERVICE");
            gobumpr_home_visibility = getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
            select_address = getIntent().getIntExtra("sel_address", 0);
            act = getIntent().getStringExtra("activity");
            // The key is a string resource, not a literal, so the sending screen must use the same
            // resource to be found.
            mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
            mVehicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
            re_brand = getIntent().getStringExtra("re_brand");
            Log.i("vchty", mVehicleType);
            validity = getIntent().getStringExtra("validity");
            selectedVehicle = getIntent().getIntExtra("sel_veh", 0);
            // Normalises a missing "activity" extra to "" so the navigation branches compare
            // against a non-null value.
            if (act == null) {
                act = "";
            }
            if (getIntent().hasExtra("notify")) {
                notify = getIntent().getStringExtra("notify");
            }
            if (getIntent().hasExtra(GlobalData.notify_id)) {
                notify_id = getIntent().getStringExtra(GlobalData.notify_id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Vehicle index and job are only read for the repair service type; for other types they
        // stay 0 and null.
        if (mServiceType != null) {
            if (mServiceType.equals(getResources().getString(R.string.repair))) {
                vehiclePos = getIntent().getIntExtra("vehicle", 0);
                System.out.println("vehicle " + vehiclePos);
                job = getIntent().getStringExtra("job");
            }
        }

        // The search, detect and list listeners and the locality fetch are only installed when
        // online; offline the screen only shows the connection snackbar.
        ConnectionDetector cd = new ConnectionDetector(this);
        Boolean isInternetPresent = cd.isConnectingToInternet();

        if (isInternetPresent) {

            presenter.getAllLocality();
            presenter.showLongSnackBarForCity();

            search_edit.addTextChangedListener(new TextWatcher() {

                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // The adapter stays null until setAdapter or AsyncMaps creates one, so text
                    // typed before the list loads filters nothing.
                    if (adapter!=null) {
                        adapter.getFilter().filter(s);
                        System.out.println(s);
                    }
                    Log.i("well", "This worked");
                }

                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }


                public void afterTextChanged(Editable s) {
                }
            });
            detect_lay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Returns false and raises the permission dialog when either permission is
                    // missing; the flow then resumes in onRequestPermissionsResult, which builds
                    // and connects a new client.
                    boolean isLocationEnabled = checkAndRequestPermissions();
                    if (isLocationEnabled) {
                        if (mGoogleApiClient != null) {
                            // Disconnecting and reconnecting an existing client makes onConnected
                            // fire again, so every tap reruns the settings check and the fetch.
                            if (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting()) {
                                mGoogleApiClient.disconnect();
                                mGoogleApiClient.connect();
                            } else {
                                if (!mGoogleApiClient.isConnected())
                                    mGoogleApiClient.connect();
                            }

                        } else {
                            // First tap with permissions granted: the LocationManager is needed
                            // later by onLocationReady, and the callbacks route connection events
                            // back to this activity.
                            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
                            mGoogleApiClient = new GoogleApiClient.Builder(MapsActivity.this)
                                    .addConnectionCallbacks(MapsActivity.this)
                                    .addOnConnectionFailedListener(MapsActivity.this)
                                    .addApi(LocationServices.API)
                                    .build();
                            mGoogleApiClient.connect();
                        }


                    }

                }
            });

            // Logs a "Maps page" event with fixed attribute values through the analytics helper on
            // each online launch.
            AttributeBuilder attributes = new AttributeBuilder.Builder()
                    .addAttribute("vehicle_type", "4w")
                    .addAttribute("Vehicle", "Test vehicle")
                    .addAttribute("service_type", "car Polish")
                    .addAttribute("price", "876")
                    .build();
            EvnoliaHelper.getInstance(this).logEvent("Maps page", attributes);
            place_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only the row position is passed; the presenter resolves which locality it
                    // refers to.
                    presenter.listViewClicked(position);
                }
            });

        } else {
            showSnackBar(getResources().getString(R.string.internet_connection_exception));
        }
    }

    /**
     * Get current device location from fused location provide
     * cast callback to check for locationResults and pass it to the presenter
     * */
    public void locationFetch() {

        // The && means the method returns only when both permissions are denied, so either fine or
        // coarse access is enough to continue.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
           return;
        }

        // Removing the earlier callback stops repeated taps from leaving several update
        // subscriptions active at once.
        if (mLocationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
        // Same handling as the last-known-location path below, used when no cached fix exists. The
        // callback receives fixes at the 500 ms interval set in onConnected and is removed after
        // its first fix, or by onStop if none arrives.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                // A result without a fix hides the progress overlay and shows an error, but the
                // subscription stays registered until a fix arrives or onStop runs.
                if (locationResult.getLastLocation()!=null){
                    // Unsubscribing before handling the fix means only one fix is geocoded per
                    // request.
                    mFusedLocationClient.removeLocationUpdates(this);
                    lat1=String.valueOf(locationResult.getLastLocation().getLatitude());
                    lng1=String.valueOf(locationResult.getLastLocation().getLongitude());
                    Log.d("loc lat1", String.valueOf(locationResult.getLastLocation().getLatitude()));
                    Log.d("loc long1", String.valueOf(locationResult.getLastLocation().getLongitude()));
                    // Asks the presenter for city, area and pincode; the check that follows reads
                    // isErrorinGeoCoder and loca_area as set through
                    // setCityAreaPincodeorErrorinGeoCode.
                    presenter.getCityAndAreaFromLatLng(lat1,lng1);
                    if(!isErrorinGeoCoder) {
                        // An empty area, such as a geocode that returned a city but no area,
                        // triggers a pincode lookup with the city; otherwise the user is sent on
                        // at once.
                        if (loca_area.isEmpty()) {
                            presenter.getCityAndAreaFromPinCode(mPinCodeValue, loca_city);
                        } else {
                            navigateToRequiredActivity();
                        }
                    }
                }else {
                    hideProgress();
                    showSnackBar("Couldn't fetch location. Please try again");
                }
            }
        };

        // Tries the cached fix first; getLastLocation yields null when the provider holds no
        // recent fix, which falls back to the update request below.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(this, new OnSuccessListener<android.location.Location>() {
                    @Override
                    public void onSuccess(android.location.Location location) {
                        // Same sequence as the callback path: store the coordinates, geocode them,
                        // then either look up by pincode or navigate.
                        if (location != null) {

                                Log.d("loc lat1", String.valueOf(location.getLatitude()));
                                Log.d("loc long1", String.valueOf(location.getLongitude()));
                            lat1=String.valueOf(location.getLatitude());
                            lng1=String.valueOf(location.getLongitude());
                            presenter.getCityAndAreaFromLatLng(lat1,lng1);
                            if(!isErrorinGeoCoder) {
                                if (loca_area.isEmpty()) {
                                    presenter.getCityAndAreaFromPinCode(mPinCodeValue, loca_city);
                                } else {
                                    navigateToRequiredActivity();
                                }
                            }
                        } else {
                            //last location not available try requesting update manually
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest,mLocationCallback, Looper.myLooper());
                        }
                    }
                });
    }

    /**Fetch location
     * After the events have been fired
     */

    @Override
    public void onLocationChanged(android.location.Location location) {
        try {
            // Only fetches after the settings resolution dialog has returned, since requestCode is
            // set only in onActivityResult.
            if (requestCode == REQUEST_LOCATION) {
                locationFetch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showProgress(){
        // Shows the full-screen loading panel; shown before a fetch and hidden on failure, on
        // cancel and in onStop.
        mLoading.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideProgress(){
        mLoading.setVisibility(View.GONE);
    }

    /**
     * For LocationListener
     */

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void setAdapter(ArrayList<LocationGetterSetter> result) {
        // Replaces any earlier adapter, so the search box then filters the new list.
        place_list.setItemsCanFocus(false);
        adapter = new LocationAdapter(MapsActivity.this, result, mServiceType,mVehicleType);
        place_list.setAdapter(adapter);
    }

    @Override
    public void setCityAreaPincodeorErrorinGeoCode(String[] myVal, boolean isError) {
        // On error only the flag changes; city, area and pincode keep their values from the
        // previous successful lookup.
        if(isError){
            isErrorinGeoCoder=true;
            return;
        }
        isErrorinGeoCoder = false;
        // Expects at least three entries: city, area and pincode, with null entries stored as "".
        // For example, {"Pune", null, "411001"} gives city "Pune", area "" and pincode "411001",
        // which leads the fix handlers to the pincode lookup.
        loca_city = myVal[0] == null ? "" : myVal[0];
        loca_area = myVal[1] == null ? "" : myVal[1];
        mPinCodeValue = myVal[2] != null ? myVal[2] : "";
    }

    @Override
    public void showSnackBar(String message) {
        // Short snackbar anchored on lin_lay, with a dismiss action in the yellow colour resource.
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.lin_lay), message, Snackbar.LENGTH_SHORT);
        snackbar
                .setAction(getResources().getString(R.string.dismiss),
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        }).setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    @Override
    public void showSnackBarCity() {
        // Indefinite snackbar that stays until acted on; it reads USER_CITY from preferences, so
        // an unset city yields " is your default city".
        final Snackbar sn = Snackbar.make(lin_lay, PreferenceConnector.readString(this, "USER_CITY", "") + " is your default city", Snackbar.LENGTH_INDEFINITE);
        sn.setAction("Change City", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile editor marked with activity "location" so the user can change
                // the default city.
                Intent it = new Intent(MapsActivity.this, EditProfile.class);
                it.putExtra("activity", "location");
                startActivity(it);
            }
        });
        sn.show();
    }

    /**
     * Display toast message
     */
    @Override
    public void showToastForError() {
        Toast toast = Toast.makeText(this, "Please try again later.", Toast.LENGTH_SHORT);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // Only the height is used: the toast is centred and shifted by a third of the screen
        // height, e.g. 640 pixels on a 1920-pixel-tall display.
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;


        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, height / 3);
        View view = toast.getView();
        int toastText = android.R.id.message;
        // getView can return null for plain text toasts on newer Android versions, so the bold
        // styling is applied only when a view and its message TextView exist.
        if (view != null) {
            TextView text = (TextView) view.findViewById(toastText);
            if (text != null) {
                text.setTypeface(null, Typeface.BOLD);
            }
        }
        toast.show();
    }

    /**Navigate to required
     * Activity based on requirement and pass required data
     */
    @Override
    public void navigateToRequiredActivity() {
        // Routes on act using the geocoded fields lat1, lng1, loca_city and loca_area; an act
        // outside quick, referbkng, service, offers, fpass_offer and repairs opens nothing.
        if (act.equals("quick") || act.equals("referbkng")) {
            Intent intent = new Intent(MapsActivity.this, BookService.class);
            intent.putExtra(GlobalData.lat, lat1);
            intent.putExtra(GlobalData.lng, lng1);
            intent.putExtra("activity", act);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra("sel_address", select_address);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
            intent.putExtra("GOBUMPR_HOME_OR_NOT",gobumpr_home_visibility);
            intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
            startActivity(intent);
        } else if (act.equals("service") || act.equals("offers")) {
            Intent intent = new Intent(MapsActivity.this, BookService.class);
            intent.putExtra("activity", act);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
            // Only offers add validity, notify and notify_id on top of the service extras shared
            // with the "service" branch.
            if (act.equals("offers")) {
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
                intent.putExtra("validity", validity);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
            }
            intent.putExtra(GlobalData.lat, lat1);
            intent.putExtra(GlobalData.lng, lng1);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra("sel_address", select_address);
            intent.putExtra("GOBUMPR_HOME_OR_NOT",gobumpr_home_visibility);
            intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
            startActivity(intent);
        }
        else if (act.equals("fpass_offer")) {
            // The pass screen always receives "4w" under the vehicleType resource key, which is a
            // different key from the typeVehicle key used elsewhere.
            Intent intent = new Intent(MapsActivity.this, FreedomPass.class);
            intent.putExtra("activity", act);
            intent.putExtra(getResources().getString(R.string.vehicleType),"4w");
            intent.putExtra(GlobalData.lat, lat1);
            intent.putExtra(GlobalData.lng, lng1);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            intent.putExtra("re_brand", re_brand);
            startActivity(intent);
        }

        else {
            // Repairs also carry the vehicle index and job read in onCreate, and send the literal
            // "repairs" as the activity.
            if (act.equals("repairs")) {
                Intent intent = new Intent(MapsActivity.this, BookService.class);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
                intent.putExtra(GlobalData.lat, lat1);
                intent.putExtra(GlobalData.lng, lng1);
                intent.putExtra("vehicle", vehiclePos);
                intent.putExtra("job", job);
                intent.putExtra("activity", "repairs");
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("re_brand", re_brand);
                intent.putExtra("sel_address", select_address);
                intent.putExtra("GOBUMPR_HOME_OR_NOT",gobumpr_home_visibility);
                intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
                intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
                startActivity(intent);
            }
        }

    }

    @Override
    public void navigateToActivity(String lt,String lg,String cty,String are){
        if (act.equals("quick") || act.equals("referbkng")) {
            Intent intent = new Intent(MapsActivity.this, BookService.class);
            intent.putExtra(GlobalData.lat, lt);
            intent.putExtra(GlobalData.lng, lg);
            intent.putExtra("activity", act);
            intent.putExtra("loca_city", cty);
            intent.putExtra("loca_area", are);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra("sel_address", select_address);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
            intent.putExtra("GOBUMPR_HOME_OR_NOT",gobumpr_home_visibility);
            intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
            startActivity(intent);
        } else if (act.equals("service") || act.equals("offers")) {
            Intent intent = new Intent(MapsActivity.this, BookService.class);
            intent.putExtra("activity", act);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
            // Extra keys and their order match the "service"/"offers" branch of
            // navigateToRequiredActivity.
            System.out.println(mVehicleType);

            if (act.equals("offers")) {

                System.out.println("offers description " + mServiceType);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
                intent.putExtra("validity", validity);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
            }
            intent.putExtra(GlobalData.lat, lt);
            intent.putExtra(GlobalData.lng, lg);
            intent.putExtra("loca_city", cty);
            intent.putExtra("loca_area", are);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra("sel_address", select_address);
            intent.putExtra("GOBUMPR_HOME_OR_NOT",gobumpr_home_visibility);
            intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
            startActivity(intent);
        }
        else if (act.equals("fpass_offer")) {
            // Same payload as the pass branch above, with the argument values replacing lat1,
            // lng1, loca_city and loca_area.
            Intent intent = new Intent(MapsActivity.this, FreedomPass.class);
            intent.putExtra("activity", act);
            intent.putExtra(getResources().getString(R.string.vehicleType),"4w");
            intent.putExtra(GlobalData.lat, lt);
            intent.putExtra(GlobalData.lng, lg);
            intent.putExtra("loca_city", cty);
            intent.putExtra("loca_area", are);
            intent.putExtra("re_brand", re_brand);
            startActivity(intent);
        }

        else {
            if (act.equals("repairs")) {
                // Repairs forward vehicle index and job as in navigateToRequiredActivity, with the
                // passed location.
                System.out.println("vehicle place" + vehiclePos);
                Intent intent = new Intent(MapsActivity.this, BookService.class);
                intent.putExtra(GlobalData.lat, lt);
                intent.putExtra(GlobalData.lng, lg);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                Log.i("vch_typemap", mVehicleType);
                intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
                intent.putExtra("vehicle", vehiclePos);
                intent.putExtra("job", job);
                intent.putExtra("activity", "repairs");
                intent.putExtra("loca_city", cty);
                intent.putExtra("loca_area", are);
                intent.putExtra("re_brand", re_brand);
                intent.putExtra("sel_address", select_address);
                intent.putExtra("GOBUMPR_HOME_OR_NOT",gobumpr_home_visibility);
                intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
                intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
                startActivity(intent);
            }
        }

    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Check the location settings and fetch the location once they are satisfied
     */
    @Override
    public void onConnected(Bundle bundle) {
        // A high-accuracy request at 500 ms; the same request is later reused by locationFetch
        // when it falls back to live updates.
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(500);
        mLocationRequest.setFastestInterval(500);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(mLocationRequest);
        // setAlwaysShow(true) asks the settings API to show the enable-location dialog on each
        // check, not only the first time.
        builder.setAlwaysShow(true);

        result = LocationServices.SettingsApi
                .checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {

            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // SUCCESS shows progress and fetches at once; RESOLUTION_REQUIRED opens the system
                // dialog, whose answer arrives in onActivityResult; SETTINGS_CHANGE_UNAVAILABLE
                // does nothing and shows no progress.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        showProgress();
                        onLocationReady();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            // If the dialog cannot be started, the exception is dropped and no
                            // fetch happens.
                            status.startResolutionForResult(MapsActivity.this, REQUEST_LOCATION);
                        } catch (IntentSender.SendIntentException e) {
                        }
                        break;
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        break;

                }

            }

        });


    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * To handle the event when location service is ready for use
     */
    public void onLocationReady() {
        try {
            // The fetch only runs when the GPS provider is enabled; any exception, such as a null
            // locationManager, is caught and printed.
            if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                locationFetch();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Override activity result
     * When the location activation request is granted, the location is fetched
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d("onActivityResult()", Integer.toString(resultCode));
        // Stored so that onLocationChanged can tell whether the settings dialog has already been
        // answered.
        this.requestCode = requestCode;
        switch (requestCode) {
            case REQUEST_LOCATION:
                switch (resultCode) {
                    // The user turned location on, so the fetch runs with the progress overlay
                    // visible.
                    case Activity.RESULT_OK: {
                        try {
                            showProgress();
                            locationFetch();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    case Activity.RESULT_CANCELED: {
                        // The user declined, so the overlay is hidden and no location is fetched.
                        try {
                           hideProgress();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                    default: {
                        break;
                    }
                }
                break;
        }
    }

    /**
     * Check and request location permissions
     */
    private boolean checkAndRequestPermissions() {
        // Both permissions are requested together whenever either is missing, and false is
        // returned so the caller does not connect on this tap.
        int permissionLocation = ContextCompat.checkSelfPermission(this, ACCESS_FINE_LOCATION);
        int permissionCoarseLocation = ContextCompat.checkSelfPermission(this, ACCESS_COARSE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<String>();
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(ACCESS_FINE_LOCATION);
        }
        if(permissionCoarseLocation != PackageManager.PERMISSION_GRANTED){
            listPermissionsNeeded.add(ACCESS_COARSE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, new String[]{ACCESS_FINE_LOCATION,ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            return false;
        }
        return true;
    }

    /**
     * Request permissions to be handled
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                try {
                    // Only the first result, fine location, is checked; a grant builds and
                    // connects a new client that replaces any earlier one, and onConnected
                    // continues the flow.
                    if (grantResults.length > 0&&grantResults[0]==PackageManager.PERMISSION_GRANTED) {
                        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
                        // googleapi client
                        mGoogleApiClient = new GoogleApiClient.Builder(this)
                                .addConnectionCallbacks(this)
                                .addOnConnectionFailedListener(this)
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
                        // An empty result array from a cancelled request makes this index throw,
                        // which the outer catch prints.
                        if(grantResults[0]==PackageManager.PERMISSION_DENIED){
                            boolean showRationale = false;
                            // After a denial, a false rationale means the user chose not to be
                            // asked again; below Android M it always stays false, so the settings
                            // dialog is offered in both cases.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                showRationale = shouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION);
                            }
                            if (!showRationale) {
                                new android.app.AlertDialog.Builder(MapsActivity.this).setPositiveButton(R.string.go_to_setting, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Opens this app's details page in system settings, where
                                        // the permission can be granted by hand.
                                        Intent intent = new Intent(ACTION_APPLICATION_DETAILS_SETTINGS);
                                        intent.setData(Uri.fromParts("package", getPackageName(), null));
                                        startActivity(intent);
                                    }
                                }).setMessage(R.string.permissionMessage).show();
                            }
                        }
                        Log.d("com.cydezo.bumpr", "permission denied");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            default:
                break;
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the overlay and stops every location source, so no fix is handled while the screen
        // is stopped; a later detect tap reconnects.
        hideProgress();

        if (locationManager != null) {
            // Unregisters this activity as a LocationManager listener; this is harmless when it
            // was never registered.
            locationManager.removeUpdates(MapsActivity.this);
        }

        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }

        // Disconnects only a connected client; a client that is still connecting is left as it is.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            mGoogleApiClient.disconnect();

        }
        if(mFusedLocationClient!=null){
            if(mLocationCallback!=null){
                // Removes the fused callback in case a fix is still pending when the screen stops.
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);

            }
        }

    }

    /**Async class
     * to get the locality details
     * from server
     */
    public class AsyncMaps extends AsyncTask<String, String, Void> {
        Dialog dialog;

        /**
         * Checked before each UI update so a finishing or collected activity is not touched.
         */
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        public AsyncMaps(FragmentActivity mainActivity) {
            super();
            mainActivityWeakRef = new WeakReference<FragmentActivity>(mainActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if ((mainActivityWeakRef.get() != null) && !mainActivityWeakRef.get().isFinishing()) {

                mLoading.setVisibility(View.VISIBLE);
            }
        }

        /**
         * Written on the background thread and read in onPostExecute; it stays null when the
         * request throws.
         */
        String response;

        /**
         * Fetching Location details from URL
         */
        protected Void doInBackground(String... args) {
            try {
                // The request body is a single JSON object mapping the city key to the saved
                // USER_CITY preference, or "" when that preference is unset.
                JSONStringer jsonStringer = new JSONStringer().object().
                        key(GlobalData.city).value(PreferenceConnector.readString(MapsActivity.this, "USER_CITY", "")).
                        endObject();
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.locality, jsonStringer);
            } catch (Exception e) {
                // Errors are swallowed, leaving response null; the parse in onPostExecute then
                // fails into its catch.
                e.getMessage();
            }
            return null;
        }

        /**
         * After completing background task hide the loading panel and fill the list
         **/
        @Override
        protected void onPostExecute(Void file_url) {
            getResources().getString(R.string.app_name);
            Log.d((mainActivityWeakRef.get() != null) + "", "onPostexecute");
            if ((mainActivityWeakRef.get() != null) && !mainActivityWeakRef.get().isFinishing()) {
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }
                try {

                    System.out.println("response " + response.toString());
                    JSONObject jsonObject = new JSONObject(response);
                    // The status and results keys come from string resources; any status other
                    // than "success", compared case-insensitively, returns and leaves the list
                    // unchanged.
                    String result = jsonObject.getString(getResources().getString(R.string.response_status));
                    System.out.println("Hi" + result);
                    if (result.equalsIgnoreCase("success")) {
                        String data = jsonObject.getString(getResources().getString(R.string.response_results));
                        JSONArray jsonArray1 = new JSONArray(data);
                        System.out.println("Hello" + jsonArray1);
                        // Each entry must have lat, lng and localities keys; a missing key throws,
                        // which keeps the rows added so far in place_dd but skips the adapter
                        // rebuild.
                        for (int i = 0; i < jsonArray1.length(); i++) {

                            Log.d(" Localities", jsonArray1.getJSONObject(i).getString(GlobalData.localities));
                            Log.d(" Localities", jsonArray1.getJSONObject(i).getString(GlobalData.lng));
                            Log.d(" Localities", jsonArray1.getJSONObject(i).getString(GlobalData.lat));
                            Log.d(" Localities", PreferenceConnector.readString(MapsActivity.this, "USER_CITY", ""));

                            // The city stored in each row comes from the saved preference, not
                            // from the response.
                            place_dd.add(new LocationGetterSetter(jsonArray1.getJSONObject(i).getString(GlobalData.lat), jsonArray1.getJSONObject(i).getString(GlobalData.lng), jsonArray1.getJSONObject(i).getString(GlobalData.localities), PreferenceConnector.readString(MapsActivity.this, "USER_CITY", "")));
                        }
                    } else {
                        return;
                    }
                } catch (Exception e) {
                    // A snackbar is shown only for exceptions that carry a message; the stack
                    // trace is printed in every case.
                    if (e.getMessage() != null) {
                        Snackbar.make(lin_lay, "Check you connection", Snackbar.LENGTH_SHORT).show();
                    }
                    e.printStackTrace();
                    return;
                }
                try {
                    // Rebuilds the adapter over the whole accumulated place_dd list; failures here
                    // are ignored.
                    place_list.setItemsCanFocus(false);
                    adapter = new LocationAdapter(MapsActivity.this, place_dd, mServiceType,mVehicleType);
                    place_list.setAdapter(adapter);
                } catch (Exception ignored) {
                }

            }
        }


    }

}
