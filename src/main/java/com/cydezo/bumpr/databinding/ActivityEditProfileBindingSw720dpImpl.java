/*
 * Binds the profile-editing layout for screens at least 720dp wide. It connects the views to a
 * click listener, text values, a gender choice, a loading flag and toolbar settings. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock, announces the change and asks for a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. The three child bindings for the progress dialog, the toolbar and the city drawer are
 * invalidated, given the lifecycle owner and executed together with this binding.
 */
package com.cydezo.bumpr.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cydezo.bumpr.R;

public class ActivityEditProfileBindingSw720dpImpl extends ActivityEditProfileBinding  {

    /**
     * Tells mapBindings which included layouts to inflate, at which parent view slot and into
     * which binding slot; the 26 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no expression of their own to binding slots 21 to 25, so mapBindings
     * can still find those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The included city drawer sits under slot 0 and its binding goes to slot 20.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_drawer_cities"},
            new int[] {20},
            new int[] { R.layout.bottom_drawer_cities});
        // The progress dialog and action bar are included under slot 1 and their bindings go to
        // slots 18 and 19; mboundView1 and toolbarnew read those slots.
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog", "action_bar_layout"},
            new int[] {18, 19},
            new int[] { R.layout.progress_dialog,
                R.layout.action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_img, 21);
        sViewsWithIds.put(R.id.ph_image, 22);
        sViewsWithIds.put(R.id.email_img, 23);
        sViewsWithIds.put(R.id.gener_image, 24);
        sViewsWithIds.put(R.id.city_image1, 25);
    }
    // views
    @Nullable
    private final com.cydezo.bumpr.databinding.ProgressDialogBinding mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so the first check reports pending work. Bits: 0x1 toolbar change,
     * 0x2 drawer change, 0x4 listener, 0x8 phone, 0x10 loading, 0x40 toolbar title, 0x80 gender,
     * 0x100 name, 0x200 email, 0x400 title image, 0x800 full rebind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point; mapBindings walks the inflated tree once and fills a 26-slot array that
     * the private constructor then casts into typed fields.
     */
    public ActivityEditProfileBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: toolbarnew is field 0 and btmSheetCities
        // is field 1, which matches the cases in onFieldChange. Each cast index must agree with
        // the slot numbers in sIncludes and sViewsWithIds.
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
        // Registers each included child so that it is driven as part of this binding.
        this.setContainedBinding(this.btmSheetCities);
        // Clearing the view tags drops the markers mapBindings used to find these views, so later
        // lookups do not mistake them for unbound views.
        this.cont.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.eFemale.setTag(null);
        this.eMale.setTag(null);
        this.editprof.setTag(null);
        this.emailDismissImage.setTag(null);
        this.mboundView1 = (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[18];
        this.setContainedBinding(this.mboundView1);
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
        this.setContainedBinding(this.toolbarnew);
        this.tvCurrentCity.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can return it.
        setRootTag(root);
        // Schedules the first full bind, which sets fonts and pushes every current variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is contained in every mask checked in executeBindings, so the next pass
                // refreshes every view, including the one-time font setup.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated outside the lock, after this binding's own flag is set.
        mboundView1.invalidateAll();
        toolbarnew.invalidateAll();
        btmSheetCities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the same lock the setters use. It then asks each child, so
        // pending work anywhere in the tree returns true.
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
        // Routes a numeric variable id to its typed setter. It returns false for an id this layout
        // does not declare, so a caller can tell the value was ignored. A value of the wrong type
        // fails at the cast.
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
        // The setters share one order: store the field, set the bit under the lock, announce the
        // property, then request a rebind, so the next executeBindings pass sees both the value
        // and its bit.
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
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCityNumber(@Nullable java.lang.String CityNumber) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so nothing is
        // refreshed for this call alone.
        this.mCityNumber = CityNumber;
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setGender(@Nullable java.lang.String Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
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
    public void setGobumprTitle(@Nullable java.lang.Boolean GobumprTitle) {
        this.mGobumprTitle = GobumprTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down to each child so that any live data they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        toolbarnew.setLifecycleOwner(lifecycleOwner);
        btmSheetCities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to each observed child: 0 for the toolbar and 1 for the
        // drawer. Other ids are reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarnew((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeBtmSheetCities((com.cydezo.bumpr.databinding.BottomDrawerCitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarnew(com.cydezo.bumpr.databinding.ActionBarLayoutBinding Toolbarnew, int fieldId) {
        // fieldId 0 stands for a change to the whole child binding. Only that case sets a bit, and
        // returning true asks the framework to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtmSheetCities(com.cydezo.bumpr.databinding.BottomDrawerCitiesBinding BtmSheetCities, int fieldId) {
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
        // Copying the flags and zeroing them in one locked step means a setter that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every view in this pass sees the same value
        // even if a setter runs meanwhile.
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.String gender = mGender;
        java.lang.String name = mName;
        java.lang.String email = mEmail;
        java.lang.Boolean gobumprTitle = mGobumprTitle;

        boolean genderEqual2 = false;
        boolean genderEqual1 = false;
        Drawable eFemaleBackground = null;
        Drawable eMaleBackground = null;
        int eFemaleTextColor = 0;
        int eMaleTextColor = 0;
        OnClickListenerImpl ListenerImpl = null;

        // 0x804 means the listener changed or a full rebind is due. A null listener leaves
        // ListenerImpl null, which later removes the click handlers.
        if ((dirtyFlags & 0x804L) != 0) {
                if (listener != null) {
                    // read listener::OnButtonClicked(android.view.View)
                    if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                        mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the adapter itself for a non-null listener and null
                    // otherwise.
                    ListenerImpl = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // A null gender leaves both comparisons false, so both buttons get their
                // unselected look.
                if (gender != null) {
                    // read gender.equals("2")
                    genderEqual2 = gender.equals("2");
                    // read gender.equals("1")
                    genderEqual1 = gender.equals("1");
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(genderEqual2) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x880L) != 0) {
                    if(genderEqual1) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // read gender.equals("2") ? @color/white : @android:color/secondary_text_light
                eFemaleTextColor = (genderEqual2) ? getColorFromResource(eFemale, R.color.white) : getColorFromResource(eFemale, android.R.color.secondary_text_light);
                // read gender.equals("2") ? @drawable/edit_black_right : @drawable/edit_white_right
                eFemaleBackground = AppCompatResources.getDrawable(eFemale.getContext(), (genderEqual2) ? R.drawable.edit_black_right : R.drawable.edit_white_right);
                // read gender.equals("1") ? @color/white : @android:color/secondary_text_light
                eMaleTextColor = getColorFromResource(eMale, (genderEqual1) ? R.color.white : android.R.color.secondary_text_light);
                // read gender.equals("1") ? @drawable/edit_black_left : @drawable/edit_white_left
                eMaleBackground = AppCompatResources.getDrawable(eMale.getContext(), (genderEqual1) ? R.drawable.edit_black_left : R.drawable.edit_white_left);
        }
        // Fonts depend on no variable, so they are applied only on a full rebind.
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
        if ((dirtyFlags & 0x804L) != 0) {
            this.cont.setOnClickListener(ListenerImpl);
            this.eFemale.setOnClickListener(ListenerImpl);
            this.eMale.setOnClickListener(ListenerImpl);
            this.emailDismissImage.setOnClickListener(ListenerImpl);
            this.nameClearImage.setOnClickListener(ListenerImpl);
            this.phoneClear.setOnClickListener(ListenerImpl);
            this.profName.setOnClickListener(ListenerImpl);
            this.profPhone.setOnClickListener(ListenerImpl);
            // The toolbar takes the raw listener, not the adapter, and passes it on through its
            // own binding.
            this.toolbarnew.setClickListener(listener);
            this.tvCurrentCity.setOnClickListener(ListenerImpl);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            ViewBindingAdapter.setBackground(this.eFemale, eFemaleBackground);
            this.eFemale.setTextColor(eFemaleTextColor);
            ViewBindingAdapter.setBackground(this.eMale, eMaleBackground);
            this.eMale.setTextColor(eMaleTextColor);
        }
        // Example: setIsLoading sets 0x10, and 0x810 & 0x10 is non-zero, so only the dialog's
        // visibility is refreshed. The gender block's 0x880 mask gives zero and is skipped.
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView1.setIsVisible(isLoading);
        }
        // Each text view is refreshed only when its own bit or 0x800 is set. Example: setName sets
        // 0x100, so 0x900 matches and the name field updates while email and phone stay as they
        // are.
        if ((dirtyFlags & 0xa00L) != 0) {
            TextViewBindingAdapter.setText(this.profEmail, email);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.profName, name);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.profPhone, phoneNumber);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            this.toolbarnew.setTitleImg(gobumprTitle);
        }
        if ((dirtyFlags & 0x840L) != 0) {

            this.toolbarnew.setTitleText(toolbarTitle);
        }
        // Children run after this binding has pushed its values into them, so they render the
        // values from this pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(toolbarnew);
        executeBindingsOn(btmSheetCities);
    }
    /**
     * Adapts the app's ButtonClickListener to a View.OnClickListener and forwards every click with
     * the clicked view, so the listener can tell which view was pressed.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            // The returned null is what clears the views' click handlers when no listener is set.
            return value == null ? null : this;        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnButtonClicked(arg0); 
        }
    }
}
