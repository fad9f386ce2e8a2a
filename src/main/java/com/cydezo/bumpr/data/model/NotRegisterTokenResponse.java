/*
 * Holds a two-string JSON reply that Gson fills by reflection through each field's @SerializedName
 * key, leaving any absent key's field null.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotRegisterTokenResponse {
    /**
     * The JSON key contains a space and must be matched exactly as written.
     */
    @SerializedName("Request Successful")
    @Expose
    private String requestSuccessful;
    @SerializedName("message")
    @Expose
    private String message;

    public String getRequestSuccessful() {
        return requestSuccessful;
    }

    public void setRequestSuccessful(String requestSuccessful) {
        this.requestSuccessful = requestSuccessful;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
