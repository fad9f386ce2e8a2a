/*
 * Exposes AppModule.getPrefName, the shared-preferences file name, as a Dagger Factory<String>.
 */
package com.cydezo.bumpr.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetPrefNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_GetPrefNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getPrefName(module);
  }

  public static AppModule_GetPrefNameFactory create(AppModule module) {
    return new AppModule_GetPrefNameFactory(module);
  }

  public static String getPrefName(AppModule instance) {
    // The null check runs on every get(), so a null name fails here and never reaches
    // getSharedPreferences.
    return Preconditions.checkNotNull(instance.getPrefName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
