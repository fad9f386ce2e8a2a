/*
 * Wires the home screen's views and its three included layouts into one binding, then keeps the
 * progress include in step with isLoading. The constructor maps nine views in one tree walk,
 * registers the includes as children and calls invalidateAll. invalidateAll marks a full rebind
 * and cascades it to each include. setIsLoading marks its own bit and requests a rebind.
 * executeBindings then pushes isLoading into the progress include and runs each include's pending
 * bindings.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

/**
 * Binding for the phone activity_home layout. The root CoordinatorLayout holds the three
 * includes; isLoading (flag 0x1) drives the progress include, 0x2 is the full rebind.
 * hideWhatsNew is stored only; no expression reads it.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 to 3 are the includes and 4 to 8 are the views given
        // ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // All three includes sit directly under the root (slot 0). Each name in the array lines up
        // with the slot and layout at the same position, so bottom_drawer_cities lands at slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_drawer_cities", "bottom_sheet_whats_new", "progress_dialog"},
            new int[] {1, 2, 3},
            new int[] {R.layout.bottom_drawer_cities,
                R.layout.bottom_sheet_whats_new,
                R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.content, 5);
        sViewsWithIds.put(R.id.navigation, 6);
        sViewsWithIds.put(R.id.floatingActionButton, 7);
        sViewsWithIds.put(R.id.blur_bg, 8);
    }
    // views

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the nine-slot array that the private
        // constructor then casts, slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the base constructor's parameters. The zero means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.cydezo.bumpr.databinding.BottomDrawerCitiesBinding) bindings[1]
            , (com.cydezo.bumpr.databinding.BottomSheetWhatsNewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[3]
            );
        // Registering each include as contained sends its rebind requests through this binding, so
        // they run inside this binding's pass.
        setContainedBinding(this.btmSheetCities);
        setContainedBinding(this.btmSheetWhatsNew);
        // The root's mapping tag is cleared after the walk, so setRootTag can leave it marked as
        // belonging to this binding.
        this.coordinate.setTag(null);
        setContainedBinding(this.progressBarVisible);
        setRootTag(root);
        // Starting with a full rebind means the progress include receives isLoading on the first
        // pass, even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. executeBindings tests 0x3, so this bit alone is
                // enough to push isLoading again.
                mDirtyFlags = 0x2L;
        }
        // Cascades the full rebind to every include so that their own fonts and bindings are
        // reapplied too.
        btmSheetCities.invalidateAll();
        btmSheetWhatsNew.invalidateAll();
        progressBarVisible.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any of the three includes still has dirty
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btmSheetCities.hasPendingBindings()) {
            return true;
        }
        if (btmSheetWhatsNew.hasPendingBindings()) {
            return true;
        }
        if (progressBarVisible.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the id that setIsLoading notifies, and 38 is the id for hideWhatsNew. Any other id
        // returns false. A value that is not a Boolean throws ClassCastException.
        if (42 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setHideWhatsNew((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Marks only the isLoading bit. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHideWhatsNew(@Nullable java.lang.Boolean HideWhatsNew) {
        this.mHideWhatsNew = HideWhatsNew;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each include so that they observe under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        btmSheetCities.setLifecycleOwner(lifecycleOwner);
        btmSheetWhatsNew.setLifecycleOwner(lifecycleOwner);
        progressBarVisible.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // fresh bits and triggers another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;

        // 0x3 covers a changed isLoading (0x1) or a full rebind (0x2). After invalidateAll, 0x2 &
        // 0x3 = 0x2, so the include still receives the current value.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBarVisible.setIsVisible(isLoading);
        }
        // The includes run after their input is set, so the new visibility from setIsVisible takes
        // effect in this same pass.
        executeBindingsOn(btmSheetCities);
        executeBindingsOn(btmSheetWhatsNew);
        executeBindingsOn(progressBarVisible);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/
}
