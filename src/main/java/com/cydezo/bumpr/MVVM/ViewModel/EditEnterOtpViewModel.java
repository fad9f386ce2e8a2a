/*
 * Drives an OTP screen for changing the account's mobile number by emitting command strings
 * through one LiveData. Commands include closeKeyboard, showProgress, hideProgress, showSnackBar
 * with a message, and navigateToEditProfile. resentOtpButtonClicked requests an OTP for the number
 * in NEW_USER_PHONE and, on success, stores it under OTP_VERIFY. loginButtonClicked compares the
 * typed code with that stored value. On a match with a network connection, it asks the server to
 * replace the USER_PHONE number with the new one.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.EditMobileNumber;
import com.cydezo.bumpr.data.model.UpdateMobileNumber;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditEnterOtpViewModel extends ViewModel {

    private SharedPrefHelper sharedPrefHelper;
    private RetrofitRepository repository;

    /**
     * Single channel for UI commands. Each setValue on the main thread reaches active observers at
     * once, so several commands can be sent in a row.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();

    @Inject
    public EditEnterOtpViewModel(RetrofitRepository repository, SharedPrefHelper sharedPrefHelper) {
        this.repository = repository;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    public LiveData<SingleKeyValueModel> getKeyValueLiveData(){
        return keyValueModelLiveData;
    }

    public void resentOtpButtonClicked() {
        // The keyboard is closed before progress is shown, so the screen receives the commands in
        // that order.
        keyValueModelLiveData.setValue(new SingleKeyValueModel("closeKeyboard"));
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        Map<String, String> params = new HashMap<>();

        params.put(GlobalData.username,sharedPrefHelper.readString("NEW_USER_PHONE", ""));
        params.put(GlobalData.user_id,sharedPrefHelper.readString("USER_ID", ""));
        repository.getResponse(params, "editMobileNumber", new ResponseListener<EditMobileNumber>() {
            @Override
            public void onSuccess(EditMobileNumber register) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                try {
                    if (register.getStatus().equals(MyApplication.getInstance().getString(R.string.response_register))) {
                        if (register.getOtp().length()>0){

                        } else {
                            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.exist_number_update)));
                        }
                    } else if (register.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))){
                        // A success status saves the returned OTP under OTP_VERIFY, where
                        // loginButtonClicked later compares it.
                        String otp= register.getOtp();
                        sharedPrefHelper.writeString("OTP_VERIFY", otp);
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.otp_sent)));
                    }
                } catch (Exception e) {
                    // Exceptions whose message is null show no snackbar, though progress was
                    // already hidden above.
                    if (e.getMessage()!=null){
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.AsyncException)));
                    }
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.AsyncException)));
            }
        });
    }

    /**
     * Checks in order: empty input, a match against OTP_VERIFY, then connectivity; the update
     * request is sent only when all three pass. For example, stored "1234" with typed "1243" gives
     * the otp_invalid snackbar and no network call. userOtp must be non-null.
     */
    public void loginButtonClicked(String userOtp) {
        ConnectionDetector cd= new ConnectionDetector(MyApplication.getInstance());
        keyValueModelLiveData.setValue(new SingleKeyValueModel("closeKeyboard"));
        if(userOtp.isEmpty()){
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.otp_enter)));
        } else if (userOtp.equals(sharedPrefHelper.readString("OTP_VERIFY", ""))) {
            // This verify snackbar is emitted on every match, even when the connectivity check
            // below fails.
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.enter_verify)));
            String number;
            if (cd.isConnectingToInternet()) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
                number= sharedPrefHelper.readString("NEW_USER_PHONE", "");
                Map<String, String> params = new HashMap<>();

                // The server receives the current number from USER_PHONE and the replacement from
                // NEW_USER_PHONE, read into number above.
                params.put(GlobalData.username,sharedPrefHelper.readString("USER_PHONE", ""));
                params.put(GlobalData.new_number,number);
                params.put(GlobalData.user_id,sharedPrefHelper.readString("USER_ID", ""));
                repository.getResponse(params, "updateMobileNumber", new ResponseListener<UpdateMobileNumber>() {
                    @Override
                    public void onSuccess(UpdateMobileNumber updateNumber) {
                        // On a non-null reply, the new number replaces USER_PHONE locally, then
                        // fragmentIsAdded, hideProgress and navigateToEditProfile are emitted in
                        // that order. A null reply emits no command.
                        if (updateNumber != null) {
                            sharedPrefHelper.writeString("USER_PHONE", number);
                            keyValueModelLiveData.setValue(new SingleKeyValueModel("fragmentIsAdded"));
                            keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                            keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToEditProfile"));
                        }
                    }

                    @Override
                    public void onError(String error) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.AsyncException)));
                    }
                });
            } else {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.internet_connection_exception)));
            }
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar",MyApplication.getInstance().getString(R.string.otp_invalid)));
        }
    }
}
