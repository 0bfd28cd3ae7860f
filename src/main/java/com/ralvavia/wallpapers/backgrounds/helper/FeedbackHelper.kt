package com.ralvavia.wallpapers.backgrounds.helper

import android.content.Context
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.constants.ReportType
import com.ralvavia.wallpapers.backgrounds.jobs.SyncReportJob
import com.ralvavia.wallpapers.backgrounds.jobs.SyncViewJob
import com.ralvavia.wallpapers.backgrounds.utils.AndroidUtil

/**
 * Sends a feedback text to the server as a FEEDBACK report (action/report/feedback), through the
 * same SyncReportJob queue that ReportActivity uses for the other reports.
 */
object FeedbackHelper {
    /**
     * The caller refuses an empty text. The feedback is about the app, so it names this device.
     */
    fun sendFeedback(context: Context, text: String) {
        val appContext = context.applicationContext
        // SyncReportJob receives these keys as its input data.
        val data = Data.Builder()
                .putString("entity_id", AndroidUtil.deviceId)
                .putString("content", text)
                .putInt("type", ReportType.FEEDBACK)
                .build()
        // Waits for any connected network, so feedback written offline goes out later.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val feedbackRequest = OneTimeWorkRequest.Builder(SyncReportJob::class.java)
                .setConstraints(constraints)
                .setInputData(data)
                .build()
        // Queued behind the other reports, as ReportActivity queues them.
        WorkManager.getInstance(appContext)
                .beginUniqueWork(SyncViewJob::class.java.simpleName, ExistingWorkPolicy.APPEND, feedbackRequest)
                .enqueue()
        Toast.makeText(appContext, R.string.feedback_sent, Toast.LENGTH_SHORT).show()
    }
}
