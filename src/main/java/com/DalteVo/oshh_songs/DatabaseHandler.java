/*
 * Opens the SQLite database MusicDatabase at version 1 and defines its single Songs table, which
 * holds autoincrement ids and SongID values.
 */
package com.DalteVo.oshh_songs;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHandler extends SQLiteOpenHelper {
    /**
     * Raising this makes onUpgrade drop and recreate Songs, discarding every stored SongID.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String db_name = "MusicDatabase";


    DatabaseHandler(Context context) {
        super(context, db_name, null , DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // SongID has no UNIQUE constraint, so the same value may be stored in several rows.
        String CREATE_Songs_TABLE = "CREATE TABLE " + "Songs"
                + " ( id INTEGER PRIMARY KEY AUTOINCREMENT, SongID INTEGER ) ";
        db.execSQL(CREATE_Songs_TABLE );
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS "+"Songs");
        onCreate(db); // Create tables again
    }
}
