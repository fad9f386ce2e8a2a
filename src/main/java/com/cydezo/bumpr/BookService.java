/*
 * Drives the vehicle service booking screen. onCreate runs FromIntent, Init, setTitleBar and
 * Actions in that order: it reads launch extras and shared preferences, builds a five-day date
 * strip, starts LiveData observers on BookServiceViewModel and wires a few view listeners.
 * Data-binding callbacks then route each tap through onButtonClicked, which updates shared fields
 * such as DB_Date, pickup and goBumpr_home, or submits the booking through viewModel.bookService.
 * The booking result observer opens SlotBookingActivity, or BookingDetails for referral bookings.
 * Each navigate method puts the current choices into the same extra keys that FromIntent and Init
 * read back.
 */
package com.cydezo.bumpr;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.Adapter.SelectSavedLocationAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.BookServiceViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.callbacklistener.BookServiceListener;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.NewServiceBooking;
import com.cydezo.bumpr.databinding.BookServiceDataHolder;
import com.cydezo.bumpr.databinding.FragmentServiceBookingBinding;
import com.cydezo.bumpr.mvp.LocationConnection;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.RecyclerTouchListener;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.cydezo.bumpr.utils.Webservice;
import com.evnolia.mobile.AttributeBuilder;
import com.evnolia.mobile.EvnoliaHelper;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Data binding calls onButtonClicked and onRadioButtonChanged through setBookingListener, and the
 * toolbar calls OnButtonClicked. cityAndArea receives the result of the reverse lookup that
 * setLocation starts through LocationConnection.
 */
