package com.cydezo.bumpr.di.components;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.Adapter.RealTrackFragmentAdapter;
import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.Fragment.ProfileFragment;
import com.cydezo.bumpr.Fragment.RealTrackFragment;
import com.cydezo.bumpr.Fragment.RealTrackFragment_MembersInjector;
import com.cydezo.bumpr.HomeActivity;
import com.cydezo.bumpr.HomeActivity_MembersInjector;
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
import com.cydezo.bumpr.MVVM.ViewModel.MainFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.MainFragmentViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.PaymentFailedViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.PaymentFailedViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.ProfileFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ProfileFragmentViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.RealTrackFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.RealTrackFragmentViewModel_Factory;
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
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeRealTrackFragment.RealTrackFragmentSubcomponent;
import com.cydezo.bumpr.di.modules.MainFragmentModule;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule_CreateArrayListFactory;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule_GetRealTrackFragmentAdapterFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its four providers are read by HomeActivitySubcomponentImpl.initialize, so they
 * must be assigned before any HomeActivity subcomponent is constructed, or the ViewModel and
 * repository factories capture null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<APIService> getAPIServiceProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private Provider<DataBaseDao> getDaoProvider;

  /**
   * Per-activity scope. Every ViewModel provider and fragment subcomponent factory lives here. A
   * second HomeActivity gets its own set, but it still draws on the root component's shared
   * providers.
   */
  private final class HomeActivitySubcomponentImpl implements HomeActivitySubcomponent {
    private Provider<MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<RealTrackFragmentSubcomponent.Factory> realTrackFragmentSubcomponentFactoryProvider;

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

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<RealTrackFragmentViewModel> realTrackFragmentViewModelProvider;

    /**
     * All providers are wired at construction. inject() only reads them and never reassigns them.
     */
    private HomeActivitySubcomponentImpl(HomeActivity activity) {

      initialize(activity);

    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);

    }

    /**
     * Builds a fresh map on every call, so each injected factory gets its own map over the same 25
     * providers. The expected size of 25 matches the 25 put calls. It is only a sizing hint, so
     * adding an entry without raising it still works. A key added twice makes build() throw
     * IllegalArgumentException.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(){
      // The raw Provider casts are unchecked. Each key must be paired with the provider of that
      // same class, or the lookup returns an object of the wrong type and fails later when the
      // caller casts it.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(25).put(ServiceDescriptionViewModel.class, ((Provider) serviceDescriptionViewModelProvider)).put(BookServiceViewModel.class, ((Provider) bookServiceViewModelProvider)).put(SlotSelectionViewModel.class, ((Provider) slotSelectionViewModelProvider)).put(HomeActivityViewModel.class, ((Provider) homeActivityViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(VehicleListViewModel.class, ((Provider) vehicleListViewModelProvider)).put(VehicleSelectViewModel.class, ((Provider) vehicleSelectViewModelProvider)).put(SelectAddressViewModel.class, ((Provider) selectAddressViewModelProvider)).put(AboutUsViewModel.class, ((Provider) aboutUsViewModelProvider)).put(AddVehicleViewModel.class, ((Provider) addVehicleViewModelProvider)).put(AskUsViewModel.class, ((Provider) askUsViewModelProvider)).put(EditVehicleViewModel.class, ((Provider) editVehicleViewModelProvider)).put(RepairListViewModel.class, ((Provider) repairListViewModelProvider)).put(SelectBrandViewModel.class, ((Provider) selectBrandViewModelProvider)).put(SelectModelViewModel.class, ((Provider) selectModelViewModelProvider)).put(ServiceRatingViewModel.class, ((Provider) serviceRatingViewModelProvider)).put(ServiceTrackingViewModel.class, ((Provider) serviceTrackingViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(WorkAndHomeLocationViewModel.class, ((Provider) workAndHomeLocationViewModelProvider)).put(SlotBookingViewModel.class, ((Provider) slotBookingViewModelProvider)).put(PaymentFailedViewModel.class, ((Provider) paymentFailedViewModelProvider)).put(SplashScreenViewModel.class, ((Provider) splashScreenViewModelProvider)).put(MainFragmentViewModel.class, ((Provider) mainFragmentViewModelProvider)).put(ProfileFragmentViewModel.class, ((Provider) profileFragmentViewModelProvider)).put(RealTrackFragmentViewModel.class, ((Provider) realTrackFragmentViewModelProvider)).build();
    }

    /**
     * A new ViewModelProviderFactory is made for the activity and again for each RealTrackFragment
     * injection. They differ as objects but all resolve through the same provider fields.
     */
    private ViewModelProviderFactory getViewModelProviderFactory(){
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters here. The repository providers must be assigned before the ViewModel providers
     * that take them. The create(...) calls receive the field's value at call time, so a later
     * assignment would leave those factories holding null.
     */
    private void initialize(final HomeActivity activity) {
      // These three anonymous providers cache nothing. Every get() returns a new subcomponent
      // factory.
      this.mainFragmentSubcomponentFactoryProvider = new Provider<MainFragmentSubcomponent.Factory>() {
        @Override
        public MainFragmentSubcomponent.Factory get() {
          return new MainFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<ProfileFragmentSubcomponent.Factory>() {
        @Override
        public ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      this.realTrackFragmentSubcomponentFactoryProvider = new Provider<RealTrackFragmentSubcomponent.Factory>() {
        @Override
        public RealTrackFragmentSubcomponent.Factory get() {
          return new RealTrackFragmentSubcomponentFactory();
        }
      };
      // Both repositories depend only on root-level providers, so they are set first. Every
      // ViewModel provider below reads at least one of them, except AboutUsViewModel, which takes
      // only the Application.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(DaggerAppComponent.this.getDaoProvider);
      // Argument order must match each factory's create signature. The order differs between
      // ViewModels, for example repository first here but SharedPrefHelper first for
      // SlotBookingViewModel.
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // AboutUsViewModel uses the Application provider directly and needs neither repository.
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
      this.mainFragmentViewModelProvider = MainFragmentViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.profileFragmentViewModelProvider = ProfileFragmentViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.realTrackFragmentViewModelProvider = RealTrackFragmentViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
    }

    /**
     * Members are set in this order on every call. Calling inject twice replaces the activity's
     * factory with a newly built one.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance){
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // The activity's ViewModelProviderFactory resolves all 25 ViewModel classes, including the
      // fragment-specific ones.
      HomeActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // get() is called at injection time. Whether repeated injections see the same
      // SharedPrefHelper depends on how the root provider is bound.
      HomeActivity_MembersInjector.injectSharedPrefHelper(instance, DaggerAppComponent.this.sharedPrefHelperProvider.get());
      return instance;
    }

    /**
     * Each create() gets a new MainFragmentModule, so module state is never shared between
     * fragment instances.
     */
    private final class MainFragmentSubcomponentFactory implements MainFragmentSubcomponent.Factory {
      @Override
      public MainFragmentSubcomponent create(MainFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(), instance);
      }
    }

    private final class ProfileFragmentSubcomponentFactory implements ProfileFragmentSubcomponent.Factory {
      @Override
      public ProfileFragmentSubcomponent create(ProfileFragment instance) {
        // Same null rule as the other factories. This subcomponent takes no module.
        Preconditions.checkNotNull(instance);
        return new ProfileFragmentSubcomponentImpl(instance);
      }
    }

    private final class RealTrackFragmentSubcomponentFactory implements RealTrackFragmentSubcomponent.Factory {
      @Override
      public RealTrackFragmentSubcomponent create(RealTrackFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new module per fragment, so the Context, adapter and list built from it belong to this
        // fragment alone.
        return new RealTrackFragmentSubcomponentImpl(new RealTrackFragmentModule(), instance);
      }
    }

    /**
     * Per-fragment scope for RealTrackFragment. It keeps the fragment passed to create(), and
     * every module method that needs a fragment uses that one.
     */
    private final class RealTrackFragmentSubcomponentImpl implements RealTrackFragmentSubcomponent {
      private final RealTrackFragment fragment;

      private final RealTrackFragmentModule realTrackFragmentModule;

      /**
       * The stored fragment is fixed at creation. inject() may be handed a different instance, but
       * Context and adapter still come from this one.
       */
      private RealTrackFragmentSubcomponentImpl(RealTrackFragmentModule realTrackFragmentModule, RealTrackFragment fragment) {
        this.fragment = fragment;

        this.realTrackFragmentModule = realTrackFragmentModule;

      }

      /**
       * Not cached. Each getConnectionDetector call asks the module for the Context again.
       */
      private Context getContext(){
        return RealTrackFragmentModule_GetContextFactory.getContext(realTrackFragmentModule, fragment);
      }

      /**
       * Called once per injectRealTrackFragment call. A repeated inject asks the module for
       * another detector.
       */
      private ConnectionDetector getConnectionDetector(){
        return RealTrackFragmentModule_GetConnectionDetectorFactory.getConnectionDetector(realTrackFragmentModule, getContext());
      }

      /**
       * Built from the fragment given to create(), not from the instance being injected.
       */
      private RealTrackFragmentAdapter getRealTrackFragmentAdapter(){
        return RealTrackFragmentModule_GetRealTrackFragmentAdapterFactory.getRealTrackFragmentAdapter(realTrackFragmentModule, fragment);
      }

      @Override
      public void inject(RealTrackFragment fragment) {
        // The returned instance is discarded. Injection acts on the argument in place.
        injectRealTrackFragment(fragment);

      }

      /**
       * The child fragment injector and the ViewModel factory come from the enclosing activity
       * scope. Only the detector, list and adapter come from this fragment's module.
       */
      private RealTrackFragment injectRealTrackFragment(RealTrackFragment instance){
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // Shares the activity's provider fields but gets its own factory instance, so fragment and
        // activity lookups resolve to the same providers.
        RealTrackFragment_MembersInjector.injectProviderFactory(instance, HomeActivitySubcomponentImpl.this.getViewModelProviderFactory());
        RealTrackFragment_MembersInjector.injectDetector(instance, getConnectionDetector());
        // The list is requested from the module on each injection and is not kept by this
        // subcomponent.
        RealTrackFragment_MembersInjector.injectTrackInfo(instance, RealTrackFragmentModule_CreateArrayListFactory.createArrayList(realTrackFragmentModule));
        RealTrackFragment_MembersInjector.injectAdapter(instance, getRealTrackFragmentAdapter());
        return instance;
      }
    }
  }
}
