/*
 * Builds a VehSelectAdapter on demand: get() resolves a VehicleSelect from the held provider and
 * passes it to the module's getAdapter, which constructs a new adapter around it. The static
 * getAdapter can be called directly when a module and a VehicleSelect are already at hand.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.VehSelectAdapter;
import com.cydezo.bumpr.VehicleSelect;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleSelectModule_GetAdapterFactory implements Factory<VehSelectAdapter> {
  private final VehicleSelectModule module;

  private final Provider<VehicleSelect> vehicleSelectProvider;

  public VehicleSelectModule_GetAdapterFactory(VehicleSelectModule module,
      Provider<VehicleSelect> vehicleSelectProvider) {
    this.module = module;
    this.vehicleSelectProvider = vehicleSelectProvider;
  }

  @Override
  public VehSelectAdapter get() {
    return getAdapter(module, vehicleSelectProvider.get());
  }

  public static VehicleSelectModule_GetAdapterFactory create(VehicleSelectModule module,
      Provider<VehicleSelect> vehicleSelectProvider) {
    return new VehicleSelectModule_GetAdapterFactory(module, vehicleSelectProvider);
  }

  public static VehSelectAdapter getAdapter(VehicleSelectModule instance,
      VehicleSelect vehicleSelect) {
    // A null from the module is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.getAdapter(vehicleSelect), "Cannot return null from a non-@Nullable @Provides method");
  }
}
