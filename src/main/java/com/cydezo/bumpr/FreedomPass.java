/*
 * Sells a Freedom Pass for one of the user's saved vehicles through Razorpay Checkout. onCreate
 * reads the launch extras, picks the vehicle from a DBHandler list and binds the views. The buy
 * button posts a Base64 JSON of the vehicle to interestFreedom, keeps the returned temp_id and
 * opens Checkout for the amount held in total. A successful checkout is captured on a worker
 * thread with RazorpayClient, and the capture status is reported to confirmFreedom either as a
 * confirmation, which marks the vehicle in the database and opens FreedomPassThank, or as a
 * failure that leads to FreedomPassFail. Fields such as vchId, temp_id, total and the location
 * strings carry state between these asynchronous steps.
 */
package com.cydezo.bumpr;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.FreedomPassFinal;
import com.cydezo.bumpr.data.model.FreedomPassInterest;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.CommonUtils;
import com.cydezo.bumpr.utils.DBHandler;
import com.cydezo.bumpr.utils.GarageGetterSetter;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.PreferenceConnector;
import com.razorpay.Checkout;
import com.razorpay.Payment;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements PaymentResultWithDataListener because Razorpay Checkout, opened with this activity,
 * reports the payment outcome through onPaymentSuccess and onPaymentError.
 */
