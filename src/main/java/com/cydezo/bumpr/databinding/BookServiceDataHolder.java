/*
 * Holds the booking choices as plain fields behind @Bindable getters. Every setter assigns its
 * field first and then calls notifyPropertyChanged with the matching BR id. Listeners that read
 * the getter during the callback therefore already see the new value. Strings stay null and
 * booleans false until a setter runs. setImageResourceWorkHome is a pure helper that maps a place
 * name to a drawable id and touches no state.
 */
package com.cydezo.bumpr.databinding;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.cydezo.bumpr.BR;
import com.cydezo.bumpr.R;

/**
 * Observable booking state shared by BookService, SlotSelection and their bindings. Each setter
 * notifies the BR id the bindings listen for, so the bound views refresh.
 */
public class BookServiceDataHolder extends BaseObservable {

    private String serviceType;
    private String vehicleName;
    /**
     * The five day labels are separate properties, each with its own BR id, so changing one
     * refreshes only the views bound to that day.
     */
    private String dayOne;
    private String dayTwo;
    private String dayThree;
    private String dayFour;
    private String dayFive;
    /**
     * Read by bindings through getSelectedData. Setting it notifies only BR.selectedData, not the
     * day labels.
     */
    private String selectedData;
    private String datePosition;
    private String currentAddress;
    private String currentLocationPlace;
    private boolean acService1999;
    private boolean gobumpr_home;
    private boolean pickUpOrNot;
    private boolean fourWheeler;

    @Bindable
    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
        notifyPropertyChanged(BR.serviceType);
    }

    @Bindable
    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
        notifyPropertyChanged(BR.vehicleName);
    }

    @Bindable
    public String getDayOne() {
        return dayOne;
    }

    public void setDayOne(String dayOne) {
        this.dayOne = dayOne;
        notifyPropertyChanged(BR.dayOne);
    }

    @Bindable
    public String getDayTwo() {
        return dayTwo;
    }

    public void setDayTwo(String dayTwo) {
        this.dayTwo = dayTwo;
        notifyPropertyChanged(BR.dayTwo);
    }

    @Bindable
    public String getDayThree() {
        return dayThree;
    }

    public void setDayThree(String dayThree) {
        this.dayThree = dayThree;
        notifyPropertyChanged(BR.dayThree);
    }

    @Bindable
    public String getDayFour() {
        return dayFour;
    }

    public void setDayFour(String dayFour) {
        this.dayFour = dayFour;
        notifyPropertyChanged(BR.dayFour);
    }

    @Bindable
    public String getDayFive() {
        return dayFive;
    }

    public void setDayFive(String dayFive) {
        this.dayFive = dayFive;
        notifyPropertyChanged(BR.dayFive);
    }

    @Bindable
    public String getSelectedData() {
        return selectedData;
    }

    public void setSelectedData(String selectedData) {
        this.selectedData = selectedData;
        notifyPropertyChanged(BR.selectedData);
    }

    /**
     * Stores and notifies like the other setters, but this class has no getter for datePosition.
     */
    public void setDatePosition(String datePosition) {
        this.datePosition = datePosition;
        notifyPropertyChanged(BR.datePosition);
    }

    @Bindable
    public String getCurrentAddress() {
        return currentAddress;
    }

    public void setCurrentAddress(String currentAddress) {
        this.currentAddress = currentAddress;
        notifyPropertyChanged(BR.currentAddress);
    }

    @Bindable
    public String getCurrentLocationPlace() {
        return currentLocationPlace;
    }

    public void setCurrentLocationPlace(String currentLocationPlace) {
        this.currentLocationPlace = currentLocationPlace;
        notifyPropertyChanged(BR.currentLocationPlace);
    }

    @Bindable
    public boolean isAcService1999() {
        return acService1999;
    }

    public void setAcService1999(boolean acService1999) {
        this.acService1999 = acService1999;
        notifyPropertyChanged(BR.acService1999);
    }

    /**
     * Because the getter is named isGobumpr_home, layouts refer to this property as gobumpr_home.
     */
    @Bindable
    public boolean isGobumpr_home() {
        return gobumpr_home;
    }

    public void setGobumpr_home(boolean gobumpr_home) {
        this.gobumpr_home = gobumpr_home;
        notifyPropertyChanged(BR.gobumpr_home);
    }

    @Bindable
    public boolean isPickUpOrNot() {
        return pickUpOrNot;
    }

    /**
     * Like every boolean setter here, it notifies even when the value is unchanged, which triggers
     * a rebind each time.
     */
    public void setPickUpOrNot(boolean pickUpOrNot) {
        this.pickUpOrNot = pickUpOrNot;
        notifyPropertyChanged(BR.pickUpOrNot);
    }

    /**
     * Read by the dent and AC radio clicks of fragment_service_booking; no caller sets it.
     */
    @Bindable
    public boolean isFourWheeler() {
        return fourWheeler;
    }

    /**
     * Despite its name this only picks the icon for a saved place: Home, Work (any case) or any
     * other place.
     */
    public int setImageResourceWorkHome(String currentLocationPlace) {
        // Calling equalsIgnoreCase on the literal means a null place falls through to the generic
        // icon instead of throwing. For example, "home" gives vector_home_black, while "Office" or
        // null gives vector_location_black.
        if ("Home".equalsIgnoreCase(currentLocationPlace)) {
            return R.drawable.vector_home_black;
        } else if ("Work".equalsIgnoreCase(currentLocationPlace)) {
            return R.drawable.vector_work_black;
        }
        return R.drawable.vector_location_black;
    }
}
