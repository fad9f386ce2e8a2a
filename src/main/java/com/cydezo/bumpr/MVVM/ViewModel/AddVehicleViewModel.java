/*
 * Validates the add-vehicle form, sends it to the adduservehicle endpoint, and writes the vehicles
 * the server returns into the local garage table through roomDBRepository. A separate query method
 * chooses which stored vehicles a screen lists. addButtonClicked reports progress through a
 * loading LiveData and every user-facing outcome through a snackbar LiveData. No LiveData here is
 * set with the saved rows themselves. Firebase gets one event before the request, and AppsFlyer
 * gets one event per returned vehicle.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.AddUserVehicle;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class AddVehicleViewModel extends ViewModel {

    private RetrofitRepository retrofitRepository;
    private RoomDBRepository roomDBRepository;
    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> snackBarLiveData = new MutableLiveData<>();
    private SharedPrefHelper sharedPrefHelper;


    @Inject
    public AddVehicleViewModel(RetrofitRepository retrofitRepository, RoomDBRepository roomDBRepository, SharedPrefHelper sharedPrefHelper) {
        this.retrofitRepository = retrofitRepository;
        this.roomDBRepository = roomDBRepository;

        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * Chooses the Room query from the calling screen. For "offers" or "service", term "1" queries
     * by the fixed brand name and any other term queries by type stringId. "repairs" also queries
     * by type. Any other non-null workFrom queries by type only when isTypeFilter is true.
     * Everything else, including a null workFrom, returns all garage vehicles. For example,
     * "offers" with a null term filters by stringId, while "home" with isTypeFilter false returns
     * everything.
     */
    public LiveData<List<GarageDB>> getLastAddedVehicle( String workFrom, String term, String stringId, boolean isTypeFilter) {
        if (workFrom != null) {
            if (workFrom.equals("offers") || workFrom.equals("service")) {
                if (term != null && term.equals("1")) {
                    return roomDBRepository.getAllGarageByBrand("Royal Enfield");
                } else {
                    return roomDBRepository.getAllGarageByType(stringId);
                }
            } else if (workFrom.equals("repairs")) {
               return roomDBRepository.getAllGarageByType(stringId);
            } else if (isTypeFilter) {
                    return roomDBRepository.getAllGarageByType(stringId);
            }
        }
         return roomDBRepository.getAllGarageVehicle();

    }


    public LiveData<Boolean> getLoadingStatus() {
        return isLoadingLiveData;
    }

    public LiveData<String> getSnackBarStatus() {
        return snackBarLiveData;
    }

    /**
     * brandName and stringVehicleModel are read only for validation; the request sends brandId and
     * modelName. Validated strings must be non-null, since length() is called on them.
     */
    public void addButtonClicked(String string_vehicle_type, final String brandId, final String modelName, String fuelType, String passVehicleBumperId, String passVehicleFaultId, String brandName, final String stringVehicleModel,
                                 final String regNo1,
                                 final String regNo2,
                                 final String regNo3,
                                 final String regNo4) {

        ConnectionDetector cd = new ConnectionDetector(MyApplication.getInstance());

        // Checks run in order and stop at the first empty field, so with both type and brand empty
        // only the select_vehicle_type message is posted.
        if (string_vehicle_type.length() == 0) {
            snackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.select_vehicle_type));
        } else if (brandName.length() == 0) {
            snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.select_vehicle_brand));
        } else if (stringVehicleModel.length() == 0) {
            snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.select_vehicle_model));
        } else {
            String regNo;
            // The four parts are joined with "/" unless all are empty. For example, "KA", "01",
            // "AB", "1234" gives "KA/01/AB/1234", while "KA", "", "", "" gives "KA///", because
            // only the all-empty case becomes "".
            if (regNo1.length() == 0 && regNo2.length() == 0 && regNo3.length() == 0 && regNo4.length() == 0) {
                regNo = "";
            } else {
                regNo = regNo1 + "/" + regNo2 + "/" +
                        regNo3
                        + "/" +
                        regNo4;
            }

            // When offline nothing is logged or sent, and only the internet_connection_exception
            // text is posted.
            if (cd.isConnectingToInternet()) {
                //FireBase
                FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getInstance());

                // Stored values that are missing are sent as empty strings.
                Bundle params = new Bundle();
                params.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
                params.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
                params.putString(GlobalData.brand, brandId);
                params.putString(GlobalData.model, modelName);

                firebaseAnalytics.logEvent("Add_vehicle", params);

                //Api Call
                isLoadingLiveData.setValue(true);

                // Loading is set true just before this map is built and set false again in both
                // callbacks.
                Map<String, String> stringMap = new HashMap<>();
                stringMap.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));
                stringMap.put(GlobalData.reg_no, regNo);
                stringMap.put(GlobalData.brand, brandId);
                stringMap.put(GlobalData.model, modelName);
                stringMap.put(GlobalData.type, string_vehicle_type);
                stringMap.put(GlobalData.fuel_type, fuelType);

                retrofitRepository.getResponse(stringMap, "adduservehicle", new ResponseListener<AddUserVehicle>() {
                    @Override
                    public void onSuccess(AddUserVehicle addUserVehicle) {
                        // Cleared before anything else, so loading ends even when the body is null
                        // or processing throws; a null body then posts no message.
                        isLoadingLiveData.setValue(false);
                        if (addUserVehicle != null) {
                            try {
                                System.out.println("Response status " + addUserVehicle.getStatus());

                                // A null status throws here and reaches the catch, which posts
                                // sign_up_register_exception.
                                if (addUserVehicle.getStatus().equals(MyApplication.getInstance().getResources().getString(R.string.response_success))) {
                                    List<GarageDB> userVehicleList = new ArrayList<>();
                                    // Each result logs an AppsFlyer event and then parses its ids
                                    // as ints. A non-numeric id throws, and the catch posts
                                    // sign_up_register_exception with nothing saved. Events
                                    // already logged stay logged, including the failing row's own
                                    // event.
                                    for (int i = 0; i < addUserVehicle.getResults().size(); i++) {
                                        String user_vehicle_id = addUserVehicle.getResults().get(i).getId();
                                        String user_id = addUserVehicle.getResults().get(i).getUserId();
                                        String brand = addUserVehicle.getResults().get(i).getBrand();
                                        String model = addUserVehicle.getResults().get(i).getModel();
                                        String type = addUserVehicle.getResults().get(i).getType();
                                        String fuel_type = addUserVehicle.getResults().get(i).getFuelType();
                                        String reg_no = addUserVehicle.getResults().get(i).getRegNo();
                                        String year = addUserVehicle.getResults().get(i).getYear();
                                        String km_driven = addUserVehicle.getResults().get(i).getKmDriven();
                                        String variant = addUserVehicle.getResults().get(i).getVariant();

                                        //AppsFlyer
                                        Map<String, Object> dataMap = new HashMap<>();
                                        dataMap.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
                                        dataMap.put("vehicle_id", user_vehicle_id);
                                        AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "Add_vehicle", dataMap);

                                        userVehicleList.add(new GarageDB(Integer.parseInt(user_id), Integer.parseInt(user_vehicle_id), brand, model, type, fuel_type, reg_no, km_driven, year, variant, "0", "", ""));
                                    }
                                    // Written once, only after every row in the response has been
                                    // built.
                                    roomDBRepository.addListOfGarageDB(userVehicleList);

                                } else if (addUserVehicle.getStatus().equals(MyApplication.getInstance().getString(R.string.response_same))) {
                                    snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.response_same_vehicle));

                                } else if (addUserVehicle.getStatus().equals(MyApplication.getInstance().getString(R.string.response_same_registration))) {
                                    snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.response_same_regno));

                                } else {
                                    snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.sign_up_exception));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.sign_up_register_exception));
                            }
                        }
                    }

                    @Override
                    public void onError(String message) {
                        // A failed request posts the same text as a processing error, so the view
                        // cannot tell the two apart.
                        isLoadingLiveData.setValue(false);
                        snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.sign_up_register_exception));
                    }
                });
            } else {
                snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.internet_connection_exception));

            }
        }


    }
}
