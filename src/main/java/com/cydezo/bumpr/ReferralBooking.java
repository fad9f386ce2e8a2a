/*
 * Books a service for one of the user's stored vehicles from a referral screen and marks the
 * request as a referral booking. init reads the intent extras, builds the three quick-date buttons
 * and the calendar picker, and must run before setTitleBar, which uses the views that init finds.
 * setTitleBar loads the vehicles from the local database and picks a fixed service from the
 * vehicle type. It then either wires the booking actions or turns the main button into an
 * add-vehicle link. The handlers write the shared fields date, servtype, pickup, veh_id, vech_no
 * and vehtype, which RetroQuickBooking reads when it builds a JSON request, Base64-encodes it and
 * posts it through Retrofit. A reply with the success status opens BookingDetails, failures go
 * through showBookingError, and an inner AsyncTask holds a second path that posts the JSON without
 * encoding.
 */
package com.cydezo.bumpr;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.NewServiceBooking;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GarageGetterSetter;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.Webservice;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * One screen with no saved-state handling, so every field is rebuilt in onCreate through init and
 * setTitleBar.
 */
public class ReferralBooking extends AppCompatActivity {
    /**
     * pickup holds "0" or "1" and starts at "0" until the switch changes. lat and lng start empty
     * and are only passed on to other screens or the inner task.
     */
    String act, vech_no, servtype, date, pickup = "0", lat = "", lng = "", veh_id;
    Calendar current, myCalendar;
    RelativeLayout mLoading;
    ArrayList<GarageGetterSetter> arrayList;
    ArrayList<GarageGetterSetter> veh_list;
    /**
     * Index into arrayList as loaded from DBHandler. It stays 0 unless the "sel_veh" extra is
     * present.
     */
    int selectedVehicleIndex;
    RadioButton genserv, acserv, dent;
    ImageView titleArrow, imback,calIcon;
    TextView vehiclemodel, mDate, textOffer, selOffer,sel_date,switchText,switchNo,switchYes;
    TextView mPickup, mType, serviceText;
    LinearLayout vehLayout, chooseType,quickserv,servLayout,pricedet;
    Toolbar toolbar;
    DBHandler db;
    String vehtype = "", servicetype,addVehicle = "";
    String bookingid, mecid, shopname, servdate, vehid, brand, model, regno, total;
    DatePickerDialog datePickerDialog;
    ConnectionDetector detector;
    Button serv_type1,serv_type2,serv_type3,book;
    String offerDate;
    /**
     * These three are fixed when init runs, so a screen left open past midnight keeps the old days
     * on its buttons.
     */
    Date today,tomorrow,two_days;
    /**
     * finaldate gives the yyyy-MM-dd form stored in date and sent to the server. test gives the
     * dd/MM/yyyy form shown in sel_date.
     */
    DateFormat finaldate,test;
    Calendar todayDate;
    String validity;
    DatePicker datePicker1;
    Dialog dialog;
    String preClass;
    Switch sw;


