/*
 * Holds a single total amount that Gson decodes from the b2b_total_amt key. The value is kept as a
 * String and is null when the key is missing.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingResults3 {

    @SerializedName("b2b_total_amt")
    @Expose
    private String b2bTotalAmt;

    public String getB2bTotalAmt() {
        return b2bTotalAmt;
    }

    public void setB2bTotalAmt(String b2bTotalAmt) {
        this.b2bTotalAmt = b2bTotalAmt;
    }
}
