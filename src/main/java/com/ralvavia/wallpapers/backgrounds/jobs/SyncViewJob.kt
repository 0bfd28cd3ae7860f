/*
 * Background work that reports a view of one entity, sending the "entity_id" input and
 * AndroidUtil.deviceId through a blocking markView call.
 */
package com.ralvavia.wallpapers.backgrounds.jobs

import android.content.Context

import androidx.work.WorkerParameters

import com.ralvavia.wallpapers.backgrounds.utils.AndroidUtil

import timber.log.Timber

class SyncViewJob(context: Context, var workerParams: WorkerParameters) : BaseJob(context, workerParams) {

    override fun doWork(): Result {

        Timber.tag(SyncViewJob::class.java.simpleName).e("doWork called")

        workerParams.inputData.getString("entity_id")?.let {

            val response = apiWebService.markView(it, AndroidUtil.deviceId).execute()

            // Only a successful response without an error body succeeds; any other response is
            // retried, while a missing id fails for good.
            return if (response.isSuccessful && null == response.errorBody()) {
                Result.success()
            } else
                Result.retry() //Retry
        }

        Timber.tag(SyncViewJob::class.java.simpleName).e("doWork entity id not found ")

        return Result.failure()
    }
}
