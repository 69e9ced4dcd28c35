/*
 * Posts one ongoing notification under a fixed id on a low-importance channel that the constructor
 * creates. The first recording call builds the notification with a stop action, and later calls
 * only update the elapsed-time text and post it again. clear drops the builder and cancels the
 * notification, so the next recording call builds it afresh.
 */
package com.lorlanor.vrpro.ui.luzhi;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.format.DateUtils;

import com.lorlanor.vrpro.R;

/**
 * The recording notification: the elapsed time, and a stop action that sends the broadcast the
 * recording page listens for.
 */
public class Notifications {

    private static final int ID = 0x1fff;
    private static final String CHANNEL_ID = "Recording";
    static final String ACTION_STOP = "com.videobrowse.app.action.STOP";

    private final Context context;
    private final NotificationManager manager;
    private Notification.Builder builder;

    public Notifications(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "录屏", NotificationManager.IMPORTANCE_LOW));
    }

    public void recording(long timeMs) {
        if (builder == null) {
            Intent stop = new Intent(ACTION_STOP).setPackage(context.getPackageName());
            // The broadcast intent is limited to this app's package, and FLAG_IMMUTABLE keeps its
            // contents from being filled in by whoever sends it.
            PendingIntent stopIntent = PendingIntent.getBroadcast(context, 1, stop, PendingIntent.FLAG_IMMUTABLE);
            builder = new Notification.Builder(context, CHANNEL_ID)
                    .setOngoing(true)
                    .setOnlyAlertOnce(true)
                    .setSmallIcon(R.drawable.ic_stat_recording)
                    .setContentTitle("正在录屏")
                    .addAction(new Notification.Action.Builder(null, context.getString(R.string.stop), stopIntent).build());
        }
        // timeMs is cut to whole seconds; for example, 125000 ms gives 125, which is shown as
        // 02:05.
        builder.setContentText(DateUtils.formatElapsedTime(timeMs / 1000));
        manager.notify(ID, builder.build());
    }

    public void clear() {
        builder = null;
        manager.cancel(ID);
    }
}
