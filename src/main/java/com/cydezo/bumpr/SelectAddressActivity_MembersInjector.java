/*
 * Fills SelectAddressActivity's injected fields from Provider objects stored when the injector is
 * built through the constructor or create. injectMembers calls get() on each provider at injection
 * time. It passes the two fragment injectors to the base class's injector helpers and then assigns
 * the five activity fields through static setters. Those setters write the fields directly, so the
 * fields must stay visible in this package. The activity reads these fields in onCreate, so
 * injection has to finish before that code runs.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.Adapter.SelectAddressRecyclerViewAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.RoomDatabase.UserLocationDB;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class SelectAddressActivity_MembersInjector implements MembersInjector<SelectAddressActivity> {
  /**
   * Each provider is kept until injection. Whether get() returns a new or a shared instance
   * depends on how the binding is set up.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<ViewModelProviderFactory> providerFactoryProvider;
  private final Provider<ConnectionDetector> detectorProvider;
  private final Provider<SelectAddressRecyclerViewAdapter> selectAddressRecyclerViewAdapterProvider;
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;
  private final Provider<List<UserLocationDB>> allUserLocationListProvider;

  public SelectAddressActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SelectAddressRecyclerViewAdapter> selectAddressRecyclerViewAdapterProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<List<UserLocationDB>> allUserLocationListProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
    this.selectAddressRecyclerViewAdapterProvider = selectAddressRecyclerViewAdapterProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.allUserLocationListProvider = allUserLocationListProvider;
  }

  /**
   * Static entry point that builds the same injector as the constructor, with the providers in the
   * same order.
   */
  public static MembersInjector<SelectAddressActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SelectAddressRecyclerViewAdapter> selectAddressRecyclerViewAdapterProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<List<UserLocationDB>> allUserLocationListProvider) {
    return new SelectAddressActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider, detectorProvider, selectAddressRecyclerViewAdapterProvider, sharedPrefHelperProvider, allUserLocationListProvider);
  }

  @Override
  public void injectMembers(SelectAddressActivity instance) {
    // The base class's fragment injectors are set first, and the activity's own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDetector(instance, detectorProvider.get());
    injectSelectAddressRecyclerViewAdapter(instance, selectAddressRecyclerViewAdapterProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    // The list produced here becomes the activity's allUserLocationList, the one instance that the
    // adapter and the location observer share.
    injectAllUserLocationList(instance, allUserLocationListProvider.get());
  }

  /**
   * Writes the field directly. If the activity's field were made private, this assignment would no
   * longer compile.
   */
  public static void injectProviderFactory(SelectAddressActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(SelectAddressActivity instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  public static void injectSelectAddressRecyclerViewAdapter(SelectAddressActivity instance,
      SelectAddressRecyclerViewAdapter selectAddressRecyclerViewAdapter) {
    instance.selectAddressRecyclerViewAdapter = selectAddressRecyclerViewAdapter;
  }

  public static void injectSharedPrefHelper(SelectAddressActivity instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectAllUserLocationList(SelectAddressActivity instance,
      List<UserLocationDB> allUserLocationList) {
    instance.allUserLocationList = allUserLocationList;
  }
}
