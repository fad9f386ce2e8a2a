/*
 * Holds one element of the results2 array in a ServiceProvider reply. Its id, mec_id and images
 * strings are all set by Gson and are null when absent.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceProviderResult2 {

    @SerializedName("id")
    @Expose
    private String id;
    /**
     * mecId is plain text like id, and nothing here links it to any other record.
     */
    @SerializedName("mec_id")
    @Expose
    private String mecId;
    @SerializedName("images")
    @Expose
    private String images;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMecId() {
        return mecId;
    }

    public void setMecId(String mecId) {
        this.mecId = mecId;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

}
