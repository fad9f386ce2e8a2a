/*
 * Resolves a user's position to city, area and pin code for the map screen, and keeps the list of
 * localities for the saved city. getAllLocality fetches that list through GoBumprRetrofit, and
 * every network reply returns through responseValue, which branches on the reply's runtime type.
 * Coordinates go first to the platform Geocoder. If that fails, the web geocoder is asked, and if
 * it yields no area, the pin code from its address is looked up. Each path ends by handing the
 * shared cityAreaPinCode array to the view. Both place_dd and that array live across calls, so
 * area matching needs the locality list to have loaded first.
 */
package com.cydezo.bumpr.mvp.Presenters;

import android.location.Address;
import android.location.Geocoder;
import android.util.Log;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.data.model.FetchAddressFromUrl;
import com.cydezo.bumpr.data.model.FetchAddressFromUrlResult;
import com.cydezo.bumpr.data.model.Locality;
import com.cydezo.bumpr.data.model.PostOffice;
import com.cydezo.bumpr.data.model.PostalCodeResults;
import com.cydezo.bumpr.mvp.Contracts.MapsActivityContract;
import com.cydezo.bumpr.mvp.GoBumprRetrofit;
import com.cydezo.bumpr.utils.LocationGetterSetter;
import com.cydezo.bumpr.utils.PreferenceConnector;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class MapsActivityPresenter implements MapsActivityContract.Presenter, GoBumprRetrofit.ResponseOfRetrofit {

    MapsActivityContract.View mView;

    /**
     * Kept in reply order. listViewClicked indexes it by row, and both address parsers match
     * candidate areas against it, so they find nothing before the Locality reply arrives. Each
     * reply appends, and earlier entries stay.
     */
    ArrayList<LocationGetterSetter> place_dd = new ArrayList<>();
    /**
     * Slot 0 is the city, 1 the area and 2 the pin code. Slots are not cleared between lookups, so
     * any slot the current path does not write keeps an older value. The same array instance goes
     * to the view every time.
     */
    String[] cityAreaPinCode = new String[3];

    public MapsActivityPresenter(MapsActivityContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getAllLocality() {
        // The saved USER_CITY, empty if unset, is sent as the "city" field. The reply lands in
        // responseValue's Locality branch, which hides the progress.
        mView.showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("city", PreferenceConnector.readString(MyApplication.getInstance(), "USER_CITY", ""));
        GoBumprRetrofit<Locality> goBumprRetrofit = new GoBumprRetrofit<Locality>(this);
        goBumprRetrofit.getResponse(map, "getLocality");
    }

    @Override
    public void showLongSnackBarForCity() {
        mView.showSnackBarCity();
    }

    @Override
    public void listViewClicked(int position) {
        // The position must follow place_dd order, that is the rows given to setAdapter; an
        // out-of-range position throws.
        mView.navigateToActivity(place_dd.get(position).getLat(), place_dd.get(position).getLng(), place_dd.get(position).getCity(), place_dd.get(position).getArea());
    }

    @Override
    public void getCityAndAreaFromLatLng(String lat, String lon) {
        // Geocoder.getFromLocation blocks the calling thread. Any IOException, including the one
        // thrown below for an empty result, reports an error to the view and then retries through
        // the web geocoder.
        try {

            // A non-numeric lat or lng throws NumberFormatException, which the IOException catch
            // does not handle.
            Double lat_dou = Double.valueOf(lat);
            Double log_dou = Double.valueOf(lon);
            String city = PreferenceConnector.readString(MyApplication.getInstance(), "USER_CITY", "");

            Geocoder geocoder = new Geocoder(MyApplication.getInstance(), Locale.getDefault());
            List<Address> addresses;
            addresses = geocoder.getFromLocation(lat_dou, log_dou, 1);
            if (addresses == null || addresses.isEmpty()) {
                throw new IOException("No address for position");
            }
            String AddressString = addresses.get(0).getAddressLine(0);
            // The city slot starts as the Geocoder's locality, possibly null; it is normalized
            // further down.
            cityAreaPinCode[0] = addresses.get(0).getLocality();
            String[] split = AddressString.split(",");
            // Entries start with a space because split(",") keeps the space after each comma. For
            // "X, Y, Chennai, State 600001, Country", the part " Chennai" matches and the area
            // becomes "Y". Every city is checked against every part, so the last match wins.
            String[] cityFromAttay = {" Chennai", " Bengaluru", " Bangalore", " Hyderabad", " Pune"};
            System.out.println(split);
            boolean found = false;
            // the area is the address part right before a known city
            for (int i = 0; i < 5; i++) {
                for (int j = 0; j < split.length; j++) {
                    if (split[j].equals(cityFromAttay[i])) {
                        found = true;
                        cityAreaPinCode[1] = split[j - 1].trim();
                    }
                }
            }
            // Nulls become empty strings so later equals and isEmpty calls cannot fail, and
            // "Bengaluru" is stored as "Bangalore".
            cityAreaPinCode[1] = cityAreaPinCode[1] != null ? cityAreaPinCode[1] : "";
            cityAreaPinCode[0] = cityAreaPinCode[0] != null ? cityAreaPinCode[0] : "";
            cityAreaPinCode[0] = cityAreaPinCode[0].equals("Bengaluru") ? "Bangalore" : cityAreaPinCode[0];
            if (found == false) {
                cityAreaPinCode[1] = "";
                String unCheckedCity = "";
                String numberLocality = "";
                String splitForArea[];
                // This branch assumes the shape "..., area, city, State pin, Country". For "A, B,
                // C, State 600001, India" the candidate is "C" and the pin is "600001". With fewer
                // than three parts, the area is empty and the earlier pin stays.
                if ((splitForArea = AddressString.split(",")).length >= 3) {
                    unCheckedCity = splitForArea[splitForArea.length - 3].trim();
                    numberLocality = splitForArea[splitForArea.length - 2];
                    numberLocality = numberLocality.replaceAll("[^0-9]", "");
                    cityAreaPinCode[2] = numberLocality;
                    cityAreaPinCode[1] = "";
                    // accept the area only if it is one of the known localities of the user's city
                    for (LocationGetterSetter location : place_dd) {
                        if (location.getArea().trim().equals(unCheckedCity.trim())) {
                            // On a match the city slot becomes USER_CITY. Otherwise it keeps the
                            // Geocoder's locality and the area stays empty.
                            cityAreaPinCode[0] = city;
                            cityAreaPinCode[1] = unCheckedCity;
                            break;
                        }

                    }
                }

            }
            System.out.println(cityAreaPinCode[0]);
            System.out.println(cityAreaPinCode[1]);
            // Reported as success even when the area is empty.
            mView.setCityAreaPincodeorErrorinGeoCode(cityAreaPinCode, false);
        } catch (IOException e) {
            e.printStackTrace();
            // The array may hold partial writes from this call or values from an earlier lookup.
            mView.setCityAreaPincodeorErrorinGeoCode(cityAreaPinCode, true);
            getCityFromLatLongFromMaps(lat, lon);
        }

    }


    public void getCityFromLatLongFromMaps(String latt, String longi) {
        // Sent through GoBumprRetrofit's "getAddressFromUrl" request; the reply lands in
        // responseValue's FetchAddressFromUrl branch.
        String url = "https://maps.googleapis.com/maps/api/geocode/json?latlng=" + latt + "," + longi + "&key=YOUR_API_KEY";
        mView.showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("url", url);
        GoBumprRetrofit<FetchAddressFromUrl> goBumprRetrofit = new GoBumprRetrofit<>(this);
        goBumprRetrofit.getResponse(map, "getAddressFromUrl");
    }

    /**
     * Holds the caller's area until the pin code reply arrives, where it becomes the area slot
     * whatever the reply contains.
     */
    String areaFromPinCode;

    @Override
    public void getCityAndAreaFromPinCode(String pinCode, String area) {
        // An empty pin code skips the lookup and navigates without updating the view's city and
        // area. This happens when the address part held no digits.
        if (!pinCode.isEmpty()) {
            areaFromPinCode = area;
            String url = "https://api.postalpincode.in/pincode/" + pinCode;
            mView.showProgress();
            Map<String, String> map = new HashMap<>();
            map.put("url", url);
            GoBumprRetrofit<PostalCodeResults> goBumprRetrofit = new GoBumprRetrofit<PostalCodeResults>(this);
            // The reply lands in responseValue's PostalCodeResults branch, which reports the array
            // and navigates.
            goBumprRetrofit.getResponse(map, "getLocationAreaandCityFromPostalCode");
        } else {
            mView.navigateToRequiredActivity();
        }
    }

    /**
     * Set when a web geocoder response finds a known city; reset at the start of each such
     * response.
     */
    final boolean[] foundCity = {false};

    @Override
    public <T> void responseValue(T response) {

        if (response instanceof Locality) {
            Locality response_local = (Locality) response;
            if (response_local != null) {
                mView.hideProgress();
                try {
                    // Any status other than "success" (case ignored) returns with progress hidden
                    // and the list unchanged.
                    if (!response_local.getStatus().equalsIgnoreCase("success")) {
                        return;
                    } else {
                        for (int i = 0; i < response_local.getResults().size(); i++) {
                            Log.d(" Localities", response_local.getResults().get(i).getLocalities());
                            Log.d(" Localities", response_local.getResults().get(i).getLng());
                            Log.d(" Localities", response_local.getResults().get(i).getLat());
                            Log.d(" Localities", PreferenceConnector.readString(MyApplication.getInstance(), "USER_CITY", ""));
                            // Each locality is stored with the saved USER_CITY as its city.
                            place_dd.add(new LocationGetterSetter(response_local.getResults().get(i).getLat(), response_local.getResults().get(i).getLng(), response_local.getResults().get(i).getLocalities(), PreferenceConnector.readString(MyApplication.getInstance(), "USER_CITY", "")));

                        }
                    }
                } catch (Exception e) {
                    // A failure while reading the reply, such as a missing results list, returns
                    // before setAdapter. The snackbar appears only when the exception carries a
                    // message.
                    if (e.getMessage() != null) {
                        mView.showSnackBar("Check you connection");
                    }
                    e.printStackTrace();
                    return;
                }

                try {
                    // Exceptions from the view while setting the adapter are ignored.
                    mView.setAdapter(place_dd);
                } catch (Exception e) {

                }
            }
        } else if (response instanceof FetchAddressFromUrl) {
            // The area slot is cleared so the isEmpty test below reflects this reply only.
            cityAreaPinCode[1] = "";
            foundCity[0] = false;
            FetchAddressFromUrl googleAddress = (FetchAddressFromUrl) response;
            PreferenceConnector.readString(MyApplication.getInstance(), "USER_CITY", "");
            // The status is compared with the R.string.response_ok resource. Any other status
            // skips to the pin code fallback with the area empty.
            if (googleAddress.getStatus().equals(MyApplication.getInstance().getString(R.string.response_ok))) {
                for (FetchAddressFromUrlResult results : googleAddress.getResults()) {
                    // Within a result, the last sublocality component seen sets the area, and any
                    // component whose short name is one of the five cities sets the city. Scanning
                    // stops after the first result that named a city, so the area may come from
                    // that result or an earlier one.
                    for (int i = 0; i < results.getAddressComponents().size(); i++) {
                        String value = results.getAddressComponents().get(i).getShortName();
                        if (results.getAddressComponents().get(i).getTypes().contains("sublocality_level_1") ||
                                results.getAddressComponents().get(i).getTypes().contains("sublocality")) {
                            cityAreaPinCode[1] = results.getAddressComponents().get(i).getShortName();
                        }
                        if (value.equalsIgnoreCase("Chennai") ||
                                value.equalsIgnoreCase("Bangalore") ||
                                value.equalsIgnoreCase("Bengaluru") ||
                                value.equalsIgnoreCase("Hyderabad") ||
                                value.equalsIgnoreCase("Pune")) {
                            cityAreaPinCode[0] = value;
                            cityAreaPinCode[0] = cityAreaPinCode[0].equals("Bengaluru") ? "Bangalore" : cityAreaPinCode[0];
                            foundCity[0] = true;
                        }
                    }
                    if (foundCity[0]) {
                        break;
                    }
                }
                if (!foundCity[0]) {
                    cityAreaPinCode[1] = "";
                    // No result named a known city. The third part from the end of the first
                    // formatted address is accepted as the area only if it is a known locality,
                    // with USER_CITY as the city.
                    String splitForArea[] = (googleAddress.getResults()).get(0).getFormattedAddress().split(",");
                    if (splitForArea.length >= 3) {
                        String unCheckedCity = splitForArea[splitForArea.length - 3].trim();
                        for (LocationGetterSetter location : place_dd) {
                            if (location.getArea().trim().equals(unCheckedCity.trim())) {
                                cityAreaPinCode[0] = PreferenceConnector.readString(MyApplication.getInstance(), "USER_CITY", "");
                                cityAreaPinCode[1] = unCheckedCity;
                                break;
                            }
                        }
                    }
                }
            }
            // no area found: fall back to a lookup by the pin code in the formatted address
            if (cityAreaPinCode[1].isEmpty() && !googleAddress.getResults().isEmpty()) {
                String addressDescription = (googleAddress.getResults()).get(0).getFormattedAddress();
                String splitForArea[] = addressDescription.split(",");

                if (splitForArea.length >= 3) {
                    String numberLocality = "";
                    String unCheckedCity = "";
                    unCheckedCity = splitForArea[splitForArea.length - 3].trim();
                    numberLocality = splitForArea[splitForArea.length - 2].trim();
                    numberLocality = numberLocality.replaceAll("[^0-9]", "");
                    // For "..., Y, State 600001, Country" this requests pin "600001" with area
                    // "Y". The view is then updated and navigated from the PostalCodeResults
                    // branch.
                    getCityAndAreaFromPinCode(numberLocality, unCheckedCity);
                } else {
                    // The address is too short to hold a pin code, so the array is reported as it
                    // stands.
                    mView.setCityAreaPincodeorErrorinGeoCode(cityAreaPinCode, false);
                    mView.navigateToRequiredActivity();
                }

            } else {
                // Either an area was found or there were no results; in both cases the array is
                // reported as is and navigation follows.
                mView.setCityAreaPincodeorErrorinGeoCode(cityAreaPinCode, false);
                mView.navigateToRequiredActivity();
            }
        } else if (response instanceof PostalCodeResults) {
            PostalCodeResults pinCodeResults = (PostalCodeResults) response;
            // Unlike the Locality branch, "Success" must match case exactly. On any other status
            // the array goes to the view unchanged.
            if (pinCodeResults.getStatus().equals("Success")) {
                String[] citiesList = {"Chennai", "Bangalore", "Bengaluru", "Hyderabad", "Pune"};
                boolean CityFound = false;
                // Offices are checked in reply order, and the first office whose region names a
                // known city decides. Within one office, when several cities match, the later one
                // in citiesList wins.
                for (PostOffice postOffice : pinCodeResults.getPostOffice()) {
                    for (int i = 0; i < 5; i++) {
                        String city = citiesList[i];
                        // Region is matched by substring. A region naming "Bengaluru" is stored
                        // as "Bangalore", as elsewhere.
                        if (postOffice.getRegion().contains(city)) {
                            cityAreaPinCode[1] = areaFromPinCode;
                            cityAreaPinCode[0] = city.equals("Bengaluru") ? "Bangalore" : city;
                            CityFound = true;
                        }
                    }
                    if (CityFound) {
                        break;
                    }
                }
                if (!CityFound) {
                    // No known city matched, so the first office's region becomes the city as is.
                    cityAreaPinCode[1] = areaFromPinCode;
                    cityAreaPinCode[0] = pinCodeResults.getPostOffice().get(0).getRegion();
                }
            }
            // Reported as success on every path through this branch, then navigation follows.
            mView.setCityAreaPincodeorErrorinGeoCode(cityAreaPinCode, false);
            mView.navigateToRequiredActivity();
        } else {
            // Covers null and any unexpected reply type.
            mView.hideProgress();
            mView.showToastForError();
        }
    }

}
