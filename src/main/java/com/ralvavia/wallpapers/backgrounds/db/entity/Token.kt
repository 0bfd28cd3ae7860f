/*
 * Holds a Moshi-parsed token payload: access token, token type, numeric expiry time and an
 * embedded CurrentUser.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json

class Token {
    @Json(name = "access_token")
    var accessToken: String? = null

    @Json(name = "token_type")
    var tokenType: String? = null

    @Json(name = "expires_at")
    var expiresAt: Int? = null

    @Json(name = "user")
    var user: CurrentUser? = null
}
