/*
 * Room query result pairing one embedded Collection row with its related Post rows.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.Embedded
import androidx.room.Relation
import java.io.Serializable

class CollectionWithPosts: Serializable {
    @Embedded
    var category: Collection? = null

    /**
     * Room fills this with every Post whose category_id equals the embedded Collection's id
     * column.
     */
    @Relation(parentColumn = "id", entityColumn = "category_id")
    var contents: List<Post>? = null

    override fun toString(): String  =
        "CollectionWithPosts{" +
                "Collection=" + category +
                ", contents=" + contents +
                '}'
}
