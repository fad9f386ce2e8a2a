/*
 * Declares the typed handle for the home layout: the views found in it, which include three nested
 * bindings, and two bindable Boolean values. A subclass implements the setters. The static inflate
 * and bind methods create or attach the layout through the data binding framework and cast the
 * result to this type, so callers receive their concrete binding as this base.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.cydezo.bumpr.R;

/**
 * The view fields are final and set once in the constructor, so they always refer to the views
 * found when the layout was bound.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

    //views
    @NonNull
    public final View blurBg;
    @NonNull
    public final BottomDrawerCitiesBinding btmSheetCities;
    @NonNull
    public final BottomSheetWhatsNewBinding btmSheetWhatsNew;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final CoordinatorLayout coordinate;
    @NonNull
    public final FloatingActionButton floatingActionButton;
    @NonNull
    public final BottomNavigationView navigation;
    @NonNull
    public final ProgressDialogBinding progressBarVisible;

    //variables
    @Bindable
    protected Boolean mIsLoading;
    @Bindable
    protected Boolean mHideWhatsNew;

    /**
     * The subclass supplies every view, already located in the layout, and the count of observed
     * fields it tracks.
     */
    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View blurBg, BottomDrawerCitiesBinding btmSheetCities, BottomSheetWhatsNewBinding btmSheetWhatsNew
        , RelativeLayout container, FrameLayout content, CoordinatorLayout coordinate
        , FloatingActionButton floatingActionButton, BottomNavigationView navigation, ProgressDialogBinding progressBarVisible
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurBg = blurBg;
        this.btmSheetCities = btmSheetCities;
        this.btmSheetWhatsNew = btmSheetWhatsNew;
        this.container = container;
        this.content = content;
        this.coordinate = coordinate;
        this.floatingActionButton = floatingActionButton;
        this.navigation = navigation;
        this.progressBarVisible = progressBarVisible;
    }
    /**
     * The subclass stores the value and schedules the views that depend on it for update.
     */
    public abstract void setIsLoading(@Nullable Boolean isLoading);
    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }
    public abstract void setHideWhatsNew(@Nullable Boolean hideWhatsNew);
    @Nullable
    public Boolean getHideWhatsNew() {
        return mHideWhatsNew;
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the layout is not attached anywhere and gets no parent
        // layout parameters.
        return (ActivityHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
    }
    /**
     * Wraps a view that already holds this layout, instead of inflating a new one; the cast fails
     * if the view holds a different layout.
     */
    public static ActivityHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
    }
}
