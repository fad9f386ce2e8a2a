/*
 * Runs the Razorpay side of paying a booking's advance and reports each step on one LiveData
 * stream of SingleKeyValueModel events named "showProgress", "hideProgress", "showSnackBar" or
 * "navigateToPaymentSuccess". startPayment opens checkout with the amount in paise, prefilled with
 * the saved email and phone. After checkout, paymentCapture fetches the order on a worker thread
 * and then, back on the main thread, calls either paymentConfirmation, which reports the payment
 * to the backend, or paymentCaptureFail. The observer has to handle every event name, since all of
 * them share this one stream.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.Status;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentFailedViewModel extends ViewModel
{
    private String final_paymnt_id;
    private String final_paymnt_status;
    private SharedPrefHelper sharedPrefHelper;
    private RetrofitRepository repository;
    private double total;
    /**
     * This is the single stream for all UI events. setValue reaches an active observer at once,
     * but an inactive one later sees only the latest event.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();

    public LiveData<SingleKeyValueModel> getKeyValueLiveData()
    {
        return keyValueModelLiveData;
    }

    @Inject
    public PaymentFailedViewModel(SharedPrefHelper sharedPrefHelper, RetrofitRepository repository)
    {
        this.sharedPrefHelper = sharedPrefHelper;
        this.repository = repository;
    }

    //region| Setup Razorpay Transaction Process
    public void startPayment(Activity activity, String booking_ID, String advance_amt, String order_Id)
    {
        // Progress is shown before checkout opens and is hidden here only on the exception path.
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));

        // A final copy is kept so the catch block can use it for the Toast.
        final Activity ACTIVITY = activity;
        final Checkout co = new Checkout();
        try
        {
            JSONObject options = new JSONObject();

            options.put("name", "AutoCare");
            options.put("description", booking_ID);
            options.put("image", "https://static.autocare.example/web-app/autocare-logo.svg");
            options.put("currency", "INR");
            // The order id ties this checkout to the order that paymentCapture later fetches.
            options.put("order_id", order_Id);

            // Razorpay expects the amount in the smallest currency unit
            total = Double.parseDouble(advance_amt);
            total = total * 100.0;
            // For example, "250.50" becomes 250.5 × 100 = 25050.0 and then 25050. Rounding rather
            // than casting absorbs floating-point error where the product lands just below a whole
            // number.
            options.put("amount", Math.round(total));

            JSONObject preFill = new JSONObject();
            preFill.put("email", sharedPrefHelper.readString(sharedPrefHelper.USER_EMAIL, ""));
            preFill.put("contact", sharedPrefHelper.readString(sharedPrefHelper.USER_PHONE, ""));
            options.put("prefill", preFill);

            co.open(activity, options);
        } catch (Exception e)
        {
            // This catches a non-numeric advance_amt, JSON errors and failures from opening
            // checkout.
            keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
            Toast.makeText(ACTIVITY, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }
    }
    //endregion

    //region| Check Order Status, if not paid then Payment Failed.
    public void paymentCapture(String razorpay_payment_ID, String mRazorPayID, String mRazorPaySecret, String mCurrentBookingID, String order_Id, String signature)
    {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        // The handler is bound to the main looper because setValue must run there, while the order
        // fetch runs on the worker thread started below.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
        RazorpayClient razorpayClient;

        try
        {
            // A client is built on each call from the key id and secret that are passed in.
            razorpayClient = new RazorpayClient(mRazorPayID, mRazorPaySecret);
            // Send request
            Order order = razorpayClient.Orders.fetch(order_Id) ;
            JSONObject orderJson = order.toJson();
            String order_status;
            // Only the exact status "paid" counts as success; any other value takes the failure
            // path.
            order_status = orderJson.getString("status");
            if (order_status.equals("paid"))
            {
                mainHandler.post(() -> paymentConfirmation(razorpay_payment_ID, order_status, mCurrentBookingID, signature));

            } else
            {
                mainHandler.post(() -> paymentCaptureFail(order_Id, order_status, mCurrentBookingID));
            }
        } catch (RazorpayException | JSONException e)
        {
            e.printStackTrace();
            // Network or parse failures are reported with the fixed status "failed".
            mainHandler.post(() -> paymentCaptureFail(order_Id, "failed", mCurrentBookingID));
        }
        }).start();
    }
    //endregion

    //region| Payment Confirmation Api Call
    public void paymentConfirmation( String final_paymnt_id, String final_paymnt_status, String mCurrentBookingID, String signature)
    {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));

        String user_id;
        // If no user id is saved, an empty string is sent.
        user_id = sharedPrefHelper.readString(sharedPrefHelper.USER_ID, "");
        Map<String, String> map = new HashMap<>();
        map.put(GlobalData.user_id, user_id);
        map.put(GlobalData.booking_ID, mCurrentBookingID);
        map.put(GlobalData.customer_email, sharedPrefHelper.readString(sharedPrefHelper.USER_EMAIL, ""));

        map.put(GlobalData.payment_ID, final_paymnt_id);
        map.put(GlobalData.payment_status, final_paymnt_status);
        // The payment flag is always sent as "1" from this path.
        map.put(GlobalData.payment_flag, "1");
        map.put("signature", signature);

        repository.getResponse(map, "user_payment_new", new ResponseListener<Status>()
        {

            @Override
            public void onSuccess(Status response) {
                // Any successful reply navigates on, whatever the Status body contains; progress
                // is not hidden separately here.
                keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToPaymentSuccess",final_paymnt_id,final_paymnt_status));
            }

            @Override
            public void onError(String message) {
                // Two events are sent back to back. An active observer receives both, but an
                // inactive one would see only "showSnackBar".
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar"));
            }
        });
    }
    //endregion

    //region| Payment Fail Method
    public void paymentCaptureFail(String order_Id, String order_status, String booking_ID)
    {
        // This only hides the progress loader; no backend call or message follows.
        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
    }
    //endregion
}
