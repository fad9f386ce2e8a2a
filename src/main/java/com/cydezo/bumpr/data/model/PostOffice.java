/*
 * One post office entry with region and block strings taken from the capitalized keys Region and
 * Block.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostOffice {

    /**
     * Gson matches keys case-sensitively, so a reply using region in lower case would leave this
     * null.
     */
    @SerializedName("Region")
    @Expose
    private String region;
    @SerializedName("Block")
    @Expose
    private String block;

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBlock() {
        return block;
    }

    public void setBlock(String block) {
        this.block = block;
    }

}
