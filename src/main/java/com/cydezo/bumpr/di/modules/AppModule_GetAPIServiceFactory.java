/*
 * Yields the APIService binding by passing a Retrofit taken from its provider to
 * AppModule.getAPIService.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.data.model.remote.APIService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_GetAPIServiceFactory implements Factory<APIService> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_GetAPIServiceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public APIService get() {
    // Each call asks retrofitProvider again, because this class caches nothing. Sharing one
    // Retrofit depends on that provider's scope.
    return getAPIService(module, retrofitProvider.get());
  }

  public static AppModule_GetAPIServiceFactory create(AppModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_GetAPIServiceFactory(module, retrofitProvider);
  }

  public static APIService getAPIService(AppModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException with this message, instead of a null
    // entering the graph.
    return Preconditions.checkNotNull(instance.getAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
