/*
 * Supplies MainFragment's ConnectionDetector. Each get takes a Context from contextProvider, which
 * the module fills from the fragment. It then calls the static getConnectionDetector, which
 * invokes MainFragmentModule and rejects null. create assembles the factory from the module and
 * provider.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainFragmentModule_GetConnectionDetectorFactory
    implements Factory<ConnectionDetector> {
  private final MainFragmentModule module;

  private final Provider<Context> contextProvider;

  public MainFragmentModule_GetConnectionDetectorFactory(
      MainFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // No value is kept, so every get builds a new detector on the Context current at that moment.
    return getConnectionDetector(module, contextProvider.get());
  }

  public static MainFragmentModule_GetConnectionDetectorFactory create(
      MainFragmentModule module, Provider<Context> contextProvider) {
    return new MainFragmentModule_GetConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector getConnectionDetector(
      MainFragmentModule instance, Context context) {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        instance.getConnectionDetector(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
