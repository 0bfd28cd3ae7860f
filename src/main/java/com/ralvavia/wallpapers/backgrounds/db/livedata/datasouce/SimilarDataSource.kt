/*
 * Pages posts related to postId from the web service, with the post itself placed first. The seed
 * post is read from the local table and is prepended only on the initial page. That page therefore
 * holds up to requestedLoadSize + 1 items, for example 31 for a request of 30. Later pages come
 * only from getSimilar, by page index.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData

import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.entity.Post

import timber.log.Timber

class SimilarDataSource(
    internal var index: Int,
    internal var postId: String
) :
    BaseDataSource()  {

    val loadState = MutableLiveData<Int>()

    internal var TAG = "PostDataSource"

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, Post>
    ) {
        loadState.postValue(DataLoadState.LOADING)
        Timber.tag(TAG).e("loadInitial: ${params.requestedLoadSize}" )

        val post = postDao.get(postId)

        val response = loadPosts(0, params.requestedLoadSize)

        val posts = ArrayList(response)
        // Index 0 puts the seed post ahead of the server results; later pages don't repeat it.
        posts.add(0, post)

        Timber.tag(TAG).e("loadInitial: with ${posts.size}" )
        callback.onResult(posts, -1, 1)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Post>
    ) {
        loadState.postValue(DataLoadState.LOADING)
        val response = loadPosts(params.key, params.requestedLoadSize)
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
     * Returns an empty list when offline or when the call yields null.
     */
    private fun loadPosts(page: Int, perPage: Int): List<Post> {
        if(!connectionLiveData.isConnected())
            return ArrayList()

        val response = apiWebService.getSimilar(postId, page, perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadPostsFromServer(response)
    }
}
