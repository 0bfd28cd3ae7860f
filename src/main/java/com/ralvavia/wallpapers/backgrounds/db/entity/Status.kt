/*
 * Carries a nullable status, message and status code from JSON.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json

class Status {
    @Json(name = "status")
    var status: String? = null

    @Json(name = "message")
    var message: String? = null

    @Json(name = "status_code")
    var statusCode: Int? = null
}
