/*
 * Pages the home feed for the Paging library. The first page is a header item carrying featured
 * collections, followed by popular posts, and later pages carry posts only. Each load reads the
 * database first and falls back to the server through loadPosts or loadFeaturedCollections when
 * the cached rows are missing, short or stale. isRefresh, set by loadInitial, makes every later
 * loadAfter skip the cache, and loadState reports LOADING and LOADED around each load.
 */
package com.ralvavia.wallpapers.backgrounds.db.livedata.datasouce

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource

import com.ralvavia.wallpapers.backgrounds.db.constants.DataLoadState
import com.ralvavia.wallpapers.backgrounds.db.entity.Collection
import com.ralvavia.wallpapers.backgrounds.db.entity.HomeData
import com.ralvavia.wallpapers.backgrounds.db.entity.PostData

import timber.log.Timber

class HomeDataSource(internal var mode: Int) : BaseHomeDataSource() {

    internal var TAG = HomeDataSource::class.java.simpleName
    /**
     * Updated with postValue rather than setValue because Paging runs these loads off the main
     * thread.
     */
    val loadState: MutableLiveData<Int> = MutableLiveData()
    /**
     * Once true it stays true for the life of this source, so every loadAfter fetches from the
     * server even when the cache holds a full page.
     */
    var isRefresh = false

    override fun loadInitial(params: PageKeyedDataSource.LoadInitialParams<Int>, callback: PageKeyedDataSource.LoadInitialCallback<Int, HomeData>) {
        Timber.tag(TAG).e("loadInitial: ")
        loadState.postValue(DataLoadState.LOADING)

        var arr = ArrayList<HomeData>()
        // Falls back to server page 0 only when the database has no featured collections; an
        // offline or failed fetch leaves the header with an empty list.
        var colls = collectionDao!!.loadFeaturedCollections()
        if (colls.size==0){
            colls = loadFeaturedCollections(0,20)//get top 20 collection from feature
        }

        // An empty cached page and a short one both trigger the same server fetch of page 0; if
        // that fetch returns nothing, posts becomes an empty list rather than the cached rows.
        var posts = postDao!!.loadPostsInPopularOrder(0, params.requestedLoadSize, 0)
        if (posts.size==0){
            posts = loadPosts(0, params.requestedLoadSize)
        }else if (posts.size<params.requestedLoadSize){
            posts = loadPosts(0, params.requestedLoadSize)
        }
        // A null from hasPost for maxRefreshTime forces page 0 to be refetched even after a full
        // cached page, and isRefresh then makes loadAfter bypass the cache as well.
        if (postDao!!.hasPost(maxRefreshTime!!)==null)
        {
            isRefresh = true
            posts = loadPosts(0, params.requestedLoadSize)
        }

        Timber.tag(TAG).e("loadInitial: with " + posts.size)
        for (post in posts){
            arr.add(HomeData(null,post))
        }
        // The collections header is inserted at position 0 after the posts are added, so the first
        // page holds posts.size + 1 items; with 20 posts that is 21.
        arr.add(0,HomeData(colls,null))
        // Previous key -1 pairs with the empty loadBefore, and next key 1 makes the first
        // loadAfter read database offset requestedLoadSize * 1.
        callback.onResult(arr,-1, 1)
        loadState.postValue(DataLoadState.LOADED)
    }

    override fun loadBefore(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, HomeData>) {

    }

    override fun loadAfter(params: PageKeyedDataSource.LoadParams<Int>, callback: PageKeyedDataSource.LoadCallback<Int, HomeData>) {
        Timber.tag(TAG).e("loadAfter: ")
        loadState.postValue(DataLoadState.LOADING)
        var arr = ArrayList<HomeData>()
        Timber.tag(TAG).e("loadAfter: key " + params.key)
        // The database offset requestedLoadSize * key matches server page key: with 20 per page
        // and key 3, the query skips 60 rows, and the fallback fetches server page 3.
        var posts = postDao!!.loadPostsInPopularOrder(0, params.requestedLoadSize, params.requestedLoadSize * params.key)
        if (posts.size < params.requestedLoadSize || isRefresh)//too few cached posts or stale cache: fetch the page from the server
        {
            posts = loadPosts(params.key, params.requestedLoadSize)
        }
        for (post in posts){
            arr.add(HomeData(null,post))
        }
        // The next key is key + 1 whatever the number of posts returned.
        callback.onResult(arr, params.key + 1)
        loadState.postValue(DataLoadState.LOADED)
    }


    /**
     * Returns an empty list when offline or when executeOrNull gives null; otherwise returns the
     * list that loadPostsFromServer builds from the popular-posts response.
     */
    private fun loadPosts(page: Int, perPage: Int): List<PostData> {
        if (!connectionLiveData!!.isConnected()) {
            return ArrayList()
        }
        val response = apiWebService.getPopularPosts(page ,perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadPostsFromServer(response)
    }

    /**
     * Same fallback rules as loadPosts, applied to featured collections through
     * loadCollectionFromServer.
     */
    private fun loadFeaturedCollections(page: Int, perPage: Int): List<Collection> {
        if (!connectionLiveData!!.isConnected()) {
            return ArrayList()
        }
        val response = apiWebService.getFeaturedCollections(page ,perPage).executeOrNull(TAG) ?: return ArrayList()
        return loadCollectionFromServer(response)
    }


}
