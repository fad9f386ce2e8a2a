/*
 * Fills SelectBrand's injected fields from Dagger providers. The constructor, or the create
 * factory, stores five providers. injectMembers takes one instance from each: it first gives the
 * two fragment injectors to the DaggerAppCompatActivity base, then assigns providerFactory,
 * detector and adapter through static helpers. Those helpers write SelectBrand's package-private
 * fields directly, so this class must stay in the same package and those fields must stay visible
 * to it.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.Adapter.BrandAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectBrand_MembersInjector implements MembersInjector<SelectBrand> {
  /**
   * Supplies the injector for AndroidX fragments; the next field supplies the one for framework
   * fragments, and the base activity needs both.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  private final Provider<BrandAdapter> adapterProvider;

  public SelectBrand_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<BrandAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that behaves the same as the constructor.
   */
  public static MembersInjector<SelectBrand> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<BrandAdapter> adapterProvider) {
    return new SelectBrand_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        providerFactoryProvider,
        detectorProvider,
        adapterProvider);
  }

  /**
   * get() runs on each provider for every activity injected, so an unscoped provider yields a new
   * object each time.
   */
  @Override
  public void injectMembers(SelectBrand instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDetector(instance, detectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Plain field assignments; renaming these fields in SelectBrand or making them private would
   * break these helpers.
   */
  public static void injectProviderFactory(
      SelectBrand instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(SelectBrand instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  public static void injectAdapter(SelectBrand instance, BrandAdapter adapter) {
    instance.adapter = adapter;
  }
}
