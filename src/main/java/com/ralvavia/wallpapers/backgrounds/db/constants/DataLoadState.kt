/*
 * Names three load states as distinct integer codes, 1 to 3.
 */
package com.ralvavia.wallpapers.backgrounds.db.constants

object DataLoadState {
    const val LOADING = 1
    const val LOADED = 2
    const val FAILED = 3
}
