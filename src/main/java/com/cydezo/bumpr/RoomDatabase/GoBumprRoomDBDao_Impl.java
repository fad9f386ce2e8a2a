/*
 * Stores and reads three kinds of local records with Room on SQLite: vehicle rows in GarageDB,
 * saved address rows in UserLocationDB and chat message rows in ChatDB. Whole objects are written
 * through insertion adapters that bind each getter into a fixed-order INSERT. Column updates and
 * deletes borrow a prepared shared statement, bind arguments, run it inside a transaction, then
 * hand the statement back. Reads take a pooled query, walk a Cursor and rebuild objects column by
 * column, closing the cursor and releasing the query in finally. Every adapter and statement is
 * built once in the constructor and shares the one RoomDatabase passed in.
 */
package com.cydezo.bumpr.RoomDatabase;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one insertion adapter per entity and one shared statement per write query. All fields are
 * final and set only in the constructor, so every call on an instance reuses the same prepared
 * objects instead of recompiling SQL.
 */
@SuppressWarnings("unchecked")
public final class GoBumprRoomDBDao_Impl implements GoBumprRoomDBDao {
  /**
   * Every adapter, shared statement and read query here compiles and runs against this database,
   * and each transaction opened in this class is opened on it.
   */
  private final RoomDatabase __db;

  /**
   * Writes GarageDB rows. INSERT OR ABORT means a constraint conflict stops the statement with an
   * exception rather than replacing or skipping the existing row.
   */
  private final EntityInsertionAdapter<GarageDB> __insertionAdapterOfGarageDB;

  /**
   * Writes UserLocationDB rows with the same abort-on-conflict rule as the vehicle adapter.
   */
  private final EntityInsertionAdapter<UserLocationDB> __insertionAdapterOfUserLocationDB;

  /**
   * Writes ChatDB rows; a conflict throws out of the insert instead of overwriting.
   */
  private final EntityInsertionAdapter<ChatDB> __insertionAdapterOfChatDB;

