/*
 * Room database holding the chat, garage, user location and city tables at schema version 7, with
 * one DAO of blocking list queries and one of LiveData queries. getInstance builds a single shared
 * instance per process with double-checked locking, so later calls reuse it whatever Context they
 * pass. Because of the destructive fallback, a version change with no registered migration drops
 * and recreates every table, and the stored rows are lost.
 */
package com.cydezo.bumpr.RoomDatabase;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Database(
        entities = {
                ChatDB.class,
                GarageDB.class,
                UserLocationDB.class,
                CityDB.class
        },
        version = 7,
        exportSchema = false)
public abstract class GoBumprRoomDB extends RoomDatabase {

    //Thread pool of a single worker thread
    public static ExecutorService executor = Executors.newFixedThreadPool(1);

    public static final String DATABASE_NAME = "gobumpr_2.0";
    // Volatile so that a thread passing the first null check sees a fully built instance published
    // by another thread.
    private static volatile GoBumprRoomDB instance;

    public abstract GoBumprRoomDBDao getDao();

    public abstract DataBaseDao getDatabaseDao();

    public static GoBumprRoomDB getInstance(Context context) {
        if (instance == null) {
            synchronized (GoBumprRoomDB.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context,
                            GoBumprRoomDB.class,
                            DATABASE_NAME)
                            .fallbackToDestructiveMigration()
                            .build();
                }
            }
        }
        return instance;
    }

    // Rebuilds GarageDB by copying its rows into a new table, dropping the old one and renaming
    // the copy. SELECT * relies on the old table having the same 14 columns in the same order.
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {

        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("create table IF NOT EXISTS `GoBumpr_new` (`ID` INTEGER  PRIMARY KEY AUTOINCREMENT not null,USER_ID INTEGER not null,VEHICLE_ID INTEGER not null,BRAND TEXT,MODEL TEXT, TYPE TEXT,FUEL_TYPE TEXT,REG_NO TEXT,KM_DRIVEN TEXT,YEAR INTEGER not null,VARIANT TEXT, FREEDOM_PASS TEXT, FREEDOM_PASS_CODE TEXT, PASS_SUBSCRIPTION_LOG TEXT)");
            database.execSQL("INSERT INTO GoBumpr_new  SELECT * FROM GarageDB");
            database.execSQL("DROP TABLE GarageDB");
            database.execSQL("ALTER TABLE GoBumpr_new RENAME TO GarageDB");
        }
    };

}
