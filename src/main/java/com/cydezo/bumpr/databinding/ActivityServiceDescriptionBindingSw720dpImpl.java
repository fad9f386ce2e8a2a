/*
 * Binds the service description layout's views to seven variables: a click listener, a service
 * name, an image Uri and four Boolean flags that drive visibility, button enabling and a progress
 * dialog include. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bits are set. Bit 0x100 marks a full refresh, which invalidateAll sets from the
 * constructor, and it is the only path that applies fonts. The included progress dialog binding is
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.cydezo.bumpr.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cydezo.bumpr.R;

public class ActivityServiceDescriptionBindingSw720dpImpl extends ActivityServiceDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the progress_dialog layout, and its binding lands in slot 16
        // of the 23-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"progress_dialog"},
            new int[] {16},
            new int[] {R.layout.progress_dialog});
        // Views that have ids but no binding expressions get fixed slots 17 to 22, so the
        // constructor can pick them out of the array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon1, 17);
        sViewsWithIds.put(R.id.icon3, 18);
        sViewsWithIds.put(R.id.icon2, 19);
        sViewsWithIds.put(R.id.icon4, 20);
        sViewsWithIds.put(R.id.features, 21);
        sViewsWithIds.put(R.id.recycler_view, 22);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the invalidateAll call in the constructor then replaces it
     * with 0x100. Bits: 0x1 include changed, 0x2 listener, 0x4 hideImageForVideo, 0x8 serviceName,
     * 0x10 progressVisible, 0x20 buttonEnable, 0x40 imgResource, 0x80 bufferLoader, 0x100 full
     * refresh.
     */
    private long mDirtyFlags = -1;
    public ActivityServiceDescriptionBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 23-slot array using sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityServiceDescriptionBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included progress dialog binding, which
        // onFieldChange handles as id 0. The two null arguments fill base fields that have no view
        // in this layout.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (com.cydezo.bumpr.utils.WrapContentDraweeView) bindings[4]
            , (com.cydezo.bumpr.databinding.ProgressDialogBinding) bindings[16]
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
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
            , null
            , (android.widget.TextView) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        // Bound views have their layout-supplied tags cleared once they are captured in fields.
        this.bookService.setTag(null);
        this.imgService.setTag(null);
        // Registers the include as a child binding, so its changes reach onFieldChange and it
        // takes part in this binding's rebinds.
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
        setRootTag(root);
        // This must come after every field is assigned, because the first executeBindings touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are replaced. 0x100 is part of
                // every mask tested in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x100L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        includeProgressDialog.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding or its include still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeProgressDialog.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by numeric id to its typed setter. An unknown id changes nothing and
        // returns false. A value of the wrong type for a known id fails with ClassCastException at
        // the cast.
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
     * Every setter keeps the same order: store the value, set its dirty bit under the lock, notify
     * property observers, then schedule a rebind. The view itself changes only when
     * executeBindings runs.
     */
    public void setListener(@Nullable com.cydezo.bumpr.callbacklistener.ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setHideImageForVideo(@Nullable Boolean HideImageForVideo) {
        this.mHideImageForVideo = HideImageForVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setServiceName(@Nullable String ServiceName) {
        this.mServiceName = ServiceName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setProgressVisible(@Nullable Boolean ProgressVisible) {
        this.mProgressVisible = ProgressVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setButtonEnable(@Nullable Boolean ButtonEnable) {
        this.mButtonEnable = ButtonEnable;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setImgResource(@Nullable android.net.Uri ImgResource) {
        this.mImgResource = ImgResource;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    public void setBufferLoader(@Nullable Boolean BufferLoader) {
        this.mBufferLoader = BufferLoader;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded so the include observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeProgressDialog.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed, and any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeProgressDialog((com.cydezo.bumpr.databinding.ProgressDialogBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeProgressDialog(com.cydezo.bumpr.databinding.ProgressDialogBinding IncludeProgressDialog, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Other field ids of the include are
        // ignored.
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
        // The flags are read and cleared together under the lock. A setter that runs during this
        // pass then sets fresh bits for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        com.cydezo.bumpr.callbacklistener.ButtonClickListener listener = mListener;
        java.lang.Boolean hideImageForVideo = mHideImageForVideo;
        java.lang.String serviceName = mServiceName;
        java.lang.Boolean progressVisible = mProgressVisible;
        java.lang.Boolean buttonEnable = mButtonEnable;
        android.net.Uri imgResource = mImgResource;
        java.lang.Boolean bufferLoader = mBufferLoader;
        int hideImageForVideoEnabledView3Enabled3Android0VISIBLEAndroid4VISIBLE = 0;
        int imgServiceAndroid8Android0BufferLoaderAndroid0INVISIBLEBufferLoaderAndroid8 = 0;
        android.view.View.OnClickListener listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        int hideImageForVideoEnabledView3Enabled3Android0INVISIBLEAndroid4INVISIBLE = 0;
        boolean bufferLoaderAndroidBooleanTrue = false;
        boolean buttonEnableAndroidBooleanTrue = false;

        // 0x102 means the listener changed or a full refresh is due. If listener is null the local
        // stays null, so setOnClickListener below removes the button's click handler. Otherwise
        // the cached stub is repointed instead of allocating a new one on each pass.
        if ((dirtyFlags & 0x102L) != 0) {

                if (listener != null) {
                    // read listener::OnButtonClicked, reusing the cached listener stub
                    if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                        mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnButtonClickedAndroidViewViewOnClickListener = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // safeUnbox turns a null Boolean into false, so an unset flag shows the image and hides
        // the video. Example: true gives videoView VISIBLE and mboundView3 INVISIBLE, while false
        // or null gives videoView GONE and mboundView3 VISIBLE.
        if ((dirtyFlags & 0x104L) != 0) {

                    // read hideImageForVideo
                    boolean hideImageForVideoAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(hideImageForVideo);
                    if((dirtyFlags & 0x104L) != 0) {
                        if(hideImageForVideoAndroidBooleanTrue) {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read hideImageForVideo ? View.VISIBLE : View.GONE
                        hideImageForVideoEnabledView3Enabled3Android0VISIBLEAndroid4VISIBLE = ((hideImageForVideoAndroidBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read hideImageForVideo ? View.INVISIBLE : View.VISIBLE
                        hideImageForVideoEnabledView3Enabled3Android0INVISIBLEAndroid4INVISIBLE = ((hideImageForVideoAndroidBooleanTrue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // A null buttonEnable unboxes to false, so bookService stays disabled until true is set.
        if ((dirtyFlags & 0x120L) != 0) {

                    // read buttonEnable
                    buttonEnableAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(buttonEnable);


                        if((dirtyFlags & 0x120L) != 0) {
                                if(buttonEnableAndroidBooleanTrue) {
                                        dirtyFlags |= 0x10000L;
                                }
                                else {
                                        dirtyFlags |= 0x8000L;
                                }
                        }
        }
        // true shows the ProgressBar in mboundView1 (VISIBLE), while false or null removes it from
        // layout with GONE.
        if ((dirtyFlags & 0x180L) != 0) {

                    // read bufferLoader
                    bufferLoaderAndroidBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(bufferLoader);
                    // read bufferLoader ? View.VISIBLE : View.GONE
                    imgServiceAndroid8Android0BufferLoaderAndroid0INVISIBLEBufferLoaderAndroid8 = ((bufferLoaderAndroidBooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        if((dirtyFlags & 0x180L) != 0) {
                                if(bufferLoaderAndroidBooleanTrue) {
                                        dirtyFlags |= 0x4000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000L;
                                }
                        }
        }

        if ((dirtyFlags & 0x102L) != 0) {

            this.bookService.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        // Fonts depend on no variable, so they are applied only on a full refresh. The constructor
        // triggers that once through invalidateAll.
        if ((dirtyFlags & 0x100L) != 0) {

            com.cydezo.bumpr.databinding.FontBinding.setFont(this.bookService, bookService.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.subTitle1, subTitle1.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.subTitle2, subTitle2.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.subTitle3, subTitle3.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.subTitle4, subTitle4.getResources().getString(R.string.font_light));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.textFeatures, textFeatures.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.title1, title1.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.title2, title2.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.title3, title3.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.title4, title4.getResources().getString(R.string.font_bold));
            com.cydezo.bumpr.databinding.FontBinding.setFont(this.txtServiceName, txtServiceName.getResources().getString(R.string.font_bold));
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.bookService.setEnabled(buttonEnableAndroidBooleanTrue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // imgResource is passed as is, including null.
            com.cydezo.bumpr.databinding.ImageDataBinding.setImageUri(this.imgService, imgResource);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // progressVisible is passed still boxed, so a null reaches the include's setter
            // unchanged.
            this.includeProgressDialog.setIsVisible(progressVisible);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.mboundView1.setVisibility(imgServiceAndroid8Android0BufferLoaderAndroid0INVISIBLEBufferLoaderAndroid8);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            this.mboundView3.setVisibility(hideImageForVideoEnabledView3Enabled3Android0INVISIBLEAndroid4INVISIBLE);
            this.videoView.setVisibility(hideImageForVideoEnabledView3Enabled3Android0VISIBLEAndroid4VISIBLE);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // serviceName is passed through unchanged, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtServiceName, serviceName);
        }
        // Runs the include's pending bindings in the same pass, after this binding's own views are
        // updated.
        executeBindingsOn(includeProgressDialog);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current ButtonClickListener and forwards each click on the button, with the
         * clicked view, to its OnButtonClicked.
         */
        private com.cydezo.bumpr.callbacklistener.ButtonClickListener value;
        public OnClickListenerImpl setValue(com.cydezo.bumpr.callbacklistener.ButtonClickListener value) {
            this.value = value;
            // Returns null for a null listener, so the button gets no handler. Otherwise it
            // returns itself, which lets the caller repoint the cached stub and assign it in one
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the listener last stored by setValue. executeBindings installs this stub only
            // after storing a non-null listener.
            this.value.OnButtonClicked(arg0); 
        }
    }

}
