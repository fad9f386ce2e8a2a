/*
 * Lets the user pick a point on a Google Map, shows a reverse-geocoded address for the camera
 * centre, and saves it as a Home, Work or custom-named location through a Retrofit add or update
 * call. onCreate reads the intent extras, wires the buttons and asks for the map; onMapReady
 * starts fused location updates, whose callback centres the camera. Each onCameraIdle starts
 * GeocodeAddressIntentService, and its AddressResultReceiver writes the address into loc_addrs and
 * the address view. The confirm button then posts loc_name, final_lat/final_lng and the address
 * fields. The mode string in function, read by GetIntent, decides between update and add, and it
 * must be read before Actions and UiUpdate use it.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.AddLocation;
import com.cydezo.bumpr.data.model.AddLocationResult;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.data.model.responseStatus;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Map activity that is its own camera-idle, map-ready and GoogleApiClient listener. onConnected is
 * empty, so the API client serves only the location-settings check in enableGps.
 */
public class Maps_location extends AppCompatActivity implements GoogleMap.OnCameraIdleListener, OnMapReadyCallback,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener{

    TextView address_text;
    LinearLayout m_layout, layout_below_map, main_linear_layout, map_view_adjust_layout, address_layout,save_as_layout,save_home,save_work,save_other,edit_save_as_layout;
    RelativeLayout map_layout,mLoading;
    Address returnedAddress;
    DBHandler db;
    ImageView cancel_img_save_as;
    Button confirm_btn;
    Handler mHandler;
    EditText edit_save_as_name,flat_no,landmark;

    private FusedLocationProviderClient mFusedLocationClient;

    /**
     * In edit mode lat and lng hold the stored point as strings from the extras, and the location
     * callback parses them. act selects the screen opened after a successful add. vchType and
     * service_date are only forwarded to that screen.
     */
    String lat, lng, act, vchType, service_date;
    String job;
    /**
     * Forwarded only to QuickService as the "radio_check" extra.
     */
    String radio_checked;
    /**
     * Read from the int extra "sel_veh" with a default of 0 and forwarded to BookService and
     * QuickService.
     */
    int selectedVehicle;
    /**
     * function is "edit_loc" or "new_loc"; addUpdateLocation sends an update or an add by
     * comparing against it. loc_id is read from the extras only at save time.
     */
    String mServiceType, mVehicle, loc_id, function;
    /**
     * loc_addrs starts as the "loc_addrs" extra and is then overwritten by each successful
     * geocode, and confirm does nothing while it is null. final_lat/final_lng are the coordinates
     * of the latest geocode request, and they are what the server receives.
     */
    String loc_name, loc_addrs, loc_flat_no, loc_landmark,final_lat,final_lng;

    private GoogleMap mGoogleMap;
    SupportMapFragment mapFragment;
    public LocationManager locationManager;
    /**
     * Null until the first fix arrives; the location callback uses this to tell the first update
     * from later ones.
     */
    android.location.Location mLastLocation;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 100;
    Fragment fraf_map;

    private ImageView mMarkerImageView;
    private View mMarkerParentView;
    private TextView mLocationTextView;
    private int imageParentWidth = -1;
    private int imageParentHeight = -1;
    private int imageHeight = -1;
    private int centerX = 13;
    private int centerY = 80;

    /**
     * Connected in getLocation, used by enableGps for the settings check, and disconnected in
     * onDestroy.
     */
    protected GoogleApiClient mGoogleApiClient;
    /**
     * Holds the request code of the latest onActivityResult call.
     */
    public int requestCode;
    private boolean mResolvingError = false;
    /**
     * Reassigned by getLocation, onMapReady and enableGps. Only the request built in onMapReady is
     * handed to requestLocationUpdates.
     */
    protected LocationRequest mLocationRequest;
    protected LocationSettingsRequest mLocationSettingsRequest;

    /**
     * Set by locationFetch from the last known location, as strings.
     */
    String lat1 ="";
    String lng1 = "";

    /**
     * sav_home, sav_work and sav_other record the label chosen for this save, and each click sets
     * exactly one of them. present_home and present_work mark a label already held by another
     * stored row, and those flags block choosing that label again.
     */
    Boolean sav_home = false, sav_work = false, sav_other = false, present_home = false, present_work = false;

