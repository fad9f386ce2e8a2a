/*
 * Finds the device's position through Google Play services and turns it into a city and area that
 * a GetCityAndArea listener receives. The three-argument constructor checks location permissions
 * and connects a GoogleApiClient. onConnected then checks location settings, and locationFetch
 * reads the last known fix or waits for one update before reverse-geocoding it with Android's
 * Geocoder. A second path sends coordinates to the Google Geocoding web service, and responseValue
 * matches the returned address against the supplied CityDB list, falling back to a pin code lookup
 * whose answer also returns through responseValue. currentCity, currentArea and areaFromPinCode
 * are shared by all these steps, so a lookup that finds nothing new reports what an earlier one
 * left behind.
 */
package com.cydezo.bumpr.mvp;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.OnSuccessListener;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.data.model.FetchAddressFromUrl;
import com.cydezo.bumpr.data.model.FetchAddressFromUrlResult;
import com.cydezo.bumpr.data.model.PinCode;
import com.cydezo.bumpr.data.model.PinCodeResponse;
import com.cydezo.bumpr.data.model.PostOffice;
import com.cydezo.bumpr.data.model.PostalCodeResults;
import com.cydezo.bumpr.utils.PreferenceConnector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONStringer;

/**
 * Acts as its own Play services connection callback, failure listener, location listener and
 * Retrofit response handler, so every asynchronous answer lands back in this one object and its
 * fields.
 */
