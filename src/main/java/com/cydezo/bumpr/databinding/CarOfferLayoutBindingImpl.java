/*
 * Drives the visibility of one root LinearLayout from a single nullable Boolean. A setter stores
 * the value, sets dirty bit 0x1 under the object lock, notifies property listeners and asks for a
 * rebind. executeBindings later takes and clears the bits, and it recomputes visibility when 0x1
 * or the full-rebind bit 0x2 is present. The constructor ends with invalidateAll, so the first
 * pass sets visibility even if the variable was never assigned.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for car_offer_layout: the root is VISIBLE while hideLayoutVisibility is true, GONE
 * otherwise (also for null). The tablet fragment_home passes its carLayoutVisibility here.
 */
public class CarOfferLayoutBindingImpl extends CarOfferLayoutBinding  {

    /**
     * Null because this layout pulls in no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CarOfferLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 1 means mapBindings fills only slot 0, the root LinearLayout cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CarOfferLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Before any setter runs the value is null, so this first pass hides the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x2 alone. executeBindings masks with
                // 0x3, so this still forces the visibility update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is also the id the setter sends to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (37 == variableId) {
            setHideLayoutVisibility((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideLayoutVisibility(@Nullable java.lang.Boolean HideLayoutVisibility) {
        this.mHideLayoutVisibility = HideLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean hideLayoutVisibility = mHideLayoutVisibility;
        int hideLayoutVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHideLayoutVisibility = false;

        // Example: setHideLayoutVisibility(null) leaves 0x1, safeUnbox turns null into false, and
        // the root gets GONE. Boolean.TRUE gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(hideLayoutVisibility)
                androidxDatabindingViewDataBindingSafeUnboxHideLayoutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(hideLayoutVisibility);
                // read androidx.databinding.ViewDataBinding.safeUnbox(hideLayoutVisibility) ? View.VISIBLE : View.GONE
                hideLayoutVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHideLayoutVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setVisibility(hideLayoutVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideLayoutVisibility
        flag 1 (0x2L): null
    flag mapping end*/
}
