/*
 * Shows one service or offer as a detail screen with an image or muted looping video and a list of
 * feature rows, and starts booking it. onCreate reads the intent extras and asks the view model
 * for either offer or service details. The view model answers through a LiveData of key-named
 * results, which fill the media, the title and the feature rows. The book button either opens a
 * location or booking screen with the service extras, or, for breakdown-type services, resolves a
 * location through LocationConnection and posts it to get a phone number to dial. Screen views and
 * video milestones go to Firebase Analytics and AppsFlyer.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appsflyer.AppsFlyerLib;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cydezo.bumpr.Adapter.ServiceFeaturesAdapter;
import com.cydezo.bumpr.Adapter.featureAdapter;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceDescriptionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.OfferDesc;
import com.cydezo.bumpr.common.VehicleInfo;
import com.cydezo.bumpr.data.model.BreakdownBooking;
import com.cydezo.bumpr.data.model.NotRegisterTokenResponse;
import com.cydezo.bumpr.data.model.ServiceDetails;
import com.cydezo.bumpr.data.model.remote.APIClientBotGobumpr;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.data.model.remote.ClickNotificationRequest;
import com.cydezo.bumpr.data.model.remote.GobumprAPIService;
import com.cydezo.bumpr.databinding.ActivityServiceDescriptionBinding;
import com.cydezo.bumpr.mvp.LocationConnection;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ButtonClickListener supplies OnButtonClicked for the book button, and GetCityAndArea supplies
 * cityAndArea, which LocationConnection calls back once it has resolved a place.
 */
public class ServiceDescription extends DaggerAppCompatActivity implements ButtonClickListener, LocationConnection.GetCityAndArea {
    /**
     * Checked before each network request and booking so that an offline user gets a snackbar
     * instead of a request.
     */
    @Inject
    ConnectionDetector detector;

    //Retrofit
    GobumprAPIService apiInterFace;

    /**
     * The one adapter shared by every CreateFeaturesView call, so a second response rebinds the
     * same adapter.
     */
    @Inject
    ServiceFeaturesAdapter mAdapter;
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    SharedPrefHelper sharedPrefHelper;

    /**
     * Set once by DataBindingUtil in onCreate; the progress, loader, button and image states are
     * all driven through its setters.
     */
    private ActivityServiceDescriptionBinding binding;
    private ServiceDescriptionViewModel viewModel;
    /**
     * Kept current by the LiveData observer; the booking code does not read it in this class.
     */
    private List<UserLocationDB> userLocationDBS;
    /**
     * Filled by the cities observer and read by bookbreakdownservice and cityAndArea to check a
     * detected city against the supported ones.
     */
    private List<CityDB> cityDBList;
    ListView listView;
    SimpleDraweeView image;
    TextView features;
    featureAdapter f_adapter;
    Button mBook;
    ImageView mIconOne, mIconTwo, mIconThree, mIconFour;
    TextView mServiceName, mTiltleOne, mTiltleTwo, mTiltleThree, mTiltleFour;
    TextView mSubTiltleOne, mSubTiltleTwo, mSubTiltleThree, mSubTiltleFour;
    RelativeLayout mLoading;
    RecyclerView recyclerView;
    private PlayerView playerView;
    private SimpleExoPlayer player;
    /**
     * Built once in Init and added to each new player, then removed in releasePlayer, so the same
     * callbacks serve every player instance.
     */
    private Player.EventListener eventListener;

    List<String> title, topics;
    String offerService, offerVehType, offerValidity, offerServiceType;
    /**
     * Filled by the offer response: offerService and offerVehType are forwarded by bookService and
     * navigatetoAddLocationPage in offer mode, and offerValidity is set to an empty string there.
     */
    Dialog dialog;
    String mServiceType, mVechicleType, re_brand, mobileNumber, mFromDeepLink, city;
    /**
     * Request code for the CALL_PHONE permission, matched in onRequestPermissionsResult.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL = 200;

    //Firebase
    private FirebaseAnalytics firebaseAnalytics;

    //Location
    private LocationConnection locationConnection;

    /**
     * offerId being non-null is what puts onCreate into offer mode; offer_id and offer_type only
     * come from a deep link URI.
     */
    String offer_id, offer_type, offerId, mFromPushNotification, activity;

    String TAG = "Exoplayer";
    private ArrayList<VehicleInfo> mServiceDetails = new ArrayList<VehicleInfo>();
    /**
     * Default to empty strings so that equals calls on them and the extras built from them work
     * even when the intent has no notify values.
     */
    String notify = "", notify_id = "";

    //Video
    String video_url, video_flag, img_url, at_home_flag, is_doorstep_service;
    /**
     * Stored from the player when it is released.
     */
    long current_video_position;
    Uri uri;

    /**
     * False until the first STATE_READY of the current player; tells the listener whether a
     * buffering state is a mid-play stall or the initial load.
     */
    private boolean isVideoStartedPlaying;

