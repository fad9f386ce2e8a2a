/*
 * Drives the visibility of views in the choose-location layout from the noPinCode and isLoading
 * variables. Each setter stores its value, ORs in its dirty bit (0x1 or 0x2) and requests a
 * rebind. executeBindings then takes the bits and clears them under the lock, and updates only the
 * views whose inputs changed. The included progress-dialog binding is handled as a child:
 * invalidation, pending checks, the lifecycle owner and execution are all passed on to it, so it
 * refreshes together with this binding.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydezo.bumpr.R;

public class ActivityNewChooseLocationBindingImpl extends ActivityNewChooseLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include sits inside root slot 0, and its binding lands in slot 5 of the 10-slot
        // array.
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {5},
            new int[] {com.cydezo.bumpr.R.layout.progress_dialog});
        // Slots 6 to 9 are views found by id. Slots 1 to 4 are tagged views, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_icon, 6);
        sViewsWithIds.put(R.id.search_layout, 7);
        sViewsWithIds.put(R.id.search_et, 8);
        sViewsWithIds.put(R.id.confirm_location, 9);
    }
    // views
    @Nullable
    private final com.cydezo.bumpr.databinding.ProgressDialogBinding mboundView01;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityNewChooseLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewChooseLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mLayout.setTag(null);
        this.mboundView01 = (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[5];
        // Registering the included binding makes this binding its parent, so the include is
        // handled as part of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.pincodeRecycler.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for "no particular variable". Because both masks used below, 0x5 and
                // 0x6, contain 0x4, a full invalidation recomputes both visibility groups.
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty state, so it has to be invalidated separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child makes this binding report pending as well.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 56 and 42 are accepted; any other id returns false. A non-Boolean value for
        // either of those ids throws ClassCastException, while null is stored as is.
        boolean variableSet = true;
        // 56: noPinCode
        if (56 == variableId) {
            setNoPinCode((Boolean) variable);
        }
        // 42: isLoading
        else if (42 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoPinCode(@Nullable Boolean NoPinCode) {
        this.mNoPinCode = NoPinCode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding see that property 56 changed.
        notifyPropertyChanged(56);
        // A rebind is scheduled rather than run now, so several setter calls fold into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included binding uses the same owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked block means a setter that runs during this pass
            // sets new bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean noPinCode = mNoPinCode;
        java.lang.Boolean isLoading = mIsLoading;
        int noPinCodeViewVisibleViewGone = 0;
        int noPinCodeViewGoneViewVisible = 0;
        int isLoadingViewGoneViewVisible = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoPinCode = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;

        // Mask 0x5 matches a noPinCode change or a full invalidation. safeUnbox turns null into
        // false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read safeUnbox(noPinCode)
                androidxDatabindingViewDataBindingSafeUnboxNoPinCode = androidx.databinding.ViewDataBinding.safeUnbox(noPinCode);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNoPinCode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // For example, noPinCode true shows mboundView4 and hides pincodeRecycler, while
                // false or null does the opposite.
                noPinCodeViewVisibleViewGone = androidxDatabindingViewDataBindingSafeUnboxNoPinCode ? View.VISIBLE : View.GONE;
                noPinCodeViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxNoPinCode ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
                // isLoading true gives GONE, which hides the scroll view and title bar while
                // loading; null or false shows them.
                isLoadingViewGoneViewVisible = androidxDatabindingViewDataBindingSafeUnboxIsLoading ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The boxed value is passed, not the unboxed one, so a null isLoading reaches the
            // progress dialog unchanged.
            this.mboundView01.setIsVisible(isLoading);
            this.mboundView2.setVisibility(isLoadingViewGoneViewVisible);
            this.titleBar.setVisibility(isLoadingViewGoneViewVisible);
        }
        // These two views always get opposite visibilities, so exactly one of them is shown.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView4.setVisibility(noPinCodeViewVisibleViewGone);
            this.pincodeRecycler.setVisibility(noPinCodeViewGoneViewVisible);
        }
        // The child's pending bindings run after this pass, so the isVisible just set is applied
        // in the same frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noPinCode
        flag 1 (0x2L): isLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
