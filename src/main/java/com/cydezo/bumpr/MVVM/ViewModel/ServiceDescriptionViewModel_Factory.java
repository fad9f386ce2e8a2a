/*
 * Supplies ServiceDescriptionViewModel instances for Dagger. It keeps providers for the Retrofit
 * and Room repositories, and each get() call takes one value from each and passes them, in that
 * order, to the constructor through newInstance. create builds the factory from the two providers,
 * and newInstance builds a view model from repositories the caller already holds.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceDescriptionViewModel_Factory implements Factory<ServiceDescriptionViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  public ServiceDescriptionViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
  }

  @Override
  public ServiceDescriptionViewModel get() {
    return newInstance(retrofitRepositoryProvider.get(), roomDBRepositoryProvider.get());
  }

  public static ServiceDescriptionViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider) {
    return new ServiceDescriptionViewModel_Factory(retrofitRepositoryProvider, roomDBRepositoryProvider);
  }

  public static ServiceDescriptionViewModel newInstance(RetrofitRepository retrofitRepository,
      RoomDBRepository roomDBRepository) {
    return new ServiceDescriptionViewModel(retrofitRepository, roomDBRepository);
  }
}
