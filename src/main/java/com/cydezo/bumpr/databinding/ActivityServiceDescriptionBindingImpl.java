/*
 * Binds a service-description layout to seven variables: a click listener, an image URI, a service
 * name and four Boolean flags. Each setter stores its value, sets one bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and pushes only
 * the affected values into the views. Bit 0x100 means a full refresh and is part of every mask
 * checked there, so the first pass after construction, and any pass after invalidateAll, updates
 * every view and applies the fonts. The included progress dialog binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydezo.bumpr.R;

public class ActivityServiceDescriptionBindingImpl extends ActivityServiceDescriptionBinding  {

    /**
     * Describes the single included layout: inside the root at slot 0, the progress_dialog layout
     * fills slot 16 of the 24-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {16},
            new int[] {R.layout.progress_dialog});
        // Views that are reached by resource id get fixed slots 17 to 23, which is why the
        // constructor can cast bindings[17] to a Toolbar and bindings[23] to a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 17);
        sViewsWithIds.put(R.id.logo_appbar, 18);
        sViewsWithIds.put(R.id.icon1, 19);
        sViewsWithIds.put(R.id.icon3, 20);
        sViewsWithIds.put(R.id.icon2, 21);
        sViewsWithIds.put(R.id.icon4, 22);
        sViewsWithIds.put(R.id.recycler_view, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    /**
     * Builds the 24-entry slot array from the inflated root using the two static tables, then
     * passes it to the private constructor, which casts each slot to its view type.
     */
    public ActivityServiceDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and that one field is the included
        // progress dialog, so onFieldChange handles only id 0. Slots 1 and 3 are not passed up but
        // kept as the private fields mboundView1 and mboundView3.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , null
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (com.cydezo.bumpr.utils.WrapContentDraweeView) bindings[4]
            , (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.view.View) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        // mapBindings found these views through their tags, and clearing the tags afterwards
        // leaves them for other use.
        this.bookService.setTag(null);
        this.imgService.setTag(null);
        // Makes this binding the container of the include, so a rebind the include requests is
        // routed through this binding.
        setContainedBinding(this.includeProgressDialog);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.serviceLayout.setTag(null);
        this.subTitle1.setTag(null);
        this.subTitle2.setTag(null);
        this.subTitle3.setTag(null);
        this.subTitle4.setTag(null);
        this.textFeatures.setTag(null);
        this.title1.setTag(null);
        this.title2.setTag(null);
        this.title3.setTag(null);
        this.title4.setTag(null);
        this.txtServiceName.setTag(null);
        this.videoView.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x100 rather than OR-ing it in, which drops any single-variable bits; that is
     * harmless because 0x100 is in every mask that executeBindings tests. The include is
     * invalidated as well, so the whole screen is redrawn on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeProgressDialog.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while any bit of this binding is set, and also while the include still has
     * work, even when this binding's own flags are 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProgressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter, and that setter passes the same id to
     * notifyPropertyChanged; for example, 69 goes to setServiceName. An unknown id changes nothing
     * and returns false. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setListener((com.cydezo.bumpr.callbacklistener.ButtonClickListener) variable);
        }
        else if (36 == variableId) {
            setHideImageForVideo((Boolean) variable);
        }
        else if (69 == variableId) {
            setServiceName((String) variable);
        }
        else if (65 == variableId) {
            setProgressVisible((Boolean) variable);
        }
        else if (12 == variableId) {
            setButtonEnable((Boolean) variable);
        }
        else if (40 == variableId) {
            setImgResource((android.net.Uri) variable);
        }
        else if (11 == variableId) {
            setBufferLoader((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value first and then sets its own bit under the lock: listener 0x2,
     * hideImageForVideo 0x4, serviceName 0x8, progressVisible 0x10, buttonEnable 0x20, imgResource
     * 0x40 and bufferLoader 0x80. Several setter calls made before a pass are merged into one
     * executeBindings.
     */
    @Override
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHideImageForVideo(@Nullable Boolean hideImageForVideo) {
        this.mHideImageForVideo = hideImageForVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setServiceName(@Nullable String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setProgressVisible(@Nullable Boolean progressVisible) {
        this.mProgressVisible = progressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setButtonEnable(@Nullable Boolean buttonEnable) {
        this.mButtonEnable = buttonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setImgResource(@Nullable android.net.Uri imgResource) {
        this.mImgResource = imgResource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setBufferLoader(@Nullable Boolean bufferLoader) {
        this.mBufferLoader = bufferLoader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeProgressDialog.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included progress dialog, is observed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressDialog(((com.cydezo.bumpr.databinding.ProgressDialogBinding) object), fieldId);
        }
        return false;
    }
    /**
     * For field id 0 it sets bit 0x1 and returns true, which tells the caller a rebind is needed.
     * Any other field id returns false and triggers no rebind.
     */
    private boolean onChangeIncludeProgressDialog(com.cydezo.bumpr.databinding.ProgressDialogBinding IncludeProgressDialog, int fieldId) {
        // field id 0 stands for a change of the whole included binding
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        boolean buttonEnableViewDisabledViewEnabled = false;
        int mboundView1AndroidVisibilityVISIBLEViewGONE = 0;
        int mboundView3AndroidVisibilityINVISIBLEViewVISIBLE = 0;
        int videoViewAndroidVisibilityVISIBLEViewGONE = 0;
        // The fields are read after the flags were taken. A setter that runs after this point
        // marks its bit again, so its new value is applied on the following pass.
        java.lang.Boolean hideImageForVideo = mHideImageForVideo;
        java.lang.String serviceName = mServiceName;
        java.lang.Boolean progressVisible = mProgressVisible;
        java.lang.Boolean buttonEnable = mButtonEnable;
        android.net.Uri imgResource = mImgResource;
        java.lang.Boolean bufferLoader = mBufferLoader;

        // Mask 0x102 means a listener change or a full refresh. One OnClickListenerImpl is created
        // lazily and reused, with its target swapped by setValue. With a null listener the local
        // stays null, and the button's click listener is cleared further down.
        if ((dirtyFlags & 0x102L) != 0) {
                if (listener != null) {
                    // read listener::OnButtonClicked
                    if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                        mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnButtonClickedAndroidViewViewOnClickListener = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // safeUnbox turns a null Boolean into false. When hideImageForVideo is true, mboundView3
        // becomes INVISIBLE and videoView becomes VISIBLE. When it is false or null, mboundView3
        // is VISIBLE and videoView is GONE.
        if ((dirtyFlags & 0x104L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(hideImageForVideo)
                boolean androidxDatabindingViewDataBindingSafeUnboxHideImageForVideo = androidx.databinding.ViewDataBinding.safeUnbox(hideImageForVideo);
            if((dirtyFlags & 0x104L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHideImageForVideo) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read androidxDatabindingViewDataBindingSafeUnboxHideImageForVideo ? View.INVISIBLE : View.VISIBLE
                mboundView3AndroidVisibilityINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxHideImageForVideo) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read androidxDatabindingViewDataBindingSafeUnboxHideImageForVideo ? View.VISIBLE : View.GONE
                videoViewAndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHideImageForVideo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null buttonEnable unboxes to false, so the book button stays disabled until true is
        // set.
        if ((dirtyFlags & 0x120L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(buttonEnable)
                buttonEnableViewDisabledViewEnabled = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnable);
            if((dirtyFlags & 0x120L) != 0) {
                if(buttonEnableViewDisabledViewEnabled) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // bufferLoader controls the ProgressBar in slot 1: true shows it, and false or null hides
        // it with GONE so it takes no space.
        if ((dirtyFlags & 0x180L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(bufferLoader)
                boolean androidxDatabindingViewDataBindingSafeUnboxBufferLoader = androidx.databinding.ViewDataBinding.safeUnbox(bufferLoader);
            if((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBufferLoader) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read androidxDatabindingViewDataBindingSafeUnboxBufferLoader ? View.VISIBLE : View.GONE
                mboundView1AndroidVisibilityVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBufferLoader) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The fonts come from string resources and depend on no variable, so they are applied only
        // on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            FontBinding.setFont(this.bookService, this.bookService.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.subTitle1, this.subTitle1.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.subTitle2, this.subTitle2.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.subTitle3, this.subTitle3.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.subTitle4, this.subTitle4.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.textFeatures, this.textFeatures.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.title1, this.title1.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.title2, this.title2.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.title3, this.title3.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.title4, this.title4.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.txtServiceName, this.txtServiceName.getResources().getString(R.string.font_bold));
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.bookService.setEnabled(buttonEnableViewDisabledViewEnabled);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            this.bookService.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        // Bit 0x40 or a full refresh passes the URI, which may be null, to the project's image
        // adapter.
        if ((dirtyFlags & 0x140L) != 0) {
            com.cydezo.bumpr.databinding.ImageDataBinding.setImageUri(this.imgService, imgResource);
        }
        // Hands progressVisible to the include before executeBindingsOn runs below, so the include
        // can use the new value in this same pass.
        if ((dirtyFlags & 0x110L) != 0) {
            this.includeProgressDialog.setIsVisible(progressVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityINVISIBLEViewVISIBLE);
            this.videoView.setVisibility(videoViewAndroidVisibilityVISIBLEViewGONE);
        }
        // Bit 0x8 or a full refresh sets the service name, which may be null, through the data
        // binding TextView adapter.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceName, serviceName);
        }
        // Runs the include's pending bindings last, after its variable was updated above.
        executeBindingsOn(includeProgressDialog);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the listener that clicks are forwarded to; setValue replaces it each time the
         * listener is rebound.
         */
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        /**
         * Returns null for a null target, so the caller installs no click listener; otherwise it
         * returns this same reused instance.
         */
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the target held at the time of the click.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.OnButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
