/*
 * Turns Retrofit responses into home-feed data for a PageKeyedDataSource keyed by Int with
 * HomeData items, and leaves the paging callbacks to subclasses. For post pages it checks the
 * response, stamps each post with one refresh time and flags it liked, watched or saved against id
 * lists from PostDao. It then stores the posts with their users and returns them as PostData.
 * Collection pages are stamped and stored through CollectionDao. The three id lists are read on
 * the first post page and then shared by every later page of the same instance. Any failure,
 * including an unsuccessful response, is logged and becomes an empty list, so callers cannot tell
 * a failure from an empty page.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.paging.PageKeyedDataSource
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.api.exceptions.RemoteException
import com.ralvavia.wallpapers.backgrounds.db.dao.CollectionDao
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection
import com.ralvavia.wallpapers.backgrounds.db.entity.CollectionResponse
import com.ralvavia.wallpapers.backgrounds.db.entity.HomeData
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostApiResponse
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import retrofit2.Response
import timber.log.Timber

abstract class BaseHomeDataSource : PageKeyedDataSource<Int, HomeData>() {
    @Inject
    protected lateinit var apiWebService: ApiWebService

    @Inject
    protected lateinit var postDao: PostDao

    @Inject
    protected lateinit var collectionDao: CollectionDao

    @Inject
    protected lateinit var userDao: UserDao

    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    /**
     * Recomputed on each read as the current UTC time minus five minutes, so two reads can differ.
     */
    val maxRefreshTime: OffsetDateTime
        get() = OffsetDateTime.now(ZoneId.of("UTC")).minusMinutes(5)


    var isReachedEnd = false

    protected fun loadPostsFromServer(response: Response<PostApiResponse>): List<PostData> {
        val posts = ArrayList<Post>()
        try {

            // An unsuccessful status or an error body raises RemoteException, which the catch
            // below turns into an empty result.
            if (!response.isSuccessful || response.errorBody() != null) {
                Timber.tag(javaClass.simpleName).e("onRun: error " + response.message())
                throw  RemoteException(response)
            }
            // Local liked/saved/watched ids are loaded once and reused for later pages
            if (favids == null) {
                favids = postDao.loadFavPostsIds(true)
            }
            if (savedids == null) {
                savedids = postDao.loadSavedPostsIds(true)
            }
            if (watchedids == null) {
                watchedids = postDao.loadWatchedPostsIds(true)
            }
            val apiResponse = response.body()
            if (apiResponse != null) {
                val lastRefresh = OffsetDateTime.now(ZoneId.of("UTC"))
                // A null posts list throws here and also ends in the empty result; every post in a
                // page gets the same lastRefresh.
                for (item in apiResponse.posts!!) {
                    item.lastRefresh = lastRefresh
                    if (favids!!.contains(item.id)) item.isLiked = true
                    if (watchedids!!.contains(item.id)) item.isWatched = true
                    if (savedids!!.contains(item.id)) item.isSaved = true
                    posts.add(item)
                }
                if (apiResponse.users != null) {
                    userDao.save(apiResponse.users!!)
                }
                // The full Post entities are saved before conversion, so a failed save also yields
                // an empty list.
                postDao.save(posts)

                val shrinkPosts = ArrayList<PostData>()
                for (i in posts) {
                    shrinkPosts.add(PostData.shrink(i))
                }
                return shrinkPosts
            }
        } catch (e: Exception) {
            Timber.tag(javaClass.simpleName).e("loadCategories: ex $e")
        }
        return ArrayList()
    }

    /**
     * Follows the post loader without the flag lookup: each collection is stamped with one refresh
     * time, saved and returned as it is.
     */
    protected fun loadCollectionFromServer(response: Response<CollectionResponse>): List<Collection> {
        val collections = ArrayList<Collection>()
        try {
            if (!response.isSuccessful || response.errorBody() != null) {
                Timber.tag(javaClass.simpleName).e("onRun: error " + response.message())
                throw  RemoteException(response)
            }
            val apiResponse = response.body()
            if (apiResponse != null) {
                val lastRefresh = OffsetDateTime.now(ZoneId.of("UTC"))
                for (item in apiResponse.data!!) {
                    item.lastRefresh = lastRefresh
                    collections.add(item)
                }
                collectionDao.save(collections)
                return collections
            }
        } catch (e: Exception) {
            Timber.tag(javaClass.simpleName).e("loadCategories: ex $e")
        }
        return ArrayList()
    }

    /**
     * Null until the first post page is loaded and never cleared in this class, so likes or saves
     * made later are not seen by this instance.
     */
    internal var favids: List<String>? = null

    internal var savedids: List<String>? = null
    internal var watchedids: List<String>? = null


}
