/*
 * Binds one screen's layout to a set of variables and an observed BookServiceDataHolder. The
 * screen shows amounts, a vehicle name and a service type, and it swaps between two containers.
 * Each setter stores its value, sets one bit in mDirtyFlags, notifies observers and asks for a
 * rebind. executeBindings later takes and clears those bits, recomputes only the expressions whose
 * bits are set, and pushes text, visibility, enabled state, fonts and click listeners into the
 * views before running the three included bindings. Two text watchers write edits of the vehicle
 * name back into the holder. The bit 0x100000, set by invalidateAll, is part of every block's
 * mask, so it forces a full pass.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydezo.bumpr.R;

/**
 * Holds every bound view, the three included bindings and the variable values. All of them are
 * tied together by the one 64-bit dirty mask that setters, field-change callbacks and
 * executeBindings share.
 */
public class ActivitySlotSelectionBindingImpl extends ActivitySlotSelectionBinding  {

    /**
     * Describes which slots of the 68-entry bindings array are filled by included layouts instead
     * of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 68 must match the count passed to mapBindings in the public constructor, because
        // included bindings and views are stored at indices 0 to 67.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(68);
        // The view at slot 1 contains two included layouts. Their bindings are stored at slots 42
        // and 43, which the private constructor reads back as the progress binding and
        // actionToolbar.
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog", "action_bar_layout"},
            new int[] {42, 43},
            new int[] { com.cydezo.bumpr.R.layout.progress_dialog,
                com.cydezo.bumpr.R.layout.action_bar_layout});
        // The view at slot 36 contains one more included action bar, stored at slot 44 and passed
        // on as actionToolbarPayment.
        sIncludes.setIncludes(36, 
            new String[] {"action_bar_layout"},
            new int[] {44},
            new int[] { com.cydezo.bumpr.R.layout.action_bar_layout});
        // Maps view ids that take part in no expression to fixed slots 45 to 67. For example,
        // at_home lands in slot 50, which the private constructor casts to a RadioButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.cydezo.bumpr.R.id.couponView, 45);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.rlCouponLayout, 46);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.imgCpn, 47);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.tvCouponDiscountAmt, 48);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.groupradio, 49);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.at_home, 50);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.at_garage, 51);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.at_home_line, 52);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.pay_radio, 53);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.pay_now, 54);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.pay_later, 55);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.card, 56);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.card_payment, 57);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.debit_card_radio, 58);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.credit_card_radio, 59);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.net_banking, 60);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.radio_net_banking, 61);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.upi, 62);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.radio_paytm, 63);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.radio_google_pay, 64);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.radio_amazon_pay, 65);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.radio_phonepe, 66);
        sViewsWithIds.put(com.cydezo.bumpr.R.id.radio_pay_later, 67);
    }
    /**
     * Bound views found by position only, not through a field of the parent class; slot 0 is the
     * root LinearLayout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the progress_dialog include binding read from slot 42, not the view at slot 1, and
     * receives isLoading in executeBindings.
     */
    @Nullable
    private final com.cydezo.bumpr.databinding.ProgressDialogBinding mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // created lazily on the first binding of toolbarButtonClick
    private OnClickListenerImpl mToolbarButtonClickOnButtonClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when mboundView9's text changes. It reads the current text and stores it as the
        // holder's vehicle name.
        @Override
        public void onChange() {
            // Inverse of allDataValue.vehicleName
            //         is allDataValue.setVehicleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // allDataValue
            BookServiceDataHolder allDataValue = mAllDataValue;
            // allDataValue != null
            boolean allDataValueJavaLangObjectNull = false;

            // With no holder set yet there is nowhere to write, so the edit is dropped instead of
            // throwing.
            allDataValueJavaLangObjectNull = (allDataValue) != (null);
            if (allDataValueJavaLangObjectNull) {

                // Edits in this view and in vechicleName both land in the same holder property.
                allDataValue.setVehicleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back as the listener above, but it reads from the vechicleName view. It is
     * installed by the full-refresh block of executeBindings.
     */
    private androidx.databinding.InverseBindingListener vechicleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of allDataValue.vehicleName
            //         is allDataValue.setVehicleName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vechicleName);
            // localize variables for thread safety
            // allDataValue
            BookServiceDataHolder allDataValue = mAllDataValue;
            // allDataValue != null
            boolean allDataValueJavaLangObjectNull = false;

            // A null holder again means the edited text is not stored anywhere.
            allDataValueJavaLangObjectNull = (allDataValue) != (null);
            if (allDataValueJavaLangObjectNull) {

                // Stores the view's current text, which may be an empty string but is not replaced
                // by null here.
                allDataValue.setVehicleName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100000
     * before any pass runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills a 68-slot array with views and included
     * bindings, using sIncludes and sViewsWithIds.
     */
    public ActivitySlotSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observed local fields, which matches cases 0 to 2 in
     * onFieldChange. Each bindings[i] cast must match the view type placed at that slot.
     */
    private ActivitySlotSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.cydezo.bumpr.databinding.ActionBarLayoutBinding) bindings[43]
            , (com.cydezo.bumpr.databinding.ActionBarLayoutBinding) bindings[44]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[51]
            , (android.widget.RadioButton) bindings[50]
            , (android.widget.RelativeLayout) bindings[52]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Button) bindings[35]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (android.widget.RadioButton) bindings[59]
            , (android.widget.RadioButton) bindings[58]
            , (android.widget.RadioGroup) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[41]
            , (android.widget.RadioButton) bindings[55]
            , (android.widget.RadioButton) bindings[54]
            , (android.widget.RadioGroup) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.RadioButton) bindings[65]
            , (android.widget.RadioButton) bindings[64]
            , (android.widget.RadioButton) bindings[61]
            , (android.widget.RadioButton) bindings[67]
            , (android.widget.RadioButton) bindings[63]
            , (android.widget.RadioButton) bindings[66]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[48]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Links each included toolbar binding to this one as its container, so they rebind
        // together with it.
        setContainedBinding(this.actionToolbar);
        setContainedBinding(this.actionToolbarPayment);
        // Clears the tag each bound view carried in the layout, which mapBindings used to find it,
        // so the tag is free for other use.
        this.amtPaidRs.setTag(null);
        this.amtPaidTv.setTag(null);
        this.baseAmtDiscountRs.setTag(null);
        this.baseAmtRs.setTag(null);
        this.baseAmtTv.setTag(null);
        this.cardTitle.setTag(null);
        this.cont.setTag(null);
        this.cred10.setTag(null);
        this.cred100.setTag(null);
        this.cred101.setTag(null);
        this.cred102.setTag(null);
        this.cred110.setTag(null);
        this.cred20.setTag(null);
        this.cred200.setTag(null);
        this.cred201.setTag(null);
        this.cred202.setTag(null);
        this.cred30.setTag(null);
        this.cred40.setTag(null);
        this.cred50.setTag(null);
        this.cred60.setTag(null);
        this.cred70.setTag(null);
        this.cred80.setTag(null);
        this.cred90.setTag(null);
        this.gstAmtRs.setTag(null);
        this.gstAmtTv.setTag(null);
        // Slot 0 is the layout root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress include comes from slot 42 and is linked as a contained binding like the
        // toolbars.
        this.mboundView1 = (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[42];
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newAddVehicle.setTag(null);
        this.newChangeVehicle.setTag(null);
        this.pay.setTag(null);
        this.paymentSelectionContainer.setTag(null);
        this.rs.setTag(null);
        this.slotSelectionContainer.setTag(null);
        this.tvCoupon.setTag(null);
        this.vechicleName.setTag(null);
        this.vehicleTypeRtt.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // invalidate all to evaluate expressions
        invalidateAll();
    }

