/*
 * Shows the confirmation after a freedom pass purchase. onCreate runs FromIntent first, because
 * Init fills the views from the fields it reads, and then runs setActionBar and Actions. The pass
 * code, payment id, phone and vehicle come from the intent. When the launching screen says
 * "booking_service" and a booking id is present, a booking summary is also shown and
 * MyIntentService is started with that id. The expiry date shown is one year from the moment the
 * screen opens, computed on the device rather than received, and back navigation goes to
 * HomeActivity.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.PreferenceConnector;

import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;

public class FreedomPassThank extends AppCompatActivity {
    /**
     * Label and value TextViews for the pass card and the booking summary; the *_value views
     * receive data, while the plain label views only get a bold font.
     */
    TextView mTitle, pass_code, mfreedom_pass_code, text_shop, text_shop_value, text_service, text_service_value,
            text_booking, text_booking_value, text_vehicle, text_vehicle_value, text_date, text_date_value, text_registration,
            text_registration_value, text_bk_summary, fpass_vch_txt, fpass_mob_txt, fpass_vch_value, fpass_mob_value, fpass_expiry_value,
            fpass_expiry_txt,fpass_pmt_id,fpass_pmt_id_value;
    ImageView mTitleImg, mTitleImgBack;
    /**
     * Values copied from the launching intent by FromIntent; the bk_* fields and vch_reg stay null
     * unless activity is "booking_service".
     */
    String freedom_pass_code,pmt_id,phone,activity, bk_id, bk_service, bk_shop, bk_date, bk_brand, bk_model, vch_reg, vchBrand, vchModel;
    LinearLayout bk_summary;
    RelativeLayout serv_prov;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freedom_pass_thank);
        FromIntent();
        Init();
        setActionBar();
        Actions();
    }

    /**
     * The key for the pass code extra is a string resource rather than a literal, so the sender
     * must use the same R.string.pass_code value. The booking extras are read only when activity
     * equals "booking_service". The detail service is started only when bk_id is also non-null,
     * and that same null check later decides whether Init shows the booking summary.
     */
    private void FromIntent() {
        freedom_pass_code = getIntent().getStringExtra(getResources().getString(R.string.pass_code));
        pmt_id = getIntent().getStringExtra("pmt_id");
        phone = getIntent().getStringExtra("phone");
        activity = getIntent().getStringExtra("activity");
        System.out.println(activity);
        vchBrand = getIntent().getStringExtra("vchBrand");
        vchModel = getIntent().getStringExtra("vchModel");
        activity = getIntent().getStringExtra("activity");
        if (activity.equals("booking_service")) {
            bk_id = getIntent().getStringExtra("bk_id");
            bk_shop = getIntent().getStringExtra("bk_shop");
            bk_service = getIntent().getStringExtra("bk_service");
            vch_reg = getIntent().getStringExtra("vch_reg");
            bk_brand = getIntent().getStringExtra("bk_brand");
            bk_model = getIntent().getStringExtra("bk_model");
            bk_date = getIntent().getStringExtra("bk_date");
            if (bk_id != null) {
                // Hands the booking id to MyIntentService under the "booking_details" activity
                // value; startService returns at once and this screen does not wait for any
                // result.
                Intent bookingService = new Intent(FreedomPassThank.this, MyIntentService.class);
                bookingService.putExtra("activity", "booking_details");
                bookingService.putExtra("booking_id", bk_id);
                startService(bookingService);
            }
        }
    }

    /**
     * Binds the views, then fills them inside one try block. An exception at any step silently
     * skips every later step, so those views keep whatever the layout gives them.
     */
    private void Init() {
        pass_code = (TextView) findViewById(R.id.freedom_pass_value);
        mTitle = (TextView) findViewById(R.id.title_text);
        mTitleImgBack = (ImageView) findViewById(R.id.img_back);
        mfreedom_pass_code = (TextView) findViewById(R.id.freedom_pass_code);
        mTitleImg = (ImageView) findViewById(R.id.title_img);
        fpass_pmt_id = (TextView) findViewById(R.id.fpass_pmt_id);
        fpass_pmt_id_value = (TextView) findViewById(R.id.fpass_pmt_id_value);
        serv_prov = (RelativeLayout) findViewById(R.id.serv_prov);
        text_shop = (TextView) findViewById(R.id.text_shop);
        text_shop_value = (TextView) findViewById(R.id.text_shop_value);
        text_service = (TextView) findViewById(R.id.text_service);
        text_service_value = (TextView) findViewById(R.id.text_service_value);
        text_booking = (TextView) findViewById(R.id.text_booking);
        text_booking_value = (TextView) findViewById(R.id.text_booking_value);
        text_vehicle = (TextView) findViewById(R.id.text_vehicle);
        text_vehicle_value = (TextView) findViewById(R.id.text_vehicle_value);
        text_date = (TextView) findViewById(R.id.text_date);
        text_date_value = (TextView) findViewById(R.id.text_date_value);
        text_registration = (TextView) findViewById(R.id.text_registration);
        text_registration_value = (TextView) findViewById(R.id.text_registration_value);
        text_bk_summary = (TextView) findViewById(R.id.txt_booking_summary);
        bk_summary = (LinearLayout) findViewById(R.id.booking_summary);
        fpass_vch_txt = (TextView) findViewById(R.id.fpass_vch_txt);
        fpass_vch_value = (TextView) findViewById(R.id.fpass_vch_value);
        fpass_mob_txt = (TextView) findViewById(R.id.fpass_mob_txt);
        fpass_mob_value = (TextView) findViewById(R.id.fpass_mob_value);
        fpass_expiry_txt = (TextView) findViewById(R.id.fpass_expiry_txt);
        fpass_expiry_value = (TextView) findViewById(R.id.fpass_expiry_value);
        try {
            pass_code.setText(freedom_pass_code);
            fpass_pmt_id_value.setText(pmt_id);
            fpass_pmt_id.setTypeface(CommonUtils.montserrrat_bold(this));
            fpass_mob_txt.setTypeface(CommonUtils.montserrrat_bold(this));
            fpass_vch_txt.setTypeface(CommonUtils.montserrrat_bold(this));
            fpass_expiry_txt.setTypeface(CommonUtils.montserrrat_bold(this));
            fpass_vch_txt.setTypeface(CommonUtils.montserrrat_bold(this));
            fpass_vch_value.setTypeface(CommonUtils.montserrrat_light(this));
            fpass_mob_value.setTypeface(CommonUtils.montserrrat_light(this));
            // Logs the stored USER_PHONE preference, but the mobile field shows the phone extra
            // from the intent, not this stored value.
            Log.i("thank", PreferenceConnector.readString(this, "USER_PHONE", ""));
            fpass_mob_value.setText(phone);
            // String concatenation turns a missing extra into the text "null"; for example, a
            // brand with no model extra shows as "<brand> null".
            fpass_vch_value.setText(vchBrand + " " + vchModel);
            System.out.println(phone);
            System.out.println(vchBrand + " " + vchModel);
            // The expiry is the current time plus one year via Calendar.add, which keeps the day
            // and month and moves a leap day to the last day of February. getDateInstance formats
            // the date in the default style of the device locale, so the text differs between
            // locales.
            Calendar calendar = Calendar.getInstance();//get current Time
            Date currentDate = calendar.getTime();
            calendar.add(Calendar.YEAR, 1);//add 1 year
            Date modifiedDate = calendar.getTime();
            System.out.println(modifiedDate);
            DateFormat dateFormat = DateFormat.getDateInstance();
            String current_date = dateFormat.format(modifiedDate);
            System.out.println(current_date);
            fpass_expiry_value.setText(current_date);

            // The booking summary appears only when FromIntent read a booking id; otherwise these
            // views keep their layout visibility.
            if (bk_id != null) {
                text_bk_summary.setVisibility(View.VISIBLE);
                bk_summary.setVisibility(View.VISIBLE);
                text_shop_value.setText(bk_shop);
                text_service_value.setText(bk_service);
                text_booking_value.setText(bk_id);
                text_vehicle_value.setText(bk_brand + " " + bk_model);
                text_date_value.setText(bk_date);
                text_registration_value.setText(vch_reg);
                text_shop.setTypeface(CommonUtils.montserrrat_bold(this));
                text_service.setTypeface(CommonUtils.montserrrat_bold(this));
                text_booking.setTypeface(CommonUtils.montserrrat_bold(this));
                text_vehicle.setTypeface(CommonUtils.montserrrat_bold(this));
                text_date.setTypeface(CommonUtils.montserrrat_bold(this));
                text_registration.setTypeface(CommonUtils.montserrrat_bold(this));
                // A shop value of "0" leaves the service provider row at its layout visibility;
                // any other value makes it visible.
                if (!bk_shop.equals("0")) {
                    serv_prov.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sets the title from R.string.freedom and makes the title image INVISIBLE rather than GONE,
     * so it still takes up its space and the title does not shift.
     */
    private void setActionBar() {
        try {
            mTitle.setText(getResources().getString(R.string.freedom));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
            mfreedom_pass_code.setTypeface(CommonUtils.montserrrat_bold(this));
            mTitleImg.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void Actions() {

        mTitleImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Ends this screen and opens HomeActivity, so pressing back from the confirmation lands on
     * HomeActivity rather than on the screen that launched it.
     */
    @Override
    public void onBackPressed() {
        finish();
        startActivity(new Intent(this, HomeActivity.class));
    }
}