    /**
     * Sets the defaults, binds the layout and the view model, reads the extras, fires one detail
     * request and logs the screen view. Init must run before FromIntent and before the request so
     * that the LiveData observers are in place when results arrive.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fresco needs initialising before any drawee view is inflated, so it comes before
        // setContentView.
        Fresco.initialize(this);
        isVideoStartedPlaying = false;
        // Both home flags start as "0" and stay so unless the service response sets them; this
        // keeps the booking extras non-null.
        at_home_flag = "0";
        is_doorstep_service = "0";
        current_video_position = 0;
        binding = DataBindingUtil.setContentView(this, R.layout.activity_service_description);

        //Firebase Analytics
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        //Initialise view model
        viewModel = ViewModelProviders.of(this, providerFactory).get(ServiceDescriptionViewModel.class);
        // Registers the LiveData observers and builds the player listener; it swallows any
        // exception so the screen still opens.
        Init();
        FromIntent();
        System.out.println("Service Type" + mServiceType);

        String servicetype = "";
        // Without a connection no request is made and the progress bar is never shown, so only the
        // snackbar appears.
        if (detector.isConnectingToInternet()) {
            // Offer mode is chosen only by the presence of the id extra; a deep link's id is
            // applied only through evnoliaMessages.
            boolean isOffer = offerId != null;
            Map<String, String> data = new HashMap<>();
            //Offer screen
            if (isOffer) {
                System.out.println("-----outside-----");
                data.put(GlobalData.offer_id, offerId);
                data.put("vehicle_type", mVechicleType);
                // The offer request prefers the explicit service_type extra; without it the plain
                // service type is sent, which may itself be null.
                if (offerServiceType != null) {
                    data.put("service_type", offerServiceType);
                } else {
                    data.put("service_type", mServiceType);
                }
                showProgress();
                viewModel.loadOffersDetail(data);

            } else {
                System.out.println("-----inside-----");
                // Service requests carry the saved USER_CITY, or an empty string if none is
                // stored.
                data.put(getResources().getString(R.string.typeService), mServiceType);
                data.put(GlobalData.type, mVechicleType);
                data.put("city", sharedPrefHelper.readString("USER_CITY", ""));
                showProgress();
                viewModel.loadServiceDetail(data);
            }
        } else {
            Snackbar.make(findViewById(R.id.service_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT).show();
        }
        if (mServiceType != null) {
            servicetype = mServiceType;
        }
        // A missing service type becomes an empty string so that the equals checks below and in
        // the booking methods do not throw; the request above was already built with the original
        // value.
        mServiceType = servicetype;

        //Override the book service text
        if (mServiceType.equals("Breakdown Assistance") || mServiceType.equals("Bike Puncture") || mServiceType.equals("Puncture") || mServiceType.equals("Towing") || mServiceType.equals("Bike Breakdown")) {
            System.out.println("Inside IF");
            // The same five breakdown-type names are checked in bookService, onResume and
            // OnButtonClicked; they switch the button label and send booking through the phone
            // call flow.
            binding.bookService.setText(R.string.break_button);
        }

        // Logs the same screen view twice to Firebase (as service_description and begin_checkout)
        // and once to AppsFlyer, all after mServiceType was normalised.
        FirebaseEventsRegister();
        FirebaseEventsRegisterTest();
        AppsFlyerEventsRegister();
    }

    /**
     * Returns the live list that both response handlers clear and refill, not a copy.
     */
    public ArrayList<VehicleInfo> getVehicleInfoList() {
        return mServiceDetails;
    }

    /**
     * Wires the binding and the player listener; the player itself is created later by
     * initializePlayer.
     */
    private void Init() {
        try {
            recyclerView = binding.recyclerView;
            playerView = binding.videoView;

            // Only the state and error callbacks do anything; the rest are empty overrides.
            eventListener = new Player.EventListener() {
                @Override
                public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

                }

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {

                }

                @Override
                public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

                }

                @Override
                public void onLoadingChanged(boolean isLoading) {

                }

                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    // The image stays over the video until the first STATE_READY. After that,
                    // BUFFERING shows the small loader and READY hides it again.
                    switch (playbackState) {
                        case Player.STATE_BUFFERING:
                            if (isVideoStartedPlaying) {
                                binding.setBufferLoader(true);
                            }
                            break;

                        // With playWhenReady left true, seeking to 0 on STATE_ENDED restarts the
                        // clip, so the video loops; each loop logs video_restarted.
                        case Player.STATE_ENDED:
                            FirebaseVideoEvent("video_restarted");
                            AppsFlyerVideoEventRegister("video_restarted");
                            player.seekTo(0);
                            break;

                        // First READY of a player logs video_started_playing once and swaps the
                        // still image for the video; later READY states only hide the buffer
                        // loader.
                        case Player.STATE_READY:
                            if (isVideoStartedPlaying) {
                                binding.setBufferLoader(false);
                            } else {
                                FirebaseVideoEvent("video_started_playing");
                                AppsFlyerVideoEventRegister("video_started_playing");
                                binding.setHideImageForVideo(true);
                                isVideoStartedPlaying = true;
                            }
                            break;
                    }
                }

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {

                }

                @Override
                public void onRepeatModeChanged(int repeatMode) {

                }

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {

                }

                // An error logs to both analytics services and releases the player, which brings
                // the still image back; onResume will try the video again.
                @Override
                public void onPlayerError(ExoPlaybackException error) {
                    FirebaseVideoEvent("video_player_error");
                    AppsFlyerVideoEventRegister("video_player_error");
                    releasePlayer();
                }

                @Override
                public void onPositionDiscontinuity(int reason) {

                }

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {

                }

                @Override
                public void onPlaybackSuppressionReasonChanged(int reason) {

                }

