/*
 * Supplies PaymentFailedViewModel instances to Dagger by holding a provider for the preferences
 * helper and one for the repository. Each get() pulls a value from both and passes them to the
 * constructor, preferences first.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFailedViewModel_Factory implements Factory<PaymentFailedViewModel> {
  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  private final Provider<RetrofitRepository> repositoryProvider;

  public PaymentFailedViewModel_Factory(Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RetrofitRepository> repositoryProvider) {
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PaymentFailedViewModel get() {
    // The providers are asked on every call, so whether instances are shared depends on how they
    // are scoped.
    return newInstance(sharedPrefHelperProvider.get(), repositoryProvider.get());
  }

  public static PaymentFailedViewModel_Factory create(
      Provider<SharedPrefHelper> sharedPrefHelperProvider,
      Provider<RetrofitRepository> repositoryProvider) {
    return new PaymentFailedViewModel_Factory(sharedPrefHelperProvider, repositoryProvider);
  }

  public static PaymentFailedViewModel newInstance(SharedPrefHelper sharedPrefHelper,
      RetrofitRepository repository) {
    // Builds the view model directly from ready dependencies, in the constructor's order.
    return new PaymentFailedViewModel(sharedPrefHelper, repository);
  }
}
