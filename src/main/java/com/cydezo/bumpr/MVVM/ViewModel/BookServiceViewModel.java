/*
 * Backs a service-booking screen. It hands out Room-backed LiveData for cities, saved locations
 * and garage vehicles, and sends booking and location-update requests through the Retrofit
 * repository. bookService sets isLoadingLiveData to true and builds a string map from its
 * arguments and shared preferences. On the callback it clears the loading flag and posts either
 * the booking or null to serviceBookedLiveData. updateUserLocationDB posts an edited location to
 * the server and mirrors it into the local location table only after a success status. Both
 * requests read USER_ID from preferences, so an unset id is sent as an empty string.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.NewServiceBooking;
import com.cydezo.bumpr.data.model.NewServiceBookingResults;
import com.cydezo.bumpr.data.model.responseStatus;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class BookServiceViewModel extends ViewModel {

    /**
     * Set true when a booking request starts, and false when its callback arrives, on both success
     * and error.
     */
    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();

    /**
     * Receives the server response when a booking succeeds with a booking id, or null for a failed
     * or malformed reply and for an error reply.
     */
    private MutableLiveData<NewServiceBooking> serviceBookedLiveData = new MutableLiveData<>();

    private SharedPrefHelper sharedPrefHelper;
    private RoomDBRepository roomRepository;
    private RetrofitRepository repository;

    @Inject
    public BookServiceViewModel(RoomDBRepository roomRepository, RetrofitRepository repository, SharedPrefHelper sharedPrefHelper) {
        this.roomRepository= roomRepository;
        this.repository= repository;
        this.sharedPrefHelper= sharedPrefHelper;
    }

    public LiveData<Boolean> getLoadingStatus(){
        return isLoadingLiveData;
    }

    public LiveData<NewServiceBooking> getServiceBookedStatus(){
        return serviceBookedLiveData;
    }

    public LiveData<CityDB> getSpecificCity(String cityName){
        return roomRepository.getSpecificCity(cityName);
    }

    public LiveData<List<UserLocationDB>> getAllLocations(){
        return roomRepository.getAllUserLocation();
    }

    /**
     * Picks which garage query feeds the title bar. For example, source "quick" with isTwoWheeler
     * false returns every garage vehicle. Any other source with brandNumber "1" returns vehicles
     * of one fixed brand, and with brandNumber null or "2" filters by vehicleType. bookingSource
     * must be non-null, since equals is called on it.
     */
    public LiveData<List<GarageDB>> getAllVehicleForTitleBar(String brandNumber, String vehicleType, String bookingSource, boolean isTwoWheeler){
        if (bookingSource.equals("quick") || bookingSource.equals("referbkng")){
            if (isTwoWheeler) {
                return roomRepository.getAllGarageByType(vehicleType);
            } else {
                return roomRepository.getAllGarageVehicle();
            }
        } else {
            if (brandNumber != null && brandNumber.equals("1")){
                return roomRepository.getAllGarageByBrand("Royal Enfield");
            } else {
                return roomRepository.getAllGarageByType(vehicleType);
            }
        }
    }

    /**
     * Assembles the booking request map and fires it asynchronously. The setValue calls mean it
     * must run on the main thread. vehicleNumber, bookingFrom, pickUpChoice and workSelected must
     * be non-null, as each is dereferenced.
     */
    public void bookService(String userLati, String userLngi, String bookingFrom, String userVehicleId, String registrationNo, String vehicleType, String serviceChoice, String servDate, String pickUpChoice, String userLocality, String userCity, String appVersion, String serviceName, String noServices, String notificationId, String workSelected, String vehicleNumber, String referalBooking, String appType) {

        String areaLocality, areaCity, pickUpAddress;

        // noServices doubles as the pickup address; null becomes an empty string.
        if (noServices == null) {
            pickUpAddress = "";
        } else {
            pickUpAddress = noServices;
        }
        // Strips runs of Unicode "other symbol" characters, such as emoji, from the work text
        // before it goes into the description.
        workSelected= workSelected.replaceAll("\\p{So}+", "");
        // Pickup choice "0" blanks the locality and pickup address and falls back to the city
        // saved under USER_CITY. Any other value uses the caller's locality and city.
        if (pickUpChoice.equals("0")){
            areaLocality = "";
            areaCity = sharedPrefHelper.readString("USER_CITY", "");
            pickUpAddress = "";
        } else {
            areaLocality = userLocality;
            areaCity = userCity;
        }
        isLoadingLiveData.setValue(true);
        String userId = sharedPrefHelper.readString("USER_ID", "");
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.user_id,userId);
        params.put(GlobalData.userVechID,userVehicleId);
        params.put(GlobalData.userVchNo,registrationNo);
        params.put(GlobalData.vehicleType,vehicleType);
        params.put(GlobalData.service_type,serviceChoice);
        params.put(GlobalData.servDate,servDate);
        params.put(GlobalData.pick_up_choice,pickUpChoice);
        // Install attribution values come from preferences under AF_ keys; missing ones are sent
        // as empty strings.
        params.put(GlobalData.APPSFLYER_MEDIA_SOURCE,sharedPrefHelper.readString("AF_MEDIA_SOURCE", ""));
        params.put(GlobalData.APPSFLYER_AGENCY_NAME,sharedPrefHelper.readString("AF_PARTNER", ""));
        params.put(GlobalData.APPSFLYER_CAMPAIGN_ID,sharedPrefHelper.readString("AF_CAMPAIGN_ID", ""));
        params.put(GlobalData.APPSFLYER_CAMPAIGN_NAME,sharedPrefHelper.readString("AF_CAMPAIGN_NAME", ""));
        params.put(GlobalData.APPSFLYER_INSTALL_STATUS,sharedPrefHelper.readString("AF_STATUS", ""));
        params.put("door_step",referalBooking);
        params.put("app_type",appType);
        // Description precedence: a non-empty vehicleNumber wins, then the service name for repair
        // bookings, otherwise the work text alone. For example, vehicleNumber "AB12" with work
        // "Oil" gives "AB12 - Oil".
        if (!vehicleNumber.isEmpty()){
            params.put("description", vehicleNumber+" - "+ workSelected);
        } else if (bookingFrom.equals("Repair_booking")){
            params.put("description", serviceName+" - "+ workSelected);
        } else {
            params.put("description", workSelected);
        }
        params.put("app_version", appVersion);
        params.put(GlobalData.lat,userLati);
        params.put(GlobalData.lng,userLngi);
        params.put("locality",areaLocality);
        params.put("city",areaCity);
        //check where it comes from
        if (bookingFrom.equals("Referral_booking")){
            params.put("referralBooking",  "1");
        } else {
            params.put("referralBooking",  "0");
        }
        // A null or empty notification id is sent as "0", so the key is present on every request.
        if (notificationId==null || notificationId.isEmpty()){
            params.put("notify_id",  "0");
        } else {
            params.put("notify_id",  notificationId);
        }
        // bookingFrom is sent twice: once as the referral flag above, and raw here as utm_source.
        params.put("utm_source",  bookingFrom);
        params.put("pickup_address",  pickUpAddress);

        repository.getResponse(params, "newServiceBooking", new ResponseListener<NewServiceBooking>() {
            @Override
            public void onSuccess(NewServiceBooking serviceBooking) {
                // Loading is cleared before parsing, so the flag drops even if parsing throws.
                isLoadingLiveData.setValue(false);
                try {
                    if (serviceBooking != null) {
                        // Only a success status whose first result has a non-null booking id
                        // publishes the booking. The early return skips the null post below.
                        if (serviceBooking.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))){
                            ((NewServiceBookingResults) serviceBooking.getResults().get(0)).getShopName();
                            if (((NewServiceBookingResults) serviceBooking.getResults().get(0)).getBookingId() != null) {
                                serviceBookedLiveData.setValue(serviceBooking);
                                return;
                            }
                        }
                    }
                } catch (Exception e){
                    // Any exception here, such as an empty results list or a null status, falls
                    // through to posting null.
                    e.printStackTrace();
                }
                // Reached for a null response, a non-success status, a null booking id or a caught
                // exception.
                serviceBookedLiveData.setValue(null);
            }

            @Override
            public void onError(String error) {
                isLoadingLiveData.setValue(false);
                // Error replies are reported the same way as failed bookings: loading off, null
                // booking.
                serviceBookedLiveData.setValue(null);
            }
        });
    }

    /**
     * Sends every field of the chosen location to the server, keyed by GlobalData names, then
     * updates the matching Room row only on a success status. Nothing is posted to LiveData.
     * selectedLocation must be non-null.
     */
    public void updateUserLocationDB(UserLocationDB selectedLocation) {

        Map<String, String> params = new HashMap<>();

        params.put(GlobalData.loc_id,String.valueOf(selectedLocation.getLoc_id()));
        params.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID", ""));
        params.put(GlobalData.loc_name,selectedLocation.getLoc_name());
        params.put(GlobalData.lat,selectedLocation.getLoc_lat());
        params.put(GlobalData.lng,selectedLocation.getLoc_lng());
        params.put(GlobalData.loc_address,selectedLocation.getLoc_addr());
        params.put(GlobalData.loc_flat,selectedLocation.getLoc_flat());
        params.put(GlobalData.loc_landmark,selectedLocation.getLoc_landmark());
        params.put(GlobalData.full_address,selectedLocation.getFull_addr());
        params.put(GlobalData.loc_city,selectedLocation.getCity());
        params.put(GlobalData.loc_area,selectedLocation.getArea());
        params.put(GlobalData.loc_isServiceable,selectedLocation.getIsServiceable());

        repository.getResponse(params, "updateUserLocation", new ResponseListener<responseStatus>() {
            @Override
            public void onSuccess(responseStatus response) {
                try {
                    // A null response or status throws here and is caught below, leaving the local
                    // table unchanged.
                    if(response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))){
                        // The local row is rewritten by loc_id with the same values sent to the
                        // server, keeping both copies in step.
                        roomRepository.updateLocationTable(selectedLocation.getLoc_id(),
                                selectedLocation.getLoc_name(),
                                selectedLocation.getLoc_lat(),
                                selectedLocation.getLoc_lng(),
                                selectedLocation.getLoc_addr(),
                                selectedLocation.getFull_addr(),
                                selectedLocation.getCity(),
                                selectedLocation.getArea(),
                                selectedLocation.getIsServiceable(),
                                selectedLocation.getLoc_landmark(),
                                selectedLocation.getLoc_flat());
                    } else if(response.getStatus().equals("exists")){

                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {

            }
        });
    }
}
