/*
 * Fills three injected fields of a ProfileFragment. injectMembers gives the child-fragment
 * injector to the DaggerFragment base, then sets providerFactory, then sharedPrefHelper, taking
 * each from its Provider at the moment of injection. The providers sit in final fields fixed by
 * the constructor or by create. Both fields must be filled before ProfileFragment.onCreateView,
 * because it builds its view model from providerFactory, and logout reads sharedPrefHelper.
 */
package com.cydezo.bumpr.Fragment;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public ProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new ProfileFragment_MembersInjector(childFragmentInjectorProvider, providerFactoryProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // get() is called on every injectMembers call, so each Provider decides whether a fragment
    // gets a new instance or a shared one.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  /**
   * These static setters take plain values, so a caller can set a single field without going
   * through a Provider.
   */
  public static void injectProviderFactory(ProfileFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefHelper(ProfileFragment instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
