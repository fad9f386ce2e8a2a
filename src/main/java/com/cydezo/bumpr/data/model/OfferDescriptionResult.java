/*
 * Carries one offer record decoded from JSON by Gson, which writes the private fields directly by
 * reflection using each @SerializedName key rather than calling the setters. Every field is a
 * String, including prices, amounts and flags, so callers parse numbers or compare flag text
 * themselves. Any key missing from the reply leaves its field null. The getters and setters only
 * read and write the fields and add no checks or conversion.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDescriptionResult {

    /**
     * id is a String, so an id sent as a JSON number is still read in as text by Gson.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title_page")
    @Expose
    private String titlePage;
    @SerializedName("title_thumb")
    @Expose
    private String titleThumb;
    @SerializedName("image_page")
    @Expose
    private String imagePage;
    @SerializedName("image_app_thumb")
    @Expose
    private String imageAppThumb;
    @SerializedName("vehicle_type")
    @Expose
    private String vehicleType;
    @SerializedName("validity")
    @Expose
    private String validity;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * price is kept as raw text, and nothing here checks that it parses as a number.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("bullets")
    @Expose
    private String bullets;
    @SerializedName("title_meta")
    @Expose
    private String titleMeta;
    @SerializedName("priority")
    @Expose
    private String priority;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("service_short")
    @Expose
    private String serviceShort;
    /**
     * The Java names totalamt, slotamt and offeramt differ from their JSON keys, so renaming these
     * fields is harmless, but editing the annotation strings changes which key is read.
     */
    @SerializedName("tot_amt")
    @Expose
    private String totalamt;
    @SerializedName("slot_amt")
    @Expose
    private String slotamt;
    @SerializedName("off_amt")
    @Expose
    private String offeramt;
    /**
     * These four fields keep underscore names with matching get_/set_ accessors, and the JSON key
     * for at_home_flag is athome_flag, not the field name.
     */
    @SerializedName("video_path")
    @Expose
    private String video_path;
    /**
     * The flag is text, and a missing key leaves it null, so calling equals on it directly would
     * throw NullPointerException.
     */
    @SerializedName("video_flag")
    @Expose
    private String video_flag;
    @SerializedName("athome_flag")
    @Expose
    private String at_home_flag;
    @SerializedName("video_thumb")
    @Expose
    private String video_thumb;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitlePage() {
        return titlePage;
    }

    public void setTitlePage(String titlePage) {
        this.titlePage = titlePage;
    }

    public String getTitleThumb() {
        return titleThumb;
    }

    public void setTitleThumb(String titleThumb) {
        this.titleThumb = titleThumb;
    }

    public String getImagePage() {
        return imagePage;
    }

    public void setImagePage(String imagePage) {
        this.imagePage = imagePage;
    }

    public String getImageAppThumb() {
        return imageAppThumb;
    }

    public void setImageAppThumb(String imageAppThumb) {
        this.imageAppThumb = imageAppThumb;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public void setVehicleType(String vehicleType) {
        this.vehicleType = vehicleType;
    }

    public String getValidity() {
        return validity;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBullets() {
        return bullets;
    }

    public void setBullets(String bullets) {
        this.bullets = bullets;
    }

    public String getTitleMeta() {
        return titleMeta;
    }

    public void setTitleMeta(String titleMeta) {
        this.titleMeta = titleMeta;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getServiceShort() {
        return serviceShort;
    }

    public void setServiceShort(String serviceShort) {
        this.serviceShort = serviceShort;
    }

    /**
     * The three amount pairs are plain field access, and no sum or relation between the total,
     * slot and offer amounts is enforced here.
     */
    public void setTotalamt(String totalamt) {
        this.totalamt = totalamt;
    }

    public String getTotalamt() {
        return this.totalamt;
    }

    public void setSlotamt(String slotamt) {
        this.slotamt = slotamt;
    }

    public String getSlotamt() {
        return slotamt;
    }

    public void setOfferamt(String offeramt) {
        this.offeramt = offeramt;
    }

    public String getOfferamt() {
        return this.offeramt;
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
