package com.DalteVo.oshh_songs;

/**
 * One app-promotion entry of BackInAds: the app's name, its icon and its store package.
 */
public class songs_ads {
    private String app_name;
    private int app_icon_id;
    private String app_packageName;

    /**
     * Values are stored as given, with no check for null or empty. Nothing changes them after
     * construction.
     */
    public songs_ads(String app_name, int app_icon_id, String app_packageName) {
        this.app_name = app_name;
        this.app_icon_id = app_icon_id;
        this.app_packageName = app_packageName;
    }

    public String getApp_name() {
        return app_name;
    }

    public int getApp_icon_id() {
        return app_icon_id;
    }

    public String getApp_packageName() {
        return app_packageName;
    }
}
