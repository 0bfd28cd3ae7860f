/*
 * Converts a Word to and from a JSON object with Moshi, mapping twelve JSON keys onto Word's
 * properties. fromJson accepts keys in any order by matching them against a fixed name table, and
 * toJson writes the same keys in that table's order. Every value passes through one of two
 * nullable adapters, so a key that is absent or null leaves the property null. The key "id" feeds
 * the word_id property.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WordJsonAdapter(moshi: Moshi) : JsonAdapter<Word>() {
    /**
     * The position of each name here is the index that selectName returns, and the when branches
     * in fromJson depend on it; inserting or reordering a name shifts every branch after it.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("id", "en", "fr", "ch", "es", "idd", "ar", "de", "hi", "ko", "pt", "jp")

    /**
     * The third argument does not choose the JSON key; reading and writing still use "id" from the
     * options table and the name calls in toJson.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType, emptySet(),
        "word_id"
    )

    /**
     * This single adapter is shared by all eleven string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "en"
    )

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Word").append(')')
    }

    override fun fromJson(reader: JsonReader): Word {
        var word_id: Int? = null
        var en: String? = null
        var fr: String? = null
        var ch: String? = null
        var es: String? = null
        var idd: String? = null
        var ar: String? = null
        var de: String? = null
        var hi: String? = null
        var ko: String? = null
        var pt: String? = null
        var jp: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // If a key appears twice, the later value overwrites the earlier one.
                0 -> word_id = nullableIntAdapter.fromJson(reader)
                1 -> en = nullableStringAdapter.fromJson(reader)
                2 -> fr = nullableStringAdapter.fromJson(reader)
                3 -> ch = nullableStringAdapter.fromJson(reader)
                4 -> es = nullableStringAdapter.fromJson(reader)
                5 -> idd = nullableStringAdapter.fromJson(reader)
                6 -> ar = nullableStringAdapter.fromJson(reader)
                7 -> de = nullableStringAdapter.fromJson(reader)
                8 -> hi = nullableStringAdapter.fromJson(reader)
                9 -> ko = nullableStringAdapter.fromJson(reader)
                10 -> pt = nullableStringAdapter.fromJson(reader)
                11 -> jp = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Any key missing from the object leaves its property null here.
        return Word(
            word_id = word_id,
            en = en,
            fr = fr,
            ch = ch,
            es = es,
            idd = idd,
            ar = ar,
            de = de,
            hi = hi,
            ko = ko,
            pt = pt,
            jp = jp
        )
    }

    override fun toJson(writer: JsonWriter, value: Word?) {
        // Only a non-null Word can be written; a nullable Word needs the adapter wrapped with
        // nullSafe.
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties go to the nullable adapters, and by Moshi's default a null value is left
        // out of the output unless the writer has serializeNulls set.
        writer.beginObject()
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.word_id)
        writer.name("en")
        nullableStringAdapter.toJson(writer, value.en)
        writer.name("fr")
        nullableStringAdapter.toJson(writer, value.fr)
        writer.name("ch")
        nullableStringAdapter.toJson(writer, value.ch)
        writer.name("es")
        nullableStringAdapter.toJson(writer, value.es)
        writer.name("idd")
        nullableStringAdapter.toJson(writer, value.idd)
        writer.name("ar")
        nullableStringAdapter.toJson(writer, value.ar)
        writer.name("de")
        nullableStringAdapter.toJson(writer, value.de)
        writer.name("hi")
        nullableStringAdapter.toJson(writer, value.hi)
        writer.name("ko")
        nullableStringAdapter.toJson(writer, value.ko)
        writer.name("pt")
        nullableStringAdapter.toJson(writer, value.pt)
        writer.name("jp")
        nullableStringAdapter.toJson(writer, value.jp)
        writer.endObject()
    }
}
