/*
 * Declares the abstract binding for the activity_edit_profile layout. It holds final references to
 * the views and included sub-bindings the layout exposes, plus protected fields for the values the
 * screen shows: name, email, phone number, gender, a loading flag and toolbar title data. The
 * setters are abstract, so a concrete subclass must store each value and schedule the view update;
 * the getters here only read the stored field back. The static inflate and bind methods are the
 * entry points, and they hand the layout resource to ViewDataBinding to build the instance.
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

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

/**
 * Callers obtain instances through the static inflate or bind methods, because the constructor is
 * protected and serves the concrete subclass.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  /**
   * An included layout exposed as its own binding type, so callers reach its views and variables
   * through that object rather than through fields of this class.
   */
  @NonNull
  public final BottomDrawerCitiesBinding btmSheetCities;

  @NonNull
  public final ImageView cityImage1;

  @NonNull
  public final Button cont;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView eFemale;

  @NonNull
  public final TextView eMale;

  @NonNull
  public final LinearLayout editprof;

  @NonNull
  public final ImageView emailDismissImage;

  @NonNull
  public final ImageView emailImg;

  @NonNull
  public final ImageView generImage;

  @NonNull
  public final ImageView nameClearImage;

  @NonNull
  public final ImageView nameImg;

  @NonNull
  public final ImageView phImage;

  @NonNull
  public final ImageView phoneClear;

  @NonNull
  public final EditText profEmail;

  @NonNull
  public final EditText profName;

  @NonNull
  public final TextView profPhone;

  @NonNull
  public final TextView textCity1;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textGender;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textProfile;

  /**
   * Also an included layout with its own binding; the subclass forwards the listener and title
   * values to it instead of setting views directly.
   */
  @NonNull
  public final ActionBarLayoutBinding toolbarnew;

  @NonNull
  public final TextView tvCurrentCity;

  /**
   * These protected fields hold the bindable values. Subclass setters write them and the getters
   * below return them unchanged, so a getter reports the last value set, or null before any set.
   */
  @Bindable
  protected ButtonClickListener mListener;

  @Bindable
  protected String mGender;

  @Bindable
  protected String mName;

  @Bindable
  protected String mEmail;

  @Bindable
  protected String mPhoneNumber;

  @Bindable
  protected String mCityNumber;

  @Bindable
  protected Boolean mIsLoading;

  @Bindable
  protected Boolean mGobumprTitle;

  @Bindable
  protected String mToolbarTitle;

  /**
   * Stores the views the subclass has already located. _localFieldCount is forwarded unchanged to
   * ViewDataBinding, which uses it for the number of child objects this binding observes.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomDrawerCitiesBinding btmSheetCities, ImageView cityImage1, Button cont,
      CoordinatorLayout coordinatorLayout, TextView eFemale, TextView eMale, LinearLayout editprof,
      ImageView emailDismissImage, ImageView emailImg, ImageView generImage,
      ImageView nameClearImage, ImageView nameImg, ImageView phImage, ImageView phoneClear,
      EditText profEmail, EditText profName, TextView profPhone, TextView textCity1,
      TextView textEmail, TextView textGender, TextView textName, TextView textNumber,
      TextView textProfile, ActionBarLayoutBinding toolbarnew, TextView tvCurrentCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btmSheetCities = btmSheetCities;
    this.cityImage1 = cityImage1;
    this.cont = cont;
    this.coordinatorLayout = coordinatorLayout;
    this.eFemale = eFemale;
    this.eMale = eMale;
    this.editprof = editprof;
    this.emailDismissImage = emailDismissImage;
    this.emailImg = emailImg;
    this.generImage = generImage;
    this.nameClearImage = nameClearImage;
    this.nameImg = nameImg;
    this.phImage = phImage;
    this.phoneClear = phoneClear;
    this.profEmail = profEmail;
    this.profName = profName;
    this.profPhone = profPhone;
    this.textCity1 = textCity1;
    this.textEmail = textEmail;
    this.textGender = textGender;
    this.textName = textName;
    this.textNumber = textNumber;
    this.textProfile = textProfile;
    this.toolbarnew = toolbarnew;
    this.tvCurrentCity = tvCurrentCity;
  }

  /**
   * Abstract so the concrete binding can both store the listener and mark the click handlers for
   * rebinding; getListener then returns whatever was last stored.
   */
  public abstract void setListener(@Nullable ButtonClickListener listener);

  @Nullable
  public ButtonClickListener getListener() {
    return mListener;
  }

  public abstract void setGender(@Nullable String gender);

  @Nullable
  public String getGender() {
    return mGender;
  }

  public abstract void setName(@Nullable String Name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setEmail(@Nullable String Email);

  @Nullable
  public String getEmail() {
    return mEmail;
  }

  public abstract void setPhoneNumber(@Nullable String PhoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setCityNumber(@Nullable String CityNumber);

  @Nullable
  public String getCityNumber() {
    return mCityNumber;
  }

  /**
   * Uses the Boolean wrapper, so null is accepted as well as true and false.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setGobumprTitle(@Nullable Boolean gobumprTitle);

  @Nullable
  public Boolean getGobumprTitle() {
    return mGobumprTitle;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  /**
   * Inflates the layout with the app's default binding component; root may be null, and the view
   * is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile and returns the binding created for
    // it, typed as this class.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root nothing is attached, so the caller must place binding.getRoot() into a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast is needed
    // because that call returns the base type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
