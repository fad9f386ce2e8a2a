/*
 * One model entry inside GetModel's list, with the model name and the petrol and diesel values,
 * each taken by Gson from the key of the same name.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetModelResult {

    @SerializedName("model")
    @Expose
    private String model;
    /**
     * petrol and diesel are kept as the raw strings sent; nothing here parses or checks them.
     */
    @SerializedName("petrol")
    @Expose
    private String petrol;
    @SerializedName("diesel")
    @Expose
    private String diesel;

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getPetrol() {
        return petrol;
    }

    public void setPetrol(String petrol) {
        this.petrol = petrol;
    }

    public String getDiesel() {
        return diesel;
    }

    public void setDiesel(String diesel) {
        this.diesel = diesel;
    }

}
