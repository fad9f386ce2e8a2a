/*
 * Fills the injected fields of an AboutUs instance: the two fragment injectors belonging to the
 * Dagger base activity, and the view model factory. The providers are supplied once, at
 * construction or through create. Each injectMembers call asks every provider for a value again,
 * so whether instances are shared depends on the providers' own scoping.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AboutUs_MembersInjector implements MembersInjector<AboutUs> {
    private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;
    private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public AboutUs_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<AboutUs> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new AboutUs_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        providerFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUs instance) {
    // Fields of the base activity are set before the subclass's own field, following the class
    // hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * This works only because providerFactory is not private: the method sits in the same package
   * and writes the field directly.
   */
  public static void injectProviderFactory(
      AboutUs instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
