/*
 * Shows the user's saved locations so one can be picked, added, edited or removed, and passes the
 * booking context it was opened with on to the next screen. onCreate reads the launching intent's
 * extras into fields. It then gives the adapter the injected location list, and it observes the
 * view model's loading, message and location LiveData. The adapter calls back through the
 * EditButton methods. Editing or adding opens WorkAndHomeLocationActivity, picking opens
 * BookService with a set of extras chosen by the "activity" extra, and removing goes through the
 * view model. The injected list is one shared instance that the adapter reads and the observer
 * refills in place.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.Adapter.SelectAddressRecyclerViewAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.SelectAddressViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectAddressActivity extends DaggerAppCompatActivity implements SelectAddressRecyclerViewAdapter.EditButton {

    /**
     * One instance shared with the adapter through setValuesinsideAdapter. The location observer
     * replaces its contents in place, so the adapter shows new rows without being handed a new
     * list.
     */
    @Inject
    List<UserLocationDB> allUserLocationList;

    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Created in onCreate from the injected factory, so the injected fields must already be set
     * when onCreate runs.
     */
    SelectAddressViewModel viewModel;

    @Inject
    ConnectionDetector detector;

    @Inject
    SelectAddressRecyclerViewAdapter selectAddressRecyclerViewAdapter;

    @Inject
    SharedPrefHelper sharedPrefHelper;

    RecyclerView recyclerView;

    /**
     * Copied from the launching intent by fromIntent. Most of these fields are only forwarded
     * unchanged to the next activity.
     */
    String act, job_rep, quick_service_radio_button_choice, ac_car_service_radio_choice;
    private String notify_id;
    String signup, mVechicleType, re_brand, addVehicle, loca_city, loca_area, mServiceType, brand, model, diesel, petrol, vehicleType;
    RelativeLayout mLoading;
    int model_pos;
    /**
     * loc_id starts from the "loc_id" extra, which is 0 when absent. editOnClick overwrites it
     * before the edit screen opens.
     */
    private int loc_id, selectedVehicle;
    String DB_DATE, is_doorstep_service;

    ImageView titleBack;
    TextView title, emptyView;
    Button btn_add_address;
    String lat, lng;
    boolean quickOnlyOneService = false;

    String GOBUMPR_HOME_OR_NOT, GOBUMPR_HOME_SWITCH, PICK_UP_SWITCH;

    /**
     * Set only by editOnClick. An "add" navigation forwards whatever value it still holds: 0 if no
     * edit has happened, otherwise the position from the last edit.
     */
    private int positionOfLocationToUpdate;
    /**
     * Index of the preselected address from the "sel_address" extra (0 when absent), handed to the
     * adapter.
     */
    int select_address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_address);

        viewModel = ViewModelProviders.of(this, providerFactory).get(SelectAddressViewModel.class);
        // Must run before the title check below, because that check reads act, which is filled
        // here.
        fromIntent();
        mLoading = findViewById(R.id.loadingPanel);

        emptyView = findViewById(R.id.empty_view);
        emptyView.setTypeface(CommonUtils.montserrrat_light(this));

        titleBack = findViewById(R.id.img_back);
        title = findViewById(R.id.title1);
        btn_add_address = findViewById(R.id.add_address);

        // The title is "Manage Address" when act is "home" and "Select Address" for any other
        // value.
        title.setText("Select Address");
        if (act.equals("home")) {
            title.setText("Manage Address");
        }

        title.setTypeface(CommonUtils.montserrrat_bold(this));
        // Must come after titleBack is looked up, because it attaches that view's listener.
        Actions();

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // The adapter receives the shared list, the preselected index, this activity as its
        // EditButton callback, and act.
        selectAddressRecyclerViewAdapter.setValuesinsideAdapter(allUserLocationList, select_address, this, act);
        recyclerView.setAdapter(selectAddressRecyclerViewAdapter);

        btn_add_address.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The add button uses the same navigation as editing, but with "add", so the
                // current loc_id and positionOfLocationToUpdate are forwarded with it.
                navigateToWorkorHomeLocationActivity("add");
            }
        });

        // Registered last because the callbacks touch mLoading, emptyView and the adapter, which
        // are all set up above.
        observeLiveData();
    }

    private void observeLiveData() {
        viewModel.getLoadingStatus().observe(SelectAddressActivity.this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLoading) {
                // A null value, such as before anything has been posted, changes nothing and
                // leaves the panel as it is.
                if (isLoading == null)
                    return;
                if (isLoading) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        });
        viewModel.getSnackBarStatus().observe(SelectAddressActivity.this, new Observer<String>() {
            @Override
            public void onChanged(String snackText) {
                // Null is skipped, so only a real message string produces a snackbar.
                if (snackText == null)
                    return;
                showSnackBar(snackText);
            }
        });

        viewModel.getAllUserLocation().observe(SelectAddressActivity.this, new Observer<List<UserLocationDB>>() {
            @Override
            public void onChanged(List<UserLocationDB> userLocationDBS) {
                if (userLocationDBS == null)
                    return;
                // Clearing and refilling keeps the same list object, which the adapter holds by
                // reference. Replacing the field would leave the adapter showing the old rows.
                allUserLocationList.clear();
                allUserLocationList.addAll(userLocationDBS);
                // The empty view is shown only while the list is empty, and the adapter is always
                // notified.
                if (userLocationDBS.size() == 0) {
                    emptyView.setVisibility(View.VISIBLE);
                } else
                    emptyView.setVisibility(View.GONE);
                selectAddressRecyclerViewAdapter.notifyDataSetChanged();
            }
        });
    }

    void Actions() {
        titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Missing string extras come back as null, missing int extras as 0 and the boolean as false.
     * Only re_brand is turned from null into "" below.
     */
    void fromIntent() {
        is_doorstep_service = getIntent().getStringExtra("DOORSTEP_SERVICE");
        quickOnlyOneService = getIntent().getBooleanExtra("ONLY_ONE_SERVICE", false);

        GOBUMPR_HOME_OR_NOT = getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
        GOBUMPR_HOME_SWITCH = getIntent().getStringExtra("GOBUMPR_HOME_SWITCH");
        PICK_UP_SWITCH = getIntent().getStringExtra("PICK_UP_SWITCH");

        ac_car_service_radio_choice = getIntent().getStringExtra("ac_car_service_radio_choice");
        quick_service_radio_button_choice = getIntent().getStringExtra("quick_service_radio_button_choice");
        notify_id = getIntent().getStringExtra(GlobalData.notify_id);
        job_rep = getIntent().getStringExtra("job");
        loc_id = getIntent().getIntExtra("loc_id", 0);
        DB_DATE = getIntent().getStringExtra("date");
        selectedVehicle = getIntent().getIntExtra("sel_veh", 0);
        act = getIntent().getStringExtra("activity");
        re_brand = getIntent().getStringExtra("re_brand");
        select_address = getIntent().getIntExtra("sel_address", 0);
        // For example, an intent without "re_brand" yields null here and "" after this line, so
        // later code always forwards a non-null brand.
        re_brand = (re_brand == null) ? "" : re_brand;
        System.out.println(re_brand);
        addVehicle = getIntent().getStringExtra("addvehicle");

        // Both keys are read from string resources, so the sender must use the same resource
        // strings for these values to arrive.
        mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        lat = getIntent().getStringExtra(GlobalData.lat);
        lng = getIntent().getStringExtra(GlobalData.lng);
        loca_area = getIntent().getStringExtra("loca_area");
        loca_city = getIntent().getStringExtra("loca_city");
        System.out.println(mVechicleType);
    }

    /**
     * Logs a "work_home_activity" event to Firebase Analytics and to AppsFlyer, then opens
     * WorkAndHomeLocationActivity. The new screen gets the forwarded booking extras plus
     * "addoredit", loc_id and positionOfLocationToUpdate. The user id and phone come from shared
     * preferences and default to "".
     */
    void navigateToWorkorHomeLocationActivity(String addOrEdit) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        bundle.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
        bundle.putString("AddOrEditLocation", addOrEdit);

        mFirebaseAnalytics.logEvent("work_home_activity", bundle);

        // The AppsFlyer map carries the user id and the mode but not the phone that the Firebase
        // bundle includes.
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
        eventValue.put("AddOrEditLocation", addOrEdit);
        AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "work_home_activity", eventValue);

        Intent intent = new Intent(SelectAddressActivity.this, WorkAndHomeLocationActivity.class);
        intent.putExtra("activity", act);
        intent.putExtra(GlobalData.notify_id, notify_id);
        intent.putExtra("addoredit", addOrEdit);
        intent.putExtra("job", job_rep);
        intent.putExtra("positionOfLocationToUpdate", positionOfLocationToUpdate);
        intent.putExtra("loc_id", loc_id);
        intent.putExtra("date", DB_DATE);
        intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
        intent.putExtra("re_brand", re_brand);
        intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
        intent.putExtra(GlobalData.lat, lat);
        intent.putExtra(GlobalData.lng, lng);
        intent.putExtra("sel_veh", selectedVehicle);
        intent.putExtra("loca_city", loca_city);
        intent.putExtra("loca_area", loca_area);
        intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
        intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);

        intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
        intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
        intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);

        intent.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
        intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
        startActivity(intent);
    }

    /**
     * Opens BookService with the chosen address index, and the extras depend on act. "quick" and
     * "referbkng" share a branch that also sends ONLY_ONE_SERVICE but not notify_id or re_brand.
     * "service" and "offers" send notify_id and re_brand. "repairs" adds "job" and sends neither
     * notify_id nor re_brand. Any other act, such as "home", starts nothing.
     */
    void navigateToBookService(int sel_address) {
        if (act.equals("quick") || act.equals("referbkng")) {
            Intent intent = new Intent(SelectAddressActivity.this, BookService.class);
            intent.putExtra("sel_veh", selectedVehicle);
            intent.putExtra("date", DB_DATE);
            intent.putExtra("sel_address", sel_address);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            intent.putExtra("activity", act);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);

            intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);

            intent.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
            intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
            // With FLAG_ACTIVITY_CLEAR_TOP, if BookService is already in the task, the activities
            // above it are finished and that instance is brought to the front instead of stacking
            // another one. Every branch sets this flag.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else if (act.equals("service")) {
            Intent intent = new Intent(SelectAddressActivity.this, BookService.class);
            intent.putExtra(GlobalData.notify_id, notify_id);
            intent.putExtra("activity", act);
            intent.putExtra("date", DB_DATE);
            intent.putExtra("sel_address", sel_address);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra("sel_veh", selectedVehicle);
            // Adding the flag between the putExtra calls has the same effect as adding it at the
            // end, because flags and extras are stored independently.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);

            intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);

            intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
            startActivity(intent);
        } else if (act.equals("offers")) {
            Intent intent = new Intent(SelectAddressActivity.this, BookService.class);
            intent.putExtra("activity", act);
            intent.putExtra("date", DB_DATE);
            intent.putExtra("sel_address", sel_address);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra("sel_veh", selectedVehicle);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            intent.putExtra(GlobalData.notify_id, notify_id);
            intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);

            intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);

            intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
            startActivity(intent);
        } else if (act.equals("repairs")) {
            Intent intent = new Intent(SelectAddressActivity.this, BookService.class);
            intent.putExtra("sel_veh", selectedVehicle);
            intent.putExtra("job", job_rep);
            intent.putExtra("activity", act);
            intent.putExtra("date", DB_DATE);
            intent.putExtra("sel_address", sel_address);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);

            intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);

            intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
            startActivity(intent);
        }
    }

    /**
     * Stores the tapped location's id and list position in fields, because
     * navigateToWorkorHomeLocationActivity reads them from there rather than from parameters.
     */
    @Override
    public void editOnClick(int locationId, int positionOfLocationToUpdate) {
        this.loc_id = locationId;
        this.positionOfLocationToUpdate = positionOfLocationToUpdate;
        navigateToWorkorHomeLocationActivity("edit");

    }

    /**
     * Logs "choosing_address_before_booking" to both analytics services and then moves on to
     * BookService. As with editing, AppsFlyer gets only the user id.
     */
    @Override
    public void selectAddressOnClick(int selectedAddress) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        bundle.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));

        mFirebaseAnalytics.logEvent("choosing_address_before_booking", bundle);
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
        AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "choosing_address_before_booking", eventValue);
        navigateToBookService(selectedAddress);
    }

    /**
     * Acts only when the detector reports a connection. When offline it shows the connection
     * message, and nothing is logged or deleted. When online it logs "location_deleted" with the
     * location id, then hands the position and id to the view model to do the deletion.
     */
    @Override
    public void removeButtonClick(int locId, int position) {
        if (detector.isConnectingToInternet()) {
            FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
            Bundle bundle = new Bundle();
            bundle.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
            bundle.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
            bundle.putInt("loc_id", locId);

            mFirebaseAnalytics.logEvent("location_deleted", bundle);

            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
            eventValue.put("loc_id", locId);
            AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "location_deleted", eventValue);

            viewModel.deleteLocation(position, locId);
        } else {
            showSnackBar(getString(R.string.internet_connection_exception));
        }


    }

    /**
     * Removes the row at the given position through the adapter and confirms with a fixed message.
     * It does not edit allUserLocationList here.
     */
    public void deleteLocationinRecyclerView(int position) {
        selectAddressRecyclerViewAdapter.deleteLocation(position);
        showSnackBar("Location removed successfully.");
    }

    public void showSnackBar(String message) {
        // The snackbar is anchored on root_layout and is short-lived. Its dismiss action only
        // closes it early.
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.root_layout), message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    /**
     * Closes this screen with finish(), returning to the previous activity in the task.
     */
    @Override
    public void onBackPressed() {
        finish();
    }
}