public class LocationConnection implements
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener, GoBumprRetrofit.ResponseOfRetrofit {

    /**
     * Built by performGPSLocation or permissionGranted and disconnected by stopLocationUpdate once
     * a fix has been handled.
     */
    private GoogleApiClient mGoogleApiClient;
    private String currentPinCode;
    private String currentCity;

    /**
     * Holds the pending settings check from onConnected; its callback decides whether location
     * reading may start.
     */
    private PendingResult<LocationSettingsResult> result;
    /**
     * Set together with the client; onLocationReady needs it to ask whether the GPS provider is
     * on.
     */
    private LocationManager locationManager;
    private Location currentLocation;
    /**
     * Receives the city and area results; it may be null, in which case several branches show a
     * Toast instead and the rest deliver nothing.
     */
    private GetCityAndArea getCityAndArea;
    /**
     * Set only by the three-argument constructor; requesting permissions, building the client and
     * showing a Toast all need it.
     */
    Activity context;
    /**
     * Compared with 199 in onLocationChanged; 199 is also the code that onConnected passes to
     * startResolutionForResult.
     */
    private int requestCode;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Created in onConnected and reused by locationFetch when no last known fix exists, so that
     * path relies on a connection having completed first.
     */
    private LocationRequest mLocationRequest;
    /**
     * Assigned by locationFetch and passed to removeLocationUpdates by stopLocationUpdate.
     */
    private LocationCallback mLocationCallback;

    /**
     * Area text kept between getCityAndAreaFromPinCode and the pin code answer, which copies it
     * into currentArea.
     */
    private String areaFromPinCode;
    private String currentArea;
    /**
     * Known cities, each with a comma-separated alias string, that the address matching compares
     * against; the three-argument constructor replaces null with an empty list, so the matching
     * loops then simply find nothing.
     */
    private List<CityDB> cityDBList;

    /**
     * Stores only the listener and leaves context, the fused client and cityDBList null, so only
     * methods that touch none of them, such as getCityFromLatLng, can run with this form.
     */
    public LocationConnection(GetCityAndArea getCityAndArea) {
        this.getCityAndArea = getCityAndArea;
    }

    public LocationConnection(Activity context, GetCityAndArea getCityAndArea, List<CityDB> cityDBList) {
        this.cityDBList = cityDBList;
        if(cityDBList==null){
            this.cityDBList = new ArrayList<>();
        }
        this.getCityAndArea = getCityAndArea;
        this.context = context;
        // The fused client is created before the permission check, so locationFetch can still use
        // it later when this first attempt stops to wait for a permission grant.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        // With permissions missing, the check starts an asynchronous permission request and
        // returns false, so no connection is attempted here.
        if (checkAndRequestPermissions()) {
            performGPSLocation();
        }
    }

    public void setRequestCode(int requestCoder) {
        this.requestCode = requestCoder;
    }

    /**
     * Null until locationFetch has stored a fix.
     */
    public Location getLatitudeAndLongitude() {
        return currentLocation;
    }

    /**
     * Starts or restarts the connection whose onConnected callback runs the settings check and
     * then the fix. A connected or connecting client is disconnected and reconnected so that
     * onConnected fires again, an idle client is simply connected, and with no client yet one is
     * built with the location API and this object as both callback and failure listener.
     */
    public void performGPSLocation() {
        if (mGoogleApiClient != null) {
            if (mGoogleApiClient.isConnected() || mGoogleApiClient.isConnecting()) {
                mGoogleApiClient.disconnect();
                mGoogleApiClient.connect();
            } else {
                if (!mGoogleApiClient.isConnected()) {
                    mGoogleApiClient.connect();
                }
            }
        } else {
            locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            mGoogleApiClient = new GoogleApiClient.Builder(context)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
            mGoogleApiClient.connect();
        }
    }

    /**
     * Reverse-geocodes lat and lng with Android's Geocoder: the listener gets the locality as the
     * city and the sub-locality as the area. When nothing is found it gets whatever city and area
     * are already stored, which are null before any lookup has finished.
     */
    public void getCityFromLatLng(String lat, String lng) {
        try {
            // Non-numeric strings make Double.valueOf throw; that exception and any geocoder
            // failure are caught, and the listener then gets the stored values.
            List<Address> addresses = new Geocoder(MyApplication.getInstance(), Locale.getDefault())
                    .getFromLocation(Double.valueOf(lat), Double.valueOf(lng), 1);
            if (addresses != null && !addresses.isEmpty()) {
                currentCity = addresses.get(0).getLocality();
                currentArea = addresses.get(0).getSubLocality();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (getCityAndArea != null)
            getCityAndArea.cityAndArea(currentCity, currentArea);
    }

    /**
     * Builds a Geocoding web service URL from the raw coordinate strings and an API key held in
     * string resources, then hands it to GoBumprRetrofit under the call name "getAddressFromUrl".
     * The method returns before any answer exists; responseValue has a branch for
     * FetchAddressFromUrl answers, which carry the Geocoding results.
     */
    public void getCityFromLatLongFromMaps(String lat, String lng) {
        String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng="+lat+","+lng+"&key="+
                MyApplication.getInstance().getString(R.string.google_maps_geocode_key);
        Map<String, String> params = new HashMap<>();
        params.put("url", url);
        new GoBumprRetrofit<>(this).getResponse(params, "getAddressFromUrl");
    }

    /**
     * Connection failures and suspensions are ignored; a connection that fails never reaches
     * onConnected, so this path delivers no result.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Builds a fresh client and connects without re-checking permissions; it starts the same
     * settings-and-fix sequence as performGPSLocation once permission has been given.
     */
    public void permissionGranted() {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        mGoogleApiClient = new GoogleApiClient.Builder(context)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();

        mGoogleApiClient.connect();
    }

    /**
     * Returns true only when fine and coarse location are both already granted. Otherwise it asks
     * for both permissions under request code 100, even if one of them was granted, and returns
     * false at once because the answer arrives later through the Activity.
     */
    private boolean checkAndRequestPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION);
        int permissionLocationCoarse = ContextCompat.checkSelfPermission(context,
                Manifest.permission.ACCESS_COARSE_LOCATION);

        List<String> listPermissionsNeeded = new ArrayList<>();

        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (permissionLocationCoarse != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
            return false;
        }

        return true;
    }

    /**
     * Reads location only when the GPS provider is enabled and otherwise returns silently. A null
     * locationManager, as when no client was ever built, throws inside the try and is printed
     * rather than passed on.
     */
    public void onLocationReady() {
        try {
            if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                return;
            }
            locationFetch();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Needs at least one of the two location permissions; with neither it returns without
     * delivering anything.
     */
    public void locationFetch() {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // The last known fix is the quick path: when present it is saved, geocoded and updates are
        // stopped. When it is null, updates are requested with the settings from onConnected and
        // the callback below takes over.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(context, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            // Marks in preferences that a location was found, then stores the
                            // coordinates as a JSON object whose values are strings, for example
                            // {"latitude":"12.5","longitude":"77.5"}. If building the JSON fails,
                            // String.valueOf stores the text "null".
                            PreferenceConnector.writeString(context, "LOCATION_FOUND", "1");
                            JSONStringer liveLocationJSON = null;
                            try {
                                liveLocationJSON = new JSONStringer()
                                        .object()
                                        .key("latitude").value(String.valueOf(location.getLatitude()))
                                        .key("longitude").value(String.valueOf(location.getLongitude()))
                                        .endObject();
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            System.out.println(liveLocationJSON);
                            PreferenceConnector.writeString(context, "LOCATION_COORDINATES", String.valueOf(liveLocationJSON));

                            currentLocation = location;
                            // Geocoding runs synchronously inside the listener, then
                            // stopLocationUpdate ends the connection, so each call to
                            // locationFetch leads to one delivered fix.
                            getCityFromLatLng(String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()));
                            stopLocationUpdate();
                        } else {
                            mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
                        }
                    }
                });
        // Update callback: the first result carrying a location is handled exactly like the
        // last-known-fix case, and updates are removed after it.
        mLocationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                super.onLocationResult(locationResult);
                if (locationResult.getLastLocation() != null) {
                    PreferenceConnector.writeString(context, "LOCATION_FOUND", "1");
                    JSONStringer liveLocationJSON = null;
                    try {
                        liveLocationJSON = new JSONStringer()
                                .object()
                                .key("latitude").value(String.valueOf(locationResult.getLastLocation().getLatitude()))
                                .key("longitude").value(String.valueOf(locationResult.getLastLocation().getLongitude()))
                                .endObject();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    System.out.println(liveLocationJSON);
                    PreferenceConnector.writeString(context, "LOCATION_COORDINATES", String.valueOf(liveLocationJSON));

                    currentLocation = locationResult.getLastLocation();
                    getCityFromLatLng(String.valueOf(currentLocation.getLatitude()), String.valueOf(currentLocation.getLongitude()));
                    stopLocationUpdate();
                }
            }
        };
    }

    /**
     * Disconnects the Play services client and removes the update callback, so a later settings
     * check needs performGPSLocation to connect again.
     */
    private void stopLocationUpdate() {
        if(mGoogleApiClient!=null && mGoogleApiClient.isConnected())
            mGoogleApiClient.disconnect();

        if(mFusedLocationClient!=null) {
            if (mLocationCallback != null) {
                mFusedLocationClient.removeLocationUpdates(mLocationCallback);
            }
        }
    }

    /**
     * Runs on each successful connection. It asks for high accuracy with a 500 ms interval and has
     * the settings API check that this can be met; setAlwaysShow asks for the enable-location
     * dialog to be shown when a change is needed.
     */
    @Override
    public void onConnected(Bundle bundle) {
        mLocationRequest = LocationRequest.create();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(500);
        mLocationRequest.setFastestInterval(500);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().
                addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);
        result = LocationServices.SettingsApi.checkLocationSettings(mGoogleApiClient, builder.build());
        result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
            @Override
            public void onResult(LocationSettingsResult result) {
                final Status status = result.getStatus();
                // SUCCESS goes straight to onLocationReady. RESOLUTION_REQUIRED shows the system
                // dialog through the Activity with code 199, and the dialog's result goes to that
                // Activity, not to this class; a failure to launch the dialog is ignored. Any
                // other status stops the process with nothing delivered.
                switch (status.getStatusCode()) {
                    case LocationSettingsStatusCodes.SUCCESS:
                        onLocationReady();
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            status.startResolutionForResult(context, 199);
                        } catch (IntentSender.SendIntentException e) {

                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Acts only when setRequestCode was given 199, the code used for the settings dialog; any
     * other value, including the default 0, ignores the update. The incoming location is not used,
     * because locationFetch reads one itself.
     */
    @Override
    public void onLocationChanged(Location location) {
        try {
            switch (requestCode) {
                case 199:
                    locationFetch();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * cityPinCode must not be null. A non-empty pin code saves the area text and asks
     * GoBumprRetrofit for "cityPinCode"; responseValue has branches for PinCodeResponse and
     * PostalCodeResults answers. An empty pin code delivers the stored city and area at once.
     */
    public void getCityAndAreaFromPinCode(String cityPinCode, String areaFromPinCode) {
        if (!cityPinCode.isEmpty()) {
            this.areaFromPinCode = areaFromPinCode;
            Map<String, String> params = new HashMap<>();
            params.put("pincode", cityPinCode);
            new GoBumprRetrofit<>(this).getResponse(params, "cityPinCode");
        } else {
            if (getCityAndArea != null)
                getCityAndArea.cityAndArea(currentCity, currentArea);
        }
    }

    /**
     * Looks for a known city name or alias as a whole comma-separated part of the first result's
     * formatted address and takes the part just before it as the area. For "Road, Locality,
     * Chennai, State 600001, Country" with Chennai in cityDBList, the match is at index 2, so the
     * area is "Locality" and the city "Chennai"; a match at index 0 gives an empty area.
     */
    private boolean checkCityInFormattedAddress(FetchAddressFromUrl mResult) {
        if(mResult.getStatus().equals(MyApplication.getInstance().getString(R.string.response_ok))) {
            PreferenceConnector.readString(MyApplication.getInstance(), "USER_CITY", "");
            String formattedAddress = mResult.getResults().get(0).getFormattedAddress();
            String[] address = formattedAddress.split(",");
            System.out.println(address);

            boolean isValidCity = false;
            // Matching is exact after trimming and is case sensitive. Both the name loop and the
            // alias loop run for each city entry, so an alias match overrides a name match and a
            // later alias overrides an earlier one. The search stops at the first city entry that
            // matched at all.
            for (CityDB cityDB : cityDBList) {
                for (int i = 0; i < address.length; i++) {
                    String singleString = address[i];
                    if (singleString.trim().equals(cityDB.getCityName())) {
                        int pre = i - 1;
                        currentArea = pre >= 0 ? address[pre].trim() : "";
                        currentCity = cityDB.getCityName();
                        isValidCity = true;
                        break;
                    }
                }

                for (String city : cityDB.getCityAliasName().split(",")) {
                    for (int i = 0; i < address.length; i++) {
                        String s = address[i];
                        if (s.trim().equals(city)) {
                            int pre = i - 1;
                            currentArea = pre >= 0 ? address[pre].trim() : "";
                            currentCity = cityDB.getCityName();
                            isValidCity = true;
                            break;
                        }
                    }
                }

                if (isValidCity)
                    break;
            }

            // Nulls become empty strings here even when no city matched, so later isEmpty tests in
            // responseValue see "" rather than null.
            if (currentArea == null)
                currentArea = "";

            if (currentCity == null)
                currentCity = "";

            // A match is delivered to the listener or shown as a Toast and reported as true; false
            // tells responseValue to try its other methods.
            if (isValidCity) {
                if (getCityAndArea != null) {
                    getCityAndArea.cityAndArea(currentCity, currentArea);
                } else {
                    Toast.makeText(context, "City : " + currentCity
                            + "\nArea : " + currentArea, Toast.LENGTH_LONG).show();
                }
                return true;
            }
            return false;
        }

        return false;
    }

    /**
     * Dispatches on the answer type: Geocoding results, postal-office results or pin code results.
     * Branches that find nothing new still pass currentCity and currentArea to the listener, so it
     * may receive values left by an earlier lookup.
     */
    @Override
    public <T> void responseValue(T response) {
        if (response instanceof FetchAddressFromUrl) {
            // The area is cleared before parsing so an area from a previous lookup does not carry
            // into this one; the city is not cleared.
            currentArea = "";
            FetchAddressFromUrl mResult = (FetchAddressFromUrl) response;
            PreferenceConnector.readString(MyApplication.getInstance(), "USER_CITY", "");
            if(mResult.getStatus().equals(MyApplication.getInstance().getString(R.string.response_ok))) {

                // Three fallbacks follow when the formatted-address match fails: scan each
                // result's address components, then guess the area from the formatted address,
                // then look up the pin code.
                if(!checkCityInFormattedAddress(mResult)) {

                    boolean isValidCity = false;
                    if (mResult.getStatus().equals(MyApplication.getInstance().getString(R.string.response_ok))) {

                        FetchAddressFromUrlResult results;

                        // Within a result, every component whose types include sublocality_level_1
                        // or sublocality sets the area, so the last such component wins. A
                        // component short name that matches a city name or alias, ignoring case,
                        // sets the city to that short name as written. The results loop stops
                        // after the first result that matched a city, but the rest of that
                        // result's components are still scanned.
                        for (int j = 0; j < mResult.getResults().size(); j++) {
                            results = mResult.getResults().get(j);
                            for (int k = 0; k < results.getAddressComponents().size(); k++) {
                                String address = results.getAddressComponents().get(k).getShortName();
                                if (results.getAddressComponents().get(k).getTypes().
                                        contains("sublocality_level_1") ||
                                        results.getAddressComponents().get(k).getTypes().
                                                contains("sublocality")) {
                                    currentArea = results.getAddressComponents().get(k).getShortName();
                                }

                                for (CityDB cityDB : cityDBList) {
                                    if (address.equalsIgnoreCase(cityDB.getCityName())) {
                                        currentCity = address;
                                        isValidCity = true;
                                        break;
                                    } else {
                                        for (String city : cityDB.getCityAliasName().split(",")) {
                                            if (address.equalsIgnoreCase(city)) {
                                                currentCity = address;
                                                isValidCity = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            if (isValidCity)
                                break;
                        }
                        // With no city found, the area is taken from the third part from the end
                        // of the formatted address; for five parts that is index 2.
                        if (!isValidCity) {
                            currentArea = "";
                            String formattedAddress = mResult.getResults().get(0).getFormattedAddress();
                            String[] address = formattedAddress.split(",");
                            if (address.length >= 3) {
                                int pre = address.length - 3;
                                currentArea = address[pre].trim();
                            }
                        }
                    }
                    // A city with an area is delivered at once. A city without an area tries once
                    // more to take one from the formatted address, provided the component scan
                    // matched a city. It uses the fourth part from the end when the whole
                    // formatted address equals a known name, and the third part otherwise. The
                    // listener receives the result whether or not the area changed.
                    if (currentCity != null && !currentCity.isEmpty()) {
                        if (currentArea != null && !currentArea.isEmpty()) {
                            if (getCityAndArea != null) {
                                getCityAndArea.cityAndArea(currentCity, currentArea);
                            } else {
                                Toast.makeText(context, "City : " + currentCity
                                        + "\nArea : " + currentArea, Toast.LENGTH_LONG).show();
                            }
                        } else {
                            try {
                                String formattedAddress = mResult.getResults().get(0).getFormattedAddress();
                                String[] address = formattedAddress.split(",");

                                // Every known name and alias in one list, with the alias strings
                                // split on commas, for the whole-string comparison below.
                                List<String> cityList = new ArrayList<>();
                                for (CityDB cityDB : cityDBList) {
                                    cityList.add(cityDB.getCityName());
                                    cityList.addAll(Arrays.asList(cityDB.getCityAliasName().split(",")));
                                }

                                if (cityList.contains(formattedAddress)) {
                                    if (address.length >= 4 && isValidCity) {
                                        int pre = address.length - 4;
                                        currentArea = address[pre].trim();
                                        if (getCityAndArea != null)
                                            getCityAndArea.cityAndArea(currentCity, currentArea);
                                    } else {
                                        if (getCityAndArea != null)
                                            getCityAndArea.cityAndArea(currentCity, currentArea);
                                    }
                                } else {
                                    if (address.length >= 3 && isValidCity) {
                                        int pre = address.length - 3;
                                        currentArea = address[pre].trim();
                                        if (getCityAndArea != null)
                                            getCityAndArea.cityAndArea(currentCity, currentArea);
                                    } else {
                                        if (getCityAndArea != null)
                                            getCityAndArea.cityAndArea(currentCity, currentArea);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        try {
                            String formattedAddress = mResult.getResults().get(0).getFormattedAddress();
                            String[] address = formattedAddress.split(",");
                            if (address.length >= 3) {
                                getCityAndAreaFromPinCode(address[address.length - 2].trim().
                                        replaceAll("[^0-9]", ""), address[address.length - 3].trim());
                            } else {
                                if (getCityAndArea != null) {
                                    getCityAndArea.cityAndArea(currentCity, currentArea);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }else{
                if (getCityAndArea != null) {
                    getCityAndArea.cityAndArea(currentCity, currentArea);
                }
            }
        } else if (response instanceof PostalCodeResults) {
            PostalCodeResults postalCodeResults = (PostalCodeResults) response;
            if (postalCodeResults.getStatus().equals("Success")) {
                String[] cities = {"Chennai", "Bangalore", "Bengaluru", "Hyderabad", "Pune", "South Karnataka", "Coimbatore", "Madurai"};
                boolean flag = false;
                for (PostOffice postOffice : postalCodeResults.getPostOffice()) {
                    for (String city : cities) {
                        if (postOffice.getRegion().contains(city)) {
                            // Coimbatore and Madurai only match when the block names both of them
                            if (((city.equals("Coimbatore")) || (city.equals("Madurai"))) &&(!postOffice.getBlock().contains("Coimbatore")
                                    || !postOffice.getBlock().contains("Madurai")))
                                continue;
                            currentArea = areaFromPinCode;
                            currentCity = city;
                            flag = true;
                        }
                    }
                    if (flag)
                        break;
                }

                // With no match, the first office's region plus a trailing space becomes the city
                // and the area comes from areaFromPinCode; the office list must not be empty here,
                // because its first entry is read.
                if (!flag) {
                    currentArea = areaFromPinCode;
                    currentCity = postalCodeResults.getPostOffice().get(0).getRegion()+" ";
                    if (getCityAndArea != null) {
                        getCityAndArea.cityAndArea(currentCity, currentArea);
                    } else {
                        Toast.makeText(context, "City : " + currentCity
                                + "\nArea : " + currentArea, Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (getCityAndArea != null) {
                        // The South Karnataka region is reported as Bangalore on the listener path
                        // only; the Toast shows the region name as matched.
                        if (currentCity.equals("South Karnataka")) {
                            currentCity = "Bangalore";
                        }
                        getCityAndArea.cityAndArea(currentCity, currentArea);
                    } else {
                        Toast.makeText(context, "City : " + currentCity
                                + "\nArea : " + currentArea, Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                // A status other than "Success" delivers the stored city and area.
                if (getCityAndArea != null) {
                    getCityAndArea.cityAndArea(currentCity, currentArea);
                } else {
                    Toast.makeText(context, "City : " + currentCity
                            + "\nArea : " + currentArea, Toast.LENGTH_LONG).show();
                }
            }
        } else if (response instanceof PinCodeResponse) {
            // Pin code answers take the first result whose city exactly equals a known city name,
            // or else the first result's city; in both cases the area is the text saved by
            // getCityAndAreaFromPinCode. An empty result list or a status other than the success
            // string leaves both fields as they were before they are delivered.
            PinCodeResponse pinCodeResponse = (PinCodeResponse) response;
            if(pinCodeResponse.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                if (pinCodeResponse.getResults().size() > 0) {
                    boolean flag = false;
                    for (PinCode pinCode : pinCodeResponse.getResults()) {
                        for (CityDB cityDB : cityDBList) {
                            if (pinCode.getCity().equals(cityDB.getCityName())) {
                                currentArea = areaFromPinCode;
                                currentCity = pinCode.getCity();
                                flag = true;
                                break;
                            }
                        }
                        if (flag)
                            break;
                    }
                    if (!flag) {
                        currentArea = areaFromPinCode;
                        currentCity = pinCodeResponse.getResults().get(0).getCity();
                    }
                }
                if (getCityAndArea != null) {
                    getCityAndArea.cityAndArea(currentCity, currentArea);
                }
            }else{
                if (getCityAndArea != null) {
                    getCityAndArea.cityAndArea(currentCity, currentArea);
                }
            }
        }
    }

    /**
     * Listener for lookup results; every call site passes the city first and the area as the
     * second argument.
     */
    public interface GetCityAndArea {
        void cityAndArea(String city, String pinCode);
    }

}
