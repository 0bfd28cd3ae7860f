package com.ralvavia.wallpapers.backgrounds.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection

/**
 * The Data Access Object for the Collection class.
 * <p>
 * When a @Query returns a [LiveData], the query is re-executed if the database is modified
 * for this query.
 */
@Dao
abstract class CollectionDao {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(collections: List<Collection>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(vararg collections: Collection)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(category: Collection)

    @Delete
    abstract fun delete(category: Collection)

    /**
     * Exact match on id, so at most one collection can qualify. Only one is returned.
     */
    @Query("SELECT * FROM collections WHERE id = :id")
    abstract fun load(id: String): LiveData<Collection>

    @Query("SELECT * FROM collections")
    abstract fun getCollections(): List<Collection>

    /**
     * datetime() turns create_date into comparable text. Values it cannot parse become NULL and
     * sort last in DESC order.
     */
    @Query("SELECT * FROM collections WHERE is_featured = 1 ORDER BY datetime(create_date) DESC")
    abstract fun loadFeaturedCollections(): List<Collection>
}
