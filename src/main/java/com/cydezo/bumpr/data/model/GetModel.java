/*
 * Wraps a status and a list of GetModelResult rows read by Gson, in the same shape as GetBrand.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetModel {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Gson reads the list from results or result, whichever key the reply uses, and writes it back
     * under results.
     */
    @SerializedName(value = "results", alternate = {"result"})
    @Expose
    private List<GetModelResult> result = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<GetModelResult> getResult() {
        return result;
    }

    public void setResult(List<GetModelResult> result) {
        this.result = result;
    }

}
