/*
 * Holds a parsed JSON response, with collections under "data" plus "links" and "meta"; any key
 * that is absent leaves its field null.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CollectionResponse {
    @Json(name = "data")
    var data: List<Collection>? = null

    @Json(name = "links")
    var links: Link? = null

    @Json(name = "meta")
    var meta: Meta? = null

}
