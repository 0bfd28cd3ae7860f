/*
 * Wraps a single Category read from the JSON key "data".
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SingleCategory {

    @Json(name = "data")
    lateinit var category: Category
}
