/*
 * Holds two string keys as compile-time constants shared across callers.
 */
package com.ralvavia.wallpapers.backgrounds.db.constants

object Events {
    const val ID = "id"
    const val CATEGORY_DETAIL = "category_detail"
}
