/*
 * Declares the imageView and txtServiceName views of signup_fragment and the bindable Integer
 * imgResource. It also provides factories that inflate or bind the layout through
 * R.layout.signup_fragment, using DataBindingUtil's default component unless one is given. The
 * subclass implements setImgResource, and getImgResource only returns the value last stored.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

/**
 * Base type for the signup_fragment layout, one page of the sign-up pager. Its variable
 * imgResource is the drawable shown in imageView.
 */
public abstract class SignupFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txtServiceName;

  /**
   * Boxed, so it is null until setImgResource is called.
   */
  @Bindable
  protected Integer mImgResource;

  /**
   * Both views are final and set once from the constructor arguments.
   */
  protected SignupFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView txtServiceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.txtServiceName = txtServiceName;
  }

  public abstract void setImgResource(@Nullable Integer imgResource);

  @Nullable
  public Integer getImgResource() {
    return mImgResource;
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated page root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignupFragmentBinding>inflateInternal(inflater, R.layout.signup_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignupFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached page with no parent view group.
    return ViewDataBinding.<SignupFragmentBinding>inflateInternal(inflater, R.layout.signup_fragment, null, false, component);
  }

  public static SignupFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignupFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here is what the cast to this binding type relies on.
    return (SignupFragmentBinding)bind(component, view, R.layout.signup_fragment);
  }
}
