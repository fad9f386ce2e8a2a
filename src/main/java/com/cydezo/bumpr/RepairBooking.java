/*
 * An Android screen for booking a repair service on one of the user's saved vehicles. onCreate
 * reads the booking context from the launching intent: vehicle index and type, service type, job
 * text, coordinates, area, city and an optional preset date. It then loads the vehicle list from
 * the Room DAO on a background executor and wires the date buttons, the date picker, the pickup
 * switch and the confirm button. Each date control writes the chosen day into DB_Date as
 * yyyy-MM-dd. Confirm copies the intent coordinates into latitude and longitude and calls
 * RetroBooking, which Base64-encodes a JSON booking, posts it through Retrofit and opens
 * BookingDetails on success. Other members reverse-geocode a coordinate into area and city, fill a
 * bottom sheet of saved locations, or post through an AsyncTask; all of these share the same
 * mutable fields.
 */
package com.cydezo.bumpr;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.Adapter.SelectSavedLocationAdapter;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.AddressComponent;
import com.cydezo.bumpr.data.model.FetchAddressFromUrl;
import com.cydezo.bumpr.data.model.FetchAddressFromUrlResult;
import com.cydezo.bumpr.data.model.NewServiceBooking;
import com.cydezo.bumpr.data.model.NewServiceBookingResults;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.RecyclerTouchListener;
import com.cydezo.bumpr.utils.Webservice;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Activity holding all booking state in instance fields. UI callbacks write those fields and the
 * request builders read them, so the order of user actions decides what gets sent. It registers
 * itself as the saved-location adapter's ItemListener, but that callback does nothing; taps on
 * saved locations are handled by the RecyclerTouchListener in BottomDrawer.
 */
public class RepairBooking extends AppCompatActivity implements SelectSavedLocationAdapter.ItemListener {

