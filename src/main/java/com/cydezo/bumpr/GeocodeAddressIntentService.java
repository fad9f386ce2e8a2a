/*
 * Turns a latitude/longitude pair into an address and sends it back through a ResultReceiver
 * supplied in the intent. onHandleIntent first asks the platform Geocoder for one result. On
 * success it sends code 0 with the first address line and the locality; when there is no result or
 * an error, it sends code 1 with a message. If the Geocoder fails with an I/O error,
 * getAddressFromApi also queries the Google Geocoding web API, and a successful reply later sends
 * code 0 with the formatted address and an empty city, after the code 1 message has already gone
 * out.
 */
package com.cydezo.bumpr;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.util.Log;

import com.cydezo.bumpr.data.model.FetchAddressFromUrl;
import com.cydezo.bumpr.data.model.FetchAddressFromUrlResult;
import com.cydezo.bumpr.data.model.remote.APIUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GeocodeAddressIntentService extends IntentService {

    private static final String TAG = "GEO_ADDY_SERVICE";

    /**
     * Set from each incoming intent; the three-argument deliverResultToReceiver reads it, so it
     * must be set before any result is sent.
     */
    protected ResultReceiver resultReceiver;

    public GeocodeAddressIntentService(){
        super("GeocodeAddressIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Log.i("url", "onHandleIntentStart");

        Geocoder geocoder = new Geocoder(this, Locale.getDefault());

        // Missing extras default to 0, so a request without coordinates looks up 0,0 rather than
        // failing.
        double lattitude = intent.getDoubleExtra("com.cydezo.bumpr.LOCATION_LATITUDE_DATA_EXTRA", 0);
        double longitude = intent.getDoubleExtra("com.cydezo.bumpr.LOCATION_LONGITUDE_DATA_EXTRA", 0);

        List<Address> addressList = null;
        String normalised_address = "";
        Log.i("url", "norm");

        resultReceiver = intent.getParcelableExtra("com.cydezo.bumpr.RECEIVER");

        try {
            // Geocoder throws IllegalArgumentException for a latitude outside -90..90 or a
            // longitude outside -180..180, and the second catch turns that into its own message.
            addressList = geocoder.getFromLocation(lattitude, longitude, 1);

        } catch (IOException ioException) {
             normalised_address = "Try Again...";
             // The web lookup is queued asynchronously and returns at once, so this method goes on
             // to send the "Try Again..." result with code 1 before any web reply arrives.
             getAddressFromApi(lattitude, longitude);

            Log.e(TAG, "Try Again...", ioException);
        } catch (IllegalArgumentException illegalArgumentException) {

            normalised_address = "Invalid Latitude or Longitude Used";
            Log.e(TAG, "Invalid Latitude or Longitude Used. " + "Latitude = " + lattitude + ", Longitude = " + longitude, illegalArgumentException);
        }

        //If no address was found
        if(addressList == null || addressList.size() == 0) {
            Log.i("url", "null");
            // Keeps an error message already set by a catch block; only an empty result with no
            // error becomes "Not Found".
            if(normalised_address.isEmpty()) {
                normalised_address = "Not Found";
                Log.e(TAG, "Not Found");
            }
            deliverResultToReceiver(1, normalised_address,"");
        }
        else {
            for (Address via : addressList) {
                String viaAddress = "";
                for (int i = 0; i < via.getMaxAddressLineIndex(); i++) {
                    viaAddress += " --- " + via.getAddressLine(i);
                }
            }

            //If address was found, initialise the first line and pass as result to the receiver
            Address address = addressList.get(0);
            ArrayList<String> addressFragments = new ArrayList<String>();

            for(int i = 0; i < address.getMaxAddressLineIndex(); i++) {
                addressFragments.add(address.getAddressLine(i));
            }

            Log.i(TAG, "Address Found");
            // Sends the first address line as the message and the locality as the city;
            // Address.getLocality can return null.
            deliverResultToReceiver(0, address.getAddressLine(0), address.getLocality());
        }
    }

    private void deliverResultToReceiver(int resultCode, String message, String city) {
        deliverResultToReceiver(resultReceiver, resultCode, message, city);
    }

    /**
     * These Bundle keys are the contract with the receiver: code 0 means an address was found and
     * code 1 means it was not.
     */
    private void deliverResultToReceiver(ResultReceiver receiver, int resultCode, String message, String city) {
        Log.i("param", String.valueOf(resultCode));
        Log.i("param", String.valueOf(message));
        Log.i("param", String.valueOf(city));
        Bundle bundle = new Bundle();
        bundle.putString("com.cydezo.bumpr.RESULT_DATA_KEY", message);
        bundle.putString("com.cydezo.bumpr.RESULT_DATA_CITY", city);
        receiver.send(resultCode, bundle);
    }
    public void getAddressFromApi(double lattitude, double longitude) {
        String api_url = "https://maps.googleapis.com/maps/api/geocode/json?latlng="+lattitude+","+longitude;
        // The API key is appended after logging so it never reaches the log
        Log.i("url",api_url);
        api_url += "&key=YOUR_GOOGLE_MAPS_API_KEY";
        final Call<FetchAddressFromUrl> call = APIUtils.getAPIService().getAddressFromUrl(api_url);
        // The receiver is copied into a final local before enqueueing, because the callback runs
        // after onHandleIntent has returned. This way the reply reaches this request's receiver
        // even if a later intent reassigns the field.
        final ResultReceiver receiver = resultReceiver;
        call.enqueue(new Callback<FetchAddressFromUrl>() {
            @Override
            public void onResponse(Call<FetchAddressFromUrl> call, Response<FetchAddressFromUrl> response) {
                if (response.isSuccessful()){
                    try {
                        Log.i("url","Successful");
                        // Only a status equal to R.string.response_ok is used, and the first
                        // result's formatted address is sent with code 0 and an empty city. Any
                        // exception here, such as from an empty result list, is printed without
                        // notifying the receiver, and onFailure also sends nothing.
                        if (response.body().getStatus().equalsIgnoreCase(getResources().getString(R.string.response_ok))) {
                            Log.i("url","ok");
                            List<FetchAddressFromUrlResult> responseList = response.body().getResults();
                            FetchAddressFromUrlResult addressBean = responseList.get(0);
                            String normalised_address = addressBean.getFormattedAddress();
                            deliverResultToReceiver(receiver, 0, normalised_address,"");
                        }
                    } catch (Exception e) {
                        e.getMessage();
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<FetchAddressFromUrl> call, Throwable t) {

            }
        });
    }

}
