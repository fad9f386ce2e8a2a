/*
 * Holds one element of the results3 array in a TrackStatus reply, with three strings that Gson
 * sets from gb_booking_id, b2b_acpt_flag and service_status.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackStatusResults3 {
    @SerializedName("gb_booking_id")
    @Expose
    private String gbBookingId;
    /**
     * The flag and the status are plain strings with no fixed set of values here, and a missing
     * key leaves null, not an empty string.
     */
    @SerializedName("b2b_acpt_flag")
    @Expose
    private String b2bAcptFlag;
    @SerializedName("service_status")
    @Expose
    private String serviceStatus;

    public String getGbBookingId() {
        return gbBookingId;
    }

    public void setGbBookingId(String gbBookingId) {
        this.gbBookingId = gbBookingId;
    }

    public String getB2bAcptFlag() {
        return b2bAcptFlag;
    }

    public void setB2bAcptFlag(String b2bAcptFlag) {
        this.b2bAcptFlag = b2bAcptFlag;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

}
