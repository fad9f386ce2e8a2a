/*
 * Connects an inflated sign-up layout to four bindable values (a button listener, a page-indicator
 * position, a city position and a loading flag) and to two included layouts. Construction collects
 * the views into an indexed array, casts them for the base class, strips their tags and schedules
 * a full bind. Each setter that triggers updates ORs its own bit into mDirtyFlags under the lock
 * and schedules a rebind. executeBindings consumes those bits to decide which backgrounds, fonts,
 * visibility and click handlers to reapply, then runs the nested progress-dialog and drawer
 * bindings.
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

public class ActivitySignUpBindingSw600dpImpl extends ActivitySignUpBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 17 slots in all. The root coordinator (slot 0) includes the bottom drawer,
        // whose binding goes to slot 12. The linear layout in slot 1 includes the progress dialog,
        // stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_drawer_cities"},
            new int[] {12},
            new int[] {R.layout.bottom_drawer_cities});
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {11},
            new int[] {R.layout.progress_dialog});
        // Slots 13 to 16 hold views that are looked up only by id: the view pager, the phone and
        // email input layouts, and the city image.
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

    public ActivitySignUpBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns one array whose indices follow the static tables. The private
        // constructor depends on that order for every cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the count of observable local fields, and the drawer binding is field
        // 0. If a slot index here disagrees with the static tables, the cast fails at
        // construction.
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
        // The tags that mapBindings used to locate these views are cleared once the views are held
        // in fields.
        this.circleOne.setTag(null);
        this.circleThree.setTag(null);
        this.circleTwo.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.email.setTag(null);
        // The progress dialog binding is not passed to super, so it is stored here and registered
        // as contained, the same way as the drawer.
        this.mboundView1 = (ProgressDialogBinding) bindings[11];
        setContainedBinding(this.mboundView1);
        this.name.setTag(null);
        this.signup.setTag(null);
        this.signupLayout.setTag(null);
        this.terms.setTag(null);
        this.textCity1.setTag(null);
        this.tvCurrentCity.setTag(null);
        setRootTag(root);
        // invalidateAll sets the full-rebind bit and schedules the first pass. The views have no
        // bound values until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any pending value bits. That is harmless, because 0x20
                // is part of every mask that executeBindings tests.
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
                // This binding's own bits are checked first under the lock. The nested bindings
                // are consulted only when those bits are zero.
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
        // Routes each variable id to its typed setter; a value of the wrong type throws
        // ClassCastException at the cast. An unrecognised id returns false, so the caller knows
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
        // The property-change event goes out at once, but the view update is deferred until the
        // scheduled executeBindings.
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
        // Only the field is stored here. No dirty bit is set, no rebind is scheduled, and
        // executeBindings does not use this value.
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
        // The nested bindings take the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        btmSheetCities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the drawer binding, is observed. Any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBtmSheetCities((BottomDrawerCitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtmSheetCities(BottomDrawerCitiesBinding BtmSheetCities, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind.
        // Other field ids are ignored.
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass
        // leaves its bits for a later pass.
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

        // Mask 0x22 covers a listener change or a full rebind. A null listener leaves
        // listenerOnButtonClicked null, and the setOnClickListener calls below then set a null
        // listener on all three views.
        if ((dirtyFlags & 0x22L) != 0 && listener != null) {
                // one click handler is kept and reused across rebinds
                if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                    mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnButtonClicked = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // Only the exact strings "1", "2" and "3" select a circle. With null, "4" or an
                // empty string, all three flags are false, so no circle is large.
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
            // With the position "3", circleThree gets the large drawable and circleOne and
            // circleTwo the small black one. The backgrounds are set only when the position or a
            // full rebind changed.
            ViewBindingAdapter.setBackground(this.circleOne, circleOneBackground);
            ViewBindingAdapter.setBackground(this.circleThree, circleThreeBackground);
            ViewBindingAdapter.setBackground(this.circleTwo, circleTwoBackground);
        }
        // The typefaces and the HTML terms text depend only on resources, so they are applied on a
        // full rebind and not again when a single value changes.
        if ((dirtyFlags & 0x20L) != 0) {
            FontBinding.setFont(this.email, email.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.name, name.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.signup, signup.getResources().getString(R.string.font_bold));
            ImageDataBinding.setTextFromHTML(this.terms, terms.getResources().getString(R.string.signup_terms));
            FontBinding.setFont(this.terms, terms.getResources().getString(R.string.font_light));
            FontBinding.setFont(this.textCity1, textCity1.getResources().getString(R.string.font_bold));
            FontBinding.setFont(this.tvCurrentCity, tvCurrentCity.getResources().getString(R.string.font_light));
        }
        // A new loading flag (0x10) or a full rebind (0x20) passes the Boolean into the included
        // dialog binding, which applies it in its own pass.
        if ((dirtyFlags & 0x30L) != 0) {
                this.mboundView1.setIsVisible(loadingVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // All three views share one handler. Each click passes the clicked View to
            // OnButtonClicked, which lets the listener tell them apart.
            this.signup.setOnClickListener(listenerOnButtonClicked);
            this.terms.setOnClickListener(listenerOnButtonClicked);
            this.tvCurrentCity.setOnClickListener(listenerOnButtonClicked);
        }
        // The nested bindings run after the parent has given them their inputs, so the progress
        // dialog binds with the visibility value set just above.
        executeBindingsOn(mboundView1);
        executeBindingsOn(btmSheetCities);
    }
    // Listener Stub Implementations
    public  static class OnClickListenerImpl implements View.OnClickListener{
        private ButtonClickListener value;
        public OnClickListenerImpl setValue(ButtonClickListener value) {
            this.value = value;
            // A null listener yields null, so the views get no handler rather than one with a null
            // target.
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
