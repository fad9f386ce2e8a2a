/*
 * Phone-number entry screen for login. onCreate gets the view model from the injected factory, and
 * onCreateView binds the layout, routes clicks to OnButtonClicked, observes the loader and
 * snackbar LiveData, and treats the keyboard Done key like the continue button.
 * continueButtonClicked checks the length, prefixes the number with +91, and checks connectivity
 * and the view model's validation. It then clears the OTP field, starts the SMS Retriever and asks
 * the view model to register the number; results come back through the observed LiveData. timerOn
 * drives a 30-second countdown label on LoginActivity.
 */
package com.cydezo.bumpr.Fragment;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.MVVM.ViewModel.MobileNumberViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.databinding.FragmentMobileNumberBinding;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.MySMSBroadcastReceiver;

import dagger.android.support.DaggerFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class MobileNumber extends DaggerFragment implements ButtonClickListener {
    private OnFragmentInteractionListener mListener;
    Button cont;
    RelativeLayout mLoading;
    FrameLayout mobil_num_lay;
    FragmentMobileNumberBinding binding;
    private BroadcastReceiver _refreshReceiver = new MySMSBroadcastReceiver();
    /**
     * Action of the broadcast sent once the SMS Retriever has started.
     */
    public static final String BROADCAST = "com.cydezo.bumpr.app.android.action.broadcast";
    @Inject
    ViewModelProviderFactory providerFactory;

    private MobileNumberViewModel viewModel;
    EditText ph_no;
    /**
     * Static, so the last full number (with +91) stays readable without an instance of this
     * fragment.
     */
    public static String mobile;
    TextView startService;

    public MobileNumber(){

    }
    public static MobileNumber newInstance() {
        MobileNumber fragment = new MobileNumber();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment and outlives configuration changes.
        // DaggerFragment injects in onAttach, before onCreate, so providerFactory is set by this
        // point.
        viewModel = ViewModelProviders.of(this, providerFactory).get(MobileNumberViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_mobile_number, container, false);
        View view = binding.getRoot();
        // Layout clicks bound to the listener reach OnButtonClicked.
        binding.setListener(this);
        ph_no=binding.sPh;
        // The observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again each time the view is created.
        observeLiveData();

        ph_no.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView arg0, int actionId, KeyEvent arg2) {
                if (actionId == EditorInfo.IME_ACTION_DONE)
                {
                    continueButtonClicked();
                }
                // Returning false leaves the event unconsumed, so the editor's default Done
                // handling still runs after the continue check.
                return false;
            }
        });

        return view;
    }

    /**
     * Example: "9876543210" becomes "+919876543210" and goes on to the checks, while "98765" only
     * shows the enter-number snackbar. The check counts characters, not digits, and the text is
     * not trimmed.
     */
    private void continueButtonClicked() {
        ConnectionDetector detector = new ConnectionDetector(getContext());
        if (getPhoneNoEditText().length() != 10) {
            showSnackBar(getString(R.string.enter_mobile_no));
        } else {
            mobile = "+91" + getPhoneNoEditText();
            if (detector.isConnectingToInternet()) {
                if (viewModel.isValidPhoneNumber(mobile)) {
                    // An exception in any step here is printed and skips the steps after it,
                    // including the register request.
                    try {
                        closeKeyboard();
                        EnterOtp.otptext.setText("");

                        // The retriever is started before the register request, so it is already
                        // listening when the code message arrives.
                        SmsRetr();

                        Map<String, String> map = new HashMap<>();
                        map.put(GlobalData.username, mobile);
                        viewModel.retrofitCallForUserRegister(map);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showSnackBar(getString(R.string.valid_mobile));
                }
            } else {
                showSnackBar(getString(R.string.internet_connection_exception));
            }


        }
    }

    private void observeLiveData() {
        viewModel.showOrHideProgressLoader().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Null values are ignored, so only an explicit true or false changes the loader.
                if (aBoolean == null)
                    return;
                if (aBoolean)
                    showProgress();
                else
                    hideProgress();
            }
        });

        viewModel.getSnackBar().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null)
                    return;
                showSnackBar(s);
            }
        });
    }



    /**
     * If nothing has focus, getCurrentFocus() is null; the resulting exception is printed and the
     * keyboard stays open.
     */
    public void closeKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts the Play services SMS Retriever. On success it sends an app broadcast with action
     * BROADCAST and the extra "act" = "test"; on failure it only prints the exception.
     * requireNonNull throws if the fragment is not attached to an activity.
     */
    public void SmsRetr() {
        SmsRetrieverClient client = SmsRetriever.getClient(Objects.requireNonNull(getActivity()));



        System.out.println(client);


        // The start is asynchronous, and listeners added without an executor run on the main
        // thread.
        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // Successfully started retriever, expect broadcast intent

                Intent intent = new Intent(BROADCAST);
                Bundle bundle = new Bundle();
                bundle.putString("act", "test");
                intent.putExtras(bundle);
                Objects.requireNonNull(getActivity()).sendBroadcast(intent);
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // Failed to start retriever, inspect Exception for more details
                System.out.println(e);
            }
        });

    }

    @Override
    public void OnButtonClicked(View view) {
        // Only the continue button is handled; clicks from other ids are ignored.
        if (view.getId() == R.id.cont)
            continueButtonClicked();
    }



    /**
     * Counts down 30 s in 1 s ticks, writing whole seconds left to LoginActivity.tv without
     * zero-padding: 12500 ms left shows "0:12" and 5000 ms shows "0:5". At the end the label
     * switches to the resend text, and getResources() there requires the fragment to still be
     * attached.
     */
    public void timerOn(){
        new CountDownTimer(30000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                LoginActivity.tv.setText("0:" + millisUntilFinished / 1000);

            }

            @Override
            public void onFinish() {
                LoginActivity.tv.setText(getResources().getString(R.string.resend_otp));
            }

        }.start();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }



    public String getPhoneNoEditText() {
        // Returns the raw text, spaces included, as used by the length check.
        return ph_no.getText().toString();
    }

    public void showSnackBar(String message) {
        // Short snackbar anchored to the mobile-number layout, with a dismiss action in yellow.
        final Snackbar snackbar = Snackbar.make(binding.mobileNumberLay, message,  Snackbar.LENGTH_SHORT);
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
        // The loader's visibility follows the binding variable, which the layout reads.
        binding.setLoaderVisibility(true);

    }

    public void hideProgress() {
        binding.setLoaderVisibility(false);
    }


}
