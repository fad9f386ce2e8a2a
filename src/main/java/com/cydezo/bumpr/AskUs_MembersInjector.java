/*
 * Populates AskUs's injected fields from five providers: the two fragment injectors of the
 * DaggerAppCompatActivity base, plus the view-model factory, shared-preference helper and
 * connection detector that AskUs uses. The constructor and the static create factory only store
 * the providers. Nothing is resolved until injectMembers, which calls get() on each provider once
 * and hands each result to the matching setter. The static setters can also be called alone to set
 * a single field.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AskUs_MembersInjector implements MembersInjector<AskUs> {
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  public AskUs_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ConnectionDetector> detectorProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.detectorProvider = detectorProvider;
  }

  public static MembersInjector<AskUs> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ConnectionDetector> detectorProvider) {
    return new AskUs_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        providerFactoryProvider,
        sharedPrefHelperProvider,
        detectorProvider);
  }

  /**
   * Base-class injectors are set first, then the three AskUs fields in the order factory, helper,
   * detector; AskUs reads all three in onCreate and in its click listener, so injection must
   * finish before those run.
   */
  @Override
  public void injectMembers(AskUs instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectDetector(instance, detectorProvider.get());
  }

  /**
   * Sets the factory that onCreate passes to ViewModelProviders to build AskUsViewModel.
   */
  public static void injectProviderFactory(
      AskUs instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * Sets the helper from which Init reads the user's name, phone and email.
   */
  public static void injectSharedPrefHelper(AskUs instance, SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  /**
   * Sets the detector that the send button checks before contacting the view model.
   */
  public static void injectDetector(AskUs instance, ConnectionDetector detector) {
    instance.detector = detector;
  }
}
