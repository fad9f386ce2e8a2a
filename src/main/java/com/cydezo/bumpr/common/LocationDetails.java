/*
 * A saved location of eight strings (id, name, latitude, longitude, address, flat number, landmark
 * and full address) that can be passed between Android components as a Parcelable. The fields are
 * public and also reachable through getters. writeToParcel and the Parcel constructor move the
 * eight values in one fixed order, and CREATOR lets the platform rebuild single instances and
 * arrays.
 */
package com.cydezo.bumpr.common;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationDetails implements Parcelable {

    /**
     * Coordinates are held as text, not numbers, so callers must parse them. loc_id has no setter
     * and is changed only through a constructor or the public field.
     */
    public String loc_id,loca_name,loca_lat,loca_lng,loca_addr,loca_flat_no, loca_landmark,full_addr;

    public String getLoc_id() {
        return loc_id;
    }

    /**
     * Named getLocName but returns loca_name.
     */
    public String getLocName() {
        return loca_name;
    }

    public String getLoca_flat_no() {
        return loca_flat_no;
    }

    public String getLoca_landmark() {
        return loca_landmark;
    }

    public String getLoca_lat() {
        return loca_lat;
    }

    public String getLoca_lng() {
        return loca_lng;
    }

    public String getLoca_addr() {
        return loca_addr;
    }

    public String getFull_addr() {
        return full_addr;
    }

    public void setLoca_name(String loca_name) {
        this.loca_name = loca_name;
    }

    public void setLoca_lat(String loca_lat) {
        this.loca_lat = loca_lat;
    }

    public void setLoca_lng(String loca_lng) {
        this.loca_lng = loca_lng;
    }

    public void setLoca_addr(String loca_addr) {
        this.loca_addr = loca_addr;
    }

    public void setFull_addr(String full_addr) {
        this.full_addr = full_addr;
    }

    public void setLoca_flat_no(String loca_flat_no) {
        this.loca_flat_no = loca_flat_no;
    }

    public void setLoca_landmark(String loca_landmark) {
        this.loca_landmark = loca_landmark;
    }

    public LocationDetails(String loc_id, String loca_name, String loca_lat, String loca_lng,
                           String loca_addr,String loca_flat_no, String loca_landmark, String full_addr) {
        this.loc_id = loc_id;
        this.loca_name = loca_name;
        this.loca_lat = loca_lat;
        this.loca_lng = loca_lng;
        this.loca_addr = loca_addr;
        this.loca_flat_no = loca_flat_no;
        this.loca_landmark = loca_landmark;
        this.full_addr = full_addr;
    }


    /**
     * Reads the eight strings in the sequence writeToParcel writes them. A reordered or added
     * field must change both methods, or values land in the wrong fields. A null written by
     * writeString reads back as null.
     */
    public LocationDetails(Parcel in) {
        this.loc_id = in.readString();
        this.loca_name = in.readString();
        this.loca_lat = in.readString();
        this.loca_lng = in.readString();
        this.loca_addr = in.readString();
        this.loca_flat_no = in.readString();
        this.loca_landmark = in.readString();
        this.full_addr = in.readString();
    }

    @Override
    public int describeContents() {
        // Zero because only strings are written and no file descriptors are included.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must match the read order of the Parcel constructor
        dest.writeString(loc_id);
        dest.writeString(loca_name);
        dest.writeString(loca_lat);
        dest.writeString(loca_lng);
        dest.writeString(loca_addr);
        dest.writeString(loca_flat_no);
        dest.writeString(loca_landmark);
        dest.writeString(full_addr);
    }

    public static final Creator<LocationDetails> CREATOR = new Creator<LocationDetails>() {
        @Override
        public LocationDetails createFromParcel(Parcel in) {
            return new LocationDetails(in);
        }

        @Override
        public LocationDetails[] newArray(int size) {
            return new LocationDetails[size];
        }
    };
}
