/*
 * Coupon fields returned inside a CouponResponse, read by Gson into strings. The validity and the
 * value are kept as text; nothing here parses them into a date or a number.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponDetails {

    @SerializedName("coupon_name")
    @Expose
    private String couponName;
    @SerializedName("coupon_validity")
    @Expose
    private String couponValidity;
    @SerializedName("coupon_status")
    @Expose
    private String couponStatus;
    @SerializedName("coupon_value")
    @Expose
    private String couponValue;
    /**
     * This reply names the number "customer_mobile_no", while CouponPostRequest sends it as
     * "mobile_number".
     */
    @SerializedName("customer_mobile_no")
    @Expose
    private String customerMobileNo;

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

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getCustomerMobileNo() {
        return customerMobileNo;
    }

    public void setCustomerMobileNo(String customerMobileNo) {
        this.customerMobileNo = customerMobileNo;
    }

}
