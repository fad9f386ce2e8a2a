/*
 * Describes one service as decoded by Gson, which sets each private field from the JSON key named
 * in its @SerializedName and bypasses the setters. All nine values are strings, including the
 * flags and the service value, so any parsing or splitting of them happens in the callers. Absent
 * keys leave their fields null.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceDetailsResults {
    @SerializedName("service_img_url")
    @Expose
    private String serviceImgUrl;
    /**
     * subTitles and subPoints each arrive as a single string, and this class does not split them
     * into lists.
     */
    @SerializedName("sub_titles")
    @Expose
    private String subTitles;
    @SerializedName("sub_points")
    @Expose
    private String subPoints;
    @SerializedName("service_value")
    @Expose
    private String serviceValue;
    /**
     * The video and at-home fields use the same JSON keys as the matching fields in
     * OfferDescriptionResult, so both types read video_path, video_flag, athome_flag and
     * video_thumb the same way.
     */
    @SerializedName("video_path")
    @Expose
    private String video_path;
    @SerializedName("video_flag")
    @Expose
    private String video_flag;
    @SerializedName("athome_flag")
    @Expose
    private String at_home_flag;
    /**
     * serviceName is declared after the other fields while its accessors come first; field order
     * has no effect on how Gson maps keys.
     */
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("video_thumb")
    @Expose
    private String video_thumb;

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

    public String getVideo_path() {
        return video_path;
    }

    public void setVideo_path(String video_path) {
        this.video_path = video_path;
    }

    public String getVideo_flag() {
        return video_flag;
    }

    public void setVideo_flag(String video_flag) {
        this.video_flag = video_flag;
    }

    public String getAt_home_flag() {
        return at_home_flag;
    }

    public void setAt_home_flag(String at_home_flag) {
        this.at_home_flag = at_home_flag;
    }

    public String getVideo_thumb() {
        return video_thumb;
    }

    public void setVideo_thumb(String video_thumb) {
        this.video_thumb = video_thumb;
    }
}
