/*
 * Opens the SQLite database file at schema version 1 and creates the single event table when the
 * file is first created.
 */
package com.calbedor.ta.proguard.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper implements DBContract {

    public DatabaseHelper(Context context) {
        super(context, "ta_data_20180323.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // onCreate runs only when the database does not exist yet, so the table is created once.
        createTable("data_20180323", db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    private void createTable(String tableName, SQLiteDatabase db) {
        if (db == null) return;
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row, so ids keep increasing
        // across removals.
        String sql = "CREATE TABLE " + tableName
                + " (_id INTEGER PRIMARY KEY AUTOINCREMENT"
                + ", data TEXT)";
        db.execSQL(sql);
    }
}
