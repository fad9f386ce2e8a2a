/*
 * Base binding type for activity_login: it holds the three view references and offers inflate and
 * bind factories, all tied to R.layout.activity_login. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which do the
 * inflating or binding. The subclass chosen for the layout fills the fields through the protected
 * constructor.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.utils.NonSwipeableViewPager;

/**
 * Base type for the activity_login layout: the logo and the pager of the mobile-number and OTP
 * pages. Only the phone layout's root has an id (loginLayout); the tablet variants pass null.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Nullable, unlike the other two fields, so callers must check it before use.
   */
  @Nullable
  public final LinearLayout loginLayout;

  @NonNull
  public final NonSwipeableViewPager pager;

  @NonNull
  public final ImageView sLogo;

  /**
   * Each field is final and set once here. A subclass passes the views in this order after mapping
   * its layout.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loginLayout, NonSwipeableViewPager pager, ImageView sLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginLayout = loginLayout;
    this.pager = pager;
    this.sLogo = sLogo;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the view gets no container layout parameters and is not attached. The
    // caller must add it somewhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class is created for a view already inflated from
    // activity_login. The cast relies on that match.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
