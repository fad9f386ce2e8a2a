/*
 * One offer parsed from JSON: a service's name, image, subtitles, points, value and optional video
 * details. Gson fills each field from its snake_case key, and plain getters and setters expose
 * them.
 */
package com.cydezo.bumpr.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * With no constructor declared, the class gets Java's default no-argument one, which Gson uses.
 * Every field stays null until JSON or a setter fills it.
 */
public class Offer {

    @Expose
    @SerializedName("service_name")
    private String serviceName;
    @Expose
    @SerializedName("service_img_url")
    private String serviceImgUrl;
    @Expose
    @SerializedName("sub_titles")
    private String subTitles;
    @Expose
    @SerializedName("sub_points")
    private String subPoints;
    /**
     * serviceValue is kept as text, so any numeric use needs parsing.
     */
    @Expose
    @SerializedName("service_value")
    private String serviceValue;
    /**
     * The three video fields are independent strings, and nothing here ties videoFlag to whether
     * videoPath or videoThumb is set.
     */
    @Expose
    @SerializedName("video_path")
    private String videoPath;
    @Expose
    @SerializedName("video_flag")
    private String videoFlag;
    @Expose
    @SerializedName("video_thumb")
    private String videoThumb;


    /**
     * The accessors do no validation, so null passes through unchanged.
     */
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

    public String getSubTitles() {
        return subTitles;
    }

    public void setSubTitles(String subTitles) {
        this.subTitles = subTitles;
    }

    public String getSubPoints() {
        return subPoints;
    }

    public void setSubPoints(String subPoints) {
        this.subPoints = subPoints;
    }

    public String getServiceValue() {
        return serviceValue;
    }

    public void setServiceValue(String serviceValue) {
        this.serviceValue = serviceValue;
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

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
    }

}
