/*
 * Activity screen where the user edits name, email, phone, gender and city. onCreate binds the
 * layout, obtains an EditProfileViewModel through the injected factory, then reads the launch
 * extra, wires the binding and observers, sets the toolbar and attaches the city-sheet button
 * handler. Clicks reach OnButtonClicked through the binding listener and are mostly forwarded to
 * the view model. The view model answers with key strings on a LiveData, which the observer turns
 * into binding updates, snackbars, loader changes or navigation. A second LiveData supplies the
 * city list shown in a bottom sheet, whose selected row is read back when its select button is
 * pressed.
 */
package com.cydezo.bumpr;

import android.app.Dialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.appsflyer.AppsFlyerLib;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.Adapter.AllCitiesAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.callbacklistener.CityRecyclerViewClickListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.GetCity;
import com.cydezo.bumpr.databinding.ActivityEditProfileBinding;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.cydezo.bumpr.utils.Webservice;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONObject;
import org.json.JSONStringer;

/**
 * Implements ButtonClickListener so the layout can route clicks to OnButtonClicked, and
 * CityRecyclerViewClickListener so rows in the city sheet report taps to cityClicked.
 */
public class EditProfile extends DaggerAppCompatActivity implements ButtonClickListener, CityRecyclerViewClickListener {
    ImageView emailClear;
    ImageView noClear;
    ImageView nameClear;
    TextView mTitle;
    TextView mInfo;
    TextView phone;
    RelativeLayout mLoading;
    ImageView mTitleBack;
    TextView mEmail;
    TextView mNo;
    TextView mName;
    TextView mCity;
    TextView mGender;
    /**
     * Anchor view for every snackbar; it is assigned in Init, so showSnackBar only works after
     * Init has run.
     */
    LinearLayout edtprof;
    String city;
    String cityupdate;
    String mobile;
    String gender;
    EditText email;
    TextView g_male, g_female;
    EditText name;
    ImageButton city1;
    ImageButton city2;
    ImageButton city4;
    ImageButton city6;
    Toolbar toolbar;
    Button update;
    /**
     * Name and email sent by AsyncLogin and written to preferences when the server reports
     * success.
     */
    String namefinal;
    String emailfinal;
    private FirebaseAnalytics firebaseAnalytics;
    @Inject
    SharedPrefHelper sharedPrefHelper;

    @Inject
    ConnectionDetector detector;

    List<GetCity> cityList = new ArrayList<>();
    /**
     * Stays null until getAllCities emits its first list, which is why the select-city button
     * checks it.
     */
    private AllCitiesAdapter allCitiesAdapter;

    EditProfileViewModel viewModel;
    /**
     * Controls the city bottom sheet; set in Init and read by the select button, the current-city
     * click and onBackPressed.
     */
    BottomSheetBehavior behavior;

    @Inject
    ViewModelProviderFactory providerFactory;

    ActivityEditProfileBinding binding;

    /**
     * Launch extra naming the calling screen; null when the caller sent none.
     */
    String activity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity performs injection inside super.onCreate, so providerFactory,
        // detector and sharedPrefHelper are set before the view model lookup and Init below use
        // them.
        super.onCreate(savedInstanceState);

        //Initialize Fresco before attaching XML view
        Fresco.initialize(EditProfile.this);

