/*
 * Shows a fixed list of posts as thumbnail tiles in a RecyclerView and opens DetailActivity for a
 * tapped post. The constructor themes the given context, then builds an inflater and a Glide
 * request manager from it. onCreateViewHolder inflates each tile and onBindViewHolder loads the
 * post's thumb into it. Each ViewHolder wires its own click handler, which reads posts at tap
 * time, so the list must still hold the tapped position then. The context is held only through a
 * WeakReference, so a tap cannot keep it alive.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.RequestManager
import com.ralvavia.wallpapers.backgrounds.GlideApp
import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.activities.DetailActivity
import com.ralvavia.wallpapers.backgrounds.helper.AppGlideOptions
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * posts is indexed by position in both binding and clicking; replacing it needs a matching notify
 * call before the RecyclerView redraws.
 */
class PostAdapter(
    context: Context,
    internal var posts: List<Post>,
    internal var clickListener: AdapterClickListener
) : RecyclerView.Adapter<PostAdapter.ViewHolder>() {
    internal var layoutInflater: LayoutInflater
    internal var glide: RequestManager
    internal var TAG = PostAdapter::class.java.simpleName
    internal var context: WeakReference<Context>

    init {
        // The theme is set on the caller's context before the inflater is made, so inflated tiles
        // resolve attributes from AppTheme; other users of that context see the change too.
        context.setTheme(R.style.AppTheme)
        this.context = WeakReference(context)
        layoutInflater = LayoutInflater.from(context)
        // The manager comes from the app-wide Glide instance but is retrieved for this context, so
        // requests follow its lifecycle; the defaults set next apply to every load below.
        glide = GlideApp.get(LookApp.appContext).requestManagerRetriever.get(context)
        glide.setDefaultRequestOptions(AppGlideOptions.defaultOptions)

    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(layoutInflater.inflate(R.layout.layout_post_item, viewGroup, false))
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        val post = posts[position]
        // Loading into the view replaces any earlier request on a recycled holder, so an old thumb
        // does not land on a reused tile.
        glide.asDrawable().load(post.thumb).into(viewHolder.image!!)

    }

    override fun getItemCount(): Int = posts.size

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        @BindView(R.id.image)
        lateinit var image: AppCompatImageView

        init {
            // Binding has to run before image is used, because the lateinit field is set only
            // here.
            ButterKnife.bind(this, view)
            image.isClickable = true
            image.setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // NO_POSITION is returned while the holder is not laid out, for example after
                    // removal, and the tap is then ignored.
                    val position = layoutPosition


                    if (position != RecyclerView.NO_POSITION) {
                        try {

                            val post = posts[position]
                            val intent = Intent(context.get(), DetailActivity::class.java)
                            intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_WALL_PAPER_DETAIL)
                            intent.putExtra(Strings.INTENT_DATA, post.id)
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            // NEW_TASK allows starting from a non-activity context; SINGLE_TOP
                            // reuses a DetailActivity already on top.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            context.get()?.startActivity(intent)
                        } catch (e: Exception) {
                            // Failures such as an out-of-range index are only logged, so the tap
                            // does nothing instead of crashing.
                            Timber.tag("FilterViewHolder").e("instantiateItem: exception $e")
                        }


                    }
                }

            })
        }
    }
}
