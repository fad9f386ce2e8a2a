/*
 * Builds SlotSelectionViewModel for Dagger injection. It holds one Provider per constructor
 * dependency, and on each get() it takes a value from every provider and passes them in the order
 * room repository, shared preferences helper, retrofit repository. Whether a provider returns a
 * new or a shared instance is decided by that provider.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotSelectionViewModel_Factory implements Factory<SlotSelectionViewModel> {
  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public SlotSelectionViewModel_Factory(Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public SlotSelectionViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance(roomDBRepositoryProvider.get(), sharedPrefHelperProvider.get(), retrofitRepositoryProvider.get());
  }

  /**
   * Static entry points: create wraps the providers in a factory, while newInstance builds the
   * view model directly from values already resolved.
   */
  public static SlotSelectionViewModel_Factory create(Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new SlotSelectionViewModel_Factory(roomDBRepositoryProvider, sharedPrefHelperProvider, retrofitRepositoryProvider);
  }

  public static SlotSelectionViewModel newInstance(RoomDBRepository roomRepository,
      SharedPrefHelper sharedPrefHelper, RetrofitRepository retrofitRepository) {
    return new SlotSelectionViewModel(roomRepository, sharedPrefHelper, retrofitRepository);
  }
}
