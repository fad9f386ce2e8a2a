/*
 * Dagger factory that builds EditEnterOtpViewModel from a Retrofit repository provider and a
 * shared preferences helper provider. get() draws a value from both providers on each call and
 * hands them to newInstance, which invokes the injected constructor in repository-then-helper
 * order. create wraps the two providers in a new factory.
 */
package com.cydezo.bumpr.MVVM.ViewModel;

import com.cydezo.bumpr.MVVM.Repository.RetrofitRepository;
import com.cydezo.bumpr.utils.SharedPrefHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditEnterOtpViewModel_Factory implements Factory<EditEnterOtpViewModel> {
  private final Provider<RetrofitRepository> retrofitRepositoryProvider;

  private final Provider<SharedPrefHelper> sharedPrefHelperProvider;

  public EditEnterOtpViewModel_Factory(Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    this.retrofitRepositoryProvider = retrofitRepositoryProvider;
    this.sharedPrefHelperProvider = sharedPrefHelperProvider;
  }

  @Override
  public EditEnterOtpViewModel get() {
    return newInstance(retrofitRepositoryProvider.get(), sharedPrefHelperProvider.get());
  }

  public static EditEnterOtpViewModel_Factory create(
      Provider<RetrofitRepository> retrofitRepositoryProvider,
      Provider<SharedPrefHelper> sharedPrefHelperProvider) {
    return new EditEnterOtpViewModel_Factory(retrofitRepositoryProvider, sharedPrefHelperProvider);
  }

  public static EditEnterOtpViewModel newInstance(RetrofitRepository repository,
      SharedPrefHelper sharedPrefHelper) {
    return new EditEnterOtpViewModel(repository, sharedPrefHelper);
  }
}
