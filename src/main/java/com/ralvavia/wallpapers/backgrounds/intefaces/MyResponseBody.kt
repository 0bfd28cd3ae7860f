/*
 * Wraps an in-memory string as an OkHttp response body, encoded to UTF-8 once at construction.
 */
package com.ralvavia.wallpapers.backgrounds.intefaces

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource

class MyResponseBody(content: String, private val contentType: String?) : ResponseBody() {
    private val buffer: Buffer


    init {
        buffer = Buffer().writeUtf8(content)
    }

    override fun contentType(): MediaType? {
        var mediaType: MediaType? = null
        if (contentType != null)
            mediaType = MediaType.parse(contentType)
        return mediaType

    }

    override fun contentLength(): Long {
        return buffer.size()
    }

    /**
     * Returns a clone so reading never drains the stored buffer, and each call starts again at
     * byte zero.
     */
    override fun source(): BufferedSource {
        return buffer.clone()
    }
}
