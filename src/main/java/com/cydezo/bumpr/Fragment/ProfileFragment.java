/*
 * Shows the account screen, a data-bound layout whose clickable rows reach OnButtonClicked, which
 * either starts another activity or, for logout, opens a confirmation dialog. Every navigateTo
 * method except the login one turns the binding's buttonEnabled flag off before starting its
 * activity, and onResume turns it back on when the fragment returns to the front. Confirming
 * logout first logs a gb_logout event to Firebase and AppsFlyer using values read from
 * SharedPrefHelper. It then clears Razorpay checkout data, asks the view model to unsubscribe the
 * user and opens LoginActivity in a fresh task. sharedPrefHelper and providerFactory must be
 * injected before onCreateView builds the view model.
 */
package com.cydezo.bumpr.Fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.appsflyer.AppsFlyerLib;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.AboutUs;
import com.cydezo.bumpr.ContactUs;
import com.cydezo.bumpr.EditProfile;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.MVVM.ViewModel.ProfileFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.SelectAddressActivity;
import com.cydezo.bumpr.VehicleList;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.databinding.FragmentProfileBinding;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.razorpay.Checkout;

import dagger.android.support.DaggerFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ProfileFragment extends DaggerFragment implements ButtonClickListener {

    View rootView;
    FragmentProfileBinding binding;
    @Inject
    SharedPrefHelper sharedPrefHelper;
    @Inject
    ViewModelProviderFactory providerFactory;
    /**
     * Created in onCreateView from providerFactory; used only by the logout confirmation, to
     * unsubscribe the user.
     */
    ProfileFragmentViewModel viewModel;
    /**
     * Set to the host activity in onCreateView and reused later by the analytics calls and
     * Checkout.clearUserData, which run after the dialog is confirmed.
     */
    Context context;
    DBHandler db;
    /**
     * Kept as a field so the yes and no click handlers, which are created inside showLogoutDialog,
     * can dismiss the dialog.
     */
    Dialog alertDialog;
    private FirebaseAnalytics firebaseAnalytics;
    int[] testers_list = {21816, 41317, 859, 3132, 20666, 2792, 128, 19, 7176, 19470, 1, 113453};
    String testers = "0";
    Toolbar mToolbar;
    TextView profile,vehicle,about,contact,logout;
    ImageView mTitleImgBack,mTitleImg;
    TextView mTitle,text_address;
    LinearLayout mManage_Address,mProfile,mVehicles,mAbout,mContact,mLogout;
    /**
     * Reached from the data-bound layout through setListener(this); dispatches on the clicked
     * view's id, and an id not listed here is ignored.
     */
    @Override
    public void OnButtonClicked(View buttonView) {
        switch (buttonView.getId()){
            case R.id.manage_address_layout:
                navigateToEditLocation();
                break;
            case R.id.profile:
                navigateToEditProfile();
                break;
            case R.id.vehicle:
                navigateToVehicleList();
                break;
            case R.id.about:
                navigateToAboutUs();
                break;
            case R.id.contact:
                navigateToContactUs();
                break;
            case R.id.logout:
                showLogoutDialog();
                break;
        }
    }


    public static ProfileFragment newInstance() {
        ProfileFragment fragment = new ProfileFragment();

        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logs, without crashing, any disk read, disk write or network access on the calling
        // thread, which for onCreateView is the main thread; the policy stays on that thread after
        // this fragment is gone.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().detectDiskReads().detectDiskWrites().detectNetwork().penaltyLog().build();
        StrictMode.setThreadPolicy(policy);

        // Inflate view and obtain an instance of the binding class
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        rootView = binding.getRoot();
        binding.setListener(this);
         // Any exception here is printed and swallowed so the view is still returned, but
         // viewModel, context or firebaseAnalytics may then be left unset.
         try {
             context = getActivity();
             firebaseAnalytics = FirebaseAnalytics.getInstance(context);
             // ViewModelProviders scopes the view model to this fragment, so a recreated view gets
             // the same instance back.
             viewModel = ViewModelProviders.of(this, providerFactory).get(ProfileFragmentViewModel.class);
             setActionBar();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }
    private void setActionBar() {
        binding.setBackVisibility(true);
        binding.setTitleText(getString(R.string.action_profile));
        binding.setTitleLogo(true);
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-enables the rows that a navigateTo method disabled before leaving this screen.
        binding.setButtonEnabled(true);
    }

    /**
     * Builds a title-less dialog with a transparent window background, so only the custom layout's
     * own background shows.
     */
    public void showLogoutDialog() {
        try {
            alertDialog = new Dialog(getActivity());
            alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            alertDialog.setContentView(R.layout.custom_logout_dialog);
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            alertDialog.show();
            TextView txtMsg = (TextView) alertDialog.findViewById(R.id.txtMsg);
            Button btn_yes = (Button) alertDialog.findViewById(R.id.btn_yes);
            Button btn_no = (Button) alertDialog.findViewById(R.id.btn_no);
            txtMsg.setTypeface(CommonUtils.montserrrat_bold(getActivity()));
            btn_yes.setTypeface(CommonUtils.montserrrat_light(getActivity()));
            btn_no.setTypeface(CommonUtils.montserrrat_light(getActivity()));
            btn_yes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both analytics events are sent first, reading the stored user id and phone
                    // before the remaining logout steps run.
                    FirebaseLogoutEventsRegister();
                    AppsFlyerEventsRegister();
                    Checkout.clearUserData(context);
                    viewModel.unsubscribeUser();
                    alertDialog.dismiss();
                    navigateToLoginActivity();
                }
            });
            btn_no.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                }
            });
            // Applied after show(): the dialog spans the screen width and wraps its content's
            // height.
            alertDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        } catch (Exception e) {
            Log.e("com.cydezo.bumpr", e.getMessage());
        }

    }

    public void navigateToLoginActivity() {
        Intent mIntent = new Intent(getActivity(), LoginActivity.class);
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task, so Back
        // from the login screen cannot return into the logged-in screens.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(mIntent);
    }

    public void navigateToAboutUs() {
        binding.setButtonEnabled(false);
        Intent mIntent = new Intent(getActivity(), AboutUs.class);
        startActivity(mIntent);
    }

    public void navigateToContactUs() {
        binding.setButtonEnabled(false);
        Intent mIntent = new Intent(getActivity(), ContactUs.class);
        startActivity(mIntent);
    }

    public void navigateToEditProfile() {
        binding.setButtonEnabled(false);
        Intent mIntent = new Intent(getActivity(), EditProfile.class);
        startActivity(mIntent);
    }

    public void navigateToVehicleList() {
        binding.setButtonEnabled(false);
        binding.setButtonEnabled(false);
        Intent mIntent = new Intent(getActivity(), VehicleList.class);
        startActivity(mIntent);
    }

    /**
     * Adds the extra activity="home" to the launch; getContext() and getActivity() give the same
     * host activity while the fragment is attached.
     */
    public void navigateToEditLocation() {
        binding.setButtonEnabled(false);
        Intent mIntent = new Intent(getContext(), SelectAddressActivity.class);
        mIntent.putExtra("activity","home");
        startActivity(mIntent);
    }


    /**
     * Sends gb_logout with user_id and phone taken from the USER_ID and USER_PHONE entries,
     * passing an empty string as readString's default; firebaseAnalytics must already be set by
     * onCreateView.
     */
    public void FirebaseLogoutEventsRegister(){
        Bundle params = new Bundle();
        params.putString("user_id", sharedPrefHelper.readString("USER_ID",""));
        params.putString("phone", sharedPrefHelper.readString("USER_PHONE",""));
        firebaseAnalytics.logEvent("gb_logout", params);
    }

    /**
     * Sends the same gb_logout event name to AppsFlyer, with only user_id in the value map.
     */
    public void AppsFlyerEventsRegister(){
        Map<String, Object> eventValue = new HashMap<>();
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID",""));
        AppsFlyerLib.getInstance().logEvent(context, "gb_logout", eventValue);
    }


}
