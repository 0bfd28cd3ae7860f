/*
 * Worker that sends a like for the entity under input key "entity_id" to the server, using a
 * blocking call and the device id.
 */
package com.ralvavia.wallpapers.backgrounds.jobs

import android.content.Context

import androidx.work.WorkerParameters

import com.ralvavia.wallpapers.backgrounds.utils.AndroidUtil

import timber.log.Timber

/**
 * Джоб отправки лайка на сервер
 */
class SyncLikeJob(context: Context, var workerParams: WorkerParameters) : BaseJob(context, workerParams) {


    override fun doWork(): Result {
        Timber.tag(SyncLikeJob::class.java.simpleName).e("doWork called")
        val id = workerParams.inputData.getString("entity_id")
        if (id != null) {
            val response = apiWebService.markLike(id, AndroidUtil.deviceId).execute()
            // An unsuccessful reply or an error body makes WorkManager retry; only a missing id
            // ends in failure, since retrying could not supply it.
            return if (response.isSuccessful && response.errorBody() == null) {
                Result.success()

            } else {
                Result.retry()
            }

        } else {
            Timber.tag(SyncLikeJob::class.java.simpleName).e("doWork entity id not found ")
            return Result.failure()
        }

    }

}