public class BookService extends DaggerAppCompatActivity implements SelectSavedLocationAdapter.ItemListener,
        LocationConnection.GetCityAndArea, BookServiceListener, ButtonClickListener {
    /**
     * Dagger fills this field, along with detector and sharedPrefHelper, during super.onCreate, so
     * none of them may be used before that call.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    ConnectionDetector detector;
    /**
     * Scoped to this activity in onCreate. It provides the vehicle list, loading flag and booking
     * result that observeLiveData watches, and it performs the booking request.
     */
    BookServiceViewModel viewModel;
    @Inject
    SharedPrefHelper sharedPrefHelper;
    private FirebaseAnalytics firebaseAnalytics;
    PackageInfo packageInfo;
    Toolbar toolbar;
    TextView title;
    TextView selVeh;
    TextView title1;
    TextView servType;
    TextView servPro;
    TextView vehicletype;
    TextView vehiclemodel;
    TextView sel_date;
    TextView acType;
    Button changeVehicle;
    Button btn_addVehicle;
    Button btn_changeAddress;
    ImageView edit;
    ImageView cal_view;
    ImageView titleArrow;
    ImageView imgProgress;
    RelativeLayout add_addrs_layout;
    List<GarageDB> arrayList;
    View bottomSheet;
    BottomSheetBehavior behavior;
    RecyclerView recyclerView;
    public SelectSavedLocationAdapter mAdapter;
    DatePicker datePicker1;
    LinearLayout location, ll_address, chooseLayout, lin_layout;
    RelativeLayout fpass_layout;
    RelativeLayout loca_present_layout;
    LinearLayout loca_absent_layout;
    TextView loca_text, area_text, tv_address, tv_address_bold, quick_booking_text, sel_service_text, service_type_text,
            tv_work_or_home;
    EditText add_req;
    TextView requirements;
    TextView txt_fpass;
    String vch_fpass;
    TextView tv_not_Servicing;
    TextView tv_choose_service_type;
    String vch_name;
    ScrollView scroll;
    LinearLayout mBookLayout;
    RelativeLayout mLoading;
    RadioButton genserv, dent, gasRefill, acService, acserv;
    String vchAmt;
    String acPrice;
    /**
     * Prefix sent ahead of the user's description: "Gas Refill - " or "AC Service - " once one of
     * the AC radio buttons is checked, otherwise empty.
     */
    String acDesc = "";
    String description = "";
    /**
     * Both flags start true, so booking is allowed until setLocation loads a CityDB that turns one
     * off. onButtonClicked checks them against vchType before it calls bookService.
     */
    boolean bikeService = true;
    boolean carService = true;
    /**
     * Never null after Init, which turns a missing "radio_check" extra into "".
     */
    private String get_radio_check;
    String vchType, vchID, veh_id;
    String vchReg = "";
    String mServiceType, mShopName, mVehicle, mMechId, mProvider;
    String mPrice;
    public String pref_loc_id;
    String preClass;
    String myFormat;
    SimpleDateFormat sdf;
    Button serv_type1, serv_type2, serv_type3, serv_type4, serv_type5;
    String serv_date;
    String job_rep;
    String act;
    String vehModel, vehBrand, re_brand;
    Button confirm;
    CoordinatorLayout coordinatorLayout;
    String selService = "";
    DatePickerDialog datePickerDialog;
    Dialog dialog;
    String city;
    int select_address;

    TextView pickUp;
    /**
     * Pick-up choice as "1" or "0". It starts from the PICK_UP_SWITCH extra and is re-synced from
     * observer whenever switch1 is clicked.
     */
    String pickup = "1";
    /**
     * Sent to the server only when gobumpr_home_visibility is "1"; otherwise onButtonClicked sends
     * "0" whatever this holds.
     */
    String goBumpr_home = "1";
    /**
     * Replaced in FromIntent by the GOBUMPR_HOME_OR_NOT extra. Init uses it to decide whether the
     * home switch and doorstep line are shown.
     */
    String gobumpr_home_visibility = "1";
    /**
     * Index into the vehicle list delivered by getAllVehicleForTitleBar, so it has to stay below
     * that list's size. Every navigate method passes it on as "sel_veh".
     */
    int selectedVehicleIndex;
    String pickup_addrs;
    String latitude;
    String longitude;

    String loca_city;
    String loca_area;

    String area;

    LinearLayout hide_ll_for_other_booking_type;
    LinearLayout show_ll_for_quick_booking;
    RelativeLayout update_loc_layout;
    RelativeLayout loc_change_layout;
    String utm_source;
    ImageView imback;
    ImageView img_work_home;

    RelativeLayout rl_hide_line;

    TextView switchText;
    TextView switchYes;
    TextView switchNo;
    SwitchCompat switch1;

    ImageView progress;
    ViewGroup rootView;

    /**
     * Chosen service date in yyyy-MM-dd form, as sent to the server and forwarded as "date". It
     * starts as today and is overwritten by the chip methods, updateLabel and setIntentDate.
     */
    String DB_Date;

    //this activity intent
    String is_doorstep_service;
    /**
     * Passed to the vehicle query and forwarded unchanged as ONLY_ONE_SERVICE.
     */
    boolean quickOnlyOneService = false;

    //application data classes
    BookServiceDataHolder observer;
    FragmentServiceBookingBinding binding;
    Boolean book_service_btn_clicked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Dagger performs field injection inside super.onCreate; FromIntent needs
        // sharedPrefHelper, so this call has to come first.
        super.onCreate(savedInstanceState);
        // The layout is inflated through data binding, and every view reference below comes from
        // this binding object.
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_service_booking);
        // The factory builds the ViewModel, and ViewModelProviders keeps the same instance across
        // configuration changes of this activity.
        viewModel = ViewModelProviders.of(this, providerFactory).get(BookServiceViewModel.class);
        // The steps depend on each other's fields: Init reads what FromIntent stored, and
        // setIntentDate needs Init's dates. An exception anywhere is printed, and the remaining
        // steps are skipped.
        try {
            FromIntent();
            Init();
            setTitleBar();
            Actions();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Init() {
        // The holder must exist before it is bound and before any setter below writes labels into
        // it.
        observer = new BookServiceDataHolder();
        goBumprRoomDBDao = GoBumprRoomDB.getInstance(getApplicationContext()).getDao();

        binding.setAllDataValue(observer);
        binding.setBookingListener(this);
        binding.setGobumprTitle(true);

        // With visibility "1", the doorstep flag becomes the negation of the extra. For example,
        // DOORSTEP_SERVICE "1" gives setDoorstepService(false), and any other value, including
        // null, gives true.
        if (gobumpr_home_visibility.equals("1")) {
            binding.setHideDoorstepLine(true);
            binding.setDoorstepService(is_doorstep_service.equals("1") ? false : true);
            binding.setGobumprHomeVisibility(true);
            observer.setGobumpr_home(true);
        } else {
            binding.setGobumprHomeVisibility(false);
            observer.setGobumpr_home(false);
        }

        // These two extras carry the switch states that the navigate methods saved as "1" or "0".
        // A missing extra keeps the defaults set just above.
        String gobumpr_home_switch = getIntent().getStringExtra("GOBUMPR_HOME_SWITCH");
        if (gobumpr_home_switch != null) {
            observer.setGobumpr_home(gobumpr_home_switch.equals("1") ? true : false);
            goBumpr_home = gobumpr_home_switch.equals("1") ? "1" : "0";
        }
        String pick_up_switch = getIntent().getStringExtra("PICK_UP_SWITCH");
        if (pick_up_switch != null) {
            observer.setPickUpOrNot(pick_up_switch.equals("1") ? true : false);
            pickup = pick_up_switch.equals("1") ? "1" : "0";
        }
        // This calendar is advanced in place below, so after the date strip is built it points
        // four days ahead and no longer means now.
        current = Calendar.getInstance();
        finaldate = new SimpleDateFormat("yyyy-MM-dd");
        add_req = binding.addReq;
        scroll = binding.scroll;
        mBookLayout = binding.bookingLayout;
        gasRefill = binding.radio1;
        acService = binding.radio2;
        // Position "1" marks the first chip (today) as selected, the same value servDateToday
        // writes.
        observer.setDatePosition("1");
        binding.setServiceDate("1");

        get_radio_check = getIntent().getStringExtra("radio_check");
        get_radio_check = get_radio_check == null ? "" : get_radio_check;

        // Each add of one day moves the shared calendar forward, and Calendar rolls month and year
        // boundaries. Starting on the 30th of a 31-day month gives the 31st, then the 1st, 2nd and
        // 3rd of the next month.
        dbDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        today = current.getTime();
        current.add(Calendar.DATE, 1);
        tomorrow = current.getTime();
        current.add(Calendar.DATE, 1);
        two_days = current.getTime();
        current.add(Calendar.DATE, 1);
        three_days = current.getTime();
        current.add(Calendar.DATE, 1);
        fourth_days = current.getTime();

        // Each chip label has three lines: the first three letters of the weekday, the two-digit
        // day and the short month name, all in the default locale.
        DateFormat dateFormat_week = new SimpleDateFormat("EEEE");
        DateFormat dateFormat_day = new SimpleDateFormat("dd");
        DateFormat dateFormat_month = new SimpleDateFormat("MMM");

        observer.setDayOne(dateFormat_week.format(today).substring(0, 3) + "\n" + dateFormat_day.format(today) + "\n" + dateFormat_month.format(today));
        observer.setDayTwo(dateFormat_week.format(tomorrow).substring(0, 3) + "\n" + dateFormat_day.format(tomorrow) + "\n" + dateFormat_month.format(tomorrow));
        observer.setDayThree(dateFormat_week.format(two_days).substring(0, 3) + "\n" + dateFormat_day.format(two_days) + "\n" + dateFormat_month.format(two_days));
        observer.setDayFour(dateFormat_week.format(three_days).substring(0, 3) + "\n" + dateFormat_day.format(three_days) + "\n" + dateFormat_month.format(three_days));
        observer.setDayFive(dateFormat_week.format(fourth_days).substring(0, 3) + "\n" + dateFormat_day.format(fourth_days) + "\n" + dateFormat_month.format(fourth_days));

        // Today's date is the default booking date until a chip, the picker or an intent date
        // replaces it.
        DB_Date = dbDateFormat.format(today);

        // This label shows a four-digit year, while updateLabel and the custom-date branch of
        // setIntentDate show a two-digit year with dd/MM/yy.
        myFormat = "dd/MM/yyyy";
        sdf = new SimpleDateFormat(myFormat, Locale.UK);
        observer.setSelectedData("Service date : " + sdf.format(today.getTime()));

        // myCalendar seeds the picker dialog and receives its result. intTim and intDay are read
        // once, so they reflect the moment Init ran.
        myCalendar = Calendar.getInstance();
        final int intTim = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        final int intDay = Calendar.getInstance().get(Calendar.DATE);

        // The picker's month index is zero-based, as Calendar.MONTH is, so i1 is stored unchanged.
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int i, int i1, int i2) {
                myCalendar.set(Calendar.YEAR, i);
                myCalendar.set(Calendar.MONTH, i1);
                if (intTim >= 18 && DB_Date == today.toString())
                    myCalendar.set(Calendar.DATE, i2 + 1);
                else
                    myCalendar.set(Calendar.DATE, i2);

                // Position "0" means none of the five chips is highlighted, because a custom date
                // was picked.
                observer.setDatePosition("0");
                binding.setServiceDate("0");
                updateLabel();
            }

        };

        // This has to run after the five dates, sdf and dbDateFormat are set, since it compares
        // against and formats with them.
        setIntentDate();
    }

    Date today;
    Date tomorrow;
    Date two_days;
    Date three_days;
    Date fourth_days;
    Calendar current;
    DateFormat finaldate;
    SimpleDateFormat dbDateFormat;
    Calendar myCalendar, todayDate;
    GoBumprRoomDBDao goBumprRoomDBDao;
    DatePickerDialog.OnDateSetListener date = null;
    UserLocationDB currentUserLocationDBValue;
    JSONStringer intentData = null;

    private void BottomDrawer() {
        final DBHandler dbHandler = new DBHandler(this);

        GoBumprRoomDB.executor.submit(new Runnable() {
            @Override
            public void run() {
                final List<UserLocationDB> userLocationDBS = goBumprRoomDBDao.getUserLocation();
                System.out.println("dbbbb");
                System.out.println(userLocationDBS.size());
                behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        behavior.getState();
                    }

                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {

                    }
                });

                recyclerView = findViewById(R.id.recyclerView);
                recyclerView.setHasFixedSize(true);
                recyclerView.setLayoutManager(new LinearLayoutManager(BookService.this));

                mAdapter = new SelectSavedLocationAdapter(userLocationDBS, BookService.this);
                recyclerView.setAdapter(mAdapter);

                //navigate to new location screen
                add_addrs_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BookService.this, Maps_location.class);
                        intent.putExtra("activity", "book_service");
                        intent.putExtra("function", "new_loc");
                        intent.putExtra("sel_veh", selectedVehicleIndex);
                        intent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                        intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
                        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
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
                    public void onClick(View view, int position) {

                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                        latitude = userLocationDBS.get(position).getLoc_lat();
                        longitude = userLocationDBS.get(position).getLoc_lng();
                        pickup_addrs= userLocationDBS.get(position).getFull_addr();

                        sharedPrefHelper.writeString("selected_location", "1");

                        JSONStringer js = null;
                        try {
                            js = new JSONStringer().object()
                                    .key("loc_id").value(userLocationDBS.get(position).getLoc_id())
                                    .key("loc_name").value(userLocationDBS.get(position).getLoc_name())
                                    .key("loc_lat").value(userLocationDBS.get(position).getLoc_lat())
                                    .key("loc_lng").value(userLocationDBS.get(position).getLoc_lng())
                                    .key("loc_address").value(userLocationDBS.get(position).getLoc_addr())
                                    .key("full_address").value(userLocationDBS.get(position).getFull_addr())
                                    .endObject();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        System.out.println(js.toString());
                        sharedPrefHelper.writeString("selected_location_name", js.toString());
                    }

                    @Override
                    public void onLongClick(View view, int position) {

                    }
                }));
            }
        });
    }

    /**
     * The label and serv_date use a two-digit year, while DB_Date keeps the server's yyyy-MM-dd
     * form of the same picked day.
     */
    private void updateLabel() {
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.UK);
        serv_date = sdf.format(myCalendar.getTime());
        observer.setSelectedData("Service date : " + sdf.format(myCalendar.getTime()));
        DB_Date = dbDateFormat.format(myCalendar.getTime());
    }

    /**
     * Copies launch extras into fields before Init reads them. A string extra that is absent comes
     * back null; setTitleBar later turns null loca_city and loca_area into "".
     */
    private void FromIntent() {
        city = sharedPrefHelper.readString("USER_CITY", "");
        quickOnlyOneService = getIntent().getBooleanExtra("ONLY_ONE_SERVICE", false);
        is_doorstep_service = getIntent().getStringExtra("DOORSTEP_SERVICE");
        String gobumpr_home_visibility = getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
        // The local variable shadows the field, so the field is assigned explicitly through this.
        this.gobumpr_home_visibility = gobumpr_home_visibility;
        notify = getIntent().getStringExtra("notify");
        notify_id = getIntent().getStringExtra(GlobalData.notify_id);
        job_rep = getIntent().getStringExtra("job");
        act = getIntent().getStringExtra("activity");
        re_brand = getIntent().getStringExtra("re_brand");
        select_address = getIntent().getIntExtra("sel_address", 0);
        mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        // Defaults to 0, the first vehicle in the observed list.
        selectedVehicleIndex = getIntent().getIntExtra("sel_veh", 0);
        mVehicle = getIntent().getStringExtra(getResources().getString(R.string.myvehicle_icon));
        vchType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        // Kept as raw yyyy-MM-dd text; setIntentDate matches it against the chips after Init has
        // built them.
        intent_date = getIntent().getStringExtra("date");
        loca_city = getIntent().getStringExtra("loca_city");
        loca_area = getIntent().getStringExtra("loca_area");
        latitude = getIntent().getStringExtra(GlobalData.lat);
        longitude = getIntent().getStringExtra(GlobalData.lng);
    }

    /**
     * Initalize Tool bar and get pacakge info
     */
    private void setTitleBar() {
        try {
            // The version name read here is sent in the booking request when the continue button
            // is pressed.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.setToolbarTitle("Service Booking");
            binding.setToolbarButtonClick(BookService.this);
            // Empty strings instead of null for the location fields, which go into analytics
            // payloads and booking extras.
            if (loca_city == null)
                loca_city = "";
            if (loca_area == null)
                loca_area = "";
            observeLiveData();
        } catch (Exception e) {

        }
    }

    /**
     * OBSERVE SOME LIVE DATA
     */
    private void observeLiveData() {
        // An empty vehicle list switches the screen to add-vehicle mode and shows the persistent
        // snackbar. Otherwise the vehicle at selectedVehicleIndex fills the title bar and the
        // booking fields.
        viewModel.getAllVehicleForTitleBar(re_brand, vchType, act, quickOnlyOneService).observe(this, new Observer<List<GarageDB>>() {
            @Override
            public void onChanged(List<GarageDB> garageDBS) {
                if (garageDBS.size() == 0) {
                    hideViewInTitleBarwhenNoVehicle();
                    showSnackBarForAddVehicle();

                } else {
                    setVehicleInTitleBar(garageDBS.get(selectedVehicleIndex));
                }
            }
        });
        // Null values are ignored; true shows the loading state and false hides it.
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == null) return;
                if (aBoolean) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        });
        // A null booking means the request failed, so the progress indicator is hidden, the
        // confirm button that onButtonClicked disabled is re-enabled, and a snackbar is shown. A
        // non-null booking uses the first result's booking id, and a null id leads to no
        // navigation.
        viewModel.getServiceBookedStatus().observe(this, new Observer<NewServiceBooking>() {
            @Override
            public void onChanged(NewServiceBooking newBooking) {
                if (newBooking != null) {
                    String book_id = newBooking.getResults().get(0).getBookingId();
                    if (book_id != null) {
                        // utm_source is assigned in onButtonClicked before bookService is called,
                        // so it holds a value whenever a booking result arrives.
                        if (utm_source.equals("Referral_booking")) {
                            // Referral bookings go straight to the details screen. All others go
                            // to slot booking, with the first image thumbnail or null when the
                            // image list is empty.
                            navigateToBookingDetail(book_id, newBooking.getResults().get(0).getBrand(), newBooking.getResults().get(0).getModel(), newBooking.getPrice());
                        } else
                            navigateToSlotBooking(book_id, newBooking.getResults().get(0).getBrand(), newBooking.getResults().get(0).getModel(), newBooking.getPrice(), newBooking.getPayment(), newBooking.getResultsImg().size() > 0 ? newBooking.getResultsImg().get(0).getImageAppThumb() : null);
                    }

                } else {
                    hideProgress();
                    enableConfirmButton();
                    showSnackBar(getString(R.string.internet_connection_exception));
                }
            }
        });
    }

    /**
     * Compares the intent date with each chip's yyyy-MM-dd text. For example, a value equal to
     * two_days selects the third chip, position "3". A null value leaves today's default in place.
     */
    private void setIntentDate() {
        String intent_date = this.intent_date;
        if (intent_date != null) {
            if (intent_date.equals(dbDateFormat.format(today))) {
                servDateToday();
            } else if (intent_date.equals(dbDateFormat.format(tomorrow))) {
                servDateTommorow();
            } else if (intent_date.equals(dbDateFormat.format(two_days))) {
                servDateTwoDays();
            } else if (intent_date.equals(dbDateFormat.format(three_days))) {
                servDateThreeDays();
            } else if (intent_date.equals(dbDateFormat.format(fourth_days))) {
                servDateFourthDays();
            } else {

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy", Locale.UK);

                // A date outside the five-day strip is accepted as is. DB_Date is set before
                // parsing, so a parse failure still keeps it while the label stays unchanged.
                DB_Date = intent_date;
                try {
                    String d = sdf.format(dbDateFormat.parse(DB_Date));
                    observer.setSelectedData("Service date : " + d);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                observer.setDatePosition("0");
                binding.setServiceDate("0");
            }
        }
    }

    /**
     * Logs the book_service event after bookService is called. Values not yet set, such as vchID
     * before a vehicle arrives, go into the Bundle as null.
     */
    public void FirebaseEventsRegister() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle payload = new Bundle();

        payload.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        payload.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
        payload.putString("service_type", mServiceType);
        payload.putString("vehicle_type", vchType);
        payload.putString("vehicle_id", vchID);
        payload.putString("date", DB_Date);
        payload.putString("loc_area", loca_area);
        payload.putString("loc_city", loca_city);
        firebaseAnalytics.logEvent("book_service", payload);
    }

    /**
     * Carries the same booking details to AppsFlyer, except the phone number, and adds the
     * launching activity tag act.
     */
    public void AppsflyerEventRegister() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        // Appsflyer code

        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
        eventValue.put("service_type", mServiceType);
        eventValue.put("vehicle_type", vchType);
        eventValue.put("vehicle_id", vchID);
        eventValue.put("date", DB_Date);
        eventValue.put("loca_city", loca_city);
        eventValue.put("activity", act);

        AppsFlyerLib.getInstance().logEvent(this, "book_service", eventValue);

    }

    /**
     * Logs the page view to Evnolia with the booking attributes available at creation time, then
     * attaches the view listeners.
     */
    private void Actions() {
        DBHandler dbHandler = new DBHandler(this);
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        // Evnolia Code
        AttributeBuilder attributeBuilder = new AttributeBuilder.Builder()
                .addAttribute("user_id", user_id)
                .addAttribute("service_type", mServiceType)
                .addAttribute("vehicle_type", vchType)
                .addAttribute("vehicle_id", vchID)
                .addAttribute("Vehicle", observer.getVehicleName())
                .addAttribute("city", loca_city)
                .addAttribute("area", loca_area)
                .build();

        EvnoliaHelper.getInstance(this).logEvent("Book Service Page", attributeBuilder);

        add_req.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent ev) {
                // Disallow the touch request for parent scroll on touch of child view
                arg0.getParent().requestDisallowInterceptTouchEvent(true);
                // Masking strips the pointer-index bits, so ACTION_UP is recognised even when the
                // event carries them.
                switch (ev.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_UP:
                        // Allow the touch request for parent scroll on touch of child view
                        arg0.getParent().requestDisallowInterceptTouchEvent(false);
                        break;
                }
                // the edit text handles the touch event as normal
                return false;
            }
        });


        // Only a change to checked writes the AC description prefix and price, so whichever radio
        // button was checked last decides both.
        gasRefill.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    acDesc = "Gas Refill - ";
                    mPrice = vchAmt;
                }
            }
        });

        acService.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    acDesc = "AC Service - ";
                    mPrice = acPrice;
                }
            }
        });

        // Treats a visible-frame shortfall above 15% of the root height as an open keyboard. For
        // example, a root of 2000 px with a visible bottom at 1200 px leaves 800 px, which exceeds
        // 300 px, so the scroll view jumps to the bottom to keep the form in view.
        mBookLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                mBookLayout.getWindowVisibleDisplayFrame(r);
                int screenHeight = mBookLayout.getRootView().getHeight();
                // keyboard shown: scroll to the bottom
                if (screenHeight - r.bottom > 0.15 * screenHeight) {
                    scroll.fullScroll(View.FOCUS_DOWN);
                }
            }
        });

    }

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
     * Each chip method writes its position ("1" for today up to "5" for four days ahead) to both
     * the holder and the binding, updates the label and sets DB_Date for that day.
     */
    private void servDateToday() {
        observer.setDatePosition("1");
        binding.setServiceDate("1");
        observer.setSelectedData("Service date : " + sdf.format(today.getTime()));
        serv_date = sdf.format(today.getTime());
        DB_Date = dbDateFormat.format(today);
    }

    private void servDateTommorow() {
        observer.setDatePosition("2");
        binding.setServiceDate("2");
        observer.setSelectedData("Service date : " + sdf.format(tomorrow.getTime()));

        DB_Date = dbDateFormat.format(tomorrow);
    }

    private void servDateTwoDays() {
        observer.setDatePosition("3");
        binding.setServiceDate("3");
        observer.setSelectedData("Service date : " + sdf.format(two_days.getTime()));

        DB_Date = dbDateFormat.format(two_days);
    }

    private void servDateThreeDays() {
        observer.setDatePosition("4");
        binding.setServiceDate("4");
        observer.setSelectedData("Service date : " + sdf.format(three_days.getTime()));
        DB_Date = dbDateFormat.format(three_days);
    }

    private void servDateFourthDays() {
        observer.setDatePosition("5");
        binding.setServiceDate("5");
        observer.setSelectedData("Service date : " + sdf.format(fourth_days.getTime()));

        DB_Date = dbDateFormat.format(fourth_days);
    }

    String intent_date;

    /**
     * addVehicle "1" is forwarded as the "addvehicle" extra, and the noVehicle flag set here is
     * cleared again by showConfirmButton.
     */
    public void hideViewInTitleBarwhenNoVehicle() {
        addVehicle = "1";
        binding.setToolbarTitle("Add Vehicle");
        binding.setNoVehicle(true);
    }

    public void showSnackBarForAddVehicle() {
        // The snackbar stays until dismissed, since it is the only way forward when the list has
        // no vehicles.
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.booking_layout), getResources().getString(R.string.vehicle_warning), Snackbar.LENGTH_INDEFINITE);
        // Snackbar shows its action button only when a listener is given, so this empty listener
        // makes the button appear. The real handler is attached to the action view in onShown
        // below.
        snackbar.setAction(getResources().getString(R.string.add_vehicle), new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar snackbar) {
                super.onShown(snackbar);
                View snackbarView = snackbar.getView();

                View snack = snackbarView.findViewById(R.id.snackbar_action);
                snack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(BookService.this, AddVehicle.class);
                        intent.putExtra("sel_veh", selectedVehicleIndex);
                        intent.putExtra("job", job_rep);
                        intent.putExtra("activity", act);
                        intent.putExtra(GlobalData.lat, latitude);
                        intent.putExtra(GlobalData.lng, longitude);
                        intent.putExtra("type", vchType);
                        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                        intent.putExtra("re_brand", re_brand);
                        // The offer-specific extras are added only when the screen was opened with
                        // activity "offers".
                        if (act != null && act.equals("offers")) {
                            intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
                            intent.putExtra("addvehicle", addVehicle);
                            intent.putExtra("notify", notify);
                            intent.putExtra(GlobalData.notify_id, notify_id);
                        }
                        intent.putExtra("loca_area", loca_area);
                        intent.putExtra("loca_city", loca_city);
                        intent.putExtra("GOBUMPR_HOME_OR_NOT", gobumpr_home_visibility);
                        intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
                        startActivity(intent);
                    }
                });
            }
        });
        snackbar.show();
    }

    /**
     * Copies the chosen vehicle into the booking fields and decides the service key. For act
     * "quick", a 2w vehicle keeps the displayed general-service label as its key, while any other
     * type uses the general key. For "referbkng", fixed services are used per vehicle type. For
     * any other act, the service type from the intent is only displayed.
     */
    public void setVehicleInTitleBar(GarageDB garageDB) {
        vchType = garageDB.getType();
        if (act.equals("quick")) {
            binding.setIsQuickService(true);
            observer.setServiceType(getString(R.string.general_service));
            if (vchType.equals("2w")) {
                binding.setIsFourWheeler(false);
            } else {
                binding.setIsFourWheeler(true);
            }
            if (vchType.equals("2w")) {
                mServiceType = observer.getServiceType();
                selService = observer.getServiceType();
            } else {
                mServiceType = getResources().getString(R.string.general);
                selService = getResources().getString(R.string.general);
            }

            //get radio button choice and set again(if not null)
            String quick_radio_buton_choice = getIntent().getStringExtra("quick_service_radio_button_choice");
            // Restores a quick-service choice saved by a navigate method, which also recomputes
            // mServiceType for the current vehicle type.
            if (quick_radio_buton_choice != null) setQuickServiceRadioButtonText(quick_radio_buton_choice);
        } else if (act.equals("referbkng")) {
            if (vchType.equals("2w")) {
                selService = "Bike Polish";
                mServiceType = "General Service 999";
            } else {
                selService = "Car wash exterior";
                mServiceType = "Car wash exterior";
            }
            observer.setServiceType(mServiceType);
        } else {
            observer.setServiceType(mServiceType);
        }
        observer.setVehicleName(garageDB.getBrand() + " " + garageDB.getModel());

        vchID = String.valueOf(garageDB.getVehicle_id());
        vchReg = garageDB.getReg_no();
        vch_name = garageDB.getBrand() + garageDB.getModel();
        veh_id = String.valueOf(garageDB.getVehicle_id());
        vch_fpass = garageDB.getFreedom_pass();

        if (vch_fpass.equals("1")) {
        }
        // For the AC 1999 service, the choice restored from the extra uses the codes written by
        // getAcServiceRadioChoice: "1" checks gas refill and "2" checks AC service. Each also sets
        // acDesc here.
        if (mServiceType != null && mServiceType.equals("Ac Service 1999")) {
            observer.setAcService1999(true);
            gasRefill.setText("Gas Refill");
            acService.setText("AC Service");
            String ac_car_service_radio_choice = getIntent().getStringExtra("ac_car_service_radio_choice");
            if (ac_car_service_radio_choice != null) {
                String car_ac_choice = ac_car_service_radio_choice;
                if (car_ac_choice.equals("1")) {
                    gasRefill.setChecked(true);
                    acDesc = "Gas Refill - ";
                } else if (car_ac_choice.equals("2")) {
                    acService.setChecked(true);
                    acDesc = "AC Service - ";
                }
            }
        }
    }

    /**
     * Read at the moment of the tap, so the text box content when continue is pressed is what gets
     * sent.
     */
    public String getdescriptionText() {
        return add_req.getText().toString();
    }

    //to prevent multiple clicks
    public void disableConfirmButton() {
        binding.setButtonEnable(false);
    }

    /**
     * A short snackbar anchored on the booking layout, with a dismiss action that closes it early.
     */
    public void showSnackBar(String msg) {
        final Snackbar snackbar1 = Snackbar.make(findViewById(R.id.booking_layout), msg, Snackbar.LENGTH_SHORT);

        snackbar1.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar1.dismiss();
            }
        });

        snackbar1.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar1.show();
    }

    /**
     * Clears the noVehicle flag that hideViewInTitleBarwhenNoVehicle set.
     */
    public void showConfirmButton() {
        binding.setNoVehicle(false);
    }

    public void showProgress() {
        binding.setIsLoading(true);
    }

    public void hideProgress() {
        binding.setIsLoading(false);
    }

    /**
     * Posts a booking directly to the web service, then, on a success status, opens BookingDetails
     * with a display label for the service type.
     */
    public class AsyncBooking extends AsyncTask<String, String, Void> {
        String ListType;
        Dialog dialog;
        String response;
        /**
         * The weak reference lets the callbacks detect a finished or collected activity and skip
         * UI work.
         */
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        public AsyncBooking(FragmentActivity fragmentActivity) {
            mainActivityWeakRef = new WeakReference<>(fragmentActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mainActivityWeakRef.get() == null || mainActivityWeakRef.get().isFinishing()) {
                return;
            } else {
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            String userID = sharedPrefHelper.readString("USER_ID", "");

            try {
                // Every booking field comes from the activity's shared state as it is when the
                // task runs. String.valueOf turns a null latitude or longitude into the text
                // "null".
                JSONStringer userdetails = new JSONStringer().object()
                        .key(GlobalData.user_id).value(userID)
                        .key(GlobalData.mecId).value(mMechId)
                        .key(GlobalData.userVechID).value(vchID)
                        .key(GlobalData.userVchNo).value(vchReg)
                        .key(GlobalData.service_type).value(mServiceType)
                        .key(GlobalData.book_amt).value(mPrice)
                        .key(GlobalData.servDate).value(DB_Date)
                        .key(GlobalData.pick_up_choice).value(pickup)
                        .key(GlobalData.lat).value(String.valueOf(latitude))
                        .key(GlobalData.lng).value(String.valueOf(longitude))
                        .key(GlobalData.vehicleType).value(vchType)
                        .key(GlobalData.service_description).value(acDesc + description)
                        .endObject();
                // If the request or JSON building throws, response stays null and the parse in
                // onPostExecute falls into its catch block.
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.general_submit, userdetails);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            if (mainActivityWeakRef.get() == null || mainActivityWeakRef.get().isFinishing()) {
                return;
            } else {

                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }

                // Any parse error or missing key is printed and swallowed, so the screen stays as
                // it is without navigating.
                try {
                    String feedJsonStr = response;
                    JSONObject object = new JSONObject(feedJsonStr);
                    String Response = (object.getString(getResources().getString(R.string.response_status)));

                    if (Response.equals(getResources().getString(R.string.response_success))) {
                        String str_result = object.getString(getResources().getString(R.string.response_results));
                        JSONArray jArray = new JSONArray(str_result);

                        String shopName = jArray.getJSONObject(0).getString(GlobalData.shop_name);
                        String bookId = jArray.getJSONObject(0).getString(GlobalData.booking_ID);

                        // Maps the request's service key to the label passed to the next screen.
                        // For example, the general key becomes service_general, and a value that
                        // matches no branch is passed through unchanged.
                        if (mServiceType.equals(getResources().getString(R.string.general))) {
                            mServiceType = getResources().getString(R.string.service_general);
                        } else if (mServiceType.equals(getResources().getString(R.string.dent_key))) {
                            mServiceType = getResources().getString(R.string.service_dent);
                        } else if (mServiceType.equals(getResources().getString(R.string.car_spa))) {
                            mServiceType = getResources().getString(R.string.service_car_spa);
                        } else if (mServiceType.equals(getResources().getString(R.string.ac_service))) {
                            mServiceType = getResources().getString(R.string.service_ac);
                        } else if (mServiceType.equals(getResources().getString(R.string.car_polish))) {
                            mServiceType = getResources().getString(R.string.service_polish);
                        } else if (mServiceType.equals(getResources().getString(R.string.repair))) {
                            mServiceType = getResources().getString(R.string.service_repair);
                        } else if (mServiceType.equals(getResources().getString(R.string.body_painting))) {
                            mServiceType = getResources().getString(R.string.service_painting);
                        } else if (mServiceType.equals(getResources().getString(R.string.interior_detailing))) {
                            mServiceType = getResources().getString(R.string.service_detailing);
                        } else if (mServiceType.equals("Bike Polish")) {
                            mServiceType = getResources().getString(R.string.bike_polish);
                        }

                        Intent intent = new Intent(BookService.this, BookingDetails.class);
                        intent.putExtra(getResources().getString(R.string.bookID), bookId);
                        intent.putExtra(GlobalData.type_service, mServiceType);
                        intent.putExtra(getResources().getString(R.string.shop_name), shopName);
                        intent.putExtra(getResources().getString(R.string.myvehicle_icon), mVehicle);
                        intent.putExtra(GlobalData.servDate, DB_Date);
                        intent.putExtra(getResources().getString(R.string.vehicleRegister), vchReg);
                        intent.putExtra(getResources().getString(R.string.vehicleAmount), mPrice);
                        intent.putExtra("loca_area", loca_area);
                        intent.putExtra("loca_city", loca_city);
                        startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    String notify = "";
    String notify_id = "";
    String addVehicle = "";

    /**
     * Used for referral bookings, which skip slot selection.
     */
    public void navigateToBookingDetail(String bookingId, String brand, String model, String price) {
        Intent intent = new Intent(this, BookingDetails.class);
        intent.putExtra(GlobalData.type_service, mServiceType);
        intent.putExtra(GlobalData.servDate, DB_Date);
        intent.putExtra(getResources().getString(R.string.bookID), bookingId);
        intent.putExtra(getResources().getString(R.string.vehicleBrand), brand);
        intent.putExtra(getResources().getString(R.string.vehicleModel), model);
        intent.putExtra(getResources().getString(R.string.vehicleRegister), vchReg);
        intent.putExtra(GlobalData.book_amt, price);
        intent.putExtra("loca_area", loca_area);
        intent.putExtra("loca_city", loca_city);
        startActivity(intent);
    }

    /**
     * Slot booking also receives the vehicle type, the payment amount and the optional vehicle
     * image.
     */
    public void navigateToSlotBooking(String bookingId, String brand, String model, String price, String paid_amount, String vch_image) {
        Intent intent = new Intent(this, SlotBookingActivity.class);
        intent.putExtra(GlobalData.type_service, mServiceType);
        intent.putExtra(GlobalData.servDate, DB_Date);
        intent.putExtra(GlobalData.vehicleType, vchType);
        intent.putExtra(getResources().getString(R.string.bookID), bookingId);
        intent.putExtra(getResources().getString(R.string.vehicleBrand), brand);
        intent.putExtra(getResources().getString(R.string.vehicleModel), model);
        intent.putExtra(getResources().getString(R.string.vehicleRegister), vchReg);
        intent.putExtra(GlobalData.book_amt, price);
        intent.putExtra("pmt_amount", paid_amount);
        intent.putExtra("loca_area", loca_area);
        intent.putExtra("loca_city", loca_city);
        intent.putExtra("vch_image", vch_image);
        startActivity(intent);
    }

    /**
     * Opened when the current city does not offer service for the selected vehicle type. It
     * forwards the full booking state plus the "service_not_provided_pune" flag, and the switch
     * states are encoded as "1" or "0" for Init to restore.
     */
    private void navigateToNotProvidingServiceForPune4W() {
        Intent intent = new Intent(BookService.this, NotProvidingServiceActivity.class);
        intent.putExtra("sel_veh", selectedVehicleIndex);
        intent.putExtra("date", DB_Date);
        intent.putExtra("job", job_rep);
        intent.putExtra("sel_address", select_address);
        intent.putExtra("activity", act);
        intent.putExtra(GlobalData.lat, latitude);
        intent.putExtra(GlobalData.lng, longitude);
        intent.putExtra("re_brand", re_brand);
        if (act != null && act.equals("offers")) {
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        }
        intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
        intent.putExtra("loca_area", loca_area);
        intent.putExtra("loca_city", loca_city);
        intent.putExtra("quick_service_radio_button_choice", observer.getServiceType());
        intent.putExtra("ac_car_service_radio_choice", getAcServiceRadioChoice());
        intent.putExtra("service_not_provided_pune", "1");
        intent.putExtra("GOBUMPR_HOME_SWITCH", observer.isGobumpr_home() ? "1" : "0");
        intent.putExtra("PICK_UP_SWITCH", observer.isPickUpOrNot() ? "1" : "0");
        intent.putExtra("GOBUMPR_HOME_OR_NOT", gobumpr_home_visibility);
        intent.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
        intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
        startActivity(intent);
    }

    /**
     * Forwards every current choice so the address screen can pass them back through the same
     * extra keys.
     */
    void navigateToSelectAddress() {
        Intent intent = new Intent(BookService.this, SelectAddressActivity.class);
        intent.putExtra("sel_veh", selectedVehicleIndex);
        intent.putExtra("date", DB_Date);
        intent.putExtra("job", job_rep);
        intent.putExtra("sel_address", select_address);
        intent.putExtra("activity", act);
        intent.putExtra(GlobalData.lat, latitude);
        intent.putExtra(GlobalData.lng, longitude);
        intent.putExtra("re_brand", re_brand);
        if (act != null && act.equals("offers")) {
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        }
        intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
        intent.putExtra("loca_area", loca_area);
        intent.putExtra("loca_city", loca_city);
        intent.putExtra("quick_service_radio_button_choice", observer.getServiceType());
        intent.putExtra("ac_car_service_radio_choice", getAcServiceRadioChoice());
        intent.putExtra("GOBUMPR_HOME_SWITCH", observer.isGobumpr_home() ? "1" : "0");
        intent.putExtra("PICK_UP_SWITCH", observer.isPickUpOrNot() ? "1" : "0");
        intent.putExtra("GOBUMPR_HOME_OR_NOT", gobumpr_home_visibility);
        intent.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
        intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
        startActivity(intent);
    }

    /**
     * Same state as the address screen, plus the addVehicle marker.
     */
    void navigateToAddVehicle() {
        Intent intent = new Intent(BookService.this, AddVehicle.class);
        intent.putExtra("sel_address", select_address);
        intent.putExtra("date", DB_Date);
        intent.putExtra("job", job_rep);
        intent.putExtra("sel_veh", selectedVehicleIndex);
        intent.putExtra("activity", act);
        intent.putExtra(GlobalData.lat, latitude);
        intent.putExtra(GlobalData.lng, longitude);
        intent.putExtra("re_brand", re_brand);
        if (act != null && act.equals("offers")) {
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        }
        intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
        intent.putExtra("addvehicle", addVehicle);
        intent.putExtra("loca_area", loca_area);
        intent.putExtra("loca_city", loca_city);
        intent.putExtra("quick_service_radio_button_choice", observer.getServiceType());
        intent.putExtra("ac_car_service_radio_choice", getAcServiceRadioChoice());
        intent.putExtra("GOBUMPR_HOME_SWITCH", observer.isGobumpr_home() ? "1" : "0");
        intent.putExtra("PICK_UP_SWITCH", observer.isPickUpOrNot() ? "1" : "0");
        intent.putExtra("GOBUMPR_HOME_OR_NOT", gobumpr_home_visibility);
        intent.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
        intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
        startActivity(intent);
    }

    /**
     * Logs the vehicle-change intent to Firebase and AppsFlyer, then opens the vehicle picker with
     * the state and the city's bike and car availability flags.
     */
    public void navigateToVehicleSelect() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle payload = new Bundle();

        payload.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));

        payload.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
        payload.putString("service_type", mServiceType);
        payload.putString("vehicle_type", vchType);
        payload.putString("vehicle_id", vchID);
        payload.putString("date", DB_Date);
        payload.putString("loca_area", loca_area);
        payload.putString("loca_city", loca_city);

        firebaseAnalytics.logEvent("choosing_vehicle_before_booking", payload);


        Map<String, Object> eventValue = new HashMap<String, Object>();
        // Appsflyer code

        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));

        eventValue.put("service_type", mServiceType);
        eventValue.put("vehicle_type", vchType);
        eventValue.put("vehicle_id", vchID);
        eventValue.put("date", DB_Date);
        eventValue.put("loca_city", loca_city);

        AppsFlyerLib.getInstance().logEvent(this, "choosing_vehicle_before_booking", eventValue);


        Intent intent = new Intent(BookService.this, VehicleSelect.class);
        intent.putExtra("sel_veh", selectedVehicleIndex);
        intent.putExtra("date", DB_Date);
        intent.putExtra("job", job_rep);
        intent.putExtra("sel_address", select_address);
        intent.putExtra("activity", act);
        intent.putExtra(GlobalData.lat, latitude);
        intent.putExtra(GlobalData.lng, longitude);
        intent.putExtra("re_brand", re_brand);
        if (act != null && act.equals("offers")) {
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        }
        intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
        intent.putExtra("addvehicle", addVehicle);
        intent.putExtra("loca_area", loca_area);
        intent.putExtra("loca_city", loca_city);
        intent.putExtra("quick_service_radio_button_choice", observer.getServiceType());
        intent.putExtra("ac_car_service_radio_choice", getAcServiceRadioChoice());
        intent.putExtra("GOBUMPR_HOME_SWITCH", observer.isGobumpr_home() ? "1" : "0");
        intent.putExtra("PICK_UP_SWITCH", observer.isPickUpOrNot() ? "1" : "0");
        intent.putExtra("GOBUMPR_HOME_OR_NOT", gobumpr_home_visibility);
        intent.putExtra("BIKE_SERVICE", bikeService);
        intent.putExtra("CAR_SERVICE", carService);
        intent.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
        intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
        startActivity(intent);
    }


    public void enableConfirmButton() {
        binding.setButtonEnable(true);
    }

    //set location to location title bar
    public void setLocation(UserLocationDB userLocationDB) {
        observer.setCurrentLocationPlace(userLocationDB.getLoc_name());
        observer.setCurrentAddress(userLocationDB.getFull_addr());
        latitude = userLocationDB.getLoc_lat();
        longitude = userLocationDB.getLoc_lng();
        pickup_addrs = userLocationDB.getFull_addr();
        if (userLocationDB.getIsServiceable().equals("0")) {
            currentUserLocationDBValue = userLocationDB;
            //get the location city from latitude and longitude
            LocationConnection locationConnection = new LocationConnection(BookService.this);
            locationConnection.getCityFromLatLng(latitude, longitude);
        } else {
            //already serviceable
            loca_city = userLocationDB.getCity();
            loca_area = userLocationDB.getArea();
            //get bike and car services list for proceed
            viewModel.getSpecificCity(loca_city).observe(this, new Observer<CityDB>() {
                @Override
                public void onChanged(CityDB cityDB) {
                    // A missing city row leaves bikeService and carService at their previous
                    // values, which start as true.
                    if (cityDB != null) {
                        bikeService = cityDB.isBikeService();
                        carService = cityDB.isCarService();
                    }

                }
            });
        }
    }

    /**
     * location callback listener
     *
     * @param loca_city
     * @param loca_area
     */
    @Override
    public void cityAndArea(String loca_city, String loca_area) {
        this.loca_area = loca_area;
        this.loca_city = loca_city;
        if (loca_city != null && (loca_city.equalsIgnoreCase("Chennai") || loca_city.equalsIgnoreCase("Bangalore") || loca_city.equalsIgnoreCase("Hyderabad") || loca_city.equalsIgnoreCase("Pune") || loca_city.equalsIgnoreCase("Coimbatore") || loca_city.equalsIgnoreCase("Madurai"))) {
            currentUserLocationDBValue.setCity(loca_city);
            currentUserLocationDBValue.setArea(loca_area);
            currentUserLocationDBValue.setIsServiceable("1");
            viewModel.updateUserLocationDB(currentUserLocationDBValue);
        }
    }


    @Override
    public void onItemClick(String item) {
    }

    //listening for changes of the radio button choice selection
    @Override
    public void onRadioButtonChanged(String radioButtonChoice) {
        setQuickServiceRadioButtonText(radioButtonChoice);
    }

    /**
     * Separates the displayed label from the service key sent to the server. On a 4w vehicle, the
     * dent or repair label maps to dent_key. On any other type, those labels are sent as shown,
     * and the AC service or bike polish label becomes bike_polish_key.
     */
    private void setQuickServiceRadioButtonText(String set_text) {
        observer.setServiceType(set_text);
        if (set_text.equals(getString(R.string.general_service))) {
            if (vchType.equals("4w")) {
                mServiceType = getResources().getString(R.string.general);
                selService = getResources().getString(R.string.general);
            } else {
                mServiceType = set_text;
                selService = set_text;
            }
        } else if (set_text.equals(getString(R.string.dent)) || set_text.equals(getString(R.string.repair))) {
            if (vchType.equals("4w")) {
                mServiceType = getResources().getString(R.string.dent_key);
                selService = getResources().getString(R.string.dent_key);
            } else {
                mServiceType = set_text;
                selService = set_text;
            }
        } else if (set_text.equals(getString(R.string.ac_service)) || set_text.equals(getString(R.string.bike_polish))) {
            if (vchType.equals("4w")) {
                mServiceType = getString(R.string.ac_service);
                selService = getString(R.string.ac_service);
            } else {
                mServiceType = getResources().getString(R.string.bike_polish_key);
                selService = getResources().getString(R.string.bike_polish_key);
            }
        }
    }

    @Override
    public void onButtonClicked(View view) {

        // Dispatches every bound click by view id; the toolbar back button uses OnButtonClicked
        // instead.
        switch (view.getId()) {
            case R.id.cont:
                // Later checks override earlier ones, so act "quick" gives Quick_booking. A
                // non-empty AF_MEDIA_SOURCE preference then replaces whichever value was chosen
                // and sets the flag sent with the booking to "1".
                String versionName = packageInfo.versionName;
                utm_source = "Service_booking";
                if (act.equals("offers")) {
                    utm_source = "Offer_booking";
                }
                if (act.equals("repairs")) {
                    utm_source = "Repair_booking";
                }
                if (act.equals("quick")) {
                    utm_source = "Quick_booking";
                }
                if (act.equals("referbkng")) {
                    utm_source = "Referral_booking";
                }
                String af_media_source = "0";
                if (!sharedPrefHelper.readString("AF_MEDIA_SOURCE", "").equals("")) {
                    utm_source = sharedPrefHelper.readString("AF_MEDIA_SOURCE", "");
                    af_media_source = "1";
                }
                if (detector.isConnectingToInternet()) {
                    // The button stays disabled until the booking result observer re-enables it on
                    // failure, or onResume runs.
                    disableConfirmButton();
                    // Books only when the location's city offers service for this vehicle type.
                    // Otherwise the attempt is logged and the not-available screen opens.
                    if ((vchType.equals("4w") && carService) || (vchType.equals("2w") && bikeService)) {
                        viewModel.bookService(latitude, longitude, utm_source, vchID, vchReg, vchType, mServiceType, DB_Date, pickup, loca_area, loca_city,
                                versionName, job_rep, pickup_addrs, notify_id, getdescriptionText(), acDesc,
                                gobumpr_home_visibility.equals("1") ? goBumpr_home : "0", af_media_source);
                        FirebaseEventsRegister();
                        AppsflyerEventRegister();
                    } else {
                        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
                        Bundle payload = new Bundle();

                        payload.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));

                        payload.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
                        payload.putString("service_type", mServiceType);
                        payload.putString("vehicle_type", vchType);
                        payload.putString("vehicle_id", vchID);
                        payload.putString("date", DB_Date);
                        payload.putString("loca_area", loca_area);
                        payload.putString("loca_city", loca_city);

                        firebaseAnalytics.logEvent("trying_not_available_service", payload);

                        Map<String, Object> eventValue = new HashMap<String, Object>();
                        // Appsflyer code

                        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));

                        eventValue.put("service_type", mServiceType);
                        eventValue.put("vehicle_type", vchType);
                        eventValue.put("vehicle_id", vchID);
                        eventValue.put("date", DB_Date);
                        eventValue.put("loca_city", loca_city);

                        AppsFlyerLib.getInstance().logEvent(this, "trying_not_available_service", eventValue);
                        navigateToNotProvidingServiceForPune4W();
                    }

                } else {
                    // Offline: the confirm area is shown again and a snackbar explains the
                    // connection problem, without calling the server.
                    showConfirmButton();
                    showSnackBar(getString(R.string.internet_connection_exception));
                }
                break;
            case R.id.cal_icon:
                try {

                    todayDate = Calendar.getInstance();

                    // The picker opens on the last chosen date, and the minimum date of now greys
                    // out earlier days.
                    datePickerDialog = new DatePickerDialog(BookService.this, date, myCalendar
                            .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                            myCalendar.get(Calendar.DATE));

                    datePickerDialog.getDatePicker().setMinDate(todayDate.getTimeInMillis());
                    datePickerDialog.show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // The five chip ids map in order to today through four days ahead.
            case R.id.cred10:
                servDateToday();
                break;
            case R.id.cred20:
                servDateTommorow();
                break;
            case R.id.cred30:
                servDateTwoDays();
                break;
            case R.id.cred40:
                servDateThreeDays();
                break;
            case R.id.cred70:
                servDateFourthDays();
                break;
            case R.id.change_address:
                // Disabled before leaving so a second tap cannot start another screen. onResume
                // enables it again.
                binding.setButtonEnable(false);
                navigateToSelectAddress();
                break;
            case R.id.change_vehicle:
                binding.setButtonEnable(false);
                navigateToVehicleSelect();
                break;
            case R.id.add_new_vehicle:
                navigateToAddVehicle();
                break;
            case R.id.switch1:
                // The switch state is read from the holder and copied into the string sent with
                // the booking.
                if (observer.isPickUpOrNot())
                    pickup = "1";
                else pickup = "0";
                break;
            // There is no break here; execution falls into default, which only breaks.
            case R.id.switch1_gobumpr_home:
                if (observer.isGobumpr_home())
                    goBumpr_home = "1";
                else
                    goBumpr_home = "0";
            default:
                break;

        }
    }

    @Override
    public void OnButtonClicked(View view) {
        // The toolbar back button closes this screen.
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the confirm button after returning from any screen opened with it disabled.
        binding.setButtonEnable(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the loading state so it is not still showing when the screen is visible again.
        binding.setIsLoading(false);
    }

    /**
     * @return ac service radio choice (1 gas refill, 2 ac service, 0 none)
     */
    private String getAcServiceRadioChoice() {
        // Gas refill is checked first, so it wins if both radio buttons report checked. The codes
        // match what setVehicleInTitleBar reads from "ac_car_service_radio_choice".
        if (gasRefill.isChecked()) return "1";
        else if (acService.isChecked()) return "2";
        return "0";
    }

}
