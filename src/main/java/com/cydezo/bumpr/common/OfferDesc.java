/*
 * Reply to an offer description request: a status string and a list of OfferDescResult entries
 * under "results". Gson leaves the list null when that key is missing.
 */
package com.cydezo.bumpr.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferDesc {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<OfferDescResult> results = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<OfferDescResult> getResults() {
        return results;
    }

    public void setResults(List<OfferDescResult> results) {
        this.results = results;
    }

}
