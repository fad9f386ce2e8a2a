/*
 * Drives a screen for adding or editing a saved location labelled Home, Work or a custom name, and
 * sends every UI change to the view as a SingleKeyValueModel command on one LiveData. The view
 * observes getAllCities and getAllLocation and passes the results back through setCityDBList and
 * setUserLocations, which work out which labels are taken and, in edit mode, prefill the form. The
 * save-as handlers set the sav_* flags; addButtonClicked then cleans the input, builds the full
 * address and asks LocationConnection to resolve city and area from the coordinates. The
 * cityAndArea callback checks the city against the cached list and either logs a not-serviceable
 * event and navigates away, or calls the add or update API and writes the result to Room.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.AddLocation;
import com.cydezo.bumpr.data.model.AddLocationResult;
import com.cydezo.bumpr.data.model.responseStatus;
import com.cydezo.bumpr.mvp.LocationConnection;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class WorkAndHomeLocationViewModel extends ViewModel implements LocationConnection.GetCityAndArea {

    /**
     * Cities read from Room; cityAndArea loops over this list, so setCityDBList must have run
     * before a save reaches that callback.
     */
    private List<CityDB> cityDBList;
    private List<UserLocationDB> userLocationDBList;
    /**
     * present_* mean a Home or Work entry already exists and blocks that button; sav_* record the
     * chosen save-as option, and every handler and edit prefill leaves exactly one of them true.
     */
    Boolean present_home = false, present_work = false, sav_home = false,
            sav_work = false, sav_other = false;

    /**
     * One command channel for the view: the key string names the action and the optional extra
     * values are its arguments. setValue delivers only the latest value to an observer, so
     * commands are consumed as they are posted.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();
    private RetrofitRepository repository;
    private RoomDBRepository roomRepository;
    /**
     * position indexes userLocationDBList for the entry being edited; loc_id 0 selects the add
     * path in cityAndArea, and any other value is the server id to update.
     */
    private int position, loc_id;

    public LiveData<SingleKeyValueModel> getKeyValueModel() {
        return keyValueModelLiveData;
    }

    //method to get all the Saved Locations from Room DB
    public LiveData<List<UserLocationDB>> getAllLocation(int loc_id, int position, String addOrEditLocation) {
        this.position = position;
        this.loc_id = loc_id;
        this.addOrEditLocation = addOrEditLocation;
        return roomRepository.getAllUserLocation();
    }
    //method to get all the cities from Room DB
    public LiveData<List<CityDB>> getAllCities() {
        return roomRepository.getAllCities();
    }

    public void setCityDBList(List<CityDB> cityDB) {
        cityDBList = cityDB;
    }

    /**
     * userLocationNames holds the labels checked for Home and Work. disableWorkHome must run
     * before UiUpdate, because in edit mode UiUpdate clears present_home or present_work for the
     * entry being edited so that it can keep its own label.
     */
    public void setUserLocations(List<UserLocationDB> userLocationDBList, List<String> userLocationNames) {
        this.userLocationDBList = userLocationDBList;
        this.userLocationNames = userLocationNames;
        disableWorkHome();
        UiUpdate();
        keyValueModelLiveData.setValue(new SingleKeyValueModel("setViewActions"));
    }

    /**
     * Set by cityAndArea from the lookup result, with null turned into an empty string, then sent
     * to the API and to Room.
     */
    String area, city;
    private String loc_name, loc_addrs, full_addr, isServiceable, final_lat,
            final_lng, loc_flat_no, loc_landmark;
    /**
     * Defaults to an empty string so the equals check in UiUpdate is false until getAllLocation
     * supplies a mode.
     */
    private String addOrEditLocation = "";

    /**
     * Maps the four Home/Work combinations to the present_* flags and one button-colour command.
     * Example: names [Home, Gym] give present_home true, present_work false and
     * disableHomeButtonColor. The match is a case-sensitive contains, unlike the equalsIgnoreCase
     * in UiUpdate.
     */
    public void disableWorkHome() {

        if (userLocationNames.contains("Home") && !userLocationNames.contains("Work")) {
            present_home = true;
            present_work = false;
            keyValueModelLiveData.setValue(new SingleKeyValueModel("disableHomeButtonColor"));
        } else if (!userLocationNames.contains("Home") && userLocationNames.contains("Work")) {
            present_work = true;
            present_home = false;
            keyValueModelLiveData.setValue(new SingleKeyValueModel("disableWorkButtonColor"));
        } else if (userLocationNames.contains("Home") && userLocationNames.contains("Work")) {
            present_home = true;
            present_work = true;
            keyValueModelLiveData.setValue(new SingleKeyValueModel("disableWorkAndHomeButtonColor"));
        } else {
            present_home = false;
            present_work = false;
            keyValueModelLiveData.setValue(new SingleKeyValueModel("setWorkAndHomeButtonColor"));
        }
    }

    private List<String> userLocationNames;

    //method to handle UI
    private void UiUpdate() {
        // Prefill runs only for "edit" with a nonzero loc_id, and position must then be a valid
        // index into userLocationDBList.
        if (addOrEditLocation != null && loc_id != 0 && addOrEditLocation.equals("edit")) {
            loc_landmark = userLocationDBList.get(position).getLoc_landmark();
            // Coordinates are stored as strings and parsed here with Double.valueOf, which throws
            // NumberFormatException on non-numeric text.
            keyValueModelLiveData.setValue(new SingleKeyValueModel("setLatLng",
                    Double.valueOf(userLocationDBList.get(position).getLoc_lat()),
                    Double.valueOf(userLocationDBList.get(position).getLoc_lng())));
            if (loc_landmark != null) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("setLandMark", loc_landmark));
            }

            loc_flat_no = userLocationDBList.get(position).getLoc_flat();
            if (loc_flat_no != null) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("setFlatNo", loc_flat_no));
            }

            loc_name = userLocationDBList.get(position).getLoc_name();
            // Editing the Home entry clears present_home so the Home button stays usable for its
            // own record, while Work stays disabled only if a Work entry exists.
            if (loc_name.equalsIgnoreCase("Home")) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("setHomeButtonColorOrange"));
                present_home = false;
                if (userLocationNames.contains("Work")) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("disableWorkButtonColor"));
                } else {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("setWorkButtonColorWhite"));

                }
                sav_home = true;
                sav_work = false;
                sav_other = false;
            } else if (loc_name.equalsIgnoreCase("Work")) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("setWorkButtonColorOrange"));
                present_work = false;
                if (userLocationNames.contains("Home")) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("disableHomeButtonColor"));

                } else {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("setHomeButtonColorWhite"));

                }
                sav_home = false;
                sav_work = true;
                sav_other = false;

            } else {
                // Any other stored name is a custom label, so the Other field is shown and filled
                // with it for editing.
                keyValueModelLiveData.setValue(new SingleKeyValueModel("setOtherButtonVisible"));
                keyValueModelLiveData.setValue(new SingleKeyValueModel("setEditSaveAsOtherName", loc_name));
                sav_home = false;
                sav_work = false;
                sav_other = true;
            }
        }
    }

    /**
     * The constructor only stores the injected dependencies; the lists and flags are filled later
     * through getAllLocation, setCityDBList and setUserLocations.
     */
    @Inject
    public WorkAndHomeLocationViewModel(
            RetrofitRepository retrofitRepository,
            RoomDBRepository roomDBRepository,
            SharedPrefHelper sharedPrefHelper) {
        this.repository = retrofitRepository;
        this.roomRepository = roomDBRepository;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    //Method to handle Work,Home and Other Button click
    public void saveHomeButtonClicked() {

        // The view gets the previous sav_work and sav_other values so it can reset those buttons
        // before the selection switches to Home.
        if (present_home) {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", "Home location already exists..."));
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("saveHomeClicked", sav_work, sav_other));
            sav_home = true;
            sav_work = false;
            sav_other = false;

        }
    }

    public void saveWorkButtonClicked() {

        // Same as the Home handler, with present_work as the block and the previous Home and Other
        // flags sent to the view.
        if (present_work) {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", "Work location already exists..."));
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("saveWorkClicked", sav_home, sav_other));
            sav_home = false;
            sav_work = true;
            sav_other = false;
        }
    }

    public void saveOtherButtonClicked() {
        // Other has no present_* check, so it can always be selected.
        keyValueModelLiveData.setValue(new SingleKeyValueModel("saveOtherClicked", sav_home, sav_work));
        sav_home = sav_work = false;
        sav_other = true;
    }

    /**
     * Entry point for a save: stores the coordinates and edit context, checks the input, and only
     * when a label is chosen and valid starts addUpdateLocation.
     */
    public void addButtonClicked(String loc_addrs, String final_lat, String final_lng, int loc_id, int position,
                                 String add_button_text, String loc_flat_no, String loc_landmark, String loc_name) {
        this.position = position;
        this.loc_id = loc_id;
        this.loc_addrs = loc_addrs;
        this.final_lat = final_lat;
        this.final_lng = final_lng;

        // The button text doubles as a state marker; "Try Again..." only shows a snackbar and
        // saves nothing.
        if (add_button_text.equals("Try Again...")) {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", "Try Again..."));
        } else {
            // A null address ends the call without any message to the view.
            if (loc_addrs != null) {
                if (sav_home || sav_work || sav_other) {
                    this.loc_flat_no = loc_flat_no;
                    // \p{So} removes "other symbol" characters such as emoji. The flat, landmark
                    // and custom name arguments all go through replaceAll, so they must be
                    // non-null here.
                    this.loc_flat_no = this.loc_flat_no.replaceAll("\\p{So}+", "");

                    this.loc_landmark = loc_landmark;
                    this.loc_landmark = this.loc_landmark.replaceAll("\\p{So}+", "");

                    if (sav_home) {
                        this.loc_name = "Home";
                        addUpdateLocation();
                    } else if (sav_work) {
                        this.loc_name = "Work";
                        addUpdateLocation();
                    } else {
                        // The name is trimmed before the symbols are removed. For example, "  🏠 "
                        // trims to "🏠", the regex removes it, and the empty result is rejected
                        // with a snackbar.
                        this.loc_name = loc_name.trim();
                        this.loc_name = this.loc_name.replaceAll("\\p{So}+", "");
                        if (!this.loc_name.isEmpty()) {
                            addUpdateLocation();
                        } else {
                            keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", "Please enter the location name..."));
                        }
                    }
                } else {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", "Choose the save as option as Home, Work or Other..."));
                }
            }
        }
    }

    //Method to call apis for adding and updating locations
    private void addUpdateLocation() {
        // full_addr has to be built before the city lookup starts, because both API requests later
        // read it from the field.
        getFullAddress();
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));

        //call this method to get city and to update
        new LocationConnection(this).getCityFromLatLng(final_lat, final_lng);
    }

    private void getFullAddress() {
        //to get Full address
        String flat_ = loc_flat_no, landmark_ = loc_landmark, addrs = loc_addrs;

        System.out.println(loc_flat_no);
        System.out.println(loc_landmark);

        // A null flat or landmark is treated the same as an empty one, which leaves four possible
        // address shapes.
        if (flat_ != null && !flat_.isEmpty()) {
            flat_ = loc_flat_no;
        } else {
            flat_ = "";
        }

        if (landmark_ != null && !landmark_.isEmpty()) {
            landmark_ = loc_landmark;
        } else {
            landmark_ = "";
        }

        // Example: flat "B-12", a blank landmark and address "MG Road" give "B-12, MG Road"; if
        // both are blank the plain address is used.
        if (flat_.isEmpty() && !landmark_.isEmpty()) { //flat is blank
            full_addr = landmark_ + ", " + addrs;
        } else if (!flat_.isEmpty() && landmark_.isEmpty()) { //landmark is blank
            full_addr = flat_ + ", " + addrs;
        } else if (!flat_.isEmpty() && !landmark_.isEmpty()) {
            full_addr = flat_ + ", " + landmark_ + ", " + addrs;
        } else {
            full_addr = loc_addrs;
        }
        System.out.println(full_addr);
    }

    /**
     * Source of the stored user id and phone, read with empty-string defaults for the API maps and
     * the analytics events.
     */
    private SharedPrefHelper sharedPrefHelper;

    /**
     * Called by LocationConnection with the resolved city and area. Nulls become empty strings, so
     * an unresolved city is compared as "".
     */
    @Override
    public void cityAndArea(String city, String area) {
        this.city = city;
        this.area = area;

        this.city = (this.city == null ? "" : this.city);
        this.area = (this.area == null ? "" : this.area);
        this.isServiceable = (this.isServiceable == null ? "" : this.isServiceable);

        boolean isCityThere = false;
        // Case-insensitive match against the cached cities. The resulting isServiceable value, "1"
        // or "0", goes to the server and to Room.
        for (CityDB cityName : cityDBList) {
            if (this.city.equalsIgnoreCase(cityName.getCityName())) {
                isCityThere = true;
                this.isServiceable = "1";
                break;
            }
        }
        if (!isCityThere) {
            this.isServiceable = "0";

            // hideProgress is sent here because this branch ends the flow without an API call.
            keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
            FirebaseAnalytics firebaseAnalytics;
            firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getInstance());
            Bundle bundle = new Bundle();
            // The not-serviceable event goes to Firebase Analytics with the user id, phone, city,
            // area and coordinates.
            bundle.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
            bundle.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
            bundle.putString("cityInWorkAndHome", this.city);
            bundle.putString("areaInWorkAndHome", this.area);
            bundle.putString("latitude", final_lat);
            bundle.putString("longitude", final_lng);

            firebaseAnalytics.logEvent("not_serviceable_booking", bundle);

            // The same event goes to AppsFlyer under a different event name, without the phone
            // number.
            Map<String, Object> eventValue = new HashMap<>();
            eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
            eventValue.put("cityInWorkAndHome", this.city);
            eventValue.put("areaInWorkAndHome", this.area);
            eventValue.put("latitude", final_lat);
            eventValue.put("longitude", final_lng);

            AppsFlyerLib.getInstance().logEvent(
                    MyApplication.getInstance(),
                    "not_serviceable_location",
                    eventValue);

            keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToNotProvidingServiceActivity"));
        } else {
            // A loc_id of 0 means a new entry; otherwise the id set by addButtonClicked is sent as
            // a string to update.
            if (loc_id == 0) {
                RetroAddUserLocation();
            } else {
                RetroUpdateUserLocation(String.valueOf(loc_id));
            }
        }
    }

    /**
     * Posts the collected fields to the addUserLocation endpoint. On success the first result row
     * becomes a UserLocationDB inserted through roomRepository.
     */
    public void RetroAddUserLocation() {
        Map<String, String> data = new HashMap<>();
        data.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));
        data.put(GlobalData.loc_name, this.loc_name);
        data.put(GlobalData.lat, this.final_lat);
        data.put(GlobalData.lng, this.final_lng);
        data.put(GlobalData.loc_address, this.loc_addrs);
        data.put(GlobalData.loc_flat, loc_flat_no);
        data.put(GlobalData.loc_landmark, this.loc_landmark);
        data.put(GlobalData.full_address, this.full_addr);
        data.put(GlobalData.loc_city, city);
        data.put(GlobalData.loc_area, area);
        data.put(GlobalData.loc_isServiceable, this.isServiceable);

        repository.getResponse(data, "addUserLocation", new ResponseListener<AddLocation>() {
            @Override
            public void onSuccess(AddLocation response) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                try {
                    // The status is compared case-insensitively with the success string resource,
                    // and "exists" means the name is already taken.
                    if (response.getStatus().equalsIgnoreCase(MyApplication.getInstance().getString(R.string.response_success))) {
                        AddLocationResult result = (AddLocationResult) response.getResults().get(0);

                        // Ids in the result arrive as strings and are parsed with
                        // Integer.parseInt. A parse failure, or an empty result list, lands in the
                        // catch block below.
                        UserLocationDB userLocationDB = new UserLocationDB(Integer.parseInt(result.getUserId()),
                                Integer.parseInt(result.getId()), result.getLocName(), result.getLocLat(), result.getLocLng(),
                                result.getLocAddress(), result.getFullAddress(), result.getLocFlat(),
                                result.getLocLandmark(), result.getLoc_city(), result.getLoc_area(), result.getIsServiceable());

                        // The city, area and isServiceable held by this ViewModel replace the
                        // values read from the response.
                        userLocationDB.setCity(city);
                        userLocationDB.setArea(area);
                        userLocationDB.setIsServiceable(isServiceable);
                        roomRepository.insertUserLocation(userLocationDB);
                    } else if (response.getStatus().equals("exists")) {
                        loc_name = loc_name != null ? loc_name : "";
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", loc_name + " location already exists"));
                    } else {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", "Please Try again..."));
                    }
                } catch (Exception e) {
                    // The generic error snackbar appears only for exceptions that carry a message;
                    // the stack trace is printed in either case.
                    if (e.getMessage() != null) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
            }
        });
    }

    /**
     * Sends the same fields plus location_id to updateUserLocation. On success the Room row for
     * loc_id is updated with the same values.
     */
    public void RetroUpdateUserLocation(String location_id) {
        Map<String, String> map = new HashMap<>();
        map.put(GlobalData.loc_id, location_id);
        map.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));
        map.put(GlobalData.loc_name, this.loc_name);
        map.put(GlobalData.lat, this.final_lat);
        map.put(GlobalData.lng, this.final_lng);
        map.put(GlobalData.loc_address, this.loc_addrs);
        map.put(GlobalData.loc_flat, this.loc_flat_no);
        map.put(GlobalData.loc_landmark, this.loc_landmark);
        map.put(GlobalData.full_address, this.full_addr);
        map.put(GlobalData.loc_city, this.city);
        map.put(GlobalData.loc_area, this.area);
        map.put(GlobalData.loc_isServiceable, this.isServiceable);

        repository.getResponse(map, "updateUserLocation", new ResponseListener<responseStatus>() {
            @Override
            public void onSuccess(responseStatus response) {
                try {
                    // The status is compared case-sensitively here, unlike on the add path.
                    if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {

                        roomRepository.updateLocationTable(loc_id, loc_name, final_lat, final_lng, loc_addrs, full_addr,
                                city, area, isServiceable, loc_landmark, loc_flat_no);

                        // On the success path no hideProgress is sent; the view receives position
                        // as a string with the navigation command.
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToNextScreen", String.valueOf(position)));
                    } else if (response.getStatus().equals("exists")) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", "Location already exists"));
                    } else {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", "Please Try again..."));
                    }
                } catch (Exception e) {
                    if (e.getMessage() != null) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar",
                                MyApplication.getInstance().getString(R.string.AsyncException)));
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                keyValueModelLiveData.setValue(new SingleKeyValueModel("snackBar", MyApplication.getInstance().getString(R.string.AsyncException)));

            }
        });
    }
}
