/*
 * Plain mutable holder of one download's URL, progress and error state.
 */
package com.ralvavia.wallpapers.backgrounds.model

class Download {
    var isError: Boolean = false
    var progress: Int = 0
    var percent: String? = null
    var url: String? = null
}
