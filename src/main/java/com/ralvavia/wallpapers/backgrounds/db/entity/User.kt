/*
 * Defines a user record that Moshi reads from JSON and Room stores as a row of the users table,
 * keyed by its string id.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import org.threeten.bp.OffsetDateTime

/**
 * With a generated adapter, Moshi builds User through its constructor, so a missing count or flag
 * keeps its default of 0 or false, while a missing id or created_date makes parsing fail.
 */
@JsonClass(generateAdapter = true)
@Entity(
    tableName = "users",
    indices = [Index("id", unique = true)]
)
/**
 * Several JSON keys, property names and column names differ: "recycler" fills photo, "following"
 * fills the followings column, "followed" fills is_followed and "blocked" fills post_is_blocked.
 * status and lastRefresh have no Json name, so their JSON keys are the property names.
 * created_date is stored in create_date through DateTypeConverter.
 */
data class User(

    @Json(name = "id")
    @ColumnInfo(name = "id")
    @PrimaryKey
    val id: String,

    @Json(name = "recycler")
    @ColumnInfo(name = "recycler")
    val photo: String?,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    val name: String?,

    @ColumnInfo(name = "username")
    @Json(name = "username")
    val username: String?,

    @Json(name = "bio")
    @ColumnInfo(name = "bio")
    val bio: String?,

    @Json(name = "link")
    @ColumnInfo(name = "link")
    val link: String?,

    @Json(name = "location")
    @ColumnInfo(name = "location")
    val location: String?,

    @Json(name = "likes")
    @ColumnInfo(name = "likes")
    val likes: Int = 0,

    @Json(name = "posts")
    @ColumnInfo(name = "posts")
    val posts: Int = 0,

    @Json(name = "followers")
    @ColumnInfo(name = "followers")
    val followers: Int = 0,

    @Json(name = "following")
    @ColumnInfo(name = "followings")
    var followings: Int = 0,

    @ColumnInfo(name = "status")
    var status : Int = 0,

    @Json(name = "created_date")
    @ColumnInfo(name = "create_date")
    @TypeConverters(DateTypeConverter::class)
    var created_date :OffsetDateTime,

    @ColumnInfo(name = "last_refresh")
    var lastRefresh: OffsetDateTime?,

    @Json(name = "followed")
    @ColumnInfo(name = "is_followed")
    var isFollowing: Boolean = false,

    @Json(name = "blocked")
    @ColumnInfo(name = "post_is_blocked")
    var isBlocked: Boolean = false
)
