/*
 * Wires the sign-up screen's views and two included layouts (a cities bottom drawer and a progress
 * dialog) to four bindable values: a click listener, a circle position string, a city position and
 * a loading flag. Each setter stores its value, sets a bit in mDirtyFlags under the object lock
 * and asks for a rebind. executeBindings later takes and clears those bits, then refreshes only
 * the views whose bits are set. Nested bindings are invalidated, given the lifecycle owner and
 * executed together with this one, so callers handle a single object.
 */
package com.cydezo.bumpr.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class ActivitySignUpBindingSw720dpImpl extends ActivitySignUpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 17 slots, one for each view or include that mapBindings can
        // resolve.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The view in slot 0 (the coordinator root) hosts the cities drawer include, whose binding
        // is stored in slot 12.
        sIncludes.setIncludes(0, 
            new String[] {"bottom_drawer_cities"},
            new int[] {12},
            new int[] {R.layout.bottom_drawer_cities});
        // The view in slot 1 (the sign-up LinearLayout) hosts the progress dialog include, whose
        // binding is stored in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"progress_dialog"},
            new int[] {11},
            new int[] {R.layout.progress_dialog});
        // These views have no binding expressions, so they are found by resource id and put in
        // slots 13 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 13);
        sViewsWithIds.put(R.id.lay_phone, 14);
        sViewsWithIds.put(R.id.lay_email, 15);
        sViewsWithIds.put(R.id.city_image1, 16);
    }

    /**
     * The progress dialog binding is only held here, not in the base class, so this class alone
     * drives its visibility.
     */
    @Nullable
    private final ProgressDialogBinding mboundView1;

    // listeners
    private OnClickListenerImpl mListenerOnButtonClickedAndroidViewViewOnClickListener;

    /**
     * Bits: 0x1 drawer changed, 0x2 listener, 0x4 circle position, 0x10 loading, 0x20 full rebind.
     * The starting value of -1 is replaced by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignUpBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills the 17-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only btmSheetCities is observed, as local field 0 in
        // onFieldChange.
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
        // Registering the included binding lets it follow this binding's rebinds and lifecycle.
        this.setContainedBinding(this.btmSheetCities);
        // Clearing the tags that mapBindings used to locate each bound view returns those tags to
        // normal use.
        this.circleOne.setTag(null);
        this.circleThree.setTag(null);
        this.circleTwo.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.email.setTag(null);
        this.mboundView1 = (ProgressDialogBinding) bindings[11];
        this.setContainedBinding(this.mboundView1);
        this.name.setTag(null);
        this.signup.setTag(null);
        this.signupLayout.setTag(null);
        this.terms.setTag(null);
        this.textCity1.setTag(null);
        this.tvCurrentCity.setTag(null);
        // invalidateAll must run last, after every field is assigned, because it touches
        // mboundView1 and btmSheetCities.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included bindings are invalidated too, so a full refresh reaches the progress dialog
        // and the drawer.
        mboundView1.invalidateAll();
        btmSheetCities.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding's own bits are set or either included binding still has
            // work to do.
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
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id leaves
        // nothing changed and returns false.
        if (47 == variableId) {
            setListener((ButtonClickListener) variable);
        }
        else if (39 == variableId) {
            setImageCirclePosition((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setCityPosition((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setLoadingVisibility((java.lang.Boolean) variable);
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
            // Bit 0x2 drives both the wrapper update and the three setOnClickListener calls in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setImageCirclePosition(@Nullable java.lang.String ImageCirclePosition) {
        this.mImageCirclePosition = ImageCirclePosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setCityPosition(@Nullable java.lang.String cityPosition) {
        this.mCityPosition = cityPosition;
    }
    @Override
    public void setLoadingVisibility(@Nullable java.lang.Boolean loadingVisibility) {
        this.mLoadingVisibility = loadingVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner, so the LiveData they observe stops and resumes
        // with this screen.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        btmSheetCities.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the drawer binding; changes to any other id are reported as
        // not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeBtmSheetCities((BottomDrawerCitiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtmSheetCities(BottomDrawerCitiesBinding BtmSheetCities, int fieldId) {
        // Only field id 0 of the drawer marks this binding dirty; returning true asks for a
        // rebind.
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
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ButtonClickListener listener = mListener;
        java.lang.String imageCirclePosition = mImageCirclePosition;
        java.lang.Boolean loadingVisibility = mLoadingVisibility;
        Drawable circleOneBackground = null;
        Drawable circleTwoBackground = null;
        Drawable circleThreeBackground = null;
        OnClickListenerImpl listenerOnButtonClickedAndroidViewViewOnClickListener = null;
        boolean imageCirclePositionEquals3 = false;
        boolean imageCirclePositionEquals2 = false;
        boolean imageCirclePositionEquals1 = false;

        // The mask 0x22 matches a listener change or a full rebind; a null listener leaves the
        // local wrapper null, which clears the click handlers.
        if ((dirtyFlags & 0x22L) != 0) {
            if (listener != null) {
                // reuse one click listener wrapper for all views
                if (mListenerOnButtonClickedAndroidViewViewOnClickListener == null) {
                    mListenerOnButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                listenerOnButtonClickedAndroidViewViewOnClickListener = mListenerOnButtonClickedAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // A null position leaves all three flags false, so every circle gets the small
            // drawable. For "2", only circleTwo is drawn large.
            if (imageCirclePosition != null) {
                imageCirclePositionEquals3 = imageCirclePosition.equals("3");
                imageCirclePositionEquals2 = imageCirclePosition.equals("2");
                imageCirclePositionEquals1 = imageCirclePosition.equals("1");
            }
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= imageCirclePositionEquals3 ? 0x80L : 0x40L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= imageCirclePositionEquals2 ? 0x800L : 0x400L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= imageCirclePositionEquals1 ? 0x200L : 0x100L;
            }
            // the circle matching the current position is drawn large, the others small
            circleThreeBackground = imageCirclePositionEquals3
                ? AppCompatResources.getDrawable(circleThree.getContext(), R.drawable.viewpager_circle_large)
                : AppCompatResources.getDrawable(circleThree.getContext(), R.drawable.viewpager_black_circle_small);
            circleTwoBackground = imageCirclePositionEquals2
                ? AppCompatResources.getDrawable(circleTwo.getContext(), R.drawable.viewpager_circle_large)
                : AppCompatResources.getDrawable(circleTwo.getContext(), R.drawable.viewpager_black_circle_small);
            circleOneBackground = imageCirclePositionEquals1
                ? AppCompatResources.getDrawable(circleOne.getContext(), R.drawable.viewpager_circle_large)
                : AppCompatResources.getDrawable(circleOne.getContext(), R.drawable.viewpager_black_circle_small);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Backgrounds are applied only when the position changed or on a full rebind, so the
            // drawables are not looked up on other passes.
            ViewBindingAdapter.setBackground(circleOne, circleOneBackground);
            ViewBindingAdapter.setBackground(circleThree, circleThreeBackground);
            ViewBindingAdapter.setBackground(circleTwo, circleTwoBackground);
        }
        // Fonts and the terms text depend on no variable, so they are set only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            FontBinding.setFont(email, email.getResources().getString(R.string.font_light));
            FontBinding.setFont(name, name.getResources().getString(R.string.font_light));
            FontBinding.setFont(signup, signup.getResources().getString(R.string.font_bold));
            // The terms string resource is rendered as HTML before its font is applied.
            ImageDataBinding.setTextFromHTML(terms, terms.getResources().getString(R.string.signup_terms));
            FontBinding.setFont(terms, terms.getResources().getString(R.string.font_light));
            FontBinding.setFont(textCity1, textCity1.getResources().getString(R.string.font_bold));
            FontBinding.setFont(tvCurrentCity, tvCurrentCity.getResources().getString(R.string.font_light));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The mask 0x30 applies the loading flag when it changes or on a full rebind; null is
            // passed through as is.
            mboundView1.setIsVisible(loadingVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The same wrapper serves sign-up, terms and current-city, so the listener tells them
            // apart by the View it is given.
            signup.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            terms.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
            tvCurrentCity.setOnClickListener(listenerOnButtonClickedAndroidViewViewOnClickListener);
        }
        // The included bindings run after this binding's own updates, in the same frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(btmSheetCities);
    }

    /**
     * Adapts ButtonClickListener to View.OnClickListener, holding the target so one instance can
     * be reused when the listener changes.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ButtonClickListener value;

        public OnClickListenerImpl setValue(ButtonClickListener value) {
            this.value = value;
            // Returning null for a null target means views receive no handler at all, rather than
            // a wrapper with no target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // The clicked view is forwarded so the target can branch on its id.
            this.value.OnButtonClicked(arg0);
        }
    }
}
