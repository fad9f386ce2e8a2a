/*
 * Opens the SharedPreferences binding by calling the static AppModule.getPreferences with the
 * Application, the named file name and the named mode. Each input comes from its own provider when
 * get() runs, and a null result is rejected.
 */
package com.cydezo.bumpr.di.modules;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * There is no AppModule field, because getPreferences is static. The factory calls it through the
 * class and needs only its three inputs.
 */
public final class AppModule_GetPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> contextProvider;

  private final Provider<String> prefNameProvider;

  private final Provider<Integer> modeProvider;

  public AppModule_GetPreferencesFactory(Provider<Application> contextProvider,
      Provider<String> prefNameProvider, Provider<Integer> modeProvider) {
    this.contextProvider = contextProvider;
    this.prefNameProvider = prefNameProvider;
    this.modeProvider = modeProvider;
  }

  @Override
  public SharedPreferences get() {
    // The arguments go in the order application, name, mode, matching the static method.
    // modeProvider.get() returns an Integer that is unboxed to int, so a null mode would throw
    // here.
    return getPreferences(contextProvider.get(), prefNameProvider.get(), modeProvider.get());
  }

  public static AppModule_GetPreferencesFactory create(Provider<Application> contextProvider,
      Provider<String> prefNameProvider, Provider<Integer> modeProvider) {
    return new AppModule_GetPreferencesFactory(contextProvider, prefNameProvider, modeProvider);
  }

  public static SharedPreferences getPreferences(Application context, String PREF_NAME,
      int PRIVATE_MODE) {
    return Preconditions.checkNotNull(AppModule.getPreferences(context, PREF_NAME, PRIVATE_MODE), "Cannot return null from a non-@Nullable @Provides method");
  }
}
