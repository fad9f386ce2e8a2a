/*
 * Carries the tracking data for one service booking as strings: booking and vehicle details, shop
 * name, address lines, a phone number, progress-stage values and map coordinates. The first
 * constructor fills the booking summary plus b2b_accept_flag. The second fills shop details, the
 * address lines, the stage values and the coordinates. Either way, the fields a constructor skips
 * stay null. writeToParcel flattens 26 of the 27 fields, and the Parcel constructor reads them
 * back in exactly that order.
 */
package com.cydezo.bumpr.common;

import android.os.Parcel;
import android.os.Parcelable;

public class RealTrackInfo implements Parcelable{

	String bookingID;
	String shopName;
	String serviceType;
	String serviceDate;
	String axleFlag;
	String userVechNo;
	String brand;
	String model;
	String service_status;
	String vehicle_type;
	String locality;
	String city;
	String  mecId;
	String images;
	String address1;
	String address2;
	String address3;
	String address4;
	String address5;
	String mob_no;
	String checkIn;
	String atGarage;
	String servProgress;
	String vechReady;
	/**
	 * lat and lng are kept as strings like every other field, so a caller has to parse them before
	 * doing any numeric work.
	 */
	String lat;
	String lng;
	/**
	 * Set only by the first constructor. It has a getter but no setter and is not written to the
	 * parcel, so a rebuilt copy holds null here.
	 */
	String b2b_accept_flag;
	
	public String getLat() {
		return lat;
	}
	public void setLat(String lat) {
		this.lat = lat;
	}
	public String getLng() {
		return lng;
	}
	public void setLng(String lng) {
		this.lng = lng;
	}
	public String getCheckIn() {
		return checkIn;
	}
	public void setCheckIn(String checkIn) {
		this.checkIn = checkIn;
	}
	public String getAtGarage() {
		return atGarage;
	}
	public void setAtGarage(String atGarage) {
		this.atGarage = atGarage;
	}
	public String getServProgress() {
		return servProgress;
	}
	public void setServProgress(String servProgress) {
		this.servProgress = servProgress;
	}
	public String getVechReady() {
		return vechReady;
	}
	public void setVechReady(String vechReady) {
		this.vechReady = vechReady;
	}
	public String getImages() {
		return images;
	}
	public void setImages(String images) {
		this.images = images;
	}
	public String getMecId() {
		return mecId;
	}
	public void setMecId(String mecId) {
		this.mecId = mecId;
	}
	public String getAddress1() {
		return address1;
	}
	public void setAddress1(String address1) {
		this.address1 = address1;
	}
	public String getAddress2() {
		return address2;
	}
	public void setAddress2(String address2) {
		this.address2 = address2;
	}
	public String getAddress3() {
		return address3;
	}
	public void setAddress3(String address3) {
		this.address3 = address3;
	}
	public String getAddress4() {
		return address4;
	}
	public void setAddress4(String address4) {
		this.address4 = address4;
	}
	public String getAddress5() {
		return address5;
	}
	public void setAddress5(String address5) {
		this.address5= address5;
	}
	public String getMob_no() {
		return mob_no;
	}
	public void setMob_no(String mob_no) {
		this.mob_no = mob_no;
	}
	public String getShopName() {
		return shopName;
	}
	
	public void setShopName(String shopName) {
		this.shopName = shopName;
	}
	public String getServiceDate() {
		return serviceDate;
	}
	public void setServiceDate(String serviceDate) {
		this.serviceDate = serviceDate;
	}
	public String getAxleFlag() {
		return axleFlag;
	}
	public String getUserVechNo() {
		return userVechNo;
	}
	public void setUserVechNo(String userVechNo) {
		this.userVechNo = userVechNo;
	}
	public String getBrand() {
		return brand;
	}
	public void setBrand(String brand) {
		this.brand = brand;
	}
	public String getModel() {
		return model;
	}
	public void setModel(String model) {
		this.model = model;
	}
	public void setAxleFlag(String axleFlag) {
		this.axleFlag = axleFlag;
	}
	
	public String getServiceType() {
		return serviceType;
	}
	public void setServiceType(String serviceType) {
		this.serviceType = serviceType;
	}
	public String getBookingID() {
		return bookingID;
	}
	public void setBookingID(String bookingID) {
		this.bookingID = bookingID;
	}
	public String getService_status() {
		return service_status;
	}

	/**
	 * This setter and the three after it return the value they just stored, so a call can also
	 * serve as an expression, e.g. a local assigned from setCity(c) receives c.
	 */
	public String setService_status(String service_status) {
		this.service_status = service_status;
		return service_status;
	}
	
	public String getVehicle_type() {
		return vehicle_type;
	}

	public String setVehicle_type(String vehicle_type) {
		this.vehicle_type = vehicle_type;
		return vehicle_type;
	}
	
	public String getLocality() {
		return locality;
	}

	public String setLocality(String locality) {
		this.locality = locality;
		return locality;
	}
	
	public String getCity() {
		return city;
	}

	public String setCity(String city) {
		this.city = city;
		return city;
	}
	