    /**
     * Position inside the list of vehicles of vehicleType returned by the DAO, taken from the
     * "vehicle" extra with a default of 0. It must be below that list's size, or the background
     * lookup throws on its executor thread.
     */
    int vehicleIndex;
    /**
     * Replaced wholesale by the background query in onCreate. The vehicle fields below are read
     * from the element at vehicleIndex.
     */
    List<GarageDB> arrayList = new ArrayList<>();
    String vchReg;
    TextView Vehicle, title1, serv_provide, select_veh, selRepair;
    Toolbar toolbar;
    ImageView back, cal_view, progress, edit;
    TextView pickDate, desc;
    DatePicker datePicker1;
    Calendar myCalendar, current, todayDate;
    DatePickerDialog datePickerDialog;
    String url;
    Switch switch1;
    EditText add_req;
    Button confirm;
    LinearLayout mLayout;
    Button serv_type1, serv_type2, serv_type3, serv_type4;
    /**
     * Midnight is not applied: each of these holds the current time of day shifted forward by
     * whole days. Only their calendar day matters, because they are formatted as yyyy-MM-dd or
     * dd/MM/yyyy.
     */
    Date today, tomorrow, two_days, three_days, four_days;
    TextView sel_date;
    SimpleDateFormat sdf;
    TextView switchText, switchYes, switchNo;
    DateFormat finaldate;
    /**
     * The selected service date in yyyy-MM-dd form, the format the server expects for servDate. It
     * starts as today and is overwritten by the quick date buttons, the picker (through
     * updateLabel) or setIntentDate.
     */
    String DB_Date;
    ConnectionDetector detector;
    /**
     * Pickup choice sent as pick_up_choice: "1" when the switch was last clicked into the checked
     * state, otherwise "0".
     */
    String pickup = "0";
    DateFormat dbDateFormat;
    /**
     * JSONStringer is append-only; each request builder makes a new one instead of reusing a
     * field.
     */
    JSONStringer intentData = null;
    String act;
    String mVehicle, mServiceType, mFuelType;
    RelativeLayout mLoading;
    PackageInfo packageInfo;
    String intent_date;
    ScrollView scroll;
    String user_id;
    JSONStringer userJson;
    /**
     * Coordinates actually sent by RetroBooking. Confirm copies them from lat and lng; a tap on a
     * saved location in BottomDrawer also sets them.
     */
    String latitude, longitude;
    /**
     * lat and lng come from the GlobalData.lat and GlobalData.lng intent extras. job_rep is the
     * "job" extra and prefixes the booking description.
     */
    String lat, lng, job_rep;
    TextView location_text;
    TextView loc_profile_name, loc_profile_address;
    /**
     * Full address of the saved location last tapped in BottomDrawer. getCityFromLatLong reads it
     * to guess an area when geocoding gives none.
     */
    String pickup_addrs;
    String vehicleType;
    String selveh;
    GoBumprRoomDBDao goBumprRoomDBDao;
    RelativeLayout add_addrs_layout;
    BottomSheetBehavior behavior;
    RelativeLayout loc_change_layout, loca_present_layout, update_loc_layout;
    LinearLayout loca_absent_layout;
    public SelectSavedLocationAdapter mAdapter;
    RecyclerView recyclerView;
    public String pref_loc_id;
    int db_veh_id;
    /**
     * Area and city sent as "locality" and "city". onCreate turns null intent values into empty
     * strings, and the geocoding helpers may overwrite them. description is the user's extra text
     * with symbol characters stripped.
     */
    String loca_area, loca_city, description;
    /**
     * Set by the geocoding helpers when a served city is found in the address data. Confirm resets
     * it before each attempt.
     */
    boolean foundCity = false;
    CoordinatorLayout coordinatorLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below, or every lookup returns null.
        setContentView(R.layout.activity_repair_booking);
        try {
            // Room DAO shared by the background vehicle query and the saved-location query. Room
            // queries are run on GoBumprRoomDB.executor rather than the main thread.
            goBumprRoomDBDao = GoBumprRoomDB.getInstance(getApplicationContext()).getDao();

            detector = new ConnectionDetector(this);
            sel_date = findViewById(R.id.select_date);
            mLoading = findViewById(R.id.loadingPanel);

            Intent intent = getIntent();
            // vehicleType and mServiceType are read with keys taken from string resources, so the
            // launching screen must use the same resource strings. act is non-null only when the
            // launcher passed an "activity" extra.
            vehicleIndex = intent.getIntExtra("vehicle", 0);
            vehicleType = intent.getStringExtra(getResources().getString(R.string.typeVehicle));
            act = intent.getStringExtra("activity");
            mServiceType = intent.getStringExtra(getResources().getString(R.string.typeService));
            intent_date = intent.getStringExtra("date");
            System.out.println("booking " + vehicleType + vehicleIndex);

            lat = getIntent().getStringExtra(GlobalData.lat);
            lng = getIntent().getStringExtra(GlobalData.lng);
            loca_city = getIntent().getStringExtra("loca_city");
            loca_area = getIntent().getStringExtra("loca_area");

            System.out.println(loca_city);

            // Turning null into "" lets the later equals calls, the analytics bundle and the JSON
            // payload treat a missing area or city as empty text.
            loca_city = loca_city == null ?  "" : loca_city;
            loca_area = loca_area == null ?  "" : loca_area;

            mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
            job_rep = getIntent().getStringExtra("job");
            loc_profile_name = findViewById(R.id.loc_profile_name);

            loc_profile_address = findViewById(R.id.loc_profile_address);

            location_text = findViewById(R.id.location_text);

            loc_change_layout = findViewById(R.id.loc_change_layout);

            loca_absent_layout = findViewById(R.id.loca_absent_layout);

            loca_present_layout = findViewById(R.id.loca_present_layout);

            update_loc_layout = findViewById(R.id.update_loc_layout);
            add_addrs_layout = findViewById(R.id.add_addrs_layout);

            toolbar = findViewById(R.id.toolbarnew);
            scroll = findViewById(R.id.scroll);
            back = findViewById(R.id.img_back);
            title1 = findViewById(R.id.title1);
            serv_provide = findViewById(R.id.sel_prov);
            select_veh = findViewById(R.id.sel_veh);
            selRepair = findViewById(R.id.sel_repair);
            Vehicle = findViewById(R.id.vehicle);
            pickDate = findViewById(R.id.date);
            desc = findViewById(R.id.repair);
            switchText = findViewById(R.id.switch_text);
            switchNo = findViewById(R.id.switch_no);
            switchYes = findViewById(R.id.switch_yes);

            edit = findViewById(R.id.edit_but);
            mLayout = findViewById(R.id.repair_layout);
            title1.setText(getResources().getString(R.string.action_schedule));
            title1.setTypeface(CommonUtils.montserrrat_bold(this));
            selRepair.setTypeface(CommonUtils.montserrrat_bold(this));
            Vehicle.setTypeface(CommonUtils.montserrrat_bold(this));
            pickDate.setTypeface(CommonUtils.montserrrat_bold(this));
            desc.setTypeface(CommonUtils.montserrrat_bold(this));
            location_text.setTypeface(CommonUtils.montserrrat_bold(this));
            loc_profile_name.setTypeface(CommonUtils.montserrrat_bold(this));

            serv_provide.setTypeface(CommonUtils.montserrrat_light(this));
            select_veh.setTypeface(CommonUtils.montserrrat_light(this));

            // Coming from another screen (act set), the header shows the chosen service type.
            // Otherwise it shows the job text passed under "job".
            if (act != null) {
                selRepair.setText("Selected Service Type");
                serv_provide.setText(mServiceType);
            } else serv_provide.setText(job_rep);

            // versionName is sent as app_version in RetroBooking. getPackageInfo throws a checked
            // exception that the surrounding catch absorbs.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);

            // The vehicle lookup runs off the main thread. Its fields (fuel, id, registration,
            // display name) are filled only when it finishes. A confirm tap before that would send
            // db_veh_id as 0 and vchReg as null.
            GoBumprRoomDB.executor.execute(new Runnable() {
                @Override
                public void run() {
                    arrayList = goBumprRoomDBDao.getAllByType(vehicleType);
                    final String vehicleName = arrayList.get(vehicleIndex).getBrand() + " " + arrayList.get(vehicleIndex).getModel();
                    // The label is set through runOnUiThread because Android views may only be
                    // changed on the main thread, and this code runs on the executor.
                    runOnUiThread(() -> select_veh.setText(vehicleName));
                    mFuelType = arrayList.get(vehicleIndex).getFuel();
                    db_veh_id = arrayList.get(vehicleIndex).getVehicle_id();
                    vchReg = arrayList.get(vehicleIndex).getReg_no();
                    mVehicle = arrayList.get(vehicleIndex).getBrand() + " " + arrayList.get(vehicleIndex).getModel();
                }
            });

            serv_type1 = findViewById(R.id.cred10);
            serv_type2 = findViewById(R.id.cred20);
            serv_type3 = findViewById(R.id.cred30);
            serv_type4 = findViewById(R.id.cred40);

            cal_view = findViewById(R.id.cal_icon);
            switch1 = findViewById(R.id.switch1);

            add_req = findViewById(R.id.add_req);

            confirm = findViewById(R.id.cont);

            add_req.setTypeface(CommonUtils.montserrrat_light(this));
            sel_date.setTypeface(CommonUtils.montserrrat_light(this));
            serv_type1.setTypeface(CommonUtils.montserrrat_light(this));
            serv_type2.setTypeface(CommonUtils.montserrrat_light(this));
            serv_type3.setTypeface(CommonUtils.montserrrat_light(this));
            serv_type4.setTypeface(CommonUtils.montserrrat_light(this));
            switch1.setTypeface(CommonUtils.montserrrat_bold(this));
            switchText.setTypeface(CommonUtils.montserrrat_bold(this));
            switchNo.setTypeface(CommonUtils.montserrrat_bold(this));
            switchYes.setTypeface(CommonUtils.montserrrat_bold(this));
            confirm.setTypeface(CommonUtils.montserrrat_bold(this));
            // Actions needs update_loc_layout, which was looked up above, so this call must stay
            // after those findViewById lines.
            Actions();

            // Today and the following four days

            current = Calendar.getInstance();
            // One Calendar is advanced a day at a time, and getTime snapshots each step as its own
            // Date. DAY_OF_YEAR arithmetic rolls over month and year ends, so the last day of a
            // month is followed by the first of the next.
            today = current.getTime();
            finaldate = new SimpleDateFormat("yyyy-MM-dd");

            current.add(Calendar.DAY_OF_YEAR, 1);
            tomorrow = current.getTime();

            current.add(Calendar.DAY_OF_YEAR, 1);
            two_days = current.getTime();

            current.add(Calendar.DAY_OF_YEAR, 1);
            three_days = current.getTime();

            current.add(Calendar.DAY_OF_YEAR, 1);
            four_days = current.getTime();
            DateFormat df = new SimpleDateFormat("EEEE");
            DateFormat df1 = new SimpleDateFormat("dd");
            DateFormat df2 = new SimpleDateFormat("MMM");

            // Each button reads as the first three characters of the full weekday name, a line
            // break, then the two-digit day and the short month name. The weekday and month names
            // follow the default locale.
            serv_type1.setText(df.format(today).substring(0,3) + "\n" + df1.format(today) + " " + df2.format(today));
            serv_type2.setText(df.format(tomorrow).substring(0,3) + "\n" + df1.format(tomorrow) + " " + df2.format(tomorrow));
            serv_type3.setText(df.format(two_days).substring(0,3) + "\n" + df1.format(two_days) + " " + df2.format(two_days));
            serv_type4.setText(df.format(three_days).substring(0,3) + "\n" + df1.format(three_days) + " " + df2.format(three_days));

            // Two formats are kept apart. sdf (dd/MM/yyyy, UK locale) is only for the visible
            // label; dbDateFormat (yyyy-MM-dd) produces the value stored in DB_Date and sent to
            // the server.
            sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.UK);
            sel_date.setText("Service date : " + sdf.format(today.getTime()));

