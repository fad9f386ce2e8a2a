/*
 * Holds a service entry's icon and type strings read by Gson from service_icon and service_type;
 * Services2w and Services4w use the same keys but are separate classes, so edits here do not reach
 * them.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServicesRsa {

    @SerializedName("service_icon")
    @Expose
    private String serviceIcon;
    @SerializedName("service_type")
    @Expose
    private String serviceType;

    public String getServiceIcon() {
        return serviceIcon;
    }

    public void setServiceIcon(String serviceIcon) {
        this.serviceIcon = serviceIcon;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

}
