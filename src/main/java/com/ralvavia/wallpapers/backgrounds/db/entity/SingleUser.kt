/*
 * Holds one User from JSON key "data", null until assigned.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json

class SingleUser {
    @Json(name = "data")
    var user: User? = null
}
