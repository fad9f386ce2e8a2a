/*
 * Implements AllCitiesLayoutBinding by recording which bound values changed as bit flags.
 * executeBindings then pushes the image Uri into imgAllCity and a light font into tvAllCity.
 * setImgResource sets bit 0 and requests a rebind, while invalidateAll sets bit 1 so the next pass
 * redoes both the image and the font.
 */
package com.cydezo.bumpr.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydezo.bumpr.R;

public class AllCitiesLayoutBindingImpl extends AllCitiesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AllCitiesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views: index 0 is the root LinearLayout, 1 the image
        // and 2 the text view, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AllCitiesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // Clearing the tags that mapBindings used to find these views leaves setTag free for
        // application code.
        this.imgAllCity.setTag(null);
        this.llAllCity.setTag(null);
        this.tvAllCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, yet the image block still runs because its mask 0x3 covers
                // both bits.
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
        // 40 is the variable id for imgResource; any other id returns false so the caller knows
        // this binding has no such variable.
        if (40 == variableId) {
            setImgResource((Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImgResource(@Nullable Uri ImgResource) {
        this.mImgResource = ImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a field change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets its bit again for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Uri imgResource = mImgResource;

        // Example: after setImgResource only bit 0 is set, so 0x1 & 0x3 rebinds the image, while
        // 0x1 & 0x2 is zero and the font is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageDataBinding.setImageUri(this.imgAllCity, imgResource);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The font is applied only on a full invalidation, since no setter sets bit 1.
            FontBinding.setFont(this.tvAllCity, this.tvAllCity.getResources().getString(R.string.font_light));
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imgResource
        flag 1 (0x2L): null
    flag mapping end*/
}
