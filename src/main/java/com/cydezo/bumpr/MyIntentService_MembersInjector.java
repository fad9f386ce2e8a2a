/*
 * Dagger members injector that sets MyIntentService's three injected fields from providers. create
 * or the constructor stores the providers. injectMembers then asks each provider for an instance
 * and passes it to the static setter for that field.
 */
package com.cydezo.bumpr;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.MVVM.Repository.RoomDBRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Members injector for MyIntentService. DaggerIntentService has no injected fields of its own, so
 * only the service's three fields are set.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyIntentService_MembersInjector implements MembersInjector<MyIntentService> {
  // Each provider is asked again on every injectMembers call, so whether services share one
  // instance depends on how the provider is bound.
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<RoomDBRepository> roomDBRepositoryProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public MyIntentService_MembersInjector(Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.roomDBRepositoryProvider = roomDBRepositoryProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  // Static factory taking the same arguments, in the same order, as the constructor: preferences,
  // Room repository, Retrofit repository.
  public static MembersInjector<MyIntentService> create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RoomDBRepository> roomDBRepositoryProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    return new MyIntentService_MembersInjector(sharedPrefHelperProvider, roomDBRepositoryProvider, retrofitRepositoryProvider);
  }

  // Fields are assigned in declaration order, and none of the provided values is checked for null.
  @Override
  public void injectMembers(MyIntentService instance) {
    injectSharedPrefHelper(instance, sharedPrefHelperProvider.get());
    injectRoomDBRepository(instance, roomDBRepositoryProvider.get());
    injectRetrofitRepository(instance, retrofitRepositoryProvider.get());
  }

  // These setters are public and static, so a single field can be set without building the
  // injector.
  public static void injectSharedPrefHelper(MyIntentService instance,
      SharedPrefHelper sharedPrefHelper) {
    instance.sharedPrefHelper = sharedPrefHelper;
  }

  public static void injectRoomDBRepository(MyIntentService instance,
      RoomDBRepository roomDBRepository) {
    instance.roomDBRepository = roomDBRepository;
  }

  public static void injectRetrofitRepository(MyIntentService instance,
      RetrofitRepository retrofitRepository) {
    instance.retrofitRepository = retrofitRepository;
  }
}
