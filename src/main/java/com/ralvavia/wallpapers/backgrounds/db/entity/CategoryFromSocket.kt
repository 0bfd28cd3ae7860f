/*
 * Envelope that pairs a list of categories with type and status strings, under JSON keys data,
 * type and status.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryFromSocket(
    @Json(name = "data")
    var data: List<Category>,

    @Json(name = "type")
    var type: String,

    @Json(name = "status")
    var status: String


    )
