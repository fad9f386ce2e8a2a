/*
 * Wraps a status and a list of GetBrandResult rows read by Gson; each list element holds one brand
 * string.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetBrand {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Reading accepts either results or result as the key for this list; writing always uses
     * results.
     */
    @SerializedName(value = "results", alternate = {"result"})
    @Expose
    private List<GetBrandResult> result = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<GetBrandResult> getResult() {
        return result;
    }

    public void setResult(List<GetBrandResult> result) {
        this.result = result;
    }

}
