/*
 * Wires the profile screen's layout to its variables: six rows share one click listener and one
 * enabled flag, their six labels get a bold font, and title, back and logo values go to the
 * included action bar binding. Each setter stores its value, ORs a bit into mDirtyFlags under this
 * object's lock and requests a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose mask matches. The constructor must end with invalidateAll so the
 * first pass applies everything. The included toolbar binding is invalidated, checked for pending
 * work and executed along with this one.
 */
package com.cydezo.bumpr.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public class FragmentProfileBindingSw720dpImpl extends FragmentProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 is the number of slots mapBindings fills: 0 to 13 for the views whose tags the
        // constructor clears, 14 for the included action_bar_layout binding that sits inside view
        // slot 1, and 15 to 20 for the six row icons.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {14},
            new int[] {com.cydezo.bumpr.R.layout.action_bar_layout});
        // These views are found by resource id rather than by tag, and each one maps to its fixed
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_profile, 15);
        sViewsWithIds.put(R.id.img_vehicle, 16);
        sViewsWithIds.put(R.id.img_address, 17);
        sViewsWithIds.put(R.id.img_contact, 18);
        sViewsWithIds.put(R.id.img_about, 19);
        sViewsWithIds.put(R.id.img_logout, 20);
    }
    // views
    @NonNull
    private final ScrollView mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and resolves views by tag, include and id into the 21-slot
     * array, which the private constructor then casts and hands to the superclass.
     */
    public FragmentProfileBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,  mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private  FragmentProfileBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is field 0, the included
        // toolbar, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[10]
            , (ActionBarLayoutBinding) bindings[14]
            , (LinearLayout) bindings[8]
            , (ImageView) bindings[19]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[4]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, so the view
        // keeps no binding tag afterwards.
        this.about.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.actionToolbar);
        this.contact.setTag(null);
        this.logout.setTag(null);
        this.manageAddressLayout.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profile.setTag(null);
        this.textAbout.setTag(null);
        this.textAddress.setTag(null);
        this.textContact.setTag(null);
        this.textLogout.setTag(null);
        this.textProfile.setTag(null);
        this.textVehicle.setTag(null);
        this.vehicle.setTag(null);
        // Stores this binding as the root view's tag, so a later lookup from the root finds it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies listeners, enabled state,
        // fonts and toolbar values. Without it the views keep their layout defaults until some
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x80 is part of every mask tested in
                // executeBindings, so one full pass covers any bits that were already pending.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar has its own dirty flags, so it must be invalidated separately.
        actionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding's bits or the toolbar's are set, reading the
            // flags under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any id it does not
        // handle. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setBackVisibility((Boolean) variable);
        }
        else if (12 == variableId) {
            setButtonEnable((Boolean) variable);
        }
        else if (76 == variableId) {
            setTitleText((String) variable);
        }
        else if (75 == variableId) {
            setTitleLogo((Boolean) variable);
        }
        else if (47 == variableId) {
            setListener((ButtonClickListener) variable);
        }
        else if (13 == variableId) {
            setButtonEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackVisibility(@Nullable Boolean BackVisibility) {
        this.mBackVisibility = BackVisibility;
        synchronized(this) {
            // Bit 0x2 is matched by mask 0x82 in executeBindings, which passes the value on to the
            // toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setButtonEnable(@Nullable Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
    }
    @Override
    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Bit 0x8 is matched by mask 0x88, which sets the toolbar title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTitleLogo(@Nullable Boolean TitleLogo) {
        this.mTitleLogo = TitleLogo;
        synchronized(this) {
            // Bit 0x10 is matched by mask 0x90, which calls setTitleImg on the toolbar.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 is matched by mask 0xa0, which rebuilds the click listener on all six rows
            // and leaves enabled state and fonts alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(@Nullable Boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            // Bit 0x40 is matched by mask 0xc0, which re-applies the enabled state to the six
            // rows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both share it.
        actionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeActionToolbar((ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionToolbar(ActionBarLayoutBinding ActionToolbar, int fieldId) {
        switch (fieldId)  {
            // Field id 0 sets bit 0x1 and returns true so that a rebind follows; any other field
            // id is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock. A setter on another thread that runs
        // afterwards sets its bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every view in this pass sees the same
        // values.
        Boolean backVisibility = mBackVisibility;
        String titleText = mTitleText;
        Boolean titleLogo = mTitleLogo;
        ButtonClickListener listener = mListener;
        boolean buttonEnabledBoolean0 = false;
        OnClickListenerImpl listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        Boolean buttonEnabled = mButtonEnabled;

        // For example, after only setListener the flags are 0x20. 0x20 & 0xa0 is nonzero, so this
        // block runs, while the 0xc0 and 0x80 blocks are skipped.
        if ((dirtyFlags & 0xa0L) != 0) {
            // one reusable click wrapper; no wrapper when there is no listener
            listenerOnButtonClickedAndroidViewViewOnClickListener = ((listener) == null) ? null : ((mListenerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnButtonClickedAndroidViewViewOnClickListener).setValue(listener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset buttonEnabled disables
                // all six rows.
                buttonEnabledBoolean0 = ViewDataBinding.safeUnbox(buttonEnabled);

            if((dirtyFlags & 0xc0L) != 0) {
                if(buttonEnabledBoolean0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // All six rows get the same wrapper instance; when the wrapper is null, they are left
            // with no click handler.
            this.about.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.contact.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.manageAddressLayout.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.profile.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.vehicle.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Calls the enabled adapter directly, which only calls View.setEnabled.
            ImageDataBinding.disableClick(this.about, buttonEnabledBoolean0);
            ImageDataBinding.disableClick(this.contact, buttonEnabledBoolean0);
            ImageDataBinding.disableClick(this.logout, buttonEnabledBoolean0);
            ImageDataBinding.disableClick(this.manageAddressLayout, buttonEnabledBoolean0);
            ImageDataBinding.disableClick(this.profile, buttonEnabledBoolean0);
            ImageDataBinding.disableClick(this.vehicle, buttonEnabledBoolean0);
        }
        if ((dirtyFlags & 0x88L) != 0) {
                this.actionToolbar.setTitleText(titleText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
                this.actionToolbar.setBackVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                this.actionToolbar.setTitleImg(titleLogo);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // The fonts depend on no variable, so they are set only under the full-invalidate
                // bit 0x80: in the first pass and after any invalidateAll. The font name comes
                // from the font_bold string resource.
                FontBinding.setFont(this.textAbout, this.textAbout.getResources().getString(R.string.font_bold));
                FontBinding.setFont(this.textAddress, this.textAddress.getResources().getString(R.string.font_bold));
                FontBinding.setFont(this.textContact, this.textContact.getResources().getString(R.string.font_bold));
                FontBinding.setFont(this.textLogout, this.textLogout.getResources().getString(R.string.font_bold));
                FontBinding.setFont(this.textProfile, this.textProfile.getResources().getString(R.string.font_bold));
                FontBinding.setFont(this.textVehicle, this.textVehicle.getResources().getString(R.string.font_bold));
        }
        // Runs the toolbar's pending bindings after the setters above, so its title, back and logo
        // values are applied in this same pass.
        executeBindingsOn(actionToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private ButtonClickListener value;
        /**
         * Returns null for a null listener, so the caller's expression yields no wrapper.
         * Otherwise it returns this instance, now aimed at the new listener.
         */
        public OnClickListenerImpl setValue(ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view so one listener can tell the six rows apart. Any wrapper
            // this binding attaches holds a non-null value, because setValue returns null in that
            // case.
            this.value.OnButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
