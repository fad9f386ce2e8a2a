/*
 * Reply to an offer banner request, read by Gson: a status string and a list of Banners under
 * "results", which stays null when the reply has no such key.
 */
package com.cydezo.bumpr.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferBanner {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<Banners> results = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Banners> getResults() {
        return results;
    }

    public void setResults(List<Banners> results) {
        this.results = results;
    }

}
