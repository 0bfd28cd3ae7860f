/*
 * Binds a category row's views and, on tap, opens the main activity with extras asking for that
 * category's contents; the adapter must call setItem first, since the click reads the stored
 * category.
 */
package com.ralvavia.wallpapers.backgrounds.adapter.holder

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.ralvavia.wallpapers.backgrounds.R
import com.ralvavia.wallpapers.backgrounds.db.constants.Strings
import com.ralvavia.wallpapers.backgrounds.db.entity.Category

import timber.log.Timber

class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Set only through setItem; a tap before that makes the id read below throw, and the catch
     * block logs it instead of crashing.
     */
    internal lateinit var category: Category
    @BindView(R.id.photo)
    lateinit var photo: ImageView
    @BindView(R.id.title)
    lateinit var title: TextView

    init {
        ButterKnife.bind(this, view)
        view.isClickable = true
        view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Skips taps that arrive while the row has no adapter position, such as during
                // removal.
                if(adapterPosition != RecyclerView.NO_POSITION){
                    try {
                        val c = Class.forName("com.ralvavia.wallpapers.backgrounds.activities.MainActivity")
                        val intent = Intent(view.context, c)
                        intent.putExtra(Strings.INTENT_TYPE,Strings.FRAGMENT_CATEGORY_CONTENTS)
                        intent.putExtra(Strings.INTENT_DATA,category.id)
                        // Lets the start succeed even when the view's context is not an Activity.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        view.context.startActivity(intent)
                    }catch (e:Exception){
                        Timber.tag("FilterViewHolder").e("instantiateItem: exception $e")
                    }
                }
            }
        })
    }

    fun setItem(category: Category){
        this.category = category
    }
}
