/*
 * Performs the same binding as FragmentProfileBindingImpl, with an identical 21-slot mapping,
 * identical dirty-flag bits and identical masks. Only the nested listener stub type is its own.
 * Setters mark bits under the lock and request a rebind, and executeBindings takes and clears
 * those bits. It then updates the matching views and forwards toolbar values to the included
 * action bar binding.
 */
package com.cydezo.bumpr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

public class FragmentProfileBindingSw600dpImpl extends FragmentProfileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The inner LinearLayout in slot 1 includes action_bar_layout, whose binding object is
        // stored at slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"action_bar_layout"},
            new int[] {14},
            new int[] {com.cydezo.bumpr.R.layout.action_bar_layout});
        // Icons are matched by view id into slots 15 to 20, which the constructor casts to
        // ImageView.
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
    private com.cydezo.bumpr.databinding.FragmentProfileBindingSw600dpImpl.OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    public FragmentProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 21 passed to mapBindings sizes the slot array, and the casts in the private
        // constructor depend on that layout of indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved here, and it is the included toolbar that onFieldChange sees
        // as id 0.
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
        // The tags that identified these views during mapping are cleared once the views are
        // captured.
        this.about.setTag(null);
        // Once the toolbar is a child binding, its notifications are routed into onFieldChange.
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
        // Associates root with this binding object.
        setRootTag(root);
        // Although the field initializer sets every bit, this call narrows the flags to 0x80,
        // which still selects every update on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x80 alone is enough for a full rebind, because each mask tested in
                // executeBindings contains it, and the font step tests nothing else.
                mDirtyFlags = 0x80L;
        }
        // Toolbar state lives in its own binding, so a full invalidation has to reach it
        // explicitly.
        actionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means a rebind is still owed, whatever bit caused it.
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
        // The chain maps each variable id to its setter, using the same ids the setters notify
        // with. Any other id makes the method return false, so the caller can see the variable is
        // not bound here.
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
            // Example: a lone 0x2 matches only 0x82, so the next pass calls
            // actionToolbar.setBackVisibility and nothing else.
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
            // Bit 0x8 pairs with 0x80 in the 0x88 mask that updates the toolbar title.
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
            // A listener change sets 0x20, which makes the 0xa0 block re-attach click handlers on
            // the six rows.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setButtonEnabled(Boolean ButtonEnabled) {
        this.mButtonEnabled = ButtonEnabled;
        synchronized(this) {
            // Bit 0x40 selects the 0xc0 block, which recomputes the unboxed flag and applies it to
            // every row.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share one lifecycle owner, so the included layout observes with the same
        // scope.
        actionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Changes from any field other than id 0 are ignored.
                return onChangeActionToolbar((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionToolbar(com.cydezo.bumpr.databinding.ActionBarLayoutBinding ActionToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // The toolbar bit itself is not tested by executeBindings, yet returning
                        // true still leads to a pass that ends with
                        // executeBindingsOn(actionToolbar).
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
            // Taking the flags and zeroing them atomically lets setters called during view updates
            // queue a fresh pass instead of losing their bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backVisibility = mBackVisibility;
        java.lang.String titleText = mTitleText;
        java.lang.Boolean titleLogo = mTitleLogo;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonEnabled = false;
        com.cydezo.bumpr.databinding.FragmentProfileBindingSw600dpImpl.OnClickListenerImpl listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.Boolean buttonEnabled = mButtonEnabled;

        if ((dirtyFlags & 0xa0L) != 0) {
                // When listener is null, the local stays null and the rows below have their click
                // listeners removed.
                if (listener != null) {
                    // read listener::OnButtonClicked(android.view.View)
                    if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                        // The stub is allocated once per binding and reused across rebinds, and
                        // setValue updates its target.
                        mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnButtonClickedAndroidViewViewOnClickListener = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
            }
        }

        // A null buttonEnabled unboxes to false through safeUnbox, so disableClick never receives
        // null.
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
            // Six rows share one stub, and the View passed to onClick identifies which row was
            // tapped.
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
            // Toolbar values are pushed only when their bit or the full-rebind bit is set.
            this.actionToolbar.setTitleText(titleText);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.actionToolbar.setBackVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.actionToolbar.setTitleImg(titleLogo);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Each label gets the font named by the font_bold string resource, and this happens
            // only on a full rebind.
            FontBinding.setFont(this.textAbout, this.textAbout.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textAddress, this.textAddress.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textContact, this.textContact.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textLogout, this.textLogout.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textProfile, this.textProfile.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textVehicle, this.textVehicle.getResources().getString(R.string.font_bold));
        }
        // Flushes the included binding in the same pass, so toolbar changes appear together with
        // this layout's changes.
        executeBindingsOn(actionToolbar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that receives clicks, and it is overwritten whenever a non-null
         * listener is bound.
         */
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            // A null argument yields null, which callers can hand directly to setOnClickListener
            // to detach it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Depends on a non-null value, which holds because views receive this stub only after
            // setValue returned it for a non-null listener.
            this.value.OnButtonClicked(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
