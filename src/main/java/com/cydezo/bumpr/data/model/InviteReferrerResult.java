/*
 * Gson model of a referral reply: the user's own code, the referred code, a referred user id, and
 * count and availability values, all held as strings.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InviteReferrerResult {

    /**
     * my_referral_code and referred_code are separate keys, so swapping these annotations would
     * swap the two codes.
     */
    @SerializedName("my_referral_code")
    @Expose
    private String myReferralCode;
    @SerializedName("referred_code")
    @Expose
    private String referredCode;
    @SerializedName("referred_user_id")
    @Expose
    private String referredUserId;
    /**
     * The count arrives as a string, so callers that parse it must handle null and non-numeric
     * text.
     */
    @SerializedName("referral_count")
    @Expose
    private String referralCount;
    /**
     * Also a string, storing whatever form of availability the server sends, or null when the key
     * is missing.
     */
    @SerializedName("referral_avail")
    @Expose
    private String referralAvail;

    public String getMyReferralCode() {
        return myReferralCode;
    }

    public void setMyReferralCode(String myReferralCode) {
        this.myReferralCode = myReferralCode;
    }

    public String getReferredCode() {
        return referredCode;
    }

    public void setReferredCode(String referredCode) {
        this.referredCode = referredCode;
    }

    public String getReferredUserId() {
        return referredUserId;
    }

    public void setReferredUserId(String referredUserId) {
        this.referredUserId = referredUserId;
    }

    public String getReferralCount() {
        return referralCount;
    }

    public void setReferralCount(String referralCount) {
        this.referralCount = referralCount;
    }

    public String getReferralAvail() {
        return referralAvail;
    }

    public void setReferralAvail(String referralAvail) {
        this.referralAvail = referralAvail;
    }

}
