/*
 * Reads and writes CategoryFromSocket as JSON. fromJson walks the object's keys and passes each
 * known value to a delegate adapter, skipping unknown keys. It then builds the object, throwing if
 * any of the three keys was missing or null. toJson writes the three fields in a fixed order.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoryFromSocketJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryFromSocket>() {
  /**
   * selectName returns this list's positions 0, 1 and 2, which fromJson's branches match on, so
   * reordering the names would misroute values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data", "type", "status")

  private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java), emptySet(),
      "data")

  /**
   * One string adapter serves both type and status.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  override fun toString(): String = "GeneratedJsonAdapter(${"CategoryFromSocket"})"

  override fun fromJson(reader: JsonReader): CategoryFromSocket {
    // The fields start as null so that absent keys can be detected after the loop.
    var data: List<Category>? = null
    var type: String? = null
    var status: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null throws instead of being stored. If a key repeats, the later
          // value overwrites the earlier one.
          data = listOfCategoryAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("data", "data", reader)
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
        }
        2 -> {
          status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Any other key, such as an extra id, is consumed and dropped.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"data":[],"type":"x"} throws because status is missing, while an empty data
    // list is accepted.
    return CategoryFromSocket(
        data = data ?: throw Util.missingProperty("data", "data", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        status = status ?: throw Util.missingProperty("status", "status", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CategoryFromSocket?) {
    // A null value is rejected, so callers need nullSafe() to write nulls.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    listOfCategoryAdapter.toJson(writer, value.data)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.endObject()
  }
}
