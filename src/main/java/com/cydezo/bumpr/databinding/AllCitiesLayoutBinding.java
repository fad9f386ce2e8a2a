/*
 * Holds references to the three views of the all_cities_layout layout and one bindable Uri
 * variable, mImgResource. The inflate and bind factories pass R.layout.all_cities_layout to
 * ViewDataBinding and return an instance of a concrete subclass, which implements setImgResource.
 * getImgResource returns whatever that implementation last stored, or null before any call.
 */
package com.cydezo.bumpr.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydezo.bumpr.R;

public abstract class AllCitiesLayoutBinding extends ViewDataBinding {
  /**
   * imgAllCity is a Fresco SimpleDraweeView, which is why the bound image variable is a Uri rather
   * than a drawable resource id.
   */
  @NonNull
  public final SimpleDraweeView imgAllCity;

  @NonNull
  public final LinearLayout llAllCity;

  @NonNull
  public final TextView tvAllCity;

  @Bindable
  protected Uri mImgResource;

  /**
   * Receives the image, the containing LinearLayout and the text view in that order; since their
   * types differ, a wrong order fails to compile.
   */
  protected AllCitiesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imgAllCity, LinearLayout llAllCity, TextView tvAllCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAllCity = imgAllCity;
    this.llAllCity = llAllCity;
    this.tvAllCity = tvAllCity;
  }

  public abstract void setImgResource(@Nullable Uri imgResource);

  @Nullable
  public Uri getImgResource() {
    return mImgResource;
  }

  @NonNull
  public static AllCitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllCitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllCitiesLayoutBinding>inflateInternal(inflater, R.layout.all_cities_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the caller to attach getRoot() to the view tree.
   */
  @NonNull
  public static AllCitiesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllCitiesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AllCitiesLayoutBinding>inflateInternal(inflater, R.layout.all_cities_layout, null, false, component);
  }

  public static AllCitiesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the view having been inflated from all_cities_layout.
   */
  @Deprecated
  public static AllCitiesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllCitiesLayoutBinding)bind(component, view, R.layout.all_cities_layout);
  }
}
