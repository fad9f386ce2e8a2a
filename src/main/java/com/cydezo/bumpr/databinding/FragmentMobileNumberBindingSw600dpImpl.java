/*
 * Binds the mobile-number fragment layout. It takes the views found in the inflated tree, embeds a
 * progress_dialog binding, and pushes two variables, the loader visibility and a click listener,
 * into those views. Each setter stores its value, sets a dirty bit under the object lock and
 * requests a rebind. executeBindings later copies and clears the bits, then applies only the parts
 * whose bits are set. Bit 0x1 is loaderVisibility, bit 0x2 is the listener, and bit 0x4 is a full
 * rebind. The masks 0x6, 0x5 and 0x4 all contain 0x4, so a full rebind runs every block.
 */
package com.cydezo.bumpr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

public class FragmentMobileNumberBindingSw600dpImpl extends FragmentMobileNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 8 matches the number of binding slots. setIncludes(1, ...) records that inside the
        // view in slot 1, the included progress_dialog layout fills slot 5 and uses
        // R.layout.progress_dialog.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {5},
            new int[] {R.layout.progress_dialog});
        // lay_ph and lay_phone get fixed slots 6 and 7 so that the constructor can hand them to
        // the superclass, even though no expression binds them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lay_ph, 6);
        sViewsWithIds.put(R.id.lay_phone, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.cydezo.bumpr.databinding.ProgressDialogBinding mboundView11;
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    public FragmentMobileNumberBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 8-entry array indexed by slot. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMobileNumberBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is: 4 is the button, 6 and 7 are the id-only layouts, 0 is the root
        // FrameLayout, 3 is the EditText and 2 is the TextView. A local field count of 0 means no
        // observable fields are watched, which is why onFieldChange returns false.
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
        this.mboundView11 = (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[5];
        // Registers the included progress dialog binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        this.mobileNumberLay.setTag(null);
        this.sPh.setTag(null);
        this.startService.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so fonts, listener and loader state
        // are applied once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than |=, because 0x4 already forces every block. For
                // example, 0x4 & 0x5 = 0x4, which is nonzero.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so the progress dialog is fully rebound in the same pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 47 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (48 == variableId) {
            setLoaderVisibility((Boolean) variable);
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
    public void setLoaderVisibility(@Nullable Boolean LoaderVisibility) {
        this.mLoaderVisibility = LoaderVisibility;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings push loaderVisibility to the child.
            // requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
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
        // The included binding gets the same lifecycle owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A setter that runs during this pass then
        // sets fresh bits for a later rebind instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean loaderVisibility = mLoaderVisibility;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        OnClickListenerImpl listenerOnButtonClickedAndroidViewViewOnClickListener = null;

        // Runs when the listener changed (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                // One OnClickListenerImpl is reused across rebinds. When listener is null, the
                // local stays null and cont loses its click handler.
                if (listener != null) {
                    // read listener::OnButtonClicked(android.view.View)
                    listenerOnButtonClickedAndroidViewViewOnClickListener = (((mListenerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnButtonClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }

        // The fonts depend on no variable, so they are applied only on a full rebind. The font
        // names come from string resources.
        if ((dirtyFlags & 0x4L) != 0) {
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.cont, this.cont.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.sPh, this.sPh.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.startService, this.startService.getResources().getString(R.string.font_bold));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.cont.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Mask 0x5 means the loader changed or a full rebind. A null Boolean is passed through
            // as is.
            this.mboundView11.setIsVisible(loaderVisibility);
        }
        // Runs the child's pending bindings now, in the same pass, rather than waiting for its own
        // schedule.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            // Returning null for a null listener lets executeBindings install no click handler at
            // all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this object is installed, because setValue returns null
            // otherwise.
            this.value.OnButtonClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loaderVisibility
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
