/*
 * Room entity for the "collections" table that also has a Moshi-generated JSON adapter. JSON and
 * column names can differ: created_date is read from JSON "created_date" but stored in column
 * "create_date". status and lastRefresh have no @Json name. Both OffsetDateTime fields go through
 * DateTypeConverter for storage.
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

/**
 * id is the primary key, so inserting a row with an existing id conflicts under the DAO's chosen
 * strategy.
 */
@Entity(tableName = "collections")
@JsonClass(generateAdapter = true)
data class Collection constructor(
        @field:Json(name = "id")
        @PrimaryKey
        @ColumnInfo(name = "id")
        var id: String,
        @field:Json(name = "title")
        var title: String,
        @field:Json(name = "photo")
        var photo: String,
        @ColumnInfo(name = "status")
        var status: Int? = null,
        @field:Json(name = "type")
        var type: Int,
        @field:Json(name = "is_featured")
        var is_featured: Int,
        @field:Json(name = "created_date")
        @ColumnInfo(name = "create_date")
        @TypeConverters(DateTypeConverter::class)
        var created_date: OffsetDateTime,
        @TypeConverters(DateTypeConverter::class)
        var lastRefresh: OffsetDateTime? = null)
