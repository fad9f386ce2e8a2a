/*
 * Injects MainFragment's dependencies. It holds five providers, and injectMembers calls get() on
 * each once and writes the result to the matching field. The child fragment injector is set first
 * through DaggerFragment's injector, followed by providerFactory, detector, the pager adapter and
 * the shared-preferences helper. The static inject methods each set one field on their own and
 * write it directly, so those MainFragment fields cannot be private.
 */
package com.cydezo.bumpr.Fragment;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  private final Provider<MainFragment.ImageFragmentPagerAdapter> imageFragmentPagerAdapterProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  /**
   * Stores the providers without calling them, so the values are resolved only when injectMembers
   * runs.
   */
  public MainFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<MainFragment.ImageFragmentPagerAdapter> imageFragmentPagerAdapterProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
    this.imageFragmentPagerAdapterProvider = imageFragmentPagerAdapterProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  /**
   * Static factory that takes the providers in the same order as the constructor.
   */
  public static MembersInjector<MainFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<MainFragment.ImageFragmentPagerAdapter> imageFragmentPagerAdapterProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new MainFragment_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider, detectorProvider, imageFragmentPagerAdapterProvider, sharedPrefHelperProvider);
  }

  /**
   * Each injection calls get() on every provider once. Whether that gives a shared or a new
   * instance depends on the scope of the binding behind each provider.
   */
  @Override
  public void injectMembers(MainFragment instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDetector(instance, detectorProvider.get());
    injectImageFragmentPagerAdapter(instance, imageFragmentPagerAdapterProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * Writes one field directly, so callers can set providerFactory without going through the other
   * providers.
   */
  public static void injectProviderFactory(MainFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(MainFragment instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  public static void injectImageFragmentPagerAdapter(MainFragment instance,
      MainFragment.ImageFragmentPagerAdapter imageFragmentPagerAdapter) {
    instance.imageFragmentPagerAdapter = imageFragmentPagerAdapter;
  }

  public static void injectSharedPrefHelper(MainFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
