/*
 * Shows paged Post items as image tiles, each with a fav badge, in a RecyclerView. The
 * PagedListAdapter diffs each new page list with POST_DIFF_CALLBACK, so submitList only passes the
 * list to the base class and logs its size. onCreateViewHolder inflates item_detail.
 * onBindViewHolder loads the post's thumb through the injected Glide RequestManager and sets the
 * badge. Tapping an image hands the Post at that adapter position to the AdapterClickListener.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.facebook.network.connectionclass.ConnectionQuality
import com.facebook.network.connectionclass.DeviceBandwidthSampler
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.POST_DIFF_CALLBACK
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import timber.log.Timber

class DetailPostAdapter(internal var context: Activity, internal var glide: RequestManager,
                        internal var clickListener: AdapterClickListener) :
        PagedListAdapter<Post, DetailPostAdapter.PostViewHolder>(POST_DIFF_CALLBACK) {

    internal var TAG: String? = DetailPostAdapter::class.java.simpleName
    var width: Int = 0
    /**
     * The init block runs before any caller can assign this, so it always logs UNKNOWN.
     */
    var quality: ConnectionQuality = ConnectionQuality.UNKNOWN

    init {
        Timber.tag(TAG).e(" connection connectionQuality " + quality.name + " ordinal " + quality.ordinal)
        // Stops the shared DeviceBandwidthSampler as soon as the adapter is built, which ends any
        // sampling session started elsewhere.
        DeviceBandwidthSampler.getInstance().stopSampling()
    }

    /**
     * Built once from the Activity and reused for every row the RecyclerView creates.
     */
    internal var layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun submitList(list: PagedList<Post>?) {
        super.submitList(list)
        Timber.tag(TAG).e("submitList: called in DiscoverAdapter" + list?.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        val view = layoutInflater.inflate(R.layout.item_detail, parent, false)
        return PostViewHolder(view)
    }

    override fun onBindViewHolder(holder: PostViewHolder, position: Int) {
        val post = getItem(position)
        // A null item is a paging placeholder; its image is cleared until the post loads.
        if (post != null) {
            glide.load(post.thumb).into(holder.image)
            if (post.coins > 0) {
                holder.fav.visibility = View.VISIBLE
            } else {
                holder.fav.visibility = View.GONE
            }
            // The badge ends up visible only for a post that has coins and is not yet watched. For
            // example, coins 5 with isWatched false shows it, while coins 5 watched, or coins 0,
            // hides it.
            if (post.coins > 0) {
                if (post.isWatched) {
                    holder.fav.visibility = View.GONE
                } else {
                    holder.fav.visibility = View.VISIBLE
                }
            } else {
                holder.fav.visibility = View.GONE
            }
        } else {
            // Clearing also cancels any pending load, so a reused holder does not keep showing the
            // thumb of an earlier post.
            glide.clear(holder.image)
        }
    }

    /**
     * An inner class, so the listener can call the adapter's getItem and reach its clickListener.
     */
    inner class PostViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var image: ImageView = itemView.findViewById(R.id.image)
        var fav:ImageView = itemView.findViewById((R.id.fav))

        init {
            image.isClickable = true
            image.setOnClickListener {
                // adapterPosition is NO_POSITION while the holder is being removed or is not yet
                // laid out. The null check below skips taps on placeholders.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val post = getItem(adapterPosition)
                    if (post != null) {
                        clickListener.onFavClicked(post)
                    }
                }
            }
        }
    }
}
