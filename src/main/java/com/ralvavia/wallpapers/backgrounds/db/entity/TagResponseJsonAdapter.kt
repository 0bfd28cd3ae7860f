/*
 * Converts TagResponse objects to and from a JSON object with the keys data, links and meta, using
 * adapters that the given Moshi instance supplies for a list of Tag, Link and Meta. fromJson reads
 * the keys in any order, ignores unknown ones, and sets only the properties whose keys appeared.
 * toJson writes all three keys in the same order every time.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TagResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TagResponse>() {
    /**
     * selectName returns an index into this list, so 0 is data, 1 is links and 2 is meta in the
     * when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

    private val nullableListOfTagAdapter: JsonAdapter<List<Tag>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Tag::class.java), emptySet(), "data")

    private val nullableLinkAdapter: JsonAdapter<Link?> =
        moshi.adapter(Link::class.java, emptySet(), "links")

    private val nullableMetaAdapter: JsonAdapter<Meta?> =
        moshi.adapter(Meta::class.java, emptySet(), "meta")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TagResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TagResponse {
        var data: List<Tag>? = null
        var links: Link? = null
        var meta: Meta? = null
        // A key present with a JSON null sets its flag and stores null. An absent key leaves the
        // property at TagResponse's initial null.
        var data_set = false
        var links_set = false
        var meta_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> { data = this.nullableListOfTagAdapter.fromJson(reader)
                    data_set = true }
                1 -> { links = this.nullableLinkAdapter.fromJson(reader)
                    links_set = true }
                2 -> { meta = this.nullableMetaAdapter.fromJson(reader)
                    meta_set = true }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // An unmatched name is not consumed by selectName, so it is skipped together
                    // with its value, nested content included.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Assignments happen only after endObject, so a malformed object throws before any
        // TagResponse is returned.
        return TagResponse().also {
            it.data = if (data_set) data else it.data
            it.links = if (links_set) links else it.links
            it.meta = if (meta_set) meta else it.meta
        }
    }

    override fun toJson(writer: JsonWriter, value: TagResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still passed along, and the writer's serializeNulls setting decides
        // whether they are written out.
        writer.beginObject()
        writer.name("data")
        this.nullableListOfTagAdapter.toJson(writer, value.data)
        writer.name("links")
        this.nullableLinkAdapter.toJson(writer, value.links)
        writer.name("meta")
        this.nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
