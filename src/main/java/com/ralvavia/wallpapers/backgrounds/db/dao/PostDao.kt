/*
 * Declares the Room queries and writes for the posts table, plus replace-on-conflict inserts for
 * words and tabs; Room generates the implementation. Feed reads join posts to categories, split
 * posts by coins (above a threshold versus equal to a given value) and page with LIMIT and OFFSET,
 * returning the slimmer PostData projection. Freshness checks compare lastRefresh with a caller's
 * cutoff and return at most one row. Liked, saved and watched flags are changed by id through
 * single-column updates, and Room re-queries the LiveData and DataSource.Factory results when the
 * posts table changes.
 */
package com.ralvavia.wallpapers.backgrounds.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.entity.Tab
import com.ralvavia.wallpapers.backgrounds.db.entity.Word

import org.threeten.bp.OffsetDateTime

@Dao
interface PostDao {

    /**
     * The join keeps only posts whose category_id matches a categories row. Posts with coins above
     * premium come back newest first; datetime() normalizes post_created_date, and a value SQLite
     * cannot parse becomes NULL. With limit 20 and offset 40 the call returns the third page of
     * 20.
     */
    @Query("SELECT posts.id as id,thumb,mini,post_created_date,posts.lastRefresh as lastRefresh FROM posts join categories on posts.category_id = categories.id WHERE posts.category_id in (select categories.id as category_id from categories as t) AND coins > :premium ORDER BY datetime(post_created_date) DESC LIMIT :limit OFFSET :offset")
    fun loadPremiumPosts(premium: Int, limit: Int, offset: Int): List<PostData>

    /**
     * rank sums downloads, views and likes, so a post with 10, 50 and 5 ranks 65 and sorts ahead
     * of one at 60. Only posts whose coins equal zero are returned.
     */
    @Query("SELECT posts.id as id,thumb,mini,post_created_date,posts.lastRefresh as lastRefresh, posts.downloads + posts.views + posts.likes AS rank FROM posts join categories on posts.category_id = categories.id WHERE posts.category_id in (select categories.id as category_id from categories as t) AND coins = :zero ORDER BY rank DESC  LIMIT :limit OFFSET :offset")
    fun loadPostsInPopularOrder(zero: Int, limit: Int, offset: Int): List<PostData>

    /**
     * Same join and coins filter as loadPostsInPopularOrder, but newest first by creation date.
     */
    @Query("SELECT posts.id as id,thumb,mini,post_created_date,posts.lastRefresh as lastRefresh FROM posts join categories on posts.category_id = categories.id WHERE posts.category_id in (select categories.id as category_id from categories as t) AND coins = :zero ORDER BY datetime(post_created_date) DESC LIMIT :limit OFFSET :offset")
    fun loadPostsInRecentOrder(zero: Int, limit: Int, offset: Int): List<PostData>

    /**
     * random() reshuffles on every call, so pages fetched with growing offsets come from different
     * shuffles and a post may show up on two pages or on none.
     */
    @Query("SELECT posts.id as id,thumb,mini,post_created_date,posts.lastRefresh as lastRefresh FROM posts join categories on posts.category_id = categories.id WHERE posts.category_id in (select categories.id as category_id from categories as t) AND coins = :zero ORDER BY random() DESC  LIMIT :limit OFFSET :offset")
    fun loadNonPremiumPostsInRandomOrder(zero: Int, limit: Int, offset: Int): List<PostData>


    /**
     * REPLACE deletes a stored row whose key conflicts and inserts the new one, so saving again
     * refreshes a row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveWords(words: List<Word>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveTabs(tabs: List<Tab>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(posts: List<Post>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun save(post: Post)

    /**
     * Rows are matched by primary key; the returned count is 0 when no stored post has that key.
     */
    @Transaction
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun update(post: Post): Int

    @Delete
    fun delete(post: Post)

    @Query("SELECT * FROM posts WHERE id = :postId")
    fun get(postId: String): Post


    /**
     * Returns one post refreshed after the cutoff; with no ORDER BY, which matching post comes
     * back is up to SQLite.
     */
    @Query("SELECT * FROM posts WHERE  lastRefresh > :lastRefreshMax LIMIT 1")
    fun hasPost(lastRefreshMax: OffsetDateTime): Post

