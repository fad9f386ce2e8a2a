/*
 * Exposes AppModule.getBaseUrl as a Dagger Factory. It keeps the module because that provider is
 * an instance method.
 */
package com.cydezo.bumpr.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetBaseUrlFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_GetBaseUrlFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getBaseUrl(module);
  }

  public static AppModule_GetBaseUrlFactory create(AppModule module) {
    return new AppModule_GetBaseUrlFactory(module);
  }

  public static String getBaseUrl(AppModule instance) {
    // A null server value fails here with a NullPointerException, before Retrofit's builder ever
    // receives it.
    return Preconditions.checkNotNull(instance.getBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
