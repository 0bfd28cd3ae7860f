/*
 * Shows a paged home feed in a RecyclerView: row 0 is a header with a horizontal list of featured
 * collections and a footer label, and every other row is a post thumbnail. The paging library
 * feeds items through submitList and the diff callback, getItemViewType picks the row kind, and
 * onBindViewHolder loads images with the shared Glide RequestManager. The same adapter also serves
 * as Glide's preload model provider, so getPreloadItems and getPreloadRequestBuilder let a
 * ListPreloader fetch thumbnails ahead of scrolling. Tapping a thumbnail opens DetailActivity with
 * the post id and a shared-element transition.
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
import android.widget.TextView

import androidx.core.app.ActivityOptionsCompat
import androidx.paging.PagedList
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.util.ViewPreloadSizeProvider
import com.facebook.network.connectionclass.ConnectionQuality
import com.facebook.network.connectionclass.DeviceBandwidthSampler
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity
import com.ralvavia.wallpapers.backgrounds.db.HOMEDATA_DIFF_CALLBACK
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.HomeData

import java.util.Collections

import timber.log.Timber

class HomeDataPagedAdapter(internal var context: Activity, internal var glide: RequestManager, internal var sizeProvider: ViewPreloadSizeProvider<String>) : PagedListAdapter<HomeData, RecyclerView.ViewHolder>(HOMEDATA_DIFF_CALLBACK), ListPreloader.PreloadModelProvider<String> {
    internal var TAG: String? = HomeDataPagedAdapter::class.java.simpleName
    var quality = ConnectionQuality.UNKNOWN
    /**
     * Picks the header footer text in onBindViewHolder: 3 gives popular, 14 recent, 17 downloads,
     * and any other value leaves the footer as inflated.
     */
    var type = 3
    internal var layoutInflater: LayoutInflater
    init {
        layoutInflater = LayoutInflater.from(context)
        // Stops the process-wide bandwidth sampler each time an adapter is built.
        DeviceBandwidthSampler.getInstance().stopSampling()
    }

    override fun submitList(pagedList: PagedList<HomeData>?) {
        super.submitList(pagedList)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only position 0 reports view type 0 (see getItemViewType), so exactly one header row is
        // created and all other rows are post tiles.
        if (viewType == 0) {
            val view = layoutInflater.inflate(R.layout.recycler_item, viewGroup, false)
            return CollectionViewHolder(view)
        } else {
            val v = layoutInflater.inflate(R.layout.layout_post_item, viewGroup, false)
            return PostViewHolder(v)
        }

    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {

        if (viewHolder is PostViewHolder) {
            // A paged list can return null for an item that hasn't loaded yet. Such a row has its
            // image cleared here.
            val data = getItem(position)
            if (data?.postData != null) {
                glide.asDrawable().load(data.postData?.thumb).into(viewHolder.image)
                // Records this view's size so the ListPreloader asks Glide for the same dimensions
                // as the visible load, which lets preloaded images hit the cache.
                sizeProvider.setView(viewHolder.image)
            } else {
                // Clearing cancels any pending load and empties a recycled view, so it doesn't
                // keep showing an earlier post's image.
                glide.clear(viewHolder.image)
            }
        } else {
            if (position == 0) {
                // The cast holds because only position 0 produces a CollectionViewHolder.
                val holder = viewHolder as CollectionViewHolder
                val data = getItem(position)
                if (data?.featuredCollections != null) {
                    Timber.tag(TAG).e(" post " + data.featuredCollections)
                    // Each bind builds a fresh horizontal layout manager and FeaturedAdapter, so
                    // rebinding the header replaces the inner list rather than updating it.
                    val manager = LinearLayoutManager(holder.recycler.context, LinearLayoutManager.HORIZONTAL, false)
                    // Lets the nested horizontal list prefetch its first 4 items when the header
                    // scrolls into view.
                    manager.initialPrefetchItemCount = 4
                    holder.recycler.itemAnimator = DefaultItemAnimator()

                    holder.recycler.layoutManager = manager
                    val ad = FeaturedAdapter(holder.recycler.context, data.featuredCollections!!)
                    holder.recycler.adapter = ad
                }
                if (type == 3) {
                    holder.footer.setText(R.string.popular)
                }
                if (type == 14) {
                    holder.footer.setText(R.string.recent)
                }
                if (type == 17) {
                    holder.footer.setText(R.string.downloads)
                }
            }

        }
    }



    /**
     * Returns the URLs the ListPreloader should fetch for a position, and an empty list while the
     * item is still unloaded (null).
     */
    override fun getPreloadItems(position: Int): List<String> {
        var urls: MutableList<String?> = mutableListOf<String?>()
        if (getItem(position) == null) {
            return Collections.emptyList<String>()
        } else {
            val homeData = getItem(position)
            if (position == 0) {

                // At position 0 a loaded item without featuredCollections yields nothing.
                for (photo in homeData!!.featuredCollections ?: return Collections.emptyList<String>()) {

                    urls.add(photo.photo)
                }
                val queryUrls = Collections.singletonList<MutableList<String?>>(urls)

                return Collections.emptyList<String>()
            } else {
                // For post rows the preload URL is the same thumb that onBindViewHolder loads. A
                // loaded item with no postData would throw at the !! below.
                val query = homeData!!.postData

                val queryUrls = Collections.singletonList<String>(query!!.thumb)
                return queryUrls
            }
        }
    }

    /**
     * Builds the preload request for one URL with the same Glide manager used for binding, so
     * preloaded results land in the shared cache.
     */
    override fun getPreloadRequestBuilder(item: String): RequestBuilder<Drawable> {
        return glide.load(item)
    }

    inner class PostViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var image: ImageView

        init {
            image = view.findViewById(R.id.image)
            image.isClickable = true


            image.setOnClickListener(object: View.OnClickListener  {
                override fun onClick(v: View?) {
                    // adapterPosition is NO_POSITION while the holder is being removed or the
                    // layout is pending, so clicks in that window are ignored.
                    if(adapterPosition != RecyclerView.NO_POSITION){
                        val homeData =getItem(adapterPosition)
                        if (homeData != null) {

                            // The tapped image is the shared element, with transition name
                            // "recycler".
                            val options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, image!!, "recycler")

                            val i = Intent(context, DetailActivity::class.java)
                            // DetailActivity reads the type extra to pick the wallpaper detail
                            // screen and the data extra for the post id.
                            i.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_WALL_PAPER_DETAIL)
                            i.putExtra(
                                Strings.INTENT_DATA, homeData!!.postData!!.id)
                            i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                            // Scene-transition options only take effect from Lollipop on, so older
                            // versions start the activity without the bundle.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                context.startActivity(i, options.toBundle())
                            } else {
                                context.startActivity(i)
                            }
                        }
                    }
                }
            })

        }
    }
    inner class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var recycler: RecyclerView
        var footer: TextView

        init {
            recycler = view.findViewById(R.id.recycler)

            footer = view.findViewById(R.id.footer)
        }
    }

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return 0
        } else {
            return 1
        }
    }
}
