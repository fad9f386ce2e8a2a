/*
 * Dagger Factory that builds SlotBookingViewModel instances from a SharedPrefHelper provider and a
 * RetrofitRepository provider. get() queries both providers on every call and passes the results
 * in the constructor's parameter order.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SlotBookingViewModel_Factory implements Factory<SlotBookingViewModel> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  public SlotBookingViewModel_Factory(Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
  }

  @Override
  public SlotBookingViewModel get() {
    // A new ViewModel is built on each call, with dependencies fetched from the providers at that
    // moment.
    return newInstance(sharedPrefHelperProvider.get(), retrofitRepositoryProvider.get());
  }

  public static SlotBookingViewModel_Factory create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RetrofitRepository> retrofitRepositoryProvider) {
    // Static creator that simply wraps the two providers in a new factory.
    return new SlotBookingViewModel_Factory(sharedPrefHelperProvider, retrofitRepositoryProvider);
  }

  public static SlotBookingViewModel newInstance(SharedPrefHelper sharedPrefHelper,
      RetrofitRepository repository) {
    // Builds the ViewModel from ready values, bypassing the providers.
    return new SlotBookingViewModel(sharedPrefHelper, repository);
  }
}
