/*
 * Carries a reply with a status string and a pass code, filled by Gson from the JSON keys status
 * and pass_code; either field stays null when its key is absent.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreedomPassFinal {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("pass_code")
    @Expose
    private String passCode;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPassCode() {
        return passCode;
    }

    public void setPassCode(String passCode) {
        this.passCode = passCode;
    }

}
