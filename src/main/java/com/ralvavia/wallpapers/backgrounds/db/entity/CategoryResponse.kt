/*
 * Holds a decoded response of a category list with optional links and meta objects, and every
 * field may be null.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CategoryResponse {
    @field:Json(name = "links")
    var links: Link? = null

    @field:Json(name = "meta")
    var meta: Meta? = null

    @field:Json(name = "data")
    var data: List<Category>? = null

}
