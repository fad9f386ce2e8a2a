/*
 * Gson model of one pincode entry: the JSON key "pincode" fills the single String field through
 * @SerializedName.
 */
package com.cydezo.bumpr.MVVM.Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PinCodeNew {

    @SerializedName("pincode")
    @Expose
    private String pincode;

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

}
