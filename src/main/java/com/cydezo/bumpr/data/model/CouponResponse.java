/*
 * Coupon lookup reply. Here status is a boolean, so a missing "status" key reads as false.
 * coupon_details is null when absent.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponResponse {

    @SerializedName("status")
    @Expose
    private boolean status;
    @SerializedName("coupon_details")
    @Expose
    private CouponDetails couponDetails;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public CouponDetails getCouponDetails() {
        return couponDetails;
    }

    public void setCouponDetails(CouponDetails couponDetails) {
        this.couponDetails = couponDetails;
    }

}
