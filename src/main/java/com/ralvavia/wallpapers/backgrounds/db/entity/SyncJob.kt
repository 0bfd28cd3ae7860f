/*
 * A Room table row recording a job type and user id. Room generates the id when a row is inserted
 * with a null id.
 */
package com.ralvavia.wallpapers.backgrounds.db.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
class SyncJob {
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null

    var jobType: Int = 0
    var user_id: String = ""

    constructor(jobType: Int, user_id: String) {
        this.jobType = jobType
        this.user_id = user_id
    }
}
