/*
 * Binds the enter-OTP layout. The constructor maps the view tree into an array once, then takes
 * out the frame, button, OTP field, timer and an included progress-dialog binding, and marks
 * everything dirty. The loader and listener setters store their value, set a dirty bit and request
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views those bits touch. The included dialog binding is invalidated, given the lifecycle owner
 * and executed together with this one, so its pending work counts as this binding's own.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydezo.bumpr.R;

/**
 * Binding for the phone variant of the enter-OTP layout. Its dirty bits are 0x1 for loader
 * visibility, 0x2 for the listener and 0x4 for a full rebind.
 */
public class FragmentEnterOtpBindingImpl extends FragmentEnterOtpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots in the bindings array (0 to 7): the view in slot 1 holds the included
        // progress_dialog layout, and mapBindings puts that layout's binding into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {5},
            new int[] {com.cydezo.bumpr.R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots 6 and 7 and are only handed to the
        // superclass.
        sViewsWithIds.put(com.cydezo.bumpr.R.id.lay_ph, 6);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.lay_phone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cydezo.bumpr.databinding.ProgressDialogBinding mboundView11;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    public FragmentEnterOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 8-slot array from sIncludes and sViewsWithIds;
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentEnterOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags by which mapBindings found these views.
        this.frame.setTag(null);
        this.logIn.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[5];
        // Makes the dialog binding a child of this one, so its rebind requests pass through this
        // binding.
        setContainedBinding(this.mboundView11);
        this.sOtp.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings applies the fonts and every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included dialog is invalidated too, so a full rebind also redoes its bindings.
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
        // Pending work in the included dialog counts as pending here, because executeBindings runs
        // it as well.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 selects loaderVisibility and 47 selects listener; any other id is left unset and
        // reported as false.
        if (48 == variableId) {
            // A value of another type fails here with a ClassCastException.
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

    @Override
    public void setLoaderVisibility(@Nullable java.lang.Boolean LoaderVisibility) {
        this.mLoaderVisibility = LoaderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified at once, while requestRebind only schedules the view update, so
        // several setters called in a row share one pass.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock, so a setter that runs during this
        // pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loaderVisibility = mLoaderVisibility;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        OnClickListenerImpl listenerOnButtonClickedAndroidViewViewOnClickListener = null;

        // 0x6 means listener or full rebind. For example, after setListener alone dirtyFlags is
        // 0x2: 0x2 & 0x6 is nonzero, so the wrapper is rebuilt, while the fonts (0x2 & 0x4 = 0)
        // and the loader (0x2 & 0x5 = 0) are skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // One OnClickListenerImpl is reused across rebinds; a null listener leaves the
                // local null, so both views below get a null click listener.
                if (listener != null) {
                    // read listener::OnButtonClicked
                    listenerOnButtonClickedAndroidViewViewOnClickListener = (((mListenerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnButtonClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The font names come from fixed string resources, so they are applied only on a full
            // rebind.
            FontBinding.setFont(this.logIn, this.logIn.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.sOtp, this.sOtp.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.timer, this.timer.getResources().getString(R.string.font_light));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Clicks on the log-in button and on the timer both reach the same listener's
            // OnButtonClicked.
            this.logIn.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.timer.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null loaderVisibility is passed on to the dialog binding as null.
            this.mboundView11.setIsVisible(loaderVisibility);
        }
        // Runs the included dialog's pending bindings in this same pass, after its variable was
        // set above.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the view gets no handler instead of one that
            // would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.OnButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
