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
import com.cydezo.bumpr.SignUpActivity;
import com.cydezo.bumpr.VehicleSelect;
import com.cydezo.bumpr.VehicleSelect_MembersInjector;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSignUpActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeVehicleSelectActivity;
import com.cydezo.bumpr.di.modules.SignUpActivityModule;
import com.cydezo.bumpr.di.modules.SignUpActivityModule_GetCustomAdapterFactory;
import com.cydezo.bumpr.di.modules.SignUpActivityModule_GetDetectorFactory;
import com.cydezo.bumpr.di.modules.VehicleSelectModule;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. It holds the app-wide providers that every per-activity subcomponent reads
 * through DaggerAppComponent.this, so all activities share the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Read by AboutUs and ServiceRating view models in both subcomponents.
   */
  private Provider<Application> applicationProvider;

  /**
   * Passed as-is to most view-model factories, and the same object serves both subcomponents.
   */
  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Only the Room repository provider reads this, once per subcomponent initialize.
   */
  private Provider<DataBaseDao> getDaoProvider;

  /**
   * Only the Retrofit repository provider reads this, once per subcomponent initialize.
   */
  private Provider<APIService> getAPIServiceProvider;

  /**
   * Per-activity graph for VehicleSelect. Each instance builds its own repository and view-model
   * providers on top of the shared app-level ones.
   */
  private final class VehicleSelectSubcomponentImpl
      implements ActivityBuildersModule_ContributeVehicleSelectActivity.VehicleSelectSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;
    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;
    private Provider<AskUsViewModel> askUsViewModelProvider;
    private Provider<BookServiceViewModel> bookServiceViewModelProvider;
    private Provider<EditProfileViewModel> editProfileViewModelProvider;
    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;
    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;
    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;
    private Provider<RepairListViewModel> repairListViewModelProvider;
    /**
     * Shared by every view-model provider in this subcomponent that needs network access.
     */
    private Provider<RetrofitRepository> retrofitRepositoryProvider;
    /**
     * Shared by every view-model provider in this subcomponent that needs local storage.
     */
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
     * Order matters here. Each create call captures the current value of the provider fields it is
     * given. The two repository providers must therefore be assigned before any view-model
     * provider that takes them, or that view model would keep a null provider.
     */
    private void initialize(VehicleSelectModule vehicleSelectModule,
        VehicleSelect vehicleSelect) {
      // Wraps the app-level API provider rather than an instance, so nothing is built until get()
      // is called on this provider.
      retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
      Provider<DataBaseDao> provider = DaggerAppComponent.this.getDaoProvider;
      roomDBRepositoryProvider = RoomDBRepository_Factory.create(provider);

      // Arguments must follow each factory's own create order, and the orders differ. BookService
      // takes (room, retrofit, prefs), SlotSelection takes (room, prefs, retrofit) and SlotBooking
      // takes (prefs, retrofit). Swapping the two repositories fails to compile because their
      // types differ.
      serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider,roomDBRepositoryProvider);

      bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider,retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create( roomDBRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      editProfileViewModelProvider = EditProfileViewModel_Factory.create( retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider,roomDBRepositoryProvider);
      vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      selectAddressViewModelProvider = SelectAddressViewModel_Factory.create( retrofitRepositoryProvider, roomDBRepositoryProvider);
      // AboutUs and ServiceRating take the Application provider rather than the preferences
      // helper. AboutUs takes no repository at all.
      aboutUsViewModelProvider = AboutUsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider);
      addVehicleViewModelProvider = AddVehicleViewModel_Factory.create( retrofitRepositoryProvider, roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider,roomDBRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
      repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
      selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.applicationProvider);
      serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      signUpViewModelProvider = SignUpViewModel_Factory.create( retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider,roomDBRepositoryProvider);
      workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(DaggerAppComponent.this.sharedPrefHelperProvider,retrofitRepositoryProvider);
      paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      splashScreenViewModelProvider = SplashScreenViewModel_Factory.create( roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
    }

    /**
     * Entry point used by the Android injector for VehicleSelect. It only delegates to the members
     * injection below.
     */
    @Override
    public void inject(VehicleSelect activity) {
      injectVehicleSelect(activity);
    }

    /**
     * Members are set on the existing activity instance, and that same instance is returned. Both
     * fragment injectors are set before the view-model factory and the adapter.
     */
    private VehicleSelect injectVehicleSelect(VehicleSelect instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());

      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());

      // The activity receives a factory over the class-to-provider map, so each view model is
      // built only when the activity asks for it.
      VehicleSelect_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());

      VehicleSelect_MembersInjector.injectAdapter(instance, getVehSelectAdapter());

      return instance;
    }
  }

  /**
   * Creates one VehicleSelect subcomponent per activity instance passed in.
   */
  private final class VehicleSelectSubcomponentFactory  implements ActivityBuildersModule_ContributeVehicleSelectActivity.VehicleSelectSubcomponent.Factory {

    @Override
    public ActivityBuildersModule_ContributeVehicleSelectActivity.VehicleSelectSubcomponent create(VehicleSelect instance) {
      // A null activity fails here with a NullPointerException instead of later inside the graph.
      Preconditions.checkNotNull(instance);
      // A new module is created for every subcomponent because the caller supplies none. Only the
      // activity comes from outside.
      return new VehicleSelectSubcomponentImpl(new VehicleSelectModule(),instance);
    }
  }


  /**
   * Per-activity graph for SignUpActivity. It keeps the module and the activity because the
   * detector and adapter methods below need both on every call.
   */
  private final class SignUpActivitySubcomponentImpl implements ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent {
        private final SignUpActivityModule signUpActivityModule;
        /**
         * The SignUpActivity this graph was created for. It is handed to the module for the
         * detector and the adapter.
         */
        private final SignUpActivity arg0;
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
         * The final fields must be set here, before initialize runs. The module and activity are
         * then stored before any provider built in initialize can reach them through the getters
         * below.
         */
        private  SignUpActivitySubcomponentImpl(SignUpActivityModule signUpActivityModule, SignUpActivity activity) {
          this.arg0 = activity;
        this.signUpActivityModule = signUpActivityModule;
        initialize(signUpActivityModule, activity);
      }

        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
          // The second, empty map means only the class-keyed injector map from the parent
          // component can resolve a fragment. A new dispatching injector is created on every call.
          return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
                  ImmutableMap.of());
        }

      private ConnectionDetector getConnectionDetector() {
      // The module receives the stored activity, and this method does not cache its result. Each
      // call asks the module again, so callers that need a single detector should keep the one
      // they get.
      return SignUpActivityModule_GetDetectorFactory.getDetector(signUpActivityModule,arg0);
        }

        private SignUpActivity.CustomPagerAdapter getCustomPagerAdapter() {
          // Like the detector, the adapter comes straight from the module with the stored
          // activity, and a new call is made each time.
          return SignUpActivityModule_GetCustomAdapterFactory.getCustomAdapter(signUpActivityModule,arg0);
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
          // A new factory and a new map are built per call. Two calls give two factories that
          // share the same underlying view-model providers.
          return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
        /**
         * Builds a fresh map on every call, so it must not run before initialize. The fields are
         * read when the map is built, and ImmutableMap rejects null values with a
         * NullPointerException. The expected size of 22 matches the 22 put calls below, and it is
         * only a sizing hint. Putting the same class twice makes build() throw
         * IllegalArgumentException. The raw Provider cast is needed because a Provider of a
         * subclass is not a Provider<ViewModel> in Java generics.
         */
        private Map<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return ImmutableMap .<Class<? extends ViewModel>, javax.inject.Provider<ViewModel>>builderWithExpectedSize(22)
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
         * Same wiring and the same order rule as the VehicleSelect graph. Repositories come first
         * so that the view-model factories below capture non-null providers.
         */
        private void initialize(SignUpActivityModule signUpActivityModule, SignUpActivity activity) {
          this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
          Provider<DataBaseDao> provider = DaggerAppComponent.this.getDaoProvider;
          this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(provider);
          this.serviceDescriptionViewModelProvider =ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider,roomDBRepositoryProvider);
          this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider,retrofitRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
          this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider,retrofitRepositoryProvider);
          this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider,retrofitRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
          this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider,roomDBRepositoryProvider);
          this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
          this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
          this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider,roomDBRepositoryProvider);
          this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider);
          this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider,roomDBRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
          this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
          this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider,roomDBRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
          this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
          this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
          this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
          this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider,DaggerAppComponent.this.applicationProvider);
          this.serviceTrackingViewModelProvider =ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
          this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider,roomDBRepositoryProvider);
          this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider,roomDBRepositoryProvider,DaggerAppComponent.this.sharedPrefHelperProvider);
          this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(DaggerAppComponent.this.sharedPrefHelperProvider,retrofitRepositoryProvider);
          this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
          this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
        }

        /**
         * Entry point used by the Android injector for SignUpActivity.
         */
        @Override
        public void inject(SignUpActivity activity) {
        injectSignUpActivity(activity);
        }
      }
}
