/*
 * Binds the action_bar_layout toolbar. It holds the layout's four views and four bindable values,
 * leaves the setters to concrete subclasses, and offers static inflate and bind helpers. The
 * getters return the protected fields that those setters write. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.action_bar_layout, and the bind overloads wrap a
 * view that is already inflated.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public abstract class ActionBarLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView title1;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclasses unbox null to false, which keeps the back button visible.
   */
  @Bindable
  protected Boolean mBackVisibility;

  @Bindable
  protected String mTitleText;

  /**
   * Read the same way as mBackVisibility: null counts as false.
   */
  @Bindable
  protected Boolean mTitleImg;

  @Bindable
  protected ButtonClickListener mClickListener;

  /**
   * Subclasses pass 0 for _localFieldCount because none of the bound variables are observable
   * fields. They supply the views already cast from the mapped binding array.
   */
  protected ActionBarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, ImageView imgBack, TextView title1, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.imgBack = imgBack;
    this.title1 = title1;
    this.toolbar = toolbar;
  }

  public abstract void setBackVisibility(@Nullable Boolean backVisibility);

  @Nullable
  public Boolean getBackVisibility() {
    return mBackVisibility;
  }

  public abstract void setTitleText(@Nullable String titleText);

  @Nullable
  public String getTitleText() {
    return mTitleText;
  }

  public abstract void setTitleImg(@Nullable Boolean titleImg);

  @Nullable
  public Boolean getTitleImg() {
    return mTitleImg;
  }

  public abstract void setClickListener(@Nullable ButtonClickListener clickListener);

  @Nullable
  public ButtonClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated toolbar is added to root; when
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add binding.getRoot() to a view hierarchy
   * itself.
   */
  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActionBarLayoutBinding>inflateInternal(inflater, R.layout.action_bar_layout, null, false, component);
  }

  /**
   * For a view already inflated from action_bar_layout; the result is cast to this type.
   */
  public static ActionBarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActionBarLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActionBarLayoutBinding)bind(component, view, R.layout.action_bar_layout);
  }
}
