/*
 * Converts TabResponse objects to and from a JSON object with the keys data, links and meta,
 * handing each value to an adapter taken from the Moshi instance passed in. fromJson accepts the
 * keys in any order, skips unknown keys, and copies onto a new TabResponse only the properties
 * whose keys appeared. toJson writes all three keys in a fixed order.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TabResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TabResponse>() {
    /**
     * The index order here is what selectName returns (0 data, 1 links, 2 meta), and the when
     * branches in fromJson rely on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("data", "links", "meta")

    private val nullableListOfTabAdapter: JsonAdapter<List<Tab>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Tab::class.java), emptySet(), "data")

    private val nullableLinkAdapter: JsonAdapter<Link?> =
        moshi.adapter(Link::class.java, emptySet(), "links")

    private val nullableMetaAdapter: JsonAdapter<Meta?> =
        moshi.adapter(Meta::class.java, emptySet(), "meta")

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("TabResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): TabResponse {
        var data: List<Tab>? = null
        var links: Link? = null
        var meta: Meta? = null
        // The _set flags separate a key present with a JSON null, which sets the property to null,
        // from an absent key, which keeps the value TabResponse() starts with.
        var data_set = false
        var links_set = false
        var meta_set = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> { data = this.nullableListOfTabAdapter.fromJson(reader)
                    data_set = true }
                1 -> { links = this.nullableLinkAdapter.fromJson(reader)
                    links_set = true }
                2 -> { meta = this.nullableMetaAdapter.fromJson(reader)
                    meta_set = true }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unconsumed, so skipName and this
                    // skipValue together drop the whole entry, including any nested value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return TabResponse().also {
            it.data = if (data_set) data else it.data
            it.links = if (links_set) links else it.links
            it.meta = if (meta_set) meta else it.meta
        }
    }

    override fun toJson(writer: JsonWriter, value: TabResponse?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are still handed to the inner adapters, and the writer's serializeNulls
        // setting decides whether they appear as JSON null.
        writer.beginObject()
        writer.name("data")
        this.nullableListOfTabAdapter.toJson(writer, value.data)
        writer.name("links")
        this.nullableLinkAdapter.toJson(writer, value.links)
        writer.name("meta")
        this.nullableMetaAdapter.toJson(writer, value.meta)
        writer.endObject()
    }
}
