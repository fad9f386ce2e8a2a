package com.cydezo.bumpr.di.components;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.EditVehicle_MembersInjector;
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
import com.cydezo.bumpr.RepairsList;
import com.cydezo.bumpr.RepairsList_MembersInjector;
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditVehicleActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeRepairListActivity;
import com.cydezo.bumpr.di.modules.EditVehicleModule;
import com.cydezo.bumpr.di.modules.EditVehicleModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the object graph. It holds the app-wide providers, and each activity subcomponent below
 * builds its own repository and view-model providers on top of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The application, API service, DAO and shared-preference providers are read by the inner
   * classes when they initialize. A factory keeps the value the field held at that moment, so
   * these must be set before any subcomponent is created.
   */
  private Provider<Application> applicationProvider;

  private Provider<APIService> getAPIServiceProvider;

  private Provider<DataBaseDao> getDaoProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Builds a repairs-list subcomponent for one activity instance. Each call produces a separate
   * subcomponent with its own provider set.
   */
  private final class RepairsListSubcomponentFactory
      implements ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent create(
        RepairsList list) {
      // A null activity fails here with NullPointerException, before any provider wiring is done.
      Preconditions.checkNotNull(list);
      return new RepairsListSubcomponentImpl(list);
    }
  }

  /**
   * Subcomponent for one repairs-list activity. All of its provider fields are filled once, in
   * initialize, during construction.
   */
  private final class RepairsListSubcomponentImpl
      implements ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

    private Provider<SelectModelViewModel> selectModelViewModelProvider;

    private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private RepairsListSubcomponentImpl(RepairsList list) {
      // Runs during construction, so every provider field is non-null before inject can be called.
      initialize(list);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairsList list) {
      // The two repository providers must be assigned first. Every view-model factory below
      // captures them by value, and a view model created before this line would be handed null.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      this.serviceDescriptionViewModelProvider =
          ServiceDescriptionViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider =
          BookServiceViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider =
          SlotSelectionViewModel_Factory.create(
              roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider =
          HomeActivityViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider =
          VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider =
          SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // The only view models wired straight to the application provider are this one and the
      // rating one, rather than to a repository.
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider =
          AddVehicleViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider =
          AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider =
          EditVehicleViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider =
          RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      this.serviceRatingViewModelProvider =
          ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider =
          ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(
              retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider =
          WorkAndHomeLocationViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider =
          SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider =
          PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider =
          SplashScreenViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    /**
     * Fills the activity's injected members in place. The activity must already be constructed,
     * and nothing is returned to the caller.
     */
    @Override
    public void inject(RepairsList list) {
      injectRepairsList(list);
    }

    /**
     * Both fragment injectors and the view-model factory come from the outer component here, not
     * from this subcomponent's fields.
     */
    private RepairsList injectRepairsList(RepairsList instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RepairsList_MembersInjector.injectProviderFactory(
          instance, DaggerAppComponent.this.getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Subcomponent for one edit-vehicle activity. It keeps the module and the activity because the
   * connection detector is built from both each time one is requested.
   */
  private final class EditVehicleSubcomponentImpl
      implements ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

    private Provider<SelectModelViewModel> selectModelViewModelProvider;

    private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private final EditVehicleModule editVehicleModule;

    private final EditVehicle arg0;

    private EditVehicleSubcomponentImpl(EditVehicleModule editVehicleModule, EditVehicle arg0) {

      // Both fields are assigned before initialize runs, so getConnectionDetector can rely on them
      // from then on.
      this.arg0 = arg0;
      this.editVehicleModule = editVehicleModule;
      initialize(editVehicleModule, arg0);
    }

    /**
     * Builds a new injector on every call. The class-keyed map comes from the outer component, and
     * the second map, keyed by string, is empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size 22 matches the number of entries below and is only a sizing hint. ImmutableMap
      // rejects a duplicate key with IllegalArgumentException at build time. The raw casts are
      // needed because Provider<SomeViewModel> is not a Provider<ViewModel>. A view model missing
      // from this map cannot be created through the factory, so a new one needs both a provider in
      // initialize and an entry here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22)
          .put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider)
          .put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider)
          .put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider)
          .put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider)
          .put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider)
          .put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider)
          .put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider)
          .put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider)
          .put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider)
          .put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider)
          .put(AskUsViewModel.class, (Provider) askUsViewModelProvider)
          .put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider)
          .put(RepairListViewModel.class, (Provider) repairListViewModelProvider)
          .put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider)
          .put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider)
          .put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider)
          .put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider)
          .put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider)
          .put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider)
          .put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider)
          .build();
    }

    /**
     * Each call wraps a freshly built map, so this factory reflects the provider fields as they
     * are when it is called.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call asks the module for a new detector, passing the module and activity captured at
     * construction.
     */
    private ConnectionDetector getConnectionDetector() {
      return EditVehicleModule_GetConnectionDetectorFactory.getConnectionDetector(editVehicleModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditVehicleModule module, final EditVehicle vehicle) {
      // As in the repairs-list subcomponent, the repositories come first because every view-model
      // factory below captures these two providers. The parameters are unused here, since the same
      // values are already kept in the fields.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      this.serviceDescriptionViewModelProvider =
          ServiceDescriptionViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider =
          BookServiceViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider =
          SlotSelectionViewModel_Factory.create(
              roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider =
          HomeActivityViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      // Each factory's argument order follows its view model's constructor. Swapping two providers
      // of different types will not compile, while swapping two of the same type would compile
      // silently.
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider =
          VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider =
          SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider =
          AddVehicleViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider =
          AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider =
          EditVehicleViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider =
          RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      this.serviceRatingViewModelProvider =
          ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider =
          ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(
              retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider =
          WorkAndHomeLocationViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider =
          SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider =
          PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider =
          SplashScreenViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    /**
     * Fills the edit-vehicle activity's members in place, including the connection detector that
     * the repairs-list subcomponent does not provide.
     */
    @Override
    public void inject(EditVehicle vehicle) {
      injectEditVehicle(vehicle);
    }

    // The support injector and the view model factory come from this subcomponent's own bindings.
    private EditVehicle injectEditVehicle(EditVehicle instance) {
      // Unlike the repairs-list subcomponent, the support fragment injector and the view-model
      // factory are built from this subcomponent's methods.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EditVehicle_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      // A new detector is built and set on every inject call, so injecting the same activity twice
      // replaces the earlier detector.
      EditVehicle_MembersInjector.injectDetector(instance, getConnectionDetector());
      return instance;
    }
  }
}
