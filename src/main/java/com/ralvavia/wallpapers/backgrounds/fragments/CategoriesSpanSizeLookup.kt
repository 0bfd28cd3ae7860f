/*
 * Makes the item at position 0 take two grid spans and every later item take one.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import androidx.recyclerview.widget.GridLayoutManager

class CategoriesSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (position == 0)
            2
        else
            1
    }
}
