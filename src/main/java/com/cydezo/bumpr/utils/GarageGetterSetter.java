/*
 * Carries one garage vehicle in fields set once by the constructor; with no setters the values
 * never change. Only some fields have getters, so ID, user_id, km_driven, year, variant,
 * freedom_pass_code and pass_subscription_log are stored but cannot be read back through this
 * class.
 */
package com.cydezo.bumpr.utils;

/**
 * One row of the GarageDB table as read by DBHandler.
 */
public class GarageGetterSetter {

    private int ID;
    private int user_id;
    private int vehicle_id;
    private String brand;
    private String model;
    private String type;
    private String fuel;
    private String reg_no;
    private String km_driven;
    private String year;
    private String variant;
    private String freedom_pass;
    private String freedom_pass_code;
    private String pass_subscription_log;

    /**
     * Arguments are stored as given, nulls included, in the declared field order; kilometres and
     * year stay as text, so a caller needing numbers parses them.
     */
    public GarageGetterSetter(int ID, int user_id, int vehicle_id, String brand, String model, String type, String fuel, String reg_no, String km_driven, String year, String variant, String freedom_pass, String freedom_pass_code, String pass_subscription_log) {
        this.ID = ID;
        this.user_id = user_id;
        this.vehicle_id = vehicle_id;
        this.brand = brand;
        this.model = model;
        this.type = type;
        this.fuel = fuel;
        this.reg_no = reg_no;
        this.km_driven = km_driven;
        this.year = year;
        this.variant = variant;
        this.freedom_pass = freedom_pass;
        this.freedom_pass_code = freedom_pass_code;
        this.pass_subscription_log = pass_subscription_log;
    }

    public int getVehicle_id() {
        return vehicle_id;
    }

    public String getBrand() {
        return brand;
    }

    public String getModel() {
        return model;
    }

    public String getType() {
        return type;
    }

    public String getFuel() {
        return fuel;
    }

    public String getReg_no() {
        return reg_no;
    }

    public String getFreedom_pass() {
        return freedom_pass;
    }
}
