/*
 * Collects a new vehicle's type (two- or four-wheeler), fuel, brand, model and four-part
 * registration number, passes them to AddVehicleViewModel, and then sends the user on according to
 * the "activity" extra it was started with. onCreate fixes the call order. intentValues fills the
 * fields that init reads to preset and lock the type and fuel buttons; init also subscribes to the
 * view model's loading, message and last-added-vehicle LiveData; actions wires the listeners;
 * setActionBar builds the toolbar. Most intent extras are only copied into the intents for
 * SelectBrand, SelectModel, SlotSelection and the other next screens. retroAddVehicle and the
 * inner AsyncAddVehicle are two further add paths: each posts the vehicle itself, stores the
 * returned rows locally and navigates by the same "activity" value.
 */
package com.cydezo.bumpr;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.MVVM.ViewModel.AddVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.AddUserVehicle;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GarageGetterSetter;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.cydezo.bumpr.utils.Webservice;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.MediaType;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddVehicle extends DaggerAppCompatActivity {
    /**
     * Supplies the stored USER_ID for the request bodies and USER_CITY for choosing which local
     * vehicle query runs after a Retrofit add.
     */
    @Inject
    SharedPrefHelper sharedPrefHelper;
    /**
     * This flag and the switch and radio-choice strings below are read from the starting intent
     * and copied unchanged into the next screen's intent; nothing in this class branches on them.
     */
    String GOBUMPR_HOME_OR_NOT;
    String PICK_UP_SWITCH;
    String ac_car_service_radio_choice;
    String quick_service_radio_button_choice;
    String GOBUMPR_HOME_SWITCH;
    /**
     * Starts as "" but is overwritten only for the "fpass" activity, where getStringExtra may also
     * make it null. The later checks use "1".equals(addVehicle), so null and "" both take the
     * VehicleSelect branch instead of FreedomPass.
     */
    String addVehicle = "";
    String mVehicleType;
    TextView selVehicle;
    /**
     * The vehicle type the caller asked for, taken from the "type" extra. init compares it with
     * R.string.wheeler4 to lock the type buttons, and navigateToSelectModel only proceeds when it
     * equals the current veh_type.
     */
    String vehicleType;
    ImageButton car;
    ImageButton bike;
    EditText edt_vchNo, edt_vchNo1, edt_vchNo2, edt_vchNo3;
    /**
     * veh_type is always "2w" or "4w" and fueltype is "Petrol" or "Diesel" once init has run.
     * brand and model hold the raw intent values, not the on-screen labels. signup equal to "1"
     * switches the toolbar, back button and end-of-flow screens to the sign-up variants.
     */
    String veh_no, brand, model, veh_type, fueltype, signup;
    Snackbar mySnackbar;
    /**
     * Filled on the Room executor thread inside retroAddVehicle; its size minus one becomes the
     * "sel_veh" index passed on.
     */
    List<GarageDB> garageDBList;
    ConnectionDetector detector;
    TextView selFuel, regNo, optional, mBrand, mModel;
    TextView brandval, modelval;
    ImageView mTitleImg, mTitleImgBack;
    TextView mTitleSkip, mTitle, mPetrol, mDiesel;
    Toolbar mToolbar;
    LinearLayout Manufacturer, Model, addveh;
    Button addvehicle;
    /**
     * Filled by AsyncAddVehicle from DBHandler after each insert; its size minus one becomes the
     * "sel_veh" index.
     */
    ArrayList<GarageGetterSetter> lis;
    AddVehicleViewModel viewModel;
    RelativeLayout mLoading;
    private String notify_id;
    private String service_date;
    /**
     * position and model_pos default to 100 when the extra is missing, and the navigate methods
     * forward them only when they differ from 100, so the next screen sees the key absent instead
     * of 100.
     */
    int position;
    int model_pos;
    /**
     * When true in the "quick" or "referbkng" flows, init locks the vehicle type to the one given
     * in the intent. It is also forwarded as "ONLY_ONE_SERVICE".
     */
    boolean quickOnlyOneService = false;
    /**
     * Forwarded unchanged as the "DOORSTEP_SERVICE" extra.
     */
    String is_doorstep_service;


    /**
     * re_brand equal to "1" fixes the brand label to a constant name and removes the manufacturer
     * picker; after a Retrofit add in the "offers" or "service" flows it also switches the local
     * query to that brand. lat and lng are only forwarded.
     */
    String re_brand, lat, lng, activity, job_rep, mServiceType;
    /**
     * Read with a default written as 00, an octal literal equal to 0, so a missing "sel_address"
     * extra forwards 0.
     */
    int select_address;
    /**
     * Written only by retroAddVehicle and AsyncAddVehicle, each time with the id of the last
     * result row. It is sent as the vehicle id to FreedomPass.
     */
    String id;
    String loca_city;
    String loca_area;

    /**
     * Dagger-provided factory that onCreate passes to ViewModelProviders so that
     * AddVehicleViewModel can be built with its own dependencies.
     */
    @Inject
    ViewModelProviderFactory providerFactory;

    /**
     * Gates the last-added-vehicle observer. An emission that arrives before the add button is
     * pressed, such as the value delivered when the observer first becomes active, does not
     * navigate away. Only the add button's click listener sets it to true.
     */
    private boolean isAddNewVehicleButtonClicked = false;

    /**
     * Each holds "1" when that fuel is offered. init reads them to preselect one fuel and disable
     * the other button when only one is "1".
     */
    String petrol, diesel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first so that Dagger injection has filled providerFactory before the
        // ViewModelProviders lookup below.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_vehicle);
        // Scoping the view model to this activity lets the same AddVehicleViewModel instance, and
        // its LiveData, survive configuration changes.
        viewModel = ViewModelProviders.of(AddVehicle.this, providerFactory).get(AddVehicleViewModel.class);
        // Runs before init because init reads petrol, diesel, vehicleType, activity, brand and
        // model to preset the form, and passes activity and re_brand to the view model query.
        intentValues();
        // Runs before actions because actions attaches listeners to the views that init finds.
        // Since init also calls observeLiveData, re_brand is still the raw intent value when the
        // view model query is built; actions only afterwards turns null into "".
        init();
        actions();
        // Runs last, and relies on signup having been read by intentValues to choose the sign-up
        // or the normal toolbar.
        setActionBar();
    }

    /**
     * Setting actionbar
     */
    private void setActionBar() {

        // Any exception while building the toolbar is printed and swallowed, so the screen still
        // opens with whatever parts were already set.
        try {
            mToolbar = (Toolbar) findViewById(R.id.toolbar_top);
            mTitle = (TextView) findViewById(R.id.title_text);
            mTitleImg = (ImageView) findViewById(R.id.title_img);
            mTitleImgBack = (ImageView) findViewById(R.id.img_back);
            mTitleSkip = (TextView) findViewById(R.id.title_skip);
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));
            mTitleSkip.setTypeface(CommonUtils.montserrrat_bold(this));

            // Sign-up variant: there is no back arrow and a Skip label instead, so the user either
            // adds a vehicle or skips straight to HomeActivity.
            if (signup != null && signup.equals("1")) {
                mTitleImgBack.setVisibility(View.GONE);
                mTitle.setText(getResources().getString(R.string.action_add_vehicle));
                mTitleImg.setVisibility(View.GONE);
                mTitleSkip.setVisibility(View.VISIBLE);
                mTitleSkip.setText(getResources().getString(R.string.toolbar_skip));
                mTitleSkip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The loading panel shown here stays visible until onStop hides it, once
                        // HomeActivity has covered this screen.
                        showProgress();
                        Intent intent = new Intent(AddVehicle.this, HomeActivity.class);
                        intent.putExtra(getResources().getString(R.string.signup), signup);
                        intent.putExtra("fcm", "true");
                        // With FLAG_ACTIVITY_CLEAR_TOP, if a HomeActivity is already in the task,
                        // the activities above it, this one included, are finished and that
                        // instance is brought forward.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
            } else {
                // Normal variant: the back arrow goes through onBackPressed, which finishes this
                // activity when signup is not "1".
                mTitleImgBack.setImageResource(R.drawable.left);
                mTitleImgBack.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        onBackPressed();

                    }
                });
                mTitle.setText(getResources().getString(R.string.action_add_vehicle));
                mTitleImg.setVisibility(View.INVISIBLE);
                mTitleSkip.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * intent value
     */
    private void intentValues() {
        // A failure while reading extras is printed and swallowed; fields read before the failure
        // keep their values and the rest stay at their defaults.
        try {
            is_doorstep_service = getIntent().getStringExtra("DOORSTEP_SERVICE");
            // Defaults to false, so the type buttons are locked in the quick flows only when the
            // caller sends true.
            quickOnlyOneService = getIntent().getBooleanExtra("ONLY_ONE_SERVICE", false);
            GOBUMPR_HOME_OR_NOT = getIntent().getStringExtra("GOBUMPR_HOME_OR_NOT");
            GOBUMPR_HOME_SWITCH = getIntent().getStringExtra("GOBUMPR_HOME_SWITCH");
            PICK_UP_SWITCH = getIntent().getStringExtra("PICK_UP_SWITCH");
            ac_car_service_radio_choice = getIntent().getStringExtra("ac_car_service_radio_choice");
            quick_service_radio_button_choice = getIntent().getStringExtra("quick_service_radio_button_choice");
            notify_id = getIntent().getStringExtra(GlobalData.notify_id);
            job_rep = getIntent().getStringExtra("job");
            service_date = getIntent().getStringExtra("date");
            brand = getIntent().getStringExtra("Brand");
            re_brand = getIntent().getStringExtra("re_brand");
            select_address = getIntent().getIntExtra("sel_address", 00);
            // 100 is the "not given" value for both positions; see the forwarding checks in the
            // navigate methods.
            position = getIntent().getIntExtra("position", 100);
            model_pos = getIntent().getIntExtra("model_pos", 100);

            signup = getIntent().getStringExtra(getResources().getString(R.string.signup));
            vehicleType = getIntent().getStringExtra("type");
            // The model extra is read only when a brand extra exists, so model stays null for a
            // caller that sends a model without a brand.
            if (brand != null) {
                model = getIntent().getStringExtra("Model");
            }
            activity = getIntent().getStringExtra("activity");
            // Each of these activity-specific blocks reads lat and lng; the unconditional reads
            // below assign them again from the same extras, so every activity value ends with the
            // same result.
            if (activity != null && activity.equals("mechaniclist")) {
                lat = getIntent().getStringExtra(GlobalData.lat);
                lng = getIntent().getStringExtra(GlobalData.lng);
            }
            if (activity != null && activity.equals("fpass")) {
                lat = getIntent().getStringExtra(GlobalData.lat);
                lng = getIntent().getStringExtra(GlobalData.lng);
                // Only the "fpass" flow reads "addvehicle"; its value "1" later chooses
                // FreedomPass over VehicleSelect.
                addVehicle = getIntent().getStringExtra("addvehicle");
            }
            if (activity != null && activity.equals("offers")) {
                lat = getIntent().getStringExtra(GlobalData.lat);
                lng = getIntent().getStringExtra(GlobalData.lng);
            }

            // These two reads run for every activity value, including null, so lat and lng always
            // hold whatever the intent carries under GlobalData.lat and GlobalData.lng.
            lat = getIntent().getStringExtra(GlobalData.lat);
            lng = getIntent().getStringExtra(GlobalData.lng);
            loca_area = getIntent().getStringExtra("loca_area");
            loca_city = getIntent().getStringExtra("loca_city");
            // Prints the two location strings to standard output; they are only forwarded onward
            // afterwards.
            System.out.println(loca_area);
            System.out.println(loca_city);
            // The service type's key is a string resource, and the same resource key is used when
            // forwarding it, so sender and receivers must share that resource.
            mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));

            petrol = getIntent().getStringExtra("petrol");
            diesel = getIntent().getStringExtra("diesel");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Init variables method
     */
    private void init() {
        // Any exception during view lookup or presetting is printed and swallowed. The form may
        // then be partly set up, and the listeners in actions still run.
        try {
            // The connection detector is created here but is not queried anywhere in this class.
            detector = new ConnectionDetector(AddVehicle.this);
            mPetrol = (TextView) findViewById(R.id.text_petrol);
            mDiesel = (TextView) findViewById(R.id.text_diesel);
            Manufacturer = (LinearLayout) findViewById(R.id.manufacturer);
            Model = (LinearLayout) findViewById(R.id.registration);
            brandval = (TextView) findViewById(R.id.text_manufacturer_value);
            modelval = (TextView) findViewById(R.id.text_model_value);
            mBrand = (TextView) findViewById(R.id.text_manufacturer);
            mModel = (TextView) findViewById(R.id.text_model);
            selVehicle = (TextView) findViewById(R.id.text_veh_type);
            selFuel = (TextView) findViewById(R.id.text_fuel);
            regNo = (TextView) findViewById(R.id.text_reg_no);
            optional = (TextView) findViewById(R.id.text_optional);
            addveh = (LinearLayout) findViewById(R.id.add);
            addvehicle = (Button) findViewById(R.id.add_vehicle);
            car = (ImageButton) findViewById(R.id.car);
            bike = (ImageButton) findViewById(R.id.bike);
            mLoading = (RelativeLayout) findViewById(R.id.loadingPanel);
            edt_vchNo = (EditText) findViewById(R.id.edt_vchNo);
            edt_vchNo1 = (EditText) findViewById(R.id.edt_vchNo1);
            edt_vchNo2 = (EditText) findViewById(R.id.edt_vchNo2);
            edt_vchNo3 = (EditText) findViewById(R.id.edt_vchNo3);

            selVehicle.setTypeface(CommonUtils.montserrrat_bold(this));
            selFuel.setTypeface(CommonUtils.montserrrat_bold(this));
            regNo.setTypeface(CommonUtils.montserrrat_bold(this));
            optional.setTypeface(CommonUtils.montserrrat_light(this));
            brandval.setTypeface(CommonUtils.montserrrat_light(this));
            modelval.setTypeface(CommonUtils.montserrrat_light(this));
            addvehicle.setTypeface(CommonUtils.montserrrat_bold(this));
            mBrand.setTypeface(CommonUtils.montserrrat_bold(this));
            mModel.setTypeface(CommonUtils.montserrrat_bold(this));
            // TextView treats a null text as empty, so with no brand or model extra both labels
            // are blank and getBrandTextValue returns "".
            brandval.setText(brand);
            modelval.setText(model);
            // Defaults before the intent-driven overrides: two-wheeler and petrol. A type or fuel
            // button that is not clicked or locked later leaves these values in place.
            veh_type = "2w";
            fueltype = "Petrol";

            // both fuel types available: keep the defaults
            if (petrol != null && petrol.equals("1") && diesel != null && diesel.equals("1")) {
            } else if (petrol != null && petrol.equals("1")) {
                // Petrol-only case: the diesel button is disabled so fueltype cannot leave
                // "Petrol". With neither flag equal to "1", the empty first branch is skipped and
                // both buttons stay enabled on the default.
                mPetrol.performClick();
                mDiesel.setEnabled(false);
                fueltype = "Petrol";
            } else if (diesel != null && diesel.equals("1")) {
                // Diesel-only case: applies the same styling as dieselClicked directly and
                // disables petrol, so fueltype stays "Diesel".
                mDiesel.setBackgroundResource(R.drawable.edit_black_right);
                mPetrol.setBackgroundResource(R.drawable.edit_white_left);
                mDiesel.setTextColor(Color.WHITE);
                mPetrol.setTextColor(Color.BLACK);
                fueltype = "Diesel";
                mPetrol.setEnabled(false);
            }

            // In the "quick" or "referbkng" flows with neither brand nor model given, the type is
            // locked only when quickOnlyOneService is true; otherwise both buttons stay and
            // veh_type remains "2w" until the user taps one.
            if (vehicleType != null && activity != null && (activity.equals("quick") || activity.equals("referbkng"))
                    && (brand == null && model == null)) {
                if (quickOnlyOneService) {
                    // Example: an intent type equal to R.string.wheeler4 outlines the car, hides
                    // the bike and sets veh_type to "4w". Any other non-null type outlines the
                    // bike, hides the car and keeps "2w".
                    if (vehicleType.equals(getResources().getString(R.string.wheeler4))) {
                        car.setBackgroundResource(R.drawable.button_bg_stroke);
                        bike.setVisibility(View.GONE);
                        veh_type = "4w";
                    } else {
                        bike.setBackgroundResource(R.drawable.button_bg_stroke);
                        car.setVisibility(View.GONE);
                    }
                }
            } else if (vehicleType != null) {
                if (vehicleType.equals(getResources().getString(R.string.wheeler4))) {
                    car.setBackgroundResource(R.drawable.button_bg_stroke);
                    bike.setVisibility(View.GONE);
                    veh_type = "4w";
                } else {
                    bike.setBackgroundResource(R.drawable.button_bg_stroke);
                    car.setVisibility(View.GONE);
                }
            }
            // Called after veh_type has been preset, because getLastAddedVehicle receives veh_type
            // now. Later car or bike taps change the field but not the query that was already
            // built.
            observeLiveData();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Observe live data from View Model
     */
    private void observeLiveData() {
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean status) {
                // A null value carries no state, so the panel is left as it is.
                if (status == null) {
                    return;
                }
                // true shows the loading panel and false hides it, so the view model alone drives
                // the panel during an add.
                if (status) {
                    showProgress();
                } else {
                    hideProgress();
                }
            }
        });

        viewModel.getSnackBarStatus().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String status) {
                if (status == null) {
                    return;
                }
                // Each non-null message from the view model becomes a short snackbar with a
                // Dismiss action.
                showSnackBar(status);
            }
        });

        /**
         * Observe last added vehicle
         */

        viewModel.getLastAddedVehicle(activity, re_brand, veh_type, quickOnlyOneService).observe(this, new Observer<List<GarageDB>>() {
            @Override
            public void onChanged(List<GarageDB> garageDB) {

                // Only the first emission after the add button is pressed navigates. The flag is
                // never reset, so later emissions while this activity is still observing navigate
                // again.
                if (isAddNewVehicleButtonClicked) {
                    if (garageDB != null && activity != null) {
                        // Passes the index of the last row. For example, a list of three vehicles
                        // gives 2, which SlotSelection receives as "sel_veh". With a null list or
                        // a null activity, 0 is passed; in the null-activity case
                        // navigateToNextScreen does not send the index at all.
                        navigateToNextScreen(garageDB.size() - 1);
                    } else {
                        navigateToNextScreen(0);
                    }
                }
            }
        });
    }

    /**
     * Listeners
     */
    private void actions() {
        // The type and fuel buttons only update styling and the veh_type and fueltype fields;
        // nothing is saved until the add button is pressed.
        car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                carClicked();
            }
        });

        bike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bikeClicked();
            }
        });

        mPetrol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                petrolClicked();
            }
        });

        mDiesel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dieselClicked();
            }
        });

        // Moves focus to the next registration box as soon as this one holds exactly two
        // characters. A paste that makes the length 3 skips the jump, because the check is for
        // equality, not at least two.
        edt_vchNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (edt_vchNo.getText().toString().length() == 2) {
                    edt_vchNo1.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Second link of the same chain: when the second box reaches two characters, focus moves
        // to the third box.
        edt_vchNo1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (edt_vchNo1.getText().toString().length() == 2) {
                    edt_vchNo2.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Third link; the fourth box, edt_vchNo3, has no watcher, so focus stops there.
        edt_vchNo2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (edt_vchNo2.getText().toString().length() == 2) {
                    edt_vchNo3.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Turns a missing "re_brand" extra into "" so that the equals call below and later checks
        // cannot meet null.
        re_brand = re_brand != null ? re_brand : "";
        // With "1" the brand label is fixed to a constant name and the manufacturer row gets no
        // click listener, so the brand cannot be changed on this screen.
        if (re_brand.equals("1")) {
            brandval.setText("Royal Enfield");
        } else {
            Manufacturer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Requires a vehicle type before brand selection, because SelectBrand receives
                    // veh_type as "vehicletype".
                    if (veh_type.length() == 0) {
                        showSnackBar(getString(R.string.select_vehicle_type));
                    } else {
                        navigateToSelectBrand();
                    }
                }
            });
        }

        Model.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Model selection needs a brand label first; an empty label, such as when no brand
                // extra was given and none picked, shows the select-brand prompt instead.
                if (getBrandTextValue().length() == 0)
                    showSnackBar(getString(R.string.select_vehicle_brand));
                else
                    navigateToSelectModel();
            }
        });

        addvehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before the view model call so that the last-added-vehicle update that the
                // add causes is allowed to navigate.
                isAddNewVehicleButtonClicked = true;
                // Sends the raw intent brand and model, the on-screen brand and model labels and
                // the four registration parts in box order; validating and saving are left to the
                // view model.
                viewModel.addButtonClicked(veh_type, brand, model, fueltype, re_brand, activity, getBrandTextValue(),
                        getModelTextValue(), getRegNoEditText1(), getRegNoEditText2(), getRegNoEditText3(), getRegNoEditText4());
            }
        });
    }

    /**
     * Car button clicked method
     */
    public void carClicked() {
        // Outlines the car, clears the bike outline and switches veh_type to "4w". This affects
        // later navigation and the add call, but not the already-built last-vehicle query.
        car.setBackgroundResource(R.drawable.button_bg_stroke);
        bike.setBackgroundResource(R.drawable.button_bag);
        veh_type = "4w";
    }

    /**
     * Bike button click method
     */
    public void bikeClicked() {
        // Mirror of carClicked: outlines the bike and switches veh_type back to "2w".
        car.setBackgroundResource(R.drawable.button_bag);
        bike.setBackgroundResource(R.drawable.button_bg_stroke);
        veh_type = "2w";
    }

    /**
     * Petrol button click method
     */
    public void petrolClicked() {
        // Styles petrol as the selected half of the toggle and diesel as unselected, then sets
        // fueltype to "Petrol".
        mPetrol.setBackgroundResource(R.drawable.edit_black_left);
        mDiesel.setBackgroundResource(R.drawable.edit_white_right);
        mDiesel.setTextColor(Color.BLACK);
        mPetrol.setTextColor(Color.WHITE);
        fueltype = "Petrol";
    }

    /**
     * Diesel button click method
     */
    public void dieselClicked() {
        // Styles diesel as selected and petrol as unselected, then sets fueltype to "Diesel".
        mDiesel.setBackgroundResource(R.drawable.edit_black_right);
        mPetrol.setBackgroundResource(R.drawable.edit_white_left);
        mDiesel.setTextColor(Color.WHITE);
        mPetrol.setTextColor(Color.BLACK);
        fueltype = "Diesel";
    }

    /**
     *  snackbar messages for longtime
     */
    public void showSnackBarLong(String msg) {
        // Anchored to the add button's view rather than the layout used by showSnackBar; it has no
        // Dismiss action.
        mySnackbar = Snackbar.make(findViewById(R.id.add_vehicle), msg, Snackbar.LENGTH_LONG);
        mySnackbar.show();
    }

    /**
     * snackbar messages for shorttime
     */
    public void showSnackBar(String msg) {
        // The Dismiss action reads the mySnackbar field when clicked, so if another snackbar has
        // been assigned to that field since, the action dismisses that newer one.
        mySnackbar = Snackbar.make(addveh, msg, Snackbar.LENGTH_SHORT)
                .setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mySnackbar.dismiss();
                    }
                });
        mySnackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        mySnackbar.show();
    }

    @Override
    protected void onStop() {
        // Hides the loading panel whenever the screen stops. Without this, the panel shown by Skip
        // or by an add would still be visible when the user comes back here.
        super.onStop();
        hideProgress();
    }

    /**
     * get selected brand name
     *
     * @return - text
     */
    public String getBrandTextValue() {
        // Returns the brand label's current text, "" when nothing has been chosen; Model row
        // clicks and the add call both depend on this value.
        return brandval.getText().toString();
    }

    /**
     * get registration num1
     *
     * @return - num as a string
     */
    public String getRegNoEditText1() {
        // First registration box; the four getters below return the boxes in the order the focus
        // chain moves through them.
        return edt_vchNo.getText().toString();
    }

    /**
     * get registration num2
     *
     * @return - num as a string
     */
    public String getRegNoEditText2() {
        // Second registration box's text.
        return edt_vchNo1.getText().toString();
    }

    /**
     * get registration num3
     *
     * @return - num as a string
     */
    public String getRegNoEditText3() {
        // Third registration box's text.
        return edt_vchNo2.getText().toString();
    }

    /**
     * get registration num4
     *
     * @return - num as a string
     */
    public String getRegNoEditText4() {
        // Fourth registration box's text; this box has no focus-advance watcher.
        return edt_vchNo3.getText().toString();
    }

    /**
     * get selected model name
     *
     * @return - text
     */
    public String getModelTextValue() {
        // Returns the model label's text, "" when no model extra was given and none picked.
        return modelval.getText().toString();
    }


    /**
     * To show progress bar
     */
    public void showProgress() {
        // The panel is a full view toggled by visibility, so shown and hidden states last until
        // the next call or onStop.
        mLoading.setVisibility(View.VISIBLE);
    }

    /**
     * To hide progress bar
     */
    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    /**
     * navigating into specified activity
     */
    public void navigateToSelectModel() {
        // Proceeds only when the type the caller asked for matches the current selection. Example:
        // an intent type "4w" with the car selected passes; with no "type" extra vehicleType is
        // null, so every tap shows the select_correct_brand snackbar.
        if (vehicleType != null && vehicleType.equals(veh_type)) {
            // "service" flow: carries the notification id, address index, re_brand and doorstep
            // flag along with the usual location and service extras.
            if (activity != null && activity.equals("service")) {
                Intent intent = new Intent(AddVehicle.this, SelectModel.class);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("type", veh_type);
                intent.putExtra("date", service_date);
                intent.putExtra("sel_address", select_address);
                intent.putExtra("activity", activity);
                intent.putExtra("Brand", brandval.getText().toString());
                intent.putExtra("signup", signup);
                intent.putExtra("vehicletype", veh_type);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("re_brand", re_brand);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                // The 100 sentinel is not forwarded, so SelectModel sees the key missing and uses
                // its own default.
                if (model_pos != 100)
                    intent.putExtra("model_pos", model_pos);
                if (position != 100)
                    intent.putExtra("position", position);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
                startActivity(intent);
            } else if (activity != null && activity.equals("fpass")) {
                Intent intent = new Intent(AddVehicle.this, SelectModel.class);
                intent.putExtra("type", veh_type);
                intent.putExtra("date", service_date);
                intent.putExtra("activity", activity);
                intent.putExtra("Brand", brandval.getText().toString());
                intent.putExtra("signup", signup);
                intent.putExtra("vehicletype", veh_type);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                if (model_pos != 100)
                    intent.putExtra("model_pos", model_pos);
                if (position != 100)
                    intent.putExtra("position", position);
                intent.putExtra("addvehicle", addVehicle);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                startActivity(intent);
            } else if (activity != null && activity.equals("offers")) {
                Intent intent = new Intent(AddVehicle.this, SelectModel.class);
                intent.putExtra("type", veh_type);
                intent.putExtra(GlobalData.notify_id, notify_id);
                intent.putExtra("date", service_date);
                intent.putExtra("sel_address", select_address);
                intent.putExtra("activity", activity);
                intent.putExtra("Brand", brandval.getText().toString());
                intent.putExtra("signup", signup);
                intent.putExtra("vehicletype", veh_type);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("re_brand", re_brand);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                if (model_pos != 100)
                    intent.putExtra("model_pos", model_pos);
                if (position != 100)
                    intent.putExtra("position", position);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                startActivity(intent);
            } else {
                Intent intent = new Intent(AddVehicle.this, SelectModel.class);
                intent.putExtra("Brand", brandval.getText().toString());
                intent.putExtra("type", veh_type);
                intent.putExtra("job", job_rep);
                intent.putExtra("date", service_date);
                intent.putExtra("sel_address", select_address);
                intent.putExtra("activity", activity);
                intent.putExtra("vehicletype", veh_type);
                intent.putExtra("signup", signup);
                intent.putExtra(GlobalData.lat, lat);
                intent.putExtra(GlobalData.lng, lng);
                intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
                intent.putExtra("loca_city", loca_city);
                intent.putExtra("loca_area", loca_area);
                intent.putExtra("re_brand", re_brand);
                if (model_pos != 100)
                    intent.putExtra("model_pos", model_pos);
                if (position != 100)
                    intent.putExtra("position", position);
                intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                intent.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
                intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
                startActivity(intent);
            }

        } else {
            // Same snackbar pattern as showSnackBar, with the wrong-brand message shown on the
            // addveh layout.
            mySnackbar = Snackbar.make(addveh, getResources().getString(R.string.select_correct_brand), Snackbar.LENGTH_SHORT)
                    .setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mySnackbar.dismiss();
                        }
                    });
            mySnackbar.setActionTextColor(getResources().getColor(R.color.yellow));
            mySnackbar.show();
        }
    }

    /**
     * navigate to brand page
     */
    public void navigateToSelectBrand() {

        // "mechaniclist" flow: SelectBrand gets the type, date, address, location and service
        // extras but no re_brand or notification id.
        if (activity != null && activity.equals("mechaniclist")) {
            Intent intent = new Intent(AddVehicle.this, SelectBrand.class);
            intent.putExtra("vehicletype", veh_type);
            intent.putExtra("date", service_date);
            intent.putExtra("sel_address", select_address);
            intent.putExtra("activity", activity);
            intent.putExtra("signup", signup);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);

            // As for the model screen, a position still at the 100 sentinel is left out; model_pos
            // is not sent to the brand screen at all.
            if (position != 100)
                intent.putExtra("position", position);
            intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            startActivity(intent);
        } else if (activity != null && activity.equals("fpass")) {
            Intent intent = new Intent(AddVehicle.this, SelectBrand.class);
            intent.putExtra("vehicletype", veh_type);
            intent.putExtra("date", service_date);
            intent.putExtra("sel_address", select_address);
            intent.putExtra("activity", activity);
            intent.putExtra("signup", signup);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            if (position != 100)
                intent.putExtra("position", position);
            intent.putExtra("addvehicle", addVehicle);
            intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            startActivity(intent);
        } else if (activity != null && activity.equals("offers")) {
            Intent intent = new Intent(AddVehicle.this, SelectBrand.class);
            intent.putExtra("vehicletype", veh_type);
            intent.putExtra(GlobalData.notify_id, notify_id);
            intent.putExtra("date", service_date);
            intent.putExtra("sel_address", select_address);
            intent.putExtra("activity", activity);
            intent.putExtra("signup", signup);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra("loca_city", loca_city);
            intent.putExtra("loca_area", loca_area);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            if (position != 100)
                intent.putExtra("position", position);
            intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
            intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
            intent.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
            intent.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
            intent.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
            intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
            startActivity(intent);
        } else {
            Intent intent = new Intent(AddVehicle.this, SelectBrand.class);
            intent.putExtra("vehicletype", veh_type);
            intent.putExtra("job", job_rep);
            intent.putExtra("date", service_date);
            intent.putExtra("activity", activity);
            intent.putExtra("sel_address", select_address);
            intent.putExtra("signup", signup);
            intent.putExtra(GlobalData.lat, lat);
            intent.putExtra(GlobalData.lng, lng);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            if (position != 100)
                intent.putExtra("position", position);
            // In this branch the "re_brand" key carries the raw intent brand field, not the
            // re_brand flag used by the other screens.
            intent.putExtra("re_brand", brand);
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
    }

    //  navigation into specific activity from previous activity
    public void navigateToNextScreen(int garageDB) {
        // garageDB is the index of the newly added vehicle in the list the next screen uses,
        // passed on as "sel_veh". It is sent only by the four SlotSelection branches; the "fpass"
        // and null-activity branches do not forward it.
        System.out.println("act " + activity + lng);
        // A non-null activity picks the booking screen to continue to. A null activity means the
        // screen was opened only to add a vehicle, so the user returns to the home screen or to
        // the vehicle list.
        if (activity != null) {
            // "quick" and "referbkng" share one SlotSelection intent, which carries the
            // ONLY_ONE_SERVICE flag and the notify marker "add vehicle".
            if (activity.equals("quick") || activity.equals("referbkng")) {
                Intent i = new Intent(this, SlotSelection.class);
                i.putExtra("date", service_date);
                i.putExtra("sel_veh", garageDB);
                i.putExtra("sel_address", select_address);
                i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                i.putExtra("activity", activity);
                i.putExtra(GlobalData.lat, lat);
                i.putExtra(GlobalData.lng, lng);
                i.putExtra("loca_city", loca_city);
                i.putExtra("loca_area", loca_area);
                i.putExtra("notify", "add vehicle");
                i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                i.putExtra("ONLY_ONE_SERVICE", quickOnlyOneService);
                i.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            } else if (activity.equals("offers")) {

                System.out.println(re_brand);
                Intent i = new Intent(this, SlotSelection.class);
                i.putExtra("sel_veh", garageDB);
                i.putExtra("date", service_date);
                i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                i.putExtra("sel_address", select_address);
                i.putExtra("re_brand", re_brand);
                i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                i.putExtra("activity", activity);
                i.putExtra(GlobalData.lat, lat);
                i.putExtra(GlobalData.lng, lng);
                i.putExtra("loca_city", loca_city);
                i.putExtra("loca_area", loca_area);
                i.putExtra(GlobalData.notify_id, notify_id);
                i.putExtra("notify", "add vehicle");
                i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                i.putExtra("DOORSTEP_SERVICE", is_doorstep_service);

                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            } else if (activity.equals("service")) {
                Intent i = new Intent(this, SlotSelection.class);
                i.putExtra(GlobalData.notify_id, notify_id);
                i.putExtra("date", service_date);
                i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                i.putExtra("sel_address", select_address);
                i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                i.putExtra("re_brand", re_brand);
                i.putExtra("activity", activity);
                i.putExtra(GlobalData.lat, lat);
                i.putExtra(GlobalData.lng, lng);
                i.putExtra("sel_veh", garageDB);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("loca_city", loca_city);
                i.putExtra("loca_area", loca_area);

                i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                i.putExtra("DOORSTEP_SERVICE", is_doorstep_service);

                startActivity(i);
            } else if (activity.equals("repairs")) {
                Intent i = new Intent(this, SlotSelection.class);
                i.putExtra(GlobalData.notify_id, notify_id);
                i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                i.putExtra("job", job_rep);
                i.putExtra("date", service_date);
                i.putExtra("sel_address", select_address);
                i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                System.out.println(vehicleType);
                i.putExtra(GlobalData.lat, lat);
                i.putExtra(GlobalData.lng, lng);
                i.putExtra("activity", activity);
                i.putExtra("sel_veh", garageDB);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.putExtra("loca_city", loca_city);
                i.putExtra("loca_area", loca_area);

                i.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                i.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                i.putExtra("GOBUMPR_HOME_OR_NOT", GOBUMPR_HOME_OR_NOT);
                i.putExtra("GOBUMPR_HOME_SWITCH", GOBUMPR_HOME_SWITCH);
                i.putExtra("PICK_UP_SWITCH", PICK_UP_SWITCH);
                i.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
                startActivity(i);
            } else if (activity.equals("fpass")) {
                if ("1".equals(addVehicle)) {
                    Intent intent = new Intent(this, FreedomPass.class);
                    System.out.print(id);
                    // id is assigned only by retroAddVehicle and AsyncAddVehicle, so on the view
                    // model path it holds whatever those set earlier in this instance, or null.
                    intent.putExtra(getResources().getString(R.string.vehicleId), id);
                    intent.putExtra("date", service_date);
                    intent.putExtra("sel_address", select_address);
                    intent.putExtra(GlobalData.lat, lat);
                    intent.putExtra(GlobalData.lng, lng);
                    intent.putExtra(getResources().getString(R.string.vehicleType), "4w");
                    intent.putExtra("activity", "fpass_offer");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("loca_city", loca_city);
                    intent.putExtra("loca_area", loca_area);

                    intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                    intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(this, VehicleSelect.class);
                    intent.putExtra(GlobalData.lat, lat);
                    intent.putExtra(GlobalData.lng, lng);
                    intent.putExtra("date", service_date);
                    intent.putExtra("re_brand", re_brand);
                    intent.putExtra("sel_address", select_address);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), "4w");
                    intent.putExtra("activity", "fpass");
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("loca_city", loca_city);
                    intent.putExtra("loca_area", loca_area);

                    intent.putExtra("quick_service_radio_button_choice", quick_service_radio_button_choice);
                    intent.putExtra("ac_car_service_radio_choice", ac_car_service_radio_choice);
                    startActivity(intent);
                }
            }
        } else {
            // After sign-up, home is opened with "fcm" set to "true" and the signup value;
            // otherwise the vehicle list is opened.
            if ("1".equals(signup)) {
                Intent i = new Intent(AddVehicle.this, HomeActivity.class);
                i.putExtra("fcm", "true");
                i.putExtra(getResources().getString(R.string.signup), signup);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
            } else {
                Intent intent = new Intent(this, VehicleList.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    //retrofit - add vehicle
    public void retroAddVehicle() {
        // Shown before the request is built and hidden in onFailure, or in onResponse once the
        // HTTP response is successful.
        mLoading.setVisibility(View.VISIBLE);
        APIService service = APIUtils.getAPIService();
        String encodedString = "";
        try {
            // The body is built from the raw brand and model fields and the stored USER_ID, which
            // defaults to "" when absent; the on-screen labels and the registration boxes are not
            // read here.
            JSONStringer json = new JSONStringer()
                    .object()
                    .key(GlobalData.user_id)
                    .value(sharedPrefHelper.readString("USER_ID", ""))
                    .key(GlobalData.reg_no)
                    .value(veh_no)
                    .key(GlobalData.brand)
                    .value(brand)
                    .key(GlobalData.model)
                    .value(model)
                    .key(GlobalData.type)
                    .value(veh_type)
                    .key(GlobalData.fuel_type)
                    .value(fueltype)
                    .endObject();

            String jsonStr = json.toString();

            // converting into base64

            byte[] data = jsonStr.getBytes("UTF-8");
            // Base64.DEFAULT wraps its output into lines, so the newlines are then removed to send
            // the encoded JSON as one unbroken line.
            encodedString = Base64.encodeToString(data, Base64.DEFAULT);
            encodedString = encodedString.replace("\n", "");
        } catch (Exception e) {
            // If building or encoding fails, encodedString stays "" and the request below is still
            // sent with that empty body.
            e.getMessage();
        }

        okhttp3.RequestBody body =
                okhttp3.RequestBody.create(MediaType.parse("text/plain"), encodedString);

        Call<AddUserVehicle> userVehicleCall = service.adduservehicle(body);
        // Retrofit on Android delivers these callbacks on the main thread, so the views can be
        // changed directly here but not from the executor task below.
        userVehicleCall.enqueue(new Callback<AddUserVehicle>() {
            @Override
            public void onResponse(Call<AddUserVehicle> call, Response<AddUserVehicle> response) {
                System.out.println("editprofile response code" + response.code());
                // A successful HTTP response hides the loading panel here. onFailure hides it too.
                if (response.isSuccessful()) {
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }
                    try {
                        System.out.println("Response status " + response.body().getStatus());
                        // The status is compared with string resources: success stores and
                        // navigates, the two duplicate statuses each show their own message, and
                        // any other status shows the generic sign-up error.
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
                            final List<GarageDB> garageDBS = new ArrayList<>();
                            // Each result row becomes a GarageDB entry with the last three columns
                            // fixed to "0", "", "". The id field ends up with the last row's id,
                            // and a non-numeric user id or id makes parseInt throw into the catch
                            // below.
                            for (int i = 0; i < response.body().getResults().size(); i++) {
                                id = response.body().getResults().get(i).getId();
                                String userId = response.body().getResults().get(i).getUserId();
                                String brand = response.body().getResults().get(i).getBrand();
                                String model = response.body().getResults().get(i).getModel();
                                String type = response.body().getResults().get(i).getType();
                                String fuelType = response.body().getResults().get(i).getFuelType();
                                String regNo = response.body().getResults().get(i).getRegNo();
                                String year = response.body().getResults().get(i).getYear();
                                String kmDriven = response.body().getResults().get(i).getKmDriven();
                                String variant = response.body().getResults().get(i).getVariant();
                                garageDBS.add(new GarageDB(Integer.parseInt(userId), Integer.parseInt(id), brand, model, type, fuelType,
                                        regNo, kmDriven, year, variant, "0", "", ""));
                            }

                            // Room queries run on the shared executor instead of the main thread;
                            // the navigation in this task therefore also starts from that executor
                            // thread.
                            GoBumprRoomDB.executor.submit(new Runnable() {
                                @Override
                                public void run() {
                                    // The insert comes before the queries below so that the new
                                    // rows are included in the list whose last index becomes
                                    // "sel_veh".
                                    GoBumprRoomDB.getInstance(getApplicationContext()).getDao().insertIntoGarageDB(garageDBS);

                                    // For one specific stored city, and only while
                                    // MainFragment.puneCarOnly is false, the list is limited to
                                    // vehicles of the current type; otherwise all vehicles are
                                    // loaded.
                                    if (sharedPrefHelper.readString("USER_CITY", "").equals("Pune")
                                            && !MainFragment.puneCarOnly) {
                                        garageDBList = GoBumprRoomDB.getInstance(getApplicationContext()).getDao()
                                                .getAllByType(veh_type);
                                    } else {
                                        garageDBList = GoBumprRoomDB.getInstance(getApplicationContext()).getDao().getAllVehicles();
                                    }
                                    System.out.println("act " + activity + lng);
                                    if (activity != null) {
                                        if (activity.equals("quick") || activity.equals("referbkng")) {
                                            Intent i = new Intent(AddVehicle.this, QuickService.class);
                                            // The new vehicle's index is taken as the last index
                                            // of the query result. For example, four stored
                                            // vehicles give "sel_veh" 3 for QuickService.
                                            i.putExtra("sel_veh", garageDBList.size() - 1);
                                            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                            i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                                            i.putExtra("activity", activity);
                                            i.putExtra(GlobalData.lat, lat);
                                            i.putExtra(GlobalData.lng, lng);
                                            i.putExtra("loca_city", loca_city);
                                            i.putExtra("loca_area", loca_area);

                                            i.putExtra("notify", "add vehicle");
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(i);
                                        } else if (activity.equals("offers")) {
                                            System.out.println(garageDBList.size());
                                            System.out.println(re_brand);

                                            // In the offers flow the list is reloaded by the fixed
                                            // brand name when re_brand is "1", otherwise by
                                            // veh_type, replacing the list loaded above before its
                                            // size is used.
                                            if (re_brand != null && re_brand.equals("1")) {
                                                garageDBList = GoBumprRoomDB.getInstance(getApplicationContext()).getDao()
                                                        .getAllByBrand("Royal Enfield");
                                            } else {
                                                garageDBList = GoBumprRoomDB.getInstance(getApplicationContext()).getDao()
                                                        .getAllByType(veh_type);
                                            }

                                            Intent i = new Intent(AddVehicle.this, SlotSelection.class);
                                            i.putExtra("sel_veh", garageDBList.size() - 1);
                                            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                            i.putExtra("re_brand", re_brand);
                                            i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                                            i.putExtra("activity", activity);
                                            i.putExtra(GlobalData.lat, lat);
                                            i.putExtra(GlobalData.lng, lng);
                                            i.putExtra("loca_city", loca_city);
                                            i.putExtra("loca_area", loca_area);
                                            i.putExtra("notify", "add vehicle");
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(i);
                                        } else if (activity.equals("service")) {

                                            // The service flow reloads the list the same way as
                                            // the offers flow before taking its last index.
                                            if (re_brand != null && re_brand.equals("1")) {
                                                garageDBList = GoBumprRoomDB.getInstance(getApplicationContext()).getDao()
                                                        .getAllByBrand("Royal Enfield");
                                            } else {
                                                garageDBList = GoBumprRoomDB.getInstance(getApplicationContext()).getDao()
                                                        .getAllByType(veh_type);
                                            }

                                            Intent i = new Intent(AddVehicle.this, SlotSelection.class);
                                            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                            i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                                            i.putExtra("re_brand", re_brand);
                                            i.putExtra("activity", activity);
                                            i.putExtra(GlobalData.lat, lat);
                                            i.putExtra(GlobalData.lng, lng);
                                            i.putExtra("sel_veh", garageDBList.size() - 1);
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            i.putExtra("loca_city", loca_city);
                                            i.putExtra("loca_area", loca_area);

                                            startActivity(i);
                                        } else if (activity.equals("repairs")) {
                                            // The repairs flow always reloads by veh_type and
                                            // opens RepairsList rather than SlotSelection.
                                            garageDBList = GoBumprRoomDB.getInstance(getApplicationContext()).getDao()
                                                    .getAllByType(veh_type);
                                            Intent i = new Intent(AddVehicle.this, RepairsList.class);
                                            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                                            i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                                            System.out.println(vehicleType);
                                            i.putExtra("activity", activity);
                                            i.putExtra("sel_veh", garageDBList.size() - 1);
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            i.putExtra("loca_city", loca_city);
                                            i.putExtra("loca_area", loca_area);

                                            startActivity(i);
                                        } else if (activity.equals("fpass")) {
                                            // Same FreedomPass or VehicleSelect choice as in
                                            // navigateToNextScreen, without the date, address and
                                            // radio-choice extras.
                                            if ("1".equals(addVehicle)) {
                                                Intent intent = new Intent(AddVehicle.this, FreedomPass.class);
                                                System.out.print(id);
                                                intent.putExtra(getResources().getString(R.string.vehicleId), id);
                                                intent.putExtra(GlobalData.lat, lat);
                                                intent.putExtra(GlobalData.lng, lng);
                                                intent.putExtra(getResources().getString(R.string.vehicleType), "4w");
                                                intent.putExtra("activity", "fpass_offer");
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                intent.putExtra("loca_city", loca_city);
                                                intent.putExtra("loca_area", loca_area);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(AddVehicle.this, VehicleSelect.class);
                                                intent.putExtra(GlobalData.lat, lat);
                                                intent.putExtra(GlobalData.lng, lng);
                                                intent.putExtra("re_brand", re_brand);
                                                intent.putExtra(getResources().getString(R.string.typeVehicle), "4w");
                                                intent.putExtra("activity", "fpass");
                                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                                intent.putExtra("loca_city", loca_city);
                                                intent.putExtra("loca_area", loca_area);
                                                startActivity(intent);
                                            }
                                        }
                                    } else {
                                        // With no activity, the same sign-up home or vehicle-list
                                        // ending as navigateToNextScreen, but this home intent
                                        // carries no signup extra.
                                        if ("1".equals(signup)) {
                                            Intent i = new Intent(AddVehicle.this, HomeActivity.class);
                                            i.putExtra("fcm", "true");
                                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(i);
                                        } else {
                                            Intent intent = new Intent(AddVehicle.this, VehicleList.class);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            startActivity(intent);
                                        }
                                    }
                                }
                            });
                        } else if (response.body().getStatus().equals(getResources().getString(R.string.response_same))) {
                            // Duplicate-vehicle status: a long snackbar whose Dismiss action
                            // closes this local snackbar, not the mySnackbar field.
                            final Snackbar snackbar = Snackbar.make(findViewById(R.id.add_vehicle),
                                    getResources().getString(R.string.response_same_vehicle), Snackbar.LENGTH_LONG);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                        } else if (response.body().getStatus().equals(getResources().getString(R.string.response_same_registration))) {
                            // Duplicate-registration status gets its own long message without a
                            // Dismiss action.
                            mySnackbar = Snackbar.make(findViewById(R.id.add_vehicle), R.string.response_same_regno,
                                    Snackbar.LENGTH_LONG);
                            mySnackbar.show();
                        } else {
                            // Any status not matched above shows the generic sign-up error.
                            mySnackbar = Snackbar.make(findViewById(R.id.add_vehicle), R.string.sign_up_exception,
                                    Snackbar.LENGTH_LONG);
                            mySnackbar.show();
                        }
                    } catch (Exception e) {
                        // A null body, a missing status or a parse failure ends here with a short
                        // registration error.
                        e.printStackTrace();
                        mySnackbar = Snackbar.make(findViewById(R.id.add_vehicle),
                                R.string.sign_up_register_exception, Snackbar.LENGTH_SHORT);
                        mySnackbar.show();
                    }
                }
            }

            @Override
            public void onFailure(Call<AddUserVehicle> call, Throwable t) {
                // Transport failures, such as no network or an unreadable response, hide the panel
                // and show the same short error as a parse failure.
                mLoading.setVisibility(View.GONE);
                mySnackbar = Snackbar.make(findViewById(R.id.add_vehicle),
                        R.string.sign_up_register_exception, Snackbar.LENGTH_SHORT);
                mySnackbar.show();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // After sign-up, back leads to HomeActivity instead of to the previous screen; otherwise
        // the activity simply finishes.
        if (signup != null && signup.equals("1")) {
            Intent intent = new Intent(AddVehicle.this, HomeActivity.class);
            intent.putExtra("fcm", "true");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        } else {
            finish();
        }
    }

    /**
     * Async task
     */
    public class AsyncAddVehicle extends AsyncTask<String, String, Void> {
        /**
         * Used only to check whether the activity is gone or finishing before touching the UI. As
         * an inner class, the task reads the outer activity's fields, such as mLoading, veh_type
         * and brand, directly.
         */
        private final WeakReference<AddVehicle> mainActivityWeakRef;
        /**
         * Raw server reply written on the worker thread and read in onPostExecute; it stays null
         * when the request throws.
         */
        String response;
        Dialog dialog;

        public AsyncAddVehicle(AddVehicle context) {
            mainActivityWeakRef = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {

            super.onPreExecute();
            // Skips showing the panel when the activity has already gone or is finishing.
            if (mainActivityWeakRef.get() == null || mainActivityWeakRef.get().isFinishing()) {
                return;
            }
            mLoading.setVisibility(View.VISIBLE);

        }

        @Override
        protected Void doInBackground(String... params) {
            try {


                JSONStringer json = new JSONStringer()
                        .object()
                        .key(GlobalData.user_id)
                        .value(sharedPrefHelper.readString("USER_ID", ""))
                        .key(GlobalData.reg_no)
                        .value(veh_no)
                        .key(GlobalData.brand)
                        .value(brand)
                        .key(GlobalData.model)
                        .value(model)
                        .key(GlobalData.type)
                        .value(veh_type)
                        .key(GlobalData.fuel_type)
                        .value(fueltype).endObject();

                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.add_vehicle_new, json);


            } catch (Exception e) {
                Log.e("com.cydezo.bumpr", e.getMessage());
            }
            // The reply travels to onPostExecute through the response field, not through the
            // return value, which is always null.
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (mainActivityWeakRef.get() == null || mainActivityWeakRef.get().isFinishing()) {
                return;
            }

            // Hides the panel before parsing, so it is gone whatever the status turns out to be.
            if (mLoading.getVisibility() == View.VISIBLE) {
                mLoading.setVisibility(View.GONE);
            }
            try {
                // A null response, left when the request threw, makes this constructor throw,
                // which lands in the catch at the end and shows the registration error.
                JSONObject obj = new JSONObject(response);
                String status = obj.getString(getResources().getString(R.string.response_status));
                if (status.equals(getResources().getString(R.string.response_success))) {
                    String result1 = obj.getString(getResources().getString(R.string.response_results));
                    JSONArray jsonarray = new JSONArray(result1);
                    // parsing and insert into DB
                    for (int i = 0; i < jsonarray.length(); i++) {
                        id = jsonarray.getJSONObject(i).getString(GlobalData.Vehicle_id);
                        String userId = jsonarray.getJSONObject(i).getString(GlobalData.user_id);
                        String brand = jsonarray.getJSONObject(i).getString(GlobalData.brand);
                        String model = jsonarray.getJSONObject(i).getString(GlobalData.model);
                        String type = jsonarray.getJSONObject(i).getString(GlobalData.type);
                        String fuelType = jsonarray.getJSONObject(i).getString(GlobalData.fuel_type);
                        String regNo = jsonarray.getJSONObject(i).getString(GlobalData.reg_no);
                        String year = jsonarray.getJSONObject(i).getString(GlobalData.year);
                        String kmDriven = jsonarray.getJSONObject(i).getString(GlobalData.km_driven);
                        String variant = jsonarray.getJSONObject(i).getString(GlobalData.variant);
                        DBHandler db = new DBHandler(AddVehicle.this);
                        db.insert_all(Integer.parseInt(userId), Integer.parseInt(id), brand, model, type,
                                fuelType, regNo, kmDriven, year, variant, "0", "", "");
                        lis = db.getAllVehicles();
                    }
                    // navigating to specific activity
                    if (activity != null) {
                        // Unlike the Retrofit path, "offers" goes to QuickService here together
                        // with "quick". "mechaniclist" and "repairs" have their own targets, and
                        // other values such as "service" or "fpass" start nothing.
                        if (activity.equals("quick") || activity.equals("offers")) {
                            Intent i = new Intent(AddVehicle.this, QuickService.class);
                            i.putExtra("sel_veh", lis.size() - 1);
                            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                            i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                            i.putExtra("activity", activity);
                            i.putExtra("notify", "add vehicle");
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        } else if (activity.equals("mechaniclist")) {
                            // Only the mechanic-list target receives lat and lng; its "sel_veh" is
                            // the last index of lis.
                            Intent i = new Intent(AddVehicle.this, MechanicList.class);
                            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                            i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                            i.putExtra("activity", activity);
                            i.putExtra(GlobalData.lat, lat);
                            i.putExtra(GlobalData.lng, lng);
                            i.putExtra("sel_veh", lis.size() - 1);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        } else if (activity.equals("repairs")) {
                            // Repairs go to RepairsList with the last index of lis as "sel_veh".
                            Intent i = new Intent(AddVehicle.this, RepairsList.class);
                            i.putExtra(getResources().getString(R.string.typeService), mServiceType);
                            i.putExtra(getResources().getString(R.string.typeVehicle), veh_type);
                            i.putExtra("activity", activity);
                            i.putExtra("sel_veh", lis.size() - 1);
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        }
                    } else {
                        //navigating to  home activity
                        if ("1".equals(signup)) {
                            // Same sign-up home or vehicle-list ending as the other two add paths
                            // when no activity was given.
                            Intent i = new Intent(AddVehicle.this, HomeActivity.class);
                            i.putExtra("fcm", "true");
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                        } else {
                            Intent intent = new Intent(AddVehicle.this, VehicleList.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    }
                } else if (status.equals(getResources().getString(R.string.response_same))) {
                    // Same duplicate-vehicle message as in retroAddVehicle, with its own Dismiss
                    // action.
                    final Snackbar snackbar = Snackbar.make(findViewById(R.id.add_vehicle),
                            getResources().getString(R.string.response_same_vehicle), Snackbar.LENGTH_LONG);
                    snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
                    snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                    snackbar.show();
                } else if (status.equals(getResources().getString(R.string.response_same_registration))) {
                    // Duplicate-registration status shows the long registration message.
                    mySnackbar = Snackbar.make(findViewById(R.id.add_vehicle), R.string.response_same_regno,
                            Snackbar.LENGTH_LONG);
                    mySnackbar.show();
                } else {
                    // Any other status shows the generic sign-up error.
                    mySnackbar = Snackbar.make(findViewById(R.id.add_vehicle), R.string.sign_up_exception,
                            Snackbar.LENGTH_LONG);
                    mySnackbar.show();
                }
            } catch (Exception e) {
                // JSON errors, missing keys and non-numeric ids all end here with a short
                // registration error.
                e.printStackTrace();
                mySnackbar = Snackbar.make(findViewById(R.id.add_vehicle), R.string.sign_up_register_exception,
                        Snackbar.LENGTH_SHORT);
                mySnackbar.show();
            }
        }

    }


}
