/*
 * Declares one Dagger-android injector per screen or service. Each abstract method annotated with
 * @ContributesAndroidInjector names the type it returns and the modules installed in that type's
 * own subcomponent only. The ActivityBuildersModule_Contribute classes in this package show the
 * resulting form: a subcomponent whose factory is bound into a map of AndroidInjector factories
 * keyed by the type's class. An entry gets bindings only from its listed modules or from the
 * enclosing component. An entry without ViewModelModule therefore has view model bindings only if
 * the parent supplies them.
 */
package com.cydezo.bumpr.di.builders;

import com.cydezo.bumpr.AboutUs;
import com.cydezo.bumpr.AddLocationActivity;
import com.cydezo.bumpr.AddVehicle;
import com.cydezo.bumpr.AskUs;
import com.cydezo.bumpr.BookService;
import com.cydezo.bumpr.BookingConfirmation;
import com.cydezo.bumpr.BookingDetails;
import com.cydezo.bumpr.EditPhone;
import com.cydezo.bumpr.EditProfile;
import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.HomeActivity;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.MyIntentService;
import com.cydezo.bumpr.PaymentFailedActivity;
import com.cydezo.bumpr.RepairsList;
import com.cydezo.bumpr.SelectAddressActivity;
import com.cydezo.bumpr.SelectBrand;
import com.cydezo.bumpr.SelectModel;
import com.cydezo.bumpr.ServiceDescription;
import com.cydezo.bumpr.ServiceRatings;
import com.cydezo.bumpr.ServiceTracking;
import com.cydezo.bumpr.SignUpActivity;
import com.cydezo.bumpr.SlotBookingActivity;
import com.cydezo.bumpr.SlotSelection;
import com.cydezo.bumpr.SplashScreen;
import com.cydezo.bumpr.VehicleList;
import com.cydezo.bumpr.VehicleSelect;
import com.cydezo.bumpr.WorkAndHomeLocationActivity;
import com.cydezo.bumpr.di.modules.AskUsModule;
import com.cydezo.bumpr.di.modules.BookServiceModule;
import com.cydezo.bumpr.di.modules.EditPhoneBindViewModelModule;
import com.cydezo.bumpr.di.modules.EditPhoneModule;
import com.cydezo.bumpr.di.modules.EditProfileModule;
import com.cydezo.bumpr.di.modules.EditVehicleModule;
import com.cydezo.bumpr.di.modules.HomeActivityModule;
import com.cydezo.bumpr.di.modules.LoginActivityModule;
import com.cydezo.bumpr.di.modules.LoginBindViewModelModule;
import com.cydezo.bumpr.di.modules.PaymentFailedModule;
import com.cydezo.bumpr.di.modules.SelectAddressModule;
import com.cydezo.bumpr.di.modules.SelectBrandModule;
import com.cydezo.bumpr.di.modules.SelectModelModule;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule;
import com.cydezo.bumpr.di.modules.SignUpActivityModule;
import com.cydezo.bumpr.di.modules.SlotBookingModule;
import com.cydezo.bumpr.di.modules.SlotSelectionModule;
import com.cydezo.bumpr.di.modules.VehicleListModule;
import com.cydezo.bumpr.di.modules.VehicleSelectModule;
import com.cydezo.bumpr.di.modules.ViewModelModule;

import dagger.android.ContributesAndroidInjector;

/**
 * A second method returning a type already listed would bind the same class key twice, which
 * Dagger rejects as a duplicate map key.
 */
@dagger.Module
public abstract class ActivityBuildersModule {


    /**
     * The method name is free; only the return type decides which class gets this injector, here
     * with both the repository and view model modules.
     */
    @ContributesAndroidInjector(
            modules = {
                    RoomDBRepository.class,
                    ViewModelModule.class
            }
    )
    abstract SplashScreen contributeSplashScreenActivity();

    /**
     * MyIntentService is a service, not an activity; its injector installs only RoomDBRepository.
     */
    @ContributesAndroidInjector(
            modules = RoomDBRepository.class)
    abstract MyIntentService contributeIntentService();

    /**
     * Listing a fragment builder module here nests the fragments' injectors under this
     * subcomponent, so those fragments can also use EditPhoneModule and
     * EditPhoneBindViewModelModule bindings.
     */
    @ContributesAndroidInjector(
            modules = {
                    EditPhoneModule.class,
                    EditPhoneFragmentBuilderModule.class,
                    EditPhoneBindViewModelModule.class
            }
    )
    abstract EditPhone contributeEditPhoneActivity();

