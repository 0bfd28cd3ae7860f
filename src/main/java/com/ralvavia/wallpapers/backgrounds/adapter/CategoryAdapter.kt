/*
 * Shows a paged list of CategoryData in a RecyclerView. Position 0 is always a horizontal strip of
 * tags, and every other position is a category tile with an image and a title. getItemViewType
 * maps position 0 to type 0 and the rest to type 1, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it from getItem. Tile images load through a Glide
 * RequestManager whose defaults are set in init. Tapping a tile opens MainActivity with the
 * category's id, using the context held through a WeakReference.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.db.CATEGORY_DATA_DIFF_CALLBACK
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryData

import java.lang.ref.WeakReference

import timber.log.Timber

class CategoryAdapter(context: Context) : PagedListAdapter<CategoryData, RecyclerView.ViewHolder>(
    CATEGORY_DATA_DIFF_CALLBACK
    ) {
    /**
     * Tag for the Timber logs written while binding.
     */
    internal var TAG = CategoryAdapter::class.java.simpleName

    /**
     * Held weakly so the adapter does not keep the context alive; if it has been collected, a
     * click starts no activity.
     */
    internal var context: WeakReference<Context> = WeakReference<Context>(context)
    internal var layoutInflater: LayoutInflater
    internal var glide: RequestManager

    /**
     * i is the view type from getItemViewType, not a position.
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return if (i == 0) {


            CollectionViewHolder(layoutInflater.inflate(R.layout.recycler_item, viewGroup, false))

        } else {
            CategoryViewHolder(layoutInflater.inflate(R.layout.layout_category_item, viewGroup, false))
        }
    }


    override fun onBindViewHolder(hold: RecyclerView.ViewHolder, i: Int) {
        // Logs each bound item at error level.
        Timber.tag(TAG).e(" "+getItem(i))
        if (hold is CategoryViewHolder) {
            val holder = hold

            // getItem returns null for a paging placeholder; the holder then keeps whatever it
            // showed before.
            val data = getItem(i) ?: return

            // Without a category the tile is left as it was last bound.
            if (data.category != null) {
                holder.setItem(data.category!!)
                holder.image.scaleType = ImageView.ScaleType.CENTER_CROP


                // Title is cleared first and set only when both word and title exist.
                holder.title.text = null
                if (data.category!!.word != null) {
                    if (data.category!!.word?.title != null) {
                        holder.title.text = data.category!!.word?.title

                    }
                }
                // A null photo shows the fallback placeholder set in init.
                glide.load(data.category!!.photo).into(holder.image)

            }
        } else if (i == 0) {

            // Reached only at position 0; there type 0 guarantees a CollectionViewHolder.
            var holder = hold as CollectionViewHolder


            val data = getItem(i) ?: return

            // When tags is null the header's texts and inner list are left untouched.
            if (data.tags != null) {
                Timber.tag(TAG).e(" post %s", data.tags)
                holder.heading.setText(R.string.tags)
                holder.footer.setText(R.string.all_categories)



                // A new layout manager and adapter are attached on every bind of this row; the
                // layout manager prefetches 4 items when the row scrolls into view.
                val layoutManager = LinearLayoutManager(holder.recycler.context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager.initialPrefetchItemCount = 4
                holder.recycler.itemAnimator = DefaultItemAnimator()
                holder.recycler.layoutManager = layoutManager
                holder.recycler.adapter = CategoryTagAdapter(holder.recycler.context, data.tags!!)

            }
        }


    }

    /**
     * Only position 0 gets type 0, so the paged data must hold the tags entry at index 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0) {
            0
        } else {
            1
        }
    }





    /**
     * category is set by setItem during binding. A click before that throws
     * UninitializedPropertyAccessException, which the catch below logs.
     */
    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var title: TextView
        internal lateinit var category: Category
        lateinit var image: ImageView

        init {
            image = itemView.findViewById(R.id.image)
            title = itemView.findViewById(R.id.title)
            image.isClickable = true

            image.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View) {

                    // NO_POSITION occurs while the adapter is being updated; such clicks are
                    // ignored.
                    if (layoutPosition != RecyclerView.NO_POSITION) {
                        try {
                            // A context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK to
                            // start an activity, which is why the flag is set.
                            val intent = Intent(this@CategoryAdapter.context.get(), MainActivity::class.java)
                            intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_CATEGORY_CONTENTS)
                            // MainActivity gets the fragment type and the tapped category's id as
                            // extras.
                            intent.putExtra(Strings.INTENT_DATA, category.id)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            val context = this@CategoryAdapter.context.get()
                            context?.startActivity(intent)
                        } catch (e: Exception) {
                            Timber.tag("FilterViewHolder").e("instantiateItem: exception " + e)
                        }

                    }
                }
            })
        }

        fun setItem(category: Category){
            this.category = category
        }
    }



    /**
     * Holds the header row: the horizontal list of tags plus its heading and footer texts.
     */
    inner class CollectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var recycler: RecyclerView
        var heading: TextView
        var footer: TextView

        init {
            recycler =  view.findViewById(R.id.recycler)
            heading = view.findViewById(R.id.heading)
            footer = view.findViewById(R.id.footer)
        }
    }

    /**
     * These default options apply to every load through glide: disk caching for all data, a
     * placeholder while loading and on error or a null source, and no automatic transformation, so
     * the ImageView's own scale type crops the image.
     */
    init {
        layoutInflater = LayoutInflater.from(context)
        glide = Glide.with(context)
        glide.setDefaultRequestOptions(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .dontTransform()
                .error(R.drawable.place_holder)
                .fallback(R.drawable.place_holder)
                .placeholder(R.drawable.place_holder)
        )
    }
}
