/*
 * Describes one service centre listing row as Gson reads it: mec_id, shop name, distance,
 * door_step, rating, locality, images and three price strings, all kept as raw strings. Gson fills
 * the fields by reflection, so the three price fields are set from JSON even though the class
 * gives them getters and no setters.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceCenterListingResults {

    @SerializedName("mec_id")
    @Expose
    private String mecId;
    @SerializedName("shop_name")
    @Expose
    private String shopName;
    /**
     * distance and rating are strings as sent, so sorting or comparing them numerically needs
     * parsing first; as text, "10" sorts before "9".
     */
    @SerializedName("distance")
    @Expose
    private String distance;
    @SerializedName("door_step")
    @Expose
    private String doorStep;
    @SerializedName("rating")
    @Expose
    private String rating;
    @SerializedName("locality")
    @Expose
    private String locality;
    @SerializedName("images")
    @Expose
    private String images;
    /**
     * Within this class, price, price_gas_refill and price_ac_service have no setter, so only Gson
     * or other reflection assigns them.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("price_gas_refill")
    @Expose
    private String priceGasRefill;
    @SerializedName("price_ac_service")
    @Expose
    private String priceAcService;

    public String getMecId() {
        return mecId;
    }

    public void setMecId(String mecId) {
        this.mecId = mecId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDoorStep() {
        return doorStep;
    }

    public void setDoorStep(String doorStep) {
        this.doorStep = doorStep;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceGasRefill() {
        return priceGasRefill;
    }

    public String getPriceAcService() {
        return priceAcService;
    }

}
