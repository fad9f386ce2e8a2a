/*
 * Holds typed references to the views of the activity_slot_selection layout together with sixteen
 * bindable variables that the layout reads. The static inflate and bind methods hand
 * R.layout.activity_slot_selection to ViewDataBinding. Because this class is abstract, what they
 * return is an instance of a concrete subclass, which passes every view into the protected
 * constructor and implements each abstract setter. Callers inflate or bind first, then set
 * variables. Each getter just returns its protected m-field, which is null until a setter stores a
 * value.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.BookServiceListener;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public abstract class ActivitySlotSelectionBinding extends ViewDataBinding {
  /**
   * Both toolbar fields are nested ActionBarLayoutBinding objects for included layouts rather than
   * plain views, so their inner views and variables are reached through those bindings, not
   * through this class.
   */
  @NonNull
  public final ActionBarLayoutBinding actionToolbar;

  @NonNull
  public final ActionBarLayoutBinding actionToolbarPayment;

  @NonNull
  public final TextView amtPaidRs;

  @NonNull
  public final TextView amtPaidTv;

  @NonNull
  public final RadioButton atGarage;

  @NonNull
  public final RadioButton atHome;

  @NonNull
  public final RelativeLayout atHomeLine;

  @NonNull
  public final TextView baseAmtDiscountRs;

  @NonNull
  public final TextView baseAmtRs;

  @NonNull
  public final TextView baseAmtTv;

  @NonNull
  public final LinearLayout card;

  @NonNull
  public final LinearLayout cardPayment;

  @NonNull
  public final TextView cardTitle;

  @NonNull
  public final Button cont;

  @NonNull
  public final RelativeLayout couponView;

  /**
   * Fields and constructor parameters follow the view ids sorted as strings, which is why cred100
   * to cred110 come before cred20. Anyone calling the constructor must keep exactly this order,
   * because many neighbouring parameters share a type and a swap would still compile.
   */
  @NonNull
  public final Button cred10;

  @NonNull
  public final Button cred100;

  @NonNull
  public final Button cred101;

  @NonNull
  public final Button cred102;

  @NonNull
  public final Button cred110;

  @NonNull
  public final Button cred20;

  @NonNull
  public final Button cred200;

  @NonNull
  public final Button cred201;

  @NonNull
  public final Button cred202;

  @NonNull
  public final Button cred30;

  @NonNull
  public final Button cred40;

  @NonNull
  public final Button cred50;

  @NonNull
  public final Button cred60;

  @NonNull
  public final Button cred70;

  @NonNull
  public final Button cred80;

  @NonNull
  public final Button cred90;

  @NonNull
  public final RadioButton creditCardRadio;

  @NonNull
  public final RadioButton debitCardRadio;

  /**
   * This RadioGroup and payRadio are held separately from the RadioButton fields. Which buttons
   * belong to which group is fixed by the layout, and this class does nothing to keep their
   * checked states consistent.
   */
  @NonNull
  public final RadioGroup groupradio;

  @NonNull
  public final TextView gstAmtRs;

  @NonNull
  public final TextView gstAmtTv;

  @NonNull
  public final ImageView imgCpn;

  @NonNull
  public final LinearLayout netBanking;

  @NonNull
  public final Button newAddVehicle;

  @NonNull
  public final Button newChangeVehicle;

  @NonNull
  public final Button pay;

  @NonNull
  public final RadioButton payLater;

  @NonNull
  public final RadioButton payNow;

  @NonNull
  public final RadioGroup payRadio;

  /**
   * paymentSelectionContainer and slotSelectionContainer are both held here, but nothing in this
   * class shows or hides either one; any switching between them depends on the bound variables and
   * the code that sets them.
   */
  @NonNull
  public final ConstraintLayout paymentSelectionContainer;

  @NonNull
  public final RadioButton radioAmazonPay;

  @NonNull
  public final RadioButton radioGooglePay;

  @NonNull
  public final RadioButton radioNetBanking;

  @NonNull
  public final RadioButton radioPayLater;

  @NonNull
  public final RadioButton radioPaytm;

  @NonNull
  public final RadioButton radioPhonepe;

  @NonNull
  public final RelativeLayout rlCouponLayout;

  @NonNull
  public final TextView rs;

  @NonNull
  public final ConstraintLayout slotSelectionContainer;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponDiscountAmt;

  @NonNull
  public final LinearLayout upi;

  @NonNull
  public final TextView vechicleName;

  @NonNull
  public final TextView vehicleTypeRtt;

  /**
   * Flag variables are boxed Boolean, not boolean, so each can be null; code that unboxes a getter
   * result such as getIsLoading() must check for null first or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected BookServiceListener mBookingListener;

  @Bindable
  protected String mToolbarTitle;

  @Bindable
  protected String mBookingID;

  @Bindable
  protected Boolean mNoVehicle;

  @Bindable
  protected Boolean mButtonEnable;

  /**
   * BookServiceDataHolder lives in this same package, which is why it needs no import.
   */
  @Bindable
  protected BookServiceDataHolder mAllDataValue;

  @Bindable
  protected Boolean mGobumprTitle;

  @Bindable
  protected ButtonClickListener mToolbarButtonClick;

  /**
   * Every amount is carried as a String, so this class does no arithmetic, rounding or currency
   * formatting; service, GST, discount and grand-total values must already be display text when
   * passed in.
   */
  @Bindable
  protected String mServiceAmount;

  @Bindable
  protected String mGSTAmount;

  @Bindable
  protected String mDISCOUNTAmount;

  @Bindable
  protected String mGrandTotalAmount;

  @Bindable
  protected String mPaymentMethodTitle;

  @Bindable
  protected Boolean mIsPayment;

  @Bindable
  protected Boolean mSlotVisible;

  /**
   * Stores each view that was already located in the inflated hierarchy. _localFieldCount goes to
   * ViewDataBinding, which sizes its table of observed local fields from it. All view fields are
   * final, so a binding keeps the same view objects for its whole life.
   */
  protected ActivitySlotSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayoutBinding actionToolbar, ActionBarLayoutBinding actionToolbarPayment,
      TextView amtPaidRs, TextView amtPaidTv, RadioButton atGarage, RadioButton atHome,
      RelativeLayout atHomeLine, TextView baseAmtDiscountRs, TextView baseAmtRs, TextView baseAmtTv,
      LinearLayout card, LinearLayout cardPayment, TextView cardTitle, Button cont,
      RelativeLayout couponView, Button cred10, Button cred100, Button cred101, Button cred102,
      Button cred110, Button cred20, Button cred200, Button cred201, Button cred202, Button cred30,
      Button cred40, Button cred50, Button cred60, Button cred70, Button cred80, Button cred90,
      RadioButton creditCardRadio, RadioButton debitCardRadio, RadioGroup groupradio,
      TextView gstAmtRs, TextView gstAmtTv, ImageView imgCpn, LinearLayout netBanking,
      Button newAddVehicle, Button newChangeVehicle, Button pay, RadioButton payLater,
      RadioButton payNow, RadioGroup payRadio, ConstraintLayout paymentSelectionContainer,
      RadioButton radioAmazonPay, RadioButton radioGooglePay, RadioButton radioNetBanking,
      RadioButton radioPayLater, RadioButton radioPaytm, RadioButton radioPhonepe,
      RelativeLayout rlCouponLayout, TextView rs, ConstraintLayout slotSelectionContainer,
      TextView tvCoupon, TextView tvCouponDiscountAmt, LinearLayout upi, TextView vechicleName,
      TextView vehicleTypeRtt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionToolbar = actionToolbar;
    this.actionToolbarPayment = actionToolbarPayment;
    this.amtPaidRs = amtPaidRs;
    this.amtPaidTv = amtPaidTv;
    this.atGarage = atGarage;
    this.atHome = atHome;
    this.atHomeLine = atHomeLine;
    this.baseAmtDiscountRs = baseAmtDiscountRs;
    this.baseAmtRs = baseAmtRs;
    this.baseAmtTv = baseAmtTv;
    this.card = card;
    this.cardPayment = cardPayment;
    this.cardTitle = cardTitle;
    this.cont = cont;
    this.couponView = couponView;
    this.cred10 = cred10;
    this.cred100 = cred100;
    this.cred101 = cred101;
    this.cred102 = cred102;
    this.cred110 = cred110;
    this.cred20 = cred20;
    this.cred200 = cred200;
    this.cred201 = cred201;
    this.cred202 = cred202;
    this.cred30 = cred30;
    this.cred40 = cred40;
    this.cred50 = cred50;
    this.cred60 = cred60;
    this.cred70 = cred70;
    this.cred80 = cred80;
    this.cred90 = cred90;
    this.creditCardRadio = creditCardRadio;
    this.debitCardRadio = debitCardRadio;
    this.groupradio = groupradio;
    this.gstAmtRs = gstAmtRs;
    this.gstAmtTv = gstAmtTv;
    this.imgCpn = imgCpn;
    this.netBanking = netBanking;
    this.newAddVehicle = newAddVehicle;
    this.newChangeVehicle = newChangeVehicle;
    this.pay = pay;
    this.payLater = payLater;
    this.payNow = payNow;
    this.payRadio = payRadio;
    this.paymentSelectionContainer = paymentSelectionContainer;
    this.radioAmazonPay = radioAmazonPay;
    this.radioGooglePay = radioGooglePay;
    this.radioNetBanking = radioNetBanking;
    this.radioPayLater = radioPayLater;
    this.radioPaytm = radioPaytm;
    this.radioPhonepe = radioPhonepe;
    this.rlCouponLayout = rlCouponLayout;
    this.rs = rs;
    this.slotSelectionContainer = slotSelectionContainer;
    this.tvCoupon = tvCoupon;
    this.tvCouponDiscountAmt = tvCouponDiscountAmt;
    this.upi = upi;
    this.vechicleName = vechicleName;
    this.vehicleTypeRtt = vehicleTypeRtt;
  }

  /**
   * Each setter is abstract, so every concrete subclass must implement it. The matching getter
   * reads mIsLoading directly, so it shows a new value only after an implementation has written it
   * into that field.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setBookingListener(@Nullable BookServiceListener bookingListener);

  @Nullable
  public BookServiceListener getBookingListener() {
    return mBookingListener;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  public abstract void setBookingID(@Nullable String bookingID);

  @Nullable
  public String getBookingID() {
    return mBookingID;
  }

  public abstract void setNoVehicle(@Nullable Boolean noVehicle);

  @Nullable
  public Boolean getNoVehicle() {
    return mNoVehicle;
  }

  public abstract void setButtonEnable(@Nullable Boolean buttonEnable);

  @Nullable
  public Boolean getButtonEnable() {
    return mButtonEnable;
  }

  /**
   * Unlike the String and Boolean variables, this one carries a whole BookServiceDataHolder, and
   * getAllDataValue returns that same reference rather than a copy.
   */
  public abstract void setAllDataValue(@Nullable BookServiceDataHolder allDataValue);

  @Nullable
  public BookServiceDataHolder getAllDataValue() {
    return mAllDataValue;
  }

  public abstract void setGobumprTitle(@Nullable Boolean gobumprTitle);

  @Nullable
  public Boolean getGobumprTitle() {
    return mGobumprTitle;
  }

  public abstract void setToolbarButtonClick(@Nullable ButtonClickListener toolbarButtonClick);

  @Nullable
  public ButtonClickListener getToolbarButtonClick() {
    return mToolbarButtonClick;
  }

  public abstract void setServiceAmount(@Nullable String serviceAmount);

  @Nullable
  public String getServiceAmount() {
    return mServiceAmount;
  }

  public abstract void setGSTAmount(@Nullable String GSTAmount);

  @Nullable
  public String getGSTAmount() {
    return mGSTAmount;
  }

  public abstract void setDISCOUNTAmount(@Nullable String DISCOUNTAmount);

  @Nullable
  public String getDISCOUNTAmount() {
    return mDISCOUNTAmount;
  }

  public abstract void setGrandTotalAmount(@Nullable String grandTotalAmount);

  @Nullable
  public String getGrandTotalAmount() {
    return mGrandTotalAmount;
  }

  public abstract void setPaymentMethodTitle(@Nullable String paymentMethodTitle);

  @Nullable
  public String getPaymentMethodTitle() {
    return mPaymentMethodTitle;
  }

  public abstract void setIsPayment(@Nullable Boolean isPayment);

  @Nullable
  public Boolean getIsPayment() {
    return mIsPayment;
  }

  public abstract void setSlotVisible(@Nullable Boolean slotVisible);

  @Nullable
  public Boolean getSlotVisible() {
    return mSlotVisible;
  }

  /**
   * Uses the default component from DataBindingUtil, so adapters resolve through whatever
   * component is registered as the default. With a non-null root and attachToRoot true, the
   * inflated root is added to that parent.
   */
  @NonNull
  public static ActivitySlotSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component object; the overload above simply
   * forwards the default component here.
   */
  @Deprecated
  @NonNull
  public static ActivitySlotSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlotSelectionBinding>inflateInternal(inflater, R.layout.activity_slot_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach getRoot() itself,
   * for example through an activity's setContentView.
   */
  @NonNull
  public static ActivitySlotSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlotSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySlotSelectionBinding>inflateInternal(inflater, R.layout.activity_slot_selection, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from activity_slot_selection instead of inflating a
   * new one, so no second copy of the views is created.
   */
  public static ActivitySlotSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlotSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns ViewDataBinding; it holds when the
    // view was inflated from this layout id.
    return (ActivitySlotSelectionBinding)bind(component, view, R.layout.activity_slot_selection);
  }
}
