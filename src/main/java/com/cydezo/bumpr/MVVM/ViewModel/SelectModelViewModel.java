/*
 * Fetches the models for a chosen car type and brand and packages them into a
 * VehicleModelNameAdapter, which a screen observes through LiveData together with a loading flag
 * and error messages. getAllModel sends type and brand as the "getModel1" request. On a successful
 * status it rebuilds four parallel lists, one entry per result, and wraps them in a new adapter
 * that is both stored and posted. getVehicleModelNameAdapter returns that stored adapter, which is
 * null until the first successful response.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Model.VehicleModelNameAdapter;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.GetModel;
import com.cydezo.bumpr.utils.GlobalData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SelectModelViewModel extends ViewModel {
    private RetrofitRepository repository;

    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> snackBarLiveData = new MutableLiveData<>();
    private MutableLiveData<VehicleModelNameAdapter> vehicleModelsLiveData = new MutableLiveData<>();

    /**
     * These are parallel lists: index i of all four describes the same result row, so they are
     * appended together and stay the same length.
     */
    ArrayList<String> vehname = new ArrayList<>();
    ArrayList<String> vehmod = new ArrayList<>();
    ArrayList<String> vehPetrol = new ArrayList<>();
    ArrayList<String> vehDiesel = new ArrayList<>();
    private VehicleModelNameAdapter vehicleModelNameAdapter;

    @Inject
    public SelectModelViewModel(RetrofitRepository repository) {
        this.repository = repository;
    }

    public LiveData<VehicleModelNameAdapter> getVehicleModels() {
        return vehicleModelsLiveData;
    }

    public LiveData<Boolean> getLoadingStatus() {
        return isLoadingLiveData;
    }

    public LiveData<String> getSnackBarStatus() {
        return snackBarLiveData;
    }

    public VehicleModelNameAdapter getVehicleModelNameAdapter() {
        return vehicleModelNameAdapter;
    }


    public void getAllModel(String carType, final String brandName) {
        isLoadingLiveData.setValue(true);
        Map<String, String> apiParams = new HashMap<>();
        apiParams.put(GlobalData.type, carType);
        apiParams.put(GlobalData.brand, brandName);
        repository.getResponse(apiParams, "getModel1", new ResponseListener<GetModel>() {
            @Override
            public void onSuccess(GetModel responseModel) {
                isLoadingLiveData.setValue(false);
                if (responseModel != null) {

                    try {

                        // Checking response success or not
                        if (responseModel.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {

                            // Response success
                            vehname = new ArrayList<>();
                            vehmod = new ArrayList<>();
                            vehPetrol = new ArrayList<>();
                            vehDiesel = new ArrayList<>();
                            for (int i = 0; i < responseModel.getResult().size(); i++) {
                                String model = responseModel.getResult().get(i).getModel();
                                String petrol = responseModel.getResult().get(i).getPetrol();
                                String diesel = responseModel.getResult().get(i).getDiesel();

                                // The brand is repeated for every row. For three results, vehname
                                // becomes [brand, brand, brand], while vehmod holds the three
                                // model names.
                                vehname.add(brandName);
                                vehmod.add(model);
                                vehPetrol.add(petrol);
                                vehDiesel.add(diesel);
                            }

                            vehicleModelNameAdapter = new VehicleModelNameAdapter(vehname, vehmod, vehPetrol, vehDiesel);
                            vehicleModelsLiveData.setValue(vehicleModelNameAdapter);
                        }

                    } catch (Exception e) {
                        // Only exceptions with a message post the AsyncException text. A
                        // non-success status posts nothing beyond the loading flag, which has
                        // already been set to false.
                        if (e.getMessage() != null) {
                            snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.AsyncException));
                        }
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {

            }
        });
    }

}
