package com.cydezo.bumpr.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.cydezo.bumpr.AboutUs;
import com.cydezo.bumpr.AboutUs_MembersInjector;
import com.cydezo.bumpr.Adapter.BrandAdapter;
import com.cydezo.bumpr.Adapter.ModelAdapter;
import com.cydezo.bumpr.Adapter.RealTrackFragmentAdapter;
import com.cydezo.bumpr.Adapter.SelectAddressRecyclerViewAdapter;
import com.cydezo.bumpr.Adapter.ServiceFeaturesAdapter;
import com.cydezo.bumpr.Adapter.VehListAdapter;
import com.cydezo.bumpr.Adapter.VehSelectAdapter;
import com.cydezo.bumpr.AddLocationActivity;
import com.cydezo.bumpr.AddLocationActivity_MembersInjector;
import com.cydezo.bumpr.AddVehicle;
import com.cydezo.bumpr.AddVehicle_MembersInjector;
import com.cydezo.bumpr.AskUs;
import com.cydezo.bumpr.AskUs_MembersInjector;
import com.cydezo.bumpr.BookService;
import com.cydezo.bumpr.BookService_MembersInjector;
import com.cydezo.bumpr.BookingConfirmation;
import com.cydezo.bumpr.BookingConfirmation_MembersInjector;
import com.cydezo.bumpr.BookingDetails;
import com.cydezo.bumpr.BookingDetails_MembersInjector;
import com.cydezo.bumpr.EditPhone;
import com.cydezo.bumpr.EditPhone_MembersInjector;
import com.cydezo.bumpr.EditProfile;
import com.cydezo.bumpr.EditProfile_MembersInjector;
import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.EditVehicle_MembersInjector;
import com.cydezo.bumpr.Fragment.EditEnterOtp;
import com.cydezo.bumpr.Fragment.EditEnterOtp_MembersInjector;
import com.cydezo.bumpr.Fragment.EditMobileNumber;
import com.cydezo.bumpr.Fragment.EditMobileNumber_MembersInjector;
import com.cydezo.bumpr.Fragment.EnterOtp;
import com.cydezo.bumpr.Fragment.EnterOtp_MembersInjector;
import com.cydezo.bumpr.Fragment.MainFragment;
import com.cydezo.bumpr.Fragment.MainFragment_MembersInjector;
import com.cydezo.bumpr.Fragment.MobileNumber;
import com.cydezo.bumpr.Fragment.MobileNumber_MembersInjector;
import com.cydezo.bumpr.Fragment.ProfileFragment;
import com.cydezo.bumpr.Fragment.ProfileFragment_MembersInjector;
import com.cydezo.bumpr.Fragment.RealTrackFragment;
import com.cydezo.bumpr.Fragment.RealTrackFragment_MembersInjector;
import com.cydezo.bumpr.HomeActivity;
import com.cydezo.bumpr.HomeActivity_MembersInjector;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.LoginActivity_MembersInjector;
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
import com.cydezo.bumpr.MVVM.ViewModel.EditEnterOtpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditEnterOtpViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EditMobileNumberViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditMobileNumberViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditProfileViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EditVehicleViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EditVehicleViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.EnterOtpViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.EnterOtpViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.HomeActivityViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.HomeActivityViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.MainFragmentViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.MainFragmentViewModel_Factory;
import com.cydezo.bumpr.MVVM.ViewModel.MobileNumberViewModel;
import com.cydezo.bumpr.MVVM.ViewModel.MobileNumberViewModel_Factory;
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
import com.cydezo.bumpr.MyIntentService;
import com.cydezo.bumpr.MyIntentService_MembersInjector;
import com.cydezo.bumpr.PaymentFailedActivity;
import com.cydezo.bumpr.PaymentFailedActivity_MembersInjector;
import com.cydezo.bumpr.RepairsList;
import com.cydezo.bumpr.RepairsList_MembersInjector;
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.SelectAddressActivity;
import com.cydezo.bumpr.SelectAddressActivity_MembersInjector;
import com.cydezo.bumpr.SelectBrand;
import com.cydezo.bumpr.SelectBrand_MembersInjector;
import com.cydezo.bumpr.SelectModel;
import com.cydezo.bumpr.SelectModel_MembersInjector;
import com.cydezo.bumpr.ServiceDescription;
import com.cydezo.bumpr.ServiceDescription_MembersInjector;
import com.cydezo.bumpr.ServiceRatings;
import com.cydezo.bumpr.ServiceRatings_MembersInjector;
import com.cydezo.bumpr.ServiceTracking;
import com.cydezo.bumpr.ServiceTracking_MembersInjector;
import com.cydezo.bumpr.SignUpActivity;
import com.cydezo.bumpr.SignUpActivity_MembersInjector;
import com.cydezo.bumpr.SlotBookingActivity;
import com.cydezo.bumpr.SlotBookingActivity_MembersInjector;
import com.cydezo.bumpr.SlotSelection;
import com.cydezo.bumpr.SlotSelection_MembersInjector;
import com.cydezo.bumpr.SplashScreen;
import com.cydezo.bumpr.SplashScreen_MembersInjector;
import com.cydezo.bumpr.VehicleList;
import com.cydezo.bumpr.VehicleList_MembersInjector;
import com.cydezo.bumpr.VehicleSelect;
import com.cydezo.bumpr.VehicleSelect_MembersInjector;
import com.cydezo.bumpr.WorkAndHomeLocationActivity;
import com.cydezo.bumpr.WorkAndHomeLocationActivity_MembersInjector;
import com.cydezo.bumpr.app.MyApplication;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.data.model.remote.APIService;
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
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent;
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
import com.cydezo.bumpr.di.builders.ActivityBuildersModule_ContributeWorkAndHomeLocationActivity;
import com.cydezo.bumpr.di.builders.EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment;
import com.cydezo.bumpr.di.builders.EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeMainFragment;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeMainFragment.MainFragmentSubcomponent;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeProfileFragment;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeProfileFragment.ProfileFragmentSubcomponent;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeRealTrackFragment;
import com.cydezo.bumpr.di.builders.HomeFragmentBuildersModule_ContributeRealTrackFragment.RealTrackFragmentSubcomponent;
import com.cydezo.bumpr.di.builders.LoginAllFragmentBuilderModule_ContributeEnterOtpFragment;
import com.cydezo.bumpr.di.builders.LoginAllFragmentBuilderModule_ContributeMobileNumberFragment;
import com.cydezo.bumpr.di.modules.AppModule;
import com.cydezo.bumpr.di.modules.AppModule_GetAPIServiceFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetBaseUrlFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetHttpLoggingInterceptorFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetOkHttpCleintFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetPrefNameFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetPreferenceModeFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetPreferencesFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetRetrofitFactory;
import com.cydezo.bumpr.di.modules.AskUsModule;
import com.cydezo.bumpr.di.modules.AskUsModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.BookServiceModule;
import com.cydezo.bumpr.di.modules.BookServiceModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.BookServiceModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.EditPhoneModule;
import com.cydezo.bumpr.di.modules.EditPhoneModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.EditProfileModule;
import com.cydezo.bumpr.di.modules.EditProfileModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.EditProfileModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.EditVehicleModule;
import com.cydezo.bumpr.di.modules.EditVehicleModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.LoginActivityModule;
import com.cydezo.bumpr.di.modules.LoginActivityModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.MainFragmentModule;
import com.cydezo.bumpr.di.modules.MainFragmentModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.MainFragmentModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.MainFragmentModule_GetimageFragmentPagerAdapterFactory;
import com.cydezo.bumpr.di.modules.PaymentFailedModule;
import com.cydezo.bumpr.di.modules.PaymentFailedModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.PaymentFailedModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule_CreateArrayListFactory;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.RealTrackFragmentModule_GetRealTrackFragmentAdapterFactory;
import com.cydezo.bumpr.di.modules.RoomModule;
import com.cydezo.bumpr.di.modules.RoomModule_GetDaoFactory;
import com.cydezo.bumpr.di.modules.RoomModule_GetDatabaseNameFactory;
import com.cydezo.bumpr.di.modules.RoomModule_GetGoBumprRoomDBFactory;
import com.cydezo.bumpr.di.modules.SelectAddressModule;
import com.cydezo.bumpr.di.modules.SelectAddressModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.SelectAddressModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.SelectAddressModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.SelectAddressModule_GetLocationFactory;
import com.cydezo.bumpr.di.modules.SelectBrandModule;
import com.cydezo.bumpr.di.modules.SelectBrandModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.SelectBrandModule_GetConnnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.SelectModelModule;
import com.cydezo.bumpr.di.modules.SelectModelModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.SelectModelModule_GetDetectorFactory;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.ServiceDescriptionModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.SignUpActivityModule;
import com.cydezo.bumpr.di.modules.SignUpActivityModule_GetCustomAdapterFactory;
import com.cydezo.bumpr.di.modules.SignUpActivityModule_GetDetectorFactory;
import com.cydezo.bumpr.di.modules.SlotBookingModule;
import com.cydezo.bumpr.di.modules.SlotBookingModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.SlotBookingModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.SlotSelectionModule;
import com.cydezo.bumpr.di.modules.SlotSelectionModule_GetConnectionDetectorFactory;
import com.cydezo.bumpr.di.modules.SlotSelectionModule_GetContextFactory;
import com.cydezo.bumpr.di.modules.VehicleListModule;
import com.cydezo.bumpr.di.modules.VehicleListModule_GetAdapterFactory;
import com.cydezo.bumpr.di.modules.VehicleSelectModule;
import com.cydezo.bumpr.di.modules.VehicleSelectModule_GetAdapterFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.cydezo.bumpr.utils.SharedPrefHelper_Factory;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root application component. It holds one provider per dependency in the graph: the HTTP stack,
 * the Room database and its DAO, shared preferences, and a factory provider for each screen's or
 * service's subcomponent. Providers wrapped in DoubleCheck build their object once per component
 * instance. The rest build on every request.
 *
 * The raw and unchecked warnings come from casting each typed Provider to a raw Provider when the
 * ViewModel map is built. Provider<X> is not a subtype of Provider<ViewModel>.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  /**
   * Collects the one required input, the Application, before the component is built. The modules
   * need no input and are created inside build().
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public DaggerAppComponent.Builder application(Application application) {
      // A null Application is rejected here, when it is set, instead of surfacing later during
      // injection.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Throws if application(...) was never called. Together with the null check above, the
      // component is never built without an Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Fresh AppModule and RoomModule instances are created for every build. Two components built
      // from two builders share no module state.
      return new DaggerAppComponent(new AppModule(), new RoomModule(), application);
    }
  }

  private final RoomModule roomModule;

  /**
   * Wraps the Application passed to initialize, so every get() returns that same object. The Room
   * database, the preferences and SharedPrefHelper all read it.
   */
  private Provider<Application> applicationProvider;

  /**
   * The preference mode, preference name and SharedPreferences providers are listed in the order
   * they feed one another. sharedPrefHelperProvider is built on top of them.
   */
  private Provider<Integer> getPreferenceModeProvider;

  private Provider<String> getPrefNameProvider;

  private Provider<SharedPreferences> getPreferencesProvider;

  /**
   * Every injection site calls get() on this provider at injection time. No subcomponent keeps its
   * own SharedPrefHelper field.
   */
  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * The base URL, logging interceptor and OkHttpClient providers feed getRetrofitProvider, which
   * in turn feeds getAPIServiceProvider.
   */
  private Provider<String> getBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> getOkHttpCleintProvider;

  private Provider<Retrofit> getRetrofitProvider;

  /**
   * Read by every subcomponent's RetrofitRepository factory, so all repositories created below
   * share the same source of APIService.
   */
  private Provider<APIService> getAPIServiceProvider;

  /**
   * The database name feeds getGoBumprRoomDBProvider, whose database getDaoProvider and
   * getDataBaseDao read from.
   */
  private Provider<String> getDatabaseNameProvider;

  private Provider<GoBumprRoomDB> getGoBumprRoomDBProvider;

  /**
   * Unscoped. Each request runs the module's DAO method again, but always against the single
   * database instance held by getGoBumprRoomDBProvider.
   */
  private Provider<DataBaseDao> getDaoProvider;

  /**
   * Each field is a provider of a factory, not a subcomponent. A new subcomponent is created only
   * when a screen of that class is injected.
   */
  private Provider<ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent.Factory>
      slotSelectionSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent.Factory>
      serviceDescriptionSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent.Factory>
      bookServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent.Factory>
      editProfileSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent.Factory>
      vehicleListSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory>
      selectAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent.Factory>
      aboutUsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent.Factory>
      addVehicleSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent.Factory>
      askUsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent.Factory>
      editVehicleSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent.Factory>
      repairsListSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent.Factory>
      selectBrandSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent.Factory>
      selectModelSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent.Factory>
      serviceRatingsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeServiceTrackingActivity.ServiceTrackingSubcomponent.Factory>
      serviceTrackingSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeVehicleSelectActivity.VehicleSelectSubcomponent.Factory>
      vehicleSelectSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeWorkAndHomeLocationActivity.WorkAndHomeLocationActivitySubcomponent.Factory>
      workAndHomeLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent.Factory>
      editPhoneSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent.Factory>
      slotBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePaymentFailedActivity.PaymentFailedActivitySubcomponent.Factory>
      paymentFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent.Factory>
      myIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent.Factory>
      splashScreenSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent.Factory>
      addLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent.Factory>
      bookingConfirmationSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent.Factory>
      bookingDetailsSubcomponentFactoryProvider;

  private DaggerAppComponent(
      AppModule appModuleParam, RoomModule roomModuleParam, Application applicationParam) {
    // Kept as a field, unlike AppModule, because getDataBaseDao needs the module instance again
    // after construction.
    this.roomModule = roomModuleParam;
    // Every Provider field except roomModule is assigned inside initialize. That is why those
    // fields are not final, and why none of them may be read before this call returns.
    initialize(appModuleParam, roomModuleParam, applicationParam);
  }

  /**
   * Each call returns a new, empty builder. application(...) must be called on it before build().
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Maps each injectable Android class to the provider of the factory that creates its
   * subcomponent. Only these classes can be injected through the dispatchers below.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Each call builds a new map, so every dispatcher gets its own copy. The expected size of 28
    // matches the 28 entries below; adding or removing an entry should keep it in step.
    // ImmutableMap's build() throws on a duplicate key, so each class may appear only once.
    return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(28)
        .put(SlotSelection.class, (Provider) slotSelectionSubcomponentFactoryProvider)
        .put(ServiceDescription.class, (Provider) serviceDescriptionSubcomponentFactoryProvider)
        .put(BookService.class, (Provider) bookServiceSubcomponentFactoryProvider)
        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
        .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
        .put(VehicleList.class, (Provider) vehicleListSubcomponentFactoryProvider)
        .put(SelectAddressActivity.class, (Provider) selectAddressActivitySubcomponentFactoryProvider)
        .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
        .put(AddVehicle.class, (Provider) addVehicleSubcomponentFactoryProvider)
        .put(AskUs.class, (Provider) askUsSubcomponentFactoryProvider)
        .put(EditVehicle.class, (Provider) editVehicleSubcomponentFactoryProvider)
        .put(RepairsList.class, (Provider) repairsListSubcomponentFactoryProvider)
        .put(SelectBrand.class, (Provider) selectBrandSubcomponentFactoryProvider)
        .put(SelectModel.class, (Provider) selectModelSubcomponentFactoryProvider)
        .put(ServiceRatings.class, (Provider) serviceRatingsSubcomponentFactoryProvider)
        .put(ServiceTracking.class, (Provider) serviceTrackingSubcomponentFactoryProvider)
        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
        .put(VehicleSelect.class, (Provider) vehicleSelectSubcomponentFactoryProvider)
        .put(WorkAndHomeLocationActivity.class, (Provider) workAndHomeLocationActivitySubcomponentFactoryProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
        .put(EditPhone.class, (Provider) editPhoneSubcomponentFactoryProvider)
        .put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider)
        .put(PaymentFailedActivity.class, (Provider) paymentFailedActivitySubcomponentFactoryProvider)
        .put(MyIntentService.class, (Provider) myIntentServiceSubcomponentFactoryProvider)
        .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
        .put(AddLocationActivity.class, (Provider) addLocationActivitySubcomponentFactoryProvider)
        .put(BookingConfirmation.class, (Provider) bookingConfirmationSubcomponentFactoryProvider)
        .put(BookingDetails.class, (Provider) bookingDetailsSubcomponentFactoryProvider)
        .build();
  }

  /**
   * All five dispatchers share the same class-keyed map and an empty string-keyed map. Only the
   * classes listed above can be injected, whatever the dispatcher's type. Asking a dispatcher to
   * inject an unlisted class makes dagger.android throw instead of skipping it.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<BroadcastReceiver>
      getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * This dispatcher is keyed by the framework android.app.Fragment type. None of the map's entries
   * is a fragment.
   */
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * MyIntentService is the one non-activity entry in the shared map, so this is the dispatcher
   * that can reach it.
   */
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Each call asks the RoomModule for a DAO over whatever database getGoBumprRoomDBProvider
   * returns at that moment. This method does not cache the DAO itself.
   */
  private DataBaseDao getDataBaseDao() {
    return RoomModule_GetDaoFactory.getDao(roomModule, getGoBumprRoomDBProvider.get());
  }

  /**
   * Assigns every provider field and must finish before inject() runs. Each factory captures the
   * provider objects it is handed at creation time. A dependency must therefore be assigned above
   * its users, or the factory would hold a null provider and fail on its first get().
   */
  private void initialize(
      final AppModule appModuleParam,
      final RoomModule roomModuleParam,
      final Application applicationParam) {
    // The subcomponent factory providers have no dependencies, so their order among themselves
    // does not matter. Each get() returns a fresh, stateless factory. The actual per-screen graph
    // is only built when that factory is asked to create one for a specific instance.
    this.slotSelectionSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent.Factory get() {
        return new SlotSelectionSubcomponentFactory();
      }
    };
    this.serviceDescriptionSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent.Factory get() {
        return new ServiceDescriptionSubcomponentFactory();
      }
    };
    this.bookServiceSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent.Factory get() {
        return new BookServiceSubcomponentFactory();
      }
    };
    this.homeActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory get() {
        return new HomeActivitySubcomponentFactory();
      }
    };
    this.editProfileSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent.Factory get() {
        return new EditProfileSubcomponentFactory();
      }
    };
    this.vehicleListSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeVehicleListActivity.VehicleListSubcomponent.Factory get() {
        return new VehicleListSubcomponentFactory();
      }
    };
    this.selectAddressActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory get() {
        return new SelectAddressActivitySubcomponentFactory();
      }
    };
    this.aboutUsSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent.Factory get() {
        return new AboutUsSubcomponentFactory();
      }
    };
    this.addVehicleSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent.Factory get() {
        return new AddVehicleSubcomponentFactory();
      }
    };
    this.askUsSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent.Factory get() {
        return new AskUsSubcomponentFactory();
      }
    };
    this.editVehicleSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent.Factory get() {
        return new EditVehicleSubcomponentFactory();
      }
    };
    this.repairsListSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent.Factory get() {
        return new RepairsListSubcomponentFactory();
      }
    };
    this.selectBrandSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent.Factory get() {
        return new SelectBrandSubcomponentFactory();
      }
    };
    this.selectModelSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent.Factory get() {
        return new SelectModelSubcomponentFactory();
      }
    };
    this.serviceRatingsSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent.Factory get() {
        return new ServiceRatingsSubcomponentFactory();
      }
    };
    this.serviceTrackingSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeServiceTrackingActivity.ServiceTrackingSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeServiceTrackingActivity.ServiceTrackingSubcomponent.Factory get() {
        return new ServiceTrackingSubcomponentFactory();
      }
    };
    this.signUpActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory get() {
        return new SignUpActivitySubcomponentFactory();
      }
    };
    this.vehicleSelectSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeVehicleSelectActivity.VehicleSelectSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeVehicleSelectActivity.VehicleSelectSubcomponent.Factory get() {
        return new VehicleSelectSubcomponentFactory();
      }
    };
    this.workAndHomeLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeWorkAndHomeLocationActivity.WorkAndHomeLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeWorkAndHomeLocationActivity.WorkAndHomeLocationActivitySubcomponent.Factory get() {
        return new WorkAndHomeLocationActivitySubcomponentFactory();
      }
    };
    this.loginActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory get() {
        return new LoginActivitySubcomponentFactory();
      }
    };
    this.editPhoneSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent.Factory get() {
        return new EditPhoneSubcomponentFactory();
      }
    };
    this.slotBookingActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent.Factory get() {
        return new SlotBookingActivitySubcomponentFactory();
      }
    };
    this.paymentFailedActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributePaymentFailedActivity.PaymentFailedActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributePaymentFailedActivity.PaymentFailedActivitySubcomponent.Factory get() {
        return new PaymentFailedActivitySubcomponentFactory();
      }
    };
    this.myIntentServiceSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent.Factory get() {
        return new MyIntentServiceSubcomponentFactory();
      }
    };
    this.splashScreenSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent.Factory get() {
        return new SplashScreenSubcomponentFactory();
      }
    };
    this.addLocationActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent.Factory get() {
        return new AddLocationActivitySubcomponentFactory();
      }
    };
    this.bookingConfirmationSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent.Factory get() {
        return new BookingConfirmationSubcomponentFactory();
      }
    };
    this.bookingDetailsSubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent.Factory get() {
        return new BookingDetailsSubcomponentFactory();
      }
    };
    // The network chain is built bottom-up: logging interceptor, OkHttp client, base URL,
    // Retrofit, API service. Every link is scoped. The first request for APIService therefore
    // creates each object once, and later requests reuse the same client and Retrofit instance.
    this.getHttpLoggingInterceptorProvider = DoubleCheck.provider(AppModule_GetHttpLoggingInterceptorFactory.create(appModuleParam));
    // Takes the interceptor provider rather than an interceptor. The interceptor is only created
    // when the client is, and both stay single instances.
    this.getOkHttpCleintProvider = DoubleCheck.provider(AppModule_GetOkHttpCleintFactory.create(appModuleParam, getHttpLoggingInterceptorProvider));
    // Scoped, so the base URL is computed once and cannot differ between Retrofit builds within
    // one component.
    this.getBaseUrlProvider = DoubleCheck.provider(AppModule_GetBaseUrlFactory.create(appModuleParam));
    this.getRetrofitProvider = DoubleCheck.provider(AppModule_GetRetrofitFactory.create(appModuleParam, getOkHttpCleintProvider, getBaseUrlProvider));
    // The first call creates the service from the single Retrofit instance, and every later call
    // returns that same service object.
    this.getAPIServiceProvider = DoubleCheck.provider(AppModule_GetAPIServiceFactory.create(appModuleParam, getRetrofitProvider));
    // The Application must be wrapped before the database and preference providers below, because
    // they capture this field.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // The name factory must exist before the database provider that captures it on the next line.
    this.getDatabaseNameProvider = RoomModule_GetDatabaseNameFactory.create(roomModuleParam);
    // Scoped, so only one database instance is opened per component. Opening it needs both the
    // Application context and the name.
    this.getGoBumprRoomDBProvider = DoubleCheck.provider(RoomModule_GetGoBumprRoomDBFactory.create(roomModuleParam, applicationProvider, getDatabaseNameProvider));
    // Built after the database provider so that it captures a non-null reference to it.
    this.getDaoProvider = RoomModule_GetDaoFactory.create(roomModuleParam, getGoBumprRoomDBProvider);
    // The preference name and mode are scoped, so the file is always opened with the same values.
    // Both must be assigned before getPreferencesProvider, which captures them.
    this.getPrefNameProvider = DoubleCheck.provider(AppModule_GetPrefNameFactory.create(appModuleParam));
    this.getPreferenceModeProvider = DoubleCheck.provider(AppModule_GetPreferenceModeFactory.create(appModuleParam));
    // Opened once from the Application with the scoped name and mode. Every consumer, including
    // SharedPrefHelper, sees the same SharedPreferences object.
    this.getPreferencesProvider = DoubleCheck.provider(AppModule_GetPreferencesFactory.create(applicationProvider, getPrefNameProvider, getPreferenceModeProvider));
    // Scoped, so all injection sites share one helper. It depends on the preferences and
    // Application providers above, which is why it is assigned last.
    this.sharedPrefHelperProvider = DoubleCheck.provider(SharedPrefHelper_Factory.create(getPreferencesProvider, applicationProvider));
  }

  /**
   * Entry point called by the application to populate its injector fields. It relies on initialize
   * having already run.
   */
  @Override
  public void inject(MyApplication myApplication) {
    injectMyApplication(myApplication);
  }

  /**
   * Assigns the five dispatching injectors used when activities, receivers, fragments, services
   * and content providers ask for injection. Returns the same instance it was given.
   */
  private MyApplication injectMyApplication(MyApplication instance) {
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Marks the application as injected. This comes last so that the flag is only set after every
    // injector field above has been assigned.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    return instance;
  }

  /**
   * Per-activity subcomponent for BookingDetails. The activity passed to the constructor is not
   * stored. Injection sets only the two fragment injectors and the SharedPrefHelper.
   */
  private final class BookingDetailsSubcomponentImpl
      implements ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent {
    private BookingDetailsSubcomponentImpl(BookingDetails details) {

    }

    /**
     * Each call builds a new DispatchingAndroidInjector from the app-level map of fragment
     * injector factories. The second map is empty, so there are no extra entries beyond the
     * class-keyed ones.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(BookingDetails details) {
      injectBookingDetails(details);
    }

    private BookingDetails injectBookingDetails(BookingDetails instance) {
      // The support-fragment injector comes from this subcomponent's own method. The
      // framework-fragment injector on the next line comes from the outer component's method of
      // the same name.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BookingDetails_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }

  private final class BookingDetailsSubcomponentFactory
      implements ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent create(
        BookingDetails details) {
      // Preconditions.checkNotNull throws NullPointerException, so a null activity fails here and
      // no subcomponent is created.
      Preconditions.checkNotNull(details);
      return new BookingDetailsSubcomponentImpl(details);
    }
  }

  private final class BookingConfirmationSubcomponentImpl
      implements ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent {
    private BookingConfirmationSubcomponentImpl(BookingConfirmation confirmation) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(BookingConfirmation confirmation) {
      injectBookingConfirmation(confirmation);
    }

    private BookingConfirmation injectBookingConfirmation(
        BookingConfirmation instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      BookingConfirmation_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }

  private final class BookingConfirmationSubcomponentFactory
      implements ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent create(
        BookingConfirmation confirmation) {
      Preconditions.checkNotNull(confirmation);
      return new BookingConfirmationSubcomponentImpl(confirmation);
    }
  }

  private final class AddLocationActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent {
    private AddLocationActivitySubcomponentImpl(AddLocationActivity activity) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    @Override
    public void inject(AddLocationActivity activity) {
      injectAddLocationActivity(activity);
    }

    private AddLocationActivity injectAddLocationActivity(
        AddLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      AddLocationActivity_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }

  private final class AddLocationActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent create(
        AddLocationActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AddLocationActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This is the only subcomponent that wires ViewModel providers. The other activities receive
   * just the fragment injectors and SharedPrefHelper.
   */
  private final class SplashScreenSubcomponentImpl
      implements ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent {
    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private Provider<ServiceDescriptionViewModel>
        serviceDescriptionViewModelProvider;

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

    private Provider<ServiceTrackingViewModel>
        serviceTrackingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<WorkAndHomeLocationViewModel>
        workAndHomeLocationViewModelProvider;

    private Provider<SlotBookingViewModel> slotBookingViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<SplashScreenViewModel> splashScreenViewModelProvider;

    /**
     * initialize reads the outer provider fields once, here, and stores them inside the ViewModel
     * factories. Reassigning those outer fields later does not reach an existing instance.
     */
    private SplashScreenSubcomponentImpl(SplashScreen screen) {

      initialize(screen);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          ImmutableMap.of());
    }

    /**
     * The map is built afresh on every call. Keys are ViewModel classes, and there are 22 entries,
     * matching the expected size. ImmutableMap's builder throws IllegalArgumentException at build
     * if the same class is put twice. The raw Provider casts are needed because in Java generics a
     * Provider of a subtype is not a Provider<ViewModel>.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap
          .<Class<? extends ViewModel>,
              Provider<ViewModel>>builderWithExpectedSize(22)
          .put(ServiceDescriptionViewModel.class,
              (Provider) serviceDescriptionViewModelProvider)
          .put(BookServiceViewModel.class,
              (Provider) bookServiceViewModelProvider)
          .put(SlotSelectionViewModel.class,
              (Provider) slotSelectionViewModelProvider)
          .put(HomeActivityViewModel.class,
              (Provider) homeActivityViewModelProvider)
          .put(EditProfileViewModel.class,
              (Provider) editProfileViewModelProvider)
          .put(VehicleListViewModel.class,
              (Provider) vehicleListViewModelProvider)
          .put(VehicleSelectViewModel.class,
              (Provider) vehicleSelectViewModelProvider)
          .put(SelectAddressViewModel.class,
              (Provider) selectAddressViewModelProvider)
          .put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider)
          .put(AddVehicleViewModel.class,
              (Provider) addVehicleViewModelProvider)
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
     * Every SplashScreen injection receives a new factory over a new map. The providers inside the
     * map are the ones assigned once in initialize.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(
          getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This repository is constructed directly with the outer DAO, not through
     * roomDBRepositoryProvider. So the repository injected into SplashScreen is a separate object
     * from any the ViewModels receive.
     */
    private RoomDBRepository getRoomDBRepository() {
      return new RoomDBRepository(DaggerAppComponent.this.getDataBaseDao());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashScreen screen) {
      // The two repository providers must be assigned first. Every ViewModel factory below
      // captures the field's current value, and a field read before its assignment would pass
      // null.
      this.retrofitRepositoryProvider =
          RetrofitRepository_Factory.create(getAPIServiceProvider);

      this.roomDBRepositoryProvider =
          RoomDBRepository_Factory.create(getDaoProvider);

      // None of these providers is wrapped in a caching provider here. Each get() goes straight to
      // the factory.
      this.serviceDescriptionViewModelProvider =
          ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider);

      // Argument order follows each factory's create signature and differs between ViewModels.
      // Because the provider types differ, swapping two of them fails to compile instead of mixing
      // up dependencies.
      this.bookServiceViewModelProvider =
          BookServiceViewModel_Factory.create(roomDBRepositoryProvider,
              retrofitRepositoryProvider, sharedPrefHelperProvider);

      this.slotSelectionViewModelProvider =
          SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider,
              sharedPrefHelperProvider, retrofitRepositoryProvider);

      this.homeActivityViewModelProvider =
          HomeActivityViewModel_Factory.create(roomDBRepositoryProvider,
              retrofitRepositoryProvider, sharedPrefHelperProvider);

      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(retrofitRepositoryProvider,
              sharedPrefHelperProvider, roomDBRepositoryProvider);

      this.vehicleListViewModelProvider =
          VehicleListViewModel_Factory.create(roomDBRepositoryProvider);

      this.vehicleSelectViewModelProvider =
          VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider,
              sharedPrefHelperProvider);

      this.selectAddressViewModelProvider =
          SelectAddressViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider);

      // AboutUs depends only on the Application provider, with no repository or preferences.
      this.aboutUsViewModelProvider =
          AboutUsViewModel_Factory.create(applicationProvider);

      this.addVehicleViewModelProvider =
          AddVehicleViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider, sharedPrefHelperProvider);

      this.askUsViewModelProvider =
          AskUsViewModel_Factory.create(retrofitRepositoryProvider,
              sharedPrefHelperProvider);

      this.editVehicleViewModelProvider =
          EditVehicleViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider, sharedPrefHelperProvider);

      this.repairListViewModelProvider =
          RepairListViewModel_Factory.create(roomDBRepositoryProvider,
              sharedPrefHelperProvider);

      this.selectBrandViewModelProvider =
          SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);

      this.selectModelViewModelProvider =
          SelectModelViewModel_Factory.create(retrofitRepositoryProvider);

      // ServiceRating is the only ViewModel here that takes both a repository and the Application
      // provider.
      this.serviceRatingViewModelProvider =
          ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider,
              applicationProvider);

      this.serviceTrackingViewModelProvider =
          ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider,
              sharedPrefHelperProvider);

      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(retrofitRepositoryProvider,
              sharedPrefHelperProvider, roomDBRepositoryProvider);

      this.workAndHomeLocationViewModelProvider =
          WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider,
              roomDBRepositoryProvider, sharedPrefHelperProvider);

      this.slotBookingViewModelProvider =
          SlotBookingViewModel_Factory.create(sharedPrefHelperProvider,
              retrofitRepositoryProvider);

      this.paymentFailedViewModelProvider =
          PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider,
              retrofitRepositoryProvider);

      this.splashScreenViewModelProvider =
          SplashScreenViewModel_Factory.create(roomDBRepositoryProvider,
              retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    @Override
    public void inject(SplashScreen screen) {
      injectSplashScreen(screen);
    }

    /**
     * The fragment injectors are set first, then the ViewModel factory, preferences and
     * repository. The factory and repository are new on each call. The SharedPrefHelper comes from
     * the shared provider.
     */
    private SplashScreen injectSplashScreen(SplashScreen instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SplashScreen_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SplashScreen_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      SplashScreen_MembersInjector.injectRoomDBRepository(instance, getRoomDBRepository());
      return instance;
    }
  }

  private final class SplashScreenSubcomponentFactory
      implements ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSplashScreenActivity.SplashScreenSubcomponent create(
        SplashScreen screen) {
      Preconditions.checkNotNull(screen);
      return new SplashScreenSubcomponentImpl(screen);
    }
  }

  /**
   * Service subcomponent. Unlike the activity subcomponents it sets no fragment injectors. Only
   * the preference helper and two repositories are injected, and the constructor ignores the
   * service it is given.
   */
  private final class MyIntentServiceSubcomponentImpl
      implements ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent {
    private MyIntentServiceSubcomponentImpl(MyIntentService service) {

    }

    /**
     * A new RoomDBRepository is built over the outer DAO on each injection, independent of any
     * instance the splash subcomponent created.
     */
    private RoomDBRepository getRoomDBRepository() {
      return new RoomDBRepository(DaggerAppComponent.this.getDataBaseDao());
    }

    /**
     * This calls get() on the outer APIService provider at injection time and builds the
     * repository through the factory's newInstance rather than through a Provider.
     */
    private RetrofitRepository getRetrofitRepository() {
      return RetrofitRepository_Factory.newInstance(getAPIServiceProvider.get());
    }

    @Override
    public void inject(MyIntentService service) {
      injectMyIntentService(service);
    }

    /**
     * The three members are set in a fixed order with no dependency between them. The repositories
     * come from the helper methods above, not from fields of this subcomponent.
     */
    private MyIntentService injectMyIntentService(MyIntentService instance) {
      MyIntentService_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      MyIntentService_MembersInjector.injectRoomDBRepository(instance, getRoomDBRepository());
      MyIntentService_MembersInjector.injectRetrofitRepository(instance, getRetrofitRepository());
      return instance;
    }
  }

  private final class MyIntentServiceSubcomponentFactory
      implements ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent create(MyIntentService seed) {
      // A null service throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(seed);
      return new MyIntentServiceSubcomponentImpl(seed);
    }
  }

  /**
   * Per-activity graph for PaymentFailedActivity. It holds one provider per view model so that
   * ViewModelProviderFactory can build any of the 22 view models, plus a context and connection
   * detector tied to this activity.
   */
  private final class PaymentFailedActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributePaymentFailedActivity.PaymentFailedActivitySubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<PaymentFailedActivity> arg0Provider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    private Provider<Context> getContextProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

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
     * All providers are set once here and never reassigned, so every injection through this
     * instance shares them.
     */
    private PaymentFailedActivitySubcomponentImpl(PaymentFailedModule paymentFailedModuleParam,
        PaymentFailedActivity paymentFailedActivityParam) {
      initialize(paymentFailedModuleParam, paymentFailedActivityParam);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new injector and map are built on each call and nothing is cached. The empty second map
      // means fragment injector factories are looked up only by class, not by class-name string.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Every key must be unique, because the builder throws IllegalArgumentException at build()
      // on a duplicate class. The raw Provider casts are needed because Java generics do not treat
      // Provider<SubType> as a Provider<ViewModel>. The 22 passed in is only a sizing hint; it
      // matches the entry count, and adding a view model without changing it still works.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory and map are made per call, but the providers inside are the shared fields
      // from initialize.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PaymentFailedModule paymentFailedModuleParam,
        final PaymentFailedActivity paymentFailedActivityParam) {
      // The repositories must be assigned before the view model factories below, because each
      // factory keeps the provider reference it is given. They are not wrapped in DoubleCheck, so
      // each get() builds a new repository.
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
      // Unlike the others, this depends only on the Application, not on any repository.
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
      // Wraps the activity passed to create, so every get() returns that same activity instance.
      this.arg0Provider = InstanceFactory.create(paymentFailedActivityParam);
      // Must follow arg0Provider, which it reads. DoubleCheck computes the context once, on first
      // get(), and returns the same value after that.
      this.getContextProvider = DoubleCheck.provider(PaymentFailedModule_GetContextFactory.create(paymentFailedModuleParam, arg0Provider));
      // Must follow getContextProvider. DoubleCheck means repeated injections of this subcomponent
      // receive one ConnectionDetector.
      this.getConnectionDetectorProvider = DoubleCheck.provider(PaymentFailedModule_GetConnectionDetectorFactory.create(paymentFailedModuleParam, getContextProvider));
    }

    @Override
    public void inject(PaymentFailedActivity activity) {
      injectPaymentFailedActivity(activity);
    }

    private PaymentFailedActivity injectPaymentFailedActivity(
        PaymentFailedActivity instance) {
      // The support fragment injector comes from this subcomponent's own method.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the enclosing component's method, not this
      // subcomponent's.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This factory resolves view models by exact class, using the map above. A class missing
      // from that map cannot be built through it.
      PaymentFailedActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // Calling get() here triggers the lazy context and detector creation the first time it runs.
      PaymentFailedActivity_MembersInjector.injectDetector(instance, getConnectionDetectorProvider.get());
      // Taken from the root graph, so this helper is the same one the view model factories
      // receive.
      PaymentFailedActivity_MembersInjector.injectSharedPrefHelper(instance, DaggerAppComponent.this.sharedPrefHelperProvider.get());
      return instance;
    }
  }

  /**
   * Creates one PaymentFailedActivity subcomponent per call. Nothing is reused between activities.
   */
  private final class PaymentFailedActivitySubcomponentFactory
      implements ActivityBuildersModule_ContributePaymentFailedActivity.PaymentFailedActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributePaymentFailedActivity.PaymentFailedActivitySubcomponent create(PaymentFailedActivity seed) {
      // A null activity throws NullPointerException before the module or subcomponent is created.
      Preconditions.checkNotNull(seed);
      // A new PaymentFailedModule is created on every call, so module state is never shared
      // between two activity instances.
      return new PaymentFailedActivitySubcomponentImpl(new PaymentFailedModule(), seed);
    }
  }

  /**
   * Per-activity graph for SlotBookingActivity. It has the same view model set as the
   * PaymentFailedActivity graph, but its context and detector come from SlotBookingModule.
   */
  private final class SlotBookingActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    /**
     * Wraps the activity so module methods can depend on it like any other binding.
     */
    private Provider<SlotBookingActivity> arg0Provider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    private Provider<Context> getContextProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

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
     * Providers are assigned once, in initialize, and later calls read those same references.
     */
    private SlotBookingActivitySubcomponentImpl(SlotBookingModule slotBookingModuleParam,
        SlotBookingActivity slotBookingActivityParam) {
      initialize(slotBookingModuleParam, slotBookingActivityParam);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on each call. The empty second map means lookups go by class only.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // Must list the same 22 view models as the PaymentFailedActivity graph if both activities
      // are to resolve the same set. A duplicate key makes build() throw IllegalArgumentException.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      // A new factory is made per call over the shared provider fields.
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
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
   * EditPhone subcomponent. Unlike the slot booking one, it keeps the module and the activity as
   * fields, and it exposes child factories for the mobile-number and OTP fragments.
   */
  private final class EditPhoneSubcomponentImpl
      implements ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent {
    private Provider<EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent.Factory> editMobileNumberSubcomponentFactoryProvider;

    private Provider<EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent.Factory> editEnterOtpSubcomponentFactoryProvider;

            private final EditPhone editPhone;

    private final EditPhoneModule editPhoneModule;

            private EditPhoneSubcomponentImpl(
                    final EditPhoneModule editPhoneModuleParam, final EditPhone editPhoneInstance) {
                this.editPhoneModule = editPhoneModuleParam;
                this.editPhone = editPhoneInstance;
                // Must run inside the constructor. The fragment factory providers are read when
                // the injector map is built, and ImmutableMap rejects a null value. If inject ran
                // before initialize, building the map would fail.
                initialize(editPhoneModuleParam, editPhoneInstance);
            }

            // Activity injectors from the app component plus the two fragment injectors of this subcomponent
            private Map<Class<?>,
                    Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
                // Keys are the runtime class of the object being injected, and lookup is by exact
                // class, so only the EditMobileNumber and EditEnterOtp entries can ever match a
                // fragment. The expected size of 30 covers the 28 activity and service factories
                // of the app component plus these two fragment factories. A repeated key makes
                // build() throw IllegalArgumentException, and a null provider makes put() throw
                // NullPointerException.
                return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(30)
                        .put(SlotSelection.class, (Provider) slotSelectionSubcomponentFactoryProvider)
                        .put(ServiceDescription.class, (Provider) serviceDescriptionSubcomponentFactoryProvider)
                        .put(BookService.class, (Provider) bookServiceSubcomponentFactoryProvider)
                        .put(HomeActivity.class, (Provider) homeActivitySubcomponentFactoryProvider)
                        .put(EditProfile.class, (Provider) editProfileSubcomponentFactoryProvider)
                        .put(VehicleList.class, (Provider) vehicleListSubcomponentFactoryProvider)
                        .put(SelectAddressActivity.class, (Provider) selectAddressActivitySubcomponentFactoryProvider)
                        .put(AboutUs.class, (Provider) aboutUsSubcomponentFactoryProvider)
                        .put(AddVehicle.class, (Provider) addVehicleSubcomponentFactoryProvider)
                        .put(AskUs.class, (Provider) askUsSubcomponentFactoryProvider)
                        .put(EditVehicle.class, (Provider) editVehicleSubcomponentFactoryProvider)
                        .put(RepairsList.class, (Provider) repairsListSubcomponentFactoryProvider)
                        .put(SelectBrand.class, (Provider) selectBrandSubcomponentFactoryProvider)
                        .put(SelectModel.class, (Provider) selectModelSubcomponentFactoryProvider)
                        .put(ServiceRatings.class, (Provider) serviceRatingsSubcomponentFactoryProvider)
                        .put(ServiceTracking.class, (Provider) serviceTrackingSubcomponentFactoryProvider)
                        .put(SignUpActivity.class, (Provider) signUpActivitySubcomponentFactoryProvider)
                        .put(VehicleSelect.class, (Provider) vehicleSelectSubcomponentFactoryProvider)
                        .put(WorkAndHomeLocationActivity.class, (Provider) workAndHomeLocationActivitySubcomponentFactoryProvider)
                        .put(LoginActivity.class, (Provider) loginActivitySubcomponentFactoryProvider)
                        .put(EditPhone.class, (Provider) editPhoneSubcomponentFactoryProvider)
                        .put(SlotBookingActivity.class, (Provider) slotBookingActivitySubcomponentFactoryProvider)
                        .put(PaymentFailedActivity.class, (Provider) paymentFailedActivitySubcomponentFactoryProvider)
                        .put(MyIntentService.class, (Provider) myIntentServiceSubcomponentFactoryProvider)
                        .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
                        .put(AddLocationActivity.class, (Provider) addLocationActivitySubcomponentFactoryProvider)
                        .put(BookingConfirmation.class, (Provider) bookingConfirmationSubcomponentFactoryProvider)
                        .put(BookingDetails.class, (Provider) bookingDetailsSubcomponentFactoryProvider)
                        .put(EditMobileNumber.class, (Provider) editMobileNumberSubcomponentFactoryProvider)
                        .put(EditEnterOtp.class, (Provider) editEnterOtpSubcomponentFactoryProvider)
                        .build();
            }

            private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
            getDispatchingAndroidInjectorOfFragment() {
                // The second argument is the map keyed by class name strings. It is empty, so
                // resolution uses only the class-keyed map.
                return DispatchingAndroidInjector_Factory
                        .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            }

            /**
             * Same lookup map as the support-fragment injector, but typed for platform
             * android.app.Fragment, since the activity keeps a separate field for each fragment
             * family. A platform fragment whose class is not a key cannot be injected through it.
             */
            private DispatchingAndroidInjector<Fragment>
            getDispatchingAndroidInjectorOfFragment2() {
                return DispatchingAndroidInjector_Factory
                        .newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
            }

            /**
             * The module method is called on every call, with no caching at this level. The
             * adapter is bound to this subcomponent's EditPhone.
             */
            private EditPhone.ScreenSlidePagerAdapter getScreenSlidePagerAdapter() {
                return EditPhoneModule_GetAdapterFactory.getAdapter(editPhoneModule, editPhone);
            }

            private void initialize(
                    final EditPhoneModule editPhoneModuleParam, final EditPhone editPhoneInstance) {

                // Every get() returns a new factory. The factories keep no state of their own
                // beyond the enclosing subcomponent.
                editMobileNumberSubcomponentFactoryProvider =
                        new Provider<EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent.Factory>() {
                            @Override
                            public EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent.Factory
                            get() {
                                return new EditMobileNumberSubcomponentFactory();
                            }
                        };

                editEnterOtpSubcomponentFactoryProvider =
                        new Provider<EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent.Factory>() {
                            @Override
                            public EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent.Factory
                            get() {
                                return new EditEnterOtpSubcomponentFactory();
                            }
                        };
            }

            /**
             * The returned instance is discarded, because injection only sets fields on it.
             */
            @Override
            public void inject(EditPhone instance) {
                injectEditPhone(instance);
            }

            /**
             * Sets the support-fragment injector, the platform-fragment injector and the pager
             * adapter. All three fields are filled before the method returns.
             */
            private EditPhone injectEditPhone(EditPhone instance) {
                DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment());
                DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
                        instance, getDispatchingAndroidInjectorOfFragment2());
                EditPhone_MembersInjector.injectAdapter(instance, getScreenSlidePagerAdapter());
                return instance;
            }

            /**
             * Creates one EditMobileNumber subcomponent per fragment instance. A null fragment
             * throws NullPointerException.
             */
            private final class EditMobileNumberSubcomponentFactory
                    implements EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent.Factory {
                @Override
                public EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent create(EditMobileNumber instance) {
                    Preconditions.checkNotNull(instance);
                    return new EditMobileNumberSubcomponentImpl(instance);
                }
            }

            /**
             * Per-fragment subcomponent for EditMobileNumber. It supplies the child fragment
             * injector and the ViewModel factory.
             */
            private final class EditMobileNumberSubcomponentImpl
                    implements EditPhoneFragmentBuilderModule_ContributeMobileNumberFragment.EditMobileNumberSubcomponent {
                private Provider<EditMobileNumberViewModel> editMobileNumberViewModelProvider;

                private Provider<EditEnterOtpViewModel> editEnterOtpViewModelProvider;

                private EditMobileNumberSubcomponentImpl(EditMobileNumber instance) {

                    initialize(instance);
                }

                /**
                 * ImmutableMap.of takes key/value pairs, so this holds two entries. Either
                 * fragment can resolve either ViewModel class through its factory. A repeated key
                 * would throw IllegalArgumentException.
                 */
                private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
                    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                            EditMobileNumberViewModel.class,
                            (Provider) editMobileNumberViewModelProvider,
                            EditEnterOtpViewModel.class,
                            (Provider) editEnterOtpViewModelProvider);
                }

                /**
                 * A new ViewModelProviderFactory is created on every call. Whether a ViewModel
                 * instance is shared depends on the ViewModelStore it is used with, not on this
                 * factory.
                 */
                private ViewModelProviderFactory getViewModelProviderFactory() {
                    return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
                }

                private Provider<RetrofitRepository> retrofitRepositoryProvider;

                private void initialize(final EditMobileNumber instance) {

                        // Providers are rebuilt per fragment subcomponent. Both ViewModel
                        // providers share this one repository provider, but nothing here caches
                        // its result.
                        retrofitRepositoryProvider =
                                RetrofitRepository_Factory.create(getAPIServiceProvider);

                        editMobileNumberViewModelProvider =
                             EditMobileNumberViewModel_Factory.create(
                                     retrofitRepositoryProvider, sharedPrefHelperProvider);

                        editEnterOtpViewModelProvider =
                                EditEnterOtpViewModel_Factory.create(
                                        retrofitRepositoryProvider, sharedPrefHelperProvider);

                }

                @Override
                public void inject(EditMobileNumber instance) {
                    injectEditMobileNumber(instance);
                }

                private EditMobileNumber injectEditMobileNumber(EditMobileNumber instance) {
                    // Child fragments of this fragment resolve against the same EditPhone-level
                    // map. Only the two fragment classes listed there can be injected through it.
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
                    EditMobileNumber_MembersInjector.injectProviderFactory(
                            instance, getViewModelProviderFactory());
                    return instance;
                }
            }

            /**
             * Creates one EditEnterOtp subcomponent per fragment instance. A null fragment throws
             * NullPointerException.
             */
            private final class EditEnterOtpSubcomponentFactory
                    implements EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent.Factory {
                @Override
                public EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent create(EditEnterOtp instance) {
                    Preconditions.checkNotNull(instance);
                    return new EditEnterOtpSubcomponentImpl(instance);
                }
            }

            /**
             * Per-fragment subcomponent for EditEnterOtp. It is wired the same way as
             * EditMobileNumber, and also injects a SharedPrefHelper.
             */
            private final class EditEnterOtpSubcomponentImpl
                    implements EditPhoneFragmentBuilderModule_ContributeEnterEnterOtpFragment.EditEnterOtpSubcomponent {
                private Provider<EditEnterOtpViewModel> editEnterOtpViewModelProvider;

                private Provider<EditMobileNumberViewModel> editMobileNumberViewModelProvider;

                private EditEnterOtpSubcomponentImpl(EditEnterOtp instance) {

                    initialize(instance);
                }

                private Map<Class<? extends ViewModel>, Provider<ViewModel>>
                getMapOfClassOfAndProviderOfViewModel() {
                    return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
                            EditMobileNumberViewModel.class,
                            (Provider) editMobileNumberViewModelProvider,
                            EditEnterOtpViewModel.class,
                            (Provider) editEnterOtpViewModelProvider);
                }

                private ViewModelProviderFactory getViewModelProviderFactory() {
                    return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
                }

                private Provider<RetrofitRepository> retrofitRepositoryProvider;

                private void initialize(final EditEnterOtp instance) {

                    // Same wiring as the EditMobileNumber subcomponent. Keep the two ViewModel
                    // maps in step, or one fragment will fail to resolve a ViewModel the other
                    // can.
                    retrofitRepositoryProvider =
                            RetrofitRepository_Factory.create(getAPIServiceProvider);

                    editMobileNumberViewModelProvider =
                            EditMobileNumberViewModel_Factory.create(
                                    retrofitRepositoryProvider, sharedPrefHelperProvider);

                    editEnterOtpViewModelProvider =
                            EditEnterOtpViewModel_Factory.create(
                                    retrofitRepositoryProvider, sharedPrefHelperProvider);

                }

                @Override
                public void inject(EditEnterOtp instance) {
                    injectEditEnterOtp(instance);
                }

                private EditEnterOtp injectEditEnterOtp(EditEnterOtp instance) {
                    DaggerFragment_MembersInjector.injectChildFragmentInjector(
                            instance, getDispatchingAndroidInjectorOfFragment());
                    EditEnterOtp_MembersInjector.injectProviderFactory(
                            instance, getViewModelProviderFactory());
                    // get() is called once at injection time, and the fragment keeps that single
                    // result. EditMobileNumber receives no SharedPrefHelper from this
                    // subcomponent.
                    EditEnterOtp_MembersInjector.injectSharedPrefHelper(
                            instance, sharedPrefHelperProvider.get());
                    return instance;
                }
            }
  }

        /**
         * Builds one EditPhone subcomponent per activity instance handed to it.
         */
        private final class EditPhoneSubcomponentFactory
                implements ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent.Factory {
            @Override
            public ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent create(EditPhone instance) {
                // A null instance throws NullPointerException here, before any subcomponent state
                // is created.
                Preconditions.checkNotNull(instance);
                // Each EditPhone gets its own EditPhoneModule, so module state is never shared
                // between two activity instances.
                return new EditPhoneSubcomponentImpl(new EditPhoneModule(), instance);
            }
        }

  /**
   * Scoped to one LoginActivity instance. It adds the two login fragments' factories to the outer
   * screen map, and holds the activity and module that the pager adapter is built from.
   */
  private final class LoginActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent {
    private Provider<LoginAllFragmentBuilderModule_ContributeMobileNumberFragment
        .MobileNumberSubcomponent.Factory>
        mobileNumberSubcomponentFactoryProvider;

    private Provider<LoginAllFragmentBuilderModule_ContributeEnterOtpFragment
        .EnterOtpSubcomponent.Factory>
        enterOtpSubcomponentFactoryProvider;

    /**
     * Shared by both fragment subcomponents' view model providers. The activity's own repository
     * comes from getRoomDBRepository() instead, not from this provider.
     */
    private Provider<RoomDBRepository> roomDBRepositoryProvider;

    private final LoginActivity loginActivity;

    private final LoginActivityModule loginActivityModule;

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Builds a fresh map on every call, so providers assigned after this subcomponent is created
      // are still seen. The expected size of 30 matches the entries below: 28 screens and the
      // intent service from the outer component, plus the two login fragments from this
      // subcomponent. ImmutableMap rejects a repeated key when build() runs, so adding a class
      // that is already listed fails at injection time.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(
              30)
          .put(
              SlotSelection.class,
              ((Provider) (DaggerAppComponent.this.slotSelectionSubcomponentFactoryProvider)))
          .put(
              ServiceDescription.class,
              ((Provider) (DaggerAppComponent.this.serviceDescriptionSubcomponentFactoryProvider)))
          .put(
              BookService.class,
              ((Provider) (DaggerAppComponent.this.bookServiceSubcomponentFactoryProvider)))
          .put(
              HomeActivity.class,
              ((Provider) (DaggerAppComponent.this.homeActivitySubcomponentFactoryProvider)))
          .put(
              EditProfile.class,
              ((Provider) (DaggerAppComponent.this.editProfileSubcomponentFactoryProvider)))
          .put(
              VehicleList.class,
              ((Provider) (DaggerAppComponent.this.vehicleListSubcomponentFactoryProvider)))
          .put(
              SelectAddressActivity.class,
              ((Provider)
                  (DaggerAppComponent.this.selectAddressActivitySubcomponentFactoryProvider)))
          .put(
              AboutUs.class,
              ((Provider) (DaggerAppComponent.this.aboutUsSubcomponentFactoryProvider)))
          .put(
              AddVehicle.class,
              ((Provider) (DaggerAppComponent.this.addVehicleSubcomponentFactoryProvider)))
          .put(
              AskUs.class,
              ((Provider) (DaggerAppComponent.this.askUsSubcomponentFactoryProvider)))
          .put(
              EditVehicle.class,
              ((Provider) (DaggerAppComponent.this.editVehicleSubcomponentFactoryProvider)))
          .put(
              RepairsList.class,
              ((Provider) (DaggerAppComponent.this.repairsListSubcomponentFactoryProvider)))
          .put(
              SelectBrand.class,
              ((Provider) (DaggerAppComponent.this.selectBrandSubcomponentFactoryProvider)))
          .put(
              SelectModel.class,
              ((Provider) (DaggerAppComponent.this.selectModelSubcomponentFactoryProvider)))
          .put(
              ServiceRatings.class,
              ((Provider) (DaggerAppComponent.this.serviceRatingsSubcomponentFactoryProvider)))
          .put(
              ServiceTracking.class,
              ((Provider) (DaggerAppComponent.this.serviceTrackingSubcomponentFactoryProvider)))
          .put(
              SignUpActivity.class,
              ((Provider) (DaggerAppComponent.this.signUpActivitySubcomponentFactoryProvider)))
          .put(
              VehicleSelect.class,
              ((Provider) (DaggerAppComponent.this.vehicleSelectSubcomponentFactoryProvider)))
          .put(
              WorkAndHomeLocationActivity.class,
              ((Provider)
                  (DaggerAppComponent.this.workAndHomeLocationActivitySubcomponentFactoryProvider)))
          .put(
              LoginActivity.class,
              ((Provider) (DaggerAppComponent.this.loginActivitySubcomponentFactoryProvider)))
          .put(
              EditPhone.class,
              ((Provider) (DaggerAppComponent.this.editPhoneSubcomponentFactoryProvider)))
          .put(
              SlotBookingActivity.class,
              ((Provider) (DaggerAppComponent.this.slotBookingActivitySubcomponentFactoryProvider)))
          .put(
              PaymentFailedActivity.class,
              ((Provider)
                  (DaggerAppComponent.this.paymentFailedActivitySubcomponentFactoryProvider)))
          .put(
              MyIntentService.class,
              ((Provider) (DaggerAppComponent.this.myIntentServiceSubcomponentFactoryProvider)))
          .put(
              SplashScreen.class,
              ((Provider) (DaggerAppComponent.this.splashScreenSubcomponentFactoryProvider)))
          .put(
              AddLocationActivity.class,
              ((Provider) (DaggerAppComponent.this.addLocationActivitySubcomponentFactoryProvider)))
          .put(
              BookingConfirmation.class,
              ((Provider)
                  (DaggerAppComponent.this.bookingConfirmationSubcomponentFactoryProvider)))
          .put(
              BookingDetails.class,
              ((Provider) (DaggerAppComponent.this.bookingDetailsSubcomponentFactoryProvider)))
          .put(
              MobileNumber.class,
              ((Provider) (mobileNumberSubcomponentFactoryProvider)))
          .put(
              EnterOtp.class,
              ((Provider) (enterOtpSubcomponentFactoryProvider)))
          .build();
    }

    /**
     * Creates a new repository on each call, built directly from the outer DAO rather than through
     * roomDBRepositoryProvider.
     */
    private RoomDBRepository getRoomDBRepository() {
      return new RoomDBRepository(DaggerAppComponent.this.getDataBaseDao());
    }

    /**
     * Injector for androidx fragments. It shares one class-to-factory map with the
     * framework-fragment injector below, and the second argument is an empty map keyed by class
     * name. A fragment class missing from the map cannot be injected through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same map as above, but typed for android.app.Fragment, because the activity keeps separate
     * injectors for framework and support fragments.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private LoginActivity.ScreenSlidePagerAdapter getScreenSlidePagerAdapter() {
      // The adapter is built from the module and this subcomponent's activity, so it always
      // belongs to the activity being injected.
      return LoginActivityModule_GetAdapterFactory.getAdapter(loginActivityModule, loginActivity);
    }

    /**
     * Fields are assigned before initialize() so that everything it or later inject calls reach is
     * already set.
     */
    private LoginActivitySubcomponentImpl(
        LoginActivityModule loginActivityModuleParam, LoginActivity loginActivityParam) {
      this.loginActivity = loginActivityParam;
      this.loginActivityModule = loginActivityModuleParam;
      initialize(loginActivityModuleParam, loginActivityParam);
    }

    /**
     * Only wires providers here. No fragment factory, repository or view model is created until
     * get() is called. The outer getDaoProvider field is read now, so it must already be assigned
     * before this subcomponent is constructed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final LoginActivityModule loginActivityModuleParam, final LoginActivity loginActivityParam) {
      // Each get() returns a new factory object, so no factory state is shared between fragment
      // injections.
      this.mobileNumberSubcomponentFactoryProvider =
          new Provider<LoginAllFragmentBuilderModule_ContributeMobileNumberFragment
              .MobileNumberSubcomponent.Factory>() {
            @Override
            public LoginAllFragmentBuilderModule_ContributeMobileNumberFragment
                    .MobileNumberSubcomponent.Factory
                get() {
              return new MobileNumberSubcomponentFactory();
            }
          };
      this.enterOtpSubcomponentFactoryProvider =
          new Provider<LoginAllFragmentBuilderModule_ContributeEnterOtpFragment
              .EnterOtpSubcomponent.Factory>() {
            @Override
            public LoginAllFragmentBuilderModule_ContributeEnterOtpFragment
                    .EnterOtpSubcomponent.Factory
                get() {
              return new EnterOtpSubcomponentFactory();
            }
          };
      // Reads getDaoProvider at this moment. Reassigning the outer field later does not affect
      // this provider.
      this.roomDBRepositoryProvider =
          RoomDBRepository_Factory.create(DaggerAppComponent.this.getDaoProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    private LoginActivity injectLoginActivity(LoginActivity instance) {
      // Both fragment injectors are installed before the adapter and repository. Each call builds
      // new injector instances from the current map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment2());
      LoginActivity_MembersInjector.injectAdapter(instance, getScreenSlidePagerAdapter());
      LoginActivity_MembersInjector.injectRoomRepository(instance, getRoomDBRepository());
      return instance;
    }

    /**
     * Builds one EnterOtp subcomponent per fragment instance passed in.
     */
    private final class EnterOtpSubcomponentFactory
        implements LoginAllFragmentBuilderModule_ContributeEnterOtpFragment
            .EnterOtpSubcomponent
            .Factory {
      @Override
      public LoginAllFragmentBuilderModule_ContributeEnterOtpFragment.EnterOtpSubcomponent create(
          EnterOtp otp) {
        // A null fragment is rejected here, before a subcomponent is built for it.
        Preconditions.checkNotNull(otp);
        return new EnterOtpSubcomponentImpl(otp);
      }
    }

    /**
     * Subcomponent for one MobileNumber fragment. It holds the view model providers that back its
     * ViewModelProviderFactory.
     */
    private final class MobileNumberSubcomponentImpl
        implements LoginAllFragmentBuilderModule_ContributeMobileNumberFragment
            .MobileNumberSubcomponent {
      private Provider<MobileNumberViewModel> mobileNumberViewModelProvider;

      private Provider<RetrofitRepository> retrofitRepositoryProvider;

      private Provider<EnterOtpViewModel> enterOtpViewModelProvider;

      private MobileNumberSubcomponentImpl(MobileNumber number) {
        initialize(number);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // Both view models are offered to both fragments, keyed by class. ImmutableMap.of throws
        // if the two keys were ever the same class.
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            MobileNumberViewModel.class,
            ((Provider) mobileNumberViewModelProvider),
            EnterOtpViewModel.class,
            ((Provider) enterOtpViewModelProvider));
      }

      /**
       * A new factory and a new map are created for each injection.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MobileNumber number) {
        // Each fragment subcomponent gets its own repository provider. The two view model
        // providers below share that provider, along with the activity-level Room repository
        // provider and the outer preferences provider.
        this.retrofitRepositoryProvider =
            RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
        this.mobileNumberViewModelProvider =
            MobileNumberViewModel_Factory.create(
                retrofitRepositoryProvider,
                LoginActivitySubcomponentImpl.this.roomDBRepositoryProvider,
                DaggerAppComponent.this.sharedPrefHelperProvider);
        this.enterOtpViewModelProvider =
            EnterOtpViewModel_Factory.create(
                retrofitRepositoryProvider,
                LoginActivitySubcomponentImpl.this.roomDBRepositoryProvider,
                DaggerAppComponent.this.sharedPrefHelperProvider);
      }

      @Override
      public void inject(MobileNumber number) {
        injectMobileNumber(number);
      }

      private MobileNumber injectMobileNumber(MobileNumber instance) {
        // Child fragments inside this fragment resolve against the activity-level map, so they
        // must be registered there.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        MobileNumber_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        return instance;
      }
    }

    /**
     * Subcomponent for one EnterOtp fragment, wired the same way as MobileNumberSubcomponentImpl.
     */
    private final class EnterOtpSubcomponentImpl
        implements LoginAllFragmentBuilderModule_ContributeEnterOtpFragment.EnterOtpSubcomponent {
      private Provider<MobileNumberViewModel> mobileNumberViewModelProvider;

      private Provider<RetrofitRepository> retrofitRepositoryProvider;

      private Provider<EnterOtpViewModel> enterOtpViewModelProvider;

      private EnterOtpSubcomponentImpl(EnterOtp otp) {
        initialize(otp);
      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>of(
            MobileNumberViewModel.class,
            ((Provider) mobileNumberViewModelProvider),
            EnterOtpViewModel.class,
            ((Provider) enterOtpViewModelProvider));
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      @SuppressWarnings("unchecked")
      private void initialize(final EnterOtp otp) {
        // Identical wiring to the mobile-number subcomponent, so both fragments see the same set
        // of view models and dependencies.
        this.retrofitRepositoryProvider =
            RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
        this.mobileNumberViewModelProvider =
            MobileNumberViewModel_Factory.create(
                retrofitRepositoryProvider,
                LoginActivitySubcomponentImpl.this.roomDBRepositoryProvider,
                DaggerAppComponent.this.sharedPrefHelperProvider);
        this.enterOtpViewModelProvider =
            EnterOtpViewModel_Factory.create(
                retrofitRepositoryProvider,
                LoginActivitySubcomponentImpl.this.roomDBRepositoryProvider,
                DaggerAppComponent.this.sharedPrefHelperProvider);
      }

      @Override
      public void inject(EnterOtp otp) {
        injectEnterOtp(otp);
      }

      private EnterOtp injectEnterOtp(EnterOtp instance) {
        // The child fragment injector is taken from the enclosing activity subcomponent, not built
        // per fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(
            instance, LoginActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        EnterOtp_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class MobileNumberSubcomponentFactory implements LoginAllFragmentBuilderModule_ContributeMobileNumberFragment.MobileNumberSubcomponent.Factory {
      @Override
      public LoginAllFragmentBuilderModule_ContributeMobileNumberFragment.MobileNumberSubcomponent create(MobileNumber instance) {
        // Rejects a null fragment before its subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new MobileNumberSubcomponentImpl(instance);
      }
    }
  }

  private final class LoginActivitySubcomponentFactory implements ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent create(LoginActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      // Each login activity gets its own module instance and subcomponent.
      return new LoginActivitySubcomponentImpl(new LoginActivityModule(), instance);
    }
  }

  private final class WorkAndHomeLocationActivitySubcomponentFactory implements ActivityBuildersModule_ContributeWorkAndHomeLocationActivity.WorkAndHomeLocationActivitySubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeWorkAndHomeLocationActivity.WorkAndHomeLocationActivitySubcomponent create(WorkAndHomeLocationActivity instance) {
      // Rejects a null activity before its subcomponent and provider graph are built.
      Preconditions.checkNotNull(instance);
      return new WorkAndHomeLocationActivitySubcomponentImpl(instance);
    }
  }

  // Each injected activity gets its own subcomponent with its own set of repository and ViewModel
  // providers; none of them is shared with other activities through this class.
  private final class WorkAndHomeLocationActivitySubcomponentImpl implements ActivityBuildersModule_ContributeWorkAndHomeLocationActivity.WorkAndHomeLocationActivitySubcomponent {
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
     * The parameter is passed on, but no field keeps the activity.
     */
    private WorkAndHomeLocationActivitySubcomponentImpl(WorkAndHomeLocationActivity workAndHomeLocationActivityParam) {

      initialize(workAndHomeLocationActivityParam);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // The injector-factory map comes from the enclosing component, because this class declares
      // no such method. The second, empty map means no injector is looked up by class name.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Maps each ViewModel class to the provider that builds it, so the factory can build a
     * ViewModel from its class.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The 22 is only a sizing hint and matches the 22 entries. Guava's build() throws
      // IllegalArgumentException if the same ViewModel class is put twice. The raw (Provider)
      // casts are needed because a Provider of a subclass is not a Provider<ViewModel>; the
      // class-level suppression covers them.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    /**
     * A new factory and a new map are built on every call; the providers inside are the same field
     * instances.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The repository providers must be assigned first because every ViewModel factory below
     * captures the field's value at the time it is created; moving a repository line below a
     * ViewModel line would hand that factory a null provider. The enclosing component's providers
     * must also be set before this subcomponent is constructed.
     */
    private void initialize(final WorkAndHomeLocationActivity workAndHomeLocationActivityParam) {
      // No caching wrapper is applied here, so each get() on these providers goes straight to the
      // factory.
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
      // Needs only the application provider, not the repositories.
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      // Takes the application provider alongside the remote repository.
      this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    @Override
    public void inject(WorkAndHomeLocationActivity activity) {
      injectWorkAndHomeLocationActivity(activity);
    }

    /**
     * The fragment injectors are set first, then the ViewModel factory, then the preference
     * helper; the returned instance is the same object passed in.
     */
    private WorkAndHomeLocationActivity injectWorkAndHomeLocationActivity(WorkAndHomeLocationActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The activity receives a factory over all 22 ViewModel providers, not a single ViewModel.
      WorkAndHomeLocationActivity_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // get() is called once here, so the activity holds one helper instance taken at injection
      // time, while the ViewModels hold the provider itself.
      WorkAndHomeLocationActivity_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }

  // Keeps the module and the activity so that the adapter can be built on request.
  private final class VehicleSelectSubcomponentImpl implements ActivityBuildersModule_ContributeVehicleSelectActivity.VehicleSelectSubcomponent {
    private final VehicleSelectModule vehicleSelectModule;

    /**
     * Shared by every view-model provider in this subcomponent that needs network access.
     */
    private Provider<RetrofitRepository> retrofitRepositoryProvider;

    /**
     * Shared by every view-model provider in this subcomponent that needs local storage.
     */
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

    private final VehicleSelect arg0;

    private VehicleSelectSubcomponentImpl(VehicleSelectModule vehicleSelectModuleParam, VehicleSelect vehicleSelectParam) {
      // The activity and the module are stored before initialize runs, so both fields are already
      // set whenever the subcomponent reads them.
      this.arg0 = vehicleSelectParam;
      this.vehicleSelectModule = vehicleSelectModuleParam;
      initialize(vehicleSelectModuleParam, vehicleSelectParam);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * A new adapter is requested from the module on every call, always for the activity held in
     * arg0.
     */
    private VehSelectAdapter getVehSelectAdapter() {
      return VehicleSelectModule_GetAdapterFactory.getAdapter(vehicleSelectModule, arg0);
    }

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
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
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
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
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

        /**
         * Order matters: each factory receives the provider field's value at the moment create is
         * called. The two repository providers must therefore be assigned before any view-model
         * provider. If a view-model line is moved above them, that provider holds null and fails
         * only when the view model is requested.
         */
        private void initialize(ServiceRatings ratings) {
            // Reads the enclosing component's API service provider, so that field must already be
            // set.
            this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
            this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
            this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
            // Argument order follows the view model's constructor, not the order used by
            // neighbouring lines. Swapping two providers of different types will not type-check,
            // so check each line against its factory.
            this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
            this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
            this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
            this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
            this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
            this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
            // Needs only the application, not either repository.
            this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
            this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
            this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
            this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
            // Mixes a repository with the application provider, unlike the other rating-free
            // screens.
            this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
            this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
            this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
            this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
            this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
            this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
        }

        @Override
        public void inject(ServiceRatings ratings) {
            injectServiceRatings(ratings);
        }

        // The framework fragment injector comes from the enclosing component.
        private ServiceRatings injectServiceRatings(ServiceRatings instance) {
            // The support and framework fragment injectors are filled by separate calls.
            DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
            DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
            // The activity receives a factory that resolves view models through this
            // subcomponent's providers.
            ServiceRatings_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
            return instance;
        }
  }

    /**
     * Entry point that builds the ServiceRatings subcomponent for one activity instance.
     */
    private final class ServiceRatingsSubcomponentFactory implements ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent.Factory {
        @Override
        public ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent create(ServiceRatings instance) {
            // A null activity fails here with a NullPointerException, before any provider is
            // built.
            Preconditions.checkNotNull(instance);
            return new ServiceRatingsSubcomponentImpl(instance);
        }
    }

    /**
     * Per-activity graph for SelectModel. Unlike ServiceRatings, it keeps the module and the
     * activity so that it can build activity-bound objects on demand.
     */
    private final class SelectModelSubcomponentImpl implements ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent {
        private final SelectModelModule selectModelModule;

        private final SelectModel arg0;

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

        private SelectModelSubcomponentImpl(SelectModelModule selectModelModuleParam, SelectModel modelParam) {
            // Both final fields are assigned before initialize runs, so the module-backed getters
            // below are usable from that point on.
            arg0 = modelParam;
            selectModelModule = selectModelModuleParam;

            initialize(selectModelModuleParam, modelParam);
        }

        /**
         * Builds a new injector on every call. The class-keyed map comes from the enclosing
         * component. The second map is empty, so no fragment can be resolved by class name.
         */
        private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());}

        /**
         * Keys are view-model classes; values are this subcomponent's providers. The raw Provider
         * casts are needed because Provider<SubType> is not a Provider<ViewModel>. The expected
         * size of 22 matches the 22 entries. It is only a sizing hint, so the map still builds if
         * the count drifts. A duplicate key makes build() throw, so each class may appear once.
         * Adding a view model takes a field, an initialize line and an entry here. Without the
         * entry, the factory cannot find that class.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
            return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();}

        /**
         * A new factory and map are built on each call, but they wrap the same provider fields.
         * View models obtained through different factory instances therefore still come from the
         * same providers.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
            return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * The module is asked again on every call with this activity, and nothing in this class
         * caches the result.
         */
        private ConnectionDetector getConnectionDetector() {
            return SelectModelModule_GetDetectorFactory.getDetector(selectModelModule, arg0);
        }

        /**
         * Same as above: each call goes back to the module with this activity.
         */
        private ModelAdapter getModelAdapter() {
            return SelectModelModule_GetAdapterFactory.getAdapter(selectModelModule, arg0);
        }

        /**
         * The same ordering rule as in the ServiceRatings graph applies: the repository providers
         * come first, then the view models that take them.
         */
        private void initialize(SelectModelModule selectModelModuleParam, SelectModel modelParam) {
            // Same provider as the unqualified field used elsewhere; the qualifier only makes the
            // outer instance explicit.
            retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
            roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
            serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
            bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
            slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
            homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
            editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
            vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
            vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
            selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
            aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
            addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
            editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
            selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
            selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
            serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
            serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
            signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
            workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
            slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
            paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
            splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
        }

        /**
         * Injection is delegated to a helper that fills the activity's fields.
         */
        @Override
        public void inject(SelectModel model) {
            injectSelectModel(model);
        }

    /**
     * Injects in the same sequence as injectSelectBrand: fragment injectors first, then the
     * ViewModel factory, detector and adapter.
     */
    private SelectModel injectSelectModel(SelectModel instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // As with SelectBrand, the framework fragment injector comes from the app component.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SelectModel_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SelectModel_MembersInjector.injectDetector(instance, getConnectionDetector());
      SelectModel_MembersInjector.injectAdapter(instance, getModelAdapter());
      return instance;
    }
    }

  /**
   * Per-activity graph for RepairsList. It declares the same set of 22 ViewModel providers as the
   * SelectBrand graph.
   */
  private final class RepairsListSubcomponentImpl implements ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent {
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
     * All provider fields stay null until initialize runs, so it has to be the constructor's last
     * step.
     */
    private RepairsListSubcomponentImpl(RepairsList repairsListParam) {

      initialize(repairsListParam);

    }

    /**
     * Builds a new injector on each call. Fragment factories come from the app component's
     * class-keyed map. The empty second map means no string-keyed factories are registered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * The rule is one entry per ViewModel class. Guava's build() throws IllegalArgumentException
     * on a duplicate key, so registering a class twice fails when this map is built, not at
     * compile time. The expected size of 22 is only a capacity hint and matches the 22 puts.
     * Adding a ViewModel without raising it still works, just with a resize.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Map cast lets Provider<SpecificViewModel> values sit under the Provider<ViewModel>
      // value type.
      return (Map) ImmutableMap.builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, bookServiceViewModelProvider).put(SlotSelectionViewModel.class, slotSelectionViewModelProvider).put(HomeActivityViewModel.class, homeActivityViewModelProvider).put(EditProfileViewModel.class, editProfileViewModelProvider).put(VehicleListViewModel.class, vehicleListViewModelProvider).put(VehicleSelectViewModel.class, vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, selectAddressViewModelProvider).put(AboutUsViewModel.class, aboutUsViewModelProvider).put(AddVehicleViewModel.class, addVehicleViewModelProvider).put(AskUsViewModel.class, askUsViewModelProvider).put(EditVehicleViewModel.class, editVehicleViewModelProvider).put(RepairListViewModel.class, repairListViewModelProvider).put(SelectBrandViewModel.class, selectBrandViewModelProvider).put(SelectModelViewModel.class, selectModelViewModelProvider).put(ServiceRatingViewModel.class, serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, serviceTrackingViewModelProvider).put(SignUpViewModel.class, signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, slotBookingViewModelProvider).put(PaymentFailedViewModel.class, paymentFailedViewModelProvider).put(SplashScreenViewModel.class, splashScreenViewModelProvider).build();
    }

    /**
     * A new factory and map are built on each call, but they share the same provider instances
     * held in this subcomponent.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final RepairsList list) {
      // The two repository providers must be assigned first. Every view-model factory below
      // captures them by value, and a view model created before this line would be handed null.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      this.serviceDescriptionViewModelProvider =
          ServiceDescriptionViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider =
          BookServiceViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider =
          SlotSelectionViewModel_Factory.create(
              roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider =
          HomeActivityViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider =
          VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider =
          SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // The only view models wired straight to the application provider are this one and the
      // rating one, rather than to a repository.
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider =
          AddVehicleViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider =
          AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider =
          EditVehicleViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider =
          RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      this.serviceRatingViewModelProvider =
          ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider =
          ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(
              retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider =
          WorkAndHomeLocationViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider =
          SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider =
          PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider =
          SplashScreenViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    /**
     * Fills the activity's injected members in place. The activity must already be constructed,
     * and nothing is returned to the caller.
     */
    @Override
    public void inject(RepairsList list) {
      injectRepairsList(list);
    }

    /**
     * The framework fragment injector comes from the outer component, the support one and the
     * view-model factory from this subcomponent.
     */
    private RepairsList injectRepairsList(RepairsList instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      RepairsList_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      return instance;
    }
  }

  /**
   * Creates one SelectBrand graph per activity instance.
   */
  private final class SelectBrandSubcomponentFactory implements ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent create(
        SelectBrand selectBrand) {
      // A null activity throws NullPointerException here, before any module or provider is built.
      Preconditions.checkNotNull(selectBrand);
      // Every activity gets its own SelectBrandModule, so nothing the module creates is shared
      // across SelectBrand instances.
      return new SelectBrandSubcomponentImpl(new SelectBrandModule(), selectBrand);
    }
  }

  /**
   * Per-activity graph for SelectBrand. Beyond the shared ViewModel map, it adds a
   * ConnectionDetector and a BrandAdapter built from the activity itself.
   */
  private final class SelectBrandSubcomponentImpl implements ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent {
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

    private final SelectBrand selectBrand;

    private final SelectBrandModule selectBrandModule;

    private SelectBrandSubcomponentImpl(SelectBrandModule selectBrandModuleParam,
        SelectBrand selectBrandParam) {

      // Both fields are assigned before initialize. initialize does not read them, but
      // getConnectionDetector and getBrandAdapter do.
      this.selectBrand = selectBrandParam;
      this.selectBrandModule = selectBrandModuleParam;
      initialize(selectBrandModuleParam, selectBrandParam);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return (Map) ImmutableMap.builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, bookServiceViewModelProvider).put(SlotSelectionViewModel.class, slotSelectionViewModelProvider).put(HomeActivityViewModel.class, homeActivityViewModelProvider).put(EditProfileViewModel.class, editProfileViewModelProvider).put(VehicleListViewModel.class, vehicleListViewModelProvider).put(VehicleSelectViewModel.class, vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, selectAddressViewModelProvider).put(AboutUsViewModel.class, aboutUsViewModelProvider).put(AddVehicleViewModel.class, addVehicleViewModelProvider).put(AskUsViewModel.class, askUsViewModelProvider).put(EditVehicleViewModel.class, editVehicleViewModelProvider).put(RepairListViewModel.class, repairListViewModelProvider).put(SelectBrandViewModel.class, selectBrandViewModelProvider).put(SelectModelViewModel.class, selectModelViewModelProvider).put(ServiceRatingViewModel.class, serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, serviceTrackingViewModelProvider).put(SignUpViewModel.class, signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, slotBookingViewModelProvider).put(PaymentFailedViewModel.class, paymentFailedViewModelProvider).put(SplashScreenViewModel.class, splashScreenViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Builds a new detector from the module and this activity on every call, so each inject gets
     * its own instance.
     */
    private ConnectionDetector getConnectionDetector() {
      return SelectBrandModule_GetConnnectionDetectorFactory.getConnnectionDetector(selectBrandModule, selectBrand);
    }

    /**
     * Same pattern as the detector: each call builds a fresh adapter bound to this activity.
     */
    private BrandAdapter getBrandAdapter() {
      return SelectBrandModule_GetAdapterFactory.getAdapter(selectBrandModule, selectBrand);
    }

    /**
     * Order matters. The two repository providers must be assigned first, because every ViewModel
     * factory below captures them when it is created. Moving a ViewModel line above them would
     * capture null. The app-level providers are captured here the same way, from the enclosing
     * component.
     */
    private void initialize(final SelectBrandModule selectBrandModuleParam,
        final SelectBrand selectBrandParam) {
      // Depends only on the app-level API service provider.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      // Depends only on the app-level DAO provider.
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      // Uses only the Room repository, with no network or shared preferences.
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // Takes the Application provider rather than a repository.
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider = AddVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider = AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider = EditVehicleViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider = RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      // SelectBrandViewModel and SelectModelViewModel each depend only on the Retrofit repository.
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      // The only ViewModel here that takes both a repository and the Application.
      this.serviceRatingViewModelProvider = ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider = ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider = SignUpViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider = WorkAndHomeLocationViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider = SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider = PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider = SplashScreenViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    /**
     * Entry point called with the activity. The returned instance from injectSelectBrand is
     * ignored.
     */
    @Override
    public void inject(SelectBrand selectBrandParam) {
      injectSelectBrand(selectBrandParam);
    }

    /**
     * Fills the activity's injected members in sequence. Each call builds a new fragment injector,
     * ViewModel factory, detector and adapter.
     */
    private SelectBrand injectSelectBrand(SelectBrand instance) {
      // The support fragment injector comes from this subcomponent's method. Its map still comes
      // from the app component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector is taken from the app component itself, not from this
      // subcomponent.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      SelectBrand_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      SelectBrand_MembersInjector.injectDetector(instance, getConnectionDetector());
      SelectBrand_MembersInjector.injectAdapter(instance, getBrandAdapter());
      return instance;
    }
  }

  /**
   * Creates one SelectModel graph per activity instance.
   */
  private final class SelectModelSubcomponentFactory implements ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent create(
        SelectModel selectModel) {
      // A null activity throws NullPointerException here, before the module is created.
      Preconditions.checkNotNull(selectModel);
      // Every activity gets its own SelectModelModule.
      return new SelectModelSubcomponentImpl(new SelectModelModule(), selectModel);
    }
  }

  /**
   * Builds a repairs-list subcomponent for one activity instance. Each call produces a separate
   * subcomponent with its own provider set.
   */
  private final class RepairsListSubcomponentFactory
      implements ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent create(
        RepairsList list) {
      // A null activity fails here with NullPointerException, before any provider wiring is done.
      Preconditions.checkNotNull(list);
      return new RepairsListSubcomponentImpl(list);
    }
  }

  /**
   * Subcomponent for one edit-vehicle activity. It keeps the module and the activity because the
   * connection detector is built from both each time one is requested.
   */
  private final class EditVehicleSubcomponentImpl
      implements ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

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

    private final EditVehicleModule editVehicleModule;

    private final EditVehicle arg0;

    private EditVehicleSubcomponentImpl(EditVehicleModule editVehicleModule, EditVehicle arg0) {

      // Both fields are assigned before initialize runs, so getConnectionDetector can rely on them
      // from then on.
      this.arg0 = arg0;
      this.editVehicleModule = editVehicleModule;
      initialize(editVehicleModule, arg0);
    }

    /**
     * Builds a new injector on every call. The class-keyed map comes from the outer component, and
     * the second map, keyed by string, is empty.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      // The size 22 matches the number of entries below and is only a sizing hint. ImmutableMap
      // rejects a duplicate key with IllegalArgumentException at build time. The raw casts are
      // needed because Provider<SomeViewModel> is not a Provider<ViewModel>. A view model missing
      // from this map cannot be created through the factory, so a new one needs both a provider in
      // initialize and an entry here.
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22)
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
     * Each call wraps a freshly built map, so this factory reflects the provider fields as they
     * are when it is called.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each call asks the module for a new detector, passing the module and activity captured at
     * construction.
     */
    private ConnectionDetector getConnectionDetector() {
      return EditVehicleModule_GetConnectionDetectorFactory.getConnectionDetector(editVehicleModule, arg0);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EditVehicleModule module, final EditVehicle vehicle) {
      // As in the repairs-list subcomponent, the repositories come first because every view-model
      // factory below captures these two providers. The parameters are unused here, since the same
      // values are already kept in the fields.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(getDaoProvider);
      this.serviceDescriptionViewModelProvider =
          ServiceDescriptionViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider =
          BookServiceViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider =
          SlotSelectionViewModel_Factory.create(
              roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider =
          HomeActivityViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editProfileViewModelProvider =
          EditProfileViewModel_Factory.create(
              retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      // Each factory's argument order follows its view model's constructor. Swapping two providers
      // of different types will not compile, while swapping two of the same type would compile
      // silently.
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider =
          VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectAddressViewModelProvider =
          SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.aboutUsViewModelProvider = AboutUsViewModel_Factory.create(applicationProvider);
      this.addVehicleViewModelProvider =
          AddVehicleViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.askUsViewModelProvider =
          AskUsViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.editVehicleViewModelProvider =
          EditVehicleViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.repairListViewModelProvider =
          RepairListViewModel_Factory.create(roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.selectBrandViewModelProvider = SelectBrandViewModel_Factory.create(retrofitRepositoryProvider);
      this.selectModelViewModelProvider = SelectModelViewModel_Factory.create(retrofitRepositoryProvider);
      this.serviceRatingViewModelProvider =
          ServiceRatingViewModel_Factory.create(retrofitRepositoryProvider, applicationProvider);
      this.serviceTrackingViewModelProvider =
          ServiceTrackingViewModel_Factory.create(retrofitRepositoryProvider, sharedPrefHelperProvider);
      this.signUpViewModelProvider =
          SignUpViewModel_Factory.create(
              retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.workAndHomeLocationViewModelProvider =
          WorkAndHomeLocationViewModel_Factory.create(
              retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
      this.slotBookingViewModelProvider =
          SlotBookingViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.paymentFailedViewModelProvider =
          PaymentFailedViewModel_Factory.create(sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.splashScreenViewModelProvider =
          SplashScreenViewModel_Factory.create(
              roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
    }

    /**
     * Fills the edit-vehicle activity's members in place, including the connection detector that
     * the repairs-list subcomponent does not provide.
     */
    @Override
    public void inject(EditVehicle vehicle) {
      injectEditVehicle(vehicle);
    }

    // The support injector and the view model factory come from this subcomponent's own bindings.
    private EditVehicle injectEditVehicle(EditVehicle instance) {
      // Unlike the repairs-list subcomponent, the support fragment injector and the view-model
      // factory are built from this subcomponent's methods.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      EditVehicle_MembersInjector.injectProviderFactory(
          instance, getViewModelProviderFactory());
      // A new detector is built and set on every inject call, so injecting the same activity twice
      // replaces the earlier detector.
      EditVehicle_MembersInjector.injectDetector(instance, getConnectionDetector());
      return instance;
    }
  }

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

  /**
   * Per-activity scope for ServiceDescription. Providers wrapped in DoubleCheck here hand out one
   * instance for as long as this subcomponent lives.
   */
  private final class ServiceDescriptionSubcomponentImpl implements ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    /**
     * Wraps the activity instance itself. The module's context and adapter providers are built
     * from it.
     */
    private Provider<ServiceDescription> arg0Provider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    /**
     * Set in initialize from arg0Provider, which must already be assigned at that point.
     */
    private Provider<ServiceFeaturesAdapter> getAdapterProvider;

    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    private Provider<Context> getContextProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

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
     * Wiring happens once, in the constructor. Every getter below depends on initialize having
     * run.
     */
    private ServiceDescriptionSubcomponentImpl(ServiceDescriptionModule serviceDescriptionModuleParam,
        ServiceDescription descriptionParam) {

      initialize(serviceDescriptionModuleParam, descriptionParam);

    }

    /**
     * Serves support-library fragments only. Framework fragments go through the root component's
     * injector in injectServiceDescription.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Same entries and order as SlotSelectionSubcomponentImpl's map. Keep the two in step.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Order matters. Each factory keeps the provider references it is given, so a provider must be
     * assigned before any line that passes it on; otherwise the later factory holds null.
     */
    private void initialize(final ServiceDescriptionModule serviceDescriptionModuleParam,
        final ServiceDescription descriptionParam) {
      // Not wrapped in DoubleCheck, so this component does not cache repositories. Whether
      // repeated get calls share an instance is up to the factory.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(DaggerAppComponent.this.getAPIServiceProvider);
      this.roomDBRepositoryProvider = RoomDBRepository_Factory.create(DaggerAppComponent.this.getDaoProvider);
      // Runs after both repository providers are assigned. Moving it above them would hand the
      // factory null providers.
      this.serviceDescriptionViewModelProvider = ServiceDescriptionViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      this.bookServiceViewModelProvider = BookServiceViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.slotSelectionViewModelProvider = SlotSelectionViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, retrofitRepositoryProvider);
      this.homeActivityViewModelProvider = HomeActivityViewModel_Factory.create(roomDBRepositoryProvider, retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(retrofitRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider, roomDBRepositoryProvider);
      this.vehicleListViewModelProvider = VehicleListViewModel_Factory.create(roomDBRepositoryProvider);
      this.vehicleSelectViewModelProvider = VehicleSelectViewModel_Factory.create(roomDBRepositoryProvider, DaggerAppComponent.this.sharedPrefHelperProvider);
      this.selectAddressViewModelProvider = SelectAddressViewModel_Factory.create(retrofitRepositoryProvider, roomDBRepositoryProvider);
      // Depends only on the Application provider from the root component, not on either
      // repository.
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
      // The nested assignments run innermost first: arg0Provider, then getContextProvider, then
      // getConnectionDetectorProvider. DoubleCheck makes the context and the detector single
      // instances per subcomponent.
      this.getConnectionDetectorProvider = DoubleCheck.provider(ServiceDescriptionModule_GetConnectionDetectorFactory.create(serviceDescriptionModuleParam, getContextProvider = DoubleCheck.provider(ServiceDescriptionModule_GetContextFactory.create(serviceDescriptionModuleParam, arg0Provider = InstanceFactory.<ServiceDescription>create(descriptionParam)))));
      // Reuses arg0Provider from the line above. Putting this line first would pass null into the
      // adapter factory.
      this.getAdapterProvider = DoubleCheck.provider(ServiceDescriptionModule_GetAdapterFactory.create(serviceDescriptionModuleParam, arg0Provider));
    }

    @Override
    public void inject(ServiceDescription description) {
      injectServiceDescription(description);
    }

    /**
     * Fills the activity's fields in a fixed order and returns the same instance it was given.
     */
    private ServiceDescription injectServiceDescription(ServiceDescription instance) {
      // Uses this subcomponent's fragment injector, so fragments bound only here can be injected
      // into support fragments.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Uses the root component's injector. Fragments bound only in this subcomponent cannot be
      // reached through it.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Each injection gets a new ViewModelProviderFactory backed by the 22-entry map.
      ServiceDescription_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // DoubleCheck means a second inject on the same subcomponent gets the same
      // ConnectionDetector.
      ServiceDescription_MembersInjector.injectDetector(instance, getConnectionDetectorProvider.get());
      // Comes from the root component, so how far it is shared depends on how that provider is
      // built there, not on this subcomponent.
      ServiceDescription_MembersInjector.injectSharedPrefHelper(instance, DaggerAppComponent.this.sharedPrefHelperProvider.get());
      // Same adapter instance on every get for this subcomponent, because of the DoubleCheck in
      // initialize.
      ServiceDescription_MembersInjector.injectMAdapter(instance, getAdapterProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent with a new ServiceDescriptionModule, so nothing the
   * module provides is shared between two activity instances.
   */
  private final class ServiceDescriptionSubcomponentFactory implements ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent create(ServiceDescription description) {
      // A null activity fails here with a NullPointerException, before any wiring starts.
      Preconditions.checkNotNull(description);
      return new ServiceDescriptionSubcomponentImpl(new ServiceDescriptionModule(), description);
    }
  }

  /**
   * Holds the same 22 ViewModel providers as ServiceDescriptionSubcomponentImpl. A ViewModel added
   * to one map has to be added to the other, or that activity's factory will not know it.
   */
  private final class SlotSelectionSubcomponentImpl implements ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent {
    private Provider<AboutUsViewModel> aboutUsViewModelProvider;

    private Provider<AddVehicleViewModel> addVehicleViewModelProvider;

    /**
     * Wraps the activity instance passed to the constructor.
     */
    private Provider<SlotSelection> arg0Provider;

    private Provider<AskUsViewModel> askUsViewModelProvider;

    private Provider<BookServiceViewModel> bookServiceViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<EditVehicleViewModel> editVehicleViewModelProvider;

    private Provider<ConnectionDetector> getConnectionDetectorProvider;

    private Provider<Context> getContextProvider;

    private Provider<HomeActivityViewModel> homeActivityViewModelProvider;

    private Provider<PaymentFailedViewModel> paymentFailedViewModelProvider;

    private Provider<RepairListViewModel> repairListViewModelProvider;

    private Provider<RetrofitRepository> retrofitRepositoryProvider;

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
     * All wiring happens once in initialize, so each provider field is fixed for the life of this
     * subcomponent.
     */
    private SlotSelectionSubcomponentImpl(SlotSelectionModule slotSelectionModuleParam,
        SlotSelection slotSelectionParam) {

      initialize(slotSelectionModuleParam, slotSelectionParam);

    }

    /**
     * Builds a new injector on every call. Dagger's injector takes a class-keyed map and a
     * string-keyed map, and the string-keyed one is always empty here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Keys are ViewModel classes and values are providers cast to Provider<ViewModel>. The raw
     * cast is what lets differently typed providers share one map. The builder throws
     * IllegalArgumentException on a duplicate key. The expected size of 22 only pre-sizes the
     * builder and matches the 22 entries.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return ImmutableMap.<Class<? extends ViewModel>, Provider<ViewModel>>builderWithExpectedSize(22).put(ServiceDescriptionViewModel.class, (Provider) serviceDescriptionViewModelProvider).put(BookServiceViewModel.class, (Provider) bookServiceViewModelProvider).put(SlotSelectionViewModel.class, (Provider) slotSelectionViewModelProvider).put(HomeActivityViewModel.class, (Provider) homeActivityViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(VehicleListViewModel.class, (Provider) vehicleListViewModelProvider).put(VehicleSelectViewModel.class, (Provider) vehicleSelectViewModelProvider).put(SelectAddressViewModel.class, (Provider) selectAddressViewModelProvider).put(AboutUsViewModel.class, (Provider) aboutUsViewModelProvider).put(AddVehicleViewModel.class, (Provider) addVehicleViewModelProvider).put(AskUsViewModel.class, (Provider) askUsViewModelProvider).put(EditVehicleViewModel.class, (Provider) editVehicleViewModelProvider).put(RepairListViewModel.class, (Provider) repairListViewModelProvider).put(SelectBrandViewModel.class, (Provider) selectBrandViewModelProvider).put(SelectModelViewModel.class, (Provider) selectModelViewModelProvider).put(ServiceRatingViewModel.class, (Provider) serviceRatingViewModelProvider).put(ServiceTrackingViewModel.class, (Provider) serviceTrackingViewModelProvider).put(SignUpViewModel.class, (Provider) signUpViewModelProvider).put(WorkAndHomeLocationViewModel.class, (Provider) workAndHomeLocationViewModelProvider).put(SlotBookingViewModel.class, (Provider) slotBookingViewModelProvider).put(PaymentFailedViewModel.class, (Provider) paymentFailedViewModelProvider).put(SplashScreenViewModel.class, (Provider) splashScreenViewModelProvider).build();
    }

    /**
     * A new map and factory are built on each call. The factory only looks up ViewModels whose
     * class is a key in that map.
     */
    private ViewModelProviderFactory getViewModelProviderFactory() {
      return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * The outer providers must already be set when this runs. Every factory below captures their
     * current values, and later reassignment of the outer fields would not reach it.
     */
    private void initialize(final SlotSelectionModule slotSelectionModuleParam,
        final SlotSelection instanceParam) {
      // Each factory keeps the provider reference it is handed here, so these two repository
      // providers must be assigned before any view-model factory below. Moving a view-model line
      // above them would give that factory a null provider.
      this.retrofitRepositoryProvider = RetrofitRepository_Factory.create(getAPIServiceProvider);
      // Neither repository provider is wrapped in DoubleCheck, so each get() builds a new
      // repository. Two view models therefore never share a RetrofitRepository or RoomDBRepository
      // instance.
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
      // Wraps the activity passed to the factory so that module methods can take it as a
      // dependency. Every get() returns that same activity.
      this.arg0Provider = InstanceFactory.create(instanceParam);
      // DoubleCheck builds the Context on the first get() and then returns that same object for
      // the rest of this subcomponent's life.
      this.getContextProvider = DoubleCheck.provider(SlotSelectionModule_GetContextFactory.create(slotSelectionModuleParam, arg0Provider));
      // Depends on getContextProvider, so it has to follow the line above. It is also memoized, so
      // repeated injections through this subcomponent receive one ConnectionDetector.
      this.getConnectionDetectorProvider = DoubleCheck.provider(SlotSelectionModule_GetConnectionDetectorFactory.create(slotSelectionModuleParam, getContextProvider));
    }

    @Override
    public void inject(SlotSelection instance) {
      injectSlotSelection(instance);
    }

    /**
     * The support and framework fragment injector fields are filled before the
     * SlotSelection-specific fields. Each of the two calls asks for its own fragment injector.
     */
    private SlotSelection injectSlotSelection(SlotSelection instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The view-model factory is resolved on every injection rather than cached in a field.
      SlotSelection_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
      // The memoized provider is read at injection time. Calling inject twice on one subcomponent
      // hands the same detector to both targets.
      SlotSelection_MembersInjector.injectDetector(instance, getConnectionDetectorProvider.get());
      SlotSelection_MembersInjector.injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
      return instance;
    }
  }

  /**
   * Every create call builds a fresh SlotSelectionModule and subcomponent. A recreated activity
   * therefore gets a new Context and ConnectionDetector instead of the previous one's.
   */
  private final class SlotSelectionSubcomponentFactory
      implements ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent.Factory {
    @Override
    public ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent create(SlotSelection instance) {
      // A null activity is rejected here, before a module or any provider is built for it.
      Preconditions.checkNotNull(instance);
      return new SlotSelectionSubcomponentImpl(new SlotSelectionModule(), instance);
    }
  }
}
