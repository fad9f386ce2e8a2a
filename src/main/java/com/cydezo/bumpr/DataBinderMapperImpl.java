/*
 * Picks the data binding class for an inflated layout and translates between layout tags, layout
 * resource ids and binding property names. A layout resource id is first turned into a small local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, and that number selects a switch case in
 * getDataBinder. Inside the case, the root view's tag string names the layout folder variant and
 * picks the concrete binding class to build. getLayoutId runs the other way, from such a tag back
 * to the resource id through InnerLayoutIdLookup, and convertBrIdToString turns a numeric property
 * id into its name through InnerBrLookup. All three tables are static, filled once in static
 * initializers and afterwards only read.
 */
package com.cydezo.bumpr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cydezo.bumpr.databinding.ActionBarLayoutBindingImpl;
import com.cydezo.bumpr.databinding.ActionBarLayoutBindingSw600dpImpl;
import com.cydezo.bumpr.databinding.ActionBarLayoutBindingSw720dpImpl;
import com.cydezo.bumpr.databinding.ActivityBookingConfirmedBindingImpl;
import com.cydezo.bumpr.databinding.ActivityEditProfileBindingImpl;
import com.cydezo.bumpr.databinding.ActivityEditProfileBindingSw600dpImpl;
import com.cydezo.bumpr.databinding.ActivityEditProfileBindingSw720dpImpl;
import com.cydezo.bumpr.databinding.ActivityHomeBindingImpl;
import com.cydezo.bumpr.databinding.ActivityLoginBindingImpl;
import com.cydezo.bumpr.databinding.ActivityLoginBindingSw600dpImpl;
import com.cydezo.bumpr.databinding.ActivityLoginBindingSw720dpImpl;
import com.cydezo.bumpr.databinding.ActivityNewChooseLocationBindingImpl;
import com.cydezo.bumpr.databinding.ActivityPaymentFailedBindingImpl;
import com.cydezo.bumpr.databinding.ActivityServiceDescriptionBindingImpl;
import com.cydezo.bumpr.databinding.ActivityServiceDescriptionBindingSw600dpImpl;
import com.cydezo.bumpr.databinding.ActivityServiceDescriptionBindingSw720dpImpl;
import com.cydezo.bumpr.databinding.ActivitySignUpBindingImpl;
import com.cydezo.bumpr.databinding.ActivitySignUpBindingSw600dpImpl;
import com.cydezo.bumpr.databinding.ActivitySignUpBindingSw720dpImpl;
import com.cydezo.bumpr.databinding.ActivitySlotBookingBindingImpl;
import com.cydezo.bumpr.databinding.ActivitySlotSelectionBindingImpl;
import com.cydezo.bumpr.databinding.AllCitiesLayoutBindingImpl;
import com.cydezo.bumpr.databinding.BikeOfferLayoutBindingImpl;
import com.cydezo.bumpr.databinding.BottomDrawerCitiesBindingImpl;
import com.cydezo.bumpr.databinding.BottomSheetWhatsNewBindingImpl;
import com.cydezo.bumpr.databinding.CarOfferLayoutBindingImpl;
import com.cydezo.bumpr.databinding.FragmentEnterOtpBindingImpl;
import com.cydezo.bumpr.databinding.FragmentEnterOtpBindingSw720dpImpl;
import com.cydezo.bumpr.databinding.FragmentHomeBindingImpl;
import com.cydezo.bumpr.databinding.FragmentHomeBindingSw600dpImpl;
import com.cydezo.bumpr.databinding.FragmentHomeBindingSw720dpImpl;
import com.cydezo.bumpr.databinding.FragmentMobileNumberBindingImpl;
import com.cydezo.bumpr.databinding.FragmentMobileNumberBindingSw600dpImpl;
import com.cydezo.bumpr.databinding.FragmentMobileNumberBindingSw720dpImpl;
import com.cydezo.bumpr.databinding.FragmentProfileBindingImpl;
import com.cydezo.bumpr.databinding.FragmentProfileBindingSw600dpImpl;
import com.cydezo.bumpr.databinding.FragmentProfileBindingSw720dpImpl;
import com.cydezo.bumpr.databinding.FragmentServiceBookingBindingImpl;
import com.cydezo.bumpr.databinding.ProgressDialogBindingImpl;
import com.cydezo.bumpr.databinding.ServiceFeatureRowBindingImpl;
import com.cydezo.bumpr.databinding.SignupFragmentBindingImpl;
import com.cydezo.bumpr.databinding.SignupFragmentBindingSw600dpImpl;
import com.cydezo.bumpr.databinding.SignupFragmentBindingSw720dpImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. It keeps no instance fields, so every
 * instance reads the same static tables and behaves the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local layout numbers for the switch in getDataBinder. They run from 1 to 24 with no gaps. 0
     * is left unused because SparseIntArray.get returns 0 for a key that was never put, and the
     * code reads 0 as "not one of this mapper's layouts".
     */
    private static final int LAYOUT_ACTIONBARLAYOUT = 1;

    private static final int LAYOUT_ACTIVITYBOOKINGCONFIRMED = 2;

    private static final int LAYOUT_ACTIVITYEDITPROFILE = 3;

    private static final int LAYOUT_ACTIVITYHOME = 4;

    private static final int LAYOUT_ACTIVITYLOGIN = 5;

    private static final int LAYOUT_ACTIVITYNEWCHOOSELOCATION = 6;

    private static final int LAYOUT_ACTIVITYPAYMENTFAILED = 7;

    private static final int LAYOUT_ACTIVITYSERVICEDESCRIPTION = 8;

    private static final int LAYOUT_ACTIVITYSIGNUP = 9;

    private static final int LAYOUT_ACTIVITYSLOTBOOKING = 10;

    private static final int LAYOUT_ACTIVITYSLOTSELECTION = 11;

    private static final int LAYOUT_ALLCITIESLAYOUT = 12;

    private static final int LAYOUT_BIKEOFFERLAYOUT = 13;

    private static final int LAYOUT_BOTTOMDRAWERCITIES = 14;

    private static final int LAYOUT_BOTTOMSHEETWHATSNEW = 15;

    private static final int LAYOUT_CAROFFERLAYOUT = 16;

    private static final int LAYOUT_FRAGMENTENTEROTP = 17;

    private static final int LAYOUT_FRAGMENTHOME = 18;

    private static final int LAYOUT_FRAGMENTMOBILENUMBER = 19;

    private static final int LAYOUT_FRAGMENTPROFILE = 20;

    private static final int LAYOUT_FRAGMENTSERVICEBOOKING = 21;

    private static final int LAYOUT_PROGRESSDIALOG = 22;

    private static final int LAYOUT_SERVICEFEATUREROW = 23;

    /**
     * Highest local number. A new layout needs the next free value, a put in the static block
     * below, its own switch case in getDataBinder, and its tag strings in InnerLayoutIdLookup, or
     * one of the lookups will miss it.
     */
    private static final int LAYOUT_SIGNUPFRAGMENT = 24;

    /**
     * Maps an R.layout resource id to the local number above. The initial capacity matches its 24
     * entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

    static {
        // Each layout resource is put once, however many folder variants it has, because the
        // choice between variants happens later from the view's tag and not from the resource id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_layout, LAYOUT_ACTIONBARLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_booking_confirmed, LAYOUT_ACTIVITYBOOKINGCONFIRMED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_choose_location, LAYOUT_ACTIVITYNEWCHOOSELOCATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_failed, LAYOUT_ACTIVITYPAYMENTFAILED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_description, LAYOUT_ACTIVITYSERVICEDESCRIPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slot_booking, LAYOUT_ACTIVITYSLOTBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slot_selection, LAYOUT_ACTIVITYSLOTSELECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_cities_layout, LAYOUT_ALLCITIESLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bike_offer_layout, LAYOUT_BIKEOFFERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_drawer_cities, LAYOUT_BOTTOMDRAWERCITIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_whats_new, LAYOUT_BOTTOMSHEETWHATSNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.car_offer_layout, LAYOUT_CAROFFERLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enter_otp, LAYOUT_FRAGMENTENTEROTP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mobile_number, LAYOUT_FRAGMENTMOBILENUMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_booking, LAYOUT_FRAGMENTSERVICEBOOKING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progress_dialog, LAYOUT_PROGRESSDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_feature_row, LAYOUT_SERVICEFEATUREROW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signup_fragment, LAYOUT_SIGNUPFRAGMENT);
    }

    /**
     * Builds the binding for one inflated root view. It returns null only when layoutId is not in
     * INTERNAL_LAYOUT_ID_LOOKUP, and it throws when the layout is known but its tag is missing or
     * not recognised.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An unmapped layoutId comes back as 0 from the SparseIntArray, so the check below skips
        // straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The root view's tag carries the folder-variant string. Without it there is no way to
            // tell which binding class fits, so for a known layout a missing tag is an error
            // rather than a null result.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every local number from 1 to 24 has a case here, and each case ends in either a
            // return or a throw, so none of them falls through to the next case.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIONBARLAYOUT: {
                    // Each case compares the tag with each folder variant of its layout. The tags
                    // are distinct strings, so at most one branch matches, and reordering the
                    // checks does not change the result. For example, layoutId
                    // R.layout.action_bar_layout gives local number 1, and the tag
                    // "layout-sw720dp/action_bar_layout_0" builds
                    // ActionBarLayoutBindingSw720dpImpl.
                    if ("layout-sw720dp/action_bar_layout_0".equals(tag)) {
                        return new ActionBarLayoutBindingSw720dpImpl(component, view);
                    }
                    if ("layout/action_bar_layout_0".equals(tag)) {
                        return new ActionBarLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/action_bar_layout_0".equals(tag)) {
                        return new ActionBarLayoutBindingSw600dpImpl(component, view);
                    }
                    // A known layout whose tag names none of its listed variants fails here, with
                    // the received tag in the message. It is not sent on to the null return at the
                    // end, which is kept for layouts absent from the table.
                    throw new IllegalArgumentException("The tag for action_bar_layout is invalid. Received: " + tag);
                }
                // Layouts with only a default folder accept a single tag. A "layout-sw600dp" or
                // "layout-sw720dp" tag is rejected for them with an IllegalArgumentException.
                case  LAYOUT_ACTIVITYBOOKINGCONFIRMED: {
                    if ("layout/activity_booking_confirmed_0".equals(tag)) {
                        return new ActivityBookingConfirmedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_booking_confirmed is invalid. Received: " + tag);
                }
                // Each of the three folder variants of activity_edit_profile has its own binding
                // class.
                case  LAYOUT_ACTIVITYEDITPROFILE: {
                    if ("layout-sw600dp/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/activity_edit_profile_0".equals(tag)) {
                        return new ActivityEditProfileBindingSw720dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
                }
                // All three tags of activity_home build the same ActivityHomeBindingImpl, so its
                // folder variants share one binding class. Giving one variant a class of its own
                // would mean changing only that variant's branch.
                case  LAYOUT_ACTIVITYHOME: {
                    if ("layout-sw600dp/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    if ("layout/activity_home_0".equals(tag)) {
                        return new ActivityHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
                }
                // activity_login uses three distinct classes. For example, tag
                // "layout/activity_login_0" builds ActivityLoginBindingImpl, while the sw600dp and
                // sw720dp tags build the matching Sw classes.
                case  LAYOUT_ACTIVITYLOGIN: {
                    if ("layout-sw600dp/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw720dp/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingSw720dpImpl(component, view);
                    }
                    if ("layout/activity_login_0".equals(tag)) {
                        return new ActivityLoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYNEWCHOOSELOCATION: {
                    if ("layout/activity_new_choose_location_0".equals(tag)) {
                        return new ActivityNewChooseLocationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_new_choose_location is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPAYMENTFAILED: {
                    if ("layout/activity_payment_failed_0".equals(tag)) {
                        return new ActivityPaymentFailedBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_payment_failed is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSERVICEDESCRIPTION: {
                    if ("layout/activity_service_description_0".equals(tag)) {
                        return new ActivityServiceDescriptionBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/activity_service_description_0".equals(tag)) {
                        return new ActivityServiceDescriptionBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_service_description_0".equals(tag)) {
                        return new ActivityServiceDescriptionBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_service_description is invalid. Received: " + tag);
                }
                // Three variants with three classes. The sw720dp tag is checked first, but as in
                // the other cases the order has no effect, because the tags cannot both match.
                case  LAYOUT_ACTIVITYSIGNUP: {
                    if ("layout-sw720dp/activity_sign_up_0".equals(tag)) {
                        return new ActivitySignUpBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp/activity_sign_up_0".equals(tag)) {
                        return new ActivitySignUpBindingSw600dpImpl(component, view);
                    }
                    if ("layout/activity_sign_up_0".equals(tag)) {
                        return new ActivitySignUpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSLOTBOOKING: {
                    if ("layout/activity_slot_booking_0".equals(tag)) {
                        return new ActivitySlotBookingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_slot_booking is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSLOTSELECTION: {
                    if ("layout/activity_slot_selection_0".equals(tag)) {
                        return new ActivitySlotSelectionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_slot_selection is invalid. Received: " + tag);
                }
                case  LAYOUT_ALLCITIESLAYOUT: {
                    if ("layout/all_cities_layout_0".equals(tag)) {
                        return new AllCitiesLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_cities_layout is invalid. Received: " + tag);
                }
                // As with activity_home, every folder variant of bike_offer_layout builds the same
                // BikeOfferLayoutBindingImpl.
                case  LAYOUT_BIKEOFFERLAYOUT: {
                    if ("layout-sw720dp/bike_offer_layout_0".equals(tag)) {
                        return new BikeOfferLayoutBindingImpl(component, view);
                    }
                    if ("layout/bike_offer_layout_0".equals(tag)) {
                        return new BikeOfferLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/bike_offer_layout_0".equals(tag)) {
                        return new BikeOfferLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bike_offer_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMDRAWERCITIES: {
                    if ("layout/bottom_drawer_cities_0".equals(tag)) {
                        return new BottomDrawerCitiesBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_drawer_cities is invalid. Received: " + tag);
                }
                case  LAYOUT_BOTTOMSHEETWHATSNEW: {
                    if ("layout/bottom_sheet_whats_new_0".equals(tag)) {
                        return new BottomSheetWhatsNewBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottom_sheet_whats_new is invalid. Received: " + tag);
                }
                // car_offer_layout likewise shares one class, CarOfferLayoutBindingImpl, across
                // its default, sw720dp and sw600dp tags.
                case  LAYOUT_CAROFFERLAYOUT: {
                    if ("layout/car_offer_layout_0".equals(tag)) {
                        return new CarOfferLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/car_offer_layout_0".equals(tag)) {
                        return new CarOfferLayoutBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/car_offer_layout_0".equals(tag)) {
                        return new CarOfferLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for car_offer_layout is invalid. Received: " + tag);
                }
                // Only the sw720dp variant of fragment_enter_otp has its own class. The sw600dp
                // tag builds the same FragmentEnterOtpBindingImpl as the default "layout/" tag.
                case  LAYOUT_FRAGMENTENTEROTP: {
                    if ("layout-sw600dp/fragment_enter_otp_0".equals(tag)) {
                        return new FragmentEnterOtpBindingImpl(component, view);
                    }
                    if ("layout-sw720dp/fragment_enter_otp_0".equals(tag)) {
                        return new FragmentEnterOtpBindingSw720dpImpl(component, view);
                    }
                    if ("layout/fragment_enter_otp_0".equals(tag)) {
                        return new FragmentEnterOtpBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_enter_otp is invalid. Received: " + tag);
                }
                // Example: a root view tagged "layout-sw600dp/fragment_home_0", passed with
                // layoutId R.layout.fragment_home, reaches local number 18 and gets
                // FragmentHomeBindingSw600dpImpl. The same layoutId with the tag
                // "layout/fragment_home_0" gets FragmentHomeBindingImpl.
                case  LAYOUT_FRAGMENTHOME: {
                    if ("layout-sw720dp/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingSw720dpImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingSw600dpImpl(component, view);
                    }
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTMOBILENUMBER: {
                    if ("layout-sw720dp/fragment_mobile_number_0".equals(tag)) {
                        return new FragmentMobileNumberBindingSw720dpImpl(component, view);
                    }
                    if ("layout/fragment_mobile_number_0".equals(tag)) {
                        return new FragmentMobileNumberBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/fragment_mobile_number_0".equals(tag)) {
                        return new FragmentMobileNumberBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_mobile_number is invalid. Received: " + tag);
                }
                case  LAYOUT_FRAGMENTPROFILE: {
                    if ("layout-sw600dp/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingSw600dpImpl(component, view);
                    }
                    if ("layout-sw720dp/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingSw720dpImpl(component, view);
                    }
                    if ("layout/fragment_profile_0".equals(tag)) {
                        return new FragmentProfileBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
                }
                // fragment_service_booking has only the default folder, so any other tag throws.
                case  LAYOUT_FRAGMENTSERVICEBOOKING: {
                    if ("layout/fragment_service_booking_0".equals(tag)) {
                        return new FragmentServiceBookingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_service_booking is invalid. Received: " + tag);
                }
                // All three progress_dialog tags build ProgressDialogBindingImpl.
                case  LAYOUT_PROGRESSDIALOG: {
                    if ("layout-sw720dp/progress_dialog_0".equals(tag)) {
                        return new ProgressDialogBindingImpl(component, view);
                    }
                    if ("layout/progress_dialog_0".equals(tag)) {
                        return new ProgressDialogBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/progress_dialog_0".equals(tag)) {
                        return new ProgressDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for progress_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_SERVICEFEATUREROW: {
                    if ("layout/service_feature_row_0".equals(tag)) {
                        return new ServiceFeatureRowBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for service_feature_row is invalid. Received: " + tag);
                }
                // signup_fragment has one class per folder variant. Its sw720dp, default and
                // sw600dp tags map to the Sw720dp, plain and Sw600dp classes respectively.
                case  LAYOUT_SIGNUPFRAGMENT: {
                    if ("layout-sw720dp/signup_fragment_0".equals(tag)) {
                        return new SignupFragmentBindingSw720dpImpl(component, view);
                    }
                    if ("layout/signup_fragment_0".equals(tag)) {
                        return new SignupFragmentBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/signup_fragment_0".equals(tag)) {
                        return new SignupFragmentBindingSw600dpImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for signup_fragment is invalid. Received: " + tag);
                }
            }
        }
        // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP, because every case
        // above either returns or throws.
        return null;
    }

    /**
     * Variant for layouts whose inflation yields several root views. It inspects only the first
     * view.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // With no views there is nothing to read a tag from, so a null or empty array gives null
        // before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view method. A result of 0 means the layout is unknown, and
        // the tag is then not examined.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a known layout, a missing tag on views[0] throws the same RuntimeException as in
            // the single-view method. Tags on the other views are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No case here builds a binding from several root views. So once the tag check passes, the
        // result is null for every layoutId.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same value as an unknown tag, so 0 stands for "no layout" in
        // both cases.
        if (tag == null) {
            return 0;
        }
        // The map is keyed by the full tag, including its folder part. For example,
        // "layout-sw600dp/activity_home_0" and "layout/activity_home_0" both give
        // R.layout.activity_home. The null test comes before unboxing because unboxing a null
        // Integer would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so ids outside 0 to 80 come
        // back as null. For example, 15 gives "city" and 0 gives "_all".
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Builds a new list on each call, sized for its single entry: a new instance of the
        // DataBinderMapperImpl from androidx.databinding.library.baseAdapters.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Table from numeric binding property id to property name. It holds ids 0 to 80 with no gaps,
     * and the initial capacity of 81 equals that count.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(81);

        static {
            // Id 0 is named "_all". The remaining ids follow their names in character-code order,
            // where upper case sorts before lower case and '_' after letters. That is why
            // "DISCOUNTAmount" and "GSTAmount" come before "acService1999", and "bookingID" comes
            // before "bookingId".
            sKeys.put(0, "_all");
            sKeys.put(1, "DISCOUNTAmount");
            sKeys.put(2, "GSTAmount");
            sKeys.put(3, "acService1999");
            sKeys.put(4, "allDataValue");
            sKeys.put(5, "backVisibility");
            sKeys.put(6, "bikeLayoutVisibility");
            sKeys.put(7, "bookedDate");
            sKeys.put(8, "bookingID");
            sKeys.put(9, "bookingId");
            sKeys.put(10, "bookingListener");
            sKeys.put(11, "bufferLoader");
            sKeys.put(12, "buttonEnable");
            sKeys.put(13, "buttonEnabled");
            sKeys.put(14, "carLayoutVisibility");
            sKeys.put(15, "city");
            sKeys.put(16, "cityNumber");
            sKeys.put(17, "cityPosition");
            sKeys.put(18, "clickListener");
            sKeys.put(19, "currentAddress");
            sKeys.put(20, "currentLocationPlace");
            sKeys.put(21, "datePosition");
            sKeys.put(22, "dayFive");
            sKeys.put(23, "dayFour");
            sKeys.put(24, "dayOne");
            sKeys.put(25, "dayThree");
            sKeys.put(26, "dayTwo");
            sKeys.put(27, "doorstepService");
            sKeys.put(28, "email");
            sKeys.put(29, "fourWheeler");
            sKeys.put(30, "gender");
            sKeys.put(31, "gobumprHomeVisibility");
            sKeys.put(32, "gobumprTitle");
            sKeys.put(33, "gobumpr_home");
            sKeys.put(34, "grandTotalAmount");
            sKeys.put(35, "hideDoorstepLine");
            sKeys.put(36, "hideImageForVideo");
            sKeys.put(37, "hideLayoutVisibility");
            sKeys.put(38, "hideWhatsNew");
            sKeys.put(39, "imageCirclePosition");
            sKeys.put(40, "imgResource");
            sKeys.put(41, "isFourWheeler");
            sKeys.put(42, "isLoading");
            sKeys.put(43, "isOffer");
            sKeys.put(44, "isPayment");
            sKeys.put(45, "isQuickService");
            sKeys.put(46, "isVisible");
            sKeys.put(47, "listener");
            sKeys.put(48, "loaderVisibility");
            sKeys.put(49, "loadingVisibility");
            sKeys.put(50, "locality");
            sKeys.put(51, "moreOrLessText");
            sKeys.put(52, "moreOrLessText24x7");
            sKeys.put(53, "moreOrLessTextBike");
            sKeys.put(54, "moreOrLessTextCar");
            sKeys.put(55, "name");
            sKeys.put(56, "noPinCode");
            sKeys.put(57, "noVehicle");
            sKeys.put(58, "offersVisibility");
            sKeys.put(59, "payOnlineAmount");
            sKeys.put(60, "paymentMethodTitle");
            sKeys.put(61, "phoneNumber");
            sKeys.put(62, "pickUpOrNot");
            sKeys.put(63, "pmt_id");
            sKeys.put(64, "priceAmountNullorNot");
            sKeys.put(65, "progressVisible");
            sKeys.put(66, "selectedData");
            sKeys.put(67, "serviceAmount");
            sKeys.put(68, "serviceDate");
            sKeys.put(69, "serviceName");
            sKeys.put(70, "serviceType");
            sKeys.put(71, "slot");
            sKeys.put(72, "slotVisible");
            sKeys.put(73, "subTitleText");
            sKeys.put(74, "titleImg");
            sKeys.put(75, "titleLogo");
            sKeys.put(76, "titleText");
            sKeys.put(77, "toolbarButtonClick");
            sKeys.put(78, "toolbarTitle");
            sKeys.put(79, "vehicleModel");
            sKeys.put(80, "vehicleName");
        }
    }

    /**
     * Reverse table for getLayoutId, from a root-view tag string to the layout resource id. It
     * holds the same 52 tags that getDataBinder checks, covering the 24 layouts, since many
     * layouts have one tag per folder variant.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

        static {
            // Tags take the form folder/layoutName_0, where the folder is "layout",
            // "layout-sw600dp" or "layout-sw720dp" (the Android smallest-width qualifiers). All
            // variants of one layout map to the same resource id, so the variant is lost in this
            // direction.
            sKeys.put("layout-sw720dp/action_bar_layout_0", R.layout.action_bar_layout);
            sKeys.put("layout/action_bar_layout_0", R.layout.action_bar_layout);
            sKeys.put("layout-sw600dp/action_bar_layout_0", R.layout.action_bar_layout);
            sKeys.put("layout/activity_booking_confirmed_0", R.layout.activity_booking_confirmed);
            sKeys.put("layout-sw600dp/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout-sw720dp/activity_edit_profile_0", R.layout.activity_edit_profile);
            sKeys.put("layout-sw600dp/activity_home_0", R.layout.activity_home);
            sKeys.put("layout-sw720dp/activity_home_0", R.layout.activity_home);
            sKeys.put("layout/activity_home_0", R.layout.activity_home);
            sKeys.put("layout-sw600dp/activity_login_0", R.layout.activity_login);
            sKeys.put("layout-sw720dp/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_login_0", R.layout.activity_login);
            sKeys.put("layout/activity_new_choose_location_0", R.layout.activity_new_choose_location);
            sKeys.put("layout/activity_payment_failed_0", R.layout.activity_payment_failed);
            sKeys.put("layout/activity_service_description_0", R.layout.activity_service_description);
            sKeys.put("layout-sw720dp/activity_service_description_0", R.layout.activity_service_description);
            sKeys.put("layout-sw600dp/activity_service_description_0", R.layout.activity_service_description);
            sKeys.put("layout-sw720dp/activity_sign_up_0", R.layout.activity_sign_up);
            sKeys.put("layout-sw600dp/activity_sign_up_0", R.layout.activity_sign_up);
            sKeys.put("layout/activity_sign_up_0", R.layout.activity_sign_up);
            sKeys.put("layout/activity_slot_booking_0", R.layout.activity_slot_booking);
            sKeys.put("layout/activity_slot_selection_0", R.layout.activity_slot_selection);
            sKeys.put("layout/all_cities_layout_0", R.layout.all_cities_layout);
            sKeys.put("layout-sw720dp/bike_offer_layout_0", R.layout.bike_offer_layout);
            sKeys.put("layout/bike_offer_layout_0", R.layout.bike_offer_layout);
            sKeys.put("layout-sw600dp/bike_offer_layout_0", R.layout.bike_offer_layout);
            sKeys.put("layout/bottom_drawer_cities_0", R.layout.bottom_drawer_cities);
            sKeys.put("layout/bottom_sheet_whats_new_0", R.layout.bottom_sheet_whats_new);
            sKeys.put("layout/car_offer_layout_0", R.layout.car_offer_layout);
            sKeys.put("layout-sw720dp/car_offer_layout_0", R.layout.car_offer_layout);
            sKeys.put("layout-sw600dp/car_offer_layout_0", R.layout.car_offer_layout);
            sKeys.put("layout-sw600dp/fragment_enter_otp_0", R.layout.fragment_enter_otp);
            sKeys.put("layout-sw720dp/fragment_enter_otp_0", R.layout.fragment_enter_otp);
            sKeys.put("layout/fragment_enter_otp_0", R.layout.fragment_enter_otp);
            sKeys.put("layout-sw720dp/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout-sw600dp/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
            sKeys.put("layout-sw720dp/fragment_mobile_number_0", R.layout.fragment_mobile_number);
            sKeys.put("layout/fragment_mobile_number_0", R.layout.fragment_mobile_number);
            sKeys.put("layout-sw600dp/fragment_mobile_number_0", R.layout.fragment_mobile_number);
            sKeys.put("layout-sw600dp/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout-sw720dp/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
            sKeys.put("layout/fragment_service_booking_0", R.layout.fragment_service_booking);
            sKeys.put("layout-sw720dp/progress_dialog_0", R.layout.progress_dialog);
            sKeys.put("layout/progress_dialog_0", R.layout.progress_dialog);
            sKeys.put("layout-sw600dp/progress_dialog_0", R.layout.progress_dialog);
            sKeys.put("layout/service_feature_row_0", R.layout.service_feature_row);
            sKeys.put("layout-sw720dp/signup_fragment_0", R.layout.signup_fragment);
            sKeys.put("layout/signup_fragment_0", R.layout.signup_fragment);
            sKeys.put("layout-sw600dp/signup_fragment_0", R.layout.signup_fragment);
        }
    }
}
