/*
 * One city entry read by Gson: its name, alias and url, plus the values under "car_service" and
 * "bike_service". All five stay as raw strings. Nothing here turns the service values into
 * booleans, so anyone reading them has to compare them as text.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("car_service")
    @Expose
    private String carService;
    @SerializedName("bike_service")
    @Expose
    private String bikeService;
    @SerializedName("alias")
    @Expose
    private String alias;
    @SerializedName("url")
    @Expose
    private String url;

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCarService() {
        return carService;
    }

    public void setCarService(String carService) {
        this.carService = carService;
    }

    public String getBikeService() {
        return bikeService;
    }

    public void setBikeService(String bikeService) {
        this.bikeService = bikeService;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
