/*
 * Implements the DataBaseDao queries over a Room database with four tables: GarageDB,
 * UserLocationDB, ChatDB and CityTable. The constructor builds one insertion adapter per table and
 * one reusable statement per fixed update or delete. Each write method runs its adapter or
 * statement inside a transaction on the shared __db, and the update and delete methods then
 * release the statement they acquired. Each read method binds its arguments once into a pooled
 * query and wraps it in a ComputableLiveData. That wrapper's compute step runs on the database
 * query executor, maps cursor rows into entity objects and registers an observer on the queried
 * table, so a committed write to that table triggers a fresh run while the LiveData is active.
 */
package com.cydezo.bumpr.RoomDatabase;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker.Observer;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The adapter fields are declared with the raw EntityInsertionAdapter type, so calling insert on
 * them with entity objects or lists is an unchecked call; this annotation silences those warnings
 * for the whole class.
 */
@SuppressWarnings("unchecked")
public final class DataBaseDao_Impl implements DataBaseDao {
  /**
   * The single database that every adapter, statement and query below is tied to; each write
   * method opens and ends its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Inserts GarageDB rows. It is built once in the constructor and reused by insertIntoGarageDB,
   * which passes it a whole list.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGarageDB;

  /**
   * Inserts one UserLocationDB row at a time for insert_user_location.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserLocationDB;

  /**
   * Inserts ChatDB rows for insertMessage.
   */
  private final EntityInsertionAdapter __insertionAdapterOfChatDB;

