/*
 * Supplies SelectBrandViewModel instances for Dagger. get() asks the Retrofit repository provider
 * for a value on each call and hands it to the constructor through newInstance, while create wraps
 * a provider in a new factory.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectBrandViewModel_Factory implements Factory<SelectBrandViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public SelectBrandViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public SelectBrandViewModel get() {
    return newInstance(retrofitRepositoryProvider.get());
  }

  public static SelectBrandViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new SelectBrandViewModel_Factory(retrofitRepositoryProvider);
  }

  public static SelectBrandViewModel newInstance(RetrofitRepository retrofitRepository) {
    return new SelectBrandViewModel(retrofitRepository);
  }
}
