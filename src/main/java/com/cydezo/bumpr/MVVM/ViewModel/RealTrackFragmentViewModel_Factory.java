/*
 * Dagger factory that builds RealTrackFragmentViewModel from two providers. create wraps the
 * providers, and get() resolves both on each call and forwards them to newInstance. newInstance
 * calls the constructor with the Retrofit repository first and the shared-preferences helper
 * second, matching its parameter order.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTrackFragmentViewModel_Factory implements Factory<RealTrackFragmentViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public RealTrackFragmentViewModel_Factory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public RealTrackFragmentViewModel get() {
    // Both providers are resolved on every get(), so whether instances are shared is decided by
    // their bindings.
    return newInstance(retrofitRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static RealTrackFragmentViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new RealTrackFragmentViewModel_Factory(retrofitRepositoryProvider, sharedPrefHelperProvider);
  }

  public static RealTrackFragmentViewModel newInstance(RetrofitRepository repository,
      SharedPrefHelper sharedPrefHelper) {
    return new RealTrackFragmentViewModel(repository, sharedPrefHelper);
  }
}
