/*
 * Declares the binding for the mobile number screen: public final fields hold the layout's views,
 * two bindable fields hold the loader visibility and the click listener, and static methods
 * inflate or bind the fragment_mobile_number layout. Subclasses implement the two setters and the
 * view updates, and the getters return the stored values.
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

public abstract class FragmentMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final Button cont;

  @NonNull
  public final LinearLayout layPh;

  @NonNull
  public final TextInputLayout layPhone;

  @NonNull
  public final FrameLayout mobileNumberLay;

  @NonNull
  public final EditText sPh;

  @NonNull
  public final TextView startService;

  /**
   * Read by the subclass during binding to show or hide the progress include.
   */
  @Bindable
  protected Boolean mLoaderVisibility;

  @Bindable
  protected ButtonClickListener mListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cont, LinearLayout layPh, TextInputLayout layPhone, FrameLayout mobileNumberLay,
      EditText sPh, TextView startService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cont = cont;
    this.layPh = layPh;
    this.layPhone = layPhone;
    this.mobileNumberLay = mobileNumberLay;
    this.sPh = sPh;
    this.startService = startService;
  }

  /**
   * FragmentMobileNumberBindingImpl stores the value and schedules a rebind.
   */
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

  /**
   * Uses the app-wide default DataBindingComponent; parent and attachToParent follow
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_mobile_number, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the result is never attached to a container.
   */
  @NonNull
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_mobile_number, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_mobile_number view using the default component.
   */
  public static FragmentMobileNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileNumberBinding)bind(component, view, R.layout.fragment_mobile_number);
  }
}
