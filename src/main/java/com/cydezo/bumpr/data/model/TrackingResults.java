/*
 * Holds one tracking record that Gson decodes from JSON. Each annotated field receives the value
 * of the JSON key named in its @SerializedName, and the getters and setters only read and write
 * those fields, with no checks or conversion. Every field is a String, so amounts, dates, times,
 * ratings and flags stay as text and callers do any parsing. A key that is absent from the JSON
 * leaves its field null, so any getter can return null.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingResults {

    @SerializedName("b2b_booking_id")
    @Expose
    private String b2bBookingId;

    @SerializedName("b2b_shop_id")
    @Expose
    private String b2bShopId;

    @SerializedName("b2b_check_in_report")
    @Expose
    private String b2bCheckInReport;

    @SerializedName("b2b_vehicle_at_garage")
    @Expose
    private String b2bVehicleAtGarage;

    @SerializedName("b2b_service_under_progress")
    @Expose
    private String b2bServiceUnderProgress;

    @SerializedName("b2b_vehicle_ready")
    @Expose
    private String b2bVehicleReady;

    @SerializedName("b2b_date_of_delivery")
    @Expose
    private String b2bDateOfDelivery;

    /**
     * The amount is kept as text. For example, 1250.50 arrives as the string "1250.50", and Gson's
     * String adapter also accepts a bare JSON number here. Callers therefore convert it
     * themselves, for example with new BigDecimal(...), and must handle null first.
     */
    @SerializedName("b2b_bill_amount")
    @Expose
    private String b2bBillAmount;

    /**
     * Key matching is case-sensitive. This key and b2b_Feedback below have a capital letter that
     * the JSON must use too, or the field stays null.
     */
    @SerializedName("b2b_Rating")
    @Expose
    private String b2bRating;

    @SerializedName("b2b_Feedback")
    @Expose
    private String b2bFeedback;

    @SerializedName("b2b_pick_date")
    @Expose
    private String b2bPickDate;

    @SerializedName("b2b_pick_time")
    @Expose
    private String b2bPickTime;

    @SerializedName("b2b_pick_address")
    @Expose
    private String b2bPickAddress;

    /**
     * These accessors for b2bCustomerRemarks sit above the field they use. Java resolves fields
     * regardless of declaration order, so moving either part does not change behaviour.
     */
    public String getB2bCustomerRemarks() {
        return b2bCustomerRemarks;
    }

    public void setB2bCustomerRemarks(String b2bCustomerRemarks) {
        this.b2bCustomerRemarks = b2bCustomerRemarks;
    }

    @SerializedName("b2b_customer_remarks")
    @Expose
    private String b2bCustomerRemarks;

    @SerializedName("b2b_vehicle_type")
    @Expose
    private String b2bVehicleType;

    /**
     * Flags hold whatever text the server sends, and nothing here interprets them. Callers check
     * for null and then compare against the values they expect.
     */
    @SerializedName("customer_approval_flag")
    @Expose
    private String customerApprovalFlag;

    @SerializedName("customer_action_flag")
    @Expose
    private String customerActionFlag;

    @SerializedName("b2b_estimate_approval")
    @Expose
    private String b2bEstimateApproval;

    /**
     * This key uses the gb_ prefix rather than b2b_. Renaming it to match the others would stop
     * the field from binding.
     */
    @SerializedName("gb_booking_id")
    @Expose
    private String gbBookingId;

    @SerializedName("b2b_shop_estimate_access_flag")
    @Expose
    private String b2bShopEstimateAccessFlag;

    /**
     * The setters store the reference as given, including null. Nothing keeps one field consistent
     * with another, so a record can hold any mix of filled and empty stages.
     */
    public String getB2bBookingId() {
        return b2bBookingId;
    }

    public void setB2bBookingId(String b2bBookingId) {
        this.b2bBookingId = b2bBookingId;
    }

    public String getB2bShopId() {
        return b2bShopId;
    }

    public void setB2bShopId(String b2bShopId) {
        this.b2bShopId = b2bShopId;
    }

    public String getB2bCheckInReport() {
        return b2bCheckInReport;
    }

    public void setB2bCheckInReport(String b2bCheckInReport) {
        this.b2bCheckInReport = b2bCheckInReport;
    }

    public String getB2bVehicleAtGarage() {
        return b2bVehicleAtGarage;
    }

    public void setB2bVehicleAtGarage(String b2bVehicleAtGarage) {
        this.b2bVehicleAtGarage = b2bVehicleAtGarage;
    }

    public String getB2bServiceUnderProgress() {
        return b2bServiceUnderProgress;
    }

    public void setB2bServiceUnderProgress(String b2bServiceUnderProgress) {
        this.b2bServiceUnderProgress = b2bServiceUnderProgress;
    }

    public String getB2bVehicleReady() {
        return b2bVehicleReady;
    }

    public void setB2bVehicleReady(String b2bVehicleReady) {
        this.b2bVehicleReady = b2bVehicleReady;
    }

    public String getB2bDateOfDelivery() {
        return b2bDateOfDelivery;
    }

    public void setB2bDateOfDelivery(String b2bDateOfDelivery) {
        this.b2bDateOfDelivery = b2bDateOfDelivery;
    }

    public String getB2bBillAmount() {
        return b2bBillAmount;
    }

    public void setB2bBillAmount(String b2bBillAmount) {
        this.b2bBillAmount = b2bBillAmount;
    }

    public String getB2bRating() {
        return b2bRating;
    }

    public void setB2bRating(String b2bRating) {
        this.b2bRating = b2bRating;
    }

    public String getB2bFeedback() {
        return b2bFeedback;
    }

    public void setB2bFeedback(String b2bFeedback) {
        this.b2bFeedback = b2bFeedback;
    }

    public String getB2bPickDate() {
        return b2bPickDate;
    }

    public void setB2bPickDate(String b2bPickDate) {
        this.b2bPickDate = b2bPickDate;
    }

    public String getB2bPickTime() {
        return b2bPickTime;
    }

    public void setB2bPickTime(String b2bPickTime) {
        this.b2bPickTime = b2bPickTime;
    }

    public String getB2bPickAddress() {
        return b2bPickAddress;
    }

    public void setB2bPickAddress(String b2bPickAddress) {
        this.b2bPickAddress = b2bPickAddress;
    }

    public String getB2bVehicleType() {
        return b2bVehicleType;
    }

    public void setB2bVehicleType(String b2bVehicleType) {
        this.b2bVehicleType = b2bVehicleType;
    }

    public String getB2bEstimateApproval() {
        return b2bEstimateApproval;
    }

    public void setB2bEstimateApproval(String b2bEstimateApproval) {
        this.b2bEstimateApproval = b2bEstimateApproval;
    }

    public String getCustomerApprovalFlag() {
        return customerApprovalFlag;
    }

    public void setCustomerApprovalFlag(String customerApprovalFlag) {
        this.customerApprovalFlag = customerApprovalFlag;
    }

    public String getCustomerActionFlag() {
        return customerActionFlag;
    }

    public void setCustomerActionFlag(String customerActionFlag) {
        this.customerActionFlag = customerActionFlag;
    }

    public String getGbBookingId() {
        return gbBookingId;
    }

    public void setGbBookingId(String gbBookingId) {
        this.gbBookingId = gbBookingId;
    }

    public String getB2bShopEstimateAccessFlag() {
        return b2bShopEstimateAccessFlag;
    }

    public void setB2bShopEstimateAccessFlag(String b2bShopEstimateAccessFlag) {
        this.b2bShopEstimateAccessFlag = b2bShopEstimateAccessFlag;
    }
}
