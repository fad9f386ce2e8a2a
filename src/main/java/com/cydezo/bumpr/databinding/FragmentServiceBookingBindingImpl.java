/*
 * Binds a service-booking screen's views to a BookServiceDataHolder and a set of plain variables,
 * keeping date buttons, text fields and switches in two-way sync with the holder. Each setter or
 * observed property change ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits and updates only the views whose masks overlap them; bit 0x20000000
 * stands for a full refresh. User edits flow back into the holder's setters through the
 * InverseBindingListener fields. Clicks go either to a shared OnClickListenerImpl wrapping the
 * BookServiceListener or to three numbered callbacks handled by _internalCallbackOnClick. Two
 * included layouts, a progress dialog and an action bar, are invalidated, given the lifecycle
 * owner and executed along with this binding.
 */
package com.cydezo.bumpr.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cydezo.bumpr.R;

/**
 * Implements the callback Listener interface so the three numbered click listeners built in the
 * constructor can route back into _internalCallbackOnClick with their source id.
 */
public class FragmentServiceBookingBindingImpl extends FragmentServiceBookingBinding implements com.cydezo.bumpr.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. Both sit inside the view at binding slot 1, and their
     * own bindings occupy slots 52 and 53 of the array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots in the bindings array so
     * mapBindings can still locate them; slots 51 and 54 to 63 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 64 must equal the count passed to mapBindings in the public constructor, since
        // slots 0 to 63 are all used by the casts below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(64);
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog", "action_bar_layout"},
            new int[] {52, 53},
            new int[] { com.cydezo.bumpr.R.layout.progress_dialog,
                com.cydezo.bumpr.R.layout.action_bar_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydezo.bumpr.R.id.header, 51);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.scroll, 54);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.location, 55);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.arrow, 56);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.radigroup, 57);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.fpass_layout, 58);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.img_fpass, 59);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.servicetype_radiobutton, 60);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.ll_address_in_book_service, 61);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.ll_img_tv_name, 62);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.tv_not_servicing, 63);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    /**
     * mboundView37 is held here because the base binding exposes no field for it. executeBindings
     * hides it when the holder's gobumpr_home flag is true, and mboundView31 follows the
     * gobumpr-home row rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The three click listeners carry source ids 1, 2 and 3 and route into
     * _internalCallbackOnClick. A full rebind attaches them to the general-service, dent and AC
     * radio buttons.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created lazily the first time executeBindings binds a non-null booking listener, then
     * reused; setValue swaps the wrapped listener on later rebinds.
     */
    private OnClickListenerImpl mBookingListenerOnButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener cred10androidTextAttrChanged = new InverseBindingListener() {
        // Runs when cred10's text changes and pushes the current text into allData.setDayOne. The
        // edit is dropped when no holder is bound. The setTextWatcher call in a full rebind is
        // what attaches this listener to cred10.
        @Override
        public void onChange() {
            // Inverse of allData.dayOne
            //         is allData.setDayOne((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cred10);
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                // If the holder's setter notifies dayOne (field id 24), onChangeAllDataValue sets
                // bit 0x80000 and cred10's text is rebound from the holder.
                allData.setDayOne(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cred20androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the cred10 listener, feeding cred20's text into setDayTwo. A notified
        // change returns as field id 26 and bit 0x100000.
        @Override
        public void onChange() {
            // Inverse of allData.dayTwo
            //         is allData.setDayTwo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cred20);
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                allData.setDayTwo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cred30androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for cred30 and setDayThree; a notified change returns as field id 25 and
        // bit 0x200000.
        @Override
        public void onChange() {
            // Inverse of allData.dayThree
            //         is allData.setDayThree((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cred30);
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                allData.setDayThree(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cred40androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for cred40 and setDayFour; a notified change returns as field id 23 and bit
        // 0x400000.
        @Override
        public void onChange() {
            // Inverse of allData.dayFour
            //         is allData.setDayFour((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cred40);
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                allData.setDayFour(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener cred70androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for cred70 and setDayFive; a notified change returns as field id 22 and bit
        // 0x800000.
        @Override
        public void onChange() {
            // Inverse of allData.dayFive
            //         is allData.setDayFive((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cred70);
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                allData.setDayFive(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener currentPlaceandroidTextAttrChanged = new InverseBindingListener() {
        // Writes currentPlace's text into setCurrentLocationPlace. A notified change (field id 20,
        // bit 0x8000000) also recomputes the image shown in imgWorkHomeBookService, because that
        // image is derived from the same string.
        @Override
        public void onChange() {
            // Inverse of allData.currentLocationPlace
            //         is allData.setCurrentLocationPlace((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(currentPlace);
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                allData.setCurrentLocationPlace(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener selServiceTextandroidTextAttrChanged = new InverseBindingListener() {
        // Writes selServiceText's text into setServiceType. A notified change (field id 70, bit
        // 0x10000) re-derives which radio button is checked.
        @Override
        public void onChange() {
            // Inverse of allData.serviceType
            //         is allData.setServiceType((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(selServiceText);
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                allData.setServiceType(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener switch1androidCheckedAttrChanged = new InverseBindingListener() {
        // Reads switch1's checked state instead of text and writes it into setPickUpOrNot. A
        // notified change (field id 62, bit 0x4000000) pushes the checked state back to switch1.
        @Override
        public void onChange() {
            // Inverse of allData.pickUpOrNot
            //         is allData.setPickUpOrNot((boolean) callbackArg_0)
            boolean callbackArg_0 = switch1.isChecked();
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                // A null holder drops the toggle; the switch keeps its new visual state until the
                // next rebind of bit 0x4000000.
                allData.setPickUpOrNot((boolean) ((callbackArg_0)));
            }
        }
    };
    private InverseBindingListener switch1GobumprHomeandroidCheckedAttrChanged = new InverseBindingListener() {
        // Writes switch1GobumprHome's checked state into setGobumpr_home. A notified change (field
        // id 33, bit 0x2000000) affects mboundView37, this switch and rlHideLine together.
        @Override
        public void onChange() {
            // Inverse of allData.gobumpr_home
            //         is allData.setGobumpr_home((boolean) callbackArg_0)
            boolean callbackArg_0 = switch1GobumprHome.isChecked();
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                allData.setGobumpr_home((boolean) ((callbackArg_0)));
            }
        }
    };
    private InverseBindingListener txtAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Writes txtAddress's text into setCurrentAddress; a notified change returns as field id
        // 19 and bit 0x10000000.
        @Override
        public void onChange() {
            // Inverse of allData.currentAddress
            //         is allData.setCurrentAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(txtAddress);
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                allData.setCurrentAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener vechicleNameandroidTextAttrChanged = new InverseBindingListener() {
        // Writes vechicleName's text into setVehicleName; a notified change returns as field id 80
        // and bit 0x40000.
        @Override
        public void onChange() {
            // Inverse of allData.vehicleName
            //         is allData.setVehicleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vechicleName);
            // localize variables for thread safety
            // allData
            BookServiceDataHolder allData = mAllDataValue;
            // allData != null
            boolean allDataJavaLangObjectNull = false;



            allDataJavaLangObjectNull = (allData) != (null);
            if (allDataJavaLangObjectNull) {




                allData.setVehicleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;
    /**
     * Both words start with every bit set until invalidateAll in the constructor replaces
     * mDirtyFlags with the single full-refresh bit. mDirtyFlags holds bits 0x1 to 0x20000000, set
     * by the setters and change handlers. Higher bits are only ever set on the local copy inside
     * executeBindings.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Inflation entry point. mapBindings walks root and fills a 64-slot array using sIncludes and
     * sViewsWithIds, and the private constructor then casts each slot into the matching base-class
     * field.
     */
    public FragmentServiceBookingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable slots. It matches the three cases of
     * onFieldChange: 0 for the toolbar include, 1 for the progress include and 2 for the data
     * holder. The casts must stay in the order the base constructor declares its fields; otherwise
     * views land in the wrong fields or a cast fails.
     */
    private FragmentServiceBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[16]
            , (android.widget.Button) bindings[21]
            , (android.widget.EditText) bindings[49]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.Button) bindings[44]
            , (android.widget.Button) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Button) bindings[50]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[28]
            , (android.widget.TextView) bindings[46]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[51]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[52]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioGroup) bindings[57]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[48]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ScrollView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioGroup) bindings[60]
            , (androidx.appcompat.widget.SwitchCompat) bindings[40]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[35]
            , (com.cydezo.bumpr.databinding.ActionBarLayoutBinding) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Clearing the tag on each bound view removes the marker mapBindings used to locate it.
        this.acType.setTag(null);
        this.addNewVehicle.setTag(null);
        this.addReq.setTag(null);
        this.areaText.setTag(null);
        this.bookingLayout.setTag(null);
        this.calIcon.setTag(null);
        this.changeAddress.setTag(null);
        this.changeVehicle.setTag(null);
        this.chooseType.setTag(null);
        this.cont.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.cred10.setTag(null);
        this.cred20.setTag(null);
        this.cred30.setTag(null);
        this.cred40.setTag(null);
        this.cred70.setTag(null);
        this.currentPlace.setTag(null);
        this.fpassTxt.setTag(null);
        this.imgWorkHomeBookService.setTag(null);
        this.linLayout.setTag(null);
        this.llChooseServiceType.setTag(null);
        this.llServiceTypeForOtherBooking.setTag(null);
        this.locaText.setTag(null);
        // mboundView31 and mboundView37 are assigned here rather than through super because the
        // base class has no field for them.
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.pickADate.setTag(null);
        // Included bindings are not tagged views; setContainedBinding links them to this binding
        // as their parent instead.
        setContainedBinding(this.progressBarVisible);
        this.quickBookingText.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        this.radioAcService.setTag(null);
        this.radioDentScratch.setTag(null);
        this.radioGeneralService.setTag(null);
        this.requirements.setTag(null);
        this.rlHideLine.setTag(null);
        this.rlHideLineBelowGobumprHome.setTag(null);
        this.selServiceText.setTag(null);
        this.selectDate.setTag(null);
        this.serviceTypeText.setTag(null);
        this.switch1.setTag(null);
        this.switch1GobumprHome.setTag(null);
        this.switchNo.setTag(null);
        this.switchNoGobumprHome.setTag(null);
        this.switchText.setTag(null);
        this.switchTextGobumprHome.setTag(null);
        this.switchYes.setTag(null);
        this.switchYesGobumprHme.setTag(null);
        setContainedBinding(this.toolbarnew);
        this.tvAddressToBold.setTag(null);
        this.tvChooseServiceType.setTag(null);
        this.txtAddress.setTag(null);
        this.vechicleName.setTag(null);
        this.vehicleTypeRtt.setTag(null);
        // Tags the root with this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.cydezo.bumpr.generated.callback.OnClickListener(this, 2);
        // The callbacks hold only this binding and their id. They are attached to views during the
        // first executeBindings, not here.
        mCallback1 = new com.cydezo.bumpr.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.cydezo.bumpr.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind. Without it, no view would receive
        // values until some setter ran.
        invalidateAll();
    }

    /**
     * Replaces both dirty words rather than OR-ing into them. The single bit 0x20000000 is part of
     * every mask in executeBindings, so it refreshes all views and also gates the font, watcher
     * and callback setup. The includes are invalidated as well so they rebind in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000000L;
                mDirtyFlags_1 = 0x0L;
        }
        progressBarVisible.invalidateAll();
        toolbarnew.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while either dirty word is non-zero or either included layout has its
     * own pending bindings. The lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (progressBarVisible.hasPendingBindings()) {
            return true;
        }
        if (toolbarnew.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter. Unknown ids return false so the caller knows
     * the variable is not part of this layout. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setToolbarButtonClick((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        }
        else if (68 == variableId) {
            setServiceDate((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setGobumprHomeVisibility((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setHideDoorstepLine((java.lang.Boolean) variable);
        }
        else if (78 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setAllDataValue((BookServiceDataHolder) variable);
        }
        else if (10 == variableId) {
            setBookingListener((com.cydezo.bumpr.callbacklistener.BookServiceListener) variable);
        }
        else if (41 == variableId) {
            setIsFourWheeler((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setButtonEnable((java.lang.Boolean) variable);
        }
        else if (45 == variableId) {
            setIsQuickService((java.lang.Boolean) variable);
        }
        else if (27 == variableId) {
            setDoorstepService((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setGobumprTitle((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setNoVehicle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter below follows one pattern: store the field, OR its own bit into mDirtyFlags
     * under the lock, notify observers with the variable's id, then request a rebind. Here bit 0x8
     * later passes the value to the progress include.
     */
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x10 forwards this listener to the toolbar include's setClickListener.
     */
    @Override
    public void setToolbarButtonClick(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener ToolbarButtonClick) {
        this.mToolbarButtonClick = ToolbarButtonClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x20 re-runs the date comparison. For example, "3" gives cred30 the stroked background
     * and alphavalue true, while the other four date buttons get button_bag and false. Null or any
     * other string leaves all five unselected.
     */
    @Override
    public void setServiceDate(@Nullable java.lang.String ServiceDate) {
        this.mServiceDate = ServiceDate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    /**
     * Bit 0x40 recomputes the gobumpr-home row visibility, which requires both this flag and
     * doorstepService to be true.
     */
    @Override
    public void setGobumprHomeVisibility(@Nullable java.lang.Boolean GobumprHomeVisibility) {
        this.mGobumprHomeVisibility = GobumprHomeVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Bit 0x80 recomputes rlHideLine, which is hidden only when this flag and the holder's
     * gobumpr_home are both true.
     */
    @Override
    public void setHideDoorstepLine(@Nullable java.lang.Boolean HideDoorstepLine) {
        this.mHideDoorstepLine = HideDoorstepLine;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x100 passes the title to the toolbar include's setTitleText.
     */
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * updateRegistration moves observation under slot 2 to the new holder, so its property
     * notifications reach onChangeAllDataValue. Bit 0x4 is in every holder-derived mask, so
     * replacing the holder re-reads all of its properties. A null holder leaves texts null,
     * switches unchecked, chooseType GONE and the place image resource 0.
     */
    @Override
    public void setAllDataValue(@Nullable BookServiceDataHolder AllDataValue) {
        updateRegistration(2, AllDataValue);
        this.mAllDataValue = AllDataValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x200 rewires the shared click listener on the date buttons, calendar icon, switches,
     * and continue and change buttons; a null listener clears their click handlers. The three
     * radio callbacks read mBookingListener at click time, so they use the new listener without a
     * rebind.
     */
    @Override
    public void setBookingListener(@Nullable com.cydezo.bumpr.callbacklistener.BookServiceListener BookingListener) {
        this.mBookingListener = BookingListener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x400 relabels the dent and AC radio buttons. True gives dent and ac_service; false or
     * null gives repair and bike_polish.
     */
    @Override
    public void setIsFourWheeler(@Nullable java.lang.Boolean IsFourWheeler) {
        this.mIsFourWheeler = IsFourWheeler;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x800 passes the flag to disableClick on four buttons and sets cont's enabled state;
     * null counts as false.
     */
    @Override
    public void setButtonEnable(@Nullable java.lang.Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 swaps two layouts. True shows llChooseServiceType and hides
     * llServiceTypeForOtherBooking; false or null does the reverse.
     */
    @Override
    public void setIsQuickService(@Nullable java.lang.Boolean IsQuickService) {
        this.mIsQuickService = IsQuickService;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Only mask 0x20002040 includes this bit, and the value is read only when
     * gobumprHomeVisibility is true.
     */
    @Override
    public void setDoorstepService(@Nullable java.lang.Boolean DoorstepService) {
        this.mDoorstepService = DoorstepService;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 forwards the value to the toolbar include's setTitleImg.
     */
    @Override
    public void setGobumprTitle(@Nullable java.lang.Boolean GobumprTitle) {
        this.mGobumprTitle = GobumprTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 hides cont and linLayout when true and shows them otherwise; null counts as
     * false.
     */
    @Override
    public void setNoVehicle(@Nullable java.lang.Boolean NoVehicle) {
        this.mNoVehicle = NoVehicle;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    /**
     * Propagates the owner to both includes so their bindings observe the same lifecycle as this
     * one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarVisible.setLifecycleOwner(lifecycleOwner);
        toolbarnew.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; localFieldId is the slot it was registered
     * under. Returning true tells the base class a rebind is needed, and unknown slots return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarnew((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressBarVisible((com.cydezo.bumpr.databinding.ProgressDialogBinding) object, fieldId);
            case 2 :
                return onChangeAllDataValue((BookServiceDataHolder) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for a whole-object change (field id 0) of the toolbar include; other field
     * ids return false.
     */
    private boolean onChangeToolbarnew(com.cydezo.bumpr.databinding.ActionBarLayoutBinding ToolbarnewObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 only for a whole-object change (field id 0) of the progress include; other
     * field ids return false.
     */
    private boolean onChangeProgressBarVisible(com.cydezo.bumpr.databinding.ProgressDialogBinding ProgressBarVisibleObj, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 means the whole holder changed, so it reuses bit 0x4 and refreshes every
     * holder-derived view. Each named property sets its own bit so that only the views depending
     * on it refresh. For example, a dayThree change (id 25) sets 0x200000 and only cred30's text
     * is rebound. Unlisted ids return false and trigger no rebind.
     */
    private boolean onChangeAllDataValue(BookServiceDataHolder AllDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // serviceType
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // acService1999
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // vehicleName
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // dayOne
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // dayTwo
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // dayThree
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        // dayFour
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // dayFive
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // selectedData
        else if (fieldId == 66) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        // gobumpr_home
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        // pickUpOrNot
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // currentLocationPlace
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        // currentAddress
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it derives every value whose input bits are dirty, OR-ing branch
     * bits above 0x20000000 into the local dirtyFlags to record which side of a condition was
     * taken. Then it pushes values into views, each step again guarded by a mask. A mask such as
     * 0x20100004 reads as: full refresh, or holder replaced, or this one property changed. The
     * includes are executed last.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so setters firing during the view
        // updates set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once into a local so every view in this pass sees one consistent set
        // of values.
        java.lang.Boolean IsLoading = mIsLoading;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener ToolbarButtonClick = mToolbarButtonClick;
        java.lang.String ServiceDate = mServiceDate;
        java.lang.Boolean GobumprHomeVisibility = mGobumprHomeVisibility;
        java.lang.Boolean HideDoorstepLine = mHideDoorstepLine;
        java.lang.String ToolbarTitle = mToolbarTitle;
        BookServiceDataHolder AllDataValue = mAllDataValue;
        com.cydezo.bumpr.callbacklistener.BookServiceListener BookingListener = mBookingListener;
        java.lang.Boolean IsFourWheeler = mIsFourWheeler;
        java.lang.Boolean ButtonEnable = mButtonEnable;
        java.lang.Boolean IsQuickService = mIsQuickService;
        java.lang.Boolean DoorstepService = mDoorstepService;
        java.lang.Boolean GobumprTitle = mGobumprTitle;
        java.lang.Boolean NoVehicle = mNoVehicle;

        // the date button matching ServiceDate gets the stroked background
        boolean serviceDateOne = false;
        boolean serviceDateTwo = false;
        boolean serviceDateThree = false;
        boolean serviceDateFour = false;
        boolean serviceDateFive = false;
        Drawable cred10Background = null;
        Drawable cred20Background = null;
        Drawable cred30Background = null;
        Drawable cred40Background = null;
        Drawable cred70Background = null;
        // Runs on a full refresh or a new service date. Matching uses equals on exact strings, so
        // "03" or " 3" selects no button.
        if ((dirtyFlags & 0x20000020L) != 0) {
            if (ServiceDate != null) {
                serviceDateThree = ServiceDate.equals("3");
                serviceDateFive = ServiceDate.equals("5");
                serviceDateOne = ServiceDate.equals("1");
                serviceDateTwo = ServiceDate.equals("2");
                serviceDateFour = ServiceDate.equals("4");
            }
            dirtyFlags |= serviceDateThree ? 0x200000000000L : 0x100000000000L;
            dirtyFlags |= serviceDateFive ? 0x8000000000000L : 0x4000000000000L;
            dirtyFlags |= serviceDateOne ? 0x800000000000L : 0x400000000000L;
            dirtyFlags |= serviceDateFour ? 0x2000000000000000L : 0x1000000000000000L;
            // Each drawable is looked up through AppCompatResources with the button's own context,
            // so theme references resolve against that view.
            Context context = cred30.getContext();
            if (serviceDateThree) {
                cred30Background = AppCompatResources.getDrawable(context, R.drawable.button_bg_stroke);
            } else {
                cred30Background = AppCompatResources.getDrawable(context, R.drawable.button_bag);
            }
            if (serviceDateFive) {
                cred70Background = AppCompatResources.getDrawable(cred70.getContext(), R.drawable.button_bg_stroke);
            } else {
                cred70Background = AppCompatResources.getDrawable(cred70.getContext(), R.drawable.button_bag);
            }
            if (serviceDateOne) {
                cred10Background = AppCompatResources.getDrawable(cred10.getContext(), R.drawable.button_bg_stroke);
            } else {
                cred10Background = AppCompatResources.getDrawable(cred10.getContext(), R.drawable.button_bag);
            }
            if (serviceDateTwo) {
                cred20Background = AppCompatResources.getDrawable(cred20.getContext(), R.drawable.button_bg_stroke);
            } else {
                cred20Background = AppCompatResources.getDrawable(cred20.getContext(), R.drawable.button_bag);
            }
            if (serviceDateFour) {
                cred40Background = AppCompatResources.getDrawable(cred40.getContext(), R.drawable.button_bg_stroke);
            } else {
                cred40Background = AppCompatResources.getDrawable(cred40.getContext(), R.drawable.button_bag);
            }
        }

        boolean gobumprHomeVisible = false;
        // safeUnbox turns a null Boolean into false, so an unset visibility flag counts as hidden.
        if ((dirtyFlags & 0x20002040L) != 0) {
            gobumprHomeVisible = ViewDataBinding.safeUnbox(GobumprHomeVisibility);
            // The true-branch bit 0x200000000000000 is what later allows DoorstepService to be
            // read. When this flag is false the AND below is false anyway, so DoorstepService is
            // left unread.
            dirtyFlags |= gobumprHomeVisible ? 0x200000000000000L : 0x100000000000000L;
        }

        boolean hideDoorstepLine = false;
        // This block also runs for a holder or gobumpr_home change, because the line rule combines
        // both values.
        if ((dirtyFlags & 0x22000084L) != 0) {
            hideDoorstepLine = ViewDataBinding.safeUnbox(HideDoorstepLine);
            // The true-branch bit 0x200000000 lets gobumprHome be re-read from the holder further
            // down, even when no holder bit is dirty.
            dirtyFlags |= hideDoorstepLine ? 0x200000000L : 0x100000000L;
        }

        java.lang.String dayOne = null;
        java.lang.String dayTwo = null;
        java.lang.String dayThree = null;
        java.lang.String dayFour = null;
        java.lang.String dayFive = null;
        java.lang.String currentLocationPlace = null;
        java.lang.String currentAddress = null;
        java.lang.String vehicleName = null;
        java.lang.String selectedData = null;
        java.lang.String serviceType = null;
        boolean pickUpOrNot = false;
        boolean gobumprHome = false;
        boolean serviceTypeGeneral = false;
        boolean serviceTypeAc = false;
        boolean serviceTypeDent = false;
        int workHomeImageResource = 0;
        // These defaults reach a view only when the matching mask is hit, and every such mask also
        // enters the block that assigns the real value.
        int chooseTypeVisibility = View.VISIBLE;
        int gobumprHomeLayoutVisibility = View.VISIBLE;
        // Entered on a full refresh, a new holder, or a change to any tracked holder property.
        // Each inner test narrows this to the one property it reads, and a null holder keeps the
        // defaults.
        if ((dirtyFlags & 0x3fff0004L) != 0) {
            if ((dirtyFlags & 0x20100004L) != 0 && AllDataValue != null) {
                dayTwo = AllDataValue.getDayTwo();
            }
            if ((dirtyFlags & 0x24000004L) != 0 && AllDataValue != null) {
                pickUpOrNot = AllDataValue.isPickUpOrNot();
            }
            if ((dirtyFlags & 0x20800004L) != 0 && AllDataValue != null) {
                dayFive = AllDataValue.getDayFive();
            }
            if ((dirtyFlags & 0x28000004L) != 0 && AllDataValue != null) {
                currentLocationPlace = AllDataValue.getCurrentLocationPlace();
                // The holder derives the image resource from the place string, so both values are
                // refreshed together under the same bits.
                workHomeImageResource = AllDataValue.setImageResourceWorkHome(currentLocationPlace);
            }
            if ((dirtyFlags & 0x30000004L) != 0 && AllDataValue != null) {
                currentAddress = AllDataValue.getCurrentAddress();
            }
            // A null holder makes acService1999 false, which hides chooseType.
            if ((dirtyFlags & 0x20020004L) != 0) {
                boolean acService1999 = false;
                if (AllDataValue != null) {
                    acService1999 = AllDataValue.isAcService1999();
                }
                dirtyFlags |= acService1999 ? 0x2000000000000L : 0x1000000000000L;
                chooseTypeVisibility = acService1999 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x20080004L) != 0 && AllDataValue != null) {
                dayOne = AllDataValue.getDayOne();
            }
            if ((dirtyFlags & 0x20010004L) != 0) {
                if (AllDataValue != null) {
                    serviceType = AllDataValue.getServiceType();
                }
                // The service type is compared with label strings read from the radios' resources,
                // so changing those strings changes which button shows as checked. For example, a
                // type equal to the general_service string leaves only radioGeneralService
                // checked.
                if (serviceType != null) {
                    serviceTypeGeneral = serviceType.equals(radioGeneralService.getResources().getString(R.string.general_service));
                    serviceTypeAc = serviceType.equals(radioAcService.getResources().getString(R.string.ac_service));
                    serviceTypeDent = serviceType.equals(radioDentScratch.getResources().getString(R.string.dent));
                }
                // A failed AC or dent match sets the low branch bit, which lets the bike_polish or
                // repair comparison run below. A successful match skips that comparison, since the
                // OR is already true.
                dirtyFlags |= serviceTypeAc ? 0x800000000L : 0x400000000L;
                dirtyFlags |= serviceTypeDent ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x20040004L) != 0 && AllDataValue != null) {
                vehicleName = AllDataValue.getVehicleName();
            }
            if ((dirtyFlags & 0x20400004L) != 0 && AllDataValue != null) {
                dayFour = AllDataValue.getDayFour();
            }
            if ((dirtyFlags & 0x20200004L) != 0 && AllDataValue != null) {
                dayThree = AllDataValue.getDayThree();
            }
            if ((dirtyFlags & 0x21000004L) != 0 && AllDataValue != null) {
                selectedData = AllDataValue.getSelectedData();
            }
            if ((dirtyFlags & 0x22000004L) != 0) {
                if (AllDataValue != null) {
                    gobumprHome = AllDataValue.isGobumpr_home();
                }
                dirtyFlags |= gobumprHome ? 0x800000000000000L : 0x400000000000000L;
                // gobumpr_home true hides mboundView37; a null holder leaves it visible.
                gobumprHomeLayoutVisibility = gobumprHome ? View.GONE : View.VISIBLE;
            }
        }

        OnClickListenerImpl bookingListenerOnButtonClicked = null;
        // With a null listener nothing is wrapped and bookingListenerOnButtonClicked stays null,
        // so the views below lose their click handlers.
        if ((dirtyFlags & 0x20000200L) != 0 && BookingListener != null) {
            if (mBookingListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                mBookingListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the same wrapper instance here, so every view shares one listener
            // object.
            bookingListenerOnButtonClicked = mBookingListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(BookingListener);
        }

        // radio labels depend on the vehicle type
        java.lang.String dentText = null;
        java.lang.String acServiceText = null;
        // The labels use the same resource pairs as the click callbacks: dent or repair, and
        // ac_service or bike_polish.
        if ((dirtyFlags & 0x20000400L) != 0) {
            boolean isFourWheeler = ViewDataBinding.safeUnbox(IsFourWheeler);
            if (isFourWheeler) {
                dirtyFlags |= 0x20000000000L;
                dirtyFlags |= 0x80000000000L;
            } else {
                dirtyFlags |= 0x10000000000L;
                dirtyFlags |= 0x40000000000L;
            }
            if (isFourWheeler) {
                dentText = radioDentScratch.getResources().getString(R.string.dent);
            } else {
                dentText = radioDentScratch.getResources().getString(R.string.repair);
            }
            acServiceText = radioAcService.getResources().getString(isFourWheeler ? R.string.ac_service : R.string.bike_polish);
        }

        boolean buttonEnable = false;
        // Null counts as false, so after the first full bind cont is disabled until ButtonEnable
        // is set to true.
        if ((dirtyFlags & 0x20000800L) != 0) {
            buttonEnable = ViewDataBinding.safeUnbox(ButtonEnable);
        }

        int serviceTypeForOtherBookingVisibility = View.VISIBLE;
        int chooseServiceTypeVisibility = View.VISIBLE;
        // Both visibilities come from one flag, so after this bit is bound exactly one of the two
        // layouts is shown.
        if ((dirtyFlags & 0x20001000L) != 0) {
            boolean quickService = ViewDataBinding.safeUnbox(IsQuickService);
            if (quickService) {
                dirtyFlags |= 0x80000000L;
                dirtyFlags |= 0x8000000000000000L;
            } else {
                dirtyFlags |= 0x40000000L;
                dirtyFlags |= 0x4000000000000000L;
            }
            serviceTypeForOtherBookingVisibility = quickService ? View.GONE : View.VISIBLE;
            chooseServiceTypeVisibility = quickService ? View.VISIBLE : View.GONE;
        }

        int vehicleDependentVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x20008000L) != 0) {
            boolean noVehicle = ViewDataBinding.safeUnbox(NoVehicle);
            dirtyFlags |= noVehicle ? 0x20000000000000L : 0x10000000000000L;
            vehicleDependentVisibility = noVehicle ? View.GONE : View.VISIBLE;
        }

        boolean serviceTypeRepair = false;
        // Runs only after the dent comparison failed and set the low branch bit. serviceType is
        // still null when the 0x20010004 block did not run, which skips the check.
        if ((dirtyFlags & 0x40000000000000L) != 0 && serviceType != null) {
            serviceTypeRepair = serviceType.equals(radioDentScratch.getResources().getString(R.string.repair));
        }
        boolean serviceTypeBikePolish = false;
        // Same rule for the AC radio: bike_polish is tested only after ac_service did not match.
        if ((dirtyFlags & 0x400000000L) != 0 && serviceType != null) {
            serviceTypeBikePolish = serviceType.equals(radioAcService.getResources().getString(R.string.bike_polish));
        }

        // When hideDoorstepLine is true, gobumprHome is re-read from the holder, because the
        // earlier read only happens when a holder bit is dirty. For example,
        // setHideDoorstepLine(true) alone marks only 0x80, and this read supplies the holder's
        // current flag.
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (AllDataValue != null) {
                gobumprHome = AllDataValue.isGobumpr_home();
            }
            // The branch bit is recorded only when the holder-side mask also matched, mirroring
            // the earlier gobumpr_home block.
            if ((dirtyFlags & 0x22000004L) != 0) {
                dirtyFlags |= gobumprHome ? 0x800000000000000L : 0x400000000000000L;
            }
        }

        boolean doorstepService = false;
        // DoorstepService is read only when gobumprHomeVisible was true; otherwise it stays false,
        // which cannot change the AND below.
        if ((dirtyFlags & 0x200000000000000L) != 0) {
            doorstepService = ViewDataBinding.safeUnbox(DoorstepService);
        }

        int hideLineVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x22000084L) != 0) {
            // Example: hideDoorstepLine true and gobumpr_home true give GONE; if either is false,
            // rlHideLine stays VISIBLE.
            boolean hideLine = hideDoorstepLine && gobumprHome;
            dirtyFlags |= hideLine ? 0x2000000000L : 0x1000000000L;
            hideLineVisibility = hideLine ? View.GONE : View.VISIBLE;
        }

        boolean acServiceChecked = false;
        boolean dentChecked = false;
        if ((dirtyFlags & 0x20010004L) != 0) {
            // The AC radio counts as checked under either its four-wheeler or its two-wheeler
            // label, and the dent radio under dent or repair, so the checked state survives a
            // label switch.
            acServiceChecked = serviceTypeAc || serviceTypeBikePolish;
            dentChecked = serviceTypeDent || serviceTypeRepair;
        }

        int gobumprHomeRowVisibility = View.VISIBLE;
        if ((dirtyFlags & 0x20002040L) != 0) {
            // The row and the line below it show only when both flags are true; null in either
            // counts as false.
            boolean showGobumprHome = gobumprHomeVisible && doorstepService;
            dirtyFlags |= showGobumprHome ? 0x8000000000L : 0x4000000000L;
            gobumprHomeRowVisibility = showGobumprHome ? View.VISIBLE : View.GONE;
        }

        // This block runs only with the full-refresh bit, so fonts, text watchers, checked-state
        // listeners and radio callbacks are installed once per invalidateAll, not on every
        // property change.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // Null before, on and after callbacks mean only the inverse listener reacts to text
            // changes.
            TextViewBindingAdapter.BeforeTextChanged beforeTextChanged = (TextViewBindingAdapter.BeforeTextChanged) null;
            TextViewBindingAdapter.OnTextChanged onTextChanged = (TextViewBindingAdapter.OnTextChanged) null;
            TextViewBindingAdapter.AfterTextChanged afterTextChanged = (TextViewBindingAdapter.AfterTextChanged) null;
            CompoundButton.OnCheckedChangeListener checkedChangeListener = (CompoundButton.OnCheckedChangeListener) null;
            FontBinding.setFont(acType, acType.getResources().getString(R.string.font_bold));
            FontBinding.setFont(addNewVehicle, addNewVehicle.getResources().getString(R.string.font_bold));
            FontBinding.setFont(addReq, addReq.getResources().getString(R.string.font_light));
            FontBinding.setFont(areaText, areaText.getResources().getString(R.string.font_light));
            FontBinding.setFont(changeAddress, changeAddress.getResources().getString(R.string.font_bold));
            FontBinding.setFont(changeVehicle, changeVehicle.getResources().getString(R.string.font_bold));
            FontBinding.setFont(cont, cont.getResources().getString(R.string.font_bold));
            FontBinding.setFont(cred10, cred10.getResources().getString(R.string.font_light));
            // Installing the watcher connects cred10androidTextAttrChanged, so text changes on
            // cred10 flow back to setDayOne; the other date buttons and text fields are wired the
            // same way.
            TextViewBindingAdapter.setTextWatcher(cred10, beforeTextChanged, onTextChanged, afterTextChanged, cred10androidTextAttrChanged);
            FontBinding.setFont(cred20, cred20.getResources().getString(R.string.font_light));
            TextViewBindingAdapter.setTextWatcher(cred20, beforeTextChanged, onTextChanged, afterTextChanged, cred20androidTextAttrChanged);
            FontBinding.setFont(cred30, cred30.getResources().getString(R.string.font_light));
            TextViewBindingAdapter.setTextWatcher(cred30, beforeTextChanged, onTextChanged, afterTextChanged, cred30androidTextAttrChanged);
            FontBinding.setFont(cred40, cred40.getResources().getString(R.string.font_light));
            TextViewBindingAdapter.setTextWatcher(cred40, beforeTextChanged, onTextChanged, afterTextChanged, cred40androidTextAttrChanged);
            FontBinding.setFont(cred70, cred70.getResources().getString(R.string.font_light));
            TextViewBindingAdapter.setTextWatcher(cred70, beforeTextChanged, onTextChanged, afterTextChanged, cred70androidTextAttrChanged);
            FontBinding.setFont(currentPlace, currentPlace.getResources().getString(R.string.font_bold));
            TextViewBindingAdapter.setTextWatcher(currentPlace, beforeTextChanged, onTextChanged, afterTextChanged, currentPlaceandroidTextAttrChanged);
            FontBinding.setFont(fpassTxt, fpassTxt.getResources().getString(R.string.font_bold));
            FontBinding.setFont(locaText, locaText.getResources().getString(R.string.font_bold));
            FontBinding.setFont(pickADate, pickADate.getResources().getString(R.string.font_bold));
            FontBinding.setFont(quickBookingText, quickBookingText.getResources().getString(R.string.font_light));
            FontBinding.setFont(radio1, radio1.getResources().getString(R.string.font_light));
            FontBinding.setFont(radio2, radio2.getResources().getString(R.string.font_light));
            // Radio clicks go through the numbered callbacks rather than the shared booking
            // listener, so each one reports its own label string.
            radioAcService.setOnClickListener(mCallback3);
            FontBinding.setFont(radioAcService, radioAcService.getResources().getString(R.string.font_light));
            radioDentScratch.setOnClickListener(mCallback2);
            FontBinding.setFont(radioDentScratch, radioDentScratch.getResources().getString(R.string.font_light));
            radioGeneralService.setOnClickListener(mCallback1);
            FontBinding.setFont(radioGeneralService, radioGeneralService.getResources().getString(R.string.font_light));
            FontBinding.setFont(requirements, requirements.getResources().getString(R.string.font_bold));
            FontBinding.setFont(selServiceText, selServiceText.getResources().getString(R.string.font_light));
            TextViewBindingAdapter.setTextWatcher(selServiceText, beforeTextChanged, onTextChanged, afterTextChanged, selServiceTextandroidTextAttrChanged);
            FontBinding.setFont(selectDate, selectDate.getResources().getString(R.string.font_light));
            FontBinding.setFont(serviceTypeText, serviceTypeText.getResources().getString(R.string.font_bold));
            FontBinding.setFont(switch1, switch1.getResources().getString(R.string.font_bold));
            // A null checked-change listener plus the inverse listener means toggling switch1 only
            // writes pickUpOrNot back to the holder.
            CompoundButtonBindingAdapter.setListeners(switch1, checkedChangeListener, switch1androidCheckedAttrChanged);
            FontBinding.setFont(switch1GobumprHome, switch1GobumprHome.getResources().getString(R.string.font_bold));
            CompoundButtonBindingAdapter.setListeners(switch1GobumprHome, checkedChangeListener, switch1GobumprHomeandroidCheckedAttrChanged);
            FontBinding.setFont(switchNo, switchNo.getResources().getString(R.string.font_bold));
            FontBinding.setFont(switchNoGobumprHome, switchNoGobumprHome.getResources().getString(R.string.font_bold));
            FontBinding.setFont(switchText, switchText.getResources().getString(R.string.font_bold));
            FontBinding.setFont(switchTextGobumprHome, switchTextGobumprHome.getResources().getString(R.string.font_bold));
            FontBinding.setFont(switchYes, switchYes.getResources().getString(R.string.font_bold));
            FontBinding.setFont(switchYesGobumprHme, switchYesGobumprHme.getResources().getString(R.string.font_bold));
            FontBinding.setFont(tvAddressToBold, tvAddressToBold.getResources().getString(R.string.font_bold));
            FontBinding.setFont(tvChooseServiceType, tvChooseServiceType.getResources().getString(R.string.font_bold));
            FontBinding.setFont(txtAddress, txtAddress.getResources().getString(R.string.font_light));
            TextViewBindingAdapter.setTextWatcher(txtAddress, beforeTextChanged, onTextChanged, afterTextChanged, txtAddressandroidTextAttrChanged);
            FontBinding.setFont(vechicleName, vechicleName.getResources().getString(R.string.font_light));
            TextViewBindingAdapter.setTextWatcher(vechicleName, beforeTextChanged, onTextChanged, afterTextChanged, vechicleNameandroidTextAttrChanged);
            FontBinding.setFont(vehicleTypeRtt, vehicleTypeRtt.getResources().getString(R.string.font_bold));
        }
        if ((dirtyFlags & 0x20000800L) != 0) {
            // These four views receive the flag through disableClick, while cont is enabled or
            // disabled directly.
            ImageDataBinding.disableClick(addNewVehicle, buttonEnable);
            ImageDataBinding.disableClick(addReq, buttonEnable);
            ImageDataBinding.disableClick(changeAddress, buttonEnable);
            ImageDataBinding.disableClick(changeVehicle, buttonEnable);
            cont.setEnabled(buttonEnable);
        }
        if ((dirtyFlags & 0x20000200L) != 0) {
            // One listener instance serves all twelve views. Its onClick passes the clicked view
            // to onButtonClicked, which has to tell the views apart by that argument.
            addNewVehicle.setOnClickListener(bookingListenerOnButtonClicked);
            calIcon.setOnClickListener(bookingListenerOnButtonClicked);
            changeAddress.setOnClickListener(bookingListenerOnButtonClicked);
            changeVehicle.setOnClickListener(bookingListenerOnButtonClicked);
            cont.setOnClickListener(bookingListenerOnButtonClicked);
            cred10.setOnClickListener(bookingListenerOnButtonClicked);
            cred20.setOnClickListener(bookingListenerOnButtonClicked);
            cred30.setOnClickListener(bookingListenerOnButtonClicked);
            cred40.setOnClickListener(bookingListenerOnButtonClicked);
            cred70.setOnClickListener(bookingListenerOnButtonClicked);
            switch1.setOnClickListener(bookingListenerOnButtonClicked);
            switch1GobumprHome.setOnClickListener(bookingListenerOnButtonClicked);
        }
        if ((dirtyFlags & 0x20020004L) != 0) {
            chooseType.setVisibility(chooseTypeVisibility);
        }
        if ((dirtyFlags & 0x20008000L) != 0) {
            // cont and linLayout share the no-vehicle visibility.
            cont.setVisibility(vehicleDependentVisibility);
            linLayout.setVisibility(vehicleDependentVisibility);
        }
        if ((dirtyFlags & 0x20000020L) != 0) {
            // Background and alphavalue are applied together, so each date button's look follows
            // whether it matches ServiceDate.
            ViewBindingAdapter.setBackground(cred10, cred10Background);
            ImageDataBinding.alphavalue(cred10, serviceDateOne);
            ViewBindingAdapter.setBackground(cred20, cred20Background);
            ImageDataBinding.alphavalue(cred20, serviceDateTwo);
            ViewBindingAdapter.setBackground(cred30, cred30Background);
            ImageDataBinding.alphavalue(cred30, serviceDateThree);
            ViewBindingAdapter.setBackground(cred40, cred40Background);
            ImageDataBinding.alphavalue(cred40, serviceDateFour);
            ViewBindingAdapter.setBackground(cred70, cred70Background);
            ImageDataBinding.alphavalue(cred70, serviceDateFive);
        }
        if ((dirtyFlags & 0x20080004L) != 0) {
            // Setting cred10's text here may trigger its watcher, which then writes the value back
            // into the holder through setDayOne.
            TextViewBindingAdapter.setText(cred10, dayOne);
        }
        if ((dirtyFlags & 0x20100004L) != 0) {
            TextViewBindingAdapter.setText(cred20, dayTwo);
        }
        if ((dirtyFlags & 0x20200004L) != 0) {
            TextViewBindingAdapter.setText(cred30, dayThree);
        }
        if ((dirtyFlags & 0x20400004L) != 0) {
            TextViewBindingAdapter.setText(cred40, dayFour);
        }
        if ((dirtyFlags & 0x20800004L) != 0) {
            TextViewBindingAdapter.setText(cred70, dayFive);
        }
        if ((dirtyFlags & 0x28000004L) != 0) {
            TextViewBindingAdapter.setText(currentPlace, currentLocationPlace);
            // The image is refreshed together with the place text because its resource id was
            // derived from that same string.
            ImageDataBinding.setImageResource(imgWorkHomeBookService, workHomeImageResource);
        }
        if ((dirtyFlags & 0x20001000L) != 0) {
            llChooseServiceType.setVisibility(chooseServiceTypeVisibility);
            llServiceTypeForOtherBooking.setVisibility(serviceTypeForOtherBookingVisibility);
        }
        if ((dirtyFlags & 0x20002040L) != 0) {
            // mboundView31 and the line beneath it share one visibility.
            mboundView31.setVisibility(gobumprHomeRowVisibility);
            rlHideLineBelowGobumprHome.setVisibility(gobumprHomeRowVisibility);
        }
        if ((dirtyFlags & 0x22000004L) != 0) {
            mboundView37.setVisibility(gobumprHomeLayoutVisibility);
            // The checked state is pushed from the holder; toggling the switch by hand writes back
            // through its inverse listener.
            CompoundButtonBindingAdapter.setChecked(switch1GobumprHome, gobumprHome);
        }
        if ((dirtyFlags & 0x20000008L) != 0) {
            // IsLoading is passed to the progress include unchanged, null included.
            progressBarVisible.setIsVisible(IsLoading);
        }
        if ((dirtyFlags & 0x20010004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(radioAcService, acServiceChecked);
            CompoundButtonBindingAdapter.setChecked(radioDentScratch, dentChecked);
            CompoundButtonBindingAdapter.setChecked(radioGeneralService, serviceTypeGeneral);
            // selServiceText shows the raw service type string alongside the radio state derived
            // from it.
            TextViewBindingAdapter.setText(selServiceText, serviceType);
        }
        if ((dirtyFlags & 0x20000400L) != 0) {
            TextViewBindingAdapter.setText(radioAcService, acServiceText);
            TextViewBindingAdapter.setText(radioDentScratch, dentText);
        }
        if ((dirtyFlags & 0x22000084L) != 0) {
            rlHideLine.setVisibility(hideLineVisibility);
        }
        if ((dirtyFlags & 0x21000004L) != 0) {
            TextViewBindingAdapter.setText(selectDate, selectedData);
        }
        if ((dirtyFlags & 0x24000004L) != 0) {
            CompoundButtonBindingAdapter.setChecked(switch1, pickUpOrNot);
        }
        if ((dirtyFlags & 0x20004000L) != 0) {
            toolbarnew.setTitleImg(GobumprTitle);
        }
        if ((dirtyFlags & 0x20000100L) != 0) {
            toolbarnew.setTitleText(ToolbarTitle);
        }
        if ((dirtyFlags & 0x20000010L) != 0) {
            toolbarnew.setClickListener(ToolbarButtonClick);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            TextViewBindingAdapter.setText(txtAddress, currentAddress);
        }
        if ((dirtyFlags & 0x20040004L) != 0) {
            TextViewBindingAdapter.setText(vechicleName, vehicleName);
        }
        // The includes are executed after this binding's own views, so values just handed to them
        // through setters are applied in the same pass.
        executeBindingsOn(progressBarVisible);
        executeBindingsOn(toolbarnew);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Handles the three radio callbacks by source id: 1 sends the general_service string,
        // while 2 and 3 send a label chosen by the holder's isFourWheeler(). Each case reads the
        // current fields at click time and does nothing if a field it needs is null.
        switch(sourceId) {
            case 1: {
                // bookingListener
                com.cydezo.bumpr.callbacklistener.BookServiceListener bookingListener = mBookingListener;
                // bookingListener != null
                boolean bookingListenerJavaLangObjectNull = false;



                bookingListenerJavaLangObjectNull = (bookingListener) != (null);
                if (bookingListenerJavaLangObjectNull) {




                    // Case 1 needs only the listener; the holder is not consulted.
                    bookingListener.onRadioButtonChanged(radioGeneralService.getResources().getString(com.cydezo.bumpr.R.string.general_service));
                }
                break;
            }
            case 2: {
                // allData
                BookServiceDataHolder allData = mAllDataValue;
                // bookingListener
                com.cydezo.bumpr.callbacklistener.BookServiceListener bookingListener = mBookingListener;
                // allData != null
                boolean allDataJavaLangObjectNull = false;
                // bookingListener != null
                boolean bookingListenerJavaLangObjectNull = false;
                // isFourWheeler ? @string/dent : @string/repair
                java.lang.String isFourWheelerDentAndroidStringRepair = null;



                allDataJavaLangObjectNull = (allData) != (null);
                bookingListenerJavaLangObjectNull = (bookingListener) != (null);
                if (bookingListenerJavaLangObjectNull && allDataJavaLangObjectNull) {
                    // The label is chosen from the holder's own isFourWheeler(), not from the
                    // IsFourWheeler variable that sets the button text.
                    isFourWheelerDentAndroidStringRepair = (allData.isFourWheeler() ? radioDentScratch.getResources().getString(com.cydezo.bumpr.R.string.dent): radioDentScratch.getResources().getString(com.cydezo.bumpr.R.string.repair));

                    bookingListener.onRadioButtonChanged(isFourWheelerDentAndroidStringRepair);
                }
                break;
            }
            case 3: {
                // allData
                BookServiceDataHolder allData = mAllDataValue;
                // bookingListener
                com.cydezo.bumpr.callbacklistener.BookServiceListener bookingListener = mBookingListener;
                // allData != null
                boolean allDataJavaLangObjectNull = false;
                // bookingListener != null
                boolean bookingListenerJavaLangObjectNull = false;
                // isFourWheeler ? @string/ac_service : @string/bike_polish
                java.lang.String isFourWheelerAcServiceAndroidStringBikePolish = null;



                allDataJavaLangObjectNull = (allData) != (null);
                bookingListenerJavaLangObjectNull = (bookingListener) != (null);
                if (bookingListenerJavaLangObjectNull && allDataJavaLangObjectNull) {
                    // Same rule for the AC radio: ac_service when the holder reports a
                    // four-wheeler, bike_polish otherwise.
                    isFourWheelerAcServiceAndroidStringBikePolish = (allData.isFourWheeler() ? radioAcService.getResources().getString(com.cydezo.bumpr.R.string.ac_service): radioAcService.getResources().getString(com.cydezo.bumpr.R.string.bike_polish));

                    bookingListener.onRadioButtonChanged(isFourWheelerAcServiceAndroidStringBikePolish);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the single BookServiceListener this wrapper forwards to; setValue fills it before
         * the wrapper is attached to any view.
         */
        private com.cydezo.bumpr.callbacklistener.BookServiceListener value;
        /**
         * Returns null for a null listener, so callers that attach the result clear the click
         * handler instead of installing an empty wrapper; otherwise returns this.
         */
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.BookServiceListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged. executeBindings attaches this wrapper only
            // after setValue received a non-null listener.
            this.value.onButtonClicked(arg0);
        }
    }
}
