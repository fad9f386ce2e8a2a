/*
 * Runs the server work behind a booking screen: it books a service, fetches a price, records a
 * chosen slot and an enquiry id, updates a saved location, and takes a Razorpay payment. Each
 * request goes through RetrofitRepository as a parameter map plus an endpoint name, and each
 * result comes back on a LiveData that the screen observes. keyValueModelLiveData carries string
 * commands such as showProgress or navigateToPaymentSuccess. Payment runs in a fixed order:
 * startPayment gets or reuses order_id, launchRazorPay opens checkout, then paymentCapture checks
 * the order status off the main thread and hands the outcome to paymentConfirmation or
 * paymentCaptureFail.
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
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.GetPrice;
import com.cydezo.bumpr.data.model.NewServiceBooking;
import com.cydezo.bumpr.data.model.NewServiceBookingResults;
import com.cydezo.bumpr.data.model.RazorPayOrderId;
import com.cydezo.bumpr.data.model.Status;
import com.cydezo.bumpr.data.model.SuccessModel;
import com.cydezo.bumpr.data.model.responseStatus;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * User id, email, phone and name are read from SharedPrefHelper each time a request is built, so
 * changes to preferences show up in the next call.
 */
public class SlotSelectionViewModel extends ViewModel {
    private SharedPrefHelper sharedPrefHelper;
    private RetrofitRepository repository;
    private RoomDBRepository roomRepository;
    /**
     * Razorpay order id, set by razorPayOrder or by the paynow response and read by
     * launchRazorPay; while it is non-null, startPayment skips the server request and reuses it
     * for every later payment on this instance.
     */
    private String order_id;
    private String final_paymnt_id;
    /**
     * Holds the outcome of the last insertSlot call; insertSlot and getSlotInserted both return
     * this same object.
     */
    private MutableLiveData<Boolean> slotinserted = new MutableLiveData<>();
    /**
     * Command channel to the view: each value names an action and may carry a payment id and
     * status; an inactive observer receives only the latest value, so a hideProgress followed at
     * once by a snackbar command reaches it as the snackbar alone.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();
    /**
     * Set to true when bookService or getPrice starts.
     */
    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<NewServiceBooking> serviceBookedLiveData = new MutableLiveData<>();
    private MutableLiveData<GetPrice> getPriceLiveData = new MutableLiveData<>();
    private MutableLiveData<SuccessModel> sendEnquiryIdLiveData = new MutableLiveData<>();
    private String final_paymnt_status;


    /**
     * Amount handed to checkout by the last launchRazorPay call, parsed from payAmount as given.
     */
    private double total;


    /**
     * Dependencies arrive by injection; SlotSelectionViewModel_Factory calls this constructor with
     * the values from its three providers.
     */
    @Inject
    public SlotSelectionViewModel(RoomDBRepository roomRepository, SharedPrefHelper sharedPrefHelper, RetrofitRepository retrofitRepository) {
        this.sharedPrefHelper = sharedPrefHelper;
        this.repository = retrofitRepository;
        this.roomRepository = roomRepository;
    }

    public LiveData<SingleKeyValueModel> getKeyValueLiveData() {
        return keyValueModelLiveData;
    }

    public LiveData<Boolean> getSlotInserted() {
        return slotinserted;
    }

    public LiveData<SuccessModel> getenquiryInserted() {
        return sendEnquiryIdLiveData;
    }

    public String getOrder_id() {
        return order_id;
    }

    /**
     * Creates a Razorpay order directly with the key and secret and stores its id in order_id; the
     * order is set to capture payments automatically. On a RazorpayException or JSONException the
     * method returns quietly and order_id keeps its previous value. A non-numeric payAmount throws
     * NumberFormatException out of the method, since only those two exceptions are caught.
     */
    public void razorPayOrder(String razorPayApiKey, String razorPaySecretKey, String payAmount, String order) {
        try {
            RazorpayClient razorpay = new RazorpayClient(razorPayApiKey, razorPaySecretKey);
            JSONObject orderRequest = new JSONObject();
            double amountInPaise = 0;
            // Converts rupees to paise for the order request, e.g. "499.50" becomes 49950.0.
            amountInPaise = Double.parseDouble(payAmount);
            amountInPaise = (amountInPaise * 100);
            orderRequest.put("amount", amountInPaise);
            orderRequest.put("currency", "INR");
            orderRequest.put("receipt", order);
            JSONObject paymentObj = new JSONObject();
            paymentObj.put("capture", "automatic");
            JSONObject captureOpt = new JSONObject();
            captureOpt.put("automatic_expiry_period", 7200);
            captureOpt.put("manual_expiry_period", 7200);
            captureOpt.put("refund_speed", "normal");
            paymentObj.put("capture_options", captureOpt);
            orderRequest.put("payment", paymentObj);
            Order orderResponse = razorpay.Orders.create(orderRequest);
            order_id = orderResponse.toJson().getString("id");

        } catch (RazorpayException rzpe) {
        } catch (JSONException e) {
        }
    }

