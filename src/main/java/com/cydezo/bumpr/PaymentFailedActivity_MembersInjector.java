/*
 * Sets the injected fields of PaymentFailedActivity from five providers. The first two providers
 * fill the fragment injectors of the DaggerAppCompatActivity base class. The other three fill
 * providerFactory, detector and sharedPrefHelper. injectMembers calls get() on each provider once
 * per activity, and it sets the base-class members before the activity's own. Each static inject
 * method writes one field directly, which works because those fields are package-private and in
 * this package.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PaymentFailedActivity_MembersInjector implements MembersInjector<PaymentFailedActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public PaymentFailedActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * A static factory that only forwards its arguments, in the same order, to the constructor.
   */
  public static MembersInjector<PaymentFailedActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new PaymentFailedActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider, detectorProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(PaymentFailedActivity instance) {
    // Base-class fields go first, so both fragment injectors are in place before the activity's
    // own fields are set.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Whether get() returns a new or a shared instance depends on the provider's scope; this class
    // keeps no results between calls.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDetector(instance, detectorProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  public static void injectProviderFactory(PaymentFailedActivity instance,
      ViewModelProviderFactory providerFactory) {
    // A plain field write with no null check, so a null from the provider is stored as null.
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(PaymentFailedActivity instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  public static void injectSharedPrefHelper(PaymentFailedActivity instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
