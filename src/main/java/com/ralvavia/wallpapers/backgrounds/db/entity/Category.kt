/*
 * Room entity for the categories table, also read from and written to JSON through a
 * Moshi-generated adapter. The nullable word is embedded as columns prefixed word_. Both date
 * fields are stored through DateTypeConverter.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * The same date uses JSON key created_date but column create_date. Status and lastRefresh default
 * to null, so payloads and rows may leave them out.
 */
@Entity(tableName = "categories")
@JsonClass(generateAdapter = true)
data class Category(

        @PrimaryKey
        @ColumnInfo(name = "id")
        @Json(name = "id")
        var id: String,

        @Embedded(prefix = "word_")
        var word: Word?,

        @Json(name = "photo")
        var photo: String,


        @ColumnInfo(name = "status")
        var status: Int? = null,

        @Json(name = "type")
        var type: Int,

        @ColumnInfo(name = "create_date")
        @TypeConverters(DateTypeConverter::class)
        @Json(name = "created_date")
        var created_date: OffsetDateTime,

        @TypeConverters(DateTypeConverter::class)
        var lastRefresh: OffsetDateTime? = null
)
