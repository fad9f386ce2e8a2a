/*
 * Binds the views of an inflated layout to a set of variables and pushes changed values into them
 * in batches. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and writes only the views whose bits are set.
 * The constructor unpacks 21 mapped slots into the FragmentHomeBinding superclass and ends with
 * invalidateAll, so the first pass writes every view. Invalidation, pending checks, the lifecycle
 * owner and execution are all passed on to the progress include, the bikeService include and the
 * stub's binding once it is inflated.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.cydezo.bumpr.R;

/**
 * Extends FragmentHomeBinding, which declares the public view fields such as bikeBreakdown, stub
 * and tvCity and the m-prefixed variable fields that the setters below write.
 */
public class FragmentHomeBindingSw600dpImpl extends FragmentHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 21 is the total number of slots mapBindings fills. Index 4 hosts the progress_dialog
        // include, which is stored at slot 16, and index 9 hosts bike_offer_layout at slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(4, new String[]{"progress_dialog"}, new int[]{16}, new int[]{R.layout.progress_dialog});
        sIncludes.setIncludes(9, new String[]{"bike_offer_layout"}, new int[]{17}, new int[]{R.layout.bike_offer_layout});
        // These views are found by id rather than by tag and land in slots 7, 18, 19 and 20. None
        // of them gets setTag(null) in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stub, 7);
        sViewsWithIds.put(R.id.home_layout, 18);
        sViewsWithIds.put(R.id.pager, 19);
        sViewsWithIds.put(R.id.tab_layout, 20);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    // Nullable fields for included layouts
    @Nullable
    private final com.cydezo.bumpr.databinding.ProgressDialogBinding mboundView4;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Starts at -1 and is narrowed to 0x2000 by the constructor's invalidateAll. Every mask tested
     * in executeBindings includes 0x2000, so that one bit means rebind everything. It is only read
     * or written while holding the lock on this.
     */
    private long mDirtyFlags = -1;

    public FragmentHomeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-element array from the view tree, and the private constructor
        // then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is handled in onFieldChange. Each
        // null argument is a superclass view field that has no view in this layout, so code must
        // not assume those fields are set here.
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
        // Each bound view has its tag reset to null after being mapped. setRootTag later links the
        // root to this binding.
        this.bikeBreakdown.setTag(null);
        // setContainedBinding ties the included bindings to this one so they take part in its
        // rebinds.
        setContainedBinding(this.bikeService);
        this.bikeTyrePuncture.setTag(null);
        this.carBreakdown.setTag(null);
        this.carTyrePuncture.setTag(null);
        this.llCitySelection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[16];
        setContainedBinding(this.mboundView4);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.moreLessButn.setTag(null);
        this.offerLayout.setTag(null);
        // Registering this as the containing binding lets the ViewStubProxy create a child binding
        // when the stub inflates. executeBindings checks for that child binding.
        this.stub.setContainingBinding(this);
        this.textBike.setTag(null);
        this.textCar.setTag(null);
        this.textOffer.setTag(null);
        this.tvCity.setTag(null);
        this.vehicleTowing.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because the first rebind touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing replaces any specific bits with the full-rebind bit.
            // Because every branch in executeBindings tests 0x2000, this one bit is enough.
            mDirtyFlags = 0x2000L;
        }
        // The included layouts are invalidated too, so a full rebind also redraws them.
        mboundView4.invalidateAll();

        bikeService.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A rebind is due if any bit is set here or if either included binding has work
            // pending.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false, so a caller can tell the variable does not belong to this
        // layout. Each value is cast to its setter's type, so passing a value of the wrong type
        // throws ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setCity((String) variable);
        } else if (52 == variableId) {
            setMoreOrLessText24x7((String) variable);
        } else if (48 == variableId) {
            setLoaderVisibility((Boolean) variable);
        } else if (47 == variableId) {
            setListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        } else if (58 == variableId) {
            setOffersVisibility((Boolean) variable);
        } else if (54 == variableId) {
            setMoreOrLessTextCar((String) variable);
        } else if (6 == variableId) {
            setBikeLayoutVisibility((Boolean) variable);
        } else if (53 == variableId) {
            setMoreOrLessTextBike((String) variable);
        } else if (5 == variableId) {
            setBackVisibility((Boolean) variable);
        } else if (14 == variableId) {
            setCarLayoutVisibility((Boolean) variable);
        } else if (51 == variableId) {
            setMoreOrLessText((String) variable);
        } else if (74 == variableId) {
            setTitleImg((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setters that carry a dirty bit all follow one order: store the value, set the bit under the
     * lock, notify observers of the property id, then schedule a rebind. For example, setCity sets
     * 0x2, and executeBindings tests 0x2002 before writing tvCity.
     */
    public void setCity(@Nullable String City) {
        this.mCity = City;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setMoreOrLessText24x7(@Nullable String MoreOrLessText24x7) {
        this.mMoreOrLessText24x7 = MoreOrLessText24x7;
    }

    public void setLoaderVisibility(@Nullable Boolean LoaderVisibility) {
        this.mLoaderVisibility = LoaderVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    /**
     * Bit 0x10 drives the click listeners of seven views and bikeService's own listener.
     */
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setOffersVisibility(@Nullable Boolean OffersVisibility) {
        this.mOffersVisibility = OffersVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    public void setMoreOrLessTextCar(@Nullable String MoreOrLessTextCar) {
        this.mMoreOrLessTextCar = MoreOrLessTextCar;
    }

    /**
     * Bit 0x80 controls the visibility of mboundView9, the frame holding the bike offer include,
     * and of textBike.
     */
    public void setBikeLayoutVisibility(@Nullable Boolean BikeLayoutVisibility) {
        this.mBikeLayoutVisibility = BikeLayoutVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    public void setMoreOrLessTextBike(@Nullable String MoreOrLessTextBike) {
        this.mMoreOrLessTextBike = MoreOrLessTextBike;
    }

    public void setBackVisibility(@Nullable Boolean BackVisibility) {
        this.mBackVisibility = BackVisibility;
    }

    /**
     * Bit 0x400 controls moreLessButn and textCar visibility and the value handed to the inflated
     * stub binding.
     */
    public void setCarLayoutVisibility(@Nullable Boolean CarLayoutVisibility) {
        this.mCarLayoutVisibility = CarLayoutVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Bit 0x800 only drives the text of moreLessButn.
     */
    public void setMoreOrLessText(@Nullable String MoreOrLessText) {
        this.mMoreOrLessText = MoreOrLessText;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    public void setTitleImg(@Nullable Boolean TitleImg) {
        this.mTitleImg = TitleImg;
    }

    /**
     * The owner is passed on to both includes so that they observe with the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);

        bikeService.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBikeService((com.cydezo.bumpr.databinding.BikeOfferLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBikeService(com.cydezo.bumpr.databinding.BikeOfferLayoutBinding BikeService, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other property changes inside bikeService are ignored
        // here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // sets fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every view in this pass sees one consistent set
        // of values.
        java.lang.String city = mCity;
        java.lang.Boolean loaderVisibility = mLoaderVisibility;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        java.lang.Boolean offersVisibility = mOffersVisibility;
        java.lang.Boolean bikeLayoutVisibility = mBikeLayoutVisibility;
        java.lang.Boolean carLayoutVisibility = mCarLayoutVisibility;
        java.lang.String moreOrLessText = mMoreOrLessText;

        int carLayoutVisibilityViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        int bikeLayoutVisibilityBikeLayoutVisibilityVISIBLEViewGONE = 0;
        int offersVisibilityViewVISIBLEViewGONE = 0;

        // Mask 0x2010 joins the listener bit with the full-rebind bit. If listener is null, the
        // click listener stays null and the views below get their click listeners cleared.
        long dirtyFlagsAndland = dirtyFlags & 0x2010L;
        // One OnClickListenerImpl is created lazily and reused. setValue swaps in the current
        // listener and returns the same instance.
        if ((dirtyFlagsAndland != 0) && (listener != null)) {
            // read listener::OnButtonClicked(android.view.View)
            listenerOnButtonClickedAndroidViewViewOnClickListener = (((mListenerOnButtonClickedAndroidViewViewOnClickListener == null) ? (mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnButtonClickedAndroidViewViewOnClickListener).setValue(listener));
        }
        // ViewDataBinding.safeUnbox maps a null Boolean to false. A null offersVisibility
        // therefore gives View.GONE, and only true gives View.VISIBLE.
        long dirtyFlagsAndofferLayoutVisibility = dirtyFlags & 0x2020L;
        if (dirtyFlagsAndofferLayoutVisibility != 0) {


            // read ViewDataBinding.safeUnbox(offersVisibility)
            boolean offersVisibilityInt0OffersVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(offersVisibility);
            if ((dirtyFlagsAndofferLayoutVisibility != 0) && offersVisibilityInt0OffersVisibilityBoolean) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }


            // read ViewDataBinding.safeUnbox(offersVisibility) ? View.VISIBLE : View.GONE
            offersVisibilityViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(offersVisibility)) ? (View.VISIBLE) : (View.GONE));
        }
        // This follows the same rule: null or false bikeLayoutVisibility gives GONE.
        long dirtyFlagsAndbikeLayoutVisibility = dirtyFlags & 0x2080L;
        if (dirtyFlagsAndbikeLayoutVisibility != 0) {


            // read ViewDataBinding.safeUnbox(bikeLayoutVisibility)
            boolean bikeLayoutVisibilityInt0BikeLayoutVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(bikeLayoutVisibility);
            if ((dirtyFlagsAndbikeLayoutVisibility != 0) && bikeLayoutVisibilityInt0BikeLayoutVisibilityBoolean) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }


            // read ViewDataBinding.safeUnbox(bikeLayoutVisibility) ? View.VISIBLE : View.GONE
            bikeLayoutVisibilityBikeLayoutVisibilityVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(bikeLayoutVisibility)) ? (View.VISIBLE) : (View.GONE));
        }
        // This follows the same rule: null or false carLayoutVisibility gives GONE.
        long dirtyFlagsAndcarLayoutVisibility = dirtyFlags & 0x2400L;
        if (dirtyFlagsAndcarLayoutVisibility != 0) {


            // read ViewDataBinding.safeUnbox(carLayoutVisibility)
            boolean carLayoutVisibilityInt0CarLayoutVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(carLayoutVisibility);
            if ((dirtyFlagsAndcarLayoutVisibility != 0) && carLayoutVisibilityInt0CarLayoutVisibilityBoolean) {
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x10000L;
            }


            // read ViewDataBinding.safeUnbox(carLayoutVisibility) ? View.VISIBLE : View.GONE
            carLayoutVisibilityViewVISIBLEViewGONE = ((ViewDataBinding.safeUnbox(carLayoutVisibility)) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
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
        // The fonts depend on no variable, so they are applied only on a full rebind.
        if ((dirtyFlags & 0x2000L) != 0) {
            FontBinding.setFont(this.mboundView10, this.mboundView10.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textBike, this.textBike.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textCar, this.textCar.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.textOffer, this.textOffer.getResources().getString(R.string.font_bold));
        }
        // loaderVisibility is passed to the progress include as a raw Boolean, null included,
        // without unboxing.
        if ((dirtyFlags & 0x2008L) != 0) {
            this.mboundView4.setIsVisible(loaderVisibility);
        }
        // mboundView9 is the frame at index 9 that wraps the bike offer include, so hiding it
        // hides that include as well.
        if ((dirtyFlags & 0x2080L) != 0) {
            this.mboundView9.setVisibility(bikeLayoutVisibilityBikeLayoutVisibilityVISIBLEViewGONE);
            this.textBike.setVisibility(bikeLayoutVisibilityBikeLayoutVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreLessButn, moreOrLessText);
        }
        // The stub only has a binding once it has been inflated. Until then, only moreLessButn and
        // textCar receive the visibility value.
        if ((dirtyFlags & 0x2400L) != 0) {
            this.moreLessButn.setVisibility(carLayoutVisibilityViewVISIBLEViewGONE);
            if (this.stub.isInflated()) {
                this.stub.getBinding().setVariable(37, (java.lang.Boolean) carLayoutVisibility);
            }
            this.textCar.setVisibility(carLayoutVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2020L) != 0) {
            this.offerLayout.setVisibility(offersVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, city);
        }
        // Included bindings run after the parent's writes, so values set above, such as
        // bikeService.setListener, apply in this same pass.
        executeBindingsOn(mboundView4);
        executeBindingsOn(bikeService);
        // The stub's binding stays null until inflation, so it is executed only when it exists.
        if (stub.getBinding() != null) {
            executeBindingsOn(stub.getBinding());
        }
    }

    /**
     * Adapts one ButtonClickListener to View.OnClickListener, so the same instance can be shared
     * by every clickable view.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;

        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            // Returning null for a null listener is what lets executeBindings clear the views'
            // click listeners instead of installing an empty one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // The clicked view is passed through unchanged to OnButtonClicked.
            this.value.OnButtonClicked(view);
        }
    }
}
