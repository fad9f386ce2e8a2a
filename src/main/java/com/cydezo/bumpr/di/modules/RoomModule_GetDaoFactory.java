/*
 * Provides DataBaseDao by fetching GoBumprRoomDB from its provider and passing it to the module's
 * getDao, and fails if that yields null. The static getDao does the same work when given an
 * existing database.
 */
package com.cydezo.bumpr.di.modules;

import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoomModule_GetDaoFactory implements Factory<DataBaseDao> {
  private final RoomModule module;

  private final Provider<GoBumprRoomDB> goBumprRoomDBProvider;

  public RoomModule_GetDaoFactory(RoomModule module, Provider<GoBumprRoomDB> goBumprRoomDBProvider) {
    this.module = module;
    this.goBumprRoomDBProvider = goBumprRoomDBProvider;
  }

  @Override
  public DataBaseDao get() {
    // The DAO is taken from the database the provider returns, so it belongs to whichever database
    // instance that provider hands out.
    return getDao(module, goBumprRoomDBProvider.get());
  }

  public static RoomModule_GetDaoFactory create(RoomModule module,
      Provider<GoBumprRoomDB> goBumprRoomDBProvider) {
    return new RoomModule_GetDaoFactory(module, goBumprRoomDBProvider);
  }

  public static DataBaseDao getDao(RoomModule instance, GoBumprRoomDB goBumprRoomDB) {
    return Preconditions.checkNotNull(instance.getDao(goBumprRoomDB), "Cannot return null from a non-@Nullable @Provides method");
  }
}
