/*
 * Binds a paged list of Post rows into a RecyclerView, loading each row's thumb into its image
 * with Glide, and opens DetailActivity when an image is tapped. POST_DIFF_CALLBACK is handed to
 * PagedListAdapter so list updates are diffed rather than redrawn whole. The init block sets
 * AppGlideOptions.defaultOptions on the shared RequestManager once, before any bind uses it. Each
 * holder looks up its Post through getItem at click time instead of caching it, so the id sent
 * always matches the row's current adapter position.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestManager
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity
import com.ralvavia.wallpapers.backgrounds.db.POST_DIFF_CALLBACK
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.helper.AppGlideOptions
import timber.log.Timber
import java.lang.ref.WeakReference

public class CategoryPostAdapter(context: Context, internal var glide: RequestManager, internal var clickListener: AdapterClickListener):
        PagedListAdapter<Post,RecyclerView.ViewHolder>(POST_DIFF_CALLBACK) {
    internal var TAG: String? = CategoryPostAdapter::class.java.simpleName
    /**
     * Held weakly so the adapter does not keep the creating Context alive; it is read again at
     * click time, and startActivity runs only when get() still returns a Context.
     */
    internal var context: WeakReference<Context> = WeakReference(context)
    /**
     * Built once from the constructor's Context and reused by every onCreateViewHolder call.
     */
    private val layoutInflater: LayoutInflater =LayoutInflater.from(context)

    init {
        // The defaults are set on the passed RequestManager itself, so they also apply to other
        // loads made through that same manager.
        glide.setDefaultRequestOptions(AppGlideOptions.defaultOptions)
    }
    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val v: View = layoutInflater.inflate(R.layout.layout_post_item, viewGroup, false)
        return PostViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A paged list returns null for a placeholder that has not loaded yet, so no image load is
        // started for that row and its image is cleared.
        val item=getItem(position)
        (holder as PostViewHolder).run {
            if(item!=null) {
                // Glide cancels any earlier request aimed at the same ImageView, so a recycled
                // holder does not show the previous row's thumb once the new load starts.
                glide
                        .asDrawable()
                        .load(item.thumb)
                        .into(image)
            } else {
                glide.clear(image)
            }
        }
    }

    inner class PostViewHolder(view: View):RecyclerView.ViewHolder(view) {
        lateinit var image: AppCompatImageView
        lateinit var fav: AppCompatImageView
        init {
            image = view.findViewById(R.id.image)
            image.isClickable = true
            image.setOnClickListener { 
                try {
                    // adapterPosition is NO_POSITION while the holder is being removed or before a
                    // pending layout, and the tap is then ignored.
                    val pos: Int = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        val wallpaper = getItem(pos)
                        val detailIntent = Intent(context.get(), DetailActivity::class.java)
                        detailIntent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_WALL_PAPER_DETAIL)
                        // wallpaper is null for a placeholder that has not loaded, in which case a
                        // null id is put as the extra.
                        detailIntent.putExtra(Strings.INTENT_DATA, wallpaper?.id)
                        detailIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        // NEW_TASK lets startActivity run from a Context that is not an Activity.
                        detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        context.get()?.startActivity(detailIntent)
                    }
                } catch (e: Exception) {
                    Timber.tag("FilterViewHolder").e("instantiateItem: exception $e")
                }

            }
        }
    }
}
