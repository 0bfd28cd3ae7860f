/*
 * Builds LiveData-backed paged lists of posts, home items, tags and colors for the UI. It also
 * writes the watched, liked and saved flags for single posts through the DAO. Every getter pairs a
 * data source factory with the same PagedList configuration, starts paging at key 1 and fetches on
 * AppsExecutor.networkIO(). Factories for fixed lists are created once in fields and reused.
 * Factories that depend on an argument are rebuilt on each call, and the one they replace is
 * invalidated first. The write methods run on the injected executor and then invalidate the stored
 * factory they pair with.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.repositories

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.ralvavia.wallpapers.backgrounds.AppsExecutor
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.entity.HomeData
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.HomeDataFactory
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.PostDataFactory
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.PostFactory
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.SearchPostFactory
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.SimilarFactory
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.SimilarPostFactory
import com.ralvavia.wallpapers.backgrounds.db.livedata.factories.TagsFactory

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Singleton

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

import timber.log.Timber

/**
 * Repository implementation that returns a PagedList for posts
 */
@Singleton
class RecentPagedRepository @Inject constructor(
        private val postDao: PostDao,
        private val executor: Executor) {

    /**
     * Tag passed to Timber in the write methods; because it is a var, changing it changes every
     * later log line from this instance.
     */
    internal var TAG: String = RecentPagedRepository::class.java.simpleName

    /**
     * Stays null until getHomePagedList runs; each call overwrites it with a factory for the given
     * type, and the earlier factory is not invalidated.
     */
    private var homeDataFactory: HomeDataFactory? = null
    /**
     * Created once with a fixed integer and no id, and shared by every LiveData that getPagedList
     * returns.
     */
    private var recentPagingPostFactory: PostDataFactory? = PostDataFactory(14,null)
    /**
     * Shared by getFavPosts and invalidated by both onFavClick and onSaved after their writes.
     */
    internal var favPostPagingFactory: PostFactory? = PostFactory(8, null)
    internal var randomPostsFactory: PostDataFactory? = PostDataFactory(15,null)
    /**
     * Built once like the recent and random factories; onProWatched invalidates this one after
     * marking a post watched.
     */
    internal var premiumPostsFactory: PostDataFactory? = PostDataFactory(16,null)
    /**
     * Declared non-null, unlike its neighbours, so getDownloadsPosts passes it without a !! check.
     */
    internal var downloadsPostsFactory: PostFactory = PostFactory(17, null)
    /**
     * Null until the first getCategoryPosts or getCollectionPosts call; each later call
     * invalidates and replaces it with a factory for the new id.
     */
    private var categoryPostsPostFactory: PostDataFactory? = null
    private var collectionPostsPostFactory: PostDataFactory? = null
    /**
     * Public and mutable, so code outside the class can read or replace the current similar-post
     * factories.
     */
    var similarPostsPostFactory: SimilarPostFactory? = null
    var similarPostFactory: SimilarFactory? = null
    /**
     * Holds the factory for the latest query only.
     */
    internal var searchFactory: SearchPostFactory? = null
    /**
     * Tags and colors share the TagsFactory type and differ only in the integer they are built
     * with.
     */
    private var tagsFactory: TagsFactory? = TagsFactory(22)
    private var colorsFactory: TagsFactory? = TagsFactory(23)

    fun getHomePagedList(type: Int): LiveData<PagedList<HomeData>> {
        homeDataFactory = HomeDataFactory(type)
        // Same configuration as every getter here: placeholders on and a load hint equal to the
        // page size, so the first load asks for 20 items and the next page is requested once the
        // UI comes within 20 items of the loaded end.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        // Paging begins at key 1 rather than 0, and the fetch executor moves loads off the main
        // thread onto the network executor.
        return LivePagedListBuilder(homeDataFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    @MainThread
    fun getPagedList(): LiveData<PagedList<PostData>> {

        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        // Each call returns a new LiveData, but all of them read from the one factory held in the
        // field; the !! throws a NullPointerException if that field has been set to null.
        return LivePagedListBuilder(recentPagingPostFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    @MainThread
    fun getFavPosts(): LiveData<PagedList<Post>> {
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()

        return LivePagedListBuilder(favPostPagingFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    @MainThread
    fun getTags(): LiveData<PagedList<String>> {

        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(tagsFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    @MainThread
    fun getColors(): LiveData<PagedList<String>> {

        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(colorsFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    @MainThread
    fun getRandomPosts(): LiveData<PagedList<PostData>> {

        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(randomPostsFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    @MainThread
    fun getDownloadsPosts(): LiveData<PagedList<Post>> {

        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(downloadsPostsFactory, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    @MainThread
    fun getPremiumPosts(): LiveData<PagedList<PostData>> {

        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(premiumPostsFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    /**
     * Runs on the injected executor, so the DAO write and the follow-up read do not block the
     * caller; the read-back of isWatched is only logged.
     */
    fun onProWatched(post: Post) {
        executor.execute {
            postDao.updateIsWatched(true, post.id)
            Timber.tag(TAG).e("onFavClick: done " + postDao.get(post.id).isWatched)
            // Only the premium factory is invalidated here, even though the same post may appear
            // in lists built from other factories.
            if (premiumPostsFactory != null) {
                premiumPostsFactory!!.invalidate()
            }
        }
    }

    /**
     * The toggle treats a non-null result from getIsLiked(id, true) as currently liked. For
     * example, a post with no such match takes the else branch and is written as liked with the
     * current time.
     */
    fun onFavClick(post: Post) {
        executor.execute {
            if (postDao.getIsLiked(post.id, true) != null) {
                // The timestamp is taken in UTC each time, so it does not depend on the device
                // time zone.
                postDao.updateIsLiked(false, post.id, OffsetDateTime.now(ZoneId.of("UTC")))
            } else {
                postDao.updateIsLiked(true, post.id, OffsetDateTime.now(ZoneId.of("UTC")))
            }
            Timber.tag(TAG).e("onFavClick: done " + postDao.get(post.id).isLiked)
            if (favPostPagingFactory != null) {
                favPostPagingFactory!!.invalidate()
            }
        }
    }

    /**
     * Same toggle pattern as onFavClick but on the saved flag; afterwards it invalidates
     * favPostPagingFactory, the factory onFavClick also invalidates.
     */
    fun onSaved(post: Post) {
        executor.execute {
            if (postDao.getIsSaved(post.id, true) != null) {
                postDao.updateIsSaved(false, post.id, OffsetDateTime.now(ZoneId.of("UTC")))
            } else {
                postDao.updateIsSaved(true, post.id, OffsetDateTime.now(ZoneId.of("UTC")))
            }
            Timber.tag(TAG).e("onFavClick: done " + postDao.get(post.id).isLiked)
            if (favPostPagingFactory != null) {
                favPostPagingFactory!!.invalidate()
            }
        }
    }

    /**
     * The previous factory is invalidated before the field is reassigned, so only the factory for
     * the latest post_id and cat_id stays referenced here.
     */
    @MainThread
    fun getSimilarPosts(post_id: String, cat_id: String): LiveData<PagedList<Post>> {

        if (similarPostsPostFactory != null)
            similarPostsPostFactory!!.invalidate()
        similarPostsPostFactory = SimilarPostFactory(20,post_id, cat_id)
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(similarPostsPostFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    /**
     * Same replace-and-invalidate pattern as getSimilarPosts, keyed only by post_id.
     */
    @MainThread
    fun getSimilar(post_id: String): LiveData<PagedList<Post>> {

        if (similarPostFactory != null)
            similarPostFactory!!.invalidate()
        similarPostFactory = SimilarFactory(20,post_id)
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(similarPostFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    @MainThread
    fun getSearchPosts(query: String): LiveData<PagedList<Post>> {

        if (searchFactory != null)
            searchFactory!!.invalidate()
        // The search factory is built from the query alone, with no leading integer as the other
        // factories take.
        searchFactory = SearchPostFactory(query)
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(searchFactory!!, config).setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    /**
     * Collection and category lists both use PostDataFactory with cat_id and differ only in the
     * first integer. Each keeps its own field, so replacing one does not invalidate the other.
     */
    @MainThread
    fun getCollectionPosts(cat_id: String): LiveData<PagedList<PostData>> {

        if (collectionPostsPostFactory != null)
            collectionPostsPostFactory!!.invalidate()
        collectionPostsPostFactory = PostDataFactory(21,cat_id)
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(collectionPostsPostFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }

    /**
     * Repeated calls with the same cat_id still build a new factory and invalidate the old one, so
     * the returned LiveData always comes from a fresh source.
     */
    @MainThread
    fun getCategoryPosts(cat_id: String): LiveData<PagedList<PostData>> {

        if (categoryPostsPostFactory != null)
            categoryPostsPostFactory!!.invalidate()
        categoryPostsPostFactory = PostDataFactory(12,cat_id)
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(true)
                .setPrefetchDistance(20)
                .setInitialLoadSizeHint(20)
                .setPageSize(20).build()
        return LivePagedListBuilder(categoryPostsPostFactory!!, config)
                .setInitialLoadKey(1)
                .setFetchExecutor(AppsExecutor.networkIO())
                .build()
    }
}
