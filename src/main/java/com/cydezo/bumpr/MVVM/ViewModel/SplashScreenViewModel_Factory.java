/*
 * Creates SplashScreenViewModel for Dagger by holding one provider for each constructor dependency
 * and resolving all three on each get(). The static create builds the factory, and newInstance
 * performs the plain constructor call that get() delegates to.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashScreenViewModel_Factory implements Factory<SplashScreenViewModel> {
  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public SplashScreenViewModel_Factory(Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public SplashScreenViewModel get() {
    // Each call asks every provider again and builds a new ViewModel, so no instance is cached
    // here, and whether the dependencies are shared depends on the providers' own scoping.
    return newInstance(roomDBRepositoryProvider.get(), retrofitRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static SplashScreenViewModel_Factory create(
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new SplashScreenViewModel_Factory(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
  }

  /**
   * Takes already-resolved dependencies, letting callers build the ViewModel without going through
   * providers.
   */
  public static SplashScreenViewModel newInstance(RoomDBRepository roomDBRepository,
      RetrofitRepository retrofitRepository, SharedPrefHelper sharedPrefHelper) {
    return new SplashScreenViewModel(roomDBRepository, retrofitRepository, sharedPrefHelper);
  }
}
