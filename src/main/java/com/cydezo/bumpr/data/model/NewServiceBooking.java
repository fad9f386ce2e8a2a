/*
 * Holds a service booking reply read by Gson: a status, a list of booking result rows, price and
 * payment strings, and a separate list of image entries under results_img. The two lists are
 * filled independently, so one can be present while the other is null.
 */
package com.cydezo.bumpr.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewServiceBooking {

    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("results")
    @Expose
    private List<NewServiceBookingResults> results = null;
    /**
     * price and payment are kept as the raw strings sent; nothing here parses them.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("payment")
    @Expose
    private String payment;
    @SerializedName("results_img")
    @Expose
    private List<ResultsImg> resultsImg = null;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<NewServiceBookingResults> getResults() {
        return results;
    }

    public void setResults(List<NewServiceBookingResults> results) {
        this.results = results;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    public List<ResultsImg> getResultsImg() {
        return resultsImg;
    }

    public void setResultsImg(List<ResultsImg> resultsImg) {
        this.resultsImg = resultsImg;
    }

}
