/*
 * Holds one category with its tags, and both may be null.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

class CategoryData(
        var tags: List<Tag>? = null,
        var category: Category? = null

)
