/*
 * Room entity for the ChatDB table: each row is one chat message with an auto-assigned MID key, a
 * DATE_TIME string, an integer TYPE and MESSAGE text, read and written by Room through the getter
 * and setter pairs.
 */
package com.cydezo.bumpr.RoomDatabase;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "ChatDB")
public class ChatDB {

    /**
     * Inserting a message with MID still 0 lets SQLite assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    @NonNull
    @ColumnInfo(name = "MID")
    private int MID;

    @ColumnInfo(name = "DATE_TIME")
    private String DATE_TIME;

    @ColumnInfo(name = "TYPE")
    private int TYPE;

    public int getMID() {
        return MID;
    }

    public void setMID(int MID) {
        this.MID = MID;
    }

    public String getDATE_TIME() {
        return DATE_TIME;
    }

    public void setDATE_TIME(String DATE_TIME) {
        this.DATE_TIME = DATE_TIME;
    }

    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String MESSAGE) {
        this.MESSAGE = MESSAGE;
    }

    @ColumnInfo(name = "MESSAGE")
    private String MESSAGE;

}
