package com.cydezo.bumpr.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import android.content.SharedPreferences;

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
import com.cydezo.bumpr.EditVehicle;
import com.cydezo.bumpr.HomeActivity;
import com.cydezo.bumpr.LoginActivity;
import com.cydezo.bumpr.MyIntentService;
import com.cydezo.bumpr.PaymentFailedActivity;
import com.cydezo.bumpr.RepairsList;
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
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
import com.cydezo.bumpr.di.modules.AppModule;
import com.cydezo.bumpr.di.modules.RoomModule;
import com.cydezo.bumpr.di.modules.RoomModule_GetDaoFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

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

  private Provider<Application> applicationProvider;

  /**
   * The preference mode, preference name and SharedPreferences providers are listed in the order
   * they feed one another. sharedPrefHelperProvider is built on top of them.
   */
  private Provider<Integer> getPreferenceModeProvider;

  private Provider<String> getPrefNameProvider;

  private Provider<SharedPreferences> getPreferencesProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * The base URL, logging interceptor and OkHttpClient providers feed getRetrofitProvider, which
   * in turn feeds getAPIServiceProvider.
   */
  private Provider<String> getBaseUrlProvider;

  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> getOkHttpCleintProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<APIService> getAPIServiceProvider;

  /**
   * The database name feeds getGoBumprRoomDBProvider, whose database getDaoProvider and
   * getDataBaseDao read from.
   */
  private Provider<String> getDatabaseNameProvider;

  private Provider<GoBumprRoomDB> getGoBumprRoomDBProvider;

  private Provider<DataBaseDao> getDaoProvider;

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

}
