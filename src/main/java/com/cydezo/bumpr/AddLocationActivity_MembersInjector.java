/*
 * Fills the injected fields of AddLocationActivity: the two fragment dispatchers that the
 * DaggerAppCompatActivity base needs and the activity's own SharedPrefHelper. The constructor and
 * the static create factory only store the providers, and values are requested only when
 * injectMembers runs.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AddLocationActivity_MembersInjector implements MembersInjector<AddLocationActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public AddLocationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<AddLocationActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new AddLocationActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        sharedPrefHelperProvider);
  }

  /**
   * Base-class fields are set before the subclass field, and each provider's get() is called once
   * per injection, so nothing is cached between calls.
   */
  @Override
  public void injectMembers(AddLocationActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this class sits in the same package;
   * it can also be called on its own, without a provider.
   */
  public static void injectSharedPrefHelper(
      AddLocationActivity instance, SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
