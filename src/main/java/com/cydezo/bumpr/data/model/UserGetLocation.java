/*
 * Wraps a status and a list of UserGetLocationResult rows that Gson reads from status and results;
 * a missing results key leaves the list null.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UserGetLocation {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<UserGetLocationResult> results = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<UserGetLocationResult> getResults() {
        return results;
    }

    public void setResults(List<UserGetLocationResult> results) {
        this.results = results;
    }

}
