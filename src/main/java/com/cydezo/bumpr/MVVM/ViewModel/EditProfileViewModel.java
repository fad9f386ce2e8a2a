/*
 * Backs the edit-profile screen: it keeps the chosen gender and city, seeds them from
 * SharedPrefHelper, reports each UI change as a SingleKeyValueModel key on one LiveData, and
 * submits an "editProfile" request. City choices come either from the fixed city buttons or from a
 * Room-backed list. The view observes that list through getAllCities and passes it back with
 * setCityList before getCityFromPosition is used. updateButtonClicked checks and cleans the form,
 * then sends name, email, mobile, gender, city and the stored USER_ID. Only on a success status
 * does it write all five profile values back to preferences and ask the view to navigate away.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Model.SingleKeyValueModel;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.EditProfileLogin;
import com.cydezo.bumpr.utils.GlobalData;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class EditProfileViewModel extends ViewModel {

    private SharedPrefHelper sharedPrefHelper;
    private RetrofitRepository repository;
    private RoomDBRepository roomRepository;

    /**
     * setValue calls need the main thread and reach observers one by one. The postValue calls in
     * setCity and setGenderAndCity may come from any thread, but if two posts happen before the
     * main thread runs, only the later one is delivered.
     */
    private MutableLiveData<SingleKeyValueModel> keyValueModelLiveData = new MutableLiveData<>();
    /**
     * Sent with the update as it stands; it stays null until setGenderAndCity or a gender button
     * sets it.
     */
    private String gender;
    /**
     * Holds the last city chosen by any path (preferences, list position or city button). The last
     * writer wins, and that value is what gets sent.
     */
    private String cityupdate;

    private List<CityDB> cityDBList;

    private String namefinal;
    private String emailfinal;
    private String mobile;

    @Inject
    public EditProfileViewModel(RetrofitRepository repository, SharedPrefHelper sharedPrefHelper, RoomDBRepository roomRepository) {
        this.sharedPrefHelper = sharedPrefHelper;
        this.repository = repository;
        this.roomRepository = roomRepository;
    }


    public LiveData<SingleKeyValueModel> getKeyValueLiveData() {
        return keyValueModelLiveData;
    }


    public LiveData<List<CityDB>> getAllCities() {
        return roomRepository.getAllCities();
    }

    public void setCityList(List<CityDB> cityDBList) {
        this.cityDBList = cityDBList;
    }

    /**
     * Reads USER_CITY, posts it under "updateCity" and returns it, so the field and the view start
     * from the stored value.
     */
    public String setCity() {
        cityupdate = sharedPrefHelper.readString("USER_CITY", "");
        keyValueModelLiveData.postValue(new SingleKeyValueModel("updateCity", cityupdate));
        return cityupdate;
    }

    /**
     * Needs setCityList first, and a position outside the list throws. The chosen name also
     * becomes the city sent on update.
     */
    public String getCityFromPosition(int position) {
        return cityupdate = cityDBList.get(position).getCityName();
    }

    public void setGenderAndCity() {
        gender = sharedPrefHelper.readString("USER_GENDER", "");
        sharedPrefHelper.readString("USER_CITY", "");

        // Null leads to "defaultGender" and Male. Any stored value other than Male or Female,
        // including an empty one, posts "genderHighlightNothing" and is kept as the gender.
        if (gender != null) {
            System.out.println("gender " + gender);
            if (gender.equals("Male")) {
                keyValueModelLiveData.postValue(new SingleKeyValueModel("highlightMale"));
            } else if (gender.equals("Female")) {
                keyValueModelLiveData.postValue(new SingleKeyValueModel("highlightFemale"));
            } else {
                keyValueModelLiveData.postValue(new SingleKeyValueModel("genderHighlightNothing"));
            }
        } else {
            keyValueModelLiveData.postValue(new SingleKeyValueModel("defaultGender"));
            gender = "Male";
        }
    }

    public void maleButtonClicked() {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightMale"));
        gender = "Male";
    }

    public void femaleButtonClicked() {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightFemale"));
        gender = "Female";
    }

    /**
     * Each city button both highlights itself and overwrites the city that will be sent, replacing
     * any list or stored choice.
     */
    public void chennaiButtonClicked() {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightChennai"));
        cityupdate = "Chennai";
    }

    public void bangaloreButtonClicked() {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightBangalore"));
        cityupdate = "Bangalore";
    }

    public void hyderabadButtonClicked() {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightHyderabad"));
        cityupdate = "Hyderabad";
    }

    public void puneButtonClicked() {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightPune"));
        cityupdate = "Pune";
    }

    public void coimbatoreButtonClicked() {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightCoimbatore"));
        cityupdate = "Coimbatore";
    }

    public void maduraiButtonClicked() {
        keyValueModelLiveData.setValue(new SingleKeyValueModel("highlightMadurai"));
        cityupdate = "Madurai";
    }

    /**
     * name, email and mobile must be non-null. The emptiness checks run on the cleaned name, so a
     * name made only of emoji fails with fields_exception.
     */
    public void updateButtonClicked(String name, String email, String mobile) {
        this.namefinal = name;
        // strip emoji and other symbol characters from the name
        namefinal = this.namefinal.replaceAll("\\p{So}+", "");
        emailfinal = email;
        this.mobile = mobile;

        // Email is checked only after all three fields are non-empty; "a@b" reaches isValidEmail
        // and fails it.
        if (namefinal.length() > 0 && emailfinal.length() > 0 && this.mobile.length() > 0) {
            if (isValidEmail(emailfinal)) {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showProgress"));

                Map<String, String> params = new HashMap<>();
                params.put(GlobalData.name, namefinal);
                params.put(GlobalData.email, emailfinal);
                params.put(GlobalData.username, this.mobile);
                params.put(GlobalData.gender, gender);
                params.put(GlobalData.city, cityupdate);
                // USER_ID is read at request time, with an empty string passed as the default.
                params.put(GlobalData.user_id, sharedPrefHelper.readString("USER_ID",""));

                repository.getResponse(params, "editProfile", new ResponseListener<EditProfileLogin>() {
                    @Override
                    public void onSuccess(EditProfileLogin editProfileLogin) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                        try {
                            if (editProfileLogin != null) {
                                // The fields namefinal, emailfinal, cityupdate and gender are read
                                // at response time, so a second update started before the reply
                                // changes what gets saved.
                                if (editProfileLogin.getStatus().equals(MyApplication.getInstance().getString(R.string.response_success))) {
                                    sharedPrefHelper.writeString("USER_NAME", namefinal);
                                    sharedPrefHelper.writeString("USER_EMAIL", emailfinal);
                                    sharedPrefHelper.writeString("USER_PHONE", mobile);
                                    sharedPrefHelper.writeString("USER_CITY", cityupdate);
                                    sharedPrefHelper.writeString("USER_GENDER", gender);

                                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.profile_update)));
                                    // The snackbar key comes before the navigation key, so the
                                    // observer handles the message first.
                                    keyValueModelLiveData.setValue(new SingleKeyValueModel("navigateToOtherActivity"));
                                } else {
                                    keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
                                }
                            } else {
                                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
                            }
                        } catch (Exception e) {
                            // Only exceptions with a message produce the snackbar.
                            if(e.getMessage()!=null)
                                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("hideProgress"));
                        keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.AsyncException)));
                    }
                });

            } else {
                keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", "Please validate the email address..."));
            }
        } else {
            keyValueModelLiveData.setValue(new SingleKeyValueModel("showSnackBar", MyApplication.getInstance().getString(R.string.fields_exception)));
        }
    }

    private boolean isValidEmail(CharSequence target) {
        Pattern pattern = Pattern.compile("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-z"
                + "A-Z]{2,7}$");
        if (target == null)
            return false;

        return pattern.matcher(target).matches();
    }

}
