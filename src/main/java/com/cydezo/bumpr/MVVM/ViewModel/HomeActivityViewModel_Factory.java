/*
 * Supplies HomeActivityViewModel instances to a Dagger graph. It keeps one Provider for each
 * constructor dependency, and each get() asks all three providers for a value and passes them to
 * the constructor through newInstance. create builds the factory from the three providers, and
 * newInstance builds the view model directly from concrete dependencies without any providers.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeActivityViewModel_Factory implements Factory<HomeActivityViewModel> {
  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public HomeActivityViewModel_Factory(
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public HomeActivityViewModel get() {
    // The providers are queried on every call, so whether dependencies are shared between
    // instances is decided by the providers and not by this factory.
    return newInstance(
        roomDBRepositoryProvider.get(),
        retrofitRepositoryProvider.get(),
        sharedPrefHelperProvider.get());
  }

  public static HomeActivityViewModel_Factory create(
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new HomeActivityViewModel_Factory(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
  }

  public static HomeActivityViewModel newInstance(RoomDBRepository roomRepository,
      RetrofitRepository repository, SharedPrefHelper sharedPrefHelper) {
    return new HomeActivityViewModel(roomRepository, repository, sharedPrefHelper);
  }
}
