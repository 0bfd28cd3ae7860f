/*
 * Holds first, last, next, previous and self link strings read from JSON, each nullable and left
 * null when its key is absent. The JsonClass annotation has Moshi generate the adapter.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Link() {
    @Json(name = "first")
    var first: String? = null

    @Json(name = "last")
    var last: String? = null

    @Json(name = "next")
    var next: String? = null

    @Json(name = "prev")
    var prev: String? = null

    @Json(name = "self")
    var self: String? = null
}
