/*
 * Handles the change-mobile-number screen. continueButtonClicked checks that ten characters were
 * entered, adds the +91 prefix, checks connectivity and the phone pattern, then asks the
 * repository for an "editMobileNumber" response. Every outcome reaches the UI as a
 * SingleKeyValueModel key on one LiveData, in this order: "closeKeyboard" first, then either a
 * "showSnackBar" message or "SmsRetr" and "showProgress", and later "hideProgress" from the
 * callback. The prefixed number is written to USER_UPDATED_PHONE before the request and kept in
 * the mobile field, so the callback can store it under NEW_USER_PHONE on success.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.Fragment.EditEnterOtp;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.EditMobileNumber;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class EditMobileNumberViewModel extends ViewModel {

    private RetrofitRepository repository;
    /**
     * This is the single event channel for the view. Because setValue delivers synchronously to
     * active observers, back-to-back keys such as "SmsRetr" then "showProgress" each reach the
     * observer, in that order.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();
    private SharedPrefHelper sharedPrefHelper;

    /**
     * Holds the prefixed number from the latest continue click, which the response callback reads
     * again later.
     */
    private String mobile;

    @Inject
    public EditMobileNumberViewModel(RetrofitRepository repository, SharedPrefHelper sharedPrefHelper) {
        this.repository = repository;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    public LiveData<SingleKeyValueModel> getKeyValueLiveData() {
        return keyValueModelLiveData;
    }

    /**
     * Uses setValue throughout, so it must run on the main thread, and the repository must call
     * the listener there too. mobileno must be non-null, since its length is read outside any try.
     */
    public void continueButtonClicked(String mobileno) {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("closeKeyboard"));
        ConnectionDetector cd = new ConnectionDetector(MyApplication.getInstance());
        // Only the length is checked here: "9876543210" passes and becomes "+919876543210", while
        // "98765" or an 11-digit entry shows the enter_mobile_no message.
        if (mobileno.length() != 10) {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.enter_mobile_no)));
        }
        else {
            // Indian country code prefix
            mobile = "+91" + mobileno;

            if (cd.isConnectingToInternet()) {
                try {
                    // Patterns.PHONE still rejects ten characters that are not phone-like, such as
                    // letters, which gives the valid_mobile message.
                    boolean b = isValidPhoneNumber(mobile);
                    if (b) {

                        EditEnterOtp.otptext.setText("");
                        sharedPrefHelper.writeString("USER_UPDATED_PHONE", mobile);
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("SmsRetr"));
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));

                        Map<String, String> params = new HashMap<>();
                        params.put(GlobalData.username, mobile);
                        params.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));

                        repository.getResponse(params, "editMobileNumber", new ResponseListener<EditMobileNumber>() {
                            @Override
                            public void onSuccess(EditMobileNumber editMobileNumber) {
                                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));

                                try {
                                    if (editMobileNumber != null) {
                                        // A register status with an empty OTP shows
                                        // exist_number_update, but with a non-empty OTP nothing
                                        // more is emitted. Any status other than register or
                                        // success only hides progress.
                                        if (editMobileNumber.getStatus().equals(MyApplication.getInstance().getString(R.string.response_register))) {
                                            String otp = editMobileNumber.getOtp();
                                            if (otp.length() <= 0) {
                                                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.exist_number_update)));
                                            }
                                        } else if (editMobileNumber.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                                            String otpverify = editMobileNumber.getOtp();
                                            // Both values are stored before "moveToOTPpager" is
                                            // emitted, so the OTP screen can read them on arrival.
                                            sharedPrefHelper.writeString("OTP_VERIFY", otpverify);
                                            sharedPrefHelper.writeString("NEW_USER_PHONE", mobile);
                                            keyValueModelLiveData.setValue(new SingleKeyValueModel("moveToOTPpager"));
                                        }
                                    }
                                } catch (Exception e) {
                                    // A snackbar appears only for exceptions that carry a message;
                                    // the trace is printed either way.
                                    if(e.getMessage()!=null)
                                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(String error) {
                                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
                            }
                        });
                    } else {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.valid_mobile)));
                    }
                } catch (Exception e) {
                    // Failures while validating or starting the request are only printed, and no
                    // message reaches the view.
                    e.printStackTrace();
                }
            } else {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.internet_connection_exception)));
            }
        }
    }


    /**
     * Checks the whole prefixed string, plus sign included, against Patterns.PHONE.
     */
    private boolean isValidPhoneNumber(CharSequence target) {
        return !TextUtils.isEmpty(target) && Patterns.PHONE.matcher(target).matches();
    }

}
