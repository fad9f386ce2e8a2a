/*
 * Declares the sign-up screen's binding: public final references to its views, among them a nested
 * cities bottom drawer binding, plus four @Bindable variables for an image circle position,
 * loading visibility, city position and a click listener. Concrete subclasses implement the
 * abstract setters, and the getters here return the protected fields those setters fill. The
 * static inflate and bind methods create or attach a binding for R.layout.activity_sign_up. The
 * overloads without a component use the DataBindingUtil default component.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public abstract class ActivitySignUpBinding extends ViewDataBinding {
  @NonNull
  public final BottomDrawerCitiesBinding btmSheetCities;

  @NonNull
  public final ImageView circleOne;

  @NonNull
  public final ImageView circleThree;

  @NonNull
  public final ImageView circleTwo;

  @NonNull
  public final ImageView cityImage1;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final EditText email;

  @NonNull
  public final TextInputLayout layEmail;

  @NonNull
  public final TextInputLayout layPhone;

  @NonNull
  public final EditText name;

  @NonNull
  public final Button signup;

  @NonNull
  public final LinearLayout signupLayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView textCity1;

  @NonNull
  public final TextView tvCurrentCity;

  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected String mImageCirclePosition;

  @Bindable
  protected Boolean mLoadingVisibility;

  @Bindable
  protected String mCityPosition;

  @Bindable
  protected ButtonClickListener mListener;

  /**
   * Only subclasses call this. They pass views already mapped from the layout, and
   * _localFieldCount tells the base how many observed fields to track.
   */
  protected ActivitySignUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomDrawerCitiesBinding btmSheetCities, ImageView circleOne, ImageView circleThree,
      ImageView circleTwo, ImageView cityImage1, CoordinatorLayout coordinatorLayout,
      EditText email, TextInputLayout layEmail, TextInputLayout layPhone, EditText name,
      Button signup, LinearLayout signupLayout, TextView terms, TextView textCity1,
      TextView tvCurrentCity, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmSheetCities = btmSheetCities;
    this.circleOne = circleOne;
    this.circleThree = circleThree;
    this.circleTwo = circleTwo;
    this.cityImage1 = cityImage1;
    this.coordinatorLayout = coordinatorLayout;
    this.email = email;
    this.layEmail = layEmail;
    this.layPhone = layPhone;
    this.name = name;
    this.signup = signup;
    this.signupLayout = signupLayout;
    this.terms = terms;
    this.textCity1 = textCity1;
    this.tvCurrentCity = tvCurrentCity;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete binding. getImageCirclePosition only reads the field, so it
   * reflects a value only after that setter stores it.
   */
  public abstract void setImageCirclePosition(@Nullable String imageCirclePosition);

  @Nullable
  public String getImageCirclePosition() {
    return mImageCirclePosition;
  }

  public abstract void setLoadingVisibility(@Nullable Boolean loadingVisibility);

  @Nullable
  public Boolean getLoadingVisibility() {
    return mLoadingVisibility;
  }

  public abstract void setCityPosition(@Nullable String cityPosition);

  @Nullable
  public String getCityPosition() {
    return mCityPosition;
  }

  public abstract void setListener(@Nullable ButtonClickListener listener);

  @Nullable
  public ButtonClickListener getListener() {
    return mListener;
  }

  /**
   * attachToRoot decides whether the new view tree is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_sign_up and returns the binding of the matching concrete
    // type.
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignUpBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  public static ActivitySignUpBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root came from activity_sign_up.
    return (ActivitySignUpBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
