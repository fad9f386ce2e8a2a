/*
 * Fills a SelectModel instance's injected fields from providers. injectMembers first passes the
 * support and framework fragment injectors to the DaggerAppCompatActivity base through its own
 * injector. It then assigns the view model factory, the connection detector and the adapter,
 * calling get on each provider once per injection. Each static inject method sets a single field,
 * for callers that already hold the value.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.Adapter.ModelAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SelectModel_MembersInjector implements MembersInjector<SelectModel> {
  /**
   * Providers for the base activity's support and framework fragment injectors, which go to the
   * base rather than to SelectModel fields.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  private final Provider<ModelAdapter> adapterProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public SelectModel_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<ModelAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<SelectModel> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<ModelAdapter> adapterProvider) {
    return new SelectModel_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        providerFactoryProvider,
        detectorProvider,
        adapterProvider);
  }

  @Override
  public void injectMembers(SelectModel instance) {
    // The base-class fields are set first, then this activity's three fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    // These direct writes require providerFactory, detector and adapter to stay non-private and in
    // this package.
    instance.providerFactory = providerFactoryProvider.get();
    instance.detector = detectorProvider.get();
    instance.adapter = adapterProvider.get();
  }

  public static void injectProviderFactory(
      SelectModel instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(SelectModel instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  public static void injectAdapter(SelectModel instance, ModelAdapter adapter) {
    instance.adapter = adapter;
  }
}
