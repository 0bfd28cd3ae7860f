/*
 * Plain mutable holder pairing a title with an integer type code.
 */
package com.ralvavia.wallpapers.backgrounds.model

class PackType {
    var title: String? = null
    var type: Int = 0
}
