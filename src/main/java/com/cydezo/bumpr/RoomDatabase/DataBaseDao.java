/*
 * Room DAO over all four tables whose reads return LiveData, so observers get the current rows and
 * are notified again whenever a queried table changes. Inserts, updates and deletes return nothing
 * and run their SQL at once. They must therefore be called off the main thread, for example on
 * GoBumprRoomDB.executor.
 */
package com.cydezo.bumpr.RoomDatabase;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DataBaseDao {

    @Query("SELECT * FROM GarageDB")
    LiveData<List<GarageDB>> getAllVehicles();

    @Query("SELECT * FROM GarageDB where USER_ID=:id")
    LiveData<List<GarageDB>> getSpecificVehicle(int id);

    /**
     * The query is bound as-is, so the caller must add % wildcards for partial matches; without
     * them LIKE matches the whole value, ignoring ASCII case.
     */
    @Query("SELECT * FROM GarageDB WHERE BRAND LIKE :query ORDER BY BRAND ASC")
    LiveData<List<GarageDB>> getAllByBrand(String query);

    @Query("SELECT * FROM GarageDB WHERE TYPE LIKE :query ORDER BY TYPE DESC")
    LiveData<List<GarageDB>> getAllByType(String query);

    /**
     * The IS NULL branch is needed because NULL != fpassVal evaluates to NULL, which would drop
     * vehicles that have no pass value.
     */
    @Query("SELECT * FROM GarageDB WHERE TYPE LIKE :typeVal AND (FREEDOM_PASS!=:fpassVal OR FREEDOM_PASS IS NULL)")
    LiveData<List<GarageDB>> getAllByTypeFpass(String typeVal, String fpassVal);

    /**
     * With Room's default abort strategy, a row whose ID is already taken makes the insert throw.
     */
    @Insert
    void insertIntoGarageDB(List<GarageDB> itemList);

    @Query("DELETE FROM GarageDB WHERE ID=:id")
    void delete(int id);

    @Query("DELETE FROM GarageDB")
    void delete_veh_table();

    @Query("DELETE FROM UserLocationDB WHERE LID = :id")
    void delete_location_with_loc_id(int id);

    @Query("DELETE FROM UserLocationDB")
    void delete_location_table();

    @Query("SELECT * FROM UserLocationDB")
    LiveData<List<UserLocationDB>> getUserLocation();

    @Insert
    void insert_user_location(UserLocationDB record);

    /**
     * VEHICLE_ID is not unique in the schema, so every row sharing the id gets the three values.
     */
    @Query("UPDATE  GarageDB set FREEDOM_PASS=:expval,FREEDOM_PASS_CODE=:statusval,PASS_SUBSCRIPTION_LOG=:logval where VEHICLE_ID==:vid ")
    void update(int vid, String expval, String statusval, String logval);

    @Query("UPDATE GarageDB SET FREEDOM_PASS=:fval WHERE VEHICLE_ID=:vid")
    void update_fpass(int vid, String fval);

    @Query("SELECT * FROM ChatDB")
    LiveData<List<ChatDB>> getAllMessages();

    @Insert
    void insertMessage(ChatDB message);

    /**
     * Emits null when no alias matches; with several matches only the first row is delivered.
     */
    @Query("SELECT * FROM CityTable WHERE CITY_ALIAS_NAME=:city")
    LiveData<CityDB> getSpecificCity(String city);

    @Query("Select CITY_ALIAS_NAME from CityTable")
    LiveData<List<String>> getAllCityName();


    @Query("Select LOC_NAME from UserLocationDB")
    LiveData<List<String>> getUserLocationNames();

    @Query("UPDATE UserLocationDB SET LOC_NAME =:name, LOC_LAT =:lat, LOC_LNG =:lng, LOC_ADDRS =:addrs, FULL_ADDRS =:fullAddrs, LOC_LANDMARK =:landmark, LOC_FLAT =:flat, CITY =:city, AREA=:area, ISSERVICEABLE =:serviceable where LID =:lid")
    void updateLocation(int lid, String name, String lat, String lng, String addrs, String fullAddrs, String landmark, String flat, String city, String area, String serviceable);

    @Query("UPDATE UserLocationDB SET CITY =:city, AREA=:area where LID =:lid")
    void updateCityandAreaForLocationDB(String city, String area, int lid);

    @Insert
    void insertIntoCityDB(List<CityDB> itemList);

    @Query("SELECT * FROM CityTable")
    LiveData<List<CityDB>> getAllCities();

    @Query("Select count(*) from CityTable")
    LiveData<Integer> getNumberOfCities();

    @Query("Delete FROM CityTable")
    void delete_city_table();

}