    /**
     * Names of the stored locations from DBHandler, read once in onCreate; disableWorkHome and
     * UiUpdate test them for "Home" and "Work".
     */
    ArrayList<String> loc_names = new ArrayList<>();
    /**
     * Built by getFullAddress right before each add or update request and sent as the full
     * address.
     */
    String full_addr = "";
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_location);
        m_layout = findViewById(R.id.m_layout);
        Log.i("lat","start");
        // loc_names must be filled before Actions, because disableWorkHome reads it when the
        // listeners are set up.
        db = new DBHandler(Maps_location.this);
        loc_names = db.getUserLocationNames();
        System.out.println(loc_names);

        // Runs before the connectivity check, so mGoogleApiClient exists when CheckGps may call
        // enableGps.
        getLocation();
        if (new ConnectionDetector(Maps_location.this).isConnectingToInternet()) {
            // Init must come first, because Actions touches the views. GetIntent must precede
            // Actions, because disableWorkHome reads function and loc_name.
            Init();
            GetIntent();
            Actions();
            CheckGps();
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

            mapFragment = (SupportMapFragment) getSupportFragmentManager()
                    .findFragmentById(R.id.map);
            // The map arrives asynchronously in onMapReady, which is where location updates start.
            mapFragment.getMapAsync(Maps_location.this);
        } else {
            // With no connection nothing else is set up; Retry calls recreate, which runs onCreate
            // again and repeats the check.
            final Snackbar snackbar = Snackbar.make(m_layout, "Please turn on your Internet and retry", Snackbar.LENGTH_INDEFINITE);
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
     * Each update first centres the map on the device at zoom 18. In edit mode it then re-centres
     * on the stored point, so the stored point is where the camera settles and what onCameraIdle
     * geocodes. In edit mode this happens only on the first update; otherwise it runs on every
     * update, which pulls the camera back after the user pans.
     */
    LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            List<android.location.Location> locationList = locationResult.getLocations();
            if (locationList.size() > 0) {
                //The last location in the list is the newest
                android.location.Location location = locationList.get(locationList.size() - 1);
                Log.i("MapsActivity", "Location: " + location.getLatitude() + " " + location.getLongitude());
                // Computed before mLastLocation is overwritten. Later updates in edit mode return
                // early, so the camera stays where the user pans it.
                boolean firstFix = mLastLocation == null;
                mLastLocation = location;
                if (!firstFix && "edit_loc".equals(function)) {
                    return;
                }

                LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
                mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 18));
                Log.i("url","1275");
                // A missing "function" extra becomes "", so the equals calls below cannot throw.
                function = function !=null ? function : "";
                Log.i("func",function);
                if (function.equals("edit_loc")) {
                    // In edit mode the "lat" and "lng" extras must be numeric strings; otherwise
                    // parseDouble throws here.
                    double lati = Double.parseDouble(lat);
                    double lngi = Double.parseDouble(lng);
                    LatLng latLngi = new LatLng(lati, lngi);
                    mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLngi, 18));
                    // This is the only place the edit form is prefilled on start, so the stored
                    // flat number, landmark and label appear once the first fix arrives.
                    UiUpdate();
                    Log.i("line","1300");
                    Log.i("url","1290");
                }
            }
        }
    };

    /**
     * Builds a high-accuracy request (30 s interval, 5 s fastest) and connects the API client.
     * requestLocationUpdates is called only from onMapReady, which builds its own request.
     */
    private void getLocation() {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(30000);
        mLocationRequest.setFastestInterval(5000);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        mGoogleApiClient = new GoogleApiClient.Builder(this).addApi(LocationServices.API).addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this).build();

        if (mGoogleApiClient != null)
            mGoogleApiClient.connect();
    }

    /**
     * Missing string extras come back as null, while "sel_veh" defaults to 0. Three keys are
     * string resources, so the sender must put its extras under the same resource strings.
     */
    private void GetIntent() {
        act = getIntent().getStringExtra("activity");
        function = getIntent().getStringExtra("function");
        job = getIntent().getStringExtra("job");
        System.out.println(job);
        lat = getIntent().getStringExtra("lat");
        lng = getIntent().getStringExtra("lng");
        loc_name = getIntent().getStringExtra("loc_name");
        loc_addrs = getIntent().getStringExtra("loc_addrs");
        loc_flat_no = getIntent().getStringExtra("loc_flat_no");
        loc_landmark = getIntent().getStringExtra("loc_landmark");
        mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        selectedVehicle = getIntent().getIntExtra("sel_veh",0);
        mVehicle = getIntent().getStringExtra(getResources().getString(R.string.myvehicle_icon));
        vchType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        service_date = getIntent().getStringExtra("date");
        radio_checked = getIntent().getStringExtra("radio_check");
    }

    /**
     * Looks up every view the listeners and callbacks use, so it has to run before Actions and
     * before any callback fires.
     */
    private void Init() {
        main_linear_layout = findViewById(R.id.main_linear_layout);
        map_view_adjust_layout = findViewById(R.id.maps_view_adjust_layout);
        layout_below_map = findViewById(R.id.layout_below_map);
        confirm_btn = findViewById(R.id.confirm_btn);
        map_layout = findViewById(R.id.rel_map);
        mLoading = findViewById(R.id.loadingPanel);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        address_layout = findViewById(R.id.address_layout);
        save_as_layout = findViewById(R.id.save_as_layout);
        save_home = findViewById(R.id.save_home);
        save_work = findViewById(R.id.save_work);
        save_other = findViewById(R.id.save_other);
        edit_save_as_name = findViewById(R.id.edit_save_as_name);
        edit_save_as_layout = findViewById(R.id.edit_save_as_layout);
        cancel_img_save_as = findViewById(R.id.cancel_img_save_as);
        address_text = findViewById(R.id.address_text);
        flat_no = findViewById(R.id.flat_no);
        landmark = findViewById(R.id.landmark);
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        progressBar = findViewById(R.id.progressBar);
    }

    /**
     * Edit mode only: restores the flat number and landmark and preselects the stored label
     * exactly as a manual click would, setting the same sav_ flags. Home or Work is painted
     * orange, while the other of the two is painted disabled if loc_names already holds it, or
     * gray otherwise. Any other name opens the custom-name field with the name filled in. loc_name
     * must be non-null here. The "new_loc" branch does nothing.
     */
    private void UiUpdate() {
        if (function.equals("edit_loc")) {
            if (loc_landmark != null) {
                landmark.setText(loc_landmark);
            }
            if (loc_flat_no != null) {
                flat_no.setText(loc_flat_no);
            }
            // The match ignores case, so a stored "home" is also treated as Home.
            if (loc_name.equalsIgnoreCase("Home")) {
                save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_orange));
                save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                if (loc_names.contains("Work")){
                    save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
                }else {
                    save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                }
                sav_home = true;
                sav_work = false;
                sav_other = false;
            } else if (loc_name.equalsIgnoreCase("Work")) {
                save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_orange));
                save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                if (loc_names.contains("Home")){
                    save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
                }else {
                    save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                }
                sav_work = true;
                sav_home = false;
                sav_other = false;
            } else {
                save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                save_as_layout.setVisibility(View.GONE);
                edit_save_as_layout.setVisibility(View.VISIBLE);
                edit_save_as_name.setText(loc_name);
                sav_home = false;
                sav_work = false;sav_other = true;
            }
        } else if (function.equals("new_loc")) {
        }
    }

    /**
     * Sets present_home and present_work from the four combinations of "Home" and "Work" in
     * loc_names, and paints a taken label disabled and a free one gray. Other is always painted
     * gray here.
     */
    private void disableWorkHome() {
        if (loc_names.contains("Home") && !loc_names.contains("Work")){
            present_home = true;
            present_work = false;
            save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
            save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
            save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
        }else if (!loc_names.contains("Home") && loc_names.contains("Work")){
            present_home = false;
            present_work = true;
            save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
            save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
            save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
        }else if (loc_names.contains("Home") && loc_names.contains("Work")){
            present_home = true;
            present_work = true;
            save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
            save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
            save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
        }else{
            present_home = false;
            present_work = false;
            save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
            save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
            save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
        }
        // In edit mode the row's own label does not count as taken. For example, with loc_names
        // [Home, Work] and loc_name "Home", present_home ends false and present_work true, so the
        // user can keep Home but cannot switch to Work.
        if ("edit_loc".equals(function)){
            if ("Home".equalsIgnoreCase(loc_name)){
                present_home = false;
            }else if ("Work".equalsIgnoreCase(loc_name)){
                present_work = false;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void Cancel(View view) {
        edit_save_as_layout.setVisibility(View.GONE);
        edit_save_as_layout.setVisibility(View.VISIBLE);
    }

    /**
     * disableWorkHome runs first, so the present_ flags are set before any click can be handled.
     */
    private void Actions() {
        disableWorkHome();
        save_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A taken label only shows a message and leaves the sav_ flags unchanged.
                if (present_home){
                    snackMsgShort("Home location already exists...");
                }else {
                    // When Home is chosen, Work keeps its disabled look if it is taken; otherwise
                    // it returns to gray.
                    if (present_work){
                        save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
                    }else{
                        save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                    }
                    save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_orange));
                    save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                    sav_home = true;
                    sav_work = false;
                    sav_other = false;
                }
            }
        });

        save_work.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (present_work){
                    snackMsgShort("Work location already exists...");
                }else {
                    if (present_home){
                        save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_disabled));
                    }else{
                        save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                    }
                    save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_orange));
                    save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                    sav_home = false;
                    sav_work = true;
                    sav_other = false;
                }
            }
        });

        // Other clears Home and Work and swaps the chip row for the name field. The name itself is
        // read only when confirm is pressed.
        save_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save_work.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                save_home.setBackground(getResources().getDrawable(R.drawable.rounded_btn_gray));
                save_as_layout.setVisibility(View.GONE);
                edit_save_as_layout.setVisibility(View.VISIBLE);
                sav_home = false;
                sav_work = false;
                sav_other = true;
            }
        });

        map_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                address_layout.setVisibility(View.GONE);
                // The height in LayoutParams is in pixels, so 400 is a pixel height, not dp.
                map_layout.getLayoutParams().height = 400;
            }
        });

        address_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Returns from the name field to the chip row and recomputes the present_ flags. In edit
        // mode UiUpdate reapplies the stored choice; for a custom-named row UiUpdate reopens the
        // name field, so the branch below switches back to the chips and marks Other orange.
        cancel_img_save_as.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("cancel","can");
                edit_save_as_layout.setVisibility(View.GONE);
                save_as_layout.setVisibility(View.VISIBLE);
                disableWorkHome();
                if (function.equalsIgnoreCase("edit_loc")) {
                    UiUpdate();
                    if (!loc_name.equalsIgnoreCase("Home") && !loc_name.equalsIgnoreCase("Work")) {
                        save_as_layout.setVisibility(View.VISIBLE);
                        edit_save_as_layout.setVisibility(View.GONE);
                        disableWorkHome();
                        save_other.setBackground(getResources().getDrawable(R.drawable.rounded_btn_orange));
                    }
                }
            }
        });

        confirm_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saving is refused while the address view shows exactly "Try Again...".
                if (((String) address_text.getText()).equals("Try Again...")) {
                    snackMsgShort("Try Again...");
                } else {

                    PreferenceConnector.readString(Maps_location.this, "USER_CITY", "");

                    // Nothing happens until an address is known, either from the "loc_addrs" extra
                    // or from a successful geocode.
                    if (loc_addrs != null) {

                        if (sav_home || sav_work || sav_other) {

                            loc_flat_no = flat_no.getText().toString();
                            // \p{So} is the Unicode "Symbol, other" category, so this strips such
                            // symbols, including emoji, from the flat number and landmark before
                            // they are sent.
                            loc_flat_no = loc_flat_no.replaceAll("\\p{So}+", "");
                            loc_landmark = landmark.getText().toString();
                            loc_landmark = loc_landmark.replaceAll("\\p{So}+", "");

                            // Home and Work set loc_name themselves, while Other uses the typed
                            // name after symbols are stripped. For example, a name made only of
                            // emoji becomes "" and is refused with a message.
                            if (sav_home) {
                                loc_name = "Home";
                                addUpdateLocation();
                            } else if (sav_work) {
                                loc_name = "Work";
                                addUpdateLocation();
                            } else {
                                loc_name = edit_save_as_name.getText().toString();
                                loc_name = loc_name.replaceAll("\\p{So}+", "");
                                if (!loc_name.isEmpty()) {
                                    addUpdateLocation();
                                } else {
                                    snackMsgShort("Please enter the location name...");
                                }
                            }

                        } else {
                            snackSelectLocName();
                        }
                    }

                }
            }
        });
    }

    /**
     * Both paths build full_addr first, because the request body includes it. A function value
     * other than "edit_loc" or "new_loc" sends nothing.
     */
    private void addUpdateLocation() {
        if (function.equals("edit_loc")) {
            loc_id = getIntent().getStringExtra("loc_id");
            getFullAddress();
            RetroUpdateUserLocation(loc_id);
        } else if (function.equals("new_loc")) {
            getFullAddress();
            RetroAddUserLocation();
        }
    }

    /**
     * Places the non-empty parts among flat number and landmark in front of the geocoded address,
     * separated by ", ", and treats null as empty. For example, flat "12B", landmark "" and
     * address "Main Road" give "12B, Main Road". Both parts empty give the address alone.
     */
    private void getFullAddress() {

        String flat_no = loc_flat_no;
        String landmark = loc_landmark;
        String loc_address = loc_addrs;
        System.out.println(loc_flat_no);
        System.out.println(loc_landmark);

        if (flat_no==null || flat_no.isEmpty()) {
            flat_no = "";
        }

        if (landmark==null || landmark.isEmpty()) {
            landmark = "";
        }

        if (flat_no.isEmpty() && !landmark.isEmpty()) {
            full_addr = landmark + ", " + loc_address;
        } else if (!flat_no.isEmpty() && landmark.isEmpty()) {
            full_addr = flat_no + ", " + loc_address;
        } else if (!flat_no.isEmpty() && !landmark.isEmpty()) {
            full_addr = flat_no + ", " + landmark +", " + loc_address;
        } else {
            full_addr = loc_address;
        }

        System.out.println(full_addr);

    }

    /**
     * Long snackbar asking for a label, with a dismiss action.
     */
    private void snackSelectLocName() {
        final Snackbar snackbar = Snackbar.make(m_layout, "Choose the save as option as Home, Work or Other...", Snackbar.LENGTH_LONG);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    /**
     * Short snackbar with a dismiss action, shared by the validation and error paths.
     */
    private void snackMsgShort(String txt) {
        final Snackbar snackbar = Snackbar.make(m_layout, txt, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    /**
     * Returns true only when both fine and coarse location are granted. Otherwise it asks for
     * both, even if one is already granted, and returns false. The answer arrives in
     * onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {

        int gps_res = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        int coarse_res = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();

        Log.i("res", String.valueOf(gps_res));

        if (gps_res != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (coarse_res != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty()) {

            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            return false;
        }

        return true;
    }

    /**
     * Uses the cached last location, if any, to start a geocode and centre the camera at zoom 18.
     * It returns silently when neither location permission is granted, and a null location (no
     * cached fix) does nothing.
     */
    public void locationFetch() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<android.location.Location>() {
            @Override
            public void onSuccess(android.location.Location location) {
                Log.i("test","fkjje");
                if (location != null) {
                    lat1 = String.valueOf(location.getLatitude());
                    lng1 = String.valueOf(location.getLongitude());
                    Double lat = Double.valueOf(lat1);
                    Double lng = Double.valueOf(lng1);
                    onButtonClicked(lat,lng);
                    Log.i("url","728");

                    setLocation(lat, lng);

                }
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {


        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

    }


    /**
     * Only grantResults[0] is examined, which is the fine-location answer because it is requested
     * first. After a grant, onMapReady runs again when both permissions hold, so location updates
     * start. It asks again when both are missing and does nothing when only one is granted. A
     * denial is only logged.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            Log.i("req",String.valueOf(requestCode));
            switch (requestCode) {
                case MY_PERMISSIONS_REQUEST_LOCATION: {
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        try {
                            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                                    && ActivityCompat.checkSelfPermission(this,
                                    Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                                checkAndRequestPermissions();
                            } else {
                                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                        && ActivityCompat.checkSelfPermission(this,
                                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                                    onMapReady(mGoogleMap);

                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Log.d("com.cydezo.bumpr", "permission denied");
                    }
                    return;
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * moveCamera jumps without animation. The camera then goes idle, and onCameraIdle geocodes the
     * new centre.
     */
    public void setLocation(double mlat ,double mlng) {
        Log.i("add_setloca", mlat +"/" +mlng);
        LatLng sydney = new LatLng(mlat, mlng);
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(sydney, 18));
    }

    private void updateLocation(LatLng latLng) {

        if (latLng != null) {
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = new ArrayList<>();
            try {
                addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (addresses != null && addresses.size() > 0) {
                String address = "", area1 = null, area2 = null, area3 = null, area4 = null;
                String area0;
                area0 = (addresses.get(0).getAddressLine(0) == null) ? null : addresses.get(0).getAddressLine(0);
                if (area0 != null)
                    area1 = (addresses.get(0).getAddressLine(0) == null) ? null : addresses.get(0).getAddressLine(0);
                if (addresses.get(0).getAddressLine(1) != null)
                    area2 = (addresses.get(0).getAddressLine(1) == null) ? null : addresses.get(0).getAddressLine(1);
                if (addresses.get(0).getAddressLine(2) != null)
                    area3 = (addresses.get(0).getAddressLine(2) == null) ? null : addresses.get(0).getAddressLine(2);
                if (addresses.get(0).getAddressLine(3) != null)
                    area4 = addresses.get(0).getAddressLine(3);
                address = area1 + "," + area2;
                if (area3 != null)
                    address = address + "," + area3;
                if (area4 != null)
                    address = address + "," + area4;
                if (address != null)
                    mLocationTextView.setText(address);


            }

        }
    }

    /**
     * Shows the loading panel, encodes the location as Base64 JSON in a text/plain body and
     * enqueues the call. Retrofit delivers the callbacks on the main thread, so they touch views
     * directly. On a success status the row is cached in Room, the selection is written to
     * preferences and act decides the next screen.
     */
    public void RetroAddUserLocation() {
        mLoading.setVisibility(View.VISIBLE);
        APIService mAPIService = APIUtils.getAPIService();

        String newData = "";
        try {
            JSONStringer postData = new JSONStringer().object()
                    .key(GlobalData.user_id).value(PreferenceConnector.readString(Maps_location.this, "USER_ID", ""))
                    .key(GlobalData.loc_name).value(loc_name)
                    .key(GlobalData.lat).value(final_lat)
                    .key(GlobalData.lng).value(final_lng)
                    .key(GlobalData.loc_address).value(loc_addrs)
                    .key(GlobalData.loc_flat).value(loc_flat_no)
                    .key(GlobalData.loc_landmark).value(loc_landmark)
                    .key(GlobalData.full_address).value(full_addr)
                    .endObject();
            Log.i("json",postData.toString());
            System.out.println(postData.toString());
            // Base64.DEFAULT inserts line breaks, and the replace removes them so the body is a
            // single line.
            newData = Base64.encodeToString(postData.toString().getBytes("UTF-8"), Base64.DEFAULT);
            newData = newData.replace("\n", "");
        } catch (Exception ex) {
            // If building or encoding fails, newData stays "" and the request is still sent with
            // an empty body.
            ex.getMessage();
        }

        mAPIService.addUserLocation(RequestBody.create(MediaType.parse("text/plain"), newData)).enqueue(new Callback<AddLocation>() {
            @Override
            public void onResponse(Call<AddLocation> call, Response<AddLocation> response) {

                System.out.println("ask response code" + response.code());
                if (response.isSuccessful()) {
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }
                    try {
                        // The success status is compared with R.string.response_success ignoring
                        // case, while "exists" below must match exactly. A null body throws into
                        // the catch below.
                        if (response.body().getStatus().equalsIgnoreCase(getResources().getString(R.string.response_success))) {

                            GoBumprRoomDBDao gofCarsRoomDao;
                            gofCarsRoomDao = GoBumprRoomDB.getInstance(Maps_location.this.getApplicationContext()).getDao();
                            final Snackbar snackbar = Snackbar.make(m_layout, "Location has been added successfully!", Snackbar.LENGTH_LONG);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                            System.out.println(act);
                            PreferenceConnector.writeString(Maps_location.this, "selected_location", "1");

                            // Only the first result is used. Integer.parseInt throws on a
                            // non-numeric id, which lands in the catch below after the success
                            // snackbar and the preference write have already happened.
                            AddLocationResult locationResult = response.body().getResults().get(0);

                            UserLocationDB userLocationDB = new UserLocationDB(Integer.parseInt(locationResult.getUserId()),
                                    Integer.parseInt(locationResult.getId()),
                                    locationResult.getLocName(),
                                    locationResult.getLocLat(),
                                    locationResult.getLocLng(),
                                    locationResult.getLocAddress(),
                                    locationResult.getFullAddress(),
                                    locationResult.getLocFlat(),
                                    locationResult.getLocLandmark(),
                                    locationResult.getLoc_city(),
                                    locationResult.getLoc_area(),
                                    locationResult.getIsServiceable());

                            // Room refuses the main thread, so the row is written on its executor.
                            GoBumprRoomDB.executor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    gofCarsRoomDao.insert_user_location(userLocationDB);
                                }
                            });

                            // The chosen location is stored as a JSON string under
                            // "selected_location_name", built from the server's copy rather than
                            // the local fields.
                            JSONStringer selectedLocData = null;
                            try {
                                selectedLocData = new JSONStringer().object()
                                        .key("loc_id").value(locationResult.getId())
                                        .key("loc_name").value(locationResult.getLocName())
                                        .key("loc_lat").value(locationResult.getLocLat())
                                        .key("loc_lng").value(locationResult.getLocLng())
                                        .key("loc_address").value(locationResult.getLocAddress())
                                        .key("full_address").value(locationResult.getFullAddress())
                                        .endObject();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            System.out.println(selectedLocData.toString());
                            PreferenceConnector.writeString(Maps_location.this, "selected_location_name", selectedLocData.toString());

                            // A null act becomes "", and any value not matched below leaves the
                            // user on this screen after the success message.
                            act = act != null ? act : "";
                            if (act.equals("book_service")) {
                                Intent intent = new Intent(Maps_location.this, BookService.class);
                                intent.putExtra("activity", "service");
                                intent.putExtra("sel_veh",selectedVehicle);
                                intent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                                intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
                                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                intent.putExtra("date", service_date);
                                startActivity(intent);
                                finish();
                            } else if (act.equals("quick_service")) {
                                Intent intent = new Intent(Maps_location.this, QuickService.class);
                                intent.putExtra("activity", "quick");
                                intent.putExtra("sel_veh",selectedVehicle);
                                intent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                                intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
                                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                intent.putExtra("date", service_date);
                                intent.putExtra("radio_check",radio_checked);
                                startActivity(intent);
                                finish();
                            } else if (act.equals("repair_service")) {
                                Intent intent = new Intent(Maps_location.this, RepairBooking.class);
                                intent.putExtra("activity", "repairs");
                                // Unlike the other branches, sel_veh is sent here as the string
                                // "vehicle", so this extra must be read as a String.
                                intent.putExtra("sel_veh","vehicle");
                                intent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                                intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
                                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                intent.putExtra("job", job);
                                intent.putExtra("date", service_date);
                                startActivity(intent);
                                finish();
                            } else if (act.equals("manage_address")) {
                                // From address management the user goes back to EditLocation with
                                // function "load".
                                Intent intent = new Intent(Maps_location.this, EditLocation.class);
                                intent.putExtra("function", "load");
                                startActivity(intent);
                                finish();
                            }

                        } else if (response.body().getStatus().equals("exists")){
                            loc_name = loc_name != null ? loc_name : "";
                            final Snackbar snackbar = Snackbar.make(m_layout, loc_name + " location already exists", Snackbar.LENGTH_LONG);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                        }

                    } catch (Exception e) {

                        // An exception with a null message is only printed, without a snackbar.
                        if (e.getMessage() != null) {

                            final Snackbar snackbar = Snackbar.make(m_layout, getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                        }
                        e.printStackTrace();

                    }

                } else {
                    // A non-2xx response and a transport failure (onFailure) both hide the loading
                    // panel and show the same generic error.
                    mLoading.setVisibility(View.GONE);
                    snackMsgShort(getResources().getString(R.string.AsyncException));
                }
            }

            @Override
            public void onFailure(Call<AddLocation> call, Throwable t) {
                mLoading.setVisibility(View.GONE);
                snackMsgShort(getResources().getString(R.string.AsyncException));
            }
        });

    }

    /**
     * Same encoding as RetroAddUserLocation, plus loc_id. Here the success status must match
     * exactly. No Room row is written on this path, and success always returns to EditLocation
     * with function "load".
     */
    public void RetroUpdateUserLocation(final String loc_id) {
        mLoading.setVisibility(View.VISIBLE);
        APIService mAPIService = APIUtils.getAPIService();
        String newData = "";

        try {
            JSONStringer postData = new JSONStringer().object()
                    .key(GlobalData.loc_id).value(loc_id)
                    .key(GlobalData.user_id).value(PreferenceConnector.readString(Maps_location.this, "USER_ID", ""))
                    .key(GlobalData.loc_name).value(loc_name)
                    .key(GlobalData.lat).value(final_lat)
                    .key(GlobalData.lng).value(final_lng)
                    .key(GlobalData.loc_address).value(loc_addrs)
                    .key(GlobalData.loc_flat).value(loc_flat_no)
                    .key(GlobalData.loc_landmark).value(loc_landmark)
                    .key(GlobalData.full_address).value(full_addr)
                    .endObject();
            Log.i("updatejson",postData.toString());
            System.out.println(postData.toString());
            newData = Base64.encodeToString(postData.toString().getBytes("UTF-8"), Base64.DEFAULT);
            // Removes the Base64 line breaks so the body is one line. On an exception newData
            // stays "" and that empty body is still sent.
            newData = newData.replace("\n", "");
        } catch (Exception ex) {
            ex.getMessage();
        }

       mAPIService.updateUserLocation(RequestBody.create(MediaType.parse("text/plain"), newData)).enqueue(new Callback<responseStatus>() {
            @Override
            public void onResponse(Call<responseStatus> call, Response<responseStatus> response) {

                System.out.println("ask response code" + response.code());
                if (response.isSuccessful()) {
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }
                    try {
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {

                            final Snackbar snackbar = Snackbar.make(m_layout, "Location has been updated successfully!", Snackbar.LENGTH_LONG);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));

                            snackbar.show();
                            Intent intent = new Intent(Maps_location.this, EditLocation.class);
                            intent.putExtra("function", "load");
                            startActivity(intent);
                            finish();
                        } else if (response.body().getStatus().equals("exists")) {
                            final Snackbar snackbar = Snackbar.make(m_layout, "Location already exists", Snackbar.LENGTH_LONG);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                        }
                    } catch (Exception e) {

                        if (e.getMessage() != null) {

                            final Snackbar snackbar = Snackbar.make(m_layout, getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                        }
                        e.printStackTrace();
                    }

                } else {
                    mLoading.setVisibility(View.GONE);
                    snackMsgShort(getResources().getString(R.string.AsyncException));
                }
            }

            @Override
            public void onFailure(Call<responseStatus> call, Throwable t) {
                mLoading.setVisibility(View.GONE);
                snackMsgShort(getResources().getString(R.string.AsyncException));
            }
        });
    }

    /**
     * Also re-entered after a permission grant, after the settings check succeeds and after the
     * settings dialog returns. Each call builds a fresh balanced-power request with a two-minute
     * interval. Because the same callback is registered every time, the fused client replaces the
     * earlier request instead of adding a second one.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {

        mGoogleMap = googleMap;
        mGoogleMap.setOnCameraIdleListener(Maps_location.this);
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(120000); // two minute interval
        mLocationRequest.setFastestInterval(120000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        // Below API 23 permissions are granted at install time, so updates start without a check.
        // From 23 only fine location is checked here.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(Maps_location.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Looper.myLooper() is the main looper here, so onLocationResult runs on the UI
                // thread and can move the camera directly.
                mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                mGoogleMap.setMyLocationEnabled(true);
            }else{
                checkAndRequestPermissions();
            }
        } else {
            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
            mGoogleMap.setMyLocationEnabled(true);
        }
    }

    /**
     * Only the GPS provider is tested; when it is off, enableGps asks the user to change the
     * location settings.
     */
    public void CheckGps() {
        final LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            enableGps();
        }
    }

    /**
     * Fires whenever camera movement stops, whether after a user pan or after a moveCamera call.
     * Every idle starts a new lookup, and the receiver guard keeps only the newest result.
     */
    @Override
    public void onCameraIdle() {

        double lat = mGoogleMap.getCameraPosition().target.latitude;
        double lng = mGoogleMap.getCameraPosition().target.longitude;
        Log.i("lat", String.valueOf(lat + "/" + lng));
        onButtonClicked(lat,lng);
        Log.i("url","1237");
    }

    /**
     * Checks the location settings through the connected API client. setAlwaysShow(true) shows the
     * settings dialog without a "Never" option.
     */
    private void enableGps() {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(5000);
        mLocationRequest.setFastestInterval(120000);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);

        PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient,
                builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        // All location settings are satisfied

                        if (mGoogleMap != null) {
                            // If the map is not ready yet this step is skipped, and onMapReady
                            // starts updates itself when the map arrives.
                            onMapReady(mGoogleMap);
                        }

                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // Location settings are not satisfied. But could be fixed by showing the user
                        // a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            status.startResolutionForResult(Maps_location.this, 199);
                        } catch (IntentSender.SendIntentException e) {
                            // Ignore the error.
                        }
                        // Any other status code, such as settings that cannot be changed, gets no
                        // action.
                        break;
                }
            }
        });
    }

    @Override
    public void onConnected(Bundle bundle) {

    }

    @Override
    public void onConnectionSuspended(int i) {

        Log.i("er", String.valueOf(i));
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

        Log.i("er", String.valueOf(connectionResult));
    }

    /**
     * Only request code 199 from enableGps with RESULT_OK is acted on. The loading panel stays up
     * for 4000 ms, then onMapReady requests updates again now that location is on. Any other
     * result is ignored.
     */
    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {

        Log.d("onActivityResult()", Integer.toString(resultCode));
        this.requestCode = requestCode;
        if (requestCode == 199) {
            if (resultCode == RESULT_OK) {
                try {
                    mHandler = new Handler();

                    mLoading.setVisibility(View.VISIBLE);

                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mLoading.setVisibility(View.GONE);
                            onMapReady(mGoogleMap);
                        }
                    }, 4000);


                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    protected void onDestroy() {
        // The API client was connected in getLocation during onCreate, so it is released here.
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Updates stop on pause. onResume does not request them again, so they resume only when
        // onMapReady runs again.
        if (mFusedLocationClient != null) {
            mFusedLocationClient.removeLocationUpdates(mLocationCallback);
        }
    }

    /**
     * The newest lookup's receiver; onReceiveResult compares against it by identity.
     */
    AddressResultReceiver mResultReceiver;

    /**
     * Records the point as final_lat/final_lng right away, while loc_addrs changes only when the
     * result arrives. The extra keys must match those read by GeocodeAddressIntentService. The
     * Handler is created on the calling thread, the main thread here, so results are delivered
     * there.
     */
    public void onButtonClicked(double lat, double lng) {
        final_lat = String.valueOf(lat);
        final_lng = String.valueOf(lng);
        // Each lookup gets its own receiver, and only the newest one's result is applied.
        mResultReceiver = new AddressResultReceiver(new Handler());
        Intent intent = new Intent(this, GeocodeAddressIntentService.class);
        intent.putExtra("com.cydezo.bumpr.RECEIVER", mResultReceiver);
        intent.putExtra("com.cydezo.bumpr.LOCATION_LATITUDE_DATA_EXTRA", lat);
        intent.putExtra("com.cydezo.bumpr.LOCATION_LONGITUDE_DATA_EXTRA", lng);
        progressBar.setVisibility(View.GONE);
        Log.i("url","Starting Service");
        startService(intent);
    }

    /**
     * Receives the address text from GeocodeAddressIntentService under
     * "com.cydezo.bumpr.RESULT_DATA_KEY".
     */
    class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, final Bundle resultData) {
            // A late result for a point the map has since left is dropped.
            if (this != mResultReceiver) return;
            // Result code 0 counts as success: the text becomes both the shown address and
            // loc_addrs. Any other code only shows the text, so loc_addrs keeps its previous
            // value.
            if (resultCode == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressBar.setVisibility(View.GONE);
                        System.out.println(resultData.getString("com.cydezo.bumpr.RESULT_DATA_KEY"));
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

    private void mapNewAddress() {
    }

    private void mapOldAddress() {
    }

}
