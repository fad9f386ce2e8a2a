/*
 * One locality entry with its name and coordinates, read by Gson from the keys localities, lat and
 * lng.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocalityResult {

    @SerializedName("localities")
    @Expose
    private String localities;
    /**
     * lat and lng are strings, so numeric use needs parsing, for example Double.parseDouble on
     * each, which throws on null or non-numeric text.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public String getLocalities() {
        return localities;
    }

    public void setLocalities(String localities) {
        this.localities = localities;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

}
