/*
 * Holds the four optional sections of a posts API response: links, meta, posts and users. Each
 * stays null unless the JSON supplies a value for it.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PostApiResponse {
    @Json(name = "links")
    var links: Link? = null
    @Json(name = "meta")
    var meta: Meta? = null
    @Json(name = "posts")
    var posts: List<Post>? = null
    @Json(name = "users")
    var users: List<User>? = null
}
