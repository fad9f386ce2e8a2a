/*
 * Fills the booking confirmation binding: it finds the layout's views, keeps the nested action-bar
 * binding in step, and copies eight string values into text views while applying fonts. Setters
 * store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings snapshots and
 * clears the flags, writes only the texts whose bits are set, and finishes by running the nested
 * toolbar binding. One text view also writes its edits back through setVehicleName, and lifecycle
 * owner, invalidation and pending-work checks are forwarded to the nested binding so both act as
 * one unit.
 */
package com.cydezo.bumpr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydezo.bumpr.R;

public class ActivityBookingConfirmedBindingImpl extends ActivityBookingConfirmedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine slots: the include of action_bar_layout under the root view (slot 0) lands
        // in slot 20. Slots 21 to 28 hold views found by their ids through sViewsWithIds, and
        // slots 1 to 19 hold the views that receive data, fonts or the click button.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_layout"},
            new int[] {20},
            new int[] {R.layout.action_bar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.amt_paid_tv, 21);
        sViewsWithIds.put(R.id.slot_tv, 22);
        sViewsWithIds.put(R.id.img_bullet_title_service_feature, 23);
        sViewsWithIds.put(R.id.img2, 24);
        sViewsWithIds.put(R.id.img3, 25);
        sViewsWithIds.put(R.id.img4, 26);
        sViewsWithIds.put(R.id.img5, 27);
        sViewsWithIds.put(R.id.img6, 28);
    }
    /**
     * Views that receive data but have no public field; they are reachable only inside this class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // Writes text changes of mboundView8 back into vehicleName
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            java.lang.String vehicle_name = mVehicleName;
            setVehicleName(callbackArg_0);
        }
    };

    /**
     * Bits of pending updates: 0x1 nested toolbar change, 0x2 grand total, 0x4 booking id, 0x8
     * payment id, 0x20 vehicle name, 0x40 GST, 0x80 service type, 0x100 booked date, 0x200 service
     * amount, 0x400 full rebind; no setter uses 0x10. It starts at -1 until the constructor's
     * invalidateAll sets 0x400.
     */
    private long mDirtyFlags = -1;

    public ActivityBookingConfirmedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot indices read in the private constructor must match the numbering mapBindings
        // produces for this layout; for example, slot 2 is amtPaidRs and slot 19 is bookService.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityBookingConfirmedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observed field is actionToolbar,
        // tracked as local field id 0.
        super(bindingComponent, root, 1
            , (com.cydezo.bumpr.databinding.ActionBarLayoutBinding) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Registers the nested binding so that its changes reach onFieldChange and its own binding
        // pass can be run from executeBindings.
        setContainedBinding(this.actionToolbar);
        this.amtPaidRs.setTag(null);
        this.baseAmtRs.setTag(null);
        this.baseAmtTv.setTag(null);
        this.bookService.setTag(null);
        this.gstAmtRs.setTag(null);
        this.gstAmtTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rs.setTag(null);
        this.title.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        this.title4.setTag(null);
        this.title5.setTag(null);
        this.title6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-rebind bit only, then does the same to the nested toolbar, so
                // one call refreshes both layouts.
                mDirtyFlags = 0x400L;
        }
        actionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the nested toolbar counts as pending here, even when this binding's own
        // flags are zero.
        if (actionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id to the matching setter; unknown ids return false, and a
     * value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setGrandTotalAmount((String) variable);
        }
        else if (8 == variableId) {
            setBookingID((String) variable);
        }
        else if (63 == variableId) {
            setPmtId((String) variable);
        }
        else if (71 == variableId) {
            setSlot((String) variable);
        }
        else if (80 == variableId) {
            setVehicleName((String) variable);
        }
        else if (2 == variableId) {
            setGSTAmount((String) variable);
        }
        else if (70 == variableId) {
            setServiceType((String) variable);
        }
        else if (7 == variableId) {
            setBookedDate((String) variable);
        }
        else if (67 == variableId) {
            setServiceAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGrandTotalAmount(@Nullable String GrandTotalAmount) {
        this.mGrandTotalAmount = GrandTotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setBookingID(@Nullable String BookingID) {
        this.mBookingID = BookingID;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setPmtId(@Nullable String PmtId) {
        this.mPmtId = PmtId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no bit, sends no change notice and schedules no rebind, and
     * executeBindings never reads mSlot.
     */
    @Override
    public void setSlot(@Nullable String Slot) {
        this.mSlot = Slot;
    }
    public void setVehicleName(@Nullable String VehicleName) {
        this.mVehicleName = VehicleName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    public void setGSTAmount(@Nullable String GSTAmount) {
        this.mGSTAmount = GSTAmount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setServiceType(@Nullable String ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    public void setBookedDate(@Nullable String BookedDate) {
        this.mBookedDate = BookedDate;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setServiceAmount(@Nullable String ServiceAmount) {
        this.mServiceAmount = ServiceAmount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so both bindings follow one lifecycle.
        actionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested action bar binding; no other field is observed, so any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActionToolbar((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionToolbar(com.cydezo.bumpr.databinding.ActionBarLayoutBinding ActionToolbar, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1 and returns true to ask for a rebind, while
        // other ids return false. None of the masks in executeBindings tests 0x1; the nested
        // toolbar is refreshed by executeBindingsOn at the end of that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then clearing under the lock means a setter called while the views are being
        // updated sets bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String grandTotalAmount = mGrandTotalAmount;
        java.lang.String bookingID = mBookingID;
        java.lang.String pmtId = mPmtId;
        java.lang.String vehicleName = mVehicleName;
        java.lang.String gSTAmount = mGSTAmount;
        java.lang.String serviceType = mServiceType;
        java.lang.String bookedDate = mBookedDate;
        java.lang.String serviceAmount = mServiceAmount;

        // Each mask joins one value's bit with the full-rebind bit 0x400. Example: setGSTAmount
        // sets 0x40, and 0x40 & 0x440 is non-zero, so gstAmtRs gets new text. Meanwhile 0x40 &
        // 0x402 is zero, so amtPaidRs is left as it is.
        if ((dirtyFlags & 0x402L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amtPaidRs, grandTotalAmount);
        }
        // Fonts and the text watcher are set only on a full rebind, which follows construction or
        // an invalidateAll call. The amounts, the button and mboundView12 get the bold font, and
        // the six title views get the light one.
        if ((dirtyFlags & 0x400L) != 0) {
            FontBinding.setFont(this.amtPaidRs, this.amtPaidRs.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.baseAmtRs, this.baseAmtRs.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.baseAmtTv, this.baseAmtTv.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.bookService, this.bookService.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.gstAmtRs, this.gstAmtRs.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.gstAmtTv, this.gstAmtTv.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.mboundView12, this.mboundView12.getResources().getString(R.string.font_bold));
            // Attaches the inverse listener to mboundView8 with no before, on or after callbacks,
            // so its text edits flow back into vehicleName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            FontBinding.setFont(this.rs, this.rs.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.title, this.title.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.title2, this.title2.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.title3, this.title3.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.title4, this.title4.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.title5, this.title5.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.title6, this.title6.getResources().getString(R.string.font_light));
        }
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.baseAmtRs, serviceAmount);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gstAmtRs, gSTAmount);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, serviceType);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, pmtId);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, bookingID);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vehicleName);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, bookedDate);
        }
        // Runs the nested toolbar's pending bindings after this layout's texts are written.
        executeBindingsOn(actionToolbar);
    }
}
