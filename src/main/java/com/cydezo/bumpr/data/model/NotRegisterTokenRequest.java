/*
 * Pairs a token with a not_registered string for Gson to write or read as JSON.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotRegisterTokenRequest {

    @SerializedName("token")
    @Expose
    private String token;
    /**
     * The Java field name is spelled differently from the key, but the JSON name comes from the
     * annotation, so renaming the field leaves the wire format unchanged.
     */
    @SerializedName("not_registered")
    @Expose
    private String notRegistredStr;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getNotRegistredStr() {
        return notRegistredStr;
    }

    public void setNotRegistredStr(String notRegistredStr) {
        this.notRegistredStr = notRegistredStr;
    }

}
