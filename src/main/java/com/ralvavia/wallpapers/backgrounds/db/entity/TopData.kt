/*
 * Groups three JSON result sets into one object: top users as a UserResponse, and two post lists
 * as CategoryResponse.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json

class TopData {
    @Json(name = "top4users")
    var top4users: UserResponse? = null

    @Json(name = "top4Posts")
    var top4Posts: CategoryResponse? = null

    @Json(name = "top4PopularPosts")
    var top4PopularPosts: CategoryResponse? = null
}
