/*
 * Binds four action-bar views (a toolbar, a back image, a title text and a logo image) to three
 * bindable values and redraws only what changed. Each of the three value setters stores its value,
 * ORs one bit into mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * the flags and applies visibility and text for the bits that are set. invalidateAll sets a
 * separate full-rebind bit that every check in executeBindings includes, so the first pass after
 * construction updates every view and applies the bold font; the flags are read and written under
 * the object's lock.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydezo.bumpr.R;

public class ActionBarLayoutBindingSw720dpImpl extends ActionBarLayoutBinding {

    /**
     * Both tables are null, so mapBindings finds the four views with no included layouts and no
     * lookups by view id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits of pending updates: 0x1 back visibility, 0x2 title text, 0x4 logo visibility, 0x10 full
     * rebind. It starts at -1 (every bit set) until the constructor's invalidateAll replaces it
     * with 0x10.
     */
    private long mDirtyFlags = -1;

    public ActionBarLayoutBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array that the private constructor reads by position: 0
        // toolbar, 1 back image, 2 title, 3 logo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActionBarLayoutBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            );
        this.imageLogo.setTag(null);
        this.imgBack.setTag(null);
        this.title1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending single-value bits are dropped; the
                // full-rebind bit 0x10 is part of every mask in executeBindings and covers them.
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a value by numeric variable id to the matching setter and returns false for any other
     * id; a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBackVisibility((java.lang.Boolean) variable);
        }
        else if (76 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setTitleImg((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setClickListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBackVisibility(@Nullable java.lang.Boolean BackVisibility) {
        this.mBackVisibility = BackVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setTitleImg(@Nullable java.lang.Boolean TitleImg) {
        this.mTitleImg = TitleImg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Only stores the listener: it sets no dirty bit and schedules no rebind, and executeBindings
     * never reads it.
     */
    public void setClickListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying then zeroing under the lock means a setter called during this pass sets bits for
        // the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backVisibility = mBackVisibility;
        java.lang.String titleText = mTitleText;
        java.lang.Boolean titleImg = mTitleImg;

        int backVisibilityAndroidViewVisibilityViewGONEViewVISIBLE = 0;
        int titleImgAndroidViewVisibilityViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset value leaves the back image
            // VISIBLE. Example: setBackVisibility(true) sets 0x1, 0x1 & 0x11 is non-zero, and the
            // image becomes GONE.
            boolean backVisibilityUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(backVisibility);
            if ((dirtyFlags & 0x11L) != 0) {
                if (backVisibilityUnboxed) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // a true value hides the view
            backVisibilityAndroidViewVisibilityViewGONEViewVISIBLE = ((backVisibilityUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean titleImgUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(titleImg);
            if ((dirtyFlags & 0x14L) != 0) {
                if (titleImgUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // a true value hides the view
            titleImgAndroidViewVisibilityViewGONEViewVISIBLE = ((titleImgUnboxed) ? (View.GONE) : (View.VISIBLE));
        }
        // Each mask pairs one value's bit with the full-rebind bit 0x10. Example: after only
        // setTitleText the flags are 0x2, so only the 0x12 check passes and both images keep their
        // visibility.
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageLogo.setVisibility(titleImgAndroidViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.imgBack.setVisibility(backVisibilityAndroidViewVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, titleText);
        }
        // The bold font is applied only on a full rebind, since no setter sets 0x10.
        if ((dirtyFlags & 0x10L) != 0) {
            FontBinding.setFont(this.title1, this.title1.getResources().getString(R.string.font_bold));
        }
    }
}