        //..Data Binding Layout..
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);

        //..Initialize Firebase Analytics..
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Scoped to this activity, so the same view model instance is returned after a
        // configuration change.
        viewModel = ViewModelProviders.of(this, providerFactory).get(EditProfileViewModel.class);

        // Init has to run before Actions, because Init sets behavior and edtprof, which the
        // handlers and snackbars depend on.
        Intent();
        Init();
        setActionBar();
        Actions();
    }

    private void Intent() {
        activity = getIntent().getStringExtra("activity");
    }

    private void Init() {
        // The sheet lives in an included layout, reached through binding.btmSheetCities.
        behavior = BottomSheetBehavior.from(binding.btmSheetCities.bottomSheet);
        edtprof = binding.editprof;
        // Gives the layout this activity as its click listener, so layout clicks arrive at
        // OnButtonClicked.
        binding.setListener(this);
        observeLiveData();

        // The observers are registered first, so the gender and city keys this call publishes have
        // a listener waiting for them.
        viewModel.setGenderAndCity();//..Set data to variables..

        // Prefills the fields from stored preferences; a missing key yields an empty field.
        binding.setName(sharedPrefHelper.readString("USER_NAME", ""));
        binding.setPhoneNumber(sharedPrefHelper.readString("USER_PHONE", ""));
        binding.setEmail(sharedPrefHelper.readString("USER_EMAIL", ""));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clears the loading flag each time the screen returns to the foreground, so a loader
        // shown before leaving (for example when opening EditPhone) is not left on.
        hideProgress();
    }

    //..Observe LiveData and perform different operations based on key..
    private void observeLiveData() {
        // Keys not listed in the switch are ignored; only showSnackBar and updateCity use the
        // value part of the model.
        viewModel.getKeyValueLiveData().observe(this, keyValueModel -> {
            switch (keyValueModel.getKey()) {
                case "showProgress":
                    showProgress();
                    break;
                case "hideProgress":
                    hideProgress();
                    break;
                case "showSnackBar":
                    showSnackBar(keyValueModel.getValue());
                    break;
                case "highlightMale":
                    highlightMale();
                    break;
                case "highlightFemale":
                    highlightFemale();
                    break;
                case "genderHighlightNothing":
                    genderHighlightNothing();
                    break;
                case "defaultGender":
                    defaultGender();
                    break;
                case "updateCity":
                    updateCity(keyValueModel.getValue());
                    break;
                case "highlightChennai":
                    highlightChennai();
                    break;
                case "highlightBangalore":
                    highlightBangalore();
                    break;
                case "highlightHyderabad":
                    highlightHyderabad();
                    break;
                case "highlightMadurai":
                    highlightMadurai();
                    break;
                case "highlightPune":
                    highlightPune();
                    break;
                case "highlightCoimbatore":
                    highlightCoimbatore();
                    break;
                case "defaultCity":
                    defaultCity();
                    break;
                case "navigateToOtherActivity":
                    navigateToOtherActivity();
                    break;
            }
        });

        // On each emission the list is stored in the view model, the current city name is worked
        // out from it, and a new adapter replaces the previous one with that city passed in.
        viewModel.getAllCities().observe(this, list -> {
            viewModel.setCityList(list);
            String cityName = viewModel.setCity();

            allCitiesAdapter = new AllCitiesAdapter(this, list, cityName);
            binding.btmSheetCities.rvAllCity.setAdapter(allCitiesAdapter);
        });
    }

    private void setActionBar() {
        binding.setToolbarTitle(getResources().getString(R.string.action_edit_profile));
        binding.setGobumprTitle(true);
    }

    private void Actions() {
        binding.btmSheetCities.btnSelectCity.setOnClickListener(view -> {
            // Before the first city list arrives there is nothing to select, so the press is
            // ignored.
            if (allCitiesAdapter == null) {
                return;
            }
            // The adapter's current position is turned into a city name by the view model, shown
            // in the city field, and then the sheet is closed.
            int position = allCitiesAdapter.getCurrentPosition();
            updateCity(viewModel.getCityFromPosition(position));
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });
    }

    /**
     * Changes only the displayed city text; the observer and the select button both call it.
     */
    public void updateCity(String city) {
        binding.tvCurrentCity.setText(city);
    }


    /**
     * Gender codes in the binding are "1" male, "2" female and "0" none; defaultGender uses the
     * male code too.
     */
    public void highlightMale(){
        binding.setGender("1");
    }

    public void highlightFemale(){
        binding.setGender("2");
    }

    public void genderHighlightNothing(){
        binding.setGender("0");
    }

    public void defaultGender(){
        binding.setGender("1");
    }

    /**
     * City codes in the binding run from "1" to "7"; defaultCity sets "5", which sits between the
     * Pune ("4") and Coimbatore ("6") codes.
     */
    public void highlightChennai(){
        binding.setCityNumber("1");
    }

    public void highlightBangalore(){
        binding.setCityNumber("2");
    }

    public void highlightHyderabad(){
        binding.setCityNumber("3");
    }

    public void highlightPune(){
        binding.setCityNumber("4");
    }

    public void defaultCity(){
        binding.setCityNumber("5");
    }

    public void highlightCoimbatore(){
        binding.setCityNumber("6");
    }

    public void highlightMadurai(){
        binding.setCityNumber("7");
    }

    /**
     * Read from the views at click time, so whatever the user has typed is what gets submitted.
     */
    public String getNameText(){
        return binding.profName.getText().toString();
    }

    public String getEmailText(){
        return binding.profEmail.getText().toString();
    }

    public String getPhoneText() {
        return binding.profPhone.getText().toString();
    }

    /**
     * Short snackbar with a dismiss action in the yellow action color; the same pattern is
     * repeated inside AsyncLogin.
     */
    public void showSnackBar(String msg){
        final Snackbar snackbar = Snackbar.make(edtprof, msg,
                Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // call to action
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    //..Start Loader..
    public void showProgress(){
        binding.setIsLoading(true);
    }

    //..Stop Loader..
    public void hideProgress(){
        binding.setIsLoading(false);
    }

    //..Firebase Event Register..
    private void FirebaseEvent() {
        Bundle params = new Bundle();
        params.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        firebaseAnalytics.logEvent("update_profile", params);
    }

    //..Appsflyer Event Register..
    public void AppsFlyerEventRegister(){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID", ""));
        AppsFlyerLib.getInstance().logEvent(this, "update_profile",eventValue);
    }

    /**
     * Runs when the view model emits navigateToOtherActivity. Both analytics events are logged
     * first, then the destination is chosen from the launch extra. For example, "edit_location"
     * opens EditLocation with function=load and finishes this screen. Any other value, including a
     * missing one, opens HomeActivity on the profile fragment and leaves this screen on the back
     * stack.
     */
    public void navigateToOtherActivity() {
        //..Firebase Event
        FirebaseEvent();
        AppsFlyerEventRegister(); //..AppsFlyer

        // A missing extra is turned into "" so the equals check below cannot throw.
        if (activity == null) {
            activity = "";
        }
        if (activity.equals("edit_location")) { // Opened from Edit Location: go back to the Edit Location page
            final Intent i = new Intent(EditProfile.this, EditLocation.class);
            i.putExtra("function", "load");
            startActivity(i);
            finish();
        } else { // Otherwise navigate to Home page Profile fragment
            final Intent i = new Intent(EditProfile.this, HomeActivity.class);
            i.putExtra("fragment", "profile");
            startActivity(i);
        }
    }

    @Override
    public void OnButtonClicked(View view) {
        // Ids not listed here are ignored. Each clear button empties its binding field and then
        // focuses that field for new input.
        switch (view.getId()) {
            // Goes through the overridden onBackPressed, so with the city sheet expanded the back
            // icon only collapses the sheet.
            case R.id.img_back: //..Back image..
                onBackPressed();
                break;
            case R.id.name_clear_image:
                binding.setName("");
                binding.profName.requestFocus();
                break;
            case R.id.email_dismiss_image:
                binding.setEmail("");
                binding.profEmail.requestFocus();
                break;
            case R.id.phone_clear:
                binding.setPhoneNumber("");
                binding.profPhone.requestFocus();
                break;
            case R.id.e_male:
                viewModel.maleButtonClicked();
                break;
            case R.id.e_female:
                viewModel.femaleButtonClicked();
                break;
            case R.id.cred10:
                viewModel.chennaiButtonClicked();
                break;
            case R.id.cred40:
                viewModel.hyderabadButtonClicked();
                break;
            case R.id.cred20:
                viewModel.bangaloreButtonClicked();
                break;
            case R.id.cont:
                // Checks connectivity before sending the update to the view model; offline, only a
                // snackbar is shown.
                if (detector.isConnectingToInternet()) // True if connected to internet
                    viewModel.updateButtonClicked(getNameText(), getEmailText(), getPhoneText());
                else
                    showSnackBar(getString(R.string.internet_connection_exception));
                break;
            case R.id.tv_current_city:
                // Opens the city sheet; the choice is applied only when its select button is
                // pressed.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
            case R.id.prof_phone:
                // The phone field opens EditPhone instead of being edited in place.
                startActivity(new Intent(this, EditPhone.class));
                break;
        }
    }

    @Override
    public void cityClicked(String city, int position, int cityId) {
        // Only records the tapped position in the adapter; the select button later reads it back
        // through getCurrentPosition.
        allCitiesAdapter.setCityPosition(position);
    }

    //..Web Service
    public class AsyncLogin extends AsyncTask<String, String, Void> {

        private final WeakReference<FragmentActivity> mainActivityWeakRef;
        /**
         * Stays null if the request throws; onPostExecute then fails inside its try block and ends
         * in the catch branch.
         */
        String response;
        Dialog dialog;

        public AsyncLogin(final FragmentActivity mainActivity) {
            mainActivityWeakRef = new WeakReference<>(mainActivity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            // Builds one JSON object whose keys come from GlobalData, with the user id read from
            // preferences at send time.
            try {
                //..Post Data
                JSONStringer user = new JSONStringer()
                        .object()
                        .key(GlobalData.name)
                        .value(namefinal)
                        .key(GlobalData.email)
                        .value(emailfinal)
                        .key(GlobalData.username)
                        .value(mobile)
                        .key(GlobalData.gender)
                        .value(gender)
                        .key(GlobalData.city)
                        .value(cityupdate)
                        .key(GlobalData.user_id)
                        .value(sharedPrefHelper.readString("USER_ID", ""))
                        .endObject();

                System.out.println("Edit profile userjson " + user);

                //..Response
                response = Webservice
                        .PostDataAlter(GlobalData.serverName
                                + GlobalData.editprofile, user);
            } catch (Exception e) {
                // Any failure is swallowed here, leaving response unset.
                e.getMessage();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // UI work is skipped when the activity has been collected or is finishing.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }

                List<Spanned> list = new ArrayList<>();

                try {
                    System.out.println("response " + response.toString());
                    JSONObject json = new JSONObject(response);
                    String status = json
                            .getString(getResources().getString(R.string.response_status));
                    System.out.println("Hi" + status);
                    // Only the success status string from resources leads to any action; any other
                    // status changes nothing.
                    if (status.equals(getResources().getString(R.string.response_success))) {
                        //..Save data to Shared preferences..
                        sharedPrefHelper.writeString("USER_NAME", namefinal);
                        sharedPrefHelper.writeString("USER_EMAIL", emailfinal);
                        sharedPrefHelper.writeString("USER_PHONE", mobile);
                        sharedPrefHelper.writeString("USER_CITY", cityupdate);
                        sharedPrefHelper.writeString("USER_GENDER", gender);

                        final Snackbar snackbar = Snackbar.make(edtprof, getResources().getString(R.string.profile_update),
                                Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Call to action
                                snackbar.dismiss();
                            }
                        });
                        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                        snackbar.show();
                        // Opens HomeActivity on the profile fragment without finishing this
                        // screen.
                        final Intent i = new Intent(EditProfile.this,HomeActivity.class);
                        i.putExtra("fragment","profile");
                        startActivity(i);
                    }

                } catch (Exception e) {
                    // The error snackbar appears only when the exception has a message, but the
                    // stack trace is printed in every case.
                    if (e.getMessage() != null) {
                        final Snackbar snackbar = Snackbar.make(edtprof, getResources().getString(R.string.AsyncException),
                                Snackbar.LENGTH_SHORT);
                        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Call to action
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

    /**
     * Collapsed sheet: back leaves the screen. Expanded sheet: back only collapses it. In any
     * other sheet state (dragging, settling, hidden) the press is ignored.
     */
    @Override
    public void onBackPressed() {
        if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            finish();
        } else if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }
}
