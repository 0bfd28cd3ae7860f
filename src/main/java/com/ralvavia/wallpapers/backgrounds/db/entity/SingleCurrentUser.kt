/*
 * Holds the current user from JSON key "data", or null.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json

class SingleCurrentUser {

    @Json(name = "data")
    var user: CurrentUser? = null
}
