/*
 * Shows paged Post items as image tiles in a RecyclerView and gives Glide's ListPreloader the same
 * thumbnail URLs so it can fetch them ahead of scrolling. Submitted pages are diffed with
 * POST_DIFF_CALLBACK. onBindViewHolder loads each thumb and registers the tile view with the
 * shared ViewPreloadSizeProvider, which supplies the size for the preload requests built by
 * getPreloadItems and getPreloadRequestBuilder. Tapping a tile opens DetailActivity for that
 * post's id with a shared-element transition.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.app.ActivityOptionsCompat
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.facebook.network.connectionclass.ConnectionQuality
import com.facebook.network.connectionclass.DeviceBandwidthSampler
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity
import com.ralvavia.wallpapers.backgrounds.db.POST_DIFF_CALLBACK
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Post

import java.util.Collections

/**
 * context must be an Activity, because makeSceneTransitionAnimation takes one.
 */
class RecentPostPagedAdapter(internal var context: Activity
                      , internal var glide: RequestManager, internal var sizeProvider: ViewPreloadSizeProvider<String>) : PagedListAdapter<Post, RecentPostPagedAdapter.PostViewHolder>(
    POST_DIFF_CALLBACK),ListPreloader.PreloadModelProvider<String> {

        internal var TAG = RecentPostPagedAdapter::class.java.simpleName

        internal var layoutInflater: LayoutInflater

        var quality = ConnectionQuality.UNKNOWN

        init {
            layoutInflater = LayoutInflater.from(context)
            DeviceBandwidthSampler.getInstance().stopSampling()
        }

    override fun submitList(pagedList: PagedList<Post>?) {
        super.submitList(pagedList)
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): PostViewHolder {
        val view = layoutInflater.inflate(R.layout.layout_post_item, viewGroup, false)
        return PostViewHolder(view)
    }

    /**
     * getItem returns null for a position whose page has not loaded yet (a placeholder). Clearing
     * the recycled view's Glide request then keeps it from showing an earlier post's thumbnail.
     */
    override fun onBindViewHolder(viewHolder: PostViewHolder, i: Int) {
            val post = getItem(i)
        if (post!=null) {
            glide.asDrawable()
                .load(post.thumb)
                .into(viewHolder.image)
            // Gives the size provider a view to measure, so preload requests ask for the same
            // dimensions as the bound tiles.
            sizeProvider.setView(viewHolder.image)
        } else {
            glide.clear(viewHolder.image)
        }
        }

    lateinit var clickListener: AdapterClickListener

        inner class PostViewHolder(view: View) : RecyclerView.ViewHolder(view) {

            lateinit var image: ImageView
            init {
                image = view.findViewById(R.id.image)
                image.isClickable = true
                image.setOnClickListener {
                    run {
                        // adapterPosition is RecyclerView.NO_POSITION while the holder's item is
                        // being removed or awaits layout, so such clicks are ignored.
                        if (adapterPosition != RecyclerView.NO_POSITION) {
                            val p=getItem(adapterPosition)
                            if (p!=null) {
                                // The tapped image is the shared element under the name
                                // "recycler". The detail screen's target view needs that same
                                // transition name for the animation to connect.
                                val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                                    context,
                                    image,
                                    "recycler"
                                )
                                val intent = Intent(context, DetailActivity::class.java)
                                intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_WALL_PAPER_DETAIL)
                                // Only the post id is passed to the detail screen. The INTENT_TYPE
                                // extra set above selects the wallpaper detail fragment.
                                intent.putExtra(Strings.INTENT_DATA, p.id)
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                // Scene transition options are only passed from Lollipop on. Older
                                // versions start the activity without an animation bundle.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                    context.startActivity(intent, options.toBundle())
                                } else {
                                    context.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     * Returns at most one URL per position. For example, a loaded post at position 5 yields a list
     * holding its thumb, while an unloaded placeholder yields an empty list, so the preloader
     * skips it.
     */
    override fun getPreloadItems(position: Int): List<String> {
        val p=getItem(position)
        if (p==null)
            return emptyList()
        return Collections.singletonList(p.thumb)
    }

    /**
     * Loads the same thumb string through the same RequestManager as onBindViewHolder, so a
     * preloaded result can be served from Glide's cache when the tile binds.
     */
    override fun getPreloadRequestBuilder(item: String): RequestBuilder<Drawable> {
        return glide.load(item)
    }

    }
