/*
 * Dagger members injector for EditEnterOtp. It keeps one provider per injected dependency. On each
 * injectMembers call it fetches a value from every provider and assigns it straight into the
 * fragment's fields: first the child fragment injector defined by DaggerFragment, then
 * providerFactory and sharedPrefHelper. The static inject methods also let other injection code
 * set a single field.
 */
package com.cydezo.bumpr.Fragment;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Suppresses raw-type and unchecked warnings for the generic Provider types used throughout.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditEnterOtp_MembersInjector implements MembersInjector<EditEnterOtp> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public EditEnterOtp_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<EditEnterOtp> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new EditEnterOtp_MembersInjector(
        childFragmentInjectorProvider, providerFactoryProvider, sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(EditEnterOtp instance) {
    // The providers are queried at injection time, so whether two fragments share an object
    // depends on each provider's scope. The base-class field is set first, then this class's own
    // fields.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
  }

  public static void injectProviderFactory(EditEnterOtp instance,
      ViewModelProviderFactory providerFactory) {
    // The assignment is direct, so the @Inject fields in EditEnterOtp must stay non-private and in
    // this package.
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefHelper(EditEnterOtp instance, SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
