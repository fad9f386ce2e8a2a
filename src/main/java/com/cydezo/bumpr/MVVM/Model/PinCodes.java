/*
 * Gson model of a pincode response: a status string and an array of PinCodeNew entries.
 */
package com.cydezo.bumpr.MVVM.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinCodes {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Gson leaves this null when the JSON has no "pincodes" key.
     */
    @SerializedName("pincodes")
    @Expose
    private PinCodeNew[] pincodes;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public PinCodeNew[] getPincodes() {
        return pincodes;
    }

    public void setPincodes(PinCodeNew[] pincodes) {
        this.pincodes = pincodes;
    }

}
