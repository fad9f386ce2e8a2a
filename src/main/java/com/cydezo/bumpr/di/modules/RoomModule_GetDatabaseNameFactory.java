/*
 * Supplies the database file name String by calling the module's getDatabaseName, with no other
 * dependencies. The static helper throws NullPointerException if the module returns null.
 */
package com.cydezo.bumpr.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RoomModule_GetDatabaseNameFactory implements Factory<String> {
  private final RoomModule module;

  public RoomModule_GetDatabaseNameFactory(RoomModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No Provider is held because the name needs no inputs.
    return getDatabaseName(module);
  }

  public static RoomModule_GetDatabaseNameFactory create(RoomModule module) {
    return new RoomModule_GetDatabaseNameFactory(module);
  }

  public static String getDatabaseName(RoomModule instance) {
    return Preconditions.checkNotNull(instance.getDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
