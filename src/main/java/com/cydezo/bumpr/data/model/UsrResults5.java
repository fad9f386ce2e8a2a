/*
 * Holds one String that Gson reads from the bikeserv key. The value is null when the key is
 * absent, and the accessors are plain, with no checks.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsrResults5 {

    @SerializedName("bikeserv")
    @Expose
    private String bikeserv;

    public String getBikeserv() {
        return bikeserv;
    }

    public void setBikeserv(String bikeserv) {
        this.bikeserv = bikeserv;
    }
}
