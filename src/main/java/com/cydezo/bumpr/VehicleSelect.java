/*
 * Shows the user's saved vehicles during a booking flow, then moves on to the next screen once a
 * vehicle is tapped or the user chooses to add one. onCreate copies the flow's state from intent
 * extras into fields, sets up the toolbar and the add button, and then observes a LiveData list
 * from the injected view model. Each list it emits is stored in garageDBList and bound to the
 * injected adapter, and the list click handler reads rows from that same field by position. The
 * act string picks both the query sent to the view model and the screen and extras that each
 * navigation method builds. Many extras read in onCreate are passed on unchanged to AddVehicle,
 * SlotSelection or FreedomPass.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.VehSelectAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleSelectViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

public class VehicleSelect extends DaggerAppCompatActivity {
    /**
     * Row index pre-selected in the adapter, read from the "sel_veh" extra and 0 when that extra
     * is absent.
     */
    int selectedVehicleIndex;
    private String notify_id;
    String job_rep;
    private String service_date;
    String loca_area, lat, lng;
    String loca_city, mServiceType, mVechicleType;
    String mVehicle;
    //setting up vars for toolbar
    Toolbar toolbar;
    ImageView mTitleBack;
    TextView mTitle;
    Button add_vehicle;
    //Referral
    String re_brand;
    // UI
    ListView lv;
    LinearLayout veh_sel_layout;
    TextView emptyView;
    //TO track the selection of address!
    int select_address;
    String quick_service_radio_button_choice;
    String ac_car_service_radio_choice;
    String GOBUMPR_HOME_OR_NOT;
    String GOBUMPR_HOME_SWITCH;
    String PICK_UP_SWITCH;
    ConnectionDetector detector;
    String act;
    /**
     * Holds "" only until onCreate replaces it with the "addvehicle" extra, which may be null;
     * only the value "1" changes behaviour, by keeping the list hidden.
     */
    String addVehicle = "";
    String fpass_activity;
    /**
     * Latest list from the view model. The item click listener reads the tapped row's freedom pass
     * flag from it by position, so it must be the same list that was given to the adapter.
     */
    List<GarageDB> garageDBList;
    /**
     * Kept non-private because VehicleSelect_MembersInjector assigns this field directly, as it
     * does providerFactory.
     */
    @Inject
    VehSelectAdapter adapter;
    VehicleSelectViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Raw "DOORSTEP_SERVICE" extra, passed on to AddVehicle and SlotSelection but not to
     * FreedomPass.
     */
    String is_doorstep_service;
    /**
     * Read from "ONLY_ONE_SERVICE" with a default of false. It is part of the vehicle query, goes
     * to AddVehicle in the default branch, and goes to SlotSelection only for quick or referral
     * bookings.
     */
    boolean anyOneService;
    boolean bikeService;
    boolean carService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because DaggerAppCompatActivity injects providerFactory
        // and adapter there and both are used below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_select);
        // Any exception during setup is caught and printed, and the screen stays open with only
        // the steps that finished before it.
        try {
            // The view model is scoped to this activity, so it outlives configuration changes; the
            // injected factory supplies its dependencies.
            viewModel = ViewModelProviders.of(this,providerFactory).get(VehicleSelectViewModel.class);
            is_doorstep_service = getIntent().getStringExtra("DOORSTEP_SERVICE");
            anyOneService = getIntent().getBooleanExtra("ONLY_ONE_SERVICE",false);
            bikeService = getIntent().getBooleanExtra("BIKE_SERVICE",true);
            carService = getIntent().getBooleanExtra("CAR_SERVICE",true);
            GOBUMPR_HOME_OR_NOT = getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
            GOBUMPR_HOME_SWITCH = getIntent().getStringExtra("GOBUMPR_HOME_SWITCH");
            PICK_UP_SWITCH = getIntent().getStringExtra("PICK_UP_SWITCH");
            ac_car_service_radio_choice = getIntent().getStringExtra("ac_car_service_radio_choice");
            quick_service_radio_button_choice = getIntent().getStringExtra("quick_service_radio_button_choice");
            notify_id = getIntent().getStringExtra(GlobalData.notify_id);
            job_rep = getIntent().getStringExtra("job");
            service_date = getIntent().getStringExtra("date");
            // Absent int extras default to 0, so row 0 and address 0 are the fallbacks.
            selectedVehicleIndex = getIntent().getIntExtra("sel_veh", 0);
            select_address = getIntent().getIntExtra("sel_address", 0);
            act = getIntent().getStringExtra("activity");
            re_brand = getIntent().getStringExtra("re_brand");
            System.out.println(re_brand);
            // A null brand becomes "", so the view model query and every forwarded "re_brand"
            // extra get a non-null string.
            if (re_brand == null) {
                re_brand = "";
            }
            System.out.println(re_brand);
            addVehicle = getIntent().getStringExtra("addvehicle");
            // The service and vehicle type keys come from string resources, so the sender must put
            // its extras under the same resource strings.
            mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
            mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
            lat = getIntent().getStringExtra(GlobalData.lat);
            lng = getIntent().getStringExtra(GlobalData.lng);
            loca_area = getIntent().getStringExtra("loca_area");
            loca_city = getIntent().getStringExtra("loca_city");
            System.out.println(mVechicleType);

            setActionBar();
            veh_sel_layout =  findViewById(R.id.veh_sel_layout);
            emptyView =  findViewById(R.id.empty_view);
            add_vehicle =  findViewById(R.id.add_btn);
            add_vehicle.setTypeface(CommonUtils.montserrrat_bold(this));
            emptyView.setTypeface(CommonUtils.montserrrat_light(VehicleSelect.this));
            System.out.println(act);

            add_vehicle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    navigateToAddVehicle();
                }
            });
            lv =  findViewById(R.id.veh_list);
            // When "addvehicle" is "1" the list starts hidden, and setListViewWithAdapter checks
            // the same flag so later data does not show it again.
            if (addVehicle != null && addVehicle.equals("1")) {
                lv.setVisibility(View.GONE);
            }
            observeLiveData();

            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // A freedom pass of "0" becomes isFpassEligible and "1" becomes
                    // isFreedomPassSelected; any other value makes both false. Example: tapping
                    // row 2 whose flag is "1" calls navigateToRequiredActivity(2, false, true).
                    navigateToRequiredActivity(position,garageDBList.get(position).getFreedom_pass().equals("0"),garageDBList.get(position).getFreedom_pass().equals("1"));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The observer is tied to this activity's lifecycle, so updates stop once it is destroyed. The
     * query depends on act, re_brand, the vehicle type and the single-service flag, and onCreate
     * sets all of them before this call.
     */
    private void observeLiveData(){
        viewModel.getAllVehicleBasedonRequirement(act,re_brand,mVechicleType,anyOneService).observe(this, new Observer<List<GarageDB>>() {
            @Override
            public void onChanged(List<GarageDB> garageDBS) {
                // A null emission is ignored, so the list already shown and garageDBList stay as
                // they were.
                if(garageDBS==null)
                    return;
                garageDBList = garageDBS;
                // An empty list only hides the ListView, and emptyView keeps its layout
                // visibility; a non-empty list hides emptyView instead.
                if(garageDBList.size()==0){
                    hideListView();
                }
                else{
                    setListViewWithAdapter(garageDBList);
                }

            }
        });
    }


    /**
     * Turns the toolbar's back image into a close button: it is sized to its content with 10 px
     * padding on each side, given the close drawable, and set up to end the screen, and the screen
     * title is set.
     */
    private void setActionBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbarnew);
        // img back setting
        mTitleBack =  findViewById(R.id.img_back);
        mTitle =  findViewById(R.id.title1);
        mTitleBack.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        mTitleBack.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        mTitleBack.setPadding(10, 10, 10, 10);
        mTitleBack.setImageResource(R.drawable.close_nn);
        mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
        mTitle.setText(getResources().getString(R.string.action_vechSelect));
        mTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }

        });
    }


    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Opens AddVehicle with signup "0" and picks extras by act. "mechaniclist" passes on the
     * service type. "fpass" sends an empty service type, a fixed activity of "fpass", the
     * addvehicle flag and fpass_activity. Any other act also passes on the notify id, job, address
     * index and single-service flag. act must be non-null here, since equals is called on it.
     */
    public void navigateToAddVehicle() {

        if (act.equals("mechaniclist")) {
            Intent i = new Intent(VehicleSelect.this, AddVehicle.class);
            i.putExtra(getResources().getString(R.string.signup), "0");
            i.putExtra("date", service_date);
            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
            i.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            i.putExtra(GlobalData.lat, lat);
            i.putExtra(GlobalData.lng, lng);
            i.putExtra("re_brand", re_brand);
            i.putExtra("activity", act);
            i.putExtra("loca_city", loca_city);
            i.putExtra("loca_area", loca_area);
            i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            i.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            startActivity(i);
        } else if (act.equals("fpass")) {
            Intent i = new Intent(VehicleSelect.this, AddVehicle.class);
            i.putExtra(getResources().getString(R.string.signup), "0");
            i.putExtra("date", service_date);
            // This path sends an empty service type rather than mServiceType.
            i.putExtra(getResources().getString(R.string.typeService), "");
            i.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            i.putExtra(GlobalData.lat, lat);
            i.putExtra(GlobalData.lng, lng);
            System.out.println(lat);
            i.putExtra("addvehicle", addVehicle);
            i.putExtra("activity", "fpass");
            i.putExtra(getResources().getString(R.string.fpass_activity), fpass_activity);
            i.putExtra("loca_city", loca_city);
            i.putExtra("loca_area", loca_area);
            i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            i.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            startActivity(i);
        } else {
            Intent i = new Intent(VehicleSelect.this, AddVehicle.class);
            i.putExtra(getResources().getString(R.string.signup), "0");
            i.putExtra(GlobalData.notify_id, notify_id);
            i.putExtra("job", job_rep);
            i.putExtra("sel_address", select_address);
            i.putExtra("date", service_date);
            i.putExtra("re_brand", re_brand);
            i.putExtra("activity", act);
            i.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
            i.putExtra(GlobalData.lat, lat);
            i.putExtra(GlobalData.lng, lng);
            i.putExtra("loca_city", loca_city);
            i.putExtra("loca_area", loca_area);
            i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            i.putExtra("ONLY_ONE_SERVICE",anyOneService);
            i.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            startActivity(i);
        }
    }


    /**
     * Only hides the list; garageDBList and the adapter keep their last values.
     */
    public void hideListView(){
        lv.setVisibility(View.GONE);
    }

    /**
     * Hides the empty text and shows the list unless add-vehicle mode ("1") is on. It then gives
     * the adapter the rows, the pre-selected index and act before attaching it, so each emission
     * rebinds the whole list.
     */
    public void setListViewWithAdapter(List<GarageDB> garageDBList){
        emptyView.setVisibility(View.GONE);
        if (addVehicle == null || !addVehicle.equals("1")) {
            lv.setVisibility(View.VISIBLE);
        }
        adapter.setValuesInsideAdapter(garageDBList,selectedVehicleIndex,act);
        lv.setAdapter(adapter);
    }

    /**
     * Routes the tapped row by act. "quick" or "referbkng", "service", "offers" and "repairs" all
     * open SlotSelection with the row position as "sel_veh" and CLEAR_TOP, but their extras
     * differ. Only quick or referral sends the single-service flag, and it leaves out re_brand.
     * Service and offers add the notify id, and repairs adds the job. "fpass" opens FreedomPass or
     * shows a message, and any other act does nothing.
     */
    public void navigateToRequiredActivity(int position,boolean isFpassEligible, boolean isFreedomPassSelected){
        System.out.println(act);
        if (act.equals("quick") || act.equals("referbkng")) {

            Intent i = new Intent(VehicleSelect.this, SlotSelection.class);
            i.putExtra("sel_veh", position);
            i.putExtra("date", service_date);
            i.putExtra("sel_address", select_address);
            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
            i.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            i.putExtra("activity", act);
            i.putExtra(GlobalData.lat, lat);
            i.putExtra(GlobalData.lng, lng);
            i.putExtra("loca_city", loca_city);
            i.putExtra("loca_area", loca_area);
            i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            i.putExtra("ONLY_ONE_SERVICE",anyOneService);
            i.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            // CLEAR_TOP means that if SlotSelection is already in the task, the activities above
            // it are closed instead of a second copy being stacked on top.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(i);

        } else if (act.equals("service")) {
            Intent i = new Intent(VehicleSelect.this, SlotSelection.class);
            i.putExtra(GlobalData.notify_id, notify_id);
            i.putExtra("activity", act);
            i.putExtra("date", service_date);
            i.putExtra("sel_address", select_address);
            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
            i.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            i.putExtra("re_brand", re_brand);
            i.putExtra(GlobalData.lat, lat);
            i.putExtra(GlobalData.lng, lng);
            i.putExtra("sel_veh", position);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("loca_city", loca_city);
            i.putExtra("loca_area", loca_area);
            i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            i.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            startActivity(i);

        } else if (act.equals("offers")) {
            Intent i = new Intent(VehicleSelect.this, SlotSelection.class);
            i.putExtra("activity", act);
            i.putExtra("date", service_date);
            i.putExtra("sel_address", select_address);
            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
            i.putExtra("re_brand", re_brand);
            i.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            i.putExtra(GlobalData.lat, lat);
            i.putExtra(GlobalData.lng, lng);
            i.putExtra("sel_veh", position);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("loca_city", loca_city);
            i.putExtra("loca_area", loca_area);
            i.putExtra(GlobalData.notify_id, notify_id);
            i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            i.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            startActivity(i);

        } else if (act.equals("repairs")) {
            Intent i = new Intent(VehicleSelect.this, SlotSelection.class);
            i.putExtra("activity", act);
            i.putExtra("job", job_rep);
            i.putExtra("sel_veh", position);
            i.putExtra("date", service_date);
            i.putExtra("sel_address", select_address);
            i.putExtra("re_brand", re_brand);
            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
            i.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            i.putExtra("loca_city", loca_city);
            i.putExtra("loca_area", loca_area);
            i.putExtra(GlobalData.lat, lat);
            i.putExtra(GlobalData.lng, lng);
            i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            i.putExtra("DOORSTEP_SERVICE",is_doorstep_service);
            startActivity(i);
        } else if (act.equals("fpass")) {
            // An eligible vehicle opens FreedomPass with activity "fpass_offer" and vehicle type
            // fixed to "4w". Only position, date, address and location are passed along.
            if (isFpassEligible) {
                Intent i = new Intent(VehicleSelect.this, FreedomPass.class);
                i.putExtra("sel_veh", position);
                i.putExtra("date", service_date);
                i.putExtra("sel_address", select_address);
                i.putExtra("activity", "fpass_offer");
                i.putExtra(getResources().getString(R.string.vehicleType), "4w");
                i.putExtra(GlobalData.lat, lat);
                i.putExtra(GlobalData.lng, lng);
                i.putExtra("loca_city", loca_city);
                i.putExtra("loca_area", loca_area);
                startActivity(i);
            } else {
                // A vehicle whose flag is "1" gets a short Snackbar on veh_sel_layout; any other
                // flag falls through with no feedback.
                if(isFreedomPassSelected) {
                    // Declared final so the action's click listener can dismiss this same
                    // Snackbar.
                    final Snackbar snackbar = Snackbar.make(veh_sel_layout, getResources().getString(R.string.fpass_selected_vehicle), Snackbar.LENGTH_SHORT);
                    snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            snackbar.dismiss();
                        }
                    });

                    snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                    snackbar.show();
                }
            }
        }
    }
}
