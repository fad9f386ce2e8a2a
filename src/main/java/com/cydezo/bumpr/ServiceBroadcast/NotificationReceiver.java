/*
 * Handles a broadcast whose "case" extra picks an action, and only "accept" is acted on. For
 * "accept", the booking's current state is fetched from the Tracking endpoint. If the estimate is
 * already approved, the notification with id 12345 is dismissed. Otherwise retroEstimateAccept
 * posts the approval to EstimateApproval and dismisses the notification on a "success" reply.
 * retroEstimateDeny posts a rejection to the same endpoint. Each request body is a JSON object,
 * UTF-8 bytes Base64-encoded with line breaks removed, sent as text/plain.
 */
package com.cydezo.bumpr.ServiceBroadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import androidx.core.app.NotificationManagerCompat;

import com.cydezo.bumpr.data.model.Status;
import com.cydezo.bumpr.data.model.Tracking;
import com.cydezo.bumpr.data.model.TrackingResults;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;
import com.cydezo.bumpr.utils.GlobalData;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationReceiver extends BroadcastReceiver {
    /**
     * Set in onReceive and read later by the asynchronous callbacks of all three requests.
     * retroEstimateAccept and retroEstimateDeny assume onReceive has already run on this same
     * instance.
     */
    NotificationManagerCompat notificationManagerCompat;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extras are final because the anonymous Callback below captures them, and any absent
        // extra is passed on as null. The "case" extra must be present, since equalsIgnoreCase is
        // called on it directly.
        String action_type = intent.getStringExtra("case");
        final String estimate_id = intent.getStringExtra("b2b_booking_id");
        final String booking_id = intent.getStringExtra("booking_id");
        final String amount = intent.getStringExtra("amount");
        final String shop_ID = intent.getStringExtra("b2b_shop_id");
        final String service_type = intent.getStringExtra("service_type");
        final String shop_phone = intent.getStringExtra("b2b_mobile_number");
        final String customer_mobile_number = intent.getStringExtra("b2b_cust_phone");
        notificationManagerCompat = NotificationManagerCompat.from(context.getApplicationContext());

        // Compared ignoring case, so "Accept" or "ACCEPT" also match. Any other value does
        // nothing.
        if(action_type.equalsIgnoreCase("accept")){
            APIService mService = APIUtils.getAPIService();
            String Actual_Payload = "";

            try {
                // Only the booking id goes into this lookup, for example {"<key>":"B1"}, where the
                // key text comes from GlobalData.
                JSONStringer JSONdata = new JSONStringer().object().key(GlobalData.booking_ID).
                        value(booking_id).endObject();
                Actual_Payload= new String(Base64.encodeToString(JSONdata.toString().getBytes("UTF-8"), Base64.DEFAULT));
                // Base64.DEFAULT wraps its output in lines ending in newlines. Stripping every
                // "\n" leaves one continuous string for the body.
                Actual_Payload = Actual_Payload.replace("\n", "");
            }catch (Exception jexception){
                String error = jexception.getMessage();
            }

            mService.Tracking(
                    RequestBody.create(MediaType.parse("text/plain"), Actual_Payload))
                    .enqueue(new Callback<Tracking>() {
                        @Override
                        public void onResponse(Call<Tracking> call, Response<Tracking> response) {
                            if(response.isSuccessful()) {
                                // Only the first result is read. The estimate counts as handled
                                // when the getB2bEstimateApproval value equals the customer action
                                // flag, or when the customer approval flag is "1". In that case
                                // the notification is just dismissed and no approval is sent
                                // again.
                                if (response.body().getResults().get(0).getB2bEstimateApproval().equals(response.body().getResults().get(0).getCustomerActionFlag()) ||
                                        response.body().getResults().get(0).getCustomerApprovalFlag().equals("1")) {
                                    notificationManagerCompat.cancel(12345);
                                } else {
                                    // Arguments follow the extras: estimate_id came from
                                    // "b2b_booking_id", shop_ID from "b2b_shop_id", shop_phone
                                    // from "b2b_mobile_number" and customer_mobile_number from
                                    // "b2b_cust_phone".
                                    retroEstimateAccept(estimate_id,booking_id,amount,shop_ID,service_type,shop_phone,customer_mobile_number);
                                }
                            }
                        }
                        // On a network failure nothing happens and the notification stays shown.
                        @Override
                        public void onFailure(Call<Tracking> call, Throwable t) {
                        }
                    });
        }
    }


    /**
     * Sends the customer's approval with customer_approval_flag "1", the booking, shop, phone,
     * amount and service details, and estimate_source "app". The notification is dismissed only
     * when the reply's status equals "success".
     */
    public void retroEstimateAccept(String b2b_bookingID, String bookingID, String amount, String b2b_shop_id, String servicetype, String b2b_mobile_number,String customer_phone) {
        String Actual_Payload = "";
        APIService mService = APIUtils.getAPIService();
        try {
            // Nine keys in fixed order: six key names come from GlobalData constants, and amount,
            // service_type and estimate_source are literal.
            JSONStringer JSONdata = new JSONStringer().object().
                    key(GlobalData.booking_ID).value(bookingID).
                    key(GlobalData.b2bbooking_ID).value(b2b_bookingID).
                    key(GlobalData.customer_approval_flag).value("1").
                    key(GlobalData.b2b_shop_id).value(b2b_shop_id).
                    key(GlobalData.customer_mobile_number).value(customer_phone).
                    key(GlobalData.b2b_mobile_number).value(b2b_mobile_number).
                    key("amount").value(amount).
                    key("service_type").value(servicetype).
                    key("estimate_source").value("app").
                    endObject();

            byte[] data = JSONdata.toString().getBytes("UTF-8");
            System.out.println(data);
            Actual_Payload = new String(Base64.encodeToString(data, Base64.DEFAULT));
            Actual_Payload = Actual_Payload.replace("\n", "");
        } catch (Exception jexception) {
            String error = jexception.getMessage();
        }
        mService.EstimateApproval(
                RequestBody.create(MediaType.parse("text/plain"), Actual_Payload)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if (response.isSuccessful()) {
                    // A null body or status throws inside this try, is printed, and leaves the
                    // notification in place.
                    try {
                        if (response.body().getStatus().equals("success")) {
                            Log.i("fcm","accept_success");
                            notificationManagerCompat.cancel(12345);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
            }
        });
    }

    /**
     * Sends a rejection to the same EstimateApproval endpoint with only the B2B booking id and
     * customer_approval_flag "0". On a "success" reply it dismisses the same notification id 12345
     * that the accept path uses.
     */
    public void retroEstimateDeny(String b2b_bookingID) {
        APIService mService = APIUtils.getAPIService();
        String Actual_Payload = "";

        try {
            JSONStringer JSONdata = new JSONStringer().object().
                    key(GlobalData.b2bbooking_ID).value(b2b_bookingID).
                    key(GlobalData.customer_approval_flag).value("0").
                    endObject();
            Actual_Payload = new String(Base64.encodeToString(JSONdata.toString().getBytes("UTF-8"), Base64.DEFAULT));
            Actual_Payload = Actual_Payload.replace("\n", "");
        } catch (Exception jexception) {
            String error = jexception.getMessage();
        }
        mService.EstimateApproval(
                RequestBody.create(MediaType.parse("text/plain"), Actual_Payload)).enqueue(new Callback<Status>() {
            @Override
            public void onResponse(Call<Status> call, Response<Status> response) {
                if (response.isSuccessful()) {
                    try {
                        if (response.body().getStatus().equals("success")) {
                            Log.i("fcm","deny_success");
                            notificationManagerCompat.cancel(12345);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<Status> call, Throwable t) {
            }
        });
    }
}
