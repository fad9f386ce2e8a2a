/*
 * One service entry of an offer description. Gson reads it from snake_case keys into camelCase
 * fields, all kept as strings.
 */
package com.cydezo.bumpr.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDescResult {

    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("service_img_url")
    @Expose
    private String serviceImgUrl;
    /**
     * video_thumb and video_path are separate keys, so either one can be present without the
     * other.
     */
    @SerializedName("video_thumb")
    @Expose
    private String videoThumb;
    @SerializedName("video_path")
    @Expose
    private String videoPath;
    /**
     * Kept as the raw string from the reply; no boolean conversion happens here.
     */
    @SerializedName("video_flag")
    @Expose
    private String videoFlag;
    /**
     * sub_points arrives as one string, not a list; any splitting into separate points is left to
     * the reader.
     */
    @SerializedName("sub_points")
    @Expose
    private String subPoints;

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceImgUrl() {
        return serviceImgUrl;
    }

    public void setServiceImgUrl(String serviceImgUrl) {
        this.serviceImgUrl = serviceImgUrl;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoFlag() {
        return videoFlag;
    }

    public void setVideoFlag(String videoFlag) {
        this.videoFlag = videoFlag;
    }

    public String getSubPoints() {
        return subPoints;
    }

    public void setSubPoints(String subPoints) {
        this.subPoints = subPoints;
    }

}
