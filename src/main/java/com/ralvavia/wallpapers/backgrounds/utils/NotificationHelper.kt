package com.ralvavia.wallpapers.backgrounds.utils

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import com.ralvavia.wallpapers.backgrounds.R

object NotificationHelper {

    /**
     * Uses channel APIs present only from API 26; callers must check the version. Re-creating the
     * same channel id does not add a second channel.
     */
    @TargetApi(Build.VERSION_CODES.O)
    @Synchronized
    fun createChannel(context: Context): String {

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The user-visible name of the channel.
        val name = "UserNotifications"

        val importance = NotificationManager.IMPORTANCE_DEFAULT

        val mChannelId = "UserNotificationsChannel"

        val mChannel = NotificationChannel(mChannelId, name, importance)

        // Configure the notification channel.
        mChannel.enableLights(true)

        // Sets the notification light color for notifications posted to this
        // channel, if the device supports this feature.

        mChannel.setShowBadge(false)
        // Hidden entirely on the lock screen, stricter than private.
        mChannel.lockscreenVisibility = Notification.VISIBILITY_SECRET//hide notification on lock screen

        // Context.getColor needs API 23, covered by the API 26 requirement.
        mChannel.lightColor = context.getColor(R.color.colorAccent)

        notificationManager?.createNotificationChannel(mChannel)

        return mChannelId
    }
}
