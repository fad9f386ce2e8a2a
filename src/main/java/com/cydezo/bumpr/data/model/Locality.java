/*
 * Wraps a status and a list of LocalityResult rows read by Gson from status and results; results
 * stays null when that key is missing.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Locality {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<LocalityResult> results = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<LocalityResult> getResults() {
        return results;
    }

    public void setResults(List<LocalityResult> results) {
        this.results = results;
    }

}
