/*
 * Gson model of a pre-booking reply whose "result" object is parsed into a PreBookingResult.
 * Result stays null when the key is missing.
 */
package com.cydezo.bumpr.data.model.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreBookingResponse {

    @SerializedName("result")
    @Expose
    private PreBookingResult result;

    public PreBookingResult getResult() {
        return result;
    }

    public void setResult(PreBookingResult result) {
        this.result = result;
    }

}
