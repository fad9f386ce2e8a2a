/*
 * Base binding type for bottom_drawer_cities. It exposes the root LinearLayout, the confirm Button
 * and the RecyclerView, and offers inflate and bind factories tied to
 * R.layout.bottom_drawer_cities. The overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that do the work.
 * ActivityHomeBindingImpl also receives one of these as the included layout at its slot 1.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.R;

/**
 * Base type for the bottom_drawer_cities layout: a bottom sheet (its root) listing the cities in
 * rvAllCity, with btnSelectCity to confirm the highlighted one. No variables.
 */
public abstract class BottomDrawerCitiesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final Button btnSelectCity;

  @NonNull
  public final RecyclerView rvAllCity;

  /**
   * _localFieldCount is the number of observables the concrete binding watches. The implementation
   * passes 0.
   */
  protected BottomDrawerCitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheet, Button btnSelectCity, RecyclerView rvAllCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnSelectCity = btnSelectCity;
    this.rvAllCity = rvAllCity;
  }

  @NonNull
  public static BottomDrawerCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated sheet is added to root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDrawerCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDrawerCitiesBinding>inflateInternal(inflater, R.layout.bottom_drawer_cities, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDrawerCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomDrawerCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<BottomDrawerCitiesBinding>inflateInternal(inflater, R.layout.bottom_drawer_cities, null, false, component);
  }

  public static BottomDrawerCitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDrawerCitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bottom_drawer_cities. The layout id decides which binding
    // class is created, and the cast relies on that.
    return (BottomDrawerCitiesBinding)bind(component, view, R.layout.bottom_drawer_cities);
  }
}
