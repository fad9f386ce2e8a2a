/*
 * Supplies ServiceRatingViewModel instances for Dagger from a Retrofit repository provider and an
 * Application provider. Each get() call takes one value from each provider and passes them to the
 * constructor through newInstance. create wraps the two providers in a new factory, and
 * newInstance builds a view model from values the caller already holds.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import android.app.Application;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceRatingViewModel_Factory implements Factory<ServiceRatingViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public ServiceRatingViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ServiceRatingViewModel get() {
    return newInstance(retrofitRepositoryProvider.get(), applicationProvider.get());
  }

  public static ServiceRatingViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new ServiceRatingViewModel_Factory(retrofitRepositoryProvider, applicationProvider);
  }

  public static ServiceRatingViewModel newInstance(RetrofitRepository repository,
      Application application) {
    return new ServiceRatingViewModel(repository, application);
  }
}