  /**
   * Reused UPDATE that changes only CITY and AREA on rows matching a LOC_ID; fresh arguments are
   * bound on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCityandAreaForLocationDB;

  /**
   * Reused UPDATE of FUEL_TYPE, REG_NO and YEAR on every GarageDB row sharing one VEHICLE_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  /**
   * Reused UPDATE that writes only FREEDOM_PASS for a given VEHICLE_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdate_fpass;

  /**
   * Reused DELETE of GarageDB rows by VEHICLE_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Reused DELETE with no WHERE clause, used to empty GarageDB.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_veh_table;

  /**
   * Reused DELETE with no WHERE clause, used to empty UserLocationDB.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_location_table;

  /**
   * Reused DELETE of location rows by LOC_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete_location_with_loc_id;

  /**
   * Reused UPDATE that rewrites eight location columns for one LOC_ID.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLocation;

  /**
   * Only supplies SQL text, plus a binder for each adapter, to objects tied to the given database;
   * no statement runs here, and compiling happens later when an adapter or statement is first
   * used.
   */
  public GoBumprRoomDBDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGarageDB = new EntityInsertionAdapter<GarageDB>(__db) {
      @Override
      public String createQuery() {
        // Column order fixes placeholder positions 1 to 14, and bind below must use the same
        // numbers. nullif(?, 0) stores NULL when the bound ID is 0 and the value itself otherwise:
        // ID 0 goes in as NULL, ID 12 goes in as 12.
        return "INSERT OR ABORT INTO `GarageDB`(`ID`,`USER_ID`,`VEHICLE_ID`,`BRAND`,`MODEL`,`TYPE`,`FUEL_TYPE`,`REG_NO`,`KM_DRIVEN`,`YEAR`,`VARIANT`,`FREEDOM_PASS`,`FREEDOM_PASS_CODE`,`PASS_SUBSCRIPTION_LOG`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GarageDB value) {
        // ID, USER_ID and VEHICLE_ID are ints and are bound as longs without a null check, so
        // these three positions always carry a number; position 1 is the one passed through
        // nullif.
        stmt.bindLong(1, value.getID());
        stmt.bindLong(2, value.getUser_id());
        stmt.bindLong(3, value.getVehicle_id());
        // Each String column binds NULL when the getter returns null, since bindString is not
        // handed null. Positions 4 to 14 must line up with the column list above, so a new column
        // has to be added in both places at the same position.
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
        // KM_DRIVEN and YEAR come from String getters and are stored as the text the object holds,
        // not converted to numbers here.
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
        // FREEDOM_PASS and FREEDOM_PASS_CODE are separate columns: update_fpass later rewrites
        // only the first, leaving the code column as inserted.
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
        // Thirteen placeholders in column order. An LID of 0 is stored as NULL through nullif, and
        // any other LID is stored unchanged.
        return "INSERT OR ABORT INTO `UserLocationDB`(`LID`,`USER_ID`,`LOC_ID`,`LOC_NAME`,`LOC_LAT`,`LOC_LNG`,`LOC_ADDRS`,`FULL_ADDRS`,`LOC_LANDMARK`,`LOC_FLAT`,`CITY`,`AREA`,`ISSERVICEABLE`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLocationDB value) {
        // LID, USER_ID and LOC_ID are ints always bound as numbers; every later column is a String
        // that binds NULL when absent.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUser_id());
        stmt.bindLong(3, value.getLoc_id());
        if (value.getLoc_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoc_name());
        }
        // Latitude and longitude are bound as text, so coordinates are kept exactly as the
        // object's strings with no numeric rounding in this code.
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
        // ISSERVICEABLE is stored as text too; this class attaches no meaning to its value and
        // only copies it.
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
        // Four placeholders; a MID of 0 is written as NULL through nullif, other MIDs as given.
        return "INSERT OR ABORT INTO `ChatDB`(`MID`,`DATE_TIME`,`TYPE`,`MESSAGE`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ChatDB value) {
        // MID and TYPE are ints and always bound as numbers; DATE_TIME and MESSAGE bind NULL when
        // the object holds none.
        stmt.bindLong(1, value.getMID());
        if (value.getDATE_TIME() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDATE_TIME());
        }
        stmt.bindLong(3, value.getTYPE());
        if (value.getMESSAGE() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMESSAGE());
        }
      }
    };
    this.__preparedStmtOfUpdateCityandAreaForLocationDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder order is CITY, AREA, then LOC_ID, which is why
        // updateCityandAreaForLocationDB binds locId third.
        final String _query = "UPDATE UserLocationDB SET CITY=?, AREA=? WHERE LOC_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The WHERE placeholder comes fourth, so update binds vehicle_id last even though it is
        // the method's first parameter.
        final String _query = "UPDATE GarageDB SET FUEL_TYPE=?, REG_NO=?, YEAR=? WHERE VEHICLE_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate_fpass = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // FREEDOM_PASS is placeholder 1 and VEHICLE_ID placeholder 2.
        final String _query = "UPDATE GarageDB SET FREEDOM_PASS=? WHERE VEHICLE_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GarageDB WHERE VEHICLE_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete_veh_table = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Without a WHERE clause this removes every row in GarageDB each time it runs.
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
        // The lower-case table name still reaches UserLocationDB because SQLite matches table
        // names regardless of case.
        final String _query = "DELETE FROM userlocationdb WHERE LOC_ID=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // USER_ID, LOC_LANDMARK and LOC_FLAT are absent from the SET list, so an updateLocation
        // call keeps their stored values; the mixed-case column names resolve without regard to
        // case in SQLite.
        final String _query = "UPDATE userlocationdb SET loc_name=?, loc_lat=?, loc_lng=?, LOC_ADDRS=?, FULL_ADDRS=?, CITY=?, AREA=?, ISSERVICEABLE=? WHERE LOC_ID=?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list inside one transaction. If any row throws, for example an ABORT on a
   * conflict, setTransactionSuccessful is skipped and endTransaction rolls back the rows already
   * written from this list: with three vehicles where the second conflicts, none of the three
   * remain and the exception reaches the caller.
   */
  @Override
  public void insertIntoGarageDB(final List<GarageDB> garage) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfGarageDB.insert(garage);
      // Marks the transaction to commit; reached only when every insert above returned normally.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, committing only when the success mark was set and
      // rolling back otherwise.
      __db.endTransaction();
    }
  }

  /**
   * Inserts one location with the same begin, mark, end pattern; a conflict throws out of this
   * method and nothing from the call is kept.
   */
  @Override
  public void insert_user_location(final UserLocationDB location) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserLocationDB.insert(location);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts one chat message in its own transaction; if the insert aborts the caller receives the
   * exception and the table is unchanged.
   */
  @Override
  public void insertMessage(final ChatDB message) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatDB.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets CITY and AREA on every row whose LOC_ID equals locId. A null city or area stores NULL
   * instead of leaving the column as it was, and a LOC_ID with no rows changes nothing without any
   * error.
   */
  @Override
  public void updateCityandAreaForLocationDB(final String city, final String area, final int locId) {
    // acquire lends out the shared compiled statement; it has to come back through release, done
    // in the finally block, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCityandAreaForLocationDB.acquire();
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
    _stmt.bindLong(_argIndex, locId);
    // Arguments are bound before the transaction opens; only the execution runs inside it.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of changed rows, which this method discards, so
      // callers cannot tell a match from a miss.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the statement returns to the shared slot even when
      // execution throws.
      __preparedStmtOfUpdateCityandAreaForLocationDB.release(_stmt);
    }
  }

  /**
   * Overwrites FUEL_TYPE, REG_NO and YEAR on every GarageDB row with this VEHICLE_ID while other
   * columns keep their values. Each argument is written as given, so update(5, "Diesel", null, y)
   * clears REG_NO to NULL on vehicle 5 rather than leaving it alone.
   */
  @Override
  public void update(final int vehicle_id, final String fuel, final String reg_no, final String year) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    int _argIndex = 1;
    if (fuel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fuel);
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
    // vehicle_id binds at index 4 to match the WHERE placeholder at the end of the SQL.
    _stmt.bindLong(_argIndex, vehicle_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  /**
   * Writes one FREEDOM_PASS value to all rows with this VEHICLE_ID, null clearing it, following
   * the same acquire, bind, transaction, release order as the other updates.
   */
  @Override
  public void update_fpass(final int vehicle_id, final String fpass) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate_fpass.acquire();
    int _argIndex = 1;
    if (fpass == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, fpass);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, vehicle_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdate_fpass.release(_stmt);
    }
  }

  /**
   * Removes every GarageDB row with this VEHICLE_ID; zero matches is not an error and simply
   * deletes nothing.
   */
  @Override
  public void delete(final int vehicle_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, vehicle_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties GarageDB with a single DELETE inside a transaction; UserLocationDB and ChatDB are not
   * touched.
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
   * Empties UserLocationDB in one statement; vehicles and messages stay.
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
   * Deletes location rows chosen by LOC_ID, not by LID, so every row sharing that LOC_ID goes.
   */
  @Override
  public void delete_location_with_loc_id(final int loc_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_location_with_loc_id.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, loc_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete_location_with_loc_id.release(_stmt);
    }
  }

  /**
   * Replaces eight location columns on rows matching loc_id, each null argument storing NULL.
   * There is no skip-if-null, so a caller that wants to keep a field must pass its current value
   * back in.
   */
  @Override
  public void updateLocation(final int loc_id, final String loc_name, final String loc_lat,
      final String loc_lng, final String loc_addrs, final String full_addrs, final String city,
      final String area, final String isServiceable) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLocation.acquire();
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
    if (loc_addrs == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, loc_addrs);
    }
    _argIndex = 5;
    if (full_addrs == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, full_addrs);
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
    // loc_id is the first parameter yet binds ninth, because its placeholder sits in the WHERE
    // clause after the eight SET values.
    _stmt.bindLong(_argIndex, loc_id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLocation.release(_stmt);
    }
  }

  /**
   * Returns a list because VEHICLE_ID is matched with = and may hit no rows, giving an empty list,
   * or several. The 1 given to acquire is the number of placeholders to bind; the pooled query
   * goes back through release in finally.
   */
  @Override
  public List<GarageDB> getSpecificVehicle(final int vehicle_id) {
    final String _sql = "SELECT * FROM GARAGEDB WHERE VEHICLE_ID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, vehicle_id);
    // The read runs on its own, outside any transaction opened by this class.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are found once by name before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if a name is missing from the result, so a renamed column fails
      // here before any row is read.
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUser_id = _cursor.getColumnIndexOrThrow("USER_ID");
      final int _cursorIndexOfVehicle_id = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
      final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
      final int _cursorIndexOfReg_no = _cursor.getColumnIndexOrThrow("REG_NO");
      final int _cursorIndexOfKm_driven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
      final int _cursorIndexOfFreedom_pass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
      final int _cursorIndexOfFreedom_pass_code = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
      final int _cursorIndexOfPass_subscription_log = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
      // getCount sizes the list to the row total so it does not regrow while filling.
      final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GarageDB _item;
        final int _tmp_user_id;
        _tmp_user_id = _cursor.getInt(_cursorIndexOfUser_id);
        final int _tmp_vehicle_id;
        _tmp_vehicle_id = _cursor.getInt(_cursorIndexOfVehicle_id);
        final String _tmp_brand;
        _tmp_brand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmp_model;
        _tmp_model = _cursor.getString(_cursorIndexOfModel);
        final String _tmp_type;
        _tmp_type = _cursor.getString(_cursorIndexOfType);
        final String _tmp_fuel;
        _tmp_fuel = _cursor.getString(_cursorIndexOfFuel);
        final String _tmp_reg_no;
        _tmp_reg_no = _cursor.getString(_cursorIndexOfReg_no);
        final String _tmp_km_driven;
        _tmp_km_driven = _cursor.getString(_cursorIndexOfKm_driven);
        final String _tmp_year;
        _tmp_year = _cursor.getString(_cursorIndexOfYear);
        final String _tmp_variant;
        _tmp_variant = _cursor.getString(_cursorIndexOfVariant);
        final String _tmp_freedom_pass;
        _tmp_freedom_pass = _cursor.getString(_cursorIndexOfFreedom_pass);
        final String _tmp_freedom_pass_code;
        _tmp_freedom_pass_code = _cursor.getString(_cursorIndexOfFreedom_pass_code);
        final String _tmp_pass_subscription_log;
        _tmp_pass_subscription_log = _cursor.getString(_cursorIndexOfPass_subscription_log);
        // The GarageDB constructor takes every column except ID, so ID is read separately below
        // and applied with setID; without that step the object would keep whatever ID its
        // constructor gives.
        _item = new GarageDB(_tmp_user_id,_tmp_vehicle_id,_tmp_brand,_tmp_model,_tmp_type,_tmp_fuel,_tmp_reg_no,_tmp_km_driven,_tmp_year,_tmp_variant,_tmp_freedom_pass,_tmp_freedom_pass_code,_tmp_pass_subscription_log);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if building a row throws partway through.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps the whole table with the same row-building steps as getSpecificVehicle. With no ORDER BY,
   * row order is whatever SQLite returns, not any order set by this query.
   */
  @Override
  public List<GarageDB> getAllVehicles() {
    final String _sql = "SELECT * FROM GarageDB";
    // The 0 passed to acquire matches a query with no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUser_id = _cursor.getColumnIndexOrThrow("USER_ID");
      final int _cursorIndexOfVehicle_id = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
      final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
      final int _cursorIndexOfReg_no = _cursor.getColumnIndexOrThrow("REG_NO");
      final int _cursorIndexOfKm_driven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
      final int _cursorIndexOfFreedom_pass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
      final int _cursorIndexOfFreedom_pass_code = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
      final int _cursorIndexOfPass_subscription_log = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
      final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GarageDB _item;
        final int _tmp_user_id;
        _tmp_user_id = _cursor.getInt(_cursorIndexOfUser_id);
        final int _tmp_vehicle_id;
        _tmp_vehicle_id = _cursor.getInt(_cursorIndexOfVehicle_id);
        final String _tmp_brand;
        _tmp_brand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmp_model;
        _tmp_model = _cursor.getString(_cursorIndexOfModel);
        final String _tmp_type;
        _tmp_type = _cursor.getString(_cursorIndexOfType);
        final String _tmp_fuel;
        _tmp_fuel = _cursor.getString(_cursorIndexOfFuel);
        final String _tmp_reg_no;
        _tmp_reg_no = _cursor.getString(_cursorIndexOfReg_no);
        final String _tmp_km_driven;
        _tmp_km_driven = _cursor.getString(_cursorIndexOfKm_driven);
        final String _tmp_year;
        _tmp_year = _cursor.getString(_cursorIndexOfYear);
        final String _tmp_variant;
        _tmp_variant = _cursor.getString(_cursorIndexOfVariant);
        final String _tmp_freedom_pass;
        _tmp_freedom_pass = _cursor.getString(_cursorIndexOfFreedom_pass);
        final String _tmp_freedom_pass_code;
        _tmp_freedom_pass_code = _cursor.getString(_cursorIndexOfFreedom_pass_code);
        final String _tmp_pass_subscription_log;
        _tmp_pass_subscription_log = _cursor.getString(_cursorIndexOfPass_subscription_log);
        // ID is again left out of the constructor and set just after, as in getSpecificVehicle.
        _item = new GarageDB(_tmp_user_id,_tmp_vehicle_id,_tmp_brand,_tmp_model,_tmp_type,_tmp_fuel,_tmp_reg_no,_tmp_km_driven,_tmp_year,_tmp_variant,_tmp_freedom_pass,_tmp_freedom_pass_code,_tmp_pass_subscription_log);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds each UserLocationDB with the no-argument constructor and fills every column through its
   * setter. No ORDER BY is given, so the list order is not fixed by the query.
   */
  @Override
  public List<UserLocationDB> getUserLocation() {
    final String _sql = "SELECT * FROM userlocationdb";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // The LID column feeds setId, matching the insert adapter, which reads getId for placeholder
      // 1.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("LID");
      final int _cursorIndexOfUser_id = _cursor.getColumnIndexOrThrow("USER_ID");
      final int _cursorIndexOfLoc_id = _cursor.getColumnIndexOrThrow("LOC_ID");
      final int _cursorIndexOfLoc_name = _cursor.getColumnIndexOrThrow("LOC_NAME");
      final int _cursorIndexOfLoc_lat = _cursor.getColumnIndexOrThrow("LOC_LAT");
      final int _cursorIndexOfLoc_lng = _cursor.getColumnIndexOrThrow("LOC_LNG");
      final int _cursorIndexOfLoc_addr = _cursor.getColumnIndexOrThrow("LOC_ADDRS");
      final int _cursorIndexOfFull_addr = _cursor.getColumnIndexOrThrow("FULL_ADDRS");
      final int _cursorIndexOfLoc_landmark = _cursor.getColumnIndexOrThrow("LOC_LANDMARK");
      final int _cursorIndexOfLoc_flat = _cursor.getColumnIndexOrThrow("LOC_FLAT");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("CITY");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("AREA");
      final int _cursorIndexOfIsServiceable = _cursor.getColumnIndexOrThrow("ISSERVICEABLE");
      final List<UserLocationDB> _result = new ArrayList<UserLocationDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final UserLocationDB _item;
        _item = new UserLocationDB();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final int _tmpUser_id;
        _tmpUser_id = _cursor.getInt(_cursorIndexOfUser_id);
        _item.setUser_id(_tmpUser_id);
        final int _tmpLoc_id;
        _tmpLoc_id = _cursor.getInt(_cursorIndexOfLoc_id);
        _item.setLoc_id(_tmpLoc_id);
        final String _tmpLoc_name;
        _tmpLoc_name = _cursor.getString(_cursorIndexOfLoc_name);
        _item.setLoc_name(_tmpLoc_name);
        final String _tmpLoc_lat;
        _tmpLoc_lat = _cursor.getString(_cursorIndexOfLoc_lat);
        _item.setLoc_lat(_tmpLoc_lat);
        final String _tmpLoc_lng;
        _tmpLoc_lng = _cursor.getString(_cursorIndexOfLoc_lng);
        _item.setLoc_lng(_tmpLoc_lng);
        final String _tmpLoc_addr;
        _tmpLoc_addr = _cursor.getString(_cursorIndexOfLoc_addr);
        _item.setLoc_addr(_tmpLoc_addr);
        final String _tmpFull_addr;
        _tmpFull_addr = _cursor.getString(_cursorIndexOfFull_addr);
        _item.setFull_addr(_tmpFull_addr);
        final String _tmpLoc_landmark;
        _tmpLoc_landmark = _cursor.getString(_cursorIndexOfLoc_landmark);
        _item.setLoc_landmark(_tmpLoc_landmark);
        final String _tmpLoc_flat;
        _tmpLoc_flat = _cursor.getString(_cursorIndexOfLoc_flat);
        _item.setLoc_flat(_tmpLoc_flat);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpArea;
        _tmpArea = _cursor.getString(_cursorIndexOfArea);
        _item.setArea(_tmpArea);
        final String _tmpIsServiceable;
        _tmpIsServiceable = _cursor.getString(_cursorIndexOfIsServiceable);
        _item.setIsServiceable(_tmpIsServiceable);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Only LOC_NAME is selected, so the single column is read at index 0. A row with NULL LOC_NAME
   * adds a null entry, and equal names appear once per row, not merged.
   */
  @Override
  public List<String> getUserLocationNames() {
    final String _sql = "SELECT LOC_NAME FROM UserLocationDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item;
        _item = _cursor.getString(0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * A null type binds NULL, and TYPE = NULL is never true in SQL, so getAllByType(null) returns an
   * empty list even when some rows have a NULL TYPE.
   */
  @Override
  public List<GarageDB> getAllByType(final String type) {
    final String _sql = "SELECT * FROM GarageDB WHERE TYPE=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUser_id = _cursor.getColumnIndexOrThrow("USER_ID");
      final int _cursorIndexOfVehicle_id = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
      final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
      final int _cursorIndexOfReg_no = _cursor.getColumnIndexOrThrow("REG_NO");
      final int _cursorIndexOfKm_driven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
      final int _cursorIndexOfFreedom_pass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
      final int _cursorIndexOfFreedom_pass_code = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
      final int _cursorIndexOfPass_subscription_log = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
      final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GarageDB _item;
        final int _tmp_user_id;
        _tmp_user_id = _cursor.getInt(_cursorIndexOfUser_id);
        final int _tmp_vehicle_id;
        _tmp_vehicle_id = _cursor.getInt(_cursorIndexOfVehicle_id);
        final String _tmp_brand;
        _tmp_brand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmp_model;
        _tmp_model = _cursor.getString(_cursorIndexOfModel);
        final String _tmp_type;
        _tmp_type = _cursor.getString(_cursorIndexOfType);
        final String _tmp_fuel;
        _tmp_fuel = _cursor.getString(_cursorIndexOfFuel);
        final String _tmp_reg_no;
        _tmp_reg_no = _cursor.getString(_cursorIndexOfReg_no);
        final String _tmp_km_driven;
        _tmp_km_driven = _cursor.getString(_cursorIndexOfKm_driven);
        final String _tmp_year;
        _tmp_year = _cursor.getString(_cursorIndexOfYear);
        final String _tmp_variant;
        _tmp_variant = _cursor.getString(_cursorIndexOfVariant);
        final String _tmp_freedom_pass;
        _tmp_freedom_pass = _cursor.getString(_cursorIndexOfFreedom_pass);
        final String _tmp_freedom_pass_code;
        _tmp_freedom_pass_code = _cursor.getString(_cursorIndexOfFreedom_pass_code);
        final String _tmp_pass_subscription_log;
        _tmp_pass_subscription_log = _cursor.getString(_cursorIndexOfPass_subscription_log);
        // Same constructor-then-setID order as the other GarageDB reads; the constructor argument
        // order must follow the constructor's parameters, not the cursor indexes.
        _item = new GarageDB(_tmp_user_id,_tmp_vehicle_id,_tmp_brand,_tmp_model,_tmp_type,_tmp_fuel,_tmp_reg_no,_tmp_km_driven,_tmp_year,_tmp_variant,_tmp_freedom_pass,_tmp_freedom_pass_code,_tmp_pass_subscription_log);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Filters on BRAND with the same NULL rule as getAllByType: a null brand matches no row.
   */
  @Override
  public List<GarageDB> getAllByBrand(final String brand) {
    final String _sql = "SELECT * FROM GarageDB WHERE BRAND=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (brand == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, brand);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUser_id = _cursor.getColumnIndexOrThrow("USER_ID");
      final int _cursorIndexOfVehicle_id = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
      final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
      final int _cursorIndexOfReg_no = _cursor.getColumnIndexOrThrow("REG_NO");
      final int _cursorIndexOfKm_driven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
      final int _cursorIndexOfFreedom_pass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
      final int _cursorIndexOfFreedom_pass_code = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
      final int _cursorIndexOfPass_subscription_log = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
      final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GarageDB _item;
        final int _tmp_user_id;
        _tmp_user_id = _cursor.getInt(_cursorIndexOfUser_id);
        final int _tmp_vehicle_id;
        _tmp_vehicle_id = _cursor.getInt(_cursorIndexOfVehicle_id);
        final String _tmp_brand;
        _tmp_brand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmp_model;
        _tmp_model = _cursor.getString(_cursorIndexOfModel);
        final String _tmp_type;
        _tmp_type = _cursor.getString(_cursorIndexOfType);
        final String _tmp_fuel;
        _tmp_fuel = _cursor.getString(_cursorIndexOfFuel);
        final String _tmp_reg_no;
        _tmp_reg_no = _cursor.getString(_cursorIndexOfReg_no);
        final String _tmp_km_driven;
        _tmp_km_driven = _cursor.getString(_cursorIndexOfKm_driven);
        final String _tmp_year;
        _tmp_year = _cursor.getString(_cursorIndexOfYear);
        final String _tmp_variant;
        _tmp_variant = _cursor.getString(_cursorIndexOfVariant);
        final String _tmp_freedom_pass;
        _tmp_freedom_pass = _cursor.getString(_cursorIndexOfFreedom_pass);
        final String _tmp_freedom_pass_code;
        _tmp_freedom_pass_code = _cursor.getString(_cursorIndexOfFreedom_pass_code);
        final String _tmp_pass_subscription_log;
        _tmp_pass_subscription_log = _cursor.getString(_cursorIndexOfPass_subscription_log);
        _item = new GarageDB(_tmp_user_id,_tmp_vehicle_id,_tmp_brand,_tmp_model,_tmp_type,_tmp_fuel,_tmp_reg_no,_tmp_km_driven,_tmp_year,_tmp_variant,_tmp_freedom_pass,_tmp_freedom_pass_code,_tmp_pass_subscription_log);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Both conditions must hold. Placeholder 1 is TYPE and 2 is FREEDOM_PASS in the order they
   * appear in the SQL, and a null for either one matches no row because a comparison with NULL is
   * never true.
   */
  @Override
  public List<GarageDB> getAllByTypeFpass(final String type, final String freedom_pass) {
    final String _sql = "SELECT * FROM GarageDB WHERE TYPE=? AND FREEDOM_PASS=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    _argIndex = 2;
    if (freedom_pass == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, freedom_pass);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfID = _cursor.getColumnIndexOrThrow("ID");
      final int _cursorIndexOfUser_id = _cursor.getColumnIndexOrThrow("USER_ID");
      final int _cursorIndexOfVehicle_id = _cursor.getColumnIndexOrThrow("VEHICLE_ID");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("BRAND");
      final int _cursorIndexOfModel = _cursor.getColumnIndexOrThrow("MODEL");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("TYPE");
      final int _cursorIndexOfFuel = _cursor.getColumnIndexOrThrow("FUEL_TYPE");
      final int _cursorIndexOfReg_no = _cursor.getColumnIndexOrThrow("REG_NO");
      final int _cursorIndexOfKm_driven = _cursor.getColumnIndexOrThrow("KM_DRIVEN");
      final int _cursorIndexOfYear = _cursor.getColumnIndexOrThrow("YEAR");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("VARIANT");
      final int _cursorIndexOfFreedom_pass = _cursor.getColumnIndexOrThrow("FREEDOM_PASS");
      final int _cursorIndexOfFreedom_pass_code = _cursor.getColumnIndexOrThrow("FREEDOM_PASS_CODE");
      final int _cursorIndexOfPass_subscription_log = _cursor.getColumnIndexOrThrow("PASS_SUBSCRIPTION_LOG");
      final List<GarageDB> _result = new ArrayList<GarageDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final GarageDB _item;
        final int _tmp_user_id;
        _tmp_user_id = _cursor.getInt(_cursorIndexOfUser_id);
        final int _tmp_vehicle_id;
        _tmp_vehicle_id = _cursor.getInt(_cursorIndexOfVehicle_id);
        final String _tmp_brand;
        _tmp_brand = _cursor.getString(_cursorIndexOfBrand);
        final String _tmp_model;
        _tmp_model = _cursor.getString(_cursorIndexOfModel);
        final String _tmp_type;
        _tmp_type = _cursor.getString(_cursorIndexOfType);
        final String _tmp_fuel;
        _tmp_fuel = _cursor.getString(_cursorIndexOfFuel);
        final String _tmp_reg_no;
        _tmp_reg_no = _cursor.getString(_cursorIndexOfReg_no);
        final String _tmp_km_driven;
        _tmp_km_driven = _cursor.getString(_cursorIndexOfKm_driven);
        final String _tmp_year;
        _tmp_year = _cursor.getString(_cursorIndexOfYear);
        final String _tmp_variant;
        _tmp_variant = _cursor.getString(_cursorIndexOfVariant);
        final String _tmp_freedom_pass;
        _tmp_freedom_pass = _cursor.getString(_cursorIndexOfFreedom_pass);
        final String _tmp_freedom_pass_code;
        _tmp_freedom_pass_code = _cursor.getString(_cursorIndexOfFreedom_pass_code);
        final String _tmp_pass_subscription_log;
        _tmp_pass_subscription_log = _cursor.getString(_cursorIndexOfPass_subscription_log);
        _item = new GarageDB(_tmp_user_id,_tmp_vehicle_id,_tmp_brand,_tmp_model,_tmp_type,_tmp_fuel,_tmp_reg_no,_tmp_km_driven,_tmp_year,_tmp_variant,_tmp_freedom_pass,_tmp_freedom_pass_code,_tmp_pass_subscription_log);
        final int _tmpID;
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every ChatDB row built through setters, with MID and TYPE read as ints and DATE_TIME
   * and MESSAGE as strings. The query has no ORDER BY, so messages are not sorted by DATE_TIME
   * here.
   */
  @Override
  public List<ChatDB> getAllMessages() {
    final String _sql = "SELECT * FROM ChatDB";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMID = _cursor.getColumnIndexOrThrow("MID");
      final int _cursorIndexOfDATETIME = _cursor.getColumnIndexOrThrow("DATE_TIME");
      final int _cursorIndexOfTYPE = _cursor.getColumnIndexOrThrow("TYPE");
      final int _cursorIndexOfMESSAGE = _cursor.getColumnIndexOrThrow("MESSAGE");
      final List<ChatDB> _result = new ArrayList<ChatDB>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ChatDB _item;
        // Uses the no-argument constructor and setters, unlike GarageDB, so MID is set like any
        // other field.
        _item = new ChatDB();
        final int _tmpMID;
        _tmpMID = _cursor.getInt(_cursorIndexOfMID);
        _item.setMID(_tmpMID);
        final String _tmpDATE_TIME;
        _tmpDATE_TIME = _cursor.getString(_cursorIndexOfDATETIME);
        _item.setDATE_TIME(_tmpDATE_TIME);
        final int _tmpTYPE;
        _tmpTYPE = _cursor.getInt(_cursorIndexOfTYPE);
        _item.setTYPE(_tmpTYPE);
        final String _tmpMESSAGE;
        _tmpMESSAGE = _cursor.getString(_cursorIndexOfMESSAGE);
        _item.setMESSAGE(_tmpMESSAGE);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup mirrors the other reads: cursor closed first, then the pooled query released for
      // reuse.
      _cursor.close();
      _statement.release();
    }
  }
}
