/*
 * Shows a summary of a booked service slot and takes an online payment for it. onCreate copies the
 * booking details from the launching Intent into fields (FromIntent), binds them into the layout
 * (init), and then listens for key/value events from SlotBookingViewModel. Tapping pay now checks
 * connectivity, disables the button and asks the view model to start a Razorpay payment. The SDK
 * then calls onPaymentSuccess or onPaymentError, which log analytics to Firebase and AppsFlyer and
 * pass the result to the view model. The view model answers with events that toggle the loading
 * flag, show snackbars or open the success or failure screen.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.appsflyer.AppsFlyerLib;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.MVVM.ViewModel.SlotBookingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.databinding.ActivitySlotBookingBinding;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SlotBookingActivity extends DaggerAppCompatActivity implements PaymentResultWithDataListener, ButtonClickListener {
    /**
     * Booking details read from the launching Intent; each field that FromIntent assigns stays
     * null when its extra is missing.
     */
    String serv_type,vehBrand,vehModel,regNo,payOnlineAmount,date,vchId,vch_fpass,mPrice,vehicle;
    String final_paymnt_id,final_paymnt_status;
    String loca_area, loca_city;
    ActivitySlotBookingBinding binding;
    Double total;
    String bookingId, selService = "",vehicle_type,area;
    LinearLayout linearLayout;

    /**
     * Default image address, which FromIntent replaces with the vch_image extra or, when that
     * extra is null or empty, with a default that depends on the vehicle type.
     */
    String imgSource = "https://static.example/offers-imgs/express-service.jpg";

    /**
     * These three fields are filled by SlotBookingActivity_MembersInjector during super.onCreate,
     * so they can only be used after that call.
     */
    @Inject
    ViewModelProviderFactory providerFactory;
    @Inject
    ConnectionDetector detector;
    @Inject
    SharedPrefHelper sharedPrefHelper;

    SlotBookingViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // DaggerAppCompatActivity performs injection inside its onCreate, which is why
        // providerFactory is ready when the view model is built two steps later.
        super.onCreate(savedInstanceState);

        // Fresco has to be initialized before the layout with its image views is inflated by
        // setContentView.
        Fresco.initialize(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_slot_booking);
        // The view model is scoped to this activity, so it survives configuration changes; it is
        // built through the injected factory.
        viewModel = ViewModelProviders.of(this,providerFactory).get(SlotBookingViewModel.class);
        // FromIntent must run before init, because init binds serv_type, mPrice, payOnlineAmount
        // and the vehicle fields that FromIntent fills.
        FromIntent();
        init();

    }

    private void init() {
        binding.setButtonEnable(true);
        binding.setGobumprTitle(true);
        binding.setListener(this);
        binding.setToolbarTitle("Slot Booking");
        binding.setServiceType(serv_type);

        // Each amount gets a rupee prefix, and the amounts show as empty text when mPrice is null
        // or empty.
        binding.setServiceAmount(mPrice != null && !mPrice.isEmpty() ? getString(R.string.rupee) + " " + mPrice : "");
        binding.setPayOnlineAmount(mPrice != null && !mPrice.isEmpty() ?getString(R.string.rupee)+" "+mPrice : "");
        // The grand total adds mPrice and pmt_amount as whole numbers; for example, "499" and
        // "100" display as the rupee sign followed by 599.
        binding.setGrandTotalAmount(mPrice != null && !mPrice.isEmpty() ? getString(R.string.rupee) + " " + (Integer.parseInt(mPrice) + Integer.parseInt(payOnlineAmount)) : "");

        binding.setBackVisibility(false);
        binding.setPriceAmountNullorNot(false);

        // A missing brand or model shows up as the text "null", because Java string concatenation
        // turns null into that word.
        String vehicleModel = vehBrand + " " + vehModel;
        binding.setVehicleModel(vehicleModel);
        binding.setBookingId(bookingId);

        linearLayout = binding.slotBookingContainer;
        // Spaces are stripped from the image address before it is parsed into a Uri for the bound
        // image view.
        Uri uri = Uri.parse(imgSource.replace(" ",""));

        binding.setImgResource(uri);

        observeLiveData();
    }

    /**
     * Maps each view-model event key to a UI action, and keys not listed here are ignored. For the
     * navigate events, value and value2 carry the payment id and the payment status.
     */
    private void observeLiveData() {
        viewModel.getKeyValueLiveData().observe(this, singleKeyValueModel -> {
           switch (singleKeyValueModel.getKey()){
               case "showProgress":
                   showProgress();
                    break;

               case "hideProgress":
                   hideProgress();
                   break;

               case "showSnackBar":
                   showSnackBar(getString(R.string.internet_connection_exception));
                   break;

               case "showSnackBarPaymentFailed":
                   showSnackBar(getString(R.string.payment_fail));
                   break;

               case "navigateToPaymentSuccess":
                   navigateToPaymentSuccess(singleKeyValueModel.getValue(),singleKeyValueModel.getValue2());
                   break;

               case "navigateToPaymentFailed":
                   navigateToPaymentFailed(singleKeyValueModel.getValue(),singleKeyValueModel.getValue2());
                   break;
           }
        });
    }

    /**
     * Logs slot_booking_screen with the user id and phone from shared preferences (each an empty
     * string when absent) plus the booking fields. status is "Success" or the SDK's error response
     * text.
     */
    public void FirebaseEventsRegister(String status) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        params.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
        params.putString("service_type", serv_type);
        params.putString("vehicle_type", vehicle_type);
        params.putString("date", date);
        params.putString("loc_area",loca_area);
        params.putString("loc_city",loca_city);
        params.putString("slot_booking_status",status);
        params.putString(GlobalData.booking_ID,bookingId);
        firebaseAnalytics.logEvent("slot_booking_screen", params);
    }

    /**
     * Sends the same slot_booking_screen event to AppsFlyer, without the phone number and location
     * fields.
     */
    public void AppsflyerEventRegister(String status){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID",""));
        eventValue.put("service_type",serv_type);
        eventValue.put("vehicle_type", vehicle_type);
        eventValue.put("date",date);
        eventValue.put("slot_booking_status",status);
        eventValue.put(GlobalData.booking_ID,bookingId);
        AppsFlyerLib.getInstance().logEvent(this, "slot_booking_screen", eventValue);
    }

    /**
     * The extra keys come from string resources or GlobalData constants and have to match the keys
     * the launching screen used.
     */
    private void FromIntent() {
        serv_type = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        bookingId = getIntent().getStringExtra(getResources().getString(R.string.bookID));
        vehicle_type = getIntent().getStringExtra(GlobalData.vehicleType);
        imgSource = getIntent().getStringExtra("vch_image");
        vehBrand = getIntent().getStringExtra(getResources().getString(R.string.vehicleBrand));
        vehModel = getIntent().getStringExtra(getResources().getString(R.string.vehicleModel));
        payOnlineAmount = getIntent().getStringExtra("pmt_amount");
        regNo = getIntent().getStringExtra(getResources().getString(R.string.vehicleRegister));
        date = getIntent().getStringExtra(GlobalData.servDate);
        mPrice = getIntent().getStringExtra(GlobalData.book_amt);
        loca_area = getIntent().getStringExtra("loca_area");
        loca_city = getIntent().getStringExtra("loca_city");

        // With no image extra, a "2w" vehicle type gets the bike-service picture and any other
        // type gets the express-service picture.
        if (imgSource == null || imgSource.isEmpty()){
            if(vehicle_type.equals("2w")){
                imgSource = "https://static.example/img/service_imgs/bikeservice.jpg";
            }else{
                imgSource = "https://static.example/offers-imgs/express-service.jpg";
            }
        }

    }

    /**
     * Razorpay calls this when a payment completes. The view model then captures the payment using
     * the payment id, key, booking id, order id and signature, and later posts a navigate event.
     * Any exception thrown here is caught without being shown to the user.
     */
    @Override
    public void onPaymentSuccess(String id, PaymentData data) {
        try {
            FirebaseEventsRegister("Success");
            AppsflyerEventRegister("Success");
            viewModel.paymentCapture(id, getResources().getString(R.string.razorpay_key),getResources().getString(R.string.razorpay_secret),bookingId,
                    data.getOrderId(), data.getSignature());
            // Turns the pay button back on after OnButtonClicked disabled it.
            binding.setButtonEnable(true);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void onPaymentError(int code, String response, PaymentData data) {
        binding.setButtonEnable(true);
        FirebaseEventsRegister(response);
        AppsflyerEventRegister(response);

        viewModel.paymentCaptureFail("",response,bookingId);
        showSnackBar(getResources().getString(R.string.payment_fail));
    }

    /**
     * The snackbar is anchored to slotBookingContainer, which init assigns, so this must not run
     * before init.
     */
    private void showSnackBar(String message) {
        Snackbar snackbar = Snackbar.make(linearLayout, message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });
        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

    @Override
    public void OnButtonClicked(View view) {
        switch (view.getId()){
            case R.id.img_back:
                onBackPressed();
                break;

            case R.id.pay_now:
                if(detector.isConnectingToInternet()) {
                    // Keeps the payment from being started a second time while one is open; the
                    // payment callbacks turn the button back on.
                    binding.setButtonEnable(false);
                    viewModel.startPayment(this, serv_type, mPrice, getString(R.string.razorpay_key),bookingId);
                }else{
                    showSnackBar(getString(R.string.internet_connection_exception));
                }
                break;

        }
    }

    public void showProgress(){
        binding.setIsLoading(true);
    }

    public void hideProgress(){
        binding.setIsLoading(false);
    }

    /**
     * Passes the payment id and status, along with the booking details, to BookingDetails.
     */
    private void navigateToPaymentSuccess(String id, String status) {
        Intent it = new Intent(this, BookingDetails.class);
        it.putExtra("pmt_id",id);
        it.putExtra("pmt_status",status);
        it.putExtra(GlobalData.type_service,serv_type);
        it.putExtra(GlobalData.servDate,date);
        it.putExtra(getResources().getString(R.string.bookID),bookingId);
        it.putExtra(getResources().getString(R.string.vehicleBrand), vehBrand);
        it.putExtra(getResources().getString(R.string.vehicleModel), vehModel);
        it.putExtra(getResources().getString(R.string.vehicleRegister), regNo);
        it.putExtra(GlobalData.book_amt,mPrice);
        it.putExtra("loca_area",loca_area);
        it.putExtra("loca_city",loca_city);
        startActivity(it);
    }

    /**
     * On top of the booking details, this also passes the online amount, the vehicle type and the
     * order id that the view model holds.
     */
    private void navigateToPaymentFailed(String id, String status) {
        Intent intent = new Intent(this, PaymentFailedActivity.class);
        intent.putExtra("pmt_id", id);
        intent.putExtra("pmt_amount", payOnlineAmount);
        intent.putExtra(GlobalData.type_service, serv_type);
        intent.putExtra(GlobalData.servDate, date);
        intent.putExtra(getResources().getString(R.string.bookID), bookingId);
        intent.putExtra(getResources().getString(R.string.vehicleBrand), vehBrand);
        intent.putExtra(getResources().getString(R.string.vehicleModel), vehModel);
        intent.putExtra(getResources().getString(R.string.vehicleRegister), regNo);
        intent.putExtra(GlobalData.book_amt, mPrice);
        intent.putExtra("loca_area", loca_area);
        intent.putExtra("loca_city", loca_city);
        intent.putExtra(GlobalData.vehicleType,vehicle_type);
        intent.putExtra("order_id",viewModel.getOrder_id());
        startActivity(intent);
    }

    /**
     * Logs a leave event to both analytics services and opens HomeActivity, then lets super close
     * this screen.
     */
    @Override
    public void onBackPressed() {

        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle params = new Bundle();
        params.putString("user_id", sharedPrefHelper.readString("USER_ID", ""));
        params.putString("phone", sharedPrefHelper.readString("USER_PHONE", ""));
        params.putString(GlobalData.booking_ID, bookingId);
        firebaseAnalytics.logEvent("slot_booking_to_home_activity",params);

        Map<String, Object> eventValue = new HashMap<String, Object>();
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID",""));
        eventValue.put(GlobalData.booking_ID, bookingId);
        AppsFlyerLib.getInstance().logEvent(this, "slot_booking_to_home_activity", eventValue);
        startActivity(new Intent(this, HomeActivity.class));
        super.onBackPressed();
    }

    @Override
    protected void onStart() {
        // Clears the loading flag each time the screen becomes visible again, for example when
        // returning from another activity.
        super.onStart();
        hideProgress();
    }
}
