/*
 * One offer entry inside the results list of GetOffers, binding the id, redirect flag and url,
 * thumbnail image and sole_brand keys to strings. Gson fills the fields, and the accessors return
 * them unchanged, or null when a key is absent.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetoffersResult {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * The flag is a string, so callers compare text rather than read a boolean, and this class
     * fixes no set of accepted values.
     */
    @SerializedName("app_web_redirect_flag")
    @Expose
    private String appWebRedirectFlag;
    @SerializedName("app_web_redirect_url")
    @Expose
    private String appWebRedirectUrl;
    @SerializedName("image_app_thumb")
    @Expose
    private String imageAppThumb;
    /**
     * Mapped from sole_brand and kept as text, like every other field here.
     */
    @SerializedName("sole_brand")
    @Expose
    private String soleBrand;

    public String getImageAppThumb() {
        return imageAppThumb;
    }

    public void setImageAppThumb(String imageAppThumb) {
        this.imageAppThumb = imageAppThumb;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAppWebRedirectFlag() {
        return appWebRedirectFlag;
    }

    public void setAppWebRedirectFlag(String appWebRedirectFlag) {
        this.appWebRedirectFlag = appWebRedirectFlag;
    }

    public String getAppWebRedirectUrl() {
        return appWebRedirectUrl;
    }

    public void setAppWebRedirectUrl(String appWebRedirectUrl) {
        this.appWebRedirectUrl = appWebRedirectUrl;
    }

    public String getSoleBrand() {
        return soleBrand;
    }

    public void setSoleBrand(String soleBrand) {
        this.soleBrand = soleBrand;
    }

}
