/*
 * Gson model of a quick booking reply: booking id, mec_id, shop name, service date and type, and
 * the user's vehicle id, number, brand and model, all as strings. Each getter returns what Gson
 * stored, or null when the key was absent, and no field is checked or converted.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewQuickBookingResult {

    /**
     * Kept as text, so an id such as "00123" keeps its leading zeros, and callers comparing ids
     * must use equals.
     */
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    @SerializedName("mec_id")
    @Expose
    private String mecId;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    /**
     * service_date stays as server text in whatever format it arrives, and callers that parse it
     * choose the format.
     */
    @SerializedName("service_date")
    @Expose
    private String serviceDate;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("user_veh_id")
    @Expose
    private String userVehId;
    /**
     * user_vech_no is spelled differently from user_veh_id above, and both annotation strings must
     * match the server exactly or the field stays null.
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

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getMecId() {
        return mecId;
    }

    public void setMecId(String mecId) {
        this.mecId = mecId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getUserVehId() {
        return userVehId;
    }

    public void setUserVehId(String userVehId) {
        this.userVehId = userVehId;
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

}
