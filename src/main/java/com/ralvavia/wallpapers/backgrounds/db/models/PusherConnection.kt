/*
 * Plain data holder for the string fields event and data in JSON.
 */
package com.ralvavia.wallpapers.backgrounds.db.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PusherConnection(
    var event: String,
    var data: String
)
