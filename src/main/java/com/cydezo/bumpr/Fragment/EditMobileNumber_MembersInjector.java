/*
 * Fills the injected fields of EditMobileNumber from two providers. injectMembers first sets
 * DaggerFragment's child fragment injector, then the view model factory, fetching each value from
 * its provider at injection time. The factory is written directly to the package-private field,
 * which works only because this class shares the fragment's package.
 */
package com.cydezo.bumpr.Fragment;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class EditMobileNumber_MembersInjector implements MembersInjector<EditMobileNumber> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public EditMobileNumber_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<EditMobileNumber> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new EditMobileNumber_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(EditMobileNumber instance) {
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(
      EditMobileNumber instance, ViewModelProviderFactory providerFactory) {
    // Direct field write with no null check, so whatever the provider returned is what
    // onCreateView will pass to ViewModelProviders.
    instance.providerFactory = providerFactory;
  }
}
