/*
 * Holds one service provider's shop details decoded by Gson, which writes each private field by
 * reflection from its @SerializedName key without calling the setters. Most fields are strings,
 * including the mechanic count, shop size, opening days and times, and the per-service entries, so
 * callers parse or compare them as text. Only ratting and ratingCount are typed numbers, and both
 * are boxed, so a missing key leaves null instead of zero.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceProviderResult {
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    /**
     * address4 is the only address key mapped in this class, and its name is used as it stands in
     * both the JSON and the Java code.
     */
    @SerializedName("address4")
    @Expose
    private String address4;
    /**
     * noOfMechanic is kept as text, so a value such as "3" needs parsing before any arithmetic.
     */
    @SerializedName("no_of_mechanic")
    @Expose
    private String noOfMechanic;
    @SerializedName("shop_size")
    @Expose
    private String shopSize;
    /**
     * The day and time range fields are stored separately from the days and time fields further
     * down, and nothing here keeps the two sets consistent.
     */
    @SerializedName("day_from")
    @Expose
    private String dayFrom;
    @SerializedName("day_to")
    @Expose
    private String dayTo;
    @SerializedName("time_from")
    @Expose
    private String timeFrom;
    @SerializedName("time_to")
    @Expose
    private String timeTo;
    /**
     * The JSON key is ratting, and the field and accessors use the same name; the Java members can
     * be renamed only if the annotation string stays ratting. As a boxed Double it is null when
     * the key is missing, and auto-unboxing that null, for example by assigning it to a double,
     * throws NullPointerException.
     */
    @SerializedName("ratting")
    @Expose
    private Double ratting;
    /**
     * Each of the seven per-service fields, from general_service to ac_service, is a separate
     * string, and this class attaches no meaning to their values.
     */
    @SerializedName("general_service")
    @Expose
    private String generalService;
    @SerializedName("dent_scratch_removal")
    @Expose
    private String dentScratchRemoval;
    @SerializedName("complete_car_spa")
    @Expose
    private String completeCarSpa;
    @SerializedName("body_painting")
    @Expose
    private String bodyPainting;
    @SerializedName("interior_detailing")
    @Expose
    private String interiorDetailing;
    @SerializedName("rubbing_polish")
    @Expose
    private String rubbingPolish;
    @SerializedName("ac_service")
    @Expose
    private String acService;
    /**
     * images and image_300w are two distinct keys, each held as a single string with no list
     * splitting here.
     */
    @SerializedName("images")
    @Expose
    private String images;
    @SerializedName("image_300w")
    @Expose
    private String image300w;
    @SerializedName("days")
    @Expose
    private String days;
    @SerializedName("time")
    @Expose
    private String time;
    /**
     * This is a boxed Integer for the same reason as ratting: a missing key gives null, and
     * unboxing that null would throw.
     */
    @SerializedName("rating_count")
    @Expose
    private Integer ratingCount;
    /**
     * servicesOffered is one string alongside the seven per-service fields, and no code here
     * derives one from the others.
     */
    @SerializedName("services_offered")
    @Expose
    private String servicesOffered;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getNoOfMechanic() {
        return noOfMechanic;
    }

    public void setNoOfMechanic(String noOfMechanic) {
        this.noOfMechanic = noOfMechanic;
    }

    public String getShopSize() {
        return shopSize;
    }

    public void setShopSize(String shopSize) {
        this.shopSize = shopSize;
    }

    public String getDayFrom() {
        return dayFrom;
    }

    public void setDayFrom(String dayFrom) {
        this.dayFrom = dayFrom;
    }

    public String getDayTo() {
        return dayTo;
    }

    public void setDayTo(String dayTo) {
        this.dayTo = dayTo;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public String getTimeTo() {
        return timeTo;
    }

    public void setTimeTo(String timeTo) {
        this.timeTo = timeTo;
    }

    public Double getRatting() {
        return ratting;
    }

    public void setRatting(Double ratting) {
        this.ratting = ratting;
    }

    public String getGeneralService() {
        return generalService;
    }

    public void setGeneralService(String generalService) {
        this.generalService = generalService;
    }

    public String getDentScratchRemoval() {
        return dentScratchRemoval;
    }

    public void setDentScratchRemoval(String dentScratchRemoval) {
        this.dentScratchRemoval = dentScratchRemoval;
    }

    public String getCompleteCarSpa() {
        return completeCarSpa;
    }

    public void setCompleteCarSpa(String completeCarSpa) {
        this.completeCarSpa = completeCarSpa;
    }

    public String getBodyPainting() {
        return bodyPainting;
    }

    public void setBodyPainting(String bodyPainting) {
        this.bodyPainting = bodyPainting;
    }

    public String getInteriorDetailing() {
        return interiorDetailing;
    }

    public void setInteriorDetailing(String interiorDetailing) {
        this.interiorDetailing = interiorDetailing;
    }

    public String getRubbingPolish() {
        return rubbingPolish;
    }

    public void setRubbingPolish(String rubbingPolish) {
        this.rubbingPolish = rubbingPolish;
    }

    public String getAcService() {
        return acService;
    }

    public void setAcService(String acService) {
        this.acService = acService;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getImage300w() {
        return image300w;
    }

    public void setImage300w(String image300w) {
        this.image300w = image300w;
    }

    public String getDays() {
        return days;
    }

    public void setDays(String days) {
        this.days = days;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public Integer getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(Integer ratingCount) {
        this.ratingCount = ratingCount;
    }

    public String getServicesOffered() {
        return servicesOffered;
    }

    public void setServicesOffered(String servicesOffered) {
        this.servicesOffered = servicesOffered;
    }
}
