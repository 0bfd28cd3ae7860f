/*
 * Shows a list of strings in a pop-up list using the pop_list_item layout. Each row's TextView
 * holds its string as both text and tag. A row's colour depends on its position, and a click
 * passes the position to an optional PopClickListener.
 */
package com.ralvavia.wallpapers.backgrounds.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ralvavia.wallpapers.backgrounds.R

class PopListAdapter(context: Context, listsner: PopClickListener?, items: ArrayList<String>) : ArrayAdapter<String>(context, R.layout.pop_list_item, android.R.id.text1, items) {

    internal var listsner: PopClickListener? = null

    init {

        this.listsner = listsner

    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = super.getView(position, convertView, parent)

        val textView = view.findViewById<TextView>(android.R.id.text1)
        textView.tag = getItem(position)
        textView.text = getItem(position)
        // Rows 0 to 2 are drawn in dark gray and rows from 3 on in the primary colour. Both
        // branches set a colour, so a recycled view never keeps the other one.
        if (position > 2) {
            textView.setTextColor(getContext().getResources().getColor(R.color.primary))
        } else {
            textView.setTextColor(getContext().getResources().getColor(R.color.dark_gray))

        }
        // With no listener, rows get no click handler at all.
        if (listsner != null) {
            textView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (listsner != null) {
                        // Reports the position captured when this row was bound, not the string
                        // value.
                        listsner!!.onPopItemClicked(position)
                    }
                }
            })
        }


        return view
    }

    interface PopClickListener {
        fun onPopItemClicked(position: Int)
    }
}
