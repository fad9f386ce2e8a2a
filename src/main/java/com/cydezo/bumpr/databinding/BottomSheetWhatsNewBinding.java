/*
 * Base binding type for bottom_sheet_whats_new. It exposes the root LinearLayout and the two entry
 * TextViews, and offers inflate and bind factories tied to R.layout.bottom_sheet_whats_new. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the inflating or binding. ActivityHomeBindingImpl receives one as its
 * included layout at slot 2.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

/**
 * Base type for the bottom_sheet_whats_new layout: a bottom sheet (its root) with the two
 * value-added entries, batteries and parts. No variables.
 */
public abstract class BottomSheetWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomSheetWhatsNew;

  @NonNull
  public final TextView valueAddedBatteries;

  @NonNull
  public final TextView valueAddedParts;

  /**
   * _localFieldCount is the number of observables the subclass watches. The implementation passes
   * 0. Each view field is set exactly once here.
   */
  protected BottomSheetWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomSheetWhatsNew, TextView valueAddedBatteries, TextView valueAddedParts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetWhatsNew = bottomSheetWhatsNew;
    this.valueAddedBatteries = valueAddedBatteries;
    this.valueAddedParts = valueAddedParts;
  }

  @NonNull
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the sheet is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWhatsNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<BottomSheetWhatsNewBinding>inflateInternal(inflater, R.layout.bottom_sheet_whats_new, null, false, component);
  }

  public static BottomSheetWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from bottom_sheet_whats_new. The layout id selects the binding
    // class that the cast expects.
    return (BottomSheetWhatsNewBinding)bind(component, view, R.layout.bottom_sheet_whats_new);
  }
}
