/*
 * Concrete GoBumprRoomDB that Room instantiates when the builder runs. createOpenHelper gives
 * SQLite an open callback that creates the four tables and drops them for destructive fallback.
 * After any migration the callback also checks that each table's actual schema matches its entity,
 * and fails the open on a mismatch. createInvalidationTracker lists the tables whose writes
 * re-trigger LiveData queries, and clearAllTables empties them in one transaction. The two DAO
 * getters each create one DAO object on first call and cache it.
 */
package com.cydezo.bumpr.RoomDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public final class GoBumprRoomDB_Impl extends GoBumprRoomDB {
  /**
   * Cached DAO, null until getDao first runs; volatile so the unlocked read in getDao sees a fully
   * built object.
   */
  private volatile GoBumprRoomDBDao _goBumprRoomDBDao;

  private volatile DataBaseDao _dataBaseDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 7 must match the @Database version. When the file on disk has another version,
    // RoomOpenHelper migrates it or, with the destructive fallback, calls dropAllTables then
    // createAllTables.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types follow the Java fields: int becomes INTEGER NOT NULL, String becomes
        // nullable TEXT, and the autoGenerate key becomes INTEGER PRIMARY KEY AUTOINCREMENT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ChatDB` (`MID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `DATE_TIME` TEXT, `TYPE` INTEGER NOT NULL, `MESSAGE` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GarageDB` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `USER_ID` INTEGER NOT NULL, `VEHICLE_ID` INTEGER NOT NULL, `BRAND` TEXT, `MODEL` TEXT, `TYPE` TEXT, `FUEL_TYPE` TEXT, `REG_NO` TEXT, `KM_DRIVEN` TEXT, `YEAR` TEXT, `VARIANT` TEXT, `FREEDOM_PASS` TEXT, `FREEDOM_PASS_CODE` TEXT, `PASS_SUBSCRIPTION_LOG` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserLocationDB` (`LID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `USER_ID` INTEGER NOT NULL, `LOC_ID` INTEGER NOT NULL, `LOC_NAME` TEXT, `LOC_LAT` TEXT, `LOC_LNG` TEXT, `LOC_ADDRS` TEXT, `FULL_ADDRS` TEXT, `LOC_LANDMARK` TEXT, `LOC_FLAT` TEXT, `CITY` TEXT, `AREA` TEXT, `ISSERVICEABLE` TEXT)");
        // CAR_SERVICE and BIKE_SERVICE hold the boolean flags as INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CityTable` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `CITY_NAME` TEXT, `CAR_SERVICE` INTEGER NOT NULL, `BIKE_SERVICE` INTEGER NOT NULL, `URL` TEXT, `CITY_ALIAS_NAME` TEXT)");
        // room_master_table keeps one row under a constant id holding the schema's identity hash.
        // On each open RoomOpenHelper compares it with the expected hash and refuses a file whose
        // schema changed without a version change.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"47c51e753e4e6b1f46c362f6446acfe5\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drop order does not matter because none of the tables declares foreign keys.
        _db.execSQL("DROP TABLE IF EXISTS `ChatDB`");
        _db.execSQL("DROP TABLE IF EXISTS `GarageDB`");
        _db.execSQL("DROP TABLE IF EXISTS `UserLocationDB`");
        _db.execSQL("DROP TABLE IF EXISTS `CityTable`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks holds callbacks registered on the builder; the null check covers a database
        // built without any.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored and the invalidation tracker is set up on it, which
        // DataBaseDao's LiveData queries need to learn of writes. Builder callbacks run last, on a
        // ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs after migrations. For each table it builds the expected TableInfo, reads the real one
      // with TableInfo.read, and throws IllegalStateException listing both if they differ. A
      // migration that yields a wrong column type, nullability or key therefore stops the open,
      // instead of leaving entities mapped to a mismatched table.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsChatDB = new HashMap<String, TableInfo.Column>(4);
        // Column arguments are name, declared type, not-null flag and primary-key position.
        // Position 1 marks the first key column and 0 a column outside the key, so MID is the sole
        // key.
        _columnsChatDB.put("MID", new TableInfo.Column("MID", "INTEGER", true, 1));
        _columnsChatDB.put("DATE_TIME", new TableInfo.Column("DATE_TIME", "TEXT", false, 0));
        _columnsChatDB.put("TYPE", new TableInfo.Column("TYPE", "INTEGER", true, 0));
        _columnsChatDB.put("MESSAGE", new TableInfo.Column("MESSAGE", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatDB = new TableInfo("ChatDB", _columnsChatDB, _foreignKeysChatDB, _indicesChatDB);
        final TableInfo _existingChatDB = TableInfo.read(_db, "ChatDB");
        // TableInfo equality compares the table name, columns, foreign keys and indices.
        if (! _infoChatDB.equals(_existingChatDB)) {
          throw new IllegalStateException("Migration didn't properly handle ChatDB(com.cydezo.bumpr.RoomDatabase.ChatDB).\n"
                  + " Expected:\n" + _infoChatDB + "\n"
                  + " Found:\n" + _existingChatDB);
        }
        // GarageDB expects 14 columns, with ID as its only key column.
        final HashMap<String, TableInfo.Column> _columnsGarageDB = new HashMap<String, TableInfo.Column>(14);
        _columnsGarageDB.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsGarageDB.put("USER_ID", new TableInfo.Column("USER_ID", "INTEGER", true, 0));
        _columnsGarageDB.put("VEHICLE_ID", new TableInfo.Column("VEHICLE_ID", "INTEGER", true, 0));
        _columnsGarageDB.put("BRAND", new TableInfo.Column("BRAND", "TEXT", false, 0));
        _columnsGarageDB.put("MODEL", new TableInfo.Column("MODEL", "TEXT", false, 0));
        _columnsGarageDB.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0));
        _columnsGarageDB.put("FUEL_TYPE", new TableInfo.Column("FUEL_TYPE", "TEXT", false, 0));
        _columnsGarageDB.put("REG_NO", new TableInfo.Column("REG_NO", "TEXT", false, 0));
        _columnsGarageDB.put("KM_DRIVEN", new TableInfo.Column("KM_DRIVEN", "TEXT", false, 0));
        _columnsGarageDB.put("YEAR", new TableInfo.Column("YEAR", "TEXT", false, 0));
        _columnsGarageDB.put("VARIANT", new TableInfo.Column("VARIANT", "TEXT", false, 0));
        _columnsGarageDB.put("FREEDOM_PASS", new TableInfo.Column("FREEDOM_PASS", "TEXT", false, 0));
        _columnsGarageDB.put("FREEDOM_PASS_CODE", new TableInfo.Column("FREEDOM_PASS_CODE", "TEXT", false, 0));
        _columnsGarageDB.put("PASS_SUBSCRIPTION_LOG", new TableInfo.Column("PASS_SUBSCRIPTION_LOG", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGarageDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGarageDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGarageDB = new TableInfo("GarageDB", _columnsGarageDB, _foreignKeysGarageDB, _indicesGarageDB);
        final TableInfo _existingGarageDB = TableInfo.read(_db, "GarageDB");
        if (! _infoGarageDB.equals(_existingGarageDB)) {
          throw new IllegalStateException("Migration didn't properly handle GarageDB(com.cydezo.bumpr.RoomDatabase.GarageDB).\n"
                  + " Expected:\n" + _infoGarageDB + "\n"
                  + " Found:\n" + _existingGarageDB);
        }
        // UserLocationDB expects 13 columns, keyed by LID alone.
        final HashMap<String, TableInfo.Column> _columnsUserLocationDB = new HashMap<String, TableInfo.Column>(13);
        _columnsUserLocationDB.put("LID", new TableInfo.Column("LID", "INTEGER", true, 1));
        _columnsUserLocationDB.put("USER_ID", new TableInfo.Column("USER_ID", "INTEGER", true, 0));
        _columnsUserLocationDB.put("LOC_ID", new TableInfo.Column("LOC_ID", "INTEGER", true, 0));
        _columnsUserLocationDB.put("LOC_NAME", new TableInfo.Column("LOC_NAME", "TEXT", false, 0));
        _columnsUserLocationDB.put("LOC_LAT", new TableInfo.Column("LOC_LAT", "TEXT", false, 0));
        _columnsUserLocationDB.put("LOC_LNG", new TableInfo.Column("LOC_LNG", "TEXT", false, 0));
        _columnsUserLocationDB.put("LOC_ADDRS", new TableInfo.Column("LOC_ADDRS", "TEXT", false, 0));
        _columnsUserLocationDB.put("FULL_ADDRS", new TableInfo.Column("FULL_ADDRS", "TEXT", false, 0));
        _columnsUserLocationDB.put("LOC_LANDMARK", new TableInfo.Column("LOC_LANDMARK", "TEXT", false, 0));
        _columnsUserLocationDB.put("LOC_FLAT", new TableInfo.Column("LOC_FLAT", "TEXT", false, 0));
        _columnsUserLocationDB.put("CITY", new TableInfo.Column("CITY", "TEXT", false, 0));
        _columnsUserLocationDB.put("AREA", new TableInfo.Column("AREA", "TEXT", false, 0));
        _columnsUserLocationDB.put("ISSERVICEABLE", new TableInfo.Column("ISSERVICEABLE", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLocationDB = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLocationDB = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLocationDB = new TableInfo("UserLocationDB", _columnsUserLocationDB, _foreignKeysUserLocationDB, _indicesUserLocationDB);
        final TableInfo _existingUserLocationDB = TableInfo.read(_db, "UserLocationDB");
        if (! _infoUserLocationDB.equals(_existingUserLocationDB)) {
          throw new IllegalStateException("Migration didn't properly handle UserLocationDB(com.cydezo.bumpr.RoomDatabase.UserLocationDB).\n"
                  + " Expected:\n" + _infoUserLocationDB + "\n"
                  + " Found:\n" + _existingUserLocationDB);
        }
        // CityTable is checked under its SQL name, so a mismatch here reports the CityDB entity
        // class.
        final HashMap<String, TableInfo.Column> _columnsCityTable = new HashMap<String, TableInfo.Column>(6);
        _columnsCityTable.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1));
        _columnsCityTable.put("CITY_NAME", new TableInfo.Column("CITY_NAME", "TEXT", false, 0));
        _columnsCityTable.put("CAR_SERVICE", new TableInfo.Column("CAR_SERVICE", "INTEGER", true, 0));
        _columnsCityTable.put("BIKE_SERVICE", new TableInfo.Column("BIKE_SERVICE", "INTEGER", true, 0));
        _columnsCityTable.put("URL", new TableInfo.Column("URL", "TEXT", false, 0));
        _columnsCityTable.put("CITY_ALIAS_NAME", new TableInfo.Column("CITY_ALIAS_NAME", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCityTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCityTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCityTable = new TableInfo("CityTable", _columnsCityTable, _foreignKeysCityTable, _indicesCityTable);
        final TableInfo _existingCityTable = TableInfo.read(_db, "CityTable");
        if (! _infoCityTable.equals(_existingCityTable)) {
          throw new IllegalStateException("Migration didn't properly handle CityTable(com.cydezo.bumpr.RoomDatabase.CityDB).\n"
                  + " Expected:\n" + _infoCityTable + "\n"
                  + " Found:\n" + _existingCityTable);
        }
      }
    }, "47c51e753e4e6b1f46c362f6446acfe5", "6d1c01ecd736d11078c5254b6a2804e7");
    // The helper opens the file under the name given to the builder, GoBumprRoomDB.DATABASE_NAME,
    // and routes create, upgrade and open events to the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration; no file is opened until the first read or
    // write asks for a database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // These are SQL table names, so CityDB is tracked as CityTable. A LiveData query over any of
    // them re-runs after a write to that table.
    return new InvalidationTracker(this, "ChatDB","GarageDB","UserLocationDB","CityTable");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure part way leaves every table as it
      // was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ChatDB`");
      _db.execSQL("DELETE FROM `GarageDB`");
      _db.execSQL("DELETE FROM `UserLocationDB`");
      _db.execSQL("DELETE FROM `CityTable`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a FULL checkpoint copies any write-ahead log content into the
      // main file so VACUUM can shrink it. The cursor is closed at once because its result is not
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller still holds an outer
      // transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GoBumprRoomDBDao getDao() {
    // Fast path without locking once the DAO exists.
    if (_goBumprRoomDBDao != null) {
      return _goBumprRoomDBDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so two threads racing here create only one DAO.
        if(_goBumprRoomDBDao == null) {
          _goBumprRoomDBDao = new GoBumprRoomDBDao_Impl(this);
        }
        return _goBumprRoomDBDao;
      }
    }
  }

  @Override
  public DataBaseDao getDatabaseDao() {
    // Same lazy, double-checked creation as getDao, with its own cached field.
    if (_dataBaseDao != null) {
      return _dataBaseDao;
    } else {
      synchronized(this) {
        if(_dataBaseDao == null) {
          _dataBaseDao = new DataBaseDao_Impl(this);
        }
        return _dataBaseDao;
      }
    }
  }
}
