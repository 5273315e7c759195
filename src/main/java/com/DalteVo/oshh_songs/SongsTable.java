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

    /**
     * Returns true only when insert gives a positive row id; a failed insert returns -1.
     */
    boolean create(SongItem SongItems) {
        ContentValues values = new ContentValues();
        values.put("SongID", SongItems.SongID);
        SQLiteDatabase db = this.getWritableDatabase();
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
     boolean MusicExiste(int i){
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






    /**
     * Returns the SongID values in ascending order; column 1 is SongID, column 0 is id.
     */
    ArrayList<Integer> getAllMusics() {
        ArrayList<Integer> item5 = new ArrayList<>();

        String query = "SELECT  * FROM " + "Songs";
        SQLiteDatabase dbb = this.getWritableDatabase();
        Cursor cursorr = dbb.rawQuery(query, null);

        if (cursorr.moveToFirst()) {
            do {
                item5.add(cursorr.getInt(1));

                Collections.sort(item5);
            } while (cursorr.moveToNext());
        }
        cursorr.close();


       return item5;
    }



    /**
     * Removes every row with this SongID and returns true if at least one row was deleted.
     */
    boolean delete(int ID) {

        SQLiteDatabase db = this.getWritableDatabase();

        boolean deleteSuccessful = db.delete("Songs" ,  "SongID" +" ='"+ID+"'" , null)> 0;
        db.close();
        return deleteSuccessful;
    }





}
