/*
 * Holds one saved location of a user as Gson decodes it from JSON. Each field takes the value of
 * the key in its @SerializedName, and the accessors read and write fields with no checks. All
 * values, coordinates included, are Strings, and any key missing from the JSON leaves its field
 * null.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserGetLocationResult {

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("loc_name")
    @Expose
    private String locName;

    /**
     * Coordinates are text. A caller turning them into numbers, for example
     * Double.parseDouble("12.97") giving 12.97, gets a NumberFormatException on a non-numeric
     * value and a NullPointerException on null.
     */
    @SerializedName("loc_lat")
    @Expose
    private String locLat;

    @SerializedName("loc_lng")
    @Expose
    private String locLng;

    @SerializedName("loc_address")
    @Expose
    private String locAddress;

    @SerializedName("loc_flat")
    @Expose
    private String locFlat;

    @SerializedName("loc_landmark")
    @Expose
    private String locLandmark;

    @SerializedName("log")
    @Expose
    private String log;

    @SerializedName("mod_log")
    @Expose
    private String modLog;

    @SerializedName("flag")
    @Expose
    private String flag;

    @SerializedName("full_address")
    @Expose
    private String fullAddress;

    @SerializedName("city")
    @Expose
    private String loc_city;

    public String getLoc_city() {
        return loc_city;
    }

    public void setLoc_city(String loc_city) {
        this.loc_city = loc_city;
    }

    public String getLoc_area() {
        return loc_area;
    }

    public void setLoc_area(String loc_area) {
        this.loc_area = loc_area;
    }

    /**
     * This follows the same pattern as loc_city: the key area binds to the field loc_area.
     */
    @SerializedName("area")
    @Expose
    private String loc_area;

    /**
     * Serviceability arrives as text, not as a boolean. Gson's String adapter turns a JSON true
     * into the string "true", so callers compare strings.
     */
    @SerializedName("isServiceable")
    @Expose
    private String isServiceable;




    public String getIsServiceable() {
        return isServiceable;
    }

    public void setIsServiceable(String isServiceable) {
        this.isServiceable = isServiceable;
    }



    /**
     * Exposes the field id under the name locId. Tools that map by bean property name would see
     * locId, while Gson still reads and writes the key id.
     */
    public String getLocId() {
        return id;
    }

    public void setLocId(String id) {
        this.id=id;
    }



    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public String getLocLat() {
        return locLat;
    }

    public void setLocLat(String locLat) {
        this.locLat = locLat;
    }

    public String getLocLng() {
        return locLng;
    }

    public void setLocLng(String locLng) {
        this.locLng = locLng;
    }

    public String getLocAddress() {
        return locAddress;
    }

    public void setLocAddress(String locAddress) {
        this.locAddress = locAddress;
    }

    public String getLocFlat() {
        return locFlat;
    }

    public void setLocFlat(String locFlat) {
        this.locFlat = locFlat;
    }

    public String getLocLandmark() {
        return locLandmark;
    }

    public void setLocLandmark(String locLandmark) {
        this.locLandmark = locLandmark;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getModLog() {
        return modLog;
    }

    public void setModLog(String modLog) {
        this.modLog = modLog;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }


}
