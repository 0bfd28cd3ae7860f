/*
 * Worker that tells the server, through a blocking call with the device id, that the entity under
 * input key "entity_id" was downloaded.
 */
package com.ralvavia.wallpapers.backgrounds.jobs

import android.content.Context

import androidx.work.WorkerParameters

import com.ralvavia.wallpapers.backgrounds.utils.AndroidUtil

class SyncDownloadJob(context: Context, val workerParams: WorkerParameters) : BaseJob(context, workerParams) {


    override fun doWork(): Result {
        val id = workerParams.inputData.getString("entity_id")
        // Without an id the request can never succeed, so the job fails; any unsuccessful reply
        // retries.
        if (id != null) {
            val response = apiWebService.markDownload(id, AndroidUtil.deviceId).execute()
            if (response.isSuccessful && response.errorBody() == null) {
                return Result.success()

            } else {
                return  Result.retry()
            }

        }
        return Result.failure()
    }

}
