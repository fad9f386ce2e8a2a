package com.cydezo.bumpr.di.components;

import android.app.Application;
import android.content.SharedPreferences;
import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;
import com.cydezo.bumpr.app.MyApplication;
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
import com.cydezo.bumpr.di.modules.AppModule_GetAPIServiceFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetBaseUrlFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetHttpLoggingInterceptorFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetOkHttpCleintFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetPrefNameFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetPreferenceModeFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetPreferencesFactory;
import com.cydezo.bumpr.di.modules.AppModule_GetRetrofitFactory;
import com.cydezo.bumpr.di.modules.RoomModule;
import com.cydezo.bumpr.di.modules.RoomModule_GetDaoFactory;
import com.cydezo.bumpr.di.modules.RoomModule_GetDatabaseNameFactory;
import com.cydezo.bumpr.di.modules.RoomModule_GetGoBumprRoomDBFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;
import com.cydezo.bumpr.utils.SharedPrefHelper_Factory;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Root application component. It holds one provider per dependency in the graph: the HTTP stack,
 * the Room database and its DAO, shared preferences, and a factory provider for each screen's or
 * service's subcomponent. Providers wrapped in DoubleCheck build their object once per component
 * instance. The rest build on every request.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActivityBuildersModule_ContributeAboutUsActivity.AboutUsSubcomponent.Factory>
      aboutUsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddLocationActivity.AddLocationActivitySubcomponent.Factory>
      addLocationActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeAddVehicleActivity.AddVehicleSubcomponent.Factory>
      addVehicleSubcomponentFactoryProvider;

  /**
   * Wraps the Application passed to initialize, so every get() returns that same object. The Room
   * database, the preferences and SharedPrefHelper all read it.
   */
  private Provider<Application> applicationProvider;

  private Provider<ActivityBuildersModule_ContributeAskUsActivity.AskUsSubcomponent.Factory>
      askUsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookServiceActivity.BookServiceSubcomponent.Factory>
      bookServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookingConfirmationActivity.BookingConfirmationSubcomponent.Factory>
      bookingConfirmationSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeBookingDetailsActivity.BookingDetailsSubcomponent.Factory>
      bookingDetailsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditPhoneActivity.EditPhoneSubcomponent.Factory>
      editPhoneSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditProfileActivity.EditProfileSubcomponent.Factory>
      editProfileSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeEditVehicleActivity.EditVehicleSubcomponent.Factory>
      editVehicleSubcomponentFactoryProvider;

  private Provider<APIService> getAPIServiceProvider;

  private Provider<String> getBaseUrlProvider;

  /**
   * Unscoped. Each request runs the module's DAO method again, but always against the single
   * database instance held by getGoBumprRoomDBProvider.
   */
  private Provider<DataBaseDao> getDaoProvider;

  /**
   * Unscoped, but it is only read while the scoped database is first being built, so in practice
   * it is consulted once.
   */
  private Provider<String> getDatabaseNameProvider;

  private Provider<GoBumprRoomDB> getGoBumprRoomDBProvider;

  private Provider<HttpLoggingInterceptor> getHttpLoggingInterceptorProvider;

  private Provider<OkHttpClient> getOkHttpCleintProvider;

  private Provider<String> getPrefNameProvider;

  /**
   * Boxed Integer because providers only carry objects. It is passed on, together with the name,
   * when the preferences are opened.
   */
  private Provider<Integer> getPreferenceModeProvider;

  private Provider<SharedPreferences> getPreferencesProvider;

  private Provider<Retrofit> getRetrofitProvider;

  private Provider<ActivityBuildersModule_ContributeHomeActivity.HomeActivitySubcomponent.Factory>
      homeActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeLoginActivity.LoginActivitySubcomponent.Factory>
      loginActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeIntentService.MyIntentServiceSubcomponent.Factory>
      myIntentServiceSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributePaymentFailedActivity.PaymentFailedActivitySubcomponent.Factory>
      paymentFailedActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeRepairListActivity.RepairsListSubcomponent.Factory>
      repairsListSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectAddressActivity.SelectAddressActivitySubcomponent.Factory>
      selectAddressActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectBrandActivity.SelectBrandSubcomponent.Factory>
      selectBrandSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSelectModuleActivity.SelectModelSubcomponent.Factory>
      selectModelSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeServiceDescriptionActivity.ServiceDescriptionSubcomponent.Factory>
      serviceDescriptionSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeServiceRatingsActivity.ServiceRatingsSubcomponent.Factory>
      serviceRatingsSubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeServiceTrackingActivity.ServiceTrackingSubcomponent.Factory>
      serviceTrackingSubcomponentFactoryProvider;

  private Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private Provider<ActivityBuildersModule_ContributeSignUpActivity.SignUpActivitySubcomponent.Factory>
      signUpActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSlotBookingActivity.SlotBookingActivitySubcomponent.Factory>
      slotBookingActivitySubcomponentFactoryProvider;

  private Provider<ActivityBuildersModule_ContributeSlotSelection.SlotSelectionSubcomponent.Factory>
      slotSelectionSubcomponentFactoryProvider;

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

}
