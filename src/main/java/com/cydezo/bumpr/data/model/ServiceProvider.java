/*
 * Wraps a reply holding a status string and two lists. Gson fills these element by element as
 * ServiceProviderResult and ServiceProviderResult2 objects from the results and results2 arrays.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceProvider {
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * The lists start as null and stay null when their key is missing, so callers check for null
     * before iterating.
     */
    @SerializedName("results")
    @Expose
    private List<ServiceProviderResult> results = null;
    @SerializedName("results2")
    @Expose
    private List<ServiceProviderResult2> results2 = null;

    public List<ServiceProviderResult> getResults() {
        return results;
    }

    public void setResults(List<ServiceProviderResult> results) {
        this.results = results;
    }

    public List<ServiceProviderResult2> getResults2() {
        return results2;
    }

    public void setResults2(List<ServiceProviderResult2> results2) {
        this.results2 = results2;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
