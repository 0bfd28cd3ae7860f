/*
 * Pages recent posts from the local post table, going to the web service when the table returns
 * fewer rows than asked or holds no post for maxRefreshTime. loadInitial records that staleness in
 * isRefresh, which then sends every loadAfter to the network. Page keys count up from 1 after the
 * initial page, and loadBefore loads nothing.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData

import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData

import timber.log.Timber

class RecentPostDataSource : BasePostDataSource() {
    val loadState = MutableLiveData<Int>()

    internal var TAG = RecentPostDataSource::class.java.simpleName
    /**
     * Set only in loadInitial and never cleared, so one stale check makes every later page come
     * from the server.
     */
    var isRefresh = false

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, PostData>
    ) {
        Timber.tag(TAG).e("loadInitial: ")
        loadState.postValue(DataLoadState.LOADING)
        var response = postDao.loadPostsInRecentOrder(0, params.requestedLoadSize, 0)

        if(response.size == 0)
            response = loadPosts(0, params.requestedLoadSize)
        else if(response.size < params.requestedLoadSize) {
            response = loadPosts(0, params.requestedLoadSize)
        }

        // Checked after the size fallbacks, so a stale table replaces whatever list was chosen
        // above with server page 0.
        if(postDao.hasPost(maxRefreshTime) == null){
            isRefresh = true
            response = loadPosts(0, params.requestedLoadSize)
        }

        Timber.tag(TAG).e("loadInitial: with ${response.size}" )
        callback.onResult(response, -1, 1)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PostData>
    ) {

        Timber.tag(TAG).e("loadAfter: ")
        loadState.postValue(DataLoadState.LOADING)
        Timber.tag(TAG).e("loadAfter: key ${params.key}" )

        // The offset is key times page size, so key 2 with 20 per page skips 40 rows.
        var response = postDao.loadPostsInRecentOrder(0, params.requestedLoadSize,
            ((params.key) * params.requestedLoadSize))

        if(response.size < params.requestedLoadSize || isRefresh) {
            response = loadPosts(params.key, params.requestedLoadSize)
        }

        callback.onResult(response, (params.key + 1))
        loadState.postValue(DataLoadState.LOADED)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, PostData>
    ) {
    }

    /**
     * Returns an empty list when the call yields null.
     */
    private fun loadPosts(page: Int, perPage: Int): List<PostData> {
        val response = apiWebService.getRecentPosts(page, perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadPostsFromServer(response)
    }
}
