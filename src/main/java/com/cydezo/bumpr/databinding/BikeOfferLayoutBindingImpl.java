/*
 * Implements BikeOfferLayoutBinding by routing clicks on all eight option layouts to one
 * ButtonClickListener. setListener stores the listener, sets flag bit 0 and requests a rebind,
 * while invalidateAll sets bit 1. executeBindings then wraps the listener in a reused
 * OnClickListenerImpl and attaches that same adapter, or null when no listener is set, to every
 * option view.
 */
package com.cydezo.bumpr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public class BikeOfferLayoutBindingImpl extends BikeOfferLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root LinearLayout is kept privately here because the abstract base exposes no field for
     * it.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * One adapter is cached and reused across rebinds, so a new listener only swaps the value
     * inside it instead of allocating another View.OnClickListener.
     */
    @Nullable
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    public BikeOfferLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects nine tagged views: index 0 is the root and 1 to 8 are the options.
        // These indices differ from the alphabetical constructor order; for example,
        // bikeGeneralService is index 1 while bikeBreakDown, first in the constructor, is index 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BikeOfferLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            );
        this.bikeBreakDown.setTag(null);
        this.bikeCeramicCoatingLayout.setTag(null);
        this.bikeFlatTyrePuncture.setTag(null);
        this.bikeGeneralService.setTag(null);
        this.bikePremiumServiceLayout.setTag(null);
        this.bikeRepairJobLayout.setTag(null);
        this.doorstepBikeService.setTag(null);
        this.doorstepPremiumBikeService.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, but executeBindings tests the mask 0x3, so a full
                // invalidation still reattaches click listeners.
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
        // 47 is the variable id for Listener; other ids return false.
        if (47 == variableId) {
            setListener((ButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock so that a setListener call made during
        // binding marks a fresh pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonClickListener listener = mListener;
        View.OnClickListener listenerOnButtonClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null listener the adapter stays null, so the setOnClickListener calls below
            // remove click handling from all eight views.
            if (listener != null) {
                    // read listener::OnButtonClicked
                    OnClickListenerImpl listenerImpl = mListenerOnButtonClickedAndroidViewViewOnClickListener;
                            if (listenerImpl == null) {
                            listenerImpl = new OnClickListenerImpl();
                            mListenerOnButtonClickedAndroidViewViewOnClickListener = listenerImpl;
                        }
                    // Example: a non-null listener makes setValue return the cached adapter
                    // itself, and that one object is attached to every option.
                    listenerOnButtonClickedAndroidViewViewOnClickListener = listenerImpl.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.bikeBreakDown.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.bikeCeramicCoatingLayout.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.bikeFlatTyrePuncture.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.bikeGeneralService.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.bikePremiumServiceLayout.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.bikeRepairJobLayout.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.doorstepBikeService.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.doorstepPremiumBikeService.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to ButtonClickListener.OnButtonClicked with the clicked view, which is how
     * one listener can tell the eight options apart.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ButtonClickListener value;
        public OnClickListenerImpl setValue(ButtonClickListener value) {
            this.value = value;
            // Returning null for a null value lets executeBindings pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // value is non-null whenever executeBindings has attached this adapter, because it
            // attaches the adapter only after setValue returned this for a non-null listener.
            this.value.OnButtonClicked(view);
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll replaces this with 0x2 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): null
    flag mapping end*/
}
