/*
 * Converts CategoryResponse to and from a JSON object with "data", "links" and "meta". fromJson
 * reads these in any order, skips other names, and treats every field as optional. The list
 * adapter is requested from Moshi for List<Category>, so each element passes through the Category
 * adapter that Moshi resolves.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CategoryResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CategoryResponse>() {

  /**
   * The order gives selectName's indices: 0 data, 1 links, 2 meta.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("data",
      "links",
      "meta")

  private val nullableListOfCategoryAdapter: JsonAdapter<List<Category>?> =
      moshi.adapter<List<Category>?>(Types.newParameterizedType(List::class.java, Category::class.java),
      emptySet(), "data")

  private val nullableLinkAdapter: JsonAdapter<Link?> =
      moshi.adapter<Link?>(Link::class.java, emptySet(), "links")

  private val nullableMetaAdapter: JsonAdapter<Meta?> =
      moshi.adapter<Meta?>(Meta::class.java, emptySet(), "meta")

  override fun toString(): String = "GeneratedJsonAdapter(CategoryResponse)"

  override fun fromJson(reader: JsonReader): CategoryResponse {
    var data: List<Category>? = null
    var links: Link? = null
    var meta: Meta? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If "data" is absent or null, data stays null rather than becoming an empty list.
        0 -> data = nullableListOfCategoryAdapter.fromJson(reader)
        1 -> links = nullableLinkAdapter.fromJson(reader)
        2 -> meta = nullableMetaAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // CategoryResponse has a no-argument constructor, so the values are assigned after
    // construction.
    return CategoryResponse().apply {
      this.data = data
      this.links = links
      this.meta = meta
    }
  }

  override fun toJson(writer: JsonWriter, value: CategoryResponse?) {
    // A null response is rejected, and nullSafe() is needed to allow it.
    if (value == null) {
      throw NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("data")
    nullableListOfCategoryAdapter.toJson(writer, value.data)
    writer.name("links")
    nullableLinkAdapter.toJson(writer, value.links)
    writer.name("meta")
    nullableMetaAdapter.toJson(writer, value.meta)
    writer.endObject()
  }
}
