/*
 * Groups three integer codes, 1 to 3, as compile-time constants.
 */
package com.ralvavia.wallpapers.backgrounds.db.constants

object AppConstants {
    const val LOCAL = 1
    const val PUBLISHED = 2
    const val SAVED = 3
}
