/*
 * Describes one booking tracking row as Gson reads it: booking and shop details, service type and
 * date, brand and model, five address lines, a mobile number, mec_id, user_vech_no and a lat/lng
 * pair. Each field is a string taken from the key in its annotation, null when that key is
 * missing, and the accessors only read or replace it.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingResults2 {

    /**
     * booking_id arrives as a string, so comparing it with other ids is a text comparison unless
     * it is parsed.
     */
    @SerializedName("booking_id")
    @Expose
    private String bookingId;
    /**
     * Holds whatever single string the reply sends under images; this class does not split or
     * check it.
     */
    @SerializedName("images")
    @Expose
    private String images;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    /**
     * service_date stays as the raw text sent, unparsed.
     */
    @SerializedName("service_date")
    @Expose
    private String serviceDate;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * The five address lines map to address1 through address5 in order; each is independent, so
     * any of them can be null while others are set, and joining them is left to the reader.
     */
    @SerializedName("address1")
    @Expose
    private String address1;
    @SerializedName("address2")
    @Expose
    private String address2;
    @SerializedName("address3")
    @Expose
    private String address3;
    @SerializedName("address4")
    @Expose
    private String address4;
    @SerializedName("address5")
    @Expose
    private String address5;
    /**
     * Stored as sent, with no format check or normalisation.
     */
    @SerializedName("mobile_number1")
    @Expose
    private String mobileNumber1;
    @SerializedName("mec_id")
    @Expose
    private String mecId;
    @SerializedName("user_vech_no")
    @Expose
    private String userVechNo;
    /**
     * lat and lng are strings; turning them into coordinates needs parsing, e.g.
     * Double.parseDouble("12.9") gives 12.9, and it throws on null or non-numeric text.
     */
    @SerializedName("lat")
    @Expose
    private String lat;
    @SerializedName("lng")
    @Expose
    private String lng;

    public String getBookingId() {
        return bookingId;
    }

    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress3() {
        return address3;
    }

    public void setAddress3(String address3) {
        this.address3 = address3;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getAddress5() {
        return address5;
    }

    public void setAddress5(String address5) {
        this.address5 = address5;
    }

    public String getMobileNumber1() {
        return mobileNumber1;
    }

    public void setMobileNumber1(String mobileNumber1) {
        this.mobileNumber1 = mobileNumber1;
    }

    public String getMecId() {
        return mecId;
    }

    public void setMecId(String mecId) {
        this.mecId = mecId;
    }

    public String getUserVechNo() {
        return userVechNo;
    }

    public void setUserVechNo(String userVechNo) {
        this.userVechNo = userVechNo;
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
