/*
 * Builds a ConnectionDetector on demand: get() resolves a Context from the held provider and
 * passes it to SlotBookingModule.getConnectionDetector. When that Context provider is backed by
 * SlotBookingModule.getContext, the detector wraps the SlotBookingActivity itself.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SlotBookingModule_GetConnectionDetectorFactory implements Factory<ConnectionDetector> {
  private final SlotBookingModule module;

  private final Provider<Context> contextProvider;

  public SlotBookingModule_GetConnectionDetectorFactory(SlotBookingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // The Context is resolved on each call and no detector is kept, so each get() returns a new
    // one.
    return getConnectionDetector(module, contextProvider.get());
  }

  public static SlotBookingModule_GetConnectionDetectorFactory create(SlotBookingModule module,
      Provider<Context> contextProvider) {
    return new SlotBookingModule_GetConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector getConnectionDetector(SlotBookingModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.getConnectionDetector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
