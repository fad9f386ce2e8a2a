/*
 * Declares the binding contract for the service description screen: one public reference to each
 * bound view, plus the bindable values the layout reads. Construction captures the views once into
 * final fields. The setters are abstract and left to a concrete subclass, while the getters return
 * the protected fields that subclass writes. The static inflate and bind methods create or attach
 * an instance for R.layout.activity_service_description through the androidx data binding library.
 */
package com.cydezo.bumpr.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;
import com.cydezo.bumpr.utils.WrapContentDraweeView;

public abstract class ActivityServiceDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final Button bookService;

  @NonNull
  public final LinearLayout features;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final WrapContentDraweeView imgService;

  /**
   * This is a nested binding for the included progress dialog layout rather than a plain view, so
   * its own bindable values can be set through it.
   */
  @NonNull
  public final ProgressDialogBinding includeProgressDialog;

  @NonNull
  public final ConstraintLayout logoAppbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View serviceLayout;

  @NonNull
  public final TextView subTitle1;

  @NonNull
  public final TextView subTitle2;

  @NonNull
  public final TextView subTitle3;

  @NonNull
  public final TextView subTitle4;

  @NonNull
  public final TextView textFeatures;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView txtServiceName;

  @NonNull
  public final PlayerView videoView;

  @Bindable
  protected Boolean mProgressVisible;

  @Bindable
  protected Uri mImgResource;

  @Bindable
  protected String mServiceName;

  @Bindable
  protected Boolean mButtonEnable;

  @Bindable
  protected Boolean mHideImageForVideo;

  @Bindable
  protected Boolean mBufferLoader;

  @Bindable
  protected ButtonClickListener mListener;

  protected ActivityServiceDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookService, LinearLayout features, ImageView icon1, ImageView icon2, ImageView icon3,
      ImageView icon4, WrapContentDraweeView imgService, ProgressDialogBinding includeProgressDialog,
      ConstraintLayout logoAppbar, RecyclerView recyclerView, View serviceLayout, TextView subTitle1,
      TextView subTitle2, TextView subTitle3, TextView subTitle4, TextView textFeatures, TextView title1,
      TextView title2, TextView title3, TextView title4, Toolbar toolBar, TextView txtServiceName,
      PlayerView videoView) {
    // _localFieldCount sizes the base class's table of observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookService = bookService;
    this.features = features;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.imgService = imgService;
    this.includeProgressDialog = includeProgressDialog;
    this.logoAppbar = logoAppbar;
    this.recyclerView = recyclerView;
    this.serviceLayout = serviceLayout;
    this.subTitle1 = subTitle1;
    this.subTitle2 = subTitle2;
    this.subTitle3 = subTitle3;
    this.subTitle4 = subTitle4;
    this.textFeatures = textFeatures;
    this.title1 = title1;
    this.title2 = title2;
    this.title3 = title3;
    this.title4 = title4;
    this.toolBar = toolBar;
    this.txtServiceName = txtServiceName;
    this.videoView = videoView;
  }

  /**
   * Declared abstract so the subclass decides which views to mark dirty and refresh when the value
   * changes.
   */
  public abstract void setProgressVisible(@Nullable Boolean progressVisible);

  @Nullable
  public Boolean getProgressVisible() {
    return mProgressVisible;
  }

  public abstract void setImgResource(@Nullable Uri imgResource);

  @Nullable
  public Uri getImgResource() {
    return mImgResource;
  }

  public abstract void setServiceName(@Nullable String serviceName);

  @Nullable
  public String getServiceName() {
    return mServiceName;
  }

  public abstract void setButtonEnable(@Nullable Boolean buttonEnable);

  @Nullable
  public Boolean getButtonEnable() {
    return mButtonEnable;
  }

  public abstract void setHideImageForVideo(@Nullable Boolean hideImageForVideo);

  @Nullable
  public Boolean getHideImageForVideo() {
    return mHideImageForVideo;
  }

  public abstract void setBufferLoader(@Nullable Boolean bufferLoader);

  @Nullable
  public Boolean getBufferLoader() {
    return mBufferLoader;
  }

  public abstract void setListener(@Nullable ButtonClickListener listener);

  @Nullable
  public ButtonClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil stands in for callers that supply none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the inflated layout is added to root, and
    // when false root only supplies layout parameters.
    return ViewDataBinding.<ActivityServiceDescriptionBinding>inflateInternal(inflater, R.layout.activity_service_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityServiceDescriptionBinding>inflateInternal(inflater, R.layout.activity_service_description, null, false, component);
  }

  public static ActivityServiceDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_service_description for the cast to this type to hold.
    return (ActivityServiceDescriptionBinding)bind(component, view, R.layout.activity_service_description);
  }
}
