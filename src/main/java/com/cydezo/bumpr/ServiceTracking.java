/*
 * Shows how far one service booking has progressed through check-in, estimate at the garage and
 * vehicle delivery, and lets the customer answer a garage estimate from a bottom sheet. onCreate
 * takes the booking id and flags from intent extras or from a link's query parameters. It then
 * either fills the screen from extras (loadPage) or asks ServiceTrackingViewModel for everything
 * (loadPageDp). The view model answers through one LiveData whose keys observeLiveData maps onto
 * the public UI methods below, while Tracking and TrackingDeeplink do comparable work straight
 * against the API. Booking fields are state shared by these paths, and vehicle_type has to be set
 * before any stage method runs.
 */
package com.cydezo.bumpr;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.view.SimpleDraweeView;
import com.freshchat.consumer.sdk.Freshchat;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.DesignAlertDialog.Animation;
import com.cydezo.bumpr.DesignAlertDialog.FancyAlertDialog;
import com.cydezo.bumpr.DesignAlertDialog.FancyAlertDialogListener;
import com.cydezo.bumpr.DesignAlertDialog.Icon;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceTrackingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.common.RealTrackInfo;
import com.cydezo.bumpr.data.model.Status;
import com.cydezo.bumpr.data.model.Tracking;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.cydezo.bumpr.utils.Webservice;

import dagger.android.support.DaggerAppCompatActivity;

