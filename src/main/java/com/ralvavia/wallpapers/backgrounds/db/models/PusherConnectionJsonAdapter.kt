/*
 * Maps PusherConnection to and from JSON objects through a single Moshi String adapter that both
 * fields share. Reading matches each key by its index in a fixed options table, skips unknown
 * keys, and creates the object only once the closing brace is consumed. Writing always emits event
 * first and data second, and it refuses a null value.
 */
package com.ralvavia.wallpapers.backgrounds.db.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] for [PusherConnection].
 */
@Suppress("DEPRECATION", "ReplaceJavaStaticMethodWithKotlinAnalog",
    "CanBeParameter", "RedundantVisibilityModifier")
public class PusherConnectionJsonAdapter(moshi: Moshi) : JsonAdapter<PusherConnection>() {
  /**
   * The when in fromJson relies on this order: 0 is event and 1 is data.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event", "data")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "event")

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("PusherConnection").append(')')
    }

  public override fun fromJson(reader: JsonReader): PusherConnection {
    var event: String? = null
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
            reader)
        // If a key appears twice, the last value wins, and a null value throws here.
        1 -> data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data", "data", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key is reported only now; for example, {"event":"e"} throws for data.
    return PusherConnection(
        event = event ?: throw Util.missingProperty("event", "event", reader),
        data = data ?: throw Util.missingProperty("data", "data", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PusherConnection?): Unit {
    // Nullable input needs nullSafe() on the adapter.
    if (value == null) throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value.event)
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
