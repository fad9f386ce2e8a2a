/*
 * Fills the injectable fields of a BookService activity from five providers: two supply the
 * fragment injectors its dagger activity base class needs, and three supply the view-model
 * factory, the connection detector and the shared-preferences helper. The constructor or create
 * captures the providers once, and each injectMembers call then takes one value from every
 * provider and writes it straight into the instance.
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

public final class BookService_MembersInjector implements MembersInjector<BookService> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public BookService_MembersInjector(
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

  public static MembersInjector<BookService> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new BookService_MembersInjector(supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, providerFactoryProvider, detectorProvider,
        sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(BookService instance) {
    // Base-class fields are set first, through the dagger activity class's own injector helpers,
    // and BookService's own fields after them.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each get() is resolved at injection time, so whether the activity receives a shared or a new
    // object depends on how that provider is bound, not on this class.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDetector(instance, detectorProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * These static setters assign package-visible fields directly, so providerFactory, detector and
   * sharedPrefHelper in BookService must stay non-private and in this package; being public, they
   * can also be called alone to set one field without a provider.
   */
  public static void injectProviderFactory(BookService instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(BookService instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  public static void injectSharedPrefHelper(BookService instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
