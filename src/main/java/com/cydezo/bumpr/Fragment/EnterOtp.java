/*
 * Runs the OTP step of sign in. It checks the typed code against the one the view model holds and
 * records the verification. It then either opens the home screen or, for a number with no stored
 * user id, asks the view model to register the user and waits for its navigateToSignUp event. A
 * 30-second CountDownTimer, started when the pager shows the page, turns the timer text into a
 * resend link when it ends. The view model reports back only through the two LiveData streams
 * observed in observeLiveData, which drive the snackbar, the loader and navigation.
 */
package com.cydezo.bumpr.Fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.HomeActivity;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.EnterOtpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.SignUpActivity;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.databinding.FragmentEnterOtpBinding;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;

import dagger.android.support.DaggerFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Page 1 of LoginActivity. The OTP sent for the number on page 0 is in OTP_VERIFY, and the user
 * data in the USER_* preferences, both written by MobileNumberViewModel.
 */
public class EnterOtp extends DaggerFragment implements ButtonClickListener {

    /**
     * Static, so MobileNumber can clear the field before it asks for an OTP.
     */
    public static EditText otptext;
    FragmentEnterOtpBinding binding;
    CountDownTimer countDownTimer;
    /**
     * True once the countdown has finished; only then does the timer text resend the OTP.
     */
    boolean canResend = false;
    @Inject
    ViewModelProviderFactory providerFactory;

    private EnterOtpViewModel viewModel;

    public EnterOtp() {
        // Required empty public constructor
    }

    public static EnterOtp newInstance() {
        return new EnterOtp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // providerFactory is already injected here, since DaggerFragment injects in onAttach,
        // which runs before onCreate.
        viewModel = ViewModelProviders.of(this, providerFactory).get(EnterOtpViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_enter_otp, container, false);
        View view = binding.getRoot();
        binding.setListener(this);
        // Each run of onCreateView points both static references at the newest view, the input
        // field and the countdown text.
        otptext = binding.sOtp;
        LoginActivity.tv = binding.timer;
        observeLiveData();
        return view;
    }

    private void observeLiveData() {
        viewModel.showOrHideSnackBar().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A null value is ignored; any other message ends a pending request by hiding the
                // loader before the message is shown.
                if (s == null)
                    return;
                hideProgress();
                showSnackBar(s);
            }
        });

        viewModel.getKeyValueModel().observe(this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel model) {
                if (model == null)
                    return;
                // Only the navigateToSignUp key is acted on; other keys are ignored and leave the
                // loader as it is.
                if (model.getKey().equals("navigateToSignUp")) {
                    hideProgress();
                    navigateToSignUp();
                }
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The pager makes this page visible once the OTP has been sent.
        if (isVisibleToUser && binding != null) {
            // binding is null if the hint arrives before onCreateView, and the timer then waits
            // for a later visible hint.
            timerOn();
        }
    }

    @Override
    public void OnButtonClicked(View view) {
        if (view.getId() == R.id.log_in) {
            loginButtonClicked();
        } else if (view.getId() == R.id.timer) {
            if (canResend) {
                resendOtp();
            }
        }
    }

    private void loginButtonClicked() {
        closeKeyboard();
        // The whole string is compared, so a code with extra spaces does not match.
        String otp = otptext.getText().toString();
        if (otp.isEmpty()) {
            showSnackBar(getString(R.string.otp_enter));
        } else if (otp.equals(viewModel.getOTPVERITYfromSP())) {
            showSnackBar(getString(R.string.enter_verify));
            // SplashScreen treats the user as signed in only once this is "1".
            PreferenceConnector.writeString(getActivity(), PreferenceConnector.VERIFY_MESSAGE, "1");
            // An empty stored user id marks a number with no account; the progress shown here
            // stays on until one of the observers above hides it.
            if (PreferenceConnector.readString(getActivity(), PreferenceConnector.USER_ID, "").isEmpty()) {
                // A new number: the user is registered first, then signs up.
                showProgress();
                viewModel.insertNewUserBeforeRegister();
            } else {
                navigateToHome();
            }
        } else {
            showSnackBar(getString(R.string.otp_invalid));
        }
    }

    private void resendOtp() {
        showProgress();
        Map<String, String> map = new HashMap<>();
        // The number comes from the MobileNumber page's static field, so it must have been set on
        // page 0 first.
        map.put(GlobalData.username, MobileNumber.mobile);
        viewModel.retroCallForUserRegister(map);
        // Restarts the countdown at once, which also sets canResend back to false and blocks
        // further resends for 30 seconds.
        timerOn();
    }

    public void timerOn() {
        // A running timer is cancelled first, so two timers never write the text at once.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        canResend = false;
        // 30-second countdown updated every second, as in MobileNumber.timerOn.
        countDownTimer = new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Shows whole seconds left, without zero padding: 25400 ms shows 0:25 and 9400 ms
                // shows 0:9.
                binding.timer.setText("0:" + millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                canResend = true;
                binding.timer.setText(getResources().getString(R.string.resend_otp));
            }

        }.start();
    }

    public void navigateToHome() {
        Intent intent = new Intent(getActivity(), HomeActivity.class);
        intent.putExtra("fcm", "true");
        // finish() removes the login screen, so back from the home screen does not return to it;
        // CLEAR_TOP drops any activities above an existing HomeActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        getActivity().finish();
    }

    public void navigateToSignUp() {
        Intent intent = new Intent(getActivity(), SignUpActivity.class);
        intent.putExtra("mobilenumber", PreferenceConnector.readString(getActivity(), PreferenceConnector.USER_PHONE, ""));
        startActivity(intent);
        // SignUpActivity opens LoginActivity again on back.
        getActivity().finish();
    }

    public void closeKeyboard() {
        // getCurrentFocus() can be null, and the resulting exception is caught and only logged.
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void showSnackBar(String message) {
        // Anchored on binding.frame, so this works only while the fragment's view exists.
        final Snackbar snackbar = Snackbar.make(binding.frame, message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        })
                .setActionTextColor(getResources().getColor(R.color.yellow))
                .show();
    }

    public void showProgress() {
        // Loader visibility is a binding variable; the layout decides what it shows.
        binding.setLoaderVisibility(true);
    }

    public void hideProgress() {
        binding.setLoaderVisibility(false);
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps onTick and onFinish from touching the binding of a destroyed view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroyView();
    }
}
