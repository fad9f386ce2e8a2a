/*
 * Gson model for the "result" object of a pre-booking reply. It carries the "insertId" string that
 * getInsertId returns once PreBookingResponse is parsed.
 */
package com.cydezo.bumpr.data.model.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PreBookingResult {

    @SerializedName("insertId")
    @Expose
    private String insertId;

    public String getInsertId() {
        return insertId;
    }

    public void setInsertId(String insertId) {
        this.insertId = insertId;
    }

}
