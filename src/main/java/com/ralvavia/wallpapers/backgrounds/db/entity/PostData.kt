/*
 * Describes a post reduced to an id, two image URLs and two timestamps. The class is annotated
 * both as a Room row and for Moshi, and its OffsetDateTime values go through DateTypeConverter.
 * Its companion adds a data-binding adapter that loads a URL into an ImageView, and a helper that
 * builds a PostData from a full Post.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.room.ColumnInfo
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
import kotlin.jvm.JvmStatic
import org.threeten.bp.OffsetDateTime

data class PostData(
        @Json(name = "id")
        @ColumnInfo(name = "id")
        @PrimaryKey
        var id: String,

        @Json(name = "thumb")
        @ColumnInfo(name = "thumb")
        var thumb: String,

        @Json(name = "mini")
        @ColumnInfo(name = "mini")
        var mini: String,

        @TypeConverters(DateTypeConverter::class)
        @Json(name = "created_date")
        @ColumnInfo(name = "post_created_date")
        var created_date: OffsetDateTime?,

        @TypeConverters(DateTypeConverter::class)
        var lastRefresh: OffsetDateTime? = null
) {

    companion object {
        @BindingAdapter("imageUrl")
        @JvmStatic
        fun loadThumb(view: ImageView, thumb: String?) {
            // The image is center-cropped and then given corners of 12dp, which SystemUtils
            // converts to pixels for the view's resources. Results go to the disk cache under
            // DiskCacheStrategy.ALL and stay eligible for the memory cache.
            Glide.with(view.context)
                    .load(thumb)
                    .apply(
                            RequestOptions()
                                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .transform(
                                            CenterCrop(),
                                            RoundedCorners(SystemUtils.convertDpToPixel(view.resources, 12f).toInt())
                                    )
                                    .placeholder(R.drawable.thumb_drawable)
                                    .priority(Priority.LOW)
                                    .skipMemoryCache(false))
                    .into(view)
        }

        /**
         * Arguments are passed by position, so their order must follow the constructor's. thumb
         * and mini are both Strings, so swapping them would still compile.
         */
        fun shrink(post: Post): PostData {
            return PostData(
                    post.id,
                    post.thumb,
                    post.mini,
                    post.created_date,
                    post.lastRefresh
            )
        }
    }
}
