/*
 * Sends one request to a named remote endpoint and reports the result through the
 * ResponseOfRetrofit callback passed to the constructor. getResponse writes the string map as a
 * JSON object, Base64-encodes it on a single line, and sends it as a plain-text body to the
 * endpoint chosen by apiName. Two endpoints instead take a full URL from the map. The result is
 * delivered asynchronously. A successful body is passed on, and HTTP errors, network failures and
 * exceptions while enqueueing are all reported as null.
 */
package com.cydezo.bumpr.mvp;

import com.cydezo.bumpr.data.model.PostalCodeResults;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;

import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GoBumprRetrofit<T> {
    /**
     * Shared by every request made through this instance, so concurrent getResponse calls all
     * report to the same receiver.
     */
    ResponseOfRetrofit responseOfRetrofit;

    public GoBumprRetrofit(ResponseOfRetrofit responseOfRetrofit) {
        this.responseOfRetrofit = responseOfRetrofit;
    }

    public interface ResponseOfRetrofit
    {
        /**
         * This method has its own type parameter, separate from the class's T, so a receiver gets
         * the value as whatever type it assigns it to; nothing checks that this matches the
         * endpoint's actual body type.
         */
        public <T> void responseValue(  T responseBack);
    }
    /**
     * Returns at once. Success is the only case that passes a non-null value to responseValue.
     */
    public void getResponse(Map<String,String> params,String apiName)
    {


        APIService apiService;
        Call call = null;
        apiService = APIUtils.getAPIService();
        String b64 = "";
        try {
            // Keys appear in the map's iteration order, and a Map cannot hold duplicate keys. For
            // example, {a=1} becomes the 9-byte text {"a":"1"}, which Base64 turns into 12
            // characters.
            JSONStringer st = new JSONStringer().object();
            Set<Map.Entry<String, String>> entries = params.entrySet();
            for (Map.Entry<String, String> a : entries
            ) {
                st = st.key(a.getKey()).value(a.getValue());
            }
            st.endObject();

            // Android's DEFAULT flag wraps output every 76 characters and adds a trailing newline.
            // The replace below removes these, so the body is one unbroken line.
            b64 = android.util.Base64.encodeToString(st.toString().getBytes("UTF-8"), android.util.Base64.DEFAULT);
            b64 = b64.replace("\n", "");
        } catch (Exception e) {
            e.getMessage();
        }
        // Sent as text/plain, not JSON, because the payload is the Base64 text itself.
        RequestBody br = RequestBody.create(MediaType.parse("text/plain"), b64);

        // Unknown API names leave call null; the resulting exception is reported as a null response below.
        switch (apiName)
        {
         case "addUserLocation":
             call= apiService.addUserLocation(br);
            break;
                  case "Tracking":
                 call= apiService.Tracking(br);
                break;
            case "TrackStatus":
               call= apiService.TrackStatus(br);
                break;
            case "EstimateApproval":
                call= apiService.EstimateApproval(br);
                break;
            case "userregister_status":
                call= apiService.userregister_status(br);
                break;
            case "refresh_token":
                call=  apiService.refresh_token(br);
                break;
            case "ServiceDetails":
                call= apiService.serviceDetails(br);
                break;
            case "deleteVehicle":
                call= apiService.deleteVehicle(br);
                break;
            case "adduservehicle":
                call= apiService.adduservehicle(br);
                break;
            case "editVehicle":
                call= apiService.editVehicle(br);
                break;
            case "deleteUserLocation":
                call= apiService.deleteUserLocation(br);
                break;
            case "editMobileNumber":
                call= apiService.editMobileNumber(br);
                break;
            case "editProfile":
                call= apiService.editProfile(br);
                break;
            case "SubmitReview":
                call= apiService.SubmitReview(br);
                break;
            case "offersdesc":
                call= apiService.offersdesc(br);
                break;
            case "cityPinCode":
                call= apiService.getPinCode(br);
                break;
            case "getUserLocation":
                call= apiService.getUserLocation(br);
                break;
            case "newServiceBooking":
                call= apiService.newServiceBooking(br);
                break;
            case "updateUserLocation":
                call= apiService.updateUserLocation(br);
                break;
            case "updateMobileNumber":
                call= apiService.updateMobileNumber(br);
                break;
            case "getModel1":
                call= apiService.getModel1(br);
                break;
            case "getUserVehicles":
                call= apiService.getUserVehicles(br);
                break;
            case "askMessage":
                call= apiService.askMessage(br);
                break;
            case "new_user_registration":
                call= apiService.newUserRegister(br);
                break;
            case "getBrand":
                call= apiService.getBrand(br);
                break;
            case "getLocality":
                call= apiService.getLocality(br);
                break;

            // These two endpoints take the address from the "url" entry of params, so the encoded
            // body built above is not sent for them.
            case "getAddressFromUrl":
                call= apiService.getAddressFromUrl(params.get("url"));
                break;
            case "getLocationAreaandCityFromPostalCode":
                call= apiService.getLocationAreaandCityFromPostalCode(params.get("url"));
                break;



        }

        try {
            // This endpoint answers with a list, so it needs its own typed callback instead of the
            // generic branch below.
            if(apiName.equals("getLocationAreaandCityFromPostalCode")) {
                ((Call<List<PostalCodeResults>>) call).enqueue(new Callback<List<PostalCodeResults>>() {
                    @Override
                    public void onResponse(Call<List<PostalCodeResults>> call, Response<List<PostalCodeResults>> response) {
                        // Only the first element is forwarded. An empty list, a missing body or a
                        // non-2xx status all count as no result.
                        if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                            responseOfRetrofit.responseValue(response.body().get(0));

                        } else {
                            responseOfRetrofit.responseValue(null);
                        }


                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        responseOfRetrofit.responseValue(null);
                    }
                });
            }
            else {
                // The body is forwarded unchanged for every status from 200 to 299. Any other
                // status yields null without reading the error body.
                call.enqueue(new Callback<T>() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            responseOfRetrofit.responseValue(response.body());

                        } else {
                            responseOfRetrofit.responseValue(null);
                        }

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        // Failures such as no connection or an unparseable body land here and are
                        // indistinguishable from an HTTP error.
                        responseOfRetrofit.responseValue(null);
                    }
                });
            }
        } catch (Exception e) {
            // Covers exceptions thrown while starting the request, so the caller still gets one
            // null instead of the exception propagating.
            responseOfRetrofit.responseValue(null);
        }

    }
}
