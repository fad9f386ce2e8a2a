/*
 * Shows nearby service centres for one of the user's saved vehicles and lets the user pick one to
 * move the booking flow on. onCreateView inflates the layout and binds the toolbar views. Init
 * loads the saved vehicles from DBHandler and titles the screen with the chosen vehicle's brand
 * and model. Actions wires the clicks. When a connection is detected, AsyncGetMechanic posts a
 * JSON request and fills the list from the reply. A tap on a row stores that centre's mechanic id
 * and the vehicle title in public statics, then switches the ServiceProgress pager to page 1.
 */
package com.cydezo.bumpr.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.ServiceCenterListingAdapter;
import com.cydezo.bumpr.QuickService;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.ServiceProgress;
import com.cydezo.bumpr.VehicleSelect;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.VehicleInfo;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GarageGetterSetter;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.Webservice;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

public class ServiceCenterListing extends Fragment {
    View rootView;
    /**
     * Bundle key under which newInstance stores the chosen vehicle's index and onCreate reads it
     * back into sel_veh.
     */
    private static final String ARG_Sel = "s_veh";

    /**
     * These statics are shared by every instance and outlive this fragment.
     * A tapped centre sets mMechId, ServiceProviderFragment writes mServiceType, and it sends both
     * in its own request.
     */
    public static String mMechId;
    public static String mServiceType;
    public static String mVechicleType;
    /**
     * Set to the toolbar title, brand then model, when a centre is tapped, so the value outlives
     * this fragment.
     */
    public static String mVehicle;

    private OnFragmentInteractionListener mListener;
    /**
     * One entry per centre in the last successful reply. onPostExecute replaces the whole list,
     * and the click handler reads entry position minus one.
     */
    ArrayList<VehicleInfo> vehicleCarInfo = new ArrayList<>();

