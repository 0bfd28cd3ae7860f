/*
 * Plain holder for page position values read from JSON; every property starts null and stays null
 * when its key is missing.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Meta {

    @Json(name = "current_page")
    var currentPage: Int? = null

    @Json(name = "from")
    var from: Int? = null

    @Json(name = "path")
    var path: String? = null

    @Json(name = "per_page")
    var perPage: String? = null

    @Json(name = "to")
    var to: Int? = null

}
