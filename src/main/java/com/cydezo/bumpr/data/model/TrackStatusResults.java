/*
 * Holds one count value read from the key count, kept as a string, so numeric use needs parsing.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackStatusResults {

    @SerializedName("count")
    @Expose
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

}
