/*
 * Holds a JSON page of tags together with its links and meta objects, and every property starts
 * null.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TagResponse {
    @Json(name = "data")
    var data: List<Tag>? = null

    @Json(name = "links")
    var links: Link? = null

    @Json(name = "meta")
    var meta: Meta? = null
}
