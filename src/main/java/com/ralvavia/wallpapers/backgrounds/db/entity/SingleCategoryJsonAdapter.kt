/*
 * Reads and writes a SingleCategory as a JSON object whose "data" value goes through the Category
 * adapter from Moshi. Unknown keys are skipped, and a JSON null for "data" fails at once.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SingleCategoryJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SingleCategory>() {
    private val options: JsonReader.Options = JsonReader.Options.of("data")

    private val categoryAdapter: JsonAdapter<Category> = moshi.adapter<Category>(Category::class.java,
            emptySet(), "category")

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("SingleCategory").append(')')
    }

    override fun fromJson(reader: JsonReader): SingleCategory {
        var category: Category? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null throws through Util.unexpectedNull and is never stored.
                0 -> category = categoryAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("category", "data", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        val result = SingleCategory()
        // If "data" never appeared, category is still null and the elvis reads result.category, a
        // lateinit property that was never set, so the read throws. A present key assigns
        // normally.
        result.category = category ?: result.category
        return result
    }

    override fun toJson(writer: JsonWriter, value: SingleCategory?) {
        if (value == null) {
            throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("data")
        // Reading value.category also throws if it was never assigned.
        categoryAdapter.toJson(writer, value.category)
        writer.endObject()
    }
}
