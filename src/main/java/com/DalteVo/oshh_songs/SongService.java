/*
 * Runs as a foreground service whose only work is to show a silent notification that opens
 * MainActivity when tapped. onCreate registers the notification channel on Android 8 and later.
 * Each onStartCommand then rebuilds the notification and promotes the service with it. The service
 * offers no binding.
 */
package com.DalteVo.oshh_songs;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.AudioManager;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

public class SongService extends Service {
    public SongService() { }
    @Override
    public void onCreate() {
        super.onCreate();
        // Notification channels are only required from Android 8 (API 26), and the
        // NotificationChannel class is absent on earlier versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("exampleServiceChannel",
                    getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Posts to the "exampleServiceChannel" channel, which onCreate makes on Android 8 and later.
        Notification notification = new NotificationCompat.Builder(this,"exampleServiceChannel")
                .setStyle(new NotificationCompat.DecoratedCustomViewStyle())
                .setContentTitle(getString(R.string.app_name))
                .setContentText("إضغط هنا للرجوع")
                .setSmallIcon(R.drawable.ic_notif)
                .setColor(getResources().getColor(R.color.colorNotifWomen))
                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_onesignal))
                .setSound(null, AudioManager.STREAM_NOTIFICATION)
                .setDefaults(0)
                .setContentIntent(PendingIntent.getActivity(this,  0, new Intent(this, MainActivity.class), PendingIntent.FLAG_UPDATE_CURRENT))
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setVibrate(new long[]{ 0L })
                .build();
        // The id stays 1, so each later start replaces the same notification instead of adding
        // another one.
        startForeground(1,notification);
        // If the system kills the service, it is not recreated until another start request
        // arrives.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding, so the service is used only through start requests.
        return null;
    }}