import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceTracking extends DaggerAppCompatActivity {
    /**
     * Request code sent with the CALL_PHONE request in EnablePermissionsCall;
     * onRequestPermissionsResult acts only on results that carry it.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL = 100;
    /**
     * Shop records built from tracking responses. Each successful response appends one, and
     * setData reads index 0.
     */
    ArrayList<RealTrackInfo> mService = new ArrayList<>();
    ScrollView scroll;
    ImageView loca_img, progress;
    RelativeLayout rel_back, mLoading,est_text_layout,text_approve_layout;
    LinearLayout mProgressLayout, del_linear_layout, chk_linear_layout, tracking_layout, area_layout;
    TextView title_booking_id, text_approve;
    TextView txt_service_center, review_text,chk_in_txt_details, txt_area, mTitle_bk_id, mTitle;
    ImageView img_check_in, mbookInfo, img_estimate_completed, img_vehicle_del;
    TextView txt_vehicle, txt_service_type, txt_vehicle_del,txt_estimate_completed,txt_check_in, vch_del, chk_view_images,del_view_images, est_amt, est_amt_bottom;
    Button est_approve,est_approve_4_attempt, est_deny;
    /**
     * Booking state shared by the two start paths, the view-model callbacks and the click
     * listeners. FromIntent fills the extra-based fields (service_type, locality).
     * setBookInfoButtonInTracking and the tracking responses fill the server-based ones
     * (serv_type, loca, city, b2b_*). Fields not yet filled are null, and listeners read them when
     * clicked, not when installed.
     */
    String vechready,vehicle_type, service_type, shop_name, gb_booking_id, locality, city, loca, vehicle, mobileNumber, serv_type, b2b_bk_id, b2b_rating, b2b_feedback, dp_link, axle_flag, booking_id, v_type,
            b2b_shop_id, b2b_mobile_number,b2b_bill_amount, b2b_booking_id,mAcceptFlag,mAxleFlag, mBookingId, service_center, service_date, ratingValue, bill_amount, feedback, vch_del_Date;
    RelativeLayout review;
    SimpleDraweeView mProfile, garage_url;
    Uri uri;
    Toolbar mToolbar;
    ConnectionDetector detector;
    BottomSheetBehavior behavior;
    View bottomSheet;
    int flag1;
    /**
     * Builder kept from the last denyDialGarage call.
     */
    FancyAlertDialog.Builder fancyAlertDialog;

    /**
     * Injected by Dagger when super.onCreate runs, and used to create the activity-scoped view
     * model.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    ServiceTrackingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity performs injection inside super.onCreate, so providerFactory is
        // usable only from here on; the view-model lookup below depends on this order.
        super.onCreate(savedInstanceState);
        // Fresco has to be initialised before setContentView inflates the layout, because the
        // layout holds SimpleDraweeView widgets such as garage_img.
        Fresco.initialize(this);
        setContentView(R.layout.activity_service_tracking);

        // ViewModelProviders keeps one ServiceTrackingViewModel per activity and returns the same
        // instance after a configuration change, so a rotation does not lose its data.
        viewModel = ViewModelProviders.of(this, providerFactory).get(ServiceTrackingViewModel.class);

        // Start mode, "0" or "1". It may be null here and is then set to "1" when a link is
        // present.
        dp_link = getIntent().getStringExtra("dp_link");

        // Default booking id. Mode "0" replaces it in FromIntent with the GlobalData.booking_ID
        // extra, and a complete link replaces it below.
        mBookingId = getIntent().getStringExtra("bk_id");
        try {
            // Init binds the views and registers the LiveData observer, so it has to run before
            // either loader touches a view or starts a request.
            Init();
            // This runs before the loader below, so the values read here are the ones it starts
            // with. A link that arrives without the "dp_link" extra starts in deep-link mode.
            Uri data = getIntent().getData();
            if (data != null) {
                String deepLink = getIntent().getDataString();
                System.out.println(deepLink);
                booking_id = data.getQueryParameter("bk_id");
                axle_flag = data.getQueryParameter("af");
                v_type = data.getQueryParameter("vt");
                if (dp_link == null) {
                    dp_link = "1";
                }
            }
            // A link overrides the booking only when all three parameters are present. Example:
            // bk_id=42, af=1, vt=2w set mBookingId "42", mAxleFlag "1" and vehicle_type "2w". With
            // vt missing, mBookingId stays the "bk_id" extra and vehicle_type stays null.
            if (booking_id != null && axle_flag != null && v_type != null) {
                mBookingId = booking_id;
                mAxleFlag = axle_flag;
                vehicle_type = v_type;

            }

            // The "dp_link" extra picks the start mode. "0" fills the screen from intent extras,
            // and "1" asks the view model for everything. If the extra is missing and there is no
            // link, equals throws here, and the catch below skips both loaders.
            if (dp_link.equals("0")) {
                loadPage();
            } else if (dp_link.equals("1")) {
                loadPageDp();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Extra-based start. FromIntent supplies mBookingId and vehicle_type, setActionBar binds
     * mbookInfo and the title, and Actions then reads vehicle_type and attaches a listener to
     * mbookInfo. Any reordering of these three calls reaches a null.
     */
    private void loadPage() {
        FromIntent();
        setActionBar();
        Actions();

        // Without connectivity only the snackbar is shown; the texts and listeners set by Actions
        // stay in place.
        if (detector.isConnectingToInternet()) {
            System.out.println(mAxleFlag + "/" + mAcceptFlag);
            // Two booking states are told apart. Axle flag "0", or "1" with accept flag "0", means
            // no garage has taken the booking yet, so placeholders are shown and no request goes
            // out. "1" with "1" fetches tracking data. Other pairs get nothing beyond Actions.
            // Both flags come from extras, and a null mAxleFlag throws here into onCreate's catch.
            if (mAxleFlag.equals("0") || (mAxleFlag.equals("1") && mAcceptFlag.equals("0"))) {
                // The null test comes first so equals and isEmpty are not called on null. Null,
                // "0" and empty all fall back to the locality resource text.
                if ((locality == null || locality.equals("0") || locality.isEmpty())) {
                    locality = getResources().getString(R.string.locality);
                    txt_area.setText(locality);
                } else {
                    txt_area.setText(locality);
                }
                // In this state the garage row shows a resource text; a shop_name extra appears
                // only on the booking-details screen.
                service_center = getResources().getString(R.string.garage_not_decided);
                txt_service_center.setText(service_center);
                txt_vehicle.setText(vehicle);
                txt_service_type.setText(service_type);


                // A view holds one click listener, so this replaces the one Actions set. It sends
                // service_type and locality from the extras, as the mode "0" branch of
                // navigateToServiceTrackBookingDetails does.
                mbookInfo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ServiceTracking.this, ServiceTrackBookingDetails.class);
                        intent.putExtra("bk_id", mBookingId);
                        intent.putExtra("shop_name", shop_name);
                        intent.putExtra("serv_type", service_type);
                        intent.putExtra("serv_date", service_date);
                        intent.putExtra("loca", locality);
                        intent.putExtra("vehicle", vehicle);

                        intent.putExtra(GlobalData.booking_ID, mBookingId);
                        intent.putExtra(GlobalData.axleFlag, mAxleFlag);
                        intent.putExtra(GlobalData.vehicleType, vehicle_type);

                        intent.putExtra(GlobalData.locality, locality);
                        intent.putExtra(GlobalData.shop_name, shop_name);
                        startActivity(intent);

                    }
                });

                // Before a garage accepts, the review row offers contact instead of rating. The
                // listener below replaces the one from Actions.
                review_text.setText(R.string.contact_us_text);

                review.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(ServiceTracking.this, AskUs.class);

                        startActivity(intent);
                    }
                });


                // The check-in row shows its hint because no check-in can exist before acceptance.
                chk_in_txt_details.setVisibility(View.VISIBLE);
                chk_in_txt_details.setText(getString(R.string.hint_check_in));
            } else if (mAxleFlag.equals("1") && mAcceptFlag.equals("1")) {
                // Results come back through observeLiveData. The review listener from Actions
                // stays, and with both flags "1" it opens ServiceRatings.
                viewModel.tracking(mBookingId);

                review_text.setText(R.string.review_text);
            }

        } else {
            // Same connection message the request callbacks show on failure.
            Snackbar.make(findViewById(R.id.tracking_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT).show();
        }

    }

    /**
     * In deep-link mode the request goes out immediately with the booking id from the extras or the link. The
     * toolbar and listeners are set up later, in setBookInfoButtonInTracking, once vehicle_type
     * has arrived.
     */
    private void loadPageDp() {
        viewModel.tracking(mBookingId);
    }

    /**
     * Binds views, sets fonts and registers the observer. mbookInfo and the toolbar views are
     * bound later, in setActionBar. Any exception, such as BottomSheetBehavior.from rejecting a
     * view without a bottom-sheet behaviour, is printed and skips every later binding, including
     * the observer.
     */
    private void Init() {
        try {
            tracking_layout = findViewById(R.id.tracking_layout);
            bottomSheet = findViewById(R.id.bottom_sheet);

            // behavior is read by atGarageOne, BottomDrawer, denyDialGarage and onBackPressed, and
            // onBackPressed uses it on every back press.
            behavior = BottomSheetBehavior.from(bottomSheet);
            est_text_layout = findViewById(R.id.est_text_layout);
            text_approve = findViewById(R.id.text_approve);
            text_approve_layout = findViewById(R.id.text_approve_layout);
            est_amt_bottom = findViewById(R.id.est_amt_value_bottom);
            est_approve = findViewById(R.id.est_approve);
            est_deny = findViewById(R.id.est_deny);
            est_approve_4_attempt = findViewById(R.id.est_approve_4_attempt);

            // ConnectionDetector is consulted once, in loadPage, before a tracking request.
            detector = new ConnectionDetector(this);

            // Loading panel toggled by showProgress, hideProgress and the direct API callbacks.
            mLoading = findViewById(R.id.loadingPanel);

            review_text = findViewById(R.id.review_text);

            loca_img = findViewById(R.id.loca_img);

            area_layout = findViewById(R.id.area_layout);


            chk_view_images = findViewById(R.id.view_images_chk);
            del_view_images = findViewById(R.id.view_images_del);

            chk_in_txt_details = findViewById(R.id.check_in_details);

            garage_url = findViewById(R.id.garage_img);

            review = findViewById(R.id.review);
            vch_del = findViewById(R.id.vch_del);

            img_check_in = findViewById(R.id.check_in_img);

            img_estimate_completed = findViewById(R.id.img_estimate_completed);
            img_vehicle_del = findViewById(R.id.img_vehicle_delivery);

            title_booking_id = findViewById(R.id.title_booking_id);


            est_amt = findViewById(R.id.est_amt_value);

            txt_service_center = findViewById(R.id.text_service_center);
            txt_vehicle = findViewById(R.id.vehicle);
            txt_service_type = findViewById(R.id.service_type);
            txt_area = findViewById(R.id.area);

            txt_check_in = findViewById(R.id.check_in_txt);
            txt_estimate_completed= findViewById(R.id.txt_estimate_completed);
            txt_vehicle_del = findViewById(R.id.txt_vehicle_delivery);

            // Light font for value texts; the three stage labels below get the bold font.
            txt_vehicle.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));
            txt_service_type.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));
            txt_area.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));
            txt_service_center.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));
            chk_in_txt_details.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));
            est_amt.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));
            vch_del.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));

            review_text.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));
            txt_vehicle.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));
            txt_vehicle.setTypeface(CommonUtils.montserrrat_light(ServiceTracking.this));


            txt_check_in.setTypeface(CommonUtils.montserrrat_bold(ServiceTracking.this));
            txt_estimate_completed.setTypeface(CommonUtils.montserrrat_bold(ServiceTracking.this));
            txt_vehicle_del.setTypeface(CommonUtils.montserrrat_bold(ServiceTracking.this));

            // Registered last because the callbacks touch views bound above. With this activity as
            // LifecycleOwner, updates arrive only while it is started, and the latest value is
            // delivered again when it becomes active, e.g. after rotation.
            observeLiveData();

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void observeLiveData() {
        viewModel.getValueFromLiveData().observe(this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel singleKeyValueModel) {
                // The key picks the UI method, and keys not listed here are ignored. A null key
                // throws NullPointerException, since a switch on a String calls hashCode.
                String key = singleKeyValueModel.getKey();
                switch (key) {
                    case "showProgress":
                        showProgress();
                        break;
                    case "hideProgress":
                        hideProgress();
                        break;
                    case "showSnackBar":
                        showSnackBar(singleKeyValueModel.getValue());
                        break;
                    case "setImageinSimpleDraweeView":
                        setImageinSimpleDraweeView(singleKeyValueModel.getValue());
                        break;
                    case "setDataForShop":
                        setDataForShop(singleKeyValueModel.getRealTrackInfo());
                        break;
                    case "hideTextApprovalLayout":
                        hideTextApprovalLayout();
                        break;
                    case "setAllApprovalEnable":
                        setAllApprovalEnable();
                        break;
                    case "setBookInfoButtonInTracking":
                        // Expects at least 14 entries in parameter order: booking id, shop name,
                        // service type, service date, area, city, vehicle, b2b_bk_id, rating,
                        // feedback, bill amount, vehicle-ready flag, vehicle type and
                        // b2b_booking_id. A shorter list throws IndexOutOfBoundsException.
                        setBookInfoButtonInTracking(singleKeyValueModel.getStringList().get(0), singleKeyValueModel.getStringList().get(1), singleKeyValueModel.getStringList().get(2), singleKeyValueModel.getStringList().get(3), singleKeyValueModel.getStringList().get(4), singleKeyValueModel.getStringList().get(5), singleKeyValueModel.getStringList().get(6), singleKeyValueModel.getStringList().get(7), singleKeyValueModel.getStringList().get(8), singleKeyValueModel.getStringList().get(9), singleKeyValueModel.getStringList().get(10), singleKeyValueModel.getStringList().get(11), singleKeyValueModel.getStringList().get(12), singleKeyValueModel.getStringList().get(13));
                        break;
                    case "setCheckInOneVisibility":
                        setCheckInOneVisibility();
                        break;
                    case "setCheckInZeroVisibility":
                        setCheckInZeroVisibility();
                        break;
                    case "atGarageOne":
                        // Five entries in order: total amount, shop estimate access flag, customer
                        // approval flag, estimate round and customer action flag.
                        atGarageOne(singleKeyValueModel.getStringList().get(0), singleKeyValueModel.getStringList().get(1), singleKeyValueModel.getStringList().get(2), singleKeyValueModel.getStringList().get(3), singleKeyValueModel.getStringList().get(4));
                        break;
                    case "navigateToFullScreenImage":
                        // The list holds the image URLs, and the value is passed on as the
                        // viewer's title.
                        navigateToFullScreenImage(singleKeyValueModel.getStringList(), singleKeyValueModel.getValue());
                        break;
                    case "vehicleReadyOne":
                        // The value becomes the delivery text shown under the vehicle-ready stage.
                        vehicleReadyOne(singleKeyValueModel.getValue());
                        break;
                    case "denyDialGarage":
                        // The value is the garage number that the dialog dials.
                        denyDialGarage(singleKeyValueModel.getValue());
                        break;
                }

            }
        });
    }

    /**
     * Reads the booking from GlobalData-keyed extras, replacing the "bk_id" value set in onCreate.
     * Missing extras become null.
     */
    private void FromIntent() {
        mBookingId = getIntent().getStringExtra(GlobalData.booking_ID);
        mAxleFlag = getIntent().getStringExtra(GlobalData.axleFlag);
        mAcceptFlag = getIntent().getStringExtra(GlobalData.acceptFlag);
        vehicle_type = getIntent().getStringExtra(GlobalData.vehicleType);

        vehicle = getIntent().getStringExtra(GlobalData.vehicle);
        service_type = getIntent().getStringExtra(GlobalData.service_type);
        shop_name = getIntent().getStringExtra(GlobalData.shop_name);
        locality = getIntent().getStringExtra(GlobalData.locality);
        service_date = getIntent().getStringExtra(GlobalData.servDate);

    }

    /**
     * Binds the toolbar views and mbookInfo. Mode "0" calls it from loadPage, and mode "1" calls
     * it once data arrives, so the title shows the id current at that moment. Exceptions are
     * printed and the remaining bindings are skipped.
     */
    private void setActionBar() {
        try {
            mToolbar = findViewById(R.id.toolbar_top);
            mTitle = findViewById(R.id.title_booking_txt);
            mTitle_bk_id = findViewById(R.id.title_booking_id);

            rel_back = findViewById(R.id.rel_back);
            // Toolbar back goes through onBackPressed, so an expanded sheet collapses first
            // instead of closing the screen.
            rel_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });

            mbookInfo = findViewById(R.id.booking_info);
            // Shown as "#" + id, e.g. "#42"; before mode "1" data arrives, this method has not
            // run.
            mTitle_bk_id.setText("#" + mBookingId);

            mTitle.setTypeface(CommonUtils.montserrrat_bold(ServiceTracking.this));
            mTitle_bk_id.setTypeface(CommonUtils.montserrrat_bold(ServiceTracking.this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fills the summary texts, picks the stage icons for vehicle_type and wires the buttons.
     * vehicle_type must be non-null, and values other than "4w" and "2w" keep the layout's default
     * icons.
     */
    private void Actions() {
        txt_area.setText(locality);
        txt_vehicle.setText(vehicle);
        txt_service_type.setText(service_type);

        if (vehicle_type.equals("4w")) {


            img_check_in.setBackgroundResource(R.drawable.check_in_car1);
            img_estimate_completed.setBackgroundResource(R.drawable.car_estimate1);
            img_vehicle_del.setBackgroundResource(R.drawable.car_del1);
        } else if (vehicle_type.equals("2w")) {

            img_check_in.setBackgroundResource(R.drawable.check_in_bike);
            img_estimate_completed.setBackgroundResource(R.drawable.estimate_bike_img);
            img_vehicle_del.setBackgroundResource(R.drawable.motorcycle);
        }


        // The extras are chosen at click time, from dp_link, in
        // navigateToServiceTrackBookingDetails.
        mbookInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateToServiceTrackBookingDetails();
            }
        });

        review.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // && binds tighter than ||, so this reads axle "0" or (axle "1" and accept "0").
                // Example: axle "1" with accept "1" opens ServiceRatings, axle "0" opens AskUs,
                // and a null axle flag opens ServiceRatings.
                if (mAxleFlag != null && (mAxleFlag.equals("0") || mAxleFlag.equals("1") && mAcceptFlag.equals("0"))) {
                    navigateToAskUs();
                } else {
                    navigateToServiceRating();
                }
            }
        });

        chk_view_images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view model answers with the "navigateToFullScreenImage" key carrying the
                // check-in images.
                viewModel.checkInButtonClicked();
            }
        });

        del_view_images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same path as the check-in button, for the delivery images.
                viewModel.vehicleDeliveryButtonClicked();
            }
        });

    }

    /**
     * The number is stored first because the permission result arrives later, in
     * onRequestPermissionsResult, which dials mobileNumber.
     */
    private void EnablePermissionsCall(String phone) {
        mobileNumber = phone;

        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL);
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            Log.d(getResources().getString(R.string.denied), getResources().getString(R.string.permissionFailed));
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL) {
            try {
                // An empty grantResults array means the request was cancelled, and nothing is
                // dialled then.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CallMethod(mobileNumber);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * ACTION_CALL needs CALL_PHONE. Without it startActivity throws SecurityException, which
     * starts the permission request, and a grant re-enters here with the same number. The string
     * is parsed unchanged, so a tel: scheme has to be part of phone, unlike denyDialGarage, which
     * adds it.
     */
    public void CallMethod(String phone) {
        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse(phone));

        try {
            startActivity(intent);
        } catch (SecurityException e) {
            e.printStackTrace();
            EnablePermissionsCall(phone);
        }
    }

    /**
     * Opens the chat SDK's conversation list with the application context; failures are printed.
     */
    public void ChatActivity() {
        try {
            Freshchat.showConversations(getApplicationContext());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the shop name and area (address4) from the first record in mService. With an empty
     * list get(0) throws, and the callers' catch blocks take it.
     */
    private void setData() {


        txt_service_center.setText(mService.get(0).getShopName());

        txt_area.setText(mService.get(0).getAddress4());

        Uri.parse(mService.get(0).getImages().replace(" ", ""));

    }

    /**
     * Driven by the view model's "showProgress" and "hideProgress" keys.
     */
    public void showProgress(){
        mLoading.setVisibility(View.VISIBLE);
    }

    public void hideProgress(){
        mLoading.setVisibility(View.GONE);
    }

    /**
     * View-model counterpart of setData, taking the record directly instead of reading mService.
     */
    public void setDataForShop(RealTrackInfo realTrackInfo){
        txt_service_center.setText(realTrackInfo.getShopName());

        txt_area.setText(realTrackInfo.getAddress4());

        Uri.parse(realTrackInfo.getImages().replace(" ", ""));
    }

    /**
     * Anchored on tracking_layout, the view every snackbar in this activity uses.
     */
    public void showSnackBar(String value){
        Snackbar.make(findViewById(R.id.tracking_layout), value, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Sent by the view model once the server accepts an answer, removing the status strip.
     */
    public void hideTextApprovalLayout(){
        text_approve_layout.setVisibility(View.GONE);
    }

    /**
     * Re-enables the three estimate buttons, e.g. after an answer could not be sent, so the user
     * can try again.
     */
    public void setAllApprovalEnable(){
        est_approve.setEnabled(true);
        est_deny.setEnabled(true);
        est_approve_4_attempt.setEnabled(true);
    }

    /**
     * dp_link "0" sends the extra-based fields (service_type, locality). Any other mode sends the
     * server-based ones (serv_type, loca, city) and leaves out the GlobalData locality and
     * shop_name extras. dp_link must be non-null, as it is once onCreate has picked a mode.
     */
    public void navigateToServiceTrackBookingDetails(){
        if (dp_link.equals("0")) {

            Intent intent = new Intent(this, ServiceTrackBookingDetails.class);
            intent.putExtra("bk_id", mBookingId);
            intent.putExtra("shop_name", shop_name);
            intent.putExtra("serv_type", service_type);
            intent.putExtra("serv_date", service_date);
            intent.putExtra("loca", locality);
            intent.putExtra("vehicle", vehicle);

            intent.putExtra(GlobalData.booking_ID, mBookingId);
            intent.putExtra(GlobalData.axleFlag, mAxleFlag);
            intent.putExtra(GlobalData.vehicleType, vehicle_type);

            intent.putExtra(GlobalData.locality, locality);
            intent.putExtra(GlobalData.shop_name, shop_name);

            startActivity(intent);
        } else {

            Intent intent = new Intent(this, ServiceTrackBookingDetails.class);
            intent.putExtra("bk_id", mBookingId);
            intent.putExtra("shop_name", shop_name);
            intent.putExtra("serv_type", serv_type);
            intent.putExtra("serv_date", service_date);
            intent.putExtra("loca", loca);
            intent.putExtra("city", city);
            intent.putExtra("vehicle", vehicle);

            intent.putExtra(GlobalData.booking_ID, mBookingId);
            intent.putExtra(GlobalData.axleFlag, mAxleFlag);
            intent.putExtra(GlobalData.vehicleType, vehicle_type);

            System.out.println(vehicle_type);

            startActivity(intent);
        }
    }

    public void navigateToAskUs(){
        Intent intent = new Intent(this, AskUs.class);

        startActivity(intent);
    }

    /**
     * Passes everything ServiceRatings may need, including the vehicle-ready flag from vechready.
     * GlobalData.booking_ID is put twice with the same value, which leaves a single entry.
     */
    public void navigateToServiceRating(){
        System.out.println("book" + " " + mBookingId);
        Intent intent = new Intent(this, ServiceRatings.class);
        intent.putExtra(GlobalData.booking_ID, mBookingId);
        intent.putExtra("b2b_bk_id", b2b_bk_id);
        intent.putExtra("b2b_rating", b2b_rating);
        intent.putExtra("b2b_feedback", b2b_feedback);
        intent.putExtra("shop_name", shop_name);
        intent.putExtra("serv_type", serv_type);
        intent.putExtra("serv_date", service_date);
        intent.putExtra("vehicle", vehicle);
        intent.putExtra("loca", loca);
        intent.putExtra("city", city);
        intent.putExtra("bill_amt", bill_amount);

        intent.putExtra(GlobalData.booking_ID, mBookingId);
        intent.putExtra(GlobalData.axleFlag, mAxleFlag);
        intent.putExtra(GlobalData.vehicleType, vehicle_type);

        intent.putExtra(GlobalData.locality, locality);
        intent.putExtra(GlobalData.shop_name, shop_name);

        intent.putExtra("vehicle_ready", vechready);
        startActivity(intent);
    }

    /**
     * Fresco loads the URI string into the garage image asynchronously.
     */
    public void setImageinSimpleDraweeView(String s){
        garage_url.setImageURI(s);
    }

    /**
     * Stores the booking details sent by the view model. vehicle_type is assigned before Actions
     * runs below, because Actions reads it.
     */
    public void setBookInfoButtonInTracking(String mBookingId, String shop_name, String serv_type,
                                            String service_date, String loca, String city, String vehicle,
                                            String b2b_bk_id, String b2b_rating, String b2b_feedback,
                                            String bill_amount, String vechready, String vehicle_type,String b2b_booking_id){
        this.mBookingId = mBookingId;
        this.shop_name = shop_name;
        this.serv_type = serv_type;
        this.service_date = service_date;
        this.city = city;
        this.vehicle = vehicle;
        this.loca = loca;
        // locality mirrors loca, so code that reads either field sees the same area.
        this.locality = loca;
        this.b2b_bk_id = b2b_bk_id;
        this.b2b_rating = b2b_rating;
        this.b2b_feedback = b2b_feedback;
        this.bill_amount = bill_amount;
        this.vechready = vechready;
        this.vehicle_type = vehicle_type;
        this.b2b_booking_id = b2b_booking_id;

        // In mode "1" nothing has built the toolbar or listeners yet, so they are built now; in
        // mode "0" loadPage already did.
        if (dp_link.equals("1")) {
            setActionBar();
            Actions();
        }
    }

    /**
     * Check-in done: the icon turns dark, the label orange, and the estimate line shows its
     * placeholder. It reads vehicle_type, so that must already be set by FromIntent or
     * setBookInfoButtonInTracking.
     */
    public void setCheckInOneVisibility(){

        est_text_layout.setVisibility(View.VISIBLE);
        chk_view_images.setVisibility(View.VISIBLE);
        if (vehicle_type.equals("4w")) {
            img_check_in.setBackgroundResource(R.drawable.check_in_car_dark);

        } else if (vehicle_type.equals("2w")) {
            img_check_in.setBackgroundResource(R.drawable.check_in_bike_dark);
        }

        txt_check_in.setTextColor(getResources().getColor(R.color.orange));
        chk_in_txt_details.setVisibility(View.VISIBLE);
        est_amt.setText(getString(R.string.hint_estimate));
    }

    /**
     * Check-in still open: shows the check-in hint.
     */
    public void setCheckInZeroVisibility(){
        chk_in_txt_details.setVisibility(View.VISIBLE);
        chk_in_txt_details.setText(getString(R.string.hint_check_in));
    }

    /**
     * Estimate ready. For total "1500" the amount line reads "The estimated amount is " + the
     * R.string.rs text + " 1500", and the same text goes to the bottom sheet.
     */
    public void atGarageOne(String b2bTotalAmt, String b2bShopEstimateAccessFlag,
                            String customerApprovalFlag, String b2bEstimateApproval, String customerActionFlag){
        est_text_layout.setVisibility(View.VISIBLE);
        if (vehicle_type.equals("4w")) {
            img_estimate_completed.setBackgroundResource(R.drawable.car_estimate_dark);
        } else if (vehicle_type.equals("2w")) {
            img_estimate_completed.setBackgroundResource(R.drawable.estimate_bike_img_dark);
        }

        txt_estimate_completed.setTextColor(getResources().getColor(R.color.orange));
        String amount = "The estimated amount is " + getResources().getString(R.string.rs) + " " + b2bTotalAmt;
        est_amt.setText(amount);
        est_amt_bottom.setText(amount);
        vch_del.setVisibility(View.VISIBLE);

        vch_del.setText(getString(R.string.hint_veh_del));
        // The answer sheet is handled only when the shop flag is "1". With approval "-1" or "0",
        // round n is pending when the action flag is n-1: round "2" with action "1" shows the
        // strip and expands the sheet, and round "2" with action "2" hides it. Approval "1" hides
        // it, and other combinations leave it unchanged.
        if (b2bShopEstimateAccessFlag.equals("1")) {
            if (customerApprovalFlag.equals("-1") || customerApprovalFlag.equals("0")) {
                if ((b2bEstimateApproval.equals("1") && customerActionFlag.equals("0")) || (b2bEstimateApproval.equals("2") && customerActionFlag.equals("1")) || (b2bEstimateApproval.equals("3") && customerActionFlag.equals("2"))|| (b2bEstimateApproval.equals("4") && customerActionFlag.equals("3"))) {
                    text_approve_layout.setVisibility(View.VISIBLE);
                    behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    // Round "4" swaps approve and deny for the single approve button.
                    if (b2bEstimateApproval.equals("4")) {
                        est_approve.setVisibility(View.GONE);
                        est_deny.setVisibility(View.GONE);
                        est_approve_4_attempt.setVisibility(View.VISIBLE);
                    }
                } else if ((b2bEstimateApproval.equals("1") && customerActionFlag.equals("1")) || (b2bEstimateApproval.equals("2") && customerActionFlag.equals("2")) || (b2bEstimateApproval.equals("3") && customerActionFlag.equals("3"))|| (b2bEstimateApproval.equals("4") && customerActionFlag.equals("4"))) {
                    text_approve_layout.setVisibility(View.GONE);
                }
            } else if (customerApprovalFlag.equals("1")) {
                text_approve_layout.setVisibility(View.GONE);
            }
            // Button listeners are attached here, inside the shop-flag check, so without that flag
            // this path gives the buttons none.
            BottomDrawer();
        }
    }

    /**
     * img_pos is the String "0", so the viewer opens at the first image.
     */
    public void navigateToFullScreenImage(ArrayList<String> imageUrls, String title){
        Intent intent = new Intent(ServiceTracking.this, Fullscreen_image.class);
        intent.putExtra("img_pos", "0");
        intent.putExtra("img_list", imageUrls);
        intent.putExtra("title", title);
        startActivity(intent);
    }

    /**
     * Vehicle ready: dark delivery icon, orange label, and the value as the delivery text.
     */
    public void vehicleReadyOne(String value){
        del_view_images.setVisibility(View.VISIBLE);
        if (vehicle_type.equals("4w")) {
            img_vehicle_del.setBackgroundResource(R.drawable.car_del_dark);
        } else if (vehicle_type.equals("2w")) {
            img_vehicle_del.setBackgroundResource(R.drawable.motorcycle_dark);
        }
        txt_vehicle_del.setTextColor(getResources().getColor(R.color.orange));
        vch_del.setVisibility(View.VISIBLE);
        vch_del.setText(value);
    }

    /**
     * Direct-API tracking fetch for the extra-based start. It posts the booking id, then updates
     * each stage from the first entry of each result list. It keeps vehicle_type from the extras
     * and does not run setActionBar or Actions.
     */
    public void Tracking() {
        mLoading.setVisibility(View.VISIBLE);

        APIService mAPIService = APIUtils.getAPIService();
        // The request body is the Base64-encoded JSON payload
        String encrypted = "";
        try {
            JSONStringer userJson = new JSONStringer().object().
                    key(GlobalData.booking_ID).value(mBookingId).
                    endObject();

            // Base64.DEFAULT wraps its output into lines, so the breaks are stripped to send the
            // body as one line.
            encrypted = Base64.encodeToString(userJson.toString().getBytes("UTF-8"), Base64.DEFAULT);
            encrypted = encrypted.replace("\n", "");
        } catch (Exception e) {
            e.getMessage();
        }

        // Retrofit delivers these callbacks on the main thread, so they can touch views directly.
        mAPIService.Tracking(RequestBody.create(MediaType.parse("text/plain"), encrypted)).enqueue(new Callback<Tracking>() {
            @Override
            public void onResponse(Call<Tracking> call, Response<Tracking> response) {
                // A successful HTTP response hides the loading panel here, and onFailure hides it
                // too. An error code leaves it visible.
                if (response.isSuccessful()) {
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }

                    try {
                        // Any exception from here, such as an empty result list or a null body,
                        // jumps to the catch below and skips the remaining stages.
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
                            final String b2bCheckInReport = response.body().getResults().get(0).getB2bCheckInReport();
                            final String b2bVehicleAtGarage = response.body().getResults().get(0).getB2bVehicleAtGarage();
                            final String b2bServiceUnderProgress = response.body().getResults().get(0).getB2bServiceUnderProgress();
                            final String b2bVehicleReady = response.body().getResults().get(0).getB2bVehicleReady();
                            // results holds the b2b stage flags, results2 the booking and shop,
                            // results3 the estimate, and results4 and results5 the check-in and
                            // delivery images. Index 0 of each is read.
                            final String bk = response.body().getResults2().get(0).getBookingId();
                            final String images = response.body().getResults2().get(0).getImages();
                            final String b2bEstimateApproval = response.body().getResults().get(0).getB2bEstimateApproval();
                            final String customerApprovalFlag = response.body().getResults().get(0).getCustomerApprovalFlag();
                            final String customerActionFlag = response.body().getResults().get(0).getCustomerActionFlag();
                            gb_booking_id = response.body().getResults().get(0).getGbBookingId();
                            final String b2bShopEstimateAccessFlag = response.body().getResults().get(0).getB2bShopEstimateAccessFlag();

                            // "\\\\" is the regex for one backslash, so escaped slashes become
                            // plain and spaces are dropped: a\/b c.jpg becomes a/bc.jpg.
                            String img = images.replaceAll("\\\\", "");
                            final String image = img.replaceAll(" ", "");

                            garage_url.setImageURI(image);

                            System.out.println(image);

                            // Listeners installed below read mBookingId when clicked, so they send
                            // the server's id.
                            mBookingId = bk;

                            Log.d("book", mBookingId);

                            final String shop_name = response.body().getResults2().get(0).getShopName();
                            final String serv_type = response.body().getResults2().get(0).getServiceType();
                            final String finalservice_date = response.body().getResults2().get(0).getServiceDate();
                            final String b2b_bk_id = response.body().getResults().get(0).getB2bBookingId();
                            final String b2b_rating = response.body().getResults().get(0).getB2bRating();
                            final String b2b_feedback = response.body().getResults().get(0).getB2bFeedback();

                            final String bill_amount = response.body().getResults().get(0).getB2bBillAmount();


                            b2b_booking_id = b2b_bk_id;

                            // A null id becomes "", so the estimate requests send a string rather
                            // than JSON null.
                            b2b_booking_id = (b2b_booking_id != null) ? b2b_booking_id : "";
                            // Overwrites the service_date field with the locale display form. A
                            // parse failure throws into the catch below and skips the stage
                            // updates.
                            dateFormat(finalservice_date);


                            String brand = response.body().getResults2().get(0).getBrand();
                            String model = response.body().getResults2().get(0).getModel();

                            // For example, brand X and model Y give "X Y".
                            final String vehi = brand + " " + model;

                            final String loca = response.body().getResults2().get(0).getAddress4();
                            final String city = response.body().getResults2().get(0).getAddress5();
                            // Captures this response's shop, type, area and vehicle, but
                            // service_date, mAxleFlag and vehicle_type are fields read when
                            // clicked.
                            mbookInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(ServiceTracking.this, ServiceTrackBookingDetails.class);
                                    intent.putExtra("bk_id", mBookingId);
                                    intent.putExtra("shop_name", shop_name);
                                    intent.putExtra("serv_type", serv_type);
                                    intent.putExtra("serv_date", service_date);
                                    intent.putExtra("loca", loca);
                                    intent.putExtra("city", city);
                                    intent.putExtra("vehicle", vehi);

                                    intent.putExtra(GlobalData.booking_ID, mBookingId);
                                    intent.putExtra(GlobalData.axleFlag, mAxleFlag);
                                    intent.putExtra(GlobalData.vehicleType, vehicle_type);

                                    System.out.println(vehicle_type);

                                    startActivity(intent);
                                }
                            });

                            // The rating screen gets this response's b2b id, rating, feedback and
                            // bill amount, plus b2bVehicleReady as "vehicle_ready".
                            review.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    System.out.println("book" + " " + mBookingId);
                                    Intent intent = new Intent(ServiceTracking.this, ServiceRatings.class);
                                    intent.putExtra(GlobalData.booking_ID, mBookingId);
                                    intent.putExtra("b2b_bk_id", b2b_bk_id);
                                    intent.putExtra("b2b_rating", b2b_rating);
                                    intent.putExtra("b2b_feedback", b2b_feedback);
                                    intent.putExtra("shop_name", shop_name);
                                    intent.putExtra("serv_type", serv_type);
                                    intent.putExtra("serv_date", service_date);
                                    intent.putExtra("vehicle", vehi);
                                    intent.putExtra("loca", loca);
                                    intent.putExtra("city", city);
                                    intent.putExtra("bill_amt", bill_amount);

                                    intent.putExtra(GlobalData.booking_ID, mBookingId);
                                    intent.putExtra(GlobalData.axleFlag, mAxleFlag);
                                    intent.putExtra(GlobalData.vehicleType, vehicle_type);

                                    intent.putExtra(GlobalData.locality, locality);
                                    intent.putExtra(GlobalData.shop_name, shop_name);

                                    intent.putExtra("vehicle_ready", b2bVehicleReady);
                                    startActivity(intent);
                                }
                            });

                            // Check-in stage: "1" shows the dark icon, orange label and check-in
                            // images, "0" shows the hint, and other values change nothing.
                            if (b2bCheckInReport.equals("1")) {
                                est_text_layout.setVisibility(View.VISIBLE);
                                chk_view_images.setVisibility(View.VISIBLE);
                                if (vehicle_type.equals("4w")) {
                                    img_check_in.setBackgroundResource(R.drawable.check_in_car_dark);

                                } else if (vehicle_type.equals("2w")) {
                                    img_check_in.setBackgroundResource(R.drawable.check_in_bike_dark);
                                }

                                txt_check_in.setTextColor(getResources().getColor(R.color.orange));
                                chk_in_txt_details.setVisibility(View.VISIBLE);
                                est_amt.setText(getString(R.string.hint_estimate));


                                // Three check-in image URLs from results4, cleaned the same way as
                                // the garage image.
                                final String ckImage1 = response.body().getResults4().get(0).getB2bImage1();
                                final String ckImage2 = response.body().getResults4().get(0).getB2bImage2();
                                final String ckImage3 = response.body().getResults4().get(0).getB2bImage3();

                                final String img1 = ckImage1.replaceAll("\\\\", "");
                                final String img2 = ckImage2.replaceAll("\\\\", "");
                                final String img3 = ckImage3.replaceAll("\\\\", "");

                                final String ck_image1 = img1.replaceAll(" ", "");
                                final String ck_image2 = img2.replaceAll(" ", "");
                                final String ck_image3 = img3.replaceAll(" ", "");

                                Log.i("ck", ck_image1);

                                final ArrayList<String> img_list = new ArrayList<>();

                                img_list.add(ck_image1);
                                img_list.add(ck_image2);
                                img_list.add(ck_image3);

                                System.out.println(img_list);

                                // The list is fixed when this response arrives, and each click
                                // opens the viewer on it.
                                chk_view_images.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(ServiceTracking.this, Fullscreen_image.class);
                                        intent.putExtra("img_pos", "0");
                                        intent.putExtra("img_list", img_list);
                                        intent.putExtra("title", "check_in");
                                        startActivity(intent);
                                    }
                                });
                            } else if (b2bCheckInReport.equals("0")) {
                                chk_in_txt_details.setVisibility(View.VISIBLE);
                                chk_in_txt_details.setText(getString(R.string.hint_check_in));
                            }

                            // Estimate stage: the same texts and answer-sheet logic as
                            // atGarageOne, with the amount taken from results3.
                            if (b2bVehicleAtGarage.equals("1")) {
                                est_text_layout.setVisibility(View.VISIBLE);
                                if (vehicle_type.equals("4w")) {
                                    img_estimate_completed.setBackgroundResource(R.drawable.car_estimate_dark);
                                } else if (vehicle_type.equals("2w")) {
                                    img_estimate_completed.setBackgroundResource(R.drawable.estimate_bike_img_dark);
                                }
                                txt_estimate_completed.setTextColor(getResources().getColor(R.color.orange));
                                String amount = "The estimated amount is " + getResources().getString(R.string.rs) + " " + response.body().getResults3().get(0).getB2bTotalAmt();
                                est_amt.setText(amount);
                                est_amt_bottom.setText(amount);
                                vch_del.setVisibility(View.VISIBLE);

                                vch_del.setText(getString(R.string.hint_veh_del));
                                if (b2bShopEstimateAccessFlag.equals("1")) {
                                    if (customerApprovalFlag.equals("-1") || customerApprovalFlag.equals("0")) {
                                        if ((b2bEstimateApproval.equals("1") && customerActionFlag.equals("0")) || (b2bEstimateApproval.equals("2") && customerActionFlag.equals("1")) || (b2bEstimateApproval.equals("3") && customerActionFlag.equals("2")) || (b2bEstimateApproval.equals("4") && customerActionFlag.equals("3"))) {
                                            text_approve_layout.setVisibility(View.VISIBLE);
                                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                            if (b2bEstimateApproval.equals("4")) {
                                                est_approve.setVisibility(View.GONE);
                                                est_deny.setVisibility(View.GONE);
                                                est_approve_4_attempt.setVisibility(View.VISIBLE);
                                            }
                                        } else if ((b2bEstimateApproval.equals("1") && customerActionFlag.equals("1")) || (b2bEstimateApproval.equals("2") && customerActionFlag.equals("2")) || (b2bEstimateApproval.equals("3") && customerActionFlag.equals("3")) || (b2bEstimateApproval.equals("4") && customerActionFlag.equals("4"))) {
                                            text_approve_layout.setVisibility(View.GONE);
                                        }
                                    } else if (customerApprovalFlag.equals("1")) {
                                        text_approve_layout.setVisibility(View.GONE);
                                    }

                                    // Kept for retroEstimateAccept and retroEstimateDeny; these
                                    // three fields are set only when the shop flag is "1".
                                    b2b_shop_id = response.body().getResults().get(0).getB2bShopId();
                                    b2b_mobile_number = response.body().getResults2().get(0).getMobileNumber1();
                                    b2b_bill_amount = response.body().getResults3().get(0).getB2bTotalAmt();


                                    BottomDrawer();
                                }
                            }

                            // Delivery stage: dark icon, orange label, and delivery images from
                            // results5.
                            if (b2bVehicleReady.equals("1")) {

                                del_view_images.setVisibility(View.VISIBLE);
                                if (vehicle_type.equals("4w")) {
                                    img_vehicle_del.setBackgroundResource(R.drawable.car_del_dark);
                                } else if (vehicle_type.equals("2w")) {
                                    img_vehicle_del.setBackgroundResource(R.drawable.motorcycle_dark);
                                }
                                txt_vehicle_del.setTextColor(getResources().getColor(R.color.orange));
                                vch_del.setVisibility(View.VISIBLE);


                                final String dyImage1 = response.body().getResults5().get(0).getB2bImage1();
                                final String dyImage2 = response.body().getResults5().get(0).getB2bImage2();
                                final String dyImage3 = response.body().getResults5().get(0).getB2bImage3();

                                final String dy_img1 = dyImage1.replaceAll("\\\\", "");
                                final String dy_img2 = dyImage2.replaceAll("\\\\", "");
                                final String dy_img3 = dyImage3.replaceAll("\\\\", "");

                                final String dy_image1 = dy_img1.replaceAll(" ", "");
                                final String dy_image2 = dy_img2.replaceAll(" ", "");
                                final String dy_image3 = dy_img3.replaceAll(" ", "");

                                final ArrayList<String> img_list = new ArrayList<>();

                                img_list.add(dy_image1);
                                img_list.add(dy_image2);
                                img_list.add(dy_image3);

                                del_view_images.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(ServiceTracking.this, Fullscreen_image.class);
                                        intent.putExtra("img_pos", "0");
                                        intent.putExtra("img_list", img_list);
                                        intent.putExtra("title", "vch_del");
                                        startActivity(intent);
                                    }
                                });
                                // The input must begin with yyyy-MM-dd. It is round-tripped
                                // through dd/MM/yyyy without changing the day and is then shown in
                                // the default locale's medium date style. On failure, vch_del_Date
                                // is cleared and the message leaves out the date.
                                try {
                                    String date = response.body().getResults().get(0).getB2bDateOfDelivery();
                                    Log.i("date", date);
                                    String inputPattern = "yyyy-MM-dd";
                                    String outputPattern = "dd/MM/yyyy";
                                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

                                    Calendar cal = Calendar.getInstance();
                                    cal.setTime(inputFormat.parse(date));
                                    String newDate = new SimpleDateFormat(outputPattern).format(new Date(cal.getTimeInMillis()));
                                    Date date1 = new SimpleDateFormat(outputPattern).parse(newDate);
                                    vch_del_Date = DateFormat.getDateInstance().format(date1);
                                    System.out.println("date" + vch_del_Date);


                                } catch (Exception e) {
                                    e.getMessage();
                                    vch_del_Date = null;
                                }

                                // For bill "2500" the text reads "Your vehicle is ready and will
                                // be delivered by " + date + ". The final bill amount for your
                                // service is " + the R.string.rs text + " 2500". When the date
                                // could not be read, it starts with "Your vehicle is ready."
                                // instead.
                                String str = response.body().getResults().get(0).getB2bBillAmount();

                                String s = (vch_del_Date != null ? "Your vehicle is ready and will be delivered by " + vch_del_Date + "." : "Your vehicle is ready.") + " The final bill amount for your service is " + getResources().getString(R.string.rs) + " " + str;
                                System.out.println(s);
                                vch_del.setText(s);
                                Log.i("date1", s);

                            }


                            // Builds one RealTrackInfo from results2 and the stage flags, with the
                            // last four fields empty, appends it and shows it through setData.
                            String mecid = response.body().getResults2().get(0).getMecId();
                            String shopName1 = response.body().getResults2().get(0).getShopName();
                            String images1 = response.body().getResults2().get(0).getImages();
                            String add_1 = response.body().getResults2().get(0).getAddress1();
                            String add_2 = response.body().getResults2().get(0).getAddress2();
                            String add_3 = response.body().getResults2().get(0).getAddress3();
                            String add_4 = response.body().getResults2().get(0).getAddress4();
                            String add_5 = response.body().getResults2().get(0).getAddress5();
                            String mobile_no = response.body().getResults2().get(0).getMobileNumber1();
                            String service_date = response.body().getResults2().get(0).getServiceDate();
                            String service_type = response.body().getResults2().get(0).getServiceType();
                            String user_vech = response.body().getResults2().get(0).getUserVechNo();
                            String brand1 = response.body().getResults2().get(0).getBrand();
                            String model1 = response.body().getResults2().get(0).getModel();
                            String booking_id = response.body().getResults2().get(0).getBookingId();


                            String Lat = response.body().getResults2().get(0).getLat();
                            String Lng = response.body().getResults2().get(0).getLng();


                            mService.add(new RealTrackInfo(mecid, shopName1, images1, add_1, add_2, add_3, add_4, add_5, mobile_no, service_date, service_type, user_vech,
                                    brand1, model1, b2bCheckInReport, b2bVehicleAtGarage, b2bServiceUnderProgress, b2bVehicleReady, booking_id, Lat, Lng, "", "", "", ""));
                            setData();


                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Tracking> call, Throwable t) {
                // Network or conversion failures hide the panel and show the connection message;
                // the screen keeps its previous state.
                mLoading.setVisibility(View.GONE);
                Snackbar.make(findViewById(R.id.tracking_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Direct-API fetch for the link-based start. Unlike Tracking, it takes vehicle, locality,
     * vehicle_type and service_type from the response, and builds the toolbar and listeners before
     * updating the stages.
     */
    public void TrackingDeeplink() {
        mLoading.setVisibility(View.VISIBLE);

        APIService mAPIService = APIUtils.getAPIService();
        String encrypted = "";
        try {
            JSONStringer userJson = new JSONStringer().object().key(GlobalData.booking_ID).value(mBookingId).endObject();

            encrypted = Base64.encodeToString(userJson.toString().getBytes("UTF-8"), Base64.DEFAULT);
            encrypted = encrypted.replace("\n", "");
        } catch (Exception e) {
            e.getMessage();
        }
        mAPIService.Tracking(RequestBody.create(MediaType.parse("text/plain"), encrypted)).enqueue(new Callback<Tracking>() {
            @Override
            public void onResponse(Call<Tracking> call, Response<Tracking> response) {
                if (response.isSuccessful()) {
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }

                    try {
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {

                            final String b2bCheckInReport = response.body().getResults().get(0).getB2bCheckInReport();
                            final String b2bVehicleAtGarage = response.body().getResults().get(0).getB2bVehicleAtGarage();
                            final String b2bServiceUnderProgress = response.body().getResults().get(0).getB2bServiceUnderProgress();
                            final String b2bVehicleReady = response.body().getResults().get(0).getB2bVehicleReady();
                            final String bk = response.body().getResults2().get(0).getBookingId();
                            final String images = response.body().getResults2().get(0).getImages();
                            final String b2bEstimateApproval = response.body().getResults().get(0).getB2bEstimateApproval();
                            final String customerApprovalFlag = response.body().getResults().get(0).getCustomerApprovalFlag();
                            final String customerActionFlag = response.body().getResults().get(0).getCustomerActionFlag();
                            gb_booking_id = response.body().getResults().get(0).getGbBookingId();
                            final String b2bShopEstimateAccessFlag = response.body().getResults().get(0).getB2bShopEstimateAccessFlag();

                            String img = images.replaceAll("\\\\", "");
                            final String image = img.replaceAll(" ", "");

                            garage_url.setImageURI(image);

                            System.out.println(image);

                            mBookingId = bk;

                            Log.d("book", mBookingId);

                            final String shop_name = response.body().getResults2().get(0).getShopName();
                            final String serv_type = response.body().getResults2().get(0).getServiceType();
                            final String finalservice_date = response.body().getResults2().get(0).getServiceDate();
                            final String b2b_bk_id = response.body().getResults().get(0).getB2bBookingId();
                            final String b2b_rating = response.body().getResults().get(0).getB2bRating();
                            final String b2b_feedback = response.body().getResults().get(0).getB2bFeedback();

                            final String bill_amount = response.body().getResults().get(0).getB2bBillAmount();

                            // The vehicle type comes from the response here, not from the extras
                            // or the link.
                            final String b2bVehicleType = response.body().getResults().get(0).getB2bVehicleType();

                            b2b_booking_id = b2b_bk_id;

                            b2b_booking_id = (b2b_booking_id != null) ? b2b_booking_id : "";
                            dateFormat(finalservice_date);


                            String brand = response.body().getResults2().get(0).getBrand();
                            String model = response.body().getResults2().get(0).getModel();

                            vehicle = brand + " " + model;

                            final String loca = response.body().getResults2().get(0).getAddress4();
                            final String city = response.body().getResults2().get(0).getAddress5();
                            locality = loca;
                            // This must be set before Actions and the stage checks below, which
                            // compare it with "4w" and "2w"; a null type throws into the catch.
                            vehicle_type = b2bVehicleType;
                            service_type = serv_type;

                            setActionBar();
                            // Actions installs generic listeners, and the two below replace the
                            // mbookInfo and review ones with versions that use this response's
                            // values.
                            Actions();

                            mbookInfo.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(ServiceTracking.this, ServiceTrackBookingDetails.class);
                                    intent.putExtra("bk_id", mBookingId);
                                    intent.putExtra("shop_name", shop_name);
                                    intent.putExtra("serv_type", serv_type);
                                    intent.putExtra("serv_date", service_date);
                                    intent.putExtra("loca", loca);
                                    intent.putExtra("city", city);
                                    intent.putExtra("vehicle", vehicle);

                                    intent.putExtra(GlobalData.booking_ID, mBookingId);
                                    intent.putExtra(GlobalData.axleFlag, mAxleFlag);
                                    intent.putExtra(GlobalData.vehicleType, vehicle_type);

                                    System.out.println(vehicle_type);

                                    startActivity(intent);
                                }
                            });

                            review.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    System.out.println("book" + " " + mBookingId);
                                    Intent intent = new Intent(ServiceTracking.this, ServiceRatings.class);
                                    intent.putExtra(GlobalData.booking_ID, mBookingId);
                                    intent.putExtra("b2b_bk_id", b2b_bk_id);
                                    intent.putExtra("b2b_rating", b2b_rating);
                                    intent.putExtra("b2b_feedback", b2b_feedback);
                                    intent.putExtra("shop_name", shop_name);
                                    intent.putExtra("serv_type", serv_type);
                                    intent.putExtra("serv_date", service_date);
                                    intent.putExtra("vehicle", vehicle);
                                    intent.putExtra("loca", loca);
                                    intent.putExtra("city", city);
                                    intent.putExtra("bill_amt", bill_amount);

                                    intent.putExtra(GlobalData.booking_ID, mBookingId);
                                    intent.putExtra(GlobalData.axleFlag, mAxleFlag);
                                    intent.putExtra(GlobalData.vehicleType, vehicle_type);

                                    intent.putExtra(GlobalData.locality, locality);
                                    intent.putExtra(GlobalData.shop_name, shop_name);

                                    intent.putExtra("vehicle_ready", b2bVehicleReady);
                                    startActivity(intent);
                                }
                            });


                            // Same stage handling as Tracking from here on, with vehicle_type
                            // taken from the response.
                            if (b2bCheckInReport.equals("1")) {
                                chk_view_images.setVisibility(View.VISIBLE);
                                est_text_layout.setVisibility(View.VISIBLE);
                                if (vehicle_type.equals("4w")) {
                                    img_check_in.setBackgroundResource(R.drawable.check_in_car_dark);
                                } else if (vehicle_type.equals("2w")) {
                                    img_check_in.setBackgroundResource(R.drawable.check_in_bike_dark);
                                }
                                txt_check_in.setTextColor(getResources().getColor(R.color.orange));

                                chk_in_txt_details.setVisibility(View.VISIBLE);
                                est_amt.setText(getString(R.string.hint_estimate));

                                final String ckImage1 = response.body().getResults4().get(0).getB2bImage1();
                                final String ckImage2 = response.body().getResults4().get(0).getB2bImage2();
                                final String ckImage3 = response.body().getResults4().get(0).getB2bImage3();

                                final String img1 = ckImage1.replaceAll("\\\\", "");
                                final String img2 = ckImage2.replaceAll("\\\\", "");
                                final String img3 = ckImage3.replaceAll("\\\\", "");

                                final String ck_image1 = img1.replaceAll(" ", "");
                                final String ck_image2 = img2.replaceAll(" ", "");
                                final String ck_image3 = img3.replaceAll(" ", "");

                                Log.i("ck", ck_image1);

                                final ArrayList<String> img_list = new ArrayList<>();

                                img_list.add(ck_image1);
                                img_list.add(ck_image2);
                                img_list.add(ck_image3);

                                chk_view_images.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(ServiceTracking.this, Fullscreen_image.class);
                                        intent.putExtra("img_pos", "0");
                                        intent.putExtra("img_list", img_list);
                                        intent.putExtra("title", "check_in");
                                        startActivity(intent);
                                    }
                                });
                            } else if (b2bCheckInReport.equals("0")) {
                                chk_in_txt_details.setVisibility(View.VISIBLE);
                                chk_in_txt_details.setText(getString(R.string.hint_check_in));
                            }

                            if (b2bVehicleAtGarage.equals("1")) {
                                est_text_layout.setVisibility(View.VISIBLE);
                                if (vehicle_type.equals("4w"))
                                    img_estimate_completed.setBackgroundResource(R.drawable.car_estimate_dark);
                                else if (vehicle_type.equals("2w"))
                                    img_estimate_completed.setBackgroundResource(R.drawable.estimate_bike_img_dark);

                                txt_estimate_completed.setTextColor(getResources().getColor(R.color.orange));
                                String amount = "The estimated amount is " + getResources().getString(R.string.rs) + " " + response.body().getResults3().get(0).getB2bTotalAmt();
                                est_amt.setText(amount);
                                est_amt_bottom.setText(amount);
                                vch_del.setVisibility(View.VISIBLE);

                                vch_del.setText(getString(R.string.hint_veh_del));
                                if (b2bShopEstimateAccessFlag.equals("1")) {
                                    if (customerApprovalFlag.equals("-1") || customerApprovalFlag.equals("0")) {
                                        // Like Tracking, this matches estimate rounds 1 to 4, and
                                        // round "4" shows the single approve button.
                                        if ((b2bEstimateApproval.equals("1") && customerActionFlag.equals("0")) || (b2bEstimateApproval.equals("2") && customerActionFlag.equals("1")) || (b2bEstimateApproval.equals("3") && customerActionFlag.equals("2")) || (b2bEstimateApproval.equals("4") && customerActionFlag.equals("3"))) {
                                            text_approve_layout.setVisibility(View.VISIBLE);
                                            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                                            if (b2bEstimateApproval.equals("4")) {
                                                est_approve.setVisibility(View.GONE);
                                                est_deny.setVisibility(View.GONE);
                                                est_approve_4_attempt.setVisibility(View.VISIBLE);
                                            }
                                        } else if ((b2bEstimateApproval.equals("1") && customerActionFlag.equals("1")) || (b2bEstimateApproval.equals("2") && customerActionFlag.equals("2")) || (b2bEstimateApproval.equals("3") && customerActionFlag.equals("3")) || (b2bEstimateApproval.equals("4") && customerActionFlag.equals("4"))) {
                                            text_approve_layout.setVisibility(View.GONE);
                                        }

                                    } else if (customerApprovalFlag.equals("1")) {
                                        text_approve_layout.setVisibility(View.GONE);
                                    }

                                    // Same three estimate fields as in Tracking, set only under
                                    // the shop flag.
                                    b2b_shop_id = response.body().getResults().get(0).getB2bShopId();
                                    b2b_mobile_number = response.body().getResults2().get(0).getMobileNumber1();
                                    b2b_bill_amount = response.body().getResults3().get(0).getB2bTotalAmt();

                                    BottomDrawer();
                                }

                            }

                            if (b2bVehicleReady.equals("1")) {
                                del_view_images.setVisibility(View.VISIBLE);
                                if (vehicle_type.equals("4w")) {
                                    img_vehicle_del.setBackgroundResource(R.drawable.car_del_dark);
                                } else if (vehicle_type.equals("2w")) {
                                    img_vehicle_del.setBackgroundResource(R.drawable.motorcycle_dark);
                                }
                                txt_vehicle_del.setTextColor(getResources().getColor(R.color.orange));
                                vch_del.setVisibility(View.VISIBLE);

                                final String dyImage1 = response.body().getResults5().get(0).getB2bImage1();
                                final String dyImage2 = response.body().getResults5().get(0).getB2bImage2();
                                final String dyImage3 = response.body().getResults5().get(0).getB2bImage3();

                                final String dy_img1 = dyImage1.replaceAll("\\\\", "");
                                final String dy_img2 = dyImage2.replaceAll("\\\\", "");
                                final String dy_img3 = dyImage3.replaceAll("\\\\", "");

                                final String dy_image1 = dy_img1.replaceAll(" ", "");
                                final String dy_image2 = dy_img2.replaceAll(" ", "");
                                final String dy_image3 = dy_img3.replaceAll(" ", "");
                                final ArrayList<String> img_list = new ArrayList<>();

                                img_list.add(dy_image1);
                                img_list.add(dy_image2);
                                img_list.add(dy_image3);
                                del_view_images.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Intent intent = new Intent(ServiceTracking.this, Fullscreen_image.class);
                                        intent.putExtra("img_pos", "0");
                                        intent.putExtra("img_list", img_list);
                                        intent.putExtra("title", "vch_del");
                                        startActivity(intent);
                                    }
                                });
                                try {
                                    String date = response.body().getResults().get(0).getB2bDateOfDelivery();
                                    Log.i("date", date);
                                    String inputPattern = "yyyy-MM-dd";
                                    String outputPattern = "dd/MM/yyyy";
                                    SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

                                    Calendar cal = Calendar.getInstance();
                                    cal.setTime(inputFormat.parse(date));
                                    String newDate = new SimpleDateFormat(outputPattern).format(new Date(cal.getTimeInMillis()));
                                    Date date1 = new SimpleDateFormat(outputPattern).parse(newDate);
                                    vch_del_Date = DateFormat.getDateInstance().format(date1);
                                    System.out.println("date" + vch_del_Date);

                                } catch (Exception e) {
                                    e.getMessage();
                                }

                                String str = response.body().getResults().get(0).getB2bBillAmount();
                                String s = "Your vehicle is ready and will be delivered by " + vch_del_Date + ". The final bill amount for your service is " + getResources().getString(R.string.rs) + " " + str;
                                System.out.println(s);
                                vch_del.setText(s);
                                Log.i("date1", s);
                            }


                            String mecid = response.body().getResults2().get(0).getMecId();
                            String shopName1 = response.body().getResults2().get(0).getShopName();
                            String images1 = response.body().getResults2().get(0).getImages();
                            String add_1 = response.body().getResults2().get(0).getAddress1();
                            String add_2 = response.body().getResults2().get(0).getAddress2();
                            String add_3 = response.body().getResults2().get(0).getAddress3();
                            String add_4 = response.body().getResults2().get(0).getAddress4();
                            String add_5 = response.body().getResults2().get(0).getAddress5();
                            String mobile_no = response.body().getResults2().get(0).getMobileNumber1();
                            String service_date = response.body().getResults2().get(0).getServiceDate();
                            String service_type = response.body().getResults2().get(0).getServiceType();
                            String user_vech = response.body().getResults2().get(0).getUserVechNo();
                            String brand1 = response.body().getResults2().get(0).getBrand();
                            String model1 = response.body().getResults2().get(0).getModel();
                            String booking_id = response.body().getResults2().get(0).getBookingId();


                            String Lat = response.body().getResults2().get(0).getLat();
                            String Lng = response.body().getResults2().get(0).getLng();


                            // Appended as in Tracking; setData shows the first record.
                            mService.add(new RealTrackInfo(mecid, shopName1, images1, add_1, add_2, add_3, add_4, add_5, mobile_no, service_date, service_type, user_vech,
                                    brand1, model1, b2bCheckInReport, b2bVehicleAtGarage, b2bServiceUnderProgress, b2bVehicleReady, booking_id, Lat, Lng, "", "", "", ""));
                            setData();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Tracking> call, Throwable t) {
                mLoading.setVisibility(View.GONE);
                Snackbar.make(findViewById(R.id.tracking_layout), R.string.internet_connection_exception, Snackbar.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Wires the estimate sheet: collapsing reinstalls these listeners, tapping the strip reopens
     * the sheet, and each button sends one answer. Called by atGarageOne and the tracking
     * responses when the shop flag is "1".
     */
    private void BottomDrawer() {
        System.out.println("dbbbb");

        // setBottomSheetCallback replaces any earlier callback, so repeated calls leave one
        // callback instead of a growing set.
        behavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                Log.i("statechanged", String.valueOf(newState));
                // On each collapse BottomDrawer runs again, which swaps in new listeners with the
                // same behaviour.
                if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {

                    BottomDrawer();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {

            }
        });

        // Lets the user reopen the sheet from the strip after collapsing it.
        text_approve_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });


        est_approve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both buttons are disabled before sending so the same answer cannot be tapped
                // twice. setAllApprovalEnable or a network failure in the retro requests turns
                // them back on.
                est_approve.setEnabled(false);
                est_deny.setEnabled(false);

                // When the sheet was expanded, collapsing fires onStateChanged above, which
                // reinstalls the listeners.
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);


                text_approve_layout.setVisibility(View.VISIBLE);
                text_approve.setText("Approved");
                text_approve.setTextColor(getResources().getColor(R.color.green));
                text_approve_layout.setBackground(getResources().getDrawable(R.drawable.rectangle_border));
                // The strip shows "Approved" before the server answers. "1" is the approval value,
                // matching the customer approval flag that retroEstimateAccept sends.
                viewModel.retroestimate("1");
            }
        });

        est_deny.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                est_deny.setEnabled(false);
                est_approve.setEnabled(false);

                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                text_approve_layout.setVisibility(View.VISIBLE);
                text_approve.setText("Rejected");
                text_approve.setTextColor(getResources().getColor(R.color.red));
                text_approve_layout.setBackground(getResources().getDrawable(R.drawable.rectangle_border_red));

                // "-1" is the rejection value, matching the flag that retroEstimateDeny sends.
                viewModel.retroestimate("-1");
            }
        });

        // Round "4" button: approve only, so this listener disables just itself.
        est_approve_4_attempt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                est_approve_4_attempt.setEnabled(false);
                behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);

                text_approve_layout.setVisibility(View.VISIBLE);
                text_approve.setText("Approved");
                text_approve.setTextColor(getResources().getColor(R.color.green));
                text_approve_layout.setBackground(getResources().getDrawable(R.drawable.rectangle_border));

                viewModel.retroestimate("1");
            }
        });

    }

    /**
     * Collapses the sheet, then offers to ring the garage. Button roles run against their labels:
     * the negative button reads "Yes" and dials, and the positive button reads "No" and only
     * collapses the sheet.
     */
    public void denyDialGarage(String value) {
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        fancyAlertDialog = new FancyAlertDialog.Builder(this)
                .setBackgroundColor(Color.BLACK)
                .setMessage("Do you wish to call garage?")
                .setNegativeBtnText("Yes")
                .setPositiveBtnBackground(Color.BLACK)
                .setPositiveBtnText("No")
                .setNegativeBtnBackground(Color.BLACK)
                .setAnimation(Animation.SIDE)
                .isCancellable(true)
                .setIcon(R.drawable.ic_car, Icon.Visible)
                .OnPositiveClicked(new FancyAlertDialogListener() {
                    @Override
                    public void OnClick() {
                        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                })
                .OnNegativeClicked(new FancyAlertDialogListener() {
                    @Override
                    public void OnClick() {
                        // ACTION_DIAL opens the dialer with the number filled in and needs no
                        // CALL_PHONE permission, unlike CallMethod.
                        String url = "tel:" + value;
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }
                });
        fancyAlertDialog.build();
    }

    /**
     * The booking key is sent with gb_booking_id from the tracking response, not mBookingId. The
     * customer phone comes from the "USER_PHONE" preference and defaults to "". On a network
     * failure the buttons are re-enabled so the user can retry. An error code leaves them disabled
     * and hides the loading panel.
     */
    public void retroEstimateAccept() {
        mLoading.setVisibility(View.VISIBLE);
        APIService mAPIService = APIUtils.getAPIService();


        String encrypted = "";
        try {
            // The booking ids come from a tracking response or setBookInfoButtonInTracking, and
            // the shop id, garage phone and amount come from the estimate branch; org.json writes
            // null for any field not yet set. Only customer_approval_flag differs from
            // retroEstimateDeny.
            JSONStringer userJson = new JSONStringer().object()
                    .key(GlobalData.booking_ID).value(gb_booking_id)
                    .key(GlobalData.b2bbooking_ID).value(b2b_booking_id)
                    .key(GlobalData.customer_approval_flag).value("1")
                    .key(GlobalData.b2b_shop_id).value(b2b_shop_id)
                    .key(GlobalData.customer_mobile_number).value(PreferenceConnector.readString(ServiceTracking.this, "USER_PHONE", ""))
                    .key(GlobalData.b2b_mobile_number).value(b2b_mobile_number)
                    .key("amount").value(b2b_bill_amount)
                    .key("service_type").value(service_type)
                    .key("estimate_source").value("app")
                    .endObject();

            encrypted = Base64.encodeToString(userJson.toString().getBytes("UTF-8"), Base64.DEFAULT);
            encrypted = encrypted.replace("\n", "");
        } catch (Exception e) {
            e.getMessage();
        }


        mAPIService.EstimateApproval(RequestBody.create(MediaType.parse("text/plain"), encrypted)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if (response.isSuccessful()) {
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }

                    try {
                        // A success status shows the approval message and removes the strip; any
                        // other status leaves the strip and the disabled buttons as they are.
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {

                            Snackbar.make(findViewById(R.id.tracking_layout), R.string.response_estimate_approved, Snackbar.LENGTH_SHORT).show();


                            text_approve_layout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    mLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                mLoading.setVisibility(View.GONE);
                est_approve.setEnabled(true);
                est_deny.setEnabled(true);
                est_approve_4_attempt.setEnabled(true);
            }
        });
    }

    /**
     * Same request as retroEstimateAccept, with approval flag "-1".
     */
    public void retroEstimateDeny() {
        mLoading.setVisibility(View.VISIBLE);
        APIService mAPIService = APIUtils.getAPIService();

        String encrypted = "";
        try {
            JSONStringer userJson = new JSONStringer().object()
                    .key(GlobalData.booking_ID).value(gb_booking_id)
                    .key(GlobalData.b2bbooking_ID).value(b2b_booking_id)
                    .key(GlobalData.customer_approval_flag).value("-1")
                    .key(GlobalData.b2b_shop_id).value(b2b_shop_id)
                    .key(GlobalData.customer_mobile_number).value(PreferenceConnector.readString(ServiceTracking.this, "USER_PHONE", ""))
                    .key(GlobalData.b2b_mobile_number).value(b2b_mobile_number)
                    .key("amount").value(b2b_bill_amount)
                    .key("service_type").value(service_type)
                    .key("estimate_source").value("app")
                    .endObject();


            encrypted = Base64.encodeToString(userJson.toString().getBytes("UTF-8"), Base64.DEFAULT);
            encrypted = encrypted.replace("\n", "");
        } catch (Exception e) {
            e.getMessage();
        }


        mAPIService.EstimateApproval(RequestBody.create(MediaType.parse("text/plain"), encrypted)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if (response.isSuccessful()) {
                    if (mLoading.getVisibility() == View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }

                    try {
                        if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {

                            // A success status shows the denial message and removes the strip.
                            Snackbar.make(findViewById(R.id.tracking_layout), R.string.response_estimate_denied, Snackbar.LENGTH_SHORT).show();


                            text_approve_layout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();

                    }

                } else {
                    mLoading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
                // Re-enables approve and deny, the pair the deny button disabled, so the user can
                // answer again.
                mLoading.setVisibility(View.GONE);
                est_deny.setEnabled(true);
                est_approve.setEnabled(true);
            }
        });
    }


    /**
     * Converts a yyyy-MM-dd string to the default locale's medium date and stores it in
     * service_date; the dd/MM/yyyy round trip keeps the same day. Parsing is lenient and ignores
     * text after the date, so a month of 13 rolls into the next year. An unparseable string throws
     * ParseException to the caller, and null throws NullPointerException.
     */
    private void dateFormat(String
                                    str_date) throws ParseException {

        String inputPattern = "yyyy-MM-dd";
        String outputPattern = "dd/MM/yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);

        Calendar cal = Calendar.getInstance();
        cal.setTime(inputFormat.parse(str_date));
        String newDate = new SimpleDateFormat(outputPattern).format(new Date(cal.getTimeInMillis()));
        Date date1 = new SimpleDateFormat(outputPattern).parse(newDate);
        String date = DateFormat.getDateInstance().format(date1);
        System.out.println("date" + date);

        service_date = date;
    }

    /**
     * Back collapses an expanded sheet and closes the screen only from the collapsed state. In
     * other states, such as dragging or hidden, the press does nothing, since super.onBackPressed
     * is not called.
     */
    @Override
    public void onBackPressed() {
        if (behavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            finish();
        } else if (behavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Posts a rating and review for mBookingId on a background thread and closes the screen on
     * success. As an inner class it reads the activity's fields directly; the weak reference only
     * checks that the activity still exists and is not finishing before views are touched.
     */
    public class AsyncSubmit extends AsyncTask<String, String, Void> {

        Dialog dialog;
        String ListType;
        String response;
        private final WeakReference<FragmentActivity> mainActivityWeakRef;

        public AsyncSubmit(FragmentActivity activity) {
            mainActivityWeakRef = new WeakReference<>(activity);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // mLoading is shown only while the activity is alive and not finishing.
            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                mLoading.setVisibility(View.VISIBLE);
            }
        }

        @Override
        protected Void doInBackground(String... params) {
            PreferenceConnector.readString(ServiceTracking.this, "USER_ID", "");


            try {
                // The body pairs the b2b booking key with mBookingId, plus ratingValue and
                // feedback; org.json writes null for any of them not set.
                JSONStringer forgot = new JSONStringer().object().key(GlobalData.b2bbooking_ID).value(mBookingId).
                        key(GlobalData.ratingNew).value(ratingValue).
                        key(GlobalData.review).value(feedback).
                        endObject();

                String slottype = GlobalData.submit_review;

                // Runs on the worker thread, and the raw reply is kept for onPostExecute. If an
                // exception occurs first, response stays null.
                response = Webservice.PostDataAlter(GlobalData.serverName + slottype, forgot);


            } catch (Exception e) {
                e.printStackTrace();
            }


            return null;
        }


        @Override
        protected void onPostExecute(Void result) {
            Log.d((mainActivityWeakRef.get() != null) + "", "onPostexecute");

            if (mainActivityWeakRef.get() != null && !mainActivityWeakRef.get().isFinishing()) {
                if (mLoading.getVisibility() == View.VISIBLE) {
                    mLoading.setVisibility(View.GONE);
                }
                try {
                    // A null or non-JSON reply throws here and is printed.
                    JSONObject json = new JSONObject(response);


                    // A success status shows a snackbar and finishes the activity. In both
                    // outcomes setData runs next and reads mService index 0.
                    if (json.getString(getResources().getString(R.string.response_status)).equals(getResources().getString(R.string.response_success))) {

                        Snackbar.make(findViewById(R.id.tracking_layout), R.string.response_success, Snackbar.LENGTH_SHORT).show();
                        finish();
                    }
                    setData();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }


}
