/*
 * Binds the same three keys as TrackingResults4, b2b_image1 to b2b_image3, into String fields that
 * Gson fills by reflection. The accessors add no logic.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingResults5 {

    /**
     * A missing key or a JSON null leaves its slot null. Callers test every image separately
     * rather than assuming all three are present.
     */
    @SerializedName("b2b_image1")
    @Expose
    private String b2bImage1;

    @SerializedName("b2b_image2")
    @Expose
    private String b2bImage2;


    @SerializedName("b2b_image3")
    @Expose
    private String b2bImage3;

    public String getB2bImage1() {
        return b2bImage1;
    }

    public void setB2bImage1(String b2bImage1) {
        this.b2bImage1 = b2bImage1;
    }

    public String getB2bImage2() {
        return b2bImage2;
    }

    public void setB2bImage2(String b2bImage2) {
        this.b2bImage2 = b2bImage2;
    }

    public String getB2bImage3() {
        return b2bImage3;
    }

    public void setB2bImage3(String b2bImage3) {
        this.b2bImage3 = b2bImage3;
    }
}
