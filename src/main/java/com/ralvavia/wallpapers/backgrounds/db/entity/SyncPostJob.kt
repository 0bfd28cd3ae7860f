package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * With autoGenerate, Room treats an id of 0 as unset and assigns one on insert.
 */
@Entity
data class SyncPostJob(
    @PrimaryKey(autoGenerate = true) var id: Int,
    protected var jobType: Int,
    protected var post_id: String,
    protected var content: String
) {

}
