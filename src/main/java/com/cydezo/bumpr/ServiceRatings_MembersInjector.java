/*
 * Fills the single injectable field of a ServiceRatings activity, plus the fragment injectors it
 * inherits, from Providers held since construction. injectMembers passes the two fragment
 * injectors to DaggerAppCompatActivity_MembersInjector first and then sets providerFactory,
 * calling each Provider's get() once per injection.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceRatings_MembersInjector implements MembersInjector<ServiceRatings> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ServiceRatings_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Only wraps the constructor. No argument is checked for null, so a null Provider fails at its
   * get() during injectMembers.
   */
  public static MembersInjector<ServiceRatings> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ServiceRatings_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ServiceRatings instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Assigns the field directly, so ServiceRatings.providerFactory must remain accessible from this
   * package. ServiceRatings reads it in onCreate to build its view model, so injection has to
   * happen before that point.
   */
  public static void injectProviderFactory(ServiceRatings instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
