/*
 * Request body carrying just the booking id, written by Gson under the "booking_id" key.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiallerRequest {

    @SerializedName("booking_id")
    @Expose
    private String booking_id;

    public String getBooking_id() {
        return booking_id;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

}
