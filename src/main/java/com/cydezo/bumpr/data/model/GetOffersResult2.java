/*
 * Gson model holding the single bikeshow string from a reply, kept unparsed.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetOffersResult2 {

    @SerializedName("bikeshow")
    @Expose
    private String bikeshow;

    public String getBikeshow() {
        return bikeshow;
    }

    public void setBikeshow(String bikeshow) {
        this.bikeshow = bikeshow;
    }

}
