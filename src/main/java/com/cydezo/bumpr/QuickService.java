/*
 * Runs the quick-booking screen for a vehicle service. The user picks a vehicle, one of three
 * service types, a day (three day buttons or a date picker) and a pickup choice, and these are
 * kept in shared fields such as servtype, date, pickup, latitude/longitude and
 * loca_city/loca_area. The book button gathers those fields into a map for the presenter, which is
 * built around this activity and is given the View methods it implements for progress, snack bars,
 * the vehicle title and navigation. getCityFromLatLong reverse-geocodes the coordinates into a
 * city and area before RetroQuickBooking sends the booking and opens BookingDetails. init has to
 * run before setTitleBar and actions, because it reads the intent into act, vehtype and the other
 * fields and binds the views they use.
 */
package com.cydezo.bumpr;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.Adapter.SelectSavedLocationAdapter;
import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.FetchAddressFromUrl;
import com.cydezo.bumpr.data.model.FetchAddressFromUrlResult;
import com.cydezo.bumpr.data.model.NewServiceBooking;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.mvp.Contracts.QuickServiceContract;
import com.cydezo.bumpr.mvp.Presenters.QuickServicePresenter;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GarageGetterSetter;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.RecyclerTouchListener;
import com.cydezo.bumpr.utils.Webservice;
import com.evnolia.mobile.AttributeBuilder;
import com.evnolia.mobile.EvnoliaHelper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QuickService extends AppCompatActivity implements SelectSavedLocationAdapter.ItemListener, QuickServiceContract.View {
    BottomSheetBehavior behavior;
    TextView location_text, loc_profile_name, loc_profile_address;
    RelativeLayout add_addrs_layout;
    Toolbar toolbar;
    List<GarageDB> garageDBList;
    Dialog dialog;
    /**
     * servtype is the service key sent with a booking. The radio listeners,
     * showCurrentVehicleInTitleBar and the offers path (which reads OFFER_SERVICE) all overwrite
     * it.
     */
    String servtype, vech_no, date, brand, model, regno, shopname, veh_id;
    DatePicker datePicker1;
    Calendar current, myCalendar, todayDate;
    Date tomorrow, two_days, today;
    DateFormat finaldate, test;
    /**
     * notify and notify_id start as "" so the booking map and forwarded intents carry an empty
     * value, not null, when the intent has no such extras.
     */
    String mecid, bookingid, servdate, servicetype, notify = "", notify_id = "";
    /**
     * lat/lng are replaced by intent extras in showCurrentVehicleInTitleBar and
     * hideAllViewWhenNoVehicleAdded, so they become null if those extras are absent. vehtype is
     * compared against "2w" and "4w" throughout.
     */
    String lat = "", lng = "", vehid, total, vehtype = "", offerDate, re_brand;
    /**
     * These are the coordinates actually sent. The book button copies lat/lng into them, and a tap
     * on a saved location in the bottom sheet sets them directly.
     */
    public String latitude, longitude;
    RadioButton acserv, dent, genserv;
    /**
     * "1" when the pickup switch is on and "0" otherwise. The value is sent as-is under
     * pick_up_choice.
     */
    String pickup = "0";
    TextView vehiclemodel, textOffer, mType, mDate, mPickup, selOffer, sel_date, serviceText;
    DBHandler db;
    String act, validity, area, radio_checked;
    Button serv_type1, serv_type2, serv_type3, book;
    ImageView imback, titleArrow, calIcon;
    LinearLayout quickserv, servLayout, chooseType, vehLayout;
    LinearLayout loca_absent_layout, quick_summary_layout, pricedet,sch_btn;
    /**
     * get_radio_check is the service-type code ("1" to "3") handed back by the map screen.
     * addVehicle becomes "1" once the presenter reports that no vehicle exists.
     */
    String get_radio_check, preClass, addVehicle = "" ,vch_fpass;
    RelativeLayout loc_change_layout, loca_present_layout, update_loc_layout, mLoading;
    ArrayList<GarageGetterSetter> veh_list;
    RecyclerView recyclerView;
    public SelectSavedLocationAdapter mAdapter;
    /**
     * pickup_addrs holds the full address of the last saved location tapped. getCityFromLatLong
     * splits it on commas when the geocoder gives no sublocality.
     */
    public String pickup_addrs, pref_loc_id;
    PackageInfo packageInfo;
    ConnectionDetector detector;
    /**
     * Index of the chosen vehicle from the intent (default 0). It is forwarded unchanged to the
     * map, add-vehicle and vehicle-select screens so they can return with the same selection.
     */
    int selectedVehicle;
    Switch sw;
    TextView switchText, switchNo, switchYes;
    GoBumprRoomDBDao goBumprRoomDBDao;
    /**
     * Set by the geocoding callbacks when one of the five supported city names is found. The book
     * button resets it to false before each attempt.
     */
    boolean foundCity = false;
    CoordinatorLayout coordinatorLayout;

    QuickServiceContract.Presenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quick_service_coordinate_layout);

        presenter = new QuickServicePresenter(this);

        // All three steps share one try block. If init throws partway, setTitleBar and actions are
        // skipped, so the screen shows with no listeners attached.
        try {
            init();
            setTitleBar();
            actions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setTitleBar() {
        try {
            toolbar = findViewById(R.id.toolbar);
            vehiclemodel = findViewById(R.id.veh_sel);
            imback = findViewById(R.id.img_back);
            titleArrow = findViewById(R.id.arrow);
            db = new DBHandler(this);
            vehiclemodel.setTypeface(CommonUtils.montserrrat_bold(this));

            // By this point init has set act to either "offers" or "quick", so equals is never
            // called on null. re_brand is read only for offers and stays null otherwise.
            if (act.equals("offers")) {
                re_brand = getIntent().getStringExtra("re_brand");
            }

            // The presenter loads the user's vehicles with these filters. For a plain quick
            // booking re_brand is null and preClass is whatever the "from" extra held.
            presenter.getAllVehicle(act,preClass,re_brand,vehtype,selectedVehicle);

            vehiclemodel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.vehicleModelButtonClicked();
                }
            });

            imback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            loca_city = getIntent().getStringExtra("loca_city");
            loca_area = getIntent().getStringExtra("loca_area");

            // Missing city/area extras become "" so the analytics attributes, the booking map and
            // later equals checks always get a value.
            loca_city = (loca_city == null) ? "" : loca_city;
            loca_area = (loca_area == null) ? "" : loca_area;

            System.out.println(loca_area);
            System.out.println(loca_city);

            String user_id = PreferenceConnector.readString(QuickService.this, "USER_ID", "");

            // The vehicle name is read from the title view as it stands at this moment, so it
            // holds whatever text the presenter call above left there.
            AttributeBuilder attributeBuilder = new AttributeBuilder.Builder()
                    .addAttribute("user_id", user_id)
                    .addAttribute("service_type", servicetype)
                    .addAttribute("vehicle_type", vehtype)
                    .addAttribute("vehicle_id", veh_id)
                    .addAttribute("vehicle_name", vehiclemodel.getText().toString())
                    .addAttribute("city", loca_city)
                    .addAttribute("area", loca_area)
                    .build();
            // The event id combines act with a fixed suffix. For example, act "offers" gives
            // "offers service page" and the default gives "quick service page".
            String eventID = act + " service page";
            EvnoliaHelper.getInstance(QuickService.this).logEvent(eventID, attributeBuilder);
        } catch (Exception e) {
            Log.e("com.cydezo.bumpr", e.getMessage());
        }
    }

    private void actions() {
        try {
            // Opens the map screen to add a location and passes every current choice along, so
            // that screen can start a new QuickService with the same vehicle, service type, date
            // and radio code.
            update_loc_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Must run before the extras are built so radio_checked reflects the current
                    // selection. For example, with the dent radio checked it becomes "2".
                    getRadioBtnChecked();
                    Intent intent = new Intent(QuickService.this, Maps_location.class);
                    intent.putExtra("activity", "quick_service");
                    intent.putExtra("function", "new_loc");
                    intent.putExtra("sel_veh", selectedVehicle);
                    // vehtype goes under two different keys, the icon key and the vehicle-type
                    // key, so a receiver reading either one gets the same value.
                    intent.putExtra(getResources().getString(R.string.myvehicle_icon), vehtype);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), vehtype);
                    intent.putExtra(getResources().getString(R.string.typeService), servicetype);
                    intent.putExtra("date", date);
                    intent.putExtra("radio_check", radio_checked);
                    startActivity(intent);
                }
            });

            serv_type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    servDateToday();
                }
            });

            serv_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    servDateTommorow();
                }
            });

            serv_type3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    servDateTwoDays();
                }
            });

            // Checking one radio button fires this listener for the unchecked ones too, so only b
            // == true changes servtype. For a 4w vehicle the key comes from a string resource; for
            // a 2w vehicle the button's own label is used.
            genserv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        if (vehtype.equals("4w")) {
                            servtype = getResources().getString(R.string.general);
                        } else{
                            servtype = genserv.getText().toString();
                        }
                    }
                }
            });

            dent.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        if (vehtype.equals("4w")){
                            servtype = getResources().getString(R.string.dent_key);
                        }else {
                            servtype = dent.getText().toString();
                        }
                    }
                }
            });

            // Unlike the other two buttons, this mapping is the other way round. A 4w vehicle
            // sends the button label, and a 2w vehicle sends the bike_polish_key resource,
            // matching how showCurrentVehicleInTitleBar relabels the buttons for 2w.
            acserv.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        if (vehtype.equals("4w")){
                            servtype = acserv.getText().toString();
                        }else{
                            servtype = getResources().getString(R.string.bike_polish_key);
                        }
                    }
                }
            });

            // Only the on/off state is kept. The switch has no other effect on the screen.
            sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        pickup = "1";
                    } else {
                        pickup = "0";
                    }
                }
            });

            //Button Schedule
            book.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Reset so a city found in an earlier attempt cannot carry over into this one.
                    foundCity = false;
                    // The copy replaces any coordinates chosen from the bottom sheet with lat/lng
                    // from the intent, so the coordinates booked are always the ones this screen
                    // was opened with.
                    latitude = lat;
                    longitude = lng;

                    // On the offers path the service key is the one init saved under
                    // OFFER_SERVICE. Any other path clears that preference so a stale offer cannot
                    // leak into a later booking.
                    if (act != null && act.equals("offers")) {
                        servtype = PreferenceConnector.readString(QuickService.this, "OFFER_SERVICE", "");
                    } else {
                        PreferenceConnector.writeString(QuickService.this, "OFFER_SERVICE", "");
                    }

                    // make a hashMap and send the request to presenter

                    Map<String, String> reqMap = new HashMap<>();

                    // These keys and values are the same as the JSON body RetroQuickBooking
                    // builds. veh_id and vech_no stay null until a vehicle has been shown in the
                    // title bar.
                    reqMap.put(GlobalData.user_id, PreferenceConnector.readString(QuickService.this, "USER_ID", ""));
                    reqMap.put(GlobalData.userVechID, veh_id);
                    reqMap.put(GlobalData.userVchNo, vech_no);
                    reqMap.put(GlobalData.vehicleType, vehtype);
                    reqMap.put(GlobalData.service_type, servtype);
                    reqMap.put(GlobalData.servDate,date);
                    reqMap.put(GlobalData.pick_up_choice, pickup);
                    reqMap.put("app_version", packageInfo.versionName);
                    reqMap.put(GlobalData.lat, latitude);
                    reqMap.put(GlobalData.lng, longitude);
                    reqMap.put("locality", loca_area);
                    reqMap.put("city", loca_city);
                    reqMap.put("referralBooking", "0");
                    reqMap.put("notify_id", notify_id);
                    reqMap.put("utm_source", "Quick_booking");
                    reqMap.put("pickup_address", "");

                    // servtype, date, pickup and the coordinates are also passed separately from
                    // the map, so the presenter can check them without unpacking it.
                    presenter.bookNowButtonClicked(servtype,date,pickup,latitude,longitude,reqMap);

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ends a booking attempt that did not go through: the spinner goes, the book button works
     * again and the message shows.
     */
    private void stopBooking(String errorMsg) {
        hideProgress();
        book.setEnabled( true );
        snackMsgLng(errorMsg);
    }

    /**
     * A long snack bar anchored on the quick_serv view, with a dismiss action. stopBooking uses it
     * for every failed booking path.
     */
    private void snackMsgLng(String errorMsg) {
        Snackbar snackbarVersion = Snackbar.make(findViewById(R.id.quick_serv),
                errorMsg, Snackbar.LENGTH_LONG);
        snackbarVersion.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbarVersion.dismiss();
            }
        });
        // Changing action button text color
        snackbarVersion.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbarVersion.show();
    }

    /**
     * Logs a "quick_service" analytics event from the current field values. What it records
     * depends on when it is called, for example servtype after the offers override.
     */
    @Override
    public void FirebaseEventsRegister() {
        FirebaseAnalytics eventsAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle b = new Bundle();
        b.putString("user_id", PreferenceConnector.readString(this, "USER_ID", ""));
        b.putString("phone", PreferenceConnector.readString(this, "USER_PHONE", ""));
        b.putString("service_type", servtype);
        b.putString("vehicle_type", vehtype);
        b.putString("vehicle_id", veh_id);
        b.putString("service_date", date);
        b.putString("loc_area", loca_area);
        b.putString("loc_city", loca_city);
        eventsAnalytics.logEvent("quick_service", b);
    }

    @Override
    public void disableBookButton() {
        book.setEnabled(false);
    }

    @Override
    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    /**
     * Carries the same extras as the success path of RetroQuickBooking, including loca_area and
     * loca_city, so BookingDetails gets the same data from either route.
     */
    @Override
    public void navigateToBookingDetails(String serviceType, String serviceDate, String bookingID, String Brand, String Model, String RegNo, String book_amt) {

        Intent bookingDetails = new Intent(QuickService.this, BookingDetails.class);

        bookingDetails.putExtra(GlobalData.type_service,serviceType);
        bookingDetails.putExtra(GlobalData.servDate,serviceDate);
        bookingDetails.putExtra(getResources().getString(R.string.bookID),bookingID);
        bookingDetails.putExtra(getResources().getString(R.string.vehicleBrand),Brand);
        bookingDetails.putExtra(getResources().getString(R.string.vehicleModel),Model );
        bookingDetails.putExtra(getResources().getString(R.string.vehicleRegister),RegNo);
        bookingDetails.putExtra(GlobalData.book_amt, book_amt);
        bookingDetails.putExtra("loca_area", loca_area);
        bookingDetails.putExtra("loca_city", loca_city);
        startActivity(bookingDetails);
    }

    /**
     * Turns the checked radio button into the code "1", "2" or "3" that the map screen hands back.
     * If none is checked, radio_checked keeps its previous value, which starts as null.
     */
    private void getRadioBtnChecked() {
        if (genserv.isChecked()) {
            radio_checked = "1";
        } else if (dent.isChecked()) {
            radio_checked = "2";
        } else if (acserv.isChecked()) {
            radio_checked = "3";
        }
    }

    /**
     * Does the reverse of getRadioBtnChecked. The "" that init substitutes for a missing extra
     * matches no branch, so the layout's default radio state stays.
     */
    private void setRadioBtnChecked() {
        if (get_radio_check.equals("1")) {
            genserv.setChecked(true);
            dent.setChecked(false);
            acserv.setChecked(false);
        } else if (get_radio_check.equals("2")) {
            genserv.setChecked(false);
            dent.setChecked(true);
            acserv.setChecked(false);
        } else if (get_radio_check.equals("3")) {
            genserv.setChecked(false);
            dent.setChecked(false);
            acserv.setChecked(true);
        }
    }

    /**
     * Highlights the chosen day button and resets the other two. The label uses test (dd/MM/yyyy),
     * while date gets finaldate (yyyy-MM-dd), the form the booking request carries.
     */
    private void servDateToday() {
        serv_type1.setBackgroundResource(R.drawable.button_bg_stroke);
        sel_date.setText("Service date : " + test.format(today.getTime()));
        serv_type2.setBackgroundResource(R.drawable.button_bag);
        serv_type3.setBackgroundResource(R.drawable.button_bag);
        date = finaldate.format(today);
    }

    private void servDateTommorow() {
        serv_type2.setBackgroundResource(R.drawable.button_bg_stroke);
        sel_date.setText("Service date : " + test.format(tomorrow.getTime()));
        serv_type1.setBackgroundResource(R.drawable.button_bag);
        serv_type3.setBackgroundResource(R.drawable.button_bag);
        date = finaldate.format(tomorrow);
    }

    private void servDateTwoDays() {
        serv_type3.setBackgroundResource(R.drawable.button_bg_stroke);
        sel_date.setText("Service date : " + test.format(two_days.getTime()));
        serv_type2.setBackgroundResource(R.drawable.button_bag);
        serv_type1.setBackgroundResource(R.drawable.button_bag);
        date = finaldate.format(two_days);
    }
    /**
     * City and area sent with the booking and forwarded to later screens. They start from intent
     * extras, and getCityFromLatLong or getLocation can overwrite them.
     */
    String loca_city, loca_area;

    // to get address
    public void getCityFromLatLong(String lat, String lng) {
        // Builds a reverse-geocoding request for the given coordinates against the Google
        // geocoding web service. lat and lng are joined into the query as plain strings, with no
        // check that they are numbers.
        String latlngAddrs = "https://maps.googleapis.com/maps/api/geocode/json?latlng="+ lat + "," + lng + "&key=YOUR_GOOGLE_MAPS_API_KEY";
        // The spinner shows and booking is blocked until the callback answers. Each failure branch
        // below calls stopBooking to undo both.
        mLoading.setVisibility(View.VISIBLE);
        book.setEnabled( false );
        APIUtils.getAPIService().getAddressFromUrl(latlngAddrs).enqueue(new Callback<FetchAddressFromUrl>() {
            @Override
            public void onResponse(Call<FetchAddressFromUrl> call, Response<FetchAddressFromUrl> response) {
                if (response.isSuccessful()) {
                    // Only a status equal to the response_ok string resource is treated as a
                    // geocoding result. Any other status gets the "add a new location" message.
                    if (response.body().getStatus().equals(getResources().getString(R.string.response_ok))){
                        // Results are scanned in order. Within one result, every component typed
                        // sublocality or sublocality_level_1 overwrites loca_area, so the last
                        // such component wins.
                        for (FetchAddressFromUrlResult fetchAddressFromUrlResult : response.body().getResults()){
                            for (int i = 0; i < fetchAddressFromUrlResult.getAddressComponents().size() ; i++){
                                String shortText = fetchAddressFromUrlResult.getAddressComponents().get( i ).getShortName();
                                if (fetchAddressFromUrlResult.getAddressComponents().get( i ).getTypes().contains( "sublocality_level_1" ) || fetchAddressFromUrlResult.getAddressComponents().get( i ).getTypes().contains( "sublocality" )){
                                    loca_area = fetchAddressFromUrlResult.getAddressComponents().get( i ).getShortName();
                                }
                                // Only these five short names count as supported cities.
                                // "Bengaluru" is stored as "Bangalore" so both spellings reach the
                                // server as one city.
                                if ( shortText.equals( "Chennai" ) || shortText.equals( "Bangalore" ) || shortText.equals( "Bengaluru" ) || shortText.equals( "Hyderabad" ) || shortText.equals( "Pune" )){
                                    loca_city = shortText;
                                    loca_city = loca_city.equals( "Bengaluru" ) ? "Bangalore" : loca_city;
                                    foundCity = true;
                                }
                            }
                            if (foundCity){
                                // If no sublocality was found, the third piece from the end of
                                // pickup_addrs is used instead. For five comma pieces A, B, C, D,
                                // E that gives C. This needs pickup_addrs to be set and to have at
                                // least three pieces.
                                if (loca_area.equals(""))
                                    loca_area = pickup_addrs.split( "," )[pickup_addrs.split( "," ).length-3].trim();
                                // A supported city is not enough on its own: four-wheeler bookings
                                // in Pune stop here with a message, and everything else goes on to
                                // the booking request.
                                if (loca_city.equals("Pune") && vehtype.equals("4w")){
                                    stopBooking("Four Wheeler Not Available in your location...");
                                }else {
                                    RetroQuickBooking();
                                }
                                // Stops at the first result that names a supported city, so later
                                // results cannot change the city or area.
                                break;
                            }
                        }
                        // Reached when no result named one of the five cities. The same message is
                        // shown as for a failed status.
                        if (!foundCity){
                            stopBooking("Please add a new location in your current city or update your city in profile...");
                        }
                    } else {
                        stopBooking("Please add a new location in your current city or update your city in profile...");
                    }
                } else {
                    stopBooking(getResources().getString(R.string.internet_connection_exception));
                }
            }

            @Override
            public void onFailure(Call<FetchAddressFromUrl> call, Throwable t) {
                stopBooking(getResources().getString(R.string.internet_connection_exception));
            }
        });
    }

    /**
     * Uses the device Geocoder, asking for at most one address, to fill loca_city from its
     * locality and loca_area from the address line.
     */
    private void getLocation(String locLat, String locLng) {
        try {
            double lattitude = Double.parseDouble(locLat);
            double longitude = Double.parseDouble(locLng);
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            // 1 LETS US TO GET JUST ONE RECORD
            List<Address> addresses = geocoder.getFromLocation(lattitude, longitude, 1);
            String address = addresses.get(0).getAddressLine(0);
            loca_city = addresses.get(0).getLocality();
            // Splitting on "," leaves a leading space on every piece after the first, which is why
            // the city names below start with a space.
            String[] s = address.split(",");

            String[] cities = {" Chennai", " Bengaluru", " Bangalore", " Hyderabad", " Pune"};
            System.out.println(s);
            // For each city, a matching piece makes loca_area the second space-separated word of
            // the piece before it. For example, pieces "X", " Y Z", " Chennai" give " Y Z", which
            // splits into "", "Y", "Z", so the area is "Y".
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < s.length; j++) {
                    if (s[j].equals(cities[i])) {
                        String[] split = s[j-1].split(" ");
                        loca_area = split[1];
                        foundCity = true;
                    }
                }
            }
            // Null parts become "" and "Bengaluru" becomes "Bangalore", the same normalisation
            // getCityFromLatLong applies.
            loca_area = loca_area == null ? "" : loca_area;
            loca_city = loca_city == null ? "" : loca_city;
            loca_city = loca_city.equals("Bengaluru") ? "Bangalore" : loca_city;
            System.out.println(loca_city);
            System.out.println(loca_area);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the saved locations from Room on the database executor and then builds the bottom
     * sheet list and its click handlers from that list.
     */
    private void BottomDrawer() {

        new DBHandler(this);
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {

                // The list is final so the tap handler below indexes into the same list the
                // adapter shows. A position therefore maps to the row the user sees.
                final List<UserLocationDB> savedLocationDBList = goBumprRoomDBDao.getUserLocation();
                System.out.println("dbbbb");
                System.out.println(savedLocationDBList.size());
                View bottomSheet = findViewById(R.id.bottom_sheet);
                behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        Log.i("statechanged", String.valueOf(newState));
                        behavior.getState();
                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                    }
                });
                recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
                recyclerView.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(QuickService.this);
                recyclerView.setLayoutManager(layoutManager);
                mAdapter = new SelectSavedLocationAdapter(savedLocationDBList, QuickService.this);
                recyclerView.setAdapter(mAdapter);
                // Adding an address opens the map screen with the current choices and then
                // finishes this screen. The map screen is expected to start a fresh QuickService
                // with those extras.
                add_addrs_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getRadioBtnChecked();
                        Intent loca = new Intent(QuickService.this, Maps_location.class);
                        loca.putExtra("activity", "quick_service");
                        loca.putExtra("function", "new_loc");
                        loca.putExtra("sel_veh", selectedVehicle);
                        loca.putExtra(getResources().getString(R.string.myvehicle_icon), vehtype);
                        loca.putExtra(getResources().getString(R.string.typeVehicle), vehtype);
                        loca.putExtra(getResources().getString(R.string.typeService),servicetype);
                        loca.putExtra("date", date);
                        loca.putExtra("radio_check", radio_checked);
                        startActivity(loca);
                        finish();
                    }
                });
                loc_change_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });
                // Tapping a row collapses the sheet, shows the chosen place and makes it the
                // booking location. The row's coordinates go into latitude/longitude and its full
                // address into pickup_addrs.
                recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {
                    @Override
                    public void onClick(View view, int position) {
                        Log.i("tag", String.valueOf(savedLocationDBList.get(position).getLoc_name()));
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        loc_profile_name.setText(savedLocationDBList.get(position).getLoc_name());
                        loc_profile_address.setText(savedLocationDBList.get(position).getFull_addr());
                        latitude = savedLocationDBList.get(position).getLoc_lat();
                        longitude = savedLocationDBList.get(position).getLoc_lng();
                        pickup_addrs = savedLocationDBList.get(position).getFull_addr();
                        // The flag and the JSON below are written to preferences so the choice
                        // outlives this screen. The JSON stores id, name, coordinates, short and
                        // full address under the keys shown.
                        PreferenceConnector.writeString(QuickService.this, "selected_location", "1");

                        JSONStringer savedLocation = null;
                        try {
                            savedLocation = new JSONStringer().object()
                                    .key("loc_id").value(savedLocationDBList.get(position).getLoc_id())
                                    .key("loc_name").value(savedLocationDBList.get(position).getLoc_name())
                                    .key("loc_lat").value(savedLocationDBList.get(position).getLoc_lat())
                                    .key("loc_lng").value(savedLocationDBList.get(position).getLoc_lng())
                                    .key("loc_address").value(savedLocationDBList.get(position).getLoc_addr())
                                    .key("full_address").value(savedLocationDBList.get(position).getFull_addr())
                                    .endObject();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        System.out.println(savedLocation.toString());
                        PreferenceConnector.writeString(QuickService.this, "selected_location_name", savedLocation.toString());
                    }

                    @Override
                    public void onLongClick(View view, int position) {
                    }
                }));
            }
        });
    }

    private void init() {
        try {
            // Fetches the Room DAO first, because BottomDrawer reads saved locations through
            // goBumprRoomDBDao.
            goBumprRoomDBDao = GoBumprRoomDB.getInstance(getApplicationContext()).getDao();
            db = new DBHandler(this);
            detector = new ConnectionDetector(this);
            add_addrs_layout = findViewById(R.id.add_addrs_layout);
            location_text = findViewById(R.id.location_text);
            sw = findViewById(R.id.switch1);
            sw.setHighlightColor(getResources().getColor(R.color.colorAccent));
            sw.setTypeface(CommonUtils.montserrrat_bold(this));
            loca_absent_layout = findViewById(R.id.loca_absent_layout);
            loca_present_layout = findViewById(R.id.loca_present_layout);
            update_loc_layout = findViewById(R.id.update_loc_layout);
            loc_change_layout = findViewById(R.id.loc_change_layout);

            quickserv = findViewById(R.id.quick_serv);
            quick_summary_layout = findViewById(R.id.quick_summary_layout);
            sch_btn = findViewById(R.id.sch_button);
            loc_profile_name = findViewById(R.id.loc_profile_name);
            loc_profile_address = findViewById(R.id.loc_profile_address);
            chooseType = findViewById(R.id.choose_type);
            servLayout = findViewById(R.id.service_layout);
            calIcon = findViewById(R.id.cal_icon);
            sel_date = findViewById(R.id.select_date);
            serviceText = findViewById(R.id.service_text);
            switchText = findViewById(R.id.switch_text);
            switchNo = findViewById(R.id.switch_no);
            switchYes = findViewById(R.id.switch_yes);
            serv_type1 = findViewById(R.id.cred10);
            serv_type2 = findViewById(R.id.cred20);
            serv_type3 = findViewById(R.id.cred30);
            mLoading = findViewById(R.id.loadingPanel);
            pricedet = findViewById(R.id.pric_det);
            serv_type1.setTypeface(CommonUtils.montserrrat_light(this));
            serv_type2.setTypeface(CommonUtils.montserrrat_light(this));
            serv_type3.setTypeface(CommonUtils.montserrrat_light(this));
            serviceText.setTypeface(CommonUtils.montserrrat_light(this));
            switchText.setTypeface(CommonUtils.montserrrat_bold(this));
            switchNo.setTypeface(CommonUtils.montserrrat_bold(this));
            switchYes.setTypeface(CommonUtils.montserrrat_bold(this));
            location_text.setTypeface(CommonUtils.montserrrat_bold(this));
            loc_profile_name.setTypeface(CommonUtils.montserrrat_bold(this));
            // The installed version name is sent as app_version with every booking request.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

            book = findViewById(R.id.cont);

            // sel_veh defaults to 0 when absent. The service type and vehicle type are read with
            // string-resource keys, the same keys the other screens use when they start this one.
            selectedVehicle = getIntent().getIntExtra("sel_veh", 0);
            act = getIntent().getStringExtra("activity");
            servicetype = getIntent().getStringExtra(getResources().getString(R.string.typeService));
            System.out.println(servicetype);
            vehtype = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
            intent_date = getIntent().getStringExtra("date");
            get_radio_check = getIntent().getStringExtra("radio_check");
            // A missing radio code becomes "" so setRadioBtnChecked can call equals on it.
            get_radio_check = (get_radio_check == null) ? "" : get_radio_check;
            System.out.println(vehtype);
            validity = getIntent().getStringExtra(GlobalData.validity_date);
            preClass = getIntent().getStringExtra("from");
            // These fields are overwritten only when the extra is present, so they otherwise keep
            // their "" defaults.
            if (getIntent().hasExtra("notify")) {
                notify = getIntent().getStringExtra("notify");
            }
            if (getIntent().hasExtra(GlobalData.notify_id)) {
                notify_id = getIntent().getStringExtra(GlobalData.notify_id);

            }
            genserv = findViewById(R.id.radio1);
            dent = findViewById(R.id.radio2);
            acserv = findViewById(R.id.radio3);
            mType = findViewById(R.id.service_type);
            mDate = findViewById(R.id.pref_date);
            textOffer = (TextView) findViewById(R.id.sel_offer);
            selOffer = (TextView) findViewById(R.id.choosed_offer);
            // The offers path hides the service-type chooser, shows the offer name and calendar,
            // and stores the offer's service under OFFER_SERVICE, where the book button and
            // RetroQuickBooking read it back as servtype.
            if (act != null && act.equals("offers")) {
                chooseType.setVisibility(View.GONE);
                servLayout.setVisibility(View.VISIBLE);
                selOffer.setText(servicetype);
                calIcon.setVisibility(View.VISIBLE);
                PreferenceConnector.writeString(QuickService.this, "OFFER_SERVICE", servicetype);
                sel_date.setVisibility(View.VISIBLE);
            } else {
                // Any other source, including a null "activity" extra, is treated as "quick".
                // Later code relies on act being non-null.
                act = "quick";
            }
            genserv.setTypeface(CommonUtils.montserrrat_light(this));
            dent.setTypeface(CommonUtils.montserrrat_light(this));
            acserv.setTypeface(CommonUtils.montserrrat_light(this));
            mType.setTypeface(CommonUtils.montserrrat_bold(this));
            mDate.setTypeface(CommonUtils.montserrrat_bold(this));
            textOffer.setTypeface(CommonUtils.montserrrat_bold(this));
            selOffer.setTypeface(CommonUtils.montserrrat_light(this));
            book.setTypeface(CommonUtils.montserrrat_bold(this));


            // A single Calendar is advanced in place. today is captured before any add, tomorrow
            // after one day and two_days after two, and Calendar.add carries the change across
            // month and year ends.
            current = Calendar.getInstance();

            today = current.getTime();
            finaldate = new SimpleDateFormat("yyyy-MM-dd");
            test = new SimpleDateFormat("dd/MM/yyyy");
            // The booking date defaults to today, so booking without touching a day button books
            // for today.
            date = finaldate.format(today);

            current.add(Calendar.DATE, 1);
            tomorrow = current.getTime();

            current.add(Calendar.DATE, 1);
            two_days = current.getTime();

            DateFormat weekday_name = new SimpleDateFormat("EEEE");
            DateFormat date_converter = new SimpleDateFormat("dd");
            DateFormat month_name = new SimpleDateFormat("MMM");
            serv_type1.setText("Today" + "\n" + date_converter.format(today) + " " + month_name.format(today));

            serv_type2.setText("Tom" + "\n" + date_converter.format(tomorrow) + " " + month_name.format(tomorrow));

            // The full weekday name is cut to its first three letters, so "Wednesday" shows as
            // "Wed" above the day number and short month.
            serv_type3.setText(weekday_name.format(two_days).substring(0, 3) + "\n" + date_converter.format(two_days) + " " + month_name.format(two_days));

            sel_date.setText("Service date : " + test.format(today.getTime()));

            // Select date
            myCalendar = Calendar.getInstance();
            // Today's year, month, day and hour are captured once when the screen is built. The
            // picker listener compares each pick against them.
            Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            Calendar myCal = Calendar.getInstance();
            final int currentHour = myCal.get(Calendar.HOUR_OF_DAY);

            // This local listener is also named date and hides the date field inside init. The
            // field is only written through updateLabel and the day-button methods.
            final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear,
                                      int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    // currentHour is read once, when the screen is created. From 18:00 on, a pick
                    // of that day is stored as the next day. Calendar is lenient here, so day 31
                    // of a 31-day month plus one rolls over to day 1 of the next month.
                    if (currentHour >= 18 && year == mYear && monthOfYear == mMonth && dayOfMonth == mDay) {
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth + 1);
                    } else {
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    }
                    // A date from the picker may not be one of the three quick days, so all three
                    // buttons lose their highlight.
                    serv_type1.setBackgroundResource(R.drawable.button_bag);
                    serv_type2.setBackgroundResource(R.drawable.button_bag);
                    serv_type3.setBackgroundResource(R.drawable.button_bag);
                    updateLabel();
                }

            };
            // The picker opens at the last picked day (myCalendar) and cannot go earlier than the
            // moment it is opened.
            calIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        todayDate = Calendar.getInstance();
                        datePickerDialog = new DatePickerDialog(QuickService.this, date, myCalendar
                                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                myCalendar.get(Calendar.DAY_OF_MONTH));
                        datePickerDialog.getDatePicker().setMinDate(todayDate.getTimeInMillis());
                        datePickerDialog.show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These run after the try block, once the radio views and the three Date fields exist, so
        // the choices handed back by the map screen are restored onto bound views.
        setRadioBtnChecked();
        setIntentDate();

    }

    /**
     * Restores a date handed back by the map screen, but only when it equals one of the three
     * quick days in yyyy-MM-dd. Any other date, such as one from the picker, leaves the default of
     * today.
     */
    private void setIntentDate() {
        String get_date = intent_date;
        if (get_date != null) {
            if (get_date.equals(finaldate.format(today))) {
                servDateToday();
            } else if (get_date.equals(finaldate.format(tomorrow))) {
                servDateTommorow();
            } else if (get_date.equals(finaldate.format(two_days))) {
                servDateTwoDays();
            }
        }
    }

    String intent_date;
    DatePickerDialog datePickerDialog;

    /**
     * Called from the picker listener. It writes the same two forms as the day buttons, dd/MM/yyyy
     * for the label and yyyy-MM-dd for date.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.UK);
        sel_date.setText("Service date : " + test.format(myCalendar.getTime()));
        date = finaldate.format(myCalendar.getTime());
    }

    @Override
    public void hideServiceText() {
        serviceText.setVisibility( View.GONE);
        System.out.println(lat);
    }

    /**
     * Without a vehicle there is nothing to book, so the summary and schedule button are hidden.
     * lat/lng are still read so the add-vehicle snack bar can forward them.
     */
    @Override
    public void hideAllViewWhenNoVehicleAdded() {
        addVehicle = "1";
        titleArrow.setVisibility(View.GONE);
        quick_summary_layout.setVisibility(View.GONE);
        sch_btn.setVisibility(View.GONE);
        lat = getIntent().getStringExtra(GlobalData.lat);
        lng = getIntent().getStringExtra(GlobalData.lng);
        System.out.println(lat);
    }

    /**
     * The snack bar stays until dismissed, and its action opens AddVehicle with the context needed
     * to come back. The offer fields are added only when this screen came from offers.
     */
    @Override
    public void showSnackBarAddVehicle() {
        Snackbar vehSnack = Snackbar.make(findViewById(R.id.quick_serv),
                getResources().getString(R.string.vehicle_warning), Snackbar.LENGTH_INDEFINITE);
        vehSnack.setAction(getResources().getString(R.string.add_vehicle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(QuickService.this, AddVehicle.class);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.putExtra("activity", act);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("re_brand",re_brand);
                if (act != null && act.equals("offers")) {
                    System.out.println("type " + vehtype + servicetype);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), vehtype);
                    intent.putExtra(getResources().getString(R.string.typeService),servicetype);
                    intent.putExtra("addvehicle", addVehicle);
                    intent.putExtra("notify", notify);
                    intent.putExtra(GlobalData.notify_id, notify_id);

                }
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("loca_city", loca_city);
                startActivity(intent);
            }
        });
        vehSnack.setActionTextColor(getResources().getColor(R.color.yellow));
        vehSnack.show();
    }

    /**
     * Applies the vehicle the presenter picked: it sets the button text, takes lat/lng from the
     * intent, takes the type from the vehicle and sets the service labels and servtype to match.
     */
    @Override
    public void showCurrentVehicleInTitleBar(GarageDB garageDB) {

        book.setText("Schedule Now");
        lat = getIntent().getStringExtra(GlobalData.lat);
        lng = getIntent().getStringExtra(GlobalData.lng);
        System.out.println("lat " + lat + lng);
        vehtype = garageDB.getType();

        // For 2w the three buttons are relabelled first, because the lines below read their labels
        // as service keys for two-wheelers.
        if (vehtype.equals("2w")) {
            genserv.setText(R.string.general_service);
            dent.setText(R.string.repair);
            acserv.setText(R.string.bike_polish);
        }
        // A general service is the starting servtype for either vehicle type. It is replaced just
        // below if another radio is already checked, for example one restored by
        // setRadioBtnChecked, using the same mapping as the radio listeners.
        if (vehtype.equals("2w")) {
            servtype = genserv.getText().toString();

        } else {
            servtype = getResources().getString(R.string.general);
        }
        if (dent.isChecked()) {
            servtype = vehtype.equals("4w") ? getResources().getString(R.string.dent_key) : dent.getText().toString();
        } else if (acserv.isChecked()) {
            servtype = vehtype.equals("4w") ? acserv.getText().toString() : getResources().getString(R.string.bike_polish_key);
        }
        vehiclemodel.setText(garageDB.getBrand() + " " + garageDB.getModel());
        // Registration number and id of this vehicle become the vehicle fields of the booking
        // request.
        vech_no = garageDB.getReg_no();
        veh_id = String.valueOf(garageDB.getVehicle_id());
        setSupportActionBar(toolbar);
    }

    @Override
    public void navigateToVehicleSelect() {
        // Disabled so a second tap cannot open another selector. onResume turns it back on.
        vehiclemodel.setEnabled(false);
        Intent vehiSel = new Intent(QuickService.this, VehicleSelect.class);
        vehiSel.putExtra("sel_veh", selectedVehicle);
        vehiSel.putExtra("activity", act);
        vehiSel.putExtra(GlobalData.lat, lat);
        vehiSel.putExtra(GlobalData.lng, lng);
        if (act != null && act.equals("offers")) {
            System.out.println("type " + vehtype + servicetype);
            vehiSel.putExtra(getResources().getString(R.string.typeVehicle), vehtype);
            vehiSel.putExtra(getResources().getString(R.string.typeService),servicetype);
            vehiSel.putExtra("addvehicle", addVehicle);
            vehiSel.putExtra("notify", notify);
            vehiSel.putExtra(GlobalData.notify_id, notify_id);
            vehiSel.putExtra("re_brand",re_brand);
        } else {
            // Outside offers, the current vehicle type is passed on only when the stored user city
            // is Pune and MainFragment.puneCarOnly is false.
            if (PreferenceConnector.readString(QuickService.this, "USER_CITY", "").equals("Pune") && !MainFragment.puneCarOnly){
                vehiSel.putExtra(getResources().getString(R.string.typeVehicle),vehtype);
            }
        }
        vehiSel.putExtra("loca_area", loca_area);
        vehiSel.putExtra("loca_city", loca_city);
        startActivity(vehiSel);
    }

    /**
     * A short snack bar on the quick_serv layout with a dismiss action, used for messages the
     * presenter sends.
     */
    @Override
    public void showSnackBar(String errorMsg) {
        Snackbar snackbar = Snackbar.make(quickserv, errorMsg, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        // Changing action button text color
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }


    @Override
    public void onItemClick(String item) {

    }

    // hardcode to select date
    public void pickDateStart() {
        // The dialog shows its own DatePicker and, on OK, writes both the label and the date field
        // from the chosen day.
        try {
            final SimpleDateFormat s = new SimpleDateFormat(getResources().getString(R.string.ConfirmBookDate_ddMMyyyy));
            final SimpleDateFormat dateFormat = new SimpleDateFormat(getResources().getString(R.string.ConfirmBookDate_ddMMMyyy));

            final Calendar cal = Calendar.getInstance();

            dialog = new Dialog(QuickService.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.date_time_layout);
            dialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(0));
            dialog.show();

            Button btnGet = dialog.findViewById(R.id.btn_Ok);
            Button btnCancel = dialog.findViewById(R.id.btn_Cancel);
            datePicker1 = dialog.findViewById(R.id.datePicker1);

            // Calendar months count from zero, so 04 here is the fifth month. This also moves the
            // shared current calendar; the Date objects taken from it in init keep their values.
            current.set(2017, 04, 30);
            datePicker1.setMaxDate(current.getTimeInMillis());
            datePicker1.setMinDate(today.getTime());

            btnGet.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    int year = datePicker1.getYear();
                    // The picker's month is zero-based, so one is added before the strings are
                    // built.
                    int month = datePicker1.getMonth() + 1;
                    int day = datePicker1.getDayOfMonth();

                    String selecteddate = day + "-" + month + "-"
                            + year;
                    // The date field is built from unpadded numbers, so month 3 and day 5 appear
                    // as 3 and 5, not 03 and 05.
                    date = year + "-" + month + "-" + day;
                    String my_date_truncate = String.valueOf(cal.get(Calendar.DATE)) + "-" +
                            String.valueOf((cal.get(Calendar.MONTH) + 1)) + "-" + String.valueOf(cal.get(Calendar.YEAR));

                    Date a = null, b = null;
                    try {
                        a = s.parse(my_date_truncate);
                        b = s.parse(selecteddate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Despite its name, isAfter is true when the chosen day is earlier than today.
                    // Today is the time-free string from cal, parsed the same way as the pick.
                    boolean isAfter = b.before(a);

                    if (isAfter) {
                        final Snackbar snackbar = Snackbar.make(findViewById(R.id.quick_serv), getResources().getString(R.string.DateException),
                                Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        });

                        // Changing action button text color
                        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                        snackbar.show();
                        // After a past pick, the label falls back to today's date.
                        sel_date.setText("Service date : " + test.format(a));
                    } else {
                        try {
                            Date C = s.parse(selecteddate);
                            sel_date.setText("Service date : " + test.format(C));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                    dialog.dismiss();
                }

            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Builds the booking JSON, encodes it and sends it as the body of newServiceBooking. On
     * success it opens BookingDetails; on any failure it calls stopBooking.
     */
    public void RetroQuickBooking() {
        String encodedData = "";
        mLoading.setVisibility(View.VISIBLE);
        APIService service = APIUtils.getAPIService();

        try {
            // The same offer override as the book button, repeated because this method can be
            // reached directly from the geocoding callback.
            if (act!=null && act.equals("offers")) {
                servtype = PreferenceConnector.readString(this, "OFFER_SERVICE", "");
            } else {
                PreferenceConnector.writeString(this, "OFFER_SERVICE", "");
            }
            // Uses latitude/longitude, not lat/lng, so it sends whatever the book button or a
            // bottom-sheet tap last set.
            JSONStringer obj = new JSONStringer().object()
                    .key(GlobalData.user_id).value(PreferenceConnector.readString(this, "USER_ID", ""))
                    .key(GlobalData.userVechID).value(veh_id)
                    .key(GlobalData.userVchNo).value(vech_no)
                    .key(GlobalData.vehicleType).value(vehtype)
                    .key(GlobalData.service_type).value(servtype)
                    .key(GlobalData.servDate).value(date)
                    .key(GlobalData.pick_up_choice).value(pickup)
                    .key("app_version").value(packageInfo.versionName)
                    .key(GlobalData.lat).value(latitude)
                    .key(GlobalData.lng).value(longitude)
                    .key("locality").value(loca_area)
                    .key("city").value(loca_city)
                    .key("referralBooking").value("0")
                    .key("notify_id").value(notify_id)
                    .key("utm_source").value("Quick_booking")
                    .key("pickup_address").value("")
                    .endObject();
            // The JSON text goes through UTF-8 bytes to Base64.
            byte[] data = obj.toString().getBytes("UTF-8");
            System.out.println(" Quick booking Req  " + obj);
            System.out.println(" Quick booking Req Data " + Arrays.toString(data));
            encodedData = Base64.encodeToString(data, Base64.DEFAULT);
            // Base64.DEFAULT adds a line break after every 76 output characters, so the breaks are
            // stripped to keep the body a single line.
            encodedData = encodedData.replace("\n", "");
            System.out.println("Hi" + encodedData);
        } catch (Exception e) {
            e.getMessage();
        }

        // If building the body failed, encodedData is still "" and an empty text/plain body is
        // sent.
        service.newServiceBooking(RequestBody.create(MediaType.parse("text/plain"), encodedData)).enqueue(new Callback<NewServiceBooking>() {
            @Override
            public void onResponse(Call<NewServiceBooking> call, Response<NewServiceBooking> response) {
                if (response.isSuccessful()) {
                    try {
                        // Success means a status equal to the response_success resource. Any other
                        // status ends the attempt through stopBooking with a retry message.
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
                            // Every result overwrites the same fields, so with several results the
                            // last one's values remain.
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                bookingid = response.body().getResults().get(i).getBookingId();
                                mecid = response.body().getResults().get(i).getMecId();
                                shopname = response.body().getResults().get(i).getShopName();
                                servdate = response.body().getResults().get(i).getServiceDate();
                                servicetype = response.body().getResults().get(i).getServiceType();
                                vehid = response.body().getResults().get(i).getUserVehId();
                                brand = response.body().getResults().get(i).getBrand();
                                model = response.body().getResults().get(i).getModel();
                                regno = response.body().getResults().get(i).getUserVechNo();
                            }
                            System.out.println(vehtype);
                            System.out.println(vch_fpass);

                            // The next screen opens only when a booking id came back. The spinner
                            // is left showing, and onStop hides it once this screen goes to the
                            // background.
                            if (bookingid != null) {
                                Intent conf = new Intent(QuickService.this, BookingDetails.class);
                                // The service type comes from the first result and the price from
                                // the body's top level, while the other extras hold the last
                                // result's values.
                                conf.putExtra(GlobalData.type_service,response.body().getResults().get(0).getServiceType());
                                conf.putExtra(GlobalData.servDate,servdate);
                                conf.putExtra(getResources().getString(R.string.bookID),bookingid);
                                conf.putExtra(getResources().getString(R.string.vehicleBrand),brand);
                                conf.putExtra(getResources().getString(R.string.vehicleModel),model);
                                conf.putExtra(getResources().getString(R.string.vehicleRegister),regno);
                                conf.putExtra(GlobalData.book_amt,response.body().getPrice());
                                conf.putExtra("loca_area", loca_area);
                                conf.putExtra("loca_city", loca_city);
                                startActivity(conf);
                            }

                        } else {
                            stopBooking("Booking could not be completed, please try again...");
                        }
                    } catch (Exception err) {
                        // A snack bar is shown only when the exception has a message. The stack
                        // trace is printed either way.
                        if (err.getMessage() != null) {
                            final Snackbar snackbar = Snackbar.make(findViewById(R.id.quick_serv),
                                    getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });
                            // Changing action button text color
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                        }
                        err.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<NewServiceBooking> call, Throwable t) {
                System.out.println("Failed " + t.getMessage());
                stopBooking(getResources().getString(R.string.internet_connection_exception));
            }
        });
    }

    /**
     * Re-enables the controls disabled for vehicle selection and booking, so they work again after
     * returning from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        vehiclemodel.setEnabled(true);
        book.setEnabled( true );

    }

    /**
     * Hides a spinner left on by a booking that moved to another screen, so it is gone when the
     * user comes back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (mLoading.getVisibility() == View.VISIBLE) {
            mLoading.setVisibility(View.GONE);
        }

    }

    /**
     * Another booking path. It posts plain JSON with lat/lng through Webservice.PostDataAlter to
     * serverName plus quick_booking and opens BookingConfirmation from the parsed reply.
     */
    public class AsyncQuickService extends AsyncTask<String, String, Void> {
        Dialog dialog;
        String response;
        /**
         * The weak reference is checked before touching the screen, so UI work is skipped once the
         * activity is gone or finishing.
         */
        private final WeakReference<QuickService> mainActivityWeakRef;

        public AsyncQuickService(QuickService activity) {
            mainActivityWeakRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... arg0) {
            try {
                // The same offer override as the book button, applied on the background thread
                // before the request is built.
                if (act != null && act.equals("offers")) {
                    servtype = PreferenceConnector.readString(QuickService.this, "OFFER_SERVICE", "");
                } else {
                    PreferenceConnector.writeString(QuickService.this, "OFFER_SERVICE", "");
                }
                JSONStringer obj = new JSONStringer().object()
                        .key(GlobalData.user_id).value(PreferenceConnector.readString(QuickService.this, "USER_ID", ""))
                        .key(GlobalData.user_veh_id).value(veh_id)
                        .key(GlobalData.vehicleType).value(vehtype)
                        .key(GlobalData.userVchNo).value(vech_no)
                        .key(GlobalData.service_type).value(servtype)
                        .key(GlobalData.servDate).value(date)
                        .key(GlobalData.pick_up_choice).value(pickup)
                        .key(GlobalData.lat).value(lat)
                        .key(GlobalData.lng).value(lng)
                        .endObject();
                // If the call throws, response stays null and onPostExecute's parsing fails into
                // its catch block.
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.quick_booking, obj);
            } catch (Exception e) {
                e.getMessage();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // The log tag is the text "true" or "false", showing whether the activity was still
            // reachable.
            Log.d((mainActivityWeakRef.get() != null) + "", "onPostexecute");
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }
                ArrayList<GarageGetterSetter> detlist = new ArrayList<GarageGetterSetter>();
                try {
                    System.out.println("response " + response.toString());
                    final JSONObject jobj = new JSONObject(response);
                    String estatus = jobj.getString(getResources().getString(R.string.response_status));
                    System.out.println("Hi" + estatus);
                    if (estatus.equals(getResources().getString(R.string.response_success))) {
                        String err = jobj.getString(getResources().getString(R.string.response_results));

                        JSONArray jarr = new JSONArray(err);
                        System.out.println("Hello" + jarr);
                        // As in RetroQuickBooking, each result overwrites the fields, so the last
                        // result's values are the ones forwarded.
                        for (int i = 0; i < jarr.length(); i++) {
                            bookingid = jarr.getJSONObject(i).getString(GlobalData.booking_ID);
                            mecid = jarr.getJSONObject(i).getString(GlobalData.mecId);
                            shopname = jarr.getJSONObject(i).getString(GlobalData.shop_name);
                            servdate = jarr.getJSONObject(i).getString(GlobalData.servDate);
                            servicetype = jarr.getJSONObject(i).getString(GlobalData.service_type);
                            vehid = jarr.getJSONObject(i).getString(GlobalData.user_veh_id);
                            brand = jarr.getJSONObject(i).getString(GlobalData.brand);
                            model = jarr.getJSONObject(i).getString(GlobalData.model);
                            regno = jarr.getJSONObject(i).getString(GlobalData.userVchNo);
                        }
                        Intent conf = new Intent(QuickService.this, BookingConfirmation.class);
                        conf.putExtra("bookingid", bookingid);
                        conf.putExtra("mecid", mecid);
                        conf.putExtra("shopname", shopname);
                        conf.putExtra("servdate", servdate);
                        // The service type forwarded is the servtype that was sent, not the
                        // servicetype read from the reply.
                        conf.putExtra("servicetype", servtype);
                        conf.putExtra("vehid", vehid);
                        conf.putExtra("brand", brand);
                        conf.putExtra("model", model);
                        conf.putExtra("regno", regno);
                        conf.putExtra("noestimate", "1");
                        startActivity(conf);
                    }
                } catch (Exception err) {
                    // A snack bar is shown only for an exception with a message, such as a failed
                    // JSON parse.
                    if (err.getMessage() != null) {
                        final Snackbar snackbar = Snackbar.make(findViewById(R.id.quick_serv),
                                getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                snackbar.dismiss();
                            }
                        });
                        // Changing action button text color
                        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                        snackbar.show();
                    }
                    err.printStackTrace();
                }
            }
        }
    }

}
