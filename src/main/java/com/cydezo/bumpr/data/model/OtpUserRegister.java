/*
 * Wraps a status and a list of NewUserRegistrationResults rows read by Gson.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtpUserRegister {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Gson accepts the list under either results or result when reading and writes it as results;
     * it is null if neither key is present.
     */
    @SerializedName(value = "results", alternate = {"result"})
    @Expose
    private List<NewUserRegistrationResults> result = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<NewUserRegistrationResults> getResult() {
        return result;
    }

    public void setResult(List<NewUserRegistrationResults> result) {
        this.result = result;
    }

}
