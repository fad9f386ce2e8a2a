/*
 * Holds one banner record: where it applies (service type, city, vehicle type and per-category
 * values), its image, video and redirect details, and text about its service. Gson fills it from
 * JSON through the @SerializedName keys, while the 24-argument constructor builds it directly in
 * code. All values are strings, so any flag or number meaning is left to whoever reads them.
 */
package com.cydezo.bumpr.common;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banners {

    /**
     * Filled only from the "at_home" JSON key or by setAtHome. The constructor has no parameter
     * for it, so banners built in code start with null here.
     */
    @Expose
    @SerializedName("at_home")
    private String atHome;
    /**
     * id has no annotations, so Gson maps it by its field name "id", and a Gson built with
     * excludeFieldsWithoutExposeAnnotation would skip it. The same holds for city, hatchback,
     * sedan, suv, luxury and live.
     */
    private String id;
    @Expose
    @SerializedName("service_type")
    private String serviceType;
    private String city;
    @Expose
    @SerializedName("vehicle_type")
    private String vehicleType;
    /**
     * hatchback, sedan, suv and luxury are set only by their positions in the constructor or by
     * JSON keys matching their field names.
     */
    private String hatchback;
    private String sedan;
    private String suv;
    private String luxury;
    /**
     * The JSON keys carry an underscore ("cc_100") that the Java names drop, so the annotation is
     * what links them.
     */
    @Expose
    @SerializedName("cc_100")
    private String cc100;
    @Expose
    @SerializedName("cc_150")
    private String cc150;
    @Expose
    @SerializedName("cc_200")
    private String cc200;
    private String live;
    @Expose
    @SerializedName("banner_url")
    private String bannerUrl;
    @Expose
    @SerializedName("banner_live")
    private String bannerLive;
    @Expose
    @SerializedName("redirect_flag")
    private String redirectFlag;
    @Expose
    @SerializedName("redirect_url")
    private String redirectUrl;
    @Expose
    @SerializedName("sole_brand")
    private String soleBrand;
    @Expose
    @SerializedName("video_path")
    private String videoPath;

    @Expose
    @SerializedName("video_flag")
    private String videoFlag;

    @Expose
    @SerializedName("athome_flag")
    private String athomeFlag;

    @Expose
    @SerializedName("video_thumb")
    private String videoThumb;
    /**
     * These three use the same JSON keys as the matching fields of Offer: "service_img_url",
     * "sub_titles" and "sub_points".
     */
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
     * Arguments are positional and all Strings, so swapping two still compiles. Their order
     * mirrors the field order without atHome. Gson does not run this constructor when parsing,
     * since there is no no-argument constructor, so parsed objects get only the values present in
     * the JSON.
     */
    public Banners(String id, String serviceType, String city,String vehicleType,String hatchback, String sedan, String suv, String luxury,
                   String cc100, String cc150,String cc200,String live, String bannerUrl,String bannerLive,String redirectFlag, String redirectUrl,
                   String soleBrand,String videoPath,String videoFlag,String athomeFlag, String videothumb, String serviceImgUrl, String subTitles, String subPoints) {
        this.id = id;
        this.serviceType = serviceType;
        this.city = city;
        this.vehicleType = vehicleType;
        this.hatchback = hatchback;
        this.sedan = sedan;
        this.suv = suv;
        this.luxury = luxury;
        this.cc100 = cc100;
        this.cc150 = cc150;
        this.cc200 = cc200;
        this.live = live;
        this.bannerUrl = bannerUrl;
        this.bannerLive = bannerLive;
        this.redirectFlag = redirectFlag;
        this.redirectUrl = redirectUrl;
        this.soleBrand = soleBrand;
        this.videoPath = videoPath;
        this.videoFlag = videoFlag;
        this.athomeFlag=athomeFlag;
        // The parameter is spelled videothumb but fills videoThumb.
        this.videoThumb = videothumb;
        this.serviceImgUrl = serviceImgUrl;
        this.subTitles = subTitles;
        this.subPoints = subPoints;
    }

    /**
     * The accessors below are plain reads and writes with no checks, so null or empty values pass
     * straight through.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getHatchback() {
        return hatchback;
    }

    public void setHatchback(String hatchback) {
        this.hatchback = hatchback;
    }

    public String getSedan() {
        return sedan;
    }

    public void setSedan(String sedan) {
        this.sedan = sedan;
    }

    public String getSuv() {
        return suv;
    }

    public void setSuv(String suv) {
        this.suv = suv;
    }

    public String getLuxury() {
        return luxury;
    }

    public void setLuxury(String luxury) {
        this.luxury = luxury;
    }

    public String getCc100() {
        return cc100;
    }

    public void setCc100(String cc100) {
        this.cc100 = cc100;
    }

    public String getCc150() {
        return cc150;
    }

    public void setCc150(String cc150) {
        this.cc150 = cc150;
    }

    public String getCc200() {
        return cc200;
    }

    public void setCc200(String cc200) {
        this.cc200 = cc200;
    }

    public String getLive() {
        return live;
    }

    public void setLive(String live) {
        this.live = live;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBannerLive() {
        return bannerLive;
    }

    public void setBannerLive(String bannerLive) {
        this.bannerLive = bannerLive;
    }

    public String getRedirectFlag() {
        return redirectFlag;
    }

    public void setRedirectFlag(String redirectFlag) {
        this.redirectFlag = redirectFlag;
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setRedirectUrl(String redirectUrl) {
        this.redirectUrl = redirectUrl;
    }

    public String getSoleBrand() {
        return soleBrand;
    }

    public void setSoleBrand(String soleBrand) {
        this.soleBrand = soleBrand;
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

    public String getAthomeFlag() {
        return athomeFlag;
    }

    public void setAthomeFlag(String athomeFlag) {
        this.athomeFlag = athomeFlag;
    }

    public String getVideoThumb() {
        return videoThumb;
    }

    public void setVideoThumb(String videoThumb) {
        this.videoThumb = videoThumb;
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

    /**
     * The atHome accessors come last although the field is declared first. The value stays null
     * until it is set here or parsed.
     */
    public String getAtHome() {
        return atHome;
    }

    public void setAtHome(String atHome) {
        this.atHome = atHome;
    }
}
