/*
 * Reacts when the discrete scroller settles on an item. It looks up that post in the paged
 * adapter's list and makes it the activity's current post, then updates the sheet title, like
 * button and downloaded flags. Next it loads a blurred thumbnail asynchronously to colour the item
 * and window. Finally it asks the activity to rebuild its options menu.
 */
package com.ralvavia.wallpapers.backgrounds.activities

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.content.ContextCompat
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.adapter.DetailPostAdapter
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.helper.BlurTransformation
import com.yarolegovich.discretescrollview.DiscreteScrollView
import java.io.File
import org.apache.commons.io.FilenameUtils

internal class DetailActivityItemChangedListener<T : RecyclerView.ViewHolder>(private val activity: DetailActivity) : DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder> {
    override fun onCurrentItemChanged(
        viewHolder: RecyclerView.ViewHolder?,
        i: Int
    ) {
        // A missing list, a negative index or one past the end returns without touching state;
        // with 5 items, i = 5 is ignored.
        if (activity.recentPostPagedAdapter.currentList == null) return
        if (i <= -1) return
        if (i >= activity.recentPostPagedAdapter.currentList!!.size) return
        val post: Post?
        post = activity.recentPostPagedAdapter.currentList?.get(i)
        // get may yield null here, and a null post leaves everything unchanged.
        if (post == null) return
        activity.currentPost = post
        // title is asserted non-null; an empty title keeps whatever text the sheet already shows.
        if (post.title!!.isNotEmpty()) activity.binding.sheet.title.text = post.title
        activity.sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        if (activity.currentPost!!.isLiked) {
            activity.binding.imgFavorite.setImageResource(R.drawable.ic_fav_pressed)
            activity.binding.textFavorite.setText(R.string.liked)
        } else {
            activity.binding.imgFavorite.setImageResource(R.drawable.ic_fav_normal)
            activity.binding.textFavorite.setText(R.string.like)
        }
        // Both flags only test whether a file named like the photo's last path segment exists in
        // each storage folder; a photo at .../a/b.jpg checks for b.jpg.
        activity.postDownloadedExternal =
            File(
                LookApp.wallpaperExternalStorage,
                FilenameUtils.getName(activity.currentPost!!.photo)
            ).exists()
        activity.postDownloadedInternal =
            File(
                LookApp.wallpaperInternalStorage,
                FilenameUtils.getName(activity.currentPost!!.photo)
            ).exists()
        if (activity.currentPost != null) {
            activity.mRequestManager
                .asBitmap()
                .load(activity.currentPost!!.thumb)
                .transform(BlurTransformation(activity.applicationContext))
                .into(object : SimpleTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {
                        // The load finishes later. If the user has moved to another post
                        // meanwhile, the result is dropped so an old thumbnail cannot recolour the
                        // newer one.
                        if (activity.currentPost !== post) return
                        // The muted palette colour tints the item's image, falling back to
                        // colorDark when the palette finds none.
                        if (viewHolder != null) {
                            (viewHolder as DetailPostAdapter.PostViewHolder)
                                .image
                                .setBackgroundColor(
                                    Palette.from(resource)
                                        .generate()
                                        .getMutedColor(
                                            ContextCompat.getColor(
                                                activity.applicationContext,
                                                R.color.colorDark
                                            )
                                        )
                                )
                        }
                        activity.window.setBackgroundDrawable(BitmapDrawable(resource))
                    }
                })
        }
        // Rebuilding the menu lets its items reflect the new current post.
        activity.invalidateOptionsMenu()
    }
}
