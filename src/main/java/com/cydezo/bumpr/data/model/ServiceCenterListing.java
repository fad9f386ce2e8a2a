/*
 * Wraps a status and a list of ServiceCenterListingResults rows read by Gson; the getter returns
 * the stored list, which is null if results is absent.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceCenterListing {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<ServiceCenterListingResults> results = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<ServiceCenterListingResults> getResults() {
        return results;
    }

    public void setResults(List<ServiceCenterListingResults> results) {
        this.results = results;
    }

}
