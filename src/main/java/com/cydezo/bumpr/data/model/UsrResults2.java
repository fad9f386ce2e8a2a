/*
 * Holds one row of GetAllVehicle's results list as Gson reads it: id, user_id, brand, model, type,
 * fuel_type, reg_no, year, km_driven, variant and freedom_pass. Every value is kept as the raw
 * string sent and is null when its key is absent.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UsrResults2 {

    /**
     * id and user_id come from different keys and are not tied to each other here.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("brand")
    @Expose
    private String brand;
    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("fuel_type")
    @Expose
    private String fuelType;
    @SerializedName("reg_no")
    @Expose
    private String regNo;
    /**
     * year and km_driven are strings, so numeric checks or sorting need parsing first; as text,
     * "9000" sorts after "10000".
     */
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("km_driven")
    @Expose
    private String kmDriven;
    @SerializedName("variant")
    @Expose
    private String variant;
    /**
     * freedom_pass is stored as the raw string sent; nothing here interprets its value.
     */
    @SerializedName("freedom_pass")
    @Expose
    private String freedomPass;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public String getRegNo() {
        return regNo;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getKmDriven() {
        return kmDriven;
    }

    public void setKmDriven(String kmDriven) {
        this.kmDriven = kmDriven;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getFreedomPass() {
        return freedomPass;
    }

    public void setFreedomPass(String freedomPass) {
        this.freedomPass = freedomPass;
    }

}
