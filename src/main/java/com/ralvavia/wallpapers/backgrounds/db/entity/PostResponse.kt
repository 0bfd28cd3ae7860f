/*
 * Holds one page of posts decoded from a response's data, links and meta keys; every property may
 * be null.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostResponse {
    @Json(name = "data")
    var data: List<Post>? = null

    @Json(name = "links")
    var links: Link? = null

    @Json(name = "meta")
    var meta: Meta? = null
}
