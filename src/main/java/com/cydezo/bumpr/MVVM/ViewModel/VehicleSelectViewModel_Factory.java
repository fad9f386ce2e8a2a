/*
 * Builds VehicleSelectViewModel for Dagger by holding providers for the repository and the
 * shared-preferences helper. get() resolves both and delegates to newInstance, while create is the
 * static constructor for the factory.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleSelectViewModel_Factory implements Factory<VehicleSelectViewModel> {
  private final Provider<RoomDBRepository> repositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public VehicleSelectViewModel_Factory(Provider<RoomDBRepository> repositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public VehicleSelectViewModel get() {
    // Both providers are queried on every call, so each get() produces a new ViewModel.
    return newInstance(repositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static VehicleSelectViewModel_Factory create(Provider<RoomDBRepository> repositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new VehicleSelectViewModel_Factory(repositoryProvider, sharedPrefHelperProvider);
  }

  /**
   * Builds the ViewModel from dependencies that are already resolved, skipping the providers.
   */
  public static VehicleSelectViewModel newInstance(RoomDBRepository roomDBRepository,
      SharedPrefHelper sharedPrefHelper) {
    return new VehicleSelectViewModel(roomDBRepository, sharedPrefHelper);
  }
}
