/*
 * Fills the injectable fields of an EditVehicle activity from four Providers that are held from
 * construction on. injectMembers first hands the two fragment injectors to the
 * DaggerAppCompatActivity base-class injector, then assigns the view-model factory and the
 * connection detector through the two static setters. The setters can also be called by themselves
 * to set a single field on an existing instance.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditVehicle_MembersInjector implements MembersInjector<EditVehicle> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  /**
   * Only stores the providers; none of them is queried until injectMembers runs, so their bindings
   * are resolved at injection time rather than here.
   */
  public EditVehicle_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
  }

  public static MembersInjector<EditVehicle> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider) {
    return new EditVehicle_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider, detectorProvider);
  }

  /**
   * Calls get() on every provider at each injection, so whether two activities share an instance
   * depends on how each provider is scoped. The base-class fields are set before this class's own
   * fields.
   */
  @Override
  public void injectMembers(EditVehicle instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDetector(instance, detectorProvider.get());
  }

  /**
   * Assigns the field directly, so providerFactory in EditVehicle must stay visible to this
   * package; the same holds for detector in injectDetector.
   */
  public static void injectProviderFactory(EditVehicle instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(EditVehicle instance, ConnectionDetector detector) {
    instance.detector = detector;
  }
}
