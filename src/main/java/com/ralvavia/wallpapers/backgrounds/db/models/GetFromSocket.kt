/*
 * Plain data holder for two JSON string fields, type and clear_cache.
 */
package com.ralvavia.wallpapers.backgrounds.db.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetFromSocket(
    var type: String,
    var clear_cache: String
)
