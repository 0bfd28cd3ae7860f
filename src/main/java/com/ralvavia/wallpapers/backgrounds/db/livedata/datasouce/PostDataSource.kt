/*
 * Pages the posts of one category or collection identified by catId, reading the database first
 * and falling back to the server. index picks the server endpoint: 12 uses the category endpoint
 * and any other value the collection endpoint. The database query is loadCategoryPosts(catId, ...)
 * in both cases. loadInitial sets isRefresh when hasCategoryPost returns null, and after that each
 * loadAfter takes its page from the server. Keys start at 1 after the initial load and advance by
 * one per page.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData

import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData

import timber.log.Timber

class PostDataSource(internal var index: Int, internal var catId: String) : BasePostDataSource() {

    internal var TAG = "PostDataSource"
    val loadState: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set only by loadInitial and never cleared, so it governs every later page of this source.
     */
    var isRefresh = false

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, PostData>) {
        loadState.postValue(DataLoadState.LOADING)
        Timber.tag(TAG).e("loadInitial: " + params.requestedLoadSize)

        // The first page reads from offset 0; any shortfall, including an empty result, replaces
        // the cached rows with server page 0.
        var posts = postDao!!.loadCategoryPosts(catId,params.requestedLoadSize, 0)
        if (posts.size==0 || posts.size<params.requestedLoadSize){
            if (index == 12)
                posts = loadCategoryPosts(0, params.requestedLoadSize)
            else
                posts = loadCollecitonPosts(0, params.requestedLoadSize)
        }
        if (postDao!!.hasCategoryPost(catId, maxRefreshTime!!)==null)//no fresh cached post: reload the first page from the server
        {
            isRefresh = true
            // The server page replaces whatever the cache step produced, so a short and stale
            // cache leads to two fetches of page 0.
            posts = if (index == 12) {
                loadCategoryPosts(0, params.requestedLoadSize)
            } else {
                loadCollecitonPosts(0, params.requestedLoadSize)
            }
        }
        Timber.tag(TAG).e("loadInitial: with " + posts.size)
        // Previous key -1 pairs with the empty loadBefore, and next key 1 feeds the first
        // loadAfter.
        callback.onResult(posts, -1, 1)
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, PostData>) {}

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, PostData>) {
        loadState.postValue(DataLoadState.LOADING)
        Timber.tag(TAG).e("loadAfter called :  " + params.key + "   . " + params.requestedLoadSize)
        // The offset is requestedLoadSize * key: with 30 per page and key 2, the query reads rows
        // from 60 onward and, if needed, server page 2.
        var posts = postDao!!.loadCategoryPosts(catId,params.requestedLoadSize, params.requestedLoadSize * params.key)
        Timber.tag(TAG).e("loadAfter: key " + params.key + " size " + params.requestedLoadSize)
        if (posts.size < params.requestedLoadSize || isRefresh)//too few cached posts or stale cache: fetch the page from the server
        {
            if (index == 12)
                posts = loadCategoryPosts(params.key, params.requestedLoadSize)
            else
                posts = loadCollecitonPosts(params.key, params.requestedLoadSize)
        }
        Timber.tag(TAG).e("loadAfter: with " + posts.size)
        // The next key is key + 1 whatever the number of posts returned.
        callback.onResult(posts, params.key + 1)
        loadState.postValue(DataLoadState.LOADED)
    }


    /**
     * Returns an empty list when offline or when the call yields null; otherwise returns the posts
     * that loadPostsFromServer builds from the response.
     */
    private fun loadCategoryPosts(page: Int, perPage: Int): List<PostData> {
        if (!connectionLiveData!!.isConnected()) {
            return ArrayList()
        }
        val response = apiWebService.getCategoryPosts(catId,page,perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadPostsFromServer(response)

    }
    /**
     * Mirrors loadCategoryPosts against the collection endpoint, passing the same catId.
     */
    private fun loadCollecitonPosts(page: Int, perPage: Int): List<PostData> {
        if (!connectionLiveData!!.isConnected()) {
            return ArrayList()
        }

        val response = apiWebService.getCollectionPosts(catId,page,perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadPostsFromServer(response)
    }



}
