/*
 * Supplies AddVehicleViewModel for dependency injection, holding one Provider per constructor
 * argument. get calls get on each Provider every time and passes the three values to newInstance,
 * which creates a new view model on each call. create wraps the Providers in a new factory, and
 * newInstance can also be called directly with ready instances.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddVehicleViewModel_Factory implements Factory<AddVehicleViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public AddVehicleViewModel_Factory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public AddVehicleViewModel get() {
    // The argument order must match the AddVehicleViewModel constructor: retrofit repository, Room
    // repository, then shared preferences helper.
    return newInstance(
        retrofitRepositoryProvider.get(),
        roomDBRepositoryProvider.get(),
        sharedPrefHelperProvider.get());
  }

  public static AddVehicleViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new AddVehicleViewModel_Factory(
        retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
  }

  public static AddVehicleViewModel newInstance(
      RetrofitRepository retrofitRepository,
      RoomDBRepository roomDBRepository,
      SharedPrefHelper sharedPrefHelper) {
    return new AddVehicleViewModel(retrofitRepository, roomDBRepository, sharedPrefHelper);
  }
}
