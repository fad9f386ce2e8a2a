package com.cydezo.bumpr.di.components;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.EditProfile;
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
import com.cydezo.bumpr.VehicleList;
import com.cydezo.bumpr.VehicleList_MembersInjector;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditProfileActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeVehicleListActivity;
import com.cydezo.bumpr.di.modules.EditProfileModule;
import com.cydezo.bumpr.di.modules.EditProfileModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.EditProfileModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.VehicleListModule;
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
 * Raw casts in the ViewModel maps below need these suppressions; removing them brings back
 * warnings but does not change behavior.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // The providers below are read by subcomponent initialize methods when each subcomponent is
  // created. They must be assigned before any subcomponent factory is used.
  private Provider<APIService> getAPIServiceProvider;

  private Provider<DataBaseDao> getDaoProvider;

  private Provider<Application> applicationProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  // Creates one subcomponent per VehicleList injection, each with a new VehicleListModule.
  private final class VehicleListSubcomponentFactory
      implements ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent create(
        VehicleList vehicleList) {
      // A null activity fails here with a NullPointerException, before any subcomponent state is
      // built.
      Preconditions.checkNotNull(vehicleList);
      return new VehicleListSubcomponentImpl(new VehicleListModule(), vehicleList);
    }
  }

  // Subcomponent for EditProfile. It builds its own repository and ViewModel providers on top of
  // the app-level ones, plus a Context and a ConnectionDetector scoped to this instance.
  private final class EditProfileSubcomponentImpl
      implements ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent {
    private Provider<Context> getContextProvider;

    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    private Provider<EditProfile> arg0Provider;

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
     * All provider fields are filled in by initialize during construction. None of them are read
     * before the constructor returns.
     */
    private EditProfileSubcomponentImpl(EditProfileModule editProfileModule,
        EditProfile editProfileParam) {
      initialize(editProfileModule, editProfileParam);
    }

    /**
     * Fragment injectors come from the app component's injector map. The second map, keyed by
     * string, is passed empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds providers, not ViewModel instances, so a ViewModel is only built when the
      // factory asks for its class. The raw Provider casts are needed because a Provider of a
      // subtype is not a Provider<ViewModel> in Java generics; this is why the class suppresses
      // unchecked and rawtypes warnings. The expected size of 22 matches the 22 put calls below.
      // Adding or removing a ViewModel should keep that count in step, although a mismatch only
      // affects presizing. Guava's ImmutableMap builder throws at build() if the same class is put
      // twice. A new map is built on every call.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, ((Provider) serviceDescriptionViewModelProvider)).put(BookServiceViewModel.class, ((Provider) bookServiceViewModelProvider)).put(SlotSelectionViewModel.class, ((Provider) slotSelectionViewModelProvider)).put(HomeActivityViewModel.class, ((Provider) homeActivityViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(VehicleListViewModel.class, ((Provider) vehicleListViewModelProvider)).put(VehicleSelectViewModel.class, ((Provider) vehicleSelectViewModelProvider)).put(SelectAddressViewModel.class, ((Provider) selectAddressViewModelProvider)).put(AboutUsViewModel.class, ((Provider) aboutUsViewModelProvider)).put(AddVehicleViewModel.class, ((Provider) addVehicleViewModelProvider)).put(AskUsViewModel.class, ((Provider) askUsViewModelProvider)).put(EditVehicleViewModel.class, ((Provider) editVehicleViewModelProvider)).put(RepairListViewModel.class, ((Provider) repairListViewModelProvider)).put(SelectBrandViewModel.class, ((Provider) selectBrandViewModelProvider)).put(SelectModelViewModel.class, ((Provider) selectModelViewModelProvider)).put(ServiceRatingViewModel.class, ((Provider) serviceRatingViewModelProvider)).put(ServiceTrackingViewModel.class, ((Provider) serviceTrackingViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(WorkAndHomeLocationViewModel.class, ((Provider) workAndHomeLocationViewModelProvider)).put(SlotBookingViewModel.class, ((Provider) slotBookingViewModelProvider)).put(PaymentFailedViewModel.class, ((Provider) paymentFailedViewModelProvider)).put(SplashScreenViewModel.class, ((Provider) splashScreenViewModelProvider)).build();
    }

    /**
     * A new factory is made on each call. It is backed by a freshly built map of the 22 ViewModel
     * providers.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Assignment order matters here. Each _Factory.create call captures the provider reference it
     * is given at that moment. The two repository providers must therefore be assigned before any
     * ViewModel provider that takes them; otherwise that factory holds null and fails on its first
     * get(). The parent's getAPIServiceProvider, getDaoProvider, applicationProvider and
     * sharedPrefHelperProvider must already be set when this subcomponent is created, for the same
     * reason.
     */
    private void initialize(final EditProfileModule editProfileModule,
        final EditProfile editProfileParam) {
      // Neither repository provider is wrapped in DoubleCheck here, so nothing in this class
      // caches a repository instance between get() calls.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(DaggerAppComponent.this.getDaoProvider);
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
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
      // The activity being injected becomes a provider input, so the module's context binding can
      // be derived from it.
      this.arg0Provider = InstanceFactory.create(editProfileParam);
      // DoubleCheck caches the first result, so every consumer in this subcomponent sees the same
      // Context. The next line depends on this provider, so these two lines must stay in this
      // order.
      this.getContextProvider = DoubleCheck.provider(EditProfileModule_GetContextFactory.create(editProfileModule, arg0Provider));
      // This is also cached through DoubleCheck. One ConnectionDetector exists per subcomponent,
      // which is one per injected EditProfile.
      this.getConnectionDetectorProvider = DoubleCheck.provider(EditProfileModule_GetConnectionDetectorFactory.create(editProfileModule, getContextProvider));
    }

    /**
     * Forwards to the member-injection routine. After this returns, the activity's injected fields
     * are set.
     */
    @Override
    public void inject(EditProfile editProfile) {
      injectEditProfile(editProfile);
    }
  }

  // Subcomponent for VehicleList. It uses the same ViewModel set as EditProfile, without the
  // Context and ConnectionDetector bindings.
  private final class VehicleListSubcomponentImpl
      implements ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent {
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
     * Same wiring and same ordering rule as the EditProfile subcomponent: repositories first, then
     * the 22 ViewModel providers that capture them. Each subcomponent keeps its own provider
     * instances, so nothing here is shared with other activities' subcomponents except the
     * parent's providers.
     */
    private void initialize(final VehicleListModule vehicleListModule,
        final VehicleList vehicleListParam) {
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(DaggerAppComponent.this.getDaoProvider);
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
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
    public void inject(VehicleList vehicleList) {
      injectVehicleList(vehicleList);
    }

    /**
     * Superclass members are set first, then VehicleList's own fields. Both groups must be set
     * before the activity's lifecycle code reads them.
     */
    private VehicleList injectVehicleList(VehicleList instance) {
      // The support fragment injector comes from this subcomponent, while the framework fragment
      // injector on the next line comes from the app component. These two calls are not
      // interchangeable.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // A fresh ViewModelProviderFactory and map are built for each injection. The ViewModels
      // themselves are still created lazily by the providers in the map.
      VehicleList_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      VehicleList_MembersInjector.injectVehListAdapter(instance, getVehListAdapter());
      return instance;
    }
  }
}
