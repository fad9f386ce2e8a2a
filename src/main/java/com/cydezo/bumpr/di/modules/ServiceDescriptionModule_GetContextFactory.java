/*
 * Produces a Context on demand: get() resolves a ServiceDescription from the held provider and
 * passes it to the module's getContext method. The static getContext can also be called directly
 * with a module and ServiceDescription already in hand, and it applies the same null check.
 */
package com.cydezo.bumpr.di.modules;

import android.content.Context;

import com.cydezo.bumpr.ServiceDescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDescriptionModule_GetContextFactory implements Factory<Context> {
  private final ServiceDescriptionModule module;

  private final Provider<ServiceDescription> serviceDescriptionProvider;

  public ServiceDescriptionModule_GetContextFactory(ServiceDescriptionModule module,
      Provider<ServiceDescription> serviceDescriptionProvider) {
    this.module = module;
    this.serviceDescriptionProvider = serviceDescriptionProvider;
  }

  @Override
  public Context get() {
    // The ServiceDescription is looked up again on every call, and this factory stores no Context
    // between calls.
    return getContext(module, serviceDescriptionProvider.get());
  }

  public static ServiceDescriptionModule_GetContextFactory create(ServiceDescriptionModule module,
      Provider<ServiceDescription> serviceDescriptionProvider) {
    return new ServiceDescriptionModule_GetContextFactory(module, serviceDescriptionProvider);
  }

  public static Context getContext(ServiceDescriptionModule instance,
      ServiceDescription serviceDescription) {
    return Preconditions.checkNotNull(instance.getContext(serviceDescription), "Cannot return null from a non-@Nullable @Provides method");
  }
}
