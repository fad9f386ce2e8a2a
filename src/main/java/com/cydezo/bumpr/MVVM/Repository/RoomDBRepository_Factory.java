/*
 * Dagger factory for RoomDBRepository. get fetches a DataBaseDao from the provider and builds a
 * new repository through the injected constructor each time. create wraps a provider, and
 * newInstance builds a repository from a dao supplied directly.
 */
package com.cydezo.bumpr.MVVM.Repository;

import com.cydezo.bumpr.RoomDatabase.DataBaseDao;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class RoomDBRepository_Factory implements Factory<RoomDBRepository> {
  private final Provider<DataBaseDao> daoProvider;

  public RoomDBRepository_Factory(Provider<DataBaseDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RoomDBRepository get() {
    return newInstance(daoProvider.get());
  }

  public static RoomDBRepository_Factory create(Provider<DataBaseDao> daoProvider) {
    return new RoomDBRepository_Factory(daoProvider);
  }

  public static RoomDBRepository newInstance(DataBaseDao dao) {
    return new RoomDBRepository(dao);
  }
}