  /**
   * Inserts CityTable rows from a list for insertIntoCityDB.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCityDB;

  /**
   * A compiled UPDATE kept for reuse. acquire() hands the statement out and release() gives it
   * back, and the callers below release it in a finally block so that a failed write does not keep
   * it checked out.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCityandAreaForLocationDB;

  /**
   * Reusable UPDATE of the fuel type, registration and year columns, keyed by VEHICLE_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Reusable UPDATE of the FREEDOM_PASS column alone, keyed by VEHICLE_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_fpass;

  /**
   * Reusable DELETE that removes GarageDB rows by VEHICLE_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reusable DELETE with no filter, which empties GarageDB.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_veh_table;

  /**
   * Reusable DELETE with no filter, which empties UserLocationDB.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_location_table;

  /**
   * Reusable DELETE that removes UserLocationDB rows by LOC_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_location_with_loc_id;

  /**
   * Reusable UPDATE that rewrites every descriptive column of a UserLocationDB row, keyed by
   * LOC_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocation;

  /**
   * Reusable DELETE with no filter, which empties CityTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_city_table;

  /**
   * Builds every adapter and statement up front. Only the SQL text is supplied here; Room compiles
   * each shared statement when it is first acquired.
   */
  public DataBaseDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGarageDB = new EntityInsertionAdapter<GarageDB>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE skips, without raising an error, any row that collides with an existing
        // key or unique constraint, and the stored row stays unchanged. nullif(?, 0) turns an ID
        // of 0 into NULL so that SQLite picks a new key. For example, an ID of 0 gets the next
        // free id, while an ID of 12 is written as 12, or skipped if 12 already exists.
        return "INSERT OR IGNORE INTO `GarageDB`(`ID`,`USER_ID`,`VEHICLE_ID`,`BRAND`,`MODEL`,`TYPE`,`FUEL_TYPE`,`REG_NO`,`KM_DRIVEN`,`YEAR`,`VARIANT`,`FREEDOM_PASS`,`FREEDOM_PASS_CODE`,`PASS_SUBSCRIPTION_LOG`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GarageDB value) {
        // Bind indices are 1-based and follow the column list in createQuery exactly: ID 1,
        // USER_ID 2, VEHICLE_ID 3, then BRAND through PASS_SUBSCRIPTION_LOG as 4 to 14. Reordering
        // that list means renumbering every bind here.
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getUser_id());
        stmt.bindLong(3, value.getVehicle_id());
        // bindString is called only with a non-null value. A null field is written as SQL NULL, so
        // a missing brand is stored as NULL rather than as text.
        if (value.getBrand() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBrand());
        }
        if (value.getModel() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getModel());
        }
        if (value.getType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getType());
        }
        if (value.getFuel() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFuel());
        }
        if (value.getReg_no() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getReg_no());
        }
        if (value.getKm_driven() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getKm_driven());
        }
        if (value.getYear() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getYear());
        }
        if (value.getVariant() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getVariant());
        }
        if (value.getFreedom_pass() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getFreedom_pass());
        }
        if (value.getFreedom_pass_code() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFreedom_pass_code());
        }
        if (value.getPass_subscription_log() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getPass_subscription_log());
        }
      }
    };
    this.__insertionAdapterOfUserLocationDB = new EntityInsertionAdapter<UserLocationDB>(__db) {
      @Override
      public String createQuery() {
        // Same ignore-on-conflict rule as the GarageDB insert. Here LID is the key that nullif(?,
        // 0) lets SQLite assign, while LOC_ID is an ordinary column supplied by the caller.
        return "INSERT OR IGNORE INTO `UserLocationDB`(`LID`,`USER_ID`,`LOC_ID`,`LOC_NAME`,`LOC_LAT`,`LOC_LNG`,`LOC_ADDRS`,`FULL_ADDRS`,`LOC_LANDMARK`,`LOC_FLAT`,`CITY`,`AREA`,`ISSERVICEABLE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLocationDB value) {
        // getId feeds the LID key. The separate getLoc_id value goes to LOC_ID, which is the
        // column the update and delete-by-location methods filter on.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUser_id());
        stmt.bindLong(3, value.getLoc_id());
        if (value.getLoc_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoc_name());
        }
        if (value.getLoc_lat() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLoc_lat());
        }
        if (value.getLoc_lng() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLoc_lng());
        }
        if (value.getLoc_addr() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLoc_addr());
        }
        if (value.getFull_addr() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFull_addr());
        }
        if (value.getLoc_landmark() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLoc_landmark());
        }
        if (value.getLoc_flat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getLoc_flat());
        }
        if (value.getCity() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCity());
        }
        if (value.getArea() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getArea());
        }
        if (value.getIsServiceable() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getIsServiceable());
        }
      }
    };
    this.__insertionAdapterOfChatDB = new EntityInsertionAdapter<ChatDB>(__db) {
      @Override
      public String createQuery() {
        // ChatDB uses MID as its key, and an MID of 0 becomes NULL so that each new message gets a
        // fresh id.
        return "INSERT OR IGNORE INTO `ChatDB`(`MID`,`DATE_TIME`,`TYPE`,`MESSAGE`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDB value) {
        stmt.bindLong(1, value.getMID());
        if (value.getDATE_TIME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDATE_TIME());
        }
        // TYPE is an int field and is always bound as a number. Only DATE_TIME and MESSAGE can be
        // stored as NULL.
        stmt.bindLong(3, value.getTYPE());
        if (value.getMESSAGE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMESSAGE());
        }
      }
    };
    this.__insertionAdapterOfCityDB = new EntityInsertionAdapter<CityDB>(__db) {
      @Override
      public String createQuery() {
        // Inserts into the table named CityTable, which is the name every city query below uses.
        // An ID of 0 again yields a new key.
        return "INSERT OR IGNORE INTO `CityTable`(`ID`,`CITY_NAME`,`CAR_SERVICE`,`BIKE_SERVICE`,`URL`,`CITY_ALIAS_NAME`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CityDB value) {
        stmt.bindLong(1, value.getID());
        if (value.getCityName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCityName());
        }
        final int _tmp;
        // The booleans are stored as integers, true as 1 and false as 0. getAllCities and
        // getSpecificCity read any non-zero value back as true.
        _tmp = value.isCarService() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBikeService() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        if (value.getUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUrl());
        }
        if (value.getCityAliasName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCityAliasName());
        }
      }
    };
    this.__preparedStmtOfUpdateCityandAreaForLocationDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The three placeholders are filled in order: CITY, then AREA, then the LOC_ID filter.
        final String _query = "UPDATE UserLocationDB SET CITY=?, AREA=? WHERE LOC_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The update touches every row whose VEHICLE_ID matches; the ID key column is not part of
        // the filter.
        final String _query = "UPDATE GarageDB SET FUEL_TYPE=?, REG_NO=?, YEAR=? WHERE VEHICLE_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_fpass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets FREEDOM_PASS on all rows with the given VEHICLE_ID.
        final String _query = "UPDATE GarageDB SET FREEDOM_PASS=? WHERE VEHICLE_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The filter is on VEHICLE_ID, so every row carrying that vehicle id is removed.
        final String _query = "DELETE FROM GarageDB WHERE VEHICLE_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_veh_table = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in GarageDB but keeps the table itself.
        final String _query = "DELETE FROM GarageDB";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_location_table = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM UserLocationDB";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_location_with_loc_id = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so userlocationdb names the same table as
        // UserLocationDB.
        final String _query = "DELETE FROM userlocationdb WHERE LOC_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The order of the SET list fixes the bind indices used in updateLocation: loc_name
        // through LOC_FLAT take 1 to 10, and the LOC_ID filter takes 11.
        final String _query = "UPDATE userlocationdb SET loc_name=?, loc_lat=?, loc_lng=?, LOC_ADDRS=?, FULL_ADDRS=?, CITY=?, AREA=?, ISSERVICEABLE=?, LOC_LANDMARK=?, LOC_FLAT=? WHERE LOC_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_city_table = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row in CityTable, after which getNumberOfCities yields 0.
        final String _query = "DELETE FROM CityTable";
        return _query;
      }
    };
  }

  /**
   * Inserts every list element inside one transaction. If any insert throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back the whole batch. Rows
   * dropped by OR IGNORE do not throw, so they do not abort the others. An empty list commits a
   * transaction that changes nothing.
   */
  @Override
  public void insertIntoGarageDB(List<GarageDB> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGarageDB.insert(list);
      // This must be the last step inside try. Only when it has run does endTransaction commit
      // rather than roll back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a single location with the same commit-or-rollback pattern. A location whose LID
   * already exists is silently left as stored.
   */
  @Override
  public void insert_user_location(UserLocationDB location) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLocationDB.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one chat message in its own transaction. An MID of 0 lets SQLite assign the id.
   */
  @Override
  public void insertMessage(ChatDB msgTable) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatDB.insert(msgTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts a batch of cities all-or-nothing. A city whose ID already exists keeps its stored
   * values, because the insert ignores conflicts.
   */
  @Override
  public void insertIntoCityDB(List<CityDB> list) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityDB.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The statement is acquired before the transaction starts and released after endTransaction,
   * both inside the finally, so a failing bind or execute still returns it. A null city or area
   * writes NULL instead of keeping the old value. The affected-row count from executeUpdateDelete
   * is discarded, so a loc_id that matches no row passes silently.
   */
  @Override
  public void updateCityandAreaForLocationDB(String city, String area, int loc_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCityandAreaForLocationDB.acquire();
    __db.beginTransaction();
    try {
      // Indices 1 to 3 follow the ? order in the UPDATE text: CITY, AREA, then LOC_ID.
      int _argIndex = 1;
      if (city == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, city);
      }
      _argIndex = 2;
      if (area == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, area);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, loc_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateCityandAreaForLocationDB.release(_stmt);
    }
  }

  /**
   * Overwrites FUEL_TYPE, REG_NO and YEAR on every row whose VEHICLE_ID equals vehicle_id.
   * vehicle_id comes first in the parameter list but is bound last, at index 4, because its ? is
   * last in the SQL.
   */
  @Override
  public void update(int vehicle_id, String fuel_type, String reg_no, String year) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fuel_type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fuel_type);
      }
      _argIndex = 2;
      if (reg_no == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, reg_no);
      }
      _argIndex = 3;
      if (year == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, year);
      }
      _argIndex = 4;
      _stmt.bindLong(_argIndex, vehicle_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Replaces FREEDOM_PASS for the given vehicle; a null fpass stores NULL. Once committed, the
   * change reaches GarageDB-backed LiveData such as getAllByTypeFpass through their table
   * observers.
   */
  @Override
  public void update_fpass(int vehicle_id, String fpass) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_fpass.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (fpass == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fpass);
      }
      _argIndex = 2;
      // The vehicle id fills the second placeholder, the one in the WHERE clause.
      _stmt.bindLong(_argIndex, vehicle_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_fpass.release(_stmt);
    }
  }

  /**
   * Despite the parameter name, id is matched against VEHICLE_ID, not the ID key. Passing a row's
   * ID instead would delete whichever rows hold that number as a vehicle id.
   */
  @Override
  public void delete(int id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Clears GarageDB in one transaction. Every GarageDB LiveData from this class then recomputes to
   * an empty list while it is active.
   */
  @Override
  public void delete_veh_table() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_veh_table.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_veh_table.release(_stmt);
    }
  }

  /**
   * Clears UserLocationDB. getUserLocation and getUserLocationNames then emit empty lists.
   */
  @Override
  public void delete_location_table() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_location_table.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_location_table.release(_stmt);
    }
  }

  /**
   * Removes all locations whose LOC_ID equals loc_id; an unknown id deletes nothing and raises no
   * error.
   */
  @Override
  public void delete_location_with_loc_id(int loc_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_location_with_loc_id.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, loc_id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_location_with_loc_id.release(_stmt);
    }
  }

  /**
   * id is matched against LOC_ID, not the LID key. All ten columns are overwritten: a null
   * argument stores NULL, so callers must pass the current value for any field they do not mean to
   * clear.
   */
  @Override
  public void updateLocation(int id, String loc_name, String loc_lat, String loc_lng,
      String addrs, String fullAddress, String city, String area, String isServiceable,
      String landmark, String flat) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocation.acquire();
    __db.beginTransaction();
    try {
      // Each argument goes to the index of its column in the SET list. For example, isServiceable
      // is index 8, and landmark and flat follow it at 9 and 10.
      int _argIndex = 1;
      if (loc_name == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, loc_name);
      }
      _argIndex = 2;
      if (loc_lat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, loc_lat);
      }
      _argIndex = 3;
      if (loc_lng == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, loc_lng);
      }
      _argIndex = 4;
      if (addrs == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, addrs);
      }
      _argIndex = 5;
      if (fullAddress == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, fullAddress);
      }
      _argIndex = 6;
      if (city == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, city);
      }
      _argIndex = 7;
      if (area == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, area);
      }
      _argIndex = 8;
      if (isServiceable == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, isServiceable);
      }
      _argIndex = 9;
      if (landmark == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, landmark);
      }
      _argIndex = 10;
      if (flat == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, flat);
      }
      // The location id goes last, at 11, matching the ? in WHERE LOC_ID=?.
      _argIndex = 11;
      _stmt.bindLong(_argIndex, id);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocation.release(_stmt);
    }
  }

  /**
   * Empties CityTable in one transaction; this is a common step before inserting a fresh city list
   * with insertIntoCityDB.
   */
  @Override
  public void delete_city_table() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_city_table.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_city_table.release(_stmt);
    }
  }

  /**
   * veh_id is bound once, when this method is called. Every later recompute reruns the same bound
   * query, so watching another vehicle needs a new call. The list holds every row with that
   * VEHICLE_ID, possibly several, and is empty when none match.
   */
  @Override
  public LiveData<List<GarageDB>> getSpecificVehicle(int veh_id) {
    final String _sql = "SELECT * FROM GARAGEDB WHERE VEHICLE_ID=?";
    // Takes a pooled query sized for one argument. It goes back to the pool only in finalize
    // below, after the LiveData wrapper has been garbage-collected.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, veh_id);
    return new ComputableLiveData<List<GarageDB>>(__db.getQueryExecutor()) {
      // Kept in a field so that the tracker's weak reference stays valid for as long as this
      // wrapper exists.
      private Observer _observer;

      @Override
      protected List<GarageDB> compute() {
        // compute can run many times, once per invalidation. The null check makes the table
        // observer register only on the first run.
        if (_observer == null) {
          // Listens on the GarageDB table (names are matched case-insensitively). A committed
          // write there calls invalidate(), which schedules another compute if the LiveData has
          // active observers.
          _observer = new Observer("GARAGEDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // The tracker holds the observer weakly, so registering here does not by itself keep
          // this wrapper alive.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs on the query executor thread, not the caller's. The cursor is closed in finally
        // even if mapping a row throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run. A missing column throws
          // IllegalArgumentException and fails this compute.
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("USER_ID");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
          final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
          final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
          final int _cursorIndexOfRegNo = _cursor.getColumnIndexOrThrow("REG_NO");
          final int _cursorIndexOfKmDriven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
          final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
          final int _cursorIndexOfFreedomPass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
          final int _cursorIndexOfFreedomPassCode = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
          final int _cursorIndexOfPassSubscriptionLog = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
          // The list is presized to the row count; an empty result gives an empty list, never
          // null.
          final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GarageDB _item;
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFuel;
            _tmpFuel = _cursor.getString(_cursorIndexOfFuel);
            final String _tmpReg_no;
            _tmpReg_no = _cursor.getString(_cursorIndexOfRegNo);
            final String _tmpKm_driven;
            _tmpKm_driven = _cursor.getString(_cursorIndexOfKmDriven);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            final String _tmpFreedom_pass;
            _tmpFreedom_pass = _cursor.getString(_cursorIndexOfFreedomPass);
            final String _tmpFreedom_pass_code;
            _tmpFreedom_pass_code = _cursor.getString(_cursorIndexOfFreedomPassCode);
            final String _tmpPass_subscription_log;
            _tmpPass_subscription_log = _cursor.getString(_cursorIndexOfPassSubscriptionLog);
            // The GarageDB constructor takes no ID, so the key is read separately and set
            // afterwards. The arguments must stay in the constructor's own order, from user id
            // through subscription log.
            _item = new GarageDB(_tmpUser_id,_tmpVehicle_id,_tmpBrand,_tmpModel,_tmpType,_tmpFuel,_tmpReg_no,_tmpKm_driven,_tmpYear,_tmpVariant,_tmpFreedom_pass,_tmpFreedom_pass_code,_tmpPass_subscription_log);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            _result.add(_item);
          }
          // Returns one GarageDB per matching row, in cursor order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query when the wrapper is collected. Until then the same statement,
      // with its binding, serves every recompute.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Reads the whole GarageDB table with no arguments, so the pooled query is acquired with zero
   * bind slots.
   */
  @Override
  public LiveData<List<GarageDB>> getAllVehicles() {
    final String _sql = "SELECT * FROM GarageDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<GarageDB>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<GarageDB> compute() {
        if (_observer == null) {
          _observer = new Observer("GarageDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          // Registers once for the life of this wrapper. Any insert, update or delete on GarageDB
          // then refreshes the full vehicle list.
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("USER_ID");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
          final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
          final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
          final int _cursorIndexOfRegNo = _cursor.getColumnIndexOrThrow("REG_NO");
          final int _cursorIndexOfKmDriven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
          final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
          final int _cursorIndexOfFreedomPass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
          final int _cursorIndexOfFreedomPassCode = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
          final int _cursorIndexOfPassSubscriptionLog = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
          // Every row in the table becomes one list entry, with no filter and no ORDER BY.
          final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GarageDB _item;
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFuel;
            _tmpFuel = _cursor.getString(_cursorIndexOfFuel);
            final String _tmpReg_no;
            _tmpReg_no = _cursor.getString(_cursorIndexOfRegNo);
            final String _tmpKm_driven;
            _tmpKm_driven = _cursor.getString(_cursorIndexOfKmDriven);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            final String _tmpFreedom_pass;
            _tmpFreedom_pass = _cursor.getString(_cursorIndexOfFreedomPass);
            final String _tmpFreedom_pass_code;
            _tmpFreedom_pass_code = _cursor.getString(_cursorIndexOfFreedomPassCode);
            final String _tmpPass_subscription_log;
            _tmpPass_subscription_log = _cursor.getString(_cursorIndexOfPassSubscriptionLog);
            // Built the same way as in getSpecificVehicle: the constructor fields come first, and
            // the ID is set after construction.
            _item = new GarageDB(_tmpUser_id,_tmpVehicle_id,_tmpBrand,_tmpModel,_tmpType,_tmpFuel,_tmpReg_no,_tmpKm_driven,_tmpYear,_tmpVariant,_tmpFreedom_pass,_tmpFreedom_pass_code,_tmpPass_subscription_log);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every stored location as a live list. Unlike GarageDB, UserLocationDB is built with
   * its no-argument constructor and then filled field by field through setters.
   */
  @Override
  public LiveData<List<UserLocationDB>> getUserLocation() {
    final String _sql = "SELECT * FROM userlocationdb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<UserLocationDB>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<UserLocationDB> compute() {
        if (_observer == null) {
          // Watches the location table so that inserts, updates and deletes made through the
          // methods above refresh this list.
          _observer = new Observer("userlocationdb") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // The LID column feeds the entity's id, while LOC_ID below feeds loc_id. These are the
          // two ids bound by the insertion adapter.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("LID");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("USER_ID");
          final int _cursorIndexOfLocId = _cursor.getColumnIndexOrThrow("LOC_ID");
          final int _cursorIndexOfLocName = _cursor.getColumnIndexOrThrow("LOC_NAME");
          final int _cursorIndexOfLocLat = _cursor.getColumnIndexOrThrow("LOC_LAT");
          final int _cursorIndexOfLocLng = _cursor.getColumnIndexOrThrow("LOC_LNG");
          final int _cursorIndexOfLocAddr = _cursor.getColumnIndexOrThrow("LOC_ADDRS");
          final int _cursorIndexOfFullAddr = _cursor.getColumnIndexOrThrow("FULL_ADDRS");
          final int _cursorIndexOfLocLandmark = _cursor.getColumnIndexOrThrow("LOC_LANDMARK");
          final int _cursorIndexOfLocFlat = _cursor.getColumnIndexOrThrow("LOC_FLAT");
          final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("CITY");
          final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("AREA");
          final int _cursorIndexOfIsServiceable = _cursor.getColumnIndexOrThrow("ISSERVICEABLE");
          // Presized to the cursor's row count; no rows gives an empty list.
          final List<UserLocationDB> _result = new ArrayList<UserLocationDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final UserLocationDB _item;
            // A fresh object per row. Each column is then copied into it with its setter, in
            // column order.
            _item = new UserLocationDB();
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            _item.setUser_id(_tmpUser_id);
            final int _tmpLoc_id;
            _tmpLoc_id = _cursor.getInt(_cursorIndexOfLocId);
            _item.setLoc_id(_tmpLoc_id);
            final String _tmpLoc_name;
            _tmpLoc_name = _cursor.getString(_cursorIndexOfLocName);
            _item.setLoc_name(_tmpLoc_name);
            final String _tmpLoc_lat;
            _tmpLoc_lat = _cursor.getString(_cursorIndexOfLocLat);
            _item.setLoc_lat(_tmpLoc_lat);
            final String _tmpLoc_lng;
            _tmpLoc_lng = _cursor.getString(_cursorIndexOfLocLng);
            _item.setLoc_lng(_tmpLoc_lng);
            final String _tmpLoc_addr;
            _tmpLoc_addr = _cursor.getString(_cursorIndexOfLocAddr);
            _item.setLoc_addr(_tmpLoc_addr);
            final String _tmpFull_addr;
            _tmpFull_addr = _cursor.getString(_cursorIndexOfFullAddr);
            _item.setFull_addr(_tmpFull_addr);
            final String _tmpLoc_landmark;
            _tmpLoc_landmark = _cursor.getString(_cursorIndexOfLocLandmark);
            _item.setLoc_landmark(_tmpLoc_landmark);
            final String _tmpLoc_flat;
            _tmpLoc_flat = _cursor.getString(_cursorIndexOfLocFlat);
            _item.setLoc_flat(_tmpLoc_flat);
            final String _tmpCity;
            _tmpCity = _cursor.getString(_cursorIndexOfCity);
            _item.setCity(_tmpCity);
            final String _tmpArea;
            _tmpArea = _cursor.getString(_cursorIndexOfArea);
            _item.setArea(_tmpArea);
            final String _tmpIsServiceable;
            _tmpIsServiceable = _cursor.getString(_cursorIndexOfIsServiceable);
            // ISSERVICEABLE is stored and read as text, not converted to a boolean.
            _item.setIsServiceable(_tmpIsServiceable);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns only the LOC_NAME values, one per row, in the order SQLite returns them.
   */
  @Override
  public LiveData<List<String>> getUserLocationNames() {
    final String _sql = "SELECT LOC_NAME FROM UserLocationDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new Observer("UserLocationDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // One entry per row. Duplicate names are kept, because the query does not use DISTINCT.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // The query selects a single column, so position 0 is read directly without a name
            // lookup.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Binds type once at call time. A null type binds NULL, and since TYPE=NULL is never true in
   * SQL, that call yields an empty list rather than rows whose TYPE is NULL.
   */
  @Override
  public LiveData<List<GarageDB>> getAllByType(String type) {
    final String _sql = "SELECT * FROM GarageDB WHERE TYPE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return new ComputableLiveData<List<GarageDB>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<GarageDB> compute() {
        if (_observer == null) {
          // Any write to GarageDB refreshes this filtered list, even a write that touches no row
          // of the requested type.
          _observer = new Observer("GarageDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("USER_ID");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
          final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
          final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
          final int _cursorIndexOfRegNo = _cursor.getColumnIndexOrThrow("REG_NO");
          final int _cursorIndexOfKmDriven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
          final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
          final int _cursorIndexOfFreedomPass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
          final int _cursorIndexOfFreedomPassCode = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
          final int _cursorIndexOfPassSubscriptionLog = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
          final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GarageDB _item;
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFuel;
            _tmpFuel = _cursor.getString(_cursorIndexOfFuel);
            final String _tmpReg_no;
            _tmpReg_no = _cursor.getString(_cursorIndexOfRegNo);
            final String _tmpKm_driven;
            _tmpKm_driven = _cursor.getString(_cursorIndexOfKmDriven);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            final String _tmpFreedom_pass;
            _tmpFreedom_pass = _cursor.getString(_cursorIndexOfFreedomPass);
            final String _tmpFreedom_pass_code;
            _tmpFreedom_pass_code = _cursor.getString(_cursorIndexOfFreedomPassCode);
            final String _tmpPass_subscription_log;
            _tmpPass_subscription_log = _cursor.getString(_cursorIndexOfPassSubscriptionLog);
            // Each matching row is mapped exactly as in getAllVehicles, so every row here has the
            // requested TYPE value.
            _item = new GarageDB(_tmpUser_id,_tmpVehicle_id,_tmpBrand,_tmpModel,_tmpType,_tmpFuel,_tmpReg_no,_tmpKm_driven,_tmpYear,_tmpVariant,_tmpFreedom_pass,_tmpFreedom_pass_code,_tmpPass_subscription_log);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Filters GarageDB on BRAND with an exact, case-sensitive text comparison. A null brand matches
   * no rows for the same NULL-comparison reason as in getAllByType.
   */
  @Override
  public LiveData<List<GarageDB>> getAllByBrand(String brand) {
    final String _sql = "SELECT * FROM GarageDB WHERE BRAND=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    return new ComputableLiveData<List<GarageDB>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<GarageDB> compute() {
        if (_observer == null) {
          _observer = new Observer("GarageDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("USER_ID");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
          final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
          final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
          final int _cursorIndexOfRegNo = _cursor.getColumnIndexOrThrow("REG_NO");
          final int _cursorIndexOfKmDriven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
          final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
          final int _cursorIndexOfFreedomPass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
          final int _cursorIndexOfFreedomPassCode = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
          final int _cursorIndexOfPassSubscriptionLog = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
          final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GarageDB _item;
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFuel;
            _tmpFuel = _cursor.getString(_cursorIndexOfFuel);
            final String _tmpReg_no;
            _tmpReg_no = _cursor.getString(_cursorIndexOfRegNo);
            final String _tmpKm_driven;
            _tmpKm_driven = _cursor.getString(_cursorIndexOfKmDriven);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            final String _tmpFreedom_pass;
            _tmpFreedom_pass = _cursor.getString(_cursorIndexOfFreedomPass);
            final String _tmpFreedom_pass_code;
            _tmpFreedom_pass_code = _cursor.getString(_cursorIndexOfFreedomPassCode);
            final String _tmpPass_subscription_log;
            _tmpPass_subscription_log = _cursor.getString(_cursorIndexOfPassSubscriptionLog);
            // Only rows whose BRAND equals the bound value reach this point; the mapping itself is
            // unchanged.
            _item = new GarageDB(_tmpUser_id,_tmpVehicle_id,_tmpBrand,_tmpModel,_tmpType,_tmpFuel,_tmpReg_no,_tmpKm_driven,_tmpYear,_tmpVariant,_tmpFreedom_pass,_tmpFreedom_pass_code,_tmpPass_subscription_log);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Both conditions must hold: a row appears only if its TYPE and FREEDOM_PASS both equal the
   * arguments. A null for either argument makes the result empty.
   */
  @Override
  public LiveData<List<GarageDB>> getAllByTypeFpass(String type, String fpass) {
    final String _sql = "SELECT * FROM GarageDB WHERE TYPE=? AND FREEDOM_PASS=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // fpass fills the second placeholder, after type, following the order of the AND clause.
    _argIndex = 2;
    if (fpass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fpass);
    }
    return new ComputableLiveData<List<GarageDB>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<GarageDB> compute() {
        if (_observer == null) {
          _observer = new Observer("GarageDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("USER_ID");
          final int _cursorIndexOfVehicleId = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
          final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
          final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
          final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
          final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
          final int _cursorIndexOfRegNo = _cursor.getColumnIndexOrThrow("REG_NO");
          final int _cursorIndexOfKmDriven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
          final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
          final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
          final int _cursorIndexOfFreedomPass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
          final int _cursorIndexOfFreedomPassCode = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
          final int _cursorIndexOfPassSubscriptionLog = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
          final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final GarageDB _item;
            final int _tmpUser_id;
            _tmpUser_id = _cursor.getInt(_cursorIndexOfUserId);
            final int _tmpVehicle_id;
            _tmpVehicle_id = _cursor.getInt(_cursorIndexOfVehicleId);
            final String _tmpBrand;
            _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
            final String _tmpModel;
            _tmpModel = _cursor.getString(_cursorIndexOfModel);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpFuel;
            _tmpFuel = _cursor.getString(_cursorIndexOfFuel);
            final String _tmpReg_no;
            _tmpReg_no = _cursor.getString(_cursorIndexOfRegNo);
            final String _tmpKm_driven;
            _tmpKm_driven = _cursor.getString(_cursorIndexOfKmDriven);
            final String _tmpYear;
            _tmpYear = _cursor.getString(_cursorIndexOfYear);
            final String _tmpVariant;
            _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
            final String _tmpFreedom_pass;
            _tmpFreedom_pass = _cursor.getString(_cursorIndexOfFreedomPass);
            final String _tmpFreedom_pass_code;
            _tmpFreedom_pass_code = _cursor.getString(_cursorIndexOfFreedomPassCode);
            final String _tmpPass_subscription_log;
            _tmpPass_subscription_log = _cursor.getString(_cursorIndexOfPassSubscriptionLog);
            // The list changes after update_fpass commits, because that write invalidates
            // GarageDB.
            _item = new GarageDB(_tmpUser_id,_tmpVehicle_id,_tmpBrand,_tmpModel,_tmpType,_tmpFuel,_tmpReg_no,_tmpKm_driven,_tmpYear,_tmpVariant,_tmpFreedom_pass,_tmpFreedom_pass_code,_tmpPass_subscription_log);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Reads all chat messages. The query has no ORDER BY, so the list order is whatever order SQLite
   * returns the rows in.
   */
  @Override
  public LiveData<List<ChatDB>> getAllMessages() {
    final String _sql = "SELECT * FROM ChatDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<ChatDB>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<ChatDB> compute() {
        if (_observer == null) {
          _observer = new Observer("ChatDB") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfMID = _cursor.getColumnIndexOrThrow("MID");
          final int _cursorIndexOfDATETIME = _cursor.getColumnIndexOrThrow("DATE_TIME");
          final int _cursorIndexOfTYPE = _cursor.getColumnIndexOrThrow("TYPE");
          final int _cursorIndexOfMESSAGE = _cursor.getColumnIndexOrThrow("MESSAGE");
          final List<ChatDB> _result = new ArrayList<ChatDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ChatDB _item;
            // ChatDB is filled through setters, from MID through MESSAGE.
            _item = new ChatDB();
            final int _tmpMID;
            _tmpMID = _cursor.getInt(_cursorIndexOfMID);
            _item.setMID(_tmpMID);
            final String _tmpDATE_TIME;
            _tmpDATE_TIME = _cursor.getString(_cursorIndexOfDATETIME);
            _item.setDATE_TIME(_tmpDATE_TIME);
            final int _tmpTYPE;
            // TYPE is read as an int, which matches how the insertion adapter bound it.
            _tmpTYPE = _cursor.getInt(_cursorIndexOfTYPE);
            _item.setTYPE(_tmpTYPE);
            final String _tmpMESSAGE;
            _tmpMESSAGE = _cursor.getString(_cursorIndexOfMESSAGE);
            _item.setMESSAGE(_tmpMESSAGE);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every city as a live list, refreshed whenever CityTable changes, for example after
   * delete_city_table followed by insertIntoCityDB.
   */
  @Override
  public LiveData<List<CityDB>> getAllCities() {
    final String _sql = "SELECT * FROM CityTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<CityDB>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<CityDB> compute() {
        if (_observer == null) {
          _observer = new Observer("CityTable") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("CITY_NAME");
          final int _cursorIndexOfCarService = _cursor.getColumnIndexOrThrow("CAR_SERVICE");
          final int _cursorIndexOfBikeService = _cursor.getColumnIndexOrThrow("BIKE_SERVICE");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("URL");
          final int _cursorIndexOfCityAliasName = _cursor.getColumnIndexOrThrow("CITY_ALIAS_NAME");
          final List<CityDB> _result = new ArrayList<CityDB>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityDB _item;
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final boolean _tmpCarService;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCarService);
            // Any non-zero value counts as true. For example, a stored 1 gives true and a stored 0
            // gives false.
            _tmpCarService = _tmp != 0;
            final boolean _tmpBikeService;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBikeService);
            _tmpBikeService = _tmp_1 != 0;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpCityAliasName;
            _tmpCityAliasName = _cursor.getString(_cursorIndexOfCityAliasName);
            // The arguments follow CityDB's constructor order, which takes the alias before the
            // URL, the reverse of the column order in CityTable. The ID is then set separately.
            _item = new CityDB(_tmpCityName,_tmpCarService,_tmpBikeService,_tmpCityAliasName,_tmpUrl);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _item.setID(_tmpID);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns at most one city, whose CITY_NAME equals the argument. If several rows share that
   * name, only the first one the cursor returns is used.
   */
  @Override
  public LiveData<CityDB> getSpecificCity(String cityName) {
    final String _sql = "SELECT * FROM CityTable WHERE CITY_NAME=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityName);
    }
    return new ComputableLiveData<CityDB>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected CityDB compute() {
        if (_observer == null) {
          _observer = new Observer("CityTable") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
          final int _cursorIndexOfCityName = _cursor.getColumnIndexOrThrow("CITY_NAME");
          final int _cursorIndexOfCarService = _cursor.getColumnIndexOrThrow("CAR_SERVICE");
          final int _cursorIndexOfBikeService = _cursor.getColumnIndexOrThrow("BIKE_SERVICE");
          final int _cursorIndexOfUrl = _cursor.getColumnIndexOrThrow("URL");
          final int _cursorIndexOfCityAliasName = _cursor.getColumnIndexOrThrow("CITY_ALIAS_NAME");
          final CityDB _result;
          // moveToFirst returns false on an empty cursor, so no match leads to the null branch.
          if(_cursor.moveToFirst()) {
            final String _tmpCityName;
            _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            final boolean _tmpCarService;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCarService);
            _tmpCarService = _tmp != 0;
            final boolean _tmpBikeService;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBikeService);
            _tmpBikeService = _tmp_1 != 0;
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpCityAliasName;
            _tmpCityAliasName = _cursor.getString(_cursorIndexOfCityAliasName);
            // Built the same way as in getAllCities, with the alias passed before the URL.
            _result = new CityDB(_tmpCityName,_tmpCarService,_tmpBikeService,_tmpCityAliasName,_tmpUrl);
            final int _tmpID;
            _tmpID = _cursor.getInt(_cursorIndexOfID);
            _result.setID(_tmpID);
          } else {
            // With no matching city the LiveData emits null, so observers must handle a null
            // value.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Lists only the city names, one per CityTable row, in the order the cursor returns them.
   */
  @Override
  public LiveData<List<String>> getAllCityName() {
    final String _sql = "SELECT CITY_NAME FROM CityTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<List<String>>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected List<String> compute() {
        if (_observer == null) {
          _observer = new Observer("CityTable") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Position 0 is the single selected column, CITY_NAME.
            _item = _cursor.getString(0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * COUNT(*) always yields exactly one row holding the row count. For example, an empty table
   * gives 0 and three inserted cities give 3. The value is refreshed whenever CityTable changes.
   */
  @Override
  public LiveData<Integer> getNumberOfCities() {
    final String _sql = "SELECT COUNT(*) FROM CityTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new ComputableLiveData<Integer>(__db.getQueryExecutor()) {
      private Observer _observer;

      @Override
      protected Integer compute() {
        if (_observer == null) {
          _observer = new Observer("CityTable") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // Reads the count from the first and only row. The null branches give the Integer result
          // a defined value for a missing or NULL cell.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the wrapper that used it has been collected, as in every
        // read method above.
        _statement.release();
      }
    }.getLiveData();
  }
}
