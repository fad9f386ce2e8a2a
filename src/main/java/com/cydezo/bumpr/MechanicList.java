/*
 * Lists nearby mechanics for one of the user's saved vehicles and a chosen service type, then
 * sends the user on to mechanic details, booking, vehicle selection or adding a vehicle. onCreate
 * reads the launching Intent and binds the toolbar, and only then does Init load the saved
 * vehicles of the requested type from the local database. With no saved vehicle it offers to add
 * one; otherwise it takes the vehicle at the passed index and, when online, calls GetMechanic.
 * GetMechanic sends vehicle, location, service and fuel type as Base64 JSON through Retrofit and
 * fills the list from the reply. AsyncGetMechanic sends the same fields as a plain JSON post and
 * parses the raw reply text.
 */
package com.cydezo.bumpr;

import android.app.ActivityOptions;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.ServiceCenterListingAdapter;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.VehicleInfo;
import com.cydezo.bumpr.data.model.ServiceCenterListing;
import com.cydezo.bumpr.data.model.ServiceCenterListingResults;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GarageGetterSetter;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.Webservice;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MechanicList extends AppCompatActivity {


    View rootView;
    Dialog dialog;
    TextView title1;
    ImageView back, titleArrow;
    ListView lv;
    Toolbar toolbar;
    RelativeLayout mLoading, noService;
    View footerView, headerView;
    String lat, lng;
    /**
     * Details of the selected vehicle, filled in Init from the database row at index vehId and
     * forwarded in the Intents for the next screens.
     */
    String mVehicle, mMechId, mServiceType, vchReg, mFuelType, vehBrand, vehModel, vch_fpass;
    /**
     * Starts empty, but FromIntent replaces it with the extra, which is null if the launching
     * Intent does not carry it.
     */
    String mVechicleType = "";
    ServiceCenterListingAdapter adapter;
    /**
     * Rows backing the adapter; a clicked list position maps to index position - 1 because of the
     * header view. A new list is built on each successful response.
     */
    ArrayList<VehicleInfo> vehicleCarInfo = new ArrayList<>();
    Bundle bndlanimation;
    /**
     * AC service price. Each parsed row overwrites it, so it holds the last row's value; it is
     * passed to MechanicInfo only for AC service.
     */
    String acPrice;
    private static final String ARG_Sel = "s_veh";
    /**
     * Index into arrayList, not a database id. It is read from the sel_veh extra, and 0 (the first
     * saved vehicle) is the default.
     */
    int vehId;
    DBHandler db;
    /**
     * Database vehicle id of the selected row; it is sent in the listing request and passed to
     * MechanicInfo.
     */
    int db_veh_id;
    /**
     * Cities where a failed listing shows only the empty state and no change-city prompt; the
     * saved USER_CITY is matched against them as an exact, case-sensitive string.
     */
    String[] available_cities = {"Chennai", "Bangalore", "Pune"};
    ConnectionDetector detector;
    String act;
    String vchID, vchAmt;
    /**
     * Set to "1" when no vehicle of this type is saved; the picker and add-vehicle Intents then
     * send the addvehicle flag instead of sel_veh.
     */
    String addVehicle = "";
    String loca_city, loca_area;
    /**
     * Saved vehicles of mVechicleType from DBHandler; vehId indexes into it.
     */
    ArrayList<GarageGetterSetter> arrayList;
    int sel_veh;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_service_center_listing);
        // Order matters here: FromIntent must run first so mVechicleType and vehId are set before
        // Init queries the database, and setActionBar must run before Init because Init hides
        // titleArrow and writes title1.
        FromIntent();
        setActionBar();
        Init();
    }

    public void Init() {
        detector = new ConnectionDetector(this);
        db = new DBHandler(this);
        Fresco.initialize(this);
        lv = findViewById(R.id.list_centre);
        noService = findViewById(R.id.no_service);
        mLoading = findViewById(R.id.loadingPanel);
        // Header and footer are inflated without a parent; they are attached to the list only
        // after a successful response.
        LayoutInflater footerInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footerView = footerInflater.inflate(R.layout.footer_layout, null, false);
        LayoutInflater headerInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        headerView = headerInflater.inflate(R.layout.header_layout, null, false);
        // Both branches run the same query by mVechicleType; act only changes the log text.
        if (act != null && act.equals("mechaniclist")) {
            arrayList = db.getAllByType(mVechicleType);
            System.out.println(" get all vehicles");
        } else {
            arrayList = db.getAllByType(mVechicleType);
            System.out.println(" get all vehicles by type");
        }
        // With no saved vehicle the listing is never requested. Instead, the title arrow is hidden
        // and an indefinite snackbar offers AddVehicle, forwarding service type, vehicle type,
        // location, area and city.
        if (arrayList.size() == 0) {
            addVehicle = "1";
            titleArrow.setVisibility(View.GONE);
            final Snackbar snackbar1 = Snackbar.make(findViewById(R.id.service_list), getResources().getString(R.string.vehicle_warning), Snackbar.LENGTH_INDEFINITE);
            snackbar1.setAction(getResources().getString(R.string.add_vehicle), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar1.dismiss();
                    Intent myVehicles = new Intent(MechanicList.this, AddVehicle.class);
                    myVehicles.putExtra("activity", "mechaniclist");
                    // addVehicle is always "1" in this branch, so AddVehicle receives the
                    // addvehicle flag rather than sel_veh.
                    if (addVehicle.equals("1")) {
                        myVehicles.putExtra("addvehicle", addVehicle);
                    } else {
                        myVehicles.putExtra("sel_veh", vehId);
                    }
                    myVehicles.putExtra(getResources().getString(R.string.typeService), mServiceType);
                    myVehicles.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                    myVehicles.putExtra(GlobalData.lat, lat);
                    myVehicles.putExtra(GlobalData.lng, lng);
                    myVehicles.putExtra("loca_area", loca_area);
                    myVehicles.putExtra("loca_city", loca_city);
                    startActivity(myVehicles);
                }
            });
            snackbar1.setActionTextColor(getResources().getColor(R.color.yellow));
            snackbar1.show();
        } else {
            // Click listeners and the transition bundle are set up only when a vehicle exists,
            // since the row click relies on bndlanimation.
            Actions();
            animation();

            // vehId must be below arrayList.size(). For example, with three saved vehicles and
            // sel_veh 2, the third row supplies fuel, brand, model, pass, id and registration; an
            // index of 3 would throw.
            mFuelType = arrayList.get(vehId).getFuel();
            vehBrand = arrayList.get(vehId).getBrand();
            vehModel = arrayList.get(vehId).getModel();

            // The freedom pass value is kept as its string form for the MechanicInfo extra.
            vch_fpass = String.valueOf(arrayList.get(vehId).getFreedom_pass());

            title1.setText(vehBrand + " " + vehModel);
            System.out.println(arrayList.get(vehId).getBrand());
            System.out.println(arrayList.get(vehId).getModel());

            db_veh_id = arrayList.get(vehId).getVehicle_id();
            vchReg = arrayList.get(vehId).getReg_no();
            // Without a connection, only a short dismissible snackbar is shown and the list stays
            // empty.
            if (detector.isConnectingToInternet()) {
                GetMechanic();
            } else {
                final Snackbar snackbar = Snackbar.make(findViewById(R.id.service_list), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
                snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
                snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                snackbar.show();
            }
        }
    }

    /**
     * Copies launch extras into fields. lat and lng are read twice, and the reads under the
     * GlobalData keys come last, so those are the values kept.
     */
    private void FromIntent() {
        mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        lat = getIntent().getStringExtra(getResources().getString(R.string.lat));
        lng = getIntent().getStringExtra(getResources().getString(R.string.lng));
        vehId = getIntent().getIntExtra("sel_veh", 0);
        lat = getIntent().getStringExtra(GlobalData.lat);
        lng = getIntent().getStringExtra(GlobalData.lng);
        act = getIntent().getStringExtra("activity");
        loca_city = getIntent().getStringExtra("loca_city");
        loca_area = getIntent().getStringExtra("loca_area");
        System.out.println(loca_area);
        System.out.println(loca_city);
    }

    /**
     * Binds the toolbar views. Tapping the title opens VehicleSelect with the current service,
     * vehicle type, location, area and city, plus either sel_veh or the addvehicle flag.
     */
    private void setActionBar() {
        toolbar = findViewById(R.id.toolbarnew);
        title1 = findViewById(R.id.veh_sel);
        back = findViewById(R.id.img_back);
        titleArrow = findViewById(R.id.arrow);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();

            }
        });


        title1.setTypeface(CommonUtils.montserrrat_bold(this));
        title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent repair = new Intent(MechanicList.this, VehicleSelect.class);
                repair.putExtra("activity", "mechaniclist");
                if (addVehicle.equals("1")) {
                    repair.putExtra("addvehicle", addVehicle);
                } else {
                    repair.putExtra("sel_veh", vehId);
                }
                repair.putExtra(getResources().getString(R.string.typeService), mServiceType);
                repair.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                repair.putExtra(GlobalData.lat, lat);
                repair.putExtra(GlobalData.lng, lng);
                repair.putExtra("loca_area", loca_area);
                repair.putExtra("loca_city", loca_city);
                startActivity(repair);
            }
        });
    }

    /**
     * The footer opens RepairBooking and passes the list index vehId under "vehicle", not the
     * database id. Row clicks open MechanicInfo with the chosen mechanic and vehicle details.
     */
    private void Actions() {
        try {
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent iRep = new Intent(MechanicList.this, RepairBooking.class);
                    iRep.putExtra("activity", "footer");
                    iRep.putExtra("vehicle", vehId);
                    iRep.putExtra(getResources().getString(R.string.typeService), mServiceType);
                    iRep.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                    iRep.putExtra(GlobalData.lat, lat);
                    iRep.putExtra(GlobalData.lng, lng);
                    iRep.putExtra("loca_area", loca_area);
                    iRep.putExtra("loca_city", loca_city);
                    startActivity(iRep);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // position is shifted by one because of the list header view
                Intent mechInfo = new Intent(MechanicList.this, MechanicInfo.class);
                mechInfo.putExtra(GlobalData.type_service, mServiceType);
                // Position 1, the first row below the header, reads vehicleCarInfo index 0.
                mechInfo.putExtra(GlobalData.mecId, vehicleCarInfo.get(position - 1).getMecID());
                mechInfo.putExtra(getResources().getString(R.string.myvehicle_icon), title1.getText().toString());
                mechInfo.putExtra(getResources().getString(R.string.lat), lat);
                mechInfo.putExtra(getResources().getString(R.string.lng), lng);
                mechInfo.putExtra(getResources().getString(R.string.vehicleType), mVechicleType);
                // MechanicInfo receives the database id as a string, whereas the footer sends the
                // list index.
                mechInfo.putExtra(getResources().getString(R.string.vehicleId), String.valueOf(db_veh_id));
                // Only AC service adds the separate acPrice extra; in that case the row price is
                // the gas filling price.
                if (mServiceType.equals(getResources().getString(R.string.ac_service)))
                    mechInfo.putExtra("ac service", acPrice);
                mechInfo.putExtra(getResources().getString(R.string.vehicleAmount), vehicleCarInfo.get(position - 1).getPrice());
                mechInfo.putExtra(getResources().getString(R.string.vehicleRegister), vchReg);
                mechInfo.putExtra(getResources().getString(R.string.vehicleBrand), vehBrand);
                mechInfo.putExtra(getResources().getString(R.string.vehicleModel), vehModel);
                mechInfo.putExtra(getResources().getString(R.string.vch_fpass), vch_fpass);
                mechInfo.putExtra("loca_city", loca_city);
                mechInfo.putExtra("loca_area", loca_area);
                // bndlanimation carries the custom enter and exit animations built in animation().
                startActivity(mechInfo, bndlanimation);
            }
        });
    }

    private void animation() {
        // Built once from the application context; it is used only as the options for the
        // MechanicInfo start.
        bndlanimation = ActivityOptions.makeCustomAnimation(getApplicationContext(), R.anim.animation, R.anim.animation2).toBundle();

    }

    @Override
    public void onBackPressed() {
        // Both the system back key and the toolbar back icon finish this activity.
        finish();
    }


    /**
     * Loads the listing with a plain JSON post instead of Retrofit. It keeps a weak reference to
     * the activity and touches views only while that activity exists and is not finishing.
     */
    public class AsyncGetMechanic extends AsyncTask<String, String, Void> {
        String response;
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        public AsyncGetMechanic(FragmentActivity activity) {
            this.mainActivityWeakRef = new WeakReference<FragmentActivity>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            // Runs off the main thread. Any failure is swallowed and leaves response null, and
            // onPostExecute then parses that value.
            try {
                // All values are sent as strings; String.valueOf turns a null lat or lng into the
                // text "null".
                JSONStringer user = new JSONStringer()
                        .object()
                        .key(GlobalData.userVechID).value(String.valueOf(db_veh_id))
                        .key(GlobalData.lat).value(String.valueOf(lat))
                        .key(GlobalData.lng).value(String.valueOf(lng))
                        .key(GlobalData.type_service).value(mServiceType)
                        .key(GlobalData.fuel_type).value(mFuelType)
                        .endObject();
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.mechanic_lsiting, user);
            } catch (final Exception e) {
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void params) {
            Log.d((mainActivityWeakRef.get() != null) + "", "onPostexecute");
            // The loading panel is hidden before parsing, so it clears on every outcome that
            // passes the activity check.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }
                ArrayList<String> aCcat = new ArrayList<>();
                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String status = jsonObj.getString(getResources().getString(R.string.response_status));
                    if (status.equals(getResources().getString(R.string.response_success))) {
                        // The results value is read as a string and then reparsed as an array.
                        String response = jsonObj.getString(getResources().getString(R.string.response_results));
                        JSONArray jsonArray = new JSONArray(response);
                        vehicleCarInfo = new ArrayList<>();
                        // getString throws when a key is missing, so one incomplete row sends the
                        // whole parse to the catch and no list is shown.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String mecid = jsonArray.getJSONObject(i).getString(GlobalData.mecId);
                            String shop_name = jsonArray.getJSONObject(i).getString(GlobalData.shop_name);
                            String distance = jsonArray.getJSONObject(i).getString(GlobalData.distance);
                            String doorStep = jsonArray.getJSONObject(i).getString(GlobalData.doorstep);
                            String mec_rating = jsonArray.getJSONObject(i).getString(GlobalData.mech_rating);
                            String locality = jsonArray.getJSONObject(i).getString(GlobalData.locality);
                            String image_thumb = jsonArray.getJSONObject(i).getString(GlobalData.image_thumb);
                            String price = null;
                            // For AC service the row price is the gas filling price, and acPrice
                            // is overwritten by each row.
                            if (mServiceType.equals(getResources().getString(R.string.ac_service))) {
                                price = jsonArray.getJSONObject(i).getString(GlobalData.priceGasFilling);
                                acPrice = jsonArray.getJSONObject(i).getString(GlobalData.priceAcService);
                            } else {
                                price = jsonArray.getJSONObject(i).getString(GlobalData.price);
                            }
                            vehicleCarInfo.add(new VehicleInfo(mecid, shop_name, price, distance, doorStep, locality, image_thumb, mec_rating));
                        }
                        adapter = new ServiceCenterListingAdapter(MechanicList.this, vehicleCarInfo, mServiceType);
                        lv.setItemsCanFocus(false);
                        // Header and footer are added before setAdapter and are not selectable,
                        // which is why clickable row positions start at 1.
                        lv.addHeaderView(headerView, null, false);
                        lv.addFooterView(footerView, null, false);
                        lv.setAdapter(adapter);
                    } else if (status.equals(getResources().getString(R.string.response_fail))) {
                        noService.setVisibility(View.VISIBLE);
                        Snackbar snackbar = Snackbar.make(findViewById(R.id.service_list), getResources().getString(R.string.not_available), Snackbar.LENGTH_LONG);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                            }
                        });
                        snackbar.show();
                    }
                } catch (final Exception e) {
                    // The error snackbar appears only when the exception has a message; otherwise
                    // only the stack trace is printed.
                    if (e.getMessage() != null) {
                        showAsyncError();
                    }

                    e.printStackTrace();
                }
            }

        }


    }

    /**
     * Shows the loading panel and queues the Retrofit request. The callback runs later and either
     * fills vehicleCarInfo and the list, shows the empty state, or shows an error.
     */
    public void GetMechanic() {
        mLoading.setVisibility(View.VISIBLE);
        APIService mAPIService = APIUtils.getAPIService();
        String vLogin_user = "";
        try {
            // Same fields as AsyncGetMechanic, here serialised to JSON, then UTF-8 bytes, then
            // Base64.
            JSONStringer user = new JSONStringer()
                    .object()
                    .key(GlobalData.userVechID).value(String.valueOf(db_veh_id))
                    .key(GlobalData.lat).value(String.valueOf(lat))
                    .key(GlobalData.lng).value(String.valueOf(lng))
                    .key(GlobalData.type_service).value(mServiceType)
                    .key(GlobalData.fuel_type).value(mFuelType)
                    .endObject();
            System.out.println("userjson" + user);
            // Base64.DEFAULT wraps its output with newlines, so they are stripped to send one
            // continuous string.
            vLogin_user = Base64.encodeToString(user.toString().getBytes("UTF-8"), Base64.DEFAULT);
            vLogin_user = vLogin_user.replace("\n", "");
            System.out.println("mechanic list testing " + vLogin_user);
        } catch (Exception e) {
            // If building the body fails, the message is discarded and the call below still runs
            // with vLogin_user as it was initialised.
            e.getMessage();
        }

        mAPIService.mechanicListing(vLogin_user).enqueue(new Callback<ServiceCenterListing>() {

            @Override
            public void onResponse(Call<ServiceCenterListing> call, Response<ServiceCenterListing> response) {
                System.out.println("response code mechanic listing" + response.code());
                System.out.println(" Retro Error : " + response.errorBody());
                System.out.println(response.raw());
                // On success the loading panel is hidden here; other outcomes hide it below.
                if (response.isSuccessful()) {
                    System.out.println("Response status " + String.valueOf(response.body()));
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }
                    try {
                        // The status is compared with the same success and fail strings as the
                        // JSON path; a null body or status throws into the catch below.
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
                            // A fresh list is built for each successful response; as in the
                            // JSON path, AC service rows take the gas filling price.
                            vehicleCarInfo = new ArrayList<>();
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                // Each result is cast to ServiceCenterListingResults before its
                                // fields are read; the default price is replaced for AC service.
                                String mecid = ((ServiceCenterListingResults) response.body().getResults().get(i)).getMecId();
                                String shop_name = ((ServiceCenterListingResults) response.body().getResults().get(i)).getShopName();
                                String distance = ((ServiceCenterListingResults) response.body().getResults().get(i)).getDistance();
                                String doorStep = ((ServiceCenterListingResults) response.body().getResults().get(i)).getDoorStep();
                                String mec_rating = ((ServiceCenterListingResults) response.body().getResults().get(i)).getRating();
                                String locality = ((ServiceCenterListingResults) response.body().getResults().get(i)).getLocality();
                                String image_thumb = ((ServiceCenterListingResults) response.body().getResults().get(i)).getImages();
                                String price = ((ServiceCenterListingResults) response.body().getResults().get(i)).getPrice();
                                if (mServiceType.equals(getResources().getString(R.string.ac_service))) {
                                    price = ((ServiceCenterListingResults) response.body().getResults().get(i)).getPriceGasRefill();
                                    acPrice = ((ServiceCenterListingResults) response.body().getResults().get(i)).getPriceAcService();
                                }
                                vehicleCarInfo.add(new VehicleInfo(mecid, shop_name, price, distance, doorStep, locality, image_thumb, mec_rating));
                            }
                            adapter = new ServiceCenterListingAdapter(MechanicList.this, vehicleCarInfo, mServiceType);
                            lv.setItemsCanFocus(false);
                            lv.addHeaderView(headerView, null, false);
                            lv.addFooterView(footerView, null, false);
                            lv.setAdapter(adapter);
                        } else if (response.body().getStatus().equals(getResources().getString(R.string.response_fail))) {
                            // The saved city decides the message. A city listed in
                            // available_cities gets only the empty-state view; any other city,
                            // including an unset one, gets an indefinite snackbar naming it with a
                            // Change City action that opens EditProfile.
                            noService.setVisibility(View.VISIBLE);
                            List<String> available_cities_list = Arrays.asList(available_cities);
                            String userCity = PreferenceConnector.readString(MechanicList.this, "USER_CITY", "");
                            if (available_cities_list.contains(userCity)) {

                            } else {
                                Snackbar snackbar = Snackbar.make(findViewById(R.id.service_list), getResources().getString(R.string.city_available).concat(" " + userCity), Snackbar.LENGTH_INDEFINITE);
                                snackbar.setAction("Change City", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent explore = new Intent(MechanicList.this, EditProfile.class);
                                        explore.putExtra("loca_area", loca_area);
                                        explore.putExtra("loca_city", loca_city);
                                        startActivity(explore);
                                    }
                                });
                                snackbar.show();
                            }
                        }
                    } catch (final Exception e) {
                        if (e.getMessage() != null) {
                            showAsyncError();
                        }
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx HTTP code skips parsing and shows the generic error, which also
                    // hides the loading panel.
                    showAsyncError();
                }
            }

            @Override
            public void onFailure(Call<ServiceCenterListing> call, Throwable t) {
                System.out.println("error " + t);
                Log.i("error_t", String.valueOf(t));
                showAsyncError();
            }
        });
    }

    /** Hides the loading panel and shows the generic error with a dismiss action. */
    private void showAsyncError() {
        // Hiding the panel here matters because the non-2xx and failure paths never reach the hide
        // in the success branch.
        mLoading.setVisibility(View.GONE);
        // A long snackbar with a dismiss action in the same yellow accent used by the other
        // snackbars on this screen.
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.service_list), getResources().getString(R.string.AsyncException), Snackbar.LENGTH_LONG);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }
}
