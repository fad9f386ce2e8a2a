/*
 * Maps the phone login layout's three views into the base type and keeps a single dirty bit. There
 * are no variables or expressions, so invalidateAll sets the bit and requests a rebind, and
 * executeBindings only clears it again.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

/**
 * Binding for the phone login layout. Its root has an id, so it is the public loginLayout;
 * there are no variables.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * There are no included layouts, so mapBindings only collects plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The logo takes slot 1 and the pager slot 2. The root, slot 0, is found by its binding
        // tag and needs no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s_logo, 1);
        sViewsWithIds.put(R.id.pager, 2);
    }
    // views

    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.cydezo.bumpr.utils.NonSwipeableViewPager) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The root's mapping tag is cleared, then setRootTag marks the root as owned by this
        // binding.
        this.loginLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true for every id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the bit is the whole pass. After it, hasPendingBindings returns false until
        // invalidateAll runs again.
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
