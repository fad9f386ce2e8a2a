/*
 * Shows the user's saved addresses in a list and lets them delete one, add a new one or change
 * city, keeping a local Room table in step with the server. An Intent extra chooses the path at
 * start: "delete" posts the location id to the server and, on success, refetches the list with the
 * selection check turned on, while "load" only fetches. Each fetch wipes and refills the Room
 * location table on the Room executor, collects the rows into userLoc and then hands that list to
 * the RecyclerView on the main thread. Both requests send the Base64 text of a one-key JSON object
 * as a text/plain body. Click handlers are wired only when the device reports a connection;
 * otherwise a retry snackbar recreates the activity.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cydezo.bumpr.Adapter.EditLocationAdapter;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDBDao;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.LocationDetails;
import com.cydezo.bumpr.data.model.UserGetLocation;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.data.model.responseStatus;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.UserLocationGetterSetter;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EditLocation extends AppCompatActivity {
    FloatingActionButton floatingActionButton;
    TextView city_value_text;
    ImageView check_home,check_work,check_other,img_back;
    CardView card_view_home,card_view_work,card_view_other ;
    RelativeLayout mLoading,edit_loca_work,edit_loca_other;

    ArrayList<UserLocationGetterSetter> list;
    RecyclerView recyclerView ;

    EditLocationAdapter editLocationAdapter;

    LinearLayout location_city_layout,root_layout;
    /**
     * city holds the stored USER_CITY preference; function and loc_id come from the launching
     * Intent and pick the delete or load path.
     */
    String city,function,loc_id;
    Boolean sel_flag = false;
    /**
     * Rows parsed from each successful fetch are appended here from the Room executor thread and
     * then shown by setLocation; nothing in this class clears the list, so it holds rows from
     * every fetch this instance has made.
     */
    ArrayList<LocationDetails> userLoc = new ArrayList<>();
    /**
     * Passed to the first fetch in onCreate and never set to true, so the plain load path skips
     * the selection check.
     */
    Boolean delete_flag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters: intent() must run before the function checks, and Init() must run before
        // either request, since both requests show mLoading and their callbacks touch views. Any
        // other function value starts no request but still wires the click handlers.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_location);

        ConnectionDetector cd = new ConnectionDetector(this);
        if (cd.isConnectingToInternet()) {
            intent();
            Init();
            if (function.equals("delete")) {
                deleteLocation(loc_id);
            } else if (function.equals("load")) {
                retroFetchLocation(delete_flag);
            }
            Actions();
        } else {
            // With no connection, no view is bound and no handler is wired; the indefinite
            // snackbar stays until Retry, which recreates the activity and runs this check again.
            Snackbar snackbar = Snackbar.make(findViewById(R.id.root_layout), "Please turn on your Internet and retry", Snackbar.LENGTH_INDEFINITE);
            snackbar.setAction("Retry", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    recreate();
                }
            });
            snackbar.show();
        }
    }

    /**
     * Reads the two launch extras; loc_id is used only on the delete path and by
     * CheckSavedLocation.
     */
    private void intent(){
        function = getIntent().getStringExtra("function");
        loc_id = getIntent().getStringExtra("del_loc_id");
    }

    /**
     * Binds the views used by the requests and handlers, and reads the stored city, which defaults
     * to an empty string.
     */
    private void Init(){
        city_value_text = (TextView)findViewById(R.id.city_value_text);
        img_back = (ImageView) findViewById(R.id.img_back);
        mLoading = (RelativeLayout)findViewById(R.id.loadingPanel);
        recyclerView = (RecyclerView)findViewById(R.id.recycler_view);
        location_city_layout = (LinearLayout)findViewById(R.id.location_city_layout);
        floatingActionButton = (FloatingActionButton)findViewById(R.id.fab);
        root_layout = (LinearLayout)findViewById(R.id.root_layout);
        city = PreferenceConnector.readString(this, "USER_CITY","");
        PreferenceConnector.readString(this,"selected_location","");

    }

    /**
     * The city row and the add button each replace this screen by calling finish() right after
     * startActivity, while the back image only finishes.
     */
    private void Actions(){
        // When no city is stored, the text already in the layout stays.
        if (city != null && !city.isEmpty())
            city_value_text.setText(city);

        new DBHandler(this);

        location_city_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditLocation.this,EditProfile.class);
                intent.putExtra("activity","edit_location");
                startActivity(intent);
                finish();
            }
        });
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Disabled before launching so a second tap cannot start a second map screen;
                // onResume turns it back on.
                floatingActionButton.setEnabled(false);
                Intent intent = new Intent(EditLocation.this,Maps_location.class);
                intent.putExtra("activity","manage_address");
                // Every location field goes out as an empty string alongside function new_loc.
                intent.putExtra("function","new_loc");
                intent.putExtra("loc_name","");
                intent.putExtra("lat","");
                intent.putExtra("lng","");
                intent.putExtra("loc_addrs","");
                intent.putExtra("loca_flat","");
                intent.putExtra("loca_landmark","");
                startActivity(intent);
                finish();
            }
        });

        img_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    // If the deleted location was the selected one, select the last stored location instead, or
    // clear the selection when none is left.
    private void CheckSavedLocation(){

        String select_loc_name = "";



        DBHandler db = new DBHandler(this);

        // A value of "1" means a selection is stored; the selection itself is the JSON text under
        // selected_location_name, and its loc_id is compared with the deleted id.
        String location = PreferenceConnector.readString(EditLocation.this, "selected_location", "");
        if (location.equals("1") ) {
            select_loc_name = PreferenceConnector.readString(EditLocation.this, "selected_location_name", "");
            JsonParser parser = new JsonParser();
            JsonObject loc_obj = parser.parse(select_loc_name).getAsJsonObject();
            String sel_loc_id = loc_obj.get("loc_id").getAsString();

            // Example: the stored selection is {"loc_id":"7",...}, the deleted id is "7" and
            // getUserLocation returns three rows, so the third row is written as the new selection
            // under the same six keys. With no rows, the flag drops to "0" and the old JSON text
            // under selected_location_name is left in place.
            if (loc_id.equals(sel_loc_id)) {
                if (db.getUserLocation().size()>0){
                    System.out.println(db.getUserLocation());
                    UserLocationGetterSetter last = db.getUserLocation().get(db.getUserLocation().size() - 1);
                    PreferenceConnector.writeString(EditLocation.this, "selected_location", "1");

                    JSONStringer selected = null;
                    try {
                        selected = new JSONStringer()
                                .object()
                                .key("loc_id").value(last.getLoc_id())
                                .key("loc_name").value(last.getLoc_name())
                                .key("loc_lat").value(last.getLoc_lat())
                                .key("loc_lng").value(last.getLoc_lng())
                                .key("loc_address").value(last.getLoc_addr())
                                .key("full_address").value(last.getFull_addr())
                                .endObject();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    System.out.println(selected.toString());
                    PreferenceConnector.writeString(EditLocation.this, "selected_location_name", selected.toString());
                } else PreferenceConnector.writeString(EditLocation.this, "selected_location", "0");

            }
        }
    }



    /**
     * Fetches every saved location of the stored user and rebuilds the local table from the reply.
     * The parameter shadows the field of the same name; when it is true, the stored selection is
     * checked again once the rebuild is done.
     */
    private void retroFetchLocation(Boolean delete_flag){
        mLoading.setVisibility(View.VISIBLE);
        APIService mAPIService = APIUtils.getAPIService();

        String user_id_value = "";

        // The request body is the Base64-encoded JSON object
        try {
            String result = PreferenceConnector.readString(this, "USER_ID", "");

            JSONStringer userObj = new JSONStringer().object()
                    .key(GlobalData.user_id).value(result)
                    .endObject();
            System.out.println(userObj.toString());
            // Base64.DEFAULT breaks its output into 76-character lines, so the newlines are
            // stripped to send one continuous string.
            byte[] data = userObj.toString().getBytes("UTF-8");
            user_id_value = Base64.encodeToString(data, Base64.DEFAULT);
            user_id_value = user_id_value.replace("\n","");
        } catch (Exception e) {
            // On failure user_id_value stays empty, and the request still goes out with an empty
            // body.
            e.getMessage();
        }

        MediaType mediaType = MediaType.parse("text/plain");
        RequestBody user_id = RequestBody.create(mediaType, user_id_value);


        // Retrofit on Android delivers both callbacks on the main thread, so views are changed
        // here directly.
        mAPIService.getUserLocation(user_id).enqueue(new Callback<UserGetLocation>() {
            @Override
            public void onResponse(Call<UserGetLocation> call, Response<UserGetLocation> response) {

                if (response.isSuccessful()) {

                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }

                    try {
                        // Success is matched against a string resource; any other status leaves
                        // both the list and the table untouched. The catch covers a null body or
                        // status on this thread only, not the work handed to the executor.
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
                            GoBumprRoomDB.executor.execute(new Runnable() {
                                @Override
                                public void run() {
                                    GoBumprRoomDBDao dao = GoBumprRoomDB.getInstance(getApplicationContext()).getDao();

                                    // The whole table is cleared first so that locations removed
                                    // on the server do not survive locally; the loop then inserts
                                    // one Room row per result, parsing the user and location ids
                                    // as integers.
                                    dao.delete_location_table();
                                    for (int i = 0; i < response.body().getResults().size(); i++) {

                                        String name = response.body().getResults().get(i).getLocName();
                                        String lat = response.body().getResults().get(i).getLocLat();
                                        String lng = response.body().getResults().get(i).getLocLng();
                                        String address = response.body().getResults().get(i).getLocAddress();
                                        String loc_id = response.body().getResults().get(i).getLocId();
                                        String user_id = response.body().getResults().get(i).getUserId();
                                        String flat = response.body().getResults().get(i).getLocFlat();
                                        String landmark = response.body().getResults().get(i).getLocLandmark();
                                        String full_address = response.body().getResults().get(i).getFullAddress();
                                        String city = response.body().getResults().get(i).getLoc_city();
                                        String area = response.body().getResults().get(i).getLoc_area();
                                        String is_serviceable = response.body().getResults().get(i).getIsServiceable();

                                        // The same result also becomes a LocationDetails for the
                                        // on-screen list; city, area and is_serviceable go only to
                                        // the Room row.
                                        LocationDetails details = new LocationDetails(loc_id, name, lat, lng, address, flat, landmark, full_address);
                                        userLoc.add(details);

                                        UserLocationDB user_location_details = new UserLocationDB(Integer.parseInt(user_id), Integer.parseInt(loc_id)
                                                , name, lat, lng, address, full_address, flat, landmark, city, area, is_serviceable);
                                        dao.insert_user_location(user_location_details);
                                    }


                                    // Views may only be touched on the main thread, not this
                                    // database executor.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            setLocation(userLoc);
                                        }
                                    });

                                    // Runs on this executor thread after every insert has
                                    // finished, not on the main thread, and may run before or
                                    // after the list update posted just above.
                                    if (delete_flag){
                                        CheckSavedLocation();
                                    }

                                }
                            });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println(e.getMessage());
                    }
                } else {
                    // A non-2xx reply hides the panel and shows a short snackbar with a dismiss
                    // action; the table is left as it was.
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }

                    final Snackbar snackBar = Snackbar.make(findViewById(R.id.root_layout), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
                    snackBar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackBar.dismiss();
                        }
                    });
                    snackBar.setActionTextColor(getResources().getColor(R.color.yellow));
                    snackBar.show();
                }
            }

            @Override
            public void onFailure(Call<UserGetLocation> call, Throwable t) {
                // Transport and parsing errors end here, and the panel is hidden without checking
                // its visibility.
                mLoading.setVisibility(View.GONE);
                Snackbar.make(findViewById(R.id.root_layout), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Builds a fresh adapter over the given list on each call and attaches it with a vertical
     * layout, replacing any earlier adapter.
     */
    private void setLocation(final ArrayList<LocationDetails> userLoc){
        System.out.println(userLoc);
        editLocationAdapter = new EditLocationAdapter(this, userLoc);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(editLocationAdapter);
    }

    private void setHome(String home_name,String home_addr,String home_lat,String home_lng){
    }

    private void setWork(String work_name,String work_addr,String work_lat,String work_lng){
    }

    /**
     * Asks the server to delete one location, sent as the Base64 text of a JSON object keyed by
     * GlobalData.loc_id. Only a "success" status, a literal here unlike the resource used by the
     * fetch, triggers a refetch with the selection check. The panel hidden on the reply is shown
     * again by that fetch.
     */
    public void deleteLocation(String loc_id){
        mLoading.setVisibility(View.VISIBLE);
        APIService mAPIService = APIUtils.getAPIService();

        String loc_id_value = "";

        try {
            JSONStringer userObj = new JSONStringer().object()
                    .key(GlobalData.loc_id).value(loc_id)
                    .endObject();
            System.out.println(userObj.toString());
            byte[] data = userObj.toString().getBytes("UTF-8");
            loc_id_value = Base64.encodeToString(data, Base64.DEFAULT);
            loc_id_value = loc_id_value.replace("\n", "");
        } catch (Exception e) {
            e.getMessage();
        }

        MediaType mediaType = MediaType.parse("text/plain");
        RequestBody user_id = RequestBody.create(mediaType, loc_id_value);


        mAPIService.deleteUserLocation(user_id).enqueue(new Callback<responseStatus>() {
            @Override
            public void onResponse(Call<responseStatus> call, Response<responseStatus> response) {
                if (response.isSuccessful()) {

                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }

                    try {
                        if (response.body().getStatus().equals("success")) {
                            retroFetchLocation(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println(e.getMessage());
                    }

                } else {
                    // Unlike the success branch, the panel is hidden here without a visibility
                    // check; hiding a view that is already gone has no effect.
                    mLoading.setVisibility(View.GONE);

                    final Snackbar snackBar = Snackbar.make(findViewById(R.id.root_layout), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT);
                    snackBar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackBar.dismiss();
                        }
                    });
                    snackBar.setActionTextColor(getResources().getColor(R.color.yellow));
                    snackBar.show();
                }


            }

            @Override
            public void onFailure(Call<responseStatus> call, Throwable t) {
                mLoading.setVisibility(View.GONE);
                Snackbar.make(findViewById(R.id.root_layout), getResources().getString(R.string.internet_connection_exception), Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // floatingActionButton is null when onCreate took the offline path and Init never ran,
        // hence the check.
        if (floatingActionButton != null)
            floatingActionButton.setEnabled(true);
    }
}
