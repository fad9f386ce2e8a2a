package com.cydezo.bumpr.di.components;
import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.AboutUs;
import com.cydezo.bumpr.AboutUs_MembersInjector;
import com.cydezo.bumpr.AddVehicle;
import com.cydezo.bumpr.AddVehicle_MembersInjector;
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
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAboutUsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAddVehicleActivity;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide holder of the shared providers. Each activity subcomponent below reads these fields
 * when it initializes, so they must already be assigned by then; a subcomponent initialized
 * earlier would capture null and fail only when a view model is first requested.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Read only through RoomDBRepository_Factory in the subcomponents; no view model takes the DAO
   * directly.
   */
  private Provider<DataBaseDao> getDaoProvider;

  /**
   * Only AboutUsViewModel and ServiceRatingViewModel depend on the Application.
   */
  private Provider<Application> applicationProvider;

  private Provider<APIService> getAPIServiceProvider;

  /**
   * Injector for the AboutUs activity. Every instance builds its own set of the 22 view-model
   * providers on top of the outer shared providers, so a new subcomponent per activity instance
   * repeats all of this wiring.
   */
  private final class AboutUsSubcomponentImpl implements ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent {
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

    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

    private Provider<SelectModelViewModel> selectModelViewModelProvider;

    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    /**
     * Wiring happens in the constructor, so inject can be called as soon as the factory returns.
     */
    private AboutUsSubcomponentImpl(AboutUs aboutUs) {
      initialize(aboutUs);
    }

    /**
     * Unchecked is suppressed for the generic factory calls that follow.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AboutUs aboutUs) {
      // The two repository providers must be assigned first. Each create call below receives the
      // field's current value, so moving a view-model line above these would pass null into that
      // factory.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // Argument order differs between factories (compare 143, 145, 160); it follows each view
      // model's constructor, so keep it matched when a constructor changes.
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    @Override
    public void inject(AboutUs aboutUs) {
      injectAboutUs(aboutUs);
    }

    private AboutUs injectAboutUs(AboutUs instance) {
      // The unqualified call resolves to this subcomponent's own method, while the next line
      // explicitly uses the outer component's method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AboutUs_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      return instance;
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The second map, of string-keyed injector factories, is always empty here. Only class-keyed
      // entries can match.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The expected size of 22 equals the number of put calls; update both together. The raw
      // Provider casts let typed providers fit the Provider<ViewModel> value type. ImmutableMap's
      // builder rejects a duplicate key at build(), so registering a class twice fails at
      // injection time rather than silently overwriting.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, ((Provider) serviceDescriptionViewModelProvider)).put(BookServiceViewModel.class, ((Provider) bookServiceViewModelProvider)).put(SlotSelectionViewModel.class, ((Provider) slotSelectionViewModelProvider)).put(HomeActivityViewModel.class, ((Provider) homeActivityViewModelProvider)).put(EditProfileViewModel.class, ((Provider) editProfileViewModelProvider)).put(VehicleListViewModel.class, ((Provider) vehicleListViewModelProvider)).put(VehicleSelectViewModel.class, ((Provider) vehicleSelectViewModelProvider)).put(SelectAddressViewModel.class, ((Provider) selectAddressViewModelProvider)).put(AboutUsViewModel.class, ((Provider) aboutUsViewModelProvider)).put(AddVehicleViewModel.class, ((Provider) addVehicleViewModelProvider)).put(AskUsViewModel.class, ((Provider) askUsViewModelProvider)).put(EditVehicleViewModel.class, ((Provider) editVehicleViewModelProvider)).put(RepairListViewModel.class, ((Provider) repairListViewModelProvider)).put(SelectBrandViewModel.class, ((Provider) selectBrandViewModelProvider)).put(SelectModelViewModel.class, ((Provider) selectModelViewModelProvider)).put(ServiceRatingViewModel.class, ((Provider) serviceRatingViewModelProvider)).put(ServiceTrackingViewModel.class, ((Provider) serviceTrackingViewModelProvider)).put(SignUpViewModel.class, ((Provider) signUpViewModelProvider)).put(WorkAndHomeLocationViewModel.class, ((Provider) workAndHomeLocationViewModelProvider)).put(SlotBookingViewModel.class, ((Provider) slotBookingViewModelProvider)).put(PaymentFailedViewModel.class, ((Provider) paymentFailedViewModelProvider)).put(SplashScreenViewModel.class, ((Provider) splashScreenViewModelProvider)).build();
    }

    /**
     * A fresh map and factory are built on every call, so each injection gets its own
     * ViewModelProviderFactory; the underlying providers are the ones fixed in initialize.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

  /**
   * Creates the AboutUs subcomponent for one activity instance.
   */
  private final class AboutUsSubcomponentFactory implements ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent create(AboutUs aboutUs) {
      // A null activity fails here with a NullPointerException, before any provider wiring is
      // done.
      Preconditions.checkNotNull(aboutUs);
      return new AboutUsSubcomponentImpl(aboutUs);
    }
  }
  
  
  /**
   * Same wiring as the AboutUs subcomponent, with the same 22 view models and dependency order.
   * The AddVehicle activity additionally receives a SharedPrefHelper directly (see 285).
   */
  private final class AddVehicleSubcomponentImpl implements ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent {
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

    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

    private Provider<SelectModelViewModel> selectModelViewModelProvider;

    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    /**
     * The same ordering rule applies as in the AboutUs initialize: the repository providers must
     * be assigned before any view-model factory that takes them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AddVehicle addVehicle) {
      // This is a separate provider instance from the AboutUs one, so nothing is shared across
      // activities except what the outer providers supply.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    /**
     * Entry point for the activity; the instance is injected in place, and the returned reference
     * is ignored.
     */
    @Override
    public void inject(AddVehicle addVehicle) {
      injectAddVehicle(addVehicle);
    }

    private AddVehicle injectAddVehicle(AddVehicle instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The view-model factory must be injected before the activity asks for any view model, or
      // the activity will find it unset.
      AddVehicle_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // Resolved once at injection time; the activity keeps this one instance rather than a
      // provider. Only AddVehicle gets this field injected. AboutUs reaches SharedPrefHelper only
      // through its view models.
      AddVehicle_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates the AddVehicle subcomponent for one activity instance.
   */
  private final class AddVehicleSubcomponentFactory implements ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent create(AddVehicle addVehicle) {
      // A null activity fails fast with a NullPointerException instead of failing later during
      // injection.
      Preconditions.checkNotNull(addVehicle);
      return new AddVehicleSubcomponentImpl(addVehicle);
    }
  }
}
