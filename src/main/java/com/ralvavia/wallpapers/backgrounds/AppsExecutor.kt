package com.ralvavia.wallpapers.backgrounds

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The shared pool that the paged lists fetch their pages on. */
object AppsExecutor {
    private val networkIO = Executors.newFixedThreadPool(3)

    fun networkIO(): Executor = networkIO
}
