/*
 * Declares the views and bindable state of the fragment_enter_otp layout, and the static factories
 * that produce its binding. Each inflate overload without a component argument fills in
 * DataBindingUtil's default component and ends in inflateInternal with
 * R.layout.fragment_enter_otp. bind does the same for a view that is already inflated. The
 * concrete subclass implements the two setters, which mark dirty bits and schedule a rebind. The
 * getters here only return the last value stored, not what the views currently show.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

/**
 * Base type for the fragment_enter_otp layout. It exposes its views and two bindable
 * variables: the loader of the included progress_dialog and the click listener of logIn and
 * timer.
 */
public abstract class FragmentEnterOtpBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout layPh;

  @NonNull
  public final TextInputLayout layPhone;

  @NonNull
  public final Button logIn;

  @NonNull
  public final EditText sOtp;

  @NonNull
  public final TextView timer;

  /**
   * Forwarded to the included progress_dialog as isVisible, so null hides the loader just as false
   * does.
   */
  @Bindable
  protected Boolean mLoaderVisibility;

  /**
   * One handler serves both logIn and timer, and null detaches their click handling.
   */
  @Bindable
  protected ButtonClickListener mListener;

  /**
   * The views arrive from slots of the bindings array filled by mapBindings and stay fixed for the
   * binding's lifetime.
   */
  protected FragmentEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, LinearLayout layPh, TextInputLayout layPhone, Button logIn,
      EditText sOtp, TextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.layPh = layPh;
    this.layPhone = layPhone;
    this.logIn = logIn;
    this.sOtp = sOtp;
    this.timer = timer;
  }

  public abstract void setLoaderVisibility(@Nullable Boolean LoaderVisibility);

  @Nullable
  public Boolean getLoaderVisibility() {
    return mLoaderVisibility;
  }

  public abstract void setListener(@Nullable ButtonClickListener Listener);

  @Nullable
  public ButtonClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root is created detached from any view group.
    return ViewDataBinding.<FragmentEnterOtpBinding>inflateInternal(inflater, R.layout.fragment_enter_otp, null, false, component);
  }

  public static FragmentEnterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here is what the cast to this binding type relies on.
    return (FragmentEnterOtpBinding)bind(component, view, R.layout.fragment_enter_otp);
  }
}
