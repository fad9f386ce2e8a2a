/*
 * Holds one offer entry as plain strings and lets Android pass it between components as a
 * Parcelable. The two constructors fill different subsets of fields: one takes the descriptive
 * offer fields, the other an image with redirect data and sole_brand. Whatever a constructor skips
 * stays null until its setter runs. writeToParcel and the Parcel constructor must list the same
 * fields in the same order, because a Parcel holds values by position and not by name.
 */
package com.cydezo.bumpr.common;

import android.os.Parcel;
import android.os.Parcelable;

public class OfferInfoChild implements Parcelable{

	String description;
	String title;
	String amount;
	String url;
	String img_url;
	String vehicle_type;
	String validity;
	String bullets;
	String id;
	String redirect_flag;
	String redirect_url;
	String sole_brand;
	String coupon_code;
	
	
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getImgUrl() {
		return img_url;
	}
	public void setImgUrl(String img_url) {
		this.img_url = img_url;
	}
	public String getTitle() {
		return title;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public String getAmount() {
		return amount;
	}
	public void setAmount(String amount) {
		this.amount = amount;
	}
	public String getCoupon_code() {
		return coupon_code;
	}
	public void setCoupon_code(String coupon_code) {
		this.coupon_code = coupon_code;
	}
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
	}
	public String getVehicleType() {
		return vehicle_type;
	}
	public void setVehicleType(String vehicle_type) {
		this.vehicle_type = vehicle_type;
	}
	
	public void setRedirect_flag(String redirect_flag) {
		this.redirect_flag = redirect_flag;
	}
	public String getRedirect_flag() {
		return redirect_flag;
	}
	public void setRedirect_url(String redirect_url) {
		this.redirect_url = redirect_url;
	}
	public String getRedirect_url() {
		return redirect_url;
	}
	public void setSole_brand(String sole_brand) {
		this.sole_brand = sole_brand;
	}
	public String getSole_brand() {
		return sole_brand;
	}
	public String getValidity() {
		return validity;
	}
	public void setValidity(String validity) {
		this.validity = validity;
	}
	public String getBullets() {
		return bullets;
	}
	public void setBullets(String bullets) {
		this.bullets = bullets;
	}
	/**
	 * Takes id first but assigns it last; coupon_code, redirect_flag, redirect_url and sole_brand
	 * are left null by this form.
	 */
	public OfferInfoChild(String id, String title, String description, String amount, String url,
			String img_url, String vehicle_type, String validity, String bullets) {
		
		this.description = description;
		this.title = title;
		this.amount = amount;
		this.url = url;
		this.img_url = img_url;
		this.vehicle_type = vehicle_type;
		this.validity = validity;
		this.bullets = bullets;
		this.id = id;
		
	}

	/**
	 * Short form that sets only these five fields; description, title, amount and the other offer
	 * text stay null.
	 */
	public OfferInfoChild(String id, String img_url, String redirect_flag, String redirect_url, String sole_brand) {
		this.img_url = img_url;
		this.id = id;
		this.redirect_flag = redirect_flag;
		this.redirect_url = redirect_url;
		this.sole_brand = sole_brand;
	}
	
	/**
	 * Returning 0 tells Android that no file descriptors are among the flattened values.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Flattens nine fields. title, redirect_flag, redirect_url and sole_brand are not written, so
	 * a copy rebuilt by the Parcel constructor has them null.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeString(description);
		dest.writeString(coupon_code);
		dest.writeString(amount);
		dest.writeString(url);
		dest.writeString(img_url);
		dest.writeString(vehicle_type);
		dest.writeString(validity);
		dest.writeString(bullets);
		dest.writeString(id);
	}

	/**
	 * Android looks up this public static field by name to rebuild instances from a Parcel;
	 * newArray gives it typed arrays when a list of these is unparceled.
	 */
	public static final Parcelable.Creator<OfferInfoChild> CREATOR
	= new Parcelable.Creator<OfferInfoChild>() {
		public OfferInfoChild createFromParcel(Parcel in) {
			return new OfferInfoChild(in);
		}

		public OfferInfoChild[] newArray(int size) {
			return new OfferInfoChild[size];
		}
	}; 
	
	/**
	 * Reads in write order: the first string is description, the second coupon_code, and so on
	 * through id. Swapping two reads here would quietly put one field's value into another.
	 */
	public OfferInfoChild(Parcel in) {

		description	= in.readString();
		coupon_code 		= in.readString();
		amount	= in.readString();
		url		= in.readString();
		img_url    	= in.readString();
		vehicle_type		= in.readString();
		validity    	= in.readString();
		bullets    	= in.readString();
		id    	= in.readString();
		
	}
	
	

}
