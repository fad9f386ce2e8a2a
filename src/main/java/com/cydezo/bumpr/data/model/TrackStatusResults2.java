/*
 * Describes one tracked booking row as Gson reads it: booking id, service type and date, shop
 * name, axle_flag, user_vech_no, brand, model, vehicle type, locality and city. Every field is a
 * plain string filled from the JSON key named in its annotation and stays null when that key is
 * missing; the accessors only read or replace it.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackStatusResults2 {

    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    /**
     * The date stays in whatever text form the server sends; nothing here parses or formats it, so
     * readers must cope with unexpected or missing values.
     */
    @SerializedName("service_date")
    @Expose
    private String serviceDate;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    /**
     * Kept as the raw string sent; its values are not checked or converted here.
     */
    @SerializedName("axle_flag")
    @Expose
    private String axleFlag;
    /**
     * The Java name follows the JSON key user_vech_no; renaming the field leaves the key unchanged
     * because the annotation fixes it.
     */
    @SerializedName("user_vech_no")
    @Expose
    private String userVechNo;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("city")
    @Expose
    private String city;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAxleFlag() {
        return axleFlag;
    }

    public void setAxleFlag(String axleFlag) {
        this.axleFlag = axleFlag;
    }

    public String getUserVechNo() {
        return userVechNo;
    }

    public void setUserVechNo(String userVechNo) {
        this.userVechNo = userVechNo;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

}
