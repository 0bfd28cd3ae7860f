/*
 * Worker that registers the push token from input key "token" with the server, along with the
 * device id, app package, install date, locale and time-zone offset. On a successful reply with no
 * error body it stores "token_uploaded" = true in default shared preferences; otherwise it logs
 * the error body and retries. A missing token fails at once.
 */
package com.ralvavia.wallpapers.backgrounds.jobs

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager
import android.text.format.DateFormat

import androidx.work.WorkerParameters

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.utils.AndroidUtil
import com.ralvavia.wallpapers.backgrounds.utils.Settings

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

import timber.log.Timber

/**
 * Джоб отправки пуш токена
 */
class SyncTokenJob(context: Context, val workerParams: WorkerParameters) : BaseJob(context, workerParams) {
    var appContext: Context? = null
    private val TAG = SyncTokenJob::class.java.canonicalName

    override fun doWork(): Result {
        val pushToken = workerParams.inputData.getString("token")
        if (pushToken != null) {
            val applicationContext = applicationContext
            // getPackageInfo throws NameNotFoundException if this hard-coded name is not the
            // installed package.
            val firstInstallTime: Long = applicationContext.packageManager
                    .getPackageInfo("com.ralvavia.wallpapers.backgrounds", 0).firstInstallTime

            val locale: Locale
            // API 24 and later expose a locale list whose first entry is the user's top
            // preference; older levels only have the single deprecated locale field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                locale = applicationContext.resources.configuration.locales.get(0)
            } else {
                locale = applicationContext.resources.configuration.locale
            }
            // A stored id is reused; when none is saved yet, a new one is taken from AndroidUtil
            // and saved so later runs send the same value.
            var deviceId: String = Settings.getInstance(applicationContext).getString("device_unique_id", "")
                    ?: throw NullPointerException()
            if (deviceId.isEmpty()) {
                deviceId = AndroidUtil.deviceId
                Settings.getInstance(applicationContext).edit().putString("device_unique_id", deviceId).apply()
            }
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault())
            val currentLocalTime = calendar.time
            // The formatter uses the default time zone rather than the calendar's GMT, so this
            // gives the device's current UTC offset.
            val date = SimpleDateFormat("ZZZZZ", Locale.getDefault())
            val localTime = date.format(currentLocalTime)
            val response = apiWebService.sendPushToken(pushToken, deviceId,
                    "0.15", 17,
                    "com.ralvavia.wallpapers.backgrounds", getDate(firstInstallTime), locale.country, locale.language, localTime).execute()


            if (response.isSuccessful && response.errorBody() == null) {
                Timber.tag(TAG).e("onRun: response  body " + (response.body() ?: throw NullPointerException()))
                PreferenceManager.getDefaultSharedPreferences(LookApp.getInstance()).edit().putBoolean("token_uploaded", true).apply()
                return Result.success()
            }
            Timber.tag(TAG).e("onRun: response error body  " + (response.errorBody() ?: throw NullPointerException()).string())
            return Result.retry()


        } else {
            return Result.failure()
        }
    }

    /**
     * Formats epoch milliseconds in the default time zone; for example, 0 on a UTC device becomes
     * "1970-01-01 00:00:00".
     */
    private fun getDate(milliSeconds: Long): String {
        val calendar = Calendar.getInstance(Locale.US)
        calendar.timeInMillis = milliSeconds
        return DateFormat.format("yyyy-MM-dd HH:mm:ss", calendar).toString()
    }

}
