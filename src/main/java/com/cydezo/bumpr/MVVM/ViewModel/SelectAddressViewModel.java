/*
 * Backs an address selection screen. It reads saved user locations from Room and deletes one
 * through the "deleteUserLocation" endpoint. deleteLocation shows the loader and sends the
 * location id, then turns the reply into a snackbar message; a "success" status also runs the Room
 * vehicle delete for that id. A failed call clears the loader and posts the connectivity message.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.callbacklistener.ResponseListener;
import com.cydezo.bumpr.data.model.responseStatus;
import com.cydezo.bumpr.utils.GlobalData;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SelectAddressViewModel extends ViewModel {

    private RetrofitRepository repository;
    private RoomDBRepository roomRepository;
    private MutableLiveData<Boolean> isLoadingLiveData = new MutableLiveData<>();
    private MutableLiveData<String> snackBarLiveData = new MutableLiveData<>();
    private LiveData<List<UserLocationDB>> userLocationLiveData;

    @Inject
    public SelectAddressViewModel(RetrofitRepository repository, RoomDBRepository roomRepository) {
        this.repository = repository;
        this.roomRepository = roomRepository;
    }

    public LiveData<Boolean> getLoadingStatus() {
        return isLoadingLiveData;
    }

    public LiveData<String> getSnackBarStatus() {
        return snackBarLiveData;
    }

    public LiveData<List<UserLocationDB>> getAllUserLocation() {
        return roomRepository.getAllUserLocation();
    }

    /**
     * Must be called on the main thread, because it calls setValue before the request is sent.
     */
    public void deleteLocation(int outer_pos, int loc_id) {
        isLoadingLiveData.setValue(true);
        Map<String, String> params = new HashMap<>();
        params.put(GlobalData.loc_id, String.valueOf(loc_id));
        repository.getResponse(params, "deleteUserLocation", new ResponseListener<responseStatus>() {
            @Override
            public void onSuccess(responseStatus data) {
                // The loader is cleared before the null check, so a null body hides it without
                // showing any message.
                isLoadingLiveData.setValue(false);
                if (data != null) {
                    try {
                        // Compared with the literal "success" rather than a string resource. Any
                        // other status is reported as already deleted, and Room is left unchanged.
                        if (data.getStatus().equals("success")) {
                            // The local delete, keyed by loc_id, runs only after the server
                            // confirms the removal.
                            roomRepository.deleteVehicleWithLocId(loc_id);
                            snackBarLiveData.setValue("Location removed successfully.");
                        } else {
                            snackBarLiveData.setValue("Location already deleted!");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        System.out.println(e.getMessage());
                    }
                }
            }

            @Override
            public void onError(String message) {
                isLoadingLiveData.setValue(false);
                snackBarLiveData.setValue(MyApplication.getInstance().getString(R.string.internet_connection_exception));
            }
        });
    }
}
