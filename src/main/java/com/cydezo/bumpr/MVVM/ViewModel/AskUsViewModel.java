/*
 * Validates the ask-us form, strips symbol characters from the message, and posts it with the
 * stored user id to the askMessage endpoint. Progress goes out through a loading LiveData and
 * every outcome through a snackbar LiveData. That snackbar channel also carries the command string
 * "clearMessageEditText", so an observer must tell that command apart from text to show.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.responseStatus;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class AskUsViewModel extends ViewModel {

    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> snackBarLiveData = new MutableLiveData<>();
    private RetrofitRepository retrofitRepository;
    private SharedPrefHelper sharedPrefHelper;

    @Inject
    public AskUsViewModel(RetrofitRepository retrofitRepository, SharedPrefHelper sharedPrefHelper) {
        this.retrofitRepository = retrofitRepository;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    public LiveData<Boolean> getLoadingStatus() {
        return isLoadingLiveData;
    }

    public LiveData<String> getSnackBarStatus() {
        return snackBarLiveData;
    }

    /**
     * All four fields must be non-null and non-empty. Any empty field posts the
     * fields_exception text, and nothing is sent.
     */
    public void messageButtonClicked(String mName, String mEmail, String mPhone, String message) {
        if (
                mName.length() > 0 && mEmail.length() > 0 && mPhone.length() > 0 && message.length() > 0) {
            // \p{So} matches Unicode "other symbol" characters such as most emoji. A message of
            // "Hi" followed by a space and two emoji becomes "Hi" plus the space. Only the message
            // is filtered, not the name, email or phone.
            String message1 = message.replaceAll("\\p{So}+", "");

            isLoadingLiveData.setValue(true);
            Map<String, String> map = new HashMap<>();
            map.put(GlobalData.name, mName);
            map.put(GlobalData.email_address, mEmail);
            map.put(GlobalData.phone_no, mPhone);
            map.put(GlobalData.message, message1);
            map.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));

            retrofitRepository.getResponse(map, "askMessage", new ResponseListener<responseStatus>() {
                @Override
                public void onSuccess(responseStatus responseStatus) {
                    if (responseStatus != null) {
                        // Loading is cleared here for a non-null response, and below otherwise.
                        isLoadingLiveData.setValue(false);
                        try {
                            // A non-success status clears loading but posts nothing; a null status
                            // throws here and is handled by the catch.
                            if (responseStatus.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {

                                // Two values are set back to back. Active observers receive each
                                // one at once, but an observer inactive at that moment gets only
                                // "clearMessageEditText".
                                snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.ask_response));
                                snackBarLiveData.setValue("clearMessageEditText");
                            }
                        } catch (Exception exception) {
                            // The AsyncException text is posted only when the exception carries a
                            // message; otherwise only the stack trace is printed.
                            if (exception.getMessage() != null) {
                                snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.AsyncException));
                            }
                            exception.printStackTrace();
                        }
                    } else {
                        isLoadingLiveData.setValue(false);
                        snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.AsyncException));
                    }

                }

                @Override
                public void onError(String message) {
                    // A network or server failure clears loading and posts the same AsyncException
                    // text used for a null response.
                    isLoadingLiveData.setValue(false);
                    snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.AsyncException));
                }
            });
        } else {
            snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.fields_exception));
        }
    }
}
