/*
 * Shows a booking summary screen built from Intent extras, then reports the booking to two
 * analytics services. onCreate lays out the view, runs Init to bind widgets, apply fonts and copy
 * the extras into text fields, sets up the toolbar, and then logs a booking_summary event to
 * Firebase and AppsFlyer from the same extra-derived fields. Init also starts MyIntentService when
 * a booking id is present. Back navigation, from the toolbar close icon or the system back key,
 * opens HomeActivity.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.support.DaggerAppCompatActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class BookingConfirmation extends DaggerAppCompatActivity {

    Toolbar mToolbar;
    TextView mTitle;
    ImageView mTitleImg, mTitleImgBack;
    LinearLayout estimate, servprovider;
    TextView mShopName, textVeh, textDate, textId, textEstimate, textShop, textType, textReg,   mServiceType, mBookingId, mVehicle, mDate, mRegistration, mEstimate, mPrice, mHola, mSummary;
    String shopname,quickserv, regno,mecid, servicetype, bookingid, servdate, vehid, brand, model, vch_fpass;
    Uri uri;
    private static final int MY_PERMISSIONS_REQUEST_CALL = 100;
    ConnectionDetector detector;
    /**
     * Supplies the stored user id and phone that the analytics events attach; missing keys fall
     * back to an empty string.
     */
    @Inject
    SharedPrefHelper sharedPrefHelper;


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Must run first: the dagger base class performs field injection here, before
        // sharedPrefHelper is read by the analytics methods.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_booking_confirmation);
        // Init must run before the two analytics calls, which read the booking fields it copies
        // from the Intent.
        Init();
        Actions();
        setTitleBar();
        FirebaseEventsRegister();
        AppsflyerEventRegister();
    }

    private void Init() {
        // One try block covers the whole method: any exception, such as a missing view or extra,
        // skips every step after it and is only printed, so the screen still opens partly filled.
        try {
            mShopName = findViewById(R.id.text_shop_value);
            mServiceType = findViewById(R.id.text_service_value);
            mBookingId = findViewById(R.id.text_booking_value);
            mVehicle = findViewById(R.id.text_vehicle_value);
            mDate = findViewById(R.id.text_date_value);
            mRegistration = findViewById(R.id.text_registration_value);
            mEstimate = findViewById(R.id.text_warning);
            mPrice = findViewById(R.id.text_estimate);
            mHola = findViewById(R.id.hola);
            mSummary = findViewById(R.id.summary);
            textEstimate = findViewById(R.id.estimate);
            textShop = findViewById(R.id.text_shop);
            textType = findViewById(R.id.text_service);
            textId = findViewById(R.id.text_booking);
            textVeh = findViewById(R.id.text_vehicle);
            textDate = findViewById(R.id.text_date);
            textReg = findViewById(R.id.text_registration);
            mShopName.setTypeface(CommonUtils.montserrrat_light(this));
            mServiceType.setTypeface(CommonUtils.montserrrat_light(this));
            mBookingId.setTypeface(CommonUtils.montserrrat_light(this));
            mVehicle.setTypeface(CommonUtils.montserrrat_light(this));
            mDate.setTypeface(CommonUtils.montserrrat_light(this));
            mRegistration.setTypeface(CommonUtils.montserrrat_light(this));
            mEstimate.setTypeface(CommonUtils.montserrrat_light(this));
            mPrice.setTypeface(CommonUtils.montserrrat_light(this));
            mHola.setTypeface(CommonUtils.montserrrat_light(this));
            mSummary.setTypeface(CommonUtils.montserrrat_bold(this));
            textEstimate.setTypeface(CommonUtils.montserrrat_bold(this));
            textShop.setTypeface(CommonUtils.montserrrat_bold(this));
            textType.setTypeface(CommonUtils.montserrrat_bold(this));
            textId.setTypeface(CommonUtils.montserrrat_bold(this));
            textVeh.setTypeface(CommonUtils.montserrrat_bold(this));
            textDate.setTypeface(CommonUtils.montserrrat_bold(this));
            textReg.setTypeface(CommonUtils.montserrrat_bold(this));

            estimate = findViewById(R.id.est);
            servprovider = findViewById(R.id.serv_provider);

            // All extras are copied before any is used, so the fields the analytics calls read are
            // set even if a later step throws.
            bookingid = getIntent().getStringExtra("bookingid");
            mecid = getIntent().getStringExtra("mecid");
            shopname = getIntent().getStringExtra("shopname");
            servdate = getIntent().getStringExtra("servdate");
            servicetype = getIntent().getStringExtra("servicetype");
            vehid = getIntent().getStringExtra("vehid");
            brand = getIntent().getStringExtra("brand");
            model = getIntent().getStringExtra("model");
            regno = getIntent().getStringExtra("regno");
            quickserv = getIntent().getStringExtra("noestimate");
            vch_fpass = getIntent().getStringExtra(getResources().getString(R.string.vch_fpass));

            // A shop name of "0" hides the whole service-provider row; if the extra is absent,
            // equals throws and the catch below skips the rest of Init.
            if (shopname.equals("0")) {
                servprovider.setVisibility(View.GONE);
            } else {
                mShopName.setText(shopname);
            }
            // A noestimate extra of "1" hides the price view and puts the estimate warning text in
            // the warning view.
            if(quickserv.equals("1")){
                mPrice.setVisibility(View.GONE);
                mEstimate.setText(getResources().getString(R.string.booking_estimate_warning));
            }
            mServiceType.setText(servicetype);
            mBookingId.setText(bookingid);
            // Brand and model are joined with one space; an absent extra shows as the text null.
            String serv = brand + " " + model;
            mVehicle.setText(serv);
            // Throws ParseException unless servdate is in yyyy-MM-dd form; the catch then skips
            // starting the service and filling the registration row.
            dateFormat(servdate);
            // Only a non-null booking id starts MyIntentService, with booking_details as the
            // activity extra and the id as booking_id.
            if(bookingid!=null) {
                Intent booking = new Intent(BookingConfirmation.this, MyIntentService.class);
                    booking.putExtra("activity", "booking_details");
                    booking.putExtra("booking_id", bookingid);
                    startService(booking);
            }
            // Without a registration number both its label and its value are hidden rather than
            // left blank.
            if (regno != null) {
                mRegistration.setText(regno);
            } else {
                textReg.setVisibility(View.GONE);
                mRegistration.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Turns a yyyy-MM-dd string into the device locale's default date style: it parses to a Date,
     * formats that as dd/MM/yyyy, parses the result back, and formats it with DateFormat's default
     * instance. Every formatter and the Calendar use the default time zone, so the calendar day
     * does not shift between steps.
     */
    private void dateFormat(String serviceDate) throws ParseException {
        SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        c.setTime(formater.parse(serviceDate));
        SimpleDateFormat format1 = new SimpleDateFormat("dd/MM/yyyy");
        String startDt = format1.format((new Date(c.getTimeInMillis())));
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date myDate = sdf.parse(startDt);
        String formattedDate = DateFormat.getDateInstance().format(myDate);
        System.out.println("date" + formattedDate);
        mDate.setText(formattedDate);
    }

    private void Actions() {
    }

    private void setTitleBar() {
        try {
            mToolbar = findViewById(R.id.toolbar);
            mTitle = findViewById(R.id.title1);
            mTitleImgBack = findViewById(R.id.img_back);
            mTitle.setText(getResources().getString(R.string.booking_summary));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
            // The back image serves as a close button: padding and the close drawable set its
            // look, and a click goes through onBackPressed so both exits act the same.
            mTitleImgBack.setPadding(10, 10, 10, 10);
            mTitleImgBack.setImageResource(R.drawable.close_nn);

            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                   onBackPressed();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
    //firebase events
    public void FirebaseEventsRegister(){
        // Both analytics events use the booking_summary name and the user_id, service_type,
        // booking_id and service_date keys; only the Firebase event also carries the phone.
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        /**Firebase Analytics*/
        Bundle params = new Bundle();
        params.putString("user_id",sharedPrefHelper.readString("USER_ID",""));
        params.putString("phone",sharedPrefHelper.readString("USER_PHONE",""));
        params.putString("service_type",servicetype);
        params.putString("booking_id",bookingid);
        params.putString("service_date", servdate);
        mFirebaseAnalytics.logEvent("booking_summary",params);
    }
    public void AppsflyerEventRegister(){
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("user_id",sharedPrefHelper.readString("USER_ID",""));
        eventValue.put("service_type",servicetype);
        eventValue.put("booking_id",bookingid);
        eventValue.put("service_date",servdate);
        AppsFlyerLib.getInstance().logEvent(this,
                "booking_summary",
                eventValue);
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so this activity is not finished; HomeActivity is started on top of
        // it with signup set to "0".
        Intent i = new Intent(this, HomeActivity.class);
        i.putExtra("signup", "0");
        startActivity(i);
    }
}