    public void startPayment(Activity activity, String serv_type, String payAmount, String razorpay_key, String bookingId) {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        // Only the first payment on this instance asks the server for an order id; later calls go
        // straight to checkout with the stored id, whatever amount or booking id they pass.
        if (order_id == null) {
            String user_id = sharedPrefHelper.readString("USER_ID", "");
            String user_phone = sharedPrefHelper.readString("USER_PHONE","");
            String user_name = sharedPrefHelper.readString("USER_NAME", "");
            Map<String, String> params = new HashMap<>();
            params.put(GlobalData.user_id, user_id);
            params.put(GlobalData.customer_email, sharedPrefHelper.readString("USER_EMAIL", ""));
            params.put(GlobalData.booking_ID, bookingId);
            params.put("cus_num", user_phone);
            params.put("name", user_name);
            params.put("amt", payAmount);
            repository.getResponse(params, "paynow", new ResponseListener<RazorPayOrderId>() {
                @Override
                public void onSuccess(RazorPayOrderId model) {
                    // Null and empty ids are both treated as failure; the short-circuit || keeps
                    // equals from running on null. order_id stays null, so the next call asks
                    // again.
                    if (model.getOrder_id() == null || model.getOrder_id().equals("")) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar"));
                    } else {
                        // Stored before checkout opens so that any later startPayment reuses this
                        // order instead of requesting a new one.
                        order_id = model.getOrder_id();
                        launchRazorPay(activity, serv_type, payAmount, razorpay_key);
                    }
                }

                @Override
                public void onError(String message) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar"));
                }
            });
        } else {
            launchRazorPay(activity, serv_type, payAmount, razorpay_key);
        }

    }

    /**
     * Opens Razorpay checkout over the given activity, with the service type as description, INR,
     * the stored order_id, the amount and the user's email and phone prefilled. Any exception,
     * including a NumberFormatException from payAmount, is shown as a short toast and checkout is
     * not opened.
     */
    private void launchRazorPay(Activity activity, String serv_type, String payAmount, String razorpay_key) {
        final Checkout checkout = new Checkout();
        double temp = 0;
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Wrenchly");
            options.put("description", serv_type);
            options.put("image", "https://static.wrenchly.example/web-app/wrenchly-logo.svg");
            options.put("currency", "INR");
            options.put("order_id", order_id);
            temp = Double.parseDouble(payAmount);
            total = temp;
            options.put("amount", total);
            JSONObject preFill = new JSONObject();
            preFill.put("email", sharedPrefHelper.readString("USER_EMAIL", ""));
            preFill.put("contact", sharedPrefHelper.readString("USER_PHONE", ""));
            options.put("prefill", preFill);
            checkout.open(activity, options);
        } catch (Exception e) {
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }

    }

    /**
     * Checks a finished checkout by fetching the order from Razorpay on a new thread, because the
     * client call blocks. The result is posted back to the main thread, where LiveData.setValue is
     * allowed. Status "paid" goes to paymentConfirmation with the signature. Any other status,
     * e.g. "attempted", goes to paymentCaptureFail with that status. A Razorpay or JSON exception
     * goes to paymentCaptureFail with "failed".
     */
    public void paymentCapture(String paymentId, String razorpay_key, String razorpay_mrct, String bookingId, String razorpay_order, String razorPaySignature) {
        // Fetch the Order details from Razorpay
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        // Bound to the main looper so the posted callbacks run on the thread that setValue
        // requires.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
        try {
            RazorpayClient razorpay = new RazorpayClient(razorpay_key, razorpay_mrct);
            JSONObject options = razorpay.Orders.fetch(razorpay_order).toJson();
            String orderStatus = options.getString("status");
          
            if (orderStatus.equals("paid")) {
                mainHandler.post(() -> paymentConfirmation(paymentId, "paid", bookingId, razorPaySignature));
            } else {
                mainHandler.post(() -> paymentCaptureFail(paymentId, orderStatus, bookingId));
            }
        } catch (RazorpayException rzpe) {
            rzpe.printStackTrace();
            mainHandler.post(() -> paymentCaptureFail(paymentId, "failed", bookingId));
        } catch (JSONException e) {
            e.printStackTrace();
            mainHandler.post(() -> paymentCaptureFail(paymentId, "failed", bookingId));
        }
        }).start();


    }

    /**
     * Reports the payment to user_payment_new with booking id, payment id, status, payment flag
     * "1" and signature. Its first two parameters share names with fields, so inside this method
     * they refer to the parameters and the fields stay unchanged. A status matching the success
     * resource emits navigateToPaymentSuccess, and the progress is left showing. Any other status
     * emits hideProgress and then showSnackBarPaymentFailed. A transport error emits hideProgress
     * and then showSnackBar.
     */
    public void paymentConfirmation(String final_paymnt_id, String final_paymnt_status, String bookingid, String signature) {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.user_id, user_id);
        params.put(GlobalData.customer_email, sharedPrefHelper.readString("USER_EMAIL", ""));
        params.put(GlobalData.booking_ID, bookingid);
        params.put(GlobalData.payment_ID, final_paymnt_id);
        params.put(GlobalData.payment_status, final_paymnt_status);
        params.put(GlobalData.payment_flag, "1");
        params.put("signature", signature);

        repository.getResponse(params, "user_payment_new", new ResponseListener<Status>() {
            @Override
            public void onSuccess(Status model) {
                // The expected status text comes from the app's string resources, read through the
                // application instance because a ViewModel holds no Context.
                if (model.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToPaymentSuccess", final_paymnt_id, final_paymnt_status));

                } else {
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBarPaymentFailed"));

                }
            }

            @Override
            public void onError(String message) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar"));
            }
        });
    }

    /**
     * Emits showProgress and then navigateToPaymentFailed, carrying paymentId and the second
     * argument. Within this class that argument is the order status or "failed". bookingId is not
     * used.
     */
    public void paymentCaptureFail(String paymentId, String razorpay_key, String bookingId) {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));
        keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToPaymentFailed", paymentId, razorpay_key));
    }


    public LiveData<Boolean> getLoadingStatus() {
        return isLoadingLiveData;
    }

    public LiveData<NewServiceBooking> getServiceBookedStatus() {
        return serviceBookedLiveData;
    }

    public LiveData<GetPrice> getPriceLiveData() {
        return getPriceLiveData;
    }

    public LiveData<CityDB> getSpecificCity(String cityId) {
        return roomRepository.getSpecificCity(cityId);
    }

    public LiveData<List<UserLocationDB>> getAllLocations() {
        return roomRepository.getAllUserLocation();
    }

    /**
     * Chooses which stored vehicles the title bar lists. From the "quick" or "referbkng" pages,
     * vehicles added in this app are filtered by vehicleType; otherwise every stored vehicle is
     * returned. Elsewhere, rejuvenate "1" selects one fixed brand and anything else filters by
     * vehicleType. Example: pageFrom "home" with rejuvenate "1" takes the brand query. pageFrom
     * must be non-null because equals is called on it.
     */
    public LiveData<List<GarageDB>> getAllVehicleForTitleBar(String rejuvenate, String vehicleType, String pageFrom, boolean vehicleAddedInThisApp) {
        if (pageFrom.equals("quick") || pageFrom.equals("referbkng")) {
            if (vehicleAddedInThisApp) {
                return roomRepository.getAllGarageByType(vehicleType);
            } else {
                return roomRepository.getAllGarageVehicle();
            }
        } else if (rejuvenate != null && rejuvenate.equals("1")) {
            return roomRepository.getAllGarageByBrand("Royal Enfield");
        } else {
            return roomRepository.getAllGarageByType(vehicleType);
        }
    }

    /**
     * Sends a new booking to newServiceBooking after normalising its input: a null address becomes
     * empty and symbol characters are stripped from the description. orDescription, choice,
     * descriptionPrefix and pageFrom must be non-null because methods are called on them.
     * serviceBookedLiveData gets the whole response on success with a booking id. It gets null on
     * a non-success status, an exception while reading the result, or a network error.
     */
    public void bookService(String lat, String lng, String pageFrom, String vchId, String vchNo, String vehicleType, String service_type, String rescheduleTime, String choice, String locality, String city, String appVersion, String vehicleMake, String address, String flow, String orDescription, String descriptionPrefix, String doorStepVal, String appType, String bookingId) {
        isLoadingLiveData.setValue(true);
        if (address == null) {
            address = "";
        }
        // strip emoji and other symbol characters
        orDescription = orDescription.replaceAll("\\p{So}+", "");
        // For pick-up choice "0", the city comes from the user's saved city, and locality and
        // address go out empty, overriding the arguments.
        if (choice.equals("0")) {
            city = sharedPrefHelper.readString("USER_CITY", "");
            locality = "";
            address = "";
        }
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        System.out.println("---mBooking---" + bookingId);
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.user_id, user_id);
        params.put("booking_id", bookingId);
        params.put(GlobalData.userVechID, vchId);
        params.put(GlobalData.userVchNo, vchNo);
        params.put(GlobalData.vehicleType, vehicleType);
        params.put(GlobalData.service_type, service_type);
        params.put(GlobalData.servDate, rescheduleTime);
        params.put(GlobalData.pick_up_choice, choice);
        // Attribution values read from preferences; each is sent as empty when it was never
        // stored.
        params.put(GlobalData.APPSFLYER_MEDIA_SOURCE, sharedPrefHelper.readString("AF_MEDIA_SOURCE", ""));
        params.put(GlobalData.APPSFLYER_AGENCY_NAME, sharedPrefHelper.readString("AF_PARTNER", ""));
        params.put(GlobalData.APPSFLYER_CAMPAIGN_ID, sharedPrefHelper.readString("AF_CAMPAIGN_ID", ""));
        params.put(GlobalData.APPSFLYER_CAMPAIGN_NAME, sharedPrefHelper.readString("AF_CAMPAIGN_NAME", ""));
        params.put(GlobalData.APPSFLYER_INSTALL_STATUS, sharedPrefHelper.readString("AF_STATUS", ""));
        params.put("door_step", doorStepVal);
        params.put("app_type", appType);
        // A non-empty prefix takes priority; otherwise repair bookings are prefixed with the
        // vehicle make. Example: prefix "", pageFrom "Repair_booking", make "Scooter" and
        // description "noise" give "Scooter - noise".
        if (!descriptionPrefix.isEmpty()) {
            params.put("description", descriptionPrefix + " - " + orDescription);
        } else {
            if (pageFrom.equals("Repair_booking")) {
                params.put("description", vehicleMake + " - " + orDescription);
            } else {
                params.put("description", orDescription);
            }
        }
        params.put("app_version", appVersion);
        params.put(GlobalData.lat, lat);
        params.put(GlobalData.lng, lng);
        params.put("locality", locality);
        params.put("city", city);
        // Only pageFrom "Referral_booking" marks the booking as a referral; the raw pageFrom is
        // also sent as utm_source.
        if (pageFrom.equals("Referral_booking")) {
            params.put("referralBooking", "1");
        } else {
            params.put("referralBooking", "0");
        }
        // A null or empty flow is sent as notify_id "0".
        if (flow != null && !flow.isEmpty()) {
            params.put("notify_id", flow);
        } else {
            params.put("notify_id", "0");
        }
        params.put("utm_source", pageFrom);
        params.put("pickup_address", address);
        System.out.println("Ravel response: " + params);
        repository.getResponse(params, "newServiceBooking", new ResponseListener<NewServiceBooking>() {
            @Override
            public void onSuccess(NewServiceBooking model) {

                // A null model is ignored, leaving serviceBookedLiveData unchanged.
                if (model != null) {
                    try {
                        if (model.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                            // Reads the first result: an empty list throws into the catch below,
                            // which posts null, while a success whose booking id is null posts
                            // nothing.
                            NewServiceBookingResults result = model.getResults().get(0);
                            result.getShopName();
                            if (result.getBookingId() != null) {
                                serviceBookedLiveData.setValue(model);
                            }

                        } else {
                            serviceBookedLiveData.setValue(null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        serviceBookedLiveData.setValue(null);
                    }
                }
            }

            @Override
            public void onError(String message) {
                serviceBookedLiveData.setValue(null);
            }
        });
    }

    /**
     * Requests a price quote from getPrice. Only a success status publishes the model. A null
     * model, a non-success status or an exception leaves getPriceLiveData unchanged, while a
     * network error posts null, so observers must accept null.
     */
    public void getPrice(String vehicleId, String service, String city, String pincode, String model, String vehicle_type) {
        isLoadingLiveData.setValue(true);
        String user_id = sharedPrefHelper.readString("USER_ID", "");
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.user_id, user_id);
        params.put(GlobalData.userVechID, vehicleId);
        params.put(GlobalData.service_type, service);
        params.put("city", city);
        params.put("pincode", pincode);
        params.put("model", model);
        params.put("vehicle_type", vehicle_type);
        System.out.println("Ravel response: " + params);
        repository.getResponse(params, "getPrice", new ResponseListener<GetPrice>() {
            @Override
            public void onSuccess(GetPrice model) {

                try {
                    if (model != null) {
                        if (model.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                            getPriceLiveData.setValue(model);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                getPriceLiveData.setValue(null);
            }
        });
    }

    /**
     * Sends the enquiry id as event_id to sendEnquiryId. Success is matched against the literal
     * "success", case-sensitively, not against the string resource. A non-success status leaves
     * the LiveData unchanged, and a network error posts null.
     */
    public void sendEnquiryid(String enquiryId) {
        Map<String, String> params = new HashMap<>();
        params.put("event_id", enquiryId);
        System.out.println("Ravel response: " + params);
        repository.getResponse(params, "sendEnquiryId", new ResponseListener<SuccessModel>() {
            @Override
            public void onSuccess(SuccessModel model) {

                try {
                    if (model != null) {
                        if (model.getStatus().equals("success")) {
                            sendEnquiryIdLiveData.setValue(model);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                sendEnquiryIdLiveData.setValue(null);
            }
        });
    }

    /**
     * Saves the chosen date, slot and at-home flag for a booking. The method returns slotinserted
     * at once, before any response. The value arrives later: true when the status equals "success"
     * ignoring case (so "SUCCESS" counts), and false for any other status or an error.
     */
    public MutableLiveData<Boolean> insertSlot(String mBookingId, String servDate, String mSelectedSlot, String mAt_home) {
        Map<String, String> params = new HashMap<>();
        params.put("booking_id", mBookingId);
        params.put("service_date", servDate);
        params.put("slot_service", mSelectedSlot);
        params.put("at_home", mAt_home);
        repository.getResponse(params, "insertSlot", new ResponseListener<Status>() {
            @Override
            public void onSuccess(Status result) {
                if (result.getStatus().equalsIgnoreCase("success")) {
                    slotinserted.setValue(true);
                } else {
                    slotinserted.setValue(false);
                }
            }

            @Override
            public void onError(String message) {
                slotinserted.setValue(false);
            }
        });
        return slotinserted;
    }

    /**
     * Sends an edited saved location to updateUserLocation. Only when the server reports success
     * are the same fields written to the local table through roomRepository, so the local row
     * changes only after the server accepts it. Other statuses, exceptions and network errors
     * leave the local table as it was and emit nothing to the view.
     */
    public void updateUserLocationDB(UserLocationDB userLocation) {
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.loc_id, String.valueOf(userLocation.getLoc_id()));
        params.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID",""));
        params.put(GlobalData.loc_name, userLocation.getLoc_name());
        params.put(GlobalData.lat, userLocation.getLoc_lat());
        params.put(GlobalData.lng, userLocation.getLoc_lng());
        params.put(GlobalData.loc_address, userLocation.getLoc_addr());
        params.put(GlobalData.loc_flat, userLocation.getLoc_flat());
        params.put(GlobalData.loc_landmark, userLocation.getLoc_landmark());
        params.put(GlobalData.full_address, userLocation.getFull_addr());
        params.put(GlobalData.loc_city, userLocation.getCity());
        params.put(GlobalData.loc_area, userLocation.getArea());
        params.put(GlobalData.loc_isServiceable, userLocation.getIsServiceable());
        repository.getResponse(params, "updateUserLocation", new ResponseListener<responseStatus>() {
            @Override
            public void onSuccess(responseStatus result) {
                try {
                    if (result.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                        roomRepository.updateLocationTable(userLocation.getLoc_id(), userLocation.getLoc_name(), userLocation.getLoc_lat(), userLocation.getLoc_lng(), userLocation.getLoc_addr(), userLocation.getFull_addr(), userLocation.getCity(), userLocation.getArea(), userLocation.getIsServiceable(), userLocation.getLoc_landmark(), userLocation.getLoc_flat());
                    } else {
                        if (result.getStatus().equals("exists")) {
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {

            }
        });

    }


}
