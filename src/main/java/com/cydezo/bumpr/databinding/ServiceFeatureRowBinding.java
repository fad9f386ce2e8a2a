/*
 * Declares the title and subtitle TextViews of the service_feature_row layout and its three
 * bindable values. It also provides factories that inflate or bind the layout through
 * R.layout.service_feature_row, using DataBindingUtil's default component when none is supplied.
 * The subclass implements the setters, and each one marks its own dirty bit and schedules a
 * rebind. The getters return the stored fields as last set.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

/**
 * Base type for the service_feature_row layout: one feature of a service, a title over a
 * subtitle. An offer row (isOffer) hides the subtitle, which then only holds the marker "offer".
 */
public abstract class ServiceFeatureRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Written into title on the next pass that sees its bit.
   */
  @Bindable
  protected String mTitleText;

  /**
   * Written into subTitle whether or not the subtitle is visible.
   */
  @Bindable
  protected String mSubTitleText;

  /**
   * True hides subTitle, while null and false both leave it VISIBLE.
   */
  @Bindable
  protected Boolean mIsOffer;

  /**
   * The subclass passes subTitle from bindings slot 2 and title from slot 1.
   */
  protected ServiceFeatureRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subTitle = subTitle;
    this.title = title;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setSubTitleText(@Nullable String subTitleText);

  @Nullable
  public String getSubTitleText() {
    return mSubTitleText;
  }

  public abstract void setIsOffer(@Nullable Boolean isOffer);

  @Nullable
  public Boolean getIsOffer() {
    return mIsOffer;
  }

  @NonNull
  public static ServiceFeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ServiceFeatureRowBinding>inflateInternal(inflater, R.layout.service_feature_row, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceFeatureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceFeatureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached result, so the row's root is not added to any view group here.
    return ViewDataBinding.<ServiceFeatureRowBinding>inflateInternal(inflater, R.layout.service_feature_row, null, false, component);
  }

  public static ServiceFeatureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceFeatureRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here is what the cast to this binding type relies on.
    return (ServiceFeatureRowBinding)bind(component, view, R.layout.service_feature_row);
  }
}
