/*
 * Converts a PostResponse to and from a JSON object with the keys "data", "links" and "meta",
 * handing each value to an adapter taken from the Moshi instance at construction. While reading,
 * the code records which keys appeared. A missing key leaves the value a fresh PostResponse starts
 * with, and a present key overwrites it, even with null. Writing emits the three keys in a fixed
 * order.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PostResponseJsonAdapter(
        moshi: Moshi
) : JsonAdapter<PostResponse>() {
    /**
     * The position of each name sets the index that selectName returns, 0 to 2, which the when
     * branches in fromJson rely on, so reordering these names means renumbering those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

    /**
     * Types builds the List<Post> type so that the list adapter parses each element as a Post.
     */
    private val nullableListOfPostAdapter: JsonAdapter<List<Post>?> =
            moshi.adapter<List<Post>?>(Types.newParameterizedType(List::class.java, Post::class.java),
            emptySet(), "data")

    private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter<Link?>(Link::class.java,
            emptySet(), "links")

    private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter<Meta?>(Meta::class.java,
            emptySet(), "meta")

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PostResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PostResponse {
        var data: List<Post>? = null
        var links: Link? = null
        var meta: Meta? = null
        // The flags separate an absent key from an explicit null: {"data":null} sets data_set and
        // stores null, while {} leaves data_set false.
        var data_set = false
        var links_set = false
        var meta_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    data = nullableListOfPostAdapter.fromJson(reader)
                    data_set = true
                }
                1 -> {
                    links = nullableLinkAdapter.fromJson(reader)
                    links_set = true
                }
                2 -> {
                    meta = nullableMetaAdapter.fromJson(reader)
                    meta_set = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = PostResponse()
        // With {"links":{...}} only, data_set stays false, so data keeps the value the new
        // PostResponse was built with.
        result.data = if (data_set) data else result.data
        result.links = if (links_set) links else result.links
        result.meta = if (meta_set) meta else result.meta
        return result
    }

    override fun toJson(writer: JsonWriter, value: PostResponse?) {
        // Null values are rejected here; a nullSafe wrapper handles them before this point.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        nullableListOfPostAdapter.toJson(writer, value.data)
        writer.name("links")
        nullableLinkAdapter.toJson(writer, value.links)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
