/*
 * Asks a server for the localities of the user's saved city, and offers a button that requests
 * location permission. onCreate first runs Init, which builds the connection detector and finds
 * the views, and then Actions, which wires the detect button. Only after that is the connection
 * checked, so this order is required. When online, AsyncGetLocality shows a loading dialog, posts
 * the city in the background and, back on the main thread, appends each returned locality to
 * mCities. The dialog field is shared by the task and onDestroy, which dismisses it if it is still
 * showing.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.Webservice;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

public class GetLocation extends AppCompatActivity {
    double latitude = 0.0;
    double longitude = 0.0;
    /**
     * Filled only by AsyncGetLocality.onPostExecute, which appends to it. Nothing here clears it,
     * so a second run would add to what is already held.
     */
    ArrayList<String> mCities = new ArrayList<String>();
    /**
     * Created in the task's onPreExecute and read by its onPostExecute and by onDestroy. It stays
     * null until a task has started.
     */
    Dialog dialog;
    FrameLayout mDetect, mSearch;
    EditText mSearchEdit;
    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult. Any
     * other code falls through the switch untouched.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 100;
    ConnectionDetector detector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_location);
        Init();
        Actions();
        // detector is set only in Init, so this check must come after it. When offline, no request
        // is made and a snackbar with a dismiss action is shown instead.
        if(detector.isConnectingToInternet()) {
            AsyncGetLocality asyncGetLocality = new AsyncGetLocality(GetLocation.this);
            asyncGetLocality.execute();
        }
        else
        {
            final Snackbar snackbar=Snackbar.make(findViewById(R.id.get_location), getResources().getString(R.string.valid_mobile), Snackbar.LENGTH_SHORT);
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
    @Override
    protected void onDestroy() {
        // A dialog still on screen when its activity is destroyed would leak its window, so it is
        // closed first. The null check covers the case where no task ever ran.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        super.onDestroy();
    }
    private void Init()
    {
        detector = new ConnectionDetector(this);
        mDetect=(FrameLayout)findViewById(R.id.detect_location);
        mSearch=(FrameLayout)findViewById(R.id.search_location);
        mSearchEdit=(EditText)findViewById(R.id.text_search);
    }
    private void Actions()
    {
        mDetect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkAndRequestPermissions();
            }
        });
    }
    /**
     * Checks fine and coarse location separately, but once either is missing it requests both
     * together, fine first. Returns true only when both were already granted. False means a
     * request dialog is now pending, and the answer arrives in onRequestPermissionsResult.
     */
    private  boolean checkAndRequestPermissions()
    {   int permissionSendMessage = ContextCompat.checkSelfPermission(this,
            Manifest.permission.ACCESS_FINE_LOCATION);
        int locationPermission = ContextCompat.checkSelfPermission(this,Manifest.permission.ACCESS_COARSE_LOCATION);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (permissionSendMessage != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (locationPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(android.Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!listPermissionsNeeded.isEmpty())
        {

            ActivityCompat.requestPermissions(this, new String[] { Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION},
                    MY_PERMISSIONS_REQUEST_LOCATION);
            return false;
        }
        return true;
    }

    /**
     * Handles the result of the location permission request
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        try {
            switch (requestCode)
            {
                case MY_PERMISSIONS_REQUEST_LOCATION: {
                    try {
                        // grantResults follows the order of the requested array, so index 0 is
                        // fine location. An empty array, as when the request is cancelled, goes to
                        // the denied branch.
                        if (grantResults.length > 0
                                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            try {
                                // Both permissions are read again from the system here, and the
                                // method returns if neither is held.
                                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                                    return;
                                }
                            }catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                        } else {

                            Log.d("com.cydezo.bumpr", "permission denied");


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs the locality request off the main thread. It holds the activity only weakly, so a
     * pending task does not keep a closed activity alive. Each UI callback first checks that the
     * activity still exists and is not finishing.
     */
    public class AsyncGetLocality extends AsyncTask<String, String, Void> {
        private final WeakReference<FragmentActivity> mainActivityWeakRef;
        String response;
        public AsyncGetLocality(FragmentActivity context) {
            this.mainActivityWeakRef = new WeakReference<FragmentActivity>(context);
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if(mainActivityWeakRef.get() != null) {
                if(!mainActivityWeakRef.get().isFinishing()) {
                    // The dialog uses the custom_dialog layout with no title and a transparent
                    // window background, so only the layout's own content is seen.
                    dialog = new Dialog(GetLocation.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.custom_dialog);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.show();
                }
            }

        }

        @Override
        protected Void doInBackground(String... params) {

            try {
                // Builds a one-key JSON object whose key is GlobalData.userCity and whose value is
                // the saved USER_CITY preference, or an empty string if none is stored.
                JSONStringer userJson = new JSONStringer().object().key(GlobalData.userCity).value((PreferenceConnector.readString(GetLocation.this, "USER_CITY", ""))).endObject();
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.locality, userJson);

            } catch (Exception e) {
                // Any failure is swallowed here, leaving response null. onPostExecute then fails
                // on response.toString(), and its catch prints the trace.
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void v) {
            // The log tag is the text true or false, showing whether the activity reference was
            // still set.
            Log.d((mainActivityWeakRef.get()!= null)+"", "onPostexecute");
            if (mainActivityWeakRef.get() != null) {
                if(!mainActivityWeakRef.get().isFinishing()) {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }

                    String success;
                    try {
                        System.out.println("response " + response.toString());
                        JSONObject responseJson = new JSONObject(response);
                        // The status key, the results key and the success value all come from
                        // string resources, so changing those resources changes which replies are
                        // accepted.
                        success = responseJson.getString(getResources().getString(R.string.response_status));
                        if (success.equals(getResources().getString(R.string.response_success))) {
                            String result = responseJson.getString(getResources().getString(R.string.response_results));
                            // getString returns the results field as JSON text whether the server
                            // sent a nested array or a string holding one, and new JSONArray
                            // parses that text again. For example, a results array of two objects
                            // appends two localities to mCities, in order.
                            JSONArray resultArray = new JSONArray(result);
                            for (int i = 0; i < resultArray.length(); i++) {
                                String locality = resultArray.getJSONObject(i).getString(GlobalData.localities);
                                mCities.add(locality);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
