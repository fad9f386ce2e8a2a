/*
 * Dagger members injector for EnterOtp. create() or the constructor only store two providers.
 * injectMembers reads each one with get() on every call, first passing the child fragment injector
 * to the DaggerFragment base and then setting providerFactory.
 */
package com.cydezo.bumpr.Fragment;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterOtp_MembersInjector implements MembersInjector<EnterOtp> {
  // Supplies the injector that DaggerFragment uses for fragments nested inside EnterOtp.
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public EnterOtp_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<EnterOtp> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new EnterOtp_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(EnterOtp instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  // Assigns the field directly, so EnterOtp.providerFactory must stay non-private and visible from
  // this package.
  public static void injectProviderFactory(EnterOtp instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }
}
