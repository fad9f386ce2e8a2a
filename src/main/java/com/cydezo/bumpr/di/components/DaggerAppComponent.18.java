package com.cydezo.bumpr.di.components;
import android.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.cydezo.bumpr.AboutUs;
import com.cydezo.bumpr.AddLocationActivity;
import com.cydezo.bumpr.AddVehicle;
import com.cydezo.bumpr.AskUs;
import com.cydezo.bumpr.BookService;
import com.cydezo.bumpr.BookingConfirmation;
import com.cydezo.bumpr.BookingDetails;
import com.cydezo.bumpr.EditPhone;
import com.cydezo.bumpr.EditProfile;
import com.cydezo.bumpr.EditProfile_MembersInjector;
import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.Fragment.ProfileFragment;
import com.cydezo.bumpr.Fragment.RealTrackFragment;
import com.cydezo.bumpr.HomeActivity;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.MVVM.ViewModel.AboutUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AddVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.AskUsViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.BookServiceViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.HomeActivityViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.MainFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.PaymentFailedViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ProfileFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.RealTrackFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.RepairListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectAddressViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectBrandViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SelectModelViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceDescriptionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceRatingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.ServiceTrackingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SignUpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SlotBookingViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SlotSelectionViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.SplashScreenViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleListViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.VehicleSelectViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.WorkAndHomeLocationViewModel;
import com.cydezo.bumpr.MyIntentService;
import com.cydezo.bumpr.PaymentFailedActivity;
import com.cydezo.bumpr.RepairsList;
import com.cydezo.bumpr.SelectAddressActivity;
import com.cydezo.bumpr.SelectBrand;
import com.cydezo.bumpr.SelectModel;
import com.cydezo.bumpr.ServiceDescription;
import com.cydezo.bumpr.ServiceRatings;
import com.cydezo.bumpr.ServiceTracking;
import com.cydezo.bumpr.SignUpActivity;
import com.cydezo.bumpr.SlotBookingActivity;
import com.cydezo.bumpr.SlotSelection;
import com.cydezo.bumpr.SplashScreen;
import com.cydezo.bumpr.VehicleList;
import com.cydezo.bumpr.VehicleSelect;
import com.cydezo.bumpr.WorkAndHomeLocationActivity;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAboutUsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAddLocationActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAddVehicleActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeAskUsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeBookServiceActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeBookingConfirmationActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeBookingDetailsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditPhoneActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditProfileActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeEditVehicleActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeHomeActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeIntentService;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeLoginActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributePaymentFailedActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeRepairListActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectAddressActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectBrandActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSelectModuleActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceDescriptionActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceRatingsActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeServiceTrackingActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSignUpActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSlotBookingActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSlotSelection;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeSplashScreenActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeVehicleListActivity;
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeVehicleSelectActivity;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeMainFragment;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeProfileFragment;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeRealTrackFragment;
import com.cydezo.bumpr.di.modules.EditProfileModule;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root injector. Holds one provider per screen-level subcomponent factory, and these become the
 * values of the class-keyed dispatch map built below.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is a provider of a factory, not a subcomponent. A new subcomponent is created only
   * when a screen of that class is injected.
   */
  private Provider<ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent.Factory> slotSelectionSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent.Factory> serviceDescriptionSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent.Factory> bookServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent.Factory> editProfileSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent.Factory> vehicleListSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory> selectAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent.Factory> aboutUsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent.Factory> addVehicleSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent.Factory> askUsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent.Factory> editVehicleSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent.Factory> repairsListSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent.Factory> selectBrandSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent.Factory> selectModelSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent.Factory> serviceRatingsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeServiceTrackingActivity.ServiceTrackingSubcomponent.Factory> serviceTrackingSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory> signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleSelectActivity.VehicleSelectSubcomponent.Factory> vehicleSelectSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory> loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent.Factory> editPhoneSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent.Factory> slotBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePaymentFailedActivity.PaymentFailedActivitySubcomponent.Factory> paymentFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent.Factory> myIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent.Factory> splashScreenSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent.Factory> addLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent.Factory> bookingConfirmationSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent.Factory> bookingDetailsSubcomponentFactoryProvider;

  /**
   * App-wide provider for the preferences helper. Subcomponents read it directly from the outer
   * instance instead of holding their own copy.
   */
  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Injects one EditProfile instance: the fragment injectors it inherits, the view-model factory,
   * the connection detector and the shared preferences helper.
   */
  private final class EditProfileSubcomponentImpl implements ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent {
    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    private EditProfile injectEditProfile(EditProfile instance) {
      // Inherited injector fields are set first and EditProfile's own members after them. This
      // keeps the same order in which the superclass and subclass declare their members.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework-fragment injector is the same dispatching injector, passed as a raw type.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, (DispatchingAndroidInjector) DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EditProfile_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The detector comes from this subcomponent's own provider. The preferences helper on the
      // next line comes from the outer component's field, so it is drawn from the app-wide
      // binding.
      EditProfile_MembersInjector.injectDetector(instance, getConnectionDetectorProvider.get());
      EditProfile_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      // Returns the same instance it was given, now populated, so the call can be chained.
      return instance;
    }
  }

  /**
   * Called once per EditProfile that needs injection. It creates a subcomponent bound to that
   * single instance.
   */
  private final class EditProfileSubcomponentFactory implements ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent create(
        EditProfile profile) {
      // A null screen fails here with NullPointerException, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(profile);
      // A new EditProfileModule is created for every EditProfile instance, so module state is
      // never shared between two open profile screens.
      return new EditProfileSubcomponentImpl(new EditProfileModule(), profile);
    }
  }

  /**
   * Subcomponent for HomeActivity. It owns the view-model providers, the two repositories they
   * use, and the factories for the fragments shown inside the home screen.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent {
    private Provider<ProfileFragmentViewModel> profileFragmentViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<ServiceRatingViewModel> serviceRatingViewModelProvider;

    private Provider<ServiceDescriptionViewModel> serviceDescriptionViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<RealTrackFragmentViewModel> realTrackFragmentViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel> workAndHomeLocationViewModelProvider;

    private Provider<ServiceTrackingViewModel> serviceTrackingViewModelProvider;

    private Provider<MainFragmentViewModel> mainFragmentViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<SelectAddressViewModel> selectAddressViewModelProvider;

    private Provider<SelectBrandViewModel> selectBrandViewModelProvider;

    private Provider<VehicleSelectViewModel> vehicleSelectViewModelProvider;

    private Provider<SlotSelectionViewModel> slotSelectionViewModelProvider;

    /**
     * Repository providers live here because the view-model providers in this subcomponent draw on
     * them.
     */
    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<VehicleListViewModel> vehicleListViewModelProvider;

    private Provider<SelectModelViewModel> selectModelViewModelProvider;

    /**
     * The fragment factories belong to this subcomponent rather than the root. They are reachable
     * only through the map built in this class, not from the root's own fields.
     */
    private Provider<HomeFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuildersModule_ContributeRealTrackFragment.RealTrackFragmentSubcomponent.Factory> realTrackFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;

    /**
     * All provider fields are assigned in initialize. No getter should run before the constructor
     * returns.
     */
    private HomeActivitySubcomponentImpl(HomeActivity homeActivityParam) {

      initialize(homeActivityParam);

    }

    /**
     * Builds a new class-keyed map of injector factories on every call, with nothing cached.
     * Activity-level factories from the outer component and fragment factories held by this
     * subcomponent go into one map, so fragments hosted by the home screen resolve through the
     * same lookup as activities.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The 31 entries are 28 activity and service keys plus the three home-screen fragments, so
      // the builder size hint matches exactly; it only presizes storage, and a wrong count would
      // not fail. Guava's build() throws IllegalArgumentException if the same class is put twice,
      // so each screen class may appear only once. Each typed factory provider is cast to a raw
      // Provider because Java generics are invariant: a Provider of a subcomponent factory is not
      // a Provider<AndroidInjector.Factory<?>>.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(31).put(SlotSelection.class, (Provider) slotSelectionSubcomponentFactoryProvider).put(ServiceDescription.class, (Provider) serviceDescriptionSubcomponentFactoryProvider).put(BookService.class, (Provider) bookServiceSubcomponentFactoryProvider).put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider).put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider).put(VehicleList.class, (Provider) vehicleListSubcomponentFactoryProvider).put(SelectAddressActivity.class, (Provider) selectAddressActivitySubcomponentFactoryProvider).put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider).put(AddVehicle.class, (Provider) addVehicleSubcomponentFactoryProvider).put(AskUs.class, (Provider) askUsSubcomponentFactoryProvider).put(EditVehicle.class, (Provider) editVehicleSubcomponentFactoryProvider).put(RepairsList.class, (Provider) repairsListSubcomponentFactoryProvider).put(SelectBrand.class, (Provider) selectBrandSubcomponentFactoryProvider).put(SelectModel.class, (Provider) selectModelSubcomponentFactoryProvider).put(ServiceRatings.class, (Provider) serviceRatingsSubcomponentFactoryProvider).put(ServiceTracking.class, (Provider) serviceTrackingSubcomponentFactoryProvider).put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider).put(VehicleSelect.class, (Provider) vehicleSelectSubcomponentFactoryProvider).put(WorkAndHomeLocationActivity.class, (Provider) workAndHomeLocationActivitySubcomponentFactoryProvider).put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider).put(EditPhone.class, (Provider) editPhoneSubcomponentFactoryProvider).put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider).put(PaymentFailedActivity.class, (Provider) paymentFailedActivitySubcomponentFactoryProvider).put(MyIntentService.class, (Provider) myIntentServiceSubcomponentFactoryProvider).put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider).put(AddLocationActivity.class, (Provider) addLocationActivitySubcomponentFactoryProvider).put(BookingConfirmation.class, (Provider) bookingConfirmationSubcomponentFactoryProvider).put(BookingDetails.class, (Provider) bookingDetailsSubcomponentFactoryProvider).put(MainFragment.class, (Provider) mainFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(RealTrackFragment.class, (Provider) realTrackFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Injector for androidx fragments. Each call creates a fresh DispatchingAndroidInjector over a
     * freshly built map, so callers should hold on to the result rather than call this repeatedly.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment(
        ) {
      // The string-keyed map is always empty here, so dispatch is by class only. A class that is
      // in neither map has no factory to dispatch to.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Same map and same empty string map as the androidx variant, but typed for framework
     * android.app.Fragment. Both injectors therefore resolve the same set of classes.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.<String, Provider<AndroidInjector.Factory<?>>>of());
    }
  }
}
