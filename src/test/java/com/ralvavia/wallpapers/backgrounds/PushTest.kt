/*
 * Builds FCMService directly and calls its callbacks by hand. A new token must end up as an
 * installation record on the test backend, with this device's id, version, package name and
 * install date, and then set token_uploaded in the default preferences. A data message must post
 * exactly one notification, carrying its title and body, on a registered channel and with a tap
 * intent.
 */
package com.ralvavia.wallpapers.backgrounds

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.ralvavia.wallpapers.backgrounds.utils.AndroidUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The push token registers the device with the backend; a push message shows a notification. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Reads the application anew on each use, typed as LookApp.
     */
    private val app get() = ApplicationProvider.getApplicationContext<LookApp>()

    @Before
    fun setUp() {
        TestHost.backend
    }

    @Test
    fun aNewTokenRegistersThisDeviceWithTheBackend() {
        // WorkManager is started before the service receives the token.
        TestHost.startWorkManager()
        Robolectric.buildService(FCMService::class.java).create().get().onNewToken("push-token-1")
        // Up to 20 units of waiting are allowed for the record to arrive; last then picks the
        // newest one with this token if several exist.
        assertTrue(TestHost.waitFor(20) { TestHost.backend.installations().any { it["token"] == "push-token-1" } })
        val installation = TestHost.backend.installations().last { it["token"] == "push-token-1" }
        assertEquals(AndroidUtil.deviceId, installation["device_id"])
        val version = app.packageManager.getPackageInfo(app.packageName, 0)
        // The backend's version_code holds versionName, and version_no holds versionCode as text;
        // pairing them checks both in one assert.
        assertEquals(version.versionName to version.versionCode.toString(),
                installation["version_code"] to installation["version_no"])
        assertEquals(app.packageName, installation["package_name"])
        // The backend's dates are on a 24-hour clock (under Robolectric the install time is the epoch).
        assertEquals(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(version.firstInstallTime)),
                installation["install_date"])
        // The flag is awaited on its own, since it may be written after the backend has the
        // record.
        assertTrue(TestHost.waitFor { PreferenceManager.getDefaultSharedPreferences(app).getBoolean("token_uploaded", false) })
    }

    @Test
    fun aMessageIsShownAsANotification() {
        // The message carries only data keys, so the service itself must build the notification
        // from title and body.
        val message = RemoteMessage.Builder("sender@gcm.googleapis.com").setMessageId("m-1")
                .addData("title", "New wallpapers").addData("body", "Twelve new seascapes").build()
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(message)
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single fails if no notification, or more than one, was posted.
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("New wallpapers", shown.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Twelve new seascapes", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // On Android 8 and later a notification needs a registered channel to show.
        assertNotNull(manager.getNotificationChannel(shown.channelId))
        assertNotNull(shown.contentIntent)
    }
}
