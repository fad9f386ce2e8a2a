/*
 * Fills the injectable fields of a SplashScreen from five providers. The constructor or the static
 * create method stores the providers. injectMembers then calls get on each provider in turn. It
 * first passes the two fragment dispatchers to the DaggerAppCompatActivity helpers, then sets the
 * view-model factory, shared-preference helper and Room repository through this class's own static
 * setters. Those setters write straight into the screen's fields, so they can also be called alone
 * with a ready value.
 */
package com.cydezo.bumpr;

import androidx.fragment.app.Fragment;

import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.MVVM.ViewModel.ViewModelProviderFactory;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashScreen_MembersInjector implements MembersInjector<SplashScreen> {
  /**
   * Supplies the support-library fragment dispatcher. It goes to the activity base class rather
   * than to a SplashScreen field, and get is called once per injectMembers call.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>>
      frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  /**
   * Only stores each provider and calls none of them, so no dependency is built until
   * injectMembers runs.
   */
  public SplashScreen_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
  }

  /**
   * Does the same as the constructor but returns the result as the MembersInjector interface type.
   */
  public static MembersInjector<SplashScreen> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>>
          frameworkFragmentInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider) {
    return new SplashScreen_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        providerFactoryProvider,
        sharedPrefHelperProvider,
        roomDBRepositoryProvider);
  }

  /**
   * Each get asks its provider for a value at injection time. Whether that value is new or shared
   * depends on how the provider is bound, not on this class.
   */
  @Override
  public void injectMembers(SplashScreen instance) {
    // The two fields of the base activity are filled before the screen's own three fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
        instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
        instance, frameworkFragmentInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectRoomDBRepository(instance, roomDBRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so SplashScreen.providerFactory must be visible within this
   * package and cannot be private. The same holds for the other two setters.
   */
  public static void injectProviderFactory(
      SplashScreen instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectSharedPrefHelper(
      SplashScreen instance, SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectRoomDBRepository(
      SplashScreen instance, RoomDBRepository roomDBRepository) {
    instance.roomDBRepository = roomDBRepository;
  }
}
