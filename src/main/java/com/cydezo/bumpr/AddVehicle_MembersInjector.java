/*
 * Sets the injected members of AddVehicle: the two fragment injectors inherited from
 * DaggerAppCompatActivity, a ViewModelProviderFactory and a SharedPrefHelper. The four providers
 * are kept from construction and each is queried once every time injectMembers runs, which sets
 * the base-class fields before the two AddVehicle fields.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddVehicle_MembersInjector implements MembersInjector<AddVehicle> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public AddVehicle_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor; arguments are taken in the same order
   * as the fields.
   */
  public static MembersInjector<AddVehicle> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new AddVehicle_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        providerFactoryProvider,
        sharedPrefHelperProvider);
  }

  /**
   * Values are not cached between calls: a second injection fetches from every provider again and
   * overwrites all four fields with whatever they return.
   */
  @Override
  public void injectMembers(AddVehicle instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * Assigns providerFactory directly on the instance, so AddVehicle's field must stay non-private
   * and in this package.
   */
  public static void injectProviderFactory(
      AddVehicle instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Sets only the helper field; it can be called alone to give an instance a specific
   * SharedPrefHelper without going through a provider.
   */
  public static void injectSharedPrefHelper(AddVehicle instance, SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
