/*
 * Fragment where the user enters an OTP. Button taps go to a view model, and the view model's
 * replies come back as key/value events. Each event key selects one UI action: navigate, show or
 * hide the loading panel, show a snackbar or close the keyboard. A nested AsyncTask posts the
 * stored current phone, new phone and user id to the update-mobile endpoint. It copies
 * NEW_USER_PHONE into USER_PHONE once a response arrives. The OTP field is held in a static field,
 * so getOTPText reads whichever view was inflated most recently.
 */
package com.cydezo.bumpr.Fragment;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.EditProfile;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditEnterOtpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.cydezo.bumpr.utils.Webservice;

import dagger.android.support.DaggerFragment;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

import org.json.JSONStringer;

public class EditEnterOtp extends DaggerFragment {

    CountDownTimer countDownTimer;
    Button log_in;
    /**
     * Static, so the most recently inflated OTP field is reachable without a fragment instance;
     * each onCreateView replaces it, and onDestroyView clears it if it still holds this fragment's field.
     */
    public static EditText otptext;
    TextView tv;
    int f = 1;
    FrameLayout frameLayout;
    DBHandler db;
    String ttt;
    ConnectionDetector detector;
    private BroadcastReceiver receiver;
    Snackbar snackbar;
    RelativeLayout mLoading;
    EditEnterOtpViewModel viewModel;
    /**
     * The injected fields are assigned by EditEnterOtp_MembersInjector before the view is created,
     * and onCreateView needs providerFactory to obtain the view model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SharedPrefHelper sharedPrefHelper;


    private OnFragmentInteractionListener mListener;

    public EditEnterOtp() {
        // Required empty public constructor
    }

    public static EditEnterOtp newInstance() {
        return new EditEnterOtp();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_edit_enter_otp, container, false);
        // The view model is scoped to this fragment, so a recreated view within the same fragment
        // gets the same instance and its LiveData.
        viewModel = ViewModelProviders.of(this, providerFactory).get(EditEnterOtpViewModel.class);
        frameLayout = rootView.findViewById(R.id.frame);
        log_in = (Button) rootView.findViewById(R.id.log_in);
        tv = (TextView) rootView.findViewById(R.id.timer);
        mLoading = rootView.findViewById(R.id.loadingPanel);
        db = new DBHandler(getContext());
        otptext = (EditText) rootView.findViewById(R.id.s_otp);
        detector = new ConnectionDetector(getActivity());

        tv.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                viewModel.resentOtpButtonClicked();
            }
        });

        log_in.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OTP text is read at click time, not when the listener is set, so it reflects
                // what the user has typed.
                viewModel.loginButtonClicked(getOTPText());
            }
        });
        // This must come after viewModel is assigned. Observing with the view lifecycle owner
        // drops the observer when the view is destroyed, so each onCreateView adds exactly one
        // live observer.
        observeLiveData();
        return rootView;
    }

    private void observeLiveData() {
        viewModel.getKeyValueLiveData().observe(getViewLifecycleOwner(), new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel model) {
                // A key that matches no case is ignored, and a null key would throw
                // NullPointerException in the string switch.
                switch (model.getKey()) {
                    case "navigateToEditProfile":
                        navigateToEditProfile();
                        break;
                    case "showProgress":
                        showProgress();
                        break;
                    case "fragmentIsAdded":
                        fragmentIsAdded();
                        break;
                    case "showSnackBar":
                        // The internet-error message gets no Dismiss action. Any other message,
                        // for example a wrong-OTP text, gets a yellow Dismiss action.
                        if (model.getValue().equals(getString(R.string.internet_connection_exception))) {
                            showSnackBar(model.getValue(), false);
                        } else {
                            showSnackBar(model.getValue(), true);
                        }
                        break;
                    case "hideProgress":
                        hideProgress();
                        break;
                    case "closeKeyboard":
                        closeKeyboard();
                        break;
                }
            }
        });
    }

    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    public void showSnackBar(String mess, boolean isAction) {
        // This local variable shadows the field, so the Dismiss action dismisses this snackbar,
        // not the field's value.
        Snackbar snackbar = Snackbar.make(frameLayout, mess, Snackbar.LENGTH_SHORT);
        if (isAction) {
            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });
            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        }
        snackbar.show();


    }

    // Registers the receiver for "otp" broadcasts
    @Override
    public void onResume() {
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(receiver, new IntentFilter("otp"));
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering here pairs with the registration in onResume, so the receiver is
        // registered only while the fragment is resumed.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(receiver);
    }

    @Override
    public void onDestroyView() {
        // The check runs before super.onDestroyView, while this fragment's view can still be
        // queried.
        if (getView() != null && getView().findViewById(R.id.s_otp) == otptext) {
            otptext = null;
        }
        super.onDestroyView();
    }


    public void closeKeyboard() {

        // If no view has focus, getCurrentFocus returns null and the resulting exception is
        // caught, so the keyboard simply stays as it is.
        try {
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(
                    getActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Inner class, so it uses the enclosing fragment's mLoading, showSnackBar and isAdded. Only
     * the activity is held weakly, so a finished activity can be detected before the UI is
     * touched.
     */
    public class AsyncLogin extends AsyncTask<String, String, Void> {
        Dialog dialog;
        String response;
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        public AsyncLogin(FragmentActivity mainActivity) {

            mainActivityWeakRef  = new WeakReference<FragmentActivity>(mainActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // The loading panel is shown only while the activity still exists and is not
            // finishing.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... strings) {
            try {
                // Each value comes from preferences with a "" default, so a missing preference is
                // sent as an empty string rather than omitted.
                JSONStringer jsonStringer = new JSONStringer().object().key(GlobalData.username).value(PreferenceConnector.readString(getActivity(), "USER_PHONE", ""))
                        .key(GlobalData.new_number).value(PreferenceConnector.readString(getActivity(), "NEW_USER_PHONE", ""))
                        .key(GlobalData.user_id).value(PreferenceConnector.readString(getActivity(), "USER_ID", ""))
                        .endObject();

                // USER_PHONE is overwritten with NEW_USER_PHONE only after the request has returned
                // a response.
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.update_mobile, jsonStringer);
                if (response != null) {
                    PreferenceConnector.writeString(getActivity(), "USER_PHONE", PreferenceConnector.readString(getActivity(), "NEW_USER_PHONE", ""));
                }


            } catch (Exception e) {
                // Any exception leaves response null; onPostExecute then shows a message.
                e.getMessage();
            }


            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // getResources and getString need an attached context, so the error snackbar is shown
            // only while the fragment is added.
            if (isAdded()) {
                String mytitle = getResources().getString(R.string.app_name);
                if (response == null) {
                    showSnackBar(getString(R.string.internet_connection_exception), false);
                }

            }
            // The panel is hidden even when the request failed, but only while the activity is
            // alive and the panel is actually visible.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }
            }

        }
    }

    public String getOTPText() {
        // Reads the static field, which is null after onDestroyView cleared it, so calling this
        // without a live view throws.
        return otptext.getText().toString();
    }

    public void navigateToEditProfile() {
        Intent intent = new Intent(getActivity(), EditProfile.class);
        // If EditProfile is already in the task, the activities above it are closed and that
        // instance is brought to the front instead of a new one being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    public void fragmentIsAdded() {
        if (isAdded()) {
            String mytitle = getResources().getString(R.string.app_name);

        }
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
