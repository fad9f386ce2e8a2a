/*
 * Exposes the stored garage vehicles as observable Room data for a list screen, passing the
 * repository query straight through.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.RoomDatabase.GarageDB;

import java.util.List;

import javax.inject.Inject;

public class VehicleListViewModel extends ViewModel {

    private RoomDBRepository roomRepository;

    @Inject
    public VehicleListViewModel(RoomDBRepository roomRepository) {
        this.roomRepository = roomRepository;
    }

    /**
     * Each call returns the repository's LiveData for all garage vehicles, with no filtering here.
     */
    public LiveData<List<GarageDB>> getAllVehicle() {
        return roomRepository.getAllGarageVehicle();
    }

}
