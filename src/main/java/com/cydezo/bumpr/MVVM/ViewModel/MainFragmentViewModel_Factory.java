/*
 * Dagger Factory that builds MainFragmentViewModel from three Providers, one for each constructor
 * argument. get() asks each provider for a value on every call, so whether the repositories and
 * the preference helper are shared depends on how those providers are scoped. create wraps a set
 * of providers in a factory, and newInstance builds the ViewModel directly from concrete objects.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainFragmentViewModel_Factory implements Factory<MainFragmentViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public MainFragmentViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public MainFragmentViewModel get() {
    // Every call returns a new ViewModel; the providers are queried in constructor-parameter
    // order.
    return new MainFragmentViewModel(retrofitRepositoryProvider.get(), roomDBRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static MainFragmentViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new MainFragmentViewModel_Factory(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static MainFragmentViewModel newInstance(RetrofitRepository repository,
      RoomDBRepository roomRepository, SharedPrefHelper sharedPrefHelper) {
    return new MainFragmentViewModel(repository, roomRepository, sharedPrefHelper);
  }
}