    /**
     * Loading dialog shared by GetMechanic and AsyncGetMechanic. onPostExecute dismisses whichever
     * dialog this field holds when it runs.
     */
    Dialog dialog;
    /**
     * Index into the list from DBHandler.getAllVehicles. Both the title and the request body read
     * arrayList.get(sel_veh), so the index must be within that list.
     */
    int sel_veh;
    ImageView back;
    TextView title1;
    ConnectionDetector detector;
    View headerView,footerView;
    ListView lv;
    ServiceCenterListingAdapter adapter;
    Toolbar toolbar;
    DBHandler db;
    /**
     * Saved vehicles loaded in Init. The background task reads the selected entry's vehicle id and
     * fuel type from here.
     */
    ArrayList<GarageGetterSetter> arrayList;
    /**
     * Keeps the index in the fragment's arguments rather than a field, so it is restored when the
     * framework recreates the fragment.
     */
    public static ServiceCenterListing newInstance(int sel_vehicle) {
        ServiceCenterListing fragment = new ServiceCenterListing();
        Bundle args = new Bundle();
        args.putInt(ARG_Sel, sel_vehicle);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, sel_veh stays 0 and the first saved vehicle is used.
        if (getArguments() != null) {
            sel_veh = getArguments().getInt(ARG_Sel);
        }


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         rootView= inflater.inflate(R.layout.fragment_service_center_listing, container, false);
        toolbar=(Toolbar)rootView.findViewById(R.id.toolbarnew);
        title1 = (TextView)rootView.findViewById(R.id.veh_sel);
        back=(ImageView)rootView.findViewById(R.id.img_back);
        // Init must run before Actions because Actions attaches listeners to lv, which Init binds.
        // Init also creates the detector used just below.
        Init();
        Actions();

        // Offline, nothing is requested and the list stays empty; a short snackbar with a dismiss
        // action says so.
        if(detector.isConnectingToInternet())
        {
            // execute() runs onPreExecute at once on this thread, so its dialog is already showing
            // when GetMechanic dismisses it and shows its own. onPostExecute later dismisses
            // GetMechanic's dialog, since that is the one left in the field.
            new AsyncGetMechanic(getActivity()).execute();
            GetMechanic();
        }

        else{
            Snackbar mySnackbar = Snackbar.make(rootView.findViewById(R.id.service_list), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
            mySnackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                @Override
                public void onClick(View arg0) {
                    mySnackbar.dismiss();
                }
            });
            mySnackbar.setActionTextColor(getResources().getColor(R.color.yellow));
            mySnackbar.show();

        }
        return rootView;
    }

    public void Init(){
        detector = new ConnectionDetector(getActivity());
        db = new DBHandler(getActivity());
        Fresco.initialize(getActivity());
        lv=(ListView)rootView.findViewById(R.id.list_centre);
        LayoutInflater inflater2 = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Header and footer are inflated without a parent because the ListView adopts them only
        // when onPostExecute adds them.
        footerView = inflater2.inflate(R.layout.footer_layout, null, false);
        LayoutInflater inflater1 = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        headerView = inflater1.inflate(R.layout.header_layout, null, false);
        try{
            // Tapping the footer row leaves the list and opens QuickService.
            footerView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent i = new Intent(getActivity(), QuickService.class);
                    startActivity(i);
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
        // The order returned by getAllVehicles defines what sel_veh points to. An empty list, or
        // an index past its end, throws here.
        arrayList = db.getAllVehicles();
        title1.setText(arrayList.get(sel_veh).getBrand()+" "+arrayList.get(sel_veh).getModel());
    }

    private void Actions(){
        // Choosing a centre keeps it in the statics the next two steps read and moves the wizard
        // on to its profile. The list header takes position 0, so row n comes as position n + 1.
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0 && position <= vehicleCarInfo.size()) {
                    mMechId = vehicleCarInfo.get(position - 1).getMecID();
                    mVehicle = title1.getText().toString();
                    ServiceProgress.mPager.setCurrentItem(1);
                }
            }
        });
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        // Tapping the vehicle title opens VehicleSelect with the extra "activity" set to
        // "schedule", so the user can switch vehicle.
        title1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), VehicleSelect.class);
                i.putExtra("activity","schedule");
                startActivity(i);
            }
        });
    }
    /**
     * Swaps any showing loading dialog for a new one, built with the same title-less, transparent
     * custom layout that the task uses.
     */
    public void GetMechanic()
    {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        APIUtils.getAPIService();
        try {
            JSONStringer userJson = new JSONStringer().object()
                    .key(GlobalData.vehicle_id).value("1148")
                    .key(GlobalData.lat).value("13.01024")

                    .key(GlobalData.lng).value("80.21565")
                    .key(GlobalData.type_service).value("Car service and repair")
                    .key(GlobalData.fuel_type).value("Petrol")
                    .endObject();
            String  base64 = Base64.encodeToString(userJson.toString().getBytes("UTF-8"), Base64.DEFAULT);
        }
        catch (Exception e){
            e.getMessage();
        }
    }


    /**
     * Fetches the centre list: the request is posted off the UI thread, then onPostExecute parses
     * the reply and fills lv. The activity is held weakly, so a collected or finishing activity
     * makes both UI steps skip their work.
     */
    public class AsyncGetMechanic extends AsyncTask<String, String, Void> {
        /**
         * Raw reply text. It stays null if the post throws, and onPostExecute's parsing then fails
         * into its catch block.
         */
        String response;
        private final WeakReference<FragmentActivity> mainActivityWeakRef;
        public  AsyncGetMechanic(FragmentActivity activity)
        {
            mainActivityWeakRef = new WeakReference<FragmentActivity>(activity);
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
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
            try {
                // The body carries the selected vehicle's id and fuel type, plus fixed location
                // and service-type values. Webservice.PostDataAlter sends it to the listing
                // endpoint.
                JSONStringer userJson = new JSONStringer().object()
                        .key(GlobalData.vehicle_id).value(String.valueOf(arrayList.get(sel_veh).getVehicle_id()))
                        .key(GlobalData.lat).value("13.01024")

                        .key(GlobalData.lng).value("80.21565")
                        .key(GlobalData.type_service).value("Car service and repair")
                        .key(GlobalData.fuel_type).value(arrayList.get(sel_veh).getFuel())
                        .endObject();
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.mechanic_lsiting, userJson);
            } catch (Exception e) {
                e.getMessage();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            String Status;
            if(ServiceCenterListing.this.isAdded()) {
                String result_key = getResources().getString(R.string.app_name);
            }
            Log.d((mainActivityWeakRef.get() != null) + "", "onPostexecute");
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                ArrayList<String> latlong = new ArrayList<String>();


                    try {
                        System.out.println("response " + response.toString());
                        JSONObject reader = new JSONObject(response);
                        Status = reader.getString(getResources().getString(R.string.response_status));
                        // A status other than the success string leaves the list as it was and
                        // shows no message.
                        if (Status.equals(getResources().getString(R.string.response_success))) {
                            String resultarray = reader.getString(getResources().getString(R.string.response_results));
                            JSONArray result = new JSONArray(resultarray);
                            String mech_id;
                            // A fresh list is built so that the click handler's indexes line up
                            // with the adapter created below.
                            vehicleCarInfo = new ArrayList<VehicleInfo>();
                            for (int i = 0; i < result.length(); i++) {
                                mech_id = result.getJSONObject(i).getString(GlobalData.mecId);
                                String sname = result.getJSONObject(i).getString(GlobalData.shop_name);

                                String price = result.getJSONObject(i).getString(GlobalData.price);
                                String distance = result.getJSONObject(i).getString(GlobalData.distance);


                                String doorstep = result.getJSONObject(i).getString(GlobalData.doorstep);
                                String rating = result.getJSONObject(i).getString(GlobalData.mech_rating);
                                String locality = result.getJSONObject(i).getString(GlobalData.locality);
                                String images = result.getJSONObject(i).getString(GlobalData.images);

                                // VehicleInfo takes locality and images before rating, which is
                                // not the order in which the fields are read above.
                                vehicleCarInfo.add(new VehicleInfo(mech_id, sname, price, distance, doorstep, locality, images,rating));
                                Log.i("vehinfo", String.valueOf(vehicleCarInfo));
                                System.out.println(vehicleCarInfo);

                            }
                            // The adapter receives the value mServiceType holds at this moment;
                            // ServiceProviderFragment's Init writes that static.
                            adapter = new ServiceCenterListingAdapter(getActivity(), vehicleCarInfo,mServiceType);
                            lv.setAdapter(adapter);
                            lv.addHeaderView(headerView);
                            lv.addFooterView(footerView);


                        }
                        } catch (Exception e) {
                        // Only exceptions that carry a message raise the snackbar, but every
                        // exception gets its stack trace printed.
                        if(e.getMessage()!=null) {
                            Snackbar mySnackbar = Snackbar.make(rootView.findViewById(R.id.service_list), getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                            mySnackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View arg0) {
                                    mySnackbar.dismiss();
                                }
                            });
                            mySnackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            mySnackbar.show();
                        }
                            e.printStackTrace();
                    }
                }
        }

    }



    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
