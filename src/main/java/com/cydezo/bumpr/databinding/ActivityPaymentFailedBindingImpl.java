/*
 * Keeps the payment-failed screen's views in step with six bindable values through the androidx
 * data binding library. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits and updates only the views that each
 * set bit covers. The progress dialog and action bar layouts are held as nested bindings whose own
 * changes also set bits through onFieldChange. They share this binding's lifecycle owner,
 * invalidation and pending-binding checks.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydezo.bumpr.R;

public class ActivityPaymentFailedBindingImpl extends ActivityPaymentFailedBinding  {

    /**
     * Nine binding slots: the root at index 0 carries two included layouts, with progress_dialog
     * in slot 7 and action_bar_layout in slot 8, matching the casts in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog", "action_bar_layout"},
            new int[] {7, 8},
            new int[] {com.cydezo.bumpr.R.layout.progress_dialog, com.cydezo.bumpr.R.layout.action_bar_layout});
        // Null because no view is looked up by id alone; every bound view comes from the layout's
        // binding tags.
        sViewsWithIds = null;
    }
    /**
     * A single wrapper is created on first need and reused across rebinds, so the two buttons
     * share one instance.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-refresh bit 0x100.
     */
    private long mDirtyFlags = -1L;

    public ActivityPaymentFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1 for the two nested bindings
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[7]
            , (com.cydezo.bumpr.databinding.ActionBarLayoutBinding) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags are cleared once the views are captured, so a later bind of the same
        // hierarchy does not treat them as unbound.
        this.failTxt.setTag(null);
        this.imgPaymentFailed.setTag(null);
        this.llPaymentFailedContainer.setTag(null);
        // Registers the included bindings as children, so this parent drives their rebinds and
        // lifecycle.
        setContainedBinding(this.progressBarVisible);
        setContainedBinding(this.toolbarnew);
        this.tryAgain.setTag(null);
        this.tryAgain1.setTag(null);
        this.tvPaymentFailed.setTag(null);
        this.tvPaymentFailedReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is included in every mask tested in executeBindings, so one pass after
                // this refreshes every view group, including the one-time font setup.
                mDirtyFlags = 0x100L;
        }
        progressBarVisible.invalidateAll();
        toolbarnew.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Its own flags are checked under the lock that setters and executeBindings use; the
        // nested bindings keep their own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBarVisible.hasPendingBindings()) {
            return true;
        }
        if (toolbarnew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. For example, id 99 sets nothing and returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setBackVisibility((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setButtonEnable((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        }
        else if (42 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setGobumprTitle((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit map is 0x4 back visibility, 0x10 listener, 0x20 loading, 0x40 title image, 0x80
     * title text, 0x1 and 0x2 nested-binding changes, and 0x100 full refresh.
     */
    @Override
    public void setBackVisibility(@Nullable java.lang.Boolean BackVisibility) {
        this.mBackVisibility = BackVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setButtonEnable(@Nullable java.lang.Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
    }
    @Override
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setGobumprTitle(@Nullable java.lang.Boolean GobumprTitle) {
        this.mGobumprTitle = GobumprTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The nested bindings get the same owner, so any lifecycle-aware data they observe follows
        // this screen.
        super.setLifecycleOwner(lifecycleOwner);
        progressBarVisible.setLifecycleOwner(lifecycleOwner);
        toolbarnew.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot ids match the order fixed by the constructor's local field count: 0 is the
        // progress dialog and 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBarVisible((com.cydezo.bumpr.databinding.ProgressDialogBinding) object, fieldId);
            case 1 :
                return onChangeToolbarnew((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBarVisible(com.cydezo.bumpr.databinding.ProgressDialogBinding ProgressBarVisible, int fieldId) {
        // fieldId 0 means the whole nested object reported a change. Returning true tells the
        // caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarnew(com.cydezo.bumpr.databinding.ActionBarLayoutBinding Toolbarnew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter running during the pass then
        // marks a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backVisibility = mBackVisibility;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxIsLoading = false;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean gobumprTitle = mGobumprTitle;
        java.lang.String toolbarTitle = mToolbarTitle;
        int androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE = 0;
        int isLoadingViewGONEViewVISIBLE = 0;
        OnClickListenerImpl listenerOnButtonClickedAndroidViewViewOnClickListener = null;

        // Mask 0x110 matches a listener change or a full refresh. With a null listener the local
        // stays null, so the buttons end up with no click handler.
        if ((dirtyFlags & 0x110L) != 0) {
                if (listener != null) {
                    // reuse the cached click wrapper around the listener
                    if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                        mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnButtonClickedAndroidViewViewOnClickListener = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // Example: after setIsLoading(true), 0x20 matches, safeUnbox gives true and both results
        // become GONE. A null isLoading unboxes to false, which gives VISIBLE.
        if ((dirtyFlags & 0x120L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading)
                androidxDatabindingViewDataBindingSafeUnboxIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x120L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLoading) {
                        // 0x400 and 0x200 record which branch was taken. No later check here reads
                        // them.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Fonts depend on no variable, so they are applied only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

                FontBinding.setFont(this.failTxt, this.failTxt.getResources().getString(R.string.font_light));
                FontBinding.setFont(this.tryAgain, this.tryAgain.getResources().getString(R.string.font_bold));
                FontBinding.setFont(this.tryAgain1, this.tryAgain1.getResources().getString(R.string.font_bold));
                FontBinding.setFont(this.tvPaymentFailed, this.tvPaymentFailed.getResources().getString(R.string.font_bold));
                FontBinding.setFont(this.tvPaymentFailedReason, this.tvPaymentFailedReason.getResources().getString(R.string.font_light));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // The loading state hides the image, toolbar root, first button and both labels.
            // failTxt and tryAgain1 are left untouched, and the progress dialog receives the raw
            // Boolean, null included.
            this.imgPaymentFailed.setVisibility(isLoadingViewGONEViewVISIBLE);
            this.progressBarVisible.setIsVisible(isLoading);

            this.toolbarnew.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE);
            this.tryAgain.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE);
            this.tvPaymentFailed.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE);
            this.tvPaymentFailedReason.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.toolbarnew.setBackVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.toolbarnew.setTitleImg(gobumprTitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.toolbarnew.setTitleText(toolbarTitle);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // The toolbar gets the raw listener, while the buttons get the wrapper adapting
            // View.OnClickListener to ButtonClickListener.
            this.toolbarnew.setClickListener(listener);
            this.tryAgain.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.tryAgain1.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        // The nested bindings run last, so the values pushed into them above are applied in this
        // same pass.
        executeBindingsOn(progressBarVisible);
        executeBindingsOn(toolbarnew);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        /**
         * Returning null for a null value lets the caller install no listener rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, so one listener can tell tryAgain from
            // tryAgain1.
            this.value.OnButtonClicked(arg0); 
        }
    }
}
