package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import retrofit2.Call
import retrofit2.Response
import timber.log.Timber
import java.io.IOException

/**
 * Runs the request on the calling thread. A failed or timed-out request is logged under [tag] and
 * gives null, so a page load can return an empty page instead of throwing on the paging executor.
 */
internal fun <T> Call<T>.executeOrNull(tag: String): Response<T>? = try {
    execute()
} catch (e: IOException) {
    Timber.tag(tag).e(e, "request failed")
    null
}
