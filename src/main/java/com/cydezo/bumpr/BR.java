/*
 * Holds the integer ids that data-binding layouts and observable objects use to name bindable
 * variables, one public constant per variable name. The values run consecutively from 0 in
 * character-code order of the names, so upper-case names such as DISCOUNTAmount and GSTAmount come
 * before the lower-case ones.
 */
package com.cydezo.bumpr;

/**
 * A data binding class that associates values in a resource to ids in code.
 */
public class BR {
  /**
   * Id 0 is the catch-all value: a property-change notification with it tells bindings that every
   * variable may have changed, not one named property.
   */
  public static final int _all = 0;

  /**
   * Names are matched exactly, capitals included; BookingConfirmed sets the GSTAmount variable
   * through its binding's setGSTAmount call.
   */
  public static final int DISCOUNTAmount = 1;

  public static final int GSTAmount = 2;

  public static final int acService1999 = 3;

  public static final int allDataValue = 4;

  public static final int backVisibility = 5;

  public static final int bikeLayoutVisibility = 6;

  public static final int bookedDate = 7;

  /**
   * bookingID and bookingId differ only in case, so they are two variables with separate ids 8 and
   * 9; BookingConfirmed's setBookingID call targets the one behind id 8.
   */
  public static final int bookingID = 8;

  public static final int bookingId = 9;

  public static final int bookingListener = 10;

  public static final int bufferLoader = 11;

  /**
   * buttonEnable and buttonEnabled are likewise two distinct variables with ids 12 and 13, not
   * aliases of each other.
   */
  public static final int buttonEnable = 12;

  public static final int buttonEnabled = 13;

  public static final int carLayoutVisibility = 14;

  public static final int city = 15;

  public static final int cityNumber = 16;

  public static final int cityPosition = 17;

  public static final int clickListener = 18;

  public static final int currentAddress = 19;

  public static final int currentLocationPlace = 20;

  public static final int datePosition = 21;

  public static final int dayFive = 22;

  public static final int dayFour = 23;

  public static final int dayOne = 24;

  public static final int dayThree = 25;

  public static final int dayTwo = 26;

  public static final int doorstepService = 27;

  public static final int email = 28;

  public static final int fourWheeler = 29;

  public static final int gender = 30;

  public static final int gobumprHomeVisibility = 31;

  public static final int gobumprTitle = 32;

  public static final int gobumpr_home = 33;

  public static final int grandTotalAmount = 34;

  public static final int hideDoorstepLine = 35;

  public static final int hideImageForVideo = 36;

  public static final int hideLayoutVisibility = 37;

  public static final int hideWhatsNew = 38;

  public static final int imageCirclePosition = 39;

  public static final int imgResource = 40;

  public static final int isFourWheeler = 41;

  public static final int isLoading = 42;

  public static final int isOffer = 43;

  public static final int isPayment = 44;

  public static final int isQuickService = 45;

  public static final int isVisible = 46;

  public static final int listener = 47;

  public static final int loaderVisibility = 48;

  public static final int loadingVisibility = 49;

  public static final int locality = 50;

  public static final int moreOrLessText = 51;

  public static final int moreOrLessText24x7 = 52;

  public static final int moreOrLessTextBike = 53;

  public static final int moreOrLessTextCar = 54;

  public static final int name = 55;

  public static final int noPinCode = 56;

  public static final int noVehicle = 57;

  public static final int offersVisibility = 58;

  public static final int payOnlineAmount = 59;

  public static final int paymentMethodTitle = 60;

  public static final int phoneNumber = 61;

  public static final int pickUpOrNot = 62;

  /**
   * pmt_id keeps its underscore as the variable name, while the binding exposes it through the
   * setPmtId call that BookingConfirmed makes.
   */
  public static final int pmt_id = 63;

  public static final int priceAmountNullorNot = 64;

  public static final int progressVisible = 65;

  public static final int selectedData = 66;

  public static final int serviceAmount = 67;

  public static final int serviceDate = 68;

  public static final int serviceName = 69;

  public static final int serviceType = 70;

  public static final int slot = 71;

  public static final int slotVisible = 72;

  public static final int subTitleText = 73;

  public static final int titleImg = 74;

  public static final int titleLogo = 75;

  public static final int titleText = 76;

  public static final int toolbarButtonClick = 77;

  public static final int toolbarTitle = 78;

  public static final int vehicleModel = 79;

  /**
   * vehicleName holds the highest id, 80; code should refer to these constants by name rather than
   * by number.
   */
  public static final int vehicleName = 80;
}
