/*
 * Keeps the rating-prompt state in the private preference file "rate_app" and decides from it
 * whether the prompt may show. with() hands out one shared instance bound to the application
 * context. The three thresholds live only in memory and start at 0, so a caller sets them before
 * asking shouldShowRateDialog. monitor() counts launches, and the remaining methods record the
 * user's answers and the store-failure count.
 */
package com.DalteVo.oshh_songs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The rating-prompt rules. Install date, launch count, the last "remind me later" date, the
 * user's refusal and the count of failed store review requests are kept in SharedPreferences, so
 * they last across launches; the thresholds are set by the caller on each launch.
 */
public class RateApp {
    /**
     * Milliseconds in one day, 86,400,000; being long, installDays * DAY is computed in long
     * arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static RateApp instance;

    private final Context context;
    private final SharedPreferences prefs;
    private int installDays;
    private int launchTimes;
    private int remindInterval;

    private RateApp(Context context) {
        this.context = context;
        prefs = context.getSharedPreferences("rate_app", Context.MODE_PRIVATE);
    }

    public static RateApp with(Context context) {
        Context app = context.getApplicationContext();
        // A different application context gets a fresh instance, whose thresholds are back at 0
        // until set again.
        if (instance == null || instance.context != app) {
            instance = new RateApp(app);
        }
        return instance;
    }

    public RateApp setInstallDays(int days) {
        installDays = days;
        return this;
    }

    public RateApp setLaunchTimes(int times) {
        launchTimes = times;
        return this;
    }

    public RateApp setRemindInterval(int days) {
        remindInterval = days;
        return this;
    }

    public void monitor() {
        SharedPreferences.Editor editor = prefs.edit();
        // The install date is written only on the first monitored launch and never moved
        // afterwards.
        if (!prefs.contains("install_date")) {
            editor.putLong("install_date", System.currentTimeMillis());
        }
        // One apply() commits both the possible install date and the launch count, which counts up
        // from 0.
        editor.putInt("launch_times", prefs.getInt("launch_times", 0) + 1).apply();
    }

    public boolean shouldShowRateDialog() {
        long now = System.currentTimeMillis();
        // All four conditions must hold. A missing install date counts as now, giving zero elapsed
        // days, which passes only when installDays is 0. A missing remind date counts as 0, so
        // that check passes. For example, installDays 2 needs 172,800,000 ms since install.
        return prefs.getBoolean("agree_show_dialog", true)
                && now - prefs.getLong("install_date", now) >= installDays * DAY
                && prefs.getInt("launch_times", 0) >= launchTimes
                && now - prefs.getLong("remind_date", 0) >= remindInterval * DAY;
    }

    public void setAgreeShowDialog(boolean agree) {
        prefs.edit().putBoolean("agree_show_dialog", agree).apply();
    }

    public void remindMeLater() {
        prefs.edit().putLong("remind_date", System.currentTimeMillis()).apply();
    }

    public void setNotLoadedStoreMsg() {
        prefs.edit().putInt("store_msg_times", getNotLoadedStoreMsgTimes() + 1).apply();
    }

    public int getNotLoadedStoreMsgTimes() {
        return prefs.getInt("store_msg_times", 0);
    }

    public void clearStoreMsgTimes() {
        prefs.edit().putInt("store_msg_times", 0).apply();
    }
}
