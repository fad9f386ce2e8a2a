/*
 * Runs a Razorpay card payment for a booking and sends every UI action through a single LiveData
 * of SingleKeyValueModel, whose key string ("showProgress", "hideProgress", "showSnackBar",
 * "navigateToPaymentSuccess", and so on) tells the screen what to do. startPayment first makes
 * sure an order id exists, getting one from the backend "paynow" call or reusing the stored
 * order_id, then opens Razorpay Checkout. After checkout, paymentCapture fetches the order status
 * on a worker thread and posts back to the main thread, where paymentConfirmation reports the
 * result to the backend or paymentCaptureFail emits a failure. The shared order_id field links
 * these steps.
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
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.RazorPayOrderId;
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

public class SlotBookingViewModel extends ViewModel {
    /**
     * Single command channel to the screen; the model's key picks the action, and some keys also
     * carry a payment id and status.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();
    private SharedPrefHelper sharedPrefHelper;
    private RetrofitRepository repository;
    /**
     * order_id stays null until razorPayOrder or a successful paynow response sets it. After that,
     * startPayment skips the backend call. totalPayment holds the last amount sent to paynow, in
     * subunits, as a string.
     */
    private String order_id,totalPayment;
    private String final_paymnt_id , final_paymnt_status;
    /**
     * Amount last passed to Checkout, in currency subunits.
     */
    private double total;
    @Inject
    public SlotBookingViewModel(SharedPrefHelper sharedPrefHelper, RetrofitRepository repository){
        this.sharedPrefHelper = sharedPrefHelper;
        this.repository = repository;
    }

    public LiveData<SingleKeyValueModel> getKeyValueLiveData(){
        return keyValueModelLiveData;
    }

    public String getOrder_id(){
        return order_id;
    }

    /**
     * Creates the order synchronously on the calling thread through the Razorpay client. The
     * amount is rupees times 100, so "499.5" becomes 49950.0. The booking id is used as the
     * receipt.
     */
    public void razorPayOrder(String key, String secret_key, String payment, String bookingID){
        try {
            RazorpayClient razorpay = new RazorpayClient(key, secret_key);
            JSONObject order = new JSONObject();
            order.put("amount", Double.parseDouble(payment) * 100);
            order.put("currency", "INR");
            order.put("receipt", bookingID);

            JSONObject payment_acc_config = new JSONObject();
            payment_acc_config.put("capture", "automatic");
            JSONObject capture_options = new JSONObject();
            capture_options.put("automatic_expiry_period", 7200);
            capture_options.put("manual_expiry_period", 7200);
            capture_options.put("refund_speed","normal");
            payment_acc_config.put("capture_options",capture_options);

            order.put("payment",payment_acc_config);
            Order orderdata = razorpay.Orders.create(order);
            // The id from the created order's JSON is stored in order_id so the next startPayment
            // reuses it.
            String OrderId = orderdata.toJson().getString("id");
            order_id = OrderId;
        } catch (RazorpayException | JSONException e){ }
    }

    /**
     * Emits showProgress first. With no stored order it requests one from the backend "paynow"
     * endpoint and opens checkout only when that call succeeds. Otherwise it opens checkout
     * straight away. The price must be an integer string: "499" gives amt 49900, while "499.5"
     * throws NumberFormatException before any request is made.
     */
    public void startPayment(Activity activity, String serv_type, String price, String api_key, String request_id) {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        if (order_id == null){
            String user_id = sharedPrefHelper.readString("USER_ID", "");
            String user_phone = sharedPrefHelper.readString("USER_PHONE", "");
            String user_name = sharedPrefHelper.readString("USER_NAME", "");
            Map<String, String> params = new HashMap<>();
            params.put(GlobalData.user_id, user_id);
            params.put(GlobalData.customer_email, sharedPrefHelper.readString("USER_EMAIL", ""));
            params.put(GlobalData.booking_ID, request_id);
            params.put("cus_num", user_phone);
            params.put("name", user_name);
            int amt = (Integer.parseInt(price) * 100);
            totalPayment = String.valueOf(amt);
            params.put("amt", totalPayment);
            repository.getResponse(params, "paynow", new ResponseListener<RazorPayOrderId>() {
                @Override
                public void onSuccess(RazorPayOrderId razorPayOrderId) {
                    // A null or empty order id from the backend is treated like an error. setValue
                    // delivers each key to active observers immediately, so hideProgress arrives
                    // before showSnackBar.
                    if (razorPayOrderId.getOrder_id() != null && !razorPayOrderId.getOrder_id().equals("")) {
                        order_id =  razorPayOrderId.getOrder_id();
                        // Checkout is launched only after order_id is set, because its options
                        // include the order id.
                        launchRazorPay(activity, serv_type, price, api_key);
                    } else {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar"));
                    }
                }

                @Override
                public void onError(String error) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar"));
                }
            });
        }else  launchRazorPay(activity, serv_type, price, api_key);
    }

    /**
     * Builds the Checkout options and opens the payment sheet. The price is parsed as a double and
     * multiplied by 100, so "499" gives 49900.0. Email and contact are prefilled from shared
     * preferences. Any exception, including a parse error, is shown as a short Toast containing
     * its message.
     */
    private void launchRazorPay(Activity activity, String serv_type,String price, String razorpay_key){
        final Activity activity_global = activity;
        Checkout checkout = new Checkout();
        try {
            double amt = Double.parseDouble(price);
            total  = amt * 100;
            JSONObject options = new JSONObject();
            options.put("name", "Wheelway");
            options.put("description", serv_type);
            options.put("image", "https://static.wheelway.example/web-app/wheelway-logo.svg");
            options.put("currency", "INR");
            options.put("order_id", order_id);
            options.put("amount", total);//pass amount in currency subunits

            //prefill json object
            JSONObject preFill = new JSONObject();
            preFill.put("email", sharedPrefHelper.readString("USER_EMAIL", ""));
            preFill.put("contact", sharedPrefHelper.readString("USER_PHONE", ""));
            options.put("prefill",preFill);
            checkout.open(activity_global, options);
        } catch(Exception e) {
            Toast.makeText(activity_global, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    /**
     * Orders.fetch is a blocking network call, so it runs on a new thread. Results are posted to
     * the main looper because both follow-up methods call setValue, which must run on the main
     * thread. Status "paid" leads to confirmation; any other status is passed on unchanged to
     * paymentCaptureFail; a Razorpay or JSON error is reported as "failed".
     */
    public void paymentCapture(String finalPaymentID,String razorpay_key, String api_secret_key, String requestId, String orderid, String signature){
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
        try {
            RazorpayClient razorpay = new RazorpayClient(razorpay_key, api_secret_key);
            Order order = razorpay.Orders.fetch(orderid);
            String Orderstatus = order.toJson().getString("status");
            if (Orderstatus.equals("paid")){
                mainHandler.post(() -> paymentConfirmation(finalPaymentID,"paid",requestId,signature));
            }else {
                mainHandler.post(() -> paymentCaptureFail(finalPaymentID,Orderstatus, requestId));
            }
        } catch (RazorpayException | JSONException e) {
            e.printStackTrace();
            mainHandler.post(() -> paymentCaptureFail(finalPaymentID,"failed",requestId));
        }
        }).start();
    }

    /**
     * Reports the payment to the backend "user_payment_new" endpoint with payment_flag "1" and the
     * checkout signature. A success status navigates to the success screen, carrying the payment
     * id and status. Any other status emits hideProgress then showSnackBarPaymentFailed, and a
     * transport error emits hideProgress then showSnackBar.
     */
    public void paymentConfirmation(String finalPaymentID, String payStatus, String requestId, String signature){
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.user_id,user_id);
        params.put(GlobalData.customer_email,sharedPrefHelper.readString("USER_EMAIL", ""));
        params.put(GlobalData.booking_ID,requestId);
        params.put(GlobalData.payment_ID,finalPaymentID);
        params.put(GlobalData.payment_status,payStatus);
        params.put(GlobalData.payment_flag,"1");
        params.put("signature", signature);
        repository.getResponse(params, "user_payment_new", new ResponseListener<Status>() {
            @Override
            public void onSuccess(Status response) {
                if(response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))){
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToPaymentSuccess", finalPaymentID , payStatus));
                } else{
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBarPaymentFailed"));
                }
            }

            @Override
            public void onError(String error) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar"));
            }
        });
    }

    /**
     * Makes no backend call; it only emits showProgress and then the failure navigation, carrying
     * the payment id and status.
     */
    public void paymentCaptureFail(String finalPaymentID,String paystatus, String requestId){
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToPaymentFailed", finalPaymentID , paystatus));
    }
}
