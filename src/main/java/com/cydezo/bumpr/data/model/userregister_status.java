/*
 * Top-level response decoded by Gson. It holds three lists under the keys results, results2 and
 * results3, plus status and otp strings. The accessors store and return the list references
 * unchanged.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class userregister_status {

    /**
     * The list starts null and stays null when the key is missing, so callers check before
     * iterating. An empty JSON array gives an empty list instead.
     */
    @SerializedName("results")
    @Expose
    private List<UsrResult> results = null;

    @SerializedName("results2")
    @Expose
    private List<UsrResults2> results2 = null;

    @SerializedName("results3")
    @Expose
    private List<UsrResults3> results3 = null;

    /**
     * Status is plain text. Its values are interpreted by callers, not here.
     */
    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("otp")
    @Expose
    private String otp;

    public List<UsrResult> getResults() {
        return results;
    }

    public void setResults(List<UsrResult> results) {
        this.results = results;
    }

    public List<UsrResults2> getResults2() {
        return results2;
    }

    public void setResults2(List<UsrResults2> results2) {
        this.results2 = results2;
    }

    public List<UsrResults3> getResults3() {
        return results3;
    }

    public void setResults3(List<UsrResults3> results3) {
        this.results3 = results3;
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }


}
