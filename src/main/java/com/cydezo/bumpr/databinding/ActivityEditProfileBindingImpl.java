/*
 * Implements the edit-profile binding by recording which bound values changed in a bit mask and
 * applying only those to the views when executeBindings runs. Each setter stores its value, sets
 * its bit and asks for a rebind; invalidateAll sets a setup bit, and change events from the
 * included toolbar and bottom-drawer bindings set bits of their own. executeBindings snapshots and
 * clears the mask under the object lock, then builds click listeners and gender-dependent colours
 * and backgrounds and pushes text and toolbar values. It finishes by running the pending work of
 * the three included bindings, and fonts are applied only on a full invalidation.
 */
package com.cydezo.bumpr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array: slot 0 holds the root, and the includes and
        // id-only views below take slots 18 to 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The root view in slot 0 includes bottom_drawer_cities, whose binding is placed in slot
        // 20 and becomes btmSheetCities.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_drawer_cities"},
            new int[] {20},
            new int[] {R.layout.bottom_drawer_cities});
        // The view in slot 1 (editprof) includes progress_dialog in slot 18, kept privately as
        // mboundView1, and action_bar_layout in slot 19, which becomes toolbarnew.
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog", "action_bar_layout"},
            new int[] {18, 19},
            new int[] {R.layout.progress_dialog,
                R.layout.action_bar_layout});
        // Views that have an id but no binding expression are found by id and placed in slots 21
        // to 25; for example, name_img goes to slot 21 and becomes nameImg.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_img, 21);
        sViewsWithIds.put(R.id.ph_image, 22);
        sViewsWithIds.put(R.id.email_img, 23);
        sViewsWithIds.put(R.id.gener_image, 24);
        sViewsWithIds.put(R.id.city_image1, 25);
    }
    /**
     * Binding of the included progress dialog. It has no public field, so the only value pushed to
     * it is the visibility set in executeBindings.
     */
    @NonNull
    private final com.cydezo.bumpr.databinding.ProgressDialogBinding mboundView1;
    /**
     * Cached click adapter. It is created on first need and reused on later passes, with only its
     * target listener swapped.
     */
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 26-slot array with views and included
        // bindings, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, matching onFieldChange, where slot 0 is toolbarnew and
        // slot 1 is btmSheetCities.
        super(bindingComponent, root, 2
            , (com.cydezo.bumpr.databinding.BottomDrawerCitiesBinding) bindings[20]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.Button) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.cydezo.bumpr.databinding.ActionBarLayoutBinding) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Links the included binding to this one, so changes it reports arrive in onFieldChange.
        setContainedBinding(this.btmSheetCities);
        // The tags were needed only while mapBindings located the views, so they are reset to
        // null.
        this.cont.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.eFemale.setTag(null);
        this.eMale.setTag(null);
        this.editprof.setTag(null);
        this.emailDismissImage.setTag(null);
        // Assigned here rather than in the superclass, because the progress dialog binding has no
        // field there.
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
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Replaces the all-ones initial mask with the setup bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x800 is the setup bit. Every update mask in executeBindings includes it, so a full
        // invalidation reapplies every value, fonts included, even though this assignment drops
        // any other pending bits.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The included bindings are invalidated too, so they rebind along with this one.
        mboundView1.invalidateAll();
        toolbarnew.invalidateAll();
        btmSheetCities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own mask is checked first, under the same lock the setters use; pending
        // work in any included binding also counts.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a numeric variable id to its typed setter, for example 47 to setListener, and
        // returns false for any id this layout does not handle. The casts throw ClassCastException
        // if the value has the wrong type.
        boolean variableSet = true;
        if (47 == variableId) {
            setListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        }
        else if (61 == variableId) {
            setPhoneNumber((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (16 == variableId) {
            setCityNumber((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setGender((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setEmail((java.lang.String) variable);
        }
        else if (32 == variableId) {
            setGobumprTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        // Each setter follows this pattern: store the value, set its own bit under the lock so a
        // concurrent executeBindings cannot lose it, notify observers of the property, then
        // request a rebind. The listener uses bit 0x4, which the 0x804 masks test.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable java.lang.String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            // Phone number uses bit 0x8, which the 0x808 mask tests.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean isLoading) {
        this.mIsLoading = isLoading;
        synchronized(this) {
            // isLoading uses bit 0x10, which the 0x810 mask tests.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCityNumber(@Nullable java.lang.String CityNumber) {
        // Only stores the value. No bit is set, no rebind is requested and executeBindings never
        // reads it, so this call changes no view.
        this.mCityNumber = CityNumber;
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String toolbarTitle) {
        this.mToolbarTitle = toolbarTitle;
        synchronized(this) {
            // Toolbar title uses bit 0x40, which the 0x840 mask tests.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setGender(@Nullable java.lang.String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            // Gender uses bit 0x80; the 0x880 masks recompute the styles of both gender buttons.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            // Name uses bit 0x100 (mask 0x900); email and the title-image flag below use 0x200
            // (mask 0xa00) and 0x400 (mask 0xc00).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setEmail(@Nullable java.lang.String Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setGobumprTitle(@Nullable java.lang.Boolean gobumprTitle) {
        this.mGobumprTitle = gobumprTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to each included binding so they observe with the same lifecycle as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        toolbarnew.setLifecycleOwner(lifecycleOwner);
        btmSheetCities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the observed child that changed: 0 is toolbarnew and 1 is
        // btmSheetCities. A true result means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarnew((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBtmSheetCities((com.cydezo.bumpr.databinding.BottomDrawerCitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarnew(com.cydezo.bumpr.databinding.ActionBarLayoutBinding Toolbarnew, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtmSheetCities(com.cydezo.bumpr.databinding.BottomDrawerCitiesBinding BtmSheetCities, int fieldId) {
        // Same as the toolbar handler but with bit 0x2. No update mask below tests 0x1 or 0x2, so
        // these bits change none of this layout's own views.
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
        // Copies and clears the mask in one locked step, so a setter running during the pass sets
        // its bit in the fresh mask and gets a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from the values read here.
        ButtonClickListener listener = mListener;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String gender = mGender;
        java.lang.String name = mName;
        java.lang.String email = mEmail;
        java.lang.Boolean gobumprTitle = mGobumprTitle;
        OnClickListenerImpl listenerOnClick = null;
        int eFemaleTextColor = 0;
        Drawable eFemaleBackground = null;
        int eMaleTextColor = 0;
        Drawable eMaleBackground = null;

        // Rebuilds the click adapter on setup or when the listener changed. With a null listener
        // the adapter stays null, so the click handlers below are removed.
        if ((dirtyFlags & 0x804L) != 0) {
                // The cached adapter is reused and only its target is swapped, so one
                // OnClickListenerImpl serves every clickable view.
                if (listener != null) {
                    // read listener::OnButtonClicked
                    listenerOnClick = (((mListenerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnButtonClickedAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // Gender is compared as a string: "1" styles eMale as selected and "2" styles eFemale as
        // selected. Any other value, or null, leaves both unselected.
        if ((dirtyFlags & 0x880L) != 0) {
            boolean genderEquals2 = false;
            boolean genderEquals1 = false;
            if (gender != null) {
                // read gender.equals("2")
                genderEquals2 = gender.equals("2");
                // read gender.equals("1")
                genderEquals1 = gender.equals("1");
            }
            // Example: with gender "2", genderEquals2 is true and genderEquals1 is false, so
            // eFemale gets white text on edit_black_right, while eMale gets secondary_text_light
            // on edit_white_left.
            if (genderEquals2) {
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x40000L;
            }
            if (genderEquals1) {
                dirtyFlags |= 0x2000L;
                dirtyFlags |= 0x20000L;
            }
            else {
                dirtyFlags |= 0x1000L;
                dirtyFlags |= 0x10000L;
            }

            // read gender.equals("2") ? @color/white : @android:color/secondary_text_light
            eFemaleTextColor = ((genderEquals2) ? (getColorFromResource(eFemale, R.color.white)) : (getColorFromResource(eFemale, android.R.color.secondary_text_light)));
            // read gender.equals("2") ? @drawable/edit_black_right : @drawable/edit_white_right
            eFemaleBackground = AppCompatResources.getDrawable(eFemale.getContext(), ((genderEquals2) ? (R.drawable.edit_black_right) : (R.drawable.edit_white_right)));
            // read gender.equals("1") ? @color/white : @android:color/secondary_text_light
            eMaleTextColor = ((genderEquals1) ? (getColorFromResource(eMale, R.color.white)) : (getColorFromResource(eMale, android.R.color.secondary_text_light)));
            // read gender.equals("1") ? @drawable/edit_black_left : @drawable/edit_white_left
            eMaleBackground = AppCompatResources.getDrawable(eMale.getContext(), ((genderEquals1) ? (R.drawable.edit_black_left) : (R.drawable.edit_white_left)));
        }
        // All clickable views share the same adapter, so the ButtonClickListener must tell them
        // apart by the View passed to OnButtonClicked. The toolbar binding receives the raw
        // listener instead.
        if ((dirtyFlags & 0x804L) != 0) {
            this.cont.setOnClickListener(listenerOnClick);
            this.eFemale.setOnClickListener(listenerOnClick);
            this.eMale.setOnClickListener(listenerOnClick);
            this.emailDismissImage.setOnClickListener(listenerOnClick);
            this.nameClearImage.setOnClickListener(listenerOnClick);
            this.phoneClear.setOnClickListener(listenerOnClick);
            this.profName.setOnClickListener(listenerOnClick);
            this.profPhone.setOnClickListener(listenerOnClick);
            this.toolbarnew.setClickListener(listener);
            this.tvCurrentCity.setOnClickListener(listenerOnClick);
        }
        // Fonts depend on no variable, so they are set only when the setup bit 0x800 is present.
        if ((dirtyFlags & 0x800L) != 0) {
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
        // The colours and backgrounds computed above are applied together, so both gender buttons
        // reflect the same gender value.
        if ((dirtyFlags & 0x880L) != 0) {
            ViewBindingAdapter.setBackground(this.eFemale, eFemaleBackground);
            this.eFemale.setTextColor(eFemaleTextColor);
            ViewBindingAdapter.setBackground(this.eMale, eMaleBackground);
            this.eMale.setTextColor(eMaleTextColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // isLoading is passed through as is, null included, to the progress dialog binding.
            this.mboundView1.setIsVisible(isLoading);
        }
        if ((dirtyFlags & 0xa00L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.profEmail, email);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.profName, name);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.profPhone, phoneNumber);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // gobumprTitle and toolbarTitle are forwarded to the included toolbar binding as its
            // own variables, each under its own bit.
            this.toolbarnew.setTitleImg(gobumprTitle);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            this.toolbarnew.setTitleText(toolbarTitle);
        }
        // The included bindings run after this layout has pushed its values into them, so they
        // apply those values in this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(toolbarnew);
        executeBindingsOn(btmSheetCities);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ButtonClickListener that onClick forwards to; it is replaced whenever a pass touches
         * the listener bit.
         */
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the views get no click handler instead of an
            // adapter with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, which lets the listener tell the buttons apart.
            this.value.OnButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