    /**
     * Limited to posts with coins above zero and ordered newest first, so the newest such fresh
     * post is returned.
     */
    @Query("SELECT * FROM posts WHERE  lastRefresh > :lastRefreshMax and coins > 0 ORDER BY datetime(post_created_date) DESC LIMIT 1")
    fun hasProPost(lastRefreshMax: OffsetDateTime): Post

    /**
     * OFFSET picks the n-th matching row: offset 0 gives the first, 3 the fourth, in no declared
     * order.
     */
    @Query("SELECT * FROM posts WHERE post_status = :postStat AND lastRefresh > :lastRefreshMax LIMIT 1 OFFSET :offset")
    fun hasPost(postStat: Int, offset: Int, lastRefreshMax: OffsetDateTime): Post

    @Query("SELECT * FROM posts WHERE id = :postId AND lastRefresh > :lastRefreshMax LIMIT 1")
    fun hasPost(postId: String, lastRefreshMax: OffsetDateTime): Post

    @Query("SELECT * FROM posts WHERE id = :postId")
    fun load(postId: String): LiveData<Post>

    @Query("SELECT * FROM posts WHERE category_id = :catId")
    fun loadPostsByCategory(catId: String): List<Post>

    @Query("SELECT * FROM posts WHERE category_id = :catId")
    fun loadCategoryPosts(catId: String): DataSource.Factory<Int, Post>


    /**
     * NOT LIKE treats % and _ in postId as wildcards and ignores ASCII case, so an id holding them
     * can exclude more than one post; getRandomPostsFromCategory uses != for an exact match.
     */
    @Query("SELECT * FROM posts WHERE category_id = :catId and  id NOT LIKE :postId ORDER BY likes DESC LIMIT :limit OFFSET :offset")
    fun loadCategoryPostsNotPost(postId: String, catId: String, limit: Int, offset: Int): List<Post>

    /**
     * Room builds positional pages from this factory and invalidates them whenever posts changes.
     */
    @Query("SELECT * FROM posts WHERE post_status = :postStatus ORDER BY likes DESC")
    fun loadPagingPosts(postStatus: Int): DataSource.Factory<Int, Post>

    @Query("SELECT * FROM posts WHERE post_status = :postStatus ORDER BY likes DESC LIMIT :limit OFFSET :offset")
    fun loadPagingPostItemsOrderedByLikes(postStatus: Int, limit: Int, offset: Int): List<Post>

    @Query("SELECT * FROM posts WHERE post_status = :postStatus ORDER BY likes DESC")
    fun loadPagingPostItemsOrderedByLikes(postStatus: Int): DataSource.Factory<Int, Post>

    /**
     * LIMIT 4 has no ORDER BY, so which four matching posts are emitted is up to SQLite.
     */
    @Query("SELECT * FROM posts WHERE post_status = :postStatus LIMIT 4")
    fun loadTopPosts(postStatus: Int): LiveData<List<Post>>

    @Query("SELECT * FROM tabs")
    fun loadTabs(): LiveData<List<Tab>>

    @Query("SELECT id FROM posts WHERE isWatched = :isWatched")
    fun loadWatchedPostsIds(isWatched: Boolean): MutableList<String>

    /**
     * The parameter is compared with the type column, not post_status; results are newest first.
     */
    @Query("SELECT * FROM posts WHERE type = :postStatus ORDER BY datetime(post_created_date) DESC")
    fun recentDataSource(postStatus: Int): DataSource.Factory<Int, Post>

    /**
     * Sets the flag and its date together so loadFavPosts can order by post_liked_date; returns
     * the rows changed, 0 for an unknown id.
     */
    @Query("UPDATE posts SET post_is_liked = :isLiked , post_liked_date  = :date WHERE id = :id")
    fun updateIsLiked(isLiked: Boolean, id: String, date: OffsetDateTime): Int

