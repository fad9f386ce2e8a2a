/*
 * Selects which stored garage vehicles to show based on a request kind, a brand and a vehicle
 * type, returning Room-backed LiveData from the matching repository query.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import java.util.List;

import javax.inject.Inject;

public class VehicleSelectViewModel extends ViewModel {

    private RoomDBRepository roomDBRepository;

    private SharedPrefHelper sharedPrefHelper;

    @Inject
    public VehicleSelectViewModel(RoomDBRepository roomDBRepository, SharedPrefHelper sharedPrefHelper) {
        this.roomDBRepository = roomDBRepository;
        this.sharedPrefHelper = sharedPrefHelper;
    }

    /**
     * A null req, or any value other than "quick", "referbkng" or "fpass", falls to the brand/type
     * branch. For example, req "quick" with addVehicle false returns every vehicle regardless of
     * type.
     */
    public LiveData<List<GarageDB>> getAllVehicleBasedonRequirement(String req, String brand, String type, boolean addVehicle) {
        if (req != null && (req.equals("quick") || req.equals("referbkng"))) {
            if (addVehicle) {
                return roomDBRepository.getAllGarageByType(type);
            } else {
                return roomDBRepository.getAllGarageVehicle();
            }

        } else if (req != null && req.equals("fpass")) {
            // For "fpass" the type filter is paired with the fixed second argument "0".
            return roomDBRepository.getAllGarageByTypeFpass(type, "0");

        } else {
            // The brand must be non-null here, because isEmpty is called on it, and an empty brand
            // falls back to filtering by type.
            if (!brand.isEmpty()) {
                return roomDBRepository.getAllGarageByBrand("Royal Enfield");
            } else {
                Log.i("bk_vehicle", type);
                return roomDBRepository.getAllGarageByType(type);
            }

        }

    }

}
