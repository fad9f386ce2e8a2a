/*
 * Request body for postNotificationClick, carrying a single string that Gson serializes under the
 * JSON key clickstatus.
 */
package com.cydezo.bumpr.data.model.remote;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClickNotificationRequest {


    @SerializedName("clickstatus")
    @Expose
    private String clickstatus;

    public String getClickstatus() {
        return clickstatus;
    }

    public void setClickstatus(String clickstatus) {
        this.clickstatus = clickstatus;
    }

}
