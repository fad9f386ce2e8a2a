package com.cydezo.bumpr.di.components;
import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.Adapter.ServiceFeaturesAdapter;
import com.cydezo.bumpr.BookService;
import com.cydezo.bumpr.BookService_MembersInjector;
import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.Fragment.MainFragment_MembersInjector;
import com.cydezo.bumpr.Fragment.ProfileFragment;
import com.cydezo.bumpr.Fragment.ProfileFragment_MembersInjector;
import com.cydezo.bumpr.HomeActivity;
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
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeBookServiceActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeHomeActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceDescriptionActivity;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeMainFragment;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeProfileFragment;
import com.cydezo.bumpr.di.modules.BookServiceModule;
import com.cydezo.bumpr.di.modules.BookServiceModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.BookServiceModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.MainFragmentModule;
import com.cydezo.bumpr.di.modules.MainFragmentModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.MainFragmentModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.MainFragmentModule_GetimageFragmentPagerAdapterFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked warnings come from casting each typed Provider to a raw Provider when the
 * ViewModel map is built. Provider<X> is not a subtype of Provider<ViewModel>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // App-level providers shared by every subcomponent. BookServiceSubcomponentImpl.initialize reads
  // them, so they must be assigned before any subcomponent is created, or the captured references
  // stay null.
  private Provider<Application> applicationProvider;

  private Provider<APIService> getAPIServiceProvider;

  private Provider<DataBaseDao> getDaoProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final class HomeActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent {

    /**
     * One MainFragmentSubcomponent is created per MainFragment instance, each with its own fresh
     * MainFragmentModule.
     */
    private final class MainFragmentSubcomponentFactory
        implements HomeFragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent create(
          MainFragment mainFragmentInjectHelper) {
        // Fails fast with a NullPointerException here rather than later inside inject.
        Preconditions.checkNotNull(mainFragmentInjectHelper);
        return new MainFragmentSubcomponentImpl(new MainFragmentModule(),
            mainFragmentInjectHelper);
      }
    }

    private final class ProfileFragmentSubcomponentFactory
        implements HomeFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent create(
          ProfileFragment profileFragmentInjectHelper) {
        Preconditions.checkNotNull(profileFragmentInjectHelper);
        return new ProfileFragmentSubcomponentImpl(profileFragmentInjectHelper);
      }
    }

    private final class MainFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent {
      private final MainFragment arg0;

      private final MainFragmentModule mainFragmentModule;

      private MainFragmentSubcomponentImpl(MainFragmentModule mainFragmentModuleParam,
          MainFragment mainFragmentInjectHelperParam) {
        this.arg0 = mainFragmentInjectHelperParam;
        this.mainFragmentModule = mainFragmentModuleParam;
      }

      /**
       * Nothing in this subcomponent is cached. Each call goes back to the module method, so
       * getConnectionDetector also asks for the Context again.
       */
      private Context getContext() {
        return MainFragmentModule_GetContextFactory.getContext(mainFragmentModule, arg0);
      }

      private ConnectionDetector getConnectionDetector() {
        return MainFragmentModule_GetConnectionDetectorFactory.getConnectionDetector(
            mainFragmentModule, getContext());
      }

      /**
       * The pager adapter is built from the fragment itself (arg0), not from a Context.
       */
      private MainFragment.ImageFragmentPagerAdapter getImageFragmentPagerAdapter() {
        return MainFragmentModule_GetimageFragmentPagerAdapterFactory.getimageFragmentPagerAdapter(
            mainFragmentModule, arg0);
      }

      @Override
      public void inject(MainFragment fragment) {
        injectMainFragment(fragment);
      }

      /**
       * Fields declared by the superclass are injected before MainFragment's own fields.
       */
      private MainFragment injectMainFragment(MainFragment instance) {
        // Child fragments resolve their injectors through the enclosing HomeActivity subcomponent,
        // so they share its map of fragment injectors.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The ViewModel factory also comes from the enclosing activity subcomponent. MainFragment
        // therefore gets ViewModels wired from the same providers as its host activity.
        MainFragment_MembersInjector.injectProviderFactory(instance,
            HomeActivitySubcomponentImpl.this.getViewModelProviderFactory());
        MainFragment_MembersInjector.injectDetector(instance, getConnectionDetector());
        MainFragment_MembersInjector.injectImageFragmentPagerAdapter(instance,
            getImageFragmentPagerAdapter());
        MainFragment_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
        return instance;
      }
    }

    private final class ProfileFragmentSubcomponentImpl
        implements HomeFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent {
      private ProfileFragmentSubcomponentImpl(
          ProfileFragment profileFragmentInjectHelperParam) {
      }

      @Override
      public void inject(ProfileFragment fragment) {
        injectProfileFragment(fragment);
      }

      /**
       * Same superclass-first order as injectMainFragment. ProfileFragment takes no connection
       * detector or pager adapter, only the shared ViewModel factory and SharedPrefHelper.
       */
      private ProfileFragment injectProfileFragment(ProfileFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
            HomeActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        ProfileFragment_MembersInjector.injectProviderFactory(instance,
            HomeActivitySubcomponentImpl.this.getViewModelProviderFactory());
        ProfileFragment_MembersInjector.injectSharedPrefHelper(instance,
            sharedPrefHelperProvider.get());
        return instance;
      }
    }
  }

  private final class HomeActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent create(
        HomeActivity homeActivityInjectHelper) {
      // Rejects a null activity before a subcomponent is built around it.
      Preconditions.checkNotNull(homeActivityInjectHelper);
      return new HomeActivitySubcomponentImpl(homeActivityInjectHelper);
    }
  }

  // One instance per BookService activity. Context and ConnectionDetector are scoped to it; the
  // ViewModel providers are not.
  private final class BookServiceSubcomponentImpl
      implements ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent {
    private Provider<Context> getContextProvider;

    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<BookService> arg0Provider;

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
     * All providers are wired once here, so inject only reads fields and never builds graph nodes.
     */
    private BookServiceSubcomponentImpl(BookServiceModule bookServiceModuleParam,
        BookService bookServiceInjectHelper) {
      initialize(bookServiceModuleParam, bookServiceInjectHelper);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, always backed by the same app-level
     * class-keyed map. The second, empty map adds no further entries.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * Assignment order matters. Each Factory.create captures the provider references it is given
     * at that moment. The two repository providers must therefore be set before any ViewModel
     * provider, and arg0Provider before getContextProvider, or a null is captured and get() fails
     * later.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BookServiceModule bookServiceModuleParam,
        final BookService bookServiceInjectHelper) {
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      // Always hands back the same BookService this subcomponent was created for. It is already
      // null-checked in BookServiceSubcomponentFactory.create.
      this.arg0Provider = InstanceFactory.<BookService>create(bookServiceInjectHelper);
      // None of the ViewModel providers is wrapped in DoubleCheck, so nothing here caches a
      // ViewModel between get() calls.
      this.serviceDescriptionViewModelProvider =
          ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider);
      this.bookServiceViewModelProvider =
          BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider,
              sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider =
          SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider,
              retrofitRepositoryProvider);
      this.homeActivityViewModelProvider =
          HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider,
              sharedPrefHelperProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider,
              roomDBRepositoryProvider);
      this.vehicleListViewModelProvider =
          VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = 
          VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider =
          SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // AboutUsViewModel depends only on the Application, with no repository or preferences.
      this.aboutUsViewModelProvider =
          AboutUsViewModel_Factory.create(DaggerAppComponent.this.applicationProvider);
      this.addVehicleViewModelProvider =
          AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider,
              sharedPrefHelperProvider);
      this.askUsViewModelProvider =
          AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider =
          EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider,
              sharedPrefHelperProvider);
      this.repairListViewModelProvider =
          RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider =
          SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider =
          SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      // ServiceRatingViewModel takes the Application in addition to the Retrofit repository.
      this.serviceRatingViewModelProvider =
          ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider,
              DaggerAppComponent.this.applicationProvider);
      this.serviceTrackingViewModelProvider =
          ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider,
              sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider,
          sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider =
          WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider =
          SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = 
          PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider =
          SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider,
              sharedPrefHelperProvider);
      // DoubleCheck memoizes the result, so every consumer in this subcomponent shares one Context
      // for the life of the BookService instance.
      this.getContextProvider = DoubleCheck.provider(BookServiceModule_GetContextFactory.create(
          bookServiceModuleParam, this.arg0Provider));
      // Wired after getContextProvider, because it captures that field as its input. It is
      // memoized the same way, giving one detector per activity.
      this.getConnectionDetectorProvider =
          DoubleCheck.provider(BookServiceModule_GetConnectionDetectorFactory.create(
              bookServiceModuleParam, getContextProvider));
    }

    @Override
    public void inject(BookService service) {
      injectBookService(service);
    }

    /**
     * Superclass injectors are set first, then BookService's own fields.
     */
    private BookService injectBookService(BookService instance) {
      // The support fragment injector comes from this subcomponent's method. The framework one
      // comes from the outer component's method of the same name.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
          getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
          DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BookService_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // Returns the memoized detector, so repeated injects into this activity see the same
      // instance.
      BookService_MembersInjector.injectDetector(instance, getConnectionDetectorProvider.get());
      BookService_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }

    /**
     * Rebuilt on every call. The providers inside are the fields set in initialize, so they are
     * shared across rebuilds.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // 22 matches the number of put calls below, and the size is only a capacity hint. A
      // duplicate class key makes build() throw IllegalArgumentException, so each ViewModel class
      // may appear once.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22)
          .put(ServiceDescriptionViewModel.class, 
              (Provider) serviceDescriptionViewModelProvider)
          .put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider)
          .put(SlotSelectionViewModel.class, 
              (Provider) slotSelectionViewModelProvider)
          .put(HomeActivityViewModel.class, 
              (Provider) homeActivityViewModelProvider)
          .put(EditProfileViewModel.class, 
              (Provider) editProfileViewModelProvider)
          .put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider)
          .put(VehicleSelectViewModel.class, 
              (Provider) vehicleSelectViewModelProvider)
          .put(SelectAddressViewModel.class, 
              (Provider) selectAddressViewModelProvider)
          .put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider)
          .put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider)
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
     * A new factory is built on each inject. Any ViewModel it is asked for must be a key in the
     * map above.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  private final class BookServiceSubcomponentFactory
      implements ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent create(
        BookService bookServiceInjectHelper) {
      Preconditions.checkNotNull(bookServiceInjectHelper);
      // Each BookService gets a fresh BookServiceModule, so the module's scoped Context and
      // detector are never shared between activities.
      return new BookServiceSubcomponentImpl(new BookServiceModule(), bookServiceInjectHelper);
    }
  }

  private final class ServiceDescriptionSubcomponentImpl
      implements ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;
    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;
    private Provider<ServiceDescription> arg0Provider;
    private Provider<AskUsViewModel> askUsViewModelProvider;
    private Provider<BookServiceViewModel> bookServiceViewModelProvider;
    private Provider<EditProfileViewModel> editProfileViewModelProvider;
    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;
    private Provider<ServiceFeaturesAdapter> getAdapterProvider;
    private Provider<ConnectionDetector> getConnectionDetectorProvider;
    private Provider<Context> getContextProvider;
    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;
    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;
    private Provider<RepairListViewModel> repairListViewModelProvider;
  }

}
