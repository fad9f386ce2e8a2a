/*
 * Holds a pricing reply read by Gson: a status, a price, an at_home value and an enquiry_id, all
 * kept as strings exactly as sent, each null when its key is absent.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetPrice {

    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Stored as text, so any arithmetic needs parsing first, and a missing or non-numeric value
     * has to be handled by whoever reads it.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("at_home")
    @Expose
    private String atHome;
    @SerializedName("enquiry_id")
    @Expose
    private String enquiryId;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAtHome() {
        return atHome;
    }

    public void setAtHome(String atHome) {
        this.atHome = atHome;
    }

    public String getEnquiryId() {
        return enquiryId;
    }

    public void setEnquiryId(String enquiryId) {
        this.enquiryId = enquiryId;
    }

}