    /**
     * act is set to "referbkng" before init so that an "activity" extra read in init can replace
     * it. Any exception is only printed, which can leave the screen partly set up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referral_booking);
        try {
            System.out.println("K1" + selectedVehicleIndex);
            act = "referbkng";
            init();
            setTitleBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Wires the quick-date buttons, the pickup switch and the book button. It is called only from
     * setTitleBar when at least one vehicle exists, so none of these listeners are set while the
     * user has no vehicle.
     */
    private void actions(){
        try{
            // Each quick-date button gives itself the stroke background, resets the other two,
            // shows the day in dd/MM/yyyy form and stores it in date as yyyy-MM-dd.
            serv_type1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serv_type1.setBackgroundResource(R.drawable.button_bg_stroke);
                    sel_date.setText("Service date : "+test.format(today.getTime()));
                    serv_type2.setBackgroundResource(R.drawable.button_bag);
                    serv_type3.setBackgroundResource(R.drawable.button_bag);
                    date = finaldate.format(today);
                    System.out.println("Today"+date);
                }
            });

            serv_type2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serv_type2.setBackgroundResource(R.drawable.button_bg_stroke);
                    sel_date.setText("Service date : "+test.format(tomorrow.getTime()));
                    serv_type1.setBackgroundResource(R.drawable.button_bag);
                    serv_type3.setBackgroundResource(R.drawable.button_bag);
                    date = finaldate.format(tomorrow);
                    System.out.println("Today"+date);
                }
            });

            serv_type3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    serv_type3.setBackgroundResource(R.drawable.button_bg_stroke);
                    sel_date.setText("Service date : "+test.format(two_days.getTime()));
                    serv_type2.setBackgroundResource(R.drawable.button_bag);
                    serv_type1.setBackgroundResource(R.drawable.button_bag);
                    date = finaldate.format(two_days);
                    System.out.println("Today"+date);
                }
            });

            // Checked maps to "1" and unchecked to "0". That string is sent as the pick-up choice.
            sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){

                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if(b){
                        pickup = "1";
                    } else {
                        pickup = "0";
                    }
                }
            });
            book.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View view) {
                    // The checks run in order and the first one that matches shows its snackbar
                    // and stops the booking. Each check matches only a non-null empty string, so a
                    // null value passes on to the next check.
                    if (servtype != null && servtype.length() == 0) {
                        final Snackbar snackbar = Snackbar.make(quickserv, getResources().getString(R.string.select_service_type), Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        });
                        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                        snackbar.show();
                    }else if (date != null && date.length() == 0) {
                        final Snackbar snackbar = Snackbar.make(quickserv, getResources().getString(R.string.select_service_date), Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        });
                        snackbar.setActionTextColor(getResources().getColor(R.color.colorAccent));

                        snackbar.show();
                    }else if (pickup != null && pickup.length() == 0) {
                        final Snackbar snackbar = Snackbar.make(quickserv, getResources().getString(R.string.select_pickup), Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        });
                        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                        snackbar.show();
                    }

                    else {
                        // Offline taps go straight to showBookingError, which also makes book
                        // visible again, so the button is never left hidden without a request in
                        // flight.
                        if(detector.isConnectingToInternet()){
                            // The button is hidden before the request so it cannot be tapped again
                            // while the call runs. It is shown again when the booking does not go through.
                            book.setVisibility(View.GONE);
                            RetroQuickBooking();
                        } else {
                            showBookingError();
                        }
                    }

                }
            });
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Finds the views, sets the fonts, reads the extras and works out the dates. It also builds
     * the calendar picker listener used by calIcon.
     */
    private void init() {
        try {
            db = new DBHandler(this);
            detector = new ConnectionDetector(ReferralBooking.this);
            sw = (Switch)findViewById(R.id.switch1);
            sw.setHighlightColor(getResources().getColor(R.color.colorAccent));
            sw.setTypeface(CommonUtils.montserrrat_bold(this));
            quickserv = (LinearLayout)findViewById(R.id.quick_serv);
            servLayout = (LinearLayout)findViewById(R.id.service_layout);
            calIcon = (ImageView)findViewById(R.id.cal_icon);
            sel_date = (TextView)findViewById(R.id.select_date);
            switchText = (TextView)findViewById(R.id.switch_text);
            switchNo = (TextView)findViewById(R.id.switch_no);
            switchYes = (TextView)findViewById(R.id.switch_yes);
            serv_type1 = (Button)findViewById(R.id.cred10);
            serv_type2 = (Button)findViewById(R.id.cred20);
            serv_type3 = (Button)findViewById(R.id.cred30);
            mLoading = (RelativeLayout) findViewById(R.id.loadingPanel);
            pricedet = (LinearLayout)findViewById(R.id.pric_det);
            serv_type1.setTypeface(CommonUtils.montserrrat_light(this));
            serv_type2.setTypeface(CommonUtils.montserrrat_light(this));
            serv_type3.setTypeface(CommonUtils.montserrrat_light(this));
            switchText.setTypeface(CommonUtils.montserrrat_bold(this));
            switchNo.setTypeface(CommonUtils.montserrrat_bold(this));
            switchYes.setTypeface(CommonUtils.montserrrat_bold(this));
            book = (Button) findViewById(R.id.cont);
            // Each extra is read only when present, so the defaults stay in place otherwise: index
            // 0, act "referbkng" and servicetype null.
            if (getIntent().hasExtra("sel_veh")) {
                selectedVehicleIndex = getIntent().getIntExtra("sel_veh", 0);
            }
            if (getIntent().hasExtra("activity")) {
                act = getIntent().getStringExtra("activity");
            }
            if (getIntent().hasExtra("typeService")) {
                servicetype = getIntent().getStringExtra(getResources().getString(R.string.typeService));
            }
            mDate = (TextView) findViewById(R.id.pref_date);
            textOffer = (TextView) findViewById(R.id.sel_offer);
            selOffer = (TextView) findViewById(R.id.choosed_offer);
            mDate.setTypeface(CommonUtils.montserrrat_bold(this));
            textOffer.setTypeface(CommonUtils.montserrrat_bold(this));
            selOffer.setTypeface(CommonUtils.montserrrat_light(this));
            book.setTypeface(CommonUtils.montserrrat_bold(this));
            // current is changed in place: today is taken first, then one day is added for
            // tomorrow and another for two_days. Afterwards current holds the day after tomorrow.
            current = Calendar.getInstance();
            today = current.getTime();
            finaldate = new SimpleDateFormat("yyyy-MM-dd");
            test = new SimpleDateFormat("dd/MM/yyyy");
            // date defaults to today, so tapping book without choosing a day still sends a date.
            date = finaldate.format(today);
            current.add(Calendar.DATE, 1);
            tomorrow = current.getTime();
            current.add(Calendar.DATE, 1);
            two_days = current.getTime();
            //To set Button Text
            DateFormat format2=new SimpleDateFormat("EEEE");
            DateFormat format3=new SimpleDateFormat("dd");
            DateFormat format4=new SimpleDateFormat("MMM");
            serv_type1.setText("Today\n"+format3.format(today)+" "+format4.format(today));
            serv_type2.setText("Tom\n"+format3.format(tomorrow)+" "+format4.format(tomorrow));
            // The third label uses the first three letters of the weekday name in the default
            // locale, then the day number and the short month.
            serv_type3.setText(format2.format(two_days).substring(0,3)+"\n"+format3.format(two_days)+" "+format4.format(two_days));
            sel_date.setText("Service date : "+test.format(today));
            myCalendar = Calendar.getInstance();
            Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // The hour is read once, when init runs, so the 18:00 rule below uses the hour at
            // which the screen opened, not the hour of the pick.
            final int currentHour;

            currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);

            // after 18:00 a pick of that day is moved one day forward
            final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker v, int year, int month, int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, month);
                    // At 18:00 or later that day moves one forward, e.g. picking the 10th at 19:00
                    // on the 10th books the 11th. Calendar is lenient by default, so the last day
                    // of a month plus one becomes the 1st of the next month.
                    if(currentHour >= 18 && year == c.get(Calendar.YEAR) && month == c.get(Calendar.MONTH) && dayOfMonth == day) {
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth+1);
                    }else {
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    }
                    // A calendar pick replaces any quick choice, so all three buttons lose their
                    // selected look.
                    serv_type1.setBackgroundResource(R.drawable.button_bag);
                    serv_type2.setBackgroundResource(R.drawable.button_bag);
                    serv_type3.setBackgroundResource(R.drawable.button_bag);
                    updateLabel();
                }
            };
            // The picker opens at myCalendar, so reopening it shows the last pick. The minimum
            // date of the current instant stops earlier days from being chosen.
            calIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        todayDate = Calendar.getInstance();
                        datePickerDialog = new DatePickerDialog(ReferralBooking.this, date, myCalendar
                                .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                myCalendar.get(Calendar.DAY_OF_MONTH));

                        datePickerDialog.getDatePicker().setMinDate(todayDate.getTimeInMillis());
                        datePickerDialog.show();

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Binds the toolbar views and loads the vehicles. It then chooses between booking mode and
     * add-vehicle mode, and it relies on init having found book and selOffer.
     */
    private void setTitleBar() {

        try {
            toolbar = (Toolbar) findViewById(R.id.toolbar);
            vehiclemodel = (TextView) findViewById(R.id.veh_sel);
            imback = (ImageView) findViewById(R.id.img_back);
            titleArrow = (ImageView) findViewById(R.id.arrow);
            db = new DBHandler(this);
            vehiclemodel.setTypeface(CommonUtils.montserrrat_bold(this));
            // Opens VehicleSelect with the current index, act and location. The type, service and
            // add-vehicle extras are added only when act is "offers".
            vehiclemodel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ReferralBooking.this, VehicleSelect.class);
                    intent.putExtra("sel_veh", selectedVehicleIndex);
                    intent.putExtra("activity", act);
                    intent.putExtra(GlobalData.lat, lat);
                    intent.putExtra(GlobalData.lng, lng);
                    if (act != null && act.equals("offers")) {
                        System.out.println("type " + vehtype + servicetype);
                        intent.putExtra(getResources().getString(R.string.typeVehicle), vehtype);
                        intent.putExtra(getResources().getString(R.string.typeService), servicetype);
                        intent.putExtra("addvehicle", addVehicle);
                    }
                    startActivity(intent);

                }
            });
            imback.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });
            // An empty list means there is no vehicle to book for, so addVehicle is set to "1" and
            // book leads to AddVehicle instead.
            arrayList = db.getAllVehicles();
            if (arrayList.size() == 0) {
                addVehicle = "1";
                titleArrow.setVisibility(View.GONE);
                final Snackbar snackbar = Snackbar.make(findViewById(R.id.quick_serv), getResources().getString(R.string.vehicle_warning), Snackbar.LENGTH_LONG);
                snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        snackbar.dismiss();
                    }
                });
                snackbar.setActionTextColor(getResources().getColor(R.color.yellow));

                snackbar.show();
                // The book text and listener are replaced here, and actions() is not called on
                // this branch.
                book.setText("Add Vehicle");
                book.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(ReferralBooking.this, AddVehicle.class);
                        intent.putExtra("sel_veh", selectedVehicleIndex);
                        intent.putExtra("activity", act);
                        intent.putExtra(GlobalData.lat, lat);
                        intent.putExtra(GlobalData.lng, lng);
                        if (act != null && act.equals("offers")) {
                            System.out.println("type " + vehtype + servicetype);
                            intent.putExtra(getResources().getString(R.string.typeVehicle), vehtype);
                            intent.putExtra(getResources().getString(R.string.typeService), servicetype);
                            intent.putExtra("addvehicle", addVehicle);
                        }
                        startActivity(intent);
                    }
                });
            } else {
                book.setText("Schedule Now");

                // selectedVehicleIndex must be within arrayList. An out-of-range index throws, is
                // logged below and leaves the rest of this branch undone.
                vehtype = arrayList.get(selectedVehicleIndex).getType();

                System.out.println("Vehicle Type" + vehtype);

                // The vehicle type fixes the service: "2w" gives Bike Polish and "4w" gives the
                // exterior car wash. Any other type leaves servtype unchanged, which is null
                // unless set elsewhere.
                if (vehtype.equals("2w")) {
                    selOffer.setText("Bike Polish");
                    servtype = "Bike Polish";
                } else if (vehtype.equals("4w")) {
                    selOffer.setText("Car wash exterior");
                    servtype="Car wash exterior";
                }

                vehiclemodel.setText(arrayList.get(selectedVehicleIndex).getBrand() + " " + arrayList.get(selectedVehicleIndex).getModel());
                actions();
                // Registration number and id of the chosen vehicle are copied into the fields that
                // the request reads.
                vech_no = arrayList.get(selectedVehicleIndex).getReg_no();
                veh_id = String.valueOf(arrayList.get(selectedVehicleIndex).getVehicle_id());
                setSupportActionBar(toolbar);

            }
        } catch (Exception e) {
            Log.e("com.cydezo.bumpr", e.getMessage());
        }
    }

    /**
     * Shows myCalendar's day in dd/MM/yyyy form and stores it in date as yyyy-MM-dd. For example,
     * day 5 of the third month shows as 05/03 plus the year and is stored as the year, then
     * -03-05.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.UK);
        sel_date.setText("Service date : "+test.format(myCalendar.getTime()));
        date = finaldate.format(myCalendar.getTime());


    }
    /**
     * Shows a custom dialog with a DatePicker, writes the picked day into date and checks it
     * against the day the dialog opened.
     */
    public void pickDateStart() {
        try {
            final SimpleDateFormat sdf = new SimpleDateFormat(getResources().getString(R.string.ConfirmBookDate_ddMMyyyy));
            final SimpleDateFormat testdate = new SimpleDateFormat(getResources().getString(R.string.ConfirmBookDate_ddMMMyyy));
            final Calendar cal = Calendar.getInstance();
            dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.date_time_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(
                    Color.TRANSPARENT));

            dialog.show();

            final Button btnDate = (Button) dialog.findViewById(R.id.btn_Ok);
            Button btnCancel = (Button) dialog.findViewById(R.id.btn_Cancel);
            datePicker1 = (DatePicker) dialog.findViewById(R.id.datePicker1);
            // current is reused here to set the picker's upper limit. tomorrow and two_days were
            // already taken from it in init, so they keep their values.
            current.set(2017, 4, 30);
            datePicker1.setMaxDate(current.getTimeInMillis());

            datePicker1.setMinDate(today.getTime());

            btnDate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // DatePicker months run from 0, hence the +1 before building the strings.
                    int year = datePicker1.getYear();
                    int month = datePicker1.getMonth();
                    month = month + 1;
                    int day = datePicker1.getDayOfMonth();
                    String date0 = day + "-" + month + "-" + year;
                    // date is written without zero padding, unlike finaldate. For example, day 5
                    // of month index 2 gives date0 "5-3-" plus the year and date as the year
                    // followed by "-3-5".
                    date = year+"-"+month+"-"+day;

                    // Today is built in the same day-month-year order so that both strings parse
                    // with sdf and compare as dates.
                    String currentDate = String.valueOf(cal.get(Calendar.DAY_OF_MONTH)) + "-"
                            + String.valueOf(cal.get(Calendar.MONTH) + 1) + "-"
                            + String.valueOf(cal.get(Calendar.YEAR));
                    Date finaldate;
                    Date cdate = null;
                    try {
                        cdate = sdf.parse(currentDate);
                        finaldate = sdf.parse(date0);

                    } catch (ParseException e) {

                        finaldate = null;
                        e.printStackTrace();
                    }
                    // A day before today shows the DateException message and resets the label to
                    // today. date was already set to the picked day above.
                    if (finaldate.before(cdate)) {
                        final Snackbar snackbar = Snackbar.make(findViewById(R.id.quick_serv), getResources().getString(R.string.DateException), Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        });
                        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                        snackbar.show();
                        sel_date.setText("Service date : "+test.format(cdate));

                    } else {
                        try {
                            if (sdf.parse(date0) != null) {
                                sel_date.setText("Service date : "+test.format(finaldate));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // The dialog closes after either branch.
                    dialog.dismiss();

                }
            });
            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

        }catch(Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Sends the booking through Retrofit. The loading panel stays visible until a response or a
     * failure arrives.
     */
    public void RetroQuickBooking() {
        // The loading panel is shown first. Every path below hides it again, either in onResponse
        // or in showBookingError.
        mLoading.setVisibility(View.VISIBLE);
        APIService mAPIService = APIUtils.getAPIService();

        String encodedString = "";
        try {
            // The values come from the shared fields at the moment of the tap. lat, lng, locality
            // and pickup_address are sent empty, city comes from preferences and "referralBooking"
            // is set to "1".
            JSONStringer userJson = new JSONStringer().object().key(GlobalData.user_id)
                    .value(PreferenceConnector.readString(this, "USER_ID", "")).key(GlobalData.userVechID)
                    .value(veh_id).key(GlobalData.userVchNo)
                    .value(vech_no).key(GlobalData.vehicleType).value(vehtype).key(GlobalData.service_type)
                    .value(servtype).key(GlobalData.servDate).value(date).key(GlobalData.pick_up_choice)
                    .value(pickup)
                    .key(GlobalData.lat).value("").key(GlobalData.lng).value("")
                    .key("locality").value("").key("city").value(PreferenceConnector.readString(this,"USER_CITY",""))
                    .key("referralBooking").value("1")
                    .key("notify_id").value("0")
                    .key("utm_source").value("Referral_booking")
                    .key("pickup_address").value("").endObject();

            System.out.println(userJson);
            // Base64.DEFAULT breaks its output into lines, and the replace joins them into one
            // line for the text/plain body. If building or encoding fails, encodedString stays
            // empty and the empty body is still sent.
            encodedString = Base64.encodeToString(userJson.toString().getBytes("UTF-8"), Base64.DEFAULT);
            encodedString = encodedString.replace("\n", "");
        } catch (Exception e) {
            e.getMessage();
        }

        // Retrofit enqueue runs the call off the main thread and delivers the callbacks on the
        // main thread on Android, so they can touch views directly.
        mAPIService.newServiceBooking(RequestBody.create(MediaType.parse("text/plain"), encodedString)).enqueue(new Callback<NewServiceBooking>() {
            @Override
            public void onResponse(Call<NewServiceBooking> call, Response<NewServiceBooking> response) {
                // A successful HTTP response hides mLoading here. Any other outcome hides it and
                // shows book again.
                if (response.isSuccessful()) {
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }
                    try {

                        // Only the first entry of the results is read. Any other status goes to
                        // showBookingError.
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
                            String book_id = response.body().getResults().get(0).getBookingId();
                            if (book_id != null) {

                                // BookingDetails gets the service type, brand, model and
                                // registration from the reply, but the service date from the local
                                // date field.
                                Intent intent = new Intent(ReferralBooking.this, BookingDetails.class);
                                intent.putExtra(GlobalData.type_service, response.body().getResults().get(0).getServiceType());
                                intent.putExtra(GlobalData.servDate, date);
                                intent.putExtra(getResources().getString(R.string.bookID), book_id);
                                intent.putExtra(getResources().getString(R.string.vehicleBrand), response.body().getResults().get(0).getBrand());
                                intent.putExtra(getResources().getString(R.string.vehicleModel), response.body().getResults().get(0).getModel());
                                intent.putExtra(getResources().getString(R.string.vehicleRegister), response.body().getResults().get(0).getUserVechNo());
                                intent.putExtra(GlobalData.book_amt, response.body().getPrice());
                                startActivity(intent);

                            }
                        } else {
                            showBookingError();
                        }
                    } catch (Exception e) {
                        // Reached when the body or the results are missing or empty, for example
                        // when get(0) is called on an empty list. book is shown again, but the
                        // snackbar appears only if the exception has a message.
                        book.setVisibility(View.VISIBLE);
                        if (e.getMessage() != null) {
                            showBookingError();
                        }
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx HTTP status takes the same error path as a network failure.
                    showBookingError();
                }
            }


            @Override
            public void onFailure(Call<NewServiceBooking> call, Throwable t) {
                showBookingError();
            }
        });
    }

    /**
     * The common failure path: it hides the loading panel, shows book again and always shows the
     * internet connection message, whatever the cause.
     */
    private void showBookingError() {
        mLoading.setVisibility(View.GONE);
        book.setVisibility(View.VISIBLE);
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.quick_serv), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }
    /**
     * Posts a quick booking through Webservice on a background thread and opens
     * BookingConfirmation on success. It shares the outer fields and views with the activity.
     */
    public class AsyncQuickService extends AsyncTask<String, String, Void> {
        /**
         * A weak reference to the QuickService instance, checked for isFinishing before any view
         * is touched.
         */
        private final WeakReference<QuickService> mainActivityWeakRef;
        String response;
        Dialog dialog;

        public AsyncQuickService(QuickService activityContext) {
            super();
            mainActivityWeakRef = new WeakReference<QuickService>(activityContext);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                mLoading.setVisibility(View.VISIBLE);
            }

        }

        @Override
        protected Void doInBackground(String... strings) {
            try {
                // With act "offers", servtype is replaced from preferences; otherwise that
                // preference is cleared. This runs on the background thread and writes the outer
                // field.
                if (act != null && act.equals("offers")) {
                    servtype = PreferenceConnector.readString(ReferralBooking.this, "OFFER_SERVICE", "");
                } else {
                    PreferenceConnector.writeString(ReferralBooking.this, "OFFER_SERVICE", "");
                }

                JSONStringer userJson = new JSONStringer().object().key(GlobalData.user_id)
                        .value(PreferenceConnector.readString(ReferralBooking.this, "USER_ID", "")).key(GlobalData.user_veh_id)
                        .value(veh_id).key(GlobalData.vehicleType).value(vehtype).key(GlobalData.userVchNo)
                        .value(vech_no).key(GlobalData.service_type)
                        .value(servtype).key(GlobalData.servDate).value(date).key(GlobalData.pick_up_choice)
                        .value(pickup)
                        .key(GlobalData.lat).value(lat).key(GlobalData.lng).value(lng)
                        .endObject();
                // Unlike the Retrofit path, the JSON is posted as it is, with the lat and lng
                // fields, which are empty by default.
                String url = GlobalData.serverName + GlobalData.quick_booking;
                response = Webservice.PostDataAlter(url, userJson);

            } catch (Exception e) {
                // A failure leaves response null, and the post step then meets it inside its own
                // try block.
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.d((mainActivityWeakRef.get() != null) + "", "onPostexecute");

            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }
                try {
                    final String responseStatus;
                    // A null response throws here and goes to the catch below.
                    System.out.println("response " + response.toString());
                    JSONObject obj = new JSONObject(response);
                    responseStatus = obj.getString(getResources().getString(R.string.response_status));
                    System.out.println("Hi" + responseStatus);
                    if (responseStatus.equals(getResources().getString(R.string.response_success))) {
                        String list = obj.getString(getResources().getString(R.string.response_results));
                        JSONArray offersArray = new JSONArray(list);
                        System.out.println("Hello" + offersArray);
                        // Each pass overwrites the same fields, so with two result entries the
                        // second entry's values are the ones sent on.
                        for (int i = 0; i < offersArray.length(); i++) {
                            bookingid = offersArray.getJSONObject(i).getString(GlobalData.booking_ID);
                            mecid = offersArray.getJSONObject(i).getString(GlobalData.mecId);
                            shopname = offersArray.getJSONObject(i).getString(GlobalData.shop_name);
                            servdate = offersArray.getJSONObject(i).getString(GlobalData.servDate);
                            servicetype = offersArray.getJSONObject(i).getString(GlobalData.service_type);
                            vehid = offersArray.getJSONObject(i).getString(GlobalData.user_veh_id);
                            brand = offersArray.getJSONObject(i).getString(GlobalData.brand);
                            model = offersArray.getJSONObject(i).getString(GlobalData.model);
                            regno = offersArray.getJSONObject(i).getString(GlobalData.userVchNo);

                        }
                        Intent intent = new Intent(ReferralBooking.this, BookingConfirmation.class);
                        intent.putExtra("bookingid", bookingid);
                        intent.putExtra("mecid", mecid);
                        intent.putExtra("shopname", shopname);
                        intent.putExtra("servdate", servdate);
                        // The service type sent on is servtype from the request, not servicetype
                        // parsed from the reply.
                        intent.putExtra("servicetype", servtype);
                        intent.putExtra("vehid", vehid);
                        intent.putExtra("brand", brand);
                        intent.putExtra("model", model);
                        intent.putExtra("regno", regno);
                        intent.putExtra("noestimate","1");
                        startActivity(intent);
                    }

                } catch (Exception e) {
                    // The snackbar appears only for exceptions that carry a message. A reply whose
                    // status is not the success value shows nothing.
                    if (e.getMessage() != null) {
                        final Snackbar snackbar = Snackbar.make(findViewById(R.id.quick_serv), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                            }
                        });
                        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                        snackbar.show();
                    }
                    e.printStackTrace();
                }
            }
        }
    }
}
