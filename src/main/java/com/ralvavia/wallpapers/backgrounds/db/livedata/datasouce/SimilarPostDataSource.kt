/*
 * Pages the posts of category catId other than postId, with postId shown first. Each page is read
 * from the local table, and the server is asked when the table has too few rows. The initial page
 * also prepends the seed post read through postDao.get. Page keys start at 1 after the initial
 * page.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData

import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.entity.Post

import timber.log.Timber

class SimilarPostDataSource(
    internal var index: Int,
    internal var postId: String, internal var catId: String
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

        // Asks for one fewer than requested so that, once the seed post is added, the page still
        // holds at most requestedLoadSize items, for example 19 local rows plus the seed for 20.
        var response = postDao.loadCategoryPostsNotPost(postId, catId, params.requestedLoadSize - 1,  0)

        if(response.size == 0)
            // With no local rows, the server page replaces the list, so this page can reach
            // requestedLoadSize + 1 items once the seed is added.
            response = loadPosts(0, params.requestedLoadSize)
        else if(response.size < params.requestedLoadSize) {
            // Fetched from the server only for its side effects; the local list is kept
            loadPosts(0, params.requestedLoadSize)
        }

        val posts = ArrayList(response)
        posts.add(0, post)

        Timber.tag(TAG).e("loadInitial: with ${posts.size}" )
        callback.onResult(posts, -1, 1)
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Post>
    ) {
        loadState.postValue(DataLoadState.LOADING)

        // The offset is key times page size, so key 3 with 20 per page starts at row 60.
        var response = postDao.loadCategoryPostsNotPost(postId, catId, params.requestedLoadSize,
            ((params.key) * params.requestedLoadSize))

        if(response.size == 0) {
            Timber.tag(TAG).e("loadAfter: key ${params.key} size ${params.requestedLoadSize}" )
            response = loadPosts(params.key, params.requestedLoadSize)
        }
        else if(response.size < params.requestedLoadSize) {
            // A partial local page is swapped for the server page here, unlike in loadInitial,
            // where the local rows are kept.
            response = loadPosts(params.key, params.requestedLoadSize)
        }

        Timber.tag(TAG).e("loadAfter: with ${response.size}" )
        callback.onResult(response, (params.key + 1))
        loadState.postValue(DataLoadState.LOADED)
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, Post>
    ) {
    }

    private fun loadPosts(page: Int, perPage: Int): List<Post> {
        if(!connectionLiveData.isConnected())
            return ArrayList()

        val response = apiWebService.getCategoryPosts(catId, page, perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadPostsFromServer(response)
    }
}
