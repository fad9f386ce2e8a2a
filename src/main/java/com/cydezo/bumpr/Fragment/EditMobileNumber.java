/*
 * A screen where the user enters a new mobile number: tapping the continue button passes the typed
 * text to the view model, and the view model drives this fragment through key/value LiveData
 * events (progress, keyboard, snackbar, pager advance, SMS retriever start). The view model must
 * be built in onCreateView before observeLiveData runs, and that build needs providerFactory to be
 * injected already. AsyncLogin is a separate path that posts the number to the server itself. It
 * parses the returned status, stores the OTP and phone in preferences, and moves the pager on.
 * Both paths move to the next page through the static pager held by EditPhone.
 */
package com.cydezo.bumpr.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.EditPhone;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditMobileNumberViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.Webservice;

import dagger.android.support.DaggerFragment;

import java.lang.ref.WeakReference;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * DaggerFragment injects providerFactory when the fragment attaches, which happens before
 * onCreateView reads it.
 */
public class EditMobileNumber extends DaggerFragment {

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    /**
     * Action of the intent broadcast once the SMS retriever has started listening.
     */
    public static final String BROADCAST = "com.cydezo.bumpr.app.android.action.broadcast";
    Button cont;
    EditText ph_no;
    FrameLayout mobil_num_lay;
    RelativeLayout mLoading;
    ConnectionDetector detector;
    /**
     * Number captured on the UI thread in AsyncLogin.onPreExecute and read later by its background
     * and post-execute steps.
     */
    String mobile;
    EditMobileNumberViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;
    private OnFragmentInteractionListener mListener;

    public EditMobileNumber() {

    }

