/*
 * Holds one saved address in fields fixed by the constructor, with no setters; id and user_id are
 * kept but have no getter, and coordinates stay as text for the caller to parse.
 */
package com.cydezo.bumpr.utils;

/**
 * One row of the UserLocationDB table as read by DBHandler.
 */
public class UserLocationGetterSetter {

    private int id;
    private int user_id;
    private int loc_id;
    private String loc_name;
    private String loc_lat;
    private String loc_lng;
    private String loc_addr;
    private String full_addr;

    /**
     * Values are stored in parameter order without checks; loc_lat and loc_lng are both Strings,
     * so the compiler would not catch them swapped.
     */
    public UserLocationGetterSetter(int id, int user_id, int loc_id, String loc_name, String loc_lat, String loc_lng, String loc_addr, String full_addr) {
        this.id = id;
        this.user_id = user_id;
        this.loc_id = loc_id;
        this.loc_name = loc_name;
        this.loc_lat = loc_lat;
        this.loc_lng = loc_lng;
        this.loc_addr = loc_addr;
        this.full_addr = full_addr;
    }

    public int getLoc_id() {
        return loc_id;
    }

    public String getLoc_name() {
        return loc_name;
    }

    public String getLoc_lat() {
        return loc_lat;
    }

    public String getLoc_lng() {
        return loc_lng;
    }

    public String getLoc_addr() {
        return loc_addr;
    }

    public String getFull_addr() {
        return full_addr;
    }
}
