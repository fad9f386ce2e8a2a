/*
 * Builds VehicleListViewModel for Dagger from a single repository provider. get() resolves the
 * provider and delegates to newInstance, and create is the static way to build the factory.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleListViewModel_Factory implements Factory<VehicleListViewModel> {
  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  public VehicleListViewModel_Factory(Provider<RoomDBRepository> roomDBRepositoryProvider) {
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
  }

  @Override
  public VehicleListViewModel get() {
    // The provider is queried on every call, so each get() yields a new ViewModel.
    return newInstance(roomDBRepositoryProvider.get());
  }

  public static VehicleListViewModel_Factory create(
      Provider<RoomDBRepository> roomDBRepositoryProvider) {
    return new VehicleListViewModel_Factory(roomDBRepositoryProvider);
  }

  public static VehicleListViewModel newInstance(RoomDBRepository roomDBRepository) {
    return new VehicleListViewModel(roomDBRepository);
  }
}
