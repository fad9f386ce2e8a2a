/*
 * Holds one provider per injected member. On each injectMembers call it asks every provider for a
 * value with get() and writes it into the given LoginActivity. The constructor and create() only
 * store the providers, so nothing is built until injection runs.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for LoginActivity. It fills the base activity's fragment injectors, then the
 * adapter and roomRepository fields.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Injector for androidx fragments hosted by the activity.
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  // Injector for platform android.app fragments; DaggerAppCompatActivity takes both kinds.
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  // Supplies the pager adapter; whether each get() returns a new adapter depends on the binding's
  // scope, not on this class.
  private final Provider<LoginActivity.ScreenSlidePagerAdapter> adapterProvider;

  private final Provider<RoomDBRepository> roomRepositoryProvider;

  // Takes the providers in the order of the members they feed: the two base injectors, then
  // adapter and roomRepository.
  public LoginActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginActivity.ScreenSlidePagerAdapter> adapterProvider,
      Provider<RoomDBRepository> roomRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.adapterProvider = adapterProvider;
    this.roomRepositoryProvider = roomRepositoryProvider;
  }

  // Static factory for the component to call; it does the same as the constructor.
  public static MembersInjector<LoginActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LoginActivity.ScreenSlidePagerAdapter> adapterProvider,
      Provider<RoomDBRepository> roomRepositoryProvider) {
    return new LoginActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, adapterProvider, roomRepositoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The two base-class injectors go through DaggerAppCompatActivity_MembersInjector because
    // those fields belong to the superclass.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectRoomRepository(instance, roomRepositoryProvider.get());
  }

  // Writes the fields directly, so LoginActivity.adapter and roomRepository must stay non-private.
  public static void injectAdapter(LoginActivity instance,
      LoginActivity.ScreenSlidePagerAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRoomRepository(LoginActivity instance,
      RoomDBRepository roomRepository) {
    instance.roomRepository = roomRepository;
  }
}
