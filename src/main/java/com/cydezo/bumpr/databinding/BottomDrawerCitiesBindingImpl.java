/*
 * Maps the cities sheet's three views in one tree walk and runs one binding pass, which sets the
 * confirm button's font through FontBinding. A full invalidation triggers that pass. With no
 * variables or watched fields, nothing marks this binding dirty again unless invalidateAll is
 * called, for example by ActivityHomeBindingImpl's own invalidateAll.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

/**
 * Binding for bottom_drawer_cities. It has no variables; a full rebind (flag 0x1) applies the
 * button's font.
 */
public class BottomDrawerCitiesBindingImpl extends BottomDrawerCitiesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nothing is included, and only the RecyclerView needs an id entry, at slot 2. The root
        // (0) and the button (1) are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_all_city, 2);
    }
    // views

    public BottomDrawerCitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomDrawerCitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The mapping tags are cleared from both tagged views. setRootTag then marks the root as
        // owned by this binding.
        this.bottomSheet.setTag(null);
        this.btnSelectCity.setTag(null);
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
        // Returns true for any id and stores nothing, since this layout declares no variables.
        boolean variableSet = true;
            return variableSet;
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
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {

            // The font name is read from the string resource on each full pass, so a later
            // invalidateAll reapplies whatever that resource currently holds.
            FontBinding.setFont(this.btnSelectCity, this.btnSelectCity.getResources().getString(R.string.font_bold));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
