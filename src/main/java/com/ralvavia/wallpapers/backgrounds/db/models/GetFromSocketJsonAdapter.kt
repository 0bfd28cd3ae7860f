/*
 * Converts GetFromSocket to and from JSON objects with Moshi, and reads and writes both fields
 * through one shared String adapter. fromJson reads the object once and matches each key against a
 * fixed options table by index. It builds the value only after endObject, so a missing or null
 * field throws instead of getting a default.
 */
package com.ralvavia.wallpapers.backgrounds.db.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [GetFromSocket].
 */
@Suppress("DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog",
    "CanBeParameter", "RedundantVisibilityModifier")
public class GetFromSocketJsonAdapter(moshi: Moshi) : JsonAdapter<GetFromSocket>() {
  /**
   * The index of each name drives the when in fromJson, with 0 for type and 1 for clear_cache, so
   * reordering these names swaps the fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "clear_cache")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("GetFromSocket").append(')')
    }

  public override fun fromJson(reader: JsonReader): GetFromSocket {
    var type: String? = null
    var clear_cache: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, and a repeated key overwrites the earlier value.
        0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        1 -> clear_cache = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clear_cache", "clear_cache", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are checked only here, after the whole object is read; for example,
    // {"type":"x"} fails on clear_cache.
    return GetFromSocket(
        type = type ?: throw Util.missingProperty("type", "type", reader),
        clear_cache = clear_cache ?: throw Util.missingProperty("clear_cache", "clear_cache", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: GetFromSocket?): Unit {
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("clear_cache")
    stringAdapter.toJson(writer, value.clear_cache)
    writer.endObject()
  }
}
