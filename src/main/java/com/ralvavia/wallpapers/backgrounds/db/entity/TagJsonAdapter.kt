/*
 * Reads and writes Tag as a JSON object keyed id, name, type, count, color and lastRefresh.
 * fromJson collects each value into a local and throws at once if a non-null field holds JSON
 * null. It also records in a bit mask which defaulted parameters were supplied. It then builds the
 * Tag through Kotlin's defaults constructor, found by reflection once and cached, so an absent
 * type, count or lastRefresh takes Tag's declared default. toJson writes every property in
 * declaration order.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.OffsetDateTime

class TagJsonAdapter(moshi: Moshi) : JsonAdapter<Tag>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "type", "count",
            "color", "lastRefresh")

    /**
     * This one Int adapter serves id, type and count, and the string adapter below serves both
     * name and color.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
        moshi.adapter(OffsetDateTime::class.java, emptySet(), "lastRefresh")

    /**
     * Volatile makes the cached constructor visible across threads, and concurrent first calls may
     * each look it up and store an equivalent one.
     */
    @Volatile
    private var constructorRef: Constructor<Tag>? = null

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Tag").append(')')
    }

    override fun fromJson(reader: JsonReader): Tag {
        // A set bit i means constructor parameter i takes its default, and -1 starts with every
        // bit set. Only bits 2 (type), 3 (count) and 5 (lastRefresh) get cleared below. id, name
        // and color have no defaults, so their bits have no effect.
        var mask0 = -1
        var id: Int? = null
        var name: String? = null
        // type and count start at 0 so that a non-null Int is passed even when their bit stays set
        // and the value is ignored.
        var type: Int? = 0
        var count: Int? = 0
        var color: String? = null
        var lastRefresh: OffsetDateTime? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.intAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }
                2 -> {
                    type = this.intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                    // Clears bit 2, the one for type, and leaves the others as they were.
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    count = this.intAdapter.fromJson(reader)
                    if (count == null) {
                        throw Util.unexpectedNull("count", "count", reader)
                    }
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    color = this.stringAdapter.fromJson(reader)
                    if (color == null) {
                        throw Util.unexpectedNull("color", "color", reader)
                    }
                }
                5 -> {
                    lastRefresh = this.nullableOffsetDateTimeAdapter.fromJson(reader)
                    // A JSON null still clears bit 5, so the null read here is passed as given.
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reflectively invoke the synthetic defaults constructor
        var localConstructor: Constructor<Tag>? = this.constructorRef
        if (localConstructor == null) {
            // The parameter types must follow Tag's constructor order, then the Int mask and the
            // marker. A mismatch makes this lookup throw NoSuchMethodException.
            localConstructor = Tag::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, OffsetDateTime::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            this.constructorRef = localConstructor
        }
        // A missing id, name or color throws only here, after the whole object is read. For
        // example, {"id":1,"name":"a","color":"c","count":5} clears only bit 3, so count is 5
        // while type becomes 0 and lastRefresh null from Tag's defaults. The final null fills the
        // marker slot.
        return localConstructor!!.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            type,
            count,
            color ?: throw Util.missingProperty("color", "color", reader),
            lastRefresh,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: Tag?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("name")
        this.stringAdapter.toJson(writer, value.name)
        writer.name("type")
        this.intAdapter.toJson(writer, value.type)
        writer.name("count")
        this.intAdapter.toJson(writer, value.count)
        writer.name("color")
        this.stringAdapter.toJson(writer, value.color)
        writer.name("lastRefresh")
        this.nullableOffsetDateTimeAdapter.toJson(writer, value.lastRefresh)
        writer.endObject()
    }
}
