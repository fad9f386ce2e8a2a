/*
 * Shows the payment-failed screen and lets the user retry an online payment for a booking whose
 * details come in as intent extras. Try again disables the button and asks the view model to start
 * a Razorpay checkout. Razorpay answers through onPaymentSuccess or onPaymentError. Each of these
 * logs Firebase and AppsFlyer events, then hands the result to the view model for capture or
 * failure recording. The view model replies through a key/value LiveData, which observeLiveData
 * maps to the progress state, a snackbar, or a move to BookingDetails.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.appsflyer.AppsFlyerLib;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.ViewModel.PaymentFailedViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.databinding.ActivityPaymentFailedBinding;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

public class PaymentFailedActivity extends DaggerAppCompatActivity implements ButtonClickListener , PaymentResultWithDataListener {
    private ActivityPaymentFailedBinding binding;
    @Inject
    ViewModelProviderFactory providerFactory;
    PaymentFailedViewModel viewModel;
    ConstraintLayout linearLayout;
    @Inject
    ConnectionDetector detector;
    @Inject
    SharedPrefHelper sharedPrefHelper;
    /**
     * These fields are filled once in FromIntent. A missing extra leaves null, which is passed on
     * unchanged to analytics, payment and navigation.
     */
    String serv_type,order_id,date,area,bookingId,mPrice,regNo,vehBrand,vehicle,vehicle_type,vchId,vehModel;
    String loca_area,loca_city, vch_fpass,payOnlineAmount,pmt_id;
    Button btnTryAgain;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_failed);
        FromIntent();
        Init();
    }

    /**
     * Runs before Init in onCreate; the extras are read only here and are not read again later.
     */
    private void FromIntent() {
        order_id = getIntent().getStringExtra("order_id");
        vehicle_type = getIntent().getStringExtra(GlobalData.vehicleType);
        serv_type = getIntent().getStringExtra(getResources().getString(R.string.typeService));
        bookingId = getIntent().getStringExtra(getResources().getString(R.string.bookID));
        vehBrand = getIntent().getStringExtra(getResources().getString(R.string.vehicleBrand));
        vehModel = getIntent().getStringExtra(getResources().getString(R.string.vehicleModel));
        regNo = getIntent().getStringExtra(getResources().getString(R.string.vehicleRegister));
        date = getIntent().getStringExtra(GlobalData.servDate);
        mPrice = getIntent().getStringExtra(GlobalData.book_amt);
        loca_area = getIntent().getStringExtra("loca_area");
        loca_city = getIntent().getStringExtra("loca_city");
        pmt_id = getIntent().getStringExtra("pmt_id");
        payOnlineAmount = getIntent().getStringExtra("pmt_amount");
    }


    private void observeLiveData() {
        viewModel.getKeyValueLiveData().observe(this, new Observer<SingleKeyValueModel>() {
            @Override
            public void onChanged(SingleKeyValueModel singleKeyValueModel) {
                String key = singleKeyValueModel.getKey();
                // Dispatches on the key the view model posts. Keys not listed are ignored, and a
                // null key makes the String switch throw NullPointerException.
                switch (key) {

                    case "showProgress":
                        showProgress();
                        break;

                    case "hideProgress":
                        hideProgress();
                        break;

                    case "navigateToPaymentSuccess":
                        // For this key, value holds the payment id and value2 holds the status
                        // code, in that order.
                        navigateToPaymentSuccess(singleKeyValueModel.getValue(),singleKeyValueModel.getValue2());
                        break;
                    case "showSnackBar":
                        showSnackBar(getString(R.string.internet_connection_exception));
                        break;

                    case "showSnackBarPaymentFailed":
                        showSnackBar(getString(R.string.payment_fail));
                        break;
                }
            }
        });
    }

    private void Init() {
        // The view model comes from the injected factory, so this must run after
        // DaggerAppCompatActivity's onCreate has injected the fields and before observeLiveData.
        viewModel = ViewModelProviders.of(this,providerFactory).get(PaymentFailedViewModel.class);
        binding.setGobumprTitle(true);
        binding.setBackVisibility(true);
        binding.setToolbarTitle("Payment Failed");
        binding.setBackVisibility(false);
        binding.setListener(this);
        // Snackbars are anchored to this container, so showSnackBar works only after Init has set
        // it.
        linearLayout = binding.llPaymentFailedContainer;
        observeLiveData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Clears any loading state each time the screen becomes visible again, for example when
        // the user returns from another screen.
        hideProgress();
    }

    public void showProgress() {
        binding.setIsLoading(true);
    }

    public void hideProgress() {
        binding.setIsLoading(false);
    }

    private void navigateToPaymentSuccess(String paymentId,String statusCode) {
        // Forwards the booking data this screen received, plus the payment id and status. This
        // activity is not finished, so it stays on the back stack.
        Intent i = new Intent(this, BookingDetails.class);
        i.putExtra("pmt_id", paymentId);
        i.putExtra("pmt_status", statusCode);
        i.putExtra(GlobalData.type_service , serv_type);
        i.putExtra(GlobalData.servDate , date);
        i.putExtra(getResources().getString(R.string.bookID),bookingId);
        i.putExtra(getResources().getString(R.string.vehicleBrand), vehBrand);
        i.putExtra(getResources().getString(R.string.vehicleModel), vehModel);
        i.putExtra(getResources().getString(R.string.vehicleRegister), regNo);
        i.putExtra(GlobalData.book_amt ,mPrice);
        i.putExtra("loca_area",loca_area);
        i.putExtra("loca_city",loca_city);
        startActivity(i);
    }

    @Override
    public void OnButtonClicked(View v) {
        switch (v.getId()){

            case R.id.img_back:
                onBackPressed();
                break;


            case R.id.try_again:
                // When offline, a tap only shows a snackbar and the button stays enabled.
                if (detector.isConnectingToInternet()) {

                    // Stays disabled until Razorpay calls back with success or error, so a second
                    // tap cannot start another checkout in the meantime.
                    binding.setButtonEnable(false);
                    viewModel.startPayment(this,serv_type,payOnlineAmount,order_id);

                } else {
                    showSnackBar(getString(R.string.internet_connection_exception));
                }
                break;
        }
    }

    /**
     * Logs a payment_failed_screen event with the user id and phone from shared preferences (""
     * when unset) and the booking fields. slotBookingStatus is whatever the caller passes: a
     * payment id or an error message.
     */
    public void FirebaseEventsRegister(String slotBookingStatus) {

        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        // Throws NullPointerException at once if injection did not set the helper.
        Objects.requireNonNull(sharedPrefHelper);
        bundle.putString("user_id", sharedPrefHelper.readString("USER_ID",""));
        Objects.requireNonNull(sharedPrefHelper);
        bundle.putString("phone", sharedPrefHelper.readString("USER_PHONE",""));
        bundle.putString("service_type",serv_type);
        bundle.putString("vehicle_type",vehicle_type);
        bundle.putString("date",date);
        bundle.putString("loc_area",loca_area);
        bundle.putString("loc_city",loca_city);
        bundle.putString("slot_booking_status",slotBookingStatus);
        bundle.putString(GlobalData.booking_ID,bookingId);
        mFirebaseAnalytics.logEvent("payment_failed_screen", bundle);

    }

    /**
     * Uses the same event name as the Firebase log but leaves out the phone and location fields.
     */
    public void AppsflyerEventRegister(String slotBookingStatus){
        Map<String, Object> eventValue = new HashMap<String, Object>();
        Objects.requireNonNull(sharedPrefHelper);
        eventValue.put("user_id", sharedPrefHelper.readString("USER_ID",""));
        eventValue.put("service_type",serv_type);
        eventValue.put("vehicle_type",vehicle_type);
        eventValue.put("date",date);
        eventValue.put("slot_booking_status",slotBookingStatus);
        eventValue.put(GlobalData.booking_ID,bookingId);
        AppsFlyerLib.getInstance().logEvent(this,"payment_failed_screen",eventValue);
    }


    @Override
    public void onPaymentSuccess(String paymentId, PaymentData paymentData) {
        try{
            // Firebase gets the payment id in its status field, while AppsFlyer gets the literal
            // "Success".
            FirebaseEventsRegister(paymentId);
            AppsflyerEventRegister("Success");


            // The key and secret are read from resources and passed to paymentCapture together
            // with the booking id, order id and signature.
            String razor_pay_key = getResources().getString(R.string.razorpay_key);
            String razor_pay_sc_key = getResources().getString(R.string.razorpay_secret);

            String orderId =  paymentData.getOrderId();
            String payment_signature = paymentData.getSignature();

            viewModel.paymentCapture(paymentId,razor_pay_key,razor_pay_sc_key,bookingId,orderId,payment_signature);

            // Any exception above is swallowed by the catch. Because re-enabling comes last, it
            // runs only when every earlier step succeeded.
            binding.setButtonEnable(true);
        }catch (Exception e){
            e.getMessage();
        }
    }


    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        // Re-enabled first so the user can try again straight away.
        binding.setButtonEnable(true);

        FirebaseEventsRegister(s);
        AppsflyerEventRegister(s);

        String razor_error_msg = s;
        // There is no payment id on failure, so an empty string takes its place, followed by the
        // Razorpay message and the booking id.
        viewModel.paymentCaptureFail("" ,razor_error_msg,bookingId);


        showSnackBar(getResources().getString(R.string.payment_fail));
    }

    private void showSnackBar(String msg) {

        // A short snackbar whose action, labelled from R.string.dismiss, closes it early.
        final Snackbar snackbar = Snackbar.make(linearLayout, msg, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbar.dismiss();
            }
        });

        snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
        snackbar.show();
    }

}
