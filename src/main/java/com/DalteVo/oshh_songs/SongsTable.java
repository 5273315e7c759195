/*
 * Stores and queries saved song numbers in the Songs table of the helper it extends. Each method
 * opens the writable database itself, so no call order is needed, and create, count and delete
 * close it again afterwards. Rows are matched by SongID rather than by row id. create does no
 * duplicate check, and notStored reports whether a SongID is already present.
 */
package com.DalteVo.oshh_songs;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;

class SongsTable extends DatabaseHandler {


    public SongsTable(Context context) {
        super(context);
    }

    boolean create(SongItem songItem) {
        ContentValues values = new ContentValues();
        values.put("SongID", songItem.SongID);
        SQLiteDatabase db = this.getWritableDatabase();
        // insert returns the new row id, or -1 on failure; AUTOINCREMENT ids start at 1, so a
        // value above 0 means the row was written.
        boolean createSuccessful = db.insert("Songs", null, values) > 0 ;


        db.close();
        return createSuccessful;
    }






        public int count () {
            int count=0;
            SQLiteDatabase db=this.getWritableDatabase();
            String query="SELECT * FROM "+"Songs" ;
           Cursor cursor=db.rawQuery(query,null) ;
            count =cursor.getCount();
            cursor.close();
            db.close();
           return count;
        }



     // Returns true when the song is NOT yet stored
     boolean notStored(int i){
         boolean b;
         int count = 0;
            SQLiteDatabase db =  this.getWritableDatabase();
            String query = "SELECT * FROM  "+"Songs"+"  WHERE "+"SongID"+" ="+i;
            Cursor cursor = db.rawQuery(query, null);
               count =cursor.getCount();
            if (count <= 0) {
                b= true ;
            } else  b = false ;
                cursor.close();
         return b;
     }






    ArrayList<Integer> getAllMusics() {
        ArrayList<Integer> songIds = new ArrayList<>();

        String query = "SELECT  * FROM " + "Songs";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);

        if (cursor.moveToFirst()) {
            do {
                // Column 1 is SongID because SELECT * returns id first; sorting after each add
                // leaves the list ascending, e.g. stored 7 then 3 gives [3, 7].
                songIds.add(cursor.getInt(1));

                Collections.sort(songIds);
            } while (cursor.moveToNext());
        }
        cursor.close();


       return songIds;
    }



    boolean delete(int ID) {

        SQLiteDatabase db = this.getWritableDatabase();

        // Removes every row holding this SongID, so the result is true when at least one row was
        // deleted.
        boolean deleteSuccessful = db.delete("Songs" ,  "SongID" +" ='"+ID+"'" , null)> 0;
        db.close();
        return deleteSuccessful;
    }





}
