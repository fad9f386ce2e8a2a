/*
 * Single element of FreedomPassInterest's results list; Gson copies the JSON key temp_id into the
 * one field, or leaves it null.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreedomPassInterestResult {

    @SerializedName("temp_id")
    @Expose
    private String temp_id;

    public String getTemp_id() {
        return temp_id;
    }

    public void setTemp_id(String temp_id) {
        this.temp_id = temp_id;
    }

}
