/*
 * Fills the injectable fields of a ServiceDescription activity from six Providers that are held
 * since construction. injectMembers first hands the two fragment injectors to
 * DaggerAppCompatActivity_MembersInjector. It then assigns the view-model factory, connection
 * detector, shared-preference helper and features adapter through the static inject methods. Each
 * Provider's get() is called once per injectMembers call, so whether the activity receives a
 * shared object or a fresh one depends on how that Provider is bound.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.Adapter.ServiceFeaturesAdapter;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.common.ConnectionDetector;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ServiceDescription_MembersInjector implements MembersInjector<ServiceDescription> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<ConnectionDetector> detectorProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<ServiceFeaturesAdapter> mAdapterProvider;

  public ServiceDescription_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ServiceFeaturesAdapter> mAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.detectorProvider = detectorProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  /**
   * Only wraps the constructor, with the same argument order. No argument is checked for null
   * here, so a null Provider fails later, at its get() inside injectMembers.
   */
  public static MembersInjector<ServiceDescription> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<ConnectionDetector> detectorProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<ServiceFeaturesAdapter> mAdapterProvider) {
    return new ServiceDescription_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, providerFactoryProvider, detectorProvider, sharedPrefHelperProvider, mAdapterProvider);
  }

  @Override
  public void injectMembers(ServiceDescription instance) {
    // The two fragment injectors go in first, through DaggerAppCompatActivity_MembersInjector,
    // because those fields belong to the superclass; the activity's own fields follow.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Whatever get() returns is stored as is, including null; nothing here rejects it.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectDetector(instance, detectorProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectMAdapter(instance, mAdapterProvider.get());
  }

  /**
   * The static setters assign straight to the activity's fields, so providerFactory, detector,
   * sharedPrefHelper and mAdapter must stay visible to this package; making any of them private
   * would break these assignments.
   */
  public static void injectProviderFactory(ServiceDescription instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectDetector(ServiceDescription instance, ConnectionDetector detector) {
    instance.detector = detector;
  }

  public static void injectSharedPrefHelper(ServiceDescription instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectMAdapter(ServiceDescription instance, ServiceFeaturesAdapter mAdapter) {
    instance.mAdapter = mAdapter;
  }
}
