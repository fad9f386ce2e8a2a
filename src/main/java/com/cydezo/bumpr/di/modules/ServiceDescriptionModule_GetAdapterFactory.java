/*
 * Builds a ServiceFeaturesAdapter on demand: get() resolves a ServiceDescription from the held
 * provider and hands it to the module's getAdapter method. Construction only stores the module and
 * provider, so nothing is resolved before get() runs.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.ServiceFeaturesAdapter;
import com.cydezo.bumpr.ServiceDescription;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceDescriptionModule_GetAdapterFactory implements Factory<ServiceFeaturesAdapter> {
  private final ServiceDescriptionModule module;

  private final Provider<ServiceDescription> serviceDescriptionProvider;

  public ServiceDescriptionModule_GetAdapterFactory(ServiceDescriptionModule module,
      Provider<ServiceDescription> serviceDescriptionProvider) {
    this.module = module;
    this.serviceDescriptionProvider = serviceDescriptionProvider;
  }

  @Override
  public ServiceFeaturesAdapter get() {
    // No result is kept here, so each call reaches the module again with whatever
    // ServiceDescription the provider yields at that moment.
    return getAdapter(module, serviceDescriptionProvider.get());
  }

  public static ServiceDescriptionModule_GetAdapterFactory create(ServiceDescriptionModule module,
      Provider<ServiceDescription> serviceDescriptionProvider) {
    return new ServiceDescriptionModule_GetAdapterFactory(module, serviceDescriptionProvider);
  }

  public static ServiceFeaturesAdapter getAdapter(ServiceDescriptionModule instance,
      ServiceDescription serviceDescription) {
    // If the module's getAdapter returns null, this raises a NullPointerException with this
    // message instead of returning the null.
    return Preconditions.checkNotNull(instance.getAdapter(serviceDescription), "Cannot return null from a non-@Nullable @Provides method");
  }
}
