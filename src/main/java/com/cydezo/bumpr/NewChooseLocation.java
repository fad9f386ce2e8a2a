/*
 * Lets the user pick a pincode for a city, then passes that choice and the booking details it was
 * started with to the next booking screen. onCreate checks location permission and copies the
 * intent extras into fields. getPincodes then posts the Base64-encoded city and fills a
 * RecyclerView with the pincodes returned, and typing in the search box narrows that list. Tapping
 * a pincode calls navigateToActivity, which uses act to open a screen directly or to call
 * callPreBookingAPI first for a booking id. RetroAddUserLocation posts a full address, stores the
 * saved copy from the server in Room and in preferences, and also routes on act.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.MVVM.Model.PinCodeNew;
import com.cydezo.bumpr.MVVM.Model.PinCodes;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.data.model.AddLocation;
import com.cydezo.bumpr.data.model.AddLocationResult;
import com.cydezo.bumpr.data.model.DiallerRequest;
import com.cydezo.bumpr.data.model.NotRegisterTokenResponse;
import com.cydezo.bumpr.data.model.remote.APIClientAxel;
import com.cydezo.bumpr.data.model.remote.APIClientBotGobumpr;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.data.model.remote.GobumprAPIService;
import com.cydezo.bumpr.data.model.remote.PreBookingResponse;
import com.cydezo.bumpr.databinding.ActivityNewChooseLocationBinding;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fields mostly hold intent extras copied in onCreate, so that the Retrofit callbacks, which run
 * later, can forward them to the next screen; act is the key that every routing branch compares
 * against.
 */
