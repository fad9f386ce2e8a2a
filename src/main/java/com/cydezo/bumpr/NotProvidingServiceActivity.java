/*
 * Shown when a booking cannot go ahead at the chosen location, this screen lets the user change
 * the location while keeping the booking context. onCreate first copies every value from the
 * launching intent into fields through fromIntent, then wires the back arrow and the
 * change-location button. A tap sends the saved fields on to SelectAddressActivity or
 * WorkAndHomeLocationActivity. The navigation methods read only those fields, so fromIntent has to
 * fill them before any click. Which extras go forward depends on the service_not_provided_car_only
 * flag, the "activity" extra and, when that is null, the signup extra.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;

public class NotProvidingServiceActivity extends AppCompatActivity {

    TextView tv_not_providing_service,title;
    ImageView titleBack;
    Button btn_change_location;

    /**
     * Filled from the "service_not_provided_pune" extra; only the exact value "1" sends the user
     * to the address picker instead of the work/home location screen.
     */
    String service_not_provided_car_only;
    /**
     * Integer extras read with a default of 0, so an absent extra and an explicit 0 look the same
     * here.
     */
    int loc_id,selectedVehicle,select_address;
    int positionOfLocationToUpdate ;

    String lat,lng,addOrEditAddress,service_date;

    /**
     * activity names the flow this screen was opened from; navigateToWorkAndHome branches on it,
     * and navigateToSelectAddress uses it to decide whether the notify extras go along.
     */
    String mServiceType,mVechicleType,loca_city,loca_area,notify,notify_id,job_rep,activity,re_brand,veh_type;
    String GOBUMPR_HOME_OR_NOT,GOBUMPR_HOME_SWITCH,PICK_UP_SWITCH;
    String  signup,is_doorstep_service;
    String quick_service_radio_button_choice,ac_car_service_radio_choice;
    boolean quickOnlyOneService = false;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_not_providing_service);

        // Must run before the listeners below are attached, because both navigation paths read
        // only the fields it fills.
        fromIntent();

        titleBack = (ImageView)findViewById(R.id.img_back);
        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_not_providing_service = (TextView)findViewById(R.id.tv_not_providing_service);
        title = (TextView)findViewById(R.id.title1);
        // The title is blanked on purpose; the message in tv_not_providing_service carries the
        // screen's meaning.
        title.setText("");
        title.setTypeface(CommonUtils.montserrrat_bold(this));
        tv_not_providing_service.setTypeface(CommonUtils.montserrrat_bold(this));

        btn_change_location = (Button)findViewById(R.id.btn_change_location);
        // The null check means a missing extra behaves like any value other than "1" and falls
        // through to navigateToWorkAndHome.
        btn_change_location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // "1" means the service is not provided here for cars only: pick another address
                if(service_not_provided_car_only != null && service_not_provided_car_only.equals("1"))

                {
                    navigateToSelectAddress();


                }
                else
                navigateToWorkAndHome();

            }
        });
    }

    /**
     * Absent String extras become null, absent int extras become 0 and ONLY_ONE_SERVICE defaults
     * to false. Several keys come from string resources or GlobalData constants rather than
     * literals, so a sender must use the same resources for the values to arrive.
     */
    public void fromIntent()
    {
        is_doorstep_service = getIntent().getStringExtra("DOORSTEP_SERVICE");
        quickOnlyOneService = getIntent().getBooleanExtra("ONLY_ONE_SERVICE",false);
        GOBUMPR_HOME_OR_NOT = getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
        GOBUMPR_HOME_SWITCH = getIntent().getStringExtra("GOBUMPR_HOME_SWITCH");
        PICK_UP_SWITCH = getIntent().getStringExtra("PICK_UP_SWITCH");
        service_not_provided_car_only = getIntent().getStringExtra("service_not_provided_pune");
        ac_car_service_radio_choice = getIntent().getStringExtra("ac_car_service_radio_choice");
        quick_service_radio_button_choice= getIntent().getStringExtra("quick_service_radio_button_choice");

        addOrEditAddress = getIntent().getStringExtra("addoredit");
        // The key for the signup flag is a string resource; navigateToWorkAndHome only treats it
        // as set when it equals "1".
        signup = getIntent().getStringExtra(getString(R.string.signup));
        notify = getIntent().getStringExtra("notify");
        notify_id = getIntent().getStringExtra(GlobalData.notify_id);
        job_rep = getIntent().getStringExtra("job");
        positionOfLocationToUpdate = getIntent().getIntExtra("positionOfLocationToUpdate", 0);
        loc_id = getIntent().getIntExtra("loc_id",0);
        service_date = getIntent().getStringExtra("date");
        selectedVehicle = getIntent().getIntExtra("sel_veh",0);
        activity = getIntent().getStringExtra("activity");
        veh_type=getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        re_brand = getIntent().getStringExtra("re_brand");
        select_address = getIntent().getIntExtra("sel_address",0);
        System.out.println(re_brand);
        // A missing re_brand is turned into an empty string, so screens opened from here receive
        // "" rather than null for it.
        if (re_brand == null)
        {
            re_brand = "";
        }
        System.out.println(re_brand);
        mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        lat = getIntent().getStringExtra(GlobalData.lat);
        lng = getIntent().getStringExtra(GlobalData.lng);
        loca_area = getIntent().getStringExtra("loca_area");
        loca_city = getIntent().getStringExtra("loca_city");
        System.out.println(mVechicleType);
    }
    /**
     * Forwards the booking context to the address picker. It does not send
     * positionOfLocationToUpdate, addoredit or loc_id, and it does not call finish; this screen
     * leaves the back stack only when FLAG_ACTIVITY_CLEAR_TOP finds an existing
     * SelectAddressActivity below it in the task.
     */
    private void navigateToSelectAddress(){

        Intent intent = new Intent(NotProvidingServiceActivity.this,SelectAddressActivity.class);
        intent.putExtra("sel_veh",selectedVehicle);
        intent.putExtra("date",service_date);
       intent.putExtra("job", job_rep);
        intent.putExtra("sel_address", select_address);
        intent.putExtra("activity", activity);
        intent.putExtra(GlobalData.lat,lat);
        intent.putExtra(GlobalData.lng,lng);
        intent.putExtra("re_brand", re_brand);
        // The null check comes first, so a missing activity extra simply skips the notify extras.
        if(activity!=null && activity.equals("offers")){
            System.out.println("type "+mVechicleType+mServiceType);
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id,notify_id);
        }
        intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
        System.out.println(mVechicleType);
        System.out.println(mServiceType);
        intent.putExtra("loca_area",loca_area);
        intent.putExtra("loca_city",loca_city);
        intent.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
        intent.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
        intent.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
        intent.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
        intent.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
        intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
        intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
        // CLEAR_TOP makes Android reuse an existing SelectAddressActivity lower in the task and
        // remove the screens above it, instead of stacking a second copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);

        startActivity(intent);
    }
    /**
     * Every branch targets WorkAndHomeLocationActivity, and each one forwards a different set of
     * extras depending on the activity value. The method ends with finish on every path.
     */
    void navigateToWorkAndHome() {

        Intent intent;

        // A null activity uses the signup branches at the end. Any non-null value is first checked
        // against the two values that share one combined branch.
        if (activity != null)
        {

            if(!activity.equals("quick")  && ! activity.equals("referbkng"))
            {
                // The offers branch is the one in this chain that forwards both notify and
                // notify_id.
                if(activity.equals("offers")){
                    System.out.println(re_brand);
                    intent = new Intent(NotProvidingServiceActivity.this,WorkAndHomeLocationActivity.class);
                    intent.putExtra("sel_veh", selectedVehicle);
                    intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                    intent.putExtra("addoredit", addOrEditAddress);
                    intent.putExtra("loc_id", loc_id);
                    intent.putExtra("date",service_date);
                    intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                    intent.putExtra("re_brand",re_brand);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                    intent.putExtra("activity", activity);
                    intent.putExtra(GlobalData.lat,lat);
                    intent.putExtra(GlobalData.lng,lng);
                    intent.putExtra("loca_city",loca_city);
                    intent.putExtra("loca_area",loca_area);
                    intent.putExtra("notify", notify);
                    intent.putExtra(GlobalData.notify_id, notify_id);
                    intent.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
                    intent.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
                    intent.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
                    intent.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
                    intent.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
                    intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }

                else if(activity.equals("service"))
                {
                    // The service branch forwards notify_id but not notify, and it does not send
                    // the job extra.
                    intent = new Intent(NotProvidingServiceActivity.this,WorkAndHomeLocationActivity.class);
                    intent.putExtra("date",service_date);
                    intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                    intent.putExtra("addoredit", addOrEditAddress);
                    intent.putExtra("loc_id", loc_id);

                    intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                    intent.putExtra("re_brand",re_brand);
                    intent.putExtra("activity", activity);
                    intent.putExtra(GlobalData.lat, lat);
                    intent.putExtra(GlobalData.lng, lng);
                    intent.putExtra("sel_veh", selectedVehicle);

                    intent.putExtra(GlobalData.notify_id,notify_id);
                    intent.putExtra("loca_city",loca_city);
                    intent.putExtra("loca_area",loca_area);
                    intent.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
                    intent.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
                    intent.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
                    intent.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
                    intent.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
                    intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);

                }
                else if(activity.equals("repairs")){
                    // Repairs is the only branch that forwards the "job" extra, and it sends no
                    // notify extras.
                    intent = new Intent(NotProvidingServiceActivity.this,WorkAndHomeLocationActivity.class);
                    intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                    intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                    intent.putExtra("addoredit", addOrEditAddress);
                    intent.putExtra("loc_id", loc_id);
                    intent.putExtra("job",job_rep);
                    intent.putExtra("date",service_date);
                    intent.putExtra(GlobalData.lat,lat);
                    intent.putExtra(GlobalData.lng,lng);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                    intent.putExtra("activity", activity);
                    intent.putExtra("sel_veh",selectedVehicle);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("loca_city",loca_city);
                    intent.putExtra("loca_area",loca_area);
                    intent.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
                    intent.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
                    intent.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
                    intent.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
                    intent.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
                    intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
                else if(activity.equals("home")){
                    // Home sends only the location-edit fields, with activity fixed to the literal
                    // "home", so the target screen gets no service, vehicle or coordinate data.
                    intent = new Intent(NotProvidingServiceActivity.this,WorkAndHomeLocationActivity.class);
                    intent.putExtra("activity", "home");
                    intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                    intent.putExtra("addoredit", addOrEditAddress);
                    intent.putExtra("loc_id", loc_id);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
            else
            {
                // The shared quick/referbkng branch is the one path in this method that forwards
                // ONLY_ONE_SERVICE.
                intent = new Intent(NotProvidingServiceActivity.this, WorkAndHomeLocationActivity.class);

                intent.putExtra("date",service_date);
                intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                intent.putExtra("addoredit", addOrEditAddress);
                intent.putExtra("sel_veh", selectedVehicle);
                intent.putExtra("loc_id", loc_id);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                intent.putExtra("activity", activity);
                intent.putExtra(GlobalData.lat,lat);
                intent.putExtra(GlobalData.lng,lng);
                intent.putExtra("loca_city",loca_city);
                intent.putExtra("loca_area",loca_area);
                intent.putExtra("notify", notify);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("quick_service_radio_button_choice",quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice",ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT",GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH",GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH",PICK_UP_SWITCH);
                intent.putExtra("ONLY_ONE_SERVICE",quickOnlyOneService);
                intent.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }

        } else {
            // When opened from signup ("1"), the only extra sent is fcm="true"; no location-edit
            // fields are passed.
            if (signup != null && signup.equals("1")){
                intent = new Intent(NotProvidingServiceActivity.this,WorkAndHomeLocationActivity.class);
                intent.putExtra("fcm","true");
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                // With no activity and no signup flag, only the three fields needed to edit a
                // saved location are sent.
                intent = new Intent(NotProvidingServiceActivity.this,WorkAndHomeLocationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
                intent.putExtra("addoredit", addOrEditAddress);
                intent.putExtra("loc_id", loc_id);
                startActivity(intent);
            }

        }
        // Runs after whichever branch was taken, so pressing back on the next screen does not
        // return here.
        finish();
    }





}
