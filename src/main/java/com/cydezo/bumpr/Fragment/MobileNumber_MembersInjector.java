/*
 * Fills the injected fields of a MobileNumber fragment. injectMembers first hands the
 * child-fragment injector to the DaggerFragment base, then stores the view-model factory through
 * the static injectProviderFactory. Each value is pulled from its Provider at the moment of
 * injection. Both providers sit in final fields that are set once, by the constructor or by
 * create.
 */
package com.cydezo.bumpr.Fragment;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MobileNumber_MembersInjector implements MembersInjector<MobileNumber> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public MobileNumber_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<MobileNumber> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new MobileNumber_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(MobileNumber instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  /**
   * Static, and takes the value itself rather than a Provider, so a caller that already holds a
   * ViewModelProviderFactory can set this one field directly.
   */
  public static void injectProviderFactory(MobileNumber instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
