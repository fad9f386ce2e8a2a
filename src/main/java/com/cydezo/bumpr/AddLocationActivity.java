/*
 * Shows an Add Location screen whose Next button forwards to WorkAndHomeLocationActivity in add
 * mode, carrying along the booking context it was started with. fromIntent copies the launching
 * Intent's extras into fields, and Init then wires the views and three click listeners that read
 * those fields, so fromIntent must run first. When the signup extra equals "1", both the skip
 * label and the back key leave for HomeActivity instead of returning, and the back arrow is
 * hidden. A loading panel is shown before each navigation and hidden again in onStop.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

public class AddLocationActivity extends DaggerAppCompatActivity {
    TextView title_text ;
    ImageView title_img ,title_back ;
    RelativeLayout mLoading;
    /**
     * Only checked against null: any non-null extra swaps the heading to the show_location_text
     * string resource, and the extra's own text is never displayed.
     */
    String show_location_text = null;
    @Inject
    SharedPrefHelper sharedPrefHelper;

    TextView title_skip;
    Button next;
    String notify,notify_id,lat,lng,loca_area,loca_city;
    String signup;
    String job_rep;
    int loc_id;
    int positionOfLocationToUpdate;
    String veh_type,re_brand;
    String mServiceType,mVechicleType;
    String service_date;
    String activity;
    int selectedVehicle;
    int select_address;

    String offerValidity;

    String GOBUMPR_HOME_OR_NOT;
    String is_doorstep_service;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first because the DaggerAppCompatActivity base injects
        // sharedPrefHelper there, and Init writes to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_location);
        fromIntent();
        Init();
    }

    void fromIntent(){

        is_doorstep_service = getIntent().getStringExtra("DOORSTEP_SERVICE");
        GOBUMPR_HOME_OR_NOT = getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");

        show_location_text = getIntent().getStringExtra("show_location_text");
        offerValidity = getIntent().getStringExtra("validity");
        notify = getIntent().getStringExtra("notify");
        notify_id = getIntent().getStringExtra(GlobalData.notify_id);
        signup = getIntent().getStringExtra(getString(R.string.signup));
        job_rep = getIntent().getStringExtra("job");
        // Missing int extras fall back to 0, so an absent position, id, vehicle or address index
        // reads as 0.
        positionOfLocationToUpdate = getIntent().getIntExtra("positionOfLocationToUpdate",0);
        loc_id = getIntent().getIntExtra("loc_id",0);
        service_date = getIntent().getStringExtra("date");
        selectedVehicle = getIntent().getIntExtra("sel_veh",0);
        activity = getIntent().getStringExtra("activity");
        veh_type = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        re_brand = getIntent().getStringExtra("re_brand");
        select_address = getIntent().getIntExtra("sel_address",0);
        // re_brand is defaulted to an empty string so it is never forwarded as null; every other
        // string extra stays null when absent.
        if(re_brand == null){
            re_brand = "";
        }
        mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        // mVechicleType and veh_type are read from the same typeVehicle key, so both always hold
        // the same value.
        mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        lat = getIntent().getStringExtra(GlobalData.lat);
        lng = getIntent().getStringExtra(GlobalData.lng);
        loca_area = getIntent().getStringExtra("loca_area");
        loca_city = getIntent().getStringExtra("loca_city");
    }
    private void Init(){
        mLoading = (RelativeLayout)findViewById(R.id.loadingPanel);
        title_text = (TextView)findViewById(R.id.title_text);
        title_skip = (TextView)findViewById(R.id.title_skip);
        TextView show_location = (TextView)findViewById(R.id.textView5);
        show_location.setTypeface(CommonUtils.montserrrat_bold(this));
        if(show_location_text != null){
            show_location.setText(R.string.show_location_text);
        }
        title_img = (ImageView)findViewById(R.id.title_img);
        title_back= (ImageView)findViewById(R.id.img_back);
        next = (Button)findViewById(R.id.next);

        title_img.setVisibility(View.GONE);
        title_skip.setVisibility(View.VISIBLE);
        title_text.setText("Add Location");
        title_skip.setText(getResources().getString(R.string.toolbar_skip));
        title_skip.setTextColor(getResources().getColor(R.color.ffA800));
        title_text.setTypeface(CommonUtils.montserrrat_bold(this));

        // Sign-up flow: a true flag is stored in shared preferences and the back arrow is hidden,
        // leaving skip as the only toolbar exit; in every other flow skip is hidden and back
        // stays.
        if(signup != null && signup.equals("1")){
            sharedPrefHelper.writeBoolean("SHOW_LOCATION_FIRST_TIME_2.2.21",true);
            title_back.setVisibility(View.GONE);
        }else{
            title_skip.setVisibility(View.GONE);
        }
        // Skip starts HomeActivity without finishing this screen; CLEAR_TOP removes the activities
        // above an existing HomeActivity in the task.
        title_skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                Intent intent = new Intent(AddLocationActivity.this,HomeActivity.class);
                intent.putExtra("fcm","true");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        });

        title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Exactly one branch adds context extras: offers is tested first, on the service type, so
        // it wins even when activity is also set, and an absent or unknown activity falls through
        // to the sign-up case.
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                Intent intent = new Intent(AddLocationActivity.this,WorkAndHomeLocationActivity.class);


                if(mServiceType!= null && mServiceType.equals("offers")){

                    intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                    intent.putExtra("re_brand",re_brand);
                    intent.putExtra("sel_address",select_address);
                    intent.putExtra("validity", offerValidity);
                    intent.putExtra("activity", "offers");
                    // Replaces the typeVehicle value put a few lines up; since both fields come
                    // from the same extra, the forwarded value is unchanged.
                    intent.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                    intent.putExtra("notify",notify);
                    intent.putExtra(GlobalData.notify_id,notify_id);
                }
             else if(activity!= null && activity.equals("service")){
                    intent.putExtra("activity","service");
                    intent.putExtra("re_brand",re_brand);
                    intent.putExtra("sel_address",select_address);
                    intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                    intent.putExtra("notify",notify);
                    intent.putExtra(GlobalData.notify_id,notify_id);
                }
                else if(activity!= null && activity.equals("repairs")){
                    intent.putExtra("job",job_rep);
                    intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                    intent.putExtra("activity", activity);
                    intent.putExtra("notify",notify);
                    intent.putExtra(GlobalData.notify_id,notify_id);

                }else if(activity != null && activity.equals("quick")){
                    intent.putExtra("activity",activity);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                }
                else {
                    // Fallback case: passes signup on as received, for example "1" from the
                    // sign-up flow, together with fcm set to "true".
                    intent.putExtra(getString(R.string.signup),signup);
                    intent.putExtra("fcm","true");
                }

                // Added for every branch: add mode plus the home and doorstep flags, which are
                // forwarded exactly as received, possibly null.
                intent.putExtra("addoredit","add");
                intent.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);

                intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                // finish removes this screen, so backing out of the location screen does not
                // return here.
                finish();
            }
        });
    }
    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    /**
     * Hides the loading panel whenever the screen leaves view, so returning after skip does not
     * show a stale spinner.
     */
    @Override
    protected void onStop() {
        super.onStop();
        hideProgress();
    }

    @Override
    public void onBackPressed() {
        // During sign-up, back opens HomeActivity and keeps this activity alive instead of closing
        // it; otherwise it just finishes.
        if(signup != null && signup.equals("1")){
            Intent intent = new Intent(AddLocationActivity.this,HomeActivity.class);
            intent.putExtra("fcm","true");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            return;
        }
        finish();
    }


}
