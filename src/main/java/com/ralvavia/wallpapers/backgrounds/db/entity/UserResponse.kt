/*
 * "data" holds the users list, with "links" and "meta" read into html and meta.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json

class UserResponse {
    @Json(name = "links")
    var html: Link? = null

    @Json(name = "meta")
    var meta: Meta? = null

    @Json(name = "data")
    var users: List<User>? = null
}
