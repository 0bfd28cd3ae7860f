/*
 * Converts PostApiResponse to and from JSON through Moshi. The constructor builds one adapter per
 * property from the shared Moshi instance. fromJson walks the object once, matches each name to an
 * index in a fixed option list and hands the value to that property's adapter. Unmatched names are
 * skipped, and the values found are then copied onto a fresh PostApiResponse. toJson writes the
 * same four names in a fixed order.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PostApiResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PostApiResponse>() {
    /**
     * The order here fixes the indices 0 to 3 that selectName returns and that the when in
     * fromJson switches on. Reordering these names without changing the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("links", "meta", "posts", "users")

    private val nullableLinkAdapter: JsonAdapter<Link?> = moshi.adapter(Link::class.java, emptySet(),
        "links")

    private val nullableMetaAdapter: JsonAdapter<Meta?> = moshi.adapter(Meta::class.java, emptySet(),
        "meta")

    private val nullableListOfPostAdapter: JsonAdapter<List<Post>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Post::class.java), emptySet(),
        "posts")

    private val nullableListOfUserAdapter: JsonAdapter<List<User>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, User::class.java), emptySet(),
        "users")

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("PostApiResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PostApiResponse {
        var link: Link? = null
        var meta: Meta? = null
        var posts: List<Post>? = null
        var users: List<User>? = null
        // Tracks which of the four properties were present in the JSON
        val fieldsSet = BooleanArray(4)
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the position of a matching name in options, or -1 for any name
            // outside the list.
            when (reader.selectName(options)) {
                0 -> {
                    link = nullableLinkAdapter.fromJson(reader)
                    fieldsSet[0] = true
                }
                1 -> {
                    meta = nullableMetaAdapter.fromJson(reader)
                    fieldsSet[1] = true
                }
                2 -> {
                    posts = nullableListOfPostAdapter.fromJson(reader)
                    fieldsSet[2] = true
                }
                3 -> {
                    users = nullableListOfUserAdapter.fromJson(reader)
                    fieldsSet[3] = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only properties seen in the JSON are assigned. Because all four default to null, a
        // missing key and an explicit null give the same result. For example, {"posts":[]} yields
        // an empty posts list and null links, meta and users.
        return PostApiResponse().apply {
            if (fieldsSet[0]) {
                this.links = link
            }
            if (fieldsSet[1]) {
                this.meta = meta
            }
            if (fieldsSet[2]) {
                this.posts = posts
            }
            if (fieldsSet[3]) {
                this.users = users
            }
        }
    }

    override fun toJson(writer: JsonWriter, value: PostApiResponse?) {
        // A null top-level value is rejected here instead of being written as JSON null.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All four names are written even when their values are null. A JsonWriter whose
        // serializeNulls is false drops those null pairs, so the output may hold fewer than four
        // keys.
        writer.beginObject()
        writer.name("links")
        nullableLinkAdapter.toJson(writer, value.links)
        writer.name("meta")
        nullableMetaAdapter.toJson(writer, value.meta)
        writer.name("posts")
        nullableListOfPostAdapter.toJson(writer, value.posts)
        writer.name("users")
        nullableListOfUserAdapter.toJson(writer, value.users)
        writer.endObject()
    }
}
