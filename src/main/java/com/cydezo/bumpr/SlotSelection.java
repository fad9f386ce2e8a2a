/*
 * Runs the booking screen where a customer picks a service day, a time slot and a payment method,
 * then books and pays for a vehicle service. Intent extras seed the vehicle, service and location
 * fields, and the view model supplies the user's vehicles. Picking the vehicle at index k1
 * triggers a price request, and the price observer applies any coupon fetched in onCreate and adds
 * 18% GST. Tapping continue runs a chain of view-model callbacks: bookService yields a booking id,
 * the stored enquiry id is sent, then navigateToRazorpay either confirms a pay-later booking or
 * inserts the slot, and the slot-inserted observer starts the Razorpay checkout. Razorpay results
 * go back to the view model for capture, and its key-value events open the success or failure
 * screen; amounts, booking id, slot and chosen date are fields shared by every step of this chain.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.appsflyer.AppsFlyerLib;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.SlotSelectionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.CouponPostRequest;
import com.cydezo.bumpr.data.model.CouponPostResponse;
import com.cydezo.bumpr.data.model.CouponRequest;
import com.cydezo.bumpr.data.model.CouponResponse;
import com.cydezo.bumpr.data.model.DiallerRequest;
import com.cydezo.bumpr.data.model.NewServiceBooking;
import com.cydezo.bumpr.data.model.NewServiceBookingResults;
import com.cydezo.bumpr.data.model.NotRegisterTokenResponse;
import com.cydezo.bumpr.data.model.SuccessModel;
import com.cydezo.bumpr.data.model.remote.APIClientBotGobumpr;
import com.cydezo.bumpr.data.model.remote.APIClientGobumpr;
import com.cydezo.bumpr.data.model.remote.GobumprAPIService;
import com.cydezo.bumpr.databinding.ActivitySlotSelectionBinding;
import com.cydezo.bumpr.databinding.BookServiceDataHolder;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import dagger.android.support.DaggerAppCompatActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SlotSelection extends DaggerAppCompatActivity implements PaymentResultWithDataListener, ButtonClickListener {

    /**
     * Selected service day as yyyy-MM-dd. It starts as today, each day button replaces it, and it
     * is sent with the booking, the slot insert and every forwarded intent.
     */
    String DB_Date;
    GobumprAPIService apiInterFace;
    String atHome;
    String atHomeAvailable;
    ActivitySlotSelectionBinding binding;
    String bookingID;
    String city;
    /**
     * Today's date in the same yyyy-MM-dd format. setSlots compares DB_Date against it to decide
     * whether slots that have already passed today must be disabled.
     */
    String date1;
    @Inject
    ConnectionDetector detector;
    String enquiryId;
    /**
     * Hour of day from 0 to 23, read once in onCreate, so the slot cut-offs use the hour at which
     * the screen was opened.
     */
    int formattedTime;
    GoBumprRoomDBDao goBumprRoomDBDao;
    String grandTotal;
    String intent_date;
    private String is_doorstep_service;
    String job_rep;
    /**
     * Index into the vehicle list returned by the view model, taken from the "sel_veh" extra with
     * default 0 and forwarded unchanged to every screen this one opens.
     */
    int k1;
    String latitude;
    String loca_city;
    String longitude;
    int mBfrServiceAmt;
    String mBookingIfFromPincode;
    boolean mCouponAvailable;
    String mCouponExpireMonthandDate;
    CouponResponse mCouponResponse;
    /**
     * Server text for the coupon state. It is compared case-insensitively against exact phrases,
     * so any other wording shows no coupon UI and applies no discount.
     */
    String mCouponStatus;
    /**
     * Coupon value kept as text and parsed with Integer.parseInt whenever a price or booking
     * result is combined with it.
     */
    String mDiscountAmount;
    private FusedLocationProviderClient mFusedLocationClient;
    String mMechId;
    String mServiceType;
    String mShopName;
    String mVehicle;
    BookServiceDataHolder observer;
    PackageInfo packageInfo;
    String pickup_addrs;
    String pincode;
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Grand total multiplied by 100, as text, because Razorpay takes the amount in the currency's
     * smallest unit. For example, a grand total of 1180 becomes "118000".
     */
    String razorpayGrandTotal;
    String re_brand;
    int select_address;
    /**
     * Price after any coupon discount and before GST. A discount larger than the price yields 0
     * rather than a negative amount.
     */
    int serviceAmount;
    @Inject
    SharedPrefHelper sharedPrefHelper;
    /**
     * Label text of the highlighted slot button. This text, not an index, is what is sent to the
     * server and forwarded as the "slot" extra.
     */
    String slot;
    String utm_source;
    String vchAmt;
    String vchID;
    String vchType;
    String vch_fpass;
    String vch_name;
    String vehBrand;
    String vehModel;
    String veh_id;
    SlotSelectionViewModel viewModel;
    /**
     * Flow name from the "activity" extra. It chooses utm_source in bookService and the
     * service-type mapping in setVehicleInTitleBar. FromIntent overwrites the "" default with the
     * extra, which is null when the extra is absent.
     */
    String act = "";
    String acDesc = "";
    boolean quickOnlyOneService = false;
    String validity = "";
    String addVehicle = "";
    /**
     * Defaults to "1", but FromIntent replaces it with the "GOBUMPR_HOME_OR_NOT" extra. It is only
     * forwarded to other screens, never read here.
     */
    private String gobumpr_home_visibility = "1";
    private String pickup = "1";
    String notify = "";
    String notify_id = "";
    String selService = "";
    String vchReg = "";
    String description = "";
    /**
     * Both flags start true. bookService books only when the flag for the vehicle type is true,
     * and onCreate requests a coupon only for "4w" when carService is true.
     */
    boolean bikeService = true;
    boolean carService = true;
    /**
     * Holds "user" until a coupon response is parsed. That value matches neither "Valid" nor
     * "Expired", so until then, or if the coupon call fails, no discount or coupon view appears.
     */
    String mCouponValidity = "user";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding. Every later view access and every bound
        // variable such as isLoading or slotVisible goes through this binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slot_selection);
        // The injected factory supplies the view model's dependencies. The same instance is
        // returned across configuration changes of this activity.
        viewModel = ViewModelProviders.of(this, providerFactory).get(SlotSelectionViewModel.class);

        Intent bookings = getIntent();
        // This value is only logged here. bookService reads the same "bookingId" extra again when
        // it sends the booking.
        mBookingIfFromPincode = bookings.getStringExtra("bookingId");
        System.out.println("----bookingfrompincode----" + mBookingIfFromPincode);

        // These steps share one try, so if FromIntent leaves vchType null or getCoupon throws,
        // Init, setTitleBar and observeLiveData are skipped. The screen is then left with no
        // observers, no price and no packageInfo.
        try {
            FromIntent();
            // The coupon arrives asynchronously and is read only when a price or booking result
            // comes in. A price that comes back before the coupon is therefore shown without the
            // discount.
            if (vchType.equals("4w")) {
                if (carService)
                    getCoupon();
            }
            // Init must run before observeLiveData because the vehicle observer writes into the
            // data holder that Init creates. setTitleBar sets packageInfo, which bookService needs
            // for the app version.
            Init();
            setTitleBar();
            observeLiveData();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Selects the at-home option by default. Both handlers below only toggle slot visibility;
        // atHome itself is read from this radio state later.
        binding.groupradio.check(R.id.at_home);
        //Days in future
        final Calendar calendar = Calendar.getInstance();
        // The ISO form is what goes to the server. The button labels instead come from the pieces
        // of Date.toString().
        SimpleDateFormat sdf = new SimpleDateFormat(("yyyy-MM-dd"));

        Date date = calendar.getTime();
        date1 = sdf.format(date);
        // Date.toString() gives "EEE MMM dd HH:mm:ss zzz yyyy"
        String[] seperated1 = date.toString().split(" ");

        // Each add moves the calendar one day forward, and Calendar carries month and year
        // rollover. The ten buttons therefore cover today through today plus nine.
        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String date20 = sdf.format(date);
        String[] seperated2 = date.toString().split(" ");

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String date30 = sdf.format(date);
        String[] seperated3 = date.toString().split(" ");

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String date40 = sdf.format(date);
        String[] seperated4 = date.toString().split(" ");

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String date50 = sdf.format(date);
        String[] seperated5 = date.toString().split(" ");

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String date60 = sdf.format(date);
        String[] seperated6 = date.toString().split(" ");

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String date70 = sdf.format(date);
        String[] seperated7 = date.toString().split(" ");

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String date80 = sdf.format(date);
        String[] seperated8 = date.toString().split(" ");

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String date90 = sdf.format(date);
        String[] seperated9 = date.toString().split(" ");

        calendar.add(Calendar.DATE, 1);
        date = calendar.getTime();
        String date110 = sdf.format(date);
        String[] seperated10 = date.toString().split(" ");

        // weekday, day of month and month on each button
        binding.cred10.setText(seperated1[0] + "\n" + seperated1[2] + "\n" + seperated1[1]);
        binding.cred20.setText(seperated2[0] + "\n" + seperated2[2] + "\n" + seperated2[1]);
        binding.cred30.setText(seperated3[0] + "\n" + seperated3[2] + "\n" + seperated3[1]);
        binding.cred40.setText(seperated4[0] + "\n" + seperated4[2] + "\n" + seperated4[1]);
        binding.cred50.setText(seperated5[0] + "\n" + seperated5[2] + "\n" + seperated5[1]);
        binding.cred60.setText(seperated6[0] + "\n" + seperated6[2] + "\n" + seperated6[1]);
        binding.cred70.setText(seperated7[0] + "\n" + seperated7[2] + "\n" + seperated7[1]);
        binding.cred80.setText(seperated8[0] + "\n" + seperated8[2] + "\n" + seperated8[1]);
        binding.cred90.setText(seperated9[0] + "\n" + seperated9[2] + "\n" + seperated9[1]);
        binding.cred110.setText(seperated10[0] + "\n" + seperated10[2] + "\n" + seperated10[1]);


        // Today is preselected, matching the first button.
        DB_Date = date1;

        // for time later than 8am
        Date now = new Date();
        // "HH" is the 24-hour field, so 2 pm reads as "14" and formattedTime becomes 14.
        SimpleDateFormat hours = new SimpleDateFormat("HH");
        String strDate = hours.format(now);
        formattedTime = Integer.parseInt(strDate);
        // Initial choice only; setSlots on the next line may replace it when today's early slots
        // have already passed.
        slot = binding.cred100.getText().toString();
        setSlots();

        // Each day button stores its date, strokes itself, resets the other nine to the plain
        // background and reruns setSlots. That rerun resets the slot choice to the earliest slot
        // still open for that day.
        binding.cred10.setOnClickListener(view -> {
            DB_Date = date1;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred20.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred30.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred40.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred50.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred60.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred70.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred80.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred90.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred110.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });

        binding.cred20.setOnClickListener(view -> {
            DB_Date = date20;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred10.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred30.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred40.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred50.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred60.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred70.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred80.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred90.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred110.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });
        binding.cred30.setOnClickListener(view -> {
            DB_Date = date30;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred10.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred20.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred40.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred50.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred60.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred70.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred80.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred90.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred110.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });
        binding.cred40.setOnClickListener(view -> {
            DB_Date = date40;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred10.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred30.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred20.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred50.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred60.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred70.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred80.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred90.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred110.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });
        binding.cred50.setOnClickListener(view -> {
            DB_Date = date50;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred10.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred30.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred40.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred20.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred60.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred70.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred80.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred90.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred110.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });
        binding.cred60.setOnClickListener(view -> {
            DB_Date = date60;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred10.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred30.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred40.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred50.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred20.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred70.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred80.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred90.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred110.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });
        binding.cred70.setOnClickListener(view -> {
            DB_Date = date70;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred10.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred30.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred40.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred50.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred20.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred60.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred80.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred90.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred110.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });
        binding.cred80.setOnClickListener(view -> {
            DB_Date = date80;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred10.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred30.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred40.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred50.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred20.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred60.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred70.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred90.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred110.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });
        binding.cred90.setOnClickListener(view -> {
            DB_Date = date90;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred10.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred30.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred40.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred50.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred20.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred60.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred70.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred80.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred110.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });
        // Last day button, today plus nine days. Its handler follows the same pattern as the other
        // nine.
        binding.cred110.setOnClickListener(view -> {
            DB_Date = date110;
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred10.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred30.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred40.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred50.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred20.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred60.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred70.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred80.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred90.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            setSlots();
        });

        // Each slot button copies its own label into slot and highlights itself against the other
        // five. A button disabled by setSlots receives no clicks, so a slot that has already
        // passed cannot be chosen here.
        binding.cred100.setOnClickListener(view -> {
            slot = binding.cred100.getText().toString();
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
        });
        binding.cred101.setOnClickListener(view -> {
            slot = binding.cred101.getText().toString();
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
        });
        binding.cred102.setOnClickListener(view -> {
            slot = binding.cred102.getText().toString();
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
        });
        binding.cred200.setOnClickListener(view -> {
            slot = binding.cred200.getText().toString();
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
        });
        binding.cred201.setOnClickListener(view -> {
            slot = binding.cred201.getText().toString();
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
        });
        binding.cred202.setOnClickListener(view -> {
            slot = binding.cred202.getText().toString();
            view.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
        });

        // Pay-now and debit card are the defaults, so a user who touches nothing goes through
        // online checkout.
        binding.payNow.setChecked(true);
        binding.debitCardRadio.setChecked(true);
        // Each payment-method handler checks its own button and unchecks the other seven, which
        // keeps exactly one of the eight methods selected.
        binding.debitCardRadio.setOnClickListener(view -> {
            binding.debitCardRadio.setChecked(true);
            binding.radioAmazonPay.setChecked(false);
            binding.radioGooglePay.setChecked(false);
            binding.radioPaytm.setChecked(false);
            binding.radioPhonepe.setChecked(false);
            binding.radioPayLater.setChecked(false);
            binding.radioNetBanking.setChecked(false);
            binding.creditCardRadio.setChecked(false);
        });
        binding.creditCardRadio.setOnClickListener(view -> {
            binding.creditCardRadio.setChecked(true);
            binding.radioAmazonPay.setChecked(false);
            binding.radioGooglePay.setChecked(false);
            binding.radioPaytm.setChecked(false);
            binding.radioPhonepe.setChecked(false);
            binding.radioPayLater.setChecked(false);
            binding.radioNetBanking.setChecked(false);
            binding.debitCardRadio.setChecked(false);
        });
        binding.radioNetBanking.setOnClickListener(view -> {
            binding.radioNetBanking.setChecked(true);
            binding.radioAmazonPay.setChecked(false);
            binding.radioGooglePay.setChecked(false);
            binding.radioPaytm.setChecked(false);
            binding.radioPhonepe.setChecked(false);
            binding.radioPayLater.setChecked(false);
            binding.debitCardRadio.setChecked(false);
            binding.creditCardRadio.setChecked(false);
        });
        binding.radioPaytm.setOnClickListener(view -> {
            binding.radioPaytm.setChecked(true);
            binding.radioAmazonPay.setChecked(false);
            binding.radioGooglePay.setChecked(false);
            binding.radioNetBanking.setChecked(false);
            binding.radioPhonepe.setChecked(false);
            binding.radioPayLater.setChecked(false);
            binding.debitCardRadio.setChecked(false);
            binding.creditCardRadio.setChecked(false);
        });
        binding.radioGooglePay.setOnClickListener(view -> {
            binding.radioGooglePay.setChecked(true);
            binding.radioAmazonPay.setChecked(false);
            binding.radioPaytm.setChecked(false);
            binding.radioNetBanking.setChecked(false);
            binding.radioPhonepe.setChecked(false);
            binding.radioPayLater.setChecked(false);
            binding.debitCardRadio.setChecked(false);
            binding.creditCardRadio.setChecked(false);
        });
        binding.radioAmazonPay.setOnClickListener(view -> {
            binding.radioAmazonPay.setChecked(true);
            binding.radioGooglePay.setChecked(false);
            binding.radioPaytm.setChecked(false);
            binding.radioNetBanking.setChecked(false);
            binding.radioPhonepe.setChecked(false);
            binding.radioPayLater.setChecked(false);
            binding.debitCardRadio.setChecked(false);
            binding.creditCardRadio.setChecked(false);
        });
        binding.radioPhonepe.setOnClickListener(view -> {
            binding.radioPhonepe.setChecked(true);
            binding.radioGooglePay.setChecked(false);
            binding.radioPaytm.setChecked(false);
            binding.radioNetBanking.setChecked(false);
            binding.radioAmazonPay.setChecked(false);
            binding.radioPayLater.setChecked(false);
            binding.debitCardRadio.setChecked(false);
            binding.creditCardRadio.setChecked(false);
        });
        binding.radioPayLater.setOnClickListener(view -> {
            binding.radioPayLater.setChecked(true);
            binding.radioGooglePay.setChecked(false);
            binding.radioPaytm.setChecked(false);
            binding.radioNetBanking.setChecked(false);
            binding.radioAmazonPay.setChecked(false);
            binding.radioPhonepe.setChecked(false);
            binding.debitCardRadio.setChecked(false);
            binding.creditCardRadio.setChecked(false);
        });
        // Continue starts the booking chain; each later step runs from an observer in
        // observeLiveData.
        binding.cont.setOnClickListener(view -> bookService());

        // Choosing the garage hides the slot picker. navigateToRazorpay then sends an empty slot
        // because atGarage is checked.
        binding.atGarage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.setSlotVisible(false);
            }
        });

        binding.atHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.setSlotVisible(true);
            }
        });

        // Pay-later goes straight to the confirmation screen with "Pay later" as the payment id.
        // Every other method first stores the slot, and the slot-inserted observer then opens
        // checkout.
        binding.pay.setOnClickListener(view -> {
            if (binding.radioPayLater.isChecked()) {
                Intent confirmBook = new Intent(this, BookingConfirmed.class);
                confirmBook.putExtra("serviceAmt", serviceAmount);
                confirmBook.putExtra(getResources().getString(R.string.bookID), bookingID);
                confirmBook.putExtra(getResources().getString(R.string.vehicleBrand), vehBrand);
                confirmBook.putExtra(getResources().getString(R.string.vehicleModel), vehModel);
                confirmBook.putExtra(GlobalData.servDate, DB_Date);
                confirmBook.putExtra(GlobalData.type_service, mServiceType);
                confirmBook.putExtra("slot", slot);
                confirmBook.putExtra("pmt_id", "Pay later");
                startActivity(confirmBook);
            } else {
                // atHome is set by the price observer, so this relies on a price having arrived.
                // It can only move from "1" to "0": when at-home is available but the user picked
                // the garage, "0" is sent.
                if (atHome.equals("1")) {
                    if (binding.atHome.isChecked()) {
                        atHome = "1";
                    } else atHome = "0";
                }
                // Unlike navigateToRazorpay, this path always sends the selected slot, even when
                // the garage is checked.
                viewModel.insertSlot(bookingID, DB_Date, slot, atHome);
            }
        });

        // Null or false results are ignored. On true, checkout starts with the amount in the
        // smallest unit and the booking id, and the result comes back through onPaymentSuccess or
        // onPaymentError.
        viewModel.getSlotInserted().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (!Boolean.TRUE.equals(aBoolean))
                    return;
                viewModel.startPayment(SlotSelection.this, mServiceType, razorpayGrandTotal, getString(R.string.razorpay_key), bookingID);
            }
        });
    }

    /**
     * Reports a redeemed coupon after a booking is made, copying the fields from the coupon
     * response. The booking number goes into the request's amount field.
     */
    private void postCouponDetails(CouponResponse mCouponResponse, String bookingNo) {
        CouponPostRequest couponPostRequest = new CouponPostRequest();
        couponPostRequest.setCouponName(mCouponResponse.getCouponDetails().getCouponName());
        couponPostRequest.setCouponValidity(mCouponResponse.getCouponDetails().getCouponValidity());
        couponPostRequest.setCouponStatus(mCouponResponse.getCouponDetails().getCouponStatus());
        couponPostRequest.setMobile_number(mCouponResponse.getCouponDetails().getCustomerMobileNo());
        // The second argument is the booking id from the booking observer, not a price.
        couponPostRequest.setAmount(bookingNo);

        // Uses a different API client from getCoupon, but the same service interface.
        apiInterFace = APIClientBotGobumpr.getAPIClient().create(GobumprAPIService.class);
        Call<CouponPostResponse> call = apiInterFace.postCouponDetailsAfterBook(couponPostRequest);
        call.enqueue(new Callback<CouponPostResponse>() {
            @Override
            public void onResponse(Call<CouponPostResponse> call, Response<CouponPostResponse> response) {
                try {
                    int statusCode = response.raw().code();
                    // Success codes 200, 201 and 204 are accepted. A 204 response has no body, so
                    // reading it throws, and the empty catch below absorbs that.
                    if (statusCode == 200 || statusCode == 201 || statusCode == 204) {
                        CouponPostResponse couponResult = new CouponPostResponse();
                        couponResult = response.body();
                        System.out.println("------res1-----" + couponResult.getRequestSuccessful());
                        System.out.println("------res2-----" + couponResult.getMessage());
                    } else {
                        System.out.println("-----res-----" + statusCode);
                    }
                } catch (Exception e) {
                }

            }

            @Override
            public void onFailure(Call<CouponPostResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Fetches the current user's coupon and stores its expiry text, validity, availability, status
     * and discount in fields. The price and booking observers read these fields later.
     */
    private void getCoupon() {
        CouponRequest couponRequest = new CouponRequest();
        couponRequest.setUserId("COUPON_USER_ID");
        couponRequest.setPassword("COUPON_PASSWORD");
        // Drops the first three characters of the stored phone number. A stored value shorter than
        // three characters throws here, and onCreate's catch then skips the rest of setup.
        couponRequest.setCustomerMobile(sharedPrefHelper.readString("USER_PHONE", "").substring(3));

        apiInterFace = APIClientGobumpr.getAPIClient().create(GobumprAPIService.class);
        Call<CouponResponse> call = apiInterFace.postCouponDetails(couponRequest);
        call.enqueue(new Callback<CouponResponse>() {
            @Override
            public void onResponse(Call<CouponResponse> call, Response<CouponResponse> response) {
                try {
                    int statusCode = response.raw().code();
                    if (statusCode == 200 || statusCode == 201 || statusCode == 204) {
                        mCouponResponse = new CouponResponse();
                        // The placeholder object created on the line above is replaced at once by
                        // the response body.
                        mCouponResponse = response.body();
                        String s = response.body().getCouponDetails().getCouponValidity();
                        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                        Date date = null;
                        try {
                            // If the validity text does not parse, date stays null and formatting
                            // it on the next lines throws. The outer catch then skips every
                            // remaining assignment, so mCouponValidity keeps "user".
                            date = formatter.parse(s);
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        SimpleDateFormat newFormat = new SimpleDateFormat("MMM dd");
                        // Produces the abbreviated month and day shown after "Coupon Expired on "
                        // in the price observer.
                        mCouponExpireMonthandDate = (newFormat.format(date));

                        //Coupon_Finished_date
                        SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
                        Date date1;
                        try {
                            date1 = formatter1.parse(s);
                            // Parsing gives local midnight at the start of the validity day, so
                            // the coupon already counts as Expired on that day itself.
                            if (System.currentTimeMillis() > date1.getTime()) {
                                mCouponValidity = "Expired";
                            } else {
                                mCouponValidity = "Valid";
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        // Stored but not read in the visible code; the observers decide on
                        // mCouponStatus and mCouponValidity instead.
                        mCouponAvailable = response.body().isStatus();
                        mCouponStatus = response.body().getCouponDetails().getCouponStatus().toString();
                        mDiscountAmount = response.body().getCouponDetails().getCouponValue().toString();
                    } else {
                        System.out.println("----err---" + statusCode);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<CouponResponse> call, Throwable t) {
            }
        });
    }

    /**
     * Enables or disables the six slot buttons and picks a default slot. Their time order is
     * cred100, cred200, cred101, cred201, cred102, cred202, with cut-offs after hours 8, 10, 12,
     * 14 and 16. For example, today at hour 13 disables cred100, cred200 and cred101 and
     * preselects cred201.
     */
    private void setSlots() {
        // Any future day, or today up to hour 8, re-enables every slot and selects the first. This
        // is the only place buttons are re-enabled after a switch away from today.
        if (formattedTime <= 8 || !DB_Date.equals(date1))
        {
            binding.cred200.setEnabled(true);
            binding.cred101.setEnabled(true);
            binding.cred102.setEnabled(true);
            binding.cred100.setEnabled(true);
            binding.cred201.setEnabled(true);
            binding.cred202.setEnabled(true);
            slot = binding.cred100.getText().toString();
            binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));

        } else { // for curent date
            // From here on DB_Date is today and the hour is past 8. Each nested check disables one
            // more slot and moves the highlight and the default slot to the next one still open.
            binding.cred100.setEnabled(false);
            slot = binding.cred200.getText().toString();
            binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
            binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
            binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));

            // At hours 9 and 10 only the first slot is closed, and cred200 stays the default.
            if (formattedTime > 10) {
                binding.cred200.setEnabled(false);
                slot = binding.cred101.getText().toString();
                binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
                binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                if (formattedTime > 12) {
                    binding.cred101.setEnabled(false);
                    slot = binding.cred201.getText().toString();
                    binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
                    binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                    binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                    binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                    binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                    binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                    if (formattedTime > 14) {
                        binding.cred201.setEnabled(false);
                        slot = binding.cred102.getText().toString();
                        binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
                        binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                        binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                        binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                        binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                        binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                        // After hour 16 the last slot, cred202, is still offered even though every
                        // earlier slot is disabled.
                        if (formattedTime > 16) {
                            binding.cred102.setEnabled(false);
                            slot = binding.cred202.getText().toString();
                            binding.cred202.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bg_stroke));
                            binding.cred101.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                            binding.cred100.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                            binding.cred200.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                            binding.cred201.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                            binding.cred102.setBackground(ContextCompat.getDrawable(this, R.drawable.button_bag));
                        }
                    }
                }
            }
        }
    }

    //Book Service
    private void bookService() {
        // packageInfo comes from setTitleBar, so that method must have succeeded before continue
        // is tapped.
        String versionName = this.packageInfo.versionName;
        Intent bookings = getIntent();
        String bookingIdExtra = bookings.getStringExtra("bookingId");
        // Sets the default booking source, which the act value can refine below; any value other
        // than these four keeps "Service_booking".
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
        String fromAF = "0";
        // A stored AppsFlyer media source overrides every value above, and fromAF tells the server
        // that the source came from attribution.
        if (!(sharedPrefHelper.readString("AF_MEDIA_SOURCE", "").equals(""))) {
            utm_source = sharedPrefHelper.readString("AF_MEDIA_SOURCE", "");
            fromAF = "1";
        }

        if (detector.isConnectingToInternet()) {
            // The booking branch requires vchType to be exactly "4w" or "2w". Any other vehicle
            // type lands in the not-available branch.
            if ((vchType.equals("4w") && carService) || (vchType.equals("2w") && bikeService)) { //if bike and bike service is available or if car and car serives is available
                // The result arrives in getServiceBookedStatus. The literal "descriptionText" and
                // "0" are passed through as they stand, and the two analytics events are logged
                // when the request is made, whatever its outcome.
                viewModel.bookService(latitude, longitude, utm_source, vchID, vchReg, vchType, mServiceType, DB_Date, pickup, pincode, loca_city, versionName, job_rep, pickup_addrs, notify_id, "descriptionText", acDesc, "0", fromAF, bookingIdExtra);
                FirebaseEventsRegister();
                AppsflyerEventRegister();
            } else {
                // Records the attempt with both Firebase and AppsFlyer before the not-available
                // screen opens, so that demand for the service is still counted.
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
                Bundle bundle = new Bundle();
                bundle.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
                bundle.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
                bundle.putString("service_type", mServiceType);
                bundle.putString("vehicle_type", vchType);
                bundle.putString("vehicle_id", vchID);
                bundle.putString("date", DB_Date);
                bundle.putString("loca_area", pincode);
                bundle.putString("loca_city", loca_city);
                mFirebaseAnalytics.logEvent("trying_not_available_service", bundle);
                Map<String, Object> eventValue = new HashMap<String, Object>();
                eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
                eventValue.put("service_type", mServiceType);
                eventValue.put("vehicle_type", vchType);
                eventValue.put("vehicle_id", vchID);
                eventValue.put("date", DB_Date);
                eventValue.put("loca_city", loca_city);
                AppsFlyerLib.getInstance().logEvent(this, "trying_not_available_service", eventValue);
                navigateToNotProvidingServiceForPune4W();
            }
        } else
            showSnackBar(getString(R.string.internet_connection_exception));
    }

    /**
     * Opens the not-available screen and forwards everything needed to restart booking from there.
     * The "service_not_provided_pune" extra is always "1".
     */
    private void navigateToNotProvidingServiceForPune4W() {
        Intent intent = new Intent(this, NotProvidingServiceActivity.class);
        intent.putExtra("sel_veh", k1);
        intent.putExtra("date", DB_Date);
        intent.putExtra("job", job_rep);
        intent.putExtra("sel_address", select_address);
        intent.putExtra("activity", act);
        intent.putExtra(GlobalData.lat, latitude);
        intent.putExtra(GlobalData.lng, longitude);
        intent.putExtra("re_brand", re_brand);
        // The notification extras are forwarded only in the offers flow. The null check keeps an
        // absent "activity" extra from throwing here.
        if (act != null && (act.equals("offers"))) {
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        }
        intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
        intent.putExtra("loca_area", pincode);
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
     * Firebase event for a booking request. Its location keys are "loc_area" and "loc_city",
     * unlike the "loca_" keys in the other events.
     */
    public void FirebaseEventsRegister() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        bundle.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
        bundle.putString("service_type", mServiceType);
        bundle.putString("vehicle_type", vchType);
        bundle.putString("vehicle_id", vchID);
        bundle.putString("date", DB_Date);
        bundle.putString("loc_area", pincode);
        bundle.putString("loc_city", loca_city);
        mFirebaseAnalytics.logEvent("book_service", bundle);
    }

    /**
     * AppsFlyer counterpart of the booking event. It also carries the flow name and omits the
     * phone number and area.
     */
    public void AppsflyerEventRegister() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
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
     * Copies the launch extras into fields. Absent string extras become null and absent int extras
     * become 0, while the city comes from shared preferences instead of the intent.
     */
    private void FromIntent() {
        city = sharedPrefHelper.readString("USER_CITY", "");
        quickOnlyOneService = this.getIntent().getBooleanExtra("ONLY_ONE_SERVICE", false);
        is_doorstep_service = this.getIntent().getStringExtra("DOORSTEP_SERVICE");
        gobumpr_home_visibility = this.getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
        notify = this.getIntent().getStringExtra("notify");
        notify_id = this.getIntent().getStringExtra(GlobalData.notify_id);
        job_rep = this.getIntent().getStringExtra("job");
        act = this.getIntent().getStringExtra("activity");
        re_brand = this.getIntent().getStringExtra("re_brand");
        select_address = this.getIntent().getIntExtra("sel_address", 0);
        mServiceType = this.getIntent().getStringExtra(getResources().getString(R.string.typeService));
        k1 = this.getIntent().getIntExtra("sel_veh", 0);
        mVehicle = this.getIntent().getStringExtra(getResources().getString(R.string.myvehicle_icon));
        // vchType is later overwritten by the selected vehicle's own type in setVehicleInTitleBar.
        vchType = this.getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        intent_date = this.getIntent().getStringExtra("date");
        loca_city = this.getIntent().getStringExtra("loca_city");
        pincode = this.getIntent().getStringExtra("loca_area");
        latitude = this.getIntent().getStringExtra(GlobalData.lat);
        longitude = this.getIntent().getStringExtra(GlobalData.lng);
    }

    /**
     * Creates the data holder bound to the layout and restores the two switches passed in by a
     * previous screen. A missing switch extra leaves the holder's default untouched.
     */
    private void Init() {
        observer = new BookServiceDataHolder();
        goBumprRoomDBDao = GoBumprRoomDB.getInstance(getApplicationContext()).getDao();
        binding.setAllDataValue(observer);
        binding.setGobumprTitle(true);
        String gobumprHomeSiwtch = getIntent().getStringExtra("GOBUMPR_HOME_SWITCH");
        if (gobumprHomeSiwtch != null) {
            observer.setGobumpr_home(gobumprHomeSiwtch.equals("1"));
        }
        String pickupSwitch = getIntent().getStringExtra("PICK_UP_SWITCH");
        if (pickupSwitch != null) {
            observer.setPickUpOrNot(pickupSwitch.equals("1"));
        }
    }

    /**
     * Also registers this activity as the toolbar click handler. It replaces null city and pincode
     * with "" so later requests and analytics get empty strings instead of nulls.
     */
    private void setTitleBar() { //SetUp TitleBar
        try {
            // The exception is swallowed, so if this lookup fails, the two null replacements below
            // are skipped as well.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.setToolbarTitle("Service Booking");
            binding.setToolbarButtonClick(this);
            this.loca_city = this.loca_city == null ? "" : this.loca_city;
            this.pincode = this.pincode == null ? "" : this.pincode;
        } catch (Exception exception) {

        }
    }

    private void observeLiveData() {

        // The view model reports payment outcomes and connection errors as key-value events. Keys
        // not listed here are ignored.
        viewModel.getKeyValueLiveData().observe(this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel singleKeyValueModel) {
                String key = singleKeyValueModel.getKey();
                switch (key) {
                    case "navigateToPaymentFailed":
                        String orderId = singleKeyValueModel.getValue();
                        String paymentId = singleKeyValueModel.getValue2();
                        navigateToPaymentFailed(orderId, paymentId);
                        break;
                    case "navigateToPaymentSuccess":
                        String orderId_ = singleKeyValueModel.getValue();
                        String paymentId_ = singleKeyValueModel.getValue2();
                        navigateToPaymentSuccess(orderId_, paymentId_);
                        break;
                    case "showSnackBar":
                        showSnackBar(getString(R.string.internet_connection_exception));
                        break;

                }
            }
        });

        // Runs whenever the vehicle list changes. An empty list switches the toolbar to
        // add-vehicle mode, while a non-empty one shows the vehicle at index k1 and requests its
        // price.
        viewModel.getAllVehicleForTitleBar(re_brand, vchType, act, quickOnlyOneService).observe(this, new Observer<List<GarageDB>>() {
            @Override
            public void onChanged(List<GarageDB> garageDBList) {
                if (garageDBList.size() == 0) {
                    hideViewInTitleBarwhenNoVehicle();
                    showSnackBarForAddVehicle();
                } else {
                    // k1 must be a valid index into this list. setVehicleInTitleBar has to run
                    // before getPrice because it sets vchID, vehModel and the service type that
                    // the price request uses.
                    setVehicleInTitleBar(garageDBList.get(k1));
                    getPrice(); //Get Price
                }
            }
        });

        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoadingStarted) {
                // A null status is ignored, so only explicit true or false changes the progress
                // indicator.
                if (isLoadingStarted == null)
                    return;
                if (isLoadingStarted)
                    showProgress();
                else hideProgress();
            }
        });

        // Turns the fetched price into service amount, GST and grand total, and updates the coupon
        // views and the at-home option. The price is an integer string, so a non-numeric value
        // throws inside this observer.
        viewModel.getPriceLiveData().observe(this, getPrice -> {
            binding.baseAmtRs.setText("₹" + getPrice.getPrice());
            if (mCouponStatus != null && mCouponStatus.equalsIgnoreCase("Coupon is Available to Redeem") && mCouponValidity.equalsIgnoreCase("Valid")) {
                // Example: price 1200 with a 200 discount gives 1000. Price 150 with a 200
                // discount gives 0, hides pay-now and forces pay-later, while equal price and
                // discount also give 0 but leave pay-now visible.
                if (Integer.parseInt(getPrice.getPrice()) < Integer.parseInt(mDiscountAmount)) {
                    serviceAmount = 0;
                    binding.payNow.setVisibility(View.GONE);
                    binding.payLater.setChecked(true);
                } else {
                    serviceAmount = Integer.parseInt(getPrice.getPrice()) - Integer.parseInt(mDiscountAmount);
                }
            } else {
                serviceAmount = Integer.parseInt(getPrice.getPrice());
            }
            double d = serviceAmount;
            // GST is 18% rounded to the nearest unit. For 1000 that is 180, so the grand total is
            // 1180 and Razorpay gets 118000.
            long gstAmount = Math.round(d * 0.18);
            grandTotal = String.valueOf(serviceAmount + gstAmount);
            razorpayGrandTotal = String.valueOf((gstAmount + serviceAmount) * 100);
            atHomeAvailable = getPrice.getAtHome();
            // Saved for the booking observer, which sends it once a booking id exists.
            enquiryId = getPrice.getEnquiryId();
            // At-home availability fixes atHome and hides the radio group in both branches, so the
            // user never sees the choice. The at-home radio checked in onCreate stays checked
            // unless the user toggled it before the price arrived.
            if (atHomeAvailable.equals("1")) {
                atHome = "1";
                binding.groupradio.setVisibility(View.GONE);
                binding.atHomeLine.setVisibility(View.GONE);
                binding.setSlotVisible(true);
            } else {
                atHome = "0";
                binding.groupradio.setVisibility(View.GONE);
                binding.atHomeLine.setVisibility(View.GONE);
            }
            binding.setServiceAmount("₹ " + serviceAmount);
            // Three display states: an active coupon strikes through the base price and shows the
            // flat discount, an already-used coupon shows only a label, and an expired one shows
            // its month and day in red.
            if (mCouponStatus != null && mCouponStatus.equalsIgnoreCase("Coupon is Available to Redeem") && mCouponValidity.equalsIgnoreCase("Valid")) {
                binding.baseAmtDiscountRs.setVisibility(View.VISIBLE);
                binding.baseAmtRs.setPaintFlags(binding.baseAmtRs.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                binding.rlCouponLayout.setVisibility(View.VISIBLE);
                binding.couponView.setVisibility(View.VISIBLE);
                binding.tvCouponDiscountAmt.setText("Flat ₹ " + mDiscountAmount + " Off!");
                binding.tvCouponDiscountAmt.setTextColor(Color.parseColor("#2CA84F"));
            } else if (mCouponStatus != null && mCouponStatus.equalsIgnoreCase("Coupon is Already Used") && mCouponValidity.equalsIgnoreCase("Valid")) {
                binding.rlCouponLayout.setVisibility(View.VISIBLE);
                binding.couponView.setVisibility(View.VISIBLE);
                binding.tvCoupon.setText("Coupon Already Availed");
                binding.tvCouponDiscountAmt.setVisibility(View.GONE);
            } else if (mCouponValidity.equalsIgnoreCase("Expired")) {
                binding.rlCouponLayout.setVisibility(View.VISIBLE);
                binding.couponView.setVisibility(View.VISIBLE);
                binding.tvCoupon.setText("Coupon Expired on ");
                binding.tvCouponDiscountAmt.setText(mCouponExpireMonthandDate);
                binding.tvCouponDiscountAmt.setTextColor(Color.parseColor("#F64F4F"));
            }
            binding.setGSTAmount(String.valueOf(gstAmount));
            binding.setGrandTotalAmount(grandTotal);
            hideProgress();
        });

        // Runs after bookService with the booked price. It recomputes the amounts the same way as
        // the price observer, then stores the booking id and sends the enquiry id that the price
        // step saved.
        viewModel.getServiceBookedStatus().observe(this, new Observer<NewServiceBooking>() {
            @Override
            public void onChanged(NewServiceBooking NewServiceBooking) {
                if (NewServiceBooking != null) {
                    if (mCouponStatus != null && mCouponStatus.equalsIgnoreCase("Coupon is Available to Redeem") && mCouponValidity.equalsIgnoreCase("Valid")) {
                        if (Integer.parseInt(NewServiceBooking.getPrice()) < Integer.parseInt(mDiscountAmount)) {
                            serviceAmount = 0;
                            binding.payNow.setVisibility(View.GONE);
                            binding.payLater.setChecked(true);
                        } else {
                            serviceAmount = Integer.parseInt(NewServiceBooking.getPrice()) - Integer.parseInt(mDiscountAmount);
                        }
                    } else {
                        serviceAmount = Integer.parseInt(NewServiceBooking.getPrice());
                    }
                    double d = serviceAmount;
                    long gstAmount = Math.round(d * 0.18);
                    List<NewServiceBookingResults> results = NewServiceBooking.getResults();
                    // Only the first result is used, so the list must hold at least one entry.
                    bookingID = results.get(0).getBookingId();
                    grandTotal = String.valueOf(serviceAmount + gstAmount);
                    razorpayGrandTotal = String.valueOf((gstAmount + serviceAmount) * 100);
                    // The redemption report checks only the status text, not validity, so an
                    // expired coupon whose status still says it can be redeemed is reported too.
                    if (mCouponStatus != null && mCouponStatus.equalsIgnoreCase("Coupon is Available to Redeem")) {
                        postCouponDetails(mCouponResponse, bookingID);
                    }
                    System.out.println("----booking id-----" + bookingID);
                    if (bookingID != null) {
                        binding.setBookingID(bookingID);
                        // Unlike the price observer, the amount is bound without the currency
                        // sign.
                        binding.setServiceAmount(String.valueOf(serviceAmount));
                        binding.setGSTAmount(String.valueOf(gstAmount));
                        binding.setGrandTotalAmount(grandTotal);
                        binding.getAllDataValue().setServiceType(mServiceType);
                        // Its result arrives in getenquiryInserted, which continues to payment.
                        viewModel.sendEnquiryid(enquiryId);
                        utm_source.equals("Referral_booking");
                    }
                } else {
                    // A null booking result counts as a connection failure. The confirm button is
                    // re-enabled so the user can retry.
                    hideProgress();
                    enableConfirmButton();
                    showSnackBar(getString(R.string.internet_connection_exception));
                }
            }
        });

        viewModel.getenquiryInserted().observe(this, new Observer<SuccessModel>() {
            @Override
            public void onChanged(SuccessModel successModel) {
                // Only a status of exactly "success" moves on to payment. Any other status leaves
                // the screen as it is, without a message.
                if (successModel != null) {
                    String status = successModel.getStatus();
                    if (status.equals("success")) {
                        navigateToRazorpay();
                    }
                } else {
                    hideProgress();
                    showSnackBar(getString(R.string.internet_connection_exception));
                }
            }
        });

    }

    /**
     * Posts the booking id to the dialler endpoint and logs only the HTTP status and the success
     * flag. Errors and failures are swallowed.
     */
    private void getCalllogs(String bookingID) {
        apiInterFace = APIClientBotGobumpr.getAPIClient().create(GobumprAPIService.class);
        DiallerRequest diallerRequest = new DiallerRequest();
        diallerRequest.setBooking_id(bookingID);

        Call<NotRegisterTokenResponse> call = apiInterFace.postDialler(diallerRequest);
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

    /**
     * Reached after the enquiry is stored. Pay-later opens the confirmation screen directly, while
     * any other method stores the slot and lets the slot-inserted observer start checkout.
     */
    private void navigateToRazorpay() {
        if (binding.payLater.isChecked()) {
            Intent confirmBook = new Intent(this, BookingConfirmed.class);
            confirmBook.putExtra("serviceAmt", serviceAmount);
            confirmBook.putExtra(getResources().getString(R.string.bookID), bookingID);
            confirmBook.putExtra(getResources().getString(R.string.vehicleBrand), vehBrand);
            confirmBook.putExtra(getResources().getString(R.string.vehicleModel), vehModel);
            confirmBook.putExtra(GlobalData.servDate, DB_Date);
            confirmBook.putExtra(GlobalData.type_service, mServiceType);
            // Garage service, or at-home unavailable, means no time slot applies, so an empty slot
            // is forwarded.
            if (binding.atGarage.isChecked() || atHomeAvailable.equals("0")) {
                confirmBook.putExtra("slot", "");
            } else confirmBook.putExtra("slot", slot);
            confirmBook.putExtra("pmt_id", "Pay later");
            startActivity(confirmBook);
        } else {
            if (atHome.equals("1")) {
                if (binding.atHome.isChecked()) {
                    atHome = "1";
                } else atHome = "0";
            }
            // The same rule as the pay-later branch: the slot is stored as empty when it does not
            // apply.
            if (binding.atGarage.isChecked() || atHomeAvailable.equals("0")) {
                viewModel.insertSlot(bookingID, DB_Date, "", atHome);
            } else viewModel.insertSlot(bookingID, DB_Date, slot, atHome);
        }
    }

    /**
     * The result arrives in getPriceLiveData. Its inputs are the fields set by
     * setVehicleInTitleBar and FromIntent.
     */
    private void getPrice() {
        viewModel.getPrice(vchID, mServiceType, loca_city, pincode, vehModel, vchType);
    }

    /**
     * The view model's order id goes into "pmt_id" and its second value into "pmt_status".
     */
    private void navigateToPaymentSuccess(String orderId, String paymentId) {
        Intent confirmBook = new Intent(this, BookingConfirmed.class);
        confirmBook.putExtra("pmt_id", orderId);
        confirmBook.putExtra("pmt_status", paymentId);
        confirmBook.putExtra(GlobalData.type_service, mServiceType);
        confirmBook.putExtra(GlobalData.servDate, DB_Date);
        confirmBook.putExtra(getResources().getString(R.string.bookID), bookingID);
        confirmBook.putExtra(getResources().getString(R.string.vehicleBrand), vehBrand);
        confirmBook.putExtra(getResources().getString(R.string.vehicleModel), vehModel);
        confirmBook.putExtra("serviceAmt", serviceAmount);
        confirmBook.putExtra("loca_area", pincode);
        confirmBook.putExtra("loca_city", loca_city);
        confirmBook.putExtra("slot", slot);
        startActivity(confirmBook);
    }

    /**
     * Forwards the grand total with its GST so the failure screen can offer the same amount again.
     * The order id extra is read from the view model, not from the event.
     */
    private void navigateToPaymentFailed(String orderId, String paymentId) {
        Intent confirmBook = new Intent(this, PaymentFailedActivity.class);
        confirmBook.putExtra("pmt_id", orderId);
        confirmBook.putExtra("pmt_amount", grandTotal);
        confirmBook.putExtra(GlobalData.type_service, mServiceType);
        confirmBook.putExtra(GlobalData.servDate, DB_Date);
        confirmBook.putExtra(getResources().getString(R.string.bookID), bookingID);
        confirmBook.putExtra(getResources().getString(R.string.vehicleBrand), vehBrand);
        confirmBook.putExtra(getResources().getString(R.string.vehicleModel), vehModel);
        confirmBook.putExtra(getResources().getString(R.string.vehicleRegister), vchReg);
        confirmBook.putExtra("loca_area", pincode);
        confirmBook.putExtra("loca_city", loca_city);
        confirmBook.putExtra("order_id", viewModel.getOrder_id());
        startActivity(confirmBook);
    }

    /**
     * A short snackbar anchored to the screen's root container, with a dismiss action.
     */
    public void showSnackBar(String message) {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.slot_selection_container), message, Snackbar.LENGTH_SHORT);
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
     * Re-enables the confirm button through its bound flag.
     */
    public void enableConfirmButton() {
        binding.setButtonEnable(true);
    }

    public void showProgress() {
        binding.setIsLoading(true);
    }

    public void hideProgress() {
        binding.setIsLoading(false);
    }

    /**
     * Logs a vehicle-change event, then opens vehicle selection with the full booking context so
     * that screen can reopen this one. The service-availability flags are forwarded as well,
     * unlike in the other navigations.
     */
    public void navigateToVehicleSelect() {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        bundle.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
        bundle.putString("service_type", mServiceType);
        bundle.putString("vehicle_type", vchType);
        bundle.putString("vehicle_id", vchID);
        bundle.putString("date", DB_Date);
        bundle.putString("loca_area", pincode);
        bundle.putString("loca_city", loca_city);
        mFirebaseAnalytics.logEvent("choosing_vehicle_before_booking", bundle);
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
        eventValue.put("service_type", mServiceType);
        eventValue.put("vehicle_type", vchType);
        eventValue.put("vehicle_id", vchID);
        eventValue.put("date", DB_Date);
        eventValue.put("loca_city", loca_city);
        AppsFlyerLib.getInstance().logEvent(this, "choosing_vehicle_before_booking", eventValue);
        Intent intent = new Intent(SlotSelection.this, VehicleSelect.class);
        intent.putExtra("sel_veh", k1);
        intent.putExtra("date", DB_Date);
        intent.putExtra("job", job_rep);
        intent.putExtra("sel_address", select_address);
        intent.putExtra("activity", act);
        intent.putExtra(GlobalData.lat, latitude);
        intent.putExtra(GlobalData.lng, longitude);
        intent.putExtra("re_brand", re_brand);
        if (act != null && (act.equals("offers"))) {
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        }
        intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
        // addVehicle is "1" only after an empty vehicle list was observed; otherwise it is the ""
        // default.
        intent.putExtra("addvehicle", addVehicle);
        intent.putExtra("loca_area", pincode);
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


    /**
     * Opens the add-vehicle screen with the same booking context as vehicle selection. It omits
     * the two service-availability flags.
     */
    void navigateToAddVehicle() {
        Intent intent = new Intent(this, AddVehicle.class);
        intent.putExtra("sel_address", select_address);
        intent.putExtra("date", DB_Date);
        intent.putExtra("job", job_rep);
        intent.putExtra("sel_veh", k1);
        intent.putExtra("activity", act);
        intent.putExtra(GlobalData.lat, latitude);
        intent.putExtra(GlobalData.lng, longitude);
        intent.putExtra("re_brand", re_brand);
        if (act != null && (act.equals("offers"))) {
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        }
        intent.putExtra(getResources().getString(R.string.typeVehicle), vchType);
        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
        intent.putExtra("addvehicle", addVehicle);
        intent.putExtra("loca_area", pincode);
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
     * Copies the chosen vehicle into the booking fields and decides mServiceType from the flow.
     * The quick flow maps the general service per vehicle type, the referral flow uses fixed
     * per-type services, and any other flow keeps the type from the intent.
     */
    public void setVehicleInTitleBar(GarageDB garageDB) {
        vchType = garageDB.getType();
        vehBrand = garageDB.getBrand();
        vehModel = garageDB.getModel();
        // act must be non-null here, since the null check used elsewhere is absent in this method.
        if (act.equals("quick")) {
            observer.setServiceType(getString(R.string.general_service));
            if (vchType.equals("2w")) {
                mServiceType = observer.getServiceType();
                selService = observer.getServiceType();
            } else {
                mServiceType = getResources().getString(R.string.general);
                selService = getResources().getString(R.string.general);
            }
            // A service choice carried back from another screen overrides the general default set
            // above.
            if (this.getIntent().getStringExtra("quick_service_radio_button_choice") != null) {
                setQuickServiceRadioButtonText(this.getIntent().getStringExtra("quick_service_radio_button_choice"));
            }
        } else if (act.equals("referbkng")) {
            // The referral flow fixes the service by vehicle type, and for "2w" the displayed
            // selService differs from the booked mServiceType.
            if (vchType.equals("2w")) {
                selService = "Bike Polish";
                mServiceType = "General Service 999";
            } else {
                selService = "Car wash exterior";
                mServiceType = "Car wash exterior";
            }
            observer.setServiceType(selService);
        } else {
            observer.setServiceType(selService);
        }
        observer.setVehicleName(garageDB.getBrand() + " " + garageDB.getModel());
        // This overwrites every setServiceType call above, so the holder always ends up showing
        // mServiceType.
        observer.setServiceType(mServiceType);
        // vchID and veh_id hold the same value, and vchID is what the price and booking requests
        // send.
        vchID = String.valueOf(garageDB.getVehicle_id());
        vchReg = garageDB.getReg_no();
        vch_name = garageDB.getBrand() + garageDB.getModel();
        veh_id = String.valueOf(garageDB.getVehicle_id());
        vch_fpass = garageDB.getFreedom_pass();
        vch_fpass.equals("1");

    }

    /**
     * Maps a quick-service label to the service key to book. Cars use dedicated keys for general,
     * dent or repair, and AC, while bikes keep the label itself, except that AC or polish maps to
     * the bike-polish key; an unmatched label leaves both fields unchanged.
     */
    private void setQuickServiceRadioButtonText(String k) {
        observer.setServiceType(k);
        if (k.equals(getString(R.string.general_service))) {
            if (vchType.equals("4w")) {
                mServiceType = getResources().getString(R.string.general);
                selService = getResources().getString(R.string.general);
            } else {
                mServiceType = k;
                selService = k;
            }
        } else if (k.equals(getString(R.string.dent)) || k.equals(getString(R.string.repair))) {
            if (vchType.equals("4w")) {
                mServiceType = getResources().getString(R.string.dent_key);
                selService = getResources().getString(R.string.dent_key);
            } else {
                mServiceType = k;
                selService = k;
            }
        } else if (k.equals(getString(R.string.ac_service)) || k.equals(getString(R.string.bike_polish))) {
            if (vchType.equals("4w")) {
                mServiceType = getString(R.string.ac_service);
                selService = getString(R.string.ac_service);
            } else {
                mServiceType = getResources().getString(R.string.bike_polish_key);
                selService = getResources().getString(R.string.bike_polish_key);
            }
        }
    }

    /**
     * Switches the toolbar to add-vehicle mode. It marks addVehicle so the flag is forwarded to
     * the vehicle screens.
     */
    public void hideViewInTitleBarwhenNoVehicle() {
        addVehicle = "1";
        binding.setToolbarTitle("Add Vehicle");
        binding.setNoVehicle(true);
    }

    /**
     * An indefinite snackbar that stays until dismissed. Its action opens AddVehicle with the
     * booking context.
     */
    public void showSnackBarForAddVehicle() {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.slot_selection_container), getResources().getString(R.string.vehicle_warning), Snackbar.LENGTH_INDEFINITE);

        // The actual action handler is attached once the snackbar is shown
        snackbar.setAction(getResources().getString(R.string.add_vehicle), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        // Once the snackbar is visible, its action button is looked up by id and given a listener
        // that replaces the one set through setAction.
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onShown(Snackbar sb) {
                super.onShown(sb);
                View actionButton = sb.getView().findViewById(R.id.snackbar_action);
                actionButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent vehicle = new Intent(SlotSelection.this, AddVehicle.class);
                        vehicle.putExtra("sel_veh", k1);
                        vehicle.putExtra("job", job_rep);
                        vehicle.putExtra("activity", act);
                        vehicle.putExtra(GlobalData.lat, latitude);
                        vehicle.putExtra(GlobalData.lng, longitude);
                        vehicle.putExtra("type", vchType);
                        vehicle.putExtra(getResources().getString(R.string.typeService), mServiceType);
                        vehicle.putExtra("re_brand", re_brand);
                        if (act != null && (act.equals("offers"))) {
                            vehicle.putExtra(getResources().getString(R.string.typeVehicle), vchType);
                            vehicle.putExtra("addvehicle", addVehicle);
                            vehicle.putExtra("notify", notify);
                            vehicle.putExtra(GlobalData.notify_id, notify_id);
                        }
                        vehicle.putExtra("loca_area", pincode);
                        vehicle.putExtra("loca_city", loca_city);
                        vehicle.putExtra("GOBUMPR_HOME_OR_NOT", gobumpr_home_visibility);
                        vehicle.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
                        startActivity(vehicle);
                    }
                });
            }
        });
        snackbar.show();
    }

    /**
     * Always "0"; every navigation forwards this as the AC radio choice.
     */
    private String getAcServiceRadioChoice() {
        return "0";
    }

    //Razorpay Payment Success
    @Override
    public void onPaymentSuccess(String s, PaymentData paymentData) {
        // s is the Razorpay payment id. It goes to the view model together with the key, secret,
        // booking id, order id and signature, and the outcome returns as a key-value event; any
        // exception is dropped.
        try {
            viewModel.paymentCapture(s, getResources().getString(R.string.razorpay_key), getResources().getString(R.string.razorpay_secret), bookingID, paymentData.getOrderId(), paymentData.getSignature());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    //Razorpay Payment Failure
    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // The error code is ignored. The description text is passed on with an empty first
        // argument and the booking id.
        viewModel.paymentCaptureFail("", s, bookingID);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables the confirm button on every return to the screen, since the change-vehicle
        // tap disables it before leaving.
        binding.setButtonEnable(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Clears the loading flag so the spinner is not still showing when the user comes back.
        binding.setIsLoading(false);
    }

    @Override
    public void OnButtonClicked(View view) {
        // Dispatches toolbar taps by view id. Ids not listed do nothing.
        switch (view.getId()) {
            case R.id.img_back:
                onBackPressed();
                break;
            case R.id.new_change_vehicle:
                // Disabled before leaving so the button cannot be tapped twice; onResume turns it
                // back on.
                binding.setButtonEnable(false);
                navigateToVehicleSelect();
                break;
            case R.id.new_add_vehicle:
                navigateToAddVehicle();
                break;
        }
    }


}
