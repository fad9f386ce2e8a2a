/*
 * Supplies the List of UserLocationDB by calling the module's getLocation, which needs no inputs
 * and returns a fresh empty ArrayList each time.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.RoomDatabase.UserLocationDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class SelectAddressModule_GetLocationFactory implements Factory<List<UserLocationDB>> {
  private final SelectAddressModule module;

  public SelectAddressModule_GetLocationFactory(SelectAddressModule module) {
    this.module = module;
  }

  @Override
  public List<UserLocationDB> get() {
    return getLocation(module);
  }

  public static SelectAddressModule_GetLocationFactory create(SelectAddressModule module) {
    return new SelectAddressModule_GetLocationFactory(module);
  }

  public static List<UserLocationDB> getLocation(SelectAddressModule instance) {
    // The list is mutable and empty; a null from the module would throw NullPointerException here.
    return Preconditions.checkNotNull(instance.getLocation(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
