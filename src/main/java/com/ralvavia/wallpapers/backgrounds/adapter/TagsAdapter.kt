/*
 * Shows paged tag strings as clickable "#tag" buttons that open a search. PagedListAdapter
 * supplies the items through getItem and diffs them with STRING_DIFF_CALLBACK. onBindViewHolder
 * writes both the label and the raw tag into the holder, and the holder's click listener, set once
 * at creation, starts MainActivity with that tag as the search data.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.activities.MainActivity
import com.ralvavia.wallpapers.backgrounds.db.STRING_DIFF_CALLBACK
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import java.lang.ref.WeakReference
import timber.log.Timber

class TagsAdapter(context: Context) : PagedListAdapter<String, RecyclerView.ViewHolder>(STRING_DIFF_CALLBACK) {

    /**
     * The context is kept only through a weak reference, while the inflater is taken once here and
     * reused for every row.
     */
    internal var context: WeakReference<Context> = WeakReference(context)
    internal var layoutInflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Delegates to the default, so every row shares one view type and uses layout_tag_item.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = layoutInflater.inflate(R.layout.layout_tag_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(hold: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = hold as ViewHolder
        viewHolder.title.text = "#"+getItem(position)
        // collection keeps the tag without the "#" prefix, and the click listener sends it as the
        // search query.
        viewHolder.collection = "${getItem(position)}"
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var title: AppCompatButton
        internal lateinit var collection: String
        init {

            title = view.findViewById<AppCompatButton>(R.id.title)
            title.isClickable = true
            // The listener is attached once per holder but reads collection at click time, so a
            // recycled holder sends whichever tag was bound last.
            title.setOnClickListener {
                if (layoutPosition != RecyclerView.NO_POSITION) {
                    try {
                        val intent = Intent(view.context, MainActivity::class.java)
                        intent.putExtra(Strings.INTENT_TYPE, Strings.FRAGMENT_SEARCH)
                        intent.putExtra(Strings.INTENT_DATA, collection)
                        // NEW_TASK lets startActivity run even when the view's context is not an
                        // Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        view.context.startActivity(intent)
                        Timber.tag(TagsAdapter::class.java.simpleName).e(" text ckciked MainActivity started")
                    } catch (e: Exception) {
                        Timber.tag("FilterViewHolder").e("instantiateItem: exception $e")
                    }

                }

            }
        }
    }


}
