/*
 * Describes a tag both as a Room row in the tags table, keyed by id, and as a Moshi JSON object.
 * lastRefresh has no @Json name, so its JSON key is the property name, and DateTypeConverter is
 * applied for its column.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@Entity(tableName = "tags")
@JsonClass(generateAdapter = true)
data class Tag(
    @PrimaryKey
    @ColumnInfo(name = "id")
    @Json(name = "id")
    val id: Int,

    @Json(name = "name")
    val name: String,

    @Json(name = "type")
    var type: Int = 0,

    @Json(name = "count")
    var count: Int = 0,

    @Json(name = "color")
    val color: String,

    @TypeConverters(DateTypeConverter::class)
    var lastRefresh: OffsetDateTime? = null,
)
