/*
 * Version reply: a status string and the version under "app_version", kept as text. Nothing here
 * parses the version or compares it with another.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersion {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("app_version")
    @Expose
    private String appVersion;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

}
