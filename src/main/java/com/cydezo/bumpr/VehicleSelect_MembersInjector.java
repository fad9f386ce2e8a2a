/*
 * Fills in the injected members of a VehicleSelect from four providers stored at construction.
 * injectMembers first sets the two fragment injectors through
 * DaggerAppCompatActivity_MembersInjector, then the view model factory and the list adapter. The
 * static inject methods write the activity's fields directly, so those fields must stay
 * non-private and this class must stay in the activity's package.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.Adapter.VehSelectAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VehicleSelect_MembersInjector implements MembersInjector<VehicleSelect> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<VehSelectAdapter> adapterProvider;

  public VehicleSelect_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<VehSelectAdapter> adapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector interface
   * type.
   */
  public static MembersInjector<VehicleSelect> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<VehSelectAdapter> adapterProvider) {
    return new VehicleSelect_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        providerFactoryProvider,
        adapterProvider);
  }

  /**
   * get() is called on each provider once per injection. The base-class fragment injectors are set
   * before the activity's own fields.
   */
  @Override
  public void injectMembers(VehicleSelect instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectProviderFactory(VehicleSelect instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Overwrites any adapter already in the field, so the activity uses whichever adapter was
   * injected last.
   */
  public static void injectAdapter(VehicleSelect instance, VehSelectAdapter adapter) {
    instance.adapter = adapter;
  }
}
