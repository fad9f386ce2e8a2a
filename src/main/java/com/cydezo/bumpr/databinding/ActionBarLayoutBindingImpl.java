/*
 * Default binding for action_bar_layout. The constructor maps the view tree into a four-slot
 * array, hands the views to the base class and marks everything dirty. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies observers and asks for a rebind.
 * executeBindings later takes and clears the bits in one synchronized step and pushes only the
 * changed values to the toolbar views, so several setter calls before a frame cost one binding
 * pass.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public class ActionBarLayoutBindingImpl extends ActionBarLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListener;

    public ActionBarLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a four-entry array using the binding tags
        // on the views. With no includes and no extra id views, the array holds exactly the four
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActionBarLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the view tags: 0 is the toolbar root, 1 is imgBack, 2 is title1 and 3
        // is imageLogo.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]

                , (android.widget.ImageView) bindings[1]

                , (android.widget.TextView) bindings[2]

                , (androidx.appcompat.widget.Toolbar) bindings[0]

        );
        // Binding tags are cleared after mapping, and setRootTag then ties the root view to this
        // binding.
        this.imageLogo.setTag(null);
        this.imgBack.setTag(null);
        this.title1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x10, the full-refresh bit, and schedules
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is part of every mask in executeBindings, so a full invalidate rewrites
            // visibility, text, listener and font.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the full-refresh bit on its own, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (5 == variableId) {
            setBackVisibility((java.lang.Boolean) variable);
        } else if (76 == variableId) {
            setTitleText((java.lang.String) variable);
        } else if (74 == variableId) {
            setTitleImg((java.lang.Boolean) variable);
        } else if (18 == variableId) {
            setClickListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 belongs to this variable; the other setters use 0x2, 0x4 and 0x8 the same way.
     */
    public void setBackVisibility(@Nullable Boolean BackVisibility) {
        this.mBackVisibility = BackVisibility;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setTitleText(@Nullable String TitleText) {
        this.mTitleText = TitleText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    public void setTitleImg(@Nullable Boolean TitleImg) {
        this.mTitleImg = TitleImg;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    public void setClickListener(@Nullable ButtonClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Example: after only setTitleText, the flags are 0x2. That matches the 0x12 mask alone,
        // so only title1's text is set, and visibility, listener and font stay as they were.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean backVisibility = mBackVisibility;
        java.lang.String titleText = mTitleText;
        java.lang.Boolean titleImg = mTitleImg;
        int backVisibilityViewGONEViewVISIBLE = 0;
        boolean backVisibility1 = false;
        int titleImgViewGONEViewVISIBLE = 0;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener clickListener = mClickListener;
        boolean titleImg1 = false;
        com.cydezo.bumpr.databinding.ActionBarLayoutBindingImpl.OnClickListenerImpl androidViewViewOnClickListenerClickListener = null;

        if ((dirtyFlags & 0x11L) != 0) {


            // read backVisibility
            backVisibility1 = androidx.databinding.ViewDataBinding.safeUnbox(backVisibility);
            if ((dirtyFlags & 0x11L) != 0) {
                if (backVisibility1) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // the back button is hidden when backVisibility is true
            backVisibilityViewGONEViewVISIBLE = ((backVisibility1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {


            // read titleImg
            titleImg1 = androidx.databinding.ViewDataBinding.safeUnbox(titleImg);
            if ((dirtyFlags & 0x14L) != 0) {
                if (titleImg1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            // the logo is hidden when titleImg is true
            titleImgViewGONEViewVISIBLE = ((titleImg1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {


            // A null listener leaves androidViewViewOnClickListenerClickListener null, so
            // imgBack's click handler is removed below rather than left pointing at the old
            // listener.
            if (clickListener != null) {
                // read clickListener::OnButtonClicked
                androidViewViewOnClickListenerClickListener = (((mOnClickListener == null) ? (mOnClickListener = new com.cydezo.bumpr.databinding.ActionBarLayoutBindingImpl.OnClickListenerImpl()) : mOnClickListener).setValue(clickListener));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.imageLogo.setVisibility(titleImgViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.imgBack.setOnClickListener(androidViewViewOnClickListenerClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.imgBack.setVisibility(backVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title1, titleText);
        }
        // The font is applied only on a full refresh from invalidateAll, not when a single
        // variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            FontBinding.setFont(title1, title1.getResources().getString(R.string.font_bold));
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target of onClick. setValue returns null for a null target, so no handler gets attached.
         */
        private ButtonClickListener value;

        public OnClickListenerImpl setValue(ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, imgBack, to OnButtonClicked.
            this.value.OnButtonClicked(arg0);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
