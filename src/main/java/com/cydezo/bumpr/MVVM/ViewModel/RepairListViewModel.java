/*
 * Supplies a repair listing screen with the user's saved locations and the garages of one type
 * from Room, and picks which saved location to preselect. findNearestLocation reads two
 * shared-preference entries and measures the straight-line distance from the stored coordinates to
 * each saved location. It then posts the winning index through nearestLocationIndexLiveData. That
 * index points into the list passed in, so the caller must read it against the same list.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class RepairListViewModel extends ViewModel {

    /**
     * Holds an index into the list last given to findNearestLocation, or -1 when that list was
     * empty.
     */
    private MutableLiveData<Integer> nearestLocationIndexLiveData = new MutableLiveData<>();

    private RoomDBRepository roomRepository;
    private SharedPrefHelper sharedPrefHelper;

    @Inject
    public RepairListViewModel(RoomDBRepository roomRepository, SharedPrefHelper sharedPrefHelper) {
        this.roomRepository = roomRepository;
        this.sharedPrefHelper = sharedPrefHelper;
    }


    public LiveData<Integer> getNearestLocationIndex() {
        return nearestLocationIndexLiveData;
    }

    public LiveData<List<UserLocationDB>> getAllLocation() {
        return roomRepository.getAllUserLocation();
    }

    public LiveData<List<GarageDB>> getAllGarageByType(String type) {
        // A null type returns null instead of a LiveData, so callers must check before observing.
        if (type == null) {
            return null;
        }
        return roomRepository.getAllGarageByType(type);
    }


    /**
     * Posts the index of the saved location closest to LOCATION_COORDINATES when LOCATION_FOUND is
     * "1". Otherwise it posts the last index. An empty list posts -1 in
     * either case.
     */
    public void findNearestLocation(List<UserLocationDB> localLocationList) {
        String location_found = sharedPrefHelper.readString("LOCATION_FOUND", "");
        if (location_found.equals("1")) {
            String des_location = sharedPrefHelper.readString("LOCATION_COORDINATES", "");
            System.out.println("des_coor");
            System.out.println(des_location);
            //                Parsing JSON location to get coordinates
            String des_lati, des_lon;
            // LOCATION_COORDINATES must hold a JSON object with latitude and longitude readable as
            // strings. An empty or malformed value makes parsing throw, and nothing here catches
            // it.
            JsonObject obj = new JsonParser().parse(des_location).getAsJsonObject();
            des_lati = obj.get("latitude").getAsString();
            des_lon = obj.get("longitude").getAsString();
            Location source_location = new Location("current_location");
            source_location.setLatitude(Double.parseDouble(des_lati));
            source_location.setLongitude(Double.parseDouble(des_lon));

            final List<Float> distances = new ArrayList<>();
            for (int i = 0; i < localLocationList.size(); i++) {
                Location destination_location = new Location("newlocation");
                destination_location.setLatitude(Double.parseDouble(localLocationList.get(i).getLoc_lat()));
                destination_location.setLongitude(Double.parseDouble(localLocationList.get(i).getLoc_lng()));
                // distanceTo returns metres. Saved coordinates are stored as strings, and
                // parseDouble throws on a non-numeric one.
                distances.add(source_location.distanceTo(destination_location));
            }
            // indexOf returns the first occurrence, so ties go to the earliest location. For
            // example, distances [120.5, 40.0, 40.0] give index 1.
            final int getMinDistanceIndex = distances.isEmpty() ? -1 : distances.indexOf(Collections.min(distances));
            Log.i("min_dis", String.valueOf(getMinDistanceIndex));
            nearestLocationIndexLiveData.setValue(getMinDistanceIndex);
        } else {
            // Without a found location the last saved entry is chosen. For example, three
            // locations post 2.
            nearestLocationIndexLiveData.setValue(localLocationList.size() - 1);
        }
    }
}
