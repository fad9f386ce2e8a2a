/*
 * Provides ConnectionDetector from a Context supplied by its provider, passing it to the module's
 * getConnectionDetector. When that Context comes from the module's getContext, the detector wraps
 * the activity itself. A null module result raises NullPointerException.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAddressModule_GetConnectionDetectorFactory implements Factory<ConnectionDetector> {
  private final SelectAddressModule module;

  private final Provider<Context> contextProvider;

  public SelectAddressModule_GetConnectionDetectorFactory(SelectAddressModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    // The Context is requested on every get, and each call constructs a new detector.
    return getConnectionDetector(module, contextProvider.get());
  }

  public static SelectAddressModule_GetConnectionDetectorFactory create(SelectAddressModule module,
      Provider<Context> contextProvider) {
    return new SelectAddressModule_GetConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector getConnectionDetector(SelectAddressModule instance,
      Context selectedAddressActivity) {
    return Preconditions.checkNotNull(instance.getConnectionDetector(selectedAddressActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
