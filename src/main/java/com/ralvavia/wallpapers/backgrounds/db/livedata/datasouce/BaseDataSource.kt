/*
 * Provides a base for page-keyed Post data sources that turns a server response into stored Post
 * entities. loadPostsFromServer loads the ids of liked, saved and watched posts from the DAO once
 * per instance. It flags matching posts, stamps them all with one UTC refresh time, and then saves
 * users and posts. Dependencies are field-injected, so a subclass must be injected before it loads
 * anything.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.paging.PageKeyedDataSource

import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.api.exceptions.RemoteException
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostApiResponse
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData

import javax.inject.Inject

import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId

import retrofit2.Response

import timber.log.Timber

abstract class BaseDataSource : PageKeyedDataSource<Int, Post>() {

    @Inject
    protected lateinit var postDao: PostDao

    @Inject
    protected lateinit var userDao: UserDao

    @Inject
    protected lateinit var apiWebService: ApiWebService

    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    var isReachedEnd: Boolean = false

    /**
     * These lists are filled on the first successful response and then reused for later pages, so
     * the instance does not see changes made after that first load.
     */
    internal var favids: List<String>? = null
    internal var watchedids: List<String>? = null
    internal var savedids: List<String>? = null

    protected fun loadPostsFromServer(response: Response<PostApiResponse>): List<Post> {
        val posts = mutableListOf<Post>()

        try {
            // A response counts as usable only when it is successful and also has no error body.
            if (response.isSuccessful && response.errorBody() == null) {
                if (favids == null) {
                    favids = postDao.loadFavPostsIds(isLiked = true)
                }

                if (savedids == null) {
                    savedids = postDao.loadSavedPostsIds(isSaved = true)
                }

                if (watchedids == null) {
                    watchedids = postDao.loadWatchedPostsIds(isWatched = true)
                }

                response.body()?.let { body ->
                    val lastRefresh = OffsetDateTime.now(ZoneId.of("UTC"))
                    body.posts!!.forEach { post ->
                        post.lastRefresh = lastRefresh
                        if (favids!!.contains(post.id)) {
                            post.isLiked = true
                        }
                        if (watchedids!!.contains(post.id)) {
                            post.isWatched = true
                        }
                        if (savedids!!.contains(post.id)) {
                            post.isSaved = true
                        }
                        posts.add(post)
                    }
                    // Users are saved before the posts.
                    body.users?.let {
                        userDao.save(it)
                    }
                    postDao.save(posts)
                    return posts
                }

            } else {
                Timber.tag(this::class.java.simpleName).e(
                    "onRun: error ${response.message()}"
                )
                // This exception is caught by the catch block just below, which logs it, so a
                // failed response ends with an empty list instead of propagating.
                throw RemoteException(response)
            }
        } catch (e: Exception) {
            Timber.tag(this::class.java.simpleName).e(
                "loadCategories: ex $e"
            )
        }
        // Reached with an empty list when the body is null. After a caught exception, it returns
        // whatever posts were collected before the exception, which may not have been saved.
        return posts
    }

    fun getMaxRefreshTime(): OffsetDateTime {
        // Returns the current UTC time minus five minutes; for example, a call at 12:00 UTC
        // returns 11:55 UTC.
        return OffsetDateTime.now(ZoneId.of("UTC")).minusMinutes(5)
    }
}
