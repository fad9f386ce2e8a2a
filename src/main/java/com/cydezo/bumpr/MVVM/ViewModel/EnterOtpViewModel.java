/*
 * Runs the two server calls behind the OTP screen and hands their results to the UI through two
 * LiveData streams: one carries ready-to-show message text, the other a navigation key.
 * insertNewUserBeforeRegister sends the phone number already saved in shared preferences, saves
 * the returned user id and phone, and emits "navigateToSignUp". retroCallForUserRegister sends a
 * map from the caller and saves the returned OTP. For a registered user it also copies the profile
 * into preferences and replaces the local vehicle and location tables through the Room repository.
 * Because LiveData.setValue must run on the main thread, the ResponseListener callbacks are
 * expected there.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.util.Base64;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.NewUserRegistrationResults;
import com.cydezo.bumpr.data.model.OtpUserRegister;
import com.cydezo.bumpr.data.model.userregister_status;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps no reference to a view; the screen observes the two LiveData fields and can read the saved
 * OTP through getOTPVERITYfromSP.
 */
public class EnterOtpViewModel extends ViewModel {
    /**
     * Holds text already resolved from string resources (try_again, otp_sent, AsyncException), not
     * resource ids.
     */
    private MutableLiveData<String> showSnackBarLiveData;
    /**
     * The only value this class sets here is SingleKeyValueModel("navigateToSignUp").
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData;

    private RetrofitRepository repository;
    private RoomDBRepository roomRepository;
    private SharedPrefHelper sharedPrefHelper;

    /**
     * Dependencies are passed in through the constructor; EnterOtpViewModel_Factory calls it with
     * values from its providers.
     */
    @Inject
    public EnterOtpViewModel(RetrofitRepository repository, RoomDBRepository roomDBRepository, SharedPrefHelper sharedPrefHelper) {
        showSnackBarLiveData = new MutableLiveData<>();
        keyValueModelLiveData = new MutableLiveData<>();

        this.repository = repository;
        this.roomRepository = roomDBRepository;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * Exposed as read-only LiveData so observers can watch messages but cannot set them.
     */
    public LiveData<String> showOrHideSnackBar() {
        return showSnackBarLiveData;
    }
    public LiveData<SingleKeyValueModel> getKeyValueModel() {
        return keyValueModelLiveData;
    }

    /**
     * Returns the OTP that retroCallForUserRegister saved under "OTP_VERIFY", or an empty string
     * if none has been saved yet.
     */
    public String getOTPVERITYfromSP(){
        return sharedPrefHelper.readString("OTP_VERIFY", "");
    }

    /**
     * Depends on "USER_PHONE" being written beforehand; if it is missing, the request is sent with
     * an empty phone value.
     */
    public void insertNewUserBeforeRegister() {
        Map<String, String> insert_NewUser = new HashMap<>();
        insert_NewUser.put(GlobalData.username, sharedPrefHelper.readString("USER_PHONE", ""));
        repository.getResponse(insert_NewUser, "otp_user_registration", new ResponseListener<OtpUserRegister>() {
            @Override
            public void onSuccess(OtpUserRegister response) {
                if (response!=null){
                    // Success means the status equals the response_success string resource; any
                    // other status is logged and shows the try-again message.
                    if (response.getStatus().equals(MyApplication.getInstance().getResources().getString(R.string.response_success))) {
                        List<NewUserRegistrationResults> list = response.getResult();
                        // Each result writes the same two keys, so with several results the last
                        // one wins and the navigation event is set once per result. An empty list
                        // writes nothing, does not navigate and shows no message.
                        for (int i = 0; i < list.size(); i++) {
                            String regId = list.get(i).getRegId();
                            sharedPrefHelper.writeString("USER_ID", regId);
                            String mobileNumber = list.get(i).getMobileNumber();
                            sharedPrefHelper.writeString("USER_PHONE", mobileNumber);
                            keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToSignUp"));
                        }
                    } else {
                        // The Crashlytics log includes the status and the phone number currently
                        // saved, to help trace failed sign-ups.
                        FirebaseCrashlytics.getInstance().log("SignUp user response status: " + response.getStatus() + " - " + sharedPrefHelper.readString("USER_PHONE", ""));
                        showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.try_again));
                    }
                }else {
                    FirebaseCrashlytics.getInstance().log("Error: SignUp user - " + sharedPrefHelper.readString("USER_PHONE", ""));
                    showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.try_again));
                }
            }

