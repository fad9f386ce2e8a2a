/*
 * Room DAO with blocking counterparts of most DataBaseDao methods: reads return plain lists
 * already filled when the call returns, so each call must run off the main thread, for example on
 * GoBumprRoomDB.executor. It has no CityTable queries, and its updateLocation leaves AREA and
 * ISSERVICEABLE unchanged.
 */
package com.cydezo.bumpr.RoomDatabase;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface GoBumprRoomDBDao {

    @Query("SELECT * FROM GarageDB")
    List<GarageDB> getAllVehicles();

    @Query("SELECT * FROM GarageDB where USER_ID=:id")
    List<GarageDB> getSpecificVehicle(int id);

    @Query("SELECT * FROM GarageDB WHERE BRAND LIKE :query ORDER BY BRAND ASC")
    List<GarageDB> getAllByBrand(String query);

    @Query("SELECT * FROM GarageDB WHERE TYPE LIKE :query ORDER BY TYPE DESC")
    List<GarageDB> getAllByType(String query);

    /**
     * Unlike its LiveData counterpart this sorts by TYPE descending. IS NULL keeps vehicles with
     * no pass value, which != alone would drop.
     */
    @Query("SELECT * FROM GarageDB WHERE TYPE LIKE :query AND (FREEDOM_PASS!=:fpassVal OR FREEDOM_PASS IS NULL) ORDER BY TYPE DESC")
    List<GarageDB> getAllByTypeFpass(String query, String fpassVal);

    @Insert
    void insertIntoGarageDB(List<GarageDB> itemList);

    /**
     * Deletes by the row key ID, not by VEHICLE_ID.
     */
    @Query("DELETE FROM GarageDB WHERE ID=:id")
    void delete(int id);

    @Query("DELETE FROM GarageDB")
    void delete_veh_table();

    @Query("DELETE FROM UserLocationDB WHERE LID = :id")
    void delete_location_with_loc_id(int id);

    @Query("DELETE FROM UserLocationDB")
    void delete_location_table();

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    @Query("SELECT * FROM UserLocationDB")
    List<UserLocationDB> getUserLocation();

    @Insert
    void insert_user_location(UserLocationDB record);

    /**
     * Changes every row with this VEHICLE_ID, since that column is not unique.
     */
    @Query("UPDATE  GarageDB set FREEDOM_PASS=:expval,FREEDOM_PASS_CODE=:statusval,PASS_SUBSCRIPTION_LOG=:logval where VEHICLE_ID==:vid ")
    void update(int vid, String expval, String statusval, String logval);

    @Query("UPDATE GarageDB SET FREEDOM_PASS=:fval WHERE VEHICLE_ID=:vid")
    void update_fpass(int vid, String fval);

    @Query("SELECT * FROM ChatDB")
    List<ChatDB> getAllMessages();

    @Insert
    void insertMessage(ChatDB message);

    @Query("Select LOC_NAME from UserLocationDB")
    List<String> getUserLocationNames();

    @Query("UPDATE UserLocationDB SET LOC_NAME =:name, LOC_LAT =:lat, LOC_LNG =:lng, LOC_ADDRS =:addrs, FULL_ADDRS =:fullAddrs, LOC_LANDMARK =:landmark, LOC_FLAT =:flat, CITY =:city where LID =:lid")
    void updateLocation(int lid, String name, String lat, String lng, String addrs, String fullAddrs, String landmark, String flat, String city);

    @Query("UPDATE UserLocationDB SET CITY =:city, AREA=:area where LID =:lid")
    void updateCityandAreaForLocationDB(String city, String area, int lid);
}
