/*
 * Backs the home screen by exposing Room-backed LiveData for cities, saved locations and garage
 * vehicles, and by pushing one-off UI events through one LiveData of SingleKeyValueModel, each
 * tagged with a key such as "updateCity" or "nearest_loc_index". City handling needs a call order:
 * setCityList first, then setCity, then getCityFromPosition, because the last compares against the
 * city that setCity recorded. Server calls go through RetrofitRepository.getResponse with a
 * parameter map and an endpoint name. Their success callbacks either write to shared preferences
 * or refill local tables. A Firebase instance-ID token is passed to the chat SDK and registered
 * with the server together with the device ID.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.location.Location;
import android.os.StrictMode;
import android.provider.Settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.EditProfileLogin;
import com.cydezo.bumpr.data.model.GetAllVehicle;
import com.cydezo.bumpr.data.model.SubmitReview;
import com.cydezo.bumpr.data.model.UserGetLocation;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class HomeActivityViewModel extends ViewModel {

    private RoomDBRepository roomRepository;
    /**
     * Single channel for UI events, which observers tell apart by the key of each
     * SingleKeyValueModel. postValue lets callbacks post from any thread, but several posts made
     * before the main thread runs can collapse into the last one.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();
    private SharedPrefHelper sharedPrefHelper;
    private RetrofitRepository repository;
    /**
     * Set by setCityList and read by setCity and getCityFromPosition, so it must be set before
     * either of them is called.
     */
    private List<CityDB> cityDBList;
    /**
     * Holds the city last read from preferences or last selected, and getCityFromPosition uses it
     * to skip the server update when the selection has not changed.
     */
    private String cityupdate;


    @Inject
    public HomeActivityViewModel(RoomDBRepository roomRepository, RetrofitRepository repository, SharedPrefHelper sharedPrefHelper) {
        this.roomRepository = roomRepository;
        this.repository = repository;
        this.sharedPrefHelper = sharedPrefHelper;
    }


    public LiveData<SingleKeyValueModel> getUIUpdates(){
        return keyValueModelLiveData;
    }

    public LiveData<List<CityDB>> getAllCities() {
        return roomRepository.getAllCities();
    }

    public LiveData<List<UserLocationDB>> getUserLocationDBLiveData() {
        return roomRepository.getAllUserLocation();
    }

    public LiveData<CityDB> getSpecificCity(String city) {
        return roomRepository.getSpecificCity(city);
    }

    public LiveData<List<GarageDB>> getAllVehicle(){
        return roomRepository.getAllGarageVehicle();
    }


    public void setCityList(List<CityDB> cityDBList) {
        this.cityDBList = cityDBList;
    }

    /**
     * Reads the saved city and records it in cityupdate. For every entry in cityDBList whose name
     * matches it, ignoring case, it posts an "updateCity" event with that city's car flag
     * (bolValue1) and bike flag (bolValue2). The saved city is returned even when nothing matched,
     * and in that case no event is posted.
     */
    public String setCity() {

        String city = sharedPrefHelper.readString("USER_CITY", "");
        cityupdate = city;

        for (CityDB singleCity : cityDBList) {
            if (singleCity.getCityName().equalsIgnoreCase(city)) {
                SingleKeyValueModel object = new SingleKeyValueModel("updateCity", city);
                object.setBolValue1(singleCity.isCarService());
                object.setBolValue2(singleCity.isBikeService());

                keyValueModelLiveData.postValue(object);
            }
        }
        return city;
    }

    /**
     * Builds the result for the city at a list position, with the car and bike service flags. Only
     * when the name differs from cityupdate, compared case-sensitively here unlike in setCity, is
     * cityupdate moved and a server update started. Reselecting the current city therefore sends
     * no request.
     */
    public SingleKeyValueModel getCityFromPosition(int position) {

        String city = cityDBList.get(position).getCityName();

        SingleKeyValueModel object = new SingleKeyValueModel(city);
        object.setBolValue1(cityDBList.get(position).isCarService());
        object.setBolValue2(cityDBList.get(position).isBikeService());

        if (!cityupdate.equals(city)) {
            cityupdate = city;
            retroUpdateCity(city);
        }


        return object;
    }


    /**
     * Sends the stored profile fields, with the new city, to "editProfile". USER_CITY is rewritten
     * only when the response status equals the success string. When this is called from
     * getCityFromPosition, cityupdate already holds the new city even if the call fails.
     */
    public void retroUpdateCity(final String city) {
        Map<String, String> map = new HashMap<>();
        map.put(GlobalData.name, sharedPrefHelper.readString("USER_NAME", ""));
        map.put(GlobalData.email, sharedPrefHelper.readString("USER_EMAIL", ""));
        map.put(GlobalData.username, sharedPrefHelper.readString("USER_PHONE", ""));
        map.put(GlobalData.gender, sharedPrefHelper.readString("USER_GENDER", ""));
        map.put(GlobalData.city, city);
        map.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));

        repository.getResponse(map, "editProfile", new ResponseListener<EditProfileLogin>() {
            @Override
            public void onSuccess(EditProfileLogin editProfileLogin) {

                if (editProfileLogin != null) {
                    if (editProfileLogin.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                        sharedPrefHelper.writeString("USER_CITY", city);

                    }

                }

            }

            // Errors are ignored, so preferences keep the previous city.
            @Override
            public void onError(String message) {

            }
        });
    }

    // Refills the local vehicle and location tables from the server.
    public void storeAllVehicleAndLocationInDBWhileUserUpdateApp(){

        // This flag is written before either request runs, so it is set whether or not the refills
        // succeed.
        sharedPrefHelper.writeBoolean("SHOW_LOCATION_FIRST_TIME_2.2.21", true);

        Map<String, String> map = new HashMap<>();
        map.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));
        // Each callback touches only its own table, so the vehicle refill and the location refill
        // are independent of each other.
        repository.getResponse(map, "getUserVehicles", new ResponseListener<GetAllVehicle>() {
            @Override
            public void onSuccess(GetAllVehicle vehicle) {

                if (vehicle != null) {


                    List<GarageDB> garageOld = new ArrayList<>();

                    // The table is cleared only once a non-null response arrives, so a failed call
                    // keeps the old vehicles. The rows are then rebuilt from the results and
                    // inserted in one batch.
                    roomRepository.deleteVehicleTable();

                    System.out.println("dbbbb");

                    for (int i = 0; i < vehicle.getResults().size(); i++) {

                        String id = vehicle.getResults().get(i).getId();
                        String userId = vehicle.getResults().get(i).getUserId();
                        String brand = vehicle.getResults().get(i).getBrand();
                        String model = vehicle.getResults().get(i).getModel();
                        String type = vehicle.getResults().get(i).getType();
                        String fuelType = vehicle.getResults().get(i).getFuelType();
                        String regNo = vehicle.getResults().get(i).getRegNo();
                        String year = vehicle.getResults().get(i).getYear();
                        String kmDriven = vehicle.getResults().get(i).getKmDriven();
                        String variant = vehicle.getResults().get(i).getVariant();
                        String carFreedomPass = vehicle.getResults().get(i).getFreedomPass();

                        // The id and the user id arrive as strings and are parsed to int, so a
                        // non-numeric value throws NumberFormatException inside this callback. The
                        // last two constructor arguments are always empty strings.
                        garageOld.add(new GarageDB(Integer.parseInt(userId), Integer.parseInt(id), brand, model, type, fuelType, regNo, kmDriven,
                                year, variant, carFreedomPass, "", ""));
                    }
                    roomRepository.addListOfGarageDB(garageOld);
                }
            }

            @Override
            public void onError(String message) {

            }
        });


        final String userId = sharedPrefHelper.readString("USER_ID", "");

        Map<String, String> map1 = new HashMap<>();
        map1.put(GlobalData.user_id, userId);

        repository.getResponse(map1, "getUserLocation", new ResponseListener<UserGetLocation>() {
            @Override
            public void onSuccess(UserGetLocation userResponseLocation) {

                // Any exception, including one from a null response or an unparsable id, is caught
                // and printed. If parsing fails partway through, the table has already been
                // cleared and only the rows before the failure are inserted.
                try {


                    if (userResponseLocation.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {


                        // The table is cleared only on a success status, and each result is then
                        // inserted one row at a time.
                        roomRepository.deleteLocationTable();


                        for (int i = 0; i < userResponseLocation.getResults().size(); i++) {
                            String locName = userResponseLocation.getResults().get(i).getLocName();
                            String locLat = userResponseLocation.getResults().get(i).getLocLat();
                            String locLng = userResponseLocation.getResults().get(i).getLocLng();
                            String locAdd = userResponseLocation.getResults().get(i).getLocAddress();
                            String locId = userResponseLocation.getResults().get(i).getLocId();
                            String uId = userResponseLocation.getResults().get(i).getUserId();
                            String locFlat = userResponseLocation.getResults().get(i).getLocFlat();
                            String locLandmark = userResponseLocation.getResults().get(i).getLocLandmark();
                            String locFullAddress = userResponseLocation.getResults().get(i).getFullAddress();
                            String locCity = userResponseLocation.getResults().get(i).getLoc_city();
                            String locArea = userResponseLocation.getResults().get(i).getLoc_area();
                            String locStatus = userResponseLocation.getResults().get(i).getIsServiceable();

                            roomRepository.insertUserLocation(new UserLocationDB(Integer.parseInt(uId), Integer.parseInt(locId), locName, locLat, locLng, locAdd, locFullAddress, locFlat, locLandmark, locCity, locArea, locStatus));

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println(e.getMessage());
                }

            }

            @Override
            public void onError(String message) {

            }
        });
    }


    /**
     * Fetches the instance-ID token asynchronously. On success the token goes to the chat SDK for
     * push delivery and then to token_refresh, and a failed task is dropped without a retry.
     */
    public void setFirebaseToken(){
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {

                            return;
                        }

                        // getResult is read only after isSuccessful has confirmed that the task
                        // completed successfully.
                        String token = task.getResult().getToken();
                        Freshchat.getInstance(MyApplication.getInstance().getApplicationContext()).setPushRegistrationToken(token);
                        token_refresh(token);
                    }
                });

    }

    /**
     * Posts the user id, the device's ANDROID_ID and the token to "refresh_token". FCM_TOKEN is
     * saved only on a success status, so a failed or rejected call leaves the previously stored
     * token in place.
     */
    private void token_refresh(final String token) {
        try {
            String deviceId = Settings.Secure.getString(MyApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);

            String user_id = sharedPrefHelper.readString("USER_ID", "");

            Map<String, String> map = new HashMap<>();
            map.put("user_id", String.valueOf(user_id));
            map.put("device_id", deviceId);
            map.put("token", token);

            repository.getResponse(map, "refresh_token", new ResponseListener<SubmitReview>() {
                @Override
                public void onSuccess(SubmitReview p) {

                    if (p != null) {

                        if (p.getStatus().equals(MyApplication.getInstance().getResources().getString(R.string.response_success))) {


                            // The policy applies to the thread running this callback and only logs
                            // disk reads, disk writes and network access, so violations do not
                            // stop the preference write that follows.
                            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder()
                                    .detectDiskReads()
                                    .detectDiskWrites()
                                    .detectNetwork()
                                    .penaltyLog()
                                    .build();
                            StrictMode.setThreadPolicy(policy);
                            sharedPrefHelper.writeString("FCM_TOKEN", token);

                        }
                    } else {
                        System.out.println("error in refresh token retro call");
                    }

                }

                @Override
                public void onError(String message) {

                }
            });

        } catch (Exception e) {
            // The message is read and discarded, so exceptions thrown while building the request
            // are swallowed without any output.
            e.getMessage();
        }

    }


    // Posts the index of the saved location closest to the current one, or the last index if no current location is known.
    public void findNearestLocation(List<UserLocationDB> userLocationDBList) {

        // A value of "1" marks that LOCATION_COORDINATES holds a JSON object whose latitude and
        // longitude fields parse as doubles.
        String userCurrentLoc = sharedPrefHelper.readString("LOCATION_FOUND", "");

        // The else branch runs when there is no current location or the list is empty, and posts
        // size minus one. For an empty list that index is -1, so observers must handle a negative
        // index.
        if (userCurrentLoc.equals("1") && !userLocationDBList.isEmpty()) {
            String userCurrentCoord = sharedPrefHelper.readString("LOCATION_COORDINATES", "");

            System.out.println("des_coor");

            JsonParser parser = new JsonParser();
            JsonObject gsonObject = parser.parse(userCurrentCoord).getAsJsonObject();
            String user_lat = gsonObject.get("latitude").getAsString();
            String user_lng = gsonObject.get("longitude").getAsString();

            Location loc_current = new Location("current_location");
            loc_current.setLatitude(Double.parseDouble(user_lat));
            loc_current.setLongitude(Double.parseDouble(user_lng));
            List<Float> distance = new ArrayList<>();

            // distanceTo returns metres, and the distances are added in list order, so the index
            // of the minimum is also the index of the location. indexOf returns the first match on
            // ties; for example, distances [1200, 350, 350] give index 1.
            for (int i = 0; i < userLocationDBList.size(); i++) {
                Location loc_new = new Location("newlocation");
                loc_new.setLatitude(Double.parseDouble(userLocationDBList.get(i).getLoc_lat()));
                loc_new.setLongitude(Double.parseDouble(userLocationDBList.get(i).getLoc_lng()));
                distance.add(loc_current.distanceTo(loc_new));
            }
            Float minimumDistance = Collections.min(distance);
            int index = distance.indexOf(minimumDistance);
            keyValueModelLiveData.postValue(new SingleKeyValueModel("nearest_loc_index",index));
        }else {
            int idx = userLocationDBList.size() - 1;
            keyValueModelLiveData.postValue(new SingleKeyValueModel("nearest_loc_index",idx));
        }

    }
}
