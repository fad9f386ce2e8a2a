package com.cydezo.bumpr.di.components;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.Adapter.ServiceFeaturesAdapter;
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
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.ServiceDescription;
import com.cydezo.bumpr.ServiceDescription_MembersInjector;
import com.cydezo.bumpr.SlotSelection;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceDescriptionActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSlotSelection;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.SlotSelectionModule;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its four providers are shared by every activity subcomponent, which reads them
 * through DaggerAppComponent.this, so they must be set before any subcomponent is built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers. A subcomponent copies these references while wiring itself, so a
   * provider that is still null at that point stays null in that subcomponent.
   */
  private Provider<Application> applicationProvider;

  private Provider<APIService> getAPIServiceProvider;

  private Provider<DataBaseDao> getDaoProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Each create call builds a new subcomponent with a new ServiceDescriptionModule, so nothing the
   * module provides is shared between two activity instances.
   */
  private final class ServiceDescriptionSubcomponentFactory implements ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent create(ServiceDescription description) {
      // A null activity fails here with a NullPointerException, before any wiring starts.
      Preconditions.checkNotNull(description);
      return new ServiceDescriptionSubcomponentImpl(new ServiceDescriptionModule(), description);
    }
  }

  /**
   * Holds the same 22 ViewModel providers as ServiceDescriptionSubcomponentImpl. A ViewModel added
   * to one map has to be added to the other, or that activity's factory will not know it.
   */
  private final class SlotSelectionSubcomponentImpl implements ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    /**
     * Wraps the activity instance passed to the constructor.
     */
    private Provider<SlotSelection> arg0Provider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    private Provider<Context> getContextProvider;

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

    /**
     * All wiring happens once in initialize, so each provider field is fixed for the life of this
     * subcomponent.
     */
    private SlotSelectionSubcomponentImpl(SlotSelectionModule slotSelectionModuleParam,
        SlotSelection slotSelectionParam) {

      initialize(slotSelectionModuleParam, slotSelectionParam);

    }

    /**
     * Builds a new injector on every call. Dagger's injector takes a class-keyed map and a
     * string-keyed map, and the string-keyed one is always empty here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Keys are ViewModel classes and values are providers cast to Provider<ViewModel>. The raw
     * cast is what lets differently typed providers share one map. The builder throws
     * IllegalArgumentException on a duplicate key. The expected size of 22 only pre-sizes the
     * builder and matches the 22 entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    /**
     * A new map and factory are built on each call. The factory only looks up ViewModels whose
     * class is a key in that map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Per-activity scope for ServiceDescription. Providers wrapped in DoubleCheck here hand out one
   * instance for as long as this subcomponent lives.
   */
  private final class ServiceDescriptionSubcomponentImpl implements ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    /**
     * Wraps the activity instance itself. The module's context and adapter providers are built
     * from it.
     */
    private Provider<ServiceDescription> arg0Provider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    /**
     * Set in initialize from arg0Provider, which must already be assigned at that point.
     */
    private Provider<ServiceFeaturesAdapter> getAdapterProvider;

    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    private Provider<Context> getContextProvider;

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

    /**
     * Wiring happens once, in the constructor. Every getter below depends on initialize having
     * run.
     */
    private ServiceDescriptionSubcomponentImpl(ServiceDescriptionModule serviceDescriptionModuleParam,
        ServiceDescription descriptionParam) {

      initialize(serviceDescriptionModuleParam, descriptionParam);

    }

    /**
     * Serves support-library fragments only. Framework fragments go through the root component's
     * injector in injectServiceDescription.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same entries and order as SlotSelectionSubcomponentImpl's map. Keep the two in step.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each factory keeps the provider references it is given, so a provider must be
     * assigned before any line that passes it on; otherwise the later factory holds null.
     */
    private void initialize(final ServiceDescriptionModule serviceDescriptionModuleParam,
        final ServiceDescription descriptionParam) {
      // Not wrapped in DoubleCheck, so this component does not cache repositories. Whether
      // repeated get calls share an instance is up to the factory.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(DaggerAppComponent.this.getDaoProvider);
      // Runs after both repository providers are assigned. Moving it above them would hand the
      // factory null providers.
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // Depends only on the Application provider from the root component, not on either
      // repository.
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      // The nested assignments run innermost first: arg0Provider, then getContextProvider, then
      // getConnectionDetectorProvider. DoubleCheck makes the context and the detector single
      // instances per subcomponent.
      this.getConnectionDetectorProvider = DoubleCheck.provider(ServiceDescriptionModule_GetConnectionDetectorFactory.create(serviceDescriptionModuleParam, getContextProvider = DoubleCheck.provider(ServiceDescriptionModule_GetContextFactory.create(serviceDescriptionModuleParam, arg0Provider = InstanceFactory.<ServiceDescription>create(descriptionParam)))));
      // Reuses arg0Provider from the line above. Putting this line first would pass null into the
      // adapter factory.
      this.getAdapterProvider = DoubleCheck.provider(ServiceDescriptionModule_GetAdapterFactory.create(serviceDescriptionModuleParam, arg0Provider));
    }

    @Override
    public void inject(ServiceDescription description) {
      injectServiceDescription(description);
    }

    /**
     * Fills the activity's fields in a fixed order and returns the same instance it was given.
     */
    private ServiceDescription injectServiceDescription(ServiceDescription instance) {
      // Uses this subcomponent's fragment injector, so fragments bound only here can be injected
      // into support fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the root component's injector. Fragments bound only in this subcomponent cannot be
      // reached through it.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection gets a new ViewModelProviderFactory backed by the 22-entry map.
      ServiceDescription_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // DoubleCheck means a second inject on the same subcomponent gets the same
      // ConnectionDetector.
      ServiceDescription_MembersInjector.injectDetector(instance, getConnectionDetectorProvider.get());
      // Comes from the root component, so how far it is shared depends on how that provider is
      // built there, not on this subcomponent.
      ServiceDescription_MembersInjector.injectSharedPrefHelper(instance, DaggerAppComponent.this.sharedPrefHelperProvider.get());
      // Same adapter instance on every get for this subcomponent, because of the DoubleCheck in
      // initialize.
      ServiceDescription_MembersInjector.injectMAdapter(instance, getAdapterProvider.get());
      return instance;
    }
  }
}