	public String getB2b_accept_flag() {
		return b2b_accept_flag;
	}
	
	/**
	 * Summary form: fills the first twelve parceled fields plus b2b_accept_flag. mecId, images,
	 * the address lines, mob_no, the stage values, lat and lng stay null.
	 */
	public RealTrackInfo(String bookingID, String shopName, String serviceType, String serviceDate, String axleFlag,
			String userVechNo, String brand, String model, String service_status, String vehicle_type, String locality,
			String city, String b2b_accept_flag) {
		this.bookingID = bookingID;
		this.shopName = shopName;
		this.serviceType = serviceType;
		this.serviceDate = serviceDate;
		this.axleFlag = axleFlag;
		this.userVechNo = userVechNo;
		this.brand = brand;
		this.model = model;
		this.service_status = service_status;
		this.vehicle_type = vehicle_type;
		this.locality = locality;
		this.city = city;
		this.b2b_accept_flag = b2b_accept_flag;
		
	}
	
	/**
	 * Detail form with 25 arguments, ordered unlike the fields: mecId comes first and bookingID
	 * nineteenth. axleFlag and b2b_accept_flag are left null here.
	 */
	public RealTrackInfo(String mecId, String shopName, String images, String address1,
			String address2, String address3, String address4, String address5, String mob_no,
			String serviceDate, String serviceType, String userVechNo, String brand, String model, String checkIn,
			String atGarage, String servProgress, String vechReady, String bookingID, String lat, String lng,
			String service_status, String vehicle_type, String locality,
			String city) {
		
		this.mecId = mecId;
		this.shopName = shopName;
		this.mecId = mecId;
		this.images = images;
		this.address1 = address1;
		this.address2 = address2;
		this.address3 = address3;
		this.address4 = address4;
		this.address5 = address5;
		this.mob_no = mob_no;
		this.serviceDate = serviceDate;
		this.serviceType = serviceType;
		this.userVechNo = userVechNo;
		this.brand = brand;
		this.model = model;
		this.checkIn = checkIn;
		this.atGarage = atGarage;
		this.servProgress = servProgress;
		this.vechReady = vechReady;
		this.bookingID = bookingID;
		this.lat = lat;
		this.lng = lng;
		this.service_status = service_status;
		this.vehicle_type = vehicle_type;
		this.locality = locality;
		this.city = city;
		
	}
	/**
	 * Returning 0 tells Android that no file descriptors are among the flattened values.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes three blocks in a fixed order: the twelve summary fields, then mecId, images, the
	 * five address lines and mob_no, then the four stage values and the coordinates. That makes 26
	 * strings, and the Parcel constructor must read them in the same sequence.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {	
		
		dest.writeString(bookingID);
		dest.writeString(shopName);
		dest.writeString(serviceType);
		dest.writeString(serviceDate);
		dest.writeString(axleFlag);
		dest.writeString(userVechNo);
		dest.writeString(brand);
		dest.writeString(model);
		dest.writeString(service_status);
		dest.writeString(vehicle_type);
		dest.writeString(locality);
		dest.writeString(city);
		dest.writeString(mecId);
		dest.writeString(images);
		dest.writeString(address1);
		dest.writeString(address2);
		dest.writeString(address3);
		dest.writeString(address4);
		dest.writeString(address5);
		dest.writeString(mob_no);
		dest.writeString(checkIn);
		dest.writeString(atGarage);
		dest.writeString(servProgress);
		dest.writeString(vechReady);
		dest.writeString(lat);
		dest.writeString(lng);
		
		
	}

	/**
	 * Android looks up this public static field by name to rebuild RealTrackInfo objects from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<RealTrackInfo> CREATOR
	= new Parcelable.Creator<RealTrackInfo>() {
		public RealTrackInfo createFromParcel(Parcel in) {
			return new RealTrackInfo(in);
		}

		public RealTrackInfo[] newArray(int size) {
			return new RealTrackInfo[size];
		}
	}; 
	
	/**
	 * Matches writeToParcel read for read. A new field needs its write and its read added at the
	 * same position; otherwise every later field shifts by one. For example, an extra write placed
	 * just before lat with no matching read would put its value into lat and lat's value into lng.
	 */
	public RealTrackInfo(Parcel in) {
		
		bookingID	= in.readString();
		shopName 		= in.readString();
		serviceType	= in.readString();
		serviceDate		= in.readString();
		axleFlag    	= in.readString();
		userVechNo		= in.readString();
		brand    	= in.readString();
		model = in.readString();
		service_status = in.readString();
		
		vehicle_type = in.readString();
		locality = in.readString();
		city = in.readString();
		
		mecId = in.readString();
		images = in.readString();
		address1 = in.readString();
		address2 = in.readString();
		address3 = in.readString();
		address4 = in.readString();
		address5 = in.readString();
		mob_no = in.readString();
		
		// The four stage values and the coordinates come last, mirroring the final block of
		// writes.
		checkIn = in.readString();
		atGarage = in.readString();
		servProgress = in.readString();
		vechReady = in.readString();
		lat = in.readString();
		lng = in.readString();
		
	}
	
	
	

}
