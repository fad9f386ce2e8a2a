/*
 * Builds a ConnectionDetector on demand: get() resolves a Context from the held provider and
 * passes it to the module's getConnectionDetector method. The constructor and create only store
 * the module and provider, so the Context is not resolved until get() runs.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.common.ConnectionDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDescriptionModule_GetConnectionDetectorFactory implements Factory<ConnectionDetector> {
  private final ServiceDescriptionModule module;

  private final Provider<Context> contextProvider;

  public ServiceDescriptionModule_GetConnectionDetectorFactory(ServiceDescriptionModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionDetector get() {
    return getConnectionDetector(module, contextProvider.get());
  }

  public static ServiceDescriptionModule_GetConnectionDetectorFactory create(
      ServiceDescriptionModule module, Provider<Context> contextProvider) {
    return new ServiceDescriptionModule_GetConnectionDetectorFactory(module, contextProvider);
  }

  public static ConnectionDetector getConnectionDetector(ServiceDescriptionModule instance,
      Context context) {
    // A null result from the module fails here with a NullPointerException carrying this message
    // rather than reaching the caller.
    return Preconditions.checkNotNull(instance.getConnectionDetector(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
