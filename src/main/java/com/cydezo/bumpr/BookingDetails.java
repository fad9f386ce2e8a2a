/*
 * Reads one booking's fields from the launching intent, shows them in a summary layout, then
 * reports the same fields as analytics events to three clients. onCreate fixes the order: toolbar
 * setup, intent extraction, view binding and filling, and then the Firebase, EvnoliaHelper and
 * AppsFlyer events. All of these run inside one try, so an exception escaping any step skips every
 * step after it. Init must follow FromIntent because it reads regNo, mPrice, serv_type and the
 * other fields that FromIntent fills. The injected SharedPrefHelper supplies the user id and phone
 * attached to the events. The back key and the toolbar close icon both open HomeActivity and
 * finish this screen.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.evnolia.mobile.AttributeBuilder;
import com.evnolia.mobile.EvnoliaHelper;

import dagger.android.support.DaggerAppCompatActivity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Shows a booking summary built from intent extras, then logs the same booking to Firebase, Evnolia
 * and AppsFlyer.
 */
public class BookingDetails extends DaggerAppCompatActivity {

    ConnectionDetector detector;
    /**
     * Value views filled from the intent fields. price shows the amount when one is passed;
     * otherwise mEstimate shows the estimate warning.
     */
    TextView mServiceType, mBookingId, mVehicle, mDate,mRegistration,mEstimate,price,mHola,mDetails;
    LinearLayout estimate;
    RelativeLayout veh_reg_layout;
    Toolbar mToolbar;
    ImageView mTitleImg,mTitleImgBack;
    TextView mTitle;
    /**
     * Label views; this class only sets their typeface, never their text.
     */
    TextView textType,textId,textVeh,textDate,paymentIdText,paymentIdValue,textEstimate,textFreedom,textReg,textShop;
    String mPrice;
    /**
     * selService starts as an empty string and is overwritten by the service-name mapping in Init.
     * The other fields hold raw intent extras and stay null when an extra is missing.
     */
    String serv_type,selService="",bookingId,vehBrand,vehModel,regNo,date,area,vchId,vch_fpass;
    String  vehicle, loca_city,loca_area;
    String payment_id,payment_status;
    private static final int MY_PERMISSIONS_REQUEST_CALL = 100;

    /**
     * Set during super.onCreate and read by all three event methods for the stored user id and
     * phone.
     */
    @Inject
    SharedPrefHelper sharedPrefHelper;

    Uri uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects members in its onCreate, so sharedPrefHelper is only
        // usable after this call.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call in the steps below, or those calls
        // return null.
        setContentView(R.layout.activity_booking_details);


