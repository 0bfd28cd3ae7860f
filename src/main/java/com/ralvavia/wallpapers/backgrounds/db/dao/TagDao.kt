/*
 * Room DAO for the tags table with replace-on-conflict inserts, a delete by entity, a clear of
 * every row, and reads by id, by type, by a chosen sort column or by page. The get and hasTag
 * variants that take a cutoff return a tag only when its lastRefresh is later, so they act as
 * freshness checks.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ralvavia.wallpapers.backgrounds.db.entity.Tag

import org.threeten.bp.OffsetDateTime

@Dao
abstract class TagDao {


    /**
     * REPLACE swaps out any stored tag with the same key, so saving again updates rather than
     * fails.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(vararg tags: Tag)
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(category: Tag)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(tags: MutableList<com.ralvavia.wallpapers.backgrounds.db.entity.Tag>)

    @Delete
    abstract fun delete(category: Tag)

    /**
     * Matches the id exactly.
     */
    @Query("SELECT * FROM tags WHERE id = :id")
    abstract fun load(id: String): LiveData<Tag>

    @Query("SELECT * FROM tags WHERE id = :id")
    abstract fun get(id: String): Tag

    /**
     * Same exact match as get(id). It returns a tag only if that tag was refreshed after the
     * cutoff.
     */
    @Query("SELECT * FROM tags WHERE id = :id AND lastRefresh > :lastRefreshMax  LIMIT 1")
    abstract fun get(id: String,lastRefreshMax: OffsetDateTime): Tag

    /**
     * With no ORDER BY, pages at successive offsets depend on SQLite's scan order.
     */
    @Query("SELECT DISTINCT * FROM tags  LIMIT :limit OFFSET :offset")
    abstract fun loadPagingTag(limit: Int, offset: Int): MutableList<Tag>

    /**
     * SQL equality is never true against NULL, so passing null for catType yields an empty list,
     * not the tags without a type.
     */
    @Query("SELECT * FROM tags WHERE type = :catType")
    abstract fun loadTags(catType: Int?): LiveData<List<com.ralvavia.wallpapers.backgrounds.db.entity.Tag>>

    /**
     * CASE maps cat_order to a column, so 'name' sorts by name ascending; any other string gives
     * NULL for every row and leaves the order unspecified.
     */
    @Query("SELECT * FROM tags ORDER BY CASE :cat_order WHEN 'id' THEN id WHEN 'name' THEN name WHEN 'type' THEN type WHEN 'count' THEN count WHEN 'color' THEN color WHEN 'lastRefresh' THEN lastRefresh END ASC")
    abstract fun loadTags(cat_order: String): LiveData<List<com.ralvavia.wallpapers.backgrounds.db.entity.Tag>>

    @Query("SELECT * FROM tags")
    abstract fun getTags(): MutableList<com.ralvavia.wallpapers.backgrounds.db.entity.Tag>

    /**
     * offset picks the n-th fresh tag: 0 the first, 2 the third.
     */
    @Query("SELECT * FROM tags WHERE lastRefresh > :lastRefreshMax LIMIT 1 OFFSET :offset")
    abstract fun hasTag(offset:Int,lastRefreshMax: OffsetDateTime): com.ralvavia.wallpapers.backgrounds.db.entity.Tag

    /**
     * Like the other lookups here, this one compares id exactly.
     */
    @Query("SELECT * FROM tags WHERE id = :postId AND lastRefresh > :lastRefreshMax LIMIT 1")
    abstract fun hasTag(postId: String,lastRefreshMax: OffsetDateTime): com.ralvavia.wallpapers.backgrounds.db.entity.Tag

    /**
     * Deletes every tag row; LiveData observers of tags then receive an empty list.
     */
    @Query("DELETE FROM tags")
    abstract fun clear()

    /**
     * Descending by count, so the ten highest counts come first.
     */
    @Query("SELECT * FROM tags WHERE type = :catType ORDER BY count DESC LIMIT 10")
    abstract fun loadTopTags(catType: Int?): List<com.ralvavia.wallpapers.backgrounds.db.entity.Tag>

    /**
     * Unfiltered, emitting every tag again after each change to the tags table.
     */
    @Query("SELECT * FROM tags ")
    abstract fun loadTags():LiveData<List<Tag>>
}
