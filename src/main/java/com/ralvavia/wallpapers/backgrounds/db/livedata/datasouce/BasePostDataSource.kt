/*
 * Base for paged post lists, a PageKeyedDataSource keyed by Int with PostData items, whose
 * subclasses run the requests and hand the Retrofit responses to loadPostsFromServer. That method
 * rejects unsuccessful responses and stamps each post with one UTC refresh time. It sets the
 * liked, watched and saved flags from id lists read once from PostDao and shared by later pages.
 * It saves users and posts and returns the posts as PostData, and on any exception it logs and
 * returns an empty list.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.paging.PageKeyedDataSource
import com.ralvavia.wallpapers.backgrounds.api.endpoints.ApiWebService
import com.ralvavia.wallpapers.backgrounds.api.exceptions.RemoteException
import com.ralvavia.wallpapers.backgrounds.db.dao.PostDao
import com.ralvavia.wallpapers.backgrounds.db.dao.UserDao
import com.ralvavia.wallpapers.backgrounds.db.entity.Post
import com.ralvavia.wallpapers.backgrounds.db.entity.PostApiResponse
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData
import com.ralvavia.wallpapers.backgrounds.db.livedata.ConnectionLiveData
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZoneId
import retrofit2.Response
import timber.log.Timber

abstract class BasePostDataSource : PageKeyedDataSource<Int, PostData>() {
    @Inject
    protected lateinit var apiWebService: ApiWebService

    @Inject
    protected lateinit var postDao: PostDao

    @Inject
    protected lateinit var userDao: UserDao

    @Inject
    lateinit var connectionLiveData: ConnectionLiveData

    /**
     * Five minutes before the current UTC time, recomputed on every read.
     */
    val maxRefreshTime: OffsetDateTime
        get() = OffsetDateTime.now(ZoneId.of("UTC")).minusMinutes(5)


    var isReachedEnd = false

    /**
     * Returns a mutable list, so callers may edit a page before passing it on; the empty fallback
     * is mutable too.
     */
    protected fun loadPostsFromServer(response: Response<PostApiResponse>): MutableList<PostData> {
        val posts = ArrayList<Post>()
        try {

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
            // A null body skips saving and falls through to the empty list.
            val apiResponse = response.body()
            if (apiResponse != null) {
                val lastRefresh = OffsetDateTime.now(ZoneId.of("UTC"))
                for (item in apiResponse!!.posts!!) {
                    item.lastRefresh = lastRefresh
                    if (favids!!.contains(item.id)) item.isLiked = true
                    if (watchedids!!.contains(item.id)) item.isWatched = true
                    if (savedids!!.contains(item.id)) item.isSaved = true
                    posts.add(item)
                }
                if (apiResponse.users != null) {
                    userDao.save(apiResponse.users!!)
                }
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
     * Cached per instance after the first page; for example, a post whose id is in both favids and
     * savedids arrives with isLiked and isSaved set to true.
     */
    internal var favids: List<String>? = null

    internal var savedids: List<String>? = null
    internal var watchedids: List<String>? = null


}
