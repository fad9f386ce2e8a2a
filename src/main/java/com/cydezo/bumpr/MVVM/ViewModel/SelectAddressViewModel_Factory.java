/*
 * Supplies SelectAddressViewModel instances for Dagger. The factory holds providers for the
 * Retrofit and Room repositories, and each get() call takes one value from each provider and
 * passes both to the constructor through newInstance. create builds the factory from the two
 * providers, and newInstance builds a view model directly from repositories the caller already
 * holds.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAddressViewModel_Factory implements Factory<SelectAddressViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  public SelectAddressViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
  }

  @Override
  public SelectAddressViewModel get() {
    // The Retrofit provider is asked before the Room provider, once each per call.
    return newInstance(retrofitRepositoryProvider.get(), roomDBRepositoryProvider.get());
  }

  public static SelectAddressViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider) {
    return new SelectAddressViewModel_Factory(retrofitRepositoryProvider, roomDBRepositoryProvider);
  }

  public static SelectAddressViewModel newInstance(RetrofitRepository retrofitRepository,
      RoomDBRepository roomDBRepository) {
    return new SelectAddressViewModel(retrofitRepository, roomDBRepository);
  }
}