            dbDateFormat = new SimpleDateFormat("yyyy-MM-dd");

            // Without a tap, the booking date is today, matching the label set just above.
            DB_Date = dbDateFormat.format(today);

            // myCalendar remembers the last date chosen in the picker and seeds the picker's
            // starting position when it reopens. Before any pick it holds the current date.
            myCalendar = Calendar.getInstance();

            final Calendar c = Calendar.getInstance();
            int mYear = c.get(Calendar.YEAR);
            int mMonth = c.get(Calendar.MONTH);
            int mDay = c.get(Calendar.DAY_OF_MONTH);
            final Calendar cal_current = Calendar.getInstance();
            // The hour is captured once when the screen is created, not when the user picks a
            // date.
            final int currentHour = cal_current.get(Calendar.HOUR_OF_DAY);

            final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {

                    // DatePicker reports months zero-based, the same convention as Calendar.MONTH,
                    // so the value is stored without adjustment.
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);

                    if (currentHour >= 18 && DB_Date == today.toString()) {
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth + 1);
                    } else myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                    // A picked date is none of the four quick days, so every quick button returns
                    // to the plain background before updateLabel rewrites the label and DB_Date.
                    serv_type1.setBackgroundResource(R.drawable.button_bag);
                    serv_type2.setBackgroundResource(R.drawable.button_bag);
                    serv_type3.setBackgroundResource(R.drawable.button_bag);
                    serv_type4.setBackgroundResource(R.drawable.button_bag);
                    updateLabel();
                }

            };
            // Inside a ScrollView the multi-line request field could not scroll its own text,
            // because the parent steals vertical drags. Interception is blocked for the gesture
            // and released on ACTION_UP. Returning false lets the EditText still handle the touch
            // itself.
            add_req.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {

                    // Disallow the touch request for parent scroll on touch of child view
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                    return false;
                }
            });

            edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Hiding the field also clears it, so a later confirm sends an empty
                    // description instead of hidden text.
                    if (add_req.getVisibility() == View.VISIBLE) {

                        add_req.setText("");
                        add_req.setVisibility(View.GONE);

                    } else {

                        add_req.setVisibility(View.VISIBLE);

                        // All four deltas are zero, so nothing moves. The 100 ms animation only
                        // provides an end callback, which scrolls to the bottom once the field is
                        // visible.
                        TranslateAnimation animation = new TranslateAnimation(
                                0.0f, 0.0f,
                                0.0f, 0.0f);
                        animation.setDuration(100);
                        animation.setFillAfter(true);
                        add_req.startAnimation(animation);
                        animation.setAnimationListener(new Animation.AnimationListener() {

                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                scroll.fullScroll(View.FOCUS_DOWN);
                            }
                        });
                    }
                }
            });


            // Runs on every layout pass. The keyboard is taken as open when the hidden strip below
            // the visible frame exceeds 15% of the root height. Example: root 2000 px and visible
            // bottom 1300 give 700 px, more than 300, so the form scrolls down to keep the focused
            // field in view.
            mLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                    new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            Rect r = new Rect();
                            mLayout.getWindowVisibleDisplayFrame(r);
                            int screenHeight = mLayout.getRootView().getHeight();

                            // r.bottom is the position above soft keypad or device button.
                            // if keypad is shown, the r.bottom is smaller than that before.
                            int keypadHeight = screenHeight - r.bottom;

                            if (keypadHeight > screenHeight * 0.15) {
                                // keyboard is opened
                                scroll.fullScroll(View.FOCUS_DOWN);
                            }
                        }
                    });

            // The dialog opens on myCalendar's date. setMinDate with the current time stops the
            // user from choosing a day before today.
            cal_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    todayDate = Calendar.getInstance();
                    datePickerDialog = new DatePickerDialog(RepairBooking.this,
                            date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.getDatePicker().setMinDate(todayDate.getTimeInMillis());
                    datePickerDialog.show();
                }
            });

            // A click listener rather than a checked-change listener: only user clicks update
            // pickup. Until the first click it keeps its initial "0".
            switch1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (switch1.isChecked()) {
                        pickup = "1";
                    } else pickup = "0";
                }
            });
            // Each quick date button delegates to a method that highlights it, clears the other
            // three and sets DB_Date.
            serv_type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    servDateToday();
                }
            });

            serv_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    servDateTommorow();
                }
            });
            serv_type3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    servDateTwoDays();
                }
            });
            serv_type4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    servDateThreeDays();
                }
            });


            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Reset so that a city match left by an earlier geocoding attempt cannot carry
                    // over into this one.
                    foundCity = false;

                    if (detector.isConnectingToInternet()) {

                        // The analytics event is logged before the coordinate check, so it is
                        // recorded even when the booking stops for lack of a location.
                        FirebaseEventsRegister();

                        // The intent coordinates replace whatever a saved-location tap had stored
                        // in latitude and longitude.
                        latitude = lat;
                        longitude = lng;

                        if (latitude != null && longitude != null) {

                            String mLocCity = PreferenceConnector.readString(RepairBooking.this,"USER_CITY","");

                            description = add_req.getText().toString();
                            // \p{So} is the Unicode "Symbol, other" category, which holds most
                            // emoji and pictographs. Runs of them are removed from the description
                            // before it is sent.
                            description = description.replaceAll("\\p{So}+", "");

                            // Disabled to stop a second tap from posting a duplicate booking while
                            // the request is in flight. RetroBooking's failure paths enable it
                            // again.
                            confirm.setEnabled(false);
                            RetroBooking();

                        } else {
                            snackMsg("Please add the location details...");
                        }
                    } else {
                        snackMsg(getResources().getString(R.string.internet_connection_exception));
                    }
                }
            });
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Needs today through three_days, dbDateFormat, sdf and the date buttons, all set inside
        // the block above, so this call has to stay after it.
        setIntentDate();
    }

    /**
     * Highlights the first button with the stroke background, resets the other three and stores
     * today in both formats: dd/MM/yyyy on the label and yyyy-MM-dd in DB_Date. The next three
     * methods follow the same pattern for their own day and button.
     */
    private void servDateToday() {
        serv_type1.setBackgroundResource(R.drawable.button_bg_stroke);
        sel_date.setText("Service date : " + sdf.format(today.getTime()));
        serv_type2.setBackgroundResource(R.drawable.button_bag);
        serv_type3.setBackgroundResource(R.drawable.button_bag);
        serv_type4.setBackgroundResource(R.drawable.button_bag);
        DB_Date = dbDateFormat.format(today);
    }

    /**
     * Same as servDateToday, for the second button and tomorrow's date.
     */
    private void servDateTommorow() {
        serv_type2.setBackgroundResource(R.drawable.button_bg_stroke);
        sel_date.setText("Service date : " + sdf.format(tomorrow.getTime()));
        serv_type1.setBackgroundResource(R.drawable.button_bag);
        serv_type3.setBackgroundResource(R.drawable.button_bag);
        serv_type4.setBackgroundResource(R.drawable.button_bag);
        DB_Date = dbDateFormat.format(tomorrow);
    }

    /**
     * Same pattern, for the third button and the day after tomorrow.
     */
    private void servDateTwoDays() {
        serv_type3.setBackgroundResource(R.drawable.button_bg_stroke);
        sel_date.setText("Service date : " + sdf.format(two_days.getTime()));

        serv_type2.setBackgroundResource(R.drawable.button_bag);
        serv_type1.setBackgroundResource(R.drawable.button_bag);
        serv_type4.setBackgroundResource(R.drawable.button_bag);
        DB_Date = dbDateFormat.format(two_days);
    }

    /**
     * Same pattern, for the fourth button and the date three days ahead, the last quick choice
     * shown.
     */
    private void servDateThreeDays() {
        serv_type4.setBackgroundResource(R.drawable.button_bg_stroke);
        sel_date.setText("Service date : " + sdf.format(three_days.getTime()));

        serv_type1.setBackgroundResource(R.drawable.button_bag);
        serv_type2.setBackgroundResource(R.drawable.button_bag);
        serv_type3.setBackgroundResource(R.drawable.button_bag);
        DB_Date = dbDateFormat.format(three_days);
    }

    /**
     * Short snackbar anchored on the repair layout, with a dismiss action in yellow. It is used
     * for validation and booking errors.
     */
    private void snackMsg(String msg) {


        final Snackbar snackbar = Snackbar
                .make(mLayout, msg, Snackbar.LENGTH_SHORT);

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

    /**
     * Long-duration twin of snackMsg, used for the longer city and availability messages.
     */
    private void snackMsgLng(String msg) {


        final Snackbar snackbar = Snackbar
                .make(mLayout, msg, Snackbar.LENGTH_LONG);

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

    /**
     * Wires the "update location" row to open Maps_location in "new_loc" mode. It passes the
     * current vehicle, service type, job text and DB_Date under "date", the same key onCreate
     * reads into intent_date, so the chosen date can come back on a later launch.
     */
    private void Actions() {

        update_loc_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(RepairBooking.this, Maps_location.class);
                intent.putExtra("activity", "repair_service");
                intent.putExtra("function", "new_loc");
                intent.putExtra("sel_veh", vehicleIndex);
                intent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                intent.putExtra(getResources().getString(R.string.typeVehicle), vehicleType);
                intent.putExtra(getResources().getString(R.string.typeService),mServiceType);
                intent.putExtra("job",job_rep);
                intent.putExtra("date", DB_Date);

                startActivity(intent);
            }
        });
    }

    /**
     * Restores a preset date from the "date" extra. If it matches one of the four quick days in
     * yyyy-MM-dd form, that button's method runs. Example: a value equal to tomorrow's formatted
     * date calls servDateTommorow and highlights the second button. Any other value becomes
     * DB_Date as it is and is shown as dd/MM/yy with no button highlighted. A null extra leaves
     * today's default untouched.
     */
    private void setIntentDate() {

        if (intent_date != null) {

            if (intent_date.equals(dbDateFormat.format(today))) {
                servDateToday();
            } else if (intent_date.equals(dbDateFormat.format(tomorrow))) {
                servDateTommorow();
            } else if (intent_date.equals(dbDateFormat.format(two_days))) {
                servDateTwoDays();
            } else if (intent_date.equals(dbDateFormat.format(three_days))) {
                servDateThreeDays();
            } else {
                SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yy", Locale.UK);

                // DB_Date is assigned before parsing, so even a string that fails to parse as
                // yyyy-MM-dd is kept as the booking date; only the label update is skipped.
                DB_Date = intent_date;
                try {
                    Date date = dbDateFormat.parse(intent_date);
                    String date_new = sdf1.format(date);
                    sel_date.setText("Service date : " + date_new);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                serv_type1.setBackgroundResource(R.drawable.button_bag);
                serv_type2.setBackgroundResource(R.drawable.button_bag);
                serv_type3.setBackgroundResource(R.drawable.button_bag);
                serv_type4.setBackgroundResource(R.drawable.button_bag);
            }
        }
    }

    /**
     * Logs a "repair_service" analytics event with the user and phone from preferences, the
     * service and vehicle type, the vehicle id, the selected date and the area and city.
     * vehicle_id reads 0 until the background vehicle query has filled db_veh_id.
     */
    public void FirebaseEventsRegister() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", PreferenceConnector.readString(this, "USER_ID", ""));
        bundle.putString("phone", PreferenceConnector.readString(this, "USER_PHONE", ""));
        bundle.putString("service_type", mServiceType);
        bundle.putString("vehicle_type", vehicleType);
        bundle.putString("vehicle_id", String.valueOf(db_veh_id));
        bundle.putString("service_date", DB_Date);
        bundle.putString("loc_area",loca_area);
        bundle.putString("loc_city",loca_city);

        mFirebaseAnalytics.logEvent("repair_service", bundle);
    }

    /**
     * Reverse-geocodes the coordinate through the geocoding JSON endpoint to decide whether it
     * lies in one of five served cities. A match continues into RetroBooking; otherwise a message
     * is shown. The loading panel is shown and confirm disabled while the call is pending; the
     * failure and no-match paths undo both.
     */
    public void getCityFromLatLong(String lat, String lng) {

        String mUrl = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + lat + "," + lng + "&key=YOUR_GOOGLE_MAPS_API_KEY";
        mLoading.setVisibility(View.VISIBLE);
        confirm.setEnabled(false);

        APIUtils.getAPIService().getAddressFromUrl(mUrl).enqueue(new Callback<FetchAddressFromUrl>() {
            @Override
            public void onResponse(@NonNull Call<FetchAddressFromUrl> call, @NonNull Response<FetchAddressFromUrl> response) {

                if (response.isSuccessful()) {
                    if (response.body().getStatus().equals(getResources().getString(R.string.response_ok))) {
                        List<FetchAddressFromUrlResult> addressResults = response.body().getResults();
                        // Results are scanned in order. Within a result, the last component of
                        // sublocality type sets the area, and any component whose short name is
                        // one of the five city names sets the city.
                        for (FetchAddressFromUrlResult results : addressResults) {
                            for (int i = 0; i < results.getAddressComponents().size(); i++) {

                                String shortName = results.getAddressComponents().get(i).getShortName();
                                if (results.getAddressComponents().get(i).getTypes().contains("sublocality_level_1") || results.getAddressComponents().get(i).getTypes().contains("sublocality")) {
                                    loca_area = results.getAddressComponents().get(i).getShortName();
                                }
                                if (shortName.equals("Chennai") || shortName.equals("Bangalore") || shortName.equals("Bengaluru")
                                        || shortName.equals("Hyderabad") || shortName.equals("Pune")) {

                                    loca_city = shortName;
                                    // Both spellings of the same city are folded into "Bangalore",
                                    // so the server receives a single form.
                                    loca_city = loca_city.equals("Bengaluru") ? "Bangalore" : loca_city;
                                    description = add_req.getText().toString();
                                    description = description.replaceAll("\\p{So}+", "");
                                    foundCity = true;
                                }

                            }
                            // The check runs after each whole result, so the first result holding
                            // a served city decides, and break stops the scan there.
                            if (foundCity) {
                                if (loca_area.equals("")) {
                                    // With no sublocality, the area falls back to the third
                                    // comma-separated part from the end of the saved address.
                                    // Example: "A, B, C, D, E" splits into five parts, and index 2
                                    // gives "C". This needs pickup_addrs set by a saved-location
                                    // tap and holding at least three parts.
                                    String[] addrs_loca = pickup_addrs.split(",");
                                    loca_area = addrs_loca[addrs_loca.length - 3].trim();
                                }

                                // Four-wheeler bookings are refused for Pune. The panel is hidden
                                // and confirm enabled again instead of posting.
                                if ((loca_city.equals("Pune") && vehicleType.equals("4w"))) {
                                    if (mLoading.getVisibility() == View.VISIBLE)
                                        mLoading.setVisibility(View.GONE);
                                    snackMsgLng("Four Wheeler Not Available in your location...");
                                    confirm.setEnabled(true);
                                } else RetroBooking();

                                break;
                            }
                        }
                        // No served city appeared in any result: the user is asked to pick a
                        // location in a served city or update their profile.
                        if (!foundCity) {
                            if (mLoading.getVisibility() == View.VISIBLE)
                                mLoading.setVisibility(View.GONE);
                            confirm.setEnabled(true);
                            snackMsgLng("Please add a new location in your current city or update your city in profile...");
                        }
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<FetchAddressFromUrl> call, @NonNull Throwable t) {
                if (mLoading.getVisibility() == View.VISIBLE)
                    mLoading.setVisibility(View.GONE);
                confirm.setEnabled(true);
                snackMsgLng(getResources().getString(R.string.internet_connection_exception));
            }
        });
    }

    /**
     * Fills loca_city and loca_area from the platform Geocoder using the first of at most one
     * address. Only IOException is caught, so an empty result list or a malformed coordinate
     * string throws to the caller.
     */
    private void getLocation(String lat, String lng) {

        try {
            double mLat = Double.parseDouble(lat);
            double mLng = Double.parseDouble(lng);
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            List<Address> addresses = geocoder.getFromLocation(mLat, mLng, 1);
            String address = addresses.get(0).getAddressLine(0);
            loca_city = addresses.get(0).getLocality();

            // the address part just before a served city holds the area
            String[] parts = address.split(",");
            String[] cities = {" Chennai", " Bengaluru", " Bangalore", " Hyderabad", " Pune"};
            System.out.println(parts);
            // Every city is checked against every part, so when several match, the last match
            // found sets loca_area.
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < parts.length; j++) {
                    if (parts[j].equals(cities[i])) {
                        loca_area = parts[j - 1].split(" ")[1];
                        foundCity = true;
                    }
                }
            }
            // Null values from the Geocoder become empty strings, and the alternate city spelling
            // is folded into "Bangalore", matching getCityFromLatLong.
            loca_area = loca_area == null ?  "" : loca_area;
            loca_city = loca_city == null ?  "" : loca_city;
            loca_city = loca_city.equals("Bengaluru") ? "Bangalore" : loca_city;
            System.out.println(loca_city);
            System.out.println(loca_area);

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Called after a picker choice. The label uses a two-digit year (dd/MM/yy), while DB_Date gets
     * the full yyyy-MM-dd form of the same day.
     */
    private void updateLabel() {
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("dd/MM/yy", Locale.UK);
            sel_date.setText("Service date : " + sdf1.format(myCalendar.getTime()));
            DB_Date = dbDateFormat.format(myCalendar.getTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads the saved user locations from Room on the executor, then builds the bottom sheet: a
     * list of saved locations, a button that adds a new one through Maps_location, and a row that
     * expands the sheet.
     */
    private void BottomDrawer() {

        DBHandler db = new DBHandler(this);

        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {

                final List<UserLocationDB> saved_location = goBumprRoomDBDao.getUserLocation();

                System.out.println("dbbbb");
                System.out.println(saved_location.size());

                View bottomSheet = findViewById(R.id.bottom_sheet);
                // BottomSheetBehavior.from requires the view to sit inside a CoordinatorLayout
                // with that behaviour set.
                behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(@NonNull View bottomSheet, int newState) {
                        Log.i("statechanged", String.valueOf(newState));

                        behavior.getState();
                    }

                    @Override
                    public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    }
                });

                recyclerView = findViewById(R.id.recyclerView);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(RepairBooking.this));

                // saved_location is captured by the click handler below, so a row position maps
                // straight to the same list the adapter shows.
                mAdapter = new SelectSavedLocationAdapter(saved_location, RepairBooking.this);
                recyclerView.setAdapter(mAdapter);

                // Unlike the row in Actions, this path also finishes the current screen after
                // starting Maps_location.
                add_addrs_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        Intent intent = new Intent(RepairBooking.this, Maps_location.class);
                        intent.putExtra("activity", "repair_service");
                        intent.putExtra("function", "new_loc");
                        intent.putExtra("sel_veh", vehicleIndex);
                        intent.putExtra("job",job_rep);
                        intent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                        intent.putExtra(getResources().getString(R.string.typeVehicle), vehicleType);
                        intent.putExtra(getResources().getString(R.string.typeService),mServiceType);
                        intent.putExtra("date", DB_Date);
                        startActivity(intent);
                        finish();
                    }
                });

                loc_change_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    }
                });

                recyclerView.addOnItemTouchListener(new RecyclerTouchListener(getApplicationContext(), recyclerView, new RecyclerTouchListener.ClickListener() {

                    @Override
                    public void onClick(View view, final int position) {

                        Log.i("tag", String.valueOf(saved_location.get(position).getLoc_name()));

                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                        loc_profile_name.setText(saved_location.get(position).getLoc_name());
                        loc_profile_address.setText(saved_location.get(position).getFull_addr());

                        latitude = saved_location.get(position).getLoc_lat();
                        longitude = saved_location.get(position).getLoc_lng();
                        pickup_addrs = saved_location.get(position).getFull_addr();

                        PreferenceConnector.writeString(RepairBooking.this, "selected_location", "1");

                        JSONStringer userJson = null;
                        try {
                            userJson = new JSONStringer()
                                    .object()
                                    .key("loc_id").value(saved_location.get(position).getLoc_id())
                                    .key("loc_name").value(saved_location.get(position).getLoc_name())
                                    .key("loc_lat").value(saved_location.get(position).getLoc_lat())
                                    .key("loc_lng").value(saved_location.get(position).getLoc_lng())
                                    .key("loc_address").value(saved_location.get(position).getLoc_addr())
                                    .key("full_address").value(saved_location.get(position).getFull_addr())
                                    .endObject();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        System.out.println(userJson.toString());
                        PreferenceConnector.writeString(RepairBooking.this, "selected_location_name", userJson.toString());
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));
            }
        });
    }

    /**
     * Adapter callback left empty; row taps are handled by the RecyclerTouchListener in
     * BottomDrawer.
     */
    @Override
    public void onItemClick(String userListItem) {
    }

    /**
     * Builds the booking JSON from the shared fields, Base64-encodes it and posts it as a
     * text/plain body. The outcome goes to the Retrofit callbacks on the main thread. The loading
     * panel is shown first, and each failure path hides it and enables confirm again.
     */
    public void RetroBooking() {

        mLoading.setVisibility(View.VISIBLE);
        APIService apiService = APIUtils.getAPIService();

        JSONStringer userJson = null;
        String base64 = "";
        try {
            String user_id = PreferenceConnector.readString(RepairBooking.this, "USER_ID", "");

            // Java string concatenation turns a null job_rep into the text "null", giving "null -
            // ..." as the description. db_veh_id, vchReg and the coordinates reflect whatever the
            // background query and the confirm handler have stored by now.
            userJson = new JSONStringer()
                    .object()
                    .key(GlobalData.user_id).value(user_id)
                    .key(GlobalData.userVechID).value(db_veh_id)
                    .key(GlobalData.userVchNo).value(vchReg)
                    .key(GlobalData.vehicleType).value(vehicleType)
                    .key(GlobalData.service_type).value(mServiceType)
                    .key(GlobalData.servDate).value(DB_Date)
                    .key(GlobalData.pick_up_choice).value(pickup)
                    .key("description").value(job_rep+" - "+description)
                    .key("app_version").value(packageInfo.versionName)
                    .key(GlobalData.lat).value(latitude)
                    .key(GlobalData.lng).value(longitude)
                    .key("locality").value(loca_area)
                    .key("city").value(loca_city)
                    .key("referralBooking").value("0")
                    .key("notify_id").value("0")
                    .key("utm_source").value("Repair_booking")
                    .key("pickup_address").value("")
                    .endObject();


            System.out.println("lol" + userJson.toString());

            // Base64.DEFAULT inserts a line break every 76 output characters. Removing them sends
            // the payload as one unbroken line. If building or encoding throws, the exception is
            // swallowed and the empty string is posted.
            base64 = Base64.encodeToString(userJson.toString().getBytes("UTF-8"), Base64.DEFAULT);
            base64 = base64.replace("\n","");

        } catch (Exception e) {
            e.getMessage();
        }

        apiService.newServiceBooking(RequestBody.create(MediaType.parse("text/plain"), base64))
                .enqueue(new Callback<NewServiceBooking>() {
                    @Override
                    public void onResponse(@NonNull Call<NewServiceBooking> call, @NonNull Response<NewServiceBooking> response) {

                        if (response.isSuccessful()) {
                            try {
                                // Success is read from the status string. Only the first result is
                                // used, and BookingDetails opens only when that result carries a
                                // non-null booking id.
                                if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {

                                    String shop_name = response.body().getResults().get(0).getShopName();
                                    String booking_id = response.body().getResults().get(0).getBookingId();

                                    if (booking_id != null) {
                                        Intent intent = new Intent(RepairBooking.this, BookingDetails.class);
                                        // The service type shown next comes from the server's
                                        // reply, not mServiceType. The date and registration come
                                        // from local state.
                                        intent.putExtra(GlobalData.type_service,  response.body().getResults().get(0).getServiceType());
                                        intent.putExtra(GlobalData.servDate, DB_Date);
                                        intent.putExtra(getResources().getString(R.string.bookID), booking_id);

                                        intent.putExtra(getResources().getString(R.string.vehicleBrand), response.body().getResults().get(0).getBrand());
                                        intent.putExtra(getResources().getString(R.string.vehicleModel), response.body().getResults().get(0).getModel());
                                        intent.putExtra(getResources().getString(R.string.vehicleRegister), vchReg);
                                        intent.putExtra(GlobalData.book_amt, response.body().getPrice());
                                        intent.putExtra("loca_area", loca_area);
                                        intent.putExtra("loca_city", loca_city);
                                        startActivity(intent);
                                    }

                                } else {
                                    // A non-success status with a 2xx HTTP code: the form is
                                    // unlocked and a retry message shown.
                                    if (mLoading.getVisibility() == View.VISIBLE)
                                        mLoading.setVisibility(View.GONE);
                                    confirm.setEnabled(true);
                                    snackMsg("Booking could not be completed, please try again...");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                System.out.println(e.getMessage());
                            }
                        } else {

                            // A non-2xx HTTP reply is reported with the same connection message
                            // and dismiss action as snackMsg.
                            if (mLoading.getVisibility() == View.VISIBLE)
                                mLoading.setVisibility(View.GONE);
                            confirm.setEnabled(true);

                            final Snackbar snackbar = Snackbar
                                    .make(mLayout, getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);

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

                    @Override
                    public void onFailure(@NonNull Call<NewServiceBooking> call, @NonNull Throwable t) {
                        if (mLoading.getVisibility() == View.VISIBLE)
                            mLoading.setVisibility(View.GONE);
                        confirm.setEnabled(true);
                        snackMsg(getResources().getString(R.string.internet_connection_exception));
                    }

                });
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Hides the loading panel when the screen leaves view, so it is not still showing if the
        // user comes back after a finished or abandoned request.
        if (mLoading.getVisibility() == View.VISIBLE)
            mLoading.setVisibility(View.GONE); }

    /**
     * Alternate posting path on AsyncTask. doInBackground builds one of two JSON payloads and
     * posts it through Webservice.PostDataAlter. onPostExecute parses the reply and opens
     * BookingDetails. Results pass between the steps through the response, url and userJson fields
     * instead of the task's return value.
     */
    public class AsyncBooking extends AsyncTask<String, String, Void> {
        String response;
        String ListType;
        Dialog dialog;
        /**
         * Held weakly so the task can check whether the activity is gone or finishing before
         * touching views in onPreExecute and onPostExecute.
         */
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        /**
         * Constructor of the class
         *
         * @param mainActivity activity that started the booking
         */
        public AsyncBooking(FragmentActivity mainActivity) {
            mainActivityWeakRef = new WeakReference<>(mainActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if ((mainActivityWeakRef.get() != null) && (!mainActivityWeakRef.get().isFinishing())) {
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... uri) {
            String user_id = PreferenceConnector.readString(RepairBooking.this, "USER_ID", "");
            try {
                if (act != null) {
                    userJson = new JSONStringer().object()
                            .key(GlobalData.user_id).value(PreferenceConnector.readString(RepairBooking.this, "USER_ID", ""))
                            .key(GlobalData.user_veh_id).value(String.valueOf(db_veh_id))
                            .key(GlobalData.vehicleType).value(vehicleType)
                            .key(GlobalData.userVchNo).value(vchReg)
                            .key(GlobalData.service_type).value(mServiceType)
                            .key(GlobalData.servDate).value(DB_Date)
                            .key(GlobalData.pick_up_choice).value(pickup)
                            .key(GlobalData.lat).value(lat)
                            .key(GlobalData.lng).value(lng)
                            .key(GlobalData.service_description).value(description)
                            .key("notify_id").value("")
                            .key("locality").value(loca_area)
                            .key("city").value(loca_city)
                            .endObject();

                    System.out.println(userJson);
                    url = GlobalData.serverName + GlobalData.quick_booking;
                } else {
                    userJson = new JSONStringer().object()
                            .key(GlobalData.user_id).value(user_id)
                            .key(GlobalData.userVechID).value(String.valueOf(db_veh_id))
                            .key(GlobalData.userVchNo).value(vchReg)
                            .key(GlobalData.service_type).value(mServiceType)
                            .key(GlobalData.servDate).value(DB_Date)
                            .key(GlobalData.pick_up_choice).value(pickup)
                            .key(GlobalData.lat).value(String.valueOf(lat))
                            .key(GlobalData.lng).value(String.valueOf(lng))
                            .key(GlobalData.vehicleType).value(vehicleType)
                            .key(GlobalData.service_description).value(job_rep+" - "+description)
                            .key(GlobalData.source).value(getResources().getString(R.string.source))
                            .key("locality").value(loca_area)
                            .key("city").value(loca_city)
                            .endObject();

                    System.out.println(userJson);
                    url = GlobalData.serverName + GlobalData.offer_repair_submit;
                }
                response = Webservice.PostDataAlter(url, userJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void dummy) {

            Log.d((mainActivityWeakRef.get() != null) + "", "onPostexecute");
            if ((mainActivityWeakRef.get() != null) && (!mainActivityWeakRef.get().isFinishing())) {
                if (mLoading.getVisibility() == View.VISIBLE)
                    mLoading.setVisibility(View.GONE);
                try {
                    JSONObject object = new JSONObject(response);
                    String status = object.getString(getResources().getString(R.string.response_status));
                    if (status.equals(getResources().getString(R.string.response_success))) {

                        String results = object.getString(getResources().getString(R.string.response_results));

                        JSONArray details = new JSONArray(results);

                        String shop_name = details.getJSONObject(0).getString(GlobalData.shop_name);
                        String booking_id = details.getJSONObject(0).getString(GlobalData.booking_ID);

                        // Turns the service-type key into its display string through paired string
                        // resources. "Bike Polish" is matched as a literal. A value matching none
                        // keeps its original text.
                        if (mServiceType.equals(getResources().getString(R.string.general)))
                            mServiceType = getResources().getString(R.string.service_general);
                        else if (mServiceType.equals(getResources().getString(R.string.dent_key)))
                            mServiceType = getResources().getString(R.string.service_dent);
                        else if (mServiceType.equals(getResources().getString(R.string.car_spa)))
                            mServiceType = getResources().getString(R.string.service_car_spa);
                        else if (mServiceType.equals(getResources().getString(R.string.ac_service)))
                            mServiceType = getResources().getString(R.string.service_ac);
                        else if (mServiceType.equals(getResources().getString(R.string.car_polish)))
                            mServiceType = getResources().getString(R.string.service_polish);
                        else if (mServiceType.equals(getResources().getString(R.string.repair)))
                            mServiceType = getResources().getString(R.string.service_repair);
                        else if (mServiceType.equals(getResources().getString(R.string.body_painting)))
                            mServiceType = getResources().getString(R.string.service_painting);
                        else if (mServiceType.equals(getResources().getString(R.string.interior_detailing)))
                            mServiceType = getResources().getString(R.string.service_detailing);
                        else if (mServiceType.equals(("Bike Polish")))
                            mServiceType = getResources().getString(R.string.bike_polish);


                        // Without act, the shop name and the locally built vehicle name are passed
                        // on. With act, the brand and model come from the response; getString
                        // throws if any of the four keys read there is missing, which moves
                        // control to the catch before any screen opens.
                        if (act == null) {

                            Intent intent = new Intent(RepairBooking.this, BookingDetails.class);
                            intent.putExtra(getResources().getString(R.string.bookID), booking_id);
                            intent.putExtra(GlobalData.type_service, mServiceType);
                            intent.putExtra(getResources().getString(R.string.shop_name), shop_name);
                            intent.putExtra(GlobalData.servDate, DB_Date);
                            intent.putExtra(getResources().getString(R.string.vehicleRegister), vchReg);
                            intent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                            startActivity(intent);

                        }
                        else {

                            String brand = details.getJSONObject(0).getString(GlobalData.brand);
                            String model = details.getJSONObject(0).getString(GlobalData.model);
                            String veh_id = details.getJSONObject(0).getString(GlobalData.user_veh_id);
                            String mec_id = details.getJSONObject(0).getString(GlobalData.mecId);

                            Intent intent = new Intent(RepairBooking.this, BookingDetails.class);
                            intent.putExtra(getResources().getString(R.string.bookID), booking_id);
                            intent.putExtra(GlobalData.servDate, DB_Date);
                            intent.putExtra(GlobalData.type_service,mServiceType);
                            intent.putExtra(getResources().getString(R.string.vehicleBrand), brand);
                            intent.putExtra(getResources().getString(R.string.vehicleModel), model);
                            intent.putExtra(getResources().getString(R.string.vehicleRegister), vchReg);
                            startActivity(intent);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
