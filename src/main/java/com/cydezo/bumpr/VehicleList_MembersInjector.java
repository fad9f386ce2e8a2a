/*
 * Fills the injectable fields of a VehicleList from four providers. create or the constructor
 * stores the providers, and injectMembers calls get on each one at injection time. It passes the
 * two fragment dispatchers to the DaggerAppCompatActivity helpers, then sets the view-model
 * factory and the list adapter through this class's static setters.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.Adapter.VehListAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VehicleList_MembersInjector implements MembersInjector<VehicleList> {
  /**
   * These dispatchers for support and framework fragments go to the activity base class, not to
   * VehicleList's own fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Supplies the adapter that VehicleList later fills with the vehicle list and sets on its
   * ListView.
   */
  private final Provider<VehListAdapter> vehListAdapterProvider;

  public VehicleList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<VehListAdapter> vehListAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.vehListAdapterProvider = vehListAdapterProvider;
  }

  public static MembersInjector<VehicleList> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<VehListAdapter> vehListAdapterProvider) {
    // The providers are only stored here; nothing is built until injectMembers runs.
    return new VehicleList_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        providerFactoryProvider,
        vehListAdapterProvider);
  }

  @Override
  public void injectMembers(VehicleList instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // providerFactory has to be set before VehicleList.Init passes it to ViewModelProviders.of.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectVehListAdapter(instance, vehListAdapterProvider.get());
  }

  public static void injectProviderFactory(
      VehicleList instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Assigns the field directly, so VehicleList.vehListAdapter must be visible within this package
   * and cannot be private.
   */
  public static void injectVehListAdapter(
      VehicleList instance, VehListAdapter vehListAdapter) {
    instance.vehListAdapter = vehListAdapter;
  }
}
