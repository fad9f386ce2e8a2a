/*
 * A Parcelable holder for several kinds of record, each built by its own constructor: a vehicle, a
 * shop listing, a booking or a review. Each constructor fills only its own subset of fields and
 * leaves the rest null, with image_type at 0. The getters and setters read and write single
 * fields. writeToParcel and the Parcel constructor copy all fields in one fixed order, and CREATOR
 * uses that constructor to rebuild an instance after it crosses a Parcel, for example in an Intent
 * extra or a Bundle.
 */
package com.cydezo.bumpr.common;

import android.os.Parcel;
import android.os.Parcelable;

public class VehicleInfo implements Parcelable {

    /**
     * The fields have no access modifier, so other classes in the same package can read and assign
     * them directly without the setters. Their order here does not matter; only the order shared
     * by writeToParcel and the Parcel constructor does.
     */
    String vch_model_Name;
    String  vchType;
    String vchBrand;
    String reg_no;
    String mecID;
    String serviceType;
    String shopName;
    String distance;
    String lat;
    String lng;
    String log;
    String price;
    String vchID;
    /**
     * This is the only primitive field, so an instance built by a constructor that does not set it
     * holds 0, not null. It is parcelled with writeInt and readInt rather than as a string.
     */
    int image_type;
    String fuelTYpe;
    String authorized;
    String ID;
    String UserID;
    String petrol;
    String diesel;
    String pickUp;
    String bookID;
    String repID;
    String repName;
    String repNumber;
    String AddingVchID;
    String serviceDate;
    String PaymentType;
    /**
     * This field is separate from vchID; the booking constructor and setVechID fill only this one,
     * while the vehicle constructors fill only vchID. Both are parcelled independently.
     */
    String VechID;
    String status;
    String time24X7;
    String attributes;
    String km_driven;
    String year;
    String variant;
    String prefLocality;
    String pickAddress;
    String servDescription;
    String address1;
    String address2;
    String address4;
    String address5;
    String pinCode;
    String description;
    String details;
    String vchStatus;
    String rating;
    String rating_count;
    String axle_id;
    String doorstep;
    String revUserName;
    String revBrand;
    String revFeedback;
    /**
     * This is a boxed Float, unlike the other fields, which are Strings or an int. It may be null,
     * for instance on any instance not built by the review constructor.
     */
    Float revRating;
    String revDate;
    String locality;
    String images;

    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public Float getRevRating() {
        return revRating;
    }

    public void setRevRating(Float revRating) {
        this.revRating = revRating;
    }

    public String getRevDate() {
        return revDate;
    }

    public void setRevDate(String revDate) {
        this.revDate = revDate;
    }

    public String getRevFeedback() {
        return revFeedback;
    }

    public void setRevFeedback(String revFeedback) {
        this.revFeedback = revFeedback;
    }

    public String getRevUserName() {
        return revUserName;
    }

    public void setRevUserName(String revUserName) {
        this.revUserName = revUserName;
    }

    public String getRevBrand() {
        return revBrand;
    }

