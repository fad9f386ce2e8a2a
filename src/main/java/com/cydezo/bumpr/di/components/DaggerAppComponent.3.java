package com.cydezo.bumpr.di.components;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.AddLocationActivity;
import com.cydezo.bumpr.AddLocationActivity_MembersInjector;
import com.cydezo.bumpr.BookingConfirmation;
import com.cydezo.bumpr.BookingConfirmation_MembersInjector;
import com.cydezo.bumpr.BookingDetails;
import com.cydezo.bumpr.BookingDetails_MembersInjector;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository_Factory;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.AboutUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AboutUsViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.AddVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AddVehicleViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.AskUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AskUsViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.BookServiceViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.BookServiceViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EditVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditVehicleViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.HomeActivityViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.HomeActivityViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.PaymentFailedViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.PaymentFailedViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.RepairListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.RepairListViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SelectAddressViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectAddressViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SelectBrandViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectBrandViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SelectModelViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectModelViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceDescriptionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceDescriptionViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceRatingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceRatingViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceTrackingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceTrackingViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SignUpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SignUpViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SlotBookingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SlotBookingViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SlotSelectionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SlotSelectionViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.SplashScreenViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SplashScreenViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleListViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleSelectViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleSelectViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.MVVM.ViewModel.WorkAndHomeLocationViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.WorkAndHomeLocationViewModel_Factory;
import com.cydezo.bumpr.MyIntentService;
import com.cydezo.bumpr.MyIntentService_MembersInjector;
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.SplashScreen;
import com.cydezo.bumpr.SplashScreen_MembersInjector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAddLocationActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeBookingConfirmationActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeBookingDetailsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeIntentService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSplashScreenActivity;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level injector. The four provider fields below are read by every nested subcomponent
 * through DaggerAppComponent.this, so they must already hold their providers before any
 * subcomponent factory's create is called.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Used only by the splash subcomponent, where it goes to the AboutUs and ServiceRating ViewModel
   * factories.
   */
  private Provider<Application> applicationProvider;
  private Provider<APIService> getAPIServiceProvider;

  /**
   * Every injection site calls get() on this provider at injection time. No subcomponent keeps its
   * own SharedPrefHelper field.
   */
  private Provider<SharedPrefHelper> sharedPrefHelperProvider;
  private Provider<DataBaseDao> getDaoProvider;

  /**
   * Per-activity subcomponent for BookingDetails. The activity passed to the constructor is not
   * stored. Injection sets only the two fragment injectors and the SharedPrefHelper.
   */
  private final class BookingDetailsSubcomponentImpl
      implements ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent {

    private BookingDetailsSubcomponentImpl(BookingDetails details) {

    }

    /**
     * Each call builds a new DispatchingAndroidInjector from the app-level map of fragment
     * injector factories. The second map is empty, so there are no extra entries beyond the
     * class-keyed ones.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(BookingDetails details) {
      injectBookingDetails(details);
    }

    private BookingDetails injectBookingDetails(BookingDetails instance) {
      // The support-fragment injector comes from this subcomponent's own method. The
      // framework-fragment injector on the next line comes from the outer component's method of
      // the same name.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BookingDetails_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }

  private final class BookingDetailsSubcomponentFactory
      implements ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent create(
        BookingDetails details) {
      // Preconditions.checkNotNull throws NullPointerException, so a null activity fails here and
      // no subcomponent is created.
      Preconditions.checkNotNull(details);
      return new BookingDetailsSubcomponentImpl(details);
    }
  }

  private final class BookingConfirmationSubcomponentImpl
      implements ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent {

    private BookingConfirmationSubcomponentImpl(BookingConfirmation confirmation) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(BookingConfirmation confirmation) {
      injectBookingConfirmation(confirmation);
    }

    private BookingConfirmation injectBookingConfirmation(
        BookingConfirmation instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BookingConfirmation_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }

  private final class BookingConfirmationSubcomponentFactory
      implements ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent create(
        BookingConfirmation confirmation) {
      Preconditions.checkNotNull(confirmation);
      return new BookingConfirmationSubcomponentImpl(confirmation);
    }
  }

  private final class AddLocationActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent {

    private AddLocationActivitySubcomponentImpl(AddLocationActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(AddLocationActivity activity) {
      injectAddLocationActivity(activity);
    }

    private AddLocationActivity injectAddLocationActivity(
        AddLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AddLocationActivity_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }

  private final class AddLocationActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent create(
        AddLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddLocationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the only subcomponent that wires ViewModel providers. The other activities receive
   * just the fragment injectors and SharedPrefHelper.
   */
  private final class SplashScreenSubcomponentImpl
      implements ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent {

    private Provider<RetrofitRepository> retrofitRepositoryProvider;
    private Provider<RoomDBRepository> roomDBRepositoryProvider;
    private Provider<ServiceDescriptionViewModel>
        serviceDescriptionViewModelProvider;
    private Provider<BookServiceViewModel> bookServiceViewModelProvider;
    private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;
    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;
    private Provider<EditProfileViewModel> editProfileViewModelProvider;
    private Provider<VehicleListViewModel> vehicleListViewModelProvider;
    private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;
    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;
    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;
    private Provider<AskUsViewModel> askUsViewModelProvider;
    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;
    private Provider<RepairListViewModel> repairListViewModelProvider;
    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;
    private Provider<SelectModelViewModel> selectModelViewModelProvider;
    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;
    private Provider<ServiceTrackingViewModel>
        serviceTrackingViewModelProvider;
    private Provider<SignUpViewModel> signUpViewModelProvider;
    private Provider<WorkAndHomeLocationViewModel>
        workAndHomeLocationViewModelProvider;
    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;
    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;
    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    /**
     * initialize reads the outer provider fields once, here, and stores them inside the ViewModel
     * factories. Reassigning those outer fields later does not reach an existing instance.
     */
    private SplashScreenSubcomponentImpl(SplashScreen screen) {

      initialize(screen);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The map is built afresh on every call. Keys are ViewModel classes, and there are 22 entries,
     * matching the expected size. ImmutableMap's builder throws IllegalArgumentException at build
     * if the same class is put twice. The raw Provider casts are needed because in Java generics a
     * Provider of a subtype is not a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap
          .<Class<? extends ViewModel>,
              Provider<ViewModel>>builderWithExpectedSize(22)
          .put(ServiceDescriptionViewModel.class,
              (Provider) serviceDescriptionViewModelProvider)
          .put(BookServiceViewModel.class,
              (Provider) bookServiceViewModelProvider)
          .put(SlotSelectionViewModel.class,
              (Provider) slotSelectionViewModelProvider)
          .put(HomeActivityViewModel.class,
              (Provider) homeActivityViewModelProvider)
          .put(EditProfileViewModel.class,
              (Provider) editProfileViewModelProvider)
          .put(VehicleListViewModel.class,
              (Provider) vehicleListViewModelProvider)
          .put(VehicleSelectViewModel.class,
              (Provider) vehicleSelectViewModelProvider)
          .put(SelectAddressViewModel.class,
              (Provider) selectAddressViewModelProvider)
          .put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider)
          .put(AddVehicleViewModel.class,
              (Provider) addVehicleViewModelProvider)
          .put(AskUsViewModel.class, (Provider) askUsViewModelProvider)
          .put(EditVehicleViewModel.class,
              (Provider) editVehicleViewModelProvider)
          .put(RepairListViewModel.class,
              (Provider) repairListViewModelProvider)
          .put(SelectBrandViewModel.class,
              (Provider) selectBrandViewModelProvider)
          .put(SelectModelViewModel.class,
              (Provider) selectModelViewModelProvider)
          .put(ServiceRatingViewModel.class,
              (Provider) serviceRatingViewModelProvider)
          .put(ServiceTrackingViewModel.class,
              (Provider) serviceTrackingViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(WorkAndHomeLocationViewModel.class,
              (Provider) workAndHomeLocationViewModelProvider)
          .put(SlotBookingViewModel.class,
              (Provider) slotBookingViewModelProvider)
          .put(PaymentFailedViewModel.class,
              (Provider) paymentFailedViewModelProvider)
          .put(SplashScreenViewModel.class,
              (Provider) splashScreenViewModelProvider)
          .build();
    }

    /**
     * Every SplashScreen injection receives a new factory over a new map. The providers inside the
     * map are the ones assigned once in initialize.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This repository is constructed directly with the outer DAO, not through
     * roomDBRepositoryProvider. So the repository injected into SplashScreen is a separate object
     * from any the ViewModels receive.
     */
    private RoomDBRepository getRoomDBRepository() {
      return new RoomDBRepository(DaggerAppComponent.this.getDataBaseDao());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreen screen) {
      // The two repository providers must be assigned first. Every ViewModel factory below
      // captures the field's current value, and a field read before its assignment would pass
      // null.
      this.retrofitRepositoryProvider =
          RetrofitRepository_Factory.create(getAPIServiceProvider);

      this.roomDBRepositoryProvider =
          RoomDBRepository_Factory.create(getDaoProvider);

      // None of these providers is wrapped in a caching provider here. Each get() goes straight to
      // the factory.
      this.serviceDescriptionViewModelProvider =
          ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider);

      // Argument order follows each factory's create signature and differs between ViewModels.
      // Because the provider types differ, swapping two of them fails to compile instead of mixing
      // up dependencies.
      this.bookServiceViewModelProvider =
          BookServiceViewModel_Factory.create(roomDBRepositoryProvider,
              retrofitRepositoryProvider, sharedPrefHelperProvider);

      this.slotSelectionViewModelProvider =
          SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider,
              sharedPrefHelperProvider, retrofitRepositoryProvider);

      this.homeActivityViewModelProvider =
          HomeActivityViewModel_Factory.create(roomDBRepositoryProvider,
              retrofitRepositoryProvider, sharedPrefHelperProvider);

      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(retrofitRepositoryProvider,
              sharedPrefHelperProvider, roomDBRepositoryProvider);

      this.vehicleListViewModelProvider =
          VehicleListViewModel_Factory.create(roomDBRepositoryProvider);

      this.vehicleSelectViewModelProvider =
          VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider,
              sharedPrefHelperProvider);

      this.selectAddressViewModelProvider =
          SelectAddressViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider);

      // AboutUs depends only on the Application provider, with no repository or preferences.
      this.aboutUsViewModelProvider =
          AboutUsViewModel_Factory.create(applicationProvider);

      this.addVehicleViewModelProvider =
          AddVehicleViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider, sharedPrefHelperProvider);

      this.askUsViewModelProvider =
          AskUsViewModel_Factory.create(retrofitRepositoryProvider,
              sharedPrefHelperProvider);

      this.editVehicleViewModelProvider =
          EditVehicleViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider, sharedPrefHelperProvider);

      this.repairListViewModelProvider =
          RepairListViewModel_Factory.create(roomDBRepositoryProvider,
              sharedPrefHelperProvider);

      this.selectBrandViewModelProvider =
          SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);

      this.selectModelViewModelProvider =
          SelectModelViewModel_Factory.create(retrofitRepositoryProvider);

      // ServiceRating is the only ViewModel here that takes both a repository and the Application
      // provider.
      this.serviceRatingViewModelProvider =
          ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider,
              applicationProvider);

      this.serviceTrackingViewModelProvider =
          ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider,
              sharedPrefHelperProvider);

      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(retrofitRepositoryProvider,
              sharedPrefHelperProvider, roomDBRepositoryProvider);

      this.workAndHomeLocationViewModelProvider =
          WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider, sharedPrefHelperProvider);

      this.slotBookingViewModelProvider =
          SlotBookingViewModel_Factory.create(sharedPrefHelperProvider,
              retrofitRepositoryProvider);

      this.paymentFailedViewModelProvider =
          PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider,
              retrofitRepositoryProvider);

      this.splashScreenViewModelProvider =
          SplashScreenViewModel_Factory.create(roomDBRepositoryProvider,
              retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    @Override
    public void inject(SplashScreen screen) {
      injectSplashScreen(screen);
    }

    /**
     * The fragment injectors are set first, then the ViewModel factory, preferences and
     * repository. The factory and repository are new on each call. The SharedPrefHelper comes from
     * the shared provider.
     */
    private SplashScreen injectSplashScreen(SplashScreen instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashScreen_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SplashScreen_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      SplashScreen_MembersInjector.injectRoomDBRepository(instance, getRoomDBRepository());
      return instance;
    }
  }

  private final class SplashScreenSubcomponentFactory
      implements ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent create(
        SplashScreen screen) {
      Preconditions.checkNotNull(screen);
      return new SplashScreenSubcomponentImpl(screen);
    }
  }

  /**
   * Service subcomponent. Unlike the activity subcomponents it sets no fragment injectors. Only
   * the preference helper and two repositories are injected, and the constructor ignores the
   * service it is given.
   */
  private final class MyIntentServiceSubcomponentImpl
      implements ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent {

    private MyIntentServiceSubcomponentImpl(MyIntentService service) {

    }

    /**
     * A new RoomDBRepository is built over the outer DAO on each injection, independent of any
     * instance the splash subcomponent created.
     */
    private RoomDBRepository getRoomDBRepository() {
      return new RoomDBRepository(DaggerAppComponent.this.getDataBaseDao());
    }

    /**
     * This calls get() on the outer APIService provider at injection time and builds the
     * repository through the factory's newInstance rather than through a Provider.
     */
    private RetrofitRepository getRetrofitRepository() {
      return RetrofitRepository_Factory.newInstance(getAPIServiceProvider.get());
    }

    @Override
    public void inject(MyIntentService service) {
      injectMyIntentService(service);
    }

    /**
     * The three members are set in a fixed order with no dependency between them. The repositories
     * come from the helper methods above, not from fields of this subcomponent.
     */
    private MyIntentService injectMyIntentService(MyIntentService instance) {
      MyIntentService_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      MyIntentService_MembersInjector.injectRoomDBRepository(instance, getRoomDBRepository());
      MyIntentService_MembersInjector.injectRetrofitRepository(instance, getRetrofitRepository());
      return instance;
    }
  }

}
