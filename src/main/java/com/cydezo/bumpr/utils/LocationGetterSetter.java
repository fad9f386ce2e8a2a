/*
 * Holds one place as four strings fixed in the constructor and read through getters; coordinates
 * stay as text, so a caller needing numbers parses lat and lng, and any value may be null since
 * none is checked.
 */
package com.cydezo.bumpr.utils;

/**
 * One locality offered in the area search: its coordinates, name and city.
 */
public class LocationGetterSetter {

    private String lat;
    private String lng;
    private String area;
    private String city;

    public LocationGetterSetter(String lat, String lng, String area, String city) {
        this.lat = lat;
        this.lng = lng;
        this.area = area;
        this.city = city;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }
}