    /**
     * Forces a full recomputation of this binding and of all three includes on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x100000. Every
                // block in executeBindings tests that bit, so nothing is skipped.
                mDirtyFlags = 0x100000L;
        }
        // executeBindings only calls executeBindingsOn for the includes, so they must be
        // invalidated here to redo their own full pass.
        mboundView1.invalidateAll();
        actionToolbar.invalidateAll();
        actionToolbarPayment.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or any of the three includes still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the one used by setters and executeBindings, so the read does not
            // race with a clear or an OR.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (actionToolbar.hasPendingBindings()) {
            return true;
        }
        if (actionToolbarPayment.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a numeric variable id to the matching typed setter. A value of the wrong type
     * throws ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setGrandTotalAmount((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setBookingListener((com.cydezo.bumpr.callbacklistener.BookServiceListener) variable);
        }
        else if (42 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setIsPayment((java.lang.Boolean) variable);
        }
        else if (12 == variableId) {
            setButtonEnable((java.lang.Boolean) variable);
        }
        else if (72 == variableId) {
            setSlotVisible((java.lang.Boolean) variable);
        }
        else if (2 == variableId) {
            setGSTAmount((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setToolbarButtonClick((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        }
        else if (32 == variableId) {
            setGobumprTitle((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setDISCOUNTAmount((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setServiceAmount((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setPaymentMethodTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setBookingID((java.lang.String) variable);
        }
        else if (78 == variableId) {
            setToolbarTitle((java.lang.String) variable);
        }
        else if (57 == variableId) {
            setNoVehicle((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setAllDataValue((BookServiceDataHolder) variable);
        }
        else {
            // Ids not used by this layout return false and change nothing, so callers can tell the
            // variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGrandTotalAmount(@Nullable java.lang.String GrandTotalAmount) {
        // Assigns before setting the bit, so the pass that sees bit 0x8 also sees the new value.
        this.mGrandTotalAmount = GrandTotalAmount;
        synchronized(this) {
            // Bit 0x8 is tested only by the block that sets amtPaidRs' text.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id as setVariable's dispatch for this variable.
        notifyPropertyChanged(34);
        // Schedules a pass instead of running one now. Bits set by several setters in a row build
        // up in mDirtyFlags until that pass takes them.
        super.requestRebind();
    }
    @Override
    public void setBookingListener(@Nullable com.cydezo.bumpr.callbacklistener.BookServiceListener BookingListener) {
        this.mBookingListener = BookingListener;
    }
    @Override
    public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            // Bit 0x20 drives the progress include, the scroll view's visibility and, through mask
            // 0x120020, the combined visibility of cont and pay.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setIsPayment(@Nullable java.lang.Boolean IsPayment) {
        this.mIsPayment = IsPayment;
        synchronized(this) {
            // Bit 0x40 drives the visibility swap between paymentSelectionContainer and
            // slotSelectionContainer.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setButtonEnable(@Nullable java.lang.Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
        synchronized(this) {
            // Bit 0x80 drives the enabled state of cont and pay and the disableClick calls on the
            // two vehicle buttons.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setSlotVisible(@Nullable java.lang.Boolean SlotVisible) {
        this.mSlotVisible = SlotVisible;
    }
    @Override
    public void setGSTAmount(@Nullable java.lang.String GSTAmount) {
        this.mGSTAmount = GSTAmount;
        synchronized(this) {
            // Bit 0x200 updates only gstAmtRs' text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setToolbarButtonClick(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener ToolbarButtonClick) {
        this.mToolbarButtonClick = ToolbarButtonClick;
        synchronized(this) {
            // Bit 0x400 rebuilds the click wiring of both toolbars and of newAddVehicle and
            // newChangeVehicle.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setGobumprTitle(@Nullable java.lang.Boolean GobumprTitle) {
        this.mGobumprTitle = GobumprTitle;
        synchronized(this) {
            // Bit 0x800 passes the value to both toolbars' setTitleImg.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setDISCOUNTAmount(@Nullable java.lang.String DISCOUNTAmount) {
        this.mDISCOUNTAmount = DISCOUNTAmount;
    }
    @Override
    public void setServiceAmount(@Nullable java.lang.String ServiceAmount) {
        this.mServiceAmount = ServiceAmount;
        synchronized(this) {
            // Bit 0x2000 sets the text of baseAmtDiscountRs.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setPaymentMethodTitle(@Nullable java.lang.String PaymentMethodTitle) {
        this.mPaymentMethodTitle = PaymentMethodTitle;
        synchronized(this) {
            // Bit 0x4000 sets only the payment toolbar's title text.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBookingID(@Nullable java.lang.String BookingID) {
        this.mBookingID = BookingID;
    }
    @Override
    public void setToolbarTitle(@Nullable java.lang.String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            // Bit 0x10000 sets only actionToolbar's title text.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setNoVehicle(@Nullable java.lang.Boolean NoVehicle) {
        this.mNoVehicle = NoVehicle;
        synchronized(this) {
            // Bit 0x20000 drives mboundView3's visibility and, with isLoading, the combined
            // visibility of cont and pay.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setAllDataValue(@Nullable BookServiceDataHolder AllDataValue) {
        // Drops the listener on the previous holder and listens to the new one as local field 2,
        // so its changes reach onChangeAllDataValue. A null holder leaves nothing observed.
        updateRegistration(2, AllDataValue);
        this.mAllDataValue = AllDataValue;
        synchronized(this) {
            // Bit 0x4 re-reads both the service type and the vehicle name, because it is in both
            // masks 0x180004 and 0x140004.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the three includes so they follow this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        actionToolbar.setLifecycleOwner(lifecycleOwner);
        actionToolbarPayment.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change callback by the local field id it was registered under. Returning true tells
     * the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionToolbarPayment((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeActionToolbar((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeAllDataValue((BookServiceDataHolder) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 stands for a change of the whole object; other field ids of this toolbar are
     * ignored.
     */
    private boolean onChangeActionToolbarPayment(com.cydezo.bumpr.databinding.ActionBarLayoutBinding ActionToolbarPayment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles the main toolbar in the same way, recording it in bit 0x2.
     */
    private boolean onChangeActionToolbar(com.cydezo.bumpr.databinding.ActionBarLayoutBinding ActionToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Turns a holder property change into the narrowest dirty bit. Id 0, meaning all properties,
     * reuses 0x4 so both texts reload.
     */
    private boolean onChangeAllDataValue(BookServiceDataHolder AllDataValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Any other holder property does not affect this layout, so no rebind is requested.
        return false;
    }

    /**
     * Applies the pending changes in two phases. It first computes values for each dirty group,
     * then writes them to the views, and finally runs the included bindings.
     */
    @Override
    protected void executeBindings() {
        // Takes and clears the bits in one locked step. A setter that runs during the pass sets
        // fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so the whole pass uses one consistent set of values.
        java.lang.String grandTotalAmount = mGrandTotalAmount;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.Boolean isPayment = mIsPayment;
        java.lang.Boolean buttonEnable = mButtonEnable;
        java.lang.String gSTAmount = mGSTAmount;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener toolbarButtonClick = mToolbarButtonClick;
        java.lang.Boolean gobumprTitle = mGobumprTitle;
        java.lang.String serviceAmount = mServiceAmount;
        java.lang.String paymentMethodTitle = mPaymentMethodTitle;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.Boolean noVehicle = mNoVehicle;
        BookServiceDataHolder allDataValue = mAllDataValue;
        boolean isPaymentBooleanTrue = false;
        int isPaymentViewVISIBLEViewGONE = 0;
        int isPaymentViewGONEViewVISIBLE = 0;
        boolean isLoadingBooleanTrue = false;
        java.lang.String allDataValueVehicleName = null;
        android.view.View.OnClickListener toolbarButtonClickOnButtonClickedAndroidViewViewOnClickListener = null;
        java.lang.String allDataValueServiceType = null;
        boolean buttonEnableBooleanTrue = false;
        boolean noVehicleBooleanTrue = false;
        int isLoadingViewGONEViewVISIBLE = 0;
        int noVehicleViewGONEViewVISIBLE = 0;
        int noVehicleOrIsLoadingViewGONEViewVISIBLE = 0;

        // Runs when isLoading changed or on a full refresh. safeUnbox turns a null Boolean into
        // false, so null counts as not loading.
        if ((dirtyFlags & 0x100020L) != 0) {

                // read isLoading
                isLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x100020L) != 0) {
                if(isLoadingBooleanTrue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }

                // read isLoading ? View.GONE : View.VISIBLE
                isLoadingViewGONEViewVISIBLE = ((isLoadingBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Computes two opposite visibilities from one flag. With isPayment true, the payment
        // container is VISIBLE and the slot container is GONE; with null or false, the reverse
        // holds.
        if ((dirtyFlags & 0x100040L) != 0) {

                // read isPayment
                isPaymentBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isPayment);
            if((dirtyFlags & 0x100040L) != 0) {
                if(isPaymentBooleanTrue) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x80000000L;
                }
            }

                // read isPayment ? View.GONE : View.VISIBLE
                isPaymentViewGONEViewVISIBLE = ((isPaymentBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isPayment ? View.VISIBLE : View.GONE
                isPaymentViewVISIBLEViewGONE = ((isPaymentBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null buttonEnable unboxes to false, which disables cont and pay further down.
        if ((dirtyFlags & 0x100080L) != 0) {

                // read buttonEnable
                buttonEnableBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnable);
        }
        // One OnClickListenerImpl is created on first use and reused. If the listener is null the
        // local stays null, so the two vehicle buttons get no click listener.
        if ((dirtyFlags & 0x100400L) != 0) {

            if (toolbarButtonClick != null) {
                // read toolbarButtonClick::OnButtonClicked
                if (mToolbarButtonClickOnButtonClickedAndroidViewViewOnClickListener == null) {
                    mToolbarButtonClickOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                toolbarButtonClickOnButtonClickedAndroidViewViewOnClickListener = mToolbarButtonClickOnButtonClickedAndroidViewViewOnClickListener.setValue(toolbarButtonClick);
            }
        }
        // Runs on mask 0x120020, so a change to isLoading alone also re-reads noVehicle, which the
        // combined cont/pay visibility needs.
        if ((dirtyFlags & 0x120020L) != 0) {

                // read noVehicle
                noVehicleBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(noVehicle);
            if((dirtyFlags & 0x120000L) != 0) {
                if(noVehicleBooleanTrue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // When noVehicle is false, bit 0x8000000 is set so the block below reads isLoading,
            // because only then does the combined result depend on it.
            if((dirtyFlags & 0x120020L) != 0) {
                if(noVehicleBooleanTrue) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // mboundView3's own visibility is recomputed only for a noVehicle change or a full
            // refresh, not for isLoading.
            if ((dirtyFlags & 0x120000L) != 0) {

                // read noVehicle ? View.GONE : View.VISIBLE
                noVehicleViewGONEViewVISIBLE = ((noVehicleBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Reads holder properties only when the holder was replaced, refreshed in full, or one of
        // its two observed fields changed.
        if ((dirtyFlags & 0x1c0004L) != 0) {

            if ((dirtyFlags & 0x180004L) != 0) {

                    // A null holder leaves the service type null, and that null is then passed to
                    // setText.
                    if (allDataValue != null) {
                        // read allDataValue.serviceType
                        allDataValueServiceType = allDataValue.getServiceType();
                    }
            }
            if ((dirtyFlags & 0x140004L) != 0) {

                    // Likewise, a null holder leaves the vehicle name null for both name views.
                    if (allDataValue != null) {
                        // read allDataValue.vehicleName
                        allDataValueVehicleName = allDataValue.getVehicleName();
                    }
            }
        }
        // Reads isLoading here because the first block may have been skipped. For example, if only
        // noVehicle changed to false, isLoadingBooleanTrue would still be its default false
        // without this read.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read isLoading
                isLoadingBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
            if((dirtyFlags & 0x100020L) != 0) {
                if(isLoadingBooleanTrue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Builds noVehicle ? true : isLoading in place by overwriting isLoadingBooleanTrue. With
        // noVehicle true the result is GONE; with noVehicle false and isLoading true it is GONE;
        // with both false it is VISIBLE.
        if ((dirtyFlags & 0x120020L) != 0) {

                // read noVehicle ? true : isLoading
                if (noVehicleBooleanTrue) {
                    // After this line isLoadingBooleanTrue no longer holds isLoading alone. Later
                    // blocks use isLoadingViewGONEViewVISIBLE or the boxed isLoading instead.
                    isLoadingBooleanTrue = true;
                }
            if((dirtyFlags & 0x120020L) != 0) {
                if(isLoadingBooleanTrue) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                // read (noVehicle ? true : isLoading) ? View.GONE : View.VISIBLE
                noVehicleOrIsLoadingViewGONEViewVISIBLE = ((isLoadingBooleanTrue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The boxed gobumprTitle is passed unchanged, null included, to both toolbars.
        if ((dirtyFlags & 0x100800L) != 0) {

                actionToolbar.setTitleImg(gobumprTitle);
                actionToolbarPayment.setTitleImg(gobumprTitle);
        }
        // Only the main toolbar takes toolbarTitle; the payment toolbar's title comes from
        // paymentMethodTitle below.
        if ((dirtyFlags & 0x110000L) != 0) {

                actionToolbar.setTitleText(toolbarTitle);
        }
        // The toolbars receive the ButtonClickListener itself, while the two vehicle buttons get
        // the View.OnClickListener wrapper built above.
        if ((dirtyFlags & 0x100400L) != 0) {

                actionToolbar.setClickListener(toolbarButtonClick);
                actionToolbarPayment.setClickListener(toolbarButtonClick);
                // read toolbarButtonClick::OnButtonClicked
                this.newAddVehicle.setOnClickListener(toolbarButtonClickOnButtonClickedAndroidViewViewOnClickListener);
                this.newChangeVehicle.setOnClickListener(toolbarButtonClickOnButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x104000L) != 0) {

                actionToolbarPayment.setTitleText(paymentMethodTitle);
        }
        // Puts grandTotalAmount into amtPaidRs as is.
        if ((dirtyFlags & 0x100008L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtPaidRs, grandTotalAmount);
        }
        // Runs only on a full refresh, which happens in the constructor or an explicit
        // invalidateAll. Fonts and both text watchers are set up here, not on ordinary changes.
        if ((dirtyFlags & 0x100000L) != 0) {

                com.cydezo.bumpr.databinding.FontBinding.setFont(this.amtPaidRs, this.amtPaidRs.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.amtPaidTv, this.amtPaidTv.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.baseAmtDiscountRs, this.baseAmtDiscountRs.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.baseAmtRs, this.baseAmtRs.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.baseAmtTv, this.baseAmtTv.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cardTitle, this.cardTitle.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cont, this.cont.getResources().getString(R.string.font_bold));
                // The cred views use the light font string, while the labels and amounts in this
                // block use the bold one.
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred10, this.cred10.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred100, this.cred100.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred101, this.cred101.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred102, this.cred102.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred110, this.cred110.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred20, this.cred20.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred200, this.cred200.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred201, this.cred201.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred202, this.cred202.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred30, this.cred30.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred40, this.cred40.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred50, this.cred50.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred60, this.cred60.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred70, this.cred70.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred80, this.cred80.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.cred90, this.cred90.getResources().getString(R.string.font_light));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.gstAmtRs, this.gstAmtRs.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.gstAmtTv, this.gstAmtTv.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView38, this.mboundView38.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView39, this.mboundView39.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView40, this.mboundView40.getResources().getString(R.string.font_bold));
                // Installs mboundView9's inverse listener as the attribute-changed callback, with
                // no before, on or after callbacks.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.newAddVehicle, this.newAddVehicle.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.newChangeVehicle, this.newChangeVehicle.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.pay, this.pay.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.rs, this.rs.getResources().getString(R.string.font_bold));
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.tvCoupon, this.tvCoupon.getResources().getString(R.string.font_bold));
                // Installs the second write-back path, for vechicleName, in the same way.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vechicleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vechicleNameandroidTextAttrChanged);
                com.cydezo.bumpr.databinding.FontBinding.setFont(this.vehicleTypeRtt, this.vehicleTypeRtt.getResources().getString(R.string.font_bold));
        }
        // Shows serviceAmount in baseAmtDiscountRs.
        if ((dirtyFlags & 0x102000L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseAmtDiscountRs, serviceAmount);
        }
        // Applies one flag to four views: cont and pay through setEnabled, and the two vehicle
        // buttons through disableClick.
        if ((dirtyFlags & 0x100080L) != 0) {

                // read buttonEnable
                this.cont.setEnabled(buttonEnableBooleanTrue);
                com.cydezo.bumpr.databinding.ImageDataBinding.disableClick(this.newAddVehicle, buttonEnableBooleanTrue);
                com.cydezo.bumpr.databinding.ImageDataBinding.disableClick(this.newChangeVehicle, buttonEnableBooleanTrue);
                this.pay.setEnabled(buttonEnableBooleanTrue);
        }
        // cont and pay share the combined value, so either noVehicle or isLoading being true hides
        // both.
        if ((dirtyFlags & 0x120020L) != 0) {

                // read (noVehicle ? true : isLoading) ? View.GONE : View.VISIBLE
                this.cont.setVisibility(noVehicleOrIsLoadingViewGONEViewVISIBLE);
                this.pay.setVisibility(noVehicleOrIsLoadingViewGONEViewVISIBLE);
        }
        // Shows gSTAmount in gstAmtRs.
        if ((dirtyFlags & 0x100200L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gstAmtRs, gSTAmount);
        }
        // The progress include receives the boxed isLoading, null included, while the scroll view
        // is hidden whenever loading unboxes to true.
        if ((dirtyFlags & 0x100020L) != 0) {

                this.mboundView1.setIsVisible(isLoading);
                // read isLoading ? View.GONE : View.VISIBLE
                this.mboundView2.setVisibility(isLoadingViewGONEViewVISIBLE);
        }
        // Hides mboundView3 while noVehicle is true.
        if ((dirtyFlags & 0x120000L) != 0) {

                // read noVehicle ? View.GONE : View.VISIBLE
                this.mboundView3.setVisibility(noVehicleViewGONEViewVISIBLE);
        }
        // Pushes the service type read above, which is null when there is no holder.
        if ((dirtyFlags & 0x180004L) != 0) {

                // read allDataValue.serviceType
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, allDataValueServiceType);
        }
        // Both name views show the same property, and each writes its edits back to it through its
        // own listener.
        if ((dirtyFlags & 0x140004L) != 0) {

                // read allDataValue.vehicleName
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, allDataValueVehicleName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vechicleName, allDataValueVehicleName);
        }
        // Exactly one of the two containers is visible after this block.
        if ((dirtyFlags & 0x100040L) != 0) {

                // read isPayment ? View.VISIBLE : View.GONE
                this.paymentSelectionContainer.setVisibility(isPaymentViewVISIBLEViewGONE);
                // read isPayment ? View.GONE : View.VISIBLE
                this.slotSelectionContainer.setVisibility(isPaymentViewGONEViewVISIBLE);
        }
        // The includes run last, so they see the values this pass just gave them through
        // setIsVisible, setTitleImg, setTitleText and setClickListener.
        executeBindingsOn(mboundView1);
        executeBindingsOn(actionToolbar);
        executeBindingsOn(actionToolbarPayment);
    }
    /**
     * Adapts View.OnClickListener to ButtonClickListener.OnButtonClicked. One instance per binding
     * is kept and re-pointed by setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        /**
         * Returns null for a null listener, so the view is left without a click listener instead
         * of a wrapper that would fail on click.
         */
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on. value is only ever set from a non-null listener in
            // executeBindings.
            this.value.OnButtonClicked(arg0); 
        }
    }
}
