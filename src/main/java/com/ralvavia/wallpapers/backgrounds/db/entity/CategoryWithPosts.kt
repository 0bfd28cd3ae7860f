/*
 * Room query result that pairs one embedded category row with the Post rows whose category_id
 * equals that category's id.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.Embedded
import androidx.room.Relation
import java.io.Serializable

class CategoryWithPosts : Serializable {

    @Embedded
    var category: Category? = null

    /**
     * Room fills this list from the posts table by matching category_id against the parent's id
     * column.
     */
    @Relation(parentColumn = "id", entityColumn = "category_id")
    var contents: List<Post>? = null

    override fun toString(): String {
        return "CategoryWithPosts{" +
                "category=" + category +
                ", contents=" + contents +
                '}'
    }
}
