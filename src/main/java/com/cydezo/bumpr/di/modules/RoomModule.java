/*
 * Declares the Room bindings: a named String gives the file name, getGoBumprRoomDB builds the
 * database from the Application and that name, and getDao reads the DAO from the built database.
 */
package com.cydezo.bumpr.di.modules;

import android.app.Application;

import androidx.room.Room;

import com.cydezo.bumpr.RoomDatabase.DataBaseDao;
import com.cydezo.bumpr.RoomDatabase.GoBumprRoomDB;

import dagger.Module;
import dagger.Provides;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Singleton;

@Module
public class RoomModule {
    /*creating instance of Room Database*/

    @Provides
    @Inject
    @Singleton
    public GoBumprRoomDB getGoBumprRoomDB(Application application, @Named("DATABASE_NAME") String dataBaseName){
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables, and the stored rows are lost.
        return Room.databaseBuilder(application, GoBumprRoomDB.class, dataBaseName).fallbackToDestructiveMigration().build();
    }

    @Provides
    @Inject
    public DataBaseDao getDao(GoBumprRoomDB goBumprRoomDB){
        return goBumprRoomDB.getDatabaseDao();
    }

    /*name of the data base file */
    @Provides
    @Named("DATABASE_NAME")
    public String getDatabaseName(){
        return "gobumpr_2.0";
    }
}
