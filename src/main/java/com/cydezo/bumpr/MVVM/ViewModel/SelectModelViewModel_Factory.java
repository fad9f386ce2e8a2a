/*
 * Supplies SelectModelViewModel instances for Dagger. get() asks the Retrofit repository provider
 * for a value on each call and hands it to the constructor through newInstance, while create wraps
 * a provider in a new factory.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectModelViewModel_Factory implements Factory<SelectModelViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public SelectModelViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public SelectModelViewModel get() {
    return newInstance(retrofitRepositoryProvider.get());
  }

  public static SelectModelViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new SelectModelViewModel_Factory(retrofitRepositoryProvider);
  }

  public static SelectModelViewModel newInstance(RetrofitRepository retrofitRepository) {
    return new SelectModelViewModel(retrofitRepository);
  }
}
