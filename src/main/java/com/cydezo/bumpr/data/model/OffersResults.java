/*
 * Maps the id and image_app_thumb keys of one offer entry from JSON through @SerializedName, and
 * absent keys leave the fields null.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.SerializedName;

public class OffersResults {
    @SerializedName("id")
    private String id;
    @SerializedName("image_app_thumb")
    private String imageAppThumb;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImageAppThumb() {
        return imageAppThumb;
    }

    public void setImageAppThumb(String imageAppThumb) {
        this.imageAppThumb = imageAppThumb;
    }
}
