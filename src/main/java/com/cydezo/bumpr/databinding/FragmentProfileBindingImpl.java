/*
 * Binds a profile screen of six clickable rows, their text labels and an included toolbar to a
 * small set of variables. mapBindings fills a 21-slot array from the view tree, and the
 * constructor hands those views to the superclass. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits and updates
 * only the views whose masks match. It forwards the title, back and logo values to the included
 * toolbar binding, and all reads and writes of the dirty flags happen under the instance lock.
 */
package com.cydezo.bumpr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

public class FragmentProfileBindingImpl extends FragmentProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the inner LinearLayout, hosts one included action_bar_layout, and that layout's
        // binding object lands in slot 14 of the 21-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {14},
            new int[] {com.cydezo.bumpr.R.layout.action_bar_layout});
        // The six row icons are found by their view ids and placed in slots 15 through 20, after
        // the slots the layout reaches otherwise.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cydezo.bumpr.R.id.img_profile, 15);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.img_vehicle, 16);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.img_address, 17);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.img_contact, 18);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.img_about, 19);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.img_logout, 20);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    // variables
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the array whose indices the private constructor
        // casts below, so the size 21 here must agree with the size given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange later receives as
        // localFieldId 0 for the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (com.cydezo.bumpr.databinding.ActionBarLayoutBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clearing each tag after mapping leaves no lookup tags on the bound views.
        this.about.setTag(null);
        // Registers the toolbar as a child binding, so its changes reach onFieldChange.
        setContainedBinding(this.actionToolbar);
        this.contact.setTag(null);
        this.logout.setTag(null);
        this.manageAddressLayout.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profile.setTag(null);
        this.textAbout.setTag(null);
        this.textAddress.setTag(null);
        this.textContact.setTag(null);
        this.textLogout.setTag(null);
        this.textProfile.setTag(null);
        this.textVehicle.setTag(null);
        this.vehicle.setTag(null);
        // Links root to this binding, so the binding can be found from the view later.
        setRootTag(root);
        // mDirtyFlags starts at -1 from its initializer, and this call replaces it with 0x80, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so a full pass rewrites all
                // listeners, click states, toolbar values and fonts. The fonts are set only when
                // this bit is present.
                mDirtyFlags = 0x80L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        actionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a toolbar change.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Each id matches the one that the corresponding setter passes to notifyPropertyChanged.
        // An unknown id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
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
            setListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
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
    public void setBackVisibility(Boolean BackVisibility) {
        this.mBackVisibility = BackVisibility;
        synchronized(this) {
            // Bit 0x2 is tested only by the 0x82 mask, so changing back visibility touches nothing
            // but the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setButtonEnable(Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
    }
    @Override
    public void setTitleText(String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            // Example: when only 0x8 is set, 0x88 matches and the toolbar title is updated, while
            // 0xa0, 0xc0, 0x82 and 0x90 all miss.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setTitleLogo(Boolean TitleLogo) {
        this.mTitleLogo = TitleLogo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setListener(com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x20 feeds the 0xa0 mask, which re-attaches the click listener on all six rows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(Boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            // Bit 0x40 feeds the 0xc0 mask, which reapplies disableClick to the six rows.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included binding on the same lifecycle owner as this one.
        actionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed, and any other id returns false.
                return onChangeActionToolbar((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionToolbar(com.cydezo.bumpr.databinding.ActionBarLayoutBinding ActionToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // No mask in executeBindings tests 0x1, but every pass ends with
                        // executeBindingsOn(actionToolbar). Returning true reports the change as
                        // one that needs a rebind.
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while views update sets
            // fresh bits for the next pass rather than having them wiped here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backVisibility = mBackVisibility;
        java.lang.String titleText = mTitleText;
        java.lang.Boolean titleLogo = mTitleLogo;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonEnabled = false;
        OnClickListenerImpl listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean buttonEnabled = mButtonEnabled;

        if ((dirtyFlags & 0xa0L) != 0) {
                // A null listener leaves the local null, so the rows below get
                // setOnClickListener(null) and stop responding to clicks.
                if (listener != null) {
                    // read listener::OnButtonClicked(android.view.View)
                    if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                        // The single stub is created on first use and then reused, and setValue
                        // just retargets it to the current listener.
                        mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnButtonClickedAndroidViewViewOnClickListener = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
                }
        }

        // safeUnbox turns a null Boolean into false, so an unset buttonEnabled reaches
        // disableClick as false.
        if ((dirtyFlags & 0xc0L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled)
            androidxDatabindingViewDataBindingSafeUnboxButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnabled);
            if((dirtyFlags & 0xc0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxButtonEnabled) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // All six rows share the same stub, and the clicked View is passed on to
            // OnButtonClicked, so the listener can tell the rows apart.
            this.about.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.contact.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.logout.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.manageAddressLayout.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.profile.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.vehicle.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ImageDataBinding.disableClick(this.about, androidxDatabindingViewDataBindingSafeUnboxButtonEnabled);
            ImageDataBinding.disableClick(this.contact, androidxDatabindingViewDataBindingSafeUnboxButtonEnabled);
            ImageDataBinding.disableClick(this.logout, androidxDatabindingViewDataBindingSafeUnboxButtonEnabled);
            ImageDataBinding.disableClick(this.manageAddressLayout, androidxDatabindingViewDataBindingSafeUnboxButtonEnabled);
            ImageDataBinding.disableClick(this.profile, androidxDatabindingViewDataBindingSafeUnboxButtonEnabled);
            ImageDataBinding.disableClick(this.vehicle, androidxDatabindingViewDataBindingSafeUnboxButtonEnabled);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // Each toolbar setter runs only when its own bit or 0x80 is set, so the included
            // layout is not rebound needlessly.
            this.actionToolbar.setTitleText(titleText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.actionToolbar.setBackVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.actionToolbar.setTitleImg(titleLogo);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The bold font name is read from string resources at bind time and applied to each of
            // the six labels.
            FontBinding.setFont(this.textAbout, this.textAbout.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textAddress, this.textAddress.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textContact, this.textContact.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textLogout, this.textLogout.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textProfile, this.textProfile.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textVehicle, this.textVehicle.getResources().getString(R.string.font_bold));
        }
        // Runs the included binding's pending work inside this pass, so toolbar updates land
        // together with this layout's updates.
        executeBindingsOn(actionToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the target of every click, and it is replaced on each rebind that carries a
         * non-null listener.
         */
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener to clear clicks.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Relies on value being non-null, because the stub is attached to views only after
            // setValue received a non-null listener.
            this.value.OnButtonClicked(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
