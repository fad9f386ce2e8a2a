/*
 * Loads the vehicle brand names for a car type from the server and exposes them to a screen as
 * LiveData, along with a loading flag and error messages. getAllBrands sets loading, sends the
 * type under the GlobalData.type key as the "getBrand" request, and on a successful status copies
 * each result's brand into vehname before posting it. listViewClicked then maps a tapped list
 * position back to a name in that same list, so it reflects the latest successful response.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.GetBrand;
import com.cydezo.bumpr.utils.GlobalData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SelectBrandViewModel extends ViewModel {
    private RetrofitRepository repository;

    private MutableLiveData<ArrayList<String>> vehicleNameLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> snackBarLiveData = new MutableLiveData<>();

    /**
     * One list instance is reused: it is cleared and refilled on each successful response, and it
     * is the very object posted to vehicleNameLiveData.
     */
    private ArrayList<String> vehname = new ArrayList<>();

    @Inject
    public SelectBrandViewModel(RetrofitRepository repository) {
        this.repository = repository;
    }

    public LiveData<ArrayList<String>> getAllBrandNames() {
        return vehicleNameLiveData;
    }

    public LiveData<Boolean> getLoadingStatus() {
        return isLoadingLiveData;
    }

    public LiveData<String> getSnackBarStatus() {
        return snackBarLiveData;
    }

    public void getAllBrands(String carType) {
        isLoadingLiveData.setValue(true);
        Map<String, String> apiParams = new HashMap<>();
        apiParams.put(GlobalData.type, carType);
        repository.getResponse(apiParams, "getBrand", new ResponseListener<GetBrand>() {
            @Override
            public void onSuccess(GetBrand responseModel) {
                isLoadingLiveData.setValue(false);
                if (responseModel != null) {

                    try {
                        String name = null;

                        System.out.println(responseModel.getStatus());
                        System.out.println(responseModel.getResult().size());

                        // Checking response success or not
                        if (responseModel.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {

                            // Response success
                            vehname.clear();
                            for (int i = 0; i < responseModel.getResult().size(); i++) {
                                name = responseModel.getResult().get(i).getBrand();
                                vehname.add(name);
                            }
                            vehicleNameLiveData.setValue(vehname);
                        }

                    } catch (Exception e) {
                        // Only exceptions that carry a message post the AsyncException snack bar
                        // text. Any exception, such as one from a null status or result list,
                        // still has its trace printed.
                        if (e.getMessage() != null) {
                            System.out.println(e);
                            snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.AsyncException));
                        }
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                isLoadingLiveData.setValue(false);
                snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.AsyncException));
            }
        });
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 to size minus one, including
     * before any brands have loaded.
     */
    public String listViewClicked(int position) {
        return vehname.get(position);
    }

}
