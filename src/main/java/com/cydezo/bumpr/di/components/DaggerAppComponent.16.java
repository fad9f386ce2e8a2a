package com.cydezo.bumpr.di.components;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.Adapter.SelectAddressRecyclerViewAdapter;
import com.cydezo.bumpr.Adapter.VehListAdapter;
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
import com.cydezo.bumpr.SelectAddressActivity;
import com.cydezo.bumpr.SelectAddressActivity_MembersInjector;
import com.cydezo.bumpr.VehicleList;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectAddressActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeVehicleListActivity;
import com.cydezo.bumpr.di.modules.SelectAddressModule;
import com.cydezo.bumpr.di.modules.SelectAddressModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.SelectAddressModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.SelectAddressModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.SelectAddressModule_GetLocationFactory;
import com.cydezo.bumpr.di.modules.VehicleListModule;
import com.cydezo.bumpr.di.modules.VehicleListModule_GetAdapterFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Application-wide component that holds the providers for the application, the API service, the
 * DAO and the shared-preference helper, which the per-activity subcomponents below read when they
 * are built.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each activity subcomponent copies this field's current value when it initializes, so it must
   * be set before any subcomponent is created.
   */
  private Provider<Application> applicationProvider;

  private Provider<APIService> getAPIServiceProvider;

  private Provider<DataBaseDao> getDaoProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Builds one SelectAddressActivity subcomponent per activity instance, always with a fresh
   * SelectAddressModule.
   */
  private final class SelectAddressActivitySubcomponentFactory implements ActivityBuildersModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent create(
        SelectAddressActivity activity) {
      // Throws NullPointerException for a null activity, so a subcomponent never holds a null
      // activity.
      Preconditions.checkNotNull(activity);
      return new SelectAddressActivitySubcomponentImpl(new SelectAddressModule(), activity);
    }
  }

  /**
   * Holds bindings for one SelectAddressActivity; the module and activity are fixed for this
   * object's lifetime.
   */
  private final class SelectAddressActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent {
    private final SelectAddressActivity arg0;

    private final SelectAddressModule selectAddressModule;

    /**
     * None of these providers is wrapped for caching here, so each one is only as shared as its
     * own factory makes it.
     */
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

    private SelectAddressActivitySubcomponentImpl(SelectAddressModule selectAddressModuleParam,
        SelectAddressActivity selectAddressActivityParam) {
      // Both fields must be set before initialize runs, because the getters below read them.
      this.arg0 = selectAddressActivityParam;
      this.selectAddressModule = selectAddressModuleParam;
      initialize(selectAddressModuleParam, selectAddressActivityParam);

    }

    /**
     * Uses the class-keyed injector factories from the enclosing component; the second map is
     * empty, so no extra entries are added.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each ViewModel class to its provider so ViewModelProviderFactory can look up the class
     * it is asked for. A new map is built on every call.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The expected size of 22 matches the 22 put calls, but it is only a sizing hint.
      // ImmutableMap.Builder.build throws IllegalArgumentException if a class is put twice. The
      // raw casts are needed because a Provider of a ViewModel subclass is not a
      // Provider<ViewModel>. Adding a ViewModel means adding a put here and its provider in
      // initialize.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    /**
     * Returns a new factory, backed by a new map, each time it is called.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Context comes from the module given the activity, so it depends on this activity instance.
     */
    private Context getContext() {
      return SelectAddressModule_GetContextFactory.getContext(selectAddressModule, arg0);
    }

    /**
     * Depends on getContext, so it is tied to the same activity.
     */
    private ConnectionDetector getConnectionDetector() {
      return SelectAddressModule_GetConnectionDetectorFactory.getConnectionDetector(selectAddressModule, getContext());
    }

    /**
     * The adapter is built from the module with the activity, so each call may yield a separate
     * adapter.
     */
    private SelectAddressRecyclerViewAdapter getSelectAddressRecyclerViewAdapter() {
      return SelectAddressModule_GetAdapterFactory.getAdapter(selectAddressModule, arg0);
    }

    /**
     * Provider references are copied into each ViewModel factory here, so order matters. The
     * repository providers on the first two lines must be assigned before any ViewModel factory
     * reads them, or those factories would be given null. The method body reads the outer
     * component's fields, not its parameters.
     */
    private void initialize(final SelectAddressModule selectAddressModuleParam,
        final SelectAddressActivity selectAddressActivityParam) {
      // Wraps the outer API-service provider. If that field is still null here, this factory is
      // given null.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      // Argument order follows each factory's create signature and differs between ViewModels. For
      // example, BookService takes the Room repository first, while EditProfile takes the Retrofit
      // repository first.
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // Needs only the application provider, not either repository.
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      // Takes the Retrofit repository together with the application provider.
      this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    /**
     * Entry point for the activity's member injection; delegates to the helper below.
     */
    @Override
    public void inject(SelectAddressActivity activity) {
      injectSelectAddressActivity(activity);
    }

    /**
     * Sets each injected member on the activity in turn and returns the same instance.
     */
    private SelectAddressActivity injectSelectAddressActivity(SelectAddressActivity instance) {
      // This fragment injector is built from this subcomponent's method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // This one comes from the enclosing component's method instead.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection gets its own ViewModelProviderFactory and its own map.
      SelectAddressActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SelectAddressActivity_MembersInjector.injectDetector(instance, getConnectionDetector());
      SelectAddressActivity_MembersInjector.injectSelectAddressRecyclerViewAdapter(instance, getSelectAddressRecyclerViewAdapter());
      // Reads the helper from the shared outer provider at injection time.
      SelectAddressActivity_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      // The location list comes from the module alone, without the activity.
      SelectAddressActivity_MembersInjector.injectAllUserLocationList(instance, SelectAddressModule_GetLocationFactory.getLocation(selectAddressModule));
      return instance;
    }
  }

  /**
   * Holds bindings for one VehicleList activity, with the same ViewModel set as the
   * SelectAddressActivity subcomponent.
   */
  private final class VehicleListSubcomponentImpl implements ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent {
    private final VehicleList arg0;

    private final VehicleListModule vehicleListModule;

    /**
     * These providers mirror the SelectAddressActivity subcomponent, and none is wrapped for
     * caching here.
     */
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
     * The activity and module are stored before initialize, which matches the ordering rule in the
     * SelectAddressActivity subcomponent.
     */
    private VehicleListSubcomponentImpl(VehicleListModule vehicleListModuleParam,
        VehicleList vehicleListParam) {
      this.arg0 = vehicleListParam;
      this.vehicleListModule = vehicleListModuleParam;
      initialize(vehicleListModuleParam, vehicleListParam);

    }

    /**
     * Uses the enclosing component's class-keyed injector factories and an empty second map.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Holds the same 22 entries as the SelectAddressActivity map; a new ViewModel has to be
      // added to both maps to be available from both activities.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    /**
     * Returns a new factory, with a new map, each time it is called.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The adapter is built from the module with this VehicleList instance.
     */
    private VehListAdapter getVehListAdapter() {
      return VehicleListModule_GetAdapterFactory.getAdapter(vehicleListModule, arg0);
    }
  }
}
