/*
 * Declares the payment-failed screen's view fields and six bindable variables: a title flag, the
 * toolbar title, loading state, button enablement, a click listener and back-button visibility.
 * Two of the fields are bindings of included layouts (a progress dialog and an action bar) rather
 * than plain views. The setters are abstract and filled in by a concrete subclass, and each getter
 * returns its stored field, which stays null until set. The inflate and bind factories tie the
 * class to the activity_payment_failed layout and use the default binding component unless one is
 * given.
 */
package com.cydezo.bumpr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public abstract class ActivityPaymentFailedBinding extends ViewDataBinding {

    @NonNull
    public final TextView failTxt;

    @NonNull
    public final ImageView imgPaymentFailed;

    @NonNull
    public final ConstraintLayout llPaymentFailedContainer;

    /**
     * This is a nested binding, not a view, so its own variables are set through this object.
     */
    @NonNull
    public final ProgressDialogBinding progressBarVisible;

    /**
     * The toolbar is also an included binding, and its views are reached through it rather than
     * through fields of this class.
     */
    @NonNull
    public final ActionBarLayoutBinding toolbarnew;

    @NonNull
    public final Button tryAgain;

    @NonNull
    public final Button tryAgain1;

    @NonNull
    public final TextView tvPaymentFailed;

    @NonNull
    public final TextView tvPaymentFailedReason;

    /**
     * The Boolean variables are boxed, so each may remain null until its setter is called.
     */
    @Bindable
    protected Boolean mGobumprTitle;

    @Bindable
    protected String mToolbarTitle;

    @Bindable
    protected Boolean mIsLoading;

    @Bindable
    protected Boolean mButtonEnable;

    /**
     * The listener is stored by reference, and getListener returns that same instance.
     */
    @Bindable
    protected ButtonClickListener mListener;

    @Bindable
    protected Boolean mBackVisibility;

    /**
     * The superclass receives the root and local field count. The rest are final references
     * supplied by the subclass once it has located them in the hierarchy.
     */
    protected ActivityPaymentFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView failTxt, ImageView imgPaymentFailed, ConstraintLayout llPaymentFailedContainer,
        ProgressDialogBinding progressBarVisible, ActionBarLayoutBinding toolbarnew, Button tryAgain,
        Button tryAgain1, TextView tvPaymentFailed, TextView tvPaymentFailedReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.failTxt = failTxt;
        this.imgPaymentFailed = imgPaymentFailed;
        this.llPaymentFailedContainer = llPaymentFailedContainer;
        this.progressBarVisible = progressBarVisible;
        this.toolbarnew = toolbarnew;
        this.tryAgain = tryAgain;
        this.tryAgain1 = tryAgain1;
        this.tvPaymentFailed = tvPaymentFailed;
        this.tvPaymentFailedReason = tvPaymentFailedReason;
    }

    /**
     * The getter only reads the field, so it reflects the latest setter call even before any
     * rebind has run.
     */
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

    public abstract void setIsLoading(@Nullable Boolean isLoading);

    @Nullable
    public Boolean getIsLoading() {
        return mIsLoading;
    }

    public abstract void setButtonEnable(@Nullable Boolean buttonEnable);

    @Nullable
    public Boolean getButtonEnable() {
        return mButtonEnable;
    }

    /**
     * The subclass decides how the listener is wired to the layout; this class only declares the
     * setter and keeps the value.
     */
    public abstract void setListener(@Nullable ButtonClickListener listener);

    @Nullable
    public ButtonClickListener getListener() {
        return mListener;
    }

    public abstract void setBackVisibility(@Nullable Boolean backVisibility);

    @Nullable
    public Boolean getBackVisibility() {
        return mBackVisibility;
    }

    @NonNull
    public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which gives the same result as the component overload with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated hierarchy is added to root;
        // otherwise it is only sized against it.
        return ViewDataBinding.<ActivityPaymentFailedBinding>inflateInternal(inflater, R.layout.activity_payment_failed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<ActivityPaymentFailedBinding>inflateInternal(inflater, R.layout.activity_payment_failed, null, false, component);
    }

    public static ActivityPaymentFailedBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than creating a new hierarchy, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentFailedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The lookup is keyed on activity_payment_failed, and the result is cast to this class.
        return (ActivityPaymentFailedBinding)bind(component, view, R.layout.activity_payment_failed);
    }
}
