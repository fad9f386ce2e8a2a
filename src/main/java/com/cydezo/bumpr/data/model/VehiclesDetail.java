/*
 * Gson model of a reply holding a status string and a list of UsrResults2 rows under the "results"
 * key. Gson fills both fields by their SerializedName keys, and callers read them through the
 * getters.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VehiclesDetail {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<UsrResults2> results = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<UsrResults2> getResults() {
        return results;
    }

    public void setResults(List<UsrResults2> results) {
        this.results = results;
    }

}
