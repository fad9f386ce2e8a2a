/*
 * Declares the typed view fields and two nullable Boolean bindable variables for the
 * choose-location layout. The setters are left abstract for the concrete binding, which stores the
 * value and schedules a rebind; the getters here only return the stored field. The static inflate
 * overloads go through inflateInternal with the activity_new_choose_location resource, and bind
 * wraps a view that is already inflated. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cydezo.bumpr.R;

public abstract class ActivityNewChooseLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final Button confirmLocation;

    @NonNull
    public final ConstraintLayout mLayout;

    @NonNull
    public final RecyclerView pincodeRecycler;

    @NonNull
    public final EditText searchEt;

    @NonNull
    public final FrameLayout searchLayout;

    @NonNull
    public final LinearLayout titleBar;

    /**
     * The value is boxed, so it is null until setNoPinCode is called, and getNoPinCode then
     * returns null too.
     */
    @Bindable
    protected Boolean mNoPinCode;

    /**
     * The value is held as set, including null, and it is only turned into a primitive in the
     * subclass's binding pass.
     */
    @Bindable
    protected Boolean mIsLoading;

    /**
     * The subclass passes views it has already found in the inflated hierarchy. Because the fields
     * are final, these references stay fixed for the life of the binding.
     */
    protected ActivityNewChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView backIcon, Button confirmLocation, ConstraintLayout mLayout,
        RecyclerView pincodeRecycler, EditText searchEt, FrameLayout searchLayout,
        LinearLayout titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.confirmLocation = confirmLocation;
        this.mLayout = mLayout;
        this.pincodeRecycler = pincodeRecycler;
        this.searchEt = searchEt;
        this.searchLayout = searchLayout;
        this.titleBar = titleBar;
    }

    /**
     * Implementations are expected to mark their dirty bit and request a rebind, so that the views
     * follow the new value.
     */
    public abstract void setNoPinCode(@Nullable Boolean noPinCode);

    @Nullable
    public Boolean getNoPinCode() {
        return mNoPinCode;
    }

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    @NonNull
    public static ActivityNewChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default component, so both paths share one
        // inflate route.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot is passed through unchanged: with a non-null root and true, the new
        // hierarchy is added under root.
        return ViewDataBinding.<ActivityNewChooseLocationBinding>inflateInternal(inflater, R.layout.activity_new_choose_location, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNewChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and attach is off, so the caller gets a hierarchy that is not yet
        // placed in any parent.
        return ViewDataBinding.<ActivityNewChooseLocationBinding>inflateInternal(inflater, R.layout.activity_new_choose_location, null, false, component);
    }

    public static ActivityNewChooseLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNewChooseLocationBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from activity_new_choose_location, since that layout id
        // is what the lookup is keyed on.
        return (ActivityNewChooseLocationBinding)bind(component, view, R.layout.activity_new_choose_location);
    }
}
