/*
 * Produces the OkHttpClient binding. It calls AppModule.getOkHttpCleint with an interceptor
 * obtained from its provider and rejects a null client.
 */
package com.cydezo.bumpr.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class AppModule_GetOkHttpCleintFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Held as a Provider, so the interceptor is not created until get() runs.
   */
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public AppModule_GetOkHttpCleintFactory(AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The interceptor is fetched before the module method runs, so a failure while building the
    // interceptor surfaces from this call. Each call builds a new client unless the provider chain
    // is scoped.
    return getOkHttpCleint(module, httpLoggingInterceptorProvider.get());
  }

  public static AppModule_GetOkHttpCleintFactory create(AppModule module,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new AppModule_GetOkHttpCleintFactory(module, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient getOkHttpCleint(AppModule instance,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNull(instance.getOkHttpCleint(httpLoggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
