/*
 * Lets the user pick a service day and send a booking for the centre and vehicle chosen on earlier
 * screens. onCreateView inflates the layout and then runs Init, setActionBar and Actions. Init
 * finds the views and labels four day buttons with today and the next three days, setActionBar
 * sets up the header, and Actions attaches the click handlers. The day buttons and the calendar
 * dialog both write the chosen day into DB_Date, which the confirm button needs before it starts
 * AsyncBooking. AsyncBooking posts the booking as JSON built from static choices in
 * ServiceCenterListing. On a success status it opens BookingDetails with the raw response and the
 * returned booking ID.
 */
package com.cydezo.bumpr.Fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.BookingDetails;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.Webservice;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

public class ServiceBooking extends Fragment {

    Button serv_type1,serv_type2,serv_type3,serv_type4,confirm;
    ImageView imgProgress,back;
    // fragment_service_booking is also BookService's binding layout, which has these as a
    // RelativeLayout and a SwitchCompat.
    RelativeLayout cal_view;
    SwitchCompat switch1;
    EditText add_req;
    ViewGroup rootView;
    Toolbar toolbar;
    TextView title1,serv_provide,select_veh;

    ConnectionDetector detector;

    private OnFragmentInteractionListener mListener;

    String mProvider,mVehicle;
    /**
     * Init moves this forward one day at a time, so afterwards it points three days ahead and no
     * longer at now.
     */
    Calendar current;
    /**
     * Each value keeps the time of day at which Init ran; only its date part is used once
     * formatted.
     */
    Date today, tomorrow,two_days,three_days;
    /**
     * The chosen service day as text. It stays null until a day button or the date dialog sets it,
     * and while it is null confirm does nothing.
     */
    String DB_Date;
    /**
     * Pattern yyyy-MM-dd, used only by the four day buttons.
     */
    DateFormat dbDateFormat;
    ImageView progress;
    /**
     * The date-picker dialog, replaced on each calendar tap; AsyncBooking declares its own dialog
     * field, which hides this one inside the task.
     */
    Dialog dialog;

    DatePicker datePicker1;

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this must
     * stay.
     */
    public ServiceBooking() {}

    public static ServiceBooking newInstance() {
        ServiceBooking fragment = new ServiceBooking();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = (ViewGroup) inflater.inflate(R.layout.fragment_service_booking, container, false);
        // Init has to run before Actions, which sets listeners on the views Init looks up; a later
        // Actions also replaces the back listener set in setActionBar.
        Init();
        setActionBar();
        Actions();
        return rootView;
    }

    private void Init() {
        current = Calendar.getInstance();
        detector = new ConnectionDetector(getActivity());

        serv_type1=(Button)rootView.findViewById(R.id.cred10);
        serv_type2=(Button)rootView.findViewById(R.id.cred20);
        serv_type3=(Button)rootView.findViewById(R.id.cred30);
        serv_type4=(Button)rootView.findViewById(R.id.cred40);
        cal_view=(RelativeLayout)rootView.findViewById(R.id.cal_icon);
        switch1=(SwitchCompat) rootView.findViewById(R.id.switch1);
        add_req=(EditText)rootView.findViewById(R.id.add_req);
        confirm=(Button)rootView.findViewById(R.id.cont);
        serv_provide=(TextView)rootView.findViewById(R.id.sel_prov);
        select_veh=(TextView)rootView.findViewById(R.id.sel_veh);

        imgProgress = (ImageView) rootView.findViewById(R.id.loader);
        imgProgress.setImageResource(R.drawable.prog3);

        dbDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        today = current.getTime();
        // Every add moves the same Calendar, so the four dates are today, +1, +2 and +3 days.
        current.add(Calendar.DATE, 1);
        tomorrow = current.getTime();
        current.add(Calendar.DATE, 1);
        two_days = current.getTime();
        current.add(Calendar.DATE,1);
        three_days = current.getTime();

        DateFormat day = new SimpleDateFormat("EEEE"); // Full day name
        DateFormat dayOfMonth = new SimpleDateFormat("dd"); // Day of month, with padding
        DateFormat monthName = new SimpleDateFormat("MMM"); // Abbreviated month name
        // The label is the full weekday name, a newline, then a two-digit day and a short month
        // name; day 5 shows as "05".
        serv_type1.setText(day.format(today)+"\n"+dayOfMonth.format(today)+" "+monthName.format(today));
        serv_type2.setText(day.format(tomorrow)+"\n"+dayOfMonth.format(tomorrow)+" "+monthName.format(tomorrow));
        serv_type3.setText(day.format(two_days)+"\n"+dayOfMonth.format(two_days)+" "+monthName.format(two_days));
        serv_type4.setText(day.format(three_days)+"\n"+dayOfMonth.format(three_days)+" "+monthName.format(three_days));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        // Refreshes the provider and vehicle labels from static fields each time the page becomes
        // visible, so choices made on other screens appear here.
        if (isVisibleToUser)
        {
            System.out.println("shop " +ServiceProviderFragment.shopName+ServiceCenterListing.mVehicle);
            serv_provide.setText(ServiceProviderFragment.shopName);
            select_veh.setText(ServiceCenterListing.mVehicle);
        }
    }

