/*
 * Shows the profile of the centre picked in ServiceCenterListing and lets the user move the
 * booking flow forward. onCreateView reads the intent extras, binds the views and wires the
 * schedule and back buttons. Init also sets ServiceCenterListing.mServiceType. Whenever the page
 * becomes visible, AsyncGetMechanicDetails posts the stored mechanic id and service type. It then
 * fills the name, locality, hours, days, size, rating and services from the first result. The
 * schedule button advances the ServiceProgress pager by two pages once a name has loaded.
 */
package com.cydezo.bumpr.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.ServiceProgress;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.Utils;
import com.cydezo.bumpr.utils.Webservice;

import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

/*
ServiceProviderFragment-This fragment is used to display the service provider details
like name, locality, rating, square feet, services offered etc...
by using the API
 */
public class ServiceProviderFragment extends Fragment {
        Toolbar toolbar;
        TextView  title1;
        ImageView back;
        /**
         * Public and static so other code can read the loaded centre's name; each successful reply
         * overwrites it.
         */
        public static String shopName;
        TextView mMechName,mLocality,mRating,mSqft,mRatingNumber,mMechanicNo,mTiming,mDays;
        ImageView imgProgress;
        Button mSchedule;
        RatingBar mUserRating;
        LinearLayout mLayout=null,ll,rating_layout;
        ConnectionDetector detector;
        Snackbar mySnackbar;
        /**
         * Services of the loaded centre, split from the reply on ';'. It is cleared before each
         * successful refill, and CreateDynamicView draws it.
         */
        ArrayList<String> mServicesOffered = new ArrayList<>();

        /**
         * Filled from the host activity's intent by FromIntent. The request itself sends
         * ServiceCenterListing.mServiceType instead.
         */
        String mVechicleType, mServiceType;
        Context context;
        View rootView;
        public static ServiceProviderFragment newInstance() {
            ServiceProviderFragment fragment = new ServiceProviderFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         rootView = inflater.inflate(R.layout.fragment_service_provider, container, false);

        // All four setup steps share one try block, so an exception in an earlier step skips the
        // later ones. Actions needs mSchedule and mMechName from Init, and setActionBar binds the
        // toolbar views.
        try {
            context = getActivity();
            FromIntent();
            Init();
            Actions();
            setActionBar();
        }
        catch (Exception e){
            e.printStackTrace();
        }


        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if(detector.isConnectingToInternet())
            {
                new AsyncGetMechanicDetails(getActivity()).execute();
            }
            else{
                // The offline snackbar is built once and reused. It needs rootView, so nothing is
                // shown before the view exists.
                if (mySnackbar == null && rootView != null) {
                    mySnackbar = Snackbar.make(rootView.findViewById(R.id.provider_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT);
                }
                if (mySnackbar != null) {
                    mySnackbar.show();
                }

            }

        }
    }

    private void Init() {
        try{
            detector = new ConnectionDetector(getActivity());
            mMechName=(TextView)rootView.findViewById(R.id.text_name);
            mLocality=(TextView)rootView.findViewById(R.id.text_locality);
            mRating=(TextView)rootView.findViewById(R.id.text_rating);
            mRatingNumber=(TextView)rootView.findViewById(R.id.text_rating_number);
            mSqft=(TextView)rootView.findViewById(R.id.text_sq_ft);
            mTiming=(TextView)rootView.findViewById(R.id.text_timing);
            mDays=(TextView)rootView.findViewById(R.id.text_days);
            mUserRating=(RatingBar)rootView.findViewById(R.id.rating);
            mSchedule=(Button)rootView.findViewById(R.id.schedule);
            imgProgress=(ImageView)rootView.findViewById(R.id.loader);
            imgProgress.setImageResource(R.drawable.prog2);
            rating_layout = (LinearLayout)rootView.findViewById(R.id.rating_layout);
            mLayout = (LinearLayout)rootView.findViewById(R.id.services_layout);
            // AsyncGetMechanicDetails sends this static service type; the mechanic is the one
            // picked in ServiceCenterListing.
            ServiceCenterListing.mServiceType="Car service and repair";


        }
        catch (Exception e){
            e.printStackTrace();
        }
    }

    private void FromIntent(){
        // Both extras are looked up by string-resource keys and come back null if the launching
        // intent lacks them.
        mServiceType = getActivity().getIntent().getStringExtra(getResources().getString(R.string.typeService));
        mVechicleType = getActivity().getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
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
        title1 =(TextView)rootView.findViewById(R.id.title1);
        title1.setText(getResources().getString(R.string.action_service_provider));
    }

