/*
 * The service moves to the foreground from onCreate, under a low-importance notification channel,
 * and stays there while it runs. onBind returns null, so it is started rather than bound.
 */
package com.lorlanor.vrpro.ui.luzhi.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.lorlanor.vrpro.R

/**
 * The foreground service that screen capture needs while the app records.
 */
class MediaService : Service() {

    override fun onCreate() {
        super.onCreate()
        val manager = getSystemService(NotificationManager::class.java)
        // Creating a channel that already exists does nothing, so every onCreate can call this.
        manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "录屏服务", NotificationManager.IMPORTANCE_LOW))
        val notification = Notification.Builder(this, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_recording)
            .setContentTitle(getString(R.string.app_name))
            .setContentText("录屏服务运行中")
            .build()
        // This is called in onCreate so that foreground status begins right after the service
        // starts.
        startForeground(NOTIFICATION_ID, notification)
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        private const val CHANNEL_ID = "MediaService"
        private const val NOTIFICATION_ID = 0x1ffe
    }
}
