/*
 * Holds a list of Tab plus links and meta from keys data, links and meta, each nullable.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TabResponse {

    @Json(name = "data")
    var data: List<Tab>? = null

    @Json(name = "links")
    var links: Link? = null


    @Json(name = "meta")
    var meta: Meta? = null


}
