/*
 * Shortens a count by range: as is below 1000, in thousands below a million, otherwise in
 * millions.
 */
package com.ralvavia.wallpapers.backgrounds.helper

import java.util.Locale

/** Short counts for the profile: 999, 1.2K, 3.4M. */
object LikeFormatter {
    fun format(count: Int): String = when {
        count < 1000 -> count.toString()
        // Always in the US locale, so the decimal mark is a dot: 1234 / 1000.0 = 1.234, printed as
        // 1.2K.
        count < 1000000 -> String.format(Locale.US, "%.1fK", count / 1000.0)
        else -> String.format(Locale.US, "%.1fM", count / 1000000.0)
    }
}
