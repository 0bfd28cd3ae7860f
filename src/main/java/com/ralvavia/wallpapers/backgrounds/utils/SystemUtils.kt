/*
 * Converts dp to pixels by the display density: 16dp at density 2 gives 32.
 */
package com.ralvavia.wallpapers.backgrounds.utils

import android.content.res.Resources

object SystemUtils {
    fun convertDpToPixel(resources: Resources, dp: Float): Float = dp * resources.displayMetrics.density
}
