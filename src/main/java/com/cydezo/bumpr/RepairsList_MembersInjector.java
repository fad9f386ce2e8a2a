/*
 * Fills a RepairsList's injected fields from three providers. injectMembers takes one value from
 * each provider in turn. It passes the two fragment injectors to the setters
 * DaggerAppCompatActivity expects, then assigns providerFactory. create and the constructor only
 * store the providers, and nothing is fetched until injectMembers runs.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RepairsList_MembersInjector implements MembersInjector<RepairsList> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public RepairsList_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<RepairsList> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new RepairsList_MembersInjector(
        supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider);
  }

  /**
   * Calls get on each provider every time it runs; whether the same instance comes back depends on
   * the provider.
   */
  @Override
  public void injectMembers(RepairsList instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because providerFactory is package-visible and this
   * class is in the same package.
   */
  public static void injectProviderFactory(
      RepairsList instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
