/*
 * Gson-mapped reply to a coupon post that holds a success indicator and a message, both kept as
 * raw strings.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CouponPostResponse {

    /**
     * The JSON key contains a space, so only this annotation can bind it, and renaming the field
     * does not change which key is read.
     */
    @SerializedName("Request Successful")
    @Expose
    private String requestSuccessful;
    @SerializedName("message")
    @Expose
    private String message;

    public String getRequestSuccessful() {
        return requestSuccessful;
    }

    public void setRequestSuccessful(String requestSuccessful) {
        this.requestSuccessful = requestSuccessful;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
