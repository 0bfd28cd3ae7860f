/*
 * Post is a single record read from the server's JSON through a Moshi-generated adapter and stored
 * as a row of the Room table "posts". Dates pass through DateTypeConverter, both when they are
 * saved and when they are loaded. A few columns have no JSON name: isLiked, isSaved, status,
 * isWatched and lastRefresh. They start from their default values. The companion object gives
 * data-binding layouts a way to load an image URL into an ImageView.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.converter.DateTypeConverter
import com.ralvavia.wallpapers.backgrounds.utils.SystemUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

/**
 * id is the primary key, so each post is stored once. The index on category_id and user_id speeds
 * up lookups by category alone or by category and user together. With Moshi codegen, a JSON post
 * that lacks a non-null property with no default, such as photo or tags, fails to parse and is not
 * filled in with a blank.
 */
@JsonClass(generateAdapter = true)
@Entity(tableName = "posts", indices = [Index(value = ["category_id", "user_id"])])
data class Post(

    @PrimaryKey
    @Json(name = "id")
    @ColumnInfo(name = "id")
    var id: String,

    @ColumnInfo(name = "category_id")
    var category_id: String,

    @Json(name = "likes")
    var likes: Int = 0,

    @Json(name = "downloads")
    var downloads: Int = 0,

    @Json(name = "views")
    var views: Int = 0,

    @ColumnInfo(name = "post_is_liked")
    var isLiked: Boolean = false,

    @ColumnInfo(name = "post_is_saved")
    var isSaved: Boolean = false,

    @Json(name = "comments")
    var comments: Int = 0,

    @Json(name = "license")
    var license: Int = 0,

    @Json(name = "type")
    @ColumnInfo(name = "type")
    var type: Int,

    @Json(name = "coins")
    @ColumnInfo(name = "coins")
    var coins: Int = 0,

    @Json(name = "size")
    @ColumnInfo(name = "size")
    var size: Int = 0,

    @Json(name = "width")
    @ColumnInfo(name = "width")
    var width: Int = 0,

    @Json(name = "height")
    @ColumnInfo(name = "height")
    var height: Int = 0,

    @Json(name = "title")
    var title: String?,

    @Json(name = "tags")
    @ColumnInfo(name = "tags")
    var tags: List<String>,

    @Json(name = "colors")
    @ColumnInfo(name = "colors")
    var colors: List<String>,

    @Json(name = "photo")
    @ColumnInfo(name = "photo")
    var photo: String,

    @Json(name = "thumb")
    @ColumnInfo(name = "thumb")
    var thumb: String,

    @Json(name = "mini")
    @ColumnInfo(name = "mini")
    var mini: String,

    @Json(name = "created_date")
    @ColumnInfo(name = "post_created_date")
    @TypeConverters(DateTypeConverter::class)
    var created_date: OffsetDateTime?,

    @Json(name = "saved_date")
    @ColumnInfo(name = "post_saved_date")
    @TypeConverters(DateTypeConverter::class)
    var saved_date: OffsetDateTime? = null,

    @Json(name = "liked_date")
    @ColumnInfo(name = "post_liked_date")
    @TypeConverters(DateTypeConverter::class)
    var liked_date: OffsetDateTime? = null,

    @Json(name = "user_id")
    @ColumnInfo(name = "user_id")
    var user_id: String?,

    @ColumnInfo(name = "post_status")
    var status: Int? = 0,

    var isWatched: Boolean = false,

    @TypeConverters(DateTypeConverter::class)
    var lastRefresh: OffsetDateTime? = null

) {
    // Holds static helpers that data binding can call without a Post instance.
    companion object {

        @JvmStatic
        @BindingAdapter("imageUrl")
        fun loadThumb(view: ImageView, thumb: String) {
            // CenterCrop runs before RoundedCorners, so the corners are cut on the final cropped
            // shape. The 12 dp radius is turned into pixels for this screen. The placeholder shows
            // until the image arrives. Both the disk and memory caches are used.
            Glide.with(view.context)
                .load(thumb)
                .apply(
                    RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(
                            CenterCrop(),
                            RoundedCorners(
                                SystemUtils.convertDpToPixel(view.resources, 12F).toInt()
                            )
                        )
                        .placeholder(R.drawable.thumb_drawable)
                        .priority(Priority.LOW)
                        .skipMemoryCache(false))
                .into(view);
        }
    }
}
