package com.cydezo.bumpr.di.components;

import android.app.Application;
import android.content.Context;
import com.cydezo.bumpr.EditPhone;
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
import com.cydezo.bumpr.MVVM.ViewModel.WorkAndHomeLocationViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.WorkAndHomeLocationViewModel_Factory;
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.SlotBookingActivity;
import com.cydezo.bumpr.SlotBookingActivity_MembersInjector;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditPhoneActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSlotBookingActivity;
import com.cydezo.bumpr.di.builders.EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment;
import com.cydezo.bumpr.di.builders.EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment;
import com.cydezo.bumpr.di.modules.EditPhoneModule;
import com.cydezo.bumpr.di.modules.SlotBookingModule;
import com.cydezo.bumpr.di.modules.SlotBookingModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.SlotBookingModule_GetContextFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component. The app-wide providers below are read directly by the inner subcomponent
 * classes, so they must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<APIService> getAPIServiceProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private Provider<DataBaseDao> getDaoProvider;

  /**
   * Builds one SlotBookingActivity subcomponent per activity instance. Each call gets a new
   * SlotBookingModule, so nothing the module holds carries over from one activity to the next.
   */
  private final class SlotBookingActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent create(SlotBookingActivity activity) {
      // A null activity fails here, before any provider is built around it.
      Preconditions.checkNotNull(activity);
      return new SlotBookingActivitySubcomponentImpl(new SlotBookingModule(), activity);
    }
  }

  /**
   * Per-activity graph. It is a non-static inner class, so it can read the root component's API,
   * DAO, Application and SharedPrefHelper providers.
   */
  private final class SlotBookingActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent {
    /**
     * Wraps the activity so module methods can depend on it like any other binding.
     */
    private Provider<SlotBookingActivity> arg0Provider;

    private Provider<Context> getContextProvider;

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

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    private SlotBookingActivitySubcomponentImpl(
        SlotBookingModule slotBookingModuleParam,
        SlotBookingActivity activityParam) {

      // All provider fields are null until initialize returns, so nothing may call inject first.
      initialize(slotBookingModuleParam, activityParam);
    }

    @Override
    public void inject(SlotBookingActivity activity) {
      injectSlotBookingActivity(activity);
    }

    private SlotBookingActivity injectSlotBookingActivity(SlotBookingActivity instance) {
      // Support fragments are resolved through this subcomponent's injector, while framework
      // fragments on the next call use the root component's. Swapping the receivers changes which
      // bindings fragments can see.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SlotBookingActivity_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      // The detector is scoped to this subcomponent, so repeated injects on the same subcomponent
      // get one shared instance.
      SlotBookingActivity_MembersInjector.injectDetector(
          instance, getConnectionDetectorProvider.get());
      // SharedPrefHelper comes straight from the root component, so this activity shares it with
      // the rest of the app.
      SlotBookingActivity_MembersInjector.injectSharedPrefHelper(
          instance, sharedPrefHelperProvider.get());
      return instance;
    }

    private void initialize(final SlotBookingModule slotBookingModuleParam, final SlotBookingActivity activityParam) {
      // Assignment order matters. Each Factory.create keeps the Provider reference it is given, so
      // a field passed before it is assigned would be captured as null. The repository providers
      // must therefore be set before the view model factories that take them, and
      // getContextProvider before getConnectionDetectorProvider.
      this.arg0Provider = InstanceFactory.create(activityParam);
      // Neither repository provider is scoped. Each view model built from these factories gets its
      // own RetrofitRepository and RoomDBRepository.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      // The view model providers are unscoped, so every get() builds a new instance. Reuse across
      // configuration changes depends on the ViewModelProvider factory that consumes them.
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(
          retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(
          roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(
          roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(
          roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(
          retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(
          roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(
          roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(
          retrofitRepositoryProvider, roomDBRepositoryProvider);
      // Depends only on the Application, not on either repository.
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(
          retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider = AskUsViewModel_Factory.create(
          retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(
          retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider = RepairListViewModel_Factory.create(
          roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(
          retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(
          retrofitRepositoryProvider);
      this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(
          retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(
          retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(
          retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(
          retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(
          sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(
          sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(
          roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      // DoubleCheck caches the first result, so the Context is fixed for the lifetime of this
      // subcomponent, and that subcomponent exists for one activity.
      this.getContextProvider = DoubleCheck.provider(
          SlotBookingModule_GetContextFactory.create(slotBookingModuleParam, arg0Provider));
      // Also cached. It is built from the cached Context, so the detector and the activity share
      // one Context.
      this.getConnectionDetectorProvider = DoubleCheck.provider(
          SlotBookingModule_GetConnectionDetectorFactory.create(
              slotBookingModuleParam, getContextProvider));
    }
  }

  /**
   * EditPhone subcomponent. Unlike the slot booking one, it keeps the module and the activity as
   * fields, and it exposes child factories for the mobile-number and OTP fragments.
   */
  private final class EditPhoneSubcomponentImpl
      implements ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent {
    private Provider<EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent.Factory> editMobileNumberSubcomponentFactoryProvider;

    private Provider<EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent.Factory> editEnterOtpSubcomponentFactoryProvider;

    private final EditPhone arg0;

    private final EditPhoneModule editPhoneModule;

    private EditPhoneSubcomponentImpl(EditPhoneModule editPhoneModuleParam, EditPhone editPhoneParam) {
      // Both fields are assigned before initialize runs, so they already hold their values during
      // initialization.
      this.arg0 = editPhoneParam;
      this.editPhoneModule = editPhoneModuleParam;
      initialize(editPhoneModuleParam, editPhoneParam);
    }
  }
}
