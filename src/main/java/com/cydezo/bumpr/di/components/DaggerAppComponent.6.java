package com.cydezo.bumpr.di.components;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.AboutUs;
import com.cydezo.bumpr.AddLocationActivity;
import com.cydezo.bumpr.AddVehicle;
import com.cydezo.bumpr.AskUs;
import com.cydezo.bumpr.BookService;
import com.cydezo.bumpr.BookingConfirmation;
import com.cydezo.bumpr.BookingDetails;
import com.cydezo.bumpr.EditPhone;
import com.cydezo.bumpr.EditPhone_MembersInjector;
import com.cydezo.bumpr.EditProfile;
import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.Fragment.EditEnterOtp;
import com.cydezo.bumpr.Fragment.EditEnterOtp_MembersInjector;
import com.cydezo.bumpr.Fragment.EditMobileNumber;
import com.cydezo.bumpr.Fragment.EditMobileNumber_MembersInjector;
import com.cydezo.bumpr.HomeActivity;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EditEnterOtpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditEnterOtpViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EditMobileNumberViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditMobileNumberViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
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
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAboutUsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAddLocationActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAddVehicleActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAskUsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeBookServiceActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeBookingConfirmationActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeBookingDetailsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditPhoneActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditProfileActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditVehicleActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeHomeActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeIntentService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeLoginActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributePaymentFailedActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeRepairListActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectAddressActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectBrandActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectModuleActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceDescriptionActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceRatingsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceTrackingActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSignUpActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSlotBookingActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSlotSelection;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSplashScreenActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeVehicleListActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeVehicleSelectActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeWorkAndHomeLocationActivity;
import com.cydezo.bumpr.di.builders.EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment;
import com.cydezo.bumpr.di.builders.EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment;
import com.cydezo.bumpr.di.modules.EditPhoneModule;
import com.cydezo.bumpr.di.modules.EditPhoneModule_GetAdapterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

        /**
         * Root component. It holds one provider per activity or service subcomponent factory, and
         * those providers feed the injector map of every EditPhone subcomponent.
         */
        public final class DaggerAppComponent implements AppComponent {
            private Provider<ActivityBuildersModule_ContributeAboutUsActivity
                    .AboutUsSubcomponent.Factory>
                    aboutUsSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeAddLocationActivity
                    .AddLocationActivitySubcomponent.Factory>
                    addLocationActivitySubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeAddVehicleActivity
                    .AddVehicleSubcomponent.Factory>
                    addVehicleSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeAskUsActivity
                    .AskUsSubcomponent.Factory>
                    askUsSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeBookServiceActivity
                    .BookServiceSubcomponent.Factory>
                    bookServiceSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeBookingConfirmationActivity
                    .BookingConfirmationSubcomponent.Factory>
                    bookingConfirmationSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeBookingDetailsActivity
                    .BookingDetailsSubcomponent.Factory>
                    bookingDetailsSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeEditPhoneActivity
                    .EditPhoneSubcomponent.Factory>
                    editPhoneSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeEditProfileActivity
                    .EditProfileSubcomponent.Factory>
                    editProfileSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeEditVehicleActivity
                    .EditVehicleSubcomponent.Factory>
                    editVehicleSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeHomeActivity
                    .HomeActivitySubcomponent.Factory>
                    homeActivitySubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeLoginActivity
                    .LoginActivitySubcomponent.Factory>
                    loginActivitySubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeIntentService
                    .MyIntentServiceSubcomponent.Factory>
                    myIntentServiceSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributePaymentFailedActivity
                    .PaymentFailedActivitySubcomponent.Factory>
                    paymentFailedActivitySubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeRepairListActivity
                    .RepairsListSubcomponent.Factory>
                    repairsListSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeSelectAddressActivity
                    .SelectAddressActivitySubcomponent.Factory>
                    selectAddressActivitySubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeSelectBrandActivity
                    .SelectBrandSubcomponent.Factory>
                    selectBrandSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeSelectModuleActivity
                    .SelectModelSubcomponent.Factory>
                    selectModelSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeServiceDescriptionActivity
                    .ServiceDescriptionSubcomponent.Factory>
                    serviceDescriptionSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeServiceRatingsActivity
                    .ServiceRatingsSubcomponent.Factory>
                    serviceRatingsSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeServiceTrackingActivity
                    .ServiceTrackingSubcomponent.Factory>
                    serviceTrackingSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeSignUpActivity
                    .SignUpActivitySubcomponent.Factory>
                    signUpActivitySubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeSlotBookingActivity
                    .SlotBookingActivitySubcomponent.Factory>
                    slotBookingActivitySubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeSlotSelection
                    .SlotSelectionSubcomponent.Factory>
                    slotSelectionSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeSplashScreenActivity
                    .SplashScreenSubcomponent.Factory>
                    splashScreenSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeVehicleListActivity
                    .VehicleListSubcomponent.Factory>
                    vehicleListSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeVehicleSelectActivity
                    .VehicleSelectSubcomponent.Factory>
                    vehicleSelectSubcomponentFactoryProvider;

            private Provider<ActivityBuildersModule_ContributeWorkAndHomeLocationActivity
                    .WorkAndHomeLocationActivitySubcomponent.Factory>
                    workAndHomeLocationActivitySubcomponentFactoryProvider;

        /**
         * Builds one EditPhone subcomponent per activity instance handed to it.
         */
        private final class EditPhoneSubcomponentFactory
                implements ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent.Factory {
            @Override
            public ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent create(EditPhone instance) {
                // A null instance throws NullPointerException here, before any subcomponent state
                // is created.
                Preconditions.checkNotNull(instance);
                // Each EditPhone gets its own EditPhoneModule, so module state is never shared
                // between two activity instances.
                return new EditPhoneSubcomponentImpl(new EditPhoneModule(), instance);
            }
        }

        /**
         * Per-activity subcomponent for EditPhone. It holds the activity and its module so the
         * pager adapter can be built against that instance.
         */
        private final class EditPhoneSubcomponentImpl
                implements ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent {
            private final EditPhone editPhone;

            private final EditPhoneModule editPhoneModule;

            private EditPhoneSubcomponentImpl(
                    final EditPhoneModule editPhoneModuleParam, final EditPhone editPhoneInstance) {
                this.editPhoneModule = editPhoneModuleParam;
                this.editPhone = editPhoneInstance;
                // Must run inside the constructor. The fragment factory providers are read when
                // the injector map is built, and ImmutableMap rejects a null value. If inject ran
                // before initialize, building the map would fail.
                initialize(editPhoneModuleParam, editPhoneInstance);
            }

            // Activity injectors from the app component plus the two fragment injectors of this subcomponent
            private Map<Class<?>,
                    Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // Keys are the runtime class of the object being injected, and lookup is by exact
                // class, so only the EditMobileNumber and EditEnterOtp entries can ever match a
                // fragment. The expected size of 30 covers the 28 activity and service factories
                // of the app component plus these two fragment factories. A repeated key makes
                // build() throw IllegalArgumentException, and a null provider makes put() throw
                // NullPointerException.
                return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
                        .put(SlotSelection.class, (Provider) slotSelectionSubcomponentFactoryProvider)
                        .put(ServiceDescription.class, (Provider) serviceDescriptionSubcomponentFactoryProvider)
                        .put(BookService.class, (Provider) bookServiceSubcomponentFactoryProvider)
                        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
                        .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
                        .put(VehicleList.class, (Provider) vehicleListSubcomponentFactoryProvider)
                        .put(SelectAddressActivity.class, (Provider) selectAddressActivitySubcomponentFactoryProvider)
                        .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
                        .put(AddVehicle.class, (Provider) addVehicleSubcomponentFactoryProvider)
                        .put(AskUs.class, (Provider) askUsSubcomponentFactoryProvider)
                        .put(EditVehicle.class, (Provider) editVehicleSubcomponentFactoryProvider)
                        .put(RepairsList.class, (Provider) repairsListSubcomponentFactoryProvider)
                        .put(SelectBrand.class, (Provider) selectBrandSubcomponentFactoryProvider)
                        .put(SelectModel.class, (Provider) selectModelSubcomponentFactoryProvider)
                        .put(ServiceRatings.class, (Provider) serviceRatingsSubcomponentFactoryProvider)
                        .put(ServiceTracking.class, (Provider) serviceTrackingSubcomponentFactoryProvider)
                        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
                        .put(VehicleSelect.class, (Provider) vehicleSelectSubcomponentFactoryProvider)
                        .put(WorkAndHomeLocationActivity.class, (Provider) workAndHomeLocationActivitySubcomponentFactoryProvider)
                        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                        .put(EditPhone.class, (Provider) editPhoneSubcomponentFactoryProvider)
                        .put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider)
                        .put(PaymentFailedActivity.class, (Provider) paymentFailedActivitySubcomponentFactoryProvider)
                        .put(MyIntentService.class, (Provider) myIntentServiceSubcomponentFactoryProvider)
                        .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
                        .put(AddLocationActivity.class, (Provider) addLocationActivitySubcomponentFactoryProvider)
                        .put(BookingConfirmation.class, (Provider) bookingConfirmationSubcomponentFactoryProvider)
                        .put(BookingDetails.class, (Provider) bookingDetailsSubcomponentFactoryProvider)
                        .put(EditMobileNumber.class, (Provider) editMobileNumberSubcomponentFactoryProvider)
                        .put(EditEnterOtp.class, (Provider) editEnterOtpSubcomponentFactoryProvider)
                        .build();
            }

            private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
                // The second argument is the map keyed by class name strings. It is empty, so
                // resolution uses only the class-keyed map.
                return DispatchingAndroidInjector_Factory
                        .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            }

            /**
             * Same lookup map as the support-fragment injector, but typed for platform
             * android.app.Fragment, since the activity keeps a separate field for each fragment
             * family. A platform fragment whose class is not a key cannot be injected through it.
             */
            private DispatchingAndroidInjector<Fragment>
            getDispatchingAndroidInjectorOfFragment2() {
                return DispatchingAndroidInjector_Factory
                        .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            }

            /**
             * The module method is called on every call, with no caching at this level. The
             * adapter is bound to this subcomponent's EditPhone.
             */
            private EditPhone.ScreenSlidePagerAdapter getScreenSlidePagerAdapter() {
                return EditPhoneModule_GetAdapterFactory.getAdapter(editPhoneModule, editPhone);
            }

            private void initialize(
                    final EditPhoneModule editPhoneModuleParam, final EditPhone editPhoneInstance) {

                // Every get() returns a new factory. The factories keep no state of their own
                // beyond the enclosing subcomponent.
                editMobileNumberSubcomponentFactoryProvider =
                        new Provider<EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent.Factory>() {
                            @Override
                            public EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent.Factory
                            get() {
                                return new EditMobileNumberSubcomponentFactory();
                            }
                        };

                editEnterOtpSubcomponentFactoryProvider =
                        new Provider<EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent.Factory>() {
                            @Override
                            public EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent.Factory
                            get() {
                                return new EditEnterOtpSubcomponentFactory();
                            }
                        };
            }

            /**
             * The returned instance is discarded, because injection only sets fields on it.
             */
            @Override
            public void inject(EditPhone instance) {
                injectEditPhone(instance);
            }

            /**
             * Sets the support-fragment injector, the platform-fragment injector and the pager
             * adapter. All three fields are filled before the method returns.
             */
            private EditPhone injectEditPhone(EditPhone instance) {
                DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment2());
                EditPhone_MembersInjector.injectAdapter(instance, getScreenSlidePagerAdapter());
                return instance;
            }

            /**
             * Creates one EditMobileNumber subcomponent per fragment instance. A null fragment
             * throws NullPointerException.
             */
            private final class EditMobileNumberSubcomponentFactory
                    implements EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent.Factory {
                @Override
                public EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent create(EditMobileNumber instance) {
                    Preconditions.checkNotNull(instance);
                    return new EditMobileNumberSubcomponentImpl(instance);
                }
            }

            /**
             * Per-fragment subcomponent for EditMobileNumber. It supplies the child fragment
             * injector and the ViewModel factory.
             */
            private final class EditMobileNumberSubcomponentImpl
                    implements EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent {

                private Provider<EditMobileNumberViewModel> editMobileNumberViewModelProvider;

                private Provider<EditEnterOtpViewModel> editEnterOtpViewModelProvider;

                private EditMobileNumberSubcomponentImpl(EditMobileNumber instance) {

                    initialize(instance);
                }

                /**
                 * ImmutableMap.of takes key/value pairs, so this holds two entries. Either
                 * fragment can resolve either ViewModel class through its factory. A repeated key
                 * would throw IllegalArgumentException.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
                    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                            EditMobileNumberViewModel.class,
                            (Provider) editMobileNumberViewModelProvider,
                            EditEnterOtpViewModel.class,
                            (Provider) editEnterOtpViewModelProvider);
                }

                /**
                 * A new ViewModelProviderFactory is created on every call. Whether a ViewModel
                 * instance is shared depends on the ViewModelStore it is used with, not on this
                 * factory.
                 */
                private ViewModelProviderFactory getViewModelProviderFactory() {
                    return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
                }

                private Provider<RetrofitRepository> retrofitRepositoryProvider;

                private void initialize(final EditMobileNumber instance) {

                        // Providers are rebuilt per fragment subcomponent. Both ViewModel
                        // providers share this one repository provider, but nothing here caches
                        // its result.
                        retrofitRepositoryProvider =
                                RetrofitRepository_Factory.create(getAPIServiceProvider);

                        editMobileNumberViewModelProvider =
                             EditMobileNumberViewModel_Factory.create(
                                     retrofitRepositoryProvider, sharedPrefHelperProvider);

                        editEnterOtpViewModelProvider =
                                EditEnterOtpViewModel_Factory.create(
                                        retrofitRepositoryProvider, sharedPrefHelperProvider);

                }

                @Override
                public void inject(EditMobileNumber instance) {
                    injectEditMobileNumber(instance);
                }

                private EditMobileNumber injectEditMobileNumber(EditMobileNumber instance) {
                    // Child fragments of this fragment resolve against the same EditPhone-level
                    // map. Only the two fragment classes listed there can be injected through it.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
                    EditMobileNumber_MembersInjector.injectProviderFactory(
                            instance, getViewModelProviderFactory());
                    return instance;
                }
            }

            /**
             * Creates one EditEnterOtp subcomponent per fragment instance. A null fragment throws
             * NullPointerException.
             */
            private final class EditEnterOtpSubcomponentFactory
                    implements EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent.Factory {
                @Override
                public EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent create(EditEnterOtp instance) {
                    Preconditions.checkNotNull(instance);
                    return new EditEnterOtpSubcomponentImpl(instance);
                }
            }

            /**
             * Per-fragment subcomponent for EditEnterOtp. It is wired the same way as
             * EditMobileNumber, and also injects a SharedPrefHelper.
             */
            private final class EditEnterOtpSubcomponentImpl
                    implements EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent {

                private Provider<EditEnterOtpViewModel> editEnterOtpViewModelProvider;

                private Provider<EditMobileNumberViewModel> editMobileNumberViewModelProvider;

                private EditEnterOtpSubcomponentImpl(EditEnterOtp instance) {

                    initialize(instance);
                }

                private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
                    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                            EditMobileNumberViewModel.class,
                            (Provider) editMobileNumberViewModelProvider,
                            EditEnterOtpViewModel.class,
                            (Provider) editEnterOtpViewModelProvider);
                }

                private ViewModelProviderFactory getViewModelProviderFactory() {
                    return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
                }

                private Provider<RetrofitRepository> retrofitRepositoryProvider;

                private void initialize(final EditEnterOtp instance) {

                    // Same wiring as the EditMobileNumber subcomponent. Keep the two ViewModel
                    // maps in step, or one fragment will fail to resolve a ViewModel the other
                    // can.
                    retrofitRepositoryProvider =
                            RetrofitRepository_Factory.create(getAPIServiceProvider);

                    editMobileNumberViewModelProvider =
                            EditMobileNumberViewModel_Factory.create(
                                    retrofitRepositoryProvider, sharedPrefHelperProvider);

                    editEnterOtpViewModelProvider =
                            EditEnterOtpViewModel_Factory.create(
                                    retrofitRepositoryProvider, sharedPrefHelperProvider);

                }

                @Override
                public void inject(EditEnterOtp instance) {
                    injectEditEnterOtp(instance);
                }

                private EditEnterOtp injectEditEnterOtp(EditEnterOtp instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
                    EditEnterOtp_MembersInjector.injectProviderFactory(
                            instance, getViewModelProviderFactory());
                    // get() is called once at injection time, and the fragment keeps that single
                    // result. EditMobileNumber receives no SharedPrefHelper from this
                    // subcomponent.
                    EditEnterOtp_MembersInjector.injectSharedPrefHelper(
                            instance, sharedPrefHelperProvider.get());
                    return instance;
                }
            }

        }

        }
