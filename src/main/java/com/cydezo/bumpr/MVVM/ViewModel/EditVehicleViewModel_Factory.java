/*
 * Builds EditVehicleViewModel instances for Dagger from three providers. Each get() call asks
 * every provider for a value once and passes the three into a new view model, so whether instances
 * are shared depends on how the providers are bound. create only wraps the providers, and
 * newInstance skips them and takes already-resolved dependencies directly.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditVehicleViewModel_Factory implements Factory<EditVehicleViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public EditVehicleViewModel_Factory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public EditVehicleViewModel get() {
    // Argument order must match the view model constructor: network repository, Room repository,
    // then shared preferences helper.
    return new EditVehicleViewModel(retrofitRepositoryProvider.get(), roomDBRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static EditVehicleViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new EditVehicleViewModel_Factory(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
  }

  public static EditVehicleViewModel newInstance(RetrofitRepository repository,
      RoomDBRepository roomRepository, SharedPrefHelper sharedPrefHelper) {
    return new EditVehicleViewModel(repository, roomRepository, sharedPrefHelper);
  }
}
