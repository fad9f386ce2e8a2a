/*
 * Declares the views and bindable values of a booking confirmation screen, plus the static entry
 * points that create or attach a binding for the activity_booking_confirmed layout. Subclasses
 * receive the views, already found, through the constructor and implement the setters that store
 * values and schedule view updates; the getters here only return the stored fields. Each inflate
 * and bind overload ends in the library's inflateInternal or bind with that layout resource.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

public abstract class ActivityBookingConfirmedBinding extends ViewDataBinding {
  /**
   * Binding of the included action bar layout rather than a single view; its own views and values
   * are reached through it.
   */
  @NonNull
  public final ActionBarLayoutBinding actionToolbar;

  /**
   * In the implementation this view shows the grand total, baseAmtRs shows the service amount and
   * gstAmtRs the GST amount; several other fields, such as amtPaidTv, slotTv and the img views,
   * receive no data.
   */
  @NonNull
  public final TextView amtPaidRs;

  @NonNull
  public final TextView amtPaidTv;

  @NonNull
  public final TextView baseAmtRs;

  @NonNull
  public final TextView baseAmtTv;

  @NonNull
  public final Button bookService;

  @NonNull
  public final TextView gstAmtRs;

  @NonNull
  public final TextView gstAmtTv;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView imgBulletTitleServiceFeature;

  @NonNull
  public final TextView rs;

  @NonNull
  public final TextView slotTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  @NonNull
  public final TextView title6;

  /**
   * Protected so that subclass setters can write them; each getter below returns whatever the last
   * setter call stored, or null before any call.
   */
  @Bindable
  protected String mBookingID;

  @Bindable
  protected String mGrandTotalAmount;

  @Bindable
  protected String mServiceAmount;

  @Bindable
  protected String mGSTAmount;

  @Bindable
  protected String mVehicleName;

  @Bindable
  protected String mBookedDate;

  @Bindable
  protected String mServiceType;

  @Bindable
  protected String mSlot;

  @Bindable
  protected String mPmtId;

  /**
   * The views arrive in the fixed positional order below, so any change to this parameter list
   * must match the implementation's super call argument by argument; _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  protected ActivityBookingConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionBarLayoutBinding actionToolbar, TextView amtPaidRs, TextView amtPaidTv,
      TextView baseAmtRs, TextView baseAmtTv, Button bookService, TextView gstAmtRs,
      TextView gstAmtTv, ImageView img2, ImageView img3, ImageView img4, ImageView img5,
      ImageView img6, ImageView imgBulletTitleServiceFeature, TextView rs, TextView slotTv,
      TextView title, TextView title2, TextView title3, TextView title4, TextView title5,
      TextView title6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionToolbar = actionToolbar;
    this.amtPaidRs = amtPaidRs;
    this.amtPaidTv = amtPaidTv;
    this.baseAmtRs = baseAmtRs;
    this.baseAmtTv = baseAmtTv;
    this.bookService = bookService;
    this.gstAmtRs = gstAmtRs;
    this.gstAmtTv = gstAmtTv;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.imgBulletTitleServiceFeature = imgBulletTitleServiceFeature;
    this.rs = rs;
    this.slotTv = slotTv;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
    this.title6 = title6;
  }

  public String getBookingID() {
    return mBookingID;
  }

  public String getGrandTotalAmount() {
    return mGrandTotalAmount;
  }

  public String getServiceAmount() {
    return mServiceAmount;
  }

  public String getGSTAmount() {
    return mGSTAmount;
  }

  public String getVehicleName() {
    return mVehicleName;
  }

  public String getBookedDate() {
    return mBookedDate;
  }

  public String getServiceType() {
    return mServiceType;
  }

  public String getSlot() {
    return mSlot;
  }

  public String getPmtId() {
    return mPmtId;
  }

  /**
   * Whether a setter also refreshes the views is up to the implementation: in the one shown,
   * setSlot only stores its value.
   */
  public abstract void setBookingID(@Nullable String bookingID);

  public abstract void setGrandTotalAmount(@Nullable String grandTotalAmount);

  public abstract void setServiceAmount(@Nullable String serviceAmount);

  public abstract void setGSTAmount(@Nullable String gSTAmount);

  public abstract void setVehicleName(@Nullable String vehicleName);

  public abstract void setBookedDate(@Nullable String bookedDate);

  public abstract void setServiceType(@Nullable String serviceType);

  public abstract void setSlot(@Nullable String slot);

  public abstract void setPmtId(@Nullable String pmtId);

  /**
   * Uses the default binding component registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the usual LayoutInflater rule: with attachToRoot false, root only supplies layout
   * parameters and the new view is not added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingConfirmedBinding>inflateInternal(inflater, R.layout.activity_booking_confirmed, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view comes back unattached and without parent-derived
   * layout parameters.
   */
  @NonNull
  public static ActivityBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookingConfirmedBinding>inflateInternal(inflater, R.layout.activity_booking_confirmed, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the result is cast to this type.
   */
  @NonNull
  public static ActivityBookingConfirmedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookingConfirmedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBookingConfirmedBinding)bind(component, view, R.layout.activity_booking_confirmed);
  }
}
