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
import com.cydezo.bumpr.EditProfile;
import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.Fragment.EnterOtp;
import com.cydezo.bumpr.Fragment.EnterOtp_MembersInjector;
import com.cydezo.bumpr.Fragment.MobileNumber;
import com.cydezo.bumpr.Fragment.MobileNumber_MembersInjector;
import com.cydezo.bumpr.HomeActivity;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.LoginActivity_MembersInjector;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository_Factory;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EnterOtpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EnterOtpViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.MobileNumberViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.MobileNumberViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.MyIntentService;
import com.cydezo.bumpr.PaymentFailedActivity;
import com.cydezo.bumpr.RepairsList;
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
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
import com.cydezo.bumpr.di.builders.LoginAllFragmentBuilderModule_ContributeEnterOtpFragment;
import com.cydezo.bumpr.di.builders.LoginAllFragmentBuilderModule_ContributeMobileNumberFragment;
import com.cydezo.bumpr.di.modules.LoginActivityModule;
import com.cydezo.bumpr.di.modules.LoginActivityModule_GetAdapterFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Each field holds a provider of the subcomponent factory for one screen or for
 * the intent service. The login activity subcomponent reads these fields when it builds its
 * injector map.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent.Factory>
      aboutUsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddLocationActivity
      .AddLocationActivitySubcomponent.Factory>
      addLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent.Factory>
      addVehicleSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent.Factory>
      askUsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent.Factory>
      bookServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookingConfirmationActivity
      .BookingConfirmationSubcomponent.Factory>
      bookingConfirmationSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookingDetailsActivity
      .BookingDetailsSubcomponent.Factory>
      bookingDetailsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent.Factory>
      editPhoneSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent.Factory>
      editProfileSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent.Factory>
      editVehicleSubcomponentFactoryProvider;

  /**
   * Feeds both the Room repository provider and the per-call repository built inside the login
   * subcomponent.
   */
  private Provider<DataBaseDao> getDaoProvider;

  private Provider<ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent.Factory>
      myIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePaymentFailedActivity
      .PaymentFailedActivitySubcomponent.Factory>
      paymentFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent.Factory>
      repairsListSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectAddressActivity
      .SelectAddressActivitySubcomponent.Factory>
      selectAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent.Factory>
      selectBrandSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent.Factory>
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

  private Provider<ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSlotBookingActivity
      .SlotBookingActivitySubcomponent.Factory>
      slotBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent.Factory>
      slotSelectionSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent.Factory>
      splashScreenSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent.Factory>
      vehicleListSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleSelectActivity
      .VehicleSelectSubcomponent.Factory>
      vehicleSelectSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeWorkAndHomeLocationActivity
      .WorkAndHomeLocationActivitySubcomponent.Factory>
      workAndHomeLocationActivitySubcomponentFactoryProvider;

  /**
   * Scoped to one LoginActivity instance. It adds the two login fragments' factories to the outer
   * screen map, and holds the activity and module that the pager adapter is built from.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginAllFragmentBuilderModule_ContributeMobileNumberFragment
        .MobileNumberSubcomponent.Factory>
        mobileNumberSubcomponentFactoryProvider;

    private Provider<LoginAllFragmentBuilderModule_ContributeEnterOtpFragment
        .EnterOtpSubcomponent.Factory>
        enterOtpSubcomponentFactoryProvider;

    /**
     * Shared by both fragment subcomponents' view model providers. The activity's own repository
     * comes from getRoomDBRepository() instead, not from this provider.
     */
    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private final LoginActivity loginActivity;

    private final LoginActivityModule loginActivityModule;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a fresh map on every call, so providers assigned after this subcomponent is created
      // are still seen. The expected size of 30 matches the entries below: 28 screens and the
      // intent service from the outer component, plus the two login fragments from this
      // subcomponent. ImmutableMap rejects a repeated key when build() runs, so adding a class
      // that is already listed fails at injection time.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              30)
          .put(
              SlotSelection.class,
              ((Provider) (DaggerAppComponent.this.slotSelectionSubcomponentFactoryProvider)))
          .put(
              ServiceDescription.class,
              ((Provider) (DaggerAppComponent.this.serviceDescriptionSubcomponentFactoryProvider)))
          .put(
              BookService.class,
              ((Provider) (DaggerAppComponent.this.bookServiceSubcomponentFactoryProvider)))
          .put(
              HomeActivity.class,
              ((Provider) (DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)))
          .put(
              EditProfile.class,
              ((Provider) (DaggerAppComponent.this.editProfileSubcomponentFactoryProvider)))
          .put(
              VehicleList.class,
              ((Provider) (DaggerAppComponent.this.vehicleListSubcomponentFactoryProvider)))
          .put(
              SelectAddressActivity.class,
              ((Provider)
                  (DaggerAppComponent.this.selectAddressActivitySubcomponentFactoryProvider)))
          .put(
              AboutUs.class,
              ((Provider) (DaggerAppComponent.this.aboutUsSubcomponentFactoryProvider)))
          .put(
              AddVehicle.class,
              ((Provider) (DaggerAppComponent.this.addVehicleSubcomponentFactoryProvider)))
          .put(
              AskUs.class,
              ((Provider) (DaggerAppComponent.this.askUsSubcomponentFactoryProvider)))
          .put(
              EditVehicle.class,
              ((Provider) (DaggerAppComponent.this.editVehicleSubcomponentFactoryProvider)))
          .put(
              RepairsList.class,
              ((Provider) (DaggerAppComponent.this.repairsListSubcomponentFactoryProvider)))
          .put(
              SelectBrand.class,
              ((Provider) (DaggerAppComponent.this.selectBrandSubcomponentFactoryProvider)))
          .put(
              SelectModel.class,
              ((Provider) (DaggerAppComponent.this.selectModelSubcomponentFactoryProvider)))
          .put(
              ServiceRatings.class,
              ((Provider) (DaggerAppComponent.this.serviceRatingsSubcomponentFactoryProvider)))
          .put(
              ServiceTracking.class,
              ((Provider) (DaggerAppComponent.this.serviceTrackingSubcomponentFactoryProvider)))
          .put(
              SignUpActivity.class,
              ((Provider) (DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)))
          .put(
              VehicleSelect.class,
              ((Provider) (DaggerAppComponent.this.vehicleSelectSubcomponentFactoryProvider)))
          .put(
              WorkAndHomeLocationActivity.class,
              ((Provider)
                  (DaggerAppComponent.this.workAndHomeLocationActivitySubcomponentFactoryProvider)))
          .put(
              LoginActivity.class,
              ((Provider) (DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)))
          .put(
              EditPhone.class,
              ((Provider) (DaggerAppComponent.this.editPhoneSubcomponentFactoryProvider)))
          .put(
              SlotBookingActivity.class,
              ((Provider) (DaggerAppComponent.this.slotBookingActivitySubcomponentFactoryProvider)))
          .put(
              PaymentFailedActivity.class,
              ((Provider)
                  (DaggerAppComponent.this.paymentFailedActivitySubcomponentFactoryProvider)))
          .put(
              MyIntentService.class,
              ((Provider) (DaggerAppComponent.this.myIntentServiceSubcomponentFactoryProvider)))
          .put(
              SplashScreen.class,
              ((Provider) (DaggerAppComponent.this.splashScreenSubcomponentFactoryProvider)))
          .put(
              AddLocationActivity.class,
              ((Provider) (DaggerAppComponent.this.addLocationActivitySubcomponentFactoryProvider)))
          .put(
              BookingConfirmation.class,
              ((Provider)
                  (DaggerAppComponent.this.bookingConfirmationSubcomponentFactoryProvider)))
          .put(
              BookingDetails.class,
              ((Provider) (DaggerAppComponent.this.bookingDetailsSubcomponentFactoryProvider)))
          .put(
              MobileNumber.class,
              ((Provider) (mobileNumberSubcomponentFactoryProvider)))
          .put(
              EnterOtp.class,
              ((Provider) (enterOtpSubcomponentFactoryProvider)))
          .build();
    }

    /**
     * Creates a new repository on each call, built directly from the outer DAO rather than through
     * roomDBRepositoryProvider.
     */
    private RoomDBRepository getRoomDBRepository() {
      return new RoomDBRepository(DaggerAppComponent.this.getDataBaseDao());
    }

    /**
     * Injector for androidx fragments. It shares one class-to-factory map with the
     * framework-fragment injector below, and the second argument is an empty map keyed by class
     * name. A fragment class missing from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same map as above, but typed for android.app.Fragment, because the activity keeps separate
     * injectors for framework and support fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LoginActivity.ScreenSlidePagerAdapter getScreenSlidePagerAdapter() {
      // The adapter is built from the module and this subcomponent's activity, so it always
      // belongs to the activity being injected.
      return LoginActivityModule_GetAdapterFactory.getAdapter(loginActivityModule, loginActivity);
    }

    /**
     * Fields are assigned before initialize() so that everything it or later inject calls reach is
     * already set.
     */
    private LoginActivitySubcomponentImpl(
        LoginActivityModule loginActivityModuleParam, LoginActivity loginActivityParam) {
      this.loginActivity = loginActivityParam;
      this.loginActivityModule = loginActivityModuleParam;
      initialize(loginActivityModuleParam, loginActivityParam);
    }

    /**
     * Only wires providers here. No fragment factory, repository or view model is created until
     * get() is called. The outer getDaoProvider field is read now, so it must already be assigned
     * before this subcomponent is constructed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final LoginActivityModule loginActivityModuleParam, final LoginActivity loginActivityParam) {
      // Each get() returns a new factory object, so no factory state is shared between fragment
      // injections.
      this.mobileNumberSubcomponentFactoryProvider =
          new Provider<LoginAllFragmentBuilderModule_ContributeMobileNumberFragment
              .MobileNumberSubcomponent.Factory>() {
            @Override
            public LoginAllFragmentBuilderModule_ContributeMobileNumberFragment
                    .MobileNumberSubcomponent.Factory
                get() {
              return new MobileNumberSubcomponentFactory();
            }
          };
      this.enterOtpSubcomponentFactoryProvider =
          new Provider<LoginAllFragmentBuilderModule_ContributeEnterOtpFragment
              .EnterOtpSubcomponent.Factory>() {
            @Override
            public LoginAllFragmentBuilderModule_ContributeEnterOtpFragment
                    .EnterOtpSubcomponent.Factory
                get() {
              return new EnterOtpSubcomponentFactory();
            }
          };
      // Reads getDaoProvider at this moment. Reassigning the outer field later does not affect
      // this provider.
      this.roomDBRepositoryProvider =
          RoomDBRepository_Factory.create(DaggerAppComponent.this.getDaoProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Both fragment injectors are installed before the adapter and repository. Each call builds
      // new injector instances from the current map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      LoginActivity_MembersInjector.injectAdapter(instance, getScreenSlidePagerAdapter());
      LoginActivity_MembersInjector.injectRoomRepository(instance, getRoomDBRepository());
      return instance;
    }

    /**
     * Builds one EnterOtp subcomponent per fragment instance passed in.
     */
    private final class EnterOtpSubcomponentFactory
        implements LoginAllFragmentBuilderModule_ContributeEnterOtpFragment
            .EnterOtpSubcomponent
            .Factory {
      @Override
      public LoginAllFragmentBuilderModule_ContributeEnterOtpFragment.EnterOtpSubcomponent create(
          EnterOtp otp) {
        // A null fragment is rejected here, before a subcomponent is built for it.
        Preconditions.checkNotNull(otp);
        return new EnterOtpSubcomponentImpl(otp);
      }
    }

    /**
     * Subcomponent for one MobileNumber fragment. It holds the view model providers that back its
     * ViewModelProviderFactory.
     */
    private final class MobileNumberSubcomponentImpl
        implements LoginAllFragmentBuilderModule_ContributeMobileNumberFragment
            .MobileNumberSubcomponent {
      private Provider<MobileNumberViewModel> mobileNumberViewModelProvider;

      private Provider<RetrofitRepository> retrofitRepositoryProvider;

      private Provider<EnterOtpViewModel> enterOtpViewModelProvider;

      private MobileNumberSubcomponentImpl(MobileNumber number) {
        initialize(number);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Both view models are offered to both fragments, keyed by class. ImmutableMap.of throws
        // if the two keys were ever the same class.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            MobileNumberViewModel.class,
            ((Provider) mobileNumberViewModelProvider),
            EnterOtpViewModel.class,
            ((Provider) enterOtpViewModelProvider));
      }

      /**
       * A new factory and a new map are created for each injection.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MobileNumber number) {
        // Each fragment subcomponent gets its own repository provider. The two view model
        // providers below share that provider, along with the activity-level Room repository
        // provider and the outer preferences provider.
        this.retrofitRepositoryProvider =
            RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
        this.mobileNumberViewModelProvider =
            MobileNumberViewModel_Factory.create(
                retrofitRepositoryProvider,
                LoginActivitySubcomponentImpl.this.roomDBRepositoryProvider,
                DaggerAppComponent.this.sharedPrefHelperProvider);
        this.enterOtpViewModelProvider =
            EnterOtpViewModel_Factory.create(
                retrofitRepositoryProvider,
                LoginActivitySubcomponentImpl.this.roomDBRepositoryProvider,
                DaggerAppComponent.this.sharedPrefHelperProvider);
      }

      @Override
      public void inject(MobileNumber number) {
        injectMobileNumber(number);
      }

      private MobileNumber injectMobileNumber(MobileNumber instance) {
        // Child fragments inside this fragment resolve against the activity-level map, so they
        // must be registered there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MobileNumber_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for one EnterOtp fragment, wired the same way as MobileNumberSubcomponentImpl.
     */
    private final class EnterOtpSubcomponentImpl
        implements LoginAllFragmentBuilderModule_ContributeEnterOtpFragment.EnterOtpSubcomponent {
      private Provider<MobileNumberViewModel> mobileNumberViewModelProvider;

      private Provider<RetrofitRepository> retrofitRepositoryProvider;

      private Provider<EnterOtpViewModel> enterOtpViewModelProvider;

      private EnterOtpSubcomponentImpl(EnterOtp otp) {
        initialize(otp);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            MobileNumberViewModel.class,
            ((Provider) mobileNumberViewModelProvider),
            EnterOtpViewModel.class,
            ((Provider) enterOtpViewModelProvider));
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EnterOtp otp) {
        // Identical wiring to the mobile-number subcomponent, so both fragments see the same set
        // of view models and dependencies.
        this.retrofitRepositoryProvider =
            RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
        this.mobileNumberViewModelProvider =
            MobileNumberViewModel_Factory.create(
                retrofitRepositoryProvider,
                LoginActivitySubcomponentImpl.this.roomDBRepositoryProvider,
                DaggerAppComponent.this.sharedPrefHelperProvider);
        this.enterOtpViewModelProvider =
            EnterOtpViewModel_Factory.create(
                retrofitRepositoryProvider,
                LoginActivitySubcomponentImpl.this.roomDBRepositoryProvider,
                DaggerAppComponent.this.sharedPrefHelperProvider);
      }

      @Override
      public void inject(EnterOtp otp) {
        injectEnterOtp(otp);
      }

      private EnterOtp injectEnterOtp(EnterOtp instance) {
        // The child fragment injector is taken from the enclosing activity subcomponent, not built
        // per fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EnterOtp_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }
  }
}
