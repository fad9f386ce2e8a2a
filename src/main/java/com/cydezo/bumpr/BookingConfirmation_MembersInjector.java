/*
 * Fills the injectable fields of a BookingConfirmation activity: the two fragment injectors its
 * dagger base class expects, then its shared-preferences helper. The providers are captured once,
 * and each injectMembers call takes one value from each and assigns it directly.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BookingConfirmation_MembersInjector implements MembersInjector<BookingConfirmation> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public BookingConfirmation_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<BookingConfirmation> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new BookingConfirmation_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(BookingConfirmation instance) {
    // Base-class fields are injected first; sharedPrefHelper is the only field of
    // BookingConfirmation itself that this class sets.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * Writes the field directly, so sharedPrefHelper in BookingConfirmation must stay non-private
   * and in this package; being public and static, it can be called alone to set the helper without
   * a provider.
   */
  public static void injectSharedPrefHelper(BookingConfirmation instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