                @Override
                public void onSeekProcessed() {

                }
            };
            // Lets the layout call back into this activity, for example OnButtonClicked.
            binding.setListener(this);
            observeLiveData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The activity is the lifecycle owner, so updates arrive only while it is started and stop
     * when it is destroyed.
     */
    private void observeLiveData() {
        viewModel.getKeyValueResponse().observe(this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel singleKeyModel) {
                // The view model reports results and the end of loading through one key-named
                // model; a key not listed here is ignored.
                switch (singleKeyModel.getKey()) {
                    case "getServiceDetailsFromRetrofit":
                        getServiceDetailsFromRetrofit(singleKeyModel.getServiceDetails());
                        break;

                    case "getOfferDescriptionFromRetrofit":
                        getOfferDescriptionFromRetrofit(singleKeyModel.getOfferDesc());
                        break;

                    case "hideProgress":
                        hideProgress();
                        break;
                }
            }
        });

        // Both Room lists are cached in fields as they change, so code that reads them before the
        // first emission sees null.
        viewModel.getAllUserLocation().observe(this, new Observer<List<UserLocationDB>>() {
            @Override
            public void onChanged(List<UserLocationDB> locationDBS) {
                userLocationDBS = locationDBS;
            }
        });

        viewModel.getAllCities().observe(this, new Observer<List<CityDB>>() {
            @Override
            public void onChanged(List<CityDB> cityDB) {
                cityDBList = cityDB;
            }
        });
    }

    /**
     * Reads id and type from a deep link URI's query and, only if both are present, uses them as
     * the offer id and service type. For example, a URI with id=12 and type=offers sets offerId
     * "12" and mServiceType "offers".
     */
    private void evnoliaMessages() {
        Uri myUri = getIntent().getData();
        if (myUri != null) {
            String uriData = getIntent().getDataString();
            System.out.println(uriData);

            offer_id = myUri.getQueryParameter("id");
            offer_type = myUri.getQueryParameter("type");
        }
        // Checked outside the URI block, so values already in the fields still apply when the
        // intent has no data.
        if (offer_id != null && offer_type != null) {
            offerId = offer_id;
            mServiceType = offer_type;
        }
    }

    /**
     * Copies every booking-related extra into fields; missing extras become null except notify and
     * notify_id, which keep their empty defaults.
     */
    private void FromIntent() {
        mServiceType = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        re_brand = getIntent().getStringExtra("re_brand");
        offerServiceType = getIntent().getStringExtra("service_type");
        mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.typeVehicle));
        city = getIntent().getStringExtra(GlobalData.small_city);
        offerId = getIntent().getStringExtra(GlobalData.id);
        // hasExtra guards keep the empty-string defaults when the keys are absent.
        if (getIntent().hasExtra("notify")) {
            notify = getIntent().getStringExtra("notify");
        }
        if (getIntent().hasExtra(GlobalData.notify_id)) {
            notify_id = getIntent().getStringExtra(GlobalData.notify_id);
        }
        System.out.println(" From : " + notify + " Notify Id : " + notify_id);

        System.out.println("offer id : " + mServiceType);
        System.out.println("offer id : " + mVechicleType);
        //Push notification handling
        activity = getIntent().getStringExtra("activity");
        mFromPushNotification = getIntent().getStringExtra("fromPush");

        // When opened from a clicked push, reports the click to the server without waiting; the
        // reply only prints a line and a failure is ignored.
        if (getIntent().getStringExtra("fromPush") != null) {
            if (getIntent().getStringExtra("fromPush").equalsIgnoreCase("clicked")) {
                ClickNotificationRequest clickNotificationRequest = new ClickNotificationRequest();
                clickNotificationRequest.setClickstatus("clicked");
                apiInterFace = APIClientBotGobumpr.getAPIClient().create(GobumprAPIService.class);
                Call<NotRegisterTokenResponse> call = apiInterFace.postNotificationClick(clickNotificationRequest);
                call.enqueue(new Callback<NotRegisterTokenResponse>() {
                    @Override
                    public void onResponse(Call<NotRegisterTokenResponse> call, Response<NotRegisterTokenResponse> response) {
                        System.out.println("------successs-------");
                    }

                    @Override
                    public void onFailure(Call<NotRegisterTokenResponse> call, Throwable t) {

                    }
                });
            }
        }

    }

    /**
     * Neither redirect finishes this activity, so it stays on the back stack under the login or
     * home screen.
     */
    @Override
    public void onBackPressed() {
        String userId = sharedPrefHelper.readString("USER_ID", "");
        // A user id stored as the literal string "null" counts as logged out, as does an empty
        // one.
        if (userId.isEmpty() || userId.equals("null")) {
            startActivity(new Intent(ServiceDescription.this, LoginActivity.class));
        } else if (notify.equals("notify")) {
            Intent i = new Intent(ServiceDescription.this, HomeActivity.class);
            startActivity(i);
        } else {
            finish();
        }
    }

    /**
     * Called after each response, successful or not, so the list appears with whatever rows were
     * added before any error.
     */
    public void CreateFeaturesView() {
        recyclerView = binding.recyclerView;
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(mAdapter);

    }

    /**
     * Keeps the progress bar up while LocationConnection works out a place with the cached city
     * list. The activity passes itself as the callback, so the result arrives through cityAndArea
     * and ends in retroBreakDown, whose response hides the progress.
     */
    public void bookbreakdownservice() {
        showProgress();
        locationConnection = new LocationConnection(ServiceDescription.this, ServiceDescription.this, cityDBList);
    }

    /**
     * Sends the user, service, vehicle, coordinates and city as a Base64-encoded JSON text body,
     * and on a success status opens the dialer with the number from the reply. The callers pass
     * "0", "0" as coordinates when location is refused.
     */
    private void retroBreakDown(String latitude, String longitude, String city, String area) {

        APIService apiService = APIUtils.getAPIService();
        String encoded = "";
        try {
            String user_id = sharedPrefHelper.readString("USER_ID", "");

            // JSONStringer quotes and escapes each value, so the coordinates go out as strings,
            // and a null value is written as JSON null.
            String json = new JSONStringer()
                    .object()
                    .key(GlobalData.user_id).value(user_id)
                    .key(GlobalData.service_type).value(mServiceType)
                    .key(GlobalData.lat).value(latitude)
                    .key(GlobalData.lng).value(longitude)
                    .key(GlobalData.vehicleType).value(mVechicleType)
                    .key("city").value(city)
                    .endObject().toString();

            // Base64.DEFAULT wraps at 76 characters and ends with a newline. For example, 120
            // bytes of JSON become 160 characters on lines of 76, 76 and 8, and the replace call
            // below joins them into one line for the text/plain body.
            byte[] data = json.getBytes("UTF-8");
            encoded = Base64.encodeToString(data, Base64.DEFAULT);
            encoded = encoded.replace("\n", "");
        } catch (Exception e) {
            String err = e.getMessage();
        }
        // If building the JSON threw, encoded keeps its initial value and the request is still
        // sent.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), encoded);
        Call<BreakdownBooking> call = apiService.serviceDetails1(body);
        call.enqueue(new Callback<BreakdownBooking>() {
            @Override
            public void onResponse(Call<BreakdownBooking> call, Response<BreakdownBooking> response) {
                System.out.println("response code" + response.code());
                if (response.isSuccessful()) {
                    System.out.println("Response status " + String.valueOf(response.body()));
                    hideProgress();
                    try {
                        String status = response.body().getStatus();
                        // Only a status equal to the response_success string dials. Any other
                        // status just hides the progress, with no message.
                        if (status.equals(getResources().getString(R.string.response_success))) {
                            String number = response.body().getResults().getNumber();
                            Uri uri = Uri.parse("tel:" + number);

                            // ACTION_DIAL only fills in the dialer with the number, so no
                            // CALL_PHONE permission is needed on this path.
                            Intent intent = new Intent(Intent.ACTION_DIAL, uri);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION | Intent.FLAG_ACTIVITY_NEW_TASK);

                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        // A thrown exception shows the snackbar only when it has a message.
                        if (e.getMessage() != null) {
                            Snackbar snackbar = Snackbar.make(findViewById(R.id.service_layout), getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    snackbar.dismiss();
                                }
                            });
                            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                            snackbar.show();
                            e.printStackTrace();
                        }
                    }
                } else {
                    hideProgress();
                    showSnackBar(getResources().getString(R.string.AsyncException));
                }
            }

            // A network failure hides the progress and shows the same dismissible error snackbar
            // as a bad response.
            @Override
            public void onFailure(Call<BreakdownBooking> call, Throwable t) {
                hideProgress();
                Snackbar snackbar = Snackbar.make(findViewById(R.id.service_layout), getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
                snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                snackbar.show();

            }
        });
    }

    /**
     * Stores the number for use after the permission reply. It either calls CallMethod straight
     * away, when a rationale should be shown, or asks for CALL_PHONE with request code 200.
     */
    private void EnablePermissionsCall(String mobile_number) {
        mobileNumber = mobile_number;
        if (ActivityCompat.shouldShowRequestPermissionRationale(ServiceDescription.this,
                Manifest.permission.CALL_PHONE)) {
            CallMethod(mobileNumber);
        } else {
            ActivityCompat.requestPermissions(ServiceDescription.this,
                    new String[]{Manifest.permission.CALL_PHONE},
                    MY_PERMISSIONS_REQUEST_CALL);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            Log.d(getResources().getString(R.string.denied), getResources().getString(R.string.permissionFailed));
        }
    }

    /**
     * The code 200 reply comes from EnablePermissionsCall. Code 100 is for location: granted
     * starts a GPS fix through LocationConnection, and refused books the breakdown with "0","0"
     * coordinates and the saved city.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // An empty grantResults means the request was cancelled and counts as a refusal, so
            // nothing happens.
            case MY_PERMISSIONS_REQUEST_CALL:
                try {
                    // If the request is cancelled, the result arrays are empty
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        String servicetype = "";
                        if (mServiceType != null) {
                            servicetype = mServiceType;
                        }
                        mServiceType = servicetype;
                        if (mServiceType.equals("Breakdown Assistance")) {
                            System.out.println("Inside IF");
                            mBook.setText(R.string.break_button);

                        }
                        CallMethod(mobileNumber);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 100:
                try {
                    // If the request is cancelled, the result arrays are empty
                    if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                        // permission was granted
                        locationConnection.performGPSLocation();
                    } else {
                        // Without location permission the breakdown request still goes out, using
                        // the city the user picked earlier.
                        String userCity = sharedPrefHelper.readString("USER_CITY", "");
                        retroBreakDown("0", "0", userCity, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Uri.parse takes the string unchanged, so the argument has to be the full call URI. A
     * SecurityException from a missing CALL_PHONE permission is routed to EnablePermissionsCall.
     */
    public void CallMethod(String mobileNumber) {
        Intent slideactivity = new Intent(Intent.ACTION_CALL);
        Uri uri = Uri.parse(mobileNumber);
        slideactivity.setData(uri);
        try {
            startActivity(slideactivity);
        } catch (SecurityException e) {
            e.printStackTrace();
            EnablePermissionsCall(mobileNumber);
        }
    }

    /**
     * The two Firebase screen events differ only in name and in the key holding the service type:
     * service_type here, value in the test event.
     */
    public void FirebaseEventsRegister() {
        Bundle params = new Bundle();
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        params.putString("user_id", user_id);
        String phone = sharedPrefHelper.readString("USER_PHONE", "");
        params.putString("phone", phone);
        params.putString("service_type", mServiceType);
        firebaseAnalytics.logEvent("service_description", params);
    }

    public void FirebaseEventsRegisterTest() {
        Bundle params = new Bundle();
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        params.putString("user_id", user_id);
        String phone = sharedPrefHelper.readString("USER_PHONE", "");
        params.putString("phone", phone);
        params.putString("value", mServiceType);
        firebaseAnalytics.logEvent("begin_checkout", params);
    }

    public void AppsFlyerEventsRegister() {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        eventValue.put("user_id", user_id);
        eventValue.put("service_type", mServiceType);
        AppsFlyerLib.getInstance().logEvent(this, "service_description", eventValue);
    }

    /**
     * Logs a video milestone with the same user, phone and service fields as the screen events.
     */
    private void FirebaseVideoEvent(String event) {
        Bundle params = new Bundle();
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        params.putString("user_id", user_id);
        String phone = sharedPrefHelper.readString("USER_PHONE", "");
        params.putString("phone", phone);
        params.putString("value", mServiceType);
        firebaseAnalytics.logEvent(event, params);
    }

    /**
     * Sends the same video milestone name to AppsFlyer with the user id and service type.
     */
    public void AppsFlyerVideoEventRegister(String event) {
        Map<String, Object> eventValue = new HashMap<String, Object>();
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        eventValue.put("user_id", user_id);
        eventValue.put("service_type", mServiceType);
        AppsFlyerLib.getInstance().logEvent(this, event, eventValue);
    }

    /**
     * True only until the end of the first onResume; afterwards onStart and onResume know the user
     * came back and clear the leftover progress bar.
     */
    boolean isFirst = true;

    @Override
    public void onStart() {
        super.onStart();
        if (!isFirst) {
            hideProgress();
        }
    }

    /**
     * Undoes the state left when the user went to another screen: it hides the progress shown by
     * the book button, re-enables the button that bookService disabled and rebuilds the player
     * that onPause released.
     */
    @Override
    public void onResume() {
        super.onResume();

        // Breakdown services are left out because their progress bar belongs to the location and
        // phone request, which hides it itself.
        if (mServiceType != null && !mServiceType.equals("Breakdown Assistance") && !mServiceType.equals("Bike Puncture") && !mServiceType.equals("Puncture") && !mServiceType.equals("Towing") && !mServiceType.equals("Bike Breakdown")) {
            if (!isFirst) {
                hideProgress();
                binding.recyclerView.setFocusable(false);
            }
        }

        // video_flag is null until a response arrives, so on the first resume this is skipped and
        // the response handler starts the video.
        if (video_flag != null && video_flag.equals("1")) {
            initializePlayer(video_url);
        }
        binding.setButtonEnable(true);
        // Cleared after the checks above so that the first resume, which runs while the initial
        // request is loading, keeps the progress bar.
        isFirst = false;
    }

    /**
     * Releasing on every pause frees the decoder while another screen is in front; onResume
     * rebuilds the player.
     */
    @Override
    public void onPause() {
        super.onPause();
        releasePlayer();
    }

    /**
     * Needs both a non-"0" flag and a non-empty URL. A new player is built only when none exists,
     * so a call after releasePlayer makes a fresh one bound to the view.
     */
    private void initializePlayer(String videoUrl) {
        if (video_flag != null && !video_flag.equals("0")) {
            if (videoUrl != null && !videoUrl.isEmpty()) {
                if (player == null) {
                    player =new SimpleExoPlayer.Builder(ServiceDescription.this).build();

                    // Bind the player to the view.
                    playerView.setPlayer(player);
                }

                // This is the MediaSource representing the media to be played.
                MediaSource videoSourceUrl = buildMediaSource(Uri.parse(videoUrl));
                // Prepare the player with the source.
                player.setPlayWhenReady(true);
                player.addListener(eventListener);
                // The video plays muted.
                player.setVolume(0f);
                // prepare keeps the position and state flags false, and playWhenReady set above
                // makes it start once buffered.
                player.prepare(videoSourceUrl, false, false);
            }
        }
    }

    /**
     * Safe to call repeatedly, since it does nothing once player is null.
     */
    private void releasePlayer() {
        if (player != null) {
            playerView.onPause();
            current_video_position = player.getCurrentPosition();
            player.removeListener(eventListener);
            player.release();
            // Nulling the field makes the next initializePlayer build a new instance, and keeps
            // the STATE_ENDED seek in the listener from touching a released player.
            player = null;
            // Resetting these makes the next player show the still image until its own first
            // READY.
            isVideoStartedPlaying = false;
            binding.setHideImageForVideo(false);
        }
    }

    /**
     * Builds a progressive (single-file) source over a default data source factory with a fixed
     * user agent string.
     */
    private MediaSource buildMediaSource(Uri uri) {
        // Produces DataSource instances through which media data is loaded.
        DefaultDataSourceFactory dataSourceFactory =
                new DefaultDataSourceFactory(this, "exoplayer-codelab");
        // This is the MediaSource representing the media to be played.
        return new ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri);
    }

    /**
     * Opens MapsActivity with the service extras, or diverts breakdown types to the phone flow.
     * The button is disabled first to block double taps, and onResume re-enables it.
     */
    public void bookService() {
        binding.setButtonEnable(false);
        Intent intent = new Intent(ServiceDescription.this, MapsActivity.class);
        // In offer mode the extras come from the offer response (service name, vehicle type, empty
        // validity) and not from the intent's service type.
        if (mServiceType.equals("offers")) {
            intent.putExtra(getResources().getString(R.string.typeService), offerService);
            intent.putExtra(getResources().getString(R.string.typeVehicle), offerVehType);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra("validity", offerValidity);
            intent.putExtra("activity", "offers");
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        } else if (mServiceType.equals("Breakdown Assistance") || mServiceType.equals("Bike Puncture") || mServiceType.equals("Puncture") || mServiceType.equals("Towing") || mServiceType.equals("Bike Breakdown")) {
            // Returns before startActivity, so no screen opens and the button stays disabled until
            // the next onResume.
            bookbreakdownservice();
            return;
        } else {
            intent.putExtra("activity", "service");
            System.out.println(mServiceType);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
        }
        // MapsActivity hands both flags on to BookService, which needs them, as bookService(int) sends them.
        intent.putExtra("GOBUMPR_HOME_OR_NOT", at_home_flag);
        intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
        startActivity(intent);
    }

    /**
     * Same routing as bookService(), but opens NewChooseLocation with the chosen saved-address
     * index and the city. OnButtonClicked passes 0, and checkNearestLocation passes the nearest or
     * last index.
     */
    public void bookService(int selectedAddress) {
        binding.setButtonEnable(false);
        Intent intent = new Intent(ServiceDescription.this, NewChooseLocation.class);
        if (mServiceType.equals("offers")) {
            // The offer branch forwards the service_type extra and the intent vehicle type, not
            // the names from the offer response used by bookService().
            intent.putExtra(getResources().getString(R.string.typeService), offerServiceType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra("sel_address", selectedAddress);
            intent.putExtra("validity", offerValidity);
            intent.putExtra("activity", "offers");
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
            // Offers take the city saved in preferences, while plain services forward the city
            // extra from the intent, which may be null.
            intent.putExtra(GlobalData.small_city, sharedPrefHelper.readString("USER_CITY", ""));
        } else if (mServiceType.equals("Breakdown Assistance") || mServiceType.equals("Bike Puncture") || mServiceType.equals("Puncture") || mServiceType.equals("Towing") || mServiceType.equals("Bike Breakdown")) {
            bookbreakdownservice();
            return;
        } else {
            intent.putExtra("activity", "service");
            System.out.println(mServiceType);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra("sel_address", selectedAddress);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
            intent.putExtra(GlobalData.small_city, city);
        }

        intent.putExtra("GOBUMPR_HOME_OR_NOT", at_home_flag);
        intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
        startActivity(intent);
    }

    public void showProgress() {
        binding.setProgressVisible(true);
    }

    public void hideProgress() {
        binding.setProgressVisible(false);
    }

    /**
     * Hands the activity's Resources to callers that hold this activity.
     */
    public Resources getResourcesFromView() {
        return getResources();
    }

    /**
     * Reads only the first result and turns its semicolon-separated sub points into feature rows
     * tagged "offer". For example, "Oil change;Wash" gives two rows. An empty result list or a
     * null field throws, and the catch below reports it.
     */
    public void getOfferDescriptionFromRetrofit(OfferDesc body) {
        try {
            mServiceDetails.clear();
            offerService = body.getResults().get(0).getServiceName();
            offerVehType = mVechicleType;
            offerValidity = "";
            img_url = body.getResults().get(0).getServiceImgUrl();
            String video_thumb_img_url = body.getResults().get(0).getVideoThumb();
            video_url = body.getResults().get(0).getVideoPath();
            video_flag = body.getResults().get(0).getVideoFlag();
            // Offers set the home flag to an empty string, so the title takes desc_title3 and the
            // empty string is what the booking extras forward.
            at_home_flag = "";

            if (at_home_flag.equals("1")) {
                binding.title3.setText("Convenience");
            } else {
                binding.title3.setText(getString(R.string.desc_title3));
            }


            // String.split drops trailing empty pieces, so "A;B;" gives two rows, not three.
            List<String> subPoints = Arrays.asList(body.getResults().get(0).getSubPoints().split(";"));
            for (int i = 0; i < subPoints.size(); i++) {
                mServiceDetails.add(new VehicleInfo(subPoints.get(i), "offer"));
            }

            // With video on, the thumbnail stands in until the first READY. Spaces are stripped
            // from the URL before parsing, so "a b.jpg" becomes "ab.jpg".
            if (video_flag.equals("1")) {
                initializePlayer(video_url);
                uri = Uri.parse(video_thumb_img_url.replace(" ", ""));
            } else {
                uri = Uri.parse(img_url.replace(" ", ""));
            }
            binding.setImgResource(uri);

        } catch (Exception e) {
            // A thrown exception shows the snackbar only when it has a message, and either way the
            // list is still built below.
            if (e.getMessage() != null) {
                Snackbar snackbar = Snackbar.make(findViewById(R.id.service_layout), getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
                snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                snackbar.show();
                e.printStackTrace();
            }
        }
        // Runs outside the try, so the list is bound even after a failed parse.
        CreateFeaturesView();
    }


    /**
     * Shows a short message with a dismiss action in yellow, anchored to the service layout.
     */
    public void showSnackBar(String error) {
        Snackbar snackbar = Snackbar.make(findViewById(R.id.service_layout), error, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    /**
     * Fills the title, the media and the feature rows from the first result. Titles and topics are
     * paired by position, and four named fixed-price packages are forced to doorstep service.
     */
    public void getServiceDetailsFromRetrofit(ServiceDetails body) {
        try {
            mServiceDetails.clear();
            String servicename = body.getResults().get(0).getServiceName();
            String stitile = body.getResults().get(0).getSubTitles();
            String sub_points = body.getResults().get(0).getSubPoints();
            String img_url = body.getResults().get(0).getServiceImgUrl();
            String video_thumb_img_url = body.getResults().get(0).getVideo_thumb();
            video_url = body.getResults().get(0).getVideo_path();
            video_flag = body.getResults().get(0).getVideo_flag();

            // A null flag becomes "0" so that the equals check below and the extras sent later
            // have a value.
            at_home_flag = body.getResults().get(0).getAt_home_flag();
            if (at_home_flag == null) {
                at_home_flag = "0";
            }
            if (mServiceType != null) {
                // These four names set both doorstep and at-home to "1", whatever the response
                // said.
                if (mServiceType.equals("Premium Bike Service 999") || mServiceType.equals("General Service 699")
                        || mServiceType.equals("General Service 999") || mServiceType.equals("General Service 1499")) {

                    is_doorstep_service = "1";
                    at_home_flag = "1";
                }
            }

            if (at_home_flag.equals("1")) {
                binding.title3.setText("Convenience");
            } else {
                binding.title3.setText(getString(R.string.desc_title3));
            }

            // Titles and sub points are separate semicolon lists paired by index: "A;B" with "x;y"
            // gives rows (A,x) and (B,y).
            title = Arrays.asList(stitile.split(";"));
            topics = Arrays.asList(sub_points.split(";"));

            // The service name binding is set only in the image branch, and never for the two
            // puncture names or towing; a video service keeps whatever name the layout already
            // shows.
            if (video_flag.equals("1")) {
                initializePlayer(video_url);
                uri = Uri.parse(video_thumb_img_url.replace(" ", ""));
            } else {
                uri = Uri.parse(img_url.replace(" ", ""));

                if (servicename.equals("Bike Polish")) {
                    binding.setServiceName("Wash & Polish");
                } else if (servicename.equals("Bike Polish")) {
                    binding.setServiceName(getResources().getString(R.string.dent));
                } else if (servicename.equals("Dent/Scratch removal")) {
                    binding.setServiceName("Dent/Scratch Removal");
                } else if(servicename.equals("Bike Tyre Puncture") || servicename.equals("Car Tyre Puncture") || servicename.equals("Vehicle Towing")){

                } else {
                    binding.setServiceName(servicename);
                }
            }
            binding.setImgResource(uri);
            // If the topic list is shorter than the title list, get(i) throws at the first missing
            // topic, and only the rows before it remain.
            for (int i = 0; i < title.size(); i++) {
                mServiceDetails.add(new VehicleInfo(title.get(i), topics.get(i)));
            }
        } catch (Exception e) {
            // As in the offer handler, the snackbar appears only for exceptions with a message,
            // and the list is still created afterwards.
            if (e.getMessage() != null) {
                Snackbar snackbar = Snackbar.make(findViewById(R.id.service_layout), getResources().getString(R.string.AsyncException), Snackbar.LENGTH_SHORT);
                snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        snackbar.dismiss();
                    }
                });
                snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                snackbar.show();
                e.printStackTrace();
            }
        }

        CreateFeaturesView();
    }

    /**
     * Opens AddLocationActivity with the same service extras plus a prompt text. Its breakdown
     * check uses its own name list: Breakdown Assistance, Car Tyre Puncture, Bike Tyre Puncture
     * and Vehicle Towing.
     */
    public void navigatetoAddLocationPage() {
        Intent intent = new Intent(ServiceDescription.this, AddLocationActivity.class);
        if (mServiceType.equals("offers")) {
            intent.putExtra(getResources().getString(R.string.typeService), offerService);
            intent.putExtra(getResources().getString(R.string.typeVehicle), offerVehType);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra("validity", offerValidity);
            intent.putExtra("activity", "offers");
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        } else if (mServiceType.equals("Breakdown Assistance") || mServiceType.equals("Car Tyre Puncture") ||
                mServiceType.equals("Bike Tyre Puncture") || mServiceType.equals("Vehicle Towing")) {
            bookbreakdownservice();
            return;
        } else {
            intent.putExtra("activity", "service");
            System.out.println(mServiceType);
            intent.putExtra("re_brand", re_brand);
            intent.putExtra(getResources().getString(R.string.typeService), mServiceType);
            intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
            intent.putExtra("notify", notify);
            intent.putExtra(GlobalData.notify_id, notify_id);
        }

        intent.putExtra("GOBUMPR_HOME_OR_NOT", at_home_flag);
        intent.putExtra("DOORSTEP_SERVICE", is_doorstep_service);
        intent.putExtra("show_location_text", getString(R.string.show_location_text));
        startActivity(intent);
    }

    /**
     * Picks the saved address nearest the stored coordinates when LOCATION_FOUND is "1", and
     * otherwise the last saved address, then books with that index.
     */
    public void checkNearestLocation(List<UserLocationDB> userLocationDBS) {

        String locationsFound = sharedPrefHelper.readString("LOCATION_FOUND", "");
        // Coordinates are stored as a JSON object whose latitude and longitude values are read as
        // strings.
        if (locationsFound.equals("1")) {
            String des_coor = sharedPrefHelper.readString("LOCATION_COORDINATES", "");

            System.out.println("des_coor");
            System.out.println(des_coor);


            JsonParser parser = new JsonParser();
            JsonObject destJsonObject;


            destJsonObject = parser.parse(des_coor).getAsJsonObject();

            String latitude = destJsonObject.get("latitude").getAsString();
            String longitude = destJsonObject.get("longitude").getAsString();

            android.location.Location current_location = new android.location.Location("current_location");
            current_location.setLatitude(Double.parseDouble(latitude));
            current_location.setLongitude(Double.parseDouble(longitude));

            List<Float> distances = new ArrayList<>();
            // Each saved location's latitude and longitude are stored as strings and parsed to
            // doubles; a value that won't parse throws NumberFormatException.
            for (int i = 0; i < userLocationDBS.size(); i++) {
                android.location.Location newlocation = new android.location.Location("newlocation");
                newlocation.setLatitude(Double.parseDouble(userLocationDBS.get(i).getLoc_lat()));
                newlocation.setLongitude(Double.parseDouble(userLocationDBS.get(i).getLoc_lng()));

                // distanceTo gives metres along the ellipsoid between the stored point and each
                // saved address.
                float distance = current_location.distanceTo(newlocation);
                distances.add(distance);
            }
            // An empty list makes Collections.min throw NoSuchElementException.
            float minValue = Collections.min(distances);
            // indexOf returns the first match, so ties go to the earliest address. For example,
            // distances [1200, 300, 300] give minimum 300 at index 1.
            int defaultPos = distances.indexOf(minValue);
            bookService(defaultPos);
        } else {
            // With no stored location the last address is used; an empty list gives index -1.
            bookService(userLocationDBS.size() - 1);
        }
    }

    /**
     * Handles the book button. It checks the connection and the login, then shows progress and
     * either starts the breakdown phone flow or books with address index 0.
     */
    @Override
    public void OnButtonClicked(View view) {
        if (detector.isConnectingToInternet()) {
            String userId = sharedPrefHelper.readString("USER_ID", "");
            // As in onBackPressed, an empty id or the string "null" sends the user to log in, with
            // no progress shown.
            if (userId.isEmpty() || userId.equals("null")) {
                startActivity(new Intent(ServiceDescription.this, LoginActivity.class));
            } else {
                showProgress();
                if (mServiceType.equals("Breakdown Assistance") || mServiceType.equals("Bike Puncture") || mServiceType.equals("Puncture") || mServiceType.equals("Towing") || mServiceType.equals("Bike Breakdown")) {
                    bookbreakdownservice();
                     } else {
                    bookService(0);
                }
            }
        } else {
            Snackbar.make(findViewById(R.id.service_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * Callback from LocationConnection with the resolved city and area. It turns nulls into empty
     * strings, adds the fix's coordinates when there is one, and sends the breakdown request.
     */
    @Override
    public void cityAndArea(String city, String area) {
        if (city == null) {
            city = "";
        }
        if (area == null) {
            area = "";
        }

        // Without a fix, latitude and longitude go out as empty strings, not the "0","0" used when
        // permission is refused.
        android.location.Location location = locationConnection.getLatitudeAndLongitude();
        String latitude = "";
        String longitude = "";
        if (location != null) {
            latitude = String.valueOf(location.getLatitude());
            longitude = String.valueOf(location.getLongitude());
        }

        List<String> cityNames = new ArrayList<>();
        for (CityDB cityDB : cityDBList) {
            cityNames.add(cityDB.getCityName());
        }

        // A detected city is used only if it matches a supported city name exactly. For example,
        // "Pune" missing from cityDBList falls back to the saved USER_CITY, and the area is
        // dropped.
        if (cityNames.contains(city)) {
            retroBreakDown(latitude, longitude, city, area);
        } else {
            String selected_city = sharedPrefHelper.readString("USER_CITY", "");
            retroBreakDown(latitude, longitude, selected_city, "");
        }
    }

    /**
     * Request 199 is the location-settings prompt; every result code is passed to
     * LocationConnection first.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        locationConnection.setRequestCode(requestCode);
        // On OK the location fetch is retried with the progress shown. On CANCELED the breakdown
        // request goes out with "0","0" coordinates and the saved city. Exceptions in either
        // branch are swallowed.
        if (requestCode == 199) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    // All required changes were successfully made
                    try {
                        showProgress();
                        locationConnection.locationFetch();
                    } catch (Exception e) {
                    }
                    break;

                case Activity.RESULT_CANCELED:
                    // The user was asked to change settings, but chose not to
                    try {
                        showProgress();
                        String selected_city = sharedPrefHelper.readString("USER_CITY", "");
                        retroBreakDown("0", "0", selected_city, "");
                    } catch (Exception e) {
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Listener that hides the still image when playback is ready and seeks to 0 when it ends,
     * which loops the video. Its other callbacks use the interface defaults.
     */
    private class PlaybackStateListener implements Player.EventListener {

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            if (playbackState == Player.STATE_READY) {
                binding.setHideImageForVideo(true);
            } else if (playbackState == Player.STATE_ENDED) {
                player.seekTo(0);
            }
        }
    }
}
