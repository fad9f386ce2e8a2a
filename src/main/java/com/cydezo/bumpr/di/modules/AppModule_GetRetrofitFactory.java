/*
 * Builds the Retrofit binding from two inputs: an OkHttpClient and the named base URL. Both are
 * drawn from providers and handed to AppModule.getRetrofit, and a null result is rejected.
 */
package com.cydezo.bumpr.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AppModule_GetRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<String> baseUrlProvider;

  public AppModule_GetRetrofitFactory(AppModule module, Provider<OkHttpClient> okHttpClientProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // The client is fetched before the base URL, following the argument order of getRetrofit. Both
    // are fetched again on every call.
    return getRetrofit(module, okHttpClientProvider.get(), baseUrlProvider.get());
  }

  public static AppModule_GetRetrofitFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<String> baseUrlProvider) {
    return new AppModule_GetRetrofitFactory(module, okHttpClientProvider, baseUrlProvider);
  }

  public static Retrofit getRetrofit(AppModule instance, OkHttpClient client, String baseUrl) {
    // Errors from Retrofit's builder, such as a base URL without a trailing slash, propagate from
    // here unchanged. Only a null result is turned into this message.
    return Preconditions.checkNotNull(instance.getRetrofit(client, baseUrl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
