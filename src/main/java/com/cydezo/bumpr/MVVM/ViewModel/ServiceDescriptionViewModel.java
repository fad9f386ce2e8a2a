/*
 * Backs the service description screen by loading offer details, service details and breakdown
 * bookings from the server, and by reading saved user locations and cities from the Room database.
 * Server outcomes are not split into separate streams. Each one is posted to keyValueModelLiveData
 * as a SingleKeyValueModel whose string key names the action the observer should take, such as
 * "hideProgress", "showSnackBar" or a data event carrying the response. The Room lists are
 * returned straight from RoomDBRepository as LiveData.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.common.OfferDesc;
import com.cydezo.bumpr.data.model.BreakdownBooking;
import com.cydezo.bumpr.data.model.ServiceDetails;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ServiceDescriptionViewModel extends ViewModel {

    private RetrofitRepository repository;
    private RoomDBRepository roomRepository;

    /**
     * This is a single event channel in which observers tell events apart only by the key string,
     * so the keys posted here form the contract with the screen.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();

    @Inject
    public ServiceDescriptionViewModel(RetrofitRepository repository, RoomDBRepository roomDBResponse) {
        this.repository = repository;
        this.roomRepository = roomDBResponse;
    }

    public LiveData<SingleKeyValueModel> getKeyValueResponse() {
        return keyValueModelLiveData;
    }

    public LiveData<List<UserLocationDB>> getAllUserLocation() {
        return roomRepository.getAllUserLocation();
    }

    public LiveData<List<CityDB>> getAllCities() {
        return roomRepository.getAllCities();
    }

    public void loadOffersDetail(Map<String, String> param) {
        repository.getResponse(param, "offersdesc", new ResponseListener<OfferDesc>() {
            @Override
            public void onSuccess(OfferDesc response) {
                if (response != null) {
                    // hideProgress is posted before the data event. setValue delivers each value
                    // at once to active observers, so both reach them in order, while an observer
                    // that is inactive at the time sees only the later one.
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));

                    // Checking response success or not
                    if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("getOfferDescriptionFromRetrofit", response));
                    }
                } else {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                            MyApplication.getInstance().getString(R.string.AsyncException)));
                }
            }

            @Override
            public void onError(String message) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                        MyApplication.getInstance().getString(R.string.AsyncException)));
            }
        });
    }

    /**
     * Follows the same flow as loadOffersDetail with the "ServiceDetails" request, and posts
     * getServiceDetailsFromRetrofit with the response on success.
     */
    public void loadServiceDetail(Map<String, String> body) {
        repository.getResponse(body, "ServiceDetails", new ResponseListener<ServiceDetails>() {
            @Override
            public void onSuccess(ServiceDetails response) {
                if (response != null) {

                    System.out.println("Response status " + response);

                    keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));

                    // Checking response success or not
                    if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("getServiceDetailsFromRetrofit", response));
                    }
                } else {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                            MyApplication.getInstance().getString(R.string.AsyncException)));
                }
            }

            @Override
            public void onError(String message) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                        MyApplication.getInstance().getString(R.string.AsyncException)));
            }
        });
    }

    /**
     * Unlike the other two loaders, a non-null response only hides progress: its status is not
     * checked and no data event is posted.
     */
    public void breadDownAssistant(Map<String, String> body) {
        repository.getResponse(body, "BreakdownBooking", new ResponseListener<BreakdownBooking>() {
            @Override
            public void onSuccess(BreakdownBooking response) {
                if (response != null) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                } else {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                            MyApplication.getInstance().getString(R.string.AsyncException)));
                }
            }

            @Override
            public void onError(String message) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",
                        MyApplication.getInstance().getString(R.string.AsyncException)));
            }
        });
    }
}
