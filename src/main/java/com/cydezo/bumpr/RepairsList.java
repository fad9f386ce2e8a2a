/*
 * Offers six repair categories and sends the chosen one on to booking. onCreate gets a
 * RepairListViewModel through the injected factory, then looks up and styles the views. It reads
 * the selected vehicle index and vehicle type from the intent and observes garage entries of that
 * type. Click listeners on the six rows are attached only when the LiveData delivers a non-null
 * list, so the rows do nothing before that. A tap records the job name and opens MapsActivity with
 * the vehicle, job, service type and address index 0. The other navigation and snackbar methods
 * build intents for further screens using the same vehicle index and type.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.MVVM.ViewModel.RepairListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

public class RepairsList extends DaggerAppCompatActivity
{
    /**
     * Bold titles and light subtexts for the six rows.
     */
    TextView title,mEngine,engine,mGear,gear,mElectrical,electrical,mSuspension,suspension,mOil,oil,mOthers,others;
    String vchReg,vehicleType,rep_job,mFuelType;
    Toolbar toolbar;
    ImageView back;
    /**
     * Index into a garage list, read from "sel_veh" with a default of 0. It is forwarded as
     * "vehicle" to booking screens and as "sel_veh" to vehicle screens.
     */
    int selectedVehicle;
    /**
     * Tappable rows; lin1 to lin6 map in order to the jobs set in actions.
     */
    LinearLayout lin1,lin2,lin3,lin4,lin5,lin6;
    int db_veh_id;
    List<GarageDB> arrayList;
    DBHandler db;


    /**
     * Assigned during super.onCreate, where DaggerAppCompatActivity performs injection. It must
     * not be private, because RepairsList_MembersInjector writes it directly.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    GoBumprRoomDBDao goBumprRoomDBDao;
    RepairListViewModel viewModel;
    List<UserLocationDB> userLocationDBList;


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reapirs_list);

        // Sits outside the try, so a failure creating the ViewModel is not caught here. It relies
        // on providerFactory having been injected by super.onCreate.
        viewModel = ViewModelProviders.of(this, providerFactory).get(RepairListViewModel.class);

        try
        {
            goBumprRoomDBDao = GoBumprRoomDB.getInstance(getApplicationContext()).getDao();

            lin1 = (LinearLayout)findViewById(R.id.lay1);
            lin2 = (LinearLayout)findViewById(R.id.lay2);
            lin3 = (LinearLayout)findViewById(R.id.lay3);
            lin4 = (LinearLayout)findViewById(R.id.lay4);
            lin5 = (LinearLayout)findViewById(R.id.lay5);
            lin6 = (LinearLayout)findViewById(R.id.lay6);
            toolbar = (Toolbar)findViewById(R.id.toolbar);
            title = (TextView)findViewById(R.id.title1);
            title.setText("Repair Job");
            back = (ImageView)findViewById(R.id.img_back);

            mEngine = (TextView)findViewById(R.id.engine);
            engine = (TextView)findViewById(R.id.engine_subtext);
            mGear = (TextView)findViewById(R.id.gear);
            gear = (TextView)findViewById(R.id.gear_subtext);
            mElectrical = (TextView)findViewById(R.id.battery);
            electrical = (TextView)findViewById(R.id.battery_subtext);
            mSuspension = (TextView)findViewById(R.id.suspension);
            suspension = (TextView)findViewById(R.id.suspension_subtext);
            mOil = (TextView)findViewById(R.id.oil);
            oil = (TextView)findViewById(R.id.oil_subtext);
            mOthers = (TextView)findViewById(R.id.others);
            others = (TextView)findViewById(R.id.other_subtext);


            mEngine.setTypeface(CommonUtils.montserrrat_bold(RepairsList.this));
            mGear.setTypeface(CommonUtils.montserrrat_bold(RepairsList.this));
            mElectrical.setTypeface(CommonUtils.montserrrat_bold(RepairsList.this));
            mSuspension.setTypeface(CommonUtils.montserrrat_bold(RepairsList.this));
            mOil.setTypeface(CommonUtils.montserrrat_bold(RepairsList.this));
            mOthers.setTypeface(CommonUtils.montserrrat_bold(RepairsList.this));
            title.setTypeface(CommonUtils.montserrrat_bold(RepairsList.this));

            engine.setTypeface(CommonUtils.montserrrat_light(RepairsList.this));
            gear.setTypeface(CommonUtils.montserrrat_light(RepairsList.this));
            electrical.setTypeface(CommonUtils.montserrrat_light(RepairsList.this));
            suspension.setTypeface(CommonUtils.montserrrat_light(RepairsList.this));
            oil.setTypeface(CommonUtils.montserrrat_light(RepairsList.this));
            others.setTypeface(CommonUtils.montserrrat_light(RepairsList.this));


            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });


            selectedVehicle = getIntent().getIntExtra("sel_veh", 0);

            // The extra's key is itself a string resource. If the caller did not pass it, the
            // value is null and the observed query receives null.
            vehicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
            System.out.println(vehicleType);
            db = new DBHandler(this);

            observeLiveData();

        }catch (Exception e) {e.printStackTrace();}
    }
    private void observeLiveData()
    {
        // Using this activity as the lifecycle owner ties the subscription to its lifecycle. Each
        // non-null emission runs actions again, which simply replaces the six listeners; the list
        // contents are not used here.
        viewModel.getAllGarageByType(vehicleType).observe(this, new Observer<List<GarageDB>>() {
            @Override
            public void onChanged(List<GarageDB> garageDBS) {
                if(garageDBS == null){
                    return;
                }

                actions();
            }
        });
    }

    public void setVehicleNameTextView(String text)
    {

    }
    /**
     * Finishes directly instead of using the default back handling, so the toolbar arrow and the
     * system back both end this screen the same way.
     */
    @Override
    public void onBackPressed()
    {
        finish();
    }
    /**
     * Opens BookService directly with the vehicle index, job and repair service type.
     */
    private void GotoRepairBookingPage(String job)
    {
        Intent intent = new Intent(RepairsList.this, BookService.class);
        intent.putExtra("vehicle",selectedVehicle);
        intent.putExtra("activity","repairs");
        intent.putExtra("job", job);
        intent.putExtra(getResources().getString(R.string.typeService), getResources().getString(R.string.repair));
        intent.putExtra(getResources().getString(R.string.typeVehicle), vehicleType);
        startActivity(intent);
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    /**
     * LENGTH_INDEFINITE keeps the bar up until it is dismissed, and snackbar is final so the
     * action handler can dismiss it. The action opens AddVehicle with "addvehicle" set to "1".
     */
    public void showSnackBarToAddVehicle()
    {
        final Snackbar snackbar;
        snackbar = Snackbar.make(findViewById(R.id.repair_layout), getResources().getString(R.string.vehicle_warning), Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction(getResources().getString(R.string.add_vehicle), new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                snackbar.dismiss();
                Intent add_vehicle = new Intent(RepairsList.this, AddVehicle.class);
                add_vehicle.putExtra("sel_veh",selectedVehicle);
                add_vehicle.putExtra("activity","repairs");
                add_vehicle.putExtra(getResources().getString(R.string.typeVehicle), vehicleType);
                add_vehicle.putExtra("addvehicle","1");
                startActivity(add_vehicle);
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    /**
     * Each row passes a fixed job name. These exact strings travel to the next screen as the "job"
     * extra, so changing their spelling changes what is sent.
     */
    public void actions() {

        try
        {

            lin1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    repairListLayoutClicked("Engine Repair");

                }
            });
            lin2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    repairListLayoutClicked("Transmission Repair");
                }
            });
            lin3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    repairListLayoutClicked("Electrical Repair");
                }
            });
            lin4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    repairListLayoutClicked("Suspension Repair");
                }
            });
            lin5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    repairListLayoutClicked("oil change");
                }
            });
            lin6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    repairListLayoutClicked("others");
                }
            });

        }catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Always passes address index 0.
     */
    private void repairListLayoutClicked(String job)
    {
        rep_job = job;
        navigateToBookService(rep_job, 0);
    }

    /**
     * With a non-empty list, the second typeVehicle put replaces vehicleType with that garage
     * entry's type, so selectedVehicle must be a valid index or get throws. An empty list keeps
     * vehicleType and adds "addvehicle" = "1". typeService here is the literal "repairs", not the
     * repair string resource.
     */
    public void navigateToVehicleSelect(List<GarageDB> arrayList)
    {
        Intent intent = new Intent(RepairsList.this, VehicleSelect.class);

        intent.putExtra("sel_veh",selectedVehicle);
        intent.putExtra("activity","repairs");
        intent.putExtra(getResources().getString(R.string.typeService), "repairs");
        intent.putExtra(getResources().getString(R.string.typeVehicle), vehicleType);

        if(arrayList.size() != 0)
        {
            intent.putExtra(getResources().getString(R.string.typeVehicle), arrayList.get(selectedVehicle).getType());
        }else
        {
            intent.putExtra("addvehicle","1");
        }

        startActivity(intent);

    }


    /**
     * Opens MapsActivity, not BookService. The no parameter becomes "sel_address", and
     * GOBUMPR_HOME_OR_NOT is fixed at "0".
     */
    public void navigateToBookService(String job, int no)
    {
        Intent intent = new Intent(RepairsList.this, MapsActivity.class);
        intent.putExtra("vehicle",selectedVehicle);
        intent.putExtra("activity","repairs");
        intent.putExtra("sel_address",no);
        intent.putExtra("job", job);
        intent.putExtra(getResources().getString(R.string.typeService), getResources().getString(R.string.repair));
        intent.putExtra(getResources().getString(R.string.typeVehicle), vehicleType);
        intent.putExtra("GOBUMPR_HOME_OR_NOT", "0");
        startActivity(intent);
    }
    /**
     * Sends the same extras as the booking path plus the location prompt text, but without
     * "sel_address".
     */
    public void navigatetoAddLocationPage(String job)
    {
        Intent intent = new Intent(this, AddLocationActivity.class);
        intent.putExtra("vehicle",selectedVehicle);
        intent.putExtra("activity","repairs");
        intent.putExtra("job", job);
        intent.putExtra(getResources().getString(R.string.typeService), getResources().getString(R.string.repair));
        intent.putExtra(getResources().getString(R.string.typeVehicle), vehicleType);
        intent.putExtra("show_location_text", getString(R.string.show_location_text));
        intent.putExtra("GOBUMPR_HOME_OR_NOT", "0");
        startActivity(intent);
    }






}
