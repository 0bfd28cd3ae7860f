/*
 * Reads and writes a Tab as a JSON object whose keys id, word and photo are all required and
 * non-null. Values gather in nullable locals, and the constructor runs only after endObject, so
 * the keys may come in any order. A duplicated key keeps its last value. An explicit null throws
 * unexpectedNull at once, while a missing key throws missingProperty after the object closes.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TabJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Tab>() {
    /**
     * Indexes 0, 1 and 2 from selectName match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "word", "photo")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "id")

    private val wordAdapter: JsonAdapter<Word> = moshi.adapter<Word>(Word::class.java, emptySet(), "word")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "photo")

    override fun toString(): String = buildString(25) {
        append("GeneratedJsonAdapter(").append("Tab").append(')')
    }

    override fun fromJson(reader: JsonReader): Tab {
        var id: Int? = null
        var word: Word? = null
        var photo: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"id":null,...} fails here before any other key is read.
                0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> word = wordAdapter.fromJson(reader) ?: throw Util.unexpectedNull("word", "word", reader)
                2 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo", "photo",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"id":3,"photo":"x"} reaches this point with word still null and throws
        // missingProperty for "word".
        return Tab(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                word = word ?: throw Util.missingProperty("word", "word", reader),
                photo = photo ?: throw Util.missingProperty("photo", "photo", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Tab?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("word")
        wordAdapter.toJson(writer, value.word)
        writer.name("photo")
        stringAdapter.toJson(writer, value.photo)
        writer.endObject()
    }
}
