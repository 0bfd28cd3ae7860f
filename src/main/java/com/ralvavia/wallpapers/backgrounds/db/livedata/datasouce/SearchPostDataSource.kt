/*
 * Pages search results for query straight from the web service, with no local cache. Each page is
 * fetched by its page index, starting at 0, and asks for key + 1 next. loadState is posted as
 * LOADING before each fetch and as LOADED after each loadAfter.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData

import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.entity.Post

import timber.log.Timber

class SearchPostDataSource(internal var query: String) :
    BaseDataSource()  {

    val loadState = MutableLiveData<Int>()

    internal var TAG = "PostDataSource"

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Post>
    ) {

        loadState.postValue(DataLoadState.LOADING)
        Timber.tag(TAG).e("loadInitial: ${params.requestedLoadSize}" )
        val response = loadPosts(0, params.requestedLoadSize)
        Timber.tag(TAG).e("loadInitial: with ${response.size}" )

        callback.onResult(response, -1, 1)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Post>
    ) {
        loadState.postValue(DataLoadState.LOADING)

        val response = loadPosts(params.key,
            params.requestedLoadSize)

        Timber.tag(TAG).e("loadAfter: with ${response.size}" )
        callback.onResult(response, (params.key + 1))
        loadState.postValue(DataLoadState.LOADED)

    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Post>
    ) {
    }

    /**
     * When offline, or when the call yields null, an empty page is returned instead of an error,
     * so callers see an empty list rather than a failure.
     */
    private fun loadPosts(page: Int, perPage: Int): List<Post> {
        if(!connectionLiveData.isConnected())
            return ArrayList()

        val response = apiWebService.search(query, page, perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadPostsFromServer(response)
    }
}
