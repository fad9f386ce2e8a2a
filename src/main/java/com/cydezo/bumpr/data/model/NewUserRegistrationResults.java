/*
 * Gson model of the user record that a registration reply returns: fifty-one String fields, each
 * bound to one JSON key by @SerializedName and exposed through a plain getter and setter pair.
 * Gson fills the fields directly, so no setter runs during parsing, and any key the reply lacks
 * stays null. Because every value is text, numbers, dates, coordinates and flags all reach callers
 * unparsed, and each caller decides how to convert them and how to treat null or empty strings.
 * The referral keys repeat those in InviteReferrerResult, so both classes read the same names.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewUserRegistrationResults {

    /**
     * reg_id is a string here, so comparisons against other ids must use equals rather than ==,
     * and any numeric use needs parsing first.
     */
    @SerializedName("reg_id")
    @Expose
    private String regId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    /**
     * Two separate numbers are kept, under mobile_number and mobile_number2, and nothing here ties
     * them together or requires the second one to be present.
     */
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;
    @SerializedName("mobile_number2")
    @Expose
    private String mobileNumber2;
    /**
     * Whatever the reply carries under password is stored and returned by getPassword unchanged,
     * and this class applies no masking or hashing of its own.
     */
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("vehicle")
    @Expose
    private String vehicle;
    /**
     * Bound to for_pass_otp and held as plain text, and no comparison against it happens in this
     * class.
     */
    @SerializedName("for_pass_otp")
    @Expose
    private String forPassOtp;
    /**
     * The keys from City through Follow_up_date start with a capital letter, and Gson matches keys
     * case-sensitively, so a lowercase city key in the reply would leave this field null.
     */
    @SerializedName("City")
    @Expose
    private String city;
    /**
     * Home and work localities come from separate keys, and each can be null on its own.
     */
    @SerializedName("Locality_Home")
    @Expose
    private String localityHome;
    @SerializedName("Locality_Work")
    @Expose
    private String localityWork;
    /**
     * Service, follow-up and call dates are kept as server text, and their format is not fixed
     * here, so callers parsing them must match whatever the server sends.
     */
    @SerializedName("Last_service_date")
    @Expose
    private String lastServiceDate;
    @SerializedName("Next_service_date")
    @Expose
    private String nextServiceDate;
    @SerializedName("Follow_up_date")
    @Expose
    private String followUpDate;
    @SerializedName("Last_called_on")
    @Expose
    private String lastCalledOn;
    @SerializedName("comments")
    @Expose
    private String comments;
    /**
     * Stored as text, so any numeric comparison needs parsing first, with null and non-numeric
     * text handled.
     */
    @SerializedName("hotness_index")
    @Expose
    private String hotnessIndex;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("campaign")
    @Expose
    private String campaign;
    /**
     * A single lat_lng string, and splitting it into parts is left to the caller.
     */
    @SerializedName("lat_lng")
    @Expose
    private String latLng;
    /**
     * The flag, status and log keys are not given any meaning in this class, and their values pass
     * through untouched.
     */
    @SerializedName("flag")
    @Expose
    private String flag;
    /**
     * The crm_log_id, crm_update_time and crm_allocate_id keys are stored independently, and none
     * is derived from another.
     */
    @SerializedName("crm_log_id")
    @Expose
    private String crmLogId;
    @SerializedName("crm_update_time")
    @Expose
    private String crmUpdateTime;
    @SerializedName("log")
    @Expose
    private String log;
    @SerializedName("crm_allocate_id")
    @Expose
    private String crmAllocateId;
    /**
     * This key and the referral keys after it use the same names as InviteReferrerResult, so
     * changing one of these server keys means updating both classes.
     */
    @SerializedName("my_referral_code")
    @Expose
    private String myReferralCode;
    @SerializedName("referred_code")
    @Expose
    private String referredCode;
    /**
     * referral_count and referral_amt are both strings, so summing or comparing them requires
     * parsing; as text, "10" sorts before "3" because '1' is less than '3'.
     */
    @SerializedName("referral_count")
    @Expose
    private String referralCount;
    @SerializedName("referral_amt")
    @Expose
    private String referralAmt;
    @SerializedName("referred_user_id")
    @Expose
    private String referredUserId;
    @SerializedName("referral_avail")
    @Expose
    private String referralAvail;
    /**
     * update_log is a separate key from log, and each binds its own field.
     */
    @SerializedName("update_log")
    @Expose
    private String updateLog;
    @SerializedName("gender")
    @Expose
    private String gender;
    /**
     * The keys ending in _test are distinct from City, Locality_Home, address, campaign and
     * source, so each pair is filled separately and may differ.
     */
    @SerializedName("city_test")
    @Expose
    private String cityTest;
    @SerializedName("locality_test")
    @Expose
    private String localityTest;
    @SerializedName("address_test")
    @Expose
    private String addressTest;
    @SerializedName("camp_test")
    @Expose
    private String campTest;
    @SerializedName("source_test")
    @Expose
    private String sourceTest;
    /**
     * user_id_old is independent of reg_id, and nothing here links the two.
     */
    @SerializedName("user_id_old")
    @Expose
    private String userIdOld;
    /**
     * This key and the five after it share a prefix and hold name, email, city and CRM values kept
     * apart from the fields above, and Gson fills both sets without reconciling them.
     */
    @SerializedName("true_caller")
    @Expose
    private String trueCaller;
    @SerializedName("truecaller_name")
    @Expose
    private String truecallerName;
    @SerializedName("truecaller_email_id")
    @Expose
    private String truecallerEmailId;
    /**
     * The city key in this group keeps a capital C and is matched case-sensitively, just like
     * City.
     */
    @SerializedName("truecaller_City")
    @Expose
    private String truecallerCity;
    @SerializedName("truecaller_crm_log_id")
    @Expose
    private String truecallerCrmLogId;
    @SerializedName("truecaller_crm_update_time")
    @Expose
    private String truecallerCrmUpdateTime;
    /**
     * user_level and city_market are plain text, and no range or allowed value is enforced.
     */
    @SerializedName("user_level")
    @Expose
    private String userLevel;
    @SerializedName("city_market")
    @Expose
    private String cityMarket;
    /**
     * app_version and last_app_session are stored as strings, so comparing versions needs parsing,
     * because "10" sorts before "9" as text.
     */
    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("last_app_session")
    @Expose
    private String lastAppSession;

    public String getRegId() {
        return regId;
    }

    public void setRegId(String regId) {
        this.regId = regId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getMobileNumber2() {
        return mobileNumber2;
    }

    public void setMobileNumber2(String mobileNumber2) {
        this.mobileNumber2 = mobileNumber2;
    }

    /**
     * Returns the stored value as received, or null if the reply had no password key.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVehicle() {
        return vehicle;
    }

    public void setVehicle(String vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Returns the stored text, so callers comparing it must guard against null.
     */
    public String getForPassOtp() {
        return forPassOtp;
    }

    public void setForPassOtp(String forPassOtp) {
        this.forPassOtp = forPassOtp;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getLocalityHome() {
        return localityHome;
    }

    public void setLocalityHome(String localityHome) {
        this.localityHome = localityHome;
    }

    public String getLocalityWork() {
        return localityWork;
    }

    public void setLocalityWork(String localityWork) {
        this.localityWork = localityWork;
    }

    /**
     * The next-date accessors come before the last-date ones, unlike the field order, and this
     * order has no effect because Gson binds fields, not accessors.
     */
    public String getNextServiceDate() {
        return nextServiceDate;
    }

    public void setNextServiceDate(String nextServiceDate) {
        this.nextServiceDate = nextServiceDate;
    }

    public String getLastServiceDate() {
        return lastServiceDate;
    }

    public void setLastServiceDate(String lastServiceDate) {
        this.lastServiceDate = lastServiceDate;
    }

    public String getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(String followUpDate) {
        this.followUpDate = followUpDate;
    }

    public String getLastCalledOn() {
        return lastCalledOn;
    }

    public void setLastCalledOn(String lastCalledOn) {
        this.lastCalledOn = lastCalledOn;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getHotnessIndex() {
        return hotnessIndex;
    }

    public void setHotnessIndex(String hotnessIndex) {
        this.hotnessIndex = hotnessIndex;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCampaign() {
        return campaign;
    }

    public void setCampaign(String campaign) {
        this.campaign = campaign;
    }

    public String getLatLng() {
        return latLng;
    }

    public void setLatLng(String latLng) {
        this.latLng = latLng;
    }

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getCrmLogId() {
        return crmLogId;
    }

    public void setCrmLogId(String crmLogId) {
        this.crmLogId = crmLogId;
    }

    public String getCrmUpdateTime() {
        return crmUpdateTime;
    }

    public void setCrmUpdateTime(String crmUpdateTime) {
        this.crmUpdateTime = crmUpdateTime;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getCrmAllocateId() {
        return crmAllocateId;
    }

    public void setCrmAllocateId(String crmAllocateId) {
        this.crmAllocateId = crmAllocateId;
    }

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

    public String getReferralCount() {
        return referralCount;
    }

    public void setReferralCount(String referralCount) {
        this.referralCount = referralCount;
    }

    public String getReferralAmt() {
        return referralAmt;
    }

    public void setReferralAmt(String referralAmt) {
        this.referralAmt = referralAmt;
    }

    public String getReferredUserId() {
        return referredUserId;
    }

    public void setReferredUserId(String referredUserId) {
        this.referredUserId = referredUserId;
    }

    /**
     * Availability is returned as the raw string, and an absent key yields null, not false.
     */
    public String getReferralAvail() {
        return referralAvail;
    }

    public void setReferralAvail(String referralAvail) {
        this.referralAvail = referralAvail;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getCityTest() {
        return cityTest;
    }

    public void setCityTest(String cityTest) {
        this.cityTest = cityTest;
    }

    public String getLocalityTest() {
        return localityTest;
    }

    public void setLocalityTest(String localityTest) {
        this.localityTest = localityTest;
    }

    public String getAddressTest() {
        return addressTest;
    }

    public void setAddressTest(String addressTest) {
        this.addressTest = addressTest;
    }

    public String getCampTest() {
        return campTest;
    }

    public void setCampTest(String campTest) {
        this.campTest = campTest;
    }

    public String getSourceTest() {
        return sourceTest;
    }

    public void setSourceTest(String sourceTest) {
        this.sourceTest = sourceTest;
    }

    public String getUserIdOld() {
        return userIdOld;
    }

    public void setUserIdOld(String userIdOld) {
        this.userIdOld = userIdOld;
    }

    public String getTrueCaller() {
        return trueCaller;
    }

    public void setTrueCaller(String trueCaller) {
        this.trueCaller = trueCaller;
    }

    public String getTruecallerName() {
        return truecallerName;
    }

    public void setTruecallerName(String truecallerName) {
        this.truecallerName = truecallerName;
    }

    public String getTruecallerEmailId() {
        return truecallerEmailId;
    }

    public void setTruecallerEmailId(String truecallerEmailId) {
        this.truecallerEmailId = truecallerEmailId;
    }

    public String getTruecallerCity() {
        return truecallerCity;
    }

    public void setTruecallerCity(String truecallerCity) {
        this.truecallerCity = truecallerCity;
    }

    public String getTruecallerCrmLogId() {
        return truecallerCrmLogId;
    }

    public void setTruecallerCrmLogId(String truecallerCrmLogId) {
        this.truecallerCrmLogId = truecallerCrmLogId;
    }

    public String getTruecallerCrmUpdateTime() {
        return truecallerCrmUpdateTime;
    }

    public void setTruecallerCrmUpdateTime(String truecallerCrmUpdateTime) {
        this.truecallerCrmUpdateTime = truecallerCrmUpdateTime;
    }

    public String getUserLevel() {
        return userLevel;
    }

    public void setUserLevel(String userLevel) {
        this.userLevel = userLevel;
    }

    public String getCityMarket() {
        return cityMarket;
    }

    public void setCityMarket(String cityMarket) {
        this.cityMarket = cityMarket;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getLastAppSession() {
        return lastAppSession;
    }

    /**
     * Setters change only this object, and nothing here sends the change back to the server or
     * serializes it again.
     */
    public void setLastAppSession(String lastAppSession) {
        this.lastAppSession = lastAppSession;
    }

}
