/*
 * Builds a ConnectionDetector on demand: get() resolves a Context from the held provider and
 * passes it to SlotSelectionModule.getConnectionDetector, which wraps it in a new detector. When
 * that provider is backed by the module's getContext, the Context is the SlotSelection instance
 * itself.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotSelectionModule_GetConnectionDetectorFactory implements Factory<ConnectionDetector> {
  private final SlotSelectionModule module;

  private final Provider<Context> contextProvider;

  public SlotSelectionModule_GetConnectionDetectorFactory(SlotSelectionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // Nothing is cached, so repeated get() calls give distinct detectors.
    return getConnectionDetector(module, contextProvider.get());
  }

  public static SlotSelectionModule_GetConnectionDetectorFactory create(SlotSelectionModule module,
      Provider<Context> contextProvider) {
    return new SlotSelectionModule_GetConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector getConnectionDetector(SlotSelectionModule instance,
      Context context) {
    // A null result raises a NullPointerException.
    return Preconditions.checkNotNull(instance.getConnectionDetector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
