/*
 * Declares the profile screen binding. It exposes the laid-out views as public final fields and
 * keeps six bindable variables in protected fields. The static inflate and bind methods produce
 * instances for R.layout.fragment_profile. The constructor only stores the view references passed
 * in, and each setter is abstract, so a concrete subclass decides how a variable change reaches
 * the views. Each getter returns the stored field, which stays null until the matching setter
 * writes it.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout about;
    @NonNull
    public final com.cydezo.bumpr.databinding.ActionBarLayoutBinding actionToolbar;
    @NonNull
    public final android.widget.LinearLayout contact;
    @NonNull
    public final android.widget.ImageView imgAbout;
    @NonNull
    public final android.widget.ImageView imgAddress;
    @NonNull
    public final android.widget.ImageView imgContact;
    @NonNull
    public final android.widget.ImageView imgLogout;
    @NonNull
    public final android.widget.ImageView imgProfile;
    @NonNull
    public final android.widget.ImageView imgVehicle;
    @NonNull
    public final android.widget.LinearLayout logout;
    @NonNull
    public final android.widget.LinearLayout manageAddressLayout;
    @NonNull
    public final android.widget.LinearLayout profile;
    @NonNull
    public final android.widget.TextView textAbout;
    @NonNull
    public final android.widget.TextView textAddress;
    @NonNull
    public final android.widget.TextView textContact;
    @NonNull
    public final android.widget.TextView textLogout;
    @NonNull
    public final android.widget.TextView textProfile;
    @NonNull
    public final android.widget.TextView textVehicle;
    @NonNull
    public final android.widget.LinearLayout vehicle;
    /**
     * The bindable fields are written only by subclass setters. They are protected, so subclasses
     * can read them during binding.
     */
    @Bindable
    protected com.cydezo.bumpr.callbacklistener.ButtonClickListener mListener;
    @Bindable
    protected java.lang.Boolean mBackVisibility;
    @Bindable
    protected java.lang.String mTitleText;
    @Bindable
    protected java.lang.Boolean mTitleLogo;
    /**
     * mButtonEnabled and mButtonEnable are separate variables. Setting one leaves the other
     * unchanged.
     */
    @Bindable
    protected java.lang.Boolean mButtonEnabled;
    @Bindable
    protected java.lang.Boolean mButtonEnable;

    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout about
        , com.cydezo.bumpr.databinding.ActionBarLayoutBinding actionToolbar
        , android.widget.LinearLayout contact
        , android.widget.ImageView imgAbout
        , android.widget.ImageView imgAddress
        , android.widget.ImageView imgContact
        , android.widget.ImageView imgLogout
        , android.widget.ImageView imgProfile
        , android.widget.ImageView imgVehicle
        , android.widget.LinearLayout logout
        , android.widget.LinearLayout manageAddressLayout
        , android.widget.LinearLayout profile
        , android.widget.TextView textAbout
        , android.widget.TextView textAddress
        , android.widget.TextView textContact
        , android.widget.TextView textLogout
        , android.widget.TextView textProfile
        , android.widget.TextView textVehicle
        , android.widget.LinearLayout vehicle
    ) {
        // _localFieldCount is passed to ViewDataBinding unchanged. No binding happens here.
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.actionToolbar = actionToolbar;
        this.contact = contact;
        this.imgAbout = imgAbout;
        this.imgAddress = imgAddress;
        this.imgContact = imgContact;
        this.imgLogout = imgLogout;
        this.imgProfile = imgProfile;
        this.imgVehicle = imgVehicle;
        this.logout = logout;
        this.manageAddressLayout = manageAddressLayout;
        this.profile = profile;
        this.textAbout = textAbout;
        this.textAddress = textAddress;
        this.textContact = textContact;
        this.textLogout = textLogout;
        this.textProfile = textProfile;
        this.textVehicle = textVehicle;
        this.vehicle = vehicle;
    }
    /**
     * Abstract so that the concrete binding can mark its own dirty state and request a rebind.
     */
    public abstract void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener);
    @Nullable
    public com.cydezo.bumpr.callbacklistener.ButtonClickListener getListener() {
        // Returns the last value set, or null if setListener was never called.
        return mListener;
    }
    public abstract void setBackVisibility(@Nullable java.lang.Boolean BackVisibility);
    @Nullable
    public java.lang.Boolean getBackVisibility() {
        return mBackVisibility;
    }
    public abstract void setTitleText(@Nullable java.lang.String TitleText);
    @Nullable
    public java.lang.String getTitleText() {
        return mTitleText;
    }
    public abstract void setTitleLogo(@Nullable java.lang.Boolean TitleLogo);
    @Nullable
    public java.lang.Boolean getTitleLogo() {
        return mTitleLogo;
    }
    public abstract void setButtonEnabled(@Nullable java.lang.Boolean ButtonEnabled);
    @Nullable
    public java.lang.Boolean getButtonEnabled() {
        return mButtonEnabled;
    }
    public abstract void setButtonEnable(@Nullable java.lang.Boolean ButtonEnable);
    @Nullable
    public java.lang.Boolean getButtonEnable() {
        return mButtonEnable;
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.cydezo.bumpr.R.layout.fragment_profile, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The view is inflated with no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters come from a container.
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, com.cydezo.bumpr.R.layout.fragment_profile, null, false, component);
    }
    @NonNull
    public static FragmentProfileBinding bind(@NonNull android.view.View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentProfileBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast expects view to be the root of a fragment_profile layout.
        return (FragmentProfileBinding)bind(component, view, com.cydezo.bumpr.R.layout.fragment_profile);
    }
}
