/*
 * Drives the mobile-number login step: it checks the typed number, sends it to the backend through
 * the Retrofit repository and turns the reply into saved state. A reply for a registered user
 * overwrites the profile keys in shared preferences, replaces the local vehicle and location
 * tables with the server's lists, and stores the OTP. A new-user reply instead stores the entered
 * number and the OTP and blanks the other profile keys. Either status then moves the login pager
 * forward one page. Progress and errors reach the screen only through the two LiveData streams,
 * which the fragment must observe.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.util.Patterns;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.Fragment.MobileNumber;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.userregister_status;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MobileNumberViewModel extends ViewModel
{
    private RetrofitRepository repository;
    private RoomDBRepository roomRepository;
    private SharedPrefHelper sharedPrefHelper;

    /**
     * The injector supplies all three collaborators; the view model keeps them for its lifetime
     * and creates none itself.
     */
    @Inject
    public MobileNumberViewModel(RetrofitRepository repository,RoomDBRepository roomRepository, SharedPrefHelper sharedPrefHelper)
    {
        this.repository = repository;
        this.roomRepository = roomRepository;
        this.sharedPrefHelper = sharedPrefHelper;
    }
    /**
     * These are handed out as read-only LiveData, so observers cannot push values; only the
     * register callbacks below write to them.
     */
    public LiveData<String> getSnackBar() {return showSnackBarLiveData;}
    public LiveData<Boolean> showOrHideProgressLoader() {return isLoadingLiveData;}

    /**
     * This is true while the register call is in flight. Both callbacks set it back to false
     * before doing anything else, so the loader hides even when processing the reply then fails.
     */
    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> showSnackBarLiveData = new MutableLiveData<>();

    //region| Check Valid Phone Number
    public boolean isValidPhoneNumber(CharSequence o) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the matcher.
        // Otherwise the whole sequence must match Patterns.PHONE (matches, not find), so a number
        // with trailing letters fails.
        if (!TextUtils.isEmpty(o)) {
            return Patterns.PHONE.matcher(o).matches();
        } else {
            return false;
        }
    }
    //endregion

    //region| Mobile Number Api Call
    public void retrofitCallForUserRegister(Map<String,String> map) {
        // The loader is raised before the request starts. setValue must run on the main thread, so
        // this method has to be called from it.
        isLoadingLiveData.setValue(true);
        // Use Repository
        repository.getResponse(map, "userregister_status", new ResponseListener<userregister_status>() {
            @Override
            public void onSuccess(userregister_status response) {
                isLoadingLiveData.setValue(false);
                // A null reply only hides the loader: nothing is written and the pager does not
                // move.
                if (response != null) {
                    try {
                        String base64 = response.getOtp() != null ? Base64.encodeToString(response.getOtp().getBytes("UTF-8"), Base64.DEFAULT) : "";
                        base64 = base64.replace("\n", "");

                        // The status is compared with string resources, so the server's values
                        // must match them exactly. A status that matches neither branch writes
                        // nothing and leaves the pager where it is.
                        if (response.getStatus().equals(MyApplication.getInstance().getResources().getString(R.string.response_register))) {
                            // Vehicle rows are gathered here so they can go into the database in
                            // one batch after the loop.
                            List<GarageDB> list =  new ArrayList<>();
                            String userName, userEmail, userPhoneNumber, userCity, userGender;
                            // Every result writes the same preference keys, so with several
                            // results the last one's values remain, and VERIFY_MESSAGE is reset to
                            // "0" on each pass.
                            for (int i = 0; i < response.getResults().size(); i++) {
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_ID, response.getResults().get(i).getRegId());
                                userName = response.getResults().get(i).getName();
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_NAME, userName);
                                userEmail = response.getResults().get(i).getEmailId();
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_EMAIL, userEmail);
                                userPhoneNumber = response.getResults().get(i).getMobileNumber();
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_PHONE, userPhoneNumber);
                                userCity = response.getResults().get(i).getCity();
                                System.out.println(" city " + userCity);
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_CITY, userCity);

                                userGender = response.getResults().get(i).getGender();
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_GENDER, userGender);
                                sharedPrefHelper.writeString(sharedPrefHelper.VERIFY_MESSAGE, "0");
                            }
                            // An empty result list blanks every profile key, so values from an
                            // earlier login do not survive.
                            if (response.getResults().size() == 0) {
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_ID, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_NAME, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_EMAIL, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_PHONE, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_CITY, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_GENDER, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.VERIFY_MESSAGE, "0");
                            }

                            // The OTP is stored only when present; without it, the previous
                            // OTP_VERIFY value stays.
                            if (response.getOtp() != null) {
                                String otp = response.getOtp();
                                sharedPrefHelper.writeString(sharedPrefHelper.OTP_VERIFY, otp);

                            }

                            // The vehicle table is cleared before the size check, so an empty list
                            // from the server leaves the table empty rather than holding old rows.
                            roomRepository.deleteVehicleTable();
                            if (response.getResults2().size() > 0) {
                                System.out.println("dbbbb");
                                Log.i("resp", "success");
                                int id, user_id;
                                String brand, model, type, fuelType, regNo, kmDriven, year, variant, freedomPass;

                                for (int i = 0; i < response.getResults2().size(); i++) {
                                    // Ids arrive as strings. A non-numeric one throws
                                    // NumberFormatException, which jumps to the catch below after
                                    // the table was cleared and before the batch insert, so the
                                    // error shows and the pager stays put.
                                    id = Integer.parseInt(response.getResults2().get(i).getId());
                                    user_id = Integer.parseInt(response.getResults2().get(i).getUserId());
                                    brand = response.getResults2().get(i).getBrand();
                                    model = response.getResults2().get(i).getModel();
                                    type = response.getResults2().get(i).getType();
                                    fuelType = response.getResults2().get(i).getFuelType();
                                    regNo = response.getResults2().get(i).getRegNo();
                                    year = response.getResults2().get(i).getYear();
                                    kmDriven = response.getResults2().get(i).getKmDriven();
                                    variant = response.getResults2().get(i).getVariant();
                                    freedomPass = response.getResults2().get(i).getFreedomPass();
                                    // GarageDB takes the user id before the row id, the reverse of
                                    // the parse order above, and its last two fields are given
                                    // empty strings.
                                    list.add(new GarageDB(user_id, id, brand, model, type, fuelType, regNo, kmDriven, year, variant,freedomPass, "", ""));
                                }
                                roomRepository.addListOfGarageDB(list);
                            }


                            // Locations are cleared first for the same reason as vehicles, but
                            // they are inserted one row at a time rather than in a batch.
                            roomRepository.deleteLocationTable();
                            if (response.getResults3().size() > 0)
                            {
                                int  locationId, userId;

                                String loc_name, loc_lat, loc_lng, loc_address, full_address, loc_flat, loc_landmark, loc_city, loc_area, isServiceable;
                                for (int i = 0; i < response.getResults3().size(); i++)
                                {
                                    loc_name = response.getResults3().get(i).getLocName();
                                    loc_lat = response.getResults3().get(i).getLocLat();
                                    loc_lng = response.getResults3().get(i).getLocLng();
                                    loc_address = response.getResults3().get(i).getLocAddress();
                                    locationId = Integer.parseInt(response.getResults3().get(i).getId());
                                    userId = Integer.parseInt(response.getResults3().get(i).getUserId());
                                    loc_flat = response.getResults3().get(i).getLocFlat();
                                    loc_landmark = response.getResults3().get(i).getLocLandmark();
                                    full_address = response.getResults3().get(i).getFullAddress();
                                    loc_city = response.getResults3().get(i).getLoc_city();
                                    loc_area =response.getResults3().get(i).getLoc_area();
                                    isServiceable = response.getResults3().get(i).getIsServiceable();

                                    roomRepository.insertUserLocation(new UserLocationDB(userId, locationId, loc_name, loc_lat, loc_lng, loc_address, full_address, loc_flat, loc_landmark, loc_city, loc_area, isServiceable));

                                    // The selected-location key becomes "0" whenever at least one
                                    // location arrives; with none, the old value is kept.
                                    sharedPrefHelper.writeString(sharedPrefHelper.selected_location, "0");
                                }
                            }
                            // This advances the static pager held by LoginActivity, so that pager
                            // must exist and this callback must run on the main thread.
                            LoginActivity.mPager.setCurrentItem(LoginActivity.mPager.getCurrentItem() + 1);
                        } else if (response.getStatus().equals(MyApplication.getInstance().getResources().getString(R.string.response_new_user))) {

                            // Without an OTP nothing is written here, yet the pager still advances
                            // below.
                            if (response.getOtp() != null) {
                                String otp = response.getOtp();
                                // The stored phone number is taken from the static field on the
                                // MobileNumber fragment, not from the reply.
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_PHONE, MobileNumber.mobile);
                                sharedPrefHelper.writeString(sharedPrefHelper.OTP_VERIFY, otp);
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_ID, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_NAME, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_EMAIL, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_CITY, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.USER_GENDER, "");
                                sharedPrefHelper.writeString(sharedPrefHelper.VERIFY_MESSAGE, "0");
                            }

                            LoginActivity.mPager.setCurrentItem(LoginActivity.mPager.getCurrentItem() + 1);
                        }

                    } catch (Exception e) {
                        // Any exception thrown in the block above shows the generic error. Steps
                        // already done before the throw, such as cleared tables or written
                        // preferences, stay done.
                        showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.AsyncException));
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(String message) {
                // The server's message is not shown; the user always sees the same generic error
                // string.
                isLoadingLiveData.setValue(false);
                showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.AsyncException));
            }
        });
    }
    //endregion
}