    /**
     * Emits the post only while its liked flag equals isLiked; otherwise the result holds no post.
     */
    @Query("SELECT * FROM posts WHERE id = :post_id AND post_is_liked = :isLiked LIMIT 1")
    fun loadIsLiked(post_id: String, isLiked: Boolean): LiveData<Post>

    @Query("SELECT * FROM posts WHERE id = :post_id AND post_is_liked = :isLiked LIMIT 1")
    fun getIsLiked(post_id: String, isLiked: Boolean): Post

    /**
     * Writes isLiked into post_is_saved and stamps post_saved_date, which loadDownloadedPosts
     * sorts by.
     */
    @Query("UPDATE posts SET post_is_saved = :isLiked , post_saved_date = :date   WHERE id = :id")
    fun updateIsSaved(isLiked: Boolean, id: String, date: OffsetDateTime): Int

    @Query("UPDATE posts SET isWatched = :isWatched WHERE id = :id")
    fun updateIsWatched(isWatched: Boolean, id: String): Int

    /**
     * Excludes exc with the same wildcard LIKE as loadCategoryPostsNotPost; each change to posts
     * re-runs the query, so observers get a fresh shuffle.
     */
    @Query("SELECT * FROM posts WHERE category_id = :catId  and id NOT LIKE :exc ORDER BY random() DESC LIMIT :limit")
    fun loadRandomPostsFromCategory(catId: String, exc: String, limit: Int): LiveData<List<Post>>

    @Query("SELECT * FROM posts WHERE category_id = :catId  and id != :exc ORDER BY random() DESC LIMIT :limit")
    fun getRandomPostsFromCategory(catId: String, exc: String, limit: Int): List<Post>

    @Query("SELECT * FROM posts WHERE id = :post_id AND post_is_saved = :isLiked LIMIT 1")
    fun getIsSaved(post_id: String, isLiked: Boolean): Post

    /**
     * count(id) skips rows whose id is NULL.
     */
    @Query("SELECT count(id) FROM posts ")
    fun getPostsCount(): Int

    @Query("SELECT count(id) FROM posts WHERE category_id = :cat_id")
    fun getPostsCountByCategory(cat_id: String): Int

    @Query("SELECT count(id) FROM posts WHERE post_status = :postStatus")
    fun getPostsCountByType(postStatus: Int): Int

    @Query("SELECT * FROM posts WHERE user_id = :userId")
    fun loadPostsByUser(userId: String): List<Post>

    @Query("SELECT * FROM posts  ORDER BY likes DESC LIMIT :limit OFFSET :offset")
    fun loadPostsOrderedByLikes(limit: Int, offset: Int): List<Post>

    /**
     * Most recently saved first, paged by limit and offset.
     */
    @Query("SELECT *  FROM posts WHERE post_is_saved = :isSaved ORDER BY datetime(post_saved_date) DESC LIMIT :limit OFFSET :offset")
    fun loadDownloadedPosts(isSaved: Boolean, limit: Int, offset: Int): List<Post>

    @Query("SELECT *  FROM posts WHERE post_is_liked = :isLiked ORDER BY datetime(post_liked_date) DESC LIMIT :limit OFFSET :offset")
    fun loadFavPosts(isLiked: Boolean, limit: Int, offset: Int): List<Post>

    @Query("SELECT id FROM posts WHERE post_is_liked = :isLiked")
    fun loadFavPostsIds(isLiked: Boolean): MutableList<String>

    @Query("SELECT id FROM posts WHERE post_is_saved = :isSaved")
    fun loadSavedPostsIds(isSaved: Boolean): MutableList<String>

    @Query("SELECT id,thumb,mini,post_created_date,lastRefresh FROM posts WHERE category_id = :catId ORDER BY likes DESC LIMIT :limit OFFSET :offset")
    fun loadCategoryPosts(catId: String, limit: Int, offset: Int): List<PostData>

    /**
     * Ascending order, so among fresh posts in the category the earliest created one is returned.
     */
    @Query("SELECT * FROM posts WHERE category_id = :catId and lastRefresh > :lastRefreshMax  ORDER BY datetime(post_created_date) LIMIT 1")
    fun hasCategoryPost(catId: String, lastRefreshMax: OffsetDateTime): Post


}
