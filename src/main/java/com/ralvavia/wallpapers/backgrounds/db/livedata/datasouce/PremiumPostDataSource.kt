/*
 * Pages premium posts, reading loadPremiumPosts from the database and fetching from the server
 * when the cache is empty, short on the first page, or stale. loadInitial sets isRefresh when
 * hasProPost returns null for maxRefreshTime, and isRefresh then makes loadAfter fetch each page
 * from the server. Once loadAfter receives a short server page it sets isReachedEnd, and from then
 * on pages come only from the database.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData

import timber.log.Timber

class PremiumPostDataSource : BasePostDataSource() {

    internal var TAG = PremiumPostDataSource::class.java.simpleName
    val loadState: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set once by loadInitial and never reset within this source.
     */
    var isRefresh = false

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, PostData>) {
        Timber.tag(TAG).e("loadInitial: ")
        loadState.postValue(DataLoadState.LOADING)
        var posts = postDao!!.loadPremiumPosts(0, params.requestedLoadSize, 0)
        // The first page needs a full cached page; later pages keep any non-empty cached page
        // unless isRefresh is set.
        if (posts.size==0 || posts.size<params.requestedLoadSize){
            posts = loadPosts(0, params.requestedLoadSize)
        }
        if (postDao!!.hasProPost(maxRefreshTime!!)==null)//no fresh cached post: reload the first page from the server
        {
            isRefresh = true
            posts = loadPosts(0, params.requestedLoadSize)
        }
        Timber.tag(TAG).e("loadInitial: with " + posts.size)
        callback.onResult(posts, -1, 1)
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, PostData>) {

    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, PostData>) {
        Timber.tag(TAG).e("loadAfter: ")
        loadState.postValue(DataLoadState.LOADING)
        // The offset requestedLoadSize * key lines up with server page key: with 20 per page, key
        // 4 reads rows from 80 onward.
        var posts = postDao!!.loadPremiumPosts(0, params.requestedLoadSize, params.requestedLoadSize * params.key)
        if (isReachedEnd)//reached end of pagination,only need to fetch data from database
        {
        } else {
            if (posts.size == 0 || isRefresh)//nothing cached or stale cache: fetch the page from the server
            {
                posts = loadPosts(params.key, params.requestedLoadSize)
                // A server page shorter than requested marks the end; this includes 7 of 20, or an
                // empty page when offline. isReachedEnd is not cleared anywhere in this class.
                if (posts.size<params.requestedLoadSize)
                    isReachedEnd = true
            }
        }
        Timber.tag(TAG).e("loadAfter: with " + posts.size)
        callback.onResult(posts, params.key + 1)
        loadState.postValue(DataLoadState.LOADED)
    }


    /**
     * Returns an empty list when offline or when the call yields null; otherwise returns the
     * premium posts that loadPostsFromServer builds from the response.
     */
    private fun loadPosts(page: Int, perPage: Int): List<PostData> {
        if (!connectionLiveData!!.isConnected()) {
            return ArrayList()
        }
        val response = apiWebService.getPremiumPosts(page, perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadPostsFromServer(response)
    }
}
