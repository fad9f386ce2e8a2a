/*
 * Declares the data operations the presenters use: inserts, updates and deletes on the garage
 * vehicle and user location tables. It also declares queries that return nothing directly, because
 * in RoomModel their results are handed to a callback.
 */
package com.cydezo.bumpr.mvp.Model;

import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;

import java.util.List;

public interface MvpModel {

    void getAllUserLocation();

    void deleteVehicleWithLocId(int loc_id);

    void updateLocationTable(int loc_id, String loc_name, String loc_lat, String loc_lng, String loc_addr, String full_addr, String city, String area, String isserviceable);

    void addListOfGarageDB(List<GarageDB> garageDB);

    void deleteLocationTable();

    void deleteVehicleTable();

    void updateCityAndAreaFromLocationDB(String city, String area, int loc_id);

    /**
     * RoomModel passes this argument to the DAO as a vehicle id.
     */
    void getSpecificGarageVehicle(int position);

    void updateGarage(int veh_id, String vehicle_fuel, String vehicle_reg, String year);

    void getAllGarageVehicle();

    void getAllGarageByType(String vehicleType);

    /**
     * RoomModel passes the second argument to the DAO as a fuel type.
     */
    void getAllGarageByTypeFpass(String vehicleType, String brandName);

    void getAllGarageByBrand(String BrandName);

    void deleteGarageVehicle(int id);

    void insertUserLocation(UserLocationDB userLocationDB);

    void getUserLocationName();
}
