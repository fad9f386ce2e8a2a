/*
 * Connects the sign-up screen's inflated views to four bindable values and two included layouts.
 * The public constructor collects the views into an indexed array, and the private one passes them
 * to the base class, clears their tags and calls invalidateAll. Setters store a value, OR a bit
 * into mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots and
 * clears those bits and touches only the views whose masks match. The nested progress-dialog and
 * bottom-drawer bindings receive this binding's invalidation, lifecycle owner and binding passes.
 */
package com.cydezo.bumpr.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textfield.TextInputLayout;
import com.cydezo.bumpr.R;
import com.cydezo.bumpr.callbacklistener.ButtonClickListener;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 binding slots in all. Each setIncludes call names the parent slot (0 is the
        // root coordinator, 1 the sign-up linear layout), the include tag, the slot where the
        // child binding is stored, and the child's layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_drawer_cities"},
            new int[] {12},
            new int[] {R.layout.bottom_drawer_cities});
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {11},
            new int[] {R.layout.progress_dialog});
        // Views that have an id but no binding expression are found by id and placed in slots 13
        // to 16. The constructor casts these to the view pager, the two input layouts and the city
        // image.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.lay_phone, 14);
        sViewsWithIds.put(R.id.lay_email, 15);
        sViewsWithIds.put(R.id.city_image1, 16);
    }
    // views
    @NonNull
    private final ProgressDialogBinding mboundView1;
    // listeners
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    public ActivitySignUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 17-slot array indexed as in the
        // static tables. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Field 0 is the drawer binding handled in
        // onFieldChange. Each cast must match the slot order of the static tables: for example,
        // slot 12 is the drawer include and slot 11 the progress dialog.
        super(bindingComponent, root, 1
            , (BottomDrawerCitiesBinding) bindings[12]
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[16]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[6]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[14]
            , (EditText) bindings[5]
            , (Button) bindings[9]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ViewPager) bindings[13]
            );
        setContainedBinding(this.btmSheetCities);
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.circleOne.setTag(null);
        this.circleThree.setTag(null);
        this.circleTwo.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.email.setTag(null);
        // The progress dialog is not among the super arguments, so this class keeps it in its own
        // field and registers it as a contained binding like the drawer.
        this.mboundView1 = (ProgressDialogBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.name.setTag(null);
        this.signup.setTag(null);
        this.signupLayout.setTag(null);
        this.terms.setTag(null);
        this.textCity1.setTag(null);
        this.tvCurrentCity.setTag(null);
        setRootTag(root);
        // The first bind is scheduled, not run here; it uses bit 0x20, so every view gets its
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x20.
                // Nothing is lost, because each mask in executeBindings (0x22, 0x24, 0x20, 0x30)
                // includes 0x20.
                mDirtyFlags = 0x20L;
        }
        mboundView1.invalidateAll();
        btmSheetCities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (btmSheetCities.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id to the typed setter. A value of the wrong type makes the
        // cast throw ClassCastException. Any other id returns false, which tells the caller that
        // the variable is not part of this layout.
        if (47 == variableId) {
            setListener((ButtonClickListener) variable);
        }
        else if (39 == variableId) {
            setImageCirclePosition((String) variable);
        }
        else if (17 == variableId) {
            setCityPosition((String) variable);
        }
        else if (49 == variableId) {
            setLoadingVisibility((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ButtonClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings, so several setters called in a row share one pass.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setImageCirclePosition(@Nullable String ImageCirclePosition) {
        this.mImageCirclePosition = ImageCirclePosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCityPosition(@Nullable String CityPosition) {
        // Only the field is stored here. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read this value.
        this.mCityPosition = CityPosition;
    }
    @Override
    public void setLoadingVisibility(@Nullable Boolean LoadingVisibility) {
        this.mLoadingVisibility = LoadingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        btmSheetCities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBtmSheetCities((BottomDrawerCitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtmSheetCities(BottomDrawerCitiesBinding BtmSheetCities, int fieldId) {
        // Field id 0 is treated as a change to the whole drawer binding. Setting 0x1 and returning
        // true makes the base class request a rebind.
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
        // The bits are copied and cleared under the lock. A setter that runs while the views are
        // being updated therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonClickListener listener = mListener;
        String imageCirclePosition = mImageCirclePosition;
        Boolean loadingVisibility = mLoadingVisibility;
        OnClickListenerImpl listenerOnButtonClicked = null;
        Drawable circleOneBackground = null;
        Drawable circleTwoBackground = null;
        Drawable circleThreeBackground = null;
        boolean imageCircleIsOne = false;
        boolean imageCircleIsTwo = false;
        boolean imageCircleIsThree = false;

        // Mask 0x22 matches a new listener or a full rebind. If the listener is null, this block
        // is skipped and listenerOnButtonClicked stays null, so the three views below get a null
        // click listener.
        if ((dirtyFlags & 0x22L) != 0 && listener != null) {
                // one click handler is kept and reused across rebinds
                if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                    mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnButtonClicked = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Matching is by exact string. For "2", only imageCircleIsTwo is true. For null or
                // any other text, all three flags stay false and every circle gets the small
                // drawable.
                if (imageCirclePosition != null) {
                    imageCircleIsThree = imageCirclePosition.equals("3");
                    imageCircleIsTwo = imageCirclePosition.equals("2");
                    imageCircleIsOne = imageCirclePosition.equals("1");
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(imageCircleIsThree) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(imageCircleIsTwo) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(imageCircleIsOne) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // the circle matching the current page is drawn large, the others small
                circleThreeBackground = imageCircleIsThree
                        ? AppCompatResources.getDrawable(circleThree.getContext(), R.drawable.viewpager_circle_large)
                        : AppCompatResources.getDrawable(circleThree.getContext(), R.drawable.viewpager_black_circle_small);
                Context context = circleTwo.getContext();
                circleTwoBackground = imageCircleIsTwo
                        ? AppCompatResources.getDrawable(context, R.drawable.viewpager_circle_large)
                        : AppCompatResources.getDrawable(context, R.drawable.viewpager_black_circle_small);
                circleOneBackground = imageCircleIsOne
                        ? AppCompatResources.getDrawable(circleOne.getContext(), R.drawable.viewpager_circle_large)
                        : AppCompatResources.getDrawable(circleOne.getContext(), R.drawable.viewpager_black_circle_small);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Backgrounds are applied only when the position changed or a full rebind is due. For
            // example, after setImageCirclePosition("1"), circleOne turns large and the other two
            // turn small.
            ViewBindingAdapter.setBackground(this.circleOne, circleOneBackground);
            ViewBindingAdapter.setBackground(this.circleThree, circleThreeBackground);
            ViewBindingAdapter.setBackground(this.circleTwo, circleTwoBackground);
        }
        // Fonts and the terms HTML come only from string resources, so they are applied on a full
        // rebind (0x20) and skipped when a single value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            FontBinding.setFont(this.email, email.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.name, name.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.signup, signup.getResources().getString(R.string.font_bold));
            ImageDataBinding.setTextFromHTML(this.terms, terms.getResources().getString(R.string.signup_terms));
            FontBinding.setFont(this.terms, terms.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.textCity1, textCity1.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.tvCurrentCity, tvCurrentCity.getResources().getString(R.string.font_light));
        }
        // Mask 0x30 matches a new loading flag or a full rebind. The Boolean, possibly null, is
        // passed into the included progress dialog, which applies it in its own pass.
        if ((dirtyFlags & 0x30L) != 0) {
                this.mboundView1.setIsVisible(loadingVisibility);
        }
        // One handler serves all three views. Each click hands the clicked View to
        // OnButtonClicked, which lets the listener tell the views apart.
        if ((dirtyFlags & 0x22L) != 0) {
            this.signup.setOnClickListener(listenerOnButtonClicked);
            this.terms.setOnClickListener(listenerOnButtonClicked);
            this.tvCurrentCity.setOnClickListener(listenerOnButtonClicked);
        }
        // The nested bindings run last, after setIsVisible has given the progress dialog its new
        // value, so they bind with current data.
        executeBindingsOn(mboundView1);
        executeBindingsOn(btmSheetCities);
    }
    // Listener Stub Implementations
    public  static class OnClickListenerImpl implements View.OnClickListener{
        private ButtonClickListener value;
        public OnClickListenerImpl setValue(ButtonClickListener value) {
            this.value = value;
            // Returning null for a null listener means the caller sets no click handler, rather
            // than one whose target is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            this.value.OnButtonClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): btmSheetCities
        flag 1 (0x2L): listener
        flag 2 (0x4L): imageCirclePosition
        flag 4 (0x10L): loadingVisibility
        flag 5 (0x20L): full rebind
        flags 6-11 (0x40L-0x800L): chosen circle branches
    flag mapping end*/
}
