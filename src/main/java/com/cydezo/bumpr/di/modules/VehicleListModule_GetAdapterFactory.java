/*
 * Builds a VehListAdapter on demand: get() resolves a VehicleList from the held provider and
 * passes it to the module's getAdapter, which wraps it in a new adapter. Construction only stores
 * the module and provider.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.Adapter.VehListAdapter;
import com.cydezo.bumpr.VehicleList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VehicleListModule_GetAdapterFactory implements Factory<VehListAdapter> {
  private final VehicleListModule module;

  private final Provider<VehicleList> vehicleListProvider;

  public VehicleListModule_GetAdapterFactory(VehicleListModule module,
      Provider<VehicleList> vehicleListProvider) {
    this.module = module;
    this.vehicleListProvider = vehicleListProvider;
  }

  @Override
  public VehListAdapter get() {
    // The VehicleList is resolved on each call and no adapter is kept, so each get() returns a new
    // adapter.
    return getAdapter(module, vehicleListProvider.get());
  }

  public static VehicleListModule_GetAdapterFactory create(VehicleListModule module,
      Provider<VehicleList> vehicleListProvider) {
    return new VehicleListModule_GetAdapterFactory(module, vehicleListProvider);
  }

  public static VehListAdapter getAdapter(VehicleListModule instance, VehicleList vehicleList) {
    return Preconditions.checkNotNull(instance.getAdapter(vehicleList), "Cannot return null from a non-@Nullable @Provides method");
  }
}
