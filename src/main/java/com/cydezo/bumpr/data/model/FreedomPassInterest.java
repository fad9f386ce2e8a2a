/*
 * Wraps a status string and a list of FreedomPassInterestResult items that Gson reads from the
 * keys status and results; the getter hands back the stored list itself.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FreedomPassInterest {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Null, rather than an empty list, when the results key is missing.
     */
    @SerializedName("results")
    @Expose
    private List<FreedomPassInterestResult> results = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<FreedomPassInterestResult> getResults() {
        return results;
    }

    public void setResults(List<FreedomPassInterestResult> results) {
        this.results = results;
    }

}
