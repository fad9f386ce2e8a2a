/*
 * Dagger factory that builds ProfileFragmentViewModel from two providers. create wraps the
 * providers in a factory, and get() resolves both on each call and hands them to newInstance.
 * newInstance passes its arguments to the constructor in its order: Room repository first,
 * shared-preferences helper second.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileFragmentViewModel_Factory implements Factory<ProfileFragmentViewModel> {
  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public ProfileFragmentViewModel_Factory(
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public ProfileFragmentViewModel get() {
    // Calls each provider's get() every time, so instance sharing depends only on how the
    // providers are scoped.
    return newInstance(roomDBRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static ProfileFragmentViewModel_Factory create(
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new ProfileFragmentViewModel_Factory(roomDBRepositoryProvider, sharedPrefHelperProvider);
  }

  public static ProfileFragmentViewModel newInstance(RoomDBRepository roomDBRepository,
      SharedPrefHelper sharedPrefHelper) {
    return new ProfileFragmentViewModel(roomDBRepository, sharedPrefHelper);
  }
}
