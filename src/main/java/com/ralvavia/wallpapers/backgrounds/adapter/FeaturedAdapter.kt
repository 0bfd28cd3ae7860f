/*
 * Shows a fixed list of Collection packs as tiles with an image and a title, with no paging or
 * diffing. The list passed in is held as is, and its size is the item count. onBindViewHolder
 * pushes the photo, the title and the Collection itself into the holder. A tap on the image reads
 * that stored Collection and starts MainActivity for the collection-contents fragment with its id.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection
import java.lang.ref.WeakReference
import timber.log.Timber

class FeaturedAdapter(context: Context, internal var packs: List<Collection>) : androidx.recyclerview.widget.RecyclerView.Adapter<FeaturedAdapter.ViewHolder>() {
    internal var context: WeakReference<Context> = WeakReference(context)

    /**
     * Built from the constructor's context and reused for every row.
     */
    internal var layoutInflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemViewType(position: Int): Int {
        // Returns the base value, so every row shares a single view type and the one layout below.
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturedAdapter.ViewHolder {
        val view = layoutInflater.inflate(R.layout.layout_featured_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: FeaturedAdapter.ViewHolder, position: Int) {
        // noTransformation stops Glide from applying the transformation it would pick from the
        // scale type. The photo is then stretched only by FIT_XY to fill the tile, ignoring its
        // aspect ratio.
        holder.image.scaleType = ImageView.ScaleType.FIT_XY
        Glide.with(holder.image).applyDefaultRequestOptions(RequestOptions.noTransformation()).load(packs[position].photo).into(holder.image)
        holder.title.text = packs[position].title
        // The click listener reads this stored Collection, because the holder has no access to
        // packs.
        holder.collection = packs[position]
    }

    override fun getItemCount(): Int {
        return packs.size
    }

    /**
     * A nested class, not an inner one, so it cannot reach the adapter and keeps its own copy of
     * the bound Collection.
     */
    class ViewHolder(itemView: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {

        var image: ImageView = itemView.findViewById(R.id.image)
        var title: TextView = itemView.findViewById(R.id.title)
        internal lateinit var collection: Collection

        init {
            image.isClickable = true
            image.setOnClickListener {
                if (layoutPosition != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                    // If the image is tapped before the first bind, reading the lateinit
                    // collection throws. The catch below logs that, along with any failure to
                    // start the activity.
                    try {
                        // Uses the view's own context. FLAG_ACTIVITY_NEW_TASK keeps the start
                        // working if that context is not an Activity.
                        val intent = Intent(image.context, MainActivity::class.java)
                        intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_COLLECTION_CONTENTS)
                        intent.putExtra(Strings.INTENT_DATA, collection.id)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        image.context.startActivity(intent)
                    } catch (e: Exception) {
                        Timber.tag("FilterViewHolder").e("instantiateItem: exception $e")
                    }

                }
            }

        }

    }


}
