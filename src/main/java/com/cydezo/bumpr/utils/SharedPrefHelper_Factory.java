/*
 * Constructs SharedPrefHelper for Dagger: create wraps the two dependency Providers, get draws one
 * value from each and calls the constructor, and newInstance does the same from plain values. get
 * keeps no instance, so each call builds a new helper, and a single shared helper depends on the
 * component caching it.
 */
package com.cydezo.bumpr.utils;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharedPrefHelper_Factory implements Factory<SharedPrefHelper> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Application> applicationProvider;

  public SharedPrefHelper_Factory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPrefHelper get() {
    // Providers are read on every get call, in constructor parameter order.
    return new SharedPrefHelper(sharedPreferencesProvider.get(), applicationProvider.get());
  }

  public static SharedPrefHelper_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<Application> applicationProvider) {
    return new SharedPrefHelper_Factory(sharedPreferencesProvider, applicationProvider);
  }

  public static SharedPrefHelper newInstance(SharedPreferences sharedPreferences,
      Application application) {
    return new SharedPrefHelper(sharedPreferences, application);
  }
}
