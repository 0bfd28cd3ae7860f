/*
 * Binds a paged list of PostData to thumbnail tiles and feeds Glide's list preloader the same
 * thumbnails, so images ahead of the scroll position are fetched early. Pages arrive through
 * submitList and are diffed with POST_DATA_DIFF_CALLBACK. getItem returns null for rows not yet
 * loaded, and binding, preloading and clicking all treat null as an empty tile. The shared
 * sizeProvider learns tile dimensions from bound views, which the preloader then uses for its
 * requests. A tap on a loaded tile starts DetailActivity with the post id, animating the tapped
 * image where the platform allows.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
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
import com.ralvavia.wallpapers.backgrounds.db.POST_DATA_DIFF_CALLBACK
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import timber.log.Timber
import java.util.Collections

/**
 * The activity is held strongly for inflation, transitions and starting DetailActivity, so the
 * adapter must not outlive it. A preloader using this adapter as its model provider takes its
 * sizes from sizeProvider.
 */
class RecentPostDataPagedAdapter(
    internal var context: Activity,
    internal var glide: RequestManager,
    internal var sizeProvider: ViewPreloadSizeProvider<String>) : PagedListAdapter<PostData, RecentPostDataPagedAdapter.PostViewHolder>(POST_DATA_DIFF_CALLBACK),
    ListPreloader.PreloadModelProvider<String> {
    internal var TAG = RecentPostDataPagedAdapter::class.java.simpleName


    internal var layoutInflater: LayoutInflater =
        LayoutInflater.from(context)
    var quality=ConnectionQuality.UNKNOWN

    init {
        // Creating an adapter stops the process-wide sampler singleton, which affects every other
        // user of it.
        DeviceBandwidthSampler.getInstance().stopSampling()
    }

    /**
     * Passing null clears the list, and the log then prints null for the size.
     */
    override fun submitList(pagedList: PagedList<PostData>?) {
        super.submitList(pagedList)
        Timber.tag(TAG).e("submitList: called in DiscoverAdapter${pagedList?.size}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostViewHolder {
        return PostViewHolder(layoutInflater.inflate(R.layout.layout_post_item, parent, false))
    }

    override fun onBindViewHolder(viewHolder: PostViewHolder, position: Int) {
        val post = getItem(position)


        if (post != null) {
            glide.asDrawable().load(post.thumb).into(viewHolder.image)

            // The preloader takes width and height for its off-screen requests from this view, so
            // preloaded images match the tile size.
            sizeProvider.setView(viewHolder.image)

        } else {
            // Clearing a placeholder row keeps a recycled holder from showing the previous post's
            // thumb.
            glide.clear(viewHolder.image)
            Timber.tag(TAG).e("post was null ")
        }

    }

    /**
     * Returns at most one model per position: an empty list for an unloaded row, otherwise the
     * thumb, e.g. a loaded position 20 yields only that post's thumb. getItem also reports the
     * read index to the paged list, so preloading ahead can trigger page loads.
     */
    override fun getPreloadItems(position: Int): MutableList<String> {
        return if (getItem(position) == null) {
            Collections.emptyList<String>()
        } else {
            val post = getItem(position)!!
            return Collections.singletonList<String>(post.thumb)
        }


    }

    /**
     * Same manager and URL as onBindViewHolder, so the preloaded image can serve the later bind
     * from Glide's cache.
     */
    override fun getPreloadRequestBuilder(item: String): RequestBuilder<Drawable> {
        return glide.load(item)
    }


    inner class PostViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var image: ImageView

        init {
            image = view.findViewById(R.id.image)
            image.isClickable = true
            image.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // adapterPosition reflects pending adapter updates, so it indexes the current
                    // paged list; NO_POSITION, seen during removal, ignores the tap.
                    val adapterPosition = adapterPosition
                    if (adapterPosition != RecyclerView.NO_POSITION) {
                        val post = getItem(adapterPosition)

                        if (post != null) {
                            // The tapped image is the shared element, matched by the name
                            // "recycler" in the started activity.
                            val options = ActivityOptionsCompat

                                .makeSceneTransitionAnimation(
                                context,
                                image, "recycler")

                            val intent = Intent(context, DetailActivity::class.java)

                            intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_WALL_PAPER_DETAIL)
                            intent.putExtra(Strings.INTENT_DATA, post.id)
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Scene transition options apply only from Lollipop; older versions
                            // start the activity without them.
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                context.startActivity(intent,
                                    options.toBundle())

                            } else {
                                context.startActivity(intent)

                            }
                        }
                    }
                }

            })
        }
    }
}