            @Override
            public void onError(String msg) {
                // Shows the generic AsyncException text whatever msg contains.
                showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.AsyncException));
            }
        });
    }

    /**
     * The map is sent as given, so the caller decides which request fields the
     * "userregister_status" endpoint receives.
     */
    public void retroCallForUserRegister(Map<String, String> map) {
        repository.getResponse(map, "userregister_status", new ResponseListener<userregister_status>() {
            @Override
            public void onSuccess(userregister_status response) {
                if (response != null) {
                    try {
                        byte[] encodedBytes = response.getOtp() != null ? response.getOtp().getBytes("UTF-8") : new byte[0];
                        String otp_message_final = Base64.encodeToString(encodedBytes, Base64.DEFAULT).replace("\n", "");
                        // Two statuses are handled: response_register saves the profile, vehicles
                        // and locations as well as the OTP, while response_new_user saves only the
                        // OTP. Any other status leaves everything unchanged and shows no message.
                        if (response.getStatus().equals(MyApplication.getInstance().getResources().getString(R.string.response_register))) {
                            List<GarageDB> list = new ArrayList<>();
                            showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.otp_sent));

                            // As in insertNewUserBeforeRegister, every result overwrites the same
                            // preference keys, so the last entry decides the saved profile.
                            for (int i = 0; i < response.getResults().size(); i++) {

                                String regId = response.getResults().get(i).getRegId();
                                sharedPrefHelper.writeString("USER_ID", regId);
                                String fullname = response.getResults().get(i).getName();
                                sharedPrefHelper.writeString("USER_NAME", fullname);
                                String emailId = response.getResults().get(i).getEmailId();
                                sharedPrefHelper.writeString("USER_EMAIL", emailId);
                                String mobileNumber = response.getResults().get(i).getMobileNumber();
                                sharedPrefHelper.writeString("USER_PHONE", mobileNumber);
                                String userCity = response.getResults().get(i).getCity();
                                sharedPrefHelper.writeString("USER_CITY", userCity);
                                String gender = response.getResults().get(i).getGender();
                                sharedPrefHelper.writeString("USER_GENDER", gender);
                                // "VERIFY_MESSAGE" is reset to "0" for every saved profile.
                                sharedPrefHelper.writeString("VERIFY_MESSAGE", "0");
                            }
                            // The OTP is saved only when present, so a null OTP keeps any earlier
                            // "OTP_VERIFY" value.
                            if (response.getOtp() != null) {
                                sharedPrefHelper.writeString("OTP_VERIFY", response.getOtp());
                            }

                            // The table is cleared before it is refilled, so the server's list
                            // replaces the local one. If results2 is empty, the table stays empty.
                            roomRepository.deleteVehicleTable();
                            if (response.getResults2().size() > 0) {
                                System.out.println("dbbbb");
                                Log.i("resp", "success");


                                for (int i = 0; i < response.getResults2().size(); i++) {

                                    String id = response.getResults2().get(i).getId();
                                    String user_id = response.getResults2().get(i).getUserId();
                                    String brand = response.getResults2().get(i).getBrand();
                                    String model = response.getResults2().get(i).getModel();
                                    String category = response.getResults2().get(i).getType();
                                    String fuel = response.getResults2().get(i).getFuelType();
                                    String reg_no = response.getResults2().get(i).getRegNo();
                                    String yearOfMake = response.getResults2().get(i).getYear();
                                    String kms = response.getResults2().get(i).getKmDriven();
                                    String variant = response.getResults2().get(i).getVariant();
                                    String fpCount = response.getResults2().get(i).getFreedomPass();

                                    // user_id and id go through Integer.parseInt, so a non-numeric
                                    // value throws NumberFormatException, which the catch below
                                    // handles. kms is passed before yearOfMake, and the two
                                    // trailing empty strings fill the last constructor slots. Keep
                                    // this order in step with GarageDB's constructor.
                                    GarageDB newGarage = new GarageDB(
                                            Integer.parseInt(user_id),
                                            Integer.parseInt(id),
                                            brand,
                                            model,
                                            category,
                                            fuel,
                                            reg_no,
                                            kms,
                                            yearOfMake,
                                            variant,
                                            fpCount,
                                            "",
                                            "");

                                    list.add(newGarage);
                                }
                                // Vehicles are inserted as one batch after the loop, whereas
                                // locations below are inserted one at a time.
                                roomRepository.addListOfGarageDB(list);
                            }
                            // The same clear-then-refill rule applies here: an empty results3
                            // leaves no saved locations.
                            roomRepository.deleteLocationTable();
                            if (response.getResults3().size() > 0) {
                                Log.i("resp", "success");
                                for (int j = 0; j < response.getResults3().size(); j++) {
                                    String user_id = response.getResults3().get(j).getUserId();
                                    String id = response.getResults3().get(j).getId();
                                    String Name = response.getResults3().get(j).getLocName();
                                    String latitude = response.getResults3().get(j).getLocLat();
                                    String longitude = response.getResults3().get(j).getLocLng();
                                    String locAddress = response.getResults3().get(j).getLocAddress();
                                    String fullAddrs = response.getResults3().get(j).getFullAddress();
                                    String flatHouse = response.getResults3().get(j).getLocFlat();
                                    String landmark = response.getResults3().get(j).getLocLandmark();
                                    String city = response.getResults3().get(j).getLoc_city();
                                    String area = response.getResults3().get(j).getLoc_area();
                                    String serviceable = response.getResults3().get(j).getIsServiceable();

                                    // As with vehicles, user_id and id must parse as integers, or
                                    // the whole remaining update stops at the catch.
                                    UserLocationDB userLocationDB = new UserLocationDB(
                                            Integer.parseInt(user_id),
                                            Integer.parseInt(id),
                                            Name,
                                            latitude,
                                            longitude,
                                            locAddress,
                                            fullAddrs,
                                            flatHouse,
                                            landmark,
                                            city,
                                            area,
                                            serviceable
                                    );

                                    roomRepository.insertUserLocation(userLocationDB);

                                    // Written on every pass, so after one or more locations
                                    // "selected_location" ends as "0"; with no locations it is not
                                    // touched.
                                    sharedPrefHelper.writeString("selected_location", "0");
                                }
                            }

                        } else if (response.getStatus().equals(MyApplication.getInstance().getString(R.string.response_new_user))) {
                            showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.otp_sent));
                            if (response.getOtp() != null) {
                                sharedPrefHelper.writeString("OTP_VERIFY", response.getOtp());
                            }

                        }
                    } catch (Exception e) {
                        if (e.getMessage() != null) {
                            showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.AsyncException));
                        }
                        e.printStackTrace();
                    }
                } else {
                    // A null response body is treated like a failed call and shows the
                    // AsyncException text.
                    showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.AsyncException));
                }

            }

           @Override
            public void onError(String msg) {
                // Network or transport errors show the same generic text as a null response.
                showSnackBarLiveData.setValue(MyApplication.getInstance().getResources().getString(R.string.AsyncException));

            }
        });

    }
}
