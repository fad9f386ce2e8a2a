/*
 * City list reply: a status string, a single string under "result1", and a list of City entries
 * under "result2". The two results have different types. result2 stays null when its key is
 * absent.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityDetails {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("result1")
    @Expose
    private String result1;
    @SerializedName("result2")
    @Expose
    private List<City> result2 = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getResult1() {
        return result1;
    }

    public void setResult1(String result1) {
        this.result1 = result1;
    }

    public List<City> getResult2() {
        return result2;
    }

    public void setResult2(List<City> result2) {
        this.result2 = result2;
    }

}