public class NewChooseLocation extends AppCompatActivity {
    EditText search;
    ConstraintLayout m_layout;
    TextView addressTv;
    LinearLayout currentLocation;
    Button confirmLocation;
    RecyclerView pincodeRecycler;
    GobumprAPIService apiInterFace;
    ImageView backButton; ActivityNewChooseLocationBinding binding;
    PincodeAdapter adapter;
    Context context;
    /**
     * Starts as "" and onCreate also turns a null extra into "", so the equals checks in
     * navigateToActivity and RetroAddUserLocation can call methods on act directly.
     */
    String act = "";
    String city, loc_name, loc_addrs, loc_flat_no;
    String loc_landmark, mVehicle, mVehicleType, vchType, re_brand;
    private String gobumpr_home_visibility, is_doorstep_service;
    /**
     * arr keeps every pincode from the server as a string; pinArr is rebuilt from arr on each
     * search edit and holds only the matches.
     */
    ArrayList<String> arr = new ArrayList<>();
    ArrayList<String> pinArr = new ArrayList<>();
    /**
     * Read only when the service type is the repair resource string, and forwarded only on the
     * "repairs" route.
     */
    int vehiclePos;
    /**
     * Both this and selectedVehiclePos come from the same "sel_veh" extra, default 0; this one is
     * forwarded by the book_service and quick_service branches.
     */
    int selectedVehicleIndex;
    /**
     * full_addr starts empty and is sent as the full address by RetroAddUserLocation, together
     * with final_lat and final_lng.
     */
    String full_addr = "", final_lat, final_lng, service_date, radio_checked;
    int selectedVehiclePos = 0;
    String mServiceType, job;
    GoogleMap map;
    SupportMapFragment mapFragment;
    LatLng latLng = new LatLng(0.0, 0.0);
    private FusedLocationProviderClient mFusedLocationClient;
    private int select_address;
    FusedLocationProviderClient fusedLocationProviderClient;
    /**
     * Defaults to false when the extra is absent; forwarded unchanged as ONLY_ONE_SERVICE on each
     * route that opens SlotSelection.
     */
    boolean quickOnlyOneService=false;
    /**
     * validity, notify and notify_id default to "" and are attached to the intent only on the
     * offers route in callPreBookingAPI.
     */
    String validity="";
    String notify="";
    String notify_id="";
    List<Address> addressList=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding's root view becomes m_layout, which every Snackbar in RetroAddUserLocation
        // is anchored to.
        binding= DataBindingUtil.setContentView(this,R.layout.activity_new_choose_location);
        m_layout = (ConstraintLayout) binding.getRoot();
        backButton=findViewById(R.id.back_icon);
        backButton.setOnClickListener((view)-> onBackPressed());
        context=this;
        // Stays true until getPincodes receives a "Success" status.
        binding.setIsLoading(true);
        fusedLocationProviderClient=LocationServices.getFusedLocationProviderClient(this);
        // The screen goes on only if fine or coarse location is granted. If neither is, both are
        // asked for with request code 1, the code that onRequestPermissionsResult handles.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    1);
            // Returning here skips everything below for this creation: extras stay unread, act
            // stays "", the views are not looked up and no pincodes are requested.
            // onRequestPermissionsResult recreates the screen once the permission is granted.
            return;
        } else {

            // Builds a request with a 10000 ms interval, a 2000 ms fastest interval and high
            // accuracy, held in a local variable.
            LocationRequest locationRequest = LocationRequest.create();
            locationRequest.setInterval(10000);
            locationRequest.setFastestInterval(2000);
            locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        }
        // The extras are read inside one try, so an exception stops the reads that follow but not
        // the view setup below; any field not reached keeps its default.
        try {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            quickOnlyOneService=getIntent().getBooleanExtra("ONLY_ONE_SERVICE",false);
            is_doorstep_service=getIntent().getStringExtra("DOORSTEP_SERVICE");
            gobumpr_home_visibility=getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
            select_address=getIntent().getIntExtra("sel_address",0);
            loc_name = getIntent().getStringExtra("loc_name");
            act = getIntent().getStringExtra("activity");
            act = getIntent().getStringExtra("activity");
            city = getIntent().getStringExtra(GlobalData.small_city);
            // The service type, vehicle type and vehicle keys are string resources, so the caller
            // must use the same resource strings as keys; the vehicle type key is read into both
            // mVehicleType and vchType.
            mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
            mVehicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
            loc_addrs = getIntent().getStringExtra("loc_addrs");
            loc_flat_no = getIntent().getStringExtra("loc_flat_no");
            loc_landmark = getIntent().getStringExtra("loc_landmark");
            mVehicle = getIntent().getStringExtra(getResources().getString(R.string.myvehicle_icon));
            vchType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
            re_brand = getIntent().getStringExtra("re_brand");
            selectedVehicleIndex = getIntent().getIntExtra("sel_veh", 0);
            service_date = getIntent().getStringExtra("date");
            radio_checked = getIntent().getStringExtra("radio_check");
            Log.i("vchty", mVehicleType);
            validity=getIntent().getStringExtra("validity");
            selectedVehiclePos = getIntent().getIntExtra("sel_veh", 0);
            if (act==null) {
                act="";
            }
            // notify and notify_id are replaced only when the extra exists, so an absent extra
            // leaves "" rather than null.
            if (getIntent().hasExtra("notify")) {
                notify=getIntent().getStringExtra("notify");
            }
            if (getIntent().hasExtra(GlobalData.notify_id)) {
                notify_id=getIntent().getStringExtra(GlobalData.notify_id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The null check comes first so a missing service type skips the repair extras instead of
        // throwing.
        if (mServiceType != null && mServiceType.equals(getResources().getString(R.string.repair))) {
            vehiclePos = getIntent().getIntExtra("vehicle", 0);
            System.out.println("vehicle " + vehiclePos);
            job = getIntent().getStringExtra("job");
        }
        search=findViewById(R.id.search_et);
        pincodeRecycler=findViewById(R.id.pincode_recycler);
        confirmLocation=findViewById(R.id.confirm_location);
        // The layout manager is set before getPincodes starts the request, so the adapter set in
        // its callback can lay out at once.
        pincodeRecycler.setLayoutManager(new LinearLayoutManager(this));
        // Sends the request in the background; arr stays empty until the response comes, so
        // searches typed before then match nothing.
        getPincodes();
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Rebuilds the filtered list from arr on every edit with a substring match
                // anywhere in the pincode, so empty text matches all of them. For example, with
                // arr ["600017", "600028"], typing "28" leaves ["600028"] and typing "60" keeps
                // both.
                pinArr.clear();
                for (int i=0;i< arr.size();i++) {
                    if (arr.get(i).contains(s)) {
                        pinArr.add(arr.get(i));
                    }
                }
                // With no match, only the no-pincode flag is set; the adapter that was showing
                // before stays attached to the recycler.
                if (pinArr.size()==0) {
                    binding.setNoPinCode(true);
                } else {
                    binding.setNoPinCode(false);
                    // A new adapter and listener are made on each non-empty result. Every tapped
                    // pincode is passed with the same fixed pair of coordinate strings as lat and
                    // lng, and city as the address.
                    adapter=new PincodeAdapter(context,pinArr);
                    pincodeRecycler.setAdapter(adapter);
                    adapter.setOnItemClickListener(new PincodeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(String pincode) {
                            navigateToActivity("13.0827","80.2707",city,pincode);
                        }
                    });
                }
            }
        });
    }

    /**
     * Posts the city to the pincode endpoint as a one-line Base64 text/plain body. The callback
     * fills arr and shows it in the recycler.
     */
    private void getPincodes() {
        APIService apiservice = APIUtils.getAPIService();
        String get_json = "";
        try {
            // Builds {city key: city in lower case}. If city is null, toLowerCase throws, the
            // catch below swallows it, and get_json stays "", so the request body is empty.
            JSONStringer jsonPostObject = new JSONStringer().object()
                    .key(GlobalData.small_city).value(city.toLowerCase())
                    .endObject();

            Log.i("json", jsonPostObject.toString());
            System.out.println(jsonPostObject.toString());

            String encoded = jsonPostObject.toString();
            byte[] data = encoded.getBytes("UTF-8");
            // Flag 0 is Base64.DEFAULT, which breaks the output into lines of 76 characters; the
            // replace joins them so the body is one line.
            encoded = Base64.encodeToString(data, 0);
            encoded = encoded.replace("\n", "");

            get_json = encoded;

        } catch (Exception e) {
            String msg = e.getMessage();
        }

        RequestBody jsn = RequestBody.create(MediaType.parse("text/plain"), get_json);

        apiservice.getPinCodes(jsn).enqueue(new Callback<PinCodes>() {
            @Override
            public void onResponse(Call<PinCodes> call, final Response<PinCodes> response) {
                // Only a "Success" status clears the loading state and fills the list. Any other
                // status, an error status without a body, or a network failure, leaves the
                // loading state on and the list empty.
                if (response.body() != null && response.body().getStatus().equals("Success")) {
                    binding.setIsLoading(false);
                    // Each pincode is turned into a string with String.valueOf and added to arr,
                    // the same list the search filter reads later.
                    PinCodeNew[] pincodes=response.body().getPincodes();
                    for (PinCodeNew pins: pincodes) {
                        arr.add(String.valueOf(pins.getPincode()));
                    }
                    // The full list is shown first; the search watcher later swaps in an adapter
                    // over pinArr.
                    adapter=new PincodeAdapter(context,arr);
                    pincodeRecycler.setAdapter(adapter);
                    adapter.setOnItemClickListener(new PincodeAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(String pincode) {
                            navigateToActivity("13.0827","80.2707",city,pincode);
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

            }
        });
    }

    /**
     * Centres the map on the given address with an animated move at zoom level 17. map must
     * already be set, because this method does not check it.
     */
    private void getLatLngAndMoveMap(Address fetchedAddress) {
        LatLng latLng=new LatLng(fetchedAddress.getLatitude(),fetchedAddress.getLongitude());
        map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng,17));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 is handled. A grant recreates the screen, so that onCreate runs
        // past the permission check; a denial is only logged.
        switch (requestCode) {
            case 1: {
                try {
                    // If request is cancelled, the result arrays are empty.
                    if (grantResults.length > 0
                            && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                        try {
                            // Checks again that fine or coarse location is granted; if neither is,
                            // it returns without recreating.
                            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                return;
                            }

                        } catch (Exception ignored) {
                            ignored.printStackTrace();
                        }
                        // recreate restarts the activity with the same intent, so the second
                        // onCreate reads the same extras and now goes past the permission check.
                        recreate();

                    } else {

                        Log.d("com.cydezo.bumpr", "permission denied");
                    }
                    return;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    /**
     * Sends a new user address to the add-location endpoint, Base64-encoded the same way as
     * getPincodes. If the server saves it, the method stores the result and routes on act. The
     * user id comes from preferences with "" as the default, loc_name is sent both as the location
     * name and as "area", and isServiceable is always "1".
     */
    public void RetroAddUserLocation() {
        APIService apiservice = APIUtils.getAPIService();
        String get_json = "";
        try {
            JSONStringer jsonPostObject = new JSONStringer().object()
                    .key(GlobalData.user_id)
                    .value(PreferenceConnector.readString(this,"USER_ID",""))
                    .key(GlobalData.loc_name).value(loc_name)
                    .key(GlobalData.lat).value(final_lat)
                    .key(GlobalData.lng).value(final_lng)
                    .key(GlobalData.loc_address).value(loc_addrs)
                    .key(GlobalData.loc_flat).value(loc_flat_no)
                    .key(GlobalData.loc_landmark).value(loc_landmark)
                    .key(GlobalData.full_address).value(full_addr)
                    .key("area").value(loc_name)
                    .key("city").value(city)
                    .key("isServiceable").value("1")

                    .endObject();

            Log.i("json", jsonPostObject.toString());
            System.out.println(jsonPostObject.toString());

            String encoded = jsonPostObject.toString();
            byte[] data = encoded.getBytes("UTF-8");
            encoded = Base64.encodeToString(data, 0);
            encoded = encoded.replace("\n", "");

            get_json = encoded;

        } catch (Exception e) {
            String msg = e.getMessage();
        }

        RequestBody jsn = RequestBody.create(MediaType.parse("text/plain"), get_json);

        // The callback has three outcomes: a success status saves and routes, "exists" shows a
        // notice, and any exception shows a generic Snackbar. A non-2xx response or a network
        // failure does nothing.
        apiservice.addUserLocation(jsn).enqueue(new Callback<AddLocation>() {
            @Override
            public void onResponse(Call<AddLocation> call, final Response<AddLocation> response) {
                System.out.println("ask response code"+response.code());

                if (response.isSuccessful()) {
                    try {
                        // The success status is compared without case against a string resource,
                        // while "exists" below must match exactly.
                        if (response.body().getStatus().equalsIgnoreCase(getResources().getString(R.string.response_success))) {

                            GoBumprRoomDBDao dao= GoBumprRoomDB.getInstance(getApplicationContext()).getDao();
                            final Snackbar snackbar = Snackbar.make(m_layout,"Location has been added successfully!", Snackbar.LENGTH_LONG);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();

                            System.out.println(act);

                            // The flag is written before the result is parsed, so it stays "1"
                            // even if parsing below throws.
                            PreferenceConnector.writeString(NewChooseLocation.this, "selected_location", "1");
                            // Only the first result is used. Its user id and id go through
                            // Integer.parseInt, so a non-numeric id throws NumberFormatException
                            // into the outer catch after the success Snackbar has already shown.
                            AddLocationResult location=(AddLocationResult) response.body().getResults().get(0);

                            UserLocationDB locationDB;
                            locationDB=new UserLocationDB(Integer.parseInt(location.getUserId()),Integer.parseInt(location.getId()), location.getLocName(),
                                    location.getLocLat(), location.getLocLng(), location.getLocAddress(),location.getFullAddress(),
                                    location.getLocFlat(),location.getLocLandmark(),location.getLoc_city(),location.getLoc_area(),location.getIsServiceable());
                            dao.insert_user_location(locationDB);

                            // If building the JSON throws JSONException, locName stays null and
                            // toString below throws NullPointerException, which the outer catch
                            // handles.
                            JSONStringer locName = null;

                            try {
                                locName = new JSONStringer().object().
                                        key("loc_id").
                                        value(location.getId()).
                                        key("loc_name").
                                        value(location.getLocName()).
                                        key("loc_lat").
                                        value(location.getLocLat()).
                                        key("loc_lng").
                                        value(location.getLocLng()).
                                        key("loc_address").
                                        value(location.getLocAddress()).
                                        key("full_address").
                                        value(location.getFullAddress()).
                                        endObject();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            System.out.println(locName.toString());


                            // Saves a JSON string with loc_id, loc_name, loc_lat, loc_lng,
                            // loc_address and full_address as the selected location name.
                            PreferenceConnector.writeString(NewChooseLocation.this, "selected_location_name",
                                    locName.toString());





                            // These act values ("book_service", "quick_service", "repair_service",
                            // "manage_address") differ from those navigateToActivity checks. Each
                            // branch starts its screen and finishes this one. Any other act stays
                            // here with only the Snackbar.
                            if (act.equals("book_service")) {
                                Intent bookServiceIntent = new Intent(NewChooseLocation.this, BookService.class);
                                bookServiceIntent.putExtra("activity", "service");
                                bookServiceIntent.putExtra("sel_veh", selectedVehicleIndex);
                                bookServiceIntent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                                bookServiceIntent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
                                bookServiceIntent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                bookServiceIntent.putExtra("date", service_date);
                                startActivity(bookServiceIntent);
                                finish();
                            } else if (act.equals("quick_service")) {
                                Intent quickServiceIntent = new Intent(NewChooseLocation.this, QuickService.class);
                                quickServiceIntent.putExtra("activity", "quick");
                                quickServiceIntent.putExtra("sel_veh", selectedVehicleIndex);
                                quickServiceIntent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                                quickServiceIntent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
                                quickServiceIntent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                quickServiceIntent.putExtra("date", service_date);
                                quickServiceIntent.putExtra("radio_check", radio_checked);
                                startActivity(quickServiceIntent);
                                finish();
                            } else if (act.equals("repair_service")) {
                                Intent repairBookingIntent = new Intent(NewChooseLocation.this, RepairBooking.class);
                                repairBookingIntent.putExtra("activity", "repairs");
                                repairBookingIntent.putExtra("sel_veh", "vehicle");
                                repairBookingIntent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                                repairBookingIntent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
                                repairBookingIntent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                repairBookingIntent.putExtra("job", job);
                                repairBookingIntent.putExtra("date", service_date);
                                startActivity(repairBookingIntent);
                                finish();
                            } else if (act.equals("manage_address")) {
                                Intent intent=new Intent(NewChooseLocation.this,EditLocation.class);
                                intent.putExtra("function","load");
                                startActivity(intent);
                                finish();
                            }

                        } else if (response.body().getStatus().equals("exists")) {
                            // A null name becomes "", so the message still shows, starting with "
                            // location already exists".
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
                    } catch (Exception ignored) {
                        // The Snackbar shows only when the exception has a message; the stack
                        // trace is printed either way.
                        if (ignored.getMessage() != null) {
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
                        ignored.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddLocation> call, Throwable t) {
            }
        });
    }

    /**
     * Routes the chosen pincode on act. "quick" or "referbkng" opens SlotSelection at once,
     * "service" or "offers" first calls callPreBookingAPI, "fpass_offer" opens FreedomPass, and
     * "repairs" opens SlotSelection with the repair extras. Any other value does nothing. This
     * screen is not finished, so Back returns to the list.
     */
    public void navigateToActivity(String lat, String lng, String last_address, String pincode) {
        if (act.equals("quick") || act.equals("referbkng")) {
            Intent intent = new Intent(this, SlotSelection.class);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra("activity", act);
            intent.putExtra("re_brand", re_brand);
            // last_address is the city here. "bengaluru" in any case becomes "Bangalore", so
            // "BENGALURU" gives "Bangalore" while "Pune" passes unchanged.
            intent.putExtra("loca_city",last_address.equalsIgnoreCase("bengaluru")?"Bangalore":last_address);
            intent.putExtra("loca_area",pincode);
            intent.putExtra("sel_address",select_address);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
            intent.putExtra("GOBUMPR_HOME_OR_NOT",gobumpr_home_visibility);
            intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
            startActivity(intent);
        } else if(act.equals("service") || act.equals("offers")) {
            callPreBookingAPI(lat,lng,pincode);
        }
        else if (act.equals("fpass_offer")) {
            Intent intent = new Intent(this, FreedomPass.class);
            intent.putExtra("activity", act);
            // This route always sends "4w" as the vehicle type and passes the city without the
            // Bangalore renaming.
            intent.putExtra(getResources().getString(R.string.vehicleType), "4w");
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra("loca_city",last_address);
            intent.putExtra("loca_area",pincode);
            intent.putExtra("re_brand", re_brand);
            startActivity(intent);
        }else if(act.equals("repairs")) {
            // vehiclePos is 0 unless onCreate read it for a repair service type.
            System.out.println("vehicle place" + vehiclePos);
            Intent intent = new Intent(this, SlotSelection.class);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            Log.i("vch_typemap", mVehicleType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
            intent.putExtra("vehicle", vehiclePos);
            intent.putExtra("job", job);
            intent.putExtra("activity", "repairs");
            intent.putExtra("loca_city",last_address.equalsIgnoreCase("bengaluru")?"Bangalore":last_address);
            intent.putExtra("loca_area",pincode);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra("sel_address",select_address);
            intent.putExtra("GOBUMPR_HOME_OR_NOT",gobumpr_home_visibility);
            intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
            startActivity(intent);
        }
    }

    /**
     * Asks the backend to create a booking before SlotSelection opens, and forwards the returned
     * insert id as "bookingId". JSONObject.put with a null value removes the key, so a null
     * service type, vehicle type or city is left out of the body.
     */
    private void callPreBookingAPI(String lat, String lng, String pincode) {
        JSONObject jsonResult = new JSONObject();

        try {
            jsonResult.put("user_id", PreferenceConnector.readString(this,"USER_ID",""));
            jsonResult.put("service_type", mServiceType);
            jsonResult.put("vehicle_type", mVehicleType);
            jsonResult.put("city", city);
            jsonResult.put("lat", lat);
            jsonResult.put("lng", lng);
            jsonResult.put("locality", pincode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.d("DEV", "jsonResult->" + jsonResult);
        // data starts empty so that, if UTF-8 encoding fails, the body is the Base64 of zero bytes
        // rather than a null array.
        byte[] data = new byte[0];
        try {
            data = jsonResult.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Unlike the other two requests, DEFAULT line breaks are not stripped here, so a long
        // payload is sent over several lines.
        String base64 = Base64.encodeToString(data, Base64.DEFAULT);

        RequestBody jsn = RequestBody.create(MediaType.parse("text/plain"), base64);

        // A new service is built on each call from the APIClientAxel client and kept in
        // apiInterFace, which postDiallerApi also overwrites with its own client.
        apiInterFace = APIClientAxel.getAPIClient().create(GobumprAPIService.class);
        Call<PreBookingResponse> call = apiInterFace.preBookingCall(jsn);

        call.enqueue(new Callback<PreBookingResponse>() {
            @Override
            public void onResponse(Call<PreBookingResponse> call, Response<PreBookingResponse> response) {
                try {

                    int statusCode = response.raw().code();
                    // Only 200, 201 and 204 lead on. A 204 has no body, so getResult then throws
                    // and the empty catch drops it without navigating; other codes are only
                    // printed.
                    if (statusCode == 200 || statusCode == 201 || statusCode == 204) {

                        PreBookingResponse preBookingResponse = response.body();

                        Intent intent = new Intent(NewChooseLocation.this, SlotSelection.class);
                        intent.putExtra("activity", act);
                        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                        intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
                        System.out.println(mVehicleType);
                        // Offers also carries validity, notify and notify_id. The service and
                        // vehicle types are put again under the same keys with the same values.
                        if (act.equals("offers")) {
                            System.out.println("offers description "+mServiceType);
                            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                            intent.putExtra(getResources().getString(R.string.typeVehicle), mVehicleType);
                            intent.putExtra("validity", validity);
                            intent.putExtra("notify", notify);
                            intent.putExtra(GlobalData.notify_id, notify_id);
                        }
                        intent.putExtra(GlobalData.lat, lat);
                        intent.putExtra(GlobalData.lng, lng);
                        // The field city itself is renamed, so later calls in this activity also
                        // see "Bangalore".
                        if(city.equalsIgnoreCase("bengaluru")){
                            city="Bangalore";
                        }
                        intent.putExtra("loca_city",city);
                        intent.putExtra("loca_area",pincode);
                        intent.putExtra("re_brand", re_brand);
                        intent.putExtra("sel_address",select_address);
                        intent.putExtra("GOBUMPR_HOME_OR_NOT",gobumpr_home_visibility);
                        intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
                        intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
                        // The booking id is read from the response result; if the result is null,
                        // the exception stops the navigation silently.
                        intent.putExtra("bookingId",preBookingResponse.getResult().getInsertId());
                        preBookingResponse.getResult().getInsertId();
                        startActivity(intent);

                    } else {
                        System.out.println("-----res-----" + statusCode);
                    }

                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<PreBookingResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Sends a DiallerRequest with the given booking id through the APIClientBotGobumpr client. On
     * 200, 201 or 204 it prints the status and getRequestSuccessful; otherwise it prints only the
     * status. Network failures and exceptions are ignored.
     */
    private void postDiallerApi(String bookingId) {
        System.out.println("---inside diallerapi------"+bookingId);
        DiallerRequest request = new DiallerRequest();
        request.setBooking_id(bookingId);
        apiInterFace = APIClientBotGobumpr.getAPIClient().create(GobumprAPIService.class);
        Call<NotRegisterTokenResponse> call = apiInterFace.postDialler(request);
        call.enqueue(new Callback<NotRegisterTokenResponse>() {
            @Override
            public void onResponse(Call<NotRegisterTokenResponse> call, Response<NotRegisterTokenResponse> response) {
                try {
                    int statusCode = response.raw().code();
                    if (statusCode == 200 || statusCode == 201 || statusCode == 204) {
                        System.out.println("------res-----" + statusCode);
                        System.out.println("------res1-----" + response.body().getRequestSuccessful());
                    } else {
                        System.out.println("-----res-----" + statusCode);
                    }
                } catch (Exception e) {
                }
            }

            @Override
            public void onFailure(Call<NotRegisterTokenResponse> call, Throwable t) {
            }
        });
    }
}