    private void setActionBar() {
        toolbar = (Toolbar)rootView.findViewById(R.id.toolbarnew);
        back=(ImageView)rootView.findViewById(R.id.img_back);
        back.setImageResource(R.drawable.left);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        title1=(TextView)rootView.findViewById(R.id.title1);
        title1.setText(getResources().getString(R.string.action_booking));
    }

    private void Actions() {
        serv_type1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped button gets the stroked background and the other three get the plain
                // one, so only one day looks selected; DB_Date is then set in the padded database
                // format.
                serv_type1.setBackgroundResource(R.drawable.button_bg_stroke);
                serv_type2.setBackgroundResource(R.drawable.button_bag);
                serv_type3.setBackgroundResource(R.drawable.button_bag);
                serv_type4.setBackgroundResource(R.drawable.button_bag);
                DB_Date = dbDateFormat.format(today);
                System.out.println("date "+DB_Date);
            }
        });

        serv_type2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serv_type2.setBackgroundResource(R.drawable.button_bg_stroke);
                serv_type1.setBackgroundResource(R.drawable.button_bag);
                serv_type3.setBackgroundResource(R.drawable.button_bag);
                serv_type4.setBackgroundResource(R.drawable.button_bag);
                DB_Date=dbDateFormat.format(tomorrow);

            }
        });

        serv_type3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serv_type3.setBackgroundResource(R.drawable.button_bg_stroke);
                serv_type2.setBackgroundResource(R.drawable.button_bag);
                serv_type1.setBackgroundResource(R.drawable.button_bag);
                serv_type4.setBackgroundResource(R.drawable.button_bag);
                DB_Date = dbDateFormat.format(two_days);

            }
        });

        serv_type4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                serv_type4.setBackgroundResource(R.drawable.button_bg_stroke);
                serv_type1.setBackgroundResource(R.drawable.button_bag);
                serv_type2.setBackgroundResource(R.drawable.button_bag);
                serv_type3.setBackgroundResource(R.drawable.button_bag);
              DB_Date=dbDateFormat.format(three_days);
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // With no connection or no chosen day, the tap is ignored without any message.
               if (detector.isConnectingToInternet() && DB_Date != null) {
                   new AsyncBooking(getActivity()).execute();
               }
            }
        });

        // Replaces the listener set in setActionBar with the same back behaviour.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });

        cal_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    pickDateStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Shows a custom dialog with a DatePicker. OK rejects days before today with a snackbar and
     * otherwise stores the day in DB_Date; both OK and Cancel close the dialog. Exceptions while
     * building the dialog are only printed.
     */
    public void pickDateStart() {
        try {
            final SimpleDateFormat sdfFrom = new SimpleDateFormat(getResources().getString(R.string.ConfirmBookDate_ddMMyyyy));
            final SimpleDateFormat todate = new SimpleDateFormat(getResources().getString(R.string.ConfirmBookDate_ddMMMyyy));
            final Calendar cal= Calendar.getInstance();
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.date_time_layout);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            dialog.show();
            Button ok = (Button) dialog.findViewById(R.id.btn_Ok);
            Button cancel = (Button) dialog.findViewById(R.id.btn_Cancel);
            datePicker1 = (DatePicker) dialog.findViewById(R.id.datePicker1);
            // Starts the picker at today using a fresh Calendar, not the field current, which Init
            // has already moved three days ahead.
            datePicker1.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
            ok.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {

                    int year = datePicker1.getYear();
                    // DatePicker months count from 0, so +1 turns month index 2 into 3 for the
                    // text.
                    int month = datePicker1.getMonth()+1;
                    int day = datePicker1.getDayOfMonth();
                    String date = day+"-"+month+"-"+year;

                    // Today is written in the same day-month-year form as the picked day, so both
                    // parse with the same pattern.
                    String current_date = cal.get(Calendar.DAY_OF_MONTH)+"-"+String.valueOf((cal.get(Calendar.MONTH)+1))+"-"+String.valueOf(cal.get(Calendar.YEAR));
                    Date cur_date = null;
                    Date new_date = null;
                    try {
                        cur_date = sdfFrom.parse(current_date);
                        new_date =  sdfFrom.parse(date);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // Both values are parsed from strings that carry no time, so the time of day
                    // does not enter the comparison and choosing today itself passes.
                    if (new_date.before(cur_date)) {

                        final Snackbar snackbar = Snackbar.make(rootView.findViewById(R.id.booking_layout), getResources().getString(R.string.DateException), Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackbar.dismiss();
                                    }
                                });
                        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                        snackbar.show();
                    } else {
                        // Built straight from the picker's numbers without zero padding, so month
                        // 3, day 5 gives year-3-5, unlike the padded text the day buttons produce.
                        DB_Date=year+"-"+month+"-"+day;
                        try {
                                Date dtDate = sdfFrom.parse(date);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Runs in both branches, so a rejected day closes the dialog and leaves
                    // DB_Date at its previous value.
                    dialog.dismiss();
                }
            });

            cancel.setOnClickListener(new Button.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }

            });

        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A non-static inner task, so it reads the fragment's fields (DB_Date, switch1, add_req) when
     * it runs.
     */
    public class AsyncBooking extends AsyncTask<String, String, Void> {

        /**
         * Held weakly so a pending task does not keep a closed activity alive; both UI callbacks
         * check it before touching views.
         */
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        Dialog dialog;
        String response;
        String ListType;

        public AsyncBooking(FragmentActivity mainActivity) {
            mainActivityWeakRef = new WeakReference<FragmentActivity>(mainActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The progress dialog is shown only while the activity is alive and not finishing.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.custom_dialog);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.show();
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            // The stored user ID, or an empty string if none has been saved.
            String userid = PreferenceConnector.readString(getActivity(), "USER_ID","");

            try {
                String server = GlobalData.serverName;
                String url = GlobalData.user_booking;
                // The centre chosen in the first step, the day picked here and the form's choices.
                JSONStringer booking = new JSONStringer().object()
                        .key(GlobalData.user_id).value(userid)
                        .key(GlobalData.mecId).value(ServiceCenterListing.mMechId)
                        .key(GlobalData.service_type).value(ServiceCenterListing.mServiceType)
                        .key(GlobalData.vehicle).value(ServiceCenterListing.mVehicle)
                        .key(GlobalData.servDate).value(DB_Date)
                        .key(GlobalData.pick_up_choice).value(switch1.isChecked() ? "1" : "0")
                        .key(GlobalData.description).value(add_req.getText().toString())
                        .endObject();
                // If building or posting throws, response stays null; onPostExecute then fails to
                // parse it, and its catch ends the step without opening details.
                response = Webservice.PostDataAlter(server + url, booking);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            Log.d((mainActivityWeakRef.get() != null) + "", "onPostexecute");
            // If the activity is gone or finishing, the result is dropped and no screen is opened.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                String booking_id=null;
                try {
                    JSONObject object = new JSONObject(response);
                    // The status, results and extra keys come from string resources, so they must
                    // match the server's field names.
                    String Status = object.getString(getResources().getString(R.string.response_status));

                    if (Status.equals(getResources().getString(R.string.response_success))) {
                        String results = object.getString(getResources().getString(R.string.response_results));
                        JSONArray jarray = new JSONArray(results);

                        // Each entry overwrites booking_id, so the last ID is kept; with two
                        // entries the second one's ID is sent. An empty array leaves it null.
                        for (int i = 0; i < jarray.length(); i++) {
                            JSONObject c = jarray.getJSONObject(i);
                            booking_id = c.getString(GlobalData.booking_ID);
                        }

                        // The next screen gets the whole response text along with the extracted
                        // ID; a non-success status does nothing visible.
                        Intent detailbook=new Intent(getActivity(),BookingDetails.class);
                        detailbook.putExtra(getResources().getString(R.string.json),response);
                        detailbook.putExtra(getResources().getString(R.string.bookID),booking_id);
                        startActivity(detailbook);

                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
