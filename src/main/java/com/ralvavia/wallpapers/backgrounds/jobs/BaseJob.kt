/*
 * Abstract WorkManager worker extended by the Sync jobs, which call the server through
 * apiWebService; the API client and four DAOs are injected as soon as the worker is built.
 */
package com.ralvavia.wallpapers.backgrounds.jobs

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.db.dao.CategoryDao
import com.ralvavia.wallpapers.backgrounds.db.dao.CurrentUserDao
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao

import javax.inject.Inject

/**
 * Базовый класс для джобов синхронизации
 */
abstract class BaseJob(var context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    @Inject
    lateinit var apiWebService: ApiWebService
    @Inject
    lateinit var currentUserDao: CurrentUserDao
    @Inject
    lateinit var contentDao: PostDao
    @Inject
    lateinit var userDao: UserDao
    @Inject
    lateinit var categoryDao: CategoryDao

    /**
     * Injecting in init means the fields are ready by the time WorkManager calls doWork on a
     * subclass.
     */
    init {
        LookApp.getComponent().inject(this)
    }
}
