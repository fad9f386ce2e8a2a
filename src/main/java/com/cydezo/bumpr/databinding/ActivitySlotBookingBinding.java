/*
 * Declares the slot-booking screen's binding contract: public final references to its views and
 * the two included bindings (progress dialog and toolbar), plus bindable values for titles,
 * amounts, booking details, an image Uri, flags and a click listener. Each value has an abstract
 * setter that a subclass implements to store it and schedule a rebind, and a getter that returns
 * the last stored value. The static inflate and bind methods all resolve
 * R.layout.activity_slot_booking and hand the work to ViewDataBinding, which builds the subclass
 * for the current configuration.
 */
package com.cydezo.bumpr.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.utils.WrapContentDraweeView;

/**
 * Subclasses fill the final view fields through the protected constructor and implement every
 * setter, so the fields are never null once construction finishes.
 */
public abstract class ActivitySlotBookingBinding extends ViewDataBinding {

  @NonNull
  public final WrapContentDraweeView imgService;

  @NonNull
  public final Button payNow;

  @NonNull
  public final ProgressDialogBinding progressBarVisible;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final LinearLayout slotBookingContainer;

  @NonNull
  public final ActionBarLayoutBinding toolbarnew;

  @NonNull
  public final TextView tvServiceType;

  /**
   * The Boolean values are boxed, so each can be null before its setter is first called, and the
   * getters return that null.
   */
  @Bindable
  protected Boolean mGobumprTitle;

  @Bindable
  protected String mToolbarTitle;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mButtonEnable;

  @Bindable
  protected ButtonClickListener mListener;

  @Bindable
  protected String mServiceType;

  @Bindable
  protected String mServiceAmount;

  @Bindable
  protected String mPayOnlineAmount;

  @Bindable
  protected String mGrandTotalAmount;

  @Bindable
  protected Boolean mBackVisibility;

  @Bindable
  protected Boolean mPriceAmountNullorNot;

  @Bindable
  protected String mBookingId;

  @Bindable
  protected String mVehicleModel;

  @Bindable
  protected String mLocality;

  @Bindable
  protected Uri mImgResource;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * come in the order the subclass mapped them.
   */
  protected ActivitySlotBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WrapContentDraweeView imgService, Button payNow,
      ProgressDialogBinding progressBarVisible, ScrollView scroll, LinearLayout slotBookingContainer,
      ActionBarLayoutBinding toolbarnew, TextView tvServiceType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgService = imgService;
    this.payNow = payNow;
    this.progressBarVisible = progressBarVisible;
    this.scroll = scroll;
    this.slotBookingContainer = slotBookingContainer;
    this.toolbarnew = toolbarnew;
    this.tvServiceType = tvServiceType;
  }

  /**
   * The setter is abstract because only the subclass knows which dirty bit to set and which views
   * depend on the value.
   */
  public abstract void setGobumprTitle(@Nullable Boolean gobumprTitle);

  @Nullable
  public Boolean getGobumprTitle() {
    return mGobumprTitle;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setButtonEnable(@Nullable Boolean buttonEnable);

  @Nullable
  public Boolean getButtonEnable() {
    return mButtonEnable;
  }

  public abstract void setListener(@Nullable ButtonClickListener Listener);

  @Nullable
  public ButtonClickListener getListener() {
    return mListener;
  }

  public abstract void setServiceType(@Nullable String serviceType);

  @Nullable
  public String getServiceType() {
    return mServiceType;
  }

  public abstract void setServiceAmount(@Nullable String serviceAmount);

  @Nullable
  public String getServiceAmount() {
    return mServiceAmount;
  }

  public abstract void setPayOnlineAmount(@Nullable String payOnlineAmount);

  @Nullable
  public String getPayOnlineAmount() {
    return mPayOnlineAmount;
  }

  public abstract void setGrandTotalAmount(@Nullable String grandTotalAmount);

  @Nullable
  public String getGrandTotalAmount() {
    return mGrandTotalAmount;
  }

  public abstract void setBackVisibility(@Nullable Boolean backVisibility);

  @Nullable
  public Boolean getBackVisibility() {
    return mBackVisibility;
  }

  public abstract void setPriceAmountNullorNot(@Nullable Boolean priceAmountNullorNot);

  @Nullable
  public Boolean getPriceAmountNullorNot() {
    return mPriceAmountNullorNot;
  }

  public abstract void setBookingId(@Nullable String bookingId);

  @Nullable
  public String getBookingId() {
    return mBookingId;
  }

  public abstract void setVehicleModel(@Nullable String vehicleModel);

  @Nullable
  public String getVehicleModel() {
    return mVehicleModel;
  }

  public abstract void setLocality(@Nullable String locality);

  @Nullable
  public String getLocality() {
    return mLocality;
  }

  public abstract void setImgResource(@Nullable Uri imgResource);

  @Nullable
  public Uri getImgResource() {
    return mImgResource;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySlotBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass an explicit component; the other overloads route through it or its
   * twin below.
   */
  @Deprecated
  @NonNull
  public static ActivitySlotBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySlotBookingBinding>inflateInternal(inflater, R.layout.activity_slot_booking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivitySlotBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySlotBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySlotBookingBinding>inflateInternal(inflater, R.layout.activity_slot_booking, null, false, component);
  }

  /**
   * Binds a view that was already inflated from activity_slot_booking, using the default
   * component.
   */
  public static ActivitySlotBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySlotBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from this layout; ViewDataBinding.bind looks up the
    // layout id to choose the implementation.
    return (ActivitySlotBookingBinding)bind(component, view, R.layout.activity_slot_booking);
  }
}
