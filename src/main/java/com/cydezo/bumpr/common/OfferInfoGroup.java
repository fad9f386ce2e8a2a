/*
 * Holds the strings that describe an offer group, such as shop, vehicle, brand, category and
 * validity, together with a list of OfferInfoChild entries. The main constructor fills most of the
 * strings and the list; coupon_code and offer_description are filled only through their setters.
 * Parcelable support carries the fourteen string fields by position, writing and reading them in
 * one fixed order. The Items list stays outside the parcel, so it has to be handed over
 * separately.
 */
package com.cydezo.bumpr.common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class OfferInfoGroup implements Parcelable{

	String mech_id;
	String locality;
	String vech_type;
	String brand;
	String offer_category;
	String offer_title;
	String validity_date;
	String shop_name;
	String coupon_code;
	String offer_description;
	String model;
	String regNo;
	String vehicleID;
	String thirdParty;
	// Not written to the parcel
	private ArrayList<OfferInfoChild> Items;
	
	public String getThirdParty() {
		return thirdParty;
	}
	public void setThirdParty(String thirdParty) {
		this.thirdParty = thirdParty;
	}
	public String getVehicleID() {
		return vehicleID;
	}
	public void setVehicleID(String vehicleID) {
		this.vehicleID = vehicleID;
	}
	public String getRegNo() {
		return regNo;
	}
	public void setRegNo(String regNo) {
		this.regNo = regNo;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public String getOffer_description() {
		return offer_description;
	}
	public void setOffer_description(String offer_description) {
		this.offer_description = offer_description;
	}
	public String getCoupon_code() {
		return coupon_code;
	}
	public void setCoupon_code(String coupon_code) {
		this.coupon_code = coupon_code;
	}
	public String getShopName() {
		return shop_name;
	}
	public void setShopName(String shop_name) {
		this.shop_name = shop_name;
	}
	public ArrayList<OfferInfoChild> getItems() {
		return Items;
	}
	public void setItems(ArrayList<OfferInfoChild> Items) {
		this.Items = Items;
	}
	public String getValidity_date() {
		return validity_date;
	}
	public void setValidity_date(String validity_date) {
		this.validity_date = validity_date;
	}
	
	public String getOffer_title() {
		return offer_title;
	}
	public void setOffer_title(String offer_title) {
		this.offer_title = offer_title;
	}
	public String getOffer_category() {
		return offer_category;
	}
	public void setOffer_category(String offer_category) {
		this.offer_category = offer_category;
	}
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	
	public String getVechType() {
		return vech_type;
	}
	public void setVechType(String vech_type) {
		this.vech_type = vech_type;
	}
	public String getLocality() {
		return locality;
	}
	public void setLocality(String locality) {
		this.locality = locality;
	}
	
	public String getMechId() {
		return mech_id;
	}

	public void setMechId(String mech_id) {
		this.mech_id = mech_id;
	}
	
	/**
	 * vehicleNo is stored in regNo and valid_date in validity_date. coupon_code and
	 * offer_description are not parameters here, so they stay null until their setters run.
	 */
	public OfferInfoGroup(String mech_id, String locality, String vech_type, String brand, String offer_category, String offer_title,
			String valid_date, String shop_name, String model, String vehicleNo, String vehicleID, ArrayList<OfferInfoChild> Items, String thirdParty) {
		this.mech_id = mech_id;
		this.locality = locality;
		this.vech_type = vech_type;
		this.brand = brand;
		this.offer_category = offer_category;
		this.offer_title = offer_title;
		this.validity_date = valid_date;
		this.Items = Items;
		this.shop_name = shop_name;
		this.model = model;
		this.regNo = vehicleNo;
		this.vehicleID = vehicleID;
		this.thirdParty = thirdParty;
		
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes fourteen strings in field order. coupon_code and offer_description travel as null
	 * unless their setters were called before parceling.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {	
		dest.writeString(mech_id);
		dest.writeString(locality);
		dest.writeString(vech_type);
		dest.writeString(brand);
		dest.writeString(offer_category);
		dest.writeString(offer_title);
		dest.writeString(validity_date);
		dest.writeString(shop_name);
		dest.writeString(coupon_code);
		dest.writeString(offer_description);
		dest.writeString(model);
		dest.writeString(regNo);
		dest.writeString(vehicleID);
		dest.writeString(thirdParty);
	}

	/**
	 * Android finds this public static field by name when it unparcels an OfferInfoGroup.
	 */
	public static final Parcelable.Creator<OfferInfoGroup> CREATOR
	= new Parcelable.Creator<OfferInfoGroup>() {
		public OfferInfoGroup createFromParcel(Parcel in) {
			return new OfferInfoGroup(in);
		}

		public OfferInfoGroup[] newArray(int size) {
			return new OfferInfoGroup[size];
		}
	}; 
	
	/**
	 * Mirrors writeToParcel, with fourteen reads for fourteen writes in the same order. Items is
	 * not read, so getItems returns null on a rebuilt group until setItems is called.
	 */
	public OfferInfoGroup(Parcel in) {

		mech_id	= in.readString();
		locality 		= in.readString();
		vech_type	= in.readString();
		brand		= in.readString();
		offer_category    	= in.readString();
		offer_title		= in.readString();
		validity_date    	= in.readString();
		shop_name = in.readString();
		coupon_code = in.readString();
		offer_description = in.readString();
		model = in.readString();
		regNo = in.readString();
		vehicleID = in.readString();
		thirdParty = in.readString();
		
	}
	
	

}
