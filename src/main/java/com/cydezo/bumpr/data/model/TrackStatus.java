/*
 * Wraps a status reply that Gson splits into a status string and three lists. Each list is typed
 * to its own element class and read from the results, results2 and results3 arrays, with
 * TrackStatusResults3 supplying the third list's elements.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrackStatus {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * All three lists begin as null and remain null if their key is absent, so each needs its own
     * null check before use.
     */
    @SerializedName("results")
    @Expose
    private List<TrackStatusResults> results = null;
    @SerializedName("results2")
    @Expose
    private List<TrackStatusResults2> results2 = null;
    @SerializedName("results3")
    @Expose
    private List<TrackStatusResults3> results3 = null;

    public List<TrackStatusResults> getResults() {
        return results;
    }

    public void setResults(List<TrackStatusResults> results) {
        this.results = results;
    }

    public List<TrackStatusResults2> getResults2() {
        return results2;
    }

    public void setResults2(List<TrackStatusResults2> results2) {
        this.results2 = results2;
    }

    public List<TrackStatusResults3> getResults3() {
        return results3;
    }

    public void setResults3(List<TrackStatusResults3> results3) {
        this.results3 = results3;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
