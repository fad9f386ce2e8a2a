/*
 * Binds the home screen layout to a set of view variables and one click listener, and nests the
 * included progress dialog layout's binding. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and schedules a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose bit masks overlap them. The included binding is
 * invalidated, given a lifecycle owner and executed together with this one, so the two stay in
 * step. Button clicks from several views are routed through one reused OnClickListenerImpl to the
 * bound ButtonClickListener.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Tells mapBindings that slot 5 of the 27 binding slots holds an included layout whose binding
     * is placed in slot 16.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that take no binding expression to fixed slots 17 to 26, so mapBindings can
     * find them and the constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the total slot count and must match the size passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(5, 
            new String[] {"progress_dialog"},
            new int[] {16},
            new int[] {R.layout.progress_dialog});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrolling_line, 17);
        sViewsWithIds.put(R.id.home_layout, 18);
        sViewsWithIds.put(R.id.pager, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
        sViewsWithIds.put(R.id.icons_recycler_car, 21);
        sViewsWithIds.put(R.id.icons_recycler_bike, 22);
        sViewsWithIds.put(R.id.tv_24x7, 23);
        sViewsWithIds.put(R.id.iconsframe24x7, 24);
        sViewsWithIds.put(R.id.icons_recycler24x7, 25);
        sViewsWithIds.put(R.id.castrol_banner, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.cydezo.bumpr.databinding.ProgressDialogBinding mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;
    private long mDirtyFlags = -1;

    /**
     * Walks the inflated view tree once to fill an Object array of 27 slots, then hands that array
     * to the private constructor, which casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is why onFieldChange handles only
        // localFieldId 0; each later argument is a view cast from the slot index set up in the
        // static block, or null where no view is bound.
        super(bindingComponent, root, 1
            ,null
            ,null
            ,null
            ,null
            ,null
            ,(android.widget.ImageView) bindings[26]
            ,(android.widget.LinearLayout) bindings[18]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[25]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[22]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[21]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            ,(android.widget.LinearLayout) bindings[2]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            ,null
            ,(android.widget.TextView) bindings[15]
            ,(android.widget.TextView) bindings[12]
            ,(android.widget.TextView) bindings[8]
            ,(android.widget.FrameLayout) bindings[5]
            ,(androidx.viewpager.widget.ViewPager) bindings[19]
            ,(android.widget.LinearLayout) bindings[17]
            ,null
            ,(com.google.android.material.tabs.TabLayout) bindings[20]
            ,(android.widget.TextView) bindings[11]
            ,(android.widget.TextView) bindings[7]
            ,(android.widget.TextView) bindings[4]
            ,(android.widget.LinearLayout) bindings[23]
            ,(android.widget.TextView) bindings[3]
            ,null
            );
        // Clearing the binding tags that the layout left on the bound views marks them as already
        // bound, so they are not matched a second time.
        this.iconsframeBike.setTag(null);
        this.iconsframeCar.setTag(null);
        this.llCitySelection.setTag(null);
        this.logoAppbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        // Slot 16 holds the included progress dialog binding, not a view; registering it as
        // contained lets this binding manage it as a child.
        this.mboundView5 = (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[16];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.moreLessButn24x7.setTag(null);
        this.moreLessButnBike.setTag(null);
        this.moreLessButnCar.setTag(null);
        this.offerLayout.setTag(null);
        this.textBike.setTag(null);
        this.textCar.setTag(null);
        this.textOffer.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        // Queues a first full bind, so every view gets its initial state before the fragment shows
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask tested in executeBindings, so setting it alone
                // makes every binding step run, including the font steps, which check no other
                // bit.
                mDirtyFlags = 0x2000L;
        }
        // The included binding must be invalidated too, or the loader view would keep stale state
        // after a full refresh.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if this object has dirty bits or the nested progress dialog binding
        // still has work to do.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter, for example id 15 goes to setCity. Any id
     * not listed returns false. A value of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setMoreOrLessText24x7((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setCity((java.lang.String) variable);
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
     * The same pattern applies to each flagged setter: store the value, set its own dirty bit
     * while holding the lock, notify observers of the id, then ask for a rebind. The listener uses
     * bit 0x10.
     */
    @Override
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Sends the same variable id that setVariable uses, so observers of this binding learn
        // which variable changed.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Only stores the field: unlike most setters it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setTitleImg(@Nullable java.lang.Boolean TitleImg) {
        this.mTitleImg = TitleImg;
    }
    /**
     * City text uses bit 0x4. For example, after setCity alone executeBindings sees 0x4 & 0x2004
     * != 0 and sets tvCity, while masks such as 0x2002 give zero and skip their views.
     */
    @Override
    public void setCity(@Nullable java.lang.String City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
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
    public void setMoreOrLessText24x7(@Nullable java.lang.String MoreOrLessText24x7) {
        this.mMoreOrLessText24x7 = MoreOrLessText24x7;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setLoaderVisibility(@Nullable java.lang.Boolean LoaderVisibility) {
        this.mLoaderVisibility = LoaderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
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
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMoreOrLessTextBike(@Nullable java.lang.String MoreOrLessTextBike) {
        this.mMoreOrLessTextBike = MoreOrLessTextBike;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    /**
     * Only stores the field: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setBackVisibility(@Nullable java.lang.Boolean BackVisibility) {
        this.mBackVisibility = BackVisibility;
    }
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
     * Only stores the field: no dirty bit is set and no rebind is requested.
     */
    @Override
    public void setMoreOrLessText(@Nullable java.lang.String MoreOrLessText) {
        this.mMoreOrLessText = MoreOrLessText;
    }

    /**
     * The included binding gets the same owner, so any lifecycle-aware observers it has follow the
     * fragment's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed local field at index 0 reports a change; any other index is ignored
     * and returns false.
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
     * Only an "all properties" notification sets bit 0x1 and reports a change. Changes to a single
     * property return false and set no bit.
     */
    private boolean onChangeBikeService(com.cydezo.bumpr.databinding.BikeOfferLayoutBinding BikeService, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind scheduled by requestRebind. It computes values for the dirty bits and
     * then applies them view by view, ending with the nested binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every view in this pass sees the same value even if
        // a setter runs at the same time.
        java.lang.String moreOrLessText24x7 = mMoreOrLessText24x7;
        java.lang.String city = mCity;
        java.lang.Boolean loaderVisibility = mLoaderVisibility;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        java.lang.Boolean offersVisibility = mOffersVisibility;
        java.lang.String moreOrLessTextCar = mMoreOrLessTextCar;
        java.lang.Boolean bikeLayoutVisibility = mBikeLayoutVisibility;
        java.lang.String moreOrLessTextBike = mMoreOrLessTextBike;
        java.lang.Boolean carLayoutVisibility = mCarLayoutVisibility;
        android.view.View.OnClickListener listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        int offersVisibilityViewVISIBLEViewGONE = 0;
        boolean offersVisibilitySafeUnboxOffersVisibility = false;
        int bikeLayoutVisibilityViewVISIBLEViewGONE = 0;
        boolean bikeLayoutVisibilitySafeUnboxBikeLayoutVisibility = false;
        int carLayoutVisibilityViewVISIBLEViewGONE = 0;
        boolean carLayoutVisibilitySafeUnboxCarLayoutVisibility = false;

        // One OnClickListenerImpl is created lazily and then reused for each new listener. A null
        // listener gives a null click listener, so the five views below have their click handlers
        // removed.
        if ((dirtyFlags & 0x2010L) != 0) {
            // read listener.OnButtonClicked(view)
            listenerOnButtonClickedAndroidViewViewOnClickListener = ((listener) != (null)) ? ((mListenerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()).setValue(listener) : mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener)) : null;
        }
        // safeUnbox turns a null Boolean into false. For example, offersVisibility null with bit
        // 0x20 set gives false and then View.GONE for offerLayout.
        if ((dirtyFlags & 0x2020L) != 0) {
                // read ViewDataBinding.safeUnbox(offersVisibility)
                offersVisibilitySafeUnboxOffersVisibility = ViewDataBinding.safeUnbox(offersVisibility);
            // Records in the local copy of the flags which branch the visibility choice took:
            // 0x8000 for visible, 0x4000 for gone.
            if((dirtyFlags & 0x2020L) != 0) {
                if(offersVisibilitySafeUnboxOffersVisibility) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read ViewDataBinding.safeUnbox(offersVisibility) ? View.VISIBLE : View.GONE
                offersVisibilityViewVISIBLEViewGONE = ((offersVisibilitySafeUnboxOffersVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The same conversion for bikes: true gives View.VISIBLE on iconsframeBike, mboundView10
        // and textBike, while false or null gives View.GONE.
        if ((dirtyFlags & 0x2080L) != 0) {
                // read ViewDataBinding.safeUnbox(bikeLayoutVisibility)
                bikeLayoutVisibilitySafeUnboxBikeLayoutVisibility = ViewDataBinding.safeUnbox(bikeLayoutVisibility);
            if((dirtyFlags & 0x2080L) != 0) {
                if(bikeLayoutVisibilitySafeUnboxBikeLayoutVisibility) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read ViewDataBinding.safeUnbox(bikeLayoutVisibility) ? View.VISIBLE : View.GONE
                bikeLayoutVisibilityViewVISIBLEViewGONE = ((bikeLayoutVisibilitySafeUnboxBikeLayoutVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The car visibility uses bit 0x400 and branch bits 0x20000 and 0x10000, and drives the
        // three car views below.
        if ((dirtyFlags & 0x2400L) != 0) {
                // read ViewDataBinding.safeUnbox(carLayoutVisibility)
                carLayoutVisibilitySafeUnboxCarLayoutVisibility = ViewDataBinding.safeUnbox(carLayoutVisibility);
            if((dirtyFlags & 0x2400L) != 0) {
                if(carLayoutVisibilitySafeUnboxCarLayoutVisibility) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read ViewDataBinding.safeUnbox(carLayoutVisibility) ? View.VISIBLE : View.GONE
                carLayoutVisibilityViewVISIBLEViewGONE = ((carLayoutVisibilitySafeUnboxCarLayoutVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x2080L) != 0) {
            this.iconsframeBike.setVisibility(bikeLayoutVisibilityViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(bikeLayoutVisibilityViewVISIBLEViewGONE);
            this.textBike.setVisibility(bikeLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            this.iconsframeCar.setVisibility(carLayoutVisibilityViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(carLayoutVisibilityViewVISIBLEViewGONE);
            this.textCar.setVisibility(carLayoutVisibilityViewVISIBLEViewGONE);
        }
        // All five views share one listener instance, so ButtonClickListener must tell them apart
        // by the View passed to it.
        if ((dirtyFlags & 0x2010L) != 0) {
            this.llCitySelection.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.logoAppbar.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.moreLessButn24x7.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.moreLessButnBike.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            this.moreLessButnCar.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        // Fonts depend on no variable, so they are applied only on a full invalidation, such as
        // the first bind after the constructor.
        if ((dirtyFlags & 0x2000L) != 0) {
            FontBinding.setFont(this.mboundView14, this.mboundView14.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textBike, this.textBike.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textCar, this.textCar.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textOffer, this.textOffer.getResources().getString(R.string.font_bold));
        }
        // The Boolean is passed through unchanged, null included, to the nested binding. That
        // binding applies it in its own executeBindings.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView5.setIsVisible(loaderVisibility);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreLessButn24x7, moreOrLessText24x7);
        }
        if ((dirtyFlags & 0x2100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreLessButnBike, moreOrLessTextBike);
        }
        if ((dirtyFlags & 0x2040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreLessButnCar, moreOrLessTextCar);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.offerLayout.setVisibility(offersVisibilityViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText skips the update when the text has not changed, which
        // avoids needless relayouts.
        if ((dirtyFlags & 0x2004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, city);
        }
        // Runs the nested progress dialog binding last, so a value passed to it by setIsVisible in
        // this pass is applied in the same frame.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that receives clicks; it is replaced on each rebind that has bit 0x10 or
         * 0x2000 set.
         */
        private ButtonClickListener value;
        /**
         * Returning null for a null value lets the caller in executeBindings pass the result
         * straight to setOnClickListener and so clear the click handler.
         */
        public OnClickListenerImpl setValue(ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view unchanged to ButtonClickListener.OnButtonClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnButtonClicked(arg0);
        }
    }
}