        try{
            setActionBar();
            // Must run before Init, which reads the fields set here.
            FromIntent();
            Init();
            Actions();

            // The event methods only read the intent fields and shared preferences, not the views
            // filled above.
            FirebaseEventsRegister();

            EvnoliaEventRegister();

            AppsflyerEventRegister();

        }catch(Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Binds views first, then fills them and sets typefaces in two separate try blocks, so a
     * failure while filling still lets the typefaces apply.
     */
    private void Init(){

        try{
            detector = new ConnectionDetector(this);
            mServiceType = (TextView) findViewById(R.id.text_service_value);
            mBookingId = (TextView) findViewById(R.id.text_booking_value);
            mVehicle = (TextView) findViewById(R.id.text_vehicle_value);
            mDate = (TextView) findViewById(R.id.text_date_value);
            mRegistration = (TextView) findViewById(R.id.text_registration_value);
            mEstimate = (TextView) findViewById(R.id.text_warning);
            price =(TextView) findViewById(R.id.text_estimate);
            mHola = (TextView)findViewById(R.id.hola);
            mDetails = (TextView)findViewById(R.id.details);
            veh_reg_layout = (RelativeLayout)findViewById(R.id.reg_no_layout);
            textType =(TextView)findViewById(R.id.text_service);
            textId =(TextView)findViewById(R.id.text_booking);
            textVeh =(TextView)findViewById(R.id.text_vehicle);
            textDate = (TextView)findViewById(R.id.text_date);
            paymentIdText = (TextView)findViewById(R.id.text_payment_id);
            paymentIdValue = (TextView)findViewById(R.id.text_payment_id_value);

            // A null regNo or serv_type throws a NullPointerException here, which ends this block
            // early and leaves the rows after it unfilled.
            try {
                //registration number if empty
                if(regNo.isEmpty()){
                    veh_reg_layout.setVisibility(View.GONE);
                }else {
                    veh_reg_layout.setVisibility(View.VISIBLE);
                    mVehicle.setText(regNo);
                }

                //Price
                if (mPrice != null && !mPrice.isEmpty() ){
                    price.setVisibility(View.VISIBLE);
                    price.setText(getResources().getString(R.string.rupee) + " " +mPrice+"*");
                }else {
                    price.setVisibility(View.GONE);
                    mEstimate.setText(getResources().getString(R.string.booking_estimate_warning));
                }

                // Three exact labels lose their trailing price, so "Bumper Repainting 2499"
                // becomes "Bumper Repainting". Matching is exact and case-sensitive.
                if(serv_type.equals("Express Car Service 999")){
                    selService = "Express Car Service";
                }else if (serv_type.equals("Bumper Repainting 2499")){
                    selService = "Bumper Repainting";
                }else if(serv_type.equals("RE Service & Polish 1999")){
                    selService = "RE Service & Polish";
                }else if(!serv_type.equals("Express Car Service 999") || !serv_type.contains("Bumper Repainting 1999") || serv_type.equals("RE Service & Polish 1999")){
                    selService = serv_type;
                }

                mServiceType.setText(selService);
                mBookingId.setText(bookingId);
                mVehicle.setText(vehBrand + " " +vehModel);
                mRegistration.setText(regNo);
                // A missing or malformed date throws from here, which also skips the payment row
                // update below.
                dateFormat(date);


                //Payment Details
                if(payment_id != null && !payment_id.isEmpty()){
                    paymentIdValue.setText(payment_id);
                }else {
                    findViewById(R.id.rl_payment_details).setVisibility(View.GONE);
                }



            } catch (Exception e) {
                e.printStackTrace();
            }
            //typeface
            try {

                textType.setTypeface(CommonUtils.montserrrat_bold(this));
                textId.setTypeface(CommonUtils.montserrrat_bold(this));
                textVeh.setTypeface(CommonUtils.montserrrat_bold(this));
                textDate.setTypeface(CommonUtils.montserrrat_bold(this));
                paymentIdText.setTypeface(CommonUtils.montserrrat_bold(this));

                mServiceType.setTypeface(CommonUtils.montserrrat_light(this));
                mBookingId.setTypeface(CommonUtils.montserrrat_light(this));
                mVehicle.setTypeface(CommonUtils.montserrrat_light(this));
                mDate.setTypeface(CommonUtils.montserrrat_light(this));
                mRegistration.setTypeface(CommonUtils.montserrrat_light(this));
                mEstimate.setTypeface(CommonUtils.montserrrat_light(this));
                price.setTypeface(CommonUtils.montserrrat_light(this));
                mHola.setTypeface(CommonUtils.montserrrat_light(this));
                // mDetails is the one view outside the label group that gets the bold face.
                mDetails.setTypeface(CommonUtils.montserrrat_bold(this));
                paymentIdValue.setTypeface(CommonUtils.montserrrat_light(this));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects "yyyy-MM-dd" and shows the same day in the device's default date style, going
     * through an intermediate "dd/MM/yyyy" string. A null or non-matching string throws.
     * SimpleDateFormat is lenient by default, so an out-of-range month or day rolls into the next
     * unit instead of failing.
     */
    private void dateFormat(String date) throws ParseException {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        Calendar cal = Calendar.getInstance();
        cal.setTime(formatter.parse(date));
        SimpleDateFormat formatter1 = new SimpleDateFormat("dd/MM/yyyy");
        Date currentTime = new Date(cal.getTimeInMillis());
        String dateString = formatter1.format(currentTime);

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        // Parsing the "dd/MM/yyyy" text again yields midnight of that day in the default time
        // zone, so only the day reaches the final format.
        Date dateValue =  sdf.parse(dateString);
        // getDateInstance uses the default style and default locale, so the displayed text varies
        // with the device language.
        String formattedDate = DateFormat.getDateInstance().format(dateValue);
        System.out.println("date" + formattedDate);
        mDate.setText(formattedDate);


    }

    /**
     * Copies extras into fields. The first five keys come from string resources, date and amount
     * from GlobalData constants, and the rest are literal keys; any missing extra leaves its field
     * null.
     */
    private void FromIntent() {

        serv_type = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        bookingId = getIntent().getStringExtra(getResources().getString(R.string.bookID));
        vehBrand = getIntent().getStringExtra(getResources().getString(R.string.vehicleBrand));
        vehModel = getIntent().getStringExtra(getResources().getString(R.string.vehicleModel));
        regNo = getIntent().getStringExtra(getResources().getString(R.string.vehicleRegister));
        date = getIntent().getStringExtra(GlobalData.servDate);
        System.out.println(date);
        mPrice = getIntent().getStringExtra(GlobalData.book_amt);

        loca_area = getIntent().getStringExtra("loca_area");
        loca_city = getIntent().getStringExtra("loca_city");
        payment_id = getIntent().getStringExtra("pmt_id");
        payment_status = getIntent().getStringExtra("pmt_status");

        // MyIntentService is started with this screen's name and the booking id only when an id
        // was passed.
        if (bookingId!=null){
            Intent i = new Intent(this, MyIntentService.class);
            i.putExtra("activity","booking_details");
            i.putExtra("booking_id",bookingId);
            startService(i);
        }

    }

    /**
     * Sets up the shared top bar. The back image shows a close icon whose click goes through
     * onBackPressed, so it also lands on HomeActivity.
     */
    private void setActionBar() {

        try{

            mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
            mTitle = (TextView) findViewById(R.id.title_text);
            mTitleImg = (ImageView) findViewById(R.id.title_img);
            mTitleImgBack = (ImageView) findViewById(R.id.img_back);
            // setPadding takes pixels, so this is five pixels on each side regardless of screen
            // density.
            mTitleImgBack.setPadding(5,5,5,5);
            mTitleImgBack.setImageResource(R.drawable.close_nn);
            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            // INVISIBLE keeps the title image's space in the layout, unlike GONE.
            mTitleImg.setVisibility(View.INVISIBLE);
            mTitle.setText(getResources().getString(R.string.action_booking));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));

        }catch(Exception e) {
            e.printStackTrace();

        }
    }

    private void Actions() {

    }
    public void ChatActivity() {

    }

    /**
     * Logs "booking_summary" with user id and phone read from preferences, using an empty string
     * as the default, plus the raw intent fields. A missing extra is put as a null value.
     */
    public void FirebaseEventsRegister(){
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        Bundle bundle = new Bundle();
        bundle.putString("user_id",sharedPrefHelper.readString("USER_ID",""));
        bundle.putString("phone",sharedPrefHelper.readString("USER_PHONE",""));
        bundle.putString("service_type",serv_type);
        bundle.putString("booking_id",bookingId);
        bundle.putString("service_date",date);
        bundle.putString("loca_area",loca_area);
        bundle.putString("loca_city",loca_city);

        firebaseAnalytics.logEvent("booking_summary",bundle);
    }

    /**
     * Uses the same event name as the Firebase call but sends neither phone nor area.
     */
    public void AppsflyerEventRegister(){
        Map<String, Object> eventData = new HashMap<>();
        eventData.put("user_id", sharedPrefHelper.readString("USER_ID",""));
        eventData.put("service_type", serv_type);
        eventData.put("booking_id", bookingId);
        eventData.put("service_date", date);
        eventData.put("loca_city", loca_city);


        AppsFlyerLib.getInstance().logEvent(this, "booking_summary", eventData);
    }
    /**
     * Logs under "Booking Confirmation Page" with keys "city" and "area", where the other two
     * methods use "loca_city" and "loca_area". The vehicle value joins brand and model with a
     * space, and string concatenation turns a null part into "null".
     */
    public void EvnoliaEventRegister(){
        AttributeBuilder attributeBuilder = new AttributeBuilder.Builder()
                .addAttribute("user_id", sharedPrefHelper.readString("USER_ID",""))
                .addAttribute("phone",sharedPrefHelper.readString("USER_PHONE",""))
                .addAttribute("service_type",serv_type)
                .addAttribute("booking_id",bookingId)
                .addAttribute("service_date",date)
                .addAttribute("Vehicle",vehBrand + " "+ vehModel)
                .addAttribute("city",loca_city)
                .addAttribute("area",loca_area)
                .build();

        EvnoliaHelper evnoliaHelper = EvnoliaHelper.getInstance(this);
        evnoliaHelper.logEvent("Booking Confirmation Page", attributeBuilder);
    }

    /**
     * Opens HomeActivity with signup "0", then calls finish() but not super.
     */
    @Override
    public void onBackPressed(){
        Intent goHome = new Intent(this,HomeActivity.class);
        goHome.putExtra("signup","0");
        startActivity(goHome);
        finish();

    }

}
