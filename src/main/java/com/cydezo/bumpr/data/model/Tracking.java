/*
 * Wraps a tracking reply that Gson decodes into a status string and five lists, one for each key
 * from results to results5, each with its own element class. The accessors only return or replace
 * the list references, so a caller that gets a list and changes it also changes the list this
 * object holds.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tracking {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Every list field starts as null and stays null when its key is missing from the reply, so
     * readers check each of the five before iterating.
     */
    @SerializedName("results")
    @Expose
    private List<TrackingResults> results = null;
    @SerializedName("results2")
    @Expose
    private List<TrackingResults2> results2 = null;
    @SerializedName("results3")
    @Expose
    private List<TrackingResults3> results3 = null;
    @SerializedName("results4")
    @Expose
    private List<TrackingResults4> results4 = null;
    @SerializedName("results5")
    @Expose
    private List<TrackingResults5> results5 = null;

    public List<TrackingResults> getResults() {
        return results;
    }

    public void setResults(List<TrackingResults> results) {
        this.results = results;
    }

    public List<TrackingResults2> getResults2() {
        return results2;
    }

    public void setResults2(List<TrackingResults2> results2) {
        this.results2 = results2;
    }

    public List<TrackingResults3> getResults3() {
        return results3;
    }

    public void setResults3(List<TrackingResults3> results3) {
        this.results3 = results3;
    }

    public List<TrackingResults4> getResults4() {
        return results4;
    }

    public void setResults4(List<TrackingResults4> results4) {
        this.results4 = results4;
    }

    public List<TrackingResults5> getResults5() {
        return results5;
    }

    public void setResults5(List<TrackingResults5> results5) {
        this.results5 = results5;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
