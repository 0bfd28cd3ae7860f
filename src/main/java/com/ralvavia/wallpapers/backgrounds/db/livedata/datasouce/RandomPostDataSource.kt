/*
 * Pages non-premium posts in the order returned by loadNonPremiumPostsInRandomOrder, falling back
 * to the random-posts endpoint when the database page is empty or short. There is no refresh flag,
 * so a full cached page is used as is on every load. loadAfter sets isReachedEnd when a server
 * page comes back short, and after that only cached rows are returned. Keys run 1, 2, 3 after the
 * initial load, each mapping to database offset requestedLoadSize * key.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData

import timber.log.Timber

class RandomPostDataSource : BasePostDataSource() {
    internal var TAG = RandomPostDataSource::class.java.simpleName
    val loadState: MutableLiveData<Int> = MutableLiveData()

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, PostData>) {
        Timber.tag(TAG).e("loadInitial: ")
        loadState.postValue(DataLoadState.LOADING)
        // An empty cache takes the server page unconditionally, so a failed fetch here yields an
        // empty first page.
        var posts = postDao!!.loadNonPremiumPostsInRandomOrder(0, params.requestedLoadSize, 0)
        if (posts.size==0){
            posts = loadPosts(0, params.requestedLoadSize)
        }else if (posts.size<params.requestedLoadSize){
            // The server page replaces the short cached page; offline or on failure the cached
            // page is kept.
            val fresh = loadPosts(0, params.requestedLoadSize)
            if (fresh.isNotEmpty()) {
                posts = fresh
            }
        }
        Timber.tag(TAG).e("loadInitial: with " + posts.size)
        callback.onResult(posts, -1, 1)
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, PostData>) {

    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, PostData>) {
        Timber.tag(TAG).e("loadAfter: ")
        loadState.postValue(DataLoadState.LOADING)
        // With 25 per page and key 2, the query skips 50 rows, and a server fallback requests page
        // 2.
        var posts = postDao!!.loadNonPremiumPostsInRandomOrder(0, params.requestedLoadSize, params.requestedLoadSize * params.key)
        if (isReachedEnd)//reached end of pagination,only need to fetch data from database
        {
        } else {
            // Empty and short cached pages are handled alike: the server page replaces the cached
            // one, even when the server page is empty.
            if (posts.size == 0)
            {
                posts = loadPosts(params.key, params.requestedLoadSize)
                // A short server page, such as 10 of 25, sets isReachedEnd so that later keys read
                // only the database.
                if (posts.size<params.requestedLoadSize)
                    isReachedEnd = true
            } else if (posts.size < params.requestedLoadSize) {
                posts = loadPosts(params.key, params.requestedLoadSize)
                if (posts.size<params.requestedLoadSize)
                    isReachedEnd = true
            }
        }
        Timber.tag(TAG).e("loadAfter: with " + posts.size)
        // The key still advances when isReachedEnd is set and the cached page is empty.
        callback.onResult(posts, params.key + 1)
        loadState.postValue(DataLoadState.LOADED)
    }


    private fun loadPosts(page: Int, perPage: Int): List<PostData> {
        // A null from executeOrNull gives an empty list; otherwise loadPostsFromServer builds the
        // posts from the response.
        val response = apiWebService.getRandomPosts(page ,perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadPostsFromServer(response)
    }


}
