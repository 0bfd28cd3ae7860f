/*
 * Supplies search suggestions to an autocomplete text view. Typing runs
 * SearchFilter.performFiltering, which starts a remote suggestion request through the injected
 * ApiWebService unless one is already pending. On success the callback turns each returned string
 * into a History row, replaces mSuggestions and mFilteredList, and redraws the list. getCount,
 * getItem and getView all read mFilteredList. The mIsExecuting flag is shared between the filter
 * and the Retrofit callbacks and gates new requests.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import com.ralvavia.wallpapers.backgrounds.LookApp
import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.db.entity.History

import java.io.File
import java.io.FilenameFilter
import java.util.Locale

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AutoCompleteAdapter(context: Activity) : BaseAdapter(), Filterable {

    /**
     * Filled by LookApp.component.inject in init; reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var api: ApiWebService

    private val mContext: Context
    private val inflater: LayoutInflater
    /**
     * While true, performFiltering starts no new request; onResponse or onFailure sets it back to false.
     */
    private var mIsExecuting = false
    /**
     * Created lazily by getFilter and reused after that.
     */
    private var mFilter: SearchFilter? = null
    /**
     * Backs every row the view shows; a null list makes getCount return 0.
     */
    private var mFilteredList: ArrayList<History>? = ArrayList()
    private var mHistory: ArrayList<History>? = ArrayList()
    private var mSuggestions: ArrayList<History>? = ArrayList()

    /**
     * Keeps the caller's list by reference, not a copy; null is stored as given.
     */
    fun refreshHistory(mBookmark: ArrayList<History>?){
        mHistory = mBookmark
    }

    /**
     * Removes files in the cache directory whose names end in ext and whose last-modified time is
     * more than INTERVAL_DAY old. For example, with curr = 100,000,000 ms the cutoff is
     * 13,600,000, so a file modified at 10,000,000 is deleted.
     */
    private fun deleteOldCacheFiles(context: Context) {
        val dir = File(context.cacheDir.toString())
        val list = dir.list(NameFilter())
        val curr = System.currentTimeMillis()
        val log = curr - INTERVAL_DAY
        for (filename in list) {
            val file = File(dir.path.toString() + File.separator + filename)
            val flag = log > file.lastModified()
            if (flag)
                file.delete()
        }
    }

    /**
     * Accepts only names ending in ext, so other cache files are never listed for deletion.
     */
    private inner class NameFilter : FilenameFilter {
        override fun accept(dir: File?, filename: String): Boolean {
            return filename.endsWith(ext)
        }
    }

    override fun getCount(): Int {
        return if (mFilteredList != null) {
            mFilteredList!!.size
        } else {
            0
        }
    }


    override fun getItem(position: Int): History? {
        return if (mFilteredList != null) mFilteredList!![position] else null

    }

    /**
     * Every row reports id 0.
     */
    override fun getItemId(position: Int): Long {
        return 0
    }

    @SuppressLint("NewApi")
    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View? {
        val holder: SuggestionHolder
        var view: View? = null


        if (convertView == null) {
            view =
                inflater.inflate(R.layout.layout_item_suggestion, parent, false)
            holder = SuggestionHolder()
            holder.name = view.findViewById<TextView>(R.id.name)
            holder.icon = view.findViewById<ImageView>(R.id.icon)
            view.tag = holder
        } else {
            view = convertView
            holder = view.tag as SuggestionHolder
        }

        // Uses mFilteredList without a null check; this relies on getCount having returned its
        // size for this position.
        val suggestion = mFilteredList!![position] as History
        if (holder.name != null)
            holder.name!!.text = suggestion.name
        holder.icon?.setImageResource(suggestion.image_id)



        return view
    }

    override fun getFilter(): Filter {
        if (mFilter == null) {
            mFilter = SearchFilter()
        }
        return mFilter as SearchFilter
    }

    private inner class SuggestionHolder {
        var name: TextView? = null
        var icon: ImageView? = null
    }

    inner class SearchFilter : Filter() {
        /**
         * A null constraint returns empty results and starts no request. Otherwise the input is
         * lowercased with the default locale, and the current mSuggestions entries whose
         * lowercased name starts with it are collected. For example, "Sun" becomes "sun", which
         * keeps "Sunset" but not "Beach sun".
         */
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val result = FilterResults()
            if (constraint != null) {

                val input = constraint.toString().toLowerCase(Locale.getDefault())
                // Skips the request while one is still pending, so fast typing sends no
                // overlapping calls.
                if (!mIsExecuting) {
                    mIsExecuting = true
                    getSuggestion(input)

                }



                val filteredItems = ArrayList<History>()

                mSuggestions?.let {
                    for (suggestion in it) {
                        if (suggestion.name.toLowerCase(Locale.getDefault()).startsWith(input)) {
                            filteredItems.add(suggestion)
                        }
                    }
                }


                result.values = filteredItems
                // Count is 1 whatever the number of matches.
                result.count = 1
            }
            return result
        }

        /**
         * The History name is the text that goes into the field when a row is chosen.
         */
        override fun convertResultToString(resultValue: Any): CharSequence {
            return (resultValue as History).name
        }

        /**
         * Ignores results and shows all of mSuggestions. The request started in performFiltering
         * is asynchronous, so this can still be the previous request's list.
         */
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            mFilteredList = mSuggestions
            notifyDataSetChanged()
        }

    }

    /**
     * Enqueues the call asynchronously. A failure only clears mIsExecuting and leaves both lists
     * unchanged.
     */
    private fun getSuggestion(q: String) {
        api.getSuggestion(q).enqueue(object :
            Callback<List<String>> {
            override fun onFailure(call: Call<List<String>>, t: Throwable) {
                mIsExecuting = false
            }

            override fun onResponse(
                call: Call<List<String>>,
                response: Response<List<String>>
            ) {
                val sugList = ArrayList<History>()
                // A null body yields an empty list, which still replaces the current suggestions.
                // Each string gets the search icon and 800 as its third argument.
                response.body()?.forEach { i ->
                    val suggestion =
                        History(i, R.drawable.ic_search, 800)
                    sugList.add(suggestion)
                }
                mSuggestions = sugList



                mFilteredList = mSuggestions
                notifyDataSetChanged()


                // Cleared only after the lists are swapped, so the next keystroke can start a new
                // request.
                mIsExecuting = false
            }


        })

    }


    /**
     * True only when an active network exists and reports itself connected.
     */
    private fun isNetworkConnected(context: Context): Boolean {
        val info = getActiveNetworkInfo(context)
        return info != null && info.isConnected
    }

    private fun getActiveNetworkInfo(context: Context): NetworkInfo? {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return cm.activeNetworkInfo
    }


    companion object {
        private val API = Build.VERSION.SDK_INT
        private const val ext = ".suggest"
        /**
         * 1000 * 60 * 60 * 24 = 86,400,000 ms, which fits in Int before the conversion to Long.
         */
        private const val INTERVAL_DAY = (1000 * 60 * 60 * 24).toLong()
        private const val ENCODING = "ISO-8859-1"
    }

    /**
     * Runs the injection here because api is lateinit and filtering needs it.
     */
    init {
        mContext = context
        inflater = LayoutInflater.from(mContext)
        LookApp.component.inject(this)
    }
}
