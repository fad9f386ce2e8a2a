/*
 * Binds the slot booking screen's views to fifteen values through Android data binding, including
 * two included layouts: a progress dialog (progressBarVisible) and an action bar (toolbarnew). The
 * constructor unpacks the view array filled by mapBindings, clears the views' tags, registers both
 * included bindings and calls invalidateAll to force a first full pass. A setter such as
 * setServiceAmount stores its value, sets that value's bit in mDirtyFlags under the object lock,
 * notifies observers of the property id and requests a rebind. executeBindings later takes and
 * clears the flags and writes only the views whose group bits are dirty. Invalidation, pending
 * checks, lifecycle owner and execution are forwarded to both included bindings.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

/**
 * Extends the layout's binding type, whose fields payNow, imgService, tvServiceType,
 * slotBookingContainer, scroll, progressBarVisible and toolbarnew are filled by the super call in
 * the private constructor; this class adds the views without ids as private mboundView fields.
 */
public class ActivitySlotBookingBindingImpl extends ActivitySlotBookingBinding  {

    /**
     * Describes the two layouts included at root slot 0: the progress dialog goes to bindings slot
     * 44 and the action bar to slot 45; 47 is the size of the array that mapBindings fills, slots
     * 0 to 46.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog", "action_bar_layout"},
            new int[] {44, 45},
            new int[] {R.layout.progress_dialog,
                R.layout.action_bar_layout});
        // Lists views that have an id but no bound expression; only the scroll view is listed, at
        // slot 46, so mapBindings can still place it in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll, 46);
    }
    // views
    @NonNull
    private final TextView mboundView3;
    /**
     * Like mboundView3 above, each mboundViewN field holds the view at slot N of the bindings
     * array; slots 3 to 42 are views that carry bound expressions but have no id.
     */
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final android.widget.TableRow mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * mboundView3, 4, 7, 10, 15, 18 and 21 are shown or hidden together from priceAmountNullorNot
     * in executeBindings, while the TextViews among the rest receive fonts and text.
     */
    @NonNull
    private final TableRow mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final TextView mboundView40;
    @NonNull
    private final TextView mboundView41;
    @NonNull
    private final TextView mboundView42;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks root once and fills a 47-slot array with views and
     * included bindings using sIncludes and sViewsWithIds, and the private constructor then
     * unpacks that array by slot.
     */
    public ActivitySlotBookingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivitySlotBookingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the id-bearing views and the two included bindings to the base type; 2 is the
        // count of observed local fields, matching the two ids, 0 and 1, that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (com.cydezo.bumpr.utils.WrapContentDraweeView) bindings[1]
            , (android.widget.Button) bindings[43]
            , (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[44]
            , (android.widget.ScrollView) bindings[46]
            , (android.widget.LinearLayout) bindings[0]
            , (com.cydezo.bumpr.databinding.ActionBarLayoutBinding) bindings[45]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried so mapBindings could find it; every view kept
        // below gets the same treatment before setRootTag links root to this binding.
        this.imgService.setTag(null);
        this.mboundView10 = (TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TableRow) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payNow.setTag(null);
        // Registers the included progress dialog binding as a child of this one; toolbarnew is
        // registered the same way two lines below.
        setContainedBinding(this.progressBarVisible);
        this.slotBookingContainer.setTag(null);
        setContainedBinding(this.toolbarnew);
        this.tvServiceType.setTag(null);
        setRootTag(root);
        // Forces the first full pass, because bit 0x20000 is part of every mask tested in
        // executeBindings, so all texts, fonts, visibility and listeners are written once even if
        // no setter has run yet.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the dirty bits with 0x20000 alone, then invalidates both included
     * bindings and schedules a rebind; the lock guards the write against setters on other threads.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        progressBarVisible.invalidateAll();
        toolbarnew.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if any own dirty bit is set or either included binding still has pending work;
     * the own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
     * Routes a variable by its numeric id to the typed setter; the cast throws ClassCastException
     * for an object of the wrong type, while null passes through. An unknown id returns false and
     * changes nothing. Example: id 67 with "500" calls setServiceAmount, which sets bit 0x10000.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setGrandTotalAmount((String) variable);
        }
        else if (47 == variableId) {
            setListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        }
        else if (42 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (70 == variableId) {
            setServiceType((String) variable);
        }
        else if (9 == variableId) {
            setBookingId((String) variable);
        }
        else if (78 == variableId) {
            setToolbarTitle((String) variable);
        }
        else if (5 == variableId) {
            setBackVisibility((Boolean) variable);
        }
        else if (12 == variableId) {
            setButtonEnable((Boolean) variable);
        }
        else if (64 == variableId) {
            setPriceAmountNullorNot((Boolean) variable);
        }
        else if (59 == variableId) {
            setPayOnlineAmount((String) variable);
        }
        else if (79 == variableId) {
            setVehicleModel((String) variable);
        }
        else if (40 == variableId) {
            setImgResource((android.net.Uri) variable);
        }
        else if (32 == variableId) {
            setGobumprTitle((Boolean) variable);
        }
        else if (50 == variableId) {
            setLocality((String) variable);
        }
        else if (67 == variableId) {
            setServiceAmount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern shared by the methods below: store the field, set the variable's bit under
     * the lock, notify property 34, then request a rebind; bit 0x4 later drives the text of
     * mboundView12 and mboundView23.
     */
    public void setGrandTotalAmount(@Nullable String GrandTotalAmount) {
        this.mGrandTotalAmount = GrandTotalAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives both the payNow click listener and the toolbar's click listener in the next
     * pass.
     */
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x10 passes the Boolean, null included, on to the progress dialog binding's
     * setIsVisible.
     */
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x20 writes the service type into mboundView35 and tvServiceType.
     */
    public void setServiceType(@Nullable String ServiceType) {
        this.mServiceType = ServiceType;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    /**
     * Bit 0x40 writes the booking id into mboundView29.
     */
    public void setBookingId(@Nullable String BookingId) {
        this.mBookingId = BookingId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x80 forwards the title text to the action bar binding.
     */
    public void setToolbarTitle(@Nullable String ToolbarTitle) {
        this.mToolbarTitle = ToolbarTitle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x100 forwards back-button visibility to the action bar binding.
     */
    public void setBackVisibility(@Nullable Boolean BackVisibility) {
        this.mBackVisibility = BackVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Bit 0x200 sets payNow's enabled state; a null value is unboxed to false, leaving the button
     * disabled.
     */
    public void setButtonEnable(@Nullable Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x400 controls the visibility of the seven price-related views; true shows them, false
     * or null hides them with View.GONE.
     */
    public void setPriceAmountNullorNot(@Nullable Boolean PriceAmountNullorNot) {
        this.mPriceAmountNullorNot = PriceAmountNullorNot;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x800 writes the online payment amount into four text views: mboundView9, 14, 20 and 25.
     */
    public void setPayOnlineAmount(@Nullable String PayOnlineAmount) {
        this.mPayOnlineAmount = PayOnlineAmount;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 writes the vehicle model into mboundView31.
     */
    public void setVehicleModel(@Nullable String VehicleModel) {
        this.mVehicleModel = VehicleModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 passes the Uri to ImageDataBinding.setImageUri for imgService.
     */
    public void setImgResource(@Nullable android.net.Uri ImgResource) {
        this.mImgResource = ImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 forwards the Boolean to the action bar binding's setTitleImg.
     */
    public void setGobumprTitle(@Nullable Boolean GobumprTitle) {
        this.mGobumprTitle = GobumprTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setLocality(@Nullable String Locality) {
        this.mLocality = Locality;
    }
    /**
     * Bit 0x10000 writes the service amount into mboundView3, 6 and 17; the mask tested for it is
     * 0x30000, this bit plus the full-refresh bit.
     */
    public void setServiceAmount(@Nullable String ServiceAmount) {
        this.mServiceAmount = ServiceAmount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so all three observe under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progressBarVisible.setLifecycleOwner(lifecycleOwner);
        toolbarnew.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes: id 0 is the action bar binding and id 1 the
     * progress dialog binding; any other id returns false, meaning no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarnew((com.cydezo.bumpr.databinding.ActionBarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeProgressBarVisible((com.cydezo.bumpr.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true so a rebind is requested; any other field id
     * of the action bar binding returns false.
     */
    private boolean onChangeToolbarnew(com.cydezo.bumpr.databinding.ActionBarLayoutBinding Toolbarnew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeToolbarnew, but for the progress dialog binding and bit 0x2.
     */
    private boolean onChangeProgressBarVisible(com.cydezo.bumpr.databinding.ProgressDialogBinding ProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebinding pass: reads each variable into a local, computes the derived values, then
     * writes only the view groups whose mask matches a dirty bit. Each mask is the variable's own
     * bit plus 0x20000, so a full refresh always passes every test.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once here, and the rest of the pass uses only these locals.
        java.lang.String grandTotalAmount = mGrandTotalAmount;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        java.lang.Boolean isLoading = mIsLoading;
        java.lang.String serviceType = mServiceType;
        java.lang.String bookingId = mBookingId;
        java.lang.String toolbarTitle = mToolbarTitle;
        java.lang.Boolean backVisibility = mBackVisibility;
        java.lang.Boolean buttonEnable = mButtonEnable;
        java.lang.Boolean priceAmountNullorNot = mPriceAmountNullorNot;
        java.lang.String payOnlineAmount = mPayOnlineAmount;
        java.lang.String vehicleModel = mVehicleModel;
        android.net.Uri imgResource = mImgResource;
        java.lang.Boolean gobumprTitle = mGobumprTitle;
        java.lang.String serviceAmount = mServiceAmount;
        // Defaults for the derived values; they are read only inside the dirty branches that also
        // compute them.
        int androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNotViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNot = false;

        OnClickListenerImpl listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxButtonEnable = false;

        // Listener changed or full refresh: a non-null listener is wrapped in the cached
        // OnClickListenerImpl; with a null listener the local stays null, so payNow gets a null
        // click listener.
        if ((dirtyFlags & 0x20008L) != 0) {
            if (listener != null) {
                // reuse the cached click listener wrapper, creating it on first use
                if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                    mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper itself because the listener is non-null here, so
                // one instance is reused across passes.
                listenerOnButtonClickedAndroidViewViewOnClickListener = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        // safeUnbox turns a null Boolean into false, so payNow is disabled when buttonEnable was
        // never set.
        if ((dirtyFlags & 0x20200L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(buttonEnable)
            androidxDatabindingViewDataBindingSafeUnboxButtonEnable = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnable);
        }
        // Example: priceAmountNullorNot true gives View.VISIBLE, false or null gives View.GONE,
        // applied below to all seven price views.
        if ((dirtyFlags & 0x20400L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(priceAmountNullorNot)
            androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNot = androidx.databinding.ViewDataBinding.safeUnbox(priceAmountNullorNot);
            if((dirtyFlags & 0x20400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNot) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(priceAmountNullorNot) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNotViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x20008L) != 0) {

            // payNow gets the wrapper, while the action bar binding receives the raw
            // ButtonClickListener.
            this.payNow.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.toolbarnew.setClickListener(listener);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            this.payNow.setEnabled(androidxDatabindingViewDataBindingSafeUnboxButtonEnable);
        }
        // Hides or shows the price rows, containers and labels as one group so they never
        // disagree.
        if ((dirtyFlags & 0x20400L) != 0) {

            this.mboundView10.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNotViewVISIBLEViewGONE);
            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNotViewVISIBLEViewGONE);
            this.mboundView18.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNotViewVISIBLEViewGONE);
            this.mboundView21.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNotViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNotViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNotViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNotViewVISIBLEViewGONE);
        }
        // Fonts depend on no variable, so only the full-refresh bit applies them, on the first
        // pass and after invalidateAll; each font string is read from the view's own resources,
        // either font_light or font_bold.
        if ((dirtyFlags & 0x20000L) != 0) {

            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView11, this.mboundView11.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView12, this.mboundView12.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView13, this.mboundView13.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView14, this.mboundView14.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView16, this.mboundView16.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView17, this.mboundView17.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView19, this.mboundView19.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView20, this.mboundView20.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView22, this.mboundView22.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView23, this.mboundView23.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView24, this.mboundView24.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView25, this.mboundView25.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView26, this.mboundView26.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView27, this.mboundView27.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView28, this.mboundView28.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView29, this.mboundView29.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView3, this.mboundView3.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView30, this.mboundView30.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView31, this.mboundView31.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView32, this.mboundView32.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView33, this.mboundView33.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView34, this.mboundView34.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView35, this.mboundView35.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView36, this.mboundView36.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView37, this.mboundView37.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView38, this.mboundView38.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView39, this.mboundView39.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView40, this.mboundView40.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView41, this.mboundView41.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView42, this.mboundView42.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView5, this.mboundView5.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView6, this.mboundView6.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView8, this.mboundView8.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.mboundView9, this.mboundView9.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.payNow, this.payNow.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.tvServiceType, this.tvServiceType.getResources().getString(R.string.font_bold));
        }
        // The grand total is shown in two places, and TextViewBindingAdapter.setText skips the
        // write when the text has not changed.
        if ((dirtyFlags & 0x20004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, grandTotalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, grandTotalAmount);
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, payOnlineAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, payOnlineAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, payOnlineAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, payOnlineAmount);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, serviceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, serviceAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, serviceAmount);
        }
        // Each single-variable text below follows the same rule: its own bit or the full-refresh
        // bit triggers the write, and a null value is passed on as is.
        if ((dirtyFlags & 0x20040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, bookingId);
        }
        if ((dirtyFlags & 0x21000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vehicleModel);
        }
        if ((dirtyFlags & 0x20020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, serviceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceType, serviceType);
        }
        // The Boolean goes to the included progress dialog binding without unboxing, so null is
        // left to that binding to handle.
        if ((dirtyFlags & 0x20010L) != 0) {

            this.progressBarVisible.setIsVisible(isLoading);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            com.cydezo.bumpr.databinding.ImageDataBinding.setImageUri(this.imgService, imgResource);
        }
        // Toolbar values go to the included action bar binding's setters; executeBindingsOn below
        // lets that binding apply them in this same pass.
        if ((dirtyFlags & 0x20100L) != 0) {

            this.toolbarnew.setBackVisibility(backVisibility);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.toolbarnew.setTitleImg(gobumprTitle);
        }
        if ((dirtyFlags & 0x20080L) != 0) {

            this.toolbarnew.setTitleText(toolbarTitle);
        }
        // Included bindings run last, after this pass has handed them their new values and
        // listener.
        executeBindingsOn(progressBarVisible);
        executeBindingsOn(toolbarnew);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The ButtonClickListener that clicks are forwarded to; one wrapper instance is reused and
         * only its target changes between passes.
         */
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        /**
         * Returns this only for a non-null value, so a null listener yields a null click listener
         * rather than a wrapper.
         */
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the listener's OnButtonClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarnew
        flag 1 (0x2L): progressBarVisible
        flag 2 (0x4L): grandTotalAmount
        flag 3 (0x8L): listener
        flag 4 (0x10L): isLoading
        flag 5 (0x20L): serviceType
        flag 6 (0x40L): bookingId
        flag 7 (0x80L): toolbarTitle
        flag 8 (0x100L): backVisibility
        flag 9 (0x200L): buttonEnable
        flag 10 (0x400L): priceAmountNullorNot
        flag 11 (0x800L): payOnlineAmount
        flag 12 (0x1000L): vehicleModel
        flag 13 (0x2000L): imgResource
        flag 14 (0x4000L): gobumprTitle
        flag 15 (0x8000L): locality
        flag 16 (0x10000L): serviceAmount
        flag 17 (0x20000L): null
        flag 18 (0x40000L): androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNot ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): androidxDatabindingViewDataBindingSafeUnboxPriceAmountNullorNot ? View.VISIBLE : View.GONE
    flag mapping end*/
}
