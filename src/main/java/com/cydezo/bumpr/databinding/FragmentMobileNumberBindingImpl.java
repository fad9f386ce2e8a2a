/*
 * Binds the mobile number screen. setLoaderVisibility and setListener store their value, set bit
 * 0x1 or 0x2 in mDirtyFlags and request a rebind, and executeBindings then applies only the
 * changed values. Bit 0x4, set by invalidateAll, forces every update, including fonts, which are
 * applied only then. The progress_dialog include is a child binding whose invalidation, pending
 * state, lifecycle owner and binding pass follow this one. The continue button's clicks go through
 * a reused OnClickListenerImpl.
 */
package com.cydezo.bumpr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

public class FragmentMobileNumberBindingImpl extends FragmentMobileNumberBinding  {

    /**
     * Slot 1 holds an included progress_dialog whose binding is stored in slot 5 of the 8-slot
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * lay_ph and lay_phone are found by id and stored in slots 6 and 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {5},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_ph, 6);
        sViewsWithIds.put(R.id.lay_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the progress include, driven by loaderVisibility.
     */
    @Nullable
    private final ProgressDialogBinding mboundView11;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentMobileNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root FrameLayout; 0 observed fields means onFieldChange never has anything to
     * handle.
     */
    private FragmentMobileNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cont.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ProgressDialogBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mobileNumberLay.setTag(null);
        this.sPh.setTag(null);
        this.startService.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x4 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Marks a full refresh with 0x4, invalidates the progress include and schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only ids 48 and 47 are accepted; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setLoaderVisibility((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next pass passes the value to the progress include.
     */
    @Override
    public void setLoaderVisibility(@Nullable java.lang.Boolean LoaderVisibility) {
        this.mLoaderVisibility = LoaderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 so the next pass rewires the continue button.
     */
    @Override
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setListener(x) after the first pass sets 0x2, so the mask 0x6 matches and cont gets
     * the wrapper around x, while 0x5 and 0x4 fail and the loader and fonts are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loaderVisibility = mLoaderVisibility;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;

        android.view.View.OnClickListener listenerOnButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener leaves the local null, and cont then gets a null click handler.
            if (listener != null) {
                // reuse the cached click wrapper around the listener
                if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                    mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnButtonClickedAndroidViewViewOnClickListener = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setIsVisible(loaderVisibility);
        }
        // Fonts are set only on a full refresh, since no variable feeds them.
        if ((dirtyFlags & 0x4L) != 0) {

            FontBinding.setFont(this.cont, this.cont.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.sPh, this.sPh.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.startService, this.startService.getResources().getString(R.string.font_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cont.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        // Runs the progress include's pending bindings in the same pass.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        /**
         * Returns null for a null listener so no handler is installed; otherwise it returns this
         * reused object.
         */
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the stored listener, which is non-null whenever this object is
         * installed.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.OnButtonClicked(view);
        }
    }
}
