/*
 * Creates PreferenceConnector objects for dependency injection from a Provider of
 * SharedPreferences. Each get() call asks the provider for a SharedPreferences and wraps it in a
 * new PreferenceConnector. create and newInstance are static shortcuts for building the factory
 * and a connector directly.
 */
package com.cydezo.bumpr.utils;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreferenceConnector_Factory implements Factory<PreferenceConnector> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferenceConnector_Factory(Provider<SharedPreferences> sharedPreferencesProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public PreferenceConnector get() {
    return new PreferenceConnector(sharedPreferencesProvider.get());
  }

  public static PreferenceConnector_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferenceConnector_Factory(sharedPreferencesProvider);
  }

  public static PreferenceConnector newInstance(SharedPreferences sharedPreferences) {
    return new PreferenceConnector(sharedPreferences);
  }
}
