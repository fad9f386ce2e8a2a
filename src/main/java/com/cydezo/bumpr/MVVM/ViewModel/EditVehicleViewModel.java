/*
 * Runs an edit-vehicle screen: it reads a stored garage vehicle from the local database, sends
 * edit and delete requests through the network repository, and on a success status mirrors the
 * change into the local database and logs analytics events. The screen is driven through one
 * LiveData stream of SingleKeyValueModel keys such as "showProgress", "hideProgress",
 * "showSnackBar", highlight and navigation keys. The chosen fuel is shared state: setFuel or the
 * petrol and diesel buttons set it, and updateButtonClicked reads it when it builds its request.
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
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.DeleteUserVehicle;
import com.cydezo.bumpr.data.model.EditUserVehicle;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class EditVehicleViewModel extends ViewModel {

    /**
     * Single event channel to the view; setValue hands each key to active observers at once, so
     * two back-to-back calls, such as hide then snackbar, both reach an observing screen in order.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData= new MutableLiveData<>();
    /**
     * Null until setFuel, petrolButtonClicked or dieselButtonClicked runs; sent as the fuel type
     * on update.
     */
    String fuel;

    private RetrofitRepository repository;
    private RoomDBRepository roomRepository;
    private SharedPrefHelper sharedPrefHelper;

    @Inject
    public EditVehicleViewModel(RetrofitRepository repository,RoomDBRepository roomRepository,SharedPrefHelper sharedPrefHelper) {
        this.repository=repository;
        this.roomRepository=roomRepository;
        this.sharedPrefHelper=sharedPrefHelper;
    }

    public LiveData<SingleKeyValueModel> getKeyValueLiveData() {
        return keyValueModelLiveData;
    }

    /**
     * Returns the repository's observable query result for that id, as a list rather than a single
     * row.
     */
    public LiveData<List<GarageDB>> getVehicle(int vehicle_id){
        return roomRepository.getSpecificGarageVehicle(vehicle_id);
    }

    /**
     * The vehicle_id argument only goes into the request; the local delete and analytics use
     * garageDB's own id, brand and model.
     */
    public void deleteYesButtonClicked(int vehicle_id, final GarageDB garageDB){

        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));

        Map<String, String> map = new HashMap<>();
        map.put(GlobalData.id, String.valueOf(vehicle_id));

        repository.getResponse(map, "deleteVehicle", new ResponseListener<DeleteUserVehicle>() {
            @Override
            public void onSuccess(DeleteUserVehicle response) {

                // Progress is hidden before the status is checked, so every response hides it; a
                // non-success status does nothing more.
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));

                // A null response or status, or any failure inside, is caught and reported as a
                // generic snackbar.
                try{
                    if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))){

                        AppsFlyerDeleteVehicle(garageDB.getBrand(), garageDB.getModel(), garageDB.getVehicle_id());
                        // The local row is removed only after the server reports success, and
                        // before the view is told to navigate.
                        roomRepository.deleteGarageVehicle(garageDB.getVehicle_id());

                        keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToVehicleListAfterDelete"));

                    }
                }catch (Exception e){
                    e.printStackTrace();
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
                }
            }

            @Override
            public void onError(String errorBodyString) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
            }
        });
    }

    public void setFuel(String fuel){
        this.fuel=fuel;
    }

    /**
     * Logs "vehicle_updated" twice: to Firebase with user id, phone, brand and model, and to
     * AppsFlyer with user id and vehicle id; prefs that are not set are read as "".
     */
    private void AppsFlyerUpdateVehicle(String brand, String model, int vehicle_id){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getInstance());
        Bundle bundle1 = new Bundle();
        bundle1.putString("user_id",sharedPrefHelper.readString("USER_ID",""));
        bundle1.putString("phone",sharedPrefHelper.readString("USER_PHONE",""));
        bundle1.putString(GlobalData.brand,brand);
        bundle1.putString(GlobalData.model,model);

        mFirebaseAnalytics.logEvent("vehicle_updated", bundle1);

        Map<String, Object> user_bundle = new HashMap<>();
        user_bundle.put("user_id",sharedPrefHelper.readString("USER_ID",""));
        user_bundle.put("vehicle_id",vehicle_id);

        AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "vehicle_updated", user_bundle);
    }

    /**
     * Mirrors AppsFlyerUpdateVehicle with the "vehicle_deleted" event name and the same fields.
     */
    private void AppsFlyerDeleteVehicle(String brand, String model, int vehicle_id){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getInstance());
        Bundle bundle1 = new Bundle();
        bundle1.putString("user_id",sharedPrefHelper.readString("USER_ID",""));
        bundle1.putString("phone",sharedPrefHelper.readString("USER_PHONE",""));
        bundle1.putString(GlobalData.brand,brand);
        bundle1.putString(GlobalData.model,model);

        mFirebaseAnalytics.logEvent("vehicle_deleted", bundle1);

        Map<String, Object> user_bundle = new HashMap<>();
        user_bundle.put("user_id",sharedPrefHelper.readString("USER_ID",""));
        user_bundle.put("vehicle_id",vehicle_id);

        AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "vehicle_deleted", user_bundle);
    }


    /**
     * Sets the highlight key for the view and the fuel string later sent on update.
     */
    public void petrolButtonClicked(){

        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightPetrol"));
        fuel="petrol";
    }
    public void dieselButtonClicked(){

        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightDiesel"));
        fuel="diesel";

    }

    /**
     * The four parts are joined with "/": "KA", "01", "AB", "1234" gives "KA/01/AB/1234", while
     * four empty parts give "///", length 3, which becomes "".
     */
    public void updateButtonClicked(int vehicle_id,String date, String s1, String s2, String s3, String s4, final GarageDB garageDB){

        String reg_no=s1+"/"+s2+"/"+s3+"/"+s4;
        // Only the separators left means no registration number was entered
        if(reg_no.length()<4) reg_no="";

        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));

        Map<String, String> map = new HashMap<>();
        map.put(GlobalData.id, String.valueOf(vehicle_id));
        // If no fuel was chosen, null is put here.
        map.put(GlobalData.fuel_type, fuel);
        map.put(GlobalData.reg_no, reg_no);
        map.put(GlobalData.purchasedOn, date);

        // reg_no is reassigned above, so it is not effectively final; these copies let the
        // anonymous listener capture the values.
        String finalReg_no = reg_no;
        String finalFuel = fuel;

        repository.getResponse(map, "editVehicle", new ResponseListener<EditUserVehicle>() {
            @Override
            public void onSuccess(EditUserVehicle response) {

                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));

                try {

                    if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))){

                        // The fuel captured when the request was sent is stored, so a fuel button
                        // pressed while the request is in flight does not change what is stored.
                        roomRepository.updateGarage(garageDB.getVehicle_id(), finalFuel, finalReg_no, date);
                        // Navigation is posted before analytics, so the view is told to leave even
                        // if logging then throws into the catch.
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToVehicleListAfterEdit"));
                        AppsFlyerUpdateVehicle(garageDB.getBrand(), garageDB.getModel(), garageDB.getVehicle_id());

                    }else if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.wrong_fuel))){

                        // Any status other than success or wrong_fuel only hides progress.
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.vehicle_wrong_fuel)));

                    }

                }catch (Exception e){
                    e.printStackTrace();
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
                }
            }

            @Override
            public void onError(String errorBodyString) {
                // Progress is hidden first, so the snackbar shows over the restored screen.
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.internet_connection_exception)));
            }
        });

    }



}
