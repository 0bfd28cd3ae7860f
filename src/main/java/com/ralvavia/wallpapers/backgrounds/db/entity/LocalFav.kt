package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class LocalFav {
    /**
     * With autoGenerate, an id of 0 lets Room assign a new key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "post_id")
    var post_id: String? = null
}
