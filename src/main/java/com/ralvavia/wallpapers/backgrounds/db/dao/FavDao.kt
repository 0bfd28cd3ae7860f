/*
 * Room DAO for LocalFav rows looked up by post_id. load observes one row, hasFilter reads it once,
 * loadAll observes the whole table, and both saves replace on conflict.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralvavia.wallpapers.backgrounds.db.entity.LocalFav

@Dao
interface FavDao {

    @Query("SELECT * FROM LocalFav WHERE post_id = :post_id LIMIT 1")
    fun load(post_id: String): LiveData<LocalFav>

    /**
     * DISTINCT compares whole rows, so it only drops rows that are equal in every column.
     */
    @Query("SELECT DISTINCT * FROM LocalFav")
    fun loadAll(): LiveData<List<LocalFav>>


    @Query("SELECT * FROM LocalFav WHERE post_id = :post_id LIMIT 1")
    fun hasFilter(post_id: String): LocalFav

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(localFavs: List<LocalFav>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(localFav: LocalFav)

    @Delete
    fun delete(localFav: LocalFav)

}
