/*
 * Worker that sends a report to the server: it reads the entity id, text and numeric type from
 * input data, turns the type into an entity name for the request, and sends them all with the
 * device id.
 */
package com.ralvavia.wallpapers.backgrounds.jobs

import android.content.Context

import androidx.work.WorkerParameters

import com.ralvavia.wallpapers.backgrounds.db.constants.ReportType
import com.ralvavia.wallpapers.backgrounds.utils.AndroidUtil

/**
 * Джоб отправки репорта на сервер
 */
class SyncReportJob(context: Context, val workerParams: WorkerParameters) : BaseJob(context, workerParams) {

    override fun doWork(): Result {
        val id = workerParams.inputData.getString("entity_id")
        val text = workerParams.inputData.getString("content")
        // An absent "type" defaults to ReportType.POST, and a type that matches no branch below
        // keeps entity as "post".
        var type = workerParams.inputData.getInt("type", ReportType.POST)
        var entity = "post"
        when (type) {
            ReportType.POST -> entity = "post"
            ReportType.COMMENT -> entity = "category"
            ReportType.USER -> entity = "user"
            ReportType.DMCA -> entity = "dmcs"
            ReportType.FEEDBACK -> entity = "feedback"
            ReportType.PROBLEM -> entity = "report"
            ReportType.SEARCH -> entity = "search"
        }
        // Both id and text are required; without either the job fails rather than retries.
        if (id != null && text != null) {
            val response = apiWebService.report(entity, id, text, type, AndroidUtil.deviceId).execute()
            if (response.isSuccessful && response.errorBody() == null) {
                return Result.success()

            } else {
                return  Result.retry()
            }

        }
        return Result.failure()
    }

}
