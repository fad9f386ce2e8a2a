/*
 * Supplies AskUsViewModel for dependency injection. It keeps one Provider for the retrofit
 * repository and one for the shared preferences helper. Each get call pulls from both Providers
 * and builds a new view model through newInstance. create builds the factory from Providers, while
 * newInstance takes ready instances and skips the Providers.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskUsViewModel_Factory implements Factory<AskUsViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public AskUsViewModel_Factory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public AskUsViewModel get() {
    return newInstance(retrofitRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static AskUsViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new AskUsViewModel_Factory(retrofitRepositoryProvider, sharedPrefHelperProvider);
  }

  public static AskUsViewModel newInstance(
      RetrofitRepository retrofitRepository, SharedPrefHelper sharedPrefHelper) {
    return new AskUsViewModel(retrofitRepository, sharedPrefHelper);
  }
}
