/*
 * Breakdown booking reply: a status string and a single BreakdownBookingResult object under
 * "results", not a list. It is null when that key is missing.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BreakdownBooking {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private BreakdownBookingResult results;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BreakdownBookingResult getResults() {
        return results;
    }

    public void setResults(BreakdownBookingResult results) {
        this.results = results;
    }

}
