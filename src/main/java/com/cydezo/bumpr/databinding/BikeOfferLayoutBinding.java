/*
 * Holds references to the eight option LinearLayouts of the bike_offer_layout layout and one
 * bindable ButtonClickListener, mListener. The inflate and bind factories pass
 * R.layout.bike_offer_layout to ViewDataBinding and return an instance of a concrete subclass,
 * which implements setListener. getListener returns the last listener stored there, or null before
 * one is set.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public abstract class BikeOfferLayoutBinding extends ViewDataBinding {
  /**
   * All eight option fields share the LinearLayout type and carry no per-option data, so telling
   * the options apart is left to whichever listener receives the clicked view.
   */
  @NonNull
  public final LinearLayout bikeBreakDown;

  @NonNull
  public final LinearLayout bikeCeramicCoatingLayout;

  @NonNull
  public final LinearLayout bikeFlatTyrePuncture;

  @NonNull
  public final LinearLayout bikeGeneralService;

  @NonNull
  public final LinearLayout bikePremiumServiceLayout;

  @NonNull
  public final LinearLayout bikeRepairJobLayout;

  @NonNull
  public final LinearLayout doorstepBikeService;

  @NonNull
  public final LinearLayout doorstepPremiumBikeService;

  /**
   * A single listener serves every option in this layout; a null value means no click handling is
   * attached.
   */
  @Bindable
  protected ButtonClickListener mListener;

  /**
   * All eight parameters are LinearLayout, so swapping two arguments still compiles but binds the
   * wrong view to a field; the order must match the alphabetical field order.
   */
  protected BikeOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bikeBreakDown, LinearLayout bikeCeramicCoatingLayout,
      LinearLayout bikeFlatTyrePuncture, LinearLayout bikeGeneralService,
      LinearLayout bikePremiumServiceLayout, LinearLayout bikeRepairJobLayout,
      LinearLayout doorstepBikeService, LinearLayout doorstepPremiumBikeService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeBreakDown = bikeBreakDown;
    this.bikeCeramicCoatingLayout = bikeCeramicCoatingLayout;
    this.bikeFlatTyrePuncture = bikeFlatTyrePuncture;
    this.bikeGeneralService = bikeGeneralService;
    this.bikePremiumServiceLayout = bikePremiumServiceLayout;
    this.bikeRepairJobLayout = bikeRepairJobLayout;
    this.doorstepBikeService = doorstepBikeService;
    this.doorstepPremiumBikeService = doorstepPremiumBikeService;
  }

  /**
   * Every concrete subclass must implement this; getListener reads mListener directly.
   */
  public abstract void setListener(@Nullable ButtonClickListener Listener);

  @Nullable
  public ButtonClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static BikeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BikeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BikeOfferLayoutBinding>inflateInternal(inflater, R.layout.bike_offer_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
   */
  @NonNull
  public static BikeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BikeOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BikeOfferLayoutBinding>inflateInternal(inflater, R.layout.bike_offer_layout, null, false, component);
  }

  public static BikeOfferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from bike_offer_layout.
   */
  @Deprecated
  public static BikeOfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BikeOfferLayoutBinding)bind(component, view, R.layout.bike_offer_layout);
  }
}
