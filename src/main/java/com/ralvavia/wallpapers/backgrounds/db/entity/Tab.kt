/*
 * A Room entity in table "tabs" that is also read from JSON. The fields of Word are stored as
 * columns of this table, each prefixed with tabs_word_, and rows are keyed by id.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Entity(tableName = "tabs")
@JsonClass(generateAdapter = true)
data class Tab(

    @Json(name = "id")
    @PrimaryKey @ColumnInfo(name = "id") val id: Int,

    @Json(name = "word")
    @Embedded(prefix = "tabs_word_") val word: Word,

    @Json(name = "photo") val photo: String
)
