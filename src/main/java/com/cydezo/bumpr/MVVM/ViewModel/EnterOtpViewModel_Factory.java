/*
 * Builds EnterOtpViewModel instances for dependency injection, pulling its three dependencies from
 * providers each time get is called. Each call therefore creates a new view model with whatever
 * the providers currently return.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EnterOtpViewModel_Factory implements Factory<EnterOtpViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public EnterOtpViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public EnterOtpViewModel get() {
    // Provider values are passed in the same order as the view model's constructor parameters.
    return newInstance(retrofitRepositoryProvider.get(), roomDBRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static EnterOtpViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new EnterOtpViewModel_Factory(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
  }

  // Calls the constructor directly with the given objects, so callers that already hold the
  // dependencies can skip the providers.
  public static EnterOtpViewModel newInstance(RetrofitRepository repository,
      RoomDBRepository roomDBRepository, SharedPrefHelper sharedPrefHelper) {
    return new EnterOtpViewModel(repository, roomDBRepository, sharedPrefHelper);
  }
}
