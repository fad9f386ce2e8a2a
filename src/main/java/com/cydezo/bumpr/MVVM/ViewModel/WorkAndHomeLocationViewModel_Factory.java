/*
 * Builds WorkAndHomeLocationViewModel instances for dependency injection. It holds one Provider
 * for each constructor argument, and on every get call asks each provider for a value and passes
 * the values to the constructor.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkAndHomeLocationViewModel_Factory implements Factory<WorkAndHomeLocationViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public WorkAndHomeLocationViewModel_Factory(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public WorkAndHomeLocationViewModel get() {
    // Each call creates a new ViewModel, with whatever instances the providers return at that
    // moment.
    return newInstance(retrofitRepositoryProvider.get(), roomDBRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  /**
   * Static helper that wraps the three providers in a new factory.
   */
  public static WorkAndHomeLocationViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new WorkAndHomeLocationViewModel_Factory(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
  }

  /**
   * Builds the ViewModel directly from dependencies that are already resolved, without going
   * through providers.
   */
  public static WorkAndHomeLocationViewModel newInstance(RetrofitRepository retrofitRepository,
      RoomDBRepository roomDBRepository, SharedPrefHelper sharedPrefHelper) {
    return new WorkAndHomeLocationViewModel(retrofitRepository, roomDBRepository, sharedPrefHelper);
  }
}
