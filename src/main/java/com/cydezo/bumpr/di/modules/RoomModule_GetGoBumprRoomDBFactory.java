/*
 * Builds GoBumprRoomDB by fetching the Application and the database name from two providers and
 * passing them to the module's getGoBumprRoomDB. The name comes from whatever String provider the
 * factory was built with, so the file the database opens depends on what that provider returns. A
 * null result is rejected with NullPointerException.
 */
package com.cydezo.bumpr.di.modules;

import android.app.Application;

import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetGoBumprRoomDBFactory implements Factory<GoBumprRoomDB> {
  private final RoomModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<String> dataBaseNameProvider;

  public RoomModule_GetGoBumprRoomDBFactory(RoomModule module,
      Provider<Application> applicationProvider, Provider<String> dataBaseNameProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataBaseNameProvider = dataBaseNameProvider;
  }

  @Override
  public GoBumprRoomDB get() {
    // The Application is resolved before the name, following the argument order, and both are
    // fetched again on each get.
    return getGoBumprRoomDB(module, applicationProvider.get(), dataBaseNameProvider.get());
  }

  public static RoomModule_GetGoBumprRoomDBFactory create(RoomModule module,
      Provider<Application> applicationProvider, Provider<String> dataBaseNameProvider) {
    return new RoomModule_GetGoBumprRoomDBFactory(module, applicationProvider, dataBaseNameProvider);
  }

  public static GoBumprRoomDB getGoBumprRoomDB(RoomModule instance, Application application,
      String dataBaseName) {
    return Preconditions.checkNotNull(instance.getGoBumprRoomDB(application, dataBaseName), "Cannot return null from a non-@Nullable @Provides method");
  }
}
