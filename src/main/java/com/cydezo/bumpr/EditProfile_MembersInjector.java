/*
 * Dagger members injector for EditProfile. It holds one Provider per dependency and, in
 * injectMembers, first fills the two fragment injectors that DaggerAppCompatActivity declares,
 * then sets providerFactory, detector and sharedPrefHelper. create is the static factory used to
 * build it from those providers. The static inject methods each set a single field, for callers
 * that already hold a value.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * get() is called on each provider for every injection, so whether an instance is shared is
 * decided by that provider's binding, not by this class.
 */
public final class EditProfile_MembersInjector implements MembersInjector<EditProfile> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public EditProfile_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  public static MembersInjector<EditProfile> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new EditProfile_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        providerFactoryProvider,
        detectorProvider,
        sharedPrefHelperProvider);
  }

  @Override
  public void injectMembers(EditProfile instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    dagger.android.support.DaggerAppCompatActivity_MembersInjector
        .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    instance.providerFactory = providerFactoryProvider.get();
    instance.detector = detectorProvider.get();
    instance.sharedPrefHelper = sharedPrefHelperProvider.get();
  }

  /**
   * These three static setters each write one field without touching the others, so a caller can
   * inject a single dependency.
   */
  public static void injectProviderFactory(
      EditProfile instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(EditProfile instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  public static void injectSharedPrefHelper(EditProfile instance, SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }
}
