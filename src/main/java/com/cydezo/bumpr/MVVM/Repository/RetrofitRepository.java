/*
 * Sends requests to the backend through APIService. The parameter map is written as a JSON object,
 * Base64-encoded without line breaks and wrapped as a text/plain request body, then apiName
 * selects which service method gets that body. The call is enqueued asynchronously, and its
 * outcome reaches the ResponseListener through onSuccess or onError. Two endpoints receive the
 * map's "url" entry instead of the encoded body, and getAppVersion takes no argument. Instances
 * come either from Dagger through the injected constructor or from the no-argument constructor,
 * which gets the service from APIUtils.
 */
package com.cydezo.bumpr.MVVM.Repository;

import android.util.Base64;

import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.PostalCodeResults;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.data.model.remote.APIUtils;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONStringer;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

@dagger.Module
public class RetrofitRepository {

    /**
     * The single service that every request in getResponse is built from.
     */
    APIService mAPIService;

    @Inject
    RetrofitRepository(APIService mAPIService){
        this.mAPIService = mAPIService;
    }

    /**
     * Takes its service from APIUtils instead of having one injected.
     */
    public RetrofitRepository(){
        mAPIService = APIUtils.getAPIService();
    }

    /**
     * Nothing checks T: each cast to Call<T> is unchecked, so the caller must choose T to match
     * the response type of the endpoint named by apiName, or a ClassCastException appears where
     * the listener uses the value. apiName must be non-null, since the switch on it sits outside
     * any try.
     */
    public <T> void getResponse(Map<String,String> body, final String apiName, final ResponseListener<T> listener) {
        // If building or encoding fails below, the exception is swallowed and this empty string is
        // sent as the body.
        String strings="";
        try{
            JSONStringer jsonStringer = new JSONStringer()
                    .object();
            // Keys are written in the map's iteration order.
            for (Map.Entry<String,String> pair: body.entrySet())
                  jsonStringer.key(pair.getKey()).value(pair.getValue());
            jsonStringer.endObject();
            // Base64.DEFAULT breaks output into lines of at most 76 characters and ends it with a
            // newline, which the next line strips. For example, a 60-byte JSON text encodes to 80
            // characters and is sent as one unbroken 80-character line.
            strings= Base64.encodeToString(jsonStringer.toString().getBytes("UTF-8"),Base64.DEFAULT);
            strings=strings.replace("\n","");
        }catch (Exception e){
            e.getMessage();
        }
        RequestBody body1 = RequestBody.create(MediaType.parse("text/plain"), strings);
        // An apiName that matches no case leaves call null; the enqueue below then throws
        // NullPointerException, which the outer catch reports through onError.
        Call<T> call = null;
        switch (apiName){
            case "EstimateApproval":
                                call = (Call<T>)mAPIService.EstimateApproval(body1);
                break;
            case "editVehicle":
                call = (Call<T>)mAPIService.editVehicle(body1);
                break;
            case "userregister_status":
                call = (Call<T>)mAPIService.userregister_status(body1);
                break;

            case "bookingConfirmation":
                call = (Call<T>)mAPIService.bookingConfirmation(body1);
                break;

            case "getUserLocation":
                call = (Call<T>)mAPIService.getUserLocation(body1);
                break;
            case "ServiceDetails":
                call = (Call<T>)mAPIService.serviceDetails(body1);
                break;

            case "refresh_token":
                call = (Call<T>)mAPIService.refresh_token(body1);
                break;

            case "getUserVehicles":
                call = (Call<T>)mAPIService.getUserVehicles(body1);
                break;

            case "TrackStatus":
                call = (Call<T>)mAPIService.TrackStatus(body1);
                break;

            case "newServiceBooking":
                call = (Call<T>)mAPIService.newServiceBooking(body1);
                break;

            case "addUserLocation":
                call = (Call<T>)mAPIService.addUserLocation(body1);
                break;

            case "paynow":
                call = (Call<T>)mAPIService.payNowOrderId(body1);
                break;

            case "otp_user_registration":
                call = (Call<T>)mAPIService.otpUserRegistration(body1);
                break;

            case "new_user_registration":
                call = (Call<T>)mAPIService.newUserRegister(body1);
                break;

            case "cityDetails":
                call = (Call<T>)  mAPIService.getCities(body1);
                break;

            case "getAddressFromUrl":
                // Receives only the "url" entry of the map rather than the encoded body; a map
                // without that key passes null.
                call = (Call<T>)  mAPIService.getAddressFromUrl(body.get("url"));
                break;

            case "getOffersBanners":
                call = (Call<T>)  mAPIService.getOffersBanners(body1);
                break;

            case "getLocality":
                call = (Call<T>)  mAPIService.getLocality(body1);
                break;

            case "getVehicles":
                call = (Call<T>)  mAPIService.getVehicles(body1);
                break;

            case "deleteUserLocation":
                call = (Call<T>)  mAPIService.deleteUserLocation(body1);
                break;

            case "deleteVehicle":
                call = (Call<T>)  mAPIService.deleteVehicle(body1);
                break;

            case "updateUserLocation":
                call = (Call<T>)  mAPIService.updateUserLocation(body1);
                break;

            case "offersdesc":
                call = (Call<T>)  mAPIService.offersdesc(body1);
                break;

            case "getModel1":
                call = (Call<T>)  mAPIService.getModel1(body1);
                break;

            case "user_payment":
                call = (Call<T>)  mAPIService.slotBookingPaymentStatus(body1);
                break;

            case "updateMobileNumber":
                call = (Call<T>)  mAPIService.updateMobileNumber(body1);
                break;

            case "askMessage":
                call = (Call<T>)  mAPIService.askMessage(body1);
                break;

            case "insertSlot":
                call = (Call<T>)  mAPIService.insertSlot(body1);
                break;

            case "editMobileNumber":
                call = (Call<T>)  mAPIService.editMobileNumber(body1);
                break;

            case "getAppVersion":
                // Takes no request body, so the encoded map is not sent for this endpoint.
                call = (Call<T>)  mAPIService.getAppVersion();
                break;

            case "user_payment_new":
                call = (Call<T>)  mAPIService.slotBookingPaymentStatusNew(body1);
                break;

            case "Tracking":
                call = (Call<T>)  mAPIService.Tracking(body1);
                break;

            case "sendEnquiryId":
                call = (Call<T>)  mAPIService.sendEnquiryId(body1);
                break;

            case "SubmitReview":
                call = (Call<T>)  mAPIService.SubmitReview(body1);
                break;

            case "editProfile":
                call = (Call<T>)  mAPIService.editProfile(body1);
                break;

            case "adduservehicle":
                call = (Call<T>)  mAPIService.adduservehicle(body1);
                break;

            case "getLocationAreaandCityFromPostalCode":
                call = (Call<T>)  mAPIService.getLocationAreaandCityFromPostalCode(body.get("url"));
                break;

            case "getBrand":
                call = (Call<T>)  mAPIService.getBrand(body1);
                break;

            case "getOffer":
                call = (Call<T>)  mAPIService.getOffer(body1);
                break;

            case "getPrice":
                call = (Call<T>)  mAPIService.getPrice(body1);
                break;


        }

        try {
            // This endpoint returns a list, and only its first element reaches onSuccess. An
            // unsuccessful response or an empty list reports "response failed" through onError.
            if(apiName.equals("getLocationAreaandCityFromPostalCode")){
                ((Call<List<PostalCodeResults>>)call).enqueue(new Callback<List<PostalCodeResults>>() {
                    @Override
                    public void onResponse(Call<List<PostalCodeResults>> call, Response<List<PostalCodeResults>> response) {
                        if(response.isSuccessful() && !response.body().isEmpty()){
                            listener.onSuccess((T)response.body().get(0));
                        } else {
                            listener.onError("response failed");
                        }
                    }

                    @Override
                    public void onFailure(Call<List<PostalCodeResults>> call, Throwable t) {
                        listener.onError(t.getMessage());
                    }
                });
            }else {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, Response<T> response) {

                    // Any non-2xx status yields the fixed text "response failed", so neither the
                    // status code nor the error body reaches the listener.
                    if (response.isSuccessful()) {
                        listener.onSuccess(response.body());
                    } else {
                        listener.onError("response failed");
                    }
                }

                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Transport failures pass the throwable's message, which may be null.
                    listener.onError(t.getMessage());
                }
            });
        }
        } catch (Exception e) {
            // Catches exceptions thrown while selecting or enqueuing the call, such as the null
            // call from an unmatched apiName.
            listener.onError(e.getMessage());
        }
    }

}
