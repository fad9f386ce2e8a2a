/*
 * Ties the login layout's views to the ActivityLoginBinding fields. A static table maps the logo
 * and pager view ids to slots in the array that mapBindings fills from the root view, and the
 * private constructor casts those slots into the superclass fields. The layout has no bindable
 * variables, so one dirty bit only tracks whether a rebind is pending: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reads it, and executeBindings clears it under the same
 * lock.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

public class ActivityLoginBindingSw600dpImpl extends ActivityLoginBinding  {

    /**
     * This layout has no included sub-layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 and 2 must match the indexes cast in the private constructor. Slot 0 is
        // the root LinearLayout, which is why mapBindings is asked for an array of 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s_logo, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which fits onFieldChange always returning
        // false. The null fills a view parameter that this layout variant has no view for.
        super(bindingComponent, root, 0
            , null, (com.cydezo.bumpr.utils.NonSwipeableViewPager) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed for mapBindings to locate the view, and it is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Gives the new binding one pending pass, so executeBindings runs once before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit is assigned rather than OR-ed because 0x1 is the only flag, replacing
                // the all-ones start value the field is declared with.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
