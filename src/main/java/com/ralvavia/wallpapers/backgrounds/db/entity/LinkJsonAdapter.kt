/*
 * Converts Link objects to and from JSON objects with the keys first, last, next, prev and self,
 * each read and written as a nullable string. Reading walks the object once, matching keys through
 * a prebuilt option table, then builds a new Link and copies in only the keys that appeared.
 * Writing emits all five keys in a fixed order through one shared string adapter.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LinkJsonAdapter(moshi: Moshi) : JsonAdapter<Link>() {
    /**
     * The order here must match the branches in fromJson: selectName returns 0 for first through 4
     * for self, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first", "last", "next", "prev",
            "self")

    /**
     * All five keys share this one adapter, which is resolved once when this adapter is built.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "first")

    override fun toString(): String {
        // Capacity 26 is exactly the length of the text built below, so the builder never grows.
        val sb: StringBuilder = StringBuilder(26)
                .append("GeneratedJsonAdapter").append('(')
                .append("Link")
                .append(')')

        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Link {
        var first: String? = null
        var last: String? = null
        var next: String? = null
        var prev: String? = null
        var self: String? = null
        // Tracks which keys were present, so absent ones keep the Link defaults
        var firstSet: Boolean = false
        var lastSet: Boolean = false
        var nextSet: Boolean = false
        var prevSet: Boolean = false
        var selfSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats in the input, it is read again and the later value wins; an
            // explicit JSON null still marks the key as present.
            when (reader.selectName(this.options)) {
                0 -> {
                    first = this.nullableStringAdapter.fromJson(reader)
                    firstSet = true
                }
                1 -> {
                    last = this.nullableStringAdapter.fromJson(reader)
                    lastSet = true
                }
                2 -> {
                    next = this.nullableStringAdapter.fromJson(reader)
                    nextSet = true
                }
                3 -> {
                    prev = this.nullableStringAdapter.fromJson(reader)
                    prevSet = true
                }
                4 -> {
                    self = this.nullableStringAdapter.fromJson(reader)
                    selfSet = true
                }
                -1 -> {
                    // selectName leaves an unmatched name unread, so it is consumed here before
                    // its value is skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }

        }

        reader.endObject()
        // Link needs a no-argument constructor and settable properties; any key absent from the
        // JSON keeps whatever value that constructor gives.
        val result: Link = Link()
        result.first = if (firstSet) first else result.first
        result.last = if (lastSet) last else result.last
        result.next = if (nextSet) next else result.next
        result.prev = if (prevSet) prev else result.prev
        result.self = if (selfSet) self else result.self

        return result
    }

    override fun toJson(writer: JsonWriter, value: Link?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to "
                + "write nullable values.")

        writer.beginObject()
        writer.name("first")
        this.nullableStringAdapter.toJson(writer, value.first)
        writer.name("last")
        this.nullableStringAdapter.toJson(writer, value.last)
        writer.name("next")
        this.nullableStringAdapter.toJson(writer, value.next)
        writer.name("prev")
        this.nullableStringAdapter.toJson(writer, value.prev)
        writer.name("self")
        this.nullableStringAdapter.toJson(writer, value.self)

        writer.endObject()
    }
}
