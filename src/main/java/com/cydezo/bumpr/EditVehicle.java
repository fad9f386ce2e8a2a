/*
 * Shows one stored vehicle for editing and lets the user change its fuel type, registration,
 * purchase year or delete it. onCreate builds the view model and reads the vehicle id before Init,
 * because Init starts observing the view model's vehicle stream for that id, and that stream fills
 * the brand, model, registration boxes, year, fuel highlight and pass details. User actions go
 * back to the view model, which answers through a key-value stream that this screen maps to UI
 * calls such as progress, snackbars, highlights and navigation. Two inner AsyncTask classes post
 * edit and delete requests to the server directly.
 */
package com.cydezo.bumpr;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GarageGetterSetter;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.Webservice;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;
import org.json.JSONStringer;

public class EditVehicle extends DaggerAppCompatActivity {
    String year = "";
    /**
     * Latest list from the vehicle observer; the update and delete handlers pass its first element
     * to the view model, so they rely on the observer having delivered at least once.
     */
    List<GarageDB> garageDBList;
    /**
     * Once set, the vehicle observer stops refreshing the screen, so changes to the stored row
     * after a delete request are not read back in.
     */
    boolean deleteButtonClicked = false;
    @Inject
    ViewModelProviderFactory providerFactory;
    EditVehicleViewModel viewModel;
    TextView textBrand, textModel, textReg, textFuel, textPurchased;
    @Inject
    ConnectionDetector detector;
    TextView mBrand, mModel, mYear;
    /**
     * Original colors of the year label, kept so setYearText can restore them after showing the
     * gray placeholder.
     */
    ColorStateList yearTextColors;
    TextView mDetails, text_fpass, text_fpass_code, text_fpass_code_value, text_fpass_expiry, fpass_expiry_value;
    /**
     * Id from the launching intent; 0 when the extra is absent.
     */
    int veh_id;
    Toolbar mToolbar;
    RelativeLayout fpass;
    TextView mTitle, mDiesel, mPetrol;
    Dialog alertDialog;
    ImageView mTitleImg, mTitleImgBack, edit_btn;
    EditText v_1, v_2, v_3, v_4;
    LinearLayout lin;
    ArrayList<GarageGetterSetter> arrayList;
    DBHandler db;
    /**
     * fuel holds the stored fuel type read by the observer and is the value the edit task sends.
     */
    String v1, fuel;
    RelativeLayout mLoading;
    Button update;
    Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_vehicle);
        // The view model must exist before Init, since Init ends by subscribing to its streams.
        viewModel = ViewModelProviders.of(this, providerFactory).get(EditVehicleViewModel.class);
        db = new DBHandler(this);
        Intent i = getIntent();
        // Read before Init because observeLiveData passes veh_id to getVehicle.
        veh_id = i.getIntExtra("veh_id", 0);
        Init();
        // Actions attaches listeners to views that Init looked up, including the update button, so
        // it must run after Init.
        Actions();
        setActionBar();

    }

    private void Init() {
        try {
            mPetrol = findViewById(R.id.text_petrol);
            mDiesel = findViewById(R.id.text_diesel);
            edit_btn = findViewById(R.id.edit_but);
            lin = findViewById(R.id.linear_lay);
            mBrand = findViewById(R.id.text_brand_value);
            mModel = findViewById(R.id.text_model_value);
            mYear = findViewById(R.id.text_year_value);
            // Captured before any placeholder color is applied, so it holds the layout's own
            // colors.
            yearTextColors = mYear.getTextColors();
            mDetails = findViewById(R.id.veh_details);
            textBrand = findViewById(R.id.text_brand);
            textModel = findViewById(R.id.text_model);
            textReg = findViewById(R.id.text_reg);
            textFuel = findViewById(R.id.text_fuel);
            textPurchased = findViewById(R.id.text_purchased);
            text_fpass = findViewById(R.id.freedom_pass_txt);
            fpass = findViewById(R.id.freedom_pass);
            text_fpass_code = findViewById(R.id.text_fpass_code);
            text_fpass_code_value = findViewById(R.id.text_fpass_code_value);
            text_fpass_expiry = findViewById(R.id.text_fpass_expiry);
            fpass_expiry_value = findViewById(R.id.fpass_expiry_value);

            v_1 = findViewById(R.id.edt_vchNo);
            v_2 = findViewById(R.id.edt_vchNo1);
            v_3 = findViewById(R.id.edt_vchNo2);
            v_4 = findViewById(R.id.edt_vchNo3);
            mLoading = findViewById(R.id.loadingPanel);

            mYear.setTypeface(CommonUtils.montserrrat_light(this));

            mDetails.setTypeface(CommonUtils.montserrrat_bold(this));
            textBrand.setTypeface(CommonUtils.montserrrat_bold(this));
            textModel.setTypeface(CommonUtils.montserrrat_bold(this));
            textReg.setTypeface(CommonUtils.montserrrat_bold(this));
            textFuel.setTypeface(CommonUtils.montserrrat_bold(this));
            textPurchased.setTypeface(CommonUtils.montserrrat_bold(this));

            mBrand.setTypeface(CommonUtils.montserrrat_light(this));
            mModel.setTypeface(CommonUtils.montserrrat_light(this));
            mPetrol.setTypeface(CommonUtils.montserrrat_light(this));
            mDiesel.setTypeface(CommonUtils.montserrrat_light(this));
            text_fpass.setTypeface(CommonUtils.montserrrat_bold(this));
            text_fpass_code.setTypeface(CommonUtils.montserrrat_bold(this));
            text_fpass_code_value.setTypeface(CommonUtils.montserrrat_light(this));
            text_fpass_expiry.setTypeface(CommonUtils.montserrrat_bold(this));
            fpass_expiry_value.setTypeface(CommonUtils.montserrrat_light(this));
            update = findViewById(R.id.update_det);
            update.setTypeface(CommonUtils.montserrrat_bold(this));

            // Inside the try, so an exception from any earlier lookup or typeface call skips this
            // subscription too.
            observeLiveData();

        } catch (Exception e) {
            // Any failure is only printed; views not yet assigned stay null.
            e.printStackTrace();
        }
    }

    private void observeLiveData() {
        // Maps each key the view model emits to one UI method; a key not listed here is ignored,
        // and only showSnackBar uses the value.
        viewModel.getKeyValueLiveData().observe(this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel singleKeyValueModel) {
                switch (singleKeyValueModel.getKey()) {
                    case "highlightPetrol":
                        highlightPetrol();
                        break;
                    case "highlightDiesel":
                        highlightDiesel();
                        break;
                    case "showProgress":
                        showProgress();
                        break;
                    case "hideProgress":
                        hideProgress();
                        break;
                    case "navigateToVehicleListAfterEdit":
                        navigateToVehicleListAfterEdit();
                        break;
                    case "navigateToVehicleListAfterDelete":
                        navigateToVehicleListAfterDelete();
                        break;
                    case "showSnackBar":
                        showSnackBar(singleKeyValueModel.getValue());
                        break;
                }

            }
        });

        // Fills the screen from the first vehicle in the list returned for veh_id, on the first
        // emission and on every later one until a delete is requested.
        viewModel.getVehicle(
                veh_id).observe(this, new Observer<List<GarageDB>>() {
            @Override
            public void onChanged(List<GarageDB> vehicles) {
                if (!deleteButtonClicked) {

                    garageDBList = vehicles;
                    System.out.println("vehicle " + vehicles.get(0).getFuel());
                    setBrandText(vehicles.get(0).getBrand());
                    setModelText(vehicles.get(0).getModel());
                    checkForFreedomPass(vehicles.get(0));
                    String reg = vehicles.get(0).getReg_no();
                    // The stored registration is slash-separated, e.g. "AB/12/CD/1234" splits into
                    // four parts, one per input box.
                    String[] vreg = reg.split("/");

                    if (vreg.length != 0) {
                        if (vreg.length != 0) {
                            // Each box is filled only when its part has the expected length of 2,
                            // 2, 2 and 4 characters; a part of another length leaves that box as
                            // it was.
                            if (vreg[0].length() == 2)
                                setV_1text(vreg[0]);
                        }
                        if (vreg.length > 1) {
                            if (vreg[1].length() == 2)
                                setV_2text(vreg[1]);
                        }
                        if (vreg.length > 2) {
                            if (vreg[2].length() == 2)
                                setV_3text(vreg[2]);
                        }
                        if (vreg.length > 3) {
                            if (vreg[3].length() == 4)
                                setV_4text(vreg[3]);
                        }
                    }
                    // The field year, sent by the update button, starts as the stored year; the
                    // picker's OK changes it.
                    year = "";
                    // An empty stored year leaves the field empty, and setYearText then shows the
                    // placeholder.
                    if (vehicles.get(0).getYear().length() > 0) {
                        year = vehicles.get(0).getYear();
                    }
                    setYearText(year);

                    // The fuel is pushed into the view model so its petrol and diesel handlers
                    // start from the stored value.
                    fuel = vehicles.get(0).getFuel();
                    viewModel.setFuel(fuel);
                    // Matching ignores case; any value other than petrol, including an unexpected
                    // one, highlights diesel.
                    if (fuel.equalsIgnoreCase("petrol"))
                        highlightPetrol();
                    else
                        highlightDiesel();
                }
            }
        });
    }

    private void setActionBar() {
        try {
            mToolbar = findViewById(R.id.toolbar_top);
            mTitle = findViewById(R.id.title_text);
            mTitleImg = findViewById(R.id.title_img);
            mTitleImgBack = findViewById(R.id.img_back);
            // The title icon is turned into the delete control for this screen.
            mTitleImg.setImageResource(R.drawable.bin);
            mTitleImg.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View arg0) {
                    // confirmation dialog before removing the vehicle
                    alertDialog = new Dialog(EditVehicle.this);
                    alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    alertDialog.setContentView(R.layout.custom_logout_dialog);
                    alertDialog.getWindow().setBackgroundDrawable(
                            new ColorDrawable(Color.TRANSPARENT));
                    alertDialog.show();
                    TextView messageTv = alertDialog
                            .findViewById(R.id.txtMsg);
                    final Button btnYes = alertDialog.findViewById(R.id.btn_yes);
                    Button btnNo = alertDialog.findViewById(R.id.btn_no);

                    messageTv.setText("Do you really want to remove this vehicle?");
                    btnYes.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Without a connection the request is not made and the flag stays
                            // false, so the screen keeps refreshing.
                            if (detector.isConnectingToInternet()) {
                                // Set before the view model call so emissions caused by the delete
                                // are ignored by the vehicle observer.
                                deleteButtonClicked = true;
                                viewModel.deleteYesButtonClicked(veh_id, garageDBList.get(0));
                            } else {
                                showSnackBar(getString(R.string.internet_connection_exception));
                            }
                            // The dialog closes whether or not the delete was started.
                            alertDialog.dismiss();
                        }
                    });
                    btnNo.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            alertDialog.dismiss();
                        }
                    });
                    // Applied after show so the dialog spans the screen width and wraps its
                    // height.
                    alertDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                }
            });

            mTitleImgBack.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onBackPressed();
                }
            });

            mTitle.setText(getResources().getString(R.string.action_edit));
            mTitle.setTypeface(CommonUtils.montserrrat_bold(this));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void Actions() {

        // Moves focus to the next box as soon as this one holds two characters; v_1 to v_2 here,
        // v_2 to v_3 and v_3 to v_4 below, while v_4 has no watcher.
        v_1.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {
                if (v_1.getText().toString().length() == 2) {
                    v_2.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        v_2.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

                if (v_2.getText().toString().length() == 2) {
                    v_3.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        v_3.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2,
                                      int arg3) {

                if (v_3.getText().toString().length() == 2) {
                    v_4.requestFocus();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1,
                                          int arg2, int arg3) {

            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        mYear.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                LayoutInflater inflater = LayoutInflater.from(EditVehicle.this);
                // The picker layout is inflated fresh on each tap, so no state carries over
                // between dialogs.
                View subView = inflater.inflate(R.layout.year_pop, null);
                final NumberPicker yearPicker = subView.findViewById(R.id.yearpick);
                AlertDialog.Builder builder = new AlertDialog.Builder(EditVehicle.this);
                builder.setView(subView);

                // The picker is bounded to 1950 through the current year.
                yearPicker.setMaxValue(Calendar.getInstance().get(Calendar.YEAR));
                yearPicker.setMinValue(1950);
                // Starts from the label's text; when no year is stored the label shows the
                // placeholder 2015, so the picker opens at 2015.
                yearPicker.setValue(Integer.parseInt(mYear.getText().toString()));
                String title = "Purchase Year";
                builder.setTitle(title)
                        .setCancelable(true)
                        .setPositiveButton("OK",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int whichButton) {
                                        // Only OK writes the year field that the update button
                                        // sends; the label is refreshed with the same value.
                                        year = String.valueOf(yearPicker
                                                .getValue());
                                        setYearText(year);
                                        dialog.dismiss();
                                    }
                                })
                        .setNegativeButton("Cancel",
                                new DialogInterface.OnClickListener() {
                                    public void onClick(DialogInterface dialog,
                                                        int whichButton) {
                                        // Cancel leaves both the year field and the label
                                        // unchanged.
                                        dialog.cancel();
                                    }
                                });
                AlertDialog alertDialog = builder.create();
                alertDialog.show();
            }
        });

        mPetrol.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // The click changes no view itself; the highlight follows when the view model
                // emits highlightPetrol or highlightDiesel.
                viewModel.petrolButtonClicked();
            }
        });

        mDiesel.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                viewModel.dieselButtonClicked();
            }
        });
        update.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The update also passes the first loaded vehicle, so it depends on the observer
                // having delivered a list.
                if (detector.isConnectingToInternet()) {
                    // Passes the field year alongside the four registration boxes.
                    viewModel.updateButtonClicked(veh_id, year, getV_1text(), getV_2text(), getV_3text(), getV_4text(), garageDBList.get(0));
                } else {
                    showSnackBar(getString(R.string.internet_connection_exception));
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Closes this screen directly instead of the default back handling.
        finish();
    }

    /**
     * Returns the box text as typed, with no trimming or length check here.
     */
    public String getV_1text() {
        return v_1.getText().toString();
    }

    public String getV_2text() {
        return v_2.getText().toString();
    }

    public String getV_3text() {
        return v_3.getText().toString();
    }

    public String getV_4text() {
        return v_4.getText().toString();
    }

    /**
     * Anchored to the root linear layout so the snackbar appears within this screen.
     */
    public void showSnackBar(String message) {
        Snackbar.make(lin, message, Snackbar.LENGTH_SHORT).show();
    }

    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    public void setBrandText(String text) {
        mBrand.setText(text);
    }

    public void setModelText(String text) {
        mModel.setText(text);
    }

    /**
     * An empty value shows 2015 in light gray as a placeholder; the year field stays empty, so the
     * placeholder is display only and is not what the update button sends.
     */
    public void setYearText(String text) {
        if (text.isEmpty()) {
            mYear.setText("2015");
            mYear.setTextColor(getResources().getColor(R.color.light_gray));
        } else {
            mYear.setText(text);
            mYear.setTextColor(yearTextColors);
        }
    }

    public void navigateToVehicleListAfterEdit() {

        Intent it = new Intent(EditVehicle.this,
                VehicleList.class);
        it.putExtra("action", "edit");
        // If VehicleList is already in the back stack, the activities above it, including this
        // one, are cleared; the action extra tells it which change happened.
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
    }

    public void navigateToVehicleListAfterDelete() {

        Intent it = new Intent(EditVehicle.this,
                VehicleList.class);
        it.putExtra("action", "delete");
        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(it);
    }

    /**
     * The two labels act as a segmented toggle: the chosen side gets the black background and
     * white text, the other side white background and black text.
     */
    public void highlightDiesel() {
        mDiesel.setBackgroundResource(R.drawable.edit_black_right);
        mPetrol.setBackgroundResource(R.drawable.edit_white_left);
        mDiesel.setTextColor(Color.WHITE);
        mPetrol.setTextColor(Color.BLACK);
    }

    public void highlightPetrol() {
        mPetrol.setBackgroundResource(R.drawable.edit_black_left);
        mDiesel.setBackgroundResource(R.drawable.edit_white_right);
        mDiesel.setTextColor(Color.BLACK);
        mPetrol.setTextColor(Color.WHITE);
    }

    /**
     * Shows the pass panel only when the flag equals "1"; for any other value the panel's
     * visibility is left as the layout set it.
     */
    public void checkForFreedomPass(GarageDB vehicle) {
        Date date;
        if (vehicle.getFreedom_pass().equals("1")) {
            fpass.setVisibility(View.VISIBLE);
            text_fpass_code_value.setText(vehicle.getFreedom_pass_code());
            System.out.println("start date:" + vehicle.getPass_subscription_log());
            try {
                String example = vehicle.getPass_subscription_log();
                // Keeps only the part before the first space, expected in yyyy-MM-dd form,
                // dropping any time of day.
                String startDate = example.split(" ")[0];
                System.out.println("start date:" + startDate);
                SimpleDateFormat curFormater = new SimpleDateFormat("yyyy-MM-dd");
                Calendar c = Calendar.getInstance();
                c.setTime(curFormater.parse(startDate));
                c.add(Calendar.YEAR, 1);  // pass expires one year after the start date
                String outputPattern = "dd/MM/yyyy";
                SimpleDateFormat outputFormater = new SimpleDateFormat(outputPattern);
                // Formatted as dd/MM/yyyy and parsed straight back into a Date, so the displayed
                // date is the start date plus one year at midnight.
                String expiryDate = outputFormater.format(new Date(c.getTimeInMillis()));
                System.out.println("String date:" + expiryDate);
                String date_to_display = expiryDate;
                date = new SimpleDateFormat("dd/MM/yyyy").parse(date_to_display);
                // Final text uses the device's default date style rather than a fixed pattern.
                String dateToDisplay = DateFormat.getDateInstance().format(date);
                System.out.println("date" + dateToDisplay);
                fpass_expiry_value.setText(dateToDisplay);
            } catch (Exception e) {
                // A missing or unparsable start date leaves the expiry text unchanged.
                e.printStackTrace();
            }
        }
    }

    public void setV_1text(String text) {
        v_1.setText(text);
    }

    public void setV_2text(String text) {
        v_2.setText(text);
    }

    public void setV_3text(String text) {
        v_3.setText(text);
    }

    public void setV_4text(String text) {
        v_4.setText(text);
    }

    /**
     * Posts a delete for veh_id to the server and, on success, removes the local row and returns
     * to the vehicle list with the delete action.
     */
    public class AsyncDelete extends AsyncTask<String, String, Void> {
        Dialog dialog;
        String response;
        String ListType;
        /**
         * The activity is held weakly; each callback checks it before touching the UI.
         */
        private final WeakReference<EditVehicle> MainActivityNewWeakRef;

        public AsyncDelete(EditVehicle context) {
            MainActivityNewWeakRef = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is shown only while the activity is alive and not finishing.
            if (MainActivityNewWeakRef.get() != null
                    && !MainActivityNewWeakRef.get().isFinishing()) {
                dialog = new Dialog(EditVehicle.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        }

        @Override
        protected Void doInBackground(String... params) {

            try {

                // The body is a single JSON object with the vehicle id under the key
                // GlobalData.id.
                JSONStringer js = new JSONStringer().object().key(GlobalData.id)
                        .value(veh_id).endObject();

                response = Webservice.PostDataAlter(GlobalData.serverName
                        + GlobalData.user_vehicle_delete, js);

            } catch (Exception ex) {
                // A failed request is printed and leaves response null.
                ex.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Results are dropped if the activity is gone or finishing.
            if (MainActivityNewWeakRef.get() != null
                    && !MainActivityNewWeakRef.get().isFinishing()) {

                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                try {
                    // A null or non-JSON response throws here, which the catch turns into the
                    // generic error snackbar.
                    JSONObject object = new JSONObject(response);

                    String status = object.getString(getResources()
                            .getString(R.string.response_status));

                    if (status.equals(getResources().getString(
                            R.string.response_success))) {

                        // The local row is removed only after the server reports success, keyed by
                        // the first entry of arrayList.
                        db.delete(arrayList.get(0).getVehicle_id());

                        Intent it = new Intent(EditVehicle.this,
                                VehicleList.class);
                        it.putExtra("action", "delete");
                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(it);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Snackbar.make(lin, R.string.AsyncException, Snackbar.LENGTH_LONG).show();
                }

            }
        }
    }

    /**
     * Posts the edited fuel, registration and year for veh_id to the server, then updates the
     * local row and returns to the vehicle list on success.
     */
    public class AsyncEditVehicle extends AsyncTask<String, String, Void> {
        Dialog dialog;
        String response;
        private final WeakReference<EditVehicle> mainActivityWeakRef;

        public AsyncEditVehicle(EditVehicle context) {
            mainActivityWeakRef = new WeakReference<>(context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mainActivityWeakRef.get() != null
                    && !mainActivityWeakRef.get().isFinishing()) {

                // Uses the page's loading panel rather than a dialog as the progress indicator.
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... params) {

            try {

                // Sends id, fuel type, registration from v1 and purchase year from the year field
                // as one JSON object.
                JSONStringer js = new JSONStringer().object()
                        .key(GlobalData.id).value(veh_id)
                        .key(GlobalData.fuel_type).value(fuel)
                        .key(GlobalData.reg_no).value(String.valueOf(v1))
                        .key(GlobalData.purchasedOn).value(year)
                        .endObject();

                response = Webservice.PostDataAlter(GlobalData.serverName
                        + GlobalData.editvehicle, js);

                System.out.println("response " + response);

            } catch (Exception e) {
                // Any exception is swallowed without output, leaving response null.
                e.getMessage();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            if (mainActivityWeakRef.get() != null
                    && !mainActivityWeakRef.get().isFinishing()) {

                // The panel is hidden before the response is read, whatever the outcome.
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String status = jsonObj.getString(getResources()
                            .getString(R.string.response_status));

                    if (status.equals(getResources().getString(
                            R.string.response_success))) {
                        // Local storage is changed only after the server confirms, with the same
                        // fuel, registration and year that were sent.
                        db.update(arrayList.get(0).getVehicle_id(), fuel, v1, year);
                        Intent it = new Intent(EditVehicle.this,
                                VehicleList.class);
                        it.putExtra("action", "edit");
                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(it);
                    } else {
                        // Only the wrong-fuel status gets a message; any other non-success status,
                        // or an exception while parsing, shows nothing.
                        if (status.equals(getResources().getString(
                                R.string.wrong_fuel))) {
                            Snackbar.make(lin, R.string.vehicle_wrong_fuel, Snackbar.LENGTH_SHORT).show();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }
}
