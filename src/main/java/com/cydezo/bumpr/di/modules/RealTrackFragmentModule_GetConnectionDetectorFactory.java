/*
 * Supplies a ConnectionDetector on demand: get takes a Context from its provider, hands it to the
 * module's getConnectionDetector and rejects a null result. The static create and
 * getConnectionDetector let callers build the factory or run the provision without an instance.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RealTrackFragmentModule_GetConnectionDetectorFactory implements Factory<ConnectionDetector> {
  private final RealTrackFragmentModule module;

  private final Provider<Context> contextProvider;

  public RealTrackFragmentModule_GetConnectionDetectorFactory(RealTrackFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // The Context is fetched again on every get, so each call makes a fresh call into the module.
    return getConnectionDetector(module, contextProvider.get());
  }

  public static RealTrackFragmentModule_GetConnectionDetectorFactory create(RealTrackFragmentModule module, Provider<Context> contextProvider) {
    return new RealTrackFragmentModule_GetConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector getConnectionDetector(RealTrackFragmentModule instance, Context context) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.getConnectionDetector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
