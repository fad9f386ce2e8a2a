/*
 * Runs the sign-up screen. It collects name, email and city, checks them, and hands valid input
 * plus the mobile number from the launching intent to SignUpViewModel. That view model's LiveData
 * streams drive the progress overlay, the snackbars, the city list and the jump to AddVehicle.
 * onCreate must bind the layout and build the view model before Init and Actions run, because both
 * read binding, viewModel and the injected pager adapter. A Timer posts a Runnable through a
 * main-thread Handler to cycle a three-image ViewPager, and onDestroy stops both. The city is
 * picked in a bottom sheet, and the choice is copied into getCity and shown in tvCurrentCity.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.Adapter.AllCitiesAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.SignUpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.callbacklistener.CityRecyclerViewClickListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.databinding.ActivitySignUpBinding;
import com.cydezo.bumpr.databinding.SignupFragmentBinding;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.Webservice;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONStringer;

public class SignUpActivity extends DaggerAppCompatActivity implements ButtonClickListener, CityRecyclerViewClickListener {

    /**
     * Request code sent with the GET_ACCOUNTS request and matched again in
     * onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL = 100;
    /**
     * Its length of 3 sets CustomPagerAdapter.getCount and the point where ScrollingOffers wraps
     * back to page 0; onPageSelected maps only pages 0 to 2 to indicator values.
     */
    public static int[] mResources = {
            R.drawable.deals,
            R.drawable.mechanics,
            R.drawable.three_steps
    };
    String mobile;
    BottomSheetBehavior behavior;
    ActivitySignUpBinding binding;
    ImageView circleOne, circleTwo, circleThree;
    Snackbar mySnackbar;
    /**
     * Index of the next page the runnable will show; it runs 0, 1, 2 and then resets to 0.
     */
    int currentPage = 0;
    Handler handler = null;
    Runnable runnable = null;
    Timer timer = null;
    RelativeLayout mLoading;
    TextView signuptext;
    LinearLayout signuplayout;
    EditText mEmail, mName, mCity;
    TextView mSelectCity;
    /**
     * Only getCity is kept current on this screen: it starts as Chennai in Init, is replaced by
     * the sheet or cityClicked, and is what getSelectedCity returns.
     */
    String getName, getEmail, getCity;
    Button mSignUp;
    ViewPager viewPager;
    ImageButton pune;
    ImageButton hyderabad;
    ImageButton coimbatore;
    ImageButton bangalore;
    ImageButton chennai;
    ImageButton trichy;
    private SignUpViewModel viewModel;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    CustomPagerAdapter mCustomPagerAdapter;
    private int previousState, currentState;
    /**
     * Positions in this list match allCitiesAdapter positions, which the select-city button relies
     * on when it looks up a name.
     */
    private List<CityDB> cityDBList;
    private AllCitiesAdapter allCitiesAdapter;

    @Inject
    ConnectionDetector detector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity injects fields in onCreate, so providerFactory,
        // mCustomPagerAdapter and detector are set before the lines below use them.
        super.onCreate(savedInstanceState);
        // Fresco is initialized before setContentView so that any Fresco views in the layout can
        // inflate.
        Fresco.initialize(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        viewModel = ViewModelProviders.of(this, providerFactory).get(SignUpViewModel.class);
        Init();
        Actions();
    }

    private void Init() {
        // Any exception during setup is only printed, so a failure here leaves the remaining steps
        // unrun without ending the activity.
        try {
            behavior = BottomSheetBehavior.from(binding.btmSheetCities.bottomSheet);
            // The value "1" marks the first city and the first pager page as selected in the
            // layout's bindings.
            binding.setCityPosition("1");
            binding.setImageCirclePosition("1");
            binding.setListener(this);
            viewPager = binding.viewpager;
            viewPager.setAdapter(mCustomPagerAdapter);
            // The auto-scroll uses viewPager, so it is started only after the adapter is attached.
            ScrollingOffers();
            Intent intent = getIntent();
            // The mobile number given by the caller, later sent as the username; it is null if the
            // extra is absent.
            mobile = intent.getStringExtra("mobilenumber");
            getCity = "Chennai";
            updateCity("Chennai");
            // Observers are tied to this activity's lifecycle, so LiveData stops delivering to
            // them once it is destroyed.
            observeLiveData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void observeLiveData() {

        // Observe Loading status
        viewModel.getLoadingStatus().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value is skipped, so only an explicit true or false switches the overlay.
                if (aBoolean == null) {
                    return;
                }
                if (aBoolean)
                    showProgress();
                else
                    hideProgress();
            }
        });

        viewModel.isNavigateToOtherActivity().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null) {
                    return;
                }
                // Only the exact value navigateToAddVehicle triggers navigation; any other string
                // is ignored.
                if (s.equals("navigateToAddVehicle"))
                    navigateToAddVehicle();
            }
        });

        viewModel.showSnackBar().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s == null) {
                    return;
                }
                // View-model messages are shown without a dismiss action (isDismiss false).
                showSnackBar(s, false);
            }
        });

        viewModel.getAllCities().observe(this, new Observer<List<CityDB>>() {
            @Override
            public void onChanged(List<CityDB> cityDBS) {
                // Each emission replaces both the list and the adapter, which keeps the adapter's
                // positions in step with cityDBList for the select-city lookup.
                cityDBList = cityDBS;
                allCitiesAdapter = new AllCitiesAdapter(SignUpActivity.this, cityDBS, "Chennai");
                // Setting adapter for recycler view
                binding.btmSheetCities.rvAllCity.setAdapter(allCitiesAdapter);
            }
        });
    }

    public void updateCity(String cityName) {
        binding.tvCurrentCity.setText(cityName);
    }

    public void ScrollingOffers() {

        //init handler and runnable here
        handler = new Handler();

        runnable = new Runnable() {
            public void run() {
                // Example: after page 2 is shown currentPage becomes 3, equals mResources.length,
                // is reset to 0, and page 0 is shown next with a smooth scroll.
                if (currentPage == mResources.length) {
                    currentPage = 0;
                }
                viewPager.setCurrentItem(currentPage++, true);
            }
        };

        // auto scrolling
        timer = new Timer(); // This will create a new Thread
        // Timer runs this task on its own thread after 500 ms and then every 3000 ms; it only
        // posts to the handler and never touches views itself.
        timer.schedule(new TimerTask() { // task to be scheduled

            @Override
            public void run() {
                handler.post(runnable);
            }
        }, 500, 3000);

    }

    /**
     * Returns the name of the first account of type com.google, or null when AccountManager
     * returns none; on newer Android the GET_ACCOUNTS grant affects which accounts are visible.
     */
    private static String getEmail(Context context) {
        AccountManager accountManager = AccountManager.get(context);
        Account account = getAccount(accountManager);
        if (account == null) {
            return null;
        } else {
            return account.name;
        }
    }

    /**
     * When several accounts exist, the first one AccountManager returns is taken.
     */
    private static Account getAccount(AccountManager accountManager) {
        Account[] accounts = accountManager.getAccountsByType("com.google");
        Account account;
        if (accounts.length > 0) {
            account = accounts[0];
        } else {
            account = null;
        }
        return account;
    }

    private void Actions() {

        binding.btmSheetCities.btnSelectCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns early until the city list has arrived, since the lookup below needs both
                // the adapter and the list.
                if (allCitiesAdapter == null || cityDBList == null) {
                    return;
                }
                // The adapter position indexes cityDBList directly; for example position 2 commits
                // the third city in the list.
                int currentPosition = allCitiesAdapter.getCurrentPosition();
                String cityName = cityDBList.get(currentPosition).getCityName();
                getCity = cityName;
                updateCity(cityName);
                // Collapsing the sheet after a choice is also what makes the next back press leave
                // the screen rather than close the sheet.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Maps pages 0 to 2 to indicator values "1" to "3"; any other position leaves the
                // indicator unchanged.
                if (position == 0)
                    binding.setImageCirclePosition("1");
                else if (position == 1)
                    binding.setImageCirclePosition("2");
                else if (position == 2)
                    binding.setImageCirclePosition("3");
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Checks run in the order email, name, city and stop at the first empty field, so only one
     * message appears at a time. The connection check comes before the email-format check, so an
     * offline user sees the connection message even with a malformed address.
     */
    private void signUpButtonClicked(String mobileNo) {

        ConnectionDetector cd = new ConnectionDetector(this);

        if (getemailEditText().length() == 0) {
            showSnackBar(getString(R.string.valid_email), true);
        } else if (getNameEditText().length() == 0) {
            showSnackBar(getString(R.string.enter_name), true);
        } else if (getSelectedCity().length() == 0) {
            showSnackBar("Please Select a City", true);
        } else {
            // Strip emoji and other symbol characters
            String name = getNameEditText().replaceAll("\\p{So}+", "");
            String mail = getemailEditText().replaceAll("\\p{So}+", "");

            if (cd.isConnectingToInternet()) {
                if (viewModel.isValidEmail(getemailEditText())) {
                    viewModel.RetroCallSignUp(name, mobileNo, mail, getSelectedCity());
                } else
                    showSnackBar(getString(R.string.valid_email), true);
            } else
                showSnackBar(getString(R.string.internet_connection_exception), true);
        }
    }

    @Override
    public void OnButtonClicked(View view) {
        // Handles clicks routed from the layout through binding.setListener(this), chosen by view
        // id; ids other than these three do nothing.
        switch (view.getId()) {
            case R.id.signup:
                signUpButtonClicked(mobile);
                break;
            case R.id.terms:
                // This branch uses the injected detector, whereas signUpButtonClicked builds its
                // own ConnectionDetector.
                if (detector.isConnectingToInternet()) {
                    Intent intent = new Intent(SignUpActivity.this, TermsWebView.class);
                    intent.putExtra(getResources().getString(R.string.typeService), getResources().getString(R.string.about_terms));
                    startActivity(intent);
                } else
                    Snackbar.make(binding.signupLayout, R.string.internet_connection_exception, Snackbar.LENGTH_SHORT).show();
                break;
            case R.id.tv_current_city:
                // Opening the sheet only shows the list; nothing changes until the select-city
                // button is pressed.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                break;
        }
    }

    @Override
    public void cityClicked(String name, int position, int previousPosition) {
        // Only moves the adapter's highlight; the city is committed to getCity when the
        // select-city button is pressed.
        allCitiesAdapter.setCityPosition(position);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops new posts, and removing callbacks drops any runnable already
        // queued, so no page change runs after destruction.
        if (timer != null) {
            timer.cancel();
        }
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open city sheet; otherwise it starts LoginActivity without calling
        // super, so the back press does not itself finish this activity.
        if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        else {
            startActivity(new Intent(SignUpActivity.this, LoginActivity.class));
        }
    }

    /**
     * Returns true when GET_ACCOUNTS is already granted. Otherwise it asks for it, only on API 23
     * and above where runtime requests exist, and returns false, so the result arrives later in
     * onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {
        int camerapermissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS);

        List<String> listPermissionsNeeded = new ArrayList<>();
        if (camerapermissionCheck != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.GET_ACCOUNTS);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), MY_PERMISSIONS_REQUEST_CALL);
            }
            return false;
        }

        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_CALL: {
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        if (permissions[i].equals(android.Manifest.permission.GET_ACCOUNTS)
                                && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            Log.e(getResources().getString(R.string.message), getResources().getString(R.string.account_grand));

                        }
                    }
                }
            }
        }
        // Each getEmail call queries AccountManager again.
        if (getEmail(this) != null) {
            mEmail.setText(getEmail(this));
        }

        System.out.println("email " + getEmail(this));

    }

    /**
     * Maps a city name to its position string in the layout and to getCity; a name not listed here
     * changes neither. Trichy instead sets the six city buttons' backgrounds directly, giving only
     * trichy the stroke background.
     */
    public void cityClicked(String name) {
        switch (name) {
            case "Bangalore":
                binding.setCityPosition("2");
                getCity = "Bangalore";
                break;
            case "Hyderabad":
                binding.setCityPosition("3");
                getCity = "Hyderabad";
                break;
            case "Chennai":
                binding.setCityPosition("1");
                getCity = "Chennai";
                break;
            case "Pune":
                binding.setCityPosition("4");
                getCity = "Pune";
                break;
            case "Coimbatore":
                binding.setCityPosition("5");
                getCity = "Coimbatore";
                break;
            case "Madurai":
                binding.setCityPosition("6");
                getCity = "Madurai";
                break;
            case "Trichy":
                chennai.setBackgroundResource(R.drawable.button_bag);
                bangalore.setBackgroundResource(R.drawable.button_bag);
                coimbatore.setBackgroundResource(R.drawable.button_bag);
                hyderabad.setBackgroundResource(R.drawable.button_bag);
                trichy.setBackgroundResource(R.drawable.button_bg_stroke);
                pune.setBackgroundResource(R.drawable.button_bag);
                getCity = "Trichy";
                break;
        }
    }

    /**
     * Static so it can be built from a Context alone and injected. Each page inflates
     * signup_fragment and binds mResources[position] as its image.
     */
    public static class CustomPagerAdapter extends PagerAdapter {

        Context mContext;
        LayoutInflater mLayoutInflater;

        public CustomPagerAdapter(Context context) {
            mContext = context;
            mLayoutInflater = (LayoutInflater) mContext.getSystemService(LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return mResources.length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page's root view as the key object, so an identity
            // comparison matches a view to its page.
            return view == ((FrameLayout) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Inflated with attachToParent false and then added by hand, because the pager adds
            // and removes its page views itself in instantiateItem and destroyItem.
            SignupFragmentBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.signup_fragment, container, false);
            View itemView = binding.getRoot();
            binding.setImgResource(mResources[position]);
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((FrameLayout) object);
        }
    }

    public String getemailEditText() {
        return binding.email.getText().toString();
    }

    public String getNameEditText() {
        return binding.name.getText().toString();
    }

    /**
     * Anchored on signup_layout; with isDismiss true it adds a yellow Dismiss action, which the
     * local validation messages use.
     */
    public void showSnackBar(String message, boolean isDismiss) {
        final Snackbar snackbar = Snackbar.make(findViewById(R.id.signup_layout), message, Snackbar.LENGTH_SHORT);
        if (isDismiss) {
            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    snackbar.dismiss();
                }
            });
            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        }
        snackbar.show();
    }

    public String getSelectedCity() {
        return getCity;
    }

    public void hideProgress() {
        // showProgress and hideProgress only flip the loadingVisibility binding variable; the
        // layout decides what that shows.
        binding.setLoadingVisibility(false);
    }

    public void showProgress() {
        binding.setLoadingVisibility(true);
    }

    public void navigateToAddVehicle() {
        Intent in = new Intent(SignUpActivity.this, AddVehicle.class);
        // Sets the same signup extra to "1" as AsyncSignup's success path, so AddVehicle receives
        // it on either route.
        in.putExtra(getResources().getString(R.string.signup), "1");
        startActivity(in);
    }

    /**
     * Posts the sign-up JSON from a background thread without going through the view model; it
     * keeps the activity only weakly and checks it is alive and not finishing before touching
     * views.
     */
    public class AsyncSignup extends AsyncTask<String, String, Void> {

        Dialog dialog;
        String response;
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        public AsyncSignup(FragmentActivity context) {
            this.mainActivityWeakRef = new WeakReference<FragmentActivity>(context);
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

            try {
                // Builds {name, username: mobile, email, city}, with the JSON keys taken from
                // GlobalData and the values from the activity's fields.
                JSONStringer jsonStringer = new JSONStringer().object().key(GlobalData.name)
                        .value(getName).key(GlobalData.username)
                        .value(mobile).key(GlobalData.email)
                        .value(getEmail).key(GlobalData.city)
                        .value(getCity)
                        .endObject();

                // Any exception is swallowed and leaves response null, so parsing it in
                // onPostExecute fails and lands in that method's catch branch.
                response = Webservice.PostDataAlter(GlobalData.serverName + GlobalData.new_signup, jsonStringer);

            } catch (Exception e) {
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void res) {

            // The log tag is "true" or "false", showing whether the activity was still referenced
            // when the task finished.
            Log.d(mainActivityWeakRef.get() != null ? "" + true : "" + false, "onPostexecute");
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {

                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }

                try {
                    JSONObject jOBJ1 = new JSONObject(response);
                    // The status key and the success value are both read from string resources, so
                    // the server reply must match those strings exactly.
                    String status = jOBJ1.getString(getResources().getString(R.string.response_status));

                    if (status.equals(getResources().getString(R.string.response_success))) {
                        String responseResult = jOBJ1.getString(getResources().getString(R.string.response_results));
                        JSONArray array = new JSONArray(responseResult);

                        // Each element writes to the same preference keys, so with several
                        // elements the last one's values remain.
                        for (int i = 0; i < array.length(); i++) {
                            String userId = array.getJSONObject(i).getString(GlobalData.reg_id);
                            PreferenceConnector.writeString(SignUpActivity.this, "USER_ID", userId);

                            String userName = array.getJSONObject(i).getString(GlobalData.name);
                            PreferenceConnector.writeString(SignUpActivity.this, "USER_NAME", userName);

                            String userEmail = array.getJSONObject(i).getString(GlobalData.email);
                            PreferenceConnector.writeString(SignUpActivity.this, "USER_EMAIL", userEmail);

                            String userPhone = array.getJSONObject(i).getString(GlobalData.username);
                            PreferenceConnector.writeString(SignUpActivity.this, "USER_PHONE", userPhone);

                            String userCity = array.getJSONObject(i).getString(GlobalData.city);
                            PreferenceConnector.writeString(SignUpActivity.this, "USER_CITY", userCity);

                            // FIRST_LOGIN is set to "true" alongside the user details on every
                            // successful sign-up.
                            PreferenceConnector.writeString(SignUpActivity.this, "FIRST_LOGIN", "true");

                        }
                        SignUpActivity activity1 = SignUpActivity.this;
                        Intent in = new Intent(SignUpActivity.this, AddVehicle.class);
                        in.putExtra(getResources().getString(R.string.signup), "1");
                        startActivity(in);
                    } else {
                        // A reply that parses but has a non-success status shows
                        // sign_up_exception; parse failures show sign_up_register_exception
                        // instead.
                        mySnackbar = Snackbar.make(findViewById(R.id.signup_layout), R.string.sign_up_exception, Snackbar.LENGTH_SHORT);
                        mySnackbar.show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    mySnackbar = Snackbar.make(findViewById(R.id.signup_layout), R.string.sign_up_register_exception, Snackbar.LENGTH_SHORT);
                    mySnackbar.show();

                }
            }
        }
    }
}
