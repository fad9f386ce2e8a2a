/*
 * Shows a read-only summary of one tracked service booking, all taken from Intent extras. onCreate
 * reads the extras, binds the views, sets up the title bar, then fills in the fields, fonts and
 * icons. Labels use a bold font and values a light one. The garage and location rows depend on
 * whether a shop name was given, and the vehicle type picks car or two-wheeler icons. Any
 * exception during setup is logged, and the remaining steps are skipped.
 */
package com.cydezo.bumpr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;

public class ServiceTrackBookingDetails extends Activity {

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_track_booking_details);
        try {
            // Order matters: Actions reads both the extras stored by Intent and the views bound by
            // Init.
            Intent();
            Init();
            setActionBar();
            Actions();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The "" default of loca is overwritten by Intent, since getStringExtra returns null when the
     * "loca" extra is missing.
     */
    String shop_name, serv_type, serv_date, vehicle, loca = "", bk_id, booking_id, vehicle_type, axle_flag;
    ImageView serv_provider_img, bk_id_img, vch_img, serv_type_img;
    RelativeLayout loca_layout;
    TextView mTitle;
    ImageView mTitleImg;
    ImageView mTitleImgBack;


    private void Intent() {
        // bk_id, from "bk_id", is the value shown on screen. booking_id and the GlobalData-keyed
        // extras are read under separate keys, and vehicle_type also selects the icons in Actions.
        bk_id = getIntent().getStringExtra("bk_id");
        shop_name = getIntent().getStringExtra("shop_name");
        serv_type = getIntent().getStringExtra("serv_type");
        serv_date = getIntent().getStringExtra("serv_date");
        vehicle = getIntent().getStringExtra("vehicle");
        loca = getIntent().getStringExtra("loca");
        booking_id = getIntent().getStringExtra(GlobalData.booking_ID);
        axle_flag = getIntent().getStringExtra(GlobalData.axleFlag);
        vehicle_type = getIntent().getStringExtra(GlobalData.vehicleType);
    }

    TextView text_shop, text_shop_value, text_service, text_service_value,
            text_booking, text_booking_value, text_vehicle, text_vehicle_value, text_date, text_date_value,
            text_loca, text_loca_value;

    private void Init() {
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
        text_loca = (TextView) findViewById(R.id.text_loca);
        text_loca_value = (TextView) findViewById(R.id.text_loca_value);
        serv_provider_img = (ImageView) findViewById(R.id.serv_provider_img);
        serv_type_img = (ImageView) findViewById(R.id.service_type_img);
        bk_id_img = findViewById(R.id.bk_img);
        vch_img = findViewById(R.id.vch_img);
        loca_layout = findViewById(R.id.loca_layout);
    }

    private void setActionBar() {
        // This method has its own try block, so a missing title view only loses the title bar and
        // does not stop Actions from running.
        try {
            mTitle = (TextView) findViewById(R.id.title_text);
            mTitleImg = (ImageView) findViewById(R.id.title_img);
            mTitleImgBack = (ImageView) findViewById(R.id.img_back);

            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ServiceTrackBookingDetails.this, ServiceTracking.class);
                    intent.putExtra(GlobalData.booking_ID, booking_id);
                    intent.putExtra(GlobalData.axleFlag, axle_flag);
                    intent.putExtra(GlobalData.vehicleType, vehicle_type);
                    startActivity(intent);
                }
            });
            mTitle.setText(getResources().getString(R.string.serv_book_details));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(ServiceTrackBookingDetails.this));

            mTitleImg.setVisibility(View.INVISIBLE);

            // A click on the back image finishes this activity. setOnClickListener keeps only the
            // most recent listener, so this is the one that runs.
            mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();

                }
            });
        } catch (Exception e) {
           e.printStackTrace();
        }
    }

    private void Actions() {

        // Shop and location text are set further down, because they depend on whether a shop name
        // was supplied.
        text_booking_value.setText(bk_id);
        text_vehicle_value.setText(vehicle);
        text_date_value.setText(serv_date);
        text_service_value.setText(serv_type);

        // Labels get the bold face and their values the light one, pairing each text_X with its
        // text_X_value.
        text_shop.setTypeface(CommonUtils.montserrrat_bold(ServiceTrackBookingDetails.this));
        text_service.setTypeface(CommonUtils.montserrrat_bold(ServiceTrackBookingDetails.this));
        text_booking.setTypeface(CommonUtils.montserrrat_bold(ServiceTrackBookingDetails.this));
        text_vehicle.setTypeface(CommonUtils.montserrrat_bold(ServiceTrackBookingDetails.this));
        text_date.setTypeface(CommonUtils.montserrrat_bold(ServiceTrackBookingDetails.this));
        text_loca.setTypeface(CommonUtils.montserrrat_bold(ServiceTrackBookingDetails.this));

        text_shop_value.setTypeface(CommonUtils.montserrrat_light(ServiceTrackBookingDetails.this));
        text_service_value.setTypeface(CommonUtils.montserrrat_light(ServiceTrackBookingDetails.this));
        text_booking_value.setTypeface(CommonUtils.montserrrat_light(ServiceTrackBookingDetails.this));
        text_vehicle_value.setTypeface(CommonUtils.montserrrat_light(ServiceTrackBookingDetails.this));
        text_date_value.setTypeface(CommonUtils.montserrrat_light(ServiceTrackBookingDetails.this));
        text_loca_value.setTypeface(CommonUtils.montserrrat_light(ServiceTrackBookingDetails.this));

        // A shop name counts as missing when it is null, empty or "0". In that case the shop row
        // shows the garage_not_decided string and the whole location row is hidden; otherwise the
        // location text is filled from loca.
        if (shop_name != null && !shop_name.equals("0") && !shop_name.isEmpty()) {
            text_shop_value.setText(shop_name);
            text_loca_value.setText(loca);
        } else {
            text_shop_value.setText(getResources().getString(R.string.garage_not_decided));
            loca_layout.setVisibility(View.GONE);
        }

        // Only "4w" and "2w" set icons; any other value leaves the layout's own backgrounds. A
        // null vehicle_type throws here, and onCreate's catch logs it, after all the text has
        // already been set.
        if (vehicle_type.equals("4w")) {
            serv_provider_img.setBackgroundResource(R.drawable.service_provider);
            serv_type_img.setBackgroundResource(R.drawable.serv_car);
            bk_id_img.setBackgroundResource(R.drawable.temp4);
            vch_img.setBackgroundResource(R.drawable.car);
        } else if (vehicle_type.equals("2w")) {
            serv_provider_img.setBackgroundResource(R.drawable.bike_repair);
            serv_type_img.setBackgroundResource(R.drawable.serv_bike);
            bk_id_img.setBackgroundResource(R.drawable.tick_bike);
            vch_img.setBackgroundResource(R.drawable.motorcycle_bk);
        }

    }
}