    public void setRevBrand(String revBrand) {
        this.revBrand = revBrand;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    /**
     * The public name differs from the field it reads, rating_count, as do getAxleId, getRegNo and
     * getModelName with their fields.
     */
    public String getRatingCount() {
        return rating_count;
    }

    public void setRatingCount(String rating_count) {
        this.rating_count = rating_count;
    }

    public String getDoorstep() {
        return doorstep;
    }

    public void setDoorstep(String doorstep) {
        this.doorstep = doorstep;
    }

    public String getAxleId() {
        return axle_id;
    }

    public void setAxleId(String axle_id) {
        this.axle_id = axle_id;
    }

    public String getVchStatus() {
        return vchStatus;
    }

    public void setVchStatus(String vchStatus) {
        this.vchStatus = vchStatus;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPinCode() {
        return pinCode;
    }

    public void setPinCode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getAddress5() {
        return address5;
    }

    public void setAddress5(String address5) {
        this.address5 = address5;
    }

    public String getAddress4() {
        return address4;
    }

    public void setAddress4(String address4) {
        this.address4 = address4;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getServDescription() {
        return servDescription;
    }

    public void setServDescription(String servDescription) {
        this.servDescription = servDescription;
    }

    public String getPickAddress() {
        return pickAddress;
    }

    public void setPickAddress(String pickAddress) {
        this.pickAddress = pickAddress;
    }

    public String getPrefLocality() {
        return prefLocality;
    }

    public void setPrefLocality(String prefLocality) {
        this.prefLocality = prefLocality;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * The accessor name matches the underscored field name km_driven directly, unlike the other
     * underscored fields.
     */
    public String getKm_driven() {
        return km_driven;
    }

    public void setKm_driven(String km_driven) {
        this.km_driven = km_driven;
    }

    public String getAttributes() {
        return attributes;
    }

    public void setAttributes(String attributes) {
        this.attributes = attributes;
    }

    public String getTime24X7() {
        return time24X7;
    }

    public void setTime24X7(String time24X7) {
        this.time24X7 = time24X7;
    }

    public String getServiceDate() {
        return serviceDate;
    }

    public void setServiceDate(String serviceDate) {
        this.serviceDate = serviceDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVechID() {
        return VechID;
    }

    /**
     * The parameter differs from the field only in case, so the assignment needs no this
     * qualifier. Setting this value does not change vchID.
     */
    public void setVechID(String vechID) {
        VechID = vechID;
    }

    public String getAddingVchID() {
        return AddingVchID;
    }

    /**
     * Same pattern as setVechID: the lowercase parameter is written to the capitalised field
     * AddingVchID.
     */
    public void setAddingVchID(String addingVchID) {
        AddingVchID = addingVchID;
    }

    public String getRepNumber() {
        return repNumber;
    }

    public void setRepNumber(String repNumber) {
        this.repNumber = repNumber;
    }

    public String getRepName() {
        return repName;
    }

    public void setRepName(String repName) {
        this.repName = repName;
    }

    public String getRepID() {
        return repID;
    }

    public void setRepID(String repID) {
        this.repID = repID;
    }

    public String getBookID() {
        return bookID;
    }

    public void setBookID(String bookID) {
        this.bookID = bookID;
    }

    public String getPickUp() {
        return pickUp;
    }

    public void setPickUp(String pickUp) {
        this.pickUp = pickUp;
    }

    public String getDiesel() {
        return diesel;
    }

    public void setDiesel(String diesel) {
        this.diesel = diesel;
    }

    public String getPetrol() {
        return petrol;
    }

    public void setPetrol(String petrol) {
        this.petrol = petrol;
    }

    public String getUserID() {
        return UserID;
    }

    /**
     * Writes the capitalised UserID field from the lowercase parameter. The vehicle, vehicle
     * detail and booking constructors also fill this field.
     */
    public void setUserID(String userID) {
        UserID = userID;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getAuthorized() {
        return authorized;
    }

    public void setAuthorized(String authorized) {
        this.authorized = authorized;
    }

    public String getFuelTYpe() {
        return fuelTYpe;
    }

    public void setFuelTYpe(String fuelTYpe) {
        this.fuelTYpe = fuelTYpe;
    }

    /**
     * Returns 0 unless setImageType or the four-argument constructor has set a value, because the
     * field is an int.
     */
    public int getImageType() {
        return image_type;
    }

    public void setImageType(int image_type) {
        this.image_type = image_type;
    }

    public String getVchID() {
        return vchID;
    }

    public void setVchID(String vchID) {
        this.vchID = vchID;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getLog() {
        return log;
    }

    public void setLog(String log) {
        this.log = log;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getMecID() {
        return mecID;
    }

    public void setMecID(String mecID) {
        this.mecID = mecID;
    }

    public String getRegNo() {
        return reg_no;
    }

    public void setRegNo(String reg_no) {
        this.reg_no = reg_no;
    }

    public String getVchBrand() {
        return vchBrand;
    }

    public void setVchBrand(String vchBrand) {
        this.vchBrand = vchBrand;
    }

    public String getVchType() {
        return vchType;
    }

    public void setVchType(String vchType) {
        this.vchType = vchType;
    }

    public String getModelName() {
        return vch_model_Name;
    }

    public void setModelName(String vch_model_Name) {
        this.vch_model_Name = vch_model_Name;
    }

    /**
     * Android looks up this public static field by the name CREATOR to unparcel the class, so its
     * name and modifiers must stay as they are. createFromParcel hands the Parcel to the Parcel
     * constructor. newArray returns an array of the given size whose slots are all null.
     */
    public static final Parcelable.Creator<VehicleInfo> CREATOR
            = new Parcelable.Creator<VehicleInfo>() {
        public VehicleInfo createFromParcel(Parcel in) {
            return new VehicleInfo(in);
        }

        public VehicleInfo[] newArray(int size) {
            return new VehicleInfo[size];
        }
    };

    /**
     * Shop listing shape: sets eight fields in parameter order, from mecID to rating. Every other
     * field stays null, and image_type stays 0.
     */
    public VehicleInfo(String mecID, String shopName, String price, String distance, String doorstep, String locality,
                       String images, String rating) {
        this.mecID = mecID;
        this.shopName = shopName;
        this.price = price;
        this.distance = distance;
        this.doorstep = doorstep;
        this.locality = locality;
        this.images = images;
        this.rating = rating;
    }

    /**
     * Vehicle shape: the argument order is ID, UserID, vchID, reg_no, vchBrand and then the model
     * name, even though the body assigns them in a different order. All six are Strings, so
     * callers that swap two of them still compile.
     */
    public VehicleInfo( String ID,String UserID,String vchID,String reg_no,
                        String vchBrand,String vch_model_Name) {
        this.ID = ID;
        this.UserID = UserID;
        this.vch_model_Name = vch_model_Name;
        this.reg_no = reg_no;
        this.vchBrand = vchBrand;
        this.vchID = vchID;
    }

    /**
     * The type comes first and the model name second. This two-String signature, the four-argument
     * one ending in an int, and the review one with a Float argument can all coexist because their
     * parameter lists differ in count or type.
     */
    public VehicleInfo( String vchType,String vch_model_Name) {
        this.vch_model_Name = vch_model_Name;
        this.vchType = vchType;
    }

    /**
     * Shop detail shape with seventeen String parameters. Because they are all Strings, callers
     * bind them purely by position, so an argument in the wrong slot compiles and quietly lands in
     * the wrong field. For example, passing rating_count before rating would swap the two values.
     */
    public VehicleInfo( String mecID, String serviceType,String vchBrand,String shopName, String distance, String lat, String lng, String log,
                        String price, String authorized, String pickUp,String time24X7, String attributes, String rating, String rating_count,
                        String axle_id, String doorstep) {
        this.mecID = mecID;
        this.serviceType = serviceType;
        this.vchBrand = vchBrand;
        this.shopName = shopName;
        this.distance = distance;
        this.lat = lat;
        this.lng = lng;
        this.log = log;
        this.price = price;
        this.authorized = authorized;
        this.pickUp = pickUp;
        this.time24X7 = time24X7;
        this.attributes = attributes;
        this.rating = rating;
        this.rating_count = rating_count;
        this.axle_id = axle_id;
        this.doorstep = doorstep;
    }

    /**
     * Extends the six-field vehicle shape with the type, fuel, kilometres, year, variant and
     * preferred locality. The fuelType parameter is stored in the field spelled fuelTYpe, which is
     * the field that getFuelTYpe returns.
     */
    public VehicleInfo( String ID,String UserID,String vchID,String reg_no,String vchBrand,String vch_model_Name,String vchType,
                        String fuelType, String km_driven, String year,String variant, String prefLocality) {
        this.ID = ID;
        this.UserID = UserID;
        this.vch_model_Name = vch_model_Name;
        this.reg_no = reg_no;
        this.vchBrand = vchBrand;
        this.vchID = vchID;
        this.vchType = vchType;
        this.fuelTYpe = fuelType;
        this.km_driven = km_driven;
        this.year = year;
        this.variant = variant;
        this.prefLocality = prefLocality;

    }

    /**
     * Vehicle list shape: this is the only constructor that sets image_type. It takes reg_no first
     * and the model name second, the reverse of the order of the fields it assigns.
     */
    public VehicleInfo( String reg_no,String vch_model_Name,String vchType,int image_type) {
        this.vch_model_Name = vch_model_Name;
        this.reg_no = reg_no;
        this.vchType = vchType;
        this.image_type = image_type;
    }

    /**
     * Booking shape with twenty-six String parameters. regNo is stored in reg_no, and VechID is
     * stored in VechID, not vchID. Like the other long constructors, it can be misbound silently
     * if arguments are passed out of order.
     */
    public VehicleInfo( String bookID,String UserID, String mecID,String shopName,String repID, String repName,String repNumber,
                        String VechID, String regNo,String serviceType, String price, String pickUp, String serviceDate,String PaymentType,
                        String status, String log, String pickAddress,String lat, String lng, String servDescription,String address1,
                        String address2,String address4, String address5,String pinCode, String vchStatus) {
        this.bookID = bookID;
        this.UserID = UserID;
        this.mecID = mecID;
        this.shopName = shopName;
        this.repID = repID;
        this.repName = repName;
        this.repNumber = repNumber;
        this.VechID = VechID;
        this.reg_no = regNo;
        this.serviceType = serviceType;
        this.price = price;
        this.pickUp = pickUp;
        this.serviceDate = serviceDate;
        this.PaymentType = PaymentType;
        this.status = status;
        this.log = log;
        this.pickAddress = pickAddress;
        this.lat = lat;
        this.lng = lng;
        this.servDescription = servDescription;
        this.address1 = address1;
        this.address2 = address2;
        this.address4 = address4;
        this.address5 = address5;
        this.pinCode = pinCode;
        this.vchStatus = vchStatus;
    }

    /**
     * Review shape: fills only the five rev-prefixed fields. revRating may be passed as null,
     * since it is boxed and parcelled with writeValue.
     */
    public VehicleInfo(String revUserName,String revBrand,String revFeedback,Float revRating,String revDate) {
        this.revUserName = revUserName;
        this.revBrand = revBrand;
        this.revFeedback = revFeedback;
        this.revRating = revRating;
        this.revDate = revDate;
    }

    /**
     * Reads every field in exactly the order writeToParcel writes it, because a Parcel carries no
     * field names. If one field is added, removed or reordered on only one side, every later value
     * shifts. For example, if a String were inserted before image_type in the writer alone,
     * readInt would consume bytes of that String.
     */
    public VehicleInfo(Parcel in) {
        vch_model_Name = in.readString();
        vchType = in.readString();
        vchBrand = in.readString();
        reg_no = in.readString();
        mecID = in.readString();
        serviceType = in.readString();
        shopName = in.readString();
        distance = in.readString();
        lat = in.readString();
        lng = in.readString();
        log = in.readString();
        price = in.readString();
        vchID = in.readString();
        // This read must stay at the same position as writeInt in writeToParcel. Reading a string
        // here would misalign all the reads that follow.
        image_type = in.readInt();
        fuelTYpe = in.readString();
        authorized = in.readString();
        ID = in.readString();
        UserID = in.readString();
        petrol = in.readString();
        diesel = in.readString();
        pickUp = in.readString();
        bookID = in.readString();
        repID = in.readString();
        repName = in.readString();
        repNumber = in.readString();
        AddingVchID = in.readString();
        serviceDate = in.readString();
        PaymentType = in.readString();
        VechID = in.readString();
        status = in.readString();
        time24X7 = in.readString();
        attributes = in.readString();
        km_driven = in.readString();
        year = in.readString();
        variant = in.readString();
        prefLocality = in.readString();
        pickAddress = in.readString();
        servDescription = in.readString();
        address1 = in.readString();
        address2 = in.readString();
        address4 = in.readString();
        address5 = in.readString();
        pinCode = in.readString();
        description = in.readString();
        details = in.readString();
        vchStatus = in.readString();
        rating = in.readString();
        rating_count = in.readString();
        axle_id = in.readString();
        doorstep = in.readString();
        revUserName = in.readString();
        revBrand = in.readString();
        revFeedback = in.readString();
        // readValue returns the boxed Float as written, so a null revRating stays null after
        // unparcelling.
        revRating = (Float) in.readValue(Float.class.getClassLoader());
        revDate = in.readString();
        locality = in.readString();
        images = in.readString();
    }

    /**
     * Returns 0 because the fields are only Strings, an int and a Float, none of which is a file
     * descriptor that would need a flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument i is not consulted, so the output is the same whether or not the write
     * comes from a return value. It writes the fields in exactly the sequence that the Parcel
     * constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(vch_model_Name);
        parcel.writeString(vchType);
        parcel.writeString(vchBrand);
        parcel.writeString(reg_no);
        parcel.writeString(mecID);
        parcel.writeString(serviceType);
        parcel.writeString(shopName);
        parcel.writeString(distance);
        parcel.writeString(lat);
        parcel.writeString(lng);
        parcel.writeString(log);
        parcel.writeString(price);
        parcel.writeString(vchID);
        // This is the one primitive write, and it is paired with readInt at the same position in
        // the Parcel constructor.
        parcel.writeInt(image_type);
        parcel.writeString(fuelTYpe);
        parcel.writeString(authorized);
        parcel.writeString(ID);
        parcel.writeString(UserID);
        parcel.writeString(petrol);
        parcel.writeString(diesel);
        parcel.writeString(pickUp);
        parcel.writeString(bookID);
        parcel.writeString(repID);
        parcel.writeString(repName);
        parcel.writeString(repNumber);
        parcel.writeString(AddingVchID);
        parcel.writeString(serviceDate);
        parcel.writeString(PaymentType);
        parcel.writeString(VechID);
        parcel.writeString(status);
        parcel.writeString(time24X7);
        parcel.writeString(attributes);
        parcel.writeString(km_driven);
        parcel.writeString(year);
        parcel.writeString(variant);
        parcel.writeString(prefLocality);
        parcel.writeString(pickAddress);
        parcel.writeString(servDescription);
        parcel.writeString(address1);
        parcel.writeString(address2);
        parcel.writeString(address4);
        parcel.writeString(address5);
        parcel.writeString(pinCode);
        parcel.writeString(description);
        parcel.writeString(details);
        parcel.writeString(vchStatus);
        parcel.writeString(rating);
        parcel.writeString(rating_count);
        parcel.writeString(axle_id);
        parcel.writeString(doorstep);
        parcel.writeString(revUserName);
        parcel.writeString(revBrand);
        parcel.writeString(revFeedback);
        // writeValue keeps revRating boxed, so a null value is written as null and no unboxing
        // takes place.
        parcel.writeValue(revRating);
        parcel.writeString(revDate);
        parcel.writeString(locality);
        // images is the last entry both here and in the Parcel constructor; any new field should
        // be appended after it on both sides.
        parcel.writeString(images);
    }
}
