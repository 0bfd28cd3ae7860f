/*
 * Shows a list of Tag values as buttons labelled with a leading "#", and tapping one starts
 * MainActivity with the tag's name as search data. Each bind stores the Tag on its holder, and the
 * click listener set once in the holder's init reads that field at tap time. Rows are read from
 * packs by index and the count is packs.size, so replacing or changing packs needs a matching
 * notify call before the list reflects it.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Tag
import timber.log.Timber
import java.lang.ref.WeakReference

public class CategoryTagAdapter(context: Context, internal var packs: List<Tag>):RecyclerView.Adapter<CategoryTagAdapter.ViewHolder>() {

    internal var context: WeakReference<Context> = WeakReference(context)
    internal var layoutInflater:LayoutInflater

    init {
        layoutInflater = LayoutInflater.from(context)
    }
    class ViewHolder(view:View):RecyclerView.ViewHolder(view) {
        var title:AppCompatButton = view.findViewById(R.id.title)
        /**
         * Set by onBindViewHolder on each bind, so after recycling it names the row currently
         * shown; reading it before the first bind throws, and that exception is caught by the
         * listener.
         */
        internal lateinit var collection: Tag
        init {
            title.isClickable = true
            title.setOnClickListener {
                try {
                    // layoutPosition is only checked to drop taps while the holder has no
                    // position; the tag itself comes from collection.
                    val pos = layoutPosition
                    if (pos != RecyclerView.NO_POSITION) {
                            val detailIntent = Intent(view.context, MainActivity::class.java)
                            detailIntent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_SEARCH)
                            detailIntent.putExtra(Strings.INTENT_DATA, collection.name)
                            detailIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            detailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // view.context is the Context the row was inflated with; NEW_TASK
                            // allows starting from a non-Activity Context.
                            view.context.startActivity(detailIntent)
                    }
                } catch (e: Exception) {
                    Timber.tag("FilterViewHolder").e("instantiateItem: exception $e")
                }

            }
        }
    }
    override fun getItemViewType(position: Int): Int {
        // Returns the default type 0, so every row uses the one layout.
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v=layoutInflater.inflate(R.layout.layout_tag_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A Tag named nature is shown as "#nature".
        holder.title.text="#"+packs[position].name
        holder.collection=packs[position]
    }

    override fun getItemCount(): Int {
        return packs.size
    }
}
