/*
 * Converts Meta objects to and from JSON, treating current_page, from and to as nullable integers
 * and path and per_page as nullable strings. fromJson reads the object in one pass and records
 * which keys appeared. It then fills a new Meta with only those keys. toJson always writes all
 * five keys in the same fixed order, whatever order they were read in.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class MetaJsonAdapter(moshi: Moshi) : JsonAdapter<Meta>() {
    /**
     * The order must match the when branches in fromJson: index 0 is current_page through 4 for
     * to, and unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current_page", "from", "path",
            "per_page", "to")

    /**
     * javaObjectType requests the boxed Integer type rather than primitive int, so this adapter
     * can carry null; it serves current_page, from and to.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi
        .adapter<Int?>(Int::class.javaObjectType, emptySet(), "currentPage")

    /**
     * This one adapter is reused for both path and per_page.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "path")

    override fun toString(): String {
        val sb: StringBuilder = StringBuilder(26)
                .append("GeneratedJsonAdapter").append('(')
                .append("Meta")
                .append(')')

        return sb.toString()
    }

    override fun fromJson(reader: JsonReader): Meta {
        var currentPage: Int? = null
        var from: Int? = null
        var path: String? = null
        var perPage: String? = null
        var to: Int? = null
        // Tracks which keys were present, so absent ones keep the Meta defaults
        var currentPageSet: Boolean = false
        var fromSet: Boolean = false
        var pathSet: Boolean = false
        var perPageSet: Boolean = false
        var toSet: Boolean = false

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key repeats, the later value overwrites the earlier one; an explicit JSON null
            // still counts as present and overrides the Meta default.
            when (reader.selectName(this.options)) {
                0 -> {
                    currentPage = this.nullableIntAdapter.fromJson(reader)
                    currentPageSet = true
                }
                1 -> {
                    from = this.nullableIntAdapter.fromJson(reader)
                    fromSet = true
                }
                2 -> {
                    path = this.nullableStringAdapter.fromJson(reader)
                    pathSet = true
                }
                3 -> {
                    perPage = this.nullableStringAdapter.fromJson(reader)
                    perPageSet = true
                }
                4 -> {
                    to = this.nullableIntAdapter.fromJson(reader)
                    toSet = true
                }
                -1 -> {
                    // An unmatched name is not consumed by selectName, so it must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }

        }

        reader.endObject()
        // Meta is built only after the whole object is read, so a key missing from the JSON leaves
        // the value that the Meta constructor gives.
        val result: Meta = Meta()
        result.currentPage = if (currentPageSet) currentPage else result.currentPage
        result.from = if (fromSet) from else result.from
        result.path = if (pathSet) path else result.path
        result.perPage = if (perPageSet) perPage else result.perPage
        result.to = if (toSet) to else result.to

        return result
    }

    override fun toJson(writer: JsonWriter, value: Meta?) {
        if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to "
                + "write nullable values.")

        // Whether keys holding null actually appear in the output depends on the writer's
        // serializeNulls setting, not on this method.
        writer.beginObject()
        writer.name("current_page")
        this.nullableIntAdapter.toJson(writer, value.currentPage)
        writer.name("from")
        this.nullableIntAdapter.toJson(writer, value.from)
        writer.name("path")
        this.nullableStringAdapter.toJson(writer, value.path)
        writer.name("per_page")
        this.nullableStringAdapter.toJson(writer, value.perPage)
        writer.name("to")
        this.nullableIntAdapter.toJson(writer, value.to)

        writer.endObject()
    }
}
