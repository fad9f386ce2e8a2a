/*
 * Runs member injection on a RoomModule by calling its two annotated methods with values from
 * three providers: getGoBumprRoomDB with the Application and the name, then getDao with a database
 * from the third provider. The static inject helpers return what the module produced, but
 * injectMembers keeps neither result, so the calls matter only for what the module methods do.
 */
package com.cydezo.bumpr.di.modules;

import android.app.Application;

import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RoomModule_MembersInjector implements MembersInjector<RoomModule> {
  private final Provider<Application> applicationProvider;

  private final Provider<String> dataBaseNameProvider;

  private final Provider<GoBumprRoomDB> goBumprRoomDBProvider;

  public RoomModule_MembersInjector(Provider<Application> applicationProvider,
      Provider<String> dataBaseNameProvider, Provider<GoBumprRoomDB> goBumprRoomDBProvider) {
    this.applicationProvider = applicationProvider;
    this.dataBaseNameProvider = dataBaseNameProvider;
    this.goBumprRoomDBProvider = goBumprRoomDBProvider;
  }

  public static MembersInjector<RoomModule> create(Provider<Application> applicationProvider,
      Provider<String> dataBaseNameProvider, Provider<GoBumprRoomDB> goBumprRoomDBProvider) {
    return new RoomModule_MembersInjector(applicationProvider, dataBaseNameProvider, goBumprRoomDBProvider);
  }

  @Override
  public void injectMembers(RoomModule instance) {
    // The database call comes first; the database given to getDao comes from
    // goBumprRoomDBProvider, not from this call's return value.
    injectGetGoBumprRoomDB(instance, applicationProvider.get(), dataBaseNameProvider.get());
    injectGetDao(instance, goBumprRoomDBProvider.get());
  }

  public static GoBumprRoomDB injectGetGoBumprRoomDB(RoomModule instance, Application application,
      String dataBaseName) {
    return instance.getGoBumprRoomDB(application, dataBaseName);
  }

  public static DataBaseDao injectGetDao(RoomModule instance, GoBumprRoomDB goBumprRoomDB) {
    return instance.getDao(goBumprRoomDB);
  }
}
