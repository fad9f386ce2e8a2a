/*
 * Base binding type for car_offer_layout. It holds one Boolean variable and offers inflate and
 * bind factories tied to R.layout.car_offer_layout. The subclass chosen for the layout implements
 * setHideLayoutVisibility to store the value and schedule its own rebind. The getter returns the
 * last stored value, or null before any call. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

/**
 * Base type for the car_offer_layout layout, inflated from the ViewStub of the tablet
 * fragment_home. It has no public views; its one variable decides whether the layout shows.
 */
public abstract class CarOfferLayoutBinding extends ViewDataBinding {
  /**
   * Protected so the subclass can assign it. It starts null until setHideLayoutVisibility runs.
   */
  @Bindable
  protected Boolean mHideLayoutVisibility;

  protected CarOfferLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so storing the value and requesting a rebind both happen in the concrete binding.
   */
  public abstract void setHideLayoutVisibility(@Nullable Boolean hideLayoutVisibility);

  @Nullable
  public Boolean getHideLayoutVisibility() {
    return mHideLayoutVisibility;
  }

  @NonNull
  public static CarOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<CarOfferLayoutBinding>inflateInternal(inflater, R.layout.car_offer_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarOfferLayoutBinding>inflateInternal(inflater, R.layout.car_offer_layout, null, false, component);
  }

  public static CarOfferLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarOfferLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from car_offer_layout. The layout id picks the binding class
    // that the cast expects.
    return (CarOfferLayoutBinding)bind(component, view, R.layout.car_offer_layout);
  }
}
