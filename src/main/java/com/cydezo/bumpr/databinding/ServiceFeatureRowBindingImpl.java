/*
 * Pushes title text, subtitle text and the offer flag onto a row's two TextViews. Each setter
 * stores its value, ORs in its own bit, notifies listeners and requests a rebind. executeBindings
 * then copies and clears the bits under the lock and runs only the steps whose mask meets a set
 * bit. The full-rebind bit 0x8 is part of every mask, so the first pass after construction sets
 * fonts, visibility and both texts.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;

/**
 * Flag bits are 0x1 isOffer, 0x2 subTitleText, 0x4 titleText and 0x8 full rebind.
 */
public class ServiceFeatureRowBindingImpl extends ServiceFeatureRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ServiceFeatureRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the title and 2 the subTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ServiceFeatureRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind needs only 0x8, which meets the 0x9, 0xa and 0xc masks as well as
                // the font check.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 73 and 76 are the same ones each setter sends to notifyPropertyChanged. Any
        // other id returns false.
        if (43 == variableId) {
            setIsOffer((java.lang.Boolean) variable);
        }
        else if (73 == variableId) {
            setSubTitleText((java.lang.String) variable);
        }
        else if (76 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOffer(@Nullable java.lang.Boolean IsOffer) {
        this.mIsOffer = IsOffer;
        synchronized(this) {
            // Only this bit is raised, so a pass after setIsOffer alone touches subtitle
            // visibility and nothing else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSubTitleText(@Nullable java.lang.String SubTitleText) {
        this.mSubTitleText = SubTitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset together under the lock, so a setter running during the pass raises
            // a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOffer = mIsOffer;
        java.lang.String subTitleText = mSubTitleText;
        java.lang.String titleText = mTitleText;
        int isOfferViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOffer = false;

        // Mask 0x9 means isOffer or full rebind. The mapping is inverted: safeUnbox(TRUE) gives
        // GONE, while null becomes false and gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isOffer)
                androidxDatabindingViewDataBindingSafeUnboxIsOffer = androidx.databinding.ViewDataBinding.safeUnbox(isOffer);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOffer) ? View.GONE : View.VISIBLE
                isOfferViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsOffer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only for 0x8, because the font names come from string resources that no setter
            // changes.
            FontBinding.setFont(this.subTitle, this.subTitle.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.title, this.title.getResources().getString(R.string.font_bold));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.subTitle.setVisibility(isOfferViewGONEViewVISIBLE);
        }
        // 0xa combines the subTitleText bit 0x2 with 0x8. Example: setTitleText alone leaves 0x4,
        // which fails this mask but passes 0xc, so only title changes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitleText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOffer
        flag 1 (0x2L): subTitleText
        flag 2 (0x4L): titleText
        flag 3 (0x8L): null
    flag mapping end*/
}
