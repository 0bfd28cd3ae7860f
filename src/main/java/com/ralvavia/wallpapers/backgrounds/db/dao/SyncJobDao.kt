/*
 * Stores sync jobs with replace-on-conflict inserts and reads them all back; DISTINCT drops rows
 * whose every column equals another's.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralvavia.wallpapers.backgrounds.db.entity.SyncJob

@Dao
interface SyncJobDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(syncJob: SyncJob)

    @Query("SELECT DISTINCT * FROM SyncJob")
    fun loadAll():MutableList<SyncJob>
}
