/*
 * Broadcast receiver that posts one notification for any intent it receives, and tapping that
 * notification opens Sawiro. The tap intent is built through a task stack, so Sawiro opens on top
 * of the parent stack declared for NotificationActivity. On Android O and later, the same channel
 * ID is set on the builder, and that channel is registered with the notification manager before
 * the notification is posted.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.RequiresApi;

public class AlarmReceiver1 extends BroadcastReceiver {
    /**
     * The builder and the channel both use this ID; on Android O and later the two must match, or
     * the notification is not shown.
     */
    private static final String CHANNEL_ID = "com.example.notificationDemo.channelId";

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onReceive(Context context, Intent intent) {

        Intent qoraaloIntent = new Intent(context, Sawiro.class);


        TaskStackBuilder taskStackBuilder = TaskStackBuilder.create(context);
        taskStackBuilder.addParentStack(NotificationActivity.class);
        taskStackBuilder.addNextIntent(qoraaloIntent);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent across broadcasts and
        // replaces its extras each time.
        PendingIntent pendingIntent = taskStackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT);

        Notification.Builder builder = new Notification.Builder(context);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            builder.setChannelId(CHANNEL_ID);
        }

        Notification notification = builder.setSmallIcon(R.drawable.iconbooks).setContentTitle("Demo App Notification")
                .setContentText("New Notification From Demo App..")
                .setTicker("New Message Alert!")
                .setContentIntent(pendingIntent).build();


        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
        {
            NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID,"NotificationDemo",
                    NotificationManager.IMPORTANCE_DEFAULT);

            nm.createNotificationChannel(notificationChannel);
        }
        // The ID is fixed at 0, so each broadcast replaces the previous notification instead of
        // adding another one.
        nm.notify(0 , notification);



    }
}
