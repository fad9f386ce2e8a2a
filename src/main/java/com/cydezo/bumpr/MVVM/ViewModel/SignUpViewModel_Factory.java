/*
 * Dagger Factory that builds SignUpViewModel instances. It holds one Provider for each constructor
 * dependency, and get() asks each provider for a value on every call, passing them to the
 * constructor in the order RetrofitRepository, SharedPrefHelper, RoomDBRepository.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpViewModel_Factory implements Factory<SignUpViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  public SignUpViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
  }

  @Override
  public SignUpViewModel get() {
    // Providers are queried at call time, so any scoping of the returned objects depends on the
    // provider, not on this factory.
    return newInstance(retrofitRepositoryProvider.get(), sharedPrefHelperProvider.get(), roomDBRepositoryProvider.get());
  }

  /**
   * Static entry point that wraps the three providers; it is equivalent to calling the
   * constructor.
   */
  public static SignUpViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider) {
    return new SignUpViewModel_Factory(retrofitRepositoryProvider, sharedPrefHelperProvider, roomDBRepositoryProvider);
  }

  /**
   * Builds the ViewModel directly from ready values, without going through providers.
   */
  public static SignUpViewModel newInstance(RetrofitRepository repository,
      SharedPrefHelper sharedPrefHelper, RoomDBRepository roomRepository) {
    return new SignUpViewModel(repository, sharedPrefHelper, roomRepository);
  }
}
