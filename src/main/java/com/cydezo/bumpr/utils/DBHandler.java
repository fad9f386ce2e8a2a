/*
 * Keeps the app's local SQLite data in three tables: saved vehicles (GarageDB), chat messages
 * (ChatDB) and user locations (UserLocationDB). onCreate builds the tables and onUpgrade drops and
 * rebuilds them. Each public method gets the database from SQLiteOpenHelper, runs one statement,
 * and for reads turns each cursor row into a GarageGetterSetter, UserLocationGetterSetter or
 * ChatHistoryGetterSetter, looking columns up by name. Vehicle updates and deletes match on
 * VEHICLE_ID, not on the autoincrement ID. Some writers close the database after their statement,
 * and the next get*Database call opens it again.
 */
package com.cydezo.bumpr.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class DBHandler extends SQLiteOpenHelper {

    /**
     * Database file name passed to SQLiteOpenHelper; the table names below are used in the SQL
     * strings built in this class.
     */
    public static final String DATABASE_NAME = "gobumpr_2.0";
    public static final String TABLE_NAME = "GarageDB";
    public static final String TABLE_NAME1 = "ChatDB";
    public static final String TABLE_NAME2 = "UserLocationDB";
    /**
     * COL_0 to COL_13 name the GarageDB columns in the same order as onCreate declares them.
     */
    public static final String COL_0 = "ID";
    public static final String COL_1 = "USER_ID";
    public static final String COL_2 = "VEHICLE_ID";
    public static final String COL_3 = "BRAND";
    public static final String COL_4 = "MODEL";
    public static final String COL_5 = "TYPE";
    public static final String COL_6 = "FUEL_TYPE";
    public static final String COL_7 = "REG_NO";
    public static final String COL_8 = "KM_DRIVEN";
    public static final String COL_9 = "YEAR";
    public static final String COL_10 = "VARIANT";
    public static final String COL_11 = "FREEDOM_PASS";
    public static final String COL_12 = "FREEDOM_PASS_CODE";
    public static final String COL_13 = "PASS_SUBSCRIPTION_LOG";

    /**
     * COL_14 to COL_21 name the UserLocationDB columns.
     */
    public static final String COL_14 = "LID";
    /**
     * Holds the same text as COL_1 because GarageDB and UserLocationDB both have a USER_ID column.
     */
    public static final String COL_15 = "USER_ID";
    public static final String COL_16 = "LOC_ID";
    public static final String COL_17 = "LOC_NAME";
    public static final String COL_18 = "LOC_LAT";
    public static final String COL_19 = "LOC_LNG";
    public static final String COL_20 = "LOC_ADDRS";
    public static final String COL_21 = "FULL_ADDRS";

    /**
     * Projection used by the query() based vehicle readers. The readers look columns up with
     * getColumnIndex, so reordering this array does not change their results, but each name must
     * exist in GarageDB.
     */
    String[] columns = {"ID","USER_ID","VEHICLE_ID","BRAND","MODEL","TYPE","FUEL_TYPE","REG_NO","KM_DRIVEN",
            "YEAR","VARIANT", "FREEDOM_PASS", "FREEDOM_PASS_CODE", "PASS_SUBSCRIPTION_LOG"};


    public DBHandler(Context context) {
        // The file is shared with GoBumprRoomDB, so the version is Room's, 7: a lower one makes
        // SQLiteOpenHelper refuse to downgrade. Raising it makes SQLiteOpenHelper call onUpgrade,
        // which drops every table, so all locally stored vehicles, chat rows and locations are lost
        // on that first open.
        super(context, DATABASE_NAME, null, 7);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // VEHICLE_ID has no UNIQUE constraint, so several rows can share one VEHICLE_ID, and
        // update and delete then touch all of them. YEAR has INTEGER affinity, so a String such as
        // "2015" from insert_all is stored as the integer 2015, and getString still returns
        // "2015". The three FREEDOM_PASS columns have no declared type, so SQLite keeps values as
        // they are bound.
        db.execSQL("create table " + TABLE_NAME +" (ID INTEGER  PRIMARY KEY AUTOINCREMENT,USER_ID INTEGER," +
                "VEHICLE_ID INTEGER,BRAND TEXT,MODEL TEXT, TYPE TEXT," +
                "FUEL_TYPE TEXT,REG_NO TEXT,KM_DRIVEN TEXT,YEAR INTEGER," +
                "VARIANT TEXT, FREEDOM_PASS, FREEDOM_PASS_CODE, PASS_SUBSCRIPTION_LOG)");
        // Chat rows are keyed by MID. TYPE is stored as an integer, as insertMessage supplies it.
        db.execSQL("create table " + TABLE_NAME1 + " (MID INTEGER PRIMARY KEY AUTOINCREMENT, DATE_TIME TEXT, TYPE INTEGER, MESSAGE TEXT)");
        db.execSQL("create table " + TABLE_NAME2 + " (LID INTEGER  PRIMARY KEY AUTOINCREMENT,USER_ID INTEGER," +
                "LOC_ID INTEGER,LOC_NAME TEXT,LOC_LAT TEXT," +
                "LOC_LNG TEXT,LOC_ADDRS TEXT, FULL_ADDRS TEXT)");

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Log.i("db", "on upgrade");
        // The tables must be dropped before onCreate runs, because its CREATE TABLE statements
        // have no IF NOT EXISTS and would fail on tables that already exist.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME1);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME2);
        Log.i("time", "db_update");
        onCreate(db);
    }

    /**
     * Reads the row of Vehicle_Info whose ID equals id and returns its VEHICLE_ID column as a
     * String. The finally block closes the cursor even when reading throws, for example when no
     * row matches and moveToFirst leaves the cursor with no current row.
     */
    public String getType(int id){
        SQLiteDatabase db = this.getReadableDatabase();
        // id is an int joined straight into the SQL, so it can only ever add digits and a minus
        // sign.
        Cursor c = db.rawQuery("select * from Vehicle_Info where ID="+id,null);
        try {
            c.moveToFirst();
            return c.getString(c.getColumnIndex("VEHICLE_ID"));
        } finally {
            c.close();
        }
    }

    /**
     * Adds one GarageDB row. ID is left out so SQLite assigns the next autoincrement value.
     * Strings are stored as given, and YEAR is converted by the column's affinity. The database is
     * closed after the insert, and true is returned.
     */
    public boolean insert_all( int user_id,int veh_id, String brand, String model, String type,
                               String fuel_type, String reg_no, String km_driven, String year,
                               String variant, String fpass, String fpass_code, String pass_subscription_log ){

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("USER_ID", user_id);
        contentValues.put("VEHICLE_ID", veh_id);
        contentValues.put("BRAND", brand);
        contentValues.put("MODEL", model);
        contentValues.put("TYPE", type);
        contentValues.put("FUEL_TYPE", fuel_type);
        contentValues.put("REG_NO", reg_no);
        contentValues.put("KM_DRIVEN", km_driven);
        contentValues.put("YEAR", year);
        contentValues.put("VARIANT", variant);
        contentValues.put("FREEDOM_PASS", fpass);
        contentValues.put("FREEDOM_PASS_CODE", fpass_code);
        contentValues.put("PASS_SUBSCRIPTION_LOG", pass_subscription_log);
        db.insert(TABLE_NAME,null,contentValues);
        db.close();
        return true;
    }
    /**
     * Adds one UserLocationDB row. LID is assigned by autoincrement. Latitude and longitude are
     * kept as TEXT, exactly as passed.
     */
    public boolean insert_user_location( int user_id,int location_id, String location_name, String location_lat,
            String location_lng, String location_addrs, String full_addrs ){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("USER_ID", user_id);
        contentValues.put("LOC_ID", location_id);
        contentValues.put("LOC_NAME", location_name);
        contentValues.put("LOC_LAT", location_lat);
        contentValues.put("LOC_LNG", location_lng);
        contentValues.put("LOC_ADDRS", location_addrs);
        contentValues.put("FULL_ADDRS", full_addrs);
        db.insert(TABLE_NAME2,null,contentValues);
        db.close();
        return true;
    }

    /**
     * Returns every GarageDB row whose VEHICLE_ID matches, as a list because VEHICLE_ID is not
     * unique. If there is no match, the list is empty.
     */
    public ArrayList<GarageGetterSetter> getSpecificVehicle(Integer vehicle_id){

        ArrayList<GarageGetterSetter> array_list = new ArrayList<GarageGetterSetter>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "VEHICLE_ID=?";
        // String.valueOf on a null Integer gives "null". That never equals an integer VEHICLE_ID,
        // so a null argument yields an empty list.
        String[] selectionArgs = {String.valueOf(vehicle_id)};

        Cursor c = db.query(TABLE_NAME,columns,selection,selectionArgs,null,null,null);
        // On an empty cursor moveToFirst returns false and isAfterLast is true, so the loop body
        // never runs. The same pattern is used by every reader below.
        c.moveToFirst();
        while(!c.isAfterLast()) {
            array_list.add(new GarageGetterSetter(c.getInt(c.getColumnIndex("ID")),
                    c.getInt(c.getColumnIndex("USER_ID")),
                    c.getInt(c.getColumnIndex("VEHICLE_ID")),
                    c.getString(c.getColumnIndex("BRAND")),
                    c.getString(c.getColumnIndex("MODEL")),
                    c.getString(c.getColumnIndex("TYPE")),
                    c.getString(c.getColumnIndex("FUEL_TYPE")),
                    c.getString(c.getColumnIndex("REG_NO")),
                    c.getString(c.getColumnIndex("KM_DRIVEN")),
                    c.getString(c.getColumnIndex("YEAR")),
                    c.getString(c.getColumnIndex("VARIANT")),
                    c.getString(c.getColumnIndex("FREEDOM_PASS")),
                    c.getString(c.getColumnIndex("FREEDOM_PASS_CODE")),
                    c.getString(c.getColumnIndex("PASS_SUBSCRIPTION_LOG"))));
            c.moveToNext();
        }
        c.close();
        return array_list;
    }

    /**
     * Counts all GarageDB rows, whatever their USER_ID.
     */
    public int numberOfRows(){
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries returns a long. The cast to int keeps the value as long as the table
        // holds fewer than 2^31 rows.
        int numRows = (int) DatabaseUtils.queryNumEntries(db, TABLE_NAME);
        return numRows;
    }

    /**
     * Overwrites FUEL_TYPE, REG_NO and YEAR on every GarageDB row with the given VEHICLE_ID, then
     * closes the database. It returns true whether or not any row matched.
     */
    public boolean update(int vehicle_id, String fueltype, String regno, String Regyear) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("FUEL_TYPE", fueltype);
        contentValues.put("REG_NO", regno);
        contentValues.put("YEAR", Regyear);
        db.update(TABLE_NAME, contentValues, "VEHICLE_ID = ? ", new String[]{Integer.toString(vehicle_id)});
        db.close();
        return true;
    }

    /**
     * Sets FREEDOM_PASS on all rows with the given VEHICLE_ID. Unlike update, it leaves the
     * database open.
     */
    public boolean update_fpass(int vehicle_id, String fpass) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("FREEDOM_PASS", fpass);
        db.update(TABLE_NAME, contentValues, "VEHICLE_ID = ? ", new String[]{Integer.toString(vehicle_id)});
        return true;
    }

    /**
     * Returns how many GarageDB rows with the given VEHICLE_ID were removed. A null vehicle_id
     * throws NullPointerException when it is unboxed for Integer.toString(int).
     */
    public Integer delete(Integer vehicle_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete(TABLE_NAME,
                "VEHICLE_ID = ? ",
                new String[]{Integer.toString(vehicle_id)});
    }


    /**
     * Empties GarageDB but keeps the table. A null where clause makes SQLiteDatabase.delete remove
     * every row. Exceptions are printed and swallowed, so callers get no signal of failure.
     */
    public void delete_veh_table(){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            db.delete(TABLE_NAME , null , null);
            db.close();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Same as delete_veh_table but for UserLocationDB. ChatDB is never cleared by these helpers.
     */
    public void delete_location_table(){
        SQLiteDatabase db = this.getWritableDatabase();
        try {
            db.delete(TABLE_NAME2 , null , null);
            db.close();
        }catch (Exception e){
            e.printStackTrace();
        }

    }


    /**
     * Reads every GarageDB row with select *. The column order of the result is GarageDB's own,
     * which is harmless because values are read by name. With no ORDER BY, SQLite gives no
     * ordering guarantee.
     */
    public ArrayList<GarageGetterSetter> getAllVehicles() {
        Log.i("time", "getallvehicles");
        ArrayList<GarageGetterSetter> array_list = new ArrayList<GarageGetterSetter>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("select * from " + TABLE_NAME,null);
        c.moveToFirst();
        while(!c.isAfterLast()) {
            array_list.add(new GarageGetterSetter(c.getInt(c.getColumnIndex("ID")),
                    c.getInt(c.getColumnIndex("USER_ID")),
                    c.getInt(c.getColumnIndex("VEHICLE_ID")),
                    c.getString(c.getColumnIndex("BRAND")),
                    c.getString(c.getColumnIndex("MODEL")),
                    c.getString(c.getColumnIndex("TYPE")),
                    c.getString(c.getColumnIndex("FUEL_TYPE")),
                    c.getString(c.getColumnIndex("REG_NO")),
                    c.getString(c.getColumnIndex("KM_DRIVEN")),
                    c.getString(c.getColumnIndex("YEAR")),
                    c.getString(c.getColumnIndex("VARIANT")),
                    c.getString(c.getColumnIndex("FREEDOM_PASS")),
                    c.getString(c.getColumnIndex("FREEDOM_PASS_CODE")),
                    c.getString(c.getColumnIndex("PASS_SUBSCRIPTION_LOG"))));
            c.moveToNext();
        }
        c.close();
        return array_list;
    }

    /**
     * Maps every UserLocationDB row into a UserLocationGetterSetter, starting with the LID key.
     */
    public ArrayList<UserLocationGetterSetter> getUserLocation() {
        ArrayList<UserLocationGetterSetter> array_list = new ArrayList<UserLocationGetterSetter>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("select * from " + TABLE_NAME2,null);
        c.moveToFirst();
        while(!c.isAfterLast()) {
            array_list.add(new UserLocationGetterSetter(c.getInt(c.getColumnIndex("LID")),
                    c.getInt(c.getColumnIndex("USER_ID")),
                    c.getInt(c.getColumnIndex("LOC_ID")),
                    c.getString(c.getColumnIndex("LOC_NAME")),
                    c.getString(c.getColumnIndex("LOC_LAT")),
                    c.getString(c.getColumnIndex("LOC_LNG")),
                    c.getString(c.getColumnIndex("LOC_ADDRS")),
                    c.getString(c.getColumnIndex("FULL_ADDRS"))));
            c.moveToNext();
        }
        c.close();
        return array_list;
    }
    /**
     * Returns only the LOC_NAME values, one per saved location. Duplicates are kept, and the order
     * is the one SQLite returns without ORDER BY.
     */
    public ArrayList<String> getUserLocationNames() {
        ArrayList<String> array_list = new ArrayList<String>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor c = db.rawQuery("select LOC_NAME from " + TABLE_NAME2,null);
        c.moveToFirst();
        while(!c.isAfterLast()) {
            array_list.add(c.getString(c.getColumnIndex("LOC_NAME")));
            c.moveToNext();
        }
        c.close();
        return array_list;
    }

    /**
     * Returns the GarageDB rows whose TYPE equals type exactly.
     */
    public ArrayList<GarageGetterSetter> getAllByType(String type){

        ArrayList<GarageGetterSetter> array_list = new ArrayList<GarageGetterSetter>();
        SQLiteDatabase db = this.getReadableDatabase();
        // SQLite matches column names without regard to case, so "type" selects the TYPE column.
        // The comparison of values is still case-sensitive, so "Car" and "car" match different
        // rows.
        String selection = "type=?";
        String[] selectionArgs = {type};

        Cursor c = db.query(TABLE_NAME, columns, selection, selectionArgs, null, null, null);
        c.moveToFirst();
        while(!c.isAfterLast()) {
            array_list.add(new GarageGetterSetter(c.getInt(c.getColumnIndex("ID")),
                    c.getInt(c.getColumnIndex("USER_ID")),
                    c.getInt(c.getColumnIndex("VEHICLE_ID")),
                    c.getString(c.getColumnIndex("BRAND")),
                    c.getString(c.getColumnIndex("MODEL")),
                    c.getString(c.getColumnIndex("TYPE")),
                    c.getString(c.getColumnIndex("FUEL_TYPE")),
                    c.getString(c.getColumnIndex("REG_NO")),
                    c.getString(c.getColumnIndex("KM_DRIVEN")),
                    c.getString(c.getColumnIndex("YEAR")),
                    c.getString(c.getColumnIndex("VARIANT")),
                    c.getString(c.getColumnIndex("FREEDOM_PASS")),
                    c.getString(c.getColumnIndex("FREEDOM_PASS_CODE")),
                    c.getString(c.getColumnIndex("PASS_SUBSCRIPTION_LOG"))));
            c.moveToNext();
        }
        c.close();
        return array_list;
    }

    /**
     * Returns the GarageDB rows whose BRAND equals brand, with the same empty-result behaviour as
     * the other readers.
     */
    public ArrayList<GarageGetterSetter> getAllByBrand(String brand){

        ArrayList<GarageGetterSetter> array_list = new ArrayList<GarageGetterSetter>();
        SQLiteDatabase db = this.getReadableDatabase();
        String selection = "BRAND=?";
        String[] selectionArgs = {brand};

        Cursor c = db.query(TABLE_NAME, columns, selection, selectionArgs, null, null, null);
        c.moveToFirst();
        while(!c.isAfterLast()) {
            array_list.add(new GarageGetterSetter(c.getInt(c.getColumnIndex("ID")),
                    c.getInt(c.getColumnIndex("USER_ID")),
                    c.getInt(c.getColumnIndex("VEHICLE_ID")),
                    c.getString(c.getColumnIndex("BRAND")),
                    c.getString(c.getColumnIndex("MODEL")),
                    c.getString(c.getColumnIndex("TYPE")),
                    c.getString(c.getColumnIndex("FUEL_TYPE")),
                    c.getString(c.getColumnIndex("REG_NO")),
                    c.getString(c.getColumnIndex("KM_DRIVEN")),
                    c.getString(c.getColumnIndex("YEAR")),
                    c.getString(c.getColumnIndex("VARIANT")),
                    c.getString(c.getColumnIndex("FREEDOM_PASS")),
                    c.getString(c.getColumnIndex("FREEDOM_PASS_CODE")),
                    c.getString(c.getColumnIndex("PASS_SUBSCRIPTION_LOG"))));
            c.moveToNext();
        }
        c.close();
        return array_list;
    }

    /**
     * Returns the vehicles that match both type and fpass. It uses rawQuery with bound arguments
     * instead of query(), so both values are bound as text.
     */
    public ArrayList<GarageGetterSetter> getAllByTypeFpass(String type, String fpass){

        ArrayList<GarageGetterSetter> array_list = new ArrayList<GarageGetterSetter>();
        SQLiteDatabase db = this.getReadableDatabase();
        Log.i("db class",String.valueOf(fpass));

     // Column names in lower case still resolve to TYPE and FREEDOM_PASS. FREEDOM_PASS has no type
     // affinity, so a row matches only if it was stored as the same text. For example, a value
     // inserted as the String "1" matches fpass "1".
     Cursor c = db.rawQuery("Select * from " + TABLE_NAME + " where type = ? AND freedom_pass = ?",new String[] {type, fpass});
       c.moveToFirst();
       while(!c.isAfterLast()) {
           array_list.add(new GarageGetterSetter(c.getInt(c.getColumnIndex("ID")),
                   c.getInt(c.getColumnIndex("USER_ID")),
                   c.getInt(c.getColumnIndex("VEHICLE_ID")),
                   c.getString(c.getColumnIndex("BRAND")),
                   c.getString(c.getColumnIndex("MODEL")),
                   c.getString(c.getColumnIndex("TYPE")),
                   c.getString(c.getColumnIndex("FUEL_TYPE")),
                   c.getString(c.getColumnIndex("REG_NO")),
                   c.getString(c.getColumnIndex("KM_DRIVEN")),
                   c.getString(c.getColumnIndex("YEAR")),
                   c.getString(c.getColumnIndex("VARIANT")),
                   c.getString(c.getColumnIndex("FREEDOM_PASS")),
                   c.getString(c.getColumnIndex("FREEDOM_PASS_CODE")),
                   c.getString(c.getColumnIndex("PASS_SUBSCRIPTION_LOG"))));
           c.moveToNext();
       }
        c.close();
        return array_list;
    }

    /**
     * Maps every ChatDB row into a ChatHistoryGetterSetter with MID, DATE_TIME, TYPE and MESSAGE,
     * in the order SQLite returns without ORDER BY.
     */
    public ArrayList<ChatHistoryGetterSetter> getAllMessages() {
        ArrayList<ChatHistoryGetterSetter> array_list = new ArrayList<ChatHistoryGetterSetter>();
        SQLiteDatabase db = this.getReadableDatabase();
        // Unlike the query() readers, select * pulls all ChatDB columns. The constructor call
        // below reads four of them by name.
        Cursor c = db.rawQuery("select * from " + TABLE_NAME1,null);
        c.moveToFirst();
        while(!c.isAfterLast()) {
            array_list.add(new ChatHistoryGetterSetter(c.getInt(c.getColumnIndex("MID")),
                    c.getString(c.getColumnIndex("DATE_TIME")),
                    c.getInt(c.getColumnIndex("TYPE")),
                    c.getString(c.getColumnIndex("MESSAGE"))));
            c.moveToNext();
        }
        c.close();
        return array_list;
    }

    /**
     * Appends one chat row, with MID assigned by autoincrement. DATE_TIME is stored as the
     * caller's String, unparsed.
     */
    public Boolean insertMessage(String dateTime, int type, String message){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("DATE_TIME", dateTime);
        contentValues.put("TYPE", type);
        contentValues.put("MESSAGE", message);
        // SQLiteDatabase.insert returns -1 when the row could not be written, so false means
        // nothing was stored. This is the one insert here that reports failure, and the database
        // is left open.
        return db.insert(TABLE_NAME1,null,contentValues) != -1;
    }

}
