/*
 * Dagger factory that builds RepairListViewModel from two providers. create wraps the providers,
 * and get() resolves both on each call and passes them to newInstance. newInstance calls the
 * constructor with the Room repository first and the shared-preferences helper second.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairListViewModel_Factory implements Factory<RepairListViewModel> {
  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public RepairListViewModel_Factory(Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public RepairListViewModel get() {
    // Each get() resolves the providers again; any reuse of instances comes from their scoping,
    // not from this class.
    return newInstance(roomDBRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static RepairListViewModel_Factory create(
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new RepairListViewModel_Factory(roomDBRepositoryProvider, sharedPrefHelperProvider);
  }

  public static RepairListViewModel newInstance(RoomDBRepository roomDBRepository,
      SharedPrefHelper sharedPrefHelper) {
    return new RepairListViewModel(roomDBRepository, sharedPrefHelper);
  }
}
