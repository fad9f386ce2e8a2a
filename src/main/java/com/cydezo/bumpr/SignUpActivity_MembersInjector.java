/*
 * Fills the five injectable fields of a SignUpActivity from stored providers. The constructor, or
 * create, only keeps the providers. injectMembers pulls one value from each in a fixed order:
 * first the support and framework fragment dispatchers through DaggerAppCompatActivity's injector
 * helpers, then the view-model factory, the connection detector and the pager adapter through the
 * static inject methods. Those static methods write one field each and can also be called
 * separately.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  private final Provider<SignUpActivity.CustomPagerAdapter> mCustomPagerAdapterProvider;

  public SignUpActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SignUpActivity.CustomPagerAdapter> mCustomPagerAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
    this.mCustomPagerAdapterProvider = mCustomPagerAdapterProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SignUpActivity.CustomPagerAdapter> mCustomPagerAdapterProvider) {
    return new SignUpActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider, detectorProvider, mCustomPagerAdapterProvider);
  }

  /**
   * Runs inside DaggerAppCompatActivity.onCreate, so all five fields are set before
   * SignUpActivity's own onCreate code reads providerFactory, mCustomPagerAdapter or detector.
   */
  @Override
  public void injectMembers(SignUpActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The order of the three SignUpActivity assignments does not matter, since each writes a
    // different field and none reads another.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDetector(instance, detectorProvider.get());
    injectMCustomPagerAdapter(instance, mCustomPagerAdapterProvider.get());
  }

  public static void injectProviderFactory(SignUpActivity instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  /**
   * A direct field write, so detector must stay visible inside this package; no null check is
   * made.
   */
  public static void injectDetector(SignUpActivity instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  /**
   * The adapter comes from its provider, so whether two activities share one adapter depends on
   * how that binding is scoped.
   */
  public static void injectMCustomPagerAdapter(SignUpActivity instance,
      SignUpActivity.CustomPagerAdapter mCustomPagerAdapter) {
    instance.mCustomPagerAdapter = mCustomPagerAdapter;
  }
}
