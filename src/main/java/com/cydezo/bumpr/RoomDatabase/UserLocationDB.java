/*
 * Room entity for the UserLocationDB table, one row per saved address of a user. Room builds rows
 * through the empty constructor and the setters. App code can use the @Ignore full constructor
 * instead. Either way the LID key is left at 0 for Room to assign.
 */
package com.cydezo.bumpr.RoomDatabase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One saved address of the user.
 */
@Entity(tableName = "UserLocationDB")
public class UserLocationDB {

    /**
     * Field id maps to column LID, not ID. Room generates it on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "LID")
    private int id;

    @ColumnInfo(name = "USER_ID")
    private int user_id;

    /**
     * Address id given by the caller, kept apart from the generated key; nothing here stops two
     * rows from sharing the same loc_id.
     */
    @ColumnInfo(name = "LOC_ID")
    private int loc_id;

    @ColumnInfo(name = "LOC_NAME")
    private String loc_name;

    /**
     * Latitude and longitude are stored as text, so any numeric use needs parsing first.
     */
    @ColumnInfo(name = "LOC_LAT")
    private String loc_lat;

    @ColumnInfo(name = "LOC_LNG")
    private String loc_lng;

    @ColumnInfo(name = "LOC_ADDRS")
    private String loc_addr;

    @ColumnInfo(name = "FULL_ADDRS")
    private String full_addr;

    @ColumnInfo(name = "LOC_LANDMARK")
    private String loc_landmark;

    @ColumnInfo(name = "LOC_FLAT")
    private String loc_flat;

    @ColumnInfo(name = "CITY")
    private String city;

    @ColumnInfo(name = "AREA")
    private String area;

    /**
     * Stored as a string, not a boolean, exactly as set by the caller.
     */
    @ColumnInfo(name = "ISSERVICEABLE")
    private String isServiceable;

    public UserLocationDB() {
    }

    /**
     * Note the order: flat before landmark.
     */
    @Ignore
    public UserLocationDB(int user_id, int loc_id, String loc_name, String loc_lat, String loc_lng, String loc_addr,
                          String full_addr, String loc_flat, String loc_landmark, String city, String area,
                          String isServiceable) {
        // All twelve arguments are copied as given, with none checked or defaulted. The key stays
        // 0 until Room inserts the row.
        this.user_id = user_id;
        this.loc_id = loc_id;
        this.loc_name = loc_name;
        this.loc_lat = loc_lat;
        this.loc_lng = loc_lng;
        this.loc_addr = loc_addr;
        this.full_addr = full_addr;
        this.loc_flat = loc_flat;
        this.loc_landmark = loc_landmark;
        this.city = city;
        this.area = area;
        this.isServiceable = isServiceable;
    }

    public int getId() {
        return id;
    }

    /**
     * Room writes the generated key back through this setter. Each getter and setter must keep a
     * name that matches its field, or Room cannot map the column.
     */
    public void setId(int id) {
        this.id = id;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public int getLoc_id() {
        return loc_id;
    }

    public void setLoc_id(int loc_id) {
        this.loc_id = loc_id;
    }

    public String getLoc_name() {
        return loc_name;
    }

    public void setLoc_name(String loc_name) {
        this.loc_name = loc_name;
    }

    public String getLoc_lat() {
        return loc_lat;
    }

    public void setLoc_lat(String loc_lat) {
        this.loc_lat = loc_lat;
    }

    public String getLoc_lng() {
        return loc_lng;
    }

    public void setLoc_lng(String loc_lng) {
        this.loc_lng = loc_lng;
    }

    public String getLoc_addr() {
        return loc_addr;
    }

    public void setLoc_addr(String loc_addr) {
        this.loc_addr = loc_addr;
    }

    public String getFull_addr() {
        return full_addr;
    }

    public void setFull_addr(String full_addr) {
        this.full_addr = full_addr;
    }

    public String getLoc_landmark() {
        return loc_landmark;
    }

    public void setLoc_landmark(String loc_landmark) {
        this.loc_landmark = loc_landmark;
    }

    public String getLoc_flat() {
        return loc_flat;
    }

    public void setLoc_flat(String loc_flat) {
        this.loc_flat = loc_flat;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getIsServiceable() {
        return isServiceable;
    }

    public void setIsServiceable(String isServiceable) {
        this.isServiceable = isServiceable;
    }
}
