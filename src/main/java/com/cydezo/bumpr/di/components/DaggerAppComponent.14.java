package com.cydezo.bumpr.di.components;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.AddVehicle;
import com.cydezo.bumpr.AskUs;
import com.cydezo.bumpr.AskUs_MembersInjector;
import com.cydezo.bumpr.EditVehicle;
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
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAddVehicleActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAskUsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditVehicleActivity;
import com.cydezo.bumpr.di.modules.AskUsModule;
import com.cydezo.bumpr.di.modules.AskUsModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.EditVehicleModule;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  /**
   * These four app-wide providers are read by each subcomponent's initialize. They must be
   * assigned before any subcomponent factory's create is called, or the view-model factories
   * capture nulls.
   */
  private Provider<Application> applicationProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private Provider<APIService> getAPIServiceProvider;

  private Provider<DataBaseDao> getDaoProvider;

  /**
   * One factory serves every EditVehicle activity. Each call builds a fresh EditVehicleModule, so
   * no module state carries over between activities.
   */
  private final class EditVehicleSubcomponentFactory
      implements ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent
          .Factory {
    @Override
    public ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent create(
        EditVehicle activity) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EditVehicleSubcomponentImpl(new EditVehicleModule(), activity);
    }
  }

  /**
   * Per-activity graph for AskUs. Its view-model providers are rebuilt for each subcomponent,
   * while the Application, shared-preferences, API and DAO providers are taken from the enclosing
   * component.
   */
  private final class AskUsSubcomponentImpl
      implements ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent {
    private final AskUsModule askUsModule;

    private final AskUs askUs;

    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

    private Provider<SelectModelViewModel> selectModelViewModelProvider;

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    /**
     * The activity and module fields are stored before initialize. getConnectionDetector reads
     * them later during injection, not during initialize.
     */
    private AskUsSubcomponentImpl(AskUsModule askUsModuleParam, AskUs askUsParam) {
      this.askUs = askUsParam;
      this.askUsModule = askUsModuleParam;
      initialize(askUsModuleParam, askUsParam);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The class-keyed injector factories come from the outer component. The second map is empty,
      // so no fragment injector is registered by any other key.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Holds all 22 view-model classes; the expected size passed to the builder is only a sizing
      // hint and matches that count. The raw Provider casts are needed because
      // Provider<SomeViewModel> is not a Provider<ViewModel> under Java generics. ImmutableMap's
      // builder throws on a duplicate key and on a null value, so every provider field must
      // already be set by initialize. A new entry goes here and should also raise the size hint.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    /**
     * A new factory and a new backing map are built on every call. Nothing is cached between
     * injections, and view models are only created when the factory asks a provider for one.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private ConnectionDetector getConnectionDetector() {
      // Built from this subcomponent's module and activity, so the detector is tied to the AskUs
      // instance being injected. A new one is produced on each call.
      return AskUsModule_GetConnectionDetectorFactory.getConnectionDetector(askUsModule, askUs);
    }

    /**
     * Repository providers are assigned first because each view-model factory below copies the
     * provider references it is given at the moment create runs. Moving a view-model line above
     * these two would hand it a null provider.
     */
    private void initialize(final AskUsModule askUsModuleParam, final AskUs askUsParam) {
      // Wraps the outer APIService provider, so the API service is taken from the app-level
      // binding and not from this subcomponent.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      // Wraps the outer DAO provider in the same way, so all view models here read the database
      // through the app-level DAO binding.
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // AboutUsViewModel depends only on the Application provider and on no repository.
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      // ServiceRatingViewModel is the other view model that takes the Application provider,
      // alongside the remote repository.
      this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    @Override
    public void inject(AskUs activity) {
      // The return value of injectAskUs is dropped; the activity is filled in place.
      injectAskUs(activity);
    }

    /**
     * Injection order: fragment injectors, then the view-model factory, the shared-preferences
     * helper and finally the connection detector. The returned instance is the same object that
     * was passed in.
     */
    private AskUs injectAskUs(AskUs instance) {
      // The support fragment injector is built by this subcomponent. The framework fragment
      // injector on the next line comes from the outer component, so both share the outer
      // class-keyed factory map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AskUs_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The helper is fetched once, at injection time, and stored on the activity. Later changes
      // to the provider's binding do not reach an already injected activity.
      AskUs_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      AskUs_MembersInjector.injectDetector(instance, getConnectionDetector());
      return instance;
    }
  }

  private final class AskUsSubcomponentFactory
      implements ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent create(AskUs activity) {
      // A null activity is rejected here. Otherwise it would reach AskUsModule and
      // getConnectionDetector later, during injection.
      Preconditions.checkNotNull(activity);
      // A fresh AskUsModule is created per activity, so module state is never shared between two
      // AskUs instances.
      return new AskUsSubcomponentImpl(new AskUsModule(), activity);
    }
  }

  /**
   * Per-activity graph for AddVehicle, holding its own copies of the view-model providers on top
   * of the enclosing component's app-wide providers.
   */
  private final class AddVehicleSubcomponentImpl
      implements ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

    private Provider<SelectModelViewModel> selectModelViewModelProvider;

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private AddVehicleSubcomponentImpl(AddVehicle activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same 22-entry map as in the AskUs subcomponent, built from this subcomponent's own
      // provider fields. It must not run before those fields are assigned, since ImmutableMap
      // rejects null values.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
