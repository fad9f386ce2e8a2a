/*
 * Room entity for the GarageDB table, one row per vehicle of a user. Rows are built through the
 * constructor and read back through the getters, with ID left for Room to fill.
 */
package com.cydezo.bumpr.RoomDatabase;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One vehicle of the user's garage.
 */
@Entity(tableName = "GarageDB")
public class GarageDB {

    /**
     * Local key, separate from vehicle_id. Room generates it on insert when it is 0, and it is
     * always 0 after the constructor, so inserting the same vehicle twice gives two rows.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "ID")
    private int ID;

    @ColumnInfo(name = "USER_ID")
    private int user_id;

    /**
     * The server's vehicle id, already parsed to int before it reaches this class.
     */
    @ColumnInfo(name = "VEHICLE_ID")
    private int vehicle_id;

    @ColumnInfo(name = "BRAND")
    private String brand;

    @ColumnInfo(name = "MODEL")
    private String model;

    @ColumnInfo(name = "TYPE")
    private String type;

    @ColumnInfo(name = "FUEL_TYPE")
    private String fuel;

    @ColumnInfo(name = "REG_NO")
    private String reg_no;

    /**
     * Mileage and year are kept as the text received; nothing here checks that they are numbers.
     */
    @ColumnInfo(name = "KM_DRIVEN")
    private String km_driven;

    @ColumnInfo(name = "YEAR")
    private String year;

    @ColumnInfo(name = "VARIANT")
    private String variant;

    @ColumnInfo(name = "FREEDOM_PASS")
    private String freedom_pass;

    @ColumnInfo(name = "FREEDOM_PASS_CODE")
    private String freedom_pass_code;

    @ColumnInfo(name = "PASS_SUBSCRIPTION_LOG")
    private String pass_subscription_log;

    /**
     * Room must build loaded rows through this constructor, the only one, matching parameters to
     * fields by name, so parameter names have to keep matching the field names. Note that
     * km_driven comes before year here, the reverse of the field order above.
     */
    public GarageDB(int user_id, int vehicle_id, String brand, String model, String type, String fuel, String reg_no,
                    String km_driven, String year, String variant, String freedom_pass, String freedom_pass_code,
                    String pass_subscription_log) {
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

    public int getID() {
        return ID;
    }

    /**
     * The only setter; Room uses it to write back the generated key.
     */
    public void setID(int ID) {
        this.ID = ID;
    }

    public int getUser_id() {
        return user_id;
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

    public String getKm_driven() {
        return km_driven;
    }

    public String getYear() {
        return year;
    }

    public String getVariant() {
        return variant;
    }

    public String getFreedom_pass() {
        return freedom_pass;
    }

    public String getFreedom_pass_code() {
        return freedom_pass_code;
    }

    public String getPass_subscription_log() {
        return pass_subscription_log;
    }
}
