/*
 * Provides the preference-mode int for Provider<Integer> consumers.
 */
package com.cydezo.bumpr.di.modules;

import dagger.internal.Factory;

public final class AppModule_GetPreferenceModeFactory implements Factory<Integer> {
  private final AppModule module;

  public AppModule_GetPreferenceModeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Integer get() {
    return getPreferenceMode(module);
  }

  public static AppModule_GetPreferenceModeFactory create(AppModule module) {
    return new AppModule_GetPreferenceModeFactory(module);
  }

  public static int getPreferenceMode(AppModule instance) {
    // There is no null check, because the module returns a primitive int, which cannot be null.
    // get() boxes it to Integer.
    return instance.getPreferenceMode();
  }
}