    /**
     * Same nesting as EditPhone: the login fragments' injectors sit under this subcomponent and
     * inherit LoginActivityModule and LoginBindViewModelModule.
     */
    @ContributesAndroidInjector(
            modules = {
                    LoginActivityModule.class,
                    LoginAllFragmentBuilderModule.class,
                    LoginBindViewModelModule.class
            })
    abstract LoginActivity contributeLoginActivity();


    /**
     * Module order in the list does not matter; Dagger resolves bindings across all of them and
     * fails on any type bound twice.
     */
    @ContributesAndroidInjector(
            modules = {
                    RoomDBRepository.class,
                    ViewModelModule.class,
                    BookServiceModule.class
            }
    )
    abstract BookService contributeBookServiceActivity();

    /**
     * Unlike BookService, RoomDBRepository is not installed here, so a repository binding would
     * have to come from the enclosing component.
     */
    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    SignUpActivityModule.class
            }
    )
    abstract SignUpActivity contributeSignUpActivity();


    /**
     * RepairsList, ServiceTracking, ServiceRatings, AddVehicle and WorkAndHomeLocationActivity
     * install only ViewModelModule.
     */
    @ContributesAndroidInjector(
            modules = ViewModelModule.class)
    abstract RepairsList contributeRepairListActivity();

    /**
     * With no modules, this injector can satisfy dependencies only from the enclosing component.
     */
    @ContributesAndroidInjector
    abstract BookingConfirmation contributeBookingConfirmationActivity();

    @ContributesAndroidInjector(
            modules = ViewModelModule.class)
    abstract ServiceTracking contributeServiceTrackingActivity();

    @ContributesAndroidInjector(
            modules = ViewModelModule.class)
    abstract ServiceRatings contributeServiceRatingsActivity();

    @ContributesAndroidInjector(
            modules = ViewModelModule.class)
    abstract AddVehicle contributeAddVehicleActivity();

    @ContributesAndroidInjector(
            modules = ViewModelModule.class)
    abstract WorkAndHomeLocationActivity contributeWorkAndHomeLocationActivity();

    /**
     * Empty parentheses mean the same as giving no modules.
     */
    @ContributesAndroidInjector()
    abstract AddLocationActivity contributeAddLocationActivity();

    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    SelectAddressModule.class
            })
    abstract SelectAddressActivity contributeSelectAddressActivity();

    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    SlotBookingModule.class

            })
    abstract SlotBookingActivity contributeSlotBookingActivity();

    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    SlotSelectionModule.class
            }
    )
    abstract SlotSelection contributeSlotSelection();

    @ContributesAndroidInjector()
    abstract BookingDetails contributeBookingDetailsActivity();

    /**
     * The widest entry: repository, view models, home bindings and, through
     * HomeFragmentBuildersModule, the home fragments' injectors as children of this one.
     */
    @ContributesAndroidInjector(
            modules = {
                    RoomDBRepository.class,
                    ViewModelModule.class,
                    HomeActivityModule.class,
                    HomeFragmentBuildersModule.class
            }
    )
    abstract HomeActivity contributeHomeActivity();


    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    AskUsModule.class
            }
    )
    abstract AskUs contributeAskUsActivity();

    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    VehicleSelectModule.class
            }
    )
    abstract VehicleSelect contributeVehicleSelectActivity();


    /**
     * ServiceDescription also installs the repository module, like SplashScreen, BookService and
     * HomeActivity.
     */
    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    RoomDBRepository.class,
                    ServiceDescriptionModule.class
            }
    )
    abstract ServiceDescription contributeServiceDescriptionActivity();

    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    EditProfileModule.class
            }
    )
    abstract EditProfile contributeEditProfileActivity();


    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    VehicleListModule.class
            }
    )
    abstract VehicleList contributeVehicleListActivity();

    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    PaymentFailedModule.class
            }
    )
    abstract PaymentFailedActivity contributePaymentFailedActivity();

    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    EditVehicleModule.class
            }
    )
    abstract EditVehicle contributeEditVehicleActivity();

    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    SelectBrandModule.class
            }
    )
    abstract SelectBrand contributeSelectBrandActivity();

    /**
     * The method name says Module while the return type is SelectModel; only the return type sets
     * the map key.
     */
    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class,
                    SelectModelModule.class
            }
    )
    abstract SelectModel contributeSelectModuleActivity();

    /**
     * AboutUs gets only ViewModelModule, matching ActivityBuildersModule_ContributeAboutUsActivity
     * below.
     */
    @ContributesAndroidInjector(
            modules = {
                    ViewModelModule.class
            }
    )
    abstract AboutUs contributeAboutUsActivity();


}
