/*
 * Shows paged Category items as cards and diffs them with CATEGORY_DIFF_CALLBACK. Each card is
 * inflated from post_item, and ButterKnife binds its views in the holder's constructor. Binding
 * only loads the category photo through Glide and hides the details panel. Tapping a card starts
 * MainActivity, asking for the post-detail fragment and passing the category id as data.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.bumptech.glide.Glide
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.db.CATEGORY_DIFF_CALLBACK
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Category

class DiscoverAdapter(internal var context: Context) :
    PagedListAdapter<Category, DiscoverAdapter.CategoryViewHolder>(CATEGORY_DIFF_CALLBACK) {
    internal var layoutInflater: LayoutInflater = LayoutInflater.from(context)
    internal var TAG: String? = DiscoverAdapter::class.java.simpleName

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        return CategoryViewHolder(layoutInflater.inflate(R.layout.post_item, parent, false))
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val result = getItem(position)
        if (result != null) {
            if (holder.photo != null) {

                // Glide.with(view) ties the request to the lifecycle of the screen that holds the
                // view, so the load is dropped when that screen is destroyed.
                Glide.with(holder.photo!!)
                    .load(result.photo)
                    .into(holder.photo!!)
            }

            if (holder.details != null) {
                // The details panel of post_item is hidden on every category card.
                holder.details!!.visibility = View.GONE
            }
        }
    }

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        init {
            // This must run first in init because it assigns every @BindView lateinit field below.
            // Reading any of those fields before this line throws.
            ButterKnife.bind(this, itemView)

            itemView.isClickable = true
            itemView.setOnClickListener {
                // A tap during removal or before layout gives NO_POSITION and is ignored, and so
                // is a tap on a null placeholder item.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val result = getItem(adapterPosition)
                    if (result != null) {
                        // Uses the adapter's context. FLAG_ACTIVITY_NEW_TASK lets the start
                        // succeed even when that context is not an Activity.
                        val intent = Intent(context, MainActivity::class.java)
                        intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_POST_DETAIL)
                        // Only the category id goes into the intent, not the Category object
                        // itself.
                        intent.putExtra(Strings.INTENT_DATA, result.id)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Only photo and details are used by this adapter. Every bound id must still exist in
         * post_item, or ButterKnife's bind fails.
         */
        @BindView(R.id.photo)
        lateinit var photo: ImageView

        @BindView(R.id.profile_image)
        lateinit var profileImage: ImageView

        @BindView((R.id.title))
        lateinit var userName: TextView

        @BindView(R.id.post_date)
        lateinit var postDate: TextView

        @BindView((R.id.menu))
        lateinit var menu: ImageView

        @BindView(R.id.details)
        lateinit var details: RelativeLayout
    }
}
