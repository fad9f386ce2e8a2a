/*
 * Binds the signup layout's image. setImgResource stores the value, sets bit 0x1 and requests a
 * rebind; executeBindings then unboxes the value and passes it to
 * ImageDataBinding.setImageResource. The constructor maps the three-slot view array, clears the
 * bound views' tags and marks all bits dirty, so the first pass runs.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydezo.bumpr.R;

/**
 * Binding for the phone (default) layout. Its one variable, imgResource, drives imageView;
 * txt_service_name is only looked up by id.
 */
public class SignupFragmentBindingImpl extends SignupFragmentBinding  {

    /**
     * There are no included layouts. Only txt_service_name (slot 2) is found by id alone; the
     * image view is slot 1 and the root frame is slot 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_service_name, 2);
    }
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    /**
     * Every bit starts set, until the constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SignupFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignupFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings checks 0x3, so this bit alone still
                // applies the image.
                mDirtyFlags = 0x2L;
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
        // 40 selects imgResource; other ids are not variables of this layout and return false.
        if (40 == variableId) {
            setImgResource((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgResource(@Nullable java.lang.Integer ImgResource) {
        this.mImgResource = ImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer imgResource = mImgResource;
        // safeUnbox turns a null Integer into 0, so when no imgResource is set, setImageResource
        // receives 0.
        int androidxDatabindingViewDataBindingSafeUnboxImgResource = 0;
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(imgResource)
                androidxDatabindingViewDataBindingSafeUnboxImgResource = androidx.databinding.ViewDataBinding.safeUnbox(imgResource);
        }
        // For example, after setImgResource alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the image is set; after invalidateAll the flags are 0x2, which passes as well.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cydezo.bumpr.databinding.ImageDataBinding.setImageResource(this.imageView, androidxDatabindingViewDataBindingSafeUnboxImgResource);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): imgResource
        flag 1 (0x2L): null
    flag mapping end*/
}
