/*
 * Top-level Gson model of an offers reply: a list of offer entries, version and status strings,
 * three value strings, and separate service lists for the services_4w, services_2w and
 * services_rsa keys. Each field is bound by its JSON key, so a key missing from the reply leaves
 * that field null. The getters hand the lists back as Gson built them, so callers must check for
 * null before iterating.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetOffers {

    /**
     * The explicit null is the same as the default, and an absent results key leaves it null
     * rather than empty.
     */
    @SerializedName("results")
    @Expose
    private List<GetoffersResult> results = null;
    @SerializedName("version")
    @Expose
    private String version;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Bound to the key bikeVal even though the field and its accessors are named bikeOnly, so a
     * rename must keep this annotation.
     */
    @SerializedName("bikeVal")
    @Expose
    private String bikeOnly;
    @SerializedName("carVal")
    @Expose
    private String carVal;
    /**
     * The key PuneCarVal starts with a capital letter, and Gson matches keys case-sensitively.
     */
    @SerializedName("PuneCarVal")
    @Expose
    private String puneCarVal;
    @SerializedName("services_4w")
    @Expose
    private List<Services4w> services4w = null;
    @SerializedName("services_2w")
    @Expose
    private List<Services2w> services2w = null;
    @SerializedName("services_rsa")
    @Expose
    private List<ServicesRsa> servicesRsa = null;

    public List<GetoffersResult> getResults() {
        return results;
    }

    public void setResults(List<GetoffersResult> results) {
        this.results = results;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getBikeOnly() {
        return bikeOnly;
    }

    public void setBikeOnly(String bikeOnly) {
        this.bikeOnly = bikeOnly;
    }

    public String getCarVal() {
        return carVal;
    }

    public void setCarVal(String carVal) {
        this.carVal = carVal;
    }

    public String getPuneCarVal() {
        return puneCarVal;
    }

    public void setPuneCarVal(String puneCarVal) {
        this.puneCarVal = puneCarVal;
    }

    public List<Services4w> getServices4w() {
        return services4w;
    }

    public void setServices4w(List<Services4w> services4w) {
        this.services4w = services4w;
    }

    public List<Services2w> getServices2w() {
        return services2w;
    }

    public void setServices2w(List<Services2w> services2w) {
        this.services2w = services2w;
    }

    public List<ServicesRsa> getServicesRsa() {
        return servicesRsa;
    }

    public void setServicesRsa(List<ServicesRsa> servicesRsa) {
        this.servicesRsa = servicesRsa;
    }

}
