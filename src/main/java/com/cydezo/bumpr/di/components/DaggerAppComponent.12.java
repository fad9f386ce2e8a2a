package com.cydezo.bumpr.di.components;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.Adapter.BrandAdapter;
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
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.SelectBrand;
import com.cydezo.bumpr.SelectBrand_MembersInjector;
import com.cydezo.bumpr.SelectModel;
import com.cydezo.bumpr.SelectModel_MembersInjector;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeRepairListActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectBrandActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectModuleActivity;
import com.cydezo.bumpr.di.modules.SelectBrandModule;
import com.cydezo.bumpr.di.modules.SelectBrandModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.SelectBrandModule_GetConnnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.SelectModelModule;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component holding the app-wide providers. Each activity subcomponent below is an inner
 * class and reads these fields from the enclosing instance, so they must be set before any
 * subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared with every subcomponent. AboutUsViewModel and ServiceRatingViewModel receive it
   * directly.
   */
  private Provider<Application> applicationProvider;

  /**
   * Wrapped by RetrofitRepository_Factory in each subcomponent, so all RetrofitRepository
   * instances draw on this one provider.
   */
  private Provider<APIService> getAPIServiceProvider;

  /**
   * Wrapped by RoomDBRepository_Factory in each subcomponent.
   */
  private Provider<DataBaseDao> getDaoProvider;

  /**
   * Passed directly to most ViewModel factories, without going through a repository.
   */
  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Per-activity graph for RepairsList. It declares the same set of 22 ViewModel providers as the
   * SelectBrand graph.
   */
  private final class RepairsListSubcomponentImpl implements ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent {
    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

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

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    /**
     * All provider fields stay null until initialize runs, so it has to be the constructor's last
     * step.
     */
    private RepairsListSubcomponentImpl(RepairsList repairsListParam) {

      initialize(repairsListParam);

    }

    /**
     * Builds a new injector on each call. Fragment factories come from the app component's
     * class-keyed map. The empty second map means no string-keyed factories are registered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The rule is one entry per ViewModel class. Guava's build() throws IllegalArgumentException
     * on a duplicate key, so registering a class twice fails when this map is built, not at
     * compile time. The expected size of 22 is only a capacity hint and matches the 22 puts.
     * Adding a ViewModel without raising it still works, just with a resize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Map cast lets Provider<SpecificViewModel> values sit under the Provider<ViewModel>
      // value type.
      return (Map) ImmutableMap.builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, bookServiceViewModelProvider).put(SlotSelectionViewModel.class, slotSelectionViewModelProvider).put(HomeActivityViewModel.class, homeActivityViewModelProvider).put(EditProfileViewModel.class, editProfileViewModelProvider).put(VehicleListViewModel.class, vehicleListViewModelProvider).put(VehicleSelectViewModel.class, vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, selectAddressViewModelProvider).put(AboutUsViewModel.class, aboutUsViewModelProvider).put(AddVehicleViewModel.class, addVehicleViewModelProvider).put(AskUsViewModel.class, askUsViewModelProvider).put(EditVehicleViewModel.class, editVehicleViewModelProvider).put(RepairListViewModel.class, repairListViewModelProvider).put(SelectBrandViewModel.class, selectBrandViewModelProvider).put(SelectModelViewModel.class, selectModelViewModelProvider).put(ServiceRatingViewModel.class, serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, serviceTrackingViewModelProvider).put(SignUpViewModel.class, signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, slotBookingViewModelProvider).put(PaymentFailedViewModel.class, paymentFailedViewModelProvider).put(SplashScreenViewModel.class, splashScreenViewModelProvider).build();
    }

    /**
     * A new factory and map are built on each call, but they share the same provider instances
     * held in this subcomponent.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates one SelectBrand graph per activity instance.
   */
  private final class SelectBrandSubcomponentFactory implements ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent create(
        SelectBrand selectBrand) {
      // A null activity throws NullPointerException here, before any module or provider is built.
      Preconditions.checkNotNull(selectBrand);
      // Every activity gets its own SelectBrandModule, so nothing the module creates is shared
      // across SelectBrand instances.
      return new SelectBrandSubcomponentImpl(new SelectBrandModule(), selectBrand);
    }
  }

  /**
   * Per-activity graph for SelectBrand. Beyond the shared ViewModel map, it adds a
   * ConnectionDetector and a BrandAdapter built from the activity itself.
   */
  private final class SelectBrandSubcomponentImpl implements ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent {
    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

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

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private final SelectBrand selectBrand;

    private final SelectBrandModule selectBrandModule;

    private SelectBrandSubcomponentImpl(SelectBrandModule selectBrandModuleParam,
        SelectBrand selectBrandParam) {

      // Both fields are assigned before initialize. initialize does not read them, but
      // getConnectionDetector and getBrandAdapter do.
      this.selectBrand = selectBrandParam;
      this.selectBrandModule = selectBrandModuleParam;
      initialize(selectBrandModuleParam, selectBrandParam);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return (Map) ImmutableMap.builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, bookServiceViewModelProvider).put(SlotSelectionViewModel.class, slotSelectionViewModelProvider).put(HomeActivityViewModel.class, homeActivityViewModelProvider).put(EditProfileViewModel.class, editProfileViewModelProvider).put(VehicleListViewModel.class, vehicleListViewModelProvider).put(VehicleSelectViewModel.class, vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, selectAddressViewModelProvider).put(AboutUsViewModel.class, aboutUsViewModelProvider).put(AddVehicleViewModel.class, addVehicleViewModelProvider).put(AskUsViewModel.class, askUsViewModelProvider).put(EditVehicleViewModel.class, editVehicleViewModelProvider).put(RepairListViewModel.class, repairListViewModelProvider).put(SelectBrandViewModel.class, selectBrandViewModelProvider).put(SelectModelViewModel.class, selectModelViewModelProvider).put(ServiceRatingViewModel.class, serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, serviceTrackingViewModelProvider).put(SignUpViewModel.class, signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, slotBookingViewModelProvider).put(PaymentFailedViewModel.class, paymentFailedViewModelProvider).put(SplashScreenViewModel.class, splashScreenViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new detector from the module and this activity on every call, so each inject gets
     * its own instance.
     */
    private ConnectionDetector getConnectionDetector() {
      return SelectBrandModule_GetConnnectionDetectorFactory.getConnnectionDetector(selectBrandModule, selectBrand);
    }

    /**
     * Same pattern as the detector: each call builds a fresh adapter bound to this activity.
     */
    private BrandAdapter getBrandAdapter() {
      return SelectBrandModule_GetAdapterFactory.getAdapter(selectBrandModule, selectBrand);
    }

    /**
     * Order matters. The two repository providers must be assigned first, because every ViewModel
     * factory below captures them when it is created. Moving a ViewModel line above them would
     * capture null. The app-level providers are captured here the same way, from the enclosing
     * component.
     */
    private void initialize(final SelectBrandModule selectBrandModuleParam,
        final SelectBrand selectBrandParam) {
      // Depends only on the app-level API service provider.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      // Depends only on the app-level DAO provider.
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      // Uses only the Room repository, with no network or shared preferences.
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // Takes the Application provider rather than a repository.
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      // SelectBrandViewModel and SelectModelViewModel each depend only on the Retrofit repository.
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      // The only ViewModel here that takes both a repository and the Application.
      this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    /**
     * Entry point called with the activity. The returned instance from injectSelectBrand is
     * ignored.
     */
    @Override
    public void inject(SelectBrand selectBrandParam) {
      injectSelectBrand(selectBrandParam);
    }

    /**
     * Fills the activity's injected members in sequence. Each call builds a new fragment injector,
     * ViewModel factory, detector and adapter.
     */
    private SelectBrand injectSelectBrand(SelectBrand instance) {
      // The support fragment injector comes from this subcomponent's method. Its map still comes
      // from the app component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the app component itself, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SelectBrand_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SelectBrand_MembersInjector.injectDetector(instance, getConnectionDetector());
      SelectBrand_MembersInjector.injectAdapter(instance, getBrandAdapter());
      return instance;
    }
  }

  /**
   * Creates one SelectModel graph per activity instance.
   */
  private final class SelectModelSubcomponentFactory implements ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent create(
        SelectModel selectModel) {
      // A null activity throws NullPointerException here, before the module is created.
      Preconditions.checkNotNull(selectModel);
      // Every activity gets its own SelectModelModule.
      return new SelectModelSubcomponentImpl(new SelectModelModule(), selectModel);
    }
  }

  /**
   * Per-activity graph for SelectModel, mirroring SelectBrand's members but with a model adapter.
   */
  private final class SelectModelSubcomponentImpl implements ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent {
    /**
     * Injects in the same sequence as injectSelectBrand: fragment injectors first, then the
     * ViewModel factory, detector and adapter.
     */
    private SelectModel injectSelectModel(SelectModel instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As with SelectBrand, the framework fragment injector comes from the app component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SelectModel_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SelectModel_MembersInjector.injectDetector(instance, getConnectionDetector());
      SelectModel_MembersInjector.injectAdapter(instance, getModelAdapter());
      return instance;
    }
  }
}
