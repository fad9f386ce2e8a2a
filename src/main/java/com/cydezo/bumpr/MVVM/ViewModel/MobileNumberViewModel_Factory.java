/*
 * Supplies MobileNumberViewModel instances to Dagger. It keeps one provider per constructor
 * argument, and each get() asks every provider for a value and hands the three values to the
 * constructor. create wraps three providers in a new factory, while newInstance builds the view
 * model straight from ready values, without any providers.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileNumberViewModel_Factory implements Factory<MobileNumberViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public MobileNumberViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public MobileNumberViewModel get() {
    // The providers are asked anew on every call, so their scoping decides whether view models
    // share repositories. The argument order matches the constructor's: network repository, Room
    // repository, then preferences helper.
    return newInstance(retrofitRepositoryProvider.get(), roomDBRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static MobileNumberViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    // Only the providers are stored here; nothing is fetched from them until get() runs.
    return new MobileNumberViewModel_Factory(retrofitRepositoryProvider, roomDBRepositoryProvider, sharedPrefHelperProvider);
  }

  public static MobileNumberViewModel newInstance(RetrofitRepository repository,
      RoomDBRepository roomRepository, SharedPrefHelper sharedPrefHelper) {
    // This static path lets callers that already hold the dependencies skip the providers
    // entirely.
    return new MobileNumberViewModel(repository, roomRepository, sharedPrefHelper);
  }
}
