/*
 * Declares Room queries on the categories table. Freshness checks compare lastRefresh with a
 * cutoff and return one row or null, reads come back as plain lists or as LiveData, and every
 * insert replaces on key conflict. Several lookups match id by substring rather than equality. The
 * CategoryWithPosts reads run in a transaction so a category and its posts load together.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ralvavia.wallpapers.backgrounds.db.entity.Category
import com.ralvavia.wallpapers.backgrounds.db.entity.CategoryWithPosts
import org.threeten.bp.OffsetDateTime

/**
 * The Data Access Object for the Category class.
 * <p>
 * When a @Query returns a [LiveData], the query is re-executed if the database is modified
 * for this query.
 */
@Dao
abstract class CategoryDao {


    /**
     * Matches the id exactly. Only one row is returned.
     */
    @Query("SELECT * FROM categories WHERE id = :id")
    abstract fun load(id: String): LiveData<Category>


    /**
     * A non-null row means at least one category of this type was refreshed after the cutoff;
     * null means none was.
     */
    @Query("SELECT * FROM categories WHERE type = :catType AND lastRefresh > :lastRefreshMax LIMIT 1")
    abstract fun hasCategories(catType: Int?, lastRefreshMax: OffsetDateTime): Category?


    @Query("SELECT * FROM categories WHERE id = :postId AND lastRefresh > :lastRefreshMax LIMIT 1")
    abstract fun hasCategory(postId: String, lastRefreshMax: OffsetDateTime): Category?

    @Query("SELECT * FROM categories WHERE lastRefresh > :lastRefreshMax LIMIT 1")
    abstract fun hasCategory(lastRefreshMax: OffsetDateTime): Category?


    @Query("SELECT * FROM categories WHERE type = :catType")
    abstract fun loadCategories(catType: Int?): LiveData<List<Category>>

    /**
     * With no ORDER BY, pages follow SQLite's scan order; limit 20 and offset 40 return rows 41 to
     * 60 of that order.
     */
    @Query("SELECT DISTINCT * FROM categories  LIMIT :limit OFFSET :offset")
    abstract fun loadPagingCategory(limit: Int, offset: Int): List<Category>


    /**
     * The pattern matches any id containing the argument, so "ab" also hits "xabz". A % or _ in
     * the argument acts as a wildcard. LIMIT 1 keeps the first hit, and null means no match was
     * refreshed after the cutoff.
     */
    @Query("SELECT * FROM categories WHERE id  LIKE '%' || :id || '%' AND lastRefresh > :lastRefreshMax LIMIT 1")
    abstract operator fun get(id: String, lastRefreshMax: OffsetDateTime): Category?

    @Query("SELECT * FROM categories WHERE id  LIKE '%' || :id || '%'")
    abstract operator fun get(id: String): Category

    @Query("SELECT * FROM categories")
    abstract fun getCategories(): List<Category>

    @Query("SELECT * FROM categories")
    abstract fun loadCategories(): LiveData<List<Category>>

    /**
     * The CASE picks the sort column from the string. An unlisted name makes every key NULL, so
     * the row order is left to SQLite.
     */
    @Query("SELECT * FROM categories ORDER BY CASE :cat_order WHEN 'id' THEN id WHEN 'photo' THEN photo WHEN 'status' THEN status WHEN 'type' THEN type WHEN 'create_date' THEN create_date WHEN 'lastRefresh' THEN lastRefresh END ASC")
    abstract fun loadCategories(cat_order: String): LiveData<List<Category>>

    @Query("SELECT * FROM categories WHERE type = :catType")
    abstract fun loadCategoriesList(catType: Int?): List<Category>

    /**
     * REPLACE removes a row with the same primary key before inserting, so save works as an
     * upsert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(category: List<Category>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(vararg category: Category)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(category: Category)

    @Delete
    abstract fun delete(category: Category)


    /**
     * Open rather than abstract, so Room wraps the body in one transaction; if save throws, the
     * delete is rolled back.
     */
    @Transaction
    open fun deleteAndInsertInTransaction(oldCategory: Category, vararg newCatagory: Category) {
        delete(oldCategory);
        save(*newCatagory)
    }


    @Query("SELECT * FROM categories WHERE id  LIKE '%' || :catId || '%'")
    @Transaction
    abstract fun loadPackWithPost(catId: String): LiveData<CategoryWithPosts>


    @Query("SELECT * FROM categories WHERE id  LIKE '%' || :catId || '%'")
    @Transaction
    abstract fun getPackWithPost(catId: String): CategoryWithPosts

    @Query("DELETE FROM categories")
    abstract fun clear()

    @Query("SELECT * FROM categories WHERE id LIKE '%' || :catId || '%'")
    @Transaction
    abstract fun loadCategoryWithPosts(catId: String): LiveData<CategoryWithPosts>

}
