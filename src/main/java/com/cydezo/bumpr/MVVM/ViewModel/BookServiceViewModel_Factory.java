/*
 * Dagger factory that builds BookServiceViewModel from three providers. get() pulls a value from
 * each provider on every call and passes them to newInstance, which calls the injected
 * constructor. create is the static entry point that wraps the providers in a new factory.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookServiceViewModel_Factory implements Factory<BookServiceViewModel> {
  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public BookServiceViewModel_Factory(Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public BookServiceViewModel get() {
    // Provider order must match the constructor: room repository, Retrofit repository, then the
    // shared preferences helper.
    return newInstance(roomDBRepositoryProvider.get(), retrofitRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static BookServiceViewModel_Factory create(
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new BookServiceViewModel_Factory(roomDBRepositoryProvider, retrofitRepositoryProvider, sharedPrefHelperProvider);
  }

  public static BookServiceViewModel newInstance(RoomDBRepository roomRepository,
      RetrofitRepository repository, SharedPrefHelper sharedPrefHelper) {
    return new BookServiceViewModel(roomRepository, repository, sharedPrefHelper);
  }
}
