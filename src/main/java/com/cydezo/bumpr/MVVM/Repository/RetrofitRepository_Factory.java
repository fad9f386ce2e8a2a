/*
 * Dagger factory for RetrofitRepository. get asks the provider for an APIService on every call and
 * passes it through newInstance to the package-private injected constructor, so each get returns a
 * new repository. create only wraps the provider, while newInstance builds a repository directly
 * from a given service.
 */
package com.cydezo.bumpr.MVVM.Repository;

import com.cydezo.bumpr.data.model.remote.APIService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RetrofitRepository_Factory implements Factory<RetrofitRepository> {
  private final Provider<APIService> apiServiceProvider;

  public RetrofitRepository_Factory(Provider<APIService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RetrofitRepository get() {
    return newInstance(apiServiceProvider.get());
  }

  public static RetrofitRepository_Factory create(Provider<APIService> apiServiceProvider) {
    return new RetrofitRepository_Factory(apiServiceProvider);
  }

  public static RetrofitRepository newInstance(APIService mAPIService) {
    return new RetrofitRepository(mAPIService);
  }
}