    public static EditMobileNumber newInstance() {
        return new EditMobileNumber();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_edit_mobile_number, container, false);
        // Scoped to this fragment, so the same view model instance survives configuration changes
        // while the fragment lives.
        viewModel = ViewModelProviders.of(this, providerFactory).get(EditMobileNumberViewModel.class);
        cont = (Button) rootView.findViewById(R.id.cont);
        ph_no = (EditText) rootView.findViewById(R.id.s_ph);
        mobil_num_lay = (FrameLayout) rootView.findViewById(R.id.mobile_number_lay);
        mLoading = (RelativeLayout) rootView.findViewById(R.id.loadingPanel);
        detector = new ConnectionDetector(getActivity());
        // Observers are bound to the view lifecycle, so they are removed when this view is
        // destroyed and re-added on the next onCreateView.
        observeLiveData();
        // Passes the raw typed text with no trimming or checks in this class.
        cont.setOnClickListener(v -> {
            viewModel.continueButtonClicked(getPhoneNumberText());
        });
        return rootView;
    }

    private void observeLiveData() {
        viewModel.getKeyValueLiveData().observe(getViewLifecycleOwner(), new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel keyValueModel) {
                // Unknown keys fall through to default and are ignored; only showSnackBar uses the
                // value, and a null key would throw NullPointerException because a String switch
                // calls hashCode.
                switch (keyValueModel.getKey()) {

                    case "showProgress":
                        showProgress();
                        break;

                    case "hideProgress":
                        hideProgress();
                        break;

                    case "moveToOTPpager":
                        moveToOTPpager();
                        break;

                    case "closeKeyboard":
                        closeKeyboard();
                        break;

                    case "showSnackBar":
                        showSnackBar(keyValueModel.getValue(), true);
                        break;

                    case "SmsRetr":
                        SmsRetr();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Starts the SMS Retriever for the incoming OTP; requireNonNull throws if the fragment is no
     * longer attached when the event arrives.
     */
    public void SmsRetr() {
        // Start listening for the incoming OTP SMS
        SmsRetrieverClient client = SmsRetriever.getClient(Objects.requireNonNull(getActivity()));
        System.out.println(client);

        Task<Void> task = client.startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                // The extra carries a fixed marker, not the SMS content, so receivers of BROADCAST
                // only learn that listening began.
                Intent intent = new Intent(BROADCAST);
                Bundle bundle = new Bundle();
                bundle.putString("send_data","test");
                intent.putExtras(bundle);
                FragmentActivity activity = getActivity();
                // The task may complete after the fragment has detached, so the broadcast is
                // skipped when there is no activity.
                if (activity != null) {
                    activity.sendBroadcast(intent);
                }
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // A failure is only printed; the screen shows nothing, so the user must enter the
                // OTP without auto-retrieval.
                System.out.println(e);
            }
        });
    }

    public void closeKeyboard() {
        try {
            // getCurrentFocus can return null when no view has focus; the resulting exception is
            // caught and only logged.
            InputMethodManager inputManager = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(getActivity()
                    .getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public String getPhoneNumberText() {
        return ph_no.getText().toString();
    }

    public void showProgress() {
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        mLoading.setVisibility(View.GONE);
    }

    public void showSnackBar(String message, boolean snackBar) {
        // Anchored to the number layout so the snackbar finds its parent view from there.
        final Snackbar snackbar = Snackbar.make(mobil_num_lay, message, Snackbar.LENGTH_SHORT);
        // When true, adds a dismiss action in the yellow colour; otherwise the bar just times out
        // after the short duration.
        if(snackBar) {
            snackbar.setAction(getResources().getString(R.string.dismiss),
                    view -> snackbar.dismiss());
            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        }
        snackbar.show();
    }

    public void moveToOTPpager(){
        // Assumes the OTP page directly follows this one in EditPhone's pager.
        EditPhone.mPager.setCurrentItem(EditPhone.mPager.getCurrentItem() + 1);
    }

    /**
     * Runs onPreExecute and onPostExecute on the UI thread and doInBackground on a worker thread,
     * in that order. The activity is held weakly so a pending request does not keep a finished
     * activity in memory.
     */
    public class AsyncLogin extends AsyncTask<String, String, Void> {
        String response;
        Dialog dialog;
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        public AsyncLogin(FragmentActivity mainActivity) {
            this.mainActivityWeakRef = new WeakReference<>(mainActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Views may only be read on the UI thread, so the number is copied into the shared
            // field before the background step.
            mobile = getPhoneNumberText();

            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            try {
                // Request body has two keys: the username key mapped to the typed number, and the
                // user id key mapped to the stored USER_ID or an empty string.
                final JSONStringer stringer = new JSONStringer()
                        .object().key(GlobalData.username).value(mobile)
                        .key(GlobalData.user_id)
                        .value(PreferenceConnector.readString(getActivity(), "USER_ID", ""))
                        .endObject();

                String url = GlobalData.serverName + GlobalData.edit_mobile;
                System.out.println("Edit mobile number " + stringer);
                // If anything here throws, response stays null; onPostExecute then fails at
                // response.toString() and goes to its catch.
                response = Webservice.PostDataAlter(url, stringer);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        protected void onPostExecute(Void result) {
            if (isAdded()) {
                getResources().getString(R.string.app_name);
            }
            // Skips all UI work if the activity is gone or finishing, so a late result is silently
            // dropped.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }
                try {
                    System.out.println("response " + response.toString());

                    JSONObject object = new JSONObject(response);
                    String status = object.getString(getResources().getString(R.string.response_status));
                    System.out.println("Hi" + status);

                    // Only the register and success statuses are handled; any other status hides
                    // the loader and does nothing else.
                    if (status.equals(getResources().getString(R.string.response_register))) {

                        String results = object.getString(getResources().getString(R.string.response_results));
                        JSONArray jObj1 = new JSONArray(results);
                        String results2 = object.getString(getResources().getString(R.string.response_results2));
                        JSONArray jObj2 = new JSONArray(results2);

                        System.out.println("Hello" + jObj1);
                        System.out.println("Results 2" + results2);
                        System.out.println("Array 2" + jObj2);
                        String Otp = null;
                        // Each iteration overwrites the OTP, so only the last element's value is
                        // kept, and an empty array leaves it null.
                        for (int i = 0; i < jObj2.length(); i++) {
                            JSONObject obj2 = jObj2.getJSONObject(i);
                            Otp = obj2.getString(GlobalData.verify_otp);

                        }
                        // A missing or empty OTP in the register case shows the exist-number
                        // message; a non-empty OTP leads to no action.
                        if (Otp == null || Otp.length() <= 0) {
                            final Snackbar snackbar = Snackbar.make(mobil_num_lay, getResources().getString(R.string.exist_number_update), Snackbar.LENGTH_LONG);
                            snackbar.setAction(getResources().getString(R.string.dismiss),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            snackbar.dismiss();
                                        }
                                    });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();


                        }


                    } else if (status.equals(getResources().getString(R.string.response_success))) {

                        String results = object.getString(getResources().getString(R.string.response_results));
                        JSONArray jObj1 = new JSONArray(results);
                        String results2 = object.getString(getResources().getString(R.string.response_results2));
                        JSONArray jObj2 = new JSONArray(results2);
                        System.out.println("Hello" + jObj1);
                        System.out.println("Results 2" + results2);
                        System.out.println("Array 2" + jObj2);
                        String veryfyOtp = null;
                        for (int i = 0; i < jObj2.length(); i++) {
                            JSONObject obj2 = jObj2.getJSONObject(i);
                            veryfyOtp = obj2.getString(GlobalData.verify_otp);

                        }
                        // The OTP and phone are stored before the page change, so the next page
                        // can read them from preferences.
                        PreferenceConnector.writeString(getActivity(), "OTP_VERIFY", veryfyOtp);
                        PreferenceConnector.writeString(getActivity(), "NEW_USER_PHONE", mobile);

                        EditPhone.mPager.setCurrentItem(EditPhone.mPager.getCurrentItem() + 1);


                    }

                } catch (Exception e) {
                    // The error snackbar appears only when the exception has a message; the trace
                    // is printed in every case.
                    if (e.getMessage() != null) {
                        final Snackbar snackbar = Snackbar.make(mobil_num_lay, getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss),
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        snackbar.dismiss();
                                    }
                                });
                        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                        snackbar.show();
                    }

                    e.printStackTrace();
                }
            }
        }
    }
}
