/*
 * Carries a String key together with one payload chosen by the constructor used: an int, a long
 * time in milliseconds, one or two strings, a latitude/longitude pair, two booleans, a string
 * list, a Uri, or one of three model objects. Every other field keeps its Java default (null, 0 or
 * false), so a reader must call the getter that matches how the instance was built. The key is
 * fixed once set. Most payload fields have setters that replace them in place, but value2, uri,
 * serviceDetails and offerDesc do not.
 */
package com.cydezo.bumpr.MVVM.Model;

import android.net.Uri;

import com.cydezo.bumpr.common.OfferDesc;
import com.cydezo.bumpr.common.RealTrackInfo;
import com.cydezo.bumpr.data.model.ServiceDetails;

import java.util.ArrayList;

public class SingleKeyValueModel {
    private String key;
    private int intValue;
    private long timeMilliSecond;
    private String value , value2;
    /**
     * Boxed Double rather than double, so both stay null unless the coordinate constructor or the
     * setters fill them; unboxing an unset one into a double throws NullPointerException.
     */
    private Double latitude , longitude;
    private boolean bolValue1 , bolValue2;
    private ArrayList<String> stringList;
    private Uri uri;
    private RealTrackInfo realTrackInfo;
    private ServiceDetails serviceDetails;
    private OfferDesc offerDesc;

    public OfferDesc getOfferDesc() {
        return offerDesc;
    }

    public ServiceDetails getServiceDetails() {
        return serviceDetails;
    }

    public Uri getUri() {
        return uri;
    }

    public ArrayList<String> getStringList() {
        return stringList;
    }

    public RealTrackInfo getRealTrackInfo() {
        return realTrackInfo;
    }

    public boolean getBolValue1() {
        return bolValue1;
    }

    public boolean getBolValue2() {
        return bolValue2;
    }

    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public SingleKeyValueModel(String key) {
        this.key = key;
    }

    /**
     * Java picks this overload for int arguments and the long one below only for long values. A
     * call with 5 stores intValue 5 and leaves timeMilliSecond 0, while a call with 5L does the
     * reverse.
     */
    public SingleKeyValueModel(String key, int intValue) {
        this.key = key;
        this.intValue = intValue;
    }

    public SingleKeyValueModel(String key, long timeMilliSecond) {
        this.key = key;
        this.timeMilliSecond = timeMilliSecond;
    }

    /**
     * Several constructors take (String, object), so a bare null as the second argument does not
     * compile because the call is ambiguous; a cast such as (String) null selects this one.
     */
    public SingleKeyValueModel(String key, String value) {
        this.key = key;
        this.value = value;
    }
    public SingleKeyValueModel(String key, OfferDesc offerDesc) {
        this.key = key;
        this.offerDesc = offerDesc;
    }
    public SingleKeyValueModel(String key, ServiceDetails serviceDetails) {
        this.key = key;
        this.serviceDetails = serviceDetails;
    }

    public SingleKeyValueModel(String key, Double latitude, Double longitude) {
        this.key = key;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public SingleKeyValueModel(String key, Uri uri) {
        this.key = key;
        this.uri = uri;
    }

    public SingleKeyValueModel(String key, boolean bolValue1, boolean bolValue2) {
        this.key = key;
        this.bolValue1 = bolValue1;
        this.bolValue2 = bolValue2;
    }

    /**
     * The list reference is kept as passed, so later changes the caller makes to that list show
     * through getStringList.
     */
    public SingleKeyValueModel(String key, ArrayList<String> stringList) {
        this.key = key;
        this.stringList = stringList;
    }

    public SingleKeyValueModel(String key, RealTrackInfo realTrackInfo) {
        this.key = key;
        this.realTrackInfo = realTrackInfo;
    }

    public SingleKeyValueModel(String key, String value, String value2) {
        this.key = key;
        this.value = value;
        this.value2 = value2;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setBolValue1(boolean bolValue1) {
        this.bolValue1 = bolValue1;
    }

    public void setBolValue2(boolean bolValue2) {
        this.bolValue2 = bolValue2;
    }

    public void setStringList(ArrayList<String> stringList) {
        this.stringList = stringList;
    }

    public void setRealTrackInfo(RealTrackInfo realTrackInfo) {
        this.realTrackInfo = realTrackInfo;
    }

    public String getValue2() {
        return value2;
    }

    public long getTimeMilliSecond() {
        return timeMilliSecond;
    }

    public void setTimeMilliSecond(long timeMilliSecond) {
        this.timeMilliSecond = timeMilliSecond;
    }

    public int getIntValue() {
        return intValue;
    }

    public void setIntValue(int intValue) {
        this.intValue = intValue;
    }
}
