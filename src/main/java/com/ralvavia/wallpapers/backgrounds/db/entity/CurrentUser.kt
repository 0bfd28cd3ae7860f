/*
 * Holds one user's profile, login token and sign-in flags as a single class that is both a Room
 * table row and a Moshi JSON model. Several JSON keys differ from their property or column names:
 * for example, JSON "recycler" fills photo, and JSON "following" is stored in the "followings"
 * column. The two OffsetDateTime fields go through DateTypeConverter when Room reads or writes
 * them.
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
 * The unique index on "id" means no two rows in "currentuser" can share an id.
 */
@Entity(tableName = "currentuser", indices = [
    Index(value = ["id"], unique = true)
])
/**
 * Moshi generates the adapter at compile time. Properties with defaults (status and the five
 * Booleans) fall back to them when their key is absent. Non-null properties without defaults, such
 * as token and lastRefresh, must appear in the JSON under those property names or parsing fails.
 */
@JsonClass(generateAdapter = true)

data class CurrentUser(
    var token: String,
    @PrimaryKey @Json(name = "id") @ColumnInfo(name = "id") var id: String,
    @Json(name = "recycler") @ColumnInfo(name = "recycler") var photo: String,
    @Json(name = "name") @ColumnInfo(name = "name") var name: String,
    @Json(name = "username") @ColumnInfo(name = "username") var username: String,
    @Json(name = "bio") @ColumnInfo(name = "bio") var bio: String,
    @Json(name = "link") @ColumnInfo(name = "link") var link: String,
    @Json(name = "location") @ColumnInfo(name = "location") var location: String,
    @Json(name = "likes") @ColumnInfo(name = "likes") var likes: Int,
    @Json(name = "posts") @ColumnInfo(name = "posts") var posts: Int,
    @Json(name = "followers") @ColumnInfo(name = "followers") var followers: Int,
    @Json(name = "following") @ColumnInfo(name = "followings") var followings: Int,
    @ColumnInfo(name = "status") var status: Int = 0,
    @TypeConverters(DateTypeConverter::class)
    @Json(name = "created_date") @ColumnInfo(name = "create_date") var created_date: OffsetDateTime,
    @TypeConverters(DateTypeConverter::class)
    @ColumnInfo(name = "last_refresh") var lastRefresh: OffsetDateTime,
    @Json(name = "followed") @ColumnInfo(name = "is_followed") var isFollowing: Boolean = false,
    @Json(name = "blocked") @ColumnInfo(name = "post_is_blocked") var isBlocked: Boolean = false,
    @Json(name = "isfacebook") @ColumnInfo(name = "currentuser_isfacebook") var isFacebook: Boolean = false,
    @Json(name = "isgoogle") @ColumnInfo(name = "currentuser_isgoogle") var isGoogle: Boolean = false,
    @Json(name = "islogin") @ColumnInfo(name = "currentuser_isLogin") var isLogin: Boolean = false
)
