/*
 * Backs the sign-up screen: it validates the email, sends the registration request and reports the
 * outcome to the UI through three LiveData streams (a loading flag, snackbar text and a navigation
 * key). RetroCallSignUp drives the flow: it raises the loading flag, sends the form fields plus
 * the stored user id to the repository, and in the callback clears the flag. On success it stores
 * the profile in shared preferences, logs sign-up analytics and emits the navigation key. Because
 * it calls LiveData.setValue, callers must invoke it on the main thread.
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
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.Status;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class SignUpViewModel extends ViewModel {
    private RetrofitRepository repository;
    private SharedPrefHelper sharedPrefHelper;
    private RoomDBRepository roomRepository;
    /**
     * Carries a target name rather than a screen object; the only value set in this class is
     * "navigateToAddVehicle".
     */
    private MutableLiveData<String> navigateLiveData = new MutableLiveData<>();
    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> showSnackBarLiveData = new MutableLiveData<>();

    @Inject
    public SignUpViewModel(RetrofitRepository repository, SharedPrefHelper sharedPrefHelper, RoomDBRepository roomRepository){
        this.repository = repository;
        this.sharedPrefHelper = sharedPrefHelper;
        this.roomRepository = roomRepository;
    }

    /**
     * Returns the Room repository's LiveData as-is, with no caching or filtering in this class.
     */
    public LiveData<List<CityDB>> getAllCities(){
        return roomRepository.getAllCities();
    }

    public LiveData<Boolean> getLoadingStatus() {
        return isLoadingLiveData;
    }

    public LiveData<String> showSnackBar(){
        return showSnackBarLiveData;
    }

    public LiveData<String> isNavigateToOtherActivity(){
        return navigateLiveData;
    }

    public boolean isValidEmail(CharSequence email) {
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\." + "[a-zA-Z0-9_+&*-]+)*@" + "(?:[a-zA-Z0-9-]+\\.)+[a-z" + "A-Z]{2,7}$");
        return email != null && pattern.matcher(email).matches();
    }

    /**
     * Logs a "gb_signup" Firebase event with user id, phone and city, using the application
     * instance as context.
     */
    public void FirebaseEventsConversion(String userId, String phone, String city) {
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(MyApplication.getInstance());
        Bundle bundle = new Bundle();
        bundle.putString("user_id", userId);
        bundle.putString("phone", phone);
        bundle.putString("city", city);
        mFirebaseAnalytics.logEvent("gb_signup", bundle);
    }

    /**
     * The AppsFlyer "gb_signup" event map carries only user_id and city.
     */
    public void AppsflyerEventRegister(String userId, String email, String city) {
        Map<String, Object> eventValues = new HashMap<String, Object>();
        eventValues.put("user_id", userId);
        eventValues.put("city", city);
        AppsFlyerLib.getInstance().logEvent(MyApplication.getInstance(), "gb_signup", eventValues);
    }

    /**
     * The mobile number is sent under the username key, and the same value is stored later as
     * USER_PHONE.
     */
    public void RetroCallSignUp( String name_value, String mobile_value, String email_value, String city_value) {
        isLoadingLiveData.setValue(true);
        Map<String, String> param = new HashMap<>();
        param.put(GlobalData.name, name_value);
        param.put(GlobalData.username, mobile_value);
        param.put(GlobalData.email, email_value);
        param.put(GlobalData.city, city_value);
        // Reads the saved user id with "" as the default. The same value is sent in the request
        // and reused for both analytics events.
        String regvers_id = sharedPrefHelper.readString("USER_ID", "");
        param.put(GlobalData.user_id, regvers_id);

        repository.getResponse(param, "new_user_registration", new ResponseListener<Status>() {
            @Override
            public void onSuccess(Status signupResponse) {
                isLoadingLiveData.setValue(false);
                // Only a non-null response leads to further updates; the loading flag is already
                // cleared above in every case.
                if (signupResponse != null) {
                    try {
                        // Any status other than the success string resource shows
                        // sign_up_exception. An exception inside this block, such as a null
                        // status, lands in the catch and shows sign_up_register_exception instead.
                        if (signupResponse.getStatus().equals(MyApplication.getInstance().getResources().getString(R.string.response_success))) {
                            sharedPrefHelper.writeString("USER_NAME", name_value);
                            sharedPrefHelper.writeString("USER_EMAIL", email_value);
                            sharedPrefHelper.writeString("USER_PHONE", mobile_value);
                            sharedPrefHelper.writeString("USER_CITY", city_value);
                            sharedPrefHelper.writeString("FIRST_LOGIN","true");

                            // Sets the AppsFlyer customer id from the stored USER_ID before the
                            // sign-up events are logged.
                            AppsFlyerLib.getInstance().setCustomerIdAndLogSession(sharedPrefHelper.readString("USER_ID", ""), MyApplication.getInstance());

                            FirebaseEventsConversion(regvers_id, mobile_value, city_value);
                            AppsflyerEventRegister(regvers_id, email_value, city_value);

                            // Emitted only after the profile fields and FIRST_LOGIN have been
                            // written and both events logged.
                            navigateLiveData.setValue("navigateToAddVehicle");

                        } else {
                            showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.sign_up_exception));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.sign_up_register_exception));
                    }
                }
            }

            @Override
            public void onError(String error) {
                // A transport error shows the same sign_up_exception message as a non-success
                // status.
                isLoadingLiveData.setValue(false);
                showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.sign_up_exception));
            }
        });
    }
}
