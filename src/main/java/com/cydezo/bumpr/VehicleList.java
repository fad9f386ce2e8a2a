/*
 * Lists the user's saved vehicles and opens screens to add or edit one. Init gets
 * VehicleListViewModel from the injected factory, finds the views, reads the action and location
 * extras and starts observing the vehicle list. Each change from getAllVehicle switches between
 * the empty message and the ListView, which is filled through the injected adapter. The location
 * extras are passed on unchanged to AddVehicle and EditVehicle.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.VehListAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.List;

import javax.inject.Inject;

public class VehicleList extends DaggerAppCompatActivity {

    ListView lv;
    Button add_veh;
    DBHandler db;
    /**
     * Holds the latest list from the LiveData. Item clicks index into it by position, so it must
     * match what the adapter currently shows.
     */
    List<GarageDB> garageDBList;
    String action, loca_area, loca_city;
    ImageView back, dismisss;
    TextView title1, empty_view;
    GoBumprRoomDBDao goBumprRoomDBDao;
    Toolbar toolbar;
    /**
     * Injected fields are set by the Dagger base activity during super.onCreate, so Init, which
     * uses this factory, has to run after that call.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    VehicleListViewModel viewModel;
    @Inject
    VehListAdapter vehListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vehicle_list);
        // Init runs first because Actions attaches listeners to dismisss, add_veh and lv, which
        // Init looks up.
        Init();
        Actions();
        setActionBar();

    }

    private void Init() {
        viewModel = ViewModelProviders.of(this, providerFactory)
                .get(VehicleListViewModel.class);
        title1 = findViewById(R.id.title1);
        empty_view = (TextView) findViewById(R.id.empty_view);
        add_veh = findViewById(R.id.add_btn);
        dismisss = findViewById(R.id.img_back);

        // setActionBar later replaces this text with the profile_vehicle string.
        title1.setText("Your Garage");
        lv = (ListView) findViewById(R.id.veh_list);
        empty_view.setTypeface(CommonUtils.montserrrat_light(this));
        add_veh.setTypeface(CommonUtils.montserrrat_bold(this));

        action = getIntent().getStringExtra("action");
        loca_area = getIntent().getStringExtra("loca_area");
        loca_city = getIntent().getStringExtra("loca_city");


        // Only the "delete" and "edit" actions show a snackbar; a missing or any other action
        // shows nothing.
        if (action != null && action.equals("delete")) {
            Snackbar.make(findViewById(R.id.vehicle_layout), R.string.vehicle_deleted, Snackbar.LENGTH_LONG).show();
        } else if (action != null && action.equals("edit")) {
            Snackbar.make(findViewById(R.id.vehicle_layout), R.string.update, Snackbar.LENGTH_LONG).show();
        }

        observeLiveData();
    }

    private void observeLiveData() {
        // With the activity as owner, updates arrive only while it is at least started, and the
        // observer is removed when it is destroyed.
        viewModel.getAllVehicle().observe(this, new Observer<List<GarageDB>>() {
            @Override
            public void onChanged(List<GarageDB> garageDBList) {
                System.out.println(garageDBList);
                VehicleList.this.garageDBList = garageDBList;
                // An empty list hides the ListView and shows the empty message instead.
                if (garageDBList.size() == 0) {
                    hideListView();
                } else {
                    setListViewWithAdapter(garageDBList);
                }
            }
        });
    }

    private void setActionBar() {
        toolbar = (Toolbar) findViewById(R.id.toolbarnew);
        // img_back is the same view as dismisss. setActionBar runs after Actions, so this listener
        // replaces the earlier one, and a tap now goes through onBackPressed, which also finishes.
        back=(ImageView) findViewById(R.id.img_back);
        back.setImageResource(R.drawable.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        title1 = (TextView) findViewById(R.id.title1);
        title1.setText(getResources().getString(R.string.profile_vehicle));
        title1.setTypeface(CommonUtils.montserrrat_bold(this));
    }

    private void Actions() {
        dismisss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        add_veh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                navigateToAddVehicle();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position from the ListView picks the entry in garageDBList, and that entry's
                // vehicle id is passed to the edit screen.
                navigateToEditVehicle(garageDBList.get(position).getVehicle_id());
            }
        });

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the list that navigateToEditVehicle disabled, so taps work again after
        // returning from the edit screen.
        lv.setEnabled(true);
    }

    public void hideListView() {
        lv.setVisibility(View.GONE);
        empty_view.setVisibility(View.VISIBLE);
    }

    public void setListViewWithAdapter(List<GarageDB> list) {
        empty_view.setVisibility(View.GONE);
        lv.setVisibility(View.VISIBLE);
        // The same injected adapter is reused on every change: its list is replaced and it is set
        // on the ListView again.
        vehListAdapter.setGarageDBList(list);
        lv.setAdapter(vehListAdapter);
        lv.setItemsCanFocus(false);
    }

    public void navigateToAddVehicle() {
        Intent addVeh = new Intent(this, AddVehicle.class);
        addVeh.putExtra(getResources().getString(R.string.signup), "0");
        addVeh.putExtra("loca_area", loca_area);
        addVeh.putExtra("loca_city", loca_city);
        startActivity(addVeh);
    }

    public void navigateToEditVehicle(int vehId) {
        // Disabling the list stops a second tap from opening another edit screen before this one
        // starts; onResume turns it back on.
        lv.setEnabled(false);
        Intent edit = new Intent(this, EditVehicle.class);
        edit.putExtra("veh_id", vehId);
        edit.putExtra("loca_area", loca_area);
        edit.putExtra("loca_city", loca_city);
        startActivity(edit);
    }
}
