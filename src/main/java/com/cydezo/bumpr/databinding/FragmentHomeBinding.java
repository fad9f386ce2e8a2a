/*
 * Declares the view references and bindable values of the fragment_home layout, and leaves the
 * value setters abstract for a subclass to implement. The constructor stores each view, included
 * binding or stub proxy that the subclass passes in. The protected m-fields hold the current
 * variable values, and each getter returns its field as stored. The static inflate and bind
 * methods produce an instance either by inflating R.layout.fragment_home or by attaching to a root
 * view that is already inflated. They use the default binding component unless a component is
 * passed in.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

/**
 * ViewDataBinding supplies the rebinding and lifecycle machinery, plus the inflateInternal and
 * bind helpers that the factory methods below call.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bikeBreakdown;

  /**
   * This is the binding of an included layout, not a view, so the included layout's own variables
   * are set through this object.
   */
  @NonNull
  public final BikeOfferLayoutBinding bikeService;

  @NonNull
  public final LinearLayout bikeTyrePuncture;

  @NonNull
  public final LinearLayout carBreakdown;

  @NonNull
  public final LinearLayout carTyrePuncture;

  @NonNull
  public final ImageView castrolBanner;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final RecyclerView iconsRecycler24x7;

  @NonNull
  public final RecyclerView iconsRecyclerBike;

  @NonNull
  public final RecyclerView iconsRecyclerCar;

  @NonNull
  public final ConstraintLayout iconsframe24x7;

  @NonNull
  public final ConstraintLayout iconsframeBike;

  @NonNull
  public final ConstraintLayout iconsframeCar;

  @NonNull
  public final LinearLayout llCitySelection;

  @NonNull
  public final ConstraintLayout logoAppbar;

  @NonNull
  public final TextView moreLessButn;

  @NonNull
  public final TextView moreLessButn24x7;

  @NonNull
  public final TextView moreLessButnBike;

  @NonNull
  public final TextView moreLessButnCar;

  @NonNull
  public final FrameLayout offerLayout;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final LinearLayout scrollingLine;

  /**
   * Proxy for a ViewStub: the view it stands for exists only after the stub has been inflated, so
   * its inflation state has to be checked before the view is used.
   */
  @NonNull
  public final ViewStubProxy stub;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView textBike;

  @NonNull
  public final TextView textCar;

  @NonNull
  public final TextView textOffer;

  @NonNull
  public final LinearLayout tv24x7;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final LinearLayout vehicleTowing;

  /**
   * The bindable values below stay null until a setter stores one; the getters only read these
   * fields and never trigger binding.
   */
  @Bindable
  protected Boolean mCarLayoutVisibility;

  @Bindable
  protected Boolean mBikeLayoutVisibility;

  @Bindable
  protected Boolean mOffersVisibility;

  @Bindable
  protected Boolean mLoaderVisibility;

  @Bindable
  protected String mMoreOrLessText;

  /**
   * Click callback for the layout's buttons; null means no callback has been stored.
   */
  @Bindable
  protected ButtonClickListener mListener;

  @Bindable
  protected Boolean mBackVisibility;

  @Bindable
  protected Boolean mTitleImg;

  @Bindable
  protected String mCity;

  @Bindable
  protected String mMoreOrLessText24x7;

  @Bindable
  protected String mMoreOrLessTextBike;

  @Bindable
  protected String mMoreOrLessTextCar;

  /**
   * Every view argument has already been located in the inflated layout by the subclass.
   * _localFieldCount tells ViewDataBinding how many observable fields this binding watches.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bikeBreakdown, BikeOfferLayoutBinding bikeService, LinearLayout bikeTyrePuncture,
      LinearLayout carBreakdown, LinearLayout carTyrePuncture, ImageView castrolBanner,
      LinearLayout homeLayout, RecyclerView iconsRecycler24x7, RecyclerView iconsRecyclerBike,
      RecyclerView iconsRecyclerCar, ConstraintLayout iconsframe24x7, ConstraintLayout iconsframeBike,
      ConstraintLayout iconsframeCar, LinearLayout llCitySelection, ConstraintLayout logoAppbar,
      TextView moreLessButn, TextView moreLessButn24x7, TextView moreLessButnBike,
      TextView moreLessButnCar, FrameLayout offerLayout, ViewPager pager, LinearLayout scrollingLine,
      ViewStubProxy stub, TabLayout tabLayout, TextView textBike, TextView textCar, TextView textOffer,
      LinearLayout tv24x7, TextView tvCity, LinearLayout vehicleTowing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bikeBreakdown = bikeBreakdown;
    this.bikeService = bikeService;
    this.bikeTyrePuncture = bikeTyrePuncture;
    this.carBreakdown = carBreakdown;
    this.carTyrePuncture = carTyrePuncture;
    this.castrolBanner = castrolBanner;
    this.homeLayout = homeLayout;
    this.iconsRecycler24x7 = iconsRecycler24x7;
    this.iconsRecyclerBike = iconsRecyclerBike;
    this.iconsRecyclerCar = iconsRecyclerCar;
    this.iconsframe24x7 = iconsframe24x7;
    this.iconsframeBike = iconsframeBike;
    this.iconsframeCar = iconsframeCar;
    this.llCitySelection = llCitySelection;
    this.logoAppbar = logoAppbar;
    this.moreLessButn = moreLessButn;
    this.moreLessButn24x7 = moreLessButn24x7;
    this.moreLessButnBike = moreLessButnBike;
    this.moreLessButnCar = moreLessButnCar;
    this.offerLayout = offerLayout;
    this.pager = pager;
    this.scrollingLine = scrollingLine;
    this.stub = stub;
    this.tabLayout = tabLayout;
    this.textBike = textBike;
    this.textCar = textCar;
    this.textOffer = textOffer;
    this.tv24x7 = tv24x7;
    this.tvCity = tvCity;
    this.vehicleTowing = vehicleTowing;
  }

  /**
   * Each abstract setter is left to a subclass, which decides how the value is stored in its
   * m-field and how it reaches the views.
   */
  public abstract void setCarLayoutVisibility(@Nullable Boolean carLayoutVisibility);

  @Nullable
  public Boolean getCarLayoutVisibility() {
    return mCarLayoutVisibility;
  }

  public abstract void setBikeLayoutVisibility(@Nullable Boolean bikeLayoutVisibility);

  @Nullable
  public Boolean getBikeLayoutVisibility() {
    return mBikeLayoutVisibility;
  }

  public abstract void setOffersVisibility(@Nullable Boolean offersVisibility);

  @Nullable
  public Boolean getOffersVisibility() {
    return mOffersVisibility;
  }

  public abstract void setLoaderVisibility(@Nullable Boolean loaderVisibility);

  @Nullable
  public Boolean getLoaderVisibility() {
    return mLoaderVisibility;
  }

  public abstract void setMoreOrLessText(@Nullable String moreOrLessText);

  @Nullable
  public String getMoreOrLessText() {
    return mMoreOrLessText;
  }

  public abstract void setListener(@Nullable ButtonClickListener listener);

  /**
   * Returns whatever callback was last stored, which can be null if none was set or a null was
   * passed in.
   */
  @Nullable
  public ButtonClickListener getListener() {
    return mListener;
  }

  public abstract void setBackVisibility(@Nullable Boolean backVisibility);

  @Nullable
  public Boolean getBackVisibility() {
    return mBackVisibility;
  }

  public abstract void setTitleImg(@Nullable Boolean titleImg);

  @Nullable
  public Boolean getTitleImg() {
    return mTitleImg;
  }

  public abstract void setCity(@Nullable String city);

  @Nullable
  public String getCity() {
    return mCity;
  }

  /**
   * The three text values below each belong to one section (24x7, bike, car) and are set and read
   * independently of mMoreOrLessText.
   */
  public abstract void setMoreOrLessText24x7(@Nullable String moreOrLessText24x7);

  @Nullable
  public String getMoreOrLessText24x7() {
    return mMoreOrLessText24x7;
  }

  public abstract void setMoreOrLessTextBike(@Nullable String moreOrLessTextBike);

  @Nullable
  public String getMoreOrLessTextBike() {
    return mMoreOrLessTextBike;
  }

  public abstract void setMoreOrLessTextCar(@Nullable String moreOrLessTextCar);

  @Nullable
  public String getMoreOrLessTextCar() {
    return mMoreOrLessTextCar;
  }

  /**
   * Inflates fragment_home into root when attachToRoot is true. Otherwise root supplies only
   * layout parameters. The default binding component is used in both cases.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the given layout id and returns its binding cast to this type. The
    // component argument is untyped and is passed through as it is.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout parameters declared on the root view are not applied until
   * the view is added to a parent.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the new view hierarchy is returned detached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Attaches to a view that was already inflated from fragment_home, instead of inflating a new
   * one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from R.layout.fragment_home. The layout id is passed
    // so that the binding created matches that layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
