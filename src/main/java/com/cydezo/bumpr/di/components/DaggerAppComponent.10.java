package com.cydezo.bumpr.di.components;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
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
import com.cydezo.bumpr.ServiceRatings;
import com.cydezo.bumpr.ServiceTracking;
import com.cydezo.bumpr.ServiceTracking_MembersInjector;
import com.cydezo.bumpr.SignUpActivity;
import com.cydezo.bumpr.SignUpActivity_MembersInjector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceRatingsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceTrackingActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSignUpActivity;
import com.cydezo.bumpr.di.modules.SignUpActivityModule;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Covers the raw Provider casts used to fill the view model maps.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {

  private Provider<Application> applicationProvider;

  private Provider<APIService> getAPIServiceProvider;

  private Provider<DataBaseDao> getDaoProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Injector for SignUpActivity. Besides the view model factory, it also supplies the detector and
   * pager adapter fields.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent {

    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // Unqualified, this call resolves to a subcomponent method if one exists, else to the outer
      // one. The next line always uses the outer component's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector always comes from the outer component, even where the
      // subcomponent has its own support fragment injector.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SignUpActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SignUpActivity_MembersInjector.injectDetector(instance, getConnectionDetector());
      SignUpActivity_MembersInjector.injectMCustomPagerAdapter(instance, getCustomPagerAdapter());
      return instance;
    }
  }

  /**
   * Called once per SignUpActivity instance, so every activity gets its own subcomponent and
   * module.
   */
  private final class SignUpActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory {

    @Override
    public ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent create(SignUpActivity signUpActivityParam) {
      // A null activity fails here with NullPointerException before any module or provider is
      // created.
      Preconditions.checkNotNull(signUpActivityParam);
      // A new SignUpActivityModule is made per subcomponent, so no module state is shared between
      // activity instances.
      return new SignUpActivitySubcomponentImpl(new SignUpActivityModule(), signUpActivityParam);
    }
  }

  /**
   * Per-activity graph for ServiceTracking. It holds its own provider for each view model and
   * repository, built once in initialize.
   */
  private final class ServiceTrackingSubcomponentImpl implements ActivityBuildersModule_ContributeServiceTrackingActivity.ServiceTrackingSubcomponent {

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

    private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;

    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

    private Provider<SelectModelViewModel> selectModelViewModelProvider;

    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    /**
     * Shared by every view model provider below that needs remote data. No caching wrapper is
     * applied here.
     */
    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    /**
     * All provider wiring happens here, so a subcomponent is complete once constructed.
     */
    private ServiceTrackingSubcomponentImpl(ServiceTracking serviceTrackingParam) {

      initialize(serviceTrackingParam);

    }

    /**
     * Combines the class-keyed injector map with an empty string-keyed map, so fragments are
     * resolved only by class.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, DispatchingAndroidInjector<? extends androidx.fragment.app.Fragment>>of());
    }

    /**
     * A fresh immutable map is built on every call, but its values are the same provider fields
     * set in initialize. Calling this before initialize would put nulls in the map, which
     * ImmutableMap rejects.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size 22 matches the 22 entries below. ImmutableMap fails at build() on a
      // duplicate key, so adding a view model twice throws instead of overwriting. The raw
      // Provider casts are needed because Provider<X> is not a Provider<ViewModel>; the
      // class-level @SuppressWarnings("unchecked") covers them.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    /**
     * Returns a new factory on each call. Each injected activity gets its own factory instance
     * backed by the same providers.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters. Each view model factory reads the repository and outer providers
     * at the moment it is created, so both repository providers must be assigned above their
     * users. Moving a repository line below a view model line would hand that factory a null
     * provider.
     */
    private void initialize(final ServiceTracking serviceTrackingParam) {
      // This reads the outer component's providers now, not later. They must already be set when
      // this subcomponent is built, or the null is kept for the subcomponent's lifetime.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(DaggerAppComponent.this.getDaoProvider);
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // Parameter order must match the view model factory's create signature. Reordering compiles
      // only if the types also line up.
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // AboutUs and ServiceRating take the Application provider rather than a repository or shared
      // preferences.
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
    }

    @Override
    public void inject(ServiceTracking serviceTrackingParam) {
      injectServiceTracking(serviceTrackingParam);
    }

    private ServiceTracking injectServiceTracking(ServiceTracking instance) {
      // Both fragment injectors are set before the view model factory. ServiceTracking receives
      // only these three members.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Only the factory is stored. View models are created later, when the activity asks the
      // factory for them.
      ServiceTracking_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Builds one ServiceTracking subcomponent per activity instance. No module is passed, unlike the
   * SignUp factory.
   */
  private final class ServiceTrackingSubcomponentFactory implements ActivityBuildersModule_ContributeServiceTrackingActivity.ServiceTrackingSubcomponent.Factory {

    @Override
    public ActivityBuildersModule_ContributeServiceTrackingActivity.ServiceTrackingSubcomponent create(ServiceTracking serviceTrackingParam) {
      // Rejects a null activity with NullPointerException before the subcomponent and its
      // providers are built.
      Preconditions.checkNotNull(serviceTrackingParam);
      return new ServiceTrackingSubcomponentImpl(serviceTrackingParam);
    }
  }

  /**
   * Mirrors the ServiceTracking subcomponent, with its own separate provider instances.
   */
  private final class ServiceRatingsSubcomponentImpl implements ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent {

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

    private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;

    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

    private Provider<SelectModelViewModel> selectModelViewModelProvider;

    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    /**
     * As in ServiceTracking, all providers are assigned during construction.
     */
    private ServiceRatingsSubcomponentImpl(ServiceRatings serviceRatingsParam) {

      initialize(serviceRatingsParam);

    }

    /**
     * Only class keys are dispatched. The string-keyed map is empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, DispatchingAndroidInjector<? extends androidx.fragment.app.Fragment>>of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same 22 entries and keys as the ServiceTracking map. A view model added to one map but not
      // the other can be obtained in only one of the two activities.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    /**
     * A new factory per call, backed by this subcomponent's providers.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }
}