public class FreedomPass extends AppCompatActivity implements PaymentResultWithDataListener {
    /**
     * Only addVehicle gets the empty-string initializer; every other String here starts as null
     * until FromIntent or setActionBar sets it. addVehicle becomes "1" when the fpass_offer flow
     * finds no eligible vehicle, and it is forwarded to VehicleSelect when the title is tapped.
     */
    String lat, lng,loca_area,loca_city,activity,booking_service,bk_area,bk_shop,bookingID,vchReg,vchBrand,vchModel,vchId,vchType,bk_date,bk_model,bk_brand,area,addVehicle="";
    Toolbar toolbar;
    RelativeLayout mLoading;
    DBHandler db;
    TextView head_txt, special_txt, doorstep_title, queue_title, cruzer_title, title1;
    Button mbuy_now;
    LinearLayout freedom_layout;
    ImageView back,titleArrow;
    /**
     * temp_id comes from the interestFreedom reply and is echoed back to confirmFreedom;
     * final_paymnt_id and final_paymnt_status hold the capture result that the UI-thread callbacks
     * read.
     */
    String temp_id,mVechicleType,mServiceType,mVehicle,final_paymnt_id,final_paymnt_status;
    /**
     * Position of the chosen vehicle in arrayList; it starts at 0, or at the "sel_veh" extra in
     * the fpass_offer flow.
     */
    int vehIdpos;
    ArrayList<GarageGetterSetter> arrayList;
    ConnectionDetector detector;
    /**
     * Payment amount in the smallest currency unit, set by startPayment and read again by
     * paymentCapture so both ask for the same sum.
     */
    double total;
    String DB_Date;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_freedom_pass);
        try{
            // The steps run in a fixed order: FromIntent sets activity and mVechicleType, which
            // setActionBar needs to choose the vehicle, and Actions binds the button created by
            // Init, whose handler reads vchId. An exception in any step is swallowed and skips
            // every later step.
            db = new DBHandler(this);
            FromIntent();
            setActionBar();
            Init();
            Actions();
        }
        catch (Exception e){
            e.getMessage();
        }
    }
    private void FromIntent() {
        // activity decides which extras are read: "booking_service" brings booking details that
        // are passed on to the thank-you screen, and "fpass_offer" brings a preselected list
        // position and vehicle id.
        activity = getIntent().getStringExtra("activity");
        mVechicleType = getIntent().getStringExtra(getResources().getString(R.string.vehicleType));

        if(activity.equals("booking_service"))
        {
            bookingID = getIntent().getStringExtra(getResources().getString(R.string.bookID));
            booking_service = getIntent().getStringExtra(GlobalData.type_service);
            vchReg = getIntent().getStringExtra(getResources().getString(R.string.vehicleRegister));
            bk_date = getIntent().getStringExtra(GlobalData.servDate);
            bk_area = getIntent().getStringExtra(getResources().getString(R.string.area));
            bk_shop = getIntent().getStringExtra(getResources().getString(R.string.shop_name));
            bk_brand = getIntent().getStringExtra(getResources().getString(R.string.vehicleBrand));
            bk_model = getIntent().getStringExtra(getResources().getString(R.string.vehicleModel));
            // Brand and model are read under the same keys as bk_brand and bk_model; these working
            // copies may later be replaced by setActionBar, while the bk_ copies stay as they
            // arrived.
            vchBrand = getIntent().getStringExtra(getResources().getString(R.string.vehicleBrand));
            vchModel = getIntent().getStringExtra(getResources().getString(R.string.vehicleModel));
            vchId = getIntent().getStringExtra(getResources().getString(R.string.vehicleId));
        }
        if(activity.equals("fpass_offer"))
        {
            vehIdpos = getIntent().getIntExtra("sel_veh", 0);
            vchId = getIntent().getStringExtra(getResources().getString(R.string.vehicleId));
            System.out.println(vchId);
        }
        lat=getIntent().getStringExtra(GlobalData.lat);
        lng=getIntent().getStringExtra(GlobalData.lng);
        loca_area = getIntent().getStringExtra("loca_area");
        loca_city = getIntent().getStringExtra("loca_city");
        System.out.println(loca_area);
        System.out.println(loca_city);

        // Missing location extras become empty strings, so the confirmation JSON and the
        // VehicleSelect intent carry "" instead of null.
        if(loca_area == null)
            loca_area = "";
        if(loca_city == null)
            loca_city = "";

    }

    private void Actions(){
        mbuy_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null vchId means no vehicle is chosen, as when the fpass_offer list is empty,
                // so the purchase is refused with a dismissable snackbar and no server call is
                // made.
                if(vchId !=null)
                {
                    freedomInt();
                }
                else
                {
                    final Snackbar snackbar = Snackbar.make(freedom_layout, getResources().getString(R.string.vehicle_warning), Snackbar.LENGTH_SHORT);
                    snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            snackbar.dismiss();
                        }
                    });
                    snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
                    snackbar.show();
                }
            }
        });
    }
    public void freedomInt(){
        // The loading panel stays up through the interest request until startPayment hides it just
        // before Checkout opens.
        mLoading.setVisibility(View.VISIBLE);
        APIService mApiService = APIUtils.getAPIService();
        String vch_json = "";
        try {
            // The payload is the vehicle brand and model plus the stored city and phone. If
            // building it throws, vch_json stays "" and the request is still sent with that value.
            JSONStringer vchjson = new JSONStringer().object()
                    .key(GlobalData.brand).value(vchBrand)
                    .key(GlobalData.model).value(vchModel)
                    .key(GlobalData.small_city).value(PreferenceConnector.readString(FreedomPass.this, "USER_CITY",""))
                    .key(GlobalData.username).value(PreferenceConnector.readString(FreedomPass.this, "USER_PHONE",""))
                    .endObject();
            Log.i("vehjson", String.valueOf(vchjson));
            // Base64.DEFAULT breaks its output into lines, so the newlines are stripped to give a
            // single-line request parameter.
            vch_json = Base64.encodeToString(vchjson.toString().getBytes("UTF-8"), Base64.DEFAULT);
            vch_json = vch_json.replace("\n", "");
        }
        catch (Exception e) {
            e.getMessage();
        }
        mApiService.interestFreedom(vch_json).enqueue(new Callback<FreedomPassInterest>() {
            @Override
            public void onResponse(Call<FreedomPassInterest> call, Response<FreedomPassInterest> response) {
                if (response.isSuccessful()) {
                        try {
                            // Only a successful HTTP response whose status equals the
                            // response_success string continues to payment; any other outcome ends
                            // here without opening Checkout.
                            if (response.body().getStatus().equals(getResources().getString(R.string.response_success))) {
                                try {
                                    // Takes temp_id from the first result. An empty or missing
                                    // list throws and is caught, so temp_id keeps whatever it held
                                    // before, and it is turned into "" only if that was null.
                                    temp_id = response.body().getResults().get(0).getTemp_id();
                                } catch (Exception e) {
                                    e.getMessage();
                                }

                                temp_id = temp_id == null ? "" : temp_id;
                                startPayment();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                }
            }

            @Override
            public void onFailure(Call<FreedomPassInterest> call, Throwable t) {
                Log.e("mnb", "Unable to submit post to API.");
            }
        });
    }
    private void Init() {
        head_txt =  findViewById(R.id.head_txt);
        freedom_layout =  findViewById(R.id.freedom_layout);
        special_txt =  findViewById(R.id.special_text);
        doorstep_title =  findViewById(R.id.doorstep_title);
        queue_title =  findViewById(R.id.queue_title);
        cruzer_title =  findViewById(R.id.cruzer_title);
        mbuy_now =  findViewById(R.id.buy_now);
        mLoading =  findViewById(R.id.loadingPanel);
        detector = new ConnectionDetector(this);
        try{


            detector.isConnectingToInternet();

            head_txt.setTypeface(CommonUtils.montserrrat_bold(this));
            special_txt.setTypeface(CommonUtils.montserrrat_bold(this));
            doorstep_title.setTypeface(CommonUtils.montserrrat_bold(this));
            queue_title.setTypeface(CommonUtils.montserrrat_bold(this));
            cruzer_title.setTypeface(CommonUtils.montserrrat_bold(this));
            mbuy_now.setTypeface(CommonUtils.montserrrat_bold(this));
            // Runs after setActionBar, so arrayList ends up holding getAllByType's list, while the
            // chosen vehicle fields and vehIdpos were already taken from the getAllByTypeFpass
            // list.
            arrayList = db.getAllByType(mVechicleType);

        }
        catch (Exception e){
            e.getMessage();
        }
    }
    private void setActionBar() {

        try {
            toolbar = (Toolbar) findViewById(R.id.toolbarnew);
            title1 = findViewById(R.id.veh_sel);
            back = (ImageView)findViewById(R.id.img_back);
            titleArrow = findViewById(R.id.arrow);

            title1.setTypeface(CommonUtils.montserrrat_bold(this));

            // Passes "0" as the pass flag, the counterpart of the "1" that update_fpass writes
            // after a confirmed purchase.
            arrayList =db.getAllByTypeFpass(mVechicleType,"0");
              if (activity.equals("fpass_offer"))
             {
                 // With an empty list the title invites the user to add a vehicle, vchId keeps its
                 // extra value, and addVehicle "1" travels to VehicleSelect.
                 if(arrayList.size() == 0)
                 {
                     addVehicle = "1";
                     title1.setText(getResources().getString(R.string.add_vehicle));
                 }
                 else if(vchId!=null)
                 {
                     // A linear scan maps the vehicle id to its list position; the last match
                     // wins, and with no match vehIdpos keeps the "sel_veh" value. Example: ids
                     // [5, 8] with vchId "8" give vehIdpos 1. A non-numeric vchId throws
                     // NumberFormatException, which the catch below absorbs, skipping the listener
                     // setup as well.
                     for(int i=0;i<arrayList.size();i++){
                         if(arrayList.get(i).getVehicle_id() == Integer.parseInt(vchId)){
                             vehIdpos=i;
                         }
                     }

                     vchBrand  = arrayList.get(vehIdpos).getBrand();
                     vchModel  = arrayList.get(vehIdpos).getModel();
                     vchId = String.valueOf(arrayList.get(vehIdpos).getVehicle_id());
                     String str=vchBrand+" "+vchModel;
                     title1.setText(str);
                 }
                 else
                 {
                     // Without a vehicle id the "sel_veh" position is used directly; a position
                     // past the end of the list throws and is caught below.
                     vchBrand  = arrayList.get(vehIdpos).getBrand();
                     vchModel  = arrayList.get(vehIdpos).getModel();
                     vchId = String.valueOf(arrayList.get(vehIdpos).getVehicle_id());
                     String str=vchBrand+" "+vchModel;
                     title1.setText(str);

                 }
             }
            else
             {
                 // The same id-to-position mapping for the other flows, where vehIdpos starts at
                 // 0, so an unmatched id selects the first vehicle.
                 if(vchId!=null)
                 {
                     for(int i=0;i<arrayList.size();i++) {
                         if (arrayList.get(i).getVehicle_id() == Integer.parseInt(vchId)) {
                             vehIdpos = i;
                         }
                     }
                 }
                 // The isEmpty guard leaves the intent's vchBrand, vchModel and vchId untouched
                 // when no eligible vehicle is listed.
                 if (!arrayList.isEmpty()) {
                 vchBrand  = arrayList.get(vehIdpos).getBrand();
                 vchModel  = arrayList.get(vehIdpos).getModel();
                 vchId  = String.valueOf(arrayList.get(vehIdpos).getVehicle_id());
                 String str=vchBrand+" "+vchModel;
                 title1.setText(str);
                 }
             }



            // Tapping the title opens VehicleSelect with the current position, the add-vehicle
            // flag and the location, so the user can switch vehicles; "fpass" and the
            // fpass_activity flag mark this screen as the origin.
            title1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(FreedomPass.this, VehicleSelect.class);
                    intent.putExtra(getResources().getString(R.string.typeVehicle), mVechicleType);
                    intent.putExtra("sel_veh", vehIdpos);
                    intent.putExtra(getResources().getString(R.string.fpass_activity), "1");
                    intent.putExtra("activity", "fpass");
                    intent.putExtra("addvehicle", addVehicle);
                    intent.putExtra(GlobalData.lat, lat);
                    intent.putExtra(GlobalData.lng, lng);
                    intent.putExtra("loca_city", loca_city);
                    intent.putExtra("loca_area", loca_area);
                    startActivity(intent);
                }
            });


            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });


        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }
    @Override
    public void onBackPressed() {
        // Replaces the default back action with a jump to HomeActivity; super is not called, so
        // this activity is not finished here.
        Intent i=new Intent(this, HomeActivity.class);
        startActivity(i);
    }

    public void startPayment() {
        final Checkout co = new Checkout();
        try {
            JSONObject options = new JSONObject();
            options.put("name", "Motorly");
            options.put("description", "Freedom Pass for "+vchBrand+" "+vchModel);
            options.put("image", "https://static.motorly.example/web-app/motorly-logo.svg");
            options.put("currency", "INR");


                // The fixed price is scaled below to the smallest currency unit: 99 * 100 gives
                // 9900.0, the value sent to Checkout and later to the capture.
                total = Double.parseDouble(String.valueOf(99));

            // amount in the smallest currency unit
            total = total * 100;
            options.put("amount", total);

            JSONObject preFill = new JSONObject();
            preFill.put("email", PreferenceConnector.readString(FreedomPass.this, "USER_EMAIL",""));
            preFill.put("contact",  PreferenceConnector.readString(FreedomPass.this, "USER_PHONE",""));
            options.put("prefill", preFill);
            // Hides the panel shown by freedomInt so it does not remain behind the Checkout
            // screen.
            if(mLoading.getVisibility()==View.VISIBLE) {
                mLoading.setVisibility(View.GONE);
            }
            // The result comes back asynchronously through onPaymentSuccess or onPaymentError on
            // this activity.
            co.open(this, options);
        } catch (Exception e) {
            Toast.makeText(this, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentId, PaymentData paymentData) {

        // RazorpayClient makes blocking network calls, which Android does not allow on the main
        // thread, so the capture runs on a new thread and paymentCapture posts its UI work back
        // with runOnUiThread.
        new Thread(() -> {
        try {

            paymentCapture(razorpayPaymentId);


        } catch (Exception e) {
            e.getMessage();
        }
        }).start();

    }

    @Override
    public void onPaymentError(int i, String s, PaymentData paymentData) {
        System.out.println(i);
        System.out.println(s);
        System.out.println(paymentData);
        // Only a cancellation shows a snackbar; other error codes and messages are only printed.
        if ("Payment Cancelled".equals(s)) {
            final Snackbar snackbar = Snackbar.make(freedom_layout, getResources().getString(R.string.payment_fail), Snackbar.LENGTH_SHORT);
            snackbar.setAction(getResources().getString(R.string.dismiss), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });
            snackbar.setActionTextColor(getResources().getColor(R.color.yellow));
            snackbar.show();
        }
    }

    private void paymentCapture(String razorPayId) {
        RazorpayClient razorpay = null;
        try {
            // The client is built from the razorpay_key and razorpay_secret string resources; a
            // construction error is printed and razorpay stays null.
            razorpay = new RazorpayClient(getResources().getString(R.string.razorpay_key), getResources().getString(R.string.razorpay_secret));
        } catch (RazorpayException e) {
            e.printStackTrace();
        }
        try {
            JSONObject etPayment = new JSONObject();
            try {
                // Reuses total, the 9900.0 passed to Checkout, so the capture asks for the same
                // amount that was opened for payment.
                etPayment.put("amount", total);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // A synchronous capture call; its id and status are copied into fields so that the
            // lambdas run on the UI thread can read them.
            Payment paymentDetails = razorpay.Payments.capture(razorPayId, etPayment);
            System.out.println(paymentDetails);
            Log.i("status", String.valueOf((Object) paymentDetails.get("status")));
            final_paymnt_id = paymentDetails.get("id");
            final_paymnt_status = paymentDetails.get("status");


            // "captured" leads to paymentConfirmation and "failed" to paymentCaptureFail; any
            // other status ends here with no further action.
            if (final_paymnt_status.equals("captured")) {

                System.out.println(paymentDetails);
                try {
                    // paymentConfirmation touches views and starts a request, so it is posted to
                    // the main thread.
                    runOnUiThread(() -> paymentConfirmation(final_paymnt_id, final_paymnt_status));

                } catch (Exception e) {
                    e.getMessage();

                }
            } else if(final_paymnt_status.equals("failed")) {
                try {
                    Log.i("Fail_paymnt_status_fail", "status fail");
                    runOnUiThread(() -> paymentCaptureFail(final_paymnt_id,final_paymnt_status));
                }

                catch(Exception e) {
                    e.getMessage();
                    e.printStackTrace();
                }
            }

            } catch(RazorpayException ex){
                // After a capture error, a failure report is sent only if the fields already hold
                // a "failed" status from an earlier capture; FreedomPassFail is then always
                // opened, and its pmt_id may be null.
                ex.printStackTrace();
                if(final_paymnt_id!=null)
                {
                    if ( final_paymnt_status.equals("failed") ) {
                        try {
                            runOnUiThread(() -> paymentCaptureFail(final_paymnt_id,final_paymnt_status));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }
                Intent intent = new Intent(FreedomPass.this,FreedomPassFail.class);
                intent.putExtra("pmt_id",final_paymnt_id);
                runOnUiThread(() -> startActivity(intent));

            }
            }

        /**
         * Builds a JSON of the user, the vehicle, the location, temp_id and the capture id and
         * status, Base64-encodes it on one line and posts it to confirmFreedom. The amount field
         * comes from the freedom_pass_car_value resource, not from total.
         */
        public void paymentConfirmation(String final_paymnt_id,String paymentStatus) {
                mLoading.setVisibility(View.VISIBLE);
                APIService mApiService = APIUtils.getAPIService();
                String user_vehicle = "";
                try {
                    JSONStringer user = new JSONStringer().object()
                            .key(GlobalData.user_id).value(PreferenceConnector.readString(this, "USER_ID",""))
                            .key(GlobalData.user_veh_id).value(vchId)
                            .key(GlobalData.lat).value(lat)
                            .key(GlobalData.lng).value(lng)
                            .key(getResources().getString(R.string.temp_id)).value(temp_id)
                            .key(GlobalData.phone_no).value(PreferenceConnector.readString(FreedomPass.this, "USER_PHONE",""))
                            .key("cus_name").value(PreferenceConnector.readString(FreedomPass.this,"USER_NAME",""))
                            .key(GlobalData.email_address).value(PreferenceConnector.readString(FreedomPass.this, "USER_EMAIL",""))
                            .key("amount").value(getResources().getString(R.string.freedom_pass_car_value))
                            .key("purpose").value("Freedom pass")
                            .key("pmt_id").value(final_paymnt_id)
                            .key("payment_status").value(paymentStatus)
                            .key("locality").value(loca_area)
                            .key("city").value(loca_city)
                            .endObject();

                    user_vehicle = Base64.encodeToString(user.toString().getBytes("UTF-8"), Base64.DEFAULT);
                    user_vehicle = user_vehicle.replace("\n", "");
                } catch (Exception e) {
                    e.getMessage();
                }

        mApiService.confirmFreedom(user_vehicle).enqueue(new Callback<FreedomPassFinal>() {
            @Override
            public void onResponse(Call<FreedomPassFinal> call, Response<FreedomPassFinal> response) {

                System.out.println("response code"+response.code());
                    if (response.isSuccessful())
                {

                    if(mLoading.getVisibility()==View.VISIBLE) {
                        mLoading.setVisibility(View.GONE);
                    }
                    try {

                        System.out.println("res"+String.valueOf(response.body()));

                        // A success status marks the vehicle in the local database with pass flag
                        // "1" and opens FreedomPassThank with the pass code returned by the
                        // server.
                        if(response.body().getStatus().equals(getResources().getString(R.string.response_success))){

                            db.update_fpass(Integer.parseInt(vchId), "1");

                            Intent intent = new Intent(FreedomPass.this,FreedomPassThank.class);
                            intent.putExtra(getResources().getString(R.string.pass_code),response.body().getPassCode());
                            intent.putExtra("pmt_id",final_paymnt_id);
                            intent.putExtra("activity", activity);
                            intent.putExtra("vchBrand", vchBrand);
                            intent.putExtra("vchModel", vchModel);
                            intent.putExtra("phone", PreferenceConnector.readString(FreedomPass.this, "USER_PHONE",""));

                            // The booking details read in FromIntent are forwarded only in the
                            // booking_service flow, so the thank-you screen can show the booking.
                            if(activity.equals("booking_service")){
                                intent.putExtra("bk_id", bookingID);
                                Log.i("fpass_bkid", bookingID);
                                intent.putExtra("bk_shop", bk_shop);
                                intent.putExtra("bk_service", booking_service);
                                intent.putExtra("vch_reg", vchReg);
                                intent.putExtra("bk_brand", bk_brand);
                                intent.putExtra("bk_model", bk_model);
                                intent.putExtra("bk_date", bk_date);
                            }

                            startActivity(intent);
                        }


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<FreedomPassFinal> call, Throwable t) {
            }
            });
            }
            /**
             * Sends the same payload as paymentConfirmation but without lat and lng, to the same
             * confirmFreedom endpoint; only a "payfailed" reply opens FreedomPassFail.
             */
            public void paymentCaptureFail(String final_paymnt_id, String paymentStatus) {
                mLoading.setVisibility(View.VISIBLE);
                APIService mApiService = APIUtils.getAPIService();
                String  user_vehicle = "";
                try {
                    JSONStringer user = new JSONStringer().object()
                            .key(GlobalData.user_id).value(PreferenceConnector.readString(this, "USER_ID",""))
                            .key(GlobalData.user_veh_id).value(vchId)
                            .key(getResources().getString(R.string.temp_id)).value(temp_id)
                            .key(GlobalData.phone_no).value(PreferenceConnector.readString(FreedomPass.this, "USER_PHONE",""))
                            .key("cus_name").value(PreferenceConnector.readString(FreedomPass.this,"USER_NAME",""))
                            .key(GlobalData.email_address).value(PreferenceConnector.readString(FreedomPass.this, "USER_EMAIL",""))
                            .key("amount").value(getResources().getString(R.string.freedom_pass_car_value))
                            .key("purpose").value("Freedom pass")
                            .key("pmt_id").value(final_paymnt_id)
                            .key("payment_status").value(paymentStatus)
                            .key("locality").value(loca_area)
                            .key("city").value(loca_city)
                            .endObject();

                    user_vehicle = Base64.encodeToString(user.toString().getBytes("UTF-8"), Base64.DEFAULT);
                    user_vehicle = user_vehicle.replace("\n", "");
                } catch (Exception e) {
                    e.getMessage();
                }

                mApiService.confirmFreedom(user_vehicle).enqueue(new Callback<FreedomPassFinal>() {
                    @Override
                    public void onResponse(Call<FreedomPassFinal> call, Response<FreedomPassFinal> response) {

                        System.out.println("response code"+response.code());
                        if (response.isSuccessful())
                        {

                            if(mLoading.getVisibility()==View.VISIBLE) {
                                mLoading.setVisibility(View.GONE);
                            }
                            try {

                                System.out.println("res"+String.valueOf(response.body()));

                                // Any status other than "payfailed" only hides the loading panel
                                // and leaves the user on this screen.
                                if(response.body().getStatus().equals("payfailed")){
                                    Log.i("fail_retro","retro_call");
                                    Intent intent = new Intent(FreedomPass.this,FreedomPassFail.class);
                                    intent.putExtra("pmt_id",final_paymnt_id);
                                    startActivity(intent);

                                }


                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<FreedomPassFinal> call, Throwable t) {
                    }
                });
        }



}
