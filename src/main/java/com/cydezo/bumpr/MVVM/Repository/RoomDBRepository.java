/*
 * Reads and writes the local Room database for garage vehicles, user locations and cities through
 * one DataBaseDao. Every write is handed to GoBumprRoomDB.executor and returns before it runs, so
 * writes cannot report failure to the caller. Every read returns the dao's LiveData directly, so a
 * read started right after a write may not reflect that write yet. The dao comes either from
 * Dagger or, with the no-argument constructor, from the database singleton.
 */
package com.cydezo.bumpr.MVVM.Repository;

import androidx.lifecycle.LiveData;

import com.cydezo.bumpr.RoomDatabase.CityDB;
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.RoomDatabase.GarageDB;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.app.MyApplication;

import java.util.List;

import javax.inject.Inject;

@dagger.Module
public class RoomDBRepository {
    DataBaseDao dao;

    @Inject
    public RoomDBRepository(DataBaseDao dao) {
        this.dao = dao;
    }
    /**
     * Looks up the dao from the GoBumprRoomDB singleton opened with the application instance,
     * instead of taking it from Dagger.
     */
    public RoomDBRepository(){
        dao = GoBumprRoomDB.getInstance(MyApplication.getInstance()).getDatabaseDao();
    }
    //--------------------------------------------------SQL operations Garage -----------------------------------------//
    public void addListOfGarageDB(List<GarageDB> garageDBList){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.insertIntoGarageDB(garageDBList);
            }
        });
    }
    /**
     * Returned straight from the dao; the query is not routed through the executor.
     */
    public LiveData<List<GarageDB>> getAllGarageVehicle(){
        return dao.getAllVehicles();
    }
    public LiveData<List<GarageDB>> getAllGarageByType(String vehicle_type){
        return dao.getAllByType(vehicle_type);
    }
    public LiveData<List<GarageDB>> getAllGarageByTypeFpass(String vehicle_type,String fuel_type){
        return dao.getAllByTypeFpass(vehicle_type,fuel_type);
    }
    public LiveData<List<GarageDB>> getAllGarageByBrand(String vehicle_brand){
        return dao.getAllByBrand(vehicle_brand);
    }

    public LiveData<List<GarageDB>> getSpecificGarageVehicle(int veh_id){
        return dao.getSpecificVehicle(veh_id);
    }
    /**
     * Only the fuel type and the two year fields are passed for the given veh_id; no other vehicle
     * values are part of this call.
     */
    public void updateGarage(int veh_id,String fuel_type,String reg_year,String vehicle_year){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.update(veh_id,fuel_type,reg_year,vehicle_year);
            }
        });
    }
    public void deleteGarageVehicle(int veh_id){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.delete(veh_id);
            }
        });
    }

    //------------------------------------------SQL operations location ----------------------------------------//

    public void deleteLocationTable(){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.delete_location_table();
            }
        });
    }
    /**
     * Calls the dao's location delete for the given loc_id.
     */
    public void deleteVehicleWithLocId(int loc_id){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.delete_location_with_loc_id(loc_id);
            }
        });
    }
    public void insertUserLocation(UserLocationDB userLocationDB){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.insert_user_location(userLocationDB);
            }
        });
    }
    /**
     * Clears rows through the dao's vehicle table delete, submitted on the same executor as the
     * location writes.
     */
    public void deleteVehicleTable(){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.delete_veh_table();
            }
        });
    }
    public LiveData<List<UserLocationDB>> getAllUserLocation(){
        return dao.getUserLocation();
    }
    public LiveData<List<String>> getUserLocationName(){
        return dao.getUserLocationNames();
    }

    public void updateCityAndAreaFromLocationDB(String city,String area,int loc_id){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.updateCityandAreaForLocationDB(city, area, loc_id);
            }
        });
    }
    /**
     * All eleven values go to the dao in parameter order, so callers must keep that order; the
     * coordinates and the serviceable flag arrive as strings.
     */
    public void updateLocationTable(int loc_id, String loc_name, String loc_lat, String loc_lng, String loc_addr, String full_addr, String city, String area, String isserviceable, String landmark, String flatNo){

        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.updateLocation(loc_id, loc_name, loc_lat, loc_lng, loc_addr, full_addr, city, area, isserviceable, landmark, flatNo);
            }
        });
    }


    //----------------------------------------SQL operations City--------------------------------------//

    public void insertCities(List<CityDB> cityDBS){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.insertIntoCityDB(cityDBS);
            }
        });
    }
    public LiveData<List<CityDB>> getAllCities(){
        return dao.getAllCities();
    }
    public LiveData<List<String >> getAllCityName(){
        return dao.getAllCityName();
    }
    public LiveData<CityDB> getSpecificCity(String city){
        return dao.getSpecificCity(city);
    }
    public void deleteCityTable(){
        GoBumprRoomDB.executor.execute(new Runnable() {
            @Override
            public void run() {
                dao.delete_city_table();
            }
        });
    }
    /**
     * The count comes back as LiveData, so it reaches an observer asynchronously rather than as a
     * value here.
     */
    public LiveData<Integer> getNumberOfCities(){
        return dao.getNumberOfCities();
    }



}
