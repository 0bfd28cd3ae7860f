package com.ralvavia.wallpapers.backgrounds

import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralvavia.wallpapers.backgrounds.activities.StartActivity
import com.ralvavia.wallpapers.backgrounds.jobs.SyncTokenJob
import com.ralvavia.wallpapers.backgrounds.utils.NotificationHelper
import dagger.android.AndroidInjection
import timber.log.Timber

/**
 * Receives the push token and the push messages. A new token is registered with the server by
 * SyncTokenJob; a message is shown as a notification that opens the app.
 */
class FCMService : FirebaseMessagingService() {
    internal var TAG = FCMService::class.java.simpleName

    override fun onCreate() {
        // ServiceBuilderModule contributes this service, and LookApp hands out its injector.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Registers the token once a network is connected. A newer token replaces a registration that
     * has not run yet.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Timber.tag(TAG).d("onNewToken: %s", token)

        val data = Data.Builder()
                .putString("token", token)
                .build()
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val tokenRequest = OneTimeWorkRequest.Builder(SyncTokenJob::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
        WorkManager.getInstance(applicationContext)
                .enqueueUniqueWork(SyncTokenJob::class.java.simpleName, ExistingWorkPolicy.REPLACE, tokenRequest)
    }

    /**
     * Shows the message's notification part, or else its data "title" and "body"/"message". A
     * message with neither text shows nothing.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = remoteMessage.notification
        val messageTitle = notification?.title ?: remoteMessage.data["title"]
        val body = notification?.body ?: remoteMessage.data["body"] ?: remoteMessage.data["message"]
        Timber.tag(TAG).d("onMessageReceived: from %s: %s", remoteMessage.from, body)
        if (messageTitle == null && body == null) {
            return
        }
        val title = messageTitle ?: getString(R.string.app_name)

        // Channels exist from API 26; older versions ignore the channel id.
        val channelId = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationHelper.createChannel(this)
        } else ""

        val intent = Intent(this, StartActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

        val builder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

        // Each message gets its own notification.
        val id = (remoteMessage.messageId ?: System.currentTimeMillis().toString()).hashCode()
        NotificationManagerCompat.from(this).notify(id, builder.build())
    }
}
