/*
 * Drives the splash screen by fetching the app version and the city list through the network
 * repository. It refreshes the Room city table only when the server's city version differs from
 * the one kept in shared preferences, or when the caller has reported zero stored cities. Results
 * reach the screen as key/value events on one LiveData: "navigateToNextStep" with the elapsed
 * milliseconds, or "showSnackBar" followed by "null". Callers should observe getNumberOfCities and
 * pass the count to setNumberOfCities before calling getAllCitiesFromRetrofit, because the refresh
 * and failure decisions read that field.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.AppVersion;
import com.cydezo.bumpr.data.model.City;
import com.cydezo.bumpr.data.model.CityDetails;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SplashScreenViewModel extends ViewModel {

    private RoomDBRepository roomRepository;
    private RetrofitRepository repository;
    private SharedPrefHelper sharedPrefHelper;
    /**
     * Stays 0 until setNumberOfCities is called, and 0 both forces a table refresh on success and
     * makes any failure show the snackbar.
     */
    private int numberOfCities = 0;
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData;
    /**
     * A single instance is reused, so every call to getAppVersion returns the same LiveData and a
     * later response overwrites an earlier one.
     */
    MutableLiveData<String> mAppVersion= new MutableLiveData<>();
    @Inject
    public SplashScreenViewModel(RoomDBRepository roomRepository, RetrofitRepository repository,
                                 SharedPrefHelper sharedPrefHelper) {
        this.roomRepository = roomRepository;
        this.repository = repository;
        this.sharedPrefHelper = sharedPrefHelper;
        this.keyValueModelLiveData = new MutableLiveData<>();
    }

    public LiveData<SingleKeyValueModel> getKeyValueResponse() {
        return keyValueModelLiveData;
    }

    /**
     * The count comes live from Room, and the screen is expected to push each value back through
     * setNumberOfCities.
     */
    public LiveData<Integer> getNumberOfCities() {
        return roomRepository.getNumberOfCities();
    }

    public void setNumberOfCities(int numberOfCities) {
        this.numberOfCities = numberOfCities;
    }

    /**
     * Returns at once with the shared LiveData, which is filled only when the listener fires. An
     * error posts null, while a successful but null response leaves the value untouched.
     */
    public LiveData<String> getAppVersion(final Map<String, String> map){
        repository.getResponse(map,"getAppVersion",  new ResponseListener<AppVersion>() {
            @Override
            public void onSuccess(AppVersion response) {
                if (response != null) {
                    Log.i("res", response.getStatus());
                    Log.i("res", String.valueOf(response.getAppVersion()));
                    System.out.println("res1"   +response.getAppVersion());
                    System.out.println("stat" +  response.getStatus());
                    // LiveData.setValue throws if it is not on the main thread, and this catch
                    // keeps such an exception inside the callback.
                    try {

                        mAppVersion.setValue(response.getAppVersion());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String throwable) {
                mAppVersion.setValue(null);
            }
        });

        return mAppVersion;
    }

    public void getAllCitiesFromRetrofit() {
        // Read before the request so the failure branches can tell whether a city list was ever
        // stored, since an empty string means none was.
        String cityCheck = sharedPrefHelper.readString("CITY_VERSION_CHECK", "");
        // Start of the timing window reported with "navigateToNextStep".
        long startMilliSecond = System.currentTimeMillis();
        Map<String, String> map = new HashMap<>();
        map.put("gobumpr", "gobumpr");
        repository.getResponse(map, "cityDetails", new ResponseListener<CityDetails>() {
            @Override
            public void onSuccess(CityDetails response) {
                long endMilliSecond = System.currentTimeMillis();
                if (response.getStatus().equals(MyApplication.getInstance().getResources().getString(R.string.response_success))) {
                    String cityVersion = sharedPrefHelper.readString("CITY_VERSION_CHECK", "");
                    // The refresh runs on a version change or an empty table. For example, stored
                    // "3" and server "4" refreshes, while stored "4", server "4" and 12 cities
                    // skips straight to navigation.
                    if (!cityVersion.equals(response.getResult1()) || numberOfCities == 0) {
                        sharedPrefHelper.writeString("CITY_VERSION_CHECK", response.getResult1());
                        // The old rows are cleared before the new list is inserted, so cities the
                        // server dropped do not linger.
                        roomRepository.deleteCityTable();
                        List<CityDB> cityDBS = new ArrayList<>();
                        for (City city: response.getResult2()) {
                            // Only the exact string "1" enables car or bike service, and any other
                            // value maps to false.
                            cityDBS.add(new CityDB(city.getCity(), city.getCarService().equals("1"),
                                    city.getBikeService().equals("1"), city.getAlias(), city.getUrl()));
                        }
                        roomRepository.insertCities(cityDBS);
                    }
                    // Elapsed time is the end minus the start, so a start of 1000 and an end of
                    // 1350 report 350.
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToNextStep", endMilliSecond - startMilliSecond));

                } else if (cityCheck.length() == 0 || numberOfCities == 0) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar"));
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("null"));

                } else {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToNextStep", endMilliSecond - startMilliSecond));
                }
            }

            @Override
            public void onError(String throwable) {
                // A transport error follows the same rule as a non-success status, and the end
                // time is taken only on the navigate path.
                if (cityCheck.length() == 0 || numberOfCities == 0) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar"));
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("null"));

                } else {
                    long endMilliSecond = System.currentTimeMillis();
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToNextStep", endMilliSecond - startMilliSecond));
                }
            }
        });
    }
}
