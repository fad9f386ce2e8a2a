/*
 * Builds ServiceTrackingViewModel instances for Dagger. The two providers are stored at
 * construction, and each get() call takes a repository and a preferences helper from them and
 * passes them to the constructor.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceTrackingViewModel_Factory implements Factory<ServiceTrackingViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public ServiceTrackingViewModel_Factory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public ServiceTrackingViewModel get() {
    // The providers are called on every get(), so whether instances are shared depends on how they
    // are scoped.
    return newInstance(retrofitRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static ServiceTrackingViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new ServiceTrackingViewModel_Factory(retrofitRepositoryProvider, sharedPrefHelperProvider);
  }

  /**
   * Builds directly from dependencies that are already resolved, without using any provider.
   */
  public static ServiceTrackingViewModel newInstance(RetrofitRepository repository,
      SharedPrefHelper sharedPrefHelper) {
    return new ServiceTrackingViewModel(repository, sharedPrefHelper);
  }
}
