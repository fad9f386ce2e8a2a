/*
 * Binds an edit-profile layout to its variables: a click listener, phone number, name, email,
 * gender, loading state, and the toolbar's title text and title-image flag. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and pushes only the changed values into the
 * text fields, the gender toggles, the progress overlay and the toolbar. Three included layouts
 * (progress dialog, toolbar, city bottom drawer) are invalidated, given the lifecycle owner and
 * flushed together with this binding. Bit 0x800 means a full rebind and is part of every mask
 * tested, so invalidateAll refreshes every view, including fonts, which are set only then.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public class ActivityEditProfileBindingSw600dpImpl extends ActivityEditProfileBinding {

    /**
     * Describes the included layouts: each entry gives the parent slot, the include tag, the slot
     * the included binding lands in, and its layout resource.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no expression; mapBindings puts them in slots 21 to 25 so the
     * superclass can expose them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    private ActivityEditProfileBindingSw600dpImpl.OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    @NonNull
    private final com.cydezo.bumpr.databinding.ProgressDialogBinding mboundView1;

    static {
        // The array has 26 slots: 0 to 17 for views with expressions, 18 to 20 for includes, and
        // 21 to 25 for the id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root in slot 0 holds the city bottom drawer, whose binding goes into slot 20.
        sIncludes.setIncludes(0, new String[]{"bottom_drawer_cities"}, new int[]{20}, new int[]{com.cydezo.bumpr.R.layout.bottom_drawer_cities});
        // The LinearLayout in slot 1 holds the progress dialog (slot 18) and the toolbar (slot
        // 19).
        sIncludes.setIncludes(1, new String[]{"progress_dialog", "action_bar_layout"}, new int[]{18, 19}, new int[]{com.cydezo.bumpr.R.layout.progress_dialog, com.cydezo.bumpr.R.layout.action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_img, 21);
        sViewsWithIds.put(R.id.ph_image, 22);
        sViewsWithIds.put(R.id.email_img, 23);
        sViewsWithIds.put(R.id.gener_image, 24);
        sViewsWithIds.put(R.id.city_image1, 25);
    }

    public ActivityEditProfileBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 26-slot array using the two tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityEditProfileBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange;
        // the remaining arguments pass the slot contents in the superclass's parameter order, for
        // example slot 25 for the city image.
        super(bindingComponent, root, 2, (com.cydezo.bumpr.databinding.BottomDrawerCitiesBinding) bindings[20], (android.widget.ImageView) bindings[25], (android.widget.Button) bindings[17], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.widget.TextView) bindings[14], (android.widget.TextView) bindings[13], (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[11], (android.widget.ImageView) bindings[23], (android.widget.ImageView) bindings[24], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[21], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[8], (android.widget.EditText) bindings[10], (android.widget.EditText) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[15], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[2], (com.cydezo.bumpr.databinding.ActionBarLayoutBinding) bindings[19], (android.widget.TextView) bindings[16]);
        // Links the included binding to this one as its container.
        setContainedBinding(this.btmSheetCities);
        // Tags used while mapping bindings are cleared, so these views no longer carry binding
        // markers.
        this.cont.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.eFemale.setTag(null);
        this.eMale.setTag(null);
        this.editprof.setTag(null);
        this.emailDismissImage.setTag(null);
        // The progress dialog include is kept only in this field, not in the superclass, so it
        // needs its own container link.
        this.mboundView1 = (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[18];
        setContainedBinding(this.mboundView1);
        this.nameClearImage.setTag(null);
        this.phoneClear.setTag(null);
        this.profEmail.setTag(null);
        this.profName.setTag(null);
        this.profPhone.setTag(null);
        this.textCity1.setTag(null);
        this.textEmail.setTag(null);
        this.textGender.setTag(null);
        this.textName.setTag(null);
        this.textNumber.setTag(null);
        this.textProfile.setTag(null);
        setContainedBinding(this.toolbarnew);
        this.tvCurrentCity.setTag(null);
        // Tags the root with this binding, then forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Every mask in executeBindings contains 0x800, so this one
            // bit covers all the others and replaces the all-ones starting value.
            mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so a full refresh also reaches their views.
        mboundView1.invalidateAll();
        toolbarnew.invalidateAll();
        btmSheetCities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or any of the three includes still has unapplied changes;
        // the own flags are read under the same lock the setters use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (toolbarnew.hasPendingBindings()) {
            return true;
        }
        if (btmSheetCities.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Maps a numeric variable id to its typed setter; an unknown id returns false and changes
        // nothing. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (47 == variableId) {
            setListener((ButtonClickListener) variable);
        } else if (61 == variableId) {
            setPhoneNumber((String) variable);
        } else if (42 == variableId) {
            setIsLoading((Boolean) variable);
        } else if (16 == variableId) {
            setCityNumber((String) variable);
        } else if (78 == variableId) {
            setToolbarTitle((String) variable);
        } else if (30 == variableId) {
            setGender((String) variable);
        } else if (55 == variableId) {
            setName((String) variable);
        } else if (28 == variableId) {
            setEmail((String) variable);
        } else if (32 == variableId) {
            setGobumprTitle((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        // Bit 0x4 is tested with mask 0x804, which rewires every click listener.
        // notifyPropertyChanged informs observers of this binding, and requestRebind schedules
        // executeBindings instead of running it at once.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized (this) {
            // Bit 0x8 pairs with mask 0x808, which only resets the phone field's text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized (this) {
            // Bit 0x10 drives the progress overlay through mask 0x810.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setCityNumber(@Nullable String CityNumber) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mCityNumber = CityNumber;
    }

    @Override
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized (this) {
            // Bit 0x40 updates only the toolbar title text, through mask 0x840.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setGender(@Nullable String Gender) {
        this.mGender = Gender;
        synchronized (this) {
            // Bit 0x80 triggers the whole gender block (mask 0x880), so both toggles' colors and
            // backgrounds are recomputed together.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized (this) {
            // Bit 0x100 matches mask 0x900, which sets the name field only.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setEmail(@Nullable String Email) {
        this.mEmail = Email;
        synchronized (this) {
            // Bit 0x200 matches mask 0xa00, which sets the email field only.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setGobumprTitle(@Nullable Boolean GobumprTitle) {
        this.mGobumprTitle = GobumprTitle;
        synchronized (this) {
            // Bit 0x400 matches mask 0xc00, which passes the flag to the toolbar's title image.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on to all three includes, so their own observers follow
        // the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        toolbarnew.setLifecycleOwner(lifecycleOwner);
        btmSheetCities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar include and 1 is the city drawer; any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarnew((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
            case 1:
                return onChangeBtmSheetCities((com.cydezo.bumpr.databinding.BottomDrawerCitiesBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarnew(com.cydezo.bumpr.databinding.ActionBarLayoutBinding Toolbarnew, int fieldId) {
        // Only field id 0 marks the binding dirty. Bit 0x1 matches no mask in executeBindings, so
        // the resulting pass only flushes the includes. Returning true lets the base class
        // schedule that rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtmSheetCities(com.cydezo.bumpr.databinding.BottomDrawerCitiesBinding BtmSheetCities, int fieldId) {
        // Same as for the toolbar, using bit 0x2, which also matches no mask in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A setter that runs during this
        // pass then sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once; the blocks below read only these copies.
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String gender = mGender;
        int eFemaleTextColorRes = 0;
        android.graphics.drawable.Drawable eFemaleAndroidDrawableEditWhiteRightEFemaleAndroidDrawableEditBlackRight = null;
        java.lang.String name = mName;
        android.graphics.drawable.Drawable eMaleAndroidDrawableEditWhiteLeftEMaleAndroidDrawableEditBlackLeft = null;
        int eMaleTextColorRes = 0;
        java.lang.String email = mEmail;
        boolean gender2Boolean = false;
        boolean gender1Boolean = false;
        java.lang.Boolean gobumprTitle = mGobumprTitle;
        ActivityEditProfileBindingSw600dpImpl.OnClickListenerImpl listenerOnButtonClickedAndroidViewViewOnClickListener = null;

        // Mask 0x804 means the listener changed or a full rebind is running. With a null listener
        // the local stays null, so the views below get a null click listener.
        if ((dirtyFlags & 0x804L) != 0) {
            if (listener != null) {
                // read listener::OnButtonClicked
                if (this.mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                    // One adapter instance is created lazily and reused; setValue only swaps its
                    // target.
                    this.mListenerOnButtonClickedAndroidViewViewOnClickListener = new ActivityEditProfileBindingSw600dpImpl.OnClickListenerImpl();
                }
                listenerOnButtonClickedAndroidViewViewOnClickListener = this.mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // Gender is compared with the strings "1" and "2", and null or any other value leaves both
        // flags false. Example: for gender "1", gender1Boolean is true, so eMale gets white text
        // on edit_black_left, while eFemale gets secondary_text_light on edit_white_right.
        if ((dirtyFlags & 0x880L) != 0) {

            // read gender == "2"
            gender2Boolean = gender != null ? gender.equals("2") : false;
            // read gender == "1"
            gender1Boolean = gender != null ? gender.equals("1") : false;
            if ((dirtyFlags & 0x880L) != 0) {
                if (gender2Boolean) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x880L) != 0) {
                if (gender1Boolean) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                }
            }
            // read gender == "2" ? @color/white : @android:color/secondary_text_light
            eFemaleTextColorRes = gender2Boolean ? getColorFromResource(this.eFemale, R.color.white) : getColorFromResource(this.eFemale, android.R.color.secondary_text_light);
            // read gender == "2" ? @drawable/edit_black_right : @drawable/edit_white_right
            eFemaleAndroidDrawableEditWhiteRightEFemaleAndroidDrawableEditBlackRight = gender2Boolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eFemale.getContext(), R.drawable.edit_black_right) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eFemale.getContext(), R.drawable.edit_white_right);
            // read gender == "1" ? @color/white : @android:color/secondary_text_light
            eMaleTextColorRes = gender1Boolean ? getColorFromResource(this.eMale, R.color.white) : getColorFromResource(this.eMale, android.R.color.secondary_text_light);
            // read gender == "1" ? @drawable/edit_black_left : @drawable/edit_white_left
            eMaleAndroidDrawableEditWhiteLeftEMaleAndroidDrawableEditBlackLeft = gender1Boolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eMale.getContext(), R.drawable.edit_black_left) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.eMale.getContext(), R.drawable.edit_white_left);
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {
            // Fonts are applied only on a full rebind (bit 0x800). The button cont and the labels
            // get font_bold, while the inputs, toggles and current-city text get font_light, each
            // name read from string resources.
            FontBinding.setFont(this.cont, this.cont.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.eFemale, this.eFemale.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.eMale, this.eMale.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.profEmail, this.profEmail.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.profName, this.profName.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.profPhone, this.profPhone.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.textCity1, this.textCity1.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textEmail, this.textEmail.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textGender, this.textGender.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textName, this.textName.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textNumber, this.textNumber.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textProfile, this.textProfile.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.tvCurrentCity, this.tvCurrentCity.getResources().getString(R.string.font_light));
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // The same adapter serves every clickable view, and each click passes the tapped view
            // to OnButtonClicked.
            this.cont.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.eFemale.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.eMale.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.emailDismissImage.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.nameClearImage.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.phoneClear.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.profName.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.profPhone.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            // The toolbar include receives the listener itself through its own variable, not the
            // adapter.
            this.toolbarnew.setClickListener(listener);
            this.tvCurrentCity.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // Uses the drawables and colors computed in the gender block; this block runs under
            // the same mask, so they are always computed when used here.
            ViewBindingAdapter.setBackground(this.eFemale, eFemaleAndroidDrawableEditWhiteRightEFemaleAndroidDrawableEditBlackRight);
            this.eFemale.setTextColor(eFemaleTextColorRes);
            ViewBindingAdapter.setBackground(this.eMale, eMaleAndroidDrawableEditWhiteLeftEMaleAndroidDrawableEditBlackLeft);
            this.eMale.setTextColor(eMaleTextColorRes);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // isLoading may be null and is passed on unchanged.
            this.mboundView1.setIsVisible(isLoading);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // TextViewBindingAdapter.setText leaves the field alone when the text is unchanged,
            // which avoids resetting an edit in progress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profEmail, email);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profName, name);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profPhone, phoneNumber);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // Mask 0xc00 means gobumprTitle changed or a full rebind is running.
            this.toolbarnew.setTitleImg(gobumprTitle);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // Mask 0x840 means toolbarTitle changed or a full rebind is running.
            this.toolbarnew.setTitleText(toolbarTitle);
        }
        // The includes are flushed last, in the same pass, so the values just pushed into them
        // (visibility, title, listener) reach their views now.
        executeBindingsOn(mboundView1);
        executeBindingsOn(toolbarnew);
        executeBindingsOn(btmSheetCities);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of every click; it is replaced on each listener change.
         */
        private ButtonClickListener value;

        /**
         * Returns null for a null listener, so the caller can pass the result straight to
         * setOnClickListener.
         */
        public ActivityEditProfileBindingSw600dpImpl.OnClickListenerImpl setValue(ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // listener.
            this.value.OnButtonClicked(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
