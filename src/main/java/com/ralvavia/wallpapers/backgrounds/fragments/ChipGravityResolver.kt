/*
 * Centres every chip in the chips layout by returning Gravity.CENTER for each item, whatever its
 * position.
 */
package com.ralvavia.wallpapers.backgrounds.fragments

import android.view.Gravity

import com.beloo.widget.chipslayoutmanager.gravity.IChildGravityResolver

class ChipGravityResolver : IChildGravityResolver {
    override fun getItemGravity(position: Int): Int {
        return Gravity.CENTER
    }
}
