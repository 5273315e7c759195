/*
 * Plain holder for one Songs row: its autoincrement id and the stored SongID.
 */
package com.DalteVo.oshh_songs;

public class SongItem {
    int id;
    int SongID;
    public void setId(int id) {
        this.id = id; }
    public void setSongID(int MusicID) {
        this.SongID = MusicID;
    }
    public int getId() {
        return id;
    }
    public int getSongID() {
        return SongID;
    }}
