/*
 * Plain holder of a title, a tab string array and an icon int array.
 */
package com.ralvavia.wallpapers.backgrounds.model

class Tabs {
    var title: String? = null
    var tabs: Array<String>? = null
    var icons: IntArray? = null
}
