/*
 * Gson model of a service booking reply holding booking id, mec_id, shop name, service date and
 * type, and the user's vehicle id, number, brand and model, each one a string. Its keys and field
 * names repeat NewQuickBookingResult exactly, so one JSON body can be read into either class,
 * though the two types are not interchangeable in Java. A key missing from the reply leaves its
 * field null, because Gson assigns only the keys it finds.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewServiceBookingResults {

    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    /**
     * mec_id is stored as given, and nothing here looks up the shop from it, so shop_name comes
     * only from its own key.
     */
    @SerializedName("mec_id")
    @Expose
    private String mecId;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("service_date")
    @Expose
    private String serviceDate;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    /**
     * The vehicle id and vehicle number use differently spelled keys, user_veh_id and
     * user_vech_no, so the annotation strings must match the server exactly.
     */
    @SerializedName("user_veh_id")
    @Expose
    private String userVehId;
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
