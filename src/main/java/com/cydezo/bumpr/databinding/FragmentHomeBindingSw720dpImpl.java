/*
 * Binds the wide-screen home layout to its data. Setters store values in fields declared by
 * FragmentHomeBinding, set a bit in mDirtyFlags and request a rebind; executeBindings later reads
 * and clears those bits and pushes only the changed values into views. Each view update tests its
 * own bit together with 0x2000, the bit invalidateAll sets, so a full refresh writes every view.
 * The progress dialog include, the bike offer include and the view stub are child bindings, and
 * invalidation, pending checks, lifecycle owners and binding passes are forwarded to them. Clicks
 * on the service tiles go through one reused OnClickListenerImpl that calls the
 * ButtonClickListener.
 */
package com.cydezo.bumpr.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cydezo.bumpr.R;

public class FragmentHomeBindingSw720dpImpl extends FragmentHomeBinding  {

    /**
     * Tells mapBindings that the view in slot 4 holds an included progress_dialog whose binding
     * goes in slot 16, and that slot 9 holds bike_offer_layout, bound into slot 17; 21 is the
     * total slot count.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag, with the slot each lands in; for example R.id.pager
     * goes to slot 19 and is later cast to ViewPager.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, 
            new String[] {"progress_dialog"},
            new int[] {16},
            new int[] {R.layout.progress_dialog});
        sIncludes.setIncludes(9, 
            new String[] {"bike_offer_layout"},
            new int[] {17},
            new int[] {R.layout.bike_offer_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stub, 7);
        sViewsWithIds.put(R.id.home_layout, 18);
        sViewsWithIds.put(R.id.pager, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Binding of the progress_dialog include inside slot 4; its visibility comes from
     * loaderVisibility.
     */
    @Nullable
    private final ProgressDialogBinding mboundView4;
    /**
     * Frame in slot 9 that hosts the bike offer include; it is shown or hidden with
     * bikeLayoutVisibility.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into a 21-slot array through mapBindings, using sIncludes and
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentHomeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots into the parent's typed fields in the parent's parameter order and passes
     * null where this layout has no such view; the 1 is the count of observed fields, and
     * bikeService is field 0 in onFieldChange.
     */
    private FragmentHomeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (com.cydezo.bumpr.databinding.BikeOfferLayoutBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , null
            , (android.widget.LinearLayout) bindings[18]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.LinearLayout) bindings[1]
            , null
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , null
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , null
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[7])
            , (com.google.android.material.tabs.TabLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the lookup tag on each bound view once mapBindings has found it.
        this.bikeBreakdown.setTag(null);
        // Registers the bike offer include as a child binding of this one.
        setContainedBinding(this.bikeService);
        this.bikeTyrePuncture.setTag(null);
        this.carBreakdown.setTag(null);
        this.carTyrePuncture.setTag(null);
        this.llCitySelection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (ProgressDialogBinding) bindings[16];
        setContainedBinding(this.mboundView4);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moreLessButn.setTag(null);
        this.offerLayout.setTag(null);
        // Links the stub to this binding so its binding, once inflated, has this one as its
        // parent.
        this.stub.setContainingBinding(this);
        this.textBike.setTag(null);
        this.textCar.setTag(null);
        this.textOffer.setTag(null);
        this.tvCity.setTag(null);
        this.vehicleTowing.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones mDirtyFlags with the full-refresh bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding with the single bit 0x2000, which every update test in
     * executeBindings includes, and invalidates both includes before scheduling a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView4.invalidateAll();
        bikeService.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the same lock the setters use; the includes are asked only when
     * this binding has nothing pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (bikeService.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching setter and returns false for any
     * other id; a value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setCity((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setMoreOrLessText24x7((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setLoaderVisibility((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        }
        else if (58 == variableId) {
            setOffersVisibility((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setMoreOrLessTextCar((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setBikeLayoutVisibility((java.lang.Boolean) variable);
        }
        else if (53 == variableId) {
            setMoreOrLessTextBike((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setBackVisibility((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setCarLayoutVisibility((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setMoreOrLessText((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setTitleImg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the city, sets bit 0x2, notifies property 15 and schedules a rebind that copies the
     * text into tvCity.
     */
    @Override
    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMoreOrLessText24x7(@Nullable java.lang.String MoreOrLessText24x7) {
        this.mMoreOrLessText24x7 = MoreOrLessText24x7;
    }
    /**
     * Bit 0x8 routes the value to the progress include's setIsVisible on the next pass.
     */
    @Override
    public void setLoaderVisibility(@Nullable java.lang.Boolean LoaderVisibility) {
        this.mLoaderVisibility = LoaderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass rewire every tile's click listener and the bike offer include's
     * listener.
     */
    @Override
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives offerLayout's visibility.
     */
    @Override
    public void setOffersVisibility(@Nullable java.lang.Boolean OffersVisibility) {
        this.mOffersVisibility = OffersVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setMoreOrLessTextCar(@Nullable java.lang.String MoreOrLessTextCar) {
        this.mMoreOrLessTextCar = MoreOrLessTextCar;
    }
    /**
     * Bit 0x80 drives the visibility of mboundView9 and textBike.
     */
    @Override
    public void setBikeLayoutVisibility(@Nullable java.lang.Boolean BikeLayoutVisibility) {
        this.mBikeLayoutVisibility = BikeLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setMoreOrLessTextBike(@Nullable java.lang.String MoreOrLessTextBike) {
        this.mMoreOrLessTextBike = MoreOrLessTextBike;
    }
    @Override
    public void setBackVisibility(@Nullable java.lang.Boolean BackVisibility) {
        this.mBackVisibility = BackVisibility;
    }
    /**
     * Bit 0x400 drives moreLessButn and textCar visibility and is also passed to the stub's
     * binding once inflated.
     */
    @Override
    public void setCarLayoutVisibility(@Nullable java.lang.Boolean CarLayoutVisibility) {
        this.mCarLayoutVisibility = CarLayoutVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Bit 0x800 makes the next pass write the text into moreLessButn.
     */
    @Override
    public void setMoreOrLessText(@Nullable java.lang.String MoreOrLessText) {
        this.mMoreOrLessText = MoreOrLessText;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTitleImg(@Nullable java.lang.Boolean TitleImg) {
        this.mTitleImg = TitleImg;
    }

    /**
     * Passes the owner on so both includes observe the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        bikeService.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only observed field 0, the bikeService include, is handled; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBikeService((com.cydezo.bumpr.databinding.BikeOfferLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the whole child changed; that sets bit 0x1 and returns true, and other
     * property ids return false.
     */
    private boolean onChangeBikeService(BikeOfferLayoutBinding BikeService, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a setter that runs during the pass marks
     * bits for the next pass instead of being lost. Example: after setOffersVisibility(true) only
     * 0x20 is set, so the mask 0x2020 matches, offerLayout becomes VISIBLE, and the city, font and
     * listener blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String city = mCity;
        java.lang.Boolean loaderVisibility = mLoaderVisibility;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        java.lang.Boolean offersVisibility = mOffersVisibility;
        java.lang.Boolean bikeLayoutVisibility = mBikeLayoutVisibility;
        java.lang.Boolean carLayoutVisibility = mCarLayoutVisibility;
        java.lang.String moreOrLessText = mMoreOrLessText;

        int androidxDatabindingViewDataBindingSafeUnboxOffersVisibilityViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxCarLayoutVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxBikeLayoutVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOffersVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBikeLayoutVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxCarLayoutVisibility = false;

        if ((dirtyFlags & 0x2010L) != 0) {
            // With a null listener the local stays null, so the listener block below clears the
            // click handlers on every tile.
            if (listener != null) {
                // reuse the cached click wrapper around the listener
                if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                    mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnButtonClickedAndroidViewViewOnClickListener = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset visibility hides the view
            // with GONE.
            androidxDatabindingViewDataBindingSafeUnboxOffersVisibility = safeUnbox(offersVisibility);
            // These extra bits go only into the local copy and record which branch was taken; they
            // are not written back to mDirtyFlags.
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxOffersVisibility ? 0x8000L : 0x4000L;
            androidxDatabindingViewDataBindingSafeUnboxOffersVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxOffersVisibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxBikeLayoutVisibility = safeUnbox(bikeLayoutVisibility);
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxBikeLayoutVisibility ? 0x80000L : 0x40000L;
            androidxDatabindingViewDataBindingSafeUnboxBikeLayoutVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxBikeLayoutVisibility ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxCarLayoutVisibility = safeUnbox(carLayoutVisibility);
            dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxCarLayoutVisibility ? 0x20000L : 0x10000L;
            androidxDatabindingViewDataBindingSafeUnboxCarLayoutVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxCarLayoutVisibility ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2080L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBikeLayoutVisibilityViewVISIBLEViewGONE);
            this.textBike.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBikeLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2008L) != 0) {

            this.mboundView4.setIsVisible(loaderVisibility);
        }
        if ((dirtyFlags & 0x2400L) != 0) {

            this.moreLessButn.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCarLayoutVisibilityViewVISIBLEViewGONE);
            // The stub's binding exists only after inflation; until then the car visibility is not
            // passed to it.
            if (this.stub.isInflated()) {
                this.stub.getBinding().setVariable(37, carLayoutVisibility);
            }
            this.textCar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCarLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.offerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxOffersVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {

            TextViewBindingAdapter.setText(this.moreLessButn, moreOrLessText);
        }
        if ((dirtyFlags & 0x2002L) != 0) {

            TextViewBindingAdapter.setText(this.tvCity, city);
        }
        // Fonts depend on no variable, so they are applied only on a full refresh, such as the
        // first pass after construction.
        if ((dirtyFlags & 0x2000L) != 0) {
            FontBinding.setFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textBike, this.textBike.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textCar, this.textCar.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textOffer, this.textOffer.getResources().getString(R.string.font_bold));
        }
        // All tiles share the one wrapper, while the bike offer include receives the raw listener
        // as its own variable.
        if ((dirtyFlags & 0x2010L) != 0) {

            this.bikeBreakdown.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.bikeService.setListener(listener);
            this.bikeTyrePuncture.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.carBreakdown.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.carTyrePuncture.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.llCitySelection.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.moreLessButn.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.vehicleTowing.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        // Runs the children's pending bindings in the same pass; the stub's binding runs only once
        // the stub has been inflated.
        executeBindingsOn(mboundView4);
        executeBindingsOn(bikeService);
        if (this.stub.getBinding() != null) {
            executeBindingsOn(this.stub.getBinding());
        }
    }
    // Listener Stub Implementations
    public static class  OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        /**
         * Swaps in the target listener and returns this object, or null for a null listener, so
         * the caller installs no click handler.
         */
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored listener; setValue hands this object out only
         * when value is non-null.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.OnButtonClicked(view);
        }
    }
}
