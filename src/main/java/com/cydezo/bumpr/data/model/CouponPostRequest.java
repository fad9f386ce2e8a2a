/*
 * Coupon body sent to the server, with Gson writing each field under its @SerializedName key. It
 * shares three keys with CouponDetails, but it sends "mobile_number" and "amount" where that class
 * reads "customer_mobile_no" and "coupon_value".
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponPostRequest {

    @SerializedName("coupon_name")
    @Expose
    private String couponName;
    @SerializedName("coupon_validity")
    @Expose
    private String couponValidity;
    @SerializedName("coupon_status")
    @Expose
    private String couponStatus;
    @SerializedName("mobile_number")
    @Expose
    private String mobile_number;
    /**
     * The amount is sent as a string, exactly as set.
     */
    @SerializedName("amount")
    @Expose
    private String amount;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponValidity() {
        return couponValidity;
    }

    public void setCouponValidity(String couponValidity) {
        this.couponValidity = couponValidity;
    }

    public String getCouponStatus() {
        return couponStatus;
    }

    public void setCouponStatus(String couponStatus) {
        this.couponStatus = couponStatus;
    }

    public String getMobile_number() {
        return mobile_number;
    }

    public void setMobile_number(String mobile_number) {
        this.mobile_number = mobile_number;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

}
