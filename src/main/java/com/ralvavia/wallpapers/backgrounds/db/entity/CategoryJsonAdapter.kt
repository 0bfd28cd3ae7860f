/*
 * Converts a Category to and from a JSON object with seven named fields, handing each field's
 * value to a Moshi adapter fetched once when the adapter is built. fromJson reads the fields in
 * any order into locals and skips unknown names. It throws if a non-null field holds null or is
 * missing, then builds Category through a reflective constructor that also takes a bit mask of
 * defaulted properties. That constructor is looked up on first use and cached in a volatile field
 * for later calls. toJson writes all seven names in a fixed order.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import org.threeten.bp.OffsetDateTime

class CategoryJsonAdapter(moshi: Moshi) : JsonAdapter<Category>() {

  /**
   * Filled lazily by fromJson, and volatile so a constructor stored by one thread is visible to
   * others.
   */
  @Volatile
  private var constructorRef: Constructor<Category>? = null

  /**
   * The position of each name is the index selectName returns, so the order here must match the
   * branches in fromJson (0 is "id", 6 is "lastRefresh").
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "word",
      "photo",
      "status",
      "type",
      "created_date",
      "lastRefresh")

  /**
   * Used for both "id" and "photo", which are non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val nullableWordAdapter: JsonAdapter<Word?> =
      moshi.adapter<Word?>(Word::class.java, emptySet(), "word")

  /**
   * Uses the boxed Integer type so a JSON null reaches status, unlike intAdapter below, which uses
   * the primitive type for type.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "status")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java,
      emptySet(), "type")

  private val offsetDateTimeAdapter: JsonAdapter<OffsetDateTime> =
      moshi.adapter<OffsetDateTime>(OffsetDateTime::class.java, emptySet(), "created_date")

  private val nullableOffsetDateTimeAdapter: JsonAdapter<OffsetDateTime?> =
      moshi.adapter<OffsetDateTime?>(OffsetDateTime::class.java, emptySet(), "lastRefresh")

  override fun toString(): String = "GeneratedJsonAdapter(Category)"

  override fun fromJson(reader: JsonReader): Category {
    var id: String? = null
    var word: Word? = null
    var photo: String? = null
    var status: Int? = null
    var type: Int? = null
    var created_date: OffsetDateTime? = null
    var lastRefresh: OffsetDateTime? = null
    // A cleared bit marks a defaulted property that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null "id" fails here, while an absent one fails later through
        // missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> word = nullableWordAdapter.fromJson(reader)
        2 -> photo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("photo",
            "photo", reader)
        3 -> {
          status = nullableIntAdapter.fromJson(reader)
          // Clears bit 3, matching status as the fourth constructor parameter; with only status
          // present, mask0 goes from -1 to -9.
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
        5 -> created_date = offsetDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created_date", "created_date", reader)
        6 -> {
          lastRefresh = nullableOffsetDateTimeAdapter.fromJson(reader)
          // Clears bit 6 for lastRefresh, the seventh parameter; with both status and lastRefresh
          // present, mask0 ends at -73.
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The synthetic constructor applies the defaults for properties whose mask bit is still set.
    val localConstructor: Constructor<Category> = this.constructorRef
        ?: Category::class.java.getDeclaredConstructor(String::class.java, Word::class.java,
            String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
            OffsetDateTime::class.java, OffsetDateTime::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Required fields are checked only after the whole object is read. The final null fills the
    // marker parameter that the lookup above names.
    return localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        word,
        photo ?: throw Util.missingProperty("photo", "photo", reader),
        status,
        type ?: throw Util.missingProperty("type", "type", reader),
        created_date ?: throw Util.missingProperty("created_date", "created_date",
            reader),
        lastRefresh,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: Category?) {
    // Null is rejected rather than written, so callers must wrap this adapter with nullSafe() to
    // allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("word")
    nullableWordAdapter.toJson(writer, value.word)
    writer.name("photo")
    stringAdapter.toJson(writer, value.photo)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("type")
    intAdapter.toJson(writer, value.type)
    writer.name("created_date")
    offsetDateTimeAdapter.toJson(writer, value.created_date)
    writer.name("lastRefresh")
    nullableOffsetDateTimeAdapter.toJson(writer, value.lastRefresh)
    writer.endObject()
  }
}
