/*
 * Room entity for CityTable holding a city name and alias, car and bike service flags, and a URL,
 * plus a selection flag kept only in memory. New rows come from the five-argument constructor,
 * which leaves ID at 0 so the insert assigns a key. DataBaseDao looks a row up by its
 * CITY_ALIAS_NAME.
 */
package com.cydezo.bumpr.RoomDatabase;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "CityTable")
public class CityDB {

    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "ID")
    private int ID;

    @ColumnInfo(name = "CITY_NAME")
    private String cityName;

    /**
     * Both service flags are stored as INTEGER NOT NULL columns holding 0 or 1, so they can never
     * be null.
     */
    @ColumnInfo(name = "CAR_SERVICE")
    private boolean isCarService;

    @ColumnInfo(name = "BIKE_SERVICE")
    private boolean isBikeService;

    @ColumnInfo(name = "URL")
    private String url;

    @ColumnInfo(name = "CITY_ALIAS_NAME")
    private String cityAliasName;

    @Ignore
    private boolean isSelected;


    /**
     * ID is not a parameter, so a row read back gets its key through setID.
     */
    public CityDB(String cityName, boolean isCarService, boolean isBikeService, String cityAliasName, String url) {
        this.cityName = cityName;
        this.isCarService = isCarService;
        this.isBikeService = isBikeService;
        this.cityAliasName = cityAliasName;
        this.url = url;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public boolean isCarService() {
        return isCarService;
    }

    public void setCarService(boolean carService) {
        isCarService = carService;
    }

    public boolean isBikeService() {
        return isBikeService;
    }

    public void setBikeService(boolean bikeService) {
        isBikeService = bikeService;
    }

    public String getCityAliasName() {
        return cityAliasName;
    }

    public void setCityAliasName(String cityAliasName) {
        this.cityAliasName = cityAliasName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

}