    private void Actions(){
        try{

            mSchedule.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The button does nothing until a profile has loaded, because mMechName stays
                    // empty until onPostExecute fills it. It jumps two pages from the current one,
                    // for example from page 1 to page 3.
                    if(mMechName.getText().length() > 0) {
                        int current = ServiceProgress.mPager.getCurrentItem();

                        ServiceProgress.mPager.setCurrentItem(current + 2);
                    }
                }
            });
        }
        catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Appends one row per entry of mServicesOffered to mLayout. Each row is a small circle image
     * followed by the service name with 5 px of left padding. Every row is wrap_content with
     * weight 1 and centred contents.
     */
    public void CreateDynamicView()
    {
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        for(int i=0;i<mServicesOffered.size();i++)
        {
            System.out.println("size "+mServicesOffered);
            ll = new LinearLayout(getActivity());
            ll.setLayoutParams(param);
            ll.setGravity(Gravity.CENTER);
            ll.setOrientation(LinearLayout.HORIZONTAL);
            ImageView image = new ImageView(getActivity());
            image.setImageResource(R.drawable.viewpager_circle_small);

            ll.addView(image);
            TextView view = new TextView(getActivity());
            view.setText(mServicesOffered.get(i));

            view.setPadding(5,0,0,0);
            ll.addView(view);
            mLayout.addView(ll);
        }
    }
    /**
     * Loads one centre's profile. It keeps its own dialog, separate from ServiceCenterListing's
     * shared field, and holds the activity weakly so the UI steps are skipped once it is gone or
     * finishing.
     */
    public class AsyncGetMechanicDetails extends AsyncTask<String, String, Void > {
        String response;String ListType;
        Dialog dialog;
        private final WeakReference<FragmentActivity> mainActivityWeakRef;
        public AsyncGetMechanicDetails(FragmentActivity activity)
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


                // Both values are ServiceCenterListing statics: mMechId comes from the tapped row
                // and mServiceType from Init in this fragment.
                JSONStringer userJson = new JSONStringer().object()
                        .key(GlobalData.mecId).value(ServiceCenterListing.mMechId)
                        .key(GlobalData.service_type).value(ServiceCenterListing.mServiceType)


                        .endObject();

                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.mechanic_profile, userJson);

            } catch (Exception e) {
                // On failure response stays null, and new JSONObject(null) in onPostExecute then
                // throws into the catch that shows the snackbar.
                e.printStackTrace();
            }
            return null;
        }
        @Override
        protected void onPostExecute(Void aVoid) {
            String Status ;
            Log.d((mainActivityWeakRef.get() != null) + "", "onPostexecute");
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if(dialog.isShowing())
                {
                    dialog.dismiss();
                }
                try {
                    JSONObject reader = new JSONObject(response);
                    Status = reader.getString(getResources().getString(R.string.response_status));
                    if (Status.equals(getResources().getString(R.string.response_success))) {

                        mServicesOffered.clear();
                        String resultarray = reader.getString(getResources().getString(R.string.response_results));
                        JSONArray result = new JSONArray(resultarray);
                         // Only the first element of the results array is read, for every field
                         // below.
                         shopName = result.getJSONObject(0).getString(GlobalData.shop);

                        mMechName.setText(shopName);
                        String area = result.getJSONObject(0).getString(GlobalData.address4);
                        mLocality.setText(area);
                        String images = result.getJSONObject(0).getString(GlobalData.images);
                        String timeFrom = result.getJSONObject(0).getString(GlobalData.timeFrom).trim();
                        String timeTo = result.getJSONObject(0).getString(GlobalData.timeTo).trim();
                        // Times are trimmed and then stripped of every space before Utils.getTime
                        // formats them; for example, " 9 : 00 " becomes "9:00".
                        String OKFrom=timeFrom.replace(" ","");
                        String OKto=timeTo.replace(" ","");

                        mTiming.setText(Utils.getTime(OKFrom)+" - "+Utils.getTime(OKto));
                        String dayFrom = result.getJSONObject(0).getString(GlobalData.dayFrom);
                        String dayTo = result.getJSONObject(0).getString(GlobalData.dayTo);
                        mDays.setText(dayFrom+" - "+dayTo);


                        String shopSize = result.getJSONObject(0).getString(GlobalData.shopSize);
                        mSqft.setText(shopSize+" sqft");
                        String rating = result.getJSONObject(0).getString(GlobalData.rating);
                        // The rating is rounded to one decimal, half up, before the RatingBar gets
                        // it; for example, 3.46 becomes 3.5. A non-numeric rating throws here and
                        // lands in the catch.
                        double d = Double.parseDouble(rating);
                        BigDecimal bd = new BigDecimal(d);
                        bd = bd.setScale(1, BigDecimal.ROUND_HALF_UP);
                        System.out.println("rating "+bd.toString());


                        mUserRating.setRating(Float.parseFloat(String.valueOf(bd)));
                        System.out.println("review check"+rating);
                        // Zero is matched as the exact string "0", so a reply of "0.0" is shown as
                        // a number and keeps rating_layout visible.
                        if(rating.equals("0"))
                        {
                            mRating.setText("No Reviews Yet!");
                            rating_layout.setVisibility(View.GONE);

                        }
                        else
                        {
                            mRating.setText(String.valueOf(rating));

                        }
                        if(rating.equals("0"))
                        {
                            mRatingNumber.setText("No Reviews Yet!");

                        }
                         else
                        {
                            // The review count is read only when the rating is not "0".
                            String ratingCount = result.getJSONObject(0).getString(GlobalData.rating_count);
                            mRatingNumber.setText(ratingCount);

                        }


                        String sname = result.getJSONObject(0).getString(GlobalData.servicesOffered);
                        // String.split drops trailing empty entries, so "A;B;" gives two services.
                        // An empty string gives one empty entry, which is drawn as a blank row.
                        String[] array = sname.split(";");
                        System.out.println("size "+array.length);

                        for (int i = 0; i < array.length; i++) {
                            mServicesOffered.add(array[i]);
                        }

                    }
                    // Runs after a non-success status too, drawing whatever mServicesOffered still
                    // holds from before.
                    CreateDynamicView();
                } catch(Exception e){
                    e.printStackTrace();
                    // Any parse or view error is reported with the same no-connection message used
                    // when offline.
                    mySnackbar = Snackbar.make(rootView.findViewById(R.id.provider_layout), R.string.internet_connection_exception,Snackbar.LENGTH_SHORT);
                    mySnackbar.show();
                }
            }
        }

    }

    public void setProfile(String mechid)
    {
        try {
            String id = mechid.replace(" ","");
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
